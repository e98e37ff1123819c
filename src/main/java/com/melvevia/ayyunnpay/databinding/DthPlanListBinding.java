/*
 * Binds the dth_plan_list layout, a RelativeLayout root with four AppCompatTextViews, a
 * LinearLayout and a RecyclerView. inflate builds the tree and calls bind, and bind finds each
 * child by ID in a fixed order. It builds the binding only when all six are present; otherwise it
 * throws with the resource name of the first missing one.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvevia.ayyunnpay.R;

public final class DthPlanListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final LinearLayout amtView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView planName;

  /**
   * rsGrid is only held here; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rsGrid;

  @NonNull
  public final AppCompatTextView validity;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private DthPlanListBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView amount,
      @NonNull LinearLayout amtView, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView planName, @NonNull RecyclerView rsGrid,
      @NonNull AppCompatTextView validity) {
    this.rootView = rootView;
    this.amount = amount;
    this.amtView = amtView;
    this.description = description;
    this.planName = planName;
    this.rsGrid = rsGrid;
    this.validity = validity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DthPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DthPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params and attaching is left to addView, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dth_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DthPlanListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    // Because id is set before each search, a break leaves it on the failed ID: if amount and
    // amtView exist but description does not, id equals R.id.description, and planName, rsGrid and
    // validity are never searched.
    missingId: {
      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amtView;
      LinearLayout amtView = ViewBindings.findChildViewById(rootView, id);
      if (amtView == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.planName;
      AppCompatTextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.rsGrid;
      RecyclerView rsGrid = ViewBindings.findChildViewById(rootView, id);
      if (rsGrid == null) {
        break missingId;
      }

      id = R.id.validity;
      AppCompatTextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DthPlanListBinding((RelativeLayout) rootView, amount, amtView, description,
          planName, rsGrid, validity);
    }
    // Converts the integer ID into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
