/*
 * Binds the nineteen required views of the activity_virtual_account layout to typed final fields
 * under a LinearLayout root. These include text views, image views, several LinearLayout sections,
 * a RelativeLayout title row and a DynamicHeightViewPager. Both inflate overloads inflate the
 * layout and pass its root to bind, which resolves every id in a fixed order. bind constructs the
 * binding only when all nineteen lookups succeed. Otherwise it stops at the first id with no view
 * and throws a NullPointerException carrying that id's resource name. The fields are final and
 * non-null after construction, so callers can use them without checks for the life of the binding.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvevia.ayyunnpay.R;
import com.melvevia.ayyunnpay.Util.DynamicPager.DynamicHeightViewPager;

public final class ActivityVirtualAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalized name of its layout id, OutletName, unlike the other fields
   * here.
   */
  @NonNull
  public final TextView OutletName;

  @NonNull
  public final LinearLayout btnView;

  @NonNull
  public final ImageView cameraView;

  @NonNull
  public final LinearLayout cashfreeView;

  @NonNull
  public final TextView custCare;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView download;

  @NonNull
  public final LinearLayout iciciView;

  /**
   * Backed by the id image_count in the layout, not imageCount; the field name is the camel-case
   * form of that id.
   */
  @NonNull
  public final LinearLayout imageCount;

  @NonNull
  public final TextView labelTV;

  /**
   * Typed as the project's DynamicHeightViewPager, so a view under R.id.pager of another class
   * fails with a ClassCastException in bind rather than being reported as missing.
   */
  @NonNull
  public final DynamicHeightViewPager pager;

  @NonNull
  public final LinearLayout pagerContainer;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final LinearLayout razorPayView;

  @NonNull
  public final TextView share;

  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final LinearLayout tabView;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView upiId;

  /**
   * Private, so each instance comes from bind with every argument already checked for null.
   */
  private ActivityVirtualAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView OutletName, @NonNull LinearLayout btnView, @NonNull ImageView cameraView,
      @NonNull LinearLayout cashfreeView, @NonNull TextView custCare, @NonNull TextView detail,
      @NonNull TextView download, @NonNull LinearLayout iciciView,
      @NonNull LinearLayout imageCount, @NonNull TextView labelTV,
      @NonNull DynamicHeightViewPager pager, @NonNull LinearLayout pagerContainer,
      @NonNull ImageView qrcode, @NonNull LinearLayout razorPayView, @NonNull TextView share,
      @NonNull LinearLayout shareView, @NonNull LinearLayout tabView,
      @NonNull RelativeLayout titleView, @NonNull TextView upiId) {
    this.rootView = rootView;
    this.OutletName = OutletName;
    this.btnView = btnView;
    this.cameraView = cameraView;
    this.cashfreeView = cashfreeView;
    this.custCare = custCare;
    this.detail = detail;
    this.download = download;
    this.iciciView = iciciView;
    this.imageCount = imageCount;
    this.labelTV = labelTV;
    this.pager = pager;
    this.pagerContainer = pagerContainer;
    this.qrcode = qrcode;
    this.razorPayView = razorPayView;
    this.share = share;
    this.shareView = shareView;
    this.tabView = tabView;
    this.titleView = titleView;
    this.upiId = upiId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the root has no parent layout params
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root for bind; a parent passed here
    // only supplies that root's layout params.
    View root = inflater.inflate(R.layout.activity_virtual_account, parent, false);
    // Attaching is done by hand; callers must supply a non-null parent whenever attachToParent is
    // true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup the id is stored, so a null result that breaks out of this labeled block
    // leaves id naming the absent view; if both download and qrcode were absent, download would be
    // reported since it is checked earlier.
    missingId: {
      id = R.id.OutletName;
      // findChildViewById returns a value typed by the variable it is assigned to, so a view of a
      // different class under this id would throw a ClassCastException here instead of returning
      // null.
      TextView OutletName = ViewBindings.findChildViewById(rootView, id);
      if (OutletName == null) {
        break missingId;
      }

      id = R.id.btnView;
      LinearLayout btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.cameraView;
      ImageView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.cashfreeView;
      LinearLayout cashfreeView = ViewBindings.findChildViewById(rootView, id);
      if (cashfreeView == null) {
        break missingId;
      }

      id = R.id.custCare;
      TextView custCare = ViewBindings.findChildViewById(rootView, id);
      if (custCare == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.iciciView;
      LinearLayout iciciView = ViewBindings.findChildViewById(rootView, id);
      if (iciciView == null) {
        break missingId;
      }

      id = R.id.image_count;
      LinearLayout imageCount = ViewBindings.findChildViewById(rootView, id);
      if (imageCount == null) {
        break missingId;
      }

      id = R.id.labelTV;
      TextView labelTV = ViewBindings.findChildViewById(rootView, id);
      if (labelTV == null) {
        break missingId;
      }

      id = R.id.pager;
      DynamicHeightViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagerContainer;
      LinearLayout pagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.razorPayView;
      LinearLayout razorPayView = ViewBindings.findChildViewById(rootView, id);
      if (razorPayView == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareView;
      LinearLayout shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.tabView;
      LinearLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.titleView;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.upiId;
      TextView upiId = ViewBindings.findChildViewById(rootView, id);
      if (upiId == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; it runs only after all nineteen views were
      // found.
      return new ActivityVirtualAccountBinding((LinearLayout) rootView, OutletName, btnView,
          cameraView, cashfreeView, custCare, detail, download, iciciView, imageCount, labelTV,
          pager, pagerContainer, qrcode, razorPayView, share, shareView, tabView, titleView, upiId);
    }
    // Only a break reaches this; getResourceName turns the stored numeric id into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
