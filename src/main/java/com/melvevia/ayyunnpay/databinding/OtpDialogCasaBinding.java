/*
 * Binds the otp_dialog_casa layout, a ConstraintLayout-rooted tree that holds two buttons, an
 * inner LinearLayout, a nested ConstraintLayout, a PinView from com.chaos.view and two text views.
 * inflate builds the tree from R.layout.otp_dialog_casa, may add it to a parent, and passes it to
 * bind. bind finds the seven required views in order and throws a NullPointerException naming the
 * first one absent. getRoot returns the same ConstraintLayout that bind received.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.melvevia.ayyunnpay.R;

public final class OtpDialogCasaBinding implements ViewBinding {
  /**
   * Both the root and otpContainer are ConstraintLayouts; the root is the view passed to bind,
   * while otpContainer is a separate view found by id beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final ConstraintLayout otpContainer;

  @NonNull
  public final PinView otpPinView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResendOtp;

  private OtpDialogCasaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmit,
      @NonNull LinearLayout innerLayout, @NonNull ConstraintLayout otpContainer,
      @NonNull PinView otpPinView, @NonNull TextView tvName, @NonNull TextView tvResendOtp) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.innerLayout = innerLayout;
    this.otpContainer = otpContainer;
    this.otpPinView = otpPinView;
    this.tvName = tvName;
    this.tvResendOtp = tvResendOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpDialogCasaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpDialogCasaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.otp_dialog_casa, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpDialogCasaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.otp_container;
      ConstraintLayout otpContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpContainer == null) {
        break missingId;
      }

      id = R.id.otp_pin_view;
      // The generic lookup is checked against PinView only at this assignment, so a view with this
      // id of another type throws ClassCastException here.
      PinView otpPinView = ViewBindings.findChildViewById(rootView, id);
      if (otpPinView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the view passed in is not a ConstraintLayout.
      return new OtpDialogCasaBinding((ConstraintLayout) rootView, btnCancel, btnSubmit, innerLayout,
          otpContainer, otpPinView, tvName, tvResendOtp);
    }
    // For example, a layout lacking tv_resend_otp fails after the six earlier views were found,
    // and the message ends with that view's "package:id/tv_resend_otp" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
