/*
 * Holds typed references to the views of the cell_report_fragment layout, whose root is a
 * LinearLayout. Both inflate methods inflate the layout and hand its root to bind. bind finds all
 * thirteen child views by ID in a fixed order and builds the binding only if each one is present;
 * otherwise it throws with the first missing ID's name. The resulting fields are final and hold
 * only views that were found.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvevia.ayyunnpay.R;

/**
 * Instances come only from bind, through the private constructor.
 */
public final class CellReportFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDisputeReport;

  @NonNull
  public final LinearLayout btnLadgerReport;

  @NonNull
  public final LinearLayout btncommisionSlab;

  @NonNull
  public final LinearLayout btnfundRecReport;

  @NonNull
  public final LinearLayout btnfundRqReport;

  @NonNull
  public final LinearLayout btnuserDayBook;

  @NonNull
  public final LinearLayout dmrReport;

  /**
   * Bound as a LinearLayout in this layout, while the home layout binds the same R.id.header as a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout llRechargeReport;

  @NonNull
  public final LinearLayout llW2rReport;

  @NonNull
  public final RecyclerView rechargeRecyclerView;

  @NonNull
  public final LinearLayout rowBill;

  @NonNull
  public final LinearLayout rowRecharge;

  /**
   * Stores the views as given; all null checks happen earlier, in bind.
   */
  private CellReportFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDisputeReport, @NonNull LinearLayout btnLadgerReport,
      @NonNull LinearLayout btncommisionSlab, @NonNull LinearLayout btnfundRecReport,
      @NonNull LinearLayout btnfundRqReport, @NonNull LinearLayout btnuserDayBook,
      @NonNull LinearLayout dmrReport, @NonNull LinearLayout header,
      @NonNull LinearLayout llRechargeReport, @NonNull LinearLayout llW2rReport,
      @NonNull RecyclerView rechargeRecyclerView, @NonNull LinearLayout rowBill,
      @NonNull LinearLayout rowRecharge) {
    this.rootView = rootView;
    this.btnDisputeReport = btnDisputeReport;
    this.btnLadgerReport = btnLadgerReport;
    this.btncommisionSlab = btncommisionSlab;
    this.btnfundRecReport = btnfundRecReport;
    this.btnfundRqReport = btnfundRqReport;
    this.btnuserDayBook = btnuserDayBook;
    this.dmrReport = dmrReport;
    this.header = header;
    this.llRechargeReport = llRechargeReport;
    this.llW2rReport = llW2rReport;
    this.rechargeRecyclerView = rechargeRecyclerView;
    this.rowBill = rowBill;
    this.rowRecharge = rowRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static CellReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own LinearLayout root instead of the
    // parent, which keeps the cast in bind valid; passing parent still supplies matching layout
    // parameters.
    View root = inflater.inflate(R.layout.cell_report_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static CellReportFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id is set before each lookup so that an early exit leaves it holding the ID that failed;
    // with both row_bill and row_recharge absent, row_bill is reported because it is looked up
    // first.
    missingId: {
      id = R.id.btnDisputeReport;
      LinearLayout btnDisputeReport = ViewBindings.findChildViewById(rootView, id);
      if (btnDisputeReport == null) {
        break missingId;
      }

      id = R.id.btnLadgerReport;
      LinearLayout btnLadgerReport = ViewBindings.findChildViewById(rootView, id);
      if (btnLadgerReport == null) {
        break missingId;
      }

      id = R.id.btncommisionSlab;
      LinearLayout btncommisionSlab = ViewBindings.findChildViewById(rootView, id);
      if (btncommisionSlab == null) {
        break missingId;
      }

      id = R.id.btnfundRecReport;
      LinearLayout btnfundRecReport = ViewBindings.findChildViewById(rootView, id);
      if (btnfundRecReport == null) {
        break missingId;
      }

      id = R.id.btnfundRqReport;
      LinearLayout btnfundRqReport = ViewBindings.findChildViewById(rootView, id);
      if (btnfundRqReport == null) {
        break missingId;
      }

      id = R.id.btnuserDayBook;
      LinearLayout btnuserDayBook = ViewBindings.findChildViewById(rootView, id);
      if (btnuserDayBook == null) {
        break missingId;
      }

      id = R.id.dmrReport;
      LinearLayout dmrReport = ViewBindings.findChildViewById(rootView, id);
      if (dmrReport == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Layout IDs and field names can differ in spelling, as ll_RechargeReport here is stored in
      // llRechargeReport.
      id = R.id.ll_RechargeReport;
      LinearLayout llRechargeReport = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeReport == null) {
        break missingId;
      }

      id = R.id.ll_w2rReport;
      LinearLayout llW2rReport = ViewBindings.findChildViewById(rootView, id);
      if (llW2rReport == null) {
        break missingId;
      }

      id = R.id.rechargeRecyclerView;
      RecyclerView rechargeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRecyclerView == null) {
        break missingId;
      }

      id = R.id.row_bill;
      LinearLayout rowBill = ViewBindings.findChildViewById(rootView, id);
      if (rowBill == null) {
        break missingId;
      }

      id = R.id.row_recharge;
      LinearLayout rowRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rowRecharge == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type fails
      // here with ClassCastException, even after every lookup has succeeded.
      return new CellReportFragmentBinding((LinearLayout) rootView, btnDisputeReport,
          btnLadgerReport, btncommisionSlab, btnfundRecReport, btnfundRqReport, btnuserDayBook,
          dmrReport, header, llRechargeReport, llW2rReport, rechargeRecyclerView, rowBill,
          rowRecharge);
    }
    // Converts the failing numeric ID to its resource name so the message names the view instead
    // of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
