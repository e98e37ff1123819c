/*
 * Wraps the operator_list_adapter layout, which pairs an ImageView and a TextView under a
 * RelativeLayout root. inflate builds the tree from R.layout.operator_list_adapter, may attach it
 * to a parent, and passes it to bind. bind looks up opImage and then title, and throws a
 * NullPointerException naming the first one missing. The constructor is private, so a binding
 * exists only after both views have been found.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvevia.ayyunnpay.R;

public final class OperatorListAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView opImage;

  @NonNull
  public final TextView title;

  private OperatorListAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView opImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.opImage = opImage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.operator_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorListAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      // If opImage is missing, the exception fires before title is looked up, so each call reports
      // only one missing view.
      id = R.id.opImage;
      ImageView opImage = ViewBindings.findChildViewById(rootView, id);
      if (opImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise it throws a
      // ClassCastException.
      return new OperatorListAdapterBinding((RelativeLayout) rootView, opImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
