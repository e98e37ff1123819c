/*
 * Binds the views of the activity_upi_pay layout to typed final fields, so callers reach them
 * without their own findViewById calls or casts. Both inflate overloads inflate that layout and
 * pass its root to bind. bind looks up each of the twelve required child views by id in a fixed
 * order and builds the binding only if every lookup succeeds. The first id with no matching view
 * is turned into its resource name and reported in a NullPointerException, so a returned binding
 * never holds a null field. getRoot hands back the same LinearLayout root, for example to give to
 * setContentView.
 */
package com.melvevia.ayyunnpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.melvevia.ayyunnpay.R;

public final class ActivityUpiPayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView amountErrorTv;

  @NonNull
  public final AppCompatTextView beneNameErrorTv;

  @NonNull
  public final AppCompatTextView bhimUPIText;

  @NonNull
  public final Button btnUpiPay;

  @NonNull
  public final LinearLayout btnView;

  /**
   * Typed as the Material TextInputEditText subclass, unlike editBeneName and editVpa, so its
   * extra methods need no cast.
   */
  @NonNull
  public final TextInputEditText editAmount;

  @NonNull
  public final EditText editBeneName;

  @NonNull
  public final EditText editVpa;

  @NonNull
  public final TextView veryfyBtn;

  @NonNull
  public final AppCompatTextView vpaErrorTv;

  @NonNull
  public final ImageView vpaIv;

  @NonNull
  public final RecyclerView walletBalance;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityUpiPayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView amountErrorTv, @NonNull AppCompatTextView beneNameErrorTv,
      @NonNull AppCompatTextView bhimUPIText, @NonNull Button btnUpiPay,
      @NonNull LinearLayout btnView, @NonNull TextInputEditText editAmount,
      @NonNull EditText editBeneName, @NonNull EditText editVpa, @NonNull TextView veryfyBtn,
      @NonNull AppCompatTextView vpaErrorTv, @NonNull ImageView vpaIv,
      @NonNull RecyclerView walletBalance) {
    this.rootView = rootView;
    this.amountErrorTv = amountErrorTv;
    this.beneNameErrorTv = beneNameErrorTv;
    this.bhimUPIText = bhimUPIText;
    this.btnUpiPay = btnUpiPay;
    this.btnView = btnView;
    this.editAmount = editAmount;
    this.editBeneName = editBeneName;
    this.editVpa = editVpa;
    this.veryfyBtn = veryfyBtn;
    this.vpaErrorTv = vpaErrorTv;
    this.vpaIv = vpaIv;
    this.walletBalance = walletBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpiPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so LayoutInflater returns the layout's own root rather than the
    // parent; a given parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_upi_pay, parent, false);
    // Attaching happens by hand after inflation; callers must pass a non-null parent whenever
    // attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpiPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so after a break out of this labeled block id
    // still names the view that was not found; if amountErrorTv and editVpa were both absent,
    // amountErrorTv is reported because it is checked first.
    missingId: {
      id = R.id.amountErrorTv;
      AppCompatTextView amountErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (amountErrorTv == null) {
        break missingId;
      }

      id = R.id.beneNameErrorTv;
      AppCompatTextView beneNameErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (beneNameErrorTv == null) {
        break missingId;
      }

      id = R.id.bhimUPIText;
      AppCompatTextView bhimUPIText = ViewBindings.findChildViewById(rootView, id);
      if (bhimUPIText == null) {
        break missingId;
      }

      // The resource id uses the layout's name btn_upiPay while the field is btnUpiPay; search the
      // layout for the id, not the field name.
      id = R.id.btn_upiPay;
      Button btnUpiPay = ViewBindings.findChildViewById(rootView, id);
      if (btnUpiPay == null) {
        break missingId;
      }

      id = R.id.btnView;
      LinearLayout btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      TextInputEditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_beneName;
      EditText editBeneName = ViewBindings.findChildViewById(rootView, id);
      if (editBeneName == null) {
        break missingId;
      }

      id = R.id.edit_vpa;
      EditText editVpa = ViewBindings.findChildViewById(rootView, id);
      if (editVpa == null) {
        break missingId;
      }

      id = R.id.veryfyBtn;
      TextView veryfyBtn = ViewBindings.findChildViewById(rootView, id);
      if (veryfyBtn == null) {
        break missingId;
      }

      id = R.id.vpaErrorTv;
      AppCompatTextView vpaErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (vpaErrorTv == null) {
        break missingId;
      }

      id = R.id.vpaIv;
      ImageView vpaIv = ViewBindings.findChildViewById(rootView, id);
      if (vpaIv == null) {
        break missingId;
      }

      id = R.id.walletBalance;
      RecyclerView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; it runs only after all
      // twelve lookups have returned views.
      return new ActivityUpiPayBinding((LinearLayout) rootView, amountErrorTv, beneNameErrorTv,
          bhimUPIText, btnUpiPay, btnView, editAmount, editBeneName, editVpa, veryfyBtn,
          vpaErrorTv, vpaIv, walletBalance);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
