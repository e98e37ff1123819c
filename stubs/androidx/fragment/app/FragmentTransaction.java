// Stand-in for androidx.fragment.app.FragmentTransaction, which Maven Central does not serve: a
// list of add/replace/show/hide operations that its FragmentManager runs on the main looper and,
// when on the back stack, reverses on a pop (adds and replaces).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    static final int ADD = 1;
    static final int REPLACE = 2;
    static final int REMOVE = 3;
    static final int SHOW = 4;
    static final int HIDE = 5;

    static final class Op {
        final int cmd;
        final int containerId;
        final Fragment fragment;

        Op(int cmd, int containerId, Fragment fragment) {
            this.cmd = cmd;
            this.containerId = containerId;
            this.fragment = fragment;
        }
    }

    private final FragmentManager manager;
    final List<Op> ops = new ArrayList<>();
    /** What actually ran: a replace is recorded as the removals it made plus its add. */
    final List<Op> executed = new ArrayList<>();
    boolean addToBackStack;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        ops.add(new Op(ADD, containerViewId, fragment));
        return this;
    }

    /** Adds the fragment under a tag that FragmentManager.findFragmentByTag finds it by. */
    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        fragment.tag = tag;
        return add(containerViewId, fragment);
    }

    public FragmentTransaction show(Fragment fragment) {
        ops.add(new Op(SHOW, fragment.containerId, fragment));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        ops.add(new Op(HIDE, fragment.containerId, fragment));
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        ops.add(new Op(REPLACE, containerViewId, fragment));
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    /** Refused once the activity's state is saved, as a transaction then would be lost. */
    public void commit() {
        if (manager.stateSaved) throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        manager.enqueue(this);
    }

    public void commitAllowingStateLoss() {
        manager.enqueue(this);
    }
}
