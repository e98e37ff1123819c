/*
 * Gives typed access to the views of the profile_fragment layout, so callers reach its text
 * fields, labels, row containers, buttons, image toggles and card containers without their own
 * lookups. Both inflate methods funnel into bind, which searches the inflated tree for each
 * required id in a fixed order and stops at the first one absent. When every lookup succeeds, bind
 * passes the views in that same order to a private constructor that stores them in final fields.
 * The root RelativeLayout is exposed twice, through getRoot and as mainView, and both names refer
 * to one object.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvevia.ayyunnpay.R;

/**
 * Instances exist only once bind has found every view, so no field is ever null and each points
 * into the one inflated tree the binding was made from; a fresh inflation needs a new binding.
 */
public final class ProfileFragmentBinding implements ViewBinding {
    /**
     * Backs getRoot; bind stores the same cast root here and in mainView, so changes through
     * either reference affect the same view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView aadhar;

    @NonNull
    public final TextView aadharLabel;

    @NonNull
    public final RelativeLayout aadharView;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView addressLabel;

    @NonNull
    public final RelativeLayout addressView;

    @NonNull
    public final LinearLayout balancetil;

    @NonNull
    public final Button changePassword;

    @NonNull
    public final ImageView changePin;

    @NonNull
    public final Button changePinPassword;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView cityLabel;

    @NonNull
    public final RelativeLayout cityView;

    @NonNull
    public final Button createUser;

    @NonNull
    public final ImageView doubleFactor;

    @NonNull
    public final TextView doubleFactorLabel;

    @NonNull
    public final CardView doubleFactorLayoutContainer;

    @NonNull
    public final Button editProfile;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView emailLabel;

    @NonNull
    public final TextView gstin;

    @NonNull
    public final TextView gstinLabel;

    @NonNull
    public final RelativeLayout gstinView;

    @NonNull
    public final RelativeLayout logoContainer;

    /**
     * Not looked up by id like the views around it: bind casts the root view itself into this
     * field, so it is identical to what getRoot returns.
     */
    @NonNull
    public final RelativeLayout mainView;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView mobileLabel;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final TextView outletName;

    @NonNull
    public final TextView outletNameLabel;

    @NonNull
    public final RelativeLayout outletNameView;

    @NonNull
    public final TextView pan;

    @NonNull
    public final TextView panLabel;

    @NonNull
    public final RelativeLayout panView;

    @NonNull
    public final TextView password;

    @NonNull
    public final TextView passwordLabel;

    @NonNull
    public final CardView pinPasswordLayoutContainer;

    @NonNull
    public final TextView pincode;

    @NonNull
    public final TextView pincodeLabel;

    @NonNull
    public final RelativeLayout pincodeView;

    @NonNull
    public final TextView prepaid;

    @NonNull
    public final ImageView realApi;

    @NonNull
    public final TextView realApiLabel;

    @NonNull
    public final CardView realApiLayoutContainer;

    @NonNull
    public final TextView role;

    @NonNull
    public final TextView roleLabel;

    @NonNull
    public final TextView showPassword;

    @NonNull
    public final TextView state;

    @NonNull
    public final TextView stateLabel;

    @NonNull
    public final RelativeLayout stateView;

    @NonNull
    public final ImageView toggle;

    @NonNull
    public final ImageView toggleDoubleFactor;

    @NonNull
    public final ImageView toggleRealApi;

    @NonNull
    public final CardView userDetailCard;

    @NonNull
    public final ImageView userImage;

    @NonNull
    public final TextView utility;

    /**
     * Parameters arrive in the order bind finds the views, which matches the field order; many
     * share the type TextView or RelativeLayout, so swapping two here or at the call in bind still
     * compiles but wires the wrong view into a field.
     */
    private ProfileFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView aadhar,
                                   @NonNull TextView aadharLabel, @NonNull RelativeLayout aadharView, @NonNull TextView address,
                                   @NonNull TextView addressLabel, @NonNull RelativeLayout addressView,
                                   @NonNull LinearLayout balancetil, @NonNull Button changePassword, @NonNull ImageView changePin,
                                   @NonNull Button changePinPassword, @NonNull TextView city, @NonNull TextView cityLabel,
                                   @NonNull RelativeLayout cityView, @NonNull Button createUser, @NonNull ImageView doubleFactor,
                                   @NonNull TextView doubleFactorLabel, @NonNull CardView doubleFactorLayoutContainer,
                                   @NonNull Button editProfile, @NonNull TextView email, @NonNull TextView emailLabel,
                                   @NonNull TextView gstin, @NonNull TextView gstinLabel, @NonNull RelativeLayout gstinView,
                                   @NonNull RelativeLayout logoContainer, @NonNull RelativeLayout mainView,
                                   @NonNull TextView mobile, @NonNull TextView mobileLabel, @NonNull TextView name,
                                   @NonNull TextView nameLabel, @NonNull TextView outletName,
                                   @NonNull TextView outletNameLabel, @NonNull RelativeLayout outletNameView,
                                   @NonNull TextView pan, @NonNull TextView panLabel, @NonNull RelativeLayout panView,
                                   @NonNull TextView password, @NonNull TextView passwordLabel,
                                   @NonNull CardView pinPasswordLayoutContainer, @NonNull TextView pincode,
                                   @NonNull TextView pincodeLabel, @NonNull RelativeLayout pincodeView,
                                   @NonNull TextView prepaid, @NonNull ImageView realApi,
                                   @NonNull TextView realApiLabel, @NonNull CardView realApiLayoutContainer,
                                   @NonNull TextView role, @NonNull TextView roleLabel,
                                   @NonNull TextView showPassword, @NonNull TextView state,
                                   @NonNull TextView stateLabel, @NonNull RelativeLayout stateView,
                                   @NonNull ImageView toggle, @NonNull ImageView toggleDoubleFactor,
                                   @NonNull ImageView toggleRealApi, @NonNull CardView userDetailCard,
                                   @NonNull ImageView userImage, @NonNull TextView utility) {
        // No checks happen here; the @NonNull promise on each field rests on bind having stopped
        // at any missing view before calling this constructor.
        this.rootView = rootView;
        this.aadhar = aadhar;
        this.aadharLabel = aadharLabel;
        this.aadharView = aadharView;
        this.address = address;
        this.addressLabel = addressLabel;
        this.addressView = addressView;
        this.balancetil = balancetil;
        this.changePassword = changePassword;
        this.changePin = changePin;
        this.changePinPassword = changePinPassword;
        this.city = city;
        this.cityLabel = cityLabel;
        this.cityView = cityView;
        this.createUser = createUser;
        this.doubleFactor = doubleFactor;
        this.doubleFactorLabel = doubleFactorLabel;
        this.doubleFactorLayoutContainer = doubleFactorLayoutContainer;
        this.editProfile = editProfile;
        this.email = email;
        this.emailLabel = emailLabel;
        this.gstin = gstin;
        this.gstinLabel = gstinLabel;
        this.gstinView = gstinView;
        this.logoContainer = logoContainer;
        this.mainView = mainView;
        this.mobile = mobile;
        this.mobileLabel = mobileLabel;
        this.name = name;
        this.nameLabel = nameLabel;
        this.outletName = outletName;
        this.outletNameLabel = outletNameLabel;
        this.outletNameView = outletNameView;
        this.pan = pan;
        this.panLabel = panLabel;
        this.panView = panView;
        this.password = password;
        this.passwordLabel = passwordLabel;
        this.pinPasswordLayoutContainer = pinPasswordLayoutContainer;
        this.pincode = pincode;
        this.pincodeLabel = pincodeLabel;
        this.pincodeView = pincodeView;
        this.prepaid = prepaid;
        this.realApi = realApi;
        this.realApiLabel = realApiLabel;
        this.realApiLayoutContainer = realApiLayoutContainer;
        this.role = role;
        this.roleLabel = roleLabel;
        this.showPassword = showPassword;
        this.state = state;
        this.stateLabel = stateLabel;
        this.stateView = stateView;
        this.toggle = toggle;
        this.toggleDoubleFactor = toggleDoubleFactor;
        this.toggleRealApi = toggleRealApi;
        this.userDetailCard = userDetailCard;
        this.userImage = userImage;
        this.utility = utility;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the inflated root RelativeLayout, not a parent; after the one-argument inflate
        // it is detached, and the caller must add it to a hierarchy before it is shown.
        return rootView;
    }

    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so width, height
        // and margins set on the layout's root element are ignored, and adding the view later
        // gives it the parent's default params instead.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach: with attachToRoot true it would return the
        // parent rather than the new root, and bind needs the layout's own RelativeLayout. A
        // non-null parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.profile_fragment, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null or this
            // call throws NullPointerException; the root is appended after the parent's existing
            // children.
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing the exception is thrown with the root
        // already added to the parent.
        return bind(root);
    }

    /**
     * Expects the root of this layout, whether inflated here or elsewhere; the casts assume that
     * root is a RelativeLayout, and any other type throws ClassCastException at the first cast,
     * after the lookups before it have run.
     */
    @NonNull
    public static ProfileFragmentBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends in the exception below.
        int id;
        // A labelled block used as a forward jump: every failed check breaks to the code after the
        // block, skipping the return, and the int id carries the failing identifier across.
        missingId:
        {
            // id is set before each lookup, not after, so at any break it still holds the
            // identifier that was not found.
            id = R.id.aadhar;
            // The generic result type is inferred from the local variable, so a view of another
            // type under this id throws ClassCastException on assignment instead of taking the
            // missing-id path.
            TextView aadhar = ViewBindings.findChildViewById(rootView, id);
            if (aadhar == null) {
                break missingId;
            }

            id = R.id.aadharLabel;
            TextView aadharLabel = ViewBindings.findChildViewById(rootView, id);
            if (aadharLabel == null) {
                break missingId;
            }

            // Row containers such as this one are required just like leaf views; a container
            // hidden with GONE visibility is still in the tree and passes, since only absence
            // fails the check.
            id = R.id.aadharView;
            RelativeLayout aadharView = ViewBindings.findChildViewById(rootView, id);
            if (aadharView == null) {
                break missingId;
            }

            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.addressLabel;
            TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
            if (addressLabel == null) {
                break missingId;
            }

            id = R.id.addressView;
            RelativeLayout addressView = ViewBindings.findChildViewById(rootView, id);
            if (addressView == null) {
                break missingId;
            }

            // The only LinearLayout among the lookups; changing its type in the layout without
            // changing the local and field types makes this assignment throw.
            id = R.id.balancetil;
            LinearLayout balancetil = ViewBindings.findChildViewById(rootView, id);
            if (balancetil == null) {
                break missingId;
            }

            // Buttons and image views are held by their concrete types, so code using these fields
            // can call Button or ImageView methods without casting.
            id = R.id.changePassword;
            Button changePassword = ViewBindings.findChildViewById(rootView, id);
            if (changePassword == null) {
                break missingId;
            }

            id = R.id.changePin;
            ImageView changePin = ViewBindings.findChildViewById(rootView, id);
            if (changePin == null) {
                break missingId;
            }

            id = R.id.changePinPassword;
            Button changePinPassword = ViewBindings.findChildViewById(rootView, id);
            if (changePinPassword == null) {
                break missingId;
            }

            id = R.id.city;
            TextView city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.cityLabel;
            TextView cityLabel = ViewBindings.findChildViewById(rootView, id);
            if (cityLabel == null) {
                break missingId;
            }

            id = R.id.cityView;
            RelativeLayout cityView = ViewBindings.findChildViewById(rootView, id);
            if (cityView == null) {
                break missingId;
            }

            id = R.id.createUser;
            Button createUser = ViewBindings.findChildViewById(rootView, id);
            if (createUser == null) {
                break missingId;
            }

            id = R.id.doubleFactor;
            ImageView doubleFactor = ViewBindings.findChildViewById(rootView, id);
            if (doubleFactor == null) {
                break missingId;
            }

            id = R.id.doubleFactorLabel;
            TextView doubleFactorLabel = ViewBindings.findChildViewById(rootView, id);
            if (doubleFactorLabel == null) {
                break missingId;
            }

            // Card containers are required as well. Lookups always search from the root, not from
            // the card, so any views nested in it were found above regardless of nesting; if the
            // card were deleted together with such children, an earlier child lookup would be the
            // one reported.
            id = R.id.doubleFactorLayoutContainer;
            CardView doubleFactorLayoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (doubleFactorLayoutContainer == null) {
                break missingId;
            }

            id = R.id.editProfile;
            Button editProfile = ViewBindings.findChildViewById(rootView, id);
            if (editProfile == null) {
                break missingId;
            }

            id = R.id.email;
            TextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.emailLabel;
            TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
            if (emailLabel == null) {
                break missingId;
            }

            id = R.id.gstin;
            TextView gstin = ViewBindings.findChildViewById(rootView, id);
            if (gstin == null) {
                break missingId;
            }

            id = R.id.gstinLabel;
            TextView gstinLabel = ViewBindings.findChildViewById(rootView, id);
            if (gstinLabel == null) {
                break missingId;
            }

            id = R.id.gstinView;
            RelativeLayout gstinView = ViewBindings.findChildViewById(rootView, id);
            if (gstinView == null) {
                break missingId;
            }

            id = R.id.logoContainer;
            RelativeLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
            if (logoContainer == null) {
                break missingId;
            }

            // The root is taken by cast rather than by id, because the child search used for the
            // other views only looks inside the root and would not match the root's own id; a root
            // that is not a RelativeLayout throws ClassCastException here, after the lookups above
            // have passed.
            RelativeLayout mainView = (RelativeLayout) rootView;

            // Lookups resume; there was no id step for mainView, so id still named logoContainer
            // until this assignment.
            id = R.id.mobile;
            TextView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.mobileLabel;
            TextView mobileLabel = ViewBindings.findChildViewById(rootView, id);
            if (mobileLabel == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.nameLabel;
            TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) {
                break missingId;
            }

            id = R.id.outletName;
            TextView outletName = ViewBindings.findChildViewById(rootView, id);
            if (outletName == null) {
                break missingId;
            }

            id = R.id.outletNameLabel;
            TextView outletNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (outletNameLabel == null) {
                break missingId;
            }

            id = R.id.outletNameView;
            RelativeLayout outletNameView = ViewBindings.findChildViewById(rootView, id);
            if (outletNameView == null) {
                break missingId;
            }

            id = R.id.pan;
            TextView pan = ViewBindings.findChildViewById(rootView, id);
            if (pan == null) {
                break missingId;
            }

            id = R.id.panLabel;
            TextView panLabel = ViewBindings.findChildViewById(rootView, id);
            if (panLabel == null) {
                break missingId;
            }

            id = R.id.panView;
            RelativeLayout panView = ViewBindings.findChildViewById(rootView, id);
            if (panView == null) {
                break missingId;
            }

            // The sequence is alphabetical by field name, and a failure reports whichever missing
            // view comes first in it.
            id = R.id.password;
            TextView password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.passwordLabel;
            TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
            if (passwordLabel == null) {
                break missingId;
            }

            id = R.id.pinPasswordLayoutContainer;
            CardView pinPasswordLayoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (pinPasswordLayoutContainer == null) {
                break missingId;
            }

            id = R.id.pincode;
            TextView pincode = ViewBindings.findChildViewById(rootView, id);
            if (pincode == null) {
                break missingId;
            }

            id = R.id.pincodeLabel;
            TextView pincodeLabel = ViewBindings.findChildViewById(rootView, id);
            if (pincodeLabel == null) {
                break missingId;
            }

            id = R.id.pincodeView;
            RelativeLayout pincodeView = ViewBindings.findChildViewById(rootView, id);
            if (pincodeView == null) {
                break missingId;
            }

            id = R.id.prepaid;
            TextView prepaid = ViewBindings.findChildViewById(rootView, id);
            if (prepaid == null) {
                break missingId;
            }

            id = R.id.realApi;
            ImageView realApi = ViewBindings.findChildViewById(rootView, id);
            if (realApi == null) {
                break missingId;
            }

            id = R.id.realApiLabel;
            TextView realApiLabel = ViewBindings.findChildViewById(rootView, id);
            if (realApiLabel == null) {
                break missingId;
            }

            id = R.id.realApiLayoutContainer;
            CardView realApiLayoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (realApiLayoutContainer == null) {
                break missingId;
            }

            id = R.id.role;
            TextView role = ViewBindings.findChildViewById(rootView, id);
            if (role == null) {
                break missingId;
            }

            id = R.id.roleLabel;
            TextView roleLabel = ViewBindings.findChildViewById(rootView, id);
            if (roleLabel == null) {
                break missingId;
            }

            // showPassword is held as a TextView, so the layout may put a TextView or any subclass
            // of it, such as a Button, under this id without failing here.
            id = R.id.showPassword;
            TextView showPassword = ViewBindings.findChildViewById(rootView, id);
            if (showPassword == null) {
                break missingId;
            }

            id = R.id.state;
            TextView state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            id = R.id.stateLabel;
            TextView stateLabel = ViewBindings.findChildViewById(rootView, id);
            if (stateLabel == null) {
                break missingId;
            }

            id = R.id.stateView;
            RelativeLayout stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.toggle;
            ImageView toggle = ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingId;
            }

            id = R.id.toggleDoubleFactor;
            ImageView toggleDoubleFactor = ViewBindings.findChildViewById(rootView, id);
            if (toggleDoubleFactor == null) {
                break missingId;
            }

            id = R.id.toggleRealApi;
            ImageView toggleRealApi = ViewBindings.findChildViewById(rootView, id);
            if (toggleRealApi == null) {
                break missingId;
            }

            // These final lookups are just as required; a failure this late means every view
            // before it was found.
            id = R.id.userDetailCard;
            CardView userDetailCard = ViewBindings.findChildViewById(rootView, id);
            if (userDetailCard == null) {
                break missingId;
            }

            id = R.id.userImage;
            ImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            // Last lookup; with pan and utility both absent, the search ends at pan, the message
            // names pan, and utility is never searched.
            id = R.id.utility;
            TextView utility = ViewBindings.findChildViewById(rootView, id);
            if (utility == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; rootView is cast again for the
            // root slot and mainView fills its own slot, so both fields get the same object.
            return new ProfileFragmentBinding((RelativeLayout) rootView, aadhar, aadharLabel, aadharView,
                    address, addressLabel, addressView, balancetil, changePassword, changePin,
                    changePinPassword, city, cityLabel, cityView, createUser, doubleFactor,
                    doubleFactorLabel, doubleFactorLayoutContainer, editProfile, email, emailLabel,
                    gstin, gstinLabel, gstinView, logoContainer, mainView, mobile, mobileLabel,
                    name, nameLabel, outletName, outletNameLabel, outletNameView, pan, panLabel,
                    panView, password, passwordLabel, pinPasswordLayoutContainer, pincode,
                    pincodeLabel, pincodeView, prepaid, realApi, realApiLabel, realApiLayoutContainer,
                    role, roleLabel, showPassword, state, stateLabel, stateView, toggle, toggleDoubleFactor,
                    toggleRealApi, userDetailCard, userImage, utility);
        }
        // Reached only by a break; getResourceName turns the failing id into its full
        // package:type/entry name, for example one ending in id/pan in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers of inflate or bind get no
        // binding at all rather than one with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
