/*
 * Holds typed references to the host layout's root ConstraintLayout and to replaceLayout, the
 * FrameLayout container that fragments are placed into.
 */
package ixnebex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dmt_casa.R;

/** The type Activity host casa binding. */
public final class ActivityHostCasaBinding implements ViewBinding {

  /**
   * rootView and constraintLayout refer to the same object, because bind passes the cast root for
   * both.
   */
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final ConstraintLayout constraintLayout;
  @NonNull public final FrameLayout replaceLayout;

  public ActivityHostCasaBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull FrameLayout replaceLayout) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.replaceLayout = replaceLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflate activity host casa binding. */
  @NonNull
  public static ActivityHostCasaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflate activity host casa binding. */
  @NonNull
  public static ActivityHostCasaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the view manually, so bind gets the layout
    // root itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_host_casa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Bind activity host casa binding. */
  @NonNull
  public static ActivityHostCasaBinding bind(@NonNull View rootView) {

    // Assumes the layout root is a ConstraintLayout; any other root type throws
    // ClassCastException.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    int id = R.id.replaceLayout;
    FrameLayout replaceLayout = ViewBindings.findChildViewById(rootView, id);
    // The exception message names the resource, in the form "Missing required view with ID:
    // <package>:id/replaceLayout".
    if (replaceLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityHostCasaBinding(constraintLayout, constraintLayout, replaceLayout);
  }
}
