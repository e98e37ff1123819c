/*
 * Gives typed access to the eleven views of the activity_paynear_emipayment layout. Among them are
 * a ListView, a ProgressBar, two LinearLayout containers and two views held only as plain View.
 * The two inflate methods expand that layout, optionally add it to a parent, and both go through
 * bind. bind resolves each id in a fixed order and throws a NullPointerException naming the first
 * id it cannot find, so a returned binding holds no null field. Instances keep only these final
 * references and the root.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melvevia.ayyunnpay.R;

public final class ActivityPaynearEmipaymentBinding implements ViewBinding{
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatTextView chooseBankTv;

    @NonNull
    public final CardView chooseBankView;

    /**
     * Uses the same R.id.choosePairedProviderIv as ActivityPaynearBinding; each bind searches only
     * its own root, so the two lookups do not interfere.
     */
    @NonNull
    public final AppCompatImageView choosePairedProviderIv;

    /**
     * Bound from R.id.emi_listplans, which is the name a missing-view error reports rather than
     * emiListplans.
     */
    @NonNull
    public final ListView emiListplans;

    @NonNull
    public final LinearLayout emititle;

    @NonNull
    public final LinearLayout loaderView;

    /**
     * Typed as plain View, so bind accepts any widget under noDataView and noNetworkView, and
     * callers get only View methods without a cast.
     */
    @NonNull
    public final View noDataView;

    @NonNull
    public final View noNetworkView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView txtBankMinimum;

    /**
     * Private and unchecked; bind passes arguments in this order, and swapping the two View or the
     * two LinearLayout parameters would still compile.
     */
    private ActivityPaynearEmipaymentBinding(@NonNull LinearLayout rootView,
                                @NonNull AppBarLayout appBarLayout,
                                @NonNull AppCompatTextView chooseBankTv,
                                @NonNull CardView chooseBankView,
                                @NonNull AppCompatImageView choosePairedProviderIv,
                                @NonNull ListView emiListplans,
                                @NonNull LinearLayout emititle,
                                @NonNull LinearLayout loaderView,
                                @NonNull View noDataView,
                                @NonNull View noNetworkView,
                                @NonNull ProgressBar progress,
                                @NonNull TextView txtBankMinimum) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.chooseBankTv = chooseBankTv;
        this.chooseBankView = chooseBankView;
        this.choosePairedProviderIv = choosePairedProviderIv;
        this.emiListplans = emiListplans;
        this.emititle = emititle;
        this.loaderView = loaderView;
        this.noDataView = noDataView;
        this.noNetworkView = noNetworkView;
        this.progress = progress;
        this.txtBankMinimum = txtBankMinimum;
    }

    /**
     * Returns the LinearLayout that bind cast from its argument, the same object passed in.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no container supplies layout parameters for the root.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ActivityPaynearEmipaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it; if bind then
     * throws, root has already been added.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ActivityPaynearEmipaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_paynear_emipayment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks stop at the first null lookup, and id then still holds that id for the error message.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ActivityPaynearEmipaymentBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below, reporting its id.
        int id;
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.chooseBankTv;
            AppCompatTextView chooseBankTv = ViewBindings.findChildViewById(rootView, id);
            if (chooseBankTv == null) {
                break missingId;
            }

            id = R.id.chooseBankView;
            CardView chooseBankView = ViewBindings.findChildViewById(rootView, id);
            if (chooseBankView == null) {
                break missingId;
            }

            id = R.id.choosePairedProviderIv;
            AppCompatImageView choosePairedProviderIv = ViewBindings.findChildViewById(rootView, id);
            if (choosePairedProviderIv == null) {
                break missingId;
            }

            id = R.id.emi_listplans;
            ListView emiListplans = ViewBindings.findChildViewById(rootView, id);
            if (emiListplans == null) {
                break missingId;
            }

            id = R.id.emititle;
            LinearLayout emititle = ViewBindings.findChildViewById(rootView, id);
            if (emititle == null) {
                break missingId;
            }

            id = R.id.loaderView;
            LinearLayout loaderView = ViewBindings.findChildViewById(rootView, id);
            if (loaderView == null) {
                break missingId;
            }

            id = R.id.noDataView;
            View noDataView = ViewBindings.findChildViewById(rootView, id);
            if (noDataView == null) {
                break missingId;
            }

            id = R.id.noNetworkView;
            View noNetworkView = ViewBindings.findChildViewById(rootView, id);
            if (noNetworkView == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.txtBankMinimum;
            TextView txtBankMinimum = ViewBindings.findChildViewById(rootView, id);
            if (txtBankMinimum == null) {
                break missingId;
            }

            // Reached only with all eleven lookups non-null; the cast requires the layout root to
            // be a LinearLayout.
            return new ActivityPaynearEmipaymentBinding((LinearLayout) rootView, appBarLayout,
                    chooseBankTv, chooseBankView, choosePairedProviderIv, emiListplans, emititle,
                    loaderView, noDataView, noNetworkView, progress, txtBankMinimum);
        }
        // For example, a layout lacking the list yields a message ending in ":id/emi_listplans",
        // the XML id name and not the field name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
