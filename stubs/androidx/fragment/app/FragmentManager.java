// Stand-in for androidx.fragment.app.FragmentManager, which Maven Central does not serve: keeps a
// FragmentActivity's fragments in step with its lifecycle, runs committed transactions on the
// main looper, and pops its back stack by reversing the last recorded transaction.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<FragmentTransaction> pending = new ArrayList<>();
    private final List<FragmentTransaction> backStack = new ArrayList<>();
    /** Fragments currently shown, in the order they were added. */
    private final List<Fragment> added = new ArrayList<>();
    /** The state the shown fragments follow, set by the activity's lifecycle. */
    private int state = Fragment.INITIALIZING;
    private boolean destroyed;
    /** True from the activity's onStop or onSaveInstanceState until it starts again. */
    boolean stateSaved;

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** The shown fragment added under this tag, or null. */
    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : added) {
            if (tag != null && tag.equals(fragment.tag)) return fragment;
        }
        return null;
    }

    /** The fragments currently added, in the order they were added. */
    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    boolean isAdded(Fragment fragment) {
        return added.contains(fragment);
    }

    public boolean popBackStackImmediate() {
        executePendingTransactions();
        if (backStack.isEmpty()) {
            return false;
        }
        FragmentTransaction transaction = backStack.remove(backStack.size() - 1);
        for (int i = transaction.executed.size() - 1; i >= 0; i--) {
            FragmentTransaction.Op op = transaction.executed.get(i);
            if (op.cmd == FragmentTransaction.ADD) {
                added.remove(op.fragment);
                moveTo(op.fragment, Fragment.INITIALIZING);
            } else {
                added.add(op.fragment);
                moveTo(op.fragment, state);
            }
        }
        return true;
    }

    void enqueue(FragmentTransaction transaction) {
        pending.add(transaction);
        handler.post(this::executePendingTransactions);
    }

    void executePendingTransactions() {
        while (!pending.isEmpty() && !destroyed) {
            execute(pending.remove(0));
        }
        pending.clear();
    }

    private void execute(FragmentTransaction transaction) {
        for (FragmentTransaction.Op op : transaction.ops) {
            if (op.cmd == FragmentTransaction.SHOW || op.cmd == FragmentTransaction.HIDE) {
                // Only the view's visibility changes; the fragment stays added and in step.
                op.fragment.hidden = op.cmd == FragmentTransaction.HIDE;
                if (op.fragment.view != null) op.fragment.view.setVisibility(op.fragment.hidden ? View.GONE : View.VISIBLE);
                continue;
            }
            if (op.cmd == FragmentTransaction.REPLACE) {
                // Last shown first, so that a pop puts them back in their original order.
                for (int i = added.size() - 1; i >= 0; i--) {
                    Fragment old = added.get(i);
                    if (old.containerId == op.containerId) {
                        added.remove(i);
                        moveTo(old, transaction.addToBackStack ? Fragment.CREATED : Fragment.INITIALIZING);
                        transaction.executed.add(new FragmentTransaction.Op(FragmentTransaction.REMOVE, op.containerId, old));
                    }
                }
            }
            op.fragment.containerId = op.containerId;
            added.add(op.fragment);
            moveTo(op.fragment, state);
            transaction.executed.add(new FragmentTransaction.Op(FragmentTransaction.ADD, op.containerId, op.fragment));
        }
        if (transaction.addToBackStack) {
            backStack.add(transaction);
        }
    }

    /** Called by the activity as it moves through its lifecycle. */
    void dispatchState(int newState) {
        state = newState;
        for (Fragment fragment : new ArrayList<>(added)) {
            moveTo(fragment, newState);
        }
        if (newState == Fragment.INITIALIZING) {
            destroyed = true;
            for (FragmentTransaction transaction : backStack) {
                for (FragmentTransaction.Op op : transaction.executed) {
                    moveTo(op.fragment, Fragment.INITIALIZING);
                }
            }
        }
    }

    private void moveTo(Fragment f, int target) {
        while (f.state < target) {
            switch (f.state) {
                case Fragment.INITIALIZING:
                    f.host = activity;
                    f.onAttach(activity);
                    f.onCreate(null);
                    break;
                case Fragment.CREATED:
                    createView(f);
                    break;
                case Fragment.VIEW_CREATED:
                    f.onStart();
                    break;
                default:
                    f.onResume();
                    break;
            }
            f.state++;
        }
        while (f.state > target) {
            switch (f.state) {
                case Fragment.RESUMED:
                    f.onPause();
                    break;
                case Fragment.STARTED:
                    f.onStop();
                    break;
                case Fragment.VIEW_CREATED:
                    destroyView(f);
                    break;
                default:
                    f.onDestroy();
                    f.onDetach();
                    f.host = null;
                    break;
            }
            f.state--;
        }
    }

    private void createView(Fragment f) {
        View found = activity.findViewById(f.containerId);
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.containerId)
                    + " for fragment " + f);
        }
        ViewGroup container = (ViewGroup) found;
        f.view = f.onCreateView(activity.getLayoutInflater(), container, null);
        if (f.view != null) {
            if (f.hidden) f.view.setVisibility(View.GONE);
            container.addView(f.view);
            f.onViewCreated(f.view, null);
            if (f.savedViewState != null) {
                // What the user had entered before the view was taken down for the back stack.
                f.view.restoreHierarchyState(f.savedViewState);
            }
        }
        f.savedViewState = null;
    }

    private void destroyView(Fragment f) {
        if (f.view != null) {
            f.savedViewState = new SparseArray<>();
            f.view.saveHierarchyState(f.savedViewState);
        }
        f.onDestroyView();
        if (f.view != null && f.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) f.view.getParent()).removeView(f.view);
        }
        f.view = null;
    }
}
