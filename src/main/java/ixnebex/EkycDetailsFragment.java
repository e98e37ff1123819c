/*
 * Shows a customer-details form prefilled from the eKycData JSON in the fragment's arguments and
 * collects the remaining choices before moving on. onCreateView inflates the binding, stores
 * context and activity, then calls populateForm. populateForm reads the arguments, locks the
 * prefilled fields, builds label and code lists from HostCasaActivity.masterData and wires five
 * HintSpinners whose callbacks write the chosen values into fields. The submit listener copies the
 * text fields into the same fields, calls validateForm and, on success, passes a bundle to
 * NomineeDetailsFragment through openFragment. Any exception in populateForm finishes the activity
 * with a failure result.
 */
package ixnebex;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.dmt_casa.HostCasaActivity;
import com.example.dmt_casa.R;

import java.util.ArrayList;

import me.srodrigo.androidhintspinner.HintAdapter;
import me.srodrigo.androidhintspinner.HintSpinner;

import org.json.JSONArray;
import org.json.JSONObject;

public class EkycDetailsFragment extends Fragment {
    /**
     * Set first in onCreateView; populateForm and the click handler both use it, so neither may
     * run before inflation.
     */
    public CustomerDetailsCasaBinding binding;
    public Context context;
    /**
     * Assigned in onCreateView before populateForm runs, because populateForm's catch block and
     * every error dialog in validateForm use it.
     */
    public Activity activity;

    /**
     * Each of these is copied from the arguments in populateForm and put unchanged into the bundle
     * for the next fragment.
     */
    public String encData, aadhaarNumber, eKycData, uri, ekycFlag, lat, lng;

    /**
     * Label and code lists are filled in the same loop, so index i of a label list matches index i
     * of its code list. The spinner callbacks rely on this to turn a picked position into a code.
     * annualIncomeLabels has no code list. populateForm recreates all of them on each call.
     */
    public ArrayList<String> maritalStatusLabels, occupationLabels, maritalStatusCodes, occupationCodes, educationLabels;
    public ArrayList<String> educationCodes, annualIncomeLabels, religionLabels, religionCodes;

    /**
     * Only politicallyExposed has an initial value. The other fields stay null until set, and
     * TextUtils.isEmpty in validateForm treats null as empty.
     */
    public String firstName, middleName, lastName, title, dob, genderCode, maritalStatus,
            fatherName, motherName, nationality, annualIncome, occupation, religion,
            education, alternateMobile, photo, gender, politicallyExposed = "0";

    @SuppressLint("SetTextI18n")
    public final void populateForm() {
        try {
            // getArguments must return a bundle; a null one throws NullPointerException here,
            // which the catch turns into a failure result. A missing key only yields null, and
            // that null then fails in the JSONObject constructor.
            eKycData = this.getArguments().getString("eKycData");
            encData = this.getArguments().getString("encData");
            aadhaarNumber = this.getArguments().getString("aadhaarNumber");
            uri = this.getArguments().getString("uri");
            ekycFlag = this.getArguments().getString("ekycFlag");
            lat = this.getArguments().getString("lat");
            lng = this.getArguments().getString("lng");

            // eKycData must be a JSON object whose "data" object holds CustomerName, DOB, Gender,
            // FathersName and Photo. getString throws on any missing key, which skips every later
            // step and ends the flow.
            JSONObject data = new JSONObject(eKycData);
            JSONObject subData = data.getJSONObject("data");

            String name = subData.getString("CustomerName");
            dob = subData.getString("DOB");
            genderCode = subData.getString("Gender");
            fatherName = subData.getString("FathersName");
            photo = subData.getString("Photo");

            // Father name, date of birth, gender and nationality come from eKycData or are fixed.
            // Turning off click and touch focus keeps the user from editing them, and the submit
            // handler later reads these texts back.
            binding.etFatherHusbandName.setText(fatherName);
            binding.etFatherHusbandName.setClickable(false);
            binding.etFatherHusbandName.setFocusableInTouchMode(false);

            binding.etDateOfBirth.setText(dob);
            binding.etDateOfBirth.setClickable(false);
            binding.etDateOfBirth.setFocusableInTouchMode(false);

            // Any Gender value other than F, in either case and including an empty one, displays
            // Male. The raw code, not this text, goes into the bundle.
            if (genderCode.equalsIgnoreCase("F"))
                binding.etGender.setText("Female");
            else binding.etGender.setText("Male");

            binding.etGender.setClickable(false);
            binding.etGender.setFocusableInTouchMode(false);

            binding.etNationality.setText("Indian");
            binding.etNationality.setClickable(false);
            binding.etNationality.setFocusableInTouchMode(false);

            // Split the customer name into first, middle and last name fields
            String[] array = name.split(" ");
            // For example, "A B C D" splits into four parts, giving first name A, middle name B
            // and last name "C D" from the loop. Consecutive spaces produce empty parts, so "A  B"
            // has three parts and sets an empty middle name with last name B. A two-part name
            // leaves the middle field editable, and a one-part name leaves middle and last
            // editable.
            if(array.length == 1) {
                binding.etFirstName.setText(array[0]);
                binding.etFirstName.setClickable(false);
                binding.etFirstName.setFocusableInTouchMode(false);
            } else if(array.length == 2) {
                binding.etFirstName.setText(array[0]);
                binding.etLastName.setText(array[1]);
                binding.etFirstName.setClickable(false);
                binding.etFirstName.setFocusableInTouchMode(false);
                binding.etLastName.setClickable(false);
                binding.etLastName.setFocusableInTouchMode(false);
            } else if(array.length > 2) {
                binding.etFirstName.setText(array[0]);
                binding.etMiddleName.setText(array[1]);
                StringBuilder builder = new StringBuilder();
                for (int i = 2; i < array.length; i++){
                    builder.append(" ").append(array[i]);
                }
                binding.etLastName.setText(builder.toString().trim());
                binding.etFirstName.setClickable(false);
                binding.etFirstName.setFocusableInTouchMode(false);
                binding.etLastName.setClickable(false);
                binding.etLastName.setFocusableInTouchMode(false);
                binding.etMiddleName.setClickable(false);
                binding.etMiddleName.setFocusableInTouchMode(false);
            }

            maritalStatusLabels = new ArrayList<>();
            maritalStatusCodes = new ArrayList<>();
            educationLabels = new ArrayList<>();
            educationCodes = new ArrayList<>();
            occupationLabels = new ArrayList<>();
            occupationCodes = new ArrayList<>();
            religionLabels = new ArrayList<>();
            religionCodes = new ArrayList<>();
            annualIncomeLabels = new ArrayList<>();

            // HostCasaActivity.masterData must already hold an object with a data object
            // containing these five arrays. Any missing key throws and the catch ends the flow
            // before any spinner is built.
            JSONObject dataObject = HostCasaActivity.masterData.getJSONObject("data");
            JSONArray maritalArray = dataObject.getJSONArray("mstMaritalStatus");
            JSONArray educationArray = dataObject.getJSONArray("EducationCodes");
            JSONArray occupationArray = dataObject.getJSONArray("Occupation");
            JSONArray religionArray = dataObject.getJSONArray("mstMinority");
            JSONArray annualIncomeArray = dataObject.getJSONArray("mstBusiness");

            // Each array uses its own pair of key names, as read below. An entry missing either
            // key throws and stops all later loops.
            for(int i = 0; i < maritalArray.length(); i++) {
                JSONObject object = maritalArray.getJSONObject(i);
                String code = object.getString("code");
                String desc = object.getString("description");
                maritalStatusLabels.add(desc);
                maritalStatusCodes.add(code);
            }
            for(int i = 0; i < educationArray.length(); i++) {
                JSONObject object = educationArray.getJSONObject(i);
                String code = object.getString("code");
                String desc = object.getString("description");
                educationLabels.add(desc);
                educationCodes.add(code);
            }
            for(int i = 0; i < occupationArray.length(); i++) {
                JSONObject object = occupationArray.getJSONObject(i);
                String code = object.getString("OCC");
                String desc = object.getString("OccupationName");
                occupationLabels.add(desc);
                occupationCodes.add(code);
            }
            for(int i = 0; i < religionArray.length(); i++) {
                JSONObject object = religionArray.getJSONObject(i);
                String code = object.getString("Value");
                String desc = object.getString("DESCRIPTION");
                religionLabels.add(desc);
                religionCodes.add(code);
            }
            // Only entries whose Type equals Q15, ignoring case, become income options. If none
            // match, the spinner has no items, annualIncome is never set and validateForm fails on
            // annual income on every tap.
            for(int i = 0; i < annualIncomeArray.length(); i++) {
                JSONObject object = annualIncomeArray.getJSONObject(i);
                String desc = object.getString("Description");
                String type = object.getString("Type");
                if(type.equalsIgnoreCase("Q15")) {
                    annualIncomeLabels.add(desc);
                }
            }

            // The callback's itemIndex is used as the index into the matching code list. This is
            // valid because both lists were filled together in the loops above.
            new HintSpinner(binding.maritalStatusSpinner,
                    new HintAdapter(requireActivity(), "Select Marital Status", maritalStatusLabels), (itemIndex, itemValue) -> {
                // title is set only in this callback, so it stays null until a marital status is
                // picked. Because validateForm requires maritalStatus, title is set by the time
                // the bundle is built. Example: gender F with code S gives Miss, F with any other
                // code gives Mrs, and any other gender gives Mr.
                maritalStatus = maritalStatusCodes.get(itemIndex);
                // Title depends on gender and, for women, on marital status
                if(genderCode.equalsIgnoreCase("F")) {
                    if(maritalStatus.equalsIgnoreCase("S"))
                        title = "Miss";
                    else title = "Mrs";
                } else {
                    title = "Mr";
                }
            }).init();

            new HintSpinner(binding.educationSpinner,
                    new HintAdapter(requireActivity(), "Select Education", educationLabels), (itemIndex, itemValue) -> {
                education = educationCodes.get(itemIndex);
            }).init();

            new HintSpinner(binding.occupationSpinner,
                    new HintAdapter(requireActivity(), "Select Occupation", occupationLabels), (itemIndex, itemValue) -> {
                occupation = occupationCodes.get(itemIndex);
            }).init();

            new HintSpinner(binding.religionSpinner,
                    new HintAdapter(requireActivity(), "Select Religion", religionLabels), (itemIndex, itemValue) -> {
                religion = religionCodes.get(itemIndex);
            }).init();

            new HintSpinner(binding.annualIncomeSpinner,
                    new HintAdapter(requireActivity(), "Select Annual Income", annualIncomeLabels), (itemIndex, itemValue) -> {
                // Unlike the other spinners, this stores the description text itself, because
                // income has no code list.
                annualIncome = annualIncomeLabels.get(itemIndex);
            }).init();
        } catch (Exception e) {
            // This is a broad catch: a form that cannot be filled ends the flow with the error,
            // as the other screens do.
            Log.d("MASTER_DATA_EXCEPTION", "getSetData: " + e.getLocalizedMessage());
            // The result code is RESULT_OK even on this failure path. The caller has to read the
            // status extra, here false, along with response 1 and the exception message.
            Intent intent = new Intent();
            intent.putExtra("status", false);
            intent.putExtra("response", 1);
            intent.putExtra("message", e.getLocalizedMessage());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CustomerDetailsCasaBinding.inflate(inflater, container, false);
        // context and activity must be assigned before populateForm, whose catch block calls
        // activity.setResult and finish.
        context = requireContext();
        activity = requireActivity();
        populateForm();

        // Each tap rereads every text field, so edits made to the editable fields between taps are
        // picked up. Spinner choices are already in their fields through the callbacks.
        binding.tvSubmit.setOnClickListener(view -> {
            firstName = binding.etFirstName.getText().toString().trim();
            middleName = binding.etMiddleName.getText().toString().trim();
            lastName = binding.etLastName.getText().toString().trim();
            fatherName = binding.etFatherHusbandName.getText().toString().trim();
            motherName = binding.etMotherMaidenName.getText().toString().trim();
            nationality = binding.etNationality.getText().toString().trim();
            alternateMobile = binding.etAlternateMobile.getText().toString().trim();
            dob = binding.etDateOfBirth.getText().toString().trim();
            gender = binding.etGender.getText().toString().trim();
            // Only the Yes button is consulted, so any other state, including nothing checked,
            // sets 0.
            if (binding.rbPepYes.isChecked())
                politicallyExposed = "1";
            else
                politicallyExposed = "0";

            if (validateForm()) {
                // The bundle sends genderCode, not the displayed gender text, under the gender
                // key. Nationality, alternate mobile, gender text and politicallyExposed are not
                // put in it.
                Fragment fragment = new NomineeDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("eKycData", eKycData);
                bundle.putString("encData", encData);
                bundle.putString("ekycFlag", ekycFlag);
                bundle.putString("uri", uri);
                bundle.putString("aadhaarNumber", aadhaarNumber);
                bundle.putString("title", title);
                bundle.putString("firstName", firstName);
                bundle.putString("middleName", middleName);
                bundle.putString("lastName", lastName);
                bundle.putString("fatherName", fatherName);
                bundle.putString("motherName", motherName);
                bundle.putString("dob", dob);
                bundle.putString("gender", genderCode);
                bundle.putString("maritalStatus", maritalStatus);
                bundle.putString("occupation", occupation);
                bundle.putString("religion", religion);
                bundle.putString("education", education);
                bundle.putString("annualIncome", annualIncome);
                bundle.putString("lat", lat);
                bundle.putString("lng", lng);
                openFragment(fragment, bundle);
            }
        });

        return binding.getRoot();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so each tap shows only one error.
     * alternateMobile must be exactly 10 characters after the trim done in the click handler.
     */
    public final boolean validateForm() {
        // Mother name and alternate mobile failures set an error on their field and move focus
        // there. The spinner checks report through ErrorDialogHelper instead.
        if (TextUtils.isEmpty(motherName)) {
            binding.etMotherMaidenName.setError("Required");
            binding.etMotherMaidenName.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(maritalStatus)) {
            ErrorDialogHelper.showErrorDialog(activity, "Please select marital status");
            return false;
        } else if (TextUtils.isEmpty(annualIncome)) {
            ErrorDialogHelper.showErrorDialog(activity, "Please select annual income");
            return false;
        } else if (TextUtils.isEmpty(occupation)) {
            ErrorDialogHelper.showErrorDialog(activity, "Please select occupation");
            return false;
        } else if (TextUtils.isEmpty(education)) {
            ErrorDialogHelper.showErrorDialog(activity, "Please select education");
            return false;
        } else if (alternateMobile.length() != 10) {
            binding.etAlternateMobile.setError("Invalid");
            binding.etAlternateMobile.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(religion)) {
            ErrorDialogHelper.showErrorDialog(activity, "Please select religion");
            return false;
        } else {
            return true;
        }
    }

    /**
     * The new fragment is added on top in R.id.replaceLayout rather than replacing what is there,
     * so this screen stays underneath. The back-stack entry lets Back pop the new fragment and
     * reveal this one. getActivity must be non-null, so this works only while the fragment is
     * attached.
     */
    public final void openFragment(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.add(R.id.replaceLayout, fragment);
        ft.addToBackStack("MobileVerifyFinoFragment");
        ft.commit();
    }
}
