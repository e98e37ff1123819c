/*
 * Collects the views of the activity_commission_screen layout into final fields, among them an
 * AppBarLayout, a HeaderRecyclerView, a Spinner named walletType and an included toolbar. Callers
 * either inflate through one of the two overloads or bind an existing tree, and both routes end in
 * bind. bind resolves each required child by id in a fixed order and calls the private constructor
 * only after all of them are found. A missing child ends binding with an exception that names its
 * id, so no half-built instance is handed out.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melvevia.ayyunnpay.R;
import com.melvevia.ayyunnpay.Util.RecyclerViewStickyHeader.HeaderRecyclerView;

/**
 * Nothing outside bind can create an instance because the constructor is private, and no field is
 * reassigned after construction.
 */
public final class ActivityCommissionScreenBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to RelativeLayout and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText childSearch;

  @NonNull
  public final RelativeLayout childSearchLayout;

  @NonNull
  public final AppCompatImageView clearIcon;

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

  /**
   * Typed as HeaderRecyclerView, so the view under recycler_view in this layout must be of that
   * type for the assignment in bind to succeed without a ClassCastException.
   */
  @NonNull
  public final HeaderRecyclerView recyclerView;

  /**
   * Declared as AppCompatEditText, unlike the plain EditText fields childSearch and numberSearch;
   * the layout element behind search_all must match this type.
   */
  @NonNull
  public final AppCompatEditText searchAll;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout searchViewLayout;

  @NonNull
  public final TextView toDate;

  /**
   * Holds the nested binding for the included toolbar, not the raw view.
   */
  @NonNull
  public final ToolbarSecondBinding toolbar;

  @NonNull
  public final Spinner walletType;

  /**
   * Stores the references as given; the non-null guarantees come from the checks in bind.
   */
  private ActivityCommissionScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EditText childSearch,
      @NonNull RelativeLayout childSearchLayout, @NonNull AppCompatImageView clearIcon,
      @NonNull LinearLayout filterDate, @NonNull TextView fromDate, @NonNull ImageView noData,
      @NonNull EditText numberSearch, @NonNull RelativeLayout numberSearchLayout,
      @NonNull HeaderRecyclerView recyclerView, @NonNull AppCompatEditText searchAll,
      @NonNull RelativeLayout searchContainer, @NonNull AppCompatImageView searchIcon,
      @NonNull RelativeLayout searchLayout, @NonNull RelativeLayout searchViewLayout,
      @NonNull TextView toDate, @NonNull ToolbarSecondBinding toolbar, @NonNull Spinner walletType) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.childSearch = childSearch;
    this.childSearchLayout = childSearchLayout;
    this.clearIcon = clearIcon;
    this.filterDate = filterDate;
    this.fromDate = fromDate;
    this.noData = noData;
    this.numberSearch = numberSearch;
    this.numberSearchLayout = numberSearchLayout;
    this.recyclerView = recyclerView;
    this.searchAll = searchAll;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.searchViewLayout = searchViewLayout;
    this.toDate = toDate;
    this.toolbar = toolbar;
    this.walletType = walletType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached, and the caller places
    // getRoot() itself, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so parent only shapes the root's layout params; attaching,
    // if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_commission_screen, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout at the return means rootView must be the root of this layout, or a
   * ClassCastException follows.
   */
  @NonNull
  public static ActivityCommissionScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Lookups run from app_bar_layout to walletType, and the first null breaks out with id left at
    // that view's id. For example, with searchIcon absent the twelve earlier lookups succeed and
    // the message names searchIcon.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.childSearch;
      EditText childSearch = ViewBindings.findChildViewById(rootView, id);
      if (childSearch == null) {
        break missingId;
      }

      id = R.id.childSearchLayout;
      RelativeLayout childSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (childSearchLayout == null) {
        break missingId;
      }

      id = R.id.clearIcon;
      AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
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

      // The XML ids app_bar_layout, recycler_view and search_all differ from their camel-case
      // field names; each lookup uses the id as written in the layout.
      id = R.id.recycler_view;
      HeaderRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_all;
      AppCompatEditText searchAll = ViewBindings.findChildViewById(rootView, id);
      if (searchAll == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchViewLayout;
      RelativeLayout searchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }

      id = R.id.toDate;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This binding is built before walletType is checked, so when walletType is missing the
      // toolbar binding is created and then dropped as the exception is thrown.
      ToolbarSecondBinding binding_toolbar = ToolbarSecondBinding.bind(toolbar);

      // Looked up after the toolbar, so a layout missing both views reports the toolbar.
      id = R.id.walletType;
      Spinner walletType = ViewBindings.findChildViewById(rootView, id);
      if (walletType == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list, with binding_toolbar in the slot
      // where the toolbar was found; adding a view means extending the fields, the constructor and
      // this call in the same position.
      return new ActivityCommissionScreenBinding((RelativeLayout) rootView, appBarLayout,
          childSearch, childSearchLayout, clearIcon, filterDate, fromDate, noData, numberSearch,
          numberSearchLayout, recyclerView, searchAll, searchContainer, searchIcon, searchLayout,
          searchViewLayout, toDate, binding_toolbar, walletType);
    }
    // getResourceName gives the full name, such as "com.melvevia.ayyunnpay:id/walletType", so the
    // message points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and so from either inflate overload; callers get either a complete binding
    // or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
