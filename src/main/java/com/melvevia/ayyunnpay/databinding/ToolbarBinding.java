/*
 * Binds the toolbar layout, rooted in an androidx Toolbar, to 16 typed fields for its child views
 * plus a toolbar field that is the root itself. inflate builds the tree from R.layout.toolbar and
 * hands the root to bind. bind resolves each child by resource id in a fixed order, throws naming
 * the first absent id, and otherwise passes everything to the private constructor. The instance
 * only holds references and is built fresh on each call.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvevia.ayyunnpay.R;

public final class ToolbarBinding implements ViewBinding {
  /**
   * This is the same object as toolbar; it is kept private and exposed through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout addMoneyView;

  @NonNull
  public final LinearLayout amountView;

  @NonNull
  public final TextView badgesNotification1;

  @NonNull
  public final TextView balance;

  /**
   * The field is typed as LinearLayout, so the view under this id in the layout must be a
   * LinearLayout or a subclass; any other class makes bind throw ClassCastException at the lookup.
   */
  @NonNull
  public final LinearLayout btnNotification1;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ImageView qrCodeBank;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final Spinner spinLang;

  /**
   * This field is not looked up by id: bind assigns the root itself here, so toolbar and getRoot()
   * are the same object and the layout needs no toolbar id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvUserdetail;

  @NonNull
  public final TextView utility;

  @NonNull
  public final LinearLayout walletToWalletView;

  @NonNull
  public final LinearLayout walletView;

  /**
   * bind passes rootView and toolbar as the same reference; both are stored, so either name
   * reaches the root.
   */
  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull LinearLayout addMoneyView,
      @NonNull LinearLayout amountView, @NonNull TextView badgesNotification1,
      @NonNull TextView balance, @NonNull LinearLayout btnNotification1, @NonNull ImageView logo,
      @NonNull ImageView qrCode, @NonNull ImageView qrCodeBank, @NonNull ImageView refresh,
      @NonNull Spinner spinLang, @NonNull Toolbar toolbar, @NonNull RelativeLayout topView,
      @NonNull TextView tvLang, @NonNull TextView tvUserdetail, @NonNull TextView utility,
      @NonNull LinearLayout walletToWalletView, @NonNull LinearLayout walletView) {
    this.rootView = rootView;
    this.addMoneyView = addMoneyView;
    this.amountView = amountView;
    this.badgesNotification1 = badgesNotification1;
    this.balance = balance;
    this.btnNotification1 = btnNotification1;
    this.logo = logo;
    this.qrCode = qrCode;
    this.qrCodeBank = qrCodeBank;
    this.refresh = refresh;
    this.spinLang = spinLang;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvLang = tvLang;
    this.tvUserdetail = tvUserdetail;
    this.utility = utility;
    this.walletToWalletView = walletToWalletView;
    this.walletView = walletView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is always passed to the inflater, so parent supplies layout params while the returned
    // view is the Toolbar root and not parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding its resource id.
    int id;
    missingId: {
      // id is set before every lookup so that a break leaves it naming the view that failed; when
      // several are missing, the first in this order, starting at addMoneyView, is the one
      // reported.
      id = R.id.addMoneyView;
      // Only views below rootView are searched, so an id carried by the root itself would not
      // match here.
      LinearLayout addMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyView == null) {
        break missingId;
      }

      id = R.id.amountView;
      LinearLayout amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.badgesNotification1;
      TextView badgesNotification1 = ViewBindings.findChildViewById(rootView, id);
      if (badgesNotification1 == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btnNotification1;
      LinearLayout btnNotification1 = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification1 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qrCodeBank;
      ImageView qrCodeBank = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBank == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.spin_lang;
      Spinner spinLang = ViewBindings.findChildViewById(rootView, id);
      if (spinLang == null) {
        break missingId;
      }

      // This cast sits between lookups but never touches id; if it fails, ClassCastException
      // leaves bind directly, and if a later lookup fails, id by then holds that later view's id.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tv_userdetail;
      TextView tvUserdetail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserdetail == null) {
        break missingId;
      }

      id = R.id.utility;
      TextView utility = ViewBindings.findChildViewById(rootView, id);
      if (utility == null) {
        break missingId;
      }

      id = R.id.walletToWalletView;
      LinearLayout walletToWalletView = ViewBindings.findChildViewById(rootView, id);
      if (walletToWalletView == null) {
        break missingId;
      }

      id = R.id.walletView;
      LinearLayout walletView = ViewBindings.findChildViewById(rootView, id);
      if (walletView == null) {
        break missingId;
      }

      // rootView has already passed the Toolbar cast above, so this second cast cannot fail, and
      // the root and toolbar parameters receive the same object.
      return new ToolbarBinding((Toolbar) rootView, addMoneyView, amountView, badgesNotification1,
          balance, btnNotification1, logo, qrCode, qrCodeBank, refresh, spinLang, toolbar, topView,
          tvLang, tvUserdetail, utility, walletToWalletView, walletView);
    }
    // getResourceName turns the numeric id into its resource name; for example, a missing
    // walletView gives a message ending in id/walletView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
