/*
 * Wraps the document_info layout, whose root view is itself an AppCompatTextView, so no child
 * lookup happens and info and the root are the same object.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melvevia.ayyunnpay.R;

public final class DocumentInfoBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView info;

  private DocumentInfoBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView info) {
    this.rootView = rootView;
    this.info = info;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.document_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentInfoBinding bind(@NonNull View rootView) {
    // Replaces the ID lookups used by bindings with children, as there is no child ID to report;
    // the exception message is simply rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type; the same reference is then
    // cast again and stored as rootView.
    AppCompatTextView info = (AppCompatTextView) rootView;

    return new DocumentInfoBinding((AppCompatTextView) rootView, info);
  }
}
