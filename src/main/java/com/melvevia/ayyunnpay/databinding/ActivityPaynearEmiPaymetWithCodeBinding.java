/*
 * Gives typed access to the three views of the activity_paynear_emi_paymet_with_code layout: the
 * app bar, the pay button and the paymentcode field. inflate expands the layout, optionally adds
 * it to a parent and passes it to bind. bind checks the ids in order and throws a
 * NullPointerException naming the first one missing, so a returned binding has all three set.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melvevia.ayyunnpay.R;

public final class ActivityPaynearEmiPaymetWithCodeBinding implements ViewBinding{
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatButton pay;

    @NonNull
    public final AppCompatEditText paymentcode;

    /**
     * Private, so only bind creates instances, after every lookup has been checked for null.
     */
    private ActivityPaynearEmiPaymetWithCodeBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull AppCompatButton pay,
            @NonNull AppCompatEditText paymentcode) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.pay = pay;
        this.paymentcode = paymentcode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ActivityPaynearEmiPaymetWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater builds the root against parent but never attaches it; addView runs only when
     * attachToParent is true and then requires a non-null parent.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ActivityPaynearEmiPaymetWithCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_paynear_emi_paymet_with_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ActivityPaynearEmiPaymetWithCodeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below, reporting its id.
        int id;
        missingId: {
            // Lookups run in declaration order, so when several views are missing, app_bar_layout
            // is reported before pay and paymentcode.
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.pay;
            AppCompatButton pay = ViewBindings.findChildViewById(rootView, id);
            if (pay == null) {
                break missingId;
            }

            id = R.id.paymentcode;
            AppCompatEditText paymentcode = ViewBindings.findChildViewById(rootView, id);
            if (paymentcode == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast throws ClassCastException otherwise, even
            // though all three child ids were found.
            return new ActivityPaynearEmiPaymetWithCodeBinding((LinearLayout) rootView, appBarLayout,
                    pay, paymentcode);
        }
        // For example, a layout without the button yields "Missing required view with ID:
        // com.melvevia.ayyunnpay:id/pay".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
