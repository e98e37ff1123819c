/*
 * Binds the customer-other-details form layout to typed, final fields, so callers can reach its
 * edit texts, radio groups, radio buttons, section containers and text views without looking them
 * up again. inflate builds the view tree from the layout and can attach it to a parent. It then
 * hands the root to bind. bind looks up all thirty-two required children by ID in a fixed order
 * and builds an instance only when every one is found. Otherwise it throws, naming the first ID
 * that could not be found. getRoot returns the ConstraintLayout at the top of the tree.
 */
package ixnebex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dmt_casa.R;

/**
 * Every field is final and set once in the constructor, so an instance keeps pointing at the same
 * views for its whole life.
 */
public final class CustomerOtherDetailsBinding implements ViewBinding {
    /**
     * This is the same object that was given to bind, cast to ConstraintLayout. getRoot hands it
     * back unchanged.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The seven edit-text fields only hold references. Nothing here reads, fills or checks their
     * text.
     */
    @NonNull
    public final AppCompatEditText etAcknowledgementNo;

    @NonNull
    public final AppCompatEditText etAgricultureIncome;

    @NonNull
    public final AppCompatEditText etDateOfApplication;

    @NonNull
    public final AppCompatEditText etNonAgricultureIncome;

    @NonNull
    public final AppCompatEditText etPanDob;

    @NonNull
    public final AppCompatEditText etPanName;

    @NonNull
    public final AppCompatEditText etPanNo;

    /**
     * The layout decides which fields, buttons or images each container holds. This binding only
     * keeps a reference to each container.
     */
    @NonNull
    public final LinearLayout form60Ly;

    @NonNull
    public final ImageView imgPan;

    @NonNull
    public final LinearLayout panAppliedNoLy;

    @NonNull
    public final LinearLayout panAppliedYesLy;

    @NonNull
    public final LinearLayout panLy;

    /**
     * Which radio button belongs to which of the five radio groups is set by the layout. The
     * binding keeps the buttons and the groups as separate, unrelated fields.
     */
    @NonNull
    public final RadioButton rb2Wheeler;

    @NonNull
    public final RadioButton rb3Wheeler;

    @NonNull
    public final RadioButton rb4Wheeler;

    @NonNull
    public final RadioButton rbFeature;

    @NonNull
    public final RadioButton rbFeatureHouse;

    @NonNull
    public final RadioButton rbForm60;

    @NonNull
    public final RadioButton rbNone;

    @NonNull
    public final RadioButton rbOwn;

    @NonNull
    public final RadioButton rbPan;

    @NonNull
    public final RadioButton rbPanAppliedNo;

    @NonNull
    public final RadioButton rbPanAppliedYes;

    @NonNull
    public final RadioButton rbRented;

    @NonNull
    public final RadioButton rbSmart;

    /**
     * The group fields give access to the selection state of their buttons. The buttons are also
     * kept on their own fields, so callers can reach either one.
     */
    @NonNull
    public final RadioGroup rgAppliedForPan;

    @NonNull
    public final RadioGroup rgHousehold;

    @NonNull
    public final RadioGroup rgPanForm60;

    @NonNull
    public final RadioGroup rgPhoneType;

    @NonNull
    public final RadioGroup rgVehicle;

    /**
     * The two text views end the list of thirty-two child views that bind must find before it
     * builds an instance.
     */
    @NonNull
    public final TextView tvFatca;

    @NonNull
    public final TextView tvSubmit;

    public CustomerOtherDetailsBinding(@NonNull ConstraintLayout rootView,
          @NonNull AppCompatEditText etAcknowledgementNo,
          @NonNull AppCompatEditText etAgricultureIncome,
          @NonNull AppCompatEditText etDateOfApplication,
          @NonNull AppCompatEditText etNonAgricultureIncome,
          @NonNull AppCompatEditText etPanDob,
          @NonNull AppCompatEditText etPanName,
          @NonNull AppCompatEditText etPanNo,
          @NonNull LinearLayout form60Ly, @NonNull ImageView imgPan,
          @NonNull LinearLayout panAppliedNoLy, @NonNull LinearLayout panAppliedYesLy,
          @NonNull LinearLayout panLy, @NonNull RadioButton rb2Wheeler,
          @NonNull RadioButton rb3Wheeler, @NonNull RadioButton rb4Wheeler,
          @NonNull RadioButton rbFeature, @NonNull RadioButton rbFeatureHouse,
          @NonNull RadioButton rbForm60, @NonNull RadioButton rbNone, @NonNull RadioButton rbOwn,
          @NonNull RadioButton rbPan, @NonNull RadioButton rbPanAppliedNo,
          @NonNull RadioButton rbPanAppliedYes, @NonNull RadioButton rbRented,
          @NonNull RadioButton rbSmart, @NonNull RadioGroup rgAppliedForPan,
          @NonNull RadioGroup rgHousehold, @NonNull RadioGroup rgPanForm60,
          @NonNull RadioGroup rgPhoneType, @NonNull RadioGroup rgVehicle, @NonNull TextView tvFatca,
          @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etAcknowledgementNo = etAcknowledgementNo;
        this.etAgricultureIncome = etAgricultureIncome;
        this.etDateOfApplication = etDateOfApplication;
        this.etNonAgricultureIncome = etNonAgricultureIncome;
        this.etPanDob = etPanDob;
        this.etPanName = etPanName;
        this.etPanNo = etPanNo;
        this.form60Ly = form60Ly;
        this.imgPan = imgPan;
        this.panAppliedNoLy = panAppliedNoLy;
        this.panAppliedYesLy = panAppliedYesLy;
        this.panLy = panLy;
        this.rb2Wheeler = rb2Wheeler;
        this.rb3Wheeler = rb3Wheeler;
        this.rb4Wheeler = rb4Wheeler;
        this.rbFeature = rbFeature;
        this.rbFeatureHouse = rbFeatureHouse;
        this.rbForm60 = rbForm60;
        this.rbNone = rbNone;
        this.rbOwn = rbOwn;
        this.rbPan = rbPan;
        this.rbPanAppliedNo = rbPanAppliedNo;
        this.rbPanAppliedYes = rbPanAppliedYes;
        this.rbRented = rbRented;
        this.rbSmart = rbSmart;
        this.rgAppliedForPan = rgAppliedForPan;
        this.rgHousehold = rgHousehold;
        this.rgPanForm60 = rgPanForm60;
        this.rgPhoneType = rgPhoneType;
        this.rgVehicle = rgVehicle;
        this.tvFatca = tvFatca;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Returns the same root instance on every call. That view is the top of the tree this binding
     * describes.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes LayoutInflater return the inflated root instead of the parent.
        // The parent is still used to build the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_customer_other_details_casa, parent, false);
        // Attaching is done by hand after inflation. parent must be non-null when attachToParent
        // is true, or addView is called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerOtherDetailsBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that the code after the block can still
        // read the last ID that was tried.
        int id;
        // Any break out of this block skips the return and lands on the throw, so bind never
        // returns a partly filled binding.
        missingId: {
            id = R.id.et_acknowledgement_no;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself. If rootView is not a ViewGroup, every lookup yields null.
            AppCompatEditText etAcknowledgementNo = ViewBindings.findChildViewById(rootView, id);
            if (etAcknowledgementNo == null) {
                break missingId;
            }

            id = R.id.et_agriculture_income;
            AppCompatEditText etAgricultureIncome = ViewBindings.findChildViewById(rootView, id);
            if (etAgricultureIncome == null) {
                break missingId;
            }

            id = R.id.et_date_of_application;
            AppCompatEditText etDateOfApplication = ViewBindings.findChildViewById(rootView, id);
            if (etDateOfApplication == null) {
                break missingId;
            }

            id = R.id.et_non_agriculture_income;
            AppCompatEditText etNonAgricultureIncome = ViewBindings.findChildViewById(rootView, id);
            if (etNonAgricultureIncome == null) {
                break missingId;
            }

            id = R.id.et_pan_dob;
            AppCompatEditText etPanDob = ViewBindings.findChildViewById(rootView, id);
            if (etPanDob == null) {
                break missingId;
            }

            id = R.id.et_pan_name;
            AppCompatEditText etPanName = ViewBindings.findChildViewById(rootView, id);
            if (etPanName == null) {
                break missingId;
            }

            // The lookups run in a fixed order, and each one overwrites id. For example, if the
            // first six edit texts are found but et_pan_no is absent, id still holds
            // R.id.et_pan_no when the break happens, and the message names that ID.
            id = R.id.et_pan_no;
            AppCompatEditText etPanNo = ViewBindings.findChildViewById(rootView, id);
            if (etPanNo == null) {
                break missingId;
            }

            id = R.id.form_60_ly;
            LinearLayout form60Ly = ViewBindings.findChildViewById(rootView, id);
            if (form60Ly == null) {
                break missingId;
            }

            id = R.id.img_pan;
            ImageView imgPan = ViewBindings.findChildViewById(rootView, id);
            if (imgPan == null) {
                break missingId;
            }

            id = R.id.pan_applied_no_ly;
            LinearLayout panAppliedNoLy = ViewBindings.findChildViewById(rootView, id);
            if (panAppliedNoLy == null) {
                break missingId;
            }

            id = R.id.pan_applied_yes_ly;
            LinearLayout panAppliedYesLy = ViewBindings.findChildViewById(rootView, id);
            if (panAppliedYesLy == null) {
                break missingId;
            }

            id = R.id.pan_ly;
            LinearLayout panLy = ViewBindings.findChildViewById(rootView, id);
            if (panLy == null) {
                break missingId;
            }

            // The radio buttons are checked one by one in this order. If several are missing, only
            // the first one here is reported.
            id = R.id.rb_2_wheeler;
            RadioButton rb2Wheeler = ViewBindings.findChildViewById(rootView, id);
            if (rb2Wheeler == null) {
                break missingId;
            }

            id = R.id.rb_3_wheeler;
            RadioButton rb3Wheeler = ViewBindings.findChildViewById(rootView, id);
            if (rb3Wheeler == null) {
                break missingId;
            }

            id = R.id.rb_4_wheeler;
            RadioButton rb4Wheeler = ViewBindings.findChildViewById(rootView, id);
            if (rb4Wheeler == null) {
                break missingId;
            }

            id = R.id.rb_feature;
            RadioButton rbFeature = ViewBindings.findChildViewById(rootView, id);
            if (rbFeature == null) {
                break missingId;
            }

            id = R.id.rb_feature_house;
            RadioButton rbFeatureHouse = ViewBindings.findChildViewById(rootView, id);
            if (rbFeatureHouse == null) {
                break missingId;
            }

            id = R.id.rb_form_60;
            RadioButton rbForm60 = ViewBindings.findChildViewById(rootView, id);
            if (rbForm60 == null) {
                break missingId;
            }

            id = R.id.rb_none;
            RadioButton rbNone = ViewBindings.findChildViewById(rootView, id);
            if (rbNone == null) {
                break missingId;
            }

            id = R.id.rb_own;
            RadioButton rbOwn = ViewBindings.findChildViewById(rootView, id);
            if (rbOwn == null) {
                break missingId;
            }

            id = R.id.rb_pan;
            RadioButton rbPan = ViewBindings.findChildViewById(rootView, id);
            if (rbPan == null) {
                break missingId;
            }

            id = R.id.rb_pan_applied_no;
            RadioButton rbPanAppliedNo = ViewBindings.findChildViewById(rootView, id);
            if (rbPanAppliedNo == null) {
                break missingId;
            }

            id = R.id.rb_pan_applied_yes;
            RadioButton rbPanAppliedYes = ViewBindings.findChildViewById(rootView, id);
            if (rbPanAppliedYes == null) {
                break missingId;
            }

            id = R.id.rb_rented;
            RadioButton rbRented = ViewBindings.findChildViewById(rootView, id);
            if (rbRented == null) {
                break missingId;
            }

            id = R.id.rb_smart;
            RadioButton rbSmart = ViewBindings.findChildViewById(rootView, id);
            if (rbSmart == null) {
                break missingId;
            }

            // The radio groups are looked up after all thirteen buttons, so a missing button is
            // reported before a missing group.
            id = R.id.rg_applied_for_pan;
            RadioGroup rgAppliedForPan = ViewBindings.findChildViewById(rootView, id);
            if (rgAppliedForPan == null) {
                break missingId;
            }

            id = R.id.rg_household;
            RadioGroup rgHousehold = ViewBindings.findChildViewById(rootView, id);
            if (rgHousehold == null) {
                break missingId;
            }

            id = R.id.rg_pan_form60;
            RadioGroup rgPanForm60 = ViewBindings.findChildViewById(rootView, id);
            if (rgPanForm60 == null) {
                break missingId;
            }

            id = R.id.rg_phone_type;
            RadioGroup rgPhoneType = ViewBindings.findChildViewById(rootView, id);
            if (rgPhoneType == null) {
                break missingId;
            }

            id = R.id.rg_vehicle;
            RadioGroup rgVehicle = ViewBindings.findChildViewById(rootView, id);
            if (rgVehicle == null) {
                break missingId;
            }

            id = R.id.tv_fatca;
            TextView tvFatca = ViewBindings.findChildViewById(rootView, id);
            if (tvFatca == null) {
                break missingId;
            }

            // tv_submit is the last of the thirty-two lookups. Reaching the return below means
            // every field is non-null.
            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout. Any other root type throws
            // ClassCastException here, even when all children were found.
            return new CustomerOtherDetailsBinding((ConstraintLayout) rootView, etAcknowledgementNo,
                    etAgricultureIncome, etDateOfApplication, etNonAgricultureIncome, etPanDob,
                    etPanName, etPanNo, form60Ly, imgPan, panAppliedNoLy, panAppliedYesLy, panLy,
                    rb2Wheeler, rb3Wheeler, rb4Wheeler, rbFeature, rbFeatureHouse, rbForm60, rbNone,
                    rbOwn, rbPan, rbPanAppliedNo, rbPanAppliedYes, rbRented, rbSmart,
                    rgAppliedForPan, rgHousehold, rgPanForm60, rgPhoneType, rgVehicle, tvFatca,
                    tvSubmit);
        }
        // getResourceName returns the name in package:type/entry form, so the message shows a
        // readable ID such as one ending in id/et_pan_no rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
