/*
 * Binds the activity_utilogin layout, a LinearLayout root holding a WebView and an included
 * toolbar, to typed fields. inflate loads the layout and calls bind. bind finds panWeb, then the
 * toolbar, and wraps the toolbar view in ToolbarSecondBinding. The first id not found is reported
 * by name in a NullPointerException.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvevia.ayyunnpay.R;

public final class ActivityUtiloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView panWeb;

  /**
   * A nested binding, so the toolbar's own views are reached through its fields instead of through
   * a plain View.
   */
  @NonNull
  public final ToolbarSecondBinding toolbar;

  private ActivityUtiloginBinding(@NonNull LinearLayout rootView, @NonNull WebView panWeb,
      @NonNull ToolbarSecondBinding toolbar) {
    this.rootView = rootView;
    this.panWeb = panWeb;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtiloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtiloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout params; attaching is done below, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_utilogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtiloginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it names the view that was not found; panWeb is
    // checked before the toolbar.
    missingId: {
      id = R.id.panWeb;
      WebView panWeb = ViewBindings.findChildViewById(rootView, id);
      if (panWeb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar view becomes the root of its own binding, which resolves its inner
      // ids.
      ToolbarSecondBinding binding_toolbar = ToolbarSecondBinding.bind(toolbar);

      return new ActivityUtiloginBinding((LinearLayout) rootView, panWeb, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
