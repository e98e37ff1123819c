/*
 * Keeps direct references to the 13 child views of the adapter_account_statement_report layout,
 * whose root is a RelativeLayout. inflate builds the layout, adds it to a parent only on request,
 * and hands the root to bind. bind looks up each child view by id in a fixed order and builds the
 * object only when all of them are present. The first absent id stops the lookup and is reported
 * in a NullPointerException carrying its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvevia.ayyunnpay.R;

public final class AdapterAccountStatementReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final AppCompatTextView balanceLabel;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView debit;

  /**
   * bind assigns the view under ll_credit to this type, so that view must be a LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final AppCompatTextView old;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final AppCompatTextView tid;

  @NonNull
  public final AppCompatTextView tidLabel;

  /**
   * A RelativeLayout below the root; the lookups search the whole tree under the root, so tid and
   * tidLabel are found whether or not they sit inside this view.
   */
  @NonNull
  public final RelativeLayout tidView;

  @NonNull
  public final AppCompatTextView txn;

  @NonNull
  public final AppCompatTextView txnLabel;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private AdapterAccountStatementReportBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView balance, @NonNull AppCompatTextView balanceLabel,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView debit,
      @NonNull LinearLayout llCredit, @NonNull AppCompatTextView old,
      @NonNull AppCompatTextView status, @NonNull AppCompatTextView statusLabel,
      @NonNull AppCompatTextView tid, @NonNull AppCompatTextView tidLabel,
      @NonNull RelativeLayout tidView, @NonNull AppCompatTextView txn,
      @NonNull AppCompatTextView txnLabel) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceLabel = balanceLabel;
    this.date = date;
    this.debit = debit;
    this.llCredit = llCredit;
    this.old = old;
    this.status = status;
    this.statusLabel = statusLabel;
    this.tid = tid;
    this.tidLabel = tidLabel;
    this.tidView = tidView;
    this.txn = txn;
    this.txnLabel = txnLabel;
  }

  /**
   * Returns the view passed to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccountStatementReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccountStatementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent;
    // the parent, when given, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.adapter_account_statement_report, parent, false);
    // A caller that passes true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccountStatementReportBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Lookups run in this order. For example, if both balance and debit are absent, only balance
    // is reported, because the break happens at the first null.
    missingId: {
      // id is set before each lookup so that it still names the absent view after the break.
      id = R.id.balance;
      AppCompatTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceLabel;
      AppCompatTextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.debit;
      AppCompatTextView debit = ViewBindings.findChildViewById(rootView, id);
      if (debit == null) {
        break missingId;
      }

      id = R.id.ll_credit;
      LinearLayout llCredit = ViewBindings.findChildViewById(rootView, id);
      if (llCredit == null) {
        break missingId;
      }

      id = R.id.old;
      AppCompatTextView old = ViewBindings.findChildViewById(rootView, id);
      if (old == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      AppCompatTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.tid;
      AppCompatTextView tid = ViewBindings.findChildViewById(rootView, id);
      if (tid == null) {
        break missingId;
      }

      id = R.id.tidLabel;
      AppCompatTextView tidLabel = ViewBindings.findChildViewById(rootView, id);
      if (tidLabel == null) {
        break missingId;
      }

      id = R.id.tidView;
      RelativeLayout tidView = ViewBindings.findChildViewById(rootView, id);
      if (tidView == null) {
        break missingId;
      }

      id = R.id.txn;
      AppCompatTextView txn = ViewBindings.findChildViewById(rootView, id);
      if (txn == null) {
        break missingId;
      }

      id = R.id.txnLabel;
      AppCompatTextView txnLabel = ViewBindings.findChildViewById(rootView, id);
      if (txnLabel == null) {
        break missingId;
      }

      // Reached only when all 13 lookups have succeeded; the cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new AdapterAccountStatementReportBinding((RelativeLayout) rootView, balance,
          balanceLabel, date, debit, llCredit, old, status, statusLabel, tid, tidLabel, tidView,
          txn, txnLabel);
    }
    // Converts the int id into its package:type/entry name, so the message names the layout entry
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
