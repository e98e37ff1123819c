/*
 * Binds the revision layout. The layout has a LinearLayout root and one required LinearLayout
 * child, which is looked up by ID. inflate builds the tree and passes its root to bind, which
 * throws if that child is missing.
 */
package ixnebex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dmt_casa.R;

public final class RevisionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Both views are stored as given. They are two separate LinearLayout objects, the root and a
     * child inside it.
     */
    public RevisionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RevisionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_revision, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RevisionBinding bind(@NonNull View rootView) {
        int id = R.id.rootLayout;
        // The lookup only searches below the root. So rootLayout can never be the root view
        // itself, even if the root carries the same ID.
        LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
        if (rootLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast needs the root to be a LinearLayout, or it throws ClassCastException.
        return new RevisionBinding((LinearLayout) rootView, rootLayout);
    }
}
