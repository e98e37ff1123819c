/*
 * Holds typed references to the views of the cell_home_fragment layout, whose root is a
 * NestedScrollView. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks up all
 * thirty-three child views by ID in a fixed order and builds the binding only when every one is
 * found; otherwise it throws and names the first absent ID. Once built, the object does not
 * change: every field is final and set once in the private constructor.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melvevia.ayyunnpay.R;

/**
 * Only bind creates instances, because the constructor is private, so every instance has passed
 * the full set of lookups and none of its view fields is null.
 */
public final class CellHomeFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; it is the same object
   * passed to bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Field names follow the layout's IDs, though not always letter for letter: R.id.News keeps its
   * capital, while R.id.ll_Area becomes llArea and R.id.image_count becomes imageCount.
   */
  @NonNull
  public final WebView News;

  @NonNull
  public final AppCompatTextView commissionAmount;

  @NonNull
  public final AppCompatTextView failedAmount;

  @NonNull
  public final AppCompatTextView fosMsg;

  /**
   * Typed as RelativeLayout here, while the report layout binds a view with the same R.id.header
   * as a LinearLayout, so the type depends on which layout the ID is looked up in.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout imageCount;

  @NonNull
  public final CardView inviteReferralView;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final ImageView llAreaIv;

  @NonNull
  public final LinearLayout llChannelreport;

  @NonNull
  public final LinearLayout llFos;

  @NonNull
  public final LinearLayout llFosFundReport;

  @NonNull
  public final LinearLayout llFosUserlist;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final AppCompatTextView pendingAmount;

  @NonNull
  public final ImageView playStoreBtn;

  @NonNull
  public final RecyclerView rechargeRecyclerView;

  @NonNull
  public final AppCompatTextView referEranTv;

  @NonNull
  public final AppCompatImageView refreshOperator;

  @NonNull
  public final AppCompatTextView remainTarget;

  @NonNull
  public final AppCompatTextView salesTarget;

  @NonNull
  public final CardView serviceOptionView;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final AppCompatTextView successAmount;

  @NonNull
  public final LinearLayout summaryDashboard;

  @NonNull
  public final AppCompatTextView todaySales;

  @NonNull
  public final CardView tragetView;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvVirtualAcct;

  @NonNull
  public final AppCompatImageView viewDetailTarget;

  @NonNull
  public final CardView virtualAccountView;

  /**
   * Stores the already checked views and does no lookups or checks of its own, so it relies on
   * bind having rejected any null.
   */
  private CellHomeFragmentBinding(@NonNull NestedScrollView rootView, @NonNull WebView News,
      @NonNull AppCompatTextView commissionAmount, @NonNull AppCompatTextView failedAmount,
      @NonNull AppCompatTextView fosMsg, @NonNull RelativeLayout header,
      @NonNull LinearLayout imageCount, @NonNull CardView inviteReferralView,
      @NonNull LinearLayout llArea, @NonNull ImageView llAreaIv, @NonNull LinearLayout llChannelreport,
      @NonNull LinearLayout llFos, @NonNull LinearLayout llFosFundReport,
      @NonNull LinearLayout llFosUserlist, @NonNull ViewPager pager,
      @NonNull AppCompatTextView pendingAmount, @NonNull ImageView playStoreBtn,
      @NonNull RecyclerView rechargeRecyclerView, @NonNull AppCompatTextView referEranTv,
      @NonNull AppCompatImageView refreshOperator, @NonNull AppCompatTextView remainTarget,
      @NonNull AppCompatTextView salesTarget, @NonNull CardView serviceOptionView,
      @NonNull ImageView shareBtn, @NonNull AppCompatTextView successAmount,
      @NonNull LinearLayout summaryDashboard, @NonNull AppCompatTextView todaySales,
      @NonNull CardView tragetView, @NonNull TextView tvBankName, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvIfsc, @NonNull TextView tvVirtualAcct,
      @NonNull AppCompatImageView viewDetailTarget, @NonNull CardView virtualAccountView) {
    this.rootView = rootView;
    this.News = News;
    this.commissionAmount = commissionAmount;
    this.failedAmount = failedAmount;
    this.fosMsg = fosMsg;
    this.header = header;
    this.imageCount = imageCount;
    this.inviteReferralView = inviteReferralView;
    this.llArea = llArea;
    this.llAreaIv = llAreaIv;
    this.llChannelreport = llChannelreport;
    this.llFos = llFos;
    this.llFosFundReport = llFosFundReport;
    this.llFosUserlist = llFosUserlist;
    this.pager = pager;
    this.pendingAmount = pendingAmount;
    this.playStoreBtn = playStoreBtn;
    this.rechargeRecyclerView = rechargeRecyclerView;
    this.referEranTv = referEranTv;
    this.refreshOperator = refreshOperator;
    this.remainTarget = remainTarget;
    this.salesTarget = salesTarget;
    this.serviceOptionView = serviceOptionView;
    this.shareBtn = shareBtn;
    this.successAmount = successAmount;
    this.summaryDashboard = summaryDashboard;
    this.todaySales = todaySales;
    this.tragetView = tragetView;
    this.tvBankName = tvBankName;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvIfsc = tvIfsc;
    this.tvVirtualAcct = tvVirtualAcct;
    this.viewDetailTarget = viewDetailTarget;
    this.virtualAccountView = virtualAccountView;
  }

  /**
   * Returns the root that bind received, already narrowed to NestedScrollView so callers need no
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout parameters from a
   * container; same as inflate(inflater, null, false).
   */
  @NonNull
  public static CellHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static CellHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested: passing parent still lets
    // the inflater build layout parameters suited to that parent, and the call returns the
    // layout's own root rather than the parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.cell_home_fragment, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, keeping the layout parameters built during
      // inflation.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, but it must be a NestedScrollView that contains every
   * required ID: a missing ID gives NullPointerException, and a root of another type gives
   * ClassCastException at the final cast.
   */
  @NonNull
  public static CellHomeFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // The variable id always holds the ID being looked up, so an early exit leaves it naming the
    // view that was not found; because lookups run in this order, a layout lacking both pager and
    // shareBtn reports pager.
    missingId: {
      id = R.id.News;
      // Searches the views under rootView for this ID and returns null when nothing matches; a
      // view that has the right ID but is not a WebView fails with ClassCastException at this
      // assignment instead.
      WebView News = ViewBindings.findChildViewById(rootView, id);
      if (News == null) {
        break missingId;
      }

      id = R.id.commissionAmount;
      AppCompatTextView commissionAmount = ViewBindings.findChildViewById(rootView, id);
      if (commissionAmount == null) {
        break missingId;
      }

      id = R.id.failedAmount;
      AppCompatTextView failedAmount = ViewBindings.findChildViewById(rootView, id);
      if (failedAmount == null) {
        break missingId;
      }

      id = R.id.fosMsg;
      AppCompatTextView fosMsg = ViewBindings.findChildViewById(rootView, id);
      if (fosMsg == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The layout ID is image_count while the field is imageCount, and the lookup has to use the
      // layout's own spelling.
      id = R.id.image_count;
      LinearLayout imageCount = ViewBindings.findChildViewById(rootView, id);
      if (imageCount == null) {
        break missingId;
      }

      id = R.id.inviteReferralView;
      CardView inviteReferralView = ViewBindings.findChildViewById(rootView, id);
      if (inviteReferralView == null) {
        break missingId;
      }

      id = R.id.ll_Area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llAreaIv;
      ImageView llAreaIv = ViewBindings.findChildViewById(rootView, id);
      if (llAreaIv == null) {
        break missingId;
      }

      id = R.id.ll_channelreport;
      LinearLayout llChannelreport = ViewBindings.findChildViewById(rootView, id);
      if (llChannelreport == null) {
        break missingId;
      }

      id = R.id.ll_fos;
      LinearLayout llFos = ViewBindings.findChildViewById(rootView, id);
      if (llFos == null) {
        break missingId;
      }

      id = R.id.ll_FosFundReport;
      LinearLayout llFosFundReport = ViewBindings.findChildViewById(rootView, id);
      if (llFosFundReport == null) {
        break missingId;
      }

      id = R.id.ll_fosUserlist;
      LinearLayout llFosUserlist = ViewBindings.findChildViewById(rootView, id);
      if (llFosUserlist == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pendingAmount;
      AppCompatTextView pendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (pendingAmount == null) {
        break missingId;
      }

      id = R.id.playStoreBtn;
      ImageView playStoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (playStoreBtn == null) {
        break missingId;
      }

      id = R.id.rechargeRecyclerView;
      RecyclerView rechargeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRecyclerView == null) {
        break missingId;
      }

      id = R.id.referEranTv;
      AppCompatTextView referEranTv = ViewBindings.findChildViewById(rootView, id);
      if (referEranTv == null) {
        break missingId;
      }

      id = R.id.refreshOperator;
      AppCompatImageView refreshOperator = ViewBindings.findChildViewById(rootView, id);
      if (refreshOperator == null) {
        break missingId;
      }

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

      id = R.id.serviceOptionView;
      CardView serviceOptionView = ViewBindings.findChildViewById(rootView, id);
      if (serviceOptionView == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.successAmount;
      AppCompatTextView successAmount = ViewBindings.findChildViewById(rootView, id);
      if (successAmount == null) {
        break missingId;
      }

      id = R.id.summaryDashboard;
      LinearLayout summaryDashboard = ViewBindings.findChildViewById(rootView, id);
      if (summaryDashboard == null) {
        break missingId;
      }

      id = R.id.todaySales;
      AppCompatTextView todaySales = ViewBindings.findChildViewById(rootView, id);
      if (todaySales == null) {
        break missingId;
      }

      id = R.id.tragetView;
      CardView tragetView = ViewBindings.findChildViewById(rootView, id);
      if (tragetView == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_headerTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_ifsc;
      TextView tvIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tv_virtualAcct;
      TextView tvVirtualAcct = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualAcct == null) {
        break missingId;
      }

      id = R.id.viewDetailTarget;
      AppCompatImageView viewDetailTarget = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailTarget == null) {
        break missingId;
      }

      id = R.id.virtualAccountView;
      CardView virtualAccountView = ViewBindings.findChildViewById(rootView, id);
      if (virtualAccountView == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeeded; the cast assumes the layout root is
      // a NestedScrollView, matching the type of rootView and getRoot.
      return new CellHomeFragmentBinding((NestedScrollView) rootView, News, commissionAmount,
          failedAmount, fosMsg, header, imageCount, inviteReferralView, llArea, llAreaIv,
          llChannelreport, llFos, llFosFundReport, llFosUserlist, pager, pendingAmount, playStoreBtn,
          rechargeRecyclerView, referEranTv, refreshOperator, remainTarget, salesTarget,
          serviceOptionView, shareBtn, successAmount, summaryDashboard, todaySales, tragetView,
          tvBankName, tvHeaderTitle, tvIfsc, tvVirtualAcct, viewDetailTarget, virtualAccountView);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message names the view, such as an ID called pager, instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so code that inflates or binds this layout is not forced
    // to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
