/*
 * Holds direct references to the views of the dmr_reciept layout so callers can fill them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods or
 * passes an already inflated view to bind; both paths end in bind, which finds every required
 * child by ID and passes them to the private constructor. All fields are final and set once there,
 * so a binding only exists when all sixteen child views were found and the root is a LinearLayout.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvevia.ayyunnpay.R;

public final class DmrRecieptBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the passed view to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AccountNo;

  @NonNull
  public final TextView BankName;

  @NonNull
  public final TextView Date;

  @NonNull
  public final TextView Email;

  @NonNull
  public final TextView Name;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView ifsc;

  /**
   * Both list and lvShare are RecyclerViews; this class only holds them and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView liveIDOperator;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final RecyclerView lvShare;

  @NonNull
  public final TextView senderNo;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView statusTitleTv;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private DmrRecieptBinding(@NonNull LinearLayout rootView, @NonNull TextView AccountNo,
      @NonNull TextView BankName, @NonNull TextView Date, @NonNull TextView Email,
      @NonNull TextView Name, @NonNull TextView cancel, @NonNull TextView desc,
      @NonNull TextView ifsc, @NonNull RecyclerView list, @NonNull TextView liveIDOperator,
      @NonNull ImageView logoIv, @NonNull RecyclerView lvShare, @NonNull TextView senderNo,
      @NonNull ImageView share, @NonNull TextView statusTitleTv, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.AccountNo = AccountNo;
    this.BankName = BankName;
    this.Date = Date;
    this.Email = Email;
    this.Name = Name;
    this.cancel = cancel;
    this.desc = desc;
    this.ifsc = ifsc;
    this.list = list;
    this.liveIDOperator = liveIDOperator;
    this.logoIv = logoIv;
    this.lvShare = lvShare;
    this.senderNo = senderNo;
    this.share = share;
    this.statusTitleTv = statusTitleTv;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmrRecieptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmrRecieptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are resolved against it, but always passes false
    // for attaching so the attach happens explicitly through addView; parent must not be null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dmr_reciept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmrRecieptBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id still names the view
    // that was not found. For example, if AccountNo is found but BankName is absent, id equals
    // R.id.BankName when the block is left and the message reports that resource name; when
    // several are missing, the order of lookups decides which one is reported.
    missingId: {
      id = R.id.AccountNo;
      TextView AccountNo = ViewBindings.findChildViewById(rootView, id);
      if (AccountNo == null) {
        break missingId;
      }

      id = R.id.BankName;
      TextView BankName = ViewBindings.findChildViewById(rootView, id);
      if (BankName == null) {
        break missingId;
      }

      id = R.id.Date;
      TextView Date = ViewBindings.findChildViewById(rootView, id);
      if (Date == null) {
        break missingId;
      }

      id = R.id.Email;
      TextView Email = ViewBindings.findChildViewById(rootView, id);
      if (Email == null) {
        break missingId;
      }

      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.ifsc;
      TextView ifsc = ViewBindings.findChildViewById(rootView, id);
      if (ifsc == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.liveIDOperator;
      TextView liveIDOperator = ViewBindings.findChildViewById(rootView, id);
      if (liveIDOperator == null) {
        break missingId;
      }

      id = R.id.logoIv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      // The resource ID is lv_share while the field is lvShare; the error message shows the
      // resource name.
      id = R.id.lv_share;
      RecyclerView lvShare = ViewBindings.findChildViewById(rootView, id);
      if (lvShare == null) {
        break missingId;
      }

      id = R.id.senderNo;
      TextView senderNo = ViewBindings.findChildViewById(rootView, id);
      if (senderNo == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.statusTitleTv;
      TextView statusTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a LinearLayout, even when
      // every child was found.
      return new DmrRecieptBinding((LinearLayout) rootView, AccountNo, BankName, Date, Email, Name,
          cancel, desc, ifsc, list, liveIDOperator, logoIv, lvShare, senderNo, share, statusTitleTv,
          tvShare);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
