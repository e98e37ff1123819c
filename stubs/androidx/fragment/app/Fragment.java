// Stand-in for androidx.fragment.app.Fragment, which Maven Central does not serve: a piece of a
// FragmentActivity's screen whose lifecycle its FragmentManager drives, with result launchers
// routed through the host activity.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class Fragment {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    private static int nextRequestCode = 0x100;

    int state = INITIALIZING;
    int containerId;
    FragmentActivity host;
    View view;
    SparseArray<Parcelable> savedViewState;
    String tag;
    boolean hidden;
    private Bundle arguments;

    /** Whether the fragment is in its activity's FragmentManager now. */
    public final boolean isAdded() {
        return host != null && host.getSupportFragmentManager().isAdded(this);
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final LayoutInflater getLayoutInflater() {
        return requireActivity().getLayoutInflater();
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /**
     * May be called before the fragment is attached: the host is looked up only at launch, and the
     * result comes back through its onActivityResult under this launcher's own request code.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // The stub numbers request codes from a static counter and never checks the lifecycle. The
        // library Fragment throws IllegalStateException when registration happens after the
        // fragment is created, and delivers results through an ActivityResultRegistry.
        final int requestCode = nextRequestCode++;
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                FragmentActivity activity = requireActivity();
                activity.launchForResult(contract.createIntent(activity, input), requestCode,
                        result -> callback.onActivityResult(
                                contract.parseResult(result.getResultCode(), result.getData())));
            }
        };
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }
}
