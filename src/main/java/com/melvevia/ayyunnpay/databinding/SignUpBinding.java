/*
 * Maps the sign_up layout to typed fields so callers can reach its 23 named child views without
 * repeated lookups. Callers get an instance either from inflate, which builds the view tree from
 * R.layout.sign_up and hands its root to bind, or from bind directly on a tree that already
 * exists. bind looks up every child by resource id, stops at the first one that is absent and
 * throws, and otherwise passes the root and all children to the private constructor. The resulting
 * object only holds view references, and each call of inflate or bind builds a fresh instance.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.melvevia.ayyunnpay.R;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing the layout's root type;
 * here getRoot returns a ScrollView.
 */
public final class SignUpBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ScrollView, so the sign_up layout's root must be a
   * ScrollView; this field is reachable only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btSignup;

  /**
   * The nine AutoCompleteTextView fields and the nine TextInputLayout fields are each looked up on
   * their own by id; this class does not check how they nest inside one another.
   */
  @NonNull
  public final AutoCompleteTextView etAddress;

  @NonNull
  public final AutoCompleteTextView etEmail;

  @NonNull
  public final AutoCompleteTextView etMobile;

  @NonNull
  public final AutoCompleteTextView etName;

  @NonNull
  public final AutoCompleteTextView etOtp;

  @NonNull
  public final AutoCompleteTextView etOutletName;

  @NonNull
  public final AutoCompleteTextView etPincode;

  @NonNull
  public final AutoCompleteTextView etReferral;

  @NonNull
  public final AutoCompleteTextView etRoll;

  @NonNull
  public final LinearLayout llSignup;

  /**
   * bind only requires this view to exist somewhere in the tree, not to be visible, so hiding it
   * at runtime keeps the binding valid, while removing it from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout otplayout;

  @NonNull
  public final LinearLayout rr1;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilOtp;

  @NonNull
  public final TextInputLayout tilOutletName;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final TextInputLayout tilReferral;

  @NonNull
  public final TextInputLayout tilRollid;

  @NonNull
  public final TextView tvLogin;

  private SignUpBinding(@NonNull ScrollView rootView, @NonNull Button btSignup,
      @NonNull AutoCompleteTextView etAddress, @NonNull AutoCompleteTextView etEmail,
      @NonNull AutoCompleteTextView etMobile, @NonNull AutoCompleteTextView etName,
      @NonNull AutoCompleteTextView etOtp, @NonNull AutoCompleteTextView etOutletName,
      @NonNull AutoCompleteTextView etPincode, @NonNull AutoCompleteTextView etReferral,
      @NonNull AutoCompleteTextView etRoll, @NonNull LinearLayout llSignup,
      @NonNull LinearLayout otplayout, @NonNull LinearLayout rr1,
      @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilMobile, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilOtp, @NonNull TextInputLayout tilOutletName,
      @NonNull TextInputLayout tilPincode, @NonNull TextInputLayout tilReferral,
      @NonNull TextInputLayout tilRollid, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.btSignup = btSignup;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etOtp = etOtp;
    this.etOutletName = etOutletName;
    this.etPincode = etPincode;
    this.etReferral = etReferral;
    this.etRoll = etRoll;
    this.llSignup = llSignup;
    this.otplayout = otplayout;
    this.rr1 = rr1;
    this.tilAddress = tilAddress;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
    this.tilOtp = tilOtp;
    this.tilOutletName = tilOutletName;
    this.tilPincode = tilPincode;
    this.tilReferral = tilReferral;
    this.tilRollid = tilRollid;
    this.tvLogin = tvLogin;
  }

  /**
   * Returns the same ScrollView that was passed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container from which to build layout params, so the
   * root's layout_* attributes take effect only once it is added to a parent elsewhere.
   */
  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is always passed to the inflater and attaching is done by hand below, so the root
    // still gets layout params from parent, but the view returned is the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.sign_up, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static SignUpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding its resource id.
    int id;
    // The labeled block lets each failed lookup skip past the return with a single break; falling
    // out of the block is the only way to reach the throw, so id there always names the lookup
    // that failed.
    missingId: {
      // id is assigned before each lookup, not after, so that a break carries the failing id; the
      // lookups run in this fixed order, so when several views are missing only the first,
      // bt_signup ahead of et_address and so on, is reported.
      id = R.id.bt_signup;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id; it does not check the type, so a view of another class under this id makes the
      // assignment throw ClassCastException instead of breaking.
      Button btSignup = ViewBindings.findChildViewById(rootView, id);
      if (btSignup == null) {
        break missingId;
      }

      id = R.id.et_address;
      AutoCompleteTextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_email;
      AutoCompleteTextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      AutoCompleteTextView etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      AutoCompleteTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_otp;
      AutoCompleteTextView etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.et_outletName;
      AutoCompleteTextView etOutletName = ViewBindings.findChildViewById(rootView, id);
      if (etOutletName == null) {
        break missingId;
      }

      id = R.id.et_pincode;
      AutoCompleteTextView etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.et_referral;
      AutoCompleteTextView etReferral = ViewBindings.findChildViewById(rootView, id);
      if (etReferral == null) {
        break missingId;
      }

      id = R.id.et_roll;
      AutoCompleteTextView etRoll = ViewBindings.findChildViewById(rootView, id);
      if (etRoll == null) {
        break missingId;
      }

      id = R.id.ll_signup;
      LinearLayout llSignup = ViewBindings.findChildViewById(rootView, id);
      if (llSignup == null) {
        break missingId;
      }

      id = R.id.otplayout;
      LinearLayout otplayout = ViewBindings.findChildViewById(rootView, id);
      if (otplayout == null) {
        break missingId;
      }

      id = R.id.rr_1;
      LinearLayout rr1 = ViewBindings.findChildViewById(rootView, id);
      if (rr1 == null) {
        break missingId;
      }

      id = R.id.til_address;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_mobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_otp;
      TextInputLayout tilOtp = ViewBindings.findChildViewById(rootView, id);
      if (tilOtp == null) {
        break missingId;
      }

      id = R.id.til_outletName;
      TextInputLayout tilOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tilOutletName == null) {
        break missingId;
      }

      id = R.id.til_pincode;
      TextInputLayout tilPincode = ViewBindings.findChildViewById(rootView, id);
      if (tilPincode == null) {
        break missingId;
      }

      id = R.id.til_referral;
      TextInputLayout tilReferral = ViewBindings.findChildViewById(rootView, id);
      if (tilReferral == null) {
        break missingId;
      }

      id = R.id.til_rollid;
      TextInputLayout tilRollid = ViewBindings.findChildViewById(rootView, id);
      if (tilRollid == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The root is cast only here, after all 23 lookups have succeeded; a root that is not a
      // ScrollView fails with ClassCastException rather than the missing-view error.
      return new SignUpBinding((ScrollView) rootView, btSignup, etAddress, etEmail, etMobile, etName,
          etOtp, etOutletName, etPincode, etReferral, etRoll, llSignup, otplayout, rr1, tilAddress,
          tilEmail, tilMobile, tilName, tilOtp, tilOutletName, tilPincode, tilReferral, tilRollid,
          tvLogin);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, a
    // missing et_email gives a message ending in id/et_email.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers are not forced to catch it; the message is the
    // only place where the missing view is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
