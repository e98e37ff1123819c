/*
 * Binds the login layout's views to typed fields so callers can use them without their own
 * lookups. inflate builds the tree from R.layout.login, may add it to a parent, and passes it to
 * bind. bind looks up twelve required child views and stops at the first one that is missing. The
 * root must be a RelativeLayout, and getRoot returns that same instance. Every field is final and
 * set once in the private constructor.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.melvevia.ayyunnpay.R;

public final class LoginBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, whose return type narrows ViewBinding's
   * View to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final CheckBox checkPass;

  @NonNull
  public final CheckBox checkPrivecyTc;

  @NonNull
  public final AutoCompleteTextView edMobile;

  @NonNull
  public final AutoCompleteTextView edPass;

  @NonNull
  public final LinearLayout llSignup;

  @NonNull
  public final TextView registerEarn;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFwdPass;

  @NonNull
  public final AppCompatTextView termAndPrivacyTxt;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilPass;

  /**
   * Private, so instances come only from bind, which has already found every argument; because the
   * fields are final, a binding always refers to the one view tree it was built from.
   */
  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btLogin,
      @NonNull CheckBox checkPass, @NonNull CheckBox checkPrivecyTc,
      @NonNull AutoCompleteTextView edMobile, @NonNull AutoCompleteTextView edPass,
      @NonNull LinearLayout llSignup, @NonNull TextView registerEarn,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlFwdPass,
      @NonNull AppCompatTextView termAndPrivacyTxt, @NonNull TextInputLayout tilMobile,
      @NonNull TextInputLayout tilPass) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.checkPass = checkPass;
    this.checkPrivecyTc = checkPrivecyTc;
    this.edMobile = edMobile;
    this.edPass = edPass;
    this.llSignup = llSignup;
    this.registerEarn = registerEarn;
    this.rlBack = rlBack;
    this.rlFwdPass = rlFwdPass;
    this.termAndPrivacyTxt = termAndPrivacyTxt;
    this.tilMobile = tilMobile;
    this.tilPass = tilPass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is false, so attaching happens only in the next step.
    View root = inflater.inflate(R.layout.login, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    // The lookups run in the order below and stop at the first miss. For example, if bt_login is
    // found but check_pass is not, the block exits with id holding R.id.check_pass and no later id
    // is checked.
    missingId: {
      id = R.id.bt_login;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.check_pass;
      CheckBox checkPass = ViewBindings.findChildViewById(rootView, id);
      if (checkPass == null) {
        break missingId;
      }

      id = R.id.check_privecy_tc;
      CheckBox checkPrivecyTc = ViewBindings.findChildViewById(rootView, id);
      if (checkPrivecyTc == null) {
        break missingId;
      }

      id = R.id.ed_mobile;
      AutoCompleteTextView edMobile = ViewBindings.findChildViewById(rootView, id);
      if (edMobile == null) {
        break missingId;
      }

      id = R.id.ed_pass;
      AutoCompleteTextView edPass = ViewBindings.findChildViewById(rootView, id);
      if (edPass == null) {
        break missingId;
      }

      id = R.id.ll_signup;
      LinearLayout llSignup = ViewBindings.findChildViewById(rootView, id);
      if (llSignup == null) {
        break missingId;
      }

      id = R.id.register_earn;
      TextView registerEarn = ViewBindings.findChildViewById(rootView, id);
      if (registerEarn == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_fwd_pass;
      RelativeLayout rlFwdPass = ViewBindings.findChildViewById(rootView, id);
      if (rlFwdPass == null) {
        break missingId;
      }

      id = R.id.term_and_privacy_txt;
      AppCompatTextView termAndPrivacyTxt = ViewBindings.findChildViewById(rootView, id);
      if (termAndPrivacyTxt == null) {
        break missingId;
      }

      id = R.id.til_mobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.til_pass;
      TextInputLayout tilPass = ViewBindings.findChildViewById(rootView, id);
      if (tilPass == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout, even
      // when all twelve children were found.
      return new LoginBinding((RelativeLayout) rootView, btLogin, checkPass, checkPrivecyTc,
          edMobile, edPass, llSignup, registerEarn, rlBack, rlFwdPass, termAndPrivacyTxt, tilMobile,
          tilPass);
    }
    // getResourceName returns the qualified "package:id/name" form, so the example above reports
    // "Missing required view with ID: <package>:id/check_pass".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
