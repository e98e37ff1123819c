/*
 * Wraps the dth_tollfree layout by keeping only its LinearLayout root; no child views are bound,
 * so bind just checks and casts the root.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvevia.ayyunnpay.R;

public final class DthTollfreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DthTollfreeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DthTollfreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DthTollfreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dth_tollfree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DthTollfreeBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation besides the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new DthTollfreeBinding((LinearLayout) rootView);
  }
}
