/*
 * Binds the nineteen child views of the dmr_report_adapter layout, whose root is a RelativeLayout,
 * into final public fields. inflate creates the view tree and hands it to bind, and bind can also
 * be called directly on a view inflated elsewhere. bind searches for each child by ID in a fixed
 * order and builds the binding only when all are present; otherwise it throws, naming the first
 * absent ID. Once built, the object only holds references and does no further work.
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

public final class DmrReportAdapterBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns this same RelativeLayout, which is the view a
   * caller adds to the hierarchy when it did not ask inflate to attach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final TextView debit;

  @NonNull
  public final TextView opening;

  @NonNull
  public final TextView operatorId;

  @NonNull
  public final TextView operatorName;

  @NonNull
  public final TextView operatorliveId;

  @NonNull
  public final TextView outletName;

  @NonNull
  public final TextView outletNameLabel;

  @NonNull
  public final TextView responseDate;

  @NonNull
  public final TextView senderNo;

  /**
   * share is the only ImageView here and every other child is bound as a TextView; a view with the
   * right ID but a different type fails with ClassCastException at the assignment in bind rather
   * than at the null check.
   */
  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusLabel;

  /**
   * Receives views that bind has already checked for null and stores them with no further checks.
   */
  private DmrReportAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountNumber, @NonNull TextView action, @NonNull TextView amount,
      @NonNull TextView balance, @NonNull TextView bankName, @NonNull TextView createdDate,
      @NonNull TextView debit, @NonNull TextView opening, @NonNull TextView operatorId,
      @NonNull TextView operatorName, @NonNull TextView operatorliveId,
      @NonNull TextView outletName, @NonNull TextView outletNameLabel,
      @NonNull TextView responseDate, @NonNull TextView senderNo, @NonNull ImageView share,
      @NonNull TextView source, @NonNull TextView status, @NonNull TextView statusLabel) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.action = action;
    this.amount = amount;
    this.balance = balance;
    this.bankName = bankName;
    this.createdDate = createdDate;
    this.debit = debit;
    this.opening = opening;
    this.operatorId = operatorId;
    this.operatorName = operatorName;
    this.operatorliveId = operatorliveId;
    this.outletName = outletName;
    this.outletNameLabel = outletNameLabel;
    this.responseDate = responseDate;
    this.senderNo = senderNo;
    this.share = share;
    this.source = source;
    this.status = status;
    this.statusLabel = statusLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmrReportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmrReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params are resolved against it; attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dmr_report_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmrReportAdapterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    // The labeled block lets a failed lookup jump straight past the constructor call, and since id
    // is set before each search it holds the failed ID after a break. For instance, with every
    // view present except status, seventeen lookups succeed, the eighteenth breaks with id equal
    // to R.id.status, and statusLabel is never searched.
    missingId: {
      id = R.id.accountNumber;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.createdDate;
      TextView createdDate = ViewBindings.findChildViewById(rootView, id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.debit;
      TextView debit = ViewBindings.findChildViewById(rootView, id);
      if (debit == null) {
        break missingId;
      }

      id = R.id.opening;
      TextView opening = ViewBindings.findChildViewById(rootView, id);
      if (opening == null) {
        break missingId;
      }

      id = R.id.operatorId;
      TextView operatorId = ViewBindings.findChildViewById(rootView, id);
      if (operatorId == null) {
        break missingId;
      }

      id = R.id.operatorName;
      TextView operatorName = ViewBindings.findChildViewById(rootView, id);
      if (operatorName == null) {
        break missingId;
      }

      // Field and ID are spelled operatorliveId, a separate view from operatorId above; both must
      // exist in the layout.
      id = R.id.operatorliveId;
      TextView operatorliveId = ViewBindings.findChildViewById(rootView, id);
      if (operatorliveId == null) {
        break missingId;
      }

      id = R.id.outletName;
      TextView outletName = ViewBindings.findChildViewById(rootView, id);
      if (outletName == null) {
        break missingId;
      }

      id = R.id.outletNameLabel;
      TextView outletNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (outletNameLabel == null) {
        break missingId;
      }

      id = R.id.responseDate;
      TextView responseDate = ViewBindings.findChildViewById(rootView, id);
      if (responseDate == null) {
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

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast to RelativeLayout throws
      // ClassCastException if the root is another view type.
      return new DmrReportAdapterBinding((RelativeLayout) rootView, accountNumber, action, amount,
          balance, bankName, createdDate, debit, opening, operatorId, operatorName, operatorliveId,
          outletName, outletNameLabel, responseDate, senderNo, share, source, status, statusLabel);
    }
    // getResourceName turns the integer ID into a full resource name, so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
