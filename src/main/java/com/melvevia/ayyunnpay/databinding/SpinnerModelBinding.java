/*
 * Binds the spinner_model layout, whose root must be a RelativeLayout, to three typed children:
 * two AppCompatTextViews and a nested RelativeLayout. inflate builds the tree and defers to bind,
 * which finds each child by id. bind throws with the resource name of the first missing child, and
 * otherwise wraps all three in a new instance.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvevia.ayyunnpay.R;

public final class SpinnerModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final RelativeLayout rightView;

  @NonNull
  public final AppCompatTextView text;

  private SpinnerModelBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView amount,
      @NonNull RelativeLayout rightView, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.amount = amount;
    this.rightView = rightView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the root keeps layout params
    // derived from parent while the returned view is the root itself; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerModelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding its resource id.
    int id;
    missingId: {
      // The children are checked in the order amount, rightView, text; if more than one is absent,
      // the error names whichever comes first.
      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.rightView;
      RelativeLayout rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This cast needs rootView to be a RelativeLayout; any other class fails with
      // ClassCastException, not the missing-view error.
      return new SpinnerModelBinding((RelativeLayout) rootView, amount, rightView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
