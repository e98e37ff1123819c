/*
 * Holds typed references to the views of the fragment_aadhaar_dedupe_casa layout, so callers need
 * no findViewById calls. inflate builds the view tree and hands its root to bind. bind looks up
 * each required child by ID and passes them all to the constructor, and it can also be called on a
 * tree inflated elsewhere. The fields are final, so one instance stays tied to one view tree. A
 * missing child makes bind throw rather than return a partial binding.
 */
package ixnebex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dmt_casa.R;

public final class AadhaarDedupeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLy;

  @NonNull
  public final CheckBox ckbTermsCondition;

  @NonNull
  public final EditText etAadhaar;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final LinearLayout mobileContainer;

  @NonNull
  public final LinearLayout topLy;

  @NonNull
  public final TextView tvAadhaarError;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvSubHeading;

  public AadhaarDedupeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomLy,
      @NonNull CheckBox ckbTermsCondition, @NonNull EditText etAadhaar, @NonNull ImageView imgDevice,
      @NonNull LinearLayout mobileContainer, @NonNull LinearLayout topLy,
      @NonNull TextView tvAadhaarError, @NonNull TextView tvProceed, @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.bottomLy = bottomLy;
    this.ckbTermsCondition = ckbTermsCondition;
    this.etAadhaar = etAadhaar;
    this.imgDevice = imgDevice;
    this.mobileContainer = mobileContainer;
    this.topLy = topLy;
    this.tvAadhaarError = tvAadhaarError;
    this.tvProceed = tvProceed;
    this.tvSubHeading = tvSubHeading;
  }

  /**
   * Returns the same ConstraintLayout that was passed to the constructor, which is the top of the
   * tree whose children the other fields refer to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent goes to the inflater with attach set to false, so the inflater only uses it to
   * build layout params for the root. Attaching, when asked, is done by the addView call
   * afterwards. With attachToParent true the parent must not be null.
   */
  @NonNull
  public static AadhaarDedupeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_aadhaar_dedupe_casa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AadhaarDedupeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in a fixed order and break out of this block at the first one that returns
    // null, leaving id set to that view's ID. The block returns only when all nine children are
    // found. For example, if et_aadhaar is absent, id holds R.id.et_aadhaar and the code after the
    // block names it in the exception.
    missingId: {
      id = R.id.bottom_ly;
      // ViewBindings.findChildViewById searches the root's descendants, so the root itself never
      // matches an ID here.
      LinearLayout bottomLy = ViewBindings.findChildViewById(rootView, id);
      if (bottomLy == null) {
        break missingId;
      }

      id = R.id.ckb_terms_condition;
      CheckBox ckbTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (ckbTermsCondition == null) {
        break missingId;
      }

      id = R.id.et_aadhaar;
      EditText etAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaar == null) {
        break missingId;
      }

      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.mobile_container;
      LinearLayout mobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileContainer == null) {
        break missingId;
      }

      id = R.id.top_ly;
      LinearLayout topLy = ViewBindings.findChildViewById(rootView, id);
      if (topLy == null) {
        break missingId;
      }

      id = R.id.tv_aadhaar_error;
      TextView tvAadhaarError = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarError == null) {
        break missingId;
      }

      id = R.id.tv_proceed;
      TextView tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AadhaarDedupeBinding((ConstraintLayout) rootView, bottomLy, ckbTermsCondition,
          etAadhaar, imgDevice, mobileContainer, topLy, tvAadhaarError, tvProceed, tvSubHeading);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view, for example with an entry ending in id/tv_proceed, instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
