/*
 * Binds the dmr_report_screen layout: a RelativeLayout root holding an EditText, a LinearLayout
 * container, two TextViews, a RecyclerView and a toolbar view. inflate and bind lead to the same
 * lookup sequence, and the toolbar view is wrapped in its own ToolbarSecondBinding, so its inner
 * views are reached through the toolbar field rather than through this class.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvevia.ayyunnpay.R;

public final class DmrReportScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText filterAccountNumber;

  @NonNull
  public final LinearLayout filterSearchContainer;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchDone;

  /**
   * Holds the nested binding that ToolbarSecondBinding.bind built from the view under
   * R.id.toolbar, not the view itself.
   */
  @NonNull
  public final ToolbarSecondBinding toolbar;

  private DmrReportScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText filterAccountNumber, @NonNull LinearLayout filterSearchContainer,
      @NonNull TextView noData, @NonNull RecyclerView recyclerView, @NonNull TextView searchDone,
      @NonNull ToolbarSecondBinding toolbar) {
    this.rootView = rootView;
    this.filterAccountNumber = filterAccountNumber;
    this.filterSearchContainer = filterSearchContainer;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.searchDone = searchDone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmrReportScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmrReportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attaches only through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dmr_report_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmrReportScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.filterAccountNumber;
      EditText filterAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (filterAccountNumber == null) {
        break missingId;
      }

      id = R.id.filterSearchContainer;
      LinearLayout filterSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterSearchContainer == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // The resource ID is recycler_view while the field is recyclerView; a missing view is
      // reported under the resource name.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchDone;
      TextView searchDone = ViewBindings.findChildViewById(rootView, id);
      if (searchDone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding, not this class, needs its
      // concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view; any
      // failure inside it comes from that class rather than from the missingId block.
      ToolbarSecondBinding binding_toolbar = ToolbarSecondBinding.bind(toolbar);

      return new DmrReportScreenBinding((RelativeLayout) rootView, filterAccountNumber,
          filterSearchContainer, noData, recyclerView, searchDone, binding_toolbar);
    }
    // Reached only through a break, with id holding the first absent ID among the six lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
