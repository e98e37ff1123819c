/*
 * Wraps the views of the activity_circle_zone layout in typed, final fields so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child by id in a fixed order, turns the toolbar child into a nested
 * ToolbarSecondBinding, and passes every reference to the private constructor. If any lookup
 * returns null, bind throws instead of returning a partly filled object, so every field of a
 * returned binding is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvevia.ayyunnpay.R;

/**
 * Instances come only from bind, since the constructor is private; no field is reassigned after
 * construction, so one instance stays tied to one inflated tree.
 */
public final class ActivityCircleZoneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText childSearch;

  @NonNull
  public final RelativeLayout childSearchLayout;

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
  public final EditText searchAll;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView toDate;

  /**
   * Holds a binding for the included toolbar rather than its raw view, so the toolbar's own
   * children are reached through this field.
   */
  @NonNull
  public final ToolbarSecondBinding toolbar;

  /**
   * Only stores references; the null checks that back the NonNull annotations happen in bind
   * before this is called.
   */
  private ActivityCircleZoneBinding(@NonNull RelativeLayout rootView, @NonNull EditText childSearch,
      @NonNull RelativeLayout childSearchLayout, @NonNull LinearLayout filterDate,
      @NonNull TextView fromDate, @NonNull ImageView noData, @NonNull EditText numberSearch,
      @NonNull RelativeLayout numberSearchLayout, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchAll, @NonNull RelativeLayout searchContainer,
      @NonNull RelativeLayout searchLayout, @NonNull TextView toDate,
      @NonNull ToolbarSecondBinding toolbar) {
    this.rootView = rootView;
    this.childSearch = childSearch;
    this.childSearchLayout = childSearchLayout;
    this.filterDate = filterDate;
    this.fromDate = fromDate;
    this.noData = noData;
    this.numberSearch = numberSearch;
    this.numberSearchLayout = numberSearchLayout;
    this.recyclerView = recyclerView;
    this.searchAll = searchAll;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
    this.toDate = toDate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root comes back detached, and the caller
    // places getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; the parent still shapes
    // the root's layout params, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_circle_zone, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the RelativeLayout root of this layout; a root of another type fails
   * the cast at the return with ClassCastException.
   */
  @NonNull
  public static ActivityCircleZoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break from any step skips the return and falls through to the throw below, with id still
    // holding the id that failed. For example, if fromDate is absent, childSearch through
    // filterDate succeed and the message names fromDate; views after the failing one are never
    // looked up.
    missingId: {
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

      // The XML ids recycler_view and search_all differ from the field names recyclerView and
      // searchAll; each lookup uses the id as written in the layout.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_all;
      EditText searchAll = ViewBindings.findChildViewById(rootView, id);
      if (searchAll == null) {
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar View is passed to ToolbarSecondBinding.bind, and the resulting binding, not
      // the View, is what gets stored.
      ToolbarSecondBinding binding_toolbar = ToolbarSecondBinding.bind(toolbar);

      return new ActivityCircleZoneBinding((RelativeLayout) rootView, childSearch, childSearchLayout,
          filterDate, fromDate, noData, numberSearch, numberSearchLayout, recyclerView, searchAll,
          searchContainer, searchLayout, toDate, binding_toolbar);
    }
    // getResourceName gives the full name, such as "com.melvevia.ayyunnpay:id/toDate", so the
    // message points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or either inflate overload get either a complete binding or this exception,
    // never a partial object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
