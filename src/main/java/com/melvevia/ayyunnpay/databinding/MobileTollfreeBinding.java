/*
 * Wraps the mobile_tollfree layout, whose root is a LinearLayout, as a binding with no child
 * fields. inflate builds the tree and passes it to bind, which only checks the root and casts it.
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

public final class MobileTollfreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MobileTollfreeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileTollfreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileTollfreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; the view is attached only by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mobile_tollfree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileTollfreeBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail first, so this check is the only guard against a
    // null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MobileTollfreeBinding((LinearLayout) rootView);
  }
}
