/*
 * Ties one inflated personal-details layout to typed references for five spinners, eleven text
 * fields, two radio buttons and two text views. inflate builds the tree from the layout and then
 * delegates to bind, which resolves every required view once in a fixed order. bind either returns
 * an immutable holder or throws with the resource name of the first view it could not find, so a
 * half-filled binding never exists. Callers read the public final fields; the class keeps no state
 * of its own beyond those references.
 */
package ixnebex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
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
 * Same shape as the address-details binding: public final fields, a plain constructor, and static
 * inflate and bind factories.
 */
public final class CustomerDetailsCasaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Spinner annualIncomeSpinner;

  @NonNull
  public final Spinner educationSpinner;

  @NonNull
  public final AppCompatEditText etAlternateMobile;

  @NonNull
  public final AppCompatEditText etDateOfBirth;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFatherHusbandName;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etGender;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etMiddleName;

  @NonNull
  public final AppCompatEditText etMotherMaidenName;

  @NonNull
  public final AppCompatEditText etNationality;

  @NonNull
  public final Spinner maritalStatusSpinner;

  @NonNull
  public final Spinner occupationSpinner;

  /**
   * The two radio buttons are separate references; which one is checked, and whether they exclude
   * each other, depends on the layout and on callers, not on this class.
   */
  @NonNull
  public final RadioButton rbPepNo;

  @NonNull
  public final RadioButton rbPepYes;

  @NonNull
  public final Spinner religionSpinner;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Assigns each argument to its field without any check; inputs are trusted to come from bind or
   * to be the matching views of this layout.
   */
  public CustomerDetailsCasaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner annualIncomeSpinner, @NonNull Spinner educationSpinner,
      @NonNull AppCompatEditText etAlternateMobile, @NonNull AppCompatEditText etDateOfBirth,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etFatherHusbandName,
      @NonNull AppCompatEditText etFirstName, @NonNull AppCompatEditText etGender,
      @NonNull AppCompatEditText etLastName, @NonNull AppCompatEditText etMiddleName,
      @NonNull AppCompatEditText etMotherMaidenName, @NonNull AppCompatEditText etNationality,
      @NonNull Spinner maritalStatusSpinner, @NonNull Spinner occupationSpinner,
      @NonNull RadioButton rbPepNo, @NonNull RadioButton rbPepYes, @NonNull Spinner religionSpinner,
      @NonNull TextView tvSubHeading, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.annualIncomeSpinner = annualIncomeSpinner;
    this.educationSpinner = educationSpinner;
    this.etAlternateMobile = etAlternateMobile;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmail = etEmail;
    this.etFatherHusbandName = etFatherHusbandName;
    this.etFirstName = etFirstName;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etMotherMaidenName = etMotherMaidenName;
    this.etNationality = etNationality;
    this.maritalStatusSpinner = maritalStatusSpinner;
    this.occupationSpinner = occupationSpinner;
    this.rbPepNo = rbPepNo;
    this.rbPepYes = rbPepYes;
    this.religionSpinner = religionSpinner;
    this.tvSubHeading = tvSubHeading;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the root passed to bind, letting the binding be handed wherever a ViewBinding is
   * expected.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below fails with a
   * NullPointerException.
   */
  @NonNull
  public static CustomerDetailsCasaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching but with parent supplied, so layout params come from the parent
    // while the attach decision stays with the flag.
    View root = inflater.inflate(R.layout.fragment_customer_details_casa, parent, false);
    // Attachment happens before binding, so bind sees the same tree whether or not it was added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree of this layout; the search covers the views under rootView, and the
   * first absent id ends it.
   */
  @NonNull
  public static CustomerDetailsCasaBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds the id that was being searched, which is what the
    // error message reports.
    int id;
    // Breaking out of this block skips the constructor call entirely and falls through to the
    // throw below it.
    missingId: {
      // Order of these lookups sets which id is reported: with both spinners below missing, only
      // annual_income_spinner appears in the message.
      id = R.id.annual_income_spinner;
      Spinner annualIncomeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeSpinner == null) {
        break missingId;
      }

      id = R.id.education_spinner;
      Spinner educationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (educationSpinner == null) {
        break missingId;
      }

      id = R.id.et_alternate_mobile;
      AppCompatEditText etAlternateMobile = ViewBindings.findChildViewById(rootView, id);
      if (etAlternateMobile == null) {
        break missingId;
      }

      id = R.id.et_date_of_birth;
      AppCompatEditText etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_father_husband_name;
      AppCompatEditText etFatherHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (etFatherHusbandName == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      AppCompatEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_gender;
      AppCompatEditText etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      AppCompatEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_middle_name;
      AppCompatEditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.et_mother_maiden_name;
      AppCompatEditText etMotherMaidenName = ViewBindings.findChildViewById(rootView, id);
      if (etMotherMaidenName == null) {
        break missingId;
      }

      id = R.id.et_nationality;
      AppCompatEditText etNationality = ViewBindings.findChildViewById(rootView, id);
      if (etNationality == null) {
        break missingId;
      }

      id = R.id.marital_status_spinner;
      Spinner maritalStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusSpinner == null) {
        break missingId;
      }

      id = R.id.occupation_spinner;
      Spinner occupationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (occupationSpinner == null) {
        break missingId;
      }

      // Example: if rb_pep_no is missing, fourteen lookups have already succeeded, id becomes
      // R.id.rb_pep_no, and the throw names "<package>:id/rb_pep_no".
      id = R.id.rb_pep_no;
      RadioButton rbPepNo = ViewBindings.findChildViewById(rootView, id);
      if (rbPepNo == null) {
        break missingId;
      }

      id = R.id.rb_pep_yes;
      RadioButton rbPepYes = ViewBindings.findChildViewById(rootView, id);
      if (rbPepYes == null) {
        break missingId;
      }

      id = R.id.religion_spinner;
      Spinner religionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (religionSpinner == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null; the ConstraintLayout cast can still
      // fail if rootView is some other view type.
      return new CustomerDetailsCasaBinding((ConstraintLayout) rootView, annualIncomeSpinner,
          educationSpinner, etAlternateMobile, etDateOfBirth, etEmail, etFatherHusbandName,
          etFirstName, etGender, etLastName, etMiddleName, etMotherMaidenName, etNationality,
          maritalStatusSpinner, occupationSpinner, rbPepNo, rbPepYes, religionSpinner, tvSubHeading,
          tvSubmit);
    }
    // Resolves the numeric id to its resource name so the NullPointerException reads as a layout
    // problem rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
