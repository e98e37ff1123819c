/*
 * Binds the views of the activity_user_day_book layout to typed final fields for a screen with an
 * app bar, search and date-filter rows, a list and two commission totals. Both inflate overloads
 * inflate the layout and pass its root to bind. bind checks fourteen ids in a fixed order and
 * returns a binding only when each one resolves. The view found under the toolbar id is not stored
 * as a plain View. It is bound again through ToolbarSecondBinding, so callers reach the toolbar's
 * own children through the toolbar field. A missing view ends bind with a NullPointerException
 * that names the first absent id, and the root must be a RelativeLayout.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melvevia.ayyunnpay.R;

public final class ActivityUserDayBookBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout filterDate;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final EditText numberSearch;

  @NonNull
  public final RelativeLayout numberSearchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView toDate;

  /**
   * A nested binding rather than a view, so the toolbar's inner views are reached as toolbar's
   * fields, and toolbar.getRoot() gives the included view itself.
   */
  @NonNull
  public final ToolbarSecondBinding toolbar;

  @NonNull
  public final LinearLayout totalCommView;

  @NonNull
  public final AppCompatTextView totalSelfComm;

  @NonNull
  public final AppCompatTextView totalTeamComm;

  /**
   * Private, so instances are made only by bind after every argument has been checked for null.
   */
  private ActivityUserDayBookBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout filterDate,
      @NonNull TextView fromDate, @NonNull ImageView noData, @NonNull EditText numberSearch,
      @NonNull RelativeLayout numberSearchLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout searchContainer, @NonNull RelativeLayout searchLayout,
      @NonNull TextView toDate, @NonNull ToolbarSecondBinding toolbar,
      @NonNull LinearLayout totalCommView, @NonNull AppCompatTextView totalSelfComm,
      @NonNull AppCompatTextView totalTeamComm) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.filterDate = filterDate;
    this.fromDate = fromDate;
    this.noData = noData;
    this.numberSearch = numberSearch;
    this.numberSearchLayout = numberSearchLayout;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
    this.toDate = toDate;
    this.toolbar = toolbar;
    this.totalCommView = totalCommView;
    this.totalSelfComm = totalSelfComm;
    this.totalTeamComm = totalTeamComm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDayBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root gets no parent layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDayBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout root, which is what bind
    // expects; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_user_day_book, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDayBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so when a lookup returns null and breaks out of this
    // labeled block, id still holds the absent view's id; views are checked top to bottom, so the
    // earliest missing one in this order is reported.
    missingId: {
      // Several ids use underscores, such as app_bar_layout and recycler_view, while the fields
      // use camel case; match the layout by id, not by field name.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.filterDate;
      LinearLayout filterDate = ViewBindings.findChildViewById(rootView, id);
      if (filterDate == null) {
        break missingId;
      }

      id = R.id.fromDate;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.noData;
      ImageView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.numberSearch;
      EditText numberSearch = ViewBindings.findChildViewById(rootView, id);
      if (numberSearch == null) {
        break missingId;
      }

      id = R.id.numberSearchLayout;
      RelativeLayout numberSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberSearchLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.toDate;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View first, so a missing included toolbar is reported under
      // R.id.toolbar like any other absent view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found view is bound again as the root of the toolbar layout, so its inner ids are
      // resolved by ToolbarSecondBinding rather than by this method.
      ToolbarSecondBinding binding_toolbar = ToolbarSecondBinding.bind(toolbar);

      id = R.id.totalCommView;
      LinearLayout totalCommView = ViewBindings.findChildViewById(rootView, id);
      if (totalCommView == null) {
        break missingId;
      }

      id = R.id.totalSelfComm;
      AppCompatTextView totalSelfComm = ViewBindings.findChildViewById(rootView, id);
      if (totalSelfComm == null) {
        break missingId;
      }

      id = R.id.totalTeamComm;
      AppCompatTextView totalTeamComm = ViewBindings.findChildViewById(rootView, id);
      if (totalTeamComm == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; the toolbar slot
      // receives the nested binding, not the raw view.
      return new ActivityUserDayBookBinding((RelativeLayout) rootView, appBarLayout, filterDate,
          fromDate, noData, numberSearch, numberSearchLayout, recyclerView, searchContainer,
          searchLayout, toDate, binding_toolbar, totalCommView, totalSelfComm, totalTeamComm);
    }
    // Runs only after a break; getResourceName converts the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
