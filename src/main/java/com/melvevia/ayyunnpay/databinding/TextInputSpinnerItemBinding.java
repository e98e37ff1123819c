/*
 * Wraps the text_input_spinner_item layout, whose whole tree is a single TextView. The binding
 * therefore exposes only that root, with no child lookups and no missing-view error path.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvevia.ayyunnpay.R;

public final class TextInputSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TextInputSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_input_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputSpinnerItemBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null to TextView succeeds without error, which
    // would leave a null root behind the @NonNull getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TextInputSpinnerItemBinding((TextView) rootView);
  }
}
