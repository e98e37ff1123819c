/*
 * Gives typed, final access to the thirty views of the activity_paynear layout, so callers need no
 * findViewById calls or casts. The two inflate methods expand that layout, optionally add it to a
 * parent, and pass the result to bind. bind may also be called directly on a view inflated
 * elsewhere. bind looks up each id in a fixed order and stops at the first one not found, throwing
 * a NullPointerException that names it, so a returned instance has every field set. An instance
 * holds only view references and keeps no other state.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melvevia.ayyunnpay.R;

/**
 * Every field is final and assigned once in the private constructor, so a binding stays tied to
 * the view tree it was made from; a new inflation needs a new instance.
 */
public final class ActivityPaynearBinding implements ViewBinding {
    /**
     * The top-level view of the layout, kept private and exposed through getRoot; bind casts the
     * view it receives to LinearLayout, so the layout's root element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText amount;

    /**
     * Field names follow the XML ids in camel case; where they differ, bind shows the id used, as
     * app_bar_layout for appBarLayout or btn_cashPos for btnCashPos.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatButton btnCashPos;

    @NonNull
    public final AppCompatButton btnSale;

    @NonNull
    public final AppCompatButton btnVasSale;

    @NonNull
    public final AppCompatButton cashBtn;

    @NonNull
    public final AppCompatEditText cashbacckamount;

    @NonNull
    public final LinearLayout chooseDeviceView;

    @NonNull
    public final AppCompatTextView chooseMode;

    @NonNull
    public final AppCompatImageView chooseModeIv;

    @NonNull
    public final LinearLayout chooseModeView;

    @NonNull
    public final AppCompatTextView choosePairedProvider;

    @NonNull
    public final AppCompatImageView choosePairedProviderIv;

    @NonNull
    public final CardView choosePairedProviderView;

    @NonNull
    public final LinearLayout commView;

    @NonNull
    public final AppCompatButton getdeviceserialnumber;

    @NonNull
    public final LinearLayout llRadio;

    /**
     * me30s, n3, n6, n910 and qpos are looked up from the root, not from radiodevice, so bind does
     * not check that they sit inside that group.
     */
    @NonNull
    public final RadioButton me30s;

    @NonNull
    public final CardView modeChooserView;

    @NonNull
    public final RadioButton n3;

    @NonNull
    public final RadioButton n6;

    @NonNull
    public final RadioButton n910;

    @NonNull
    public final RadioButton qpos;

    @NonNull
    public final RadioGroup radiodevice;

    @NonNull
    public final AppCompatEditText referanceno;

    @NonNull
    public final TextView textBluetooth;

    @NonNull
    public final TextView textUsb;

    @NonNull
    public final AppCompatButton trxnStatus;

    @NonNull
    public final LinearLayout viewBluetooth;

    @NonNull
    public final LinearLayout viewUSB;

    /**
     * Private, so instances come only from bind; the arguments are stored without null checks
     * because bind has already rejected every null lookup. Parameter order must match the call in
     * bind, and with six AppCompatButton and five RadioButton parameters, two swapped arguments of
     * the same type would still compile.
     */
    private ActivityPaynearBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText amount,
            @NonNull AppBarLayout appBarLayout,
            @NonNull AppCompatButton btnCashPos,
            @NonNull AppCompatButton btnSale,
            @NonNull AppCompatButton btnVasSale,
            @NonNull AppCompatButton cashBtn,
            @NonNull AppCompatEditText cashbacckamount,
            @NonNull LinearLayout chooseDeviceView,
            @NonNull AppCompatTextView chooseMode,
            @NonNull AppCompatImageView chooseModeIv,
            @NonNull LinearLayout chooseModeView,
            @NonNull AppCompatTextView choosePairedProvider,
            @NonNull AppCompatImageView choosePairedProviderIv,
            @NonNull CardView choosePairedProviderView,
            @NonNull LinearLayout commView,
            @NonNull AppCompatButton getdeviceserialnumber,
            @NonNull LinearLayout llRadio,
            @NonNull RadioButton me30s,
            @NonNull CardView modeChooserView,
            @NonNull RadioButton n3,
            @NonNull RadioButton n6,
            @NonNull RadioButton n910,
            @NonNull RadioButton qpos,
            @NonNull RadioGroup radiodevice,
            @NonNull AppCompatEditText referanceno,
            @NonNull TextView textBluetooth,
            @NonNull TextView textUsb,
            @NonNull AppCompatButton trxnStatus,
            @NonNull LinearLayout viewBluetooth,
            @NonNull LinearLayout viewUSB) {
        this.rootView = rootView;
        this.amount = amount;
        this.appBarLayout = appBarLayout;
        this.btnCashPos = btnCashPos;
        this.btnSale = btnSale;
        this.btnVasSale = btnVasSale;
        this.cashBtn = cashBtn;
        this.cashbacckamount = cashbacckamount;
        this.chooseDeviceView = chooseDeviceView;
        this.chooseMode = chooseMode;
        this.chooseModeIv = chooseModeIv;
        this.chooseModeView = chooseModeView;
        this.choosePairedProvider = choosePairedProvider;
        this.choosePairedProviderIv = choosePairedProviderIv;
        this.choosePairedProviderView = choosePairedProviderView;
        this.commView = commView;
        this.getdeviceserialnumber = getdeviceserialnumber;
        this.llRadio = llRadio;
        this.me30s = me30s;
        this.modeChooserView = modeChooserView;
        this.n3 = n3;
        this.n6 = n6;
        this.n910 = n910;
        this.qpos = qpos;
        this.radiodevice = radiodevice;
        this.referanceno = referanceno;
        this.textBluetooth = textBluetooth;
        this.textUsb = textUsb;
        this.trxnStatus = trxnStatus;
        this.viewBluetooth = viewBluetooth;
        this.viewUSB = viewUSB;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout and returns the same
     * object that bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so no container's layout parameters are generated
     * for the root; use the three-argument form when the parent's parameters matter.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ActivityPaynearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while inflating with attachToRoot false lets the inflater build the root's
     * layout parameters from parent without adding it. addView then attaches it only when
     * requested, and attachToParent true needs a non-null parent because addView is called on it
     * directly.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ActivityPaynearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_paynear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so if a view is missing the exception is thrown
        // with root already added to parent.
        return bind(root);
    }

    /**
     * The lookups run in field order and id always holds the id being checked, so on a break it is
     * exactly the missing one; when several views are absent only the first in this order is
     * reported.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ActivityPaynearBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below, reporting its id.
        int id;
        // A labeled block rather than a loop: break missingId skips the return and lands on the
        // throw, and the views declared inside are out of scope there.
        missingId: {
            id = R.id.amount;
            // ViewBindings.findChildViewById searches below rootView and returns null when no view
            // has the id; its generic result is cast to the declared type at this assignment, so a
            // view of another class under this id fails with a ClassCastException instead of
            // breaking out.
            AppCompatEditText amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btn_cashPos;
            AppCompatButton btnCashPos = ViewBindings.findChildViewById(rootView, id);
            if (btnCashPos == null) {
                break missingId;
            }

            id = R.id.btn_sale;
            AppCompatButton btnSale = ViewBindings.findChildViewById(rootView, id);
            if (btnSale == null) {
                break missingId;
            }

            id = R.id.btn_vasSale;
            AppCompatButton btnVasSale = ViewBindings.findChildViewById(rootView, id);
            if (btnVasSale == null) {
                break missingId;
            }

            id = R.id.cashBtn;
            AppCompatButton cashBtn = ViewBindings.findChildViewById(rootView, id);
            if (cashBtn == null) {
                break missingId;
            }

            id = R.id.cashbacckamount;
            AppCompatEditText cashbacckamount = ViewBindings.findChildViewById(rootView, id);
            if (cashbacckamount == null) {
                break missingId;
            }

            id = R.id.chooseDeviceView;
            LinearLayout chooseDeviceView = ViewBindings.findChildViewById(rootView, id);
            if (chooseDeviceView == null) {
                break missingId;
            }

            id = R.id.chooseMode;
            AppCompatTextView chooseMode = ViewBindings.findChildViewById(rootView, id);
            if (chooseMode == null) {
                break missingId;
            }

            id = R.id.chooseModeIv;
            AppCompatImageView chooseModeIv = ViewBindings.findChildViewById(rootView, id);
            if (chooseModeIv == null) {
                break missingId;
            }

            id = R.id.chooseModeView;
            LinearLayout chooseModeView = ViewBindings.findChildViewById(rootView, id);
            if (chooseModeView == null) {
                break missingId;
            }

            id = R.id.choosePairedProvider;
            AppCompatTextView choosePairedProvider = ViewBindings.findChildViewById(rootView, id);
            if (choosePairedProvider == null) {
                break missingId;
            }

            id = R.id.choosePairedProviderIv;
            AppCompatImageView choosePairedProviderIv = ViewBindings.findChildViewById(rootView, id);
            if (choosePairedProviderIv == null) {
                break missingId;
            }

            id = R.id.choosePairedProviderView;
            CardView choosePairedProviderView = ViewBindings.findChildViewById(rootView, id);
            if (choosePairedProviderView == null) {
                break missingId;
            }

            id = R.id.commView;
            LinearLayout commView = ViewBindings.findChildViewById(rootView, id);
            if (commView == null) {
                break missingId;
            }

            id = R.id.getdeviceserialnumber;
            AppCompatButton getdeviceserialnumber = ViewBindings.findChildViewById(rootView, id);
            if (getdeviceserialnumber == null) {
                break missingId;
            }

            id = R.id.llRadio;
            LinearLayout llRadio = ViewBindings.findChildViewById(rootView, id);
            if (llRadio == null) {
                break missingId;
            }

            id = R.id.me30s;
            RadioButton me30s = ViewBindings.findChildViewById(rootView, id);
            if (me30s == null) {
                break missingId;
            }

            id = R.id.modeChooserView;
            CardView modeChooserView = ViewBindings.findChildViewById(rootView, id);
            if (modeChooserView == null) {
                break missingId;
            }

            id = R.id.n3;
            RadioButton n3 = ViewBindings.findChildViewById(rootView, id);
            if (n3 == null) {
                break missingId;
            }

            id = R.id.n6;
            RadioButton n6 = ViewBindings.findChildViewById(rootView, id);
            if (n6 == null) {
                break missingId;
            }

            id = R.id.n910;
            RadioButton n910 = ViewBindings.findChildViewById(rootView, id);
            if (n910 == null) {
                break missingId;
            }

            id = R.id.qpos;
            RadioButton qpos = ViewBindings.findChildViewById(rootView, id);
            if (qpos == null) {
                break missingId;
            }

            id = R.id.radiodevice;
            RadioGroup radiodevice = ViewBindings.findChildViewById(rootView, id);
            if (radiodevice == null) {
                break missingId;
            }

            id = R.id.referanceno;
            AppCompatEditText referanceno = ViewBindings.findChildViewById(rootView, id);
            if (referanceno == null) {
                break missingId;
            }

            id = R.id.textBluetooth;
            TextView textBluetooth = ViewBindings.findChildViewById(rootView, id);
            if (textBluetooth == null) {
                break missingId;
            }

            id = R.id.textUsb;
            TextView textUsb = ViewBindings.findChildViewById(rootView, id);
            if (textUsb == null) {
                break missingId;
            }

            id = R.id.trxn_status;
            AppCompatButton trxnStatus = ViewBindings.findChildViewById(rootView, id);
            if (trxnStatus == null) {
                break missingId;
            }

            id = R.id.viewBluetooth;
            LinearLayout viewBluetooth = ViewBindings.findChildViewById(rootView, id);
            if (viewBluetooth == null) {
                break missingId;
            }

            id = R.id.viewUSB;
            LinearLayout viewUSB = ViewBindings.findChildViewById(rootView, id);
            if (viewUSB == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast to LinearLayout throws
            // ClassCastException if the layout root is another type, even with all children found.
            return new ActivityPaynearBinding((LinearLayout) rootView, amount, appBarLayout,
                    btnCashPos, btnSale, btnVasSale, cashBtn, cashbacckamount, chooseDeviceView,
                    chooseMode, chooseModeIv, chooseModeView, choosePairedProvider,
                    choosePairedProviderIv, choosePairedProviderView, commView, getdeviceserialnumber,
                    llRadio, me30s, modeChooserView, n3, n6, n910, qpos, radiodevice, referanceno,
                    textBluetooth, textUsb, trxnStatus, viewBluetooth, viewUSB);
        }
        // getResourceName gives the "package:type/entry" form. For a layout without the amount
        // view, the message reads "Missing required view with ID:
        // com.melvevia.ayyunnpay:id/amount". The entry is the XML id name, e.g. trxn_status rather
        // than the field name trxnStatus.
        String missingId = rootView.getResources().getResourceName(id);
        // The constructor is never reached on this path, so no partly filled binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
