/*
 * Collects the customer's address, the nominee's details and, when the nominee turns out to be a
 * minor, a guardian's details, then passes them on with the incoming arguments to PanKycFragment.
 * onCreateView inflates the layout and calls initFromArguments, then setupFormListeners. The first
 * copies the arguments, takes the customer's birth year from the eKYC JSON and builds the relation
 * lists behind the nominee spinner. The second wires checkboxes, text watchers, date pickers and
 * the submit button. All of these share the public fields: listeners and the pin code callback
 * write them, while collectAndValidate and the submit handler read them. Unrecoverable errors end
 * the host activity with a result intent whose "status" extra is false.
 */
package ixnebex;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.dmt_casa.HostCasaActivity;
import com.example.dmt_casa.R;
import com.example.dmt_casa.web_services.RetrofitClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import me.srodrigo.androidhintspinner.HintAdapter;
import me.srodrigo.androidhintspinner.HintSpinner;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every field is public and mutable. Listeners write most of them as the user works, and
 * collectAndValidate re-reads most of the form fields from the views just before validation.
 */
public class NomineeDetailsFragment extends Fragment {

    // ViewBinding for accessing views in the layout
    public CustomerAddressDetailsCasaBinding binding;
    /**
     * Both are captured once in onCreateView. The activity is the target of every setResult and
     * finish call and the owner of the error dialogs.
     */
    public Context context;
    public Activity activity;

    /**
     * Read from the "ekycFlag" argument but forwarded to the next fragment under the key
     * "ekycReq".
     */
    public String ekycReq;
    /**
     * Copied from the arguments in initFromArguments and forwarded unchanged by the submit
     * handler. The gender and maritalStatus values also filter the relation list.
     */
    public String eKycData, encData, uri, aadhaarNumber, title, firstName, middleName, lastName, fatherName,
            dob, gender, maritalStatus, occupation, religion, education, motherName, annualIncome;

    /**
     * Filled from the views by collectAndValidate. customerPinCode is also written on every edit
     * by the pin code watcher.
     */
    public String customerAddress1;
    public String customerAddress2;
    public String customerAddress3;
    public String customerPinCode;
    /**
     * customerDistrict and customerStateName are first set from the pin code response, then
     * overwritten with the view text by collectAndValidate.
     */
    public String customerDistrict;
    public String customerCity;
    /**
     * Set only by a successful validatePinCode response and forwarded as "customerState"; it stays
     * null until such a response arrives.
     */
    public String customerStateCode;
    public String customerStateName;
    public String country;
    /**
     * "1" while the same-as-Aadhaar checkbox is checked, "0" after it is unchecked.
     */
    public String addressFromAadhaarFlag = "0";

    /**
     * An empty string means no relation is chosen yet. The nominee DOB click and validateNominee
     * both test for it, and the empty default lets equalsIgnoreCase run before any selection.
     */
    public String nomineeRelation = "";
    /**
     * Same convention for the guardian. clearGuardianFields resets it to empty, so a guardian
     * relation has to be picked again after the nominee changes.
     */
    public String guardianRelation = "";

    /**
     * Created in initFromArguments, so a date pick relies on that call having succeeded. Locale.US
     * keeps the formatted digits in ASCII whatever the device locale.
     */
    public SimpleDateFormat apiDateFormat, displayDateFormat;

    /**
     * Copied from the "lat" and "lng" arguments, sent with the pin code request and forwarded on
     * submit.
     */
    public String latitude, longitude;

    /**
     * Parallel lists: index i of relationNames and index i of relationCodes describe the same
     * relation. The spinner position indexes both, so the two lists must only grow together.
     */
    public ArrayList<String> relationNames;
    public ArrayList<String> relationCodes;
    /**
     * A fresh dialog is built on every click of the matching DOB field, because the date limits
     * depend on the relation selected at that moment.
     */
    public DatePickerDialog nomineeDatePicker;
    public DatePickerDialog guardianDatePicker;
    /**
     * This is the year part of the eKYC DOB. If parsing fails, the flow ends before it is used.
     */
    public int customerBirthYear;

    // Nominee
    public String nomineeRelationCode;
    /**
     * Nominee values are read from the views in collectAndValidate. nomineeDob is set only by the
     * date picker and is emptied whenever the nominee relation changes.
     */
    public String nomineeName;
    public String nomineeDob;
    public String nomineeAddress1;
    public String nomineeAddress2;
    /**
     * "N" or "Y". For parents and grandparents it is set to "N" when the picker opens; for other
     * relations it is set when a date is picked. It stays null if no date has been picked.
     */
    public String isNomineeMinor;
    /**
     * "1" while the nominee-same-as-customer checkbox is checked, "0" after it is unchecked.
     */
    public String nomineeAddressFromCustomerFlag = "0";
    // Guardian
    public String guardianRelationCode;
    /**
     * Guardian values are read in collectAndValidate even while the guardian layout is hidden;
     * validateGuardian checks them only while the layout is visible.
     */
    public String guardianName;
    public String guardianDob;
    public String guardianAddress1;
    public String guardianAddress2;

    /**
     * Both setup calls need the binding, context and activity assigned above. initFromArguments
     * must come first, because the date pickers read customerBirthYear and the spinners read the
     * relation lists that it builds.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = CustomerAddressDetailsCasaBinding.inflate(inflater, container, false);
        context = requireContext();
        activity = requireActivity();

        // If this fails, it has already called finish on the activity; setupFormListeners still
        // runs against the inflated binding.
        initFromArguments();
        setupFormListeners();

        return binding.getRoot();
    }

    /**
     * Everything runs in one try block, so any failure ends the flow through the catch below. That
     * includes a null arguments bundle, missing JSON keys, a null gender or marital status
     * (equalsIgnoreCase on null throws) and missing master data.
     */
    public final void initFromArguments() {
        try {
            // The API format uses hyphens and the display format uses slashes. A pick then shows
            // as 05/03/2001 and is stored as 05-03-2001.
            apiDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            displayDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            // Each getString returns null for an absent key without throwing. Only the values
            // parsed below can fail this block.
            ekycReq = getArguments().getString("ekycFlag");
            eKycData = getArguments().getString("eKycData");
            encData = getArguments().getString("encData");
            uri = getArguments().getString("uri");
            aadhaarNumber = getArguments().getString("aadhaarNumber");
            title = getArguments().getString("title");
            firstName = getArguments().getString("firstName");
            middleName = getArguments().getString("middleName");
            lastName = getArguments().getString("lastName");
            fatherName = getArguments().getString("fatherName");
            motherName = getArguments().getString("motherName");
            dob = getArguments().getString("dob");
            gender = getArguments().getString("gender");
            maritalStatus = getArguments().getString("maritalStatus");
            occupation = getArguments().getString("occupation");
            religion = getArguments().getString("religion");
            education = getArguments().getString("education");
            annualIncome = getArguments().getString("annualIncome");
            latitude = getArguments().getString("lat");
            longitude = getArguments().getString("lng");
            // get customer dob year for age validate from Nominee
            JSONObject eKycDataJson = new JSONObject(eKycData);
            // The eKYC payload is expected to hold a "data" object with a "DOB" string;
            // setupFormListeners reads the "Address" object from the same place.
            JSONObject dataJson = eKycDataJson.getJSONObject("data");
            String dobStr = dataJson.getString("DOB");
            // For a DOB of "05-03-1990", split("-") gives ["05", "03", "1990"], so
            // customerBirthYear becomes 1990.
            String[] parts = dobStr.split("-");
            // parts[2] takes the third hyphen-separated part of the eKYC DOB as the year. A DOB
            // without two hyphens throws here, and the catch below then ends the flow.
            customerBirthYear = Integer.parseInt(parts[2]);

            // Relation
            JSONArray relationJSONArray = HostCasaActivity.masterData.getJSONObject("data").getJSONArray("NomineeRelation");
            // New lists are made on each call, so a repeated call does not keep entries from an
            // earlier build.
            relationNames = new ArrayList<>();
            relationCodes = new ArrayList<>();
            for (int i = 0; i < relationJSONArray.length(); i++) {
                JSONObject relationObject = relationJSONArray.getJSONObject(i);
                String code = relationObject.getString("Code");
                String relation = relationObject.getString("Relationship");

                // Skip relations that do not fit the customer's gender or marital status
                if ((gender.equalsIgnoreCase("M") && relation.equalsIgnoreCase("Husband")) ||
                        (gender.equalsIgnoreCase("F") && relation.equalsIgnoreCase("Wife")) ||
                        (maritalStatus.equalsIgnoreCase("S") && relation.equalsIgnoreCase("Husband")) ||
                        (maritalStatus.equalsIgnoreCase("S") && relation.equalsIgnoreCase("Wife")) ||
                        (maritalStatus.equalsIgnoreCase("S") && relation.equalsIgnoreCase("FATHER-IN-LAW")) ||
                        (maritalStatus.equalsIgnoreCase("S") && relation.equalsIgnoreCase("MOTHER-IN-LAW")) ||
                        (maritalStatus.equalsIgnoreCase("S") && relation.equalsIgnoreCase("BROTHER-IN-LAW")) ||
                        (maritalStatus.equalsIgnoreCase("S") && relation.equalsIgnoreCase("SISTER IN LAW")) ||
                        (maritalStatus.equalsIgnoreCase("S") && relation.equalsIgnoreCase("SON-IN-LAW")) ||
                        (maritalStatus.equalsIgnoreCase("S") && relation.equalsIgnoreCase("DAUGHTER-IN-LAW")) ||
                        (maritalStatus.equalsIgnoreCase("S") && relation.equalsIgnoreCase("SON")) ||
                        (maritalStatus.equalsIgnoreCase("S") && relation.equalsIgnoreCase("DAUGHTER"))) {
                    // Skips both add calls below, so the names and codes stay aligned. For
                    // example, with gender "M" and marital status "S", the list drops Husband,
                    // Wife, the six in-law entries, SON and DAUGHTER.
                    continue;
                }
                // The name and code are added in the same iteration so that one spinner position
                // selects the matching code.
                relationNames.add(relation);
                relationCodes.add(code);

            }
            // The spinner is set up last, so any failure above leaves it without a listener, and
            // the catch below ends the flow with the error.
            new HintSpinner<>(
                    binding.nomineeRelationSpinner,
                    new HintAdapter<>(requireActivity(), "Select Relation", relationNames),
                    (position, itemAtPosition) ->
                            onNomineeRelationSelected(position, itemAtPosition)
            ).init();
        } catch (Exception e) {
            // The relations cannot be offered, so the flow ends with the error, as the other
            // screens do.
            Log.d("MASTER_DATA_EXCEPTION", "getSetData: " + e.getLocalizedMessage());
            // Every exit path in this fragment uses RESULT_OK; the caller learns of the failure
            // from the "status" false extra, with "response" 1 and the exception text as
            // "message".
            Intent intent = new Intent();
            intent.putExtra("status", false);
            intent.putExtra("response", 1);
            intent.putExtra("message", e.getLocalizedMessage());
            activity.setResult(Activity.RESULT_OK, intent);
            // Finishing the host activity removes this fragment along with it, so nothing further
            // in the flow runs.
            activity.finish();
        }
    }

    /**
     * Wires up the form's checkbox, text, date and submit listeners.
     */
    public final void setupFormListeners() {
        // Everything below shares one try block. If eKycData fails to parse, no listener is wired
        // at all; initFromArguments, which parses it first, has then already ended the flow.
        try {
            // eKycData is parsed again from the arguments rather than from the field. The
            // resulting dataJson is captured by the same-as-Aadhaar listener and read each time
            // that box is checked.
            String eKycData = getArguments().getString("eKycData");
            JSONObject eKycDataJson = new JSONObject(eKycData);
            JSONObject dataJson = eKycDataJson.getJSONObject("data");

            // Checking the box copies the Aadhaar address into the customer fields and locks them.
            // Unchecking it clears all seven customer fields, including address 3 and city, which
            // checking does not fill. While the box is checked, validateCustomerAddress accepts
            // the address without looking at any field.
            binding.ckbSameAsAadhaar.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    try {
                        // The flag is set before parsing, so if a key is missing it stays "1"
                        // while only the fields set before the failure hold text.
                        addressFromAadhaarFlag = "1";

                        // Parse Address object
                        JSONObject addressObject = dataJson.getJSONObject("Address");

                        String house = addressObject.getString("house");
                        String street = addressObject.getString("street");
                        String landmark = addressObject.getString("location");
                        String city = addressObject.getString("state");
                        String state = addressObject.getString("state");
                        String district = addressObject.getString("district");
                        String postCode = addressObject.getString("pincode");

                        // Set values into the EditTexts
                        binding.etCustomerAddress1.setText(house + " " + street);
                        binding.etCustomerAddress2.setText(landmark + " " + state);
                        // etCustomerState receives the value of the address's "state" key, and the
                        // city field is not filled from the Aadhaar data.
                        binding.etCustomerState.setText(city);
                        binding.etCustomerDistrict.setText(district);
                        // This setText fires the pin code watcher. A 6-character pin code
                        // therefore starts validatePinCode, whose response overwrites the state
                        // and district fields set just above.
                        binding.etCustomerPincode.setText(postCode);

                        // Disable all editing fields
                        binding.etCustomerAddress1.setClickable(false);
                        binding.etCustomerAddress1.setFocusableInTouchMode(false);

                        binding.etCustomerAddress2.setClickable(false);
                        binding.etCustomerAddress2.setFocusableInTouchMode(false);

                        binding.etCustomerAddress3.setClickable(false);
                        binding.etCustomerAddress3.setFocusableInTouchMode(false);

                        binding.etCustomerState.setClickable(false);
                        binding.etCustomerState.setFocusableInTouchMode(false);

                        binding.etCustomerCity.setClickable(false);
                        binding.etCustomerCity.setFocusableInTouchMode(false);

                        binding.etCustomerDistrict.setClickable(false);
                        binding.etCustomerDistrict.setFocusableInTouchMode(false);

                        binding.etCustomerPincode.setClickable(false);
                        binding.etCustomerPincode.setFocusableInTouchMode(false);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Unchecking discards whatever the fields hold, whether it came from Aadhaar
                    // or was typed.
                    addressFromAadhaarFlag = "0";

                    // Clear fields when checkbox is unchecked
                    binding.etCustomerAddress1.setText("");
                    binding.etCustomerAddress2.setText("");
                    binding.etCustomerAddress3.setText("");
                    binding.etCustomerState.setText("");
                    binding.etCustomerCity.setText("");
                    binding.etCustomerDistrict.setText("");
                    binding.etCustomerPincode.setText("");

                    // Enable editing
                    binding.etCustomerAddress1.setClickable(true);
                    binding.etCustomerAddress1.setFocusableInTouchMode(true);

                    binding.etCustomerAddress2.setClickable(true);
                    binding.etCustomerAddress2.setFocusableInTouchMode(true);

                    binding.etCustomerAddress3.setClickable(true);
                    binding.etCustomerAddress3.setFocusableInTouchMode(true);

                    binding.etCustomerState.setClickable(true);
                    binding.etCustomerState.setFocusableInTouchMode(true);

                    binding.etCustomerCity.setClickable(true);
                    binding.etCustomerCity.setFocusableInTouchMode(true);

                    binding.etCustomerDistrict.setClickable(true);
                    binding.etCustomerDistrict.setFocusableInTouchMode(true);

                    binding.etCustomerPincode.setClickable(true);
                    binding.etCustomerPincode.setFocusableInTouchMode(true);

                }
            });

            binding.ckbSameAsCustomer.setOnCheckedChangeListener((buttonView, isChecked) -> {

                if (isChecked) {

                    // Set before the copy, and not part of the bundle built on submit.
                    nomineeAddressFromCustomerFlag = "1";

                    String addr1 = binding.etCustomerAddress1.getText().toString().trim();
                    String addr2 = binding.etCustomerAddress2.getText().toString().trim();

                    binding.etNomineeAddress1.setText(addr1);
                    binding.etNomineeAddress2.setText(addr2);

                    // Disable text fields
                    binding.etNomineeAddress1.setClickable(false);
                    binding.etNomineeAddress1.setFocusableInTouchMode(false);
                    // setEnabled(false) blocks editing entirely and greys the field, on top of the
                    // click and focus changes.
                    binding.etNomineeAddress1.setEnabled(false);

                    binding.etNomineeAddress2.setClickable(false);
                    binding.etNomineeAddress2.setFocusableInTouchMode(false);
                    binding.etNomineeAddress2.setEnabled(false);

                } else {

                    // The copied text is cleared as well, so the user starts the nominee address
                    // from empty.
                    nomineeAddressFromCustomerFlag = "0";

                    // Clear data
                    binding.etNomineeAddress1.setText("");
                    binding.etNomineeAddress2.setText("");

                    // Enable text fields
                    binding.etNomineeAddress1.setClickable(true);
                    binding.etNomineeAddress1.setFocusableInTouchMode(true);
                    binding.etNomineeAddress1.setEnabled(true);

                    binding.etNomineeAddress2.setClickable(true);
                    binding.etNomineeAddress2.setFocusableInTouchMode(true);
                    binding.etNomineeAddress2.setEnabled(true);
                }
            });

            // Works like the nominee checkbox but has no flag field. clearGuardianFields unchecks
            // this box, which runs the else branch and clears the guardian address lines.
            binding.ckbGuardianSameAsCustomer.setOnCheckedChangeListener((buttonView, isChecked) -> {

                if (isChecked) {

                    String addr1 = binding.etCustomerAddress1.getText().toString().trim();
                    String addr2 = binding.etCustomerAddress2.getText().toString().trim();

                    binding.etGuardianAddress1.setText(addr1);
                    binding.etGuardianAddress2.setText(addr2);

                    // Disable text fields
                    binding.etGuardianAddress1.setClickable(false);
                    binding.etGuardianAddress1.setFocusableInTouchMode(false);
                    binding.etGuardianAddress1.setEnabled(false);

                    binding.etGuardianAddress2.setClickable(false);
                    binding.etGuardianAddress2.setFocusableInTouchMode(false);
                    binding.etGuardianAddress2.setEnabled(false);

                } else {

                    // Clear data
                    binding.etGuardianAddress1.setText("");
                    binding.etGuardianAddress2.setText("");

                    // Enable text fields
                    binding.etGuardianAddress1.setClickable(true);
                    binding.etGuardianAddress1.setFocusableInTouchMode(true);
                    binding.etGuardianAddress1.setEnabled(true);

                    binding.etGuardianAddress2.setClickable(true);
                    binding.etGuardianAddress2.setFocusableInTouchMode(true);
                    binding.etGuardianAddress2.setEnabled(true);
                }
            });

            binding.etCustomerAddress1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The text is read back from the view rather than from s and is trimmed. A
                    // trailing space therefore never reaches the mirrored fields.
                    String customerAddr1 = binding.etCustomerAddress1.getText().toString().trim();

                    // Match nominee address line 1
                    if (binding.ckbSameAsCustomer.isChecked()) {
                        binding.etNomineeAddress1.setText(customerAddr1);
                    }

                    // Match guardian address line 1
                    if (binding.ckbGuardianSameAsCustomer.isChecked()) {
                        binding.etGuardianAddress1.setText(customerAddr1);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            binding.etCustomerAddress2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String customerAddr2 = binding.etCustomerAddress2.getText().toString().trim();

                    // Match nominee address line 2
                    if (binding.ckbSameAsCustomer.isChecked()) {
                        binding.etNomineeAddress2.setText(customerAddr2);
                    }

                    // Match guardian address line 2
                    if (binding.ckbGuardianSameAsCustomer.isChecked()) {
                        binding.etGuardianAddress2.setText(customerAddr2);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Opens a date picker whose limits depend on the chosen nominee relation. There are
            // three branches: parents, grandparents, and all other relations.
            binding.etNomineeDob.setOnClickListener(aView -> {
                // Without a relation no picker is built and only the error dialog below is shown.
                if (!nomineeRelation.equalsIgnoreCase("")) {
                    // Get current date from calendar
                    final Calendar calendar = Calendar.getInstance();
                    // Today's year, month and day are the picker's starting selection. The third
                    // branch's listener also captures them to compute the age-18 threshold.
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);

                    // Parents are treated as adults as soon as the picker opens, and their
                    // listener does not touch the guardian layout.
                    if (nomineeRelation.equalsIgnoreCase("FATHER") || nomineeRelation.equalsIgnoreCase("MOTHER")) {
                        // customerAge counts whole calendar years only. If the current year minus
                        // customerBirthYear is 30, the offset below is 40, and the latest allowed
                        // date is today's day and month moved back 40 years. That is the same day
                        // and month 10 years before the customer's birth year. No minimum date is
                        // set in this branch.
                        isNomineeMinor = "N";
                        // Create date picker dialog for nominee date_of_birth input
                        nomineeDatePicker = new DatePickerDialog(context, (view, nomineeYear, monthOfYear, dayOfMonth) -> {
                            // Handle date selection (e.g., format and set to EditText)
                            Calendar selectedCalendar = Calendar.getInstance();
                            selectedCalendar.set(nomineeYear, monthOfYear, dayOfMonth);

                            // Display in UI format
                            binding.etNomineeDob.setText(displayDateFormat.format(selectedCalendar.getTime()));

                            // Store in API format (dd-MM-yyyy)
                            nomineeDob = apiDateFormat.format(selectedCalendar.getTime());
                        }, year, month, day);

                        // Nominee must be born at least 10 years before the customer's birth year
                        Calendar maxCal = Calendar.getInstance();

                        // Current customer age (in years)
                        int customerAge = Calendar.getInstance().get(Calendar.YEAR) - customerBirthYear;

                // Customer age plus the minimum 10 years difference
                int yearDifferenceAllowed = customerAge + 10;

                // Subtract (customerAge + offset) from current date
                maxCal.add(Calendar.YEAR, -yearDifferenceAllowed);

                // Apply max date
                nomineeDatePicker.getDatePicker().setMaxDate(maxCal.getTimeInMillis());

            } else if (nomineeRelation.equalsIgnoreCase("Grand Father")
                    || nomineeRelation.equalsIgnoreCase("Grand Mother")) {

                // Grandparents are treated as adults as soon as the picker opens.
                isNomineeMinor = "N";

                // This listener only records the date; it does not change isNomineeMinor or the
                // guardian layout.
                nomineeDatePicker = new DatePickerDialog(context, (view, nomineeYear, monthOfYear, dayOfMonth) -> {
                    Calendar selectedCal = Calendar.getInstance();
                    selectedCal.set(nomineeYear, monthOfYear, dayOfMonth);

                    binding.etNomineeDob.setText(displayDateFormat.format(selectedCal.getTime()));
                    nomineeDob = apiDateFormat.format(selectedCal.getTime());
                }, year, month, day);

                // Nominee must be born at least 30 years before the customer's birth year
                Calendar maxCal = Calendar.getInstance();

                // With a customer age of 30 the offset is 60, so the latest allowed date falls 30
                // years before the customer's birth year, on today's day and month.
                int customerAge = Calendar.getInstance().get(Calendar.YEAR) - customerBirthYear;
                int yearDifferenceAllowed = customerAge + 30;

                maxCal.add(Calendar.YEAR, -yearDifferenceAllowed);

                // Only a maximum is set, so any earlier date can be picked.
                nomineeDatePicker.getDatePicker().setMaxDate(maxCal.getTimeInMillis());

            } else {
                        // Create date picker dialog for nominee date_of_birth input
                        nomineeDatePicker = new DatePickerDialog(context, (view, nomineeYear, monthOfYear, dayOfMonth) -> {
                            // Handle date selection (e.g., format and set to EditText)
                            Calendar selectedCalendar = Calendar.getInstance();
                            // For these relations, whether the nominee is a minor is decided when
                            // the date is picked rather than when the picker opens.
                            selectedCalendar.set(nomineeYear, monthOfYear, dayOfMonth);

                    // Display in UI format
                    binding.etNomineeDob.setText(displayDateFormat.format(selectedCalendar.getTime()));

                    // Store in API format (dd-MM-yyyy)
                    nomineeDob = apiDateFormat.format(selectedCalendar.getTime());

                    // The empty catch below swallows any failure, which leaves the guardian layout
                    // and isNomineeMinor as they were.
                    try {
                        // Adult age = 18 years
                        int adultsAge = 18;
                        // Calculate the date when minor age completed = today - 18 years
                        Calendar adultsCal = Calendar.getInstance();
                        // The threshold is today's day and month 18 years back, at the current
                        // time of day. A nominee born 17 years ago falls after it, so the guardian
                        // section is shown and the nominee is marked "Y".
                        adultsCal.set((year - adultsAge), month, day);

                        // Born before that date: nominee is an adult
                        if (selectedCalendar.getTimeInMillis() < adultsCal.getTimeInMillis()) {
                            // Clear guardian fields
                            clearGuardianFields();

                            // Hide guardian layout
                            binding.guardianDetailsLy.setVisibility(View.GONE);

                            // Clearing the guardian fields before hiding the layout means a later
                            // switch back to a minor shows the guardian section without its old
                            // relation, DOB text or address.
                            isNomineeMinor = "N";

                        } else {
                            // Show guardian layout
                            binding.guardianDetailsLy.setVisibility(View.VISIBLE);

                            // A visible guardian layout is what makes validateGuardian check the
                            // guardian fields on submit.
                            isNomineeMinor = "Y";
                        }
                    } catch (Exception ignored) {
                    }
                }, year, month, day);

                // No future dates and at most 80 years back
                Calendar limitCal = Calendar.getInstance();
                // The maximum must be read before the add below, because limitCal is changed in
                // place. The same calendar then gives the minimum, 80 years before now.
                nomineeDatePicker.getDatePicker().setMaxDate(limitCal.getTimeInMillis());
                limitCal.add(Calendar.YEAR, -80);
                nomineeDatePicker.getDatePicker().setMinDate(limitCal.getTimeInMillis());
            }

                    // Finally show the date picker dialog
                    nomineeDatePicker.show();

                } else {
                    // The same message is shown each time until a nominee relation is selected.
                    ErrorDialogHelper.showErrorDialog(activity, "Please select nominee relation first");
                }
            });

            // Mirrors the nominee DOB logic with the same three branches. None of the guardian
            // branches changes isNomineeMinor or the guardian layout; each listener only records
            // the date.
            binding.etGuardianDob.setOnClickListener(aView -> {
                // Without a guardian relation no picker is built and only the error dialog below
                // is shown.
                if (!guardianRelation.equalsIgnoreCase("")) {

                    // Get current date from calendar
                    final Calendar calendar = Calendar.getInstance();
                    // Today's date is the picker's starting selection in all three branches.
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);

                    // Create date picker dialog for guardian date_of_birth input
                    if (guardianRelation.equalsIgnoreCase("FATHER") || guardianRelation.equalsIgnoreCase("MOTHER")) {

                        // Parents: the latest allowed date is 10 years before the customer's birth
                        // year, counted in whole years from today's day and month.
                        guardianDatePicker = new DatePickerDialog(context, (view, guardianYear, monthOfYear, dayOfMonth) -> {
                            // Handle date selection (e.g., format and set to EditText)
                            Calendar selectedCalendar = Calendar.getInstance();
                            selectedCalendar.set(guardianYear, monthOfYear, dayOfMonth);

                            // Display in UI format
                            binding.etGuardianDob.setText(displayDateFormat.format(selectedCalendar.getTime()));

                            // Store in API format (dd-MM-yyyy)
                            guardianDob = apiDateFormat.format(selectedCalendar.getTime());
                        }, year, month, day);

                        // Guardian must be born at least 10 years before the customer's birth year
                        Calendar maxCal = Calendar.getInstance();

                        // Current customer age (in years)
                        int customerAge = Calendar.getInstance().get(Calendar.YEAR) - customerBirthYear;

                        // Customer age plus the minimum 10 years difference
                        int yearDifferenceAllowed = customerAge + 10;

                        // Subtract (customerAge + offset) from current date
                        maxCal.add(Calendar.YEAR, -yearDifferenceAllowed);

                        // Apply max date
                        guardianDatePicker.getDatePicker().setMaxDate(maxCal.getTimeInMillis());

                    } else if (guardianRelation.equalsIgnoreCase("Grand Father")
                            || guardianRelation.equalsIgnoreCase("Grand Mother")) {

                        // Grandparents: the latest allowed date is 30 years before the customer's
                        // birth year.
                        guardianDatePicker = new DatePickerDialog(context, (view, guardianYear, monthOfYear, dayOfMonth) -> {
                            Calendar selectedCal = Calendar.getInstance();
                            selectedCal.set(guardianYear, monthOfYear, dayOfMonth);

                            binding.etGuardianDob.setText(displayDateFormat.format(selectedCal.getTime()));
                            guardianDob = apiDateFormat.format(selectedCal.getTime());
                        }, year, month, day);

                        // Guardian must be born at least 30 years before the customer's birth year
                        Calendar maxCal = Calendar.getInstance();

                        // customerAge is the current year minus customerBirthYear, with no
                        // adjustment for whether the birthday has passed this year.
                        int customerAge = Calendar.getInstance().get(Calendar.YEAR) - customerBirthYear;
                        int yearDifferenceAllowed = customerAge + 30;

                        maxCal.add(Calendar.YEAR, -yearDifferenceAllowed);

                        // Only a maximum is set, so any earlier date can be picked.
                        guardianDatePicker.getDatePicker().setMaxDate(maxCal.getTimeInMillis());

                    } else {

                        // Other relations get a maximum date that is a fixed span before the
                        // current time, and no minimum.
                        guardianDatePicker = new DatePickerDialog(context, (view, guardianYear, monthOfYear, dayOfMonth) -> {
                            // Handle date selection (e.g., format and set to EditText)
                            Calendar selectedCalendar = Calendar.getInstance();
                            selectedCalendar.set(guardianYear, monthOfYear, dayOfMonth);

                    // Display in UI format
                    binding.etGuardianDob.setText(displayDateFormat.format(selectedCalendar.getTime()));

                    // Store in API format (dd-MM-yyyy)
                    guardianDob = apiDateFormat.format(selectedCalendar.getTime());
                }, year, month, day);

                // Limit guardian DOB to not less than 18 years from current date
                guardianDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis() - 568025136000L);
            }

            // Finally show the date picker dialog
            guardianDatePicker.show();

        } else {
            // The same message is shown each time until a guardian relation is selected.
            ErrorDialogHelper.showErrorDialog(activity, "Please select guardian relation first");
        }

            });

            // collectAndValidate refreshes the fields from the views and shows the first error it
            // finds. Navigation happens only when every check passes.
            binding.tvSubmit.setOnClickListener(aView -> {
                if (collectAndValidate()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("eKycData", eKycData);
                    bundle.putString("encData", encData);
                    bundle.putString("ekycReq", ekycReq);
                    bundle.putString("uri", uri);
                    bundle.putString("aadhaarNumber", aadhaarNumber);
                    bundle.putString("title", title);
                    bundle.putString("firstName", firstName);
                    bundle.putString("middleName", middleName);
                    bundle.putString("lastName", lastName);
                    bundle.putString("fatherName", fatherName);
                    bundle.putString("motherName", motherName);
                    bundle.putString("dob", dob);
                    bundle.putString("gender", gender);
                    bundle.putString("maritalStatus", maritalStatus);
                    bundle.putString("occupation", occupation);
                    bundle.putString("religion", religion);
                    bundle.putString("education", education);
                    bundle.putString("annualIncome", annualIncome);
                    bundle.putString("customerAddress1", customerAddress1);
                    bundle.putString("customerAddress2", customerAddress2);
                    bundle.putString("customerAddress3", customerAddress3);
                    bundle.putString("customerPinCode", customerPinCode);
                    bundle.putString("customerDistrict", customerDistrict);
                    // The state code from the pin code response is sent, not the state name shown
                    // in the form.
                    bundle.putString("customerState", customerStateCode);
                    bundle.putString("nomineeName", nomineeName);
                    bundle.putString("nomineeDob", nomineeDob);
                    // The nominee is sent as its relation code, under the key
                    // "nomineeRelationValue".
                    bundle.putString("nomineeRelationValue", nomineeRelationCode);
                    bundle.putString("nomineeAddress1", nomineeAddress1);
                    bundle.putString("nomineeAddress2", nomineeAddress2);
                    bundle.putString("isNomineeMinor", isNomineeMinor);
                    bundle.putString("guardianName", guardianName);
                    bundle.putString("guardianDob", guardianDob);
                    // The guardian is sent as its relation name, not as guardianRelationCode.
                    bundle.putString("guardianRelation", guardianRelation);
                    bundle.putString("guardianAddress1", guardianAddress1);
                    bundle.putString("guardianAddress2", guardianAddress2);
                    bundle.putString("lat", latitude);
                    bundle.putString("lng", longitude);

                    // The new fragment is added on top of this one in the container, so this
                    // fragment and its field values remain underneath on the back stack.
                    navigateTo(new PanKycFragment(), bundle);
                }
            });
            // Starts a pin code request each time the text becomes exactly 6 characters. Going
            // from 6 to 5 and back to 6 starts another request, and so does a pin code set by the
            // same-as-Aadhaar checkbox.
            binding.etCustomerPincode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Stored untrimmed on every edit, so spaces count towards the length of 6.
                    // collectAndValidate later stores the trimmed text.
                    customerPinCode = s.toString();
                    if (customerPinCode.length() == 6) {
                        validatePinCode();
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Shows a progress dialog and then sends the pin code asynchronously. A response_code of "200"
     * fills the state code, district and state name. Any other code, an HTTP error, a parse error
     * or a network failure ends the activity with status false.
     */
    public final void validatePinCode() {

        // The dialog is created per request, and each exit path of the callback dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Processing");
        progressDialog.setMessage("We are processing your transaction. Please wait");
        progressDialog.show();

        // A raw Call is used, so response.body() is untyped and is parsed from its string form
        // below.
        Call httpResponseCall = RetrofitClient.getInstance()
                .getApi()
                .validatePinCodeCasa(encData, "YOUR_ACCESS_KEY", customerPinCode, latitude, longitude);

        // Retrofit on Android runs these callbacks on the main thread, which lets them update the
        // views and dialogs directly.
        httpResponseCall.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {

                if (response.isSuccessful()) {
                    try {
                        // The body's string form must be JSON text. A null body becomes "null",
                        // which fails to parse and goes to the catch.
                        JSONObject responseJson = new JSONObject(String.valueOf(response.body()));
                        // org.json's getString coerces a numeric 200 to "200", so both a string
                        // and a numeric code match.
                        if (responseJson.getString("response_code").equalsIgnoreCase("200")) {
                            JSONObject jsonObject = responseJson.getJSONObject("data");
                            // These three keys must all be present in "data"; a missing one throws
                            // into the catch and ends the flow.
                            customerStateCode = jsonObject.getString("StateCode");
                            customerDistrict = jsonObject.getString("DistrictName");
                            customerStateName = jsonObject.getString("StateName");
                            // Neither field has a watcher, so this setText starts nothing further.
                            binding.etCustomerState.setText(customerStateName);
                            binding.etCustomerDistrict.setText(customerDistrict);
                        } else {
                            // The server's message is passed back as the result, and the activity
                            // finishes before the dialog is dismissed below.
                            String message = responseJson.getString("message");
                            Intent callResponse = new Intent();
                            callResponse.putExtra("status", false);
                            callResponse.putExtra("response", 1);
                            callResponse.putExtra("message", message);
                            activity.setResult(Activity.RESULT_OK, callResponse);
                            activity.finish();
                        }
                        // The return skips the finish call at the end, so a successful lookup
                        // keeps the screen open.
                        progressDialog.dismiss();
                        return;
                    } catch (Exception e) {
                        // The parse-failure path sets the result here and reaches the shared
                        // finish call after the if/else.
                        progressDialog.dismiss();
                        Intent callResponse = new Intent();
                        callResponse.putExtra("status", false);
                        callResponse.putExtra("response", 1);
                        callResponse.putExtra("message", e.getLocalizedMessage());
                        activity.setResult(Activity.RESULT_OK, callResponse);
                    }
                } else {
                    // response.message() carries the HTTP reason phrase for a non-2xx status.
                    progressDialog.dismiss();
                    Intent callResponse = new Intent();
                    callResponse.putExtra("status", false);
                    callResponse.putExtra("response", 1);
                    callResponse.putExtra("message", response.message());
                    activity.setResult(Activity.RESULT_OK, callResponse);
                }
                // Reached only by the parse-failure and HTTP-error paths.
                activity.finish();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // A network or conversion failure ends the flow with the throwable's message.
                progressDialog.dismiss();
                Intent callResponse = new Intent();
                callResponse.putExtra("status", false);
                callResponse.putExtra("response", 1);
                callResponse.putExtra("message", t.getLocalizedMessage());
                activity.setResult(Activity.RESULT_OK, callResponse);
                activity.finish();
            }
        });
    }

    // Customer Address validation
    public final boolean validateCustomerAddress() {

        if (!binding.ckbSameAsAadhaar.isChecked()) {

            AppCompatEditText errorField = null;

            if (TextUtils.isEmpty(customerAddress1)) {
                errorField = binding.etCustomerAddress1;
            } else if (TextUtils.isEmpty(customerStateName)) {
                errorField = binding.etCustomerState;
            } else if (TextUtils.isEmpty(customerCity)) {
                errorField = binding.etCustomerCity;
            } else if (TextUtils.isEmpty(customerDistrict)) {
                errorField = binding.etCustomerDistrict;
            } else if (customerPinCode.length() != 6) {
                errorField = binding.etCustomerPincode;
            } else {
                return true;
            }

            // Only one field is flagged per submit attempt.
            showFieldError(errorField);
            return false;
        } else {
            // A checked same-as-Aadhaar box skips every customer address check.
            return true;
        }
    }

    /**
     * Collects all user inputs from views, assigns to variables,
     * and performs validation checks.
     *
     * @return boolean - true if all inputs are valid, else false
     */
    public final boolean collectAndValidate() {

        // Re-reading here overwrites values the pin code response set for district and state name;
        // customerStateCode is kept.
        customerAddress1 = binding.etCustomerAddress1.getText().toString().trim();
        customerAddress2 = binding.etCustomerAddress2.getText().toString().trim();
        customerAddress3 = binding.etCustomerAddress3.getText().toString().trim();
        customerStateName = binding.etCustomerState.getText().toString().trim();
        customerCity = binding.etCustomerCity.getText().toString().trim();
        customerDistrict = binding.etCustomerDistrict.getText().toString().trim();
        customerPinCode = binding.etCustomerPincode.getText().toString().trim();
        // This value is not read anywhere in this class.
        country = "India"; // fixed value

        // Nominee
        nomineeName = binding.etNomineeName.getText().toString().trim();
        nomineeAddress1 = binding.etNomineeAddress1.getText().toString().trim();
        nomineeAddress2 = binding.etNomineeAddress2.getText().toString().trim();

        // Guardian
        guardianName = binding.etGuardiansName.getText().toString().trim();
        // Guardian values are read even when the guardian layout is hidden; validateGuardian
        // decides whether they matter.
        guardianAddress1 = binding.etGuardianAddress1.getText().toString().trim();
        guardianAddress2 = binding.etGuardianAddress2.getText().toString().trim();

        // === Validation ===

        // Customer Details Validation - validate customer address and state from aadhaar
        if (!validateCustomerAddress()) return false;

        // Nominee Details Validation
        if (!validateNominee()) return false;

        // Guardian Details Validation
        if (!validateGuardian()) return false;

        // Each validator returns at its first problem, so at most one error is shown per submit
        // attempt.
        return true;
    }

    // Nominee Validation
    public final boolean validateNominee() {

        // Checks run in the order relation, name, DOB, address 1; nominee address 2 is not
        // required.
        if (TextUtils.isEmpty(nomineeRelation)) {
            ErrorDialogHelper.showErrorDialog(activity, "Please select nominee relation");
            return false;
        }

        if (TextUtils.isEmpty(nomineeName)) {
            showFieldError(binding.etNomineeName);
            return false;
        }

        // nomineeDob is null before any pick and is emptied on a relation change;
        // TextUtils.isEmpty treats both as missing.
        if (TextUtils.isEmpty(nomineeDob)) {
            ErrorDialogHelper.showErrorDialog(activity, "Please select nominee date of birth");
            return false;
        }

        if (TextUtils.isEmpty(nomineeAddress1)) {
            showFieldError(binding.etNomineeAddress1);
            return false;
        }
        return true;
    }

    // Guardian Validation
    public final boolean validateGuardian() {

        // Visibility is the only switch. The guardian layout becomes visible only when a
        // non-parent, non-grandparent nominee is picked with a birth date after the 18-year
        // threshold.
        if (binding.guardianDetailsLy.getVisibility() == View.VISIBLE) {

            if (TextUtils.isEmpty(guardianRelation)) {
                ErrorDialogHelper.showErrorDialog(activity, "Please select guardian relation");
                return false;
            }

            if (TextUtils.isEmpty(guardianName)) {
                showFieldError(binding.etGuardiansName);
                return false;
            }

            if (TextUtils.isEmpty(guardianDob)) {
                ErrorDialogHelper.showErrorDialog(activity, "Please select guardian date of birth");
                return false;
            }

            if (TextUtils.isEmpty(guardianAddress1)) {
                showFieldError(binding.etGuardianAddress1);
                return false;
            }

            if (TextUtils.isEmpty(guardianAddress2)) {
                showFieldError(binding.etGuardianAddress2);
                return false;
            }
        }

        return true; // Valid if layout is GONE or all fields valid
    }

    // Helper function to clear guardian fields
    public final void clearGuardianFields() {

        guardianRelation = "";
        binding.etGuardianDob.setText("");
        binding.etGuardianAddress1.setText("");
        binding.etGuardianAddress2.setText("");
        // Unchecking fires that checkbox's listener, whose else branch also clears and re-enables
        // the guardian address fields.
        binding.ckbGuardianSameAsCustomer.setChecked(false);
    }

    // Helper method to show field error
    public final void showFieldError(AppCompatEditText editText) {
        // Focus is requested first so that the "Required" error popup appears on the field now in
        // focus.
        editText.requestFocus();
        editText.setError("Required");
    }

    /**
     * The position is used directly as an index into both parallel lists, so a position outside
     * their range throws.
     */
    private void onNomineeRelationSelected(int position, String itemAtPosition) {
        nomineeRelationCode = relationCodes.get(position);
        nomineeRelation = relationNames.get(position);

        // Reset nominee DOB and name
        binding.etNomineeDob.setText("");
        binding.etNomineeName.setText("");
        // The field is emptied as well as the text, so validateNominee rejects the old date until
        // a new one is picked under the new relation.
        nomineeDob = "";

        // Auto-populate nominee name for Father
        if (nomineeRelation.equalsIgnoreCase("FATHER")) {
            // fatherName comes from the arguments and may be null, in which case the name field
            // stays empty.
            binding.etNomineeName.setText(fatherName);
        }

        // Hide guardian layout and clear guardian data
        binding.guardianDetailsLy.setVisibility(View.GONE);
        // Changing the nominee relation discards any guardian already entered; the guardian
        // section appears again only after a qualifying nominee DOB is picked.
        clearGuardianFields();

        // The guardian spinner is rebuilt after each nominee selection with the same relation
        // names. The guardian can be chosen only once a nominee relation has been picked.
        new HintSpinner<>(
                binding.guardianRelationSpinner,
                new HintAdapter<>(requireActivity(), "Select Relation", relationNames),
                (guardianPosition, guardianItem) ->
                        onGuardianRelationSelected(guardianPosition, guardianItem)
        ).init();
    }

    /**
     * The same position indexing into the parallel lists as for the nominee.
     */
    private void onGuardianRelationSelected(int position, String itemAtPosition) {
        guardianRelationCode = relationCodes.get(position);
        guardianRelation = relationNames.get(position);

        // Reset guardian DOB when relation changes
        binding.etGuardianDob.setText("");
        // The field is emptied as well as the text, so validateGuardian rejects the old date until
        // a new one is picked.
        guardianDob = "";
    }

    /**
     * The arguments must be set before the transaction. getActivity() returns null once the
     * fragment is detached, which would make this call throw.
     */
    public final void navigateTo(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // add rather than replace keeps this fragment's view in the container beneath the new one.
        fragmentTransaction.add(R.id.replaceLayout, fragment);
        // Pressing back pops this entry and shows this fragment again with its fields as they
        // were.
        fragmentTransaction.addToBackStack("MobileVerifyFinoFragment");
        // commit schedules the transaction instead of running it at once, so the new fragment
        // appears after this click handler returns.
        fragmentTransaction.commit();
    }
}
