/*
 * Binds the upgrade_package_adpater layout, rooted in a LinearLayout, to a button, a RecyclerView
 * and two TextViews. inflate builds the tree and passes its root to bind. bind looks up the four
 * children by id and throws naming the first missing one. Otherwise it hands them to the private
 * constructor, and the instance only keeps the references.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvevia.ayyunnpay.R;

public final class UpgradePackageAdpaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpgardePacakge;

  /**
   * Only the view reference is held here; this class sets no adapter on it, so the code using the
   * binding must attach one before any items can show.
   */
  @NonNull
  public final RecyclerView recServices;

  @NonNull
  public final TextView tvPackageCost;

  @NonNull
  public final TextView tvPackageName;

  private UpgradePackageAdpaterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpgardePacakge, @NonNull RecyclerView recServices,
      @NonNull TextView tvPackageCost, @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.btnUpgardePacakge = btnUpgardePacakge;
    this.recServices = recServices;
    this.tvPackageCost = tvPackageCost;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradePackageAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradePackageAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching, when asked for, is done by addView
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.upgrade_package_adpater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradePackageAdpaterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding its resource id.
    int id;
    missingId: {
      // id is set before the lookup so that a break reports it; the order is btn_upgarde_pacakge,
      // rec_services, tv_package_cost, tv_package_name, and the first missing one is the one
      // named.
      id = R.id.btn_upgarde_pacakge;
      Button btnUpgardePacakge = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgardePacakge == null) {
        break missingId;
      }

      id = R.id.rec_services;
      RecyclerView recServices = ViewBindings.findChildViewById(rootView, id);
      if (recServices == null) {
        break missingId;
      }

      id = R.id.tv_package_cost;
      TextView tvPackageCost = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageCost == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once all four children are found, so a wrong root class
      // shows up as ClassCastException rather than as a missing-view message.
      return new UpgradePackageAdpaterBinding((LinearLayout) rootView, btnUpgardePacakge, recServices,
          tvPackageCost, tvPackageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
