/*
 * Ties one inflated address-details layout to typed references for its three checkboxes, sixteen
 * text fields, two spinners, one linear layout and a submit text view, so callers never look views
 * up by id themselves. Callers use inflate when they start from a LayoutInflater, or bind when a
 * View tree already exists; inflate ends by calling bind. bind resolves every view once, in a
 * fixed order, and either builds the immutable holder or throws naming the first id it could not
 * find. Every reference is public and final, so the holder has no state beyond the view tree it
 * points into.
 */
package ixnebex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dmt_casa.R;

/**
 * Holder for one inflated tree; it keeps strong references to the views, so an instance should not
 * outlive the tree it was bound to.
 */
public final class CustomerAddressDetailsCasaBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot hands out; bind casts the view it receives to this
   * type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three checkbox fields are exposed as plain widgets; any link between a checked state and
   * the text fields is left to whoever holds this binding.
   */
  @NonNull
  public final CheckBox ckbGuardianSameAsCustomer;

  @NonNull
  public final CheckBox ckbSameAsAadhaar;

  @NonNull
  public final CheckBox ckbSameAsCustomer;

  @NonNull
  public final AppCompatEditText etCustomerAddress1;

  @NonNull
  public final AppCompatEditText etCustomerAddress2;

  @NonNull
  public final AppCompatEditText etCustomerAddress3;

  @NonNull
  public final AppCompatEditText etCustomerCity;

  @NonNull
  public final AppCompatEditText etCustomerDistrict;

  @NonNull
  public final AppCompatEditText etCustomerPincode;

  @NonNull
  public final AppCompatEditText etCustomerState;

  @NonNull
  public final AppCompatEditText etGuardianAddress1;

  @NonNull
  public final AppCompatEditText etGuardianAddress2;

  @NonNull
  public final AppCompatEditText etGuardianDob;

  @NonNull
  public final AppCompatEditText etGuardiansName;

  @NonNull
  public final AppCompatEditText etNomineeAddress1;

  @NonNull
  public final AppCompatEditText etNomineeAddress2;

  @NonNull
  public final AppCompatEditText etNomineeDob;

  @NonNull
  public final AppCompatEditText etNomineeName;

  /**
   * A container view rather than an input, resolved like the others and exposed so callers can
   * work on it as a group.
   */
  @NonNull
  public final LinearLayout guardianDetailsLy;

  @NonNull
  public final Spinner guardianRelationSpinner;

  @NonNull
  public final Spinner nomineeRelationSpinner;

  /**
   * Declared as a TextView, so the submit control is only reachable through TextView methods
   * unless a caller casts it.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores each reference as given without checking it; bind is the path that guarantees every
   * argument was actually found in the tree.
   */
  public CustomerAddressDetailsCasaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox ckbGuardianSameAsCustomer, @NonNull CheckBox ckbSameAsAadhaar,
      @NonNull CheckBox ckbSameAsCustomer, @NonNull AppCompatEditText etCustomerAddress1,
      @NonNull AppCompatEditText etCustomerAddress2, @NonNull AppCompatEditText etCustomerAddress3,
      @NonNull AppCompatEditText etCustomerCity, @NonNull AppCompatEditText etCustomerDistrict,
      @NonNull AppCompatEditText etCustomerPincode, @NonNull AppCompatEditText etCustomerState,
      @NonNull AppCompatEditText etGuardianAddress1, @NonNull AppCompatEditText etGuardianAddress2,
      @NonNull AppCompatEditText etGuardianDob, @NonNull AppCompatEditText etGuardiansName,
      @NonNull AppCompatEditText etNomineeAddress1, @NonNull AppCompatEditText etNomineeAddress2,
      @NonNull AppCompatEditText etNomineeDob, @NonNull AppCompatEditText etNomineeName,
      @NonNull LinearLayout guardianDetailsLy, @NonNull Spinner guardianRelationSpinner,
      @NonNull Spinner nomineeRelationSpinner, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ckbGuardianSameAsCustomer = ckbGuardianSameAsCustomer;
    this.ckbSameAsAadhaar = ckbSameAsAadhaar;
    this.ckbSameAsCustomer = ckbSameAsCustomer;
    this.etCustomerAddress1 = etCustomerAddress1;
    this.etCustomerAddress2 = etCustomerAddress2;
    this.etCustomerAddress3 = etCustomerAddress3;
    this.etCustomerCity = etCustomerCity;
    this.etCustomerDistrict = etCustomerDistrict;
    this.etCustomerPincode = etCustomerPincode;
    this.etCustomerState = etCustomerState;
    this.etGuardianAddress1 = etGuardianAddress1;
    this.etGuardianAddress2 = etGuardianAddress2;
    this.etGuardianDob = etGuardianDob;
    this.etGuardiansName = etGuardiansName;
    this.etNomineeAddress1 = etNomineeAddress1;
    this.etNomineeAddress2 = etNomineeAddress2;
    this.etNomineeDob = etNomineeDob;
    this.etNomineeName = etNomineeName;
    this.guardianDetailsLy = guardianDetailsLy;
    this.guardianRelationSpinner = guardianRelationSpinner;
    this.nomineeRelationSpinner = nomineeRelationSpinner;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Satisfies ViewBinding by returning the same ConstraintLayout that bind received, not a copy or
   * a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static CustomerAddressDetailsCasaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent to build layout params without
    // attaching, so attaching stays a separate, optional step.
    View root = inflater.inflate(R.layout.fragment_customer_address_details_casa, parent, false);
    // Adds the view manually when requested, so the root is attached exactly once however inflate
    // is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Must receive the root of this layout: a root of another type fails the ConstraintLayout cast
   * at the end, and a tree lacking any id fails the lookups.
   */
  @NonNull
  public static CustomerAddressDetailsCasaBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // A failed lookup jumps out of this labelled block straight to the throw; only a run in which
    // all twenty-two lookups succeed reaches the return inside it.
    missingId: {
      // Lookups run in declaration order, and the first null stops the search, so an error reports
      // only the earliest missing view even if several are absent.
      id = R.id.ckb__guardian_same_as_customer;
      CheckBox ckbGuardianSameAsCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ckbGuardianSameAsCustomer == null) {
        break missingId;
      }

      id = R.id.ckb_same_as_aadhaar;
      CheckBox ckbSameAsAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (ckbSameAsAadhaar == null) {
        break missingId;
      }

      id = R.id.ckb_same_as_customer;
      CheckBox ckbSameAsCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ckbSameAsCustomer == null) {
        break missingId;
      }

      id = R.id.et_customer_address_1;
      AppCompatEditText etCustomerAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerAddress1 == null) {
        break missingId;
      }

      id = R.id.et_customer_address_2;
      AppCompatEditText etCustomerAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerAddress2 == null) {
        break missingId;
      }

      id = R.id.et_customer_address_3;
      AppCompatEditText etCustomerAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerAddress3 == null) {
        break missingId;
      }

      // Example: if this lookup returns null, the six earlier views were found, id is left as
      // R.id.et_customer_city, and the message ends with "<package>:id/et_customer_city".
      id = R.id.et_customer_city;
      AppCompatEditText etCustomerCity = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerCity == null) {
        break missingId;
      }

      id = R.id.et_customer_district;
      AppCompatEditText etCustomerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerDistrict == null) {
        break missingId;
      }

      id = R.id.et_customer_pincode;
      AppCompatEditText etCustomerPincode = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerPincode == null) {
        break missingId;
      }

      id = R.id.et_customer_state;
      AppCompatEditText etCustomerState = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerState == null) {
        break missingId;
      }

      id = R.id.et_guardian_address_1;
      AppCompatEditText etGuardianAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (etGuardianAddress1 == null) {
        break missingId;
      }

      id = R.id.et_guardian_address_2;
      AppCompatEditText etGuardianAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etGuardianAddress2 == null) {
        break missingId;
      }

      id = R.id.et_guardian_dob;
      AppCompatEditText etGuardianDob = ViewBindings.findChildViewById(rootView, id);
      if (etGuardianDob == null) {
        break missingId;
      }

      id = R.id.et_guardians_name;
      AppCompatEditText etGuardiansName = ViewBindings.findChildViewById(rootView, id);
      if (etGuardiansName == null) {
        break missingId;
      }

      id = R.id.et_nominee_address_1;
      AppCompatEditText etNomineeAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (etNomineeAddress1 == null) {
        break missingId;
      }

      id = R.id.et_nominee_address_2;
      AppCompatEditText etNomineeAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etNomineeAddress2 == null) {
        break missingId;
      }

      id = R.id.et_nominee_dob;
      AppCompatEditText etNomineeDob = ViewBindings.findChildViewById(rootView, id);
      if (etNomineeDob == null) {
        break missingId;
      }

      id = R.id.et_nominee_name;
      AppCompatEditText etNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (etNomineeName == null) {
        break missingId;
      }

      id = R.id.guardian_details_ly;
      LinearLayout guardianDetailsLy = ViewBindings.findChildViewById(rootView, id);
      if (guardianDetailsLy == null) {
        break missingId;
      }

      id = R.id.guardian_relation_spinner;
      Spinner guardianRelationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (guardianRelationSpinner == null) {
        break missingId;
      }

      id = R.id.nominee_relation_spinner;
      Spinner nomineeRelationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nomineeRelationSpinner == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast is unchecked until here; a root that is not a ConstraintLayout raises
      // ClassCastException even after every child lookup succeeded.
      return new CustomerAddressDetailsCasaBinding((ConstraintLayout) rootView,
          ckbGuardianSameAsCustomer, ckbSameAsAadhaar, ckbSameAsCustomer, etCustomerAddress1,
          etCustomerAddress2, etCustomerAddress3, etCustomerCity, etCustomerDistrict,
          etCustomerPincode, etCustomerState, etGuardianAddress1, etGuardianAddress2, etGuardianDob,
          etGuardiansName, etNomineeAddress1, etNomineeAddress2, etNomineeDob, etNomineeName,
          guardianDetailsLy, guardianRelationSpinner, nomineeRelationSpinner, tvSubmit);
    }
    // getResourceName turns the numeric id into a readable "package:type/entry" name for the
    // message; it throws Resources.NotFoundException if the id is unknown to the view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
