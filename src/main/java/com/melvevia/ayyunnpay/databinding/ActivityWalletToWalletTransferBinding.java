/*
 * Keeps direct references to the views of the activity_wallet_to_wallet_transfer layout so callers
 * can reach them without repeated lookups. A caller can pass a LayoutInflater to inflate, which
 * builds the layout and hands its root to bind. A caller can also pass an already built root
 * straight to bind. bind looks up every required view by id in a fixed order and calls the private
 * constructor only when all of them are found; the first absent id ends the lookup with a
 * NullPointerException naming that id. Every field is final and is set once in the constructor.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melvevia.ayyunnpay.R;

public final class ActivityWalletToWalletTransferBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final ConstraintLayout amountView;

  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final AppCompatTextView customerDetailsLable;

  @NonNull
  public final AppCompatTextView customerDetailsTv;

  @NonNull
  public final ConstraintLayout customerDetailsView;

  @NonNull
  public final TextView customerNoText;

  @NonNull
  public final ConstraintLayout customerNoView;

  @NonNull
  public final TextInputEditText editAmount;

  @NonNull
  public final TextInputEditText editCustomerNo;

  @NonNull
  public final TextInputEditText editPinNo;

  @NonNull
  public final TextInputEditText editRemark;

  @NonNull
  public final AppCompatImageView logoIv;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final TextView pinPassText;

  @NonNull
  public final ConstraintLayout pinPassView;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final ConstraintLayout remarkView;

  /**
   * bind assigns the found view to this type, so the view under spin_walletType must be an
   * AutoCompleteTextView or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView spinWalletType;

  @NonNull
  public final TextInputLayout txtAmount;

  @NonNull
  public final TextInputLayout txtCustomerNo;

  @NonNull
  public final TextInputLayout txtPinNo;

  @NonNull
  public final TextInputLayout txtRemark;

  @NonNull
  public final TextInputLayout txtWalletType;

  @NonNull
  public final AppCompatTextView walletTpeChooserTxt;

  @NonNull
  public final ConstraintLayout walletTransferView;

  private ActivityWalletToWalletTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountText, @NonNull ConstraintLayout amountView,
      @NonNull MaterialButton btnTransfer, @NonNull AppCompatTextView customerDetailsLable,
      @NonNull AppCompatTextView customerDetailsTv,
      @NonNull ConstraintLayout customerDetailsView, @NonNull TextView customerNoText,
      @NonNull ConstraintLayout customerNoView, @NonNull TextInputEditText editAmount,
      @NonNull TextInputEditText editCustomerNo, @NonNull TextInputEditText editPinNo,
      @NonNull TextInputEditText editRemark, @NonNull AppCompatImageView logoIv,
      @NonNull MaterialToolbar materialToolbar, @NonNull TextView pinPassText,
      @NonNull ConstraintLayout pinPassView, @NonNull AppCompatTextView remarkText,
      @NonNull ConstraintLayout remarkView, @NonNull AutoCompleteTextView spinWalletType,
      @NonNull TextInputLayout txtAmount, @NonNull TextInputLayout txtCustomerNo,
      @NonNull TextInputLayout txtPinNo, @NonNull TextInputLayout txtRemark,
      @NonNull TextInputLayout txtWalletType, @NonNull AppCompatTextView walletTpeChooserTxt,
      @NonNull ConstraintLayout walletTransferView) {
    // Each argument is stored as it is; the constructor adds no checks of its own and relies on
    // bind's.
    this.rootView = rootView;
    this.amountText = amountText;
    this.amountView = amountView;
    this.btnTransfer = btnTransfer;
    this.customerDetailsLable = customerDetailsLable;
    this.customerDetailsTv = customerDetailsTv;
    this.customerDetailsView = customerDetailsView;
    this.customerNoText = customerNoText;
    this.customerNoView = customerNoView;
    this.editAmount = editAmount;
    this.editCustomerNo = editCustomerNo;
    this.editPinNo = editPinNo;
    this.editRemark = editRemark;
    this.logoIv = logoIv;
    this.materialToolbar = materialToolbar;
    this.pinPassText = pinPassText;
    this.pinPassView = pinPassView;
    this.remarkText = remarkText;
    this.remarkView = remarkView;
    this.spinWalletType = spinWalletType;
    this.txtAmount = txtAmount;
    this.txtCustomerNo = txtCustomerNo;
    this.txtPinNo = txtPinNo;
    this.txtRemark = txtRemark;
    this.txtWalletType = txtWalletType;
    this.walletTpeChooserTxt = walletTpeChooserTxt;
    this.walletTransferView = walletTransferView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers need
   * no cast; it returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so the root gets no layout params from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityWalletToWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletToWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, even when the caller asked to
    // attach. The parent is still used to build the root's layout params. With true, the inflater
    // would return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_wallet_to_wallet_transfer, parent, false);
    // Attaching is done by hand after inflation, so a caller that passes true must also pass a
    // non-null parent for addView to be called on.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search only below root, so they find the same views whether or not root was just
    // added to a parent.
    return bind(root);
  }

  /**
   * Works on a root built elsewhere as well as on one from inflate; the root must be a
   * ConstraintLayout, because the cast in the final return would otherwise throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityWalletToWalletTransferBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Lookups run in this fixed order, so when several views are absent, only the first is
    // reported. For example, if both amountText and btn_transfer are absent, the message names
    // amountText.
    missingId: {
      // id is assigned before each lookup, not after, so when a break leaves the block, id still
      // holds the id of the view that was not found.
      id = R.id.amountText;
      // ViewBindings.findChildViewById checks only the descendants of rootView, not rootView
      // itself, and returns null when rootView is not a ViewGroup; in that case the first check
      // already fails.
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.amountView;
      ConstraintLayout amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      MaterialButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.customerDetailsLable;
      AppCompatTextView customerDetailsLable = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsLable == null) {
        break missingId;
      }

      id = R.id.customerDetailsTv;
      AppCompatTextView customerDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsTv == null) {
        break missingId;
      }

      id = R.id.customerDetailsView;
      ConstraintLayout customerDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsView == null) {
        break missingId;
      }

      id = R.id.customerNoText;
      TextView customerNoText = ViewBindings.findChildViewById(rootView, id);
      if (customerNoText == null) {
        break missingId;
      }

      id = R.id.customerNoView;
      ConstraintLayout customerNoView = ViewBindings.findChildViewById(rootView, id);
      if (customerNoView == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      TextInputEditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_customerNo;
      TextInputEditText editCustomerNo = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerNo == null) {
        break missingId;
      }

      id = R.id.edit_pinNo;
      TextInputEditText editPinNo = ViewBindings.findChildViewById(rootView, id);
      if (editPinNo == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      TextInputEditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.logoIv;
      AppCompatImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.pinPassText;
      TextView pinPassText = ViewBindings.findChildViewById(rootView, id);
      if (pinPassText == null) {
        break missingId;
      }

      id = R.id.pinPassView;
      ConstraintLayout pinPassView = ViewBindings.findChildViewById(rootView, id);
      if (pinPassView == null) {
        break missingId;
      }

      id = R.id.remarkText;
      AppCompatTextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.remarkView;
      ConstraintLayout remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.spin_walletType;
      AutoCompleteTextView spinWalletType = ViewBindings.findChildViewById(rootView, id);
      if (spinWalletType == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextInputLayout txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_customerNo;
      TextInputLayout txtCustomerNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerNo == null) {
        break missingId;
      }

      id = R.id.txt_pinNo;
      TextInputLayout txtPinNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPinNo == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextInputLayout txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_walletType;
      TextInputLayout txtWalletType = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletType == null) {
        break missingId;
      }

      id = R.id.walletTpeChooserTxt;
      AppCompatTextView walletTpeChooserTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletTpeChooserTxt == null) {
        break missingId;
      }

      id = R.id.walletTransferView;
      ConstraintLayout walletTransferView = ViewBindings.findChildViewById(rootView, id);
      if (walletTransferView == null) {
        break missingId;
      }

      // Reached only when all 26 lookups have found a view. rootView is cast here rather than
      // earlier, so a root of the wrong type shows up only after every lookup has succeeded.
      return new ActivityWalletToWalletTransferBinding((ConstraintLayout) rootView, amountText,
          amountView, btnTransfer, customerDetailsLable, customerDetailsTv, customerDetailsView,
          customerNoText, customerNoView, editAmount, editCustomerNo, editPinNo, editRemark,
          logoIv, materialToolbar, pinPassText, pinPassView, remarkText, remarkView, spinWalletType,
          txtAmount, txtCustomerNo, txtPinNo, txtRemark, txtWalletType, walletTpeChooserTxt,
          walletTransferView);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, the
    // name ends in id/btn_transfer when the transfer button is absent, so the message points at
    // the layout entry rather than at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding is ever returned; a caller that wants to handle a failed bind must
    // catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
