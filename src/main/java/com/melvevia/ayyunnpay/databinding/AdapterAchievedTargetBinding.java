/*
 * Keeps direct references to the four text views of the adapter_achieved_target layout, whose root
 * is a CardView. inflate builds the layout without attaching it, adds it to a parent only on
 * request, then passes the root to bind. bind finds each view by id and throws a
 * NullPointerException that names the first one absent.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvevia.ayyunnpay.R;

public final class AdapterAchievedTargetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView remainTarget;

  @NonNull
  public final AppCompatTextView salesTarget;

  @NonNull
  public final AppCompatTextView service;

  @NonNull
  public final AppCompatTextView todaySales;

  /**
   * Private, so instances come only from bind, after all four views have been checked against
   * null.
   */
  private AdapterAchievedTargetBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView remainTarget, @NonNull AppCompatTextView salesTarget,
      @NonNull AppCompatTextView service, @NonNull AppCompatTextView todaySales) {
    this.rootView = rootView;
    this.remainTarget = remainTarget;
    this.salesTarget = salesTarget;
    this.service = service;
    this.todaySales = todaySales;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAchievedTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAchievedTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so that the inflater returns the CardView root itself; with true it
    // would return the parent, and bind needs the root.
    View root = inflater.inflate(R.layout.adapter_achieved_target, parent, false);
    // A caller that passes true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAchievedTargetBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Lookups run in this order. For example, if both remainTarget and todaySales are absent, the
    // message names remainTarget. id holds the absent view's id when the block is left.
    missingId: {
      id = R.id.remainTarget;
      AppCompatTextView remainTarget = ViewBindings.findChildViewById(rootView, id);
      if (remainTarget == null) {
        break missingId;
      }

      id = R.id.salesTarget;
      AppCompatTextView salesTarget = ViewBindings.findChildViewById(rootView, id);
      if (salesTarget == null) {
        break missingId;
      }

      id = R.id.service;
      AppCompatTextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.todaySales;
      AppCompatTextView todaySales = ViewBindings.findChildViewById(rootView, id);
      if (todaySales == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // root is not a CardView.
      return new AdapterAchievedTargetBinding((CardView) rootView, remainTarget, salesTarget,
          service, todaySales);
    }
    // Turns the int id into its package:type/entry name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
