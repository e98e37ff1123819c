/*
 * Binds the terms-and-conditions layout to four required child views: a bottom container, a device
 * image, one checkbox and a proceed text view, all under a ConstraintLayout root. inflate builds
 * the tree, can attach it to a parent, and passes the root to bind. bind looks up the four
 * children in order and throws with the first missing ID.
 */
package ixnebex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dmt_casa.R;

public final class TermsConditionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomLy;

    @NonNull
    public final ImageView imgDevice;

    @NonNull
    public final CheckBox termsCB1;

    @NonNull
    public final TextView tvProceed;

    /**
     * The four arguments are stored as given. Reading the checkbox state or reacting to the
     * proceed view happens outside this class.
     */
    public TermsConditionBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bottomLy, @NonNull ImageView imgDevice,
            @NonNull CheckBox termsCB1, @NonNull TextView tvProceed) {
        this.rootView = rootView;
        this.bottomLy = bottomLy;
        this.imgDevice = imgDevice;
        this.termsCB1 = termsCB1;
        this.tvProceed = tvProceed;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TermsConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the new root and not the parent. The parent
        // only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_terms_condition_casa, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TermsConditionBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks straight to the throw. id then still holds the ID that failed.
        missingId: {
            id = R.id.bottom_ly;
            LinearLayout bottomLy = ViewBindings.findChildViewById(rootView, id);
            if (bottomLy == null) {
                break missingId;
            }

            id = R.id.img_device;
            ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
            if (imgDevice == null) {
                break missingId;
            }

            // If bottom_ly and img_device are found but termsCB1 is not, id is R.id.termsCB1 at
            // the break, and the message names that ID.
            id = R.id.termsCB1;
            CheckBox termsCB1 = ViewBindings.findChildViewById(rootView, id);
            if (termsCB1 == null) {
                break missingId;
            }

            id = R.id.tv_proceed;
            TextView tvProceed = ViewBindings.findChildViewById(rootView, id);
            if (tvProceed == null) {
                break missingId;
            }

            // This line is reached only when all four lookups succeed. The root must be a
            // ConstraintLayout, or the cast throws ClassCastException.
            return new TermsConditionBinding((ConstraintLayout) rootView, bottomLy, imgDevice,
                    termsCB1, tvProceed);
        }
        // The resource name turns the numeric ID into a readable package:type/entry string for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
