/*
 * Wraps the privacypolicy layout so callers reach its close image, text and web view through typed
 * final fields instead of doing their own lookups. Both inflate methods end in bind. bind finds
 * the three views in order and stops with an exception at the first one that is absent; otherwise
 * it hands them, with the root, to a private constructor.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvevia.ayyunnpay.R;

public final class PrivacypolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView term;

    @NonNull
    public final WebView webView;

    /**
     * Private, so instances come only from bind, after all three views were found non-null.
     */
    private PrivacypolicyBinding(@NonNull LinearLayout rootView,
                                 @NonNull ImageView closeIv, @NonNull TextView term, @NonNull WebView webView) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.term = term;
        this.webView = webView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacypolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacypolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches here, because the inflater would then return the parent instead of the
        // layout's root; a non-null parent only supplies layout params.
        View root = inflater.inflate(R.layout.privacypolicy, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacypolicyBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends in the exception below.
        int id;
        missingId:
        {
            id = R.id.closeIv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.term;
            TextView term = ViewBindings.findChildViewById(rootView, id);
            if (term == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new PrivacypolicyBinding((LinearLayout) rootView, closeIv, term, webView);
        }
        // id still holds the identifier of the failed lookup; with term and webView both absent,
        // the search stops at term and only term is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
