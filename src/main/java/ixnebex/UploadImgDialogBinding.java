/*
 * Binds the image-upload dialog layout to its two required LinearLayout options, camera and
 * gallery, under a RelativeLayout root. Each inflate overload ends in bind, which looks up both
 * children and throws if either is missing.
 */
package ixnebex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dmt_casa.R;

public final class UploadImgDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout cameraLL;

    @NonNull
    public final LinearLayout gallerLL;

    public UploadImgDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout cameraLL, @NonNull LinearLayout gallerLL) {
        this.rootView = rootView;
        this.cameraLL = cameraLL;
        this.gallerLL = gallerLL;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the view is never attached. With no parent, the root's
     * own layout_ attributes get no layout parameters from a parent.
     */
    @NonNull
    public static UploadImgDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UploadImgDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root itself. Attaching, when asked for, happens by
        // hand below.
        View root = inflater.inflate(R.layout.upload_img_dialog, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UploadImgDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The camera option is looked up first. If both options are missing, cameraLL is the
            // ID reported.
            id = R.id.cameraLL;
            LinearLayout cameraLL = ViewBindings.findChildViewById(rootView, id);
            if (cameraLL == null) {
                break missingId;
            }

            id = R.id.gallerLL;
            LinearLayout gallerLL = ViewBindings.findChildViewById(rootView, id);
            if (gallerLL == null) {
                break missingId;
            }

            // Both lookups succeeded here. The root must be a RelativeLayout, or the cast throws
            // ClassCastException.
            return new UploadImgDialogBinding((RelativeLayout) rootView, cameraLL, gallerLL);
        }
        // id holds the ID of the lookup that failed, turned into its package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
