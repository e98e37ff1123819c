/*
 * Collects either PAN details or Form 60 details, a PAN image, a FATCA declaration and three
 * household choices for a customer whose earlier KYC data arrives in the fragment arguments, then
 * passes all of it on to CasaKycFragment. onCreateView copies the arguments into fields and calls
 * setupListeners. The radio, date, image and text listeners set up there write the user's choices
 * into shared public fields. A PAN image comes from either the camera launcher or the gallery
 * launcher, and each saves a JPEG copy to slipFile and a Base64 string to panImageBase64. Typing a
 * full ten-character PAN starts a server dedupe check, and the submit button runs validateForm
 * before bundling every field for the next fragment.
 */
package ixnebex;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.dmt_casa.R;
import com.example.dmt_casa.web_services.RetrofitClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PanKycFragment extends Fragment {
    /**
     * Form state shared by the listeners, validateForm and the submit bundle. The fields from
     * eKycData onward are filled from the arguments in onCreateView and are only forwarded. The
     * FATCA fields start at the values that showFatcaDialog pre-fills into its inputs, so the
     * first opening shows empty text and a Permanent address.
     */
    public String vehicleType, phoneType, household, agriIncome, nonAgriIncome, panAppliedDate = "", panNumber,
            panName, panDob,
            defaultGender = "1",
            birthCountry = "",
            taxCountry = "",
            tin = "",

            identificationType = "", addressType = "Permanent",
            taxAddress1 = "",
            taxAddress2 = "",
            panImageBase64, lat, eKycData, encData, ekycReq, uri, aadhaarNumber, title, lng, firstName, middleName, lastName, fatherName, motherName, dob, gender, maritalStatus, occupation, religion, education, annualIncome, customerAddress1, customerAddress2, customerAddress3, customerPinCode, customerDistrict, customerState, nomineeName, nomineeDob, nomineeRelationValue, nomineeAddress1, nomineeAddress2, isNomineeMinor, guardianName, guardianDob, guardianRelation, guardianAddress1, guardianAddress2;


    /**
     * Each picked date is formatted twice: apiDateFormat gives the value kept and sent on, and
     * displayDateFormat gives the text shown in the field. Both are created in setupListeners, so
     * they stay null until it has run.
     */
    public SimpleDateFormat apiDateFormat, displayDateFormat;

    public CustomerOtherDetailsBinding binding;
    public DatePickerDialog datePickerDialog;
    public Context context;
    public Activity activity;
    /**
     * Holds "N" for the PAN path or "Y" for the Form 60 path, as set by the rgPanForm60 listener,
     * and it decides which branch validateForm checks.
     */
    public String form60Opted = "N";
    /**
     * taxResident is set to "Y" or "N" by saveFatcaForm. panApplied is "", "Y" or "N" from the
     * applied-for-PAN group. panAckNo is read from its field in validateForm.
     */
    public String taxResident, panApplied, panAckNo;
    /**
     * Set only by the two image launchers. validateForm treats a null value as no PAN image
     * uploaded.
     */
    public File slipFile;

    /**
     * The file is created first so that createImageFile records capturedImagePath, which
     * cameraLauncher later reads back. If creation throws, the stack trace is printed and the
     * camera is never started.
     */
    public final void launchCamera() throws PackageManager.NameNotFoundException {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            PreferenceHelper.getString(context, "provider", "");
            // The camera app writes the photo to this content URI for photoFile, so the result
            // handler opens the file at capturedImagePath instead of reading the result intent.
            Uri fileUri = FileProviderHelper.getUriForFile(context, photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            cameraLauncher.launch(intent);

        }
    }

    /**
     * Must run after binding and context are assigned, because every listener here reads them. The
     * date formats are also created here, before any date picker can use them.
     */
    public final void setupListeners() {
        apiDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        displayDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        // Switching between PAN and Form 60 shows the matching layout and then wipes every PAN and
        // Form 60 input. This means values from the path left behind can never reach validateForm
        // or the bundle.
        binding.rgPanForm60.setOnCheckedChangeListener((group, checkedId) -> {
            if (binding.rbPan.isChecked()) {
                binding.panLy.setVisibility(View.VISIBLE);
                binding.form60Ly.setVisibility(View.GONE);
                form60Opted = "N";
                // If a choice was checked, clearCheck fires the applied-for-PAN listener below.
                // Its else branch sets panApplied to "N" and shows the No layout, and the resets
                // at the end of this listener run after it and undo both.
                binding.rgAppliedForPan.clearCheck();
            } else {
                binding.panLy.setVisibility(View.GONE);
                binding.form60Ly.setVisibility(View.VISIBLE);
                form60Opted = "Y";
            }
            binding.etDateOfApplication.setText("");
            binding.etAcknowledgementNo.setText("");
            binding.etAgricultureIncome.setText("");
            binding.etNonAgricultureIncome.setText("");
            binding.etPanNo.setText("");
            binding.etPanDob.setText("");
            binding.etPanName.setText("");
            binding.imgPan.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pan_upload));
            // The date and image fields are cleared along with their text views, so the PAN path
            // has to be filled in again from scratch.
            panDob = null;
            slipFile = null;
            panImageBase64 = null;
            binding.etAgricultureIncome.setText("");
            binding.etNonAgricultureIncome.setText("");
            binding.etDateOfApplication.setText("");
            binding.etAcknowledgementNo.setText("");
            binding.panAppliedYesLy.setVisibility(View.GONE);
            binding.panAppliedNoLy.setVisibility(View.GONE);
            panApplied = "";
        });
        // Picking Yes shows the date and acknowledgement layout, and any other state, including a
        // cleared group, shows the income layout. Both paths then drop the income, date and
        // acknowledgement values so only the chosen path's inputs remain.
        binding.rgAppliedForPan.setOnCheckedChangeListener((group, checkedId) -> {
            if (binding.rbPanAppliedYes.isChecked()) {
                panApplied = "Y";
                binding.panAppliedYesLy.setVisibility(View.VISIBLE);
                binding.panAppliedNoLy.setVisibility(View.GONE);
            } else {
                panApplied = "N";
                binding.panAppliedYesLy.setVisibility(View.GONE);
                binding.panAppliedNoLy.setVisibility(View.VISIBLE);
            }
            binding.etAgricultureIncome.setText("");
            binding.etNonAgricultureIncome.setText("");
            binding.etDateOfApplication.setText("");
            panAppliedDate = "";
            binding.etAcknowledgementNo.setText("");
        });

        binding.rgPhoneType.setOnCheckedChangeListener((group, checkedId) -> {
            // phoneType, household and vehicleType stay null until their group is first changed,
            // which validateForm reports as not selected.
            phoneType = binding.rbSmart.isChecked() ? "Smart" : "Feature";
        });

        binding.rgHousehold.setOnCheckedChangeListener((group, checkedId) -> {
            // Own maps to "Own", rbFeatureHouse maps to "Feature", and any other checked state
            // maps to "Rented".
            household = binding.rbOwn.isChecked() ? "Own" : (binding.rbFeatureHouse.isChecked() ? "Feature" : "Rented");
        });

        binding.rgVehicle.setOnCheckedChangeListener((group, checkedId) -> {
            // Any state other than the three wheeler buttons, including a cleared group, is stored
            // as "none".
            if (binding.rb2Wheeler.isChecked()) vehicleType = "2wheeler";
            else if (binding.rb3Wheeler.isChecked()) vehicleType = "3wheeler";
            else if (binding.rb4Wheeler.isChecked()) vehicleType = "4wheeler";
            else vehicleType = "none";
        });

        binding.tvFatca.setOnClickListener(v -> showFatcaDialog());

        // The picker opens on today's date. Calendar months are zero-based, so a pick of day 5
        // with month index 2 is shown as 05/03/yyyy and stored in panAppliedDate as 05-03-yyyy.
        binding.etDateOfApplication.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            datePickerDialog = new DatePickerDialog(context, (view, selectedYear, monthOfYear, dayOfMonth) -> {
                Calendar selectedCalendar = Calendar.getInstance();
                // set changes only the date fields and keeps the current time of day, which
                // neither format prints.
                selectedCalendar.set(selectedYear, monthOfYear, dayOfMonth);
                binding.etDateOfApplication.setText(displayDateFormat.format(selectedCalendar.getTime()));
                panAppliedDate =apiDateFormat.format(selectedCalendar.getTime());
            }, year, month, day);
            datePickerDialog.show();
        });

        // Works the same way as the application-date picker but fills panDob, which validateForm
        // requires on the PAN path.
        binding.etPanDob.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            datePickerDialog = new DatePickerDialog(context, (view, selectedYear, monthOfYear, dayOfMonth) -> {
                Calendar selectedCalendar = Calendar.getInstance();
                selectedCalendar.set(selectedYear, monthOfYear, dayOfMonth);
                binding.etPanDob.setText(displayDateFormat.format(selectedCalendar.getTime()));
                panDob = apiDateFormat.format(selectedCalendar.getTime());
            }, year, month, day);
            datePickerDialog.show();
        });

        // The mode dialog opens only when checkCameraPermission returns true. On the tap that
        // triggers a permission request, nothing else happens, and the user has to tap the image
        // again.
        binding.imgPan.setOnClickListener(v -> {
            if (checkCameraPermission()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("Please choose mode")
                        .setPositiveButton("Camera", (dialog, id) -> {
                            // Rechecks CAMERA specifically, because below API 33
                            // checkCameraPermission can pass on its storage permissions alone.
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                try {
                                    launchCamera();
                                } catch (PackageManager.NameNotFoundException e) {
                                    // The checked exception is wrapped in a RuntimeException, so
                                    // it ends the app rather than being shown to the user.
                                    throw new RuntimeException(e);
                                }
                            } else {
                                Toast.makeText(context, "Permission ", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton("Gallery", (dialog, id) -> {
                            // Gallery has its own permission check, which requests the storage or
                            // media-image permission and returns false without opening the picker.
                            if (checkGalleryPermission()) {
                                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                galleryLauncher.launch(intent);
                            }
                        })
                        .show();
            }
        });

        binding.etPanNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit that leaves exactly ten characters. Typing the tenth
                // character sends a dedupe request, and deleting one and retyping it sends
                // another.
                if (s.toString().length() == 10) {
                    String pan = s.toString().toUpperCase();
                    submitPanDedupe(pan);
                }
            }
        });

        binding.tvSubmit.setOnClickListener(v -> {
            // Built before validation by joining the two FATCA lines with a space. For example,
            // "A" and "B" give "A B", and two empty lines give a single space.
            String fatcaAddress = taxAddress1 + " " + taxAddress2;
            // The bundle is built only when validateForm passes. validateForm also refreshes the
            // PAN, name, acknowledgement and income fields that are placed in it.
            if (validateForm()) {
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
                bundle.putString("customerState", customerState);
                bundle.putString("nomineeName", nomineeName);
                bundle.putString("nomineeDob", nomineeDob);
                bundle.putString("nomineeRelationValue", nomineeRelationValue);
                bundle.putString("nomineeAddress1", nomineeAddress1);
                bundle.putString("nomineeAddress2", nomineeAddress2);
                bundle.putString("isNomineeMinor", isNomineeMinor);
                bundle.putString("guardianName", guardianName);
                bundle.putString("guardianDob", guardianDob);
                bundle.putString("guardianRelation", guardianRelation);
                bundle.putString("guardianAddress1", guardianAddress1);
                bundle.putString("guardianAddress2", guardianAddress2);
                bundle.putString("form60Opted", form60Opted);
                bundle.putString("panNumber", panNumber);
                bundle.putString("panName", panName);
                bundle.putString("panDob", panDob);
                bundle.putString("panImage", panImageBase64);
                bundle.putString("panApplied", panApplied);
                bundle.putString("panAckNo", panAckNo);
                bundle.putString("panAppliedDate", panAppliedDate);
                bundle.putString("agricultureIncome", agriIncome);
                bundle.putString("nonAgricultureIncome", nonAgriIncome);
                //FATCA
                bundle.putString("birthCountry", birthCountry);
                bundle.putString("taxCountry", taxCountry);
                bundle.putString("identificationType", identificationType);
                bundle.putString("addressType", addressType);
                bundle.putString("fatcaAddress", fatcaAddress);

                bundle.putString("lat", lat);
                bundle.putString("lng", lng);
                // The next fragment receives the forwarded KYC values, this screen's PAN or Form
                // 60 data, the FATCA answers and the location.
                replaceFragment(new CasaKycFragment(), bundle);
            }
        });
    }

    /**
     * From API 33, only CAMERA is checked. Below that, the storage permissions are checked too.
     * Any request uses code 1 and makes the method return false.
     */
    public final boolean checkCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                // Request the permission
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 1);
                return false;
            }
        } else {
            // && binds tighter than ||, so this requests permissions when CAMERA is denied or when
            // both storage permissions are denied. A single granted storage permission is enough
            // on its side.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                // Request the permission
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);

                return false;
            }
        }
        return true;
    }

    /**
     * Builds a non-cancelable FATCA dialog pre-filled from the saved fields. Submit hands every
     * input to saveFatcaForm, which decides whether the dialog closes.
     */
    public final void showFatcaDialog() {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        // The window is made transparent so the inflated layout's own background is what shows
        // around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.fatca_declaration_terms_condition, null);


        RadioGroup rgTaxResident = view.findViewById(R.id.rg_tax_resident);
        RadioButton rbTaxResidentIndia = view.findViewById(R.id.rb_india);
        RadioButton rbTaxResidentOutsideIndia = view.findViewById(R.id.rb_outside_india);
        LinearLayout llOutsideIndia = view.findViewById(R.id.outside_india_ly);
        CheckBox termsAndCondition = view.findViewById(R.id.ckb_terms_condition);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvSubmit = view.findViewById(R.id.tv_submit);


        EditText etBirthCountry = view.findViewById(R.id.et_birth_country_name);
        EditText etTaxCountry = view.findViewById(R.id.et_tax_country);
        EditText etTin = view.findViewById(R.id.et_tin);
        EditText etIdentificationType = view.findViewById(R.id.et_identification_type);
        EditText etAddress = view.findViewById(R.id.et_address_tax_purpose);
        EditText etAddress1 = view.findViewById(R.id.et_address_1_tax_purpose);

        RadioButton rbPermanent = view.findViewById(R.id.rb_permanent);
        RadioButton rbCommunication = view.findViewById(R.id.rb_communication);

        // Re-opening the dialog restores the last values saved by saveFatcaForm. The tax-resident
        // choice is not restored, so it must be picked again each time.
        etBirthCountry.setText(birthCountry);
        etTaxCountry.setText(taxCountry);
        etTin.setText(tin);
        etIdentificationType.setText(identificationType);
        etAddress.setText(taxAddress1);
        etAddress1.setText(taxAddress2);

        // Any addressType other than "Permanent", ignoring case, checks the Communication button.
        if (addressType.equalsIgnoreCase("Permanent")) {
            rbPermanent.setChecked(true);
            rbCommunication.setChecked(false);
        } else {
            rbPermanent.setChecked(false);
            rbCommunication.setChecked(true);
        }

        rgTaxResident.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The outside-India inputs are visible whenever the India button is not checked.
                llOutsideIndia.setVisibility(rbTaxResidentIndia.isChecked() ? View.GONE : View.VISIBLE);
            }
        });
        tvCancel.setOnClickListener(v -> {
            // Cancelling withdraws any earlier acceptance, so a declaration accepted before has to
            // be submitted again.
            fatcaAccepted = false;
            dialog.dismiss();
        });
        tvSubmit.setOnClickListener(v -> {
            saveFatcaForm(etBirthCountry, etTaxCountry, etTin, etIdentificationType, etAddress, etAddress1, rbPermanent, rbTaxResidentIndia, rbTaxResidentOutsideIndia, termsAndCondition, dialog, v);
        });

        dialog.setView(view);
        // With cancelling turned off, the dialog closes only through Cancel or a Submit that
        // passes saveFatcaForm.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Set true only by a successful saveFatcaForm and set false by Cancel. validateForm refuses to
     * continue while it is false.
     */
    public boolean fatcaAccepted;

    /**
     * Reads the current text inputs into their fields, then checks the chosen path and the shared
     * choices in a fixed order. It stops at the first failure, after focusing the field or showing
     * an error dialog, so the user sees one problem at a time.
     */
    public final boolean validateForm() {
        panNumber = binding.etPanNo.getText().toString().trim().toUpperCase();
        panName = binding.etPanName.getText().toString().trim();
        panAckNo = binding.etAcknowledgementNo.getText().toString().trim();
        agriIncome = binding.etAgricultureIncome.getText().toString().trim();
        nonAgriIncome = binding.etNonAgricultureIncome.getText().toString().trim();

        if (form60Opted.equalsIgnoreCase("Y")) {
            // Validate PAN Applied (Yes/No)
            if (panApplied == null || panApplied.isEmpty()) {
                ErrorDialogHelper.showErrorDialog(activity, "Please select if applied for PAN Yes/No");
                return false;
            }
            // Applied Yes needs both the picked date and an acknowledgement number.
            if (panApplied.equalsIgnoreCase("Y")) {
                if (TextUtils.isEmpty(panAppliedDate)) {
                    ErrorDialogHelper.showErrorDialog(activity, "Please select PAN applied date");
                    return false;
                }
                if (TextUtils.isEmpty(panAckNo)) {
                    showRequiredError(binding.etAcknowledgementNo);
                    return false;
                }
            }
            // Applied No needs both income fields to be non-empty. Their contents are not checked
            // further.
            if (panApplied.equalsIgnoreCase("N")) {
                if (TextUtils.isEmpty(agriIncome)) {
                    showRequiredError(binding.etAgricultureIncome);
                    return false;
                }
                if (TextUtils.isEmpty(nonAgriIncome)) {
                    showRequiredError(binding.etNonAgricultureIncome);
                    return false;
                }
            }

        } else {
            // --- Standard KYC PAN Validation ---
            if (panNumber.length() != 10) {
                // Only the length is checked here, so any ten characters pass. For example, nine
                // characters focus the PAN field with a Required error.
                showRequiredError(binding.etPanNo);
                return false;
            }
            if (TextUtils.isEmpty(panName)) {
                showRequiredError(binding.etPanName);
                return false;
            }
            if (TextUtils.isEmpty(panDob)) {
                ErrorDialogHelper.showErrorDialog(activity, "Please select PAN date of birth");
                return false;
            }
            // The image requirement rests on slipFile, which is set by the gallery and camera
            // results and cleared when they fail or the PAN / Form 60 choice changes.
            if (slipFile == null) {
                ErrorDialogHelper.showErrorDialog(activity, "Please upload PAN Image");
                return false;
            }
        }


        // The FATCA declaration is required on both the PAN path and the Form 60 path.
        if (!fatcaAccepted) {
            ErrorDialogHelper.showErrorDialog(activity, "Please select FATCA Declaration");
            return false;
        }


        if (TextUtils.isEmpty(phoneType)) {
            ErrorDialogHelper.showErrorDialog(activity, "Please select phone type");
            return false;
        }
        if (TextUtils.isEmpty(household)) {
            ErrorDialogHelper.showErrorDialog(activity, "Please select household");
            return false;
        }
        if (TextUtils.isEmpty(vehicleType)) {
            ErrorDialogHelper.showErrorDialog(activity, "Please select Vehicle Type");
            return false;
        }
        return true;
    }

    /**
     * Registered as a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires. A picked image is read, passed through BitmapScaler, compressed and
     * saved, and the same bytes become panImageBase64.
     */
    public ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null && data.getData() != null) {
                Uri uri = data.getData();
                try {
                    // Each pick writes a new file named "slip" plus the current milliseconds, in
                    // the app's external Pictures directory.
                    slipFile = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "slip" + System.currentTimeMillis() + ".jpeg");
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                    Bitmap scaledBitmap = BitmapScaler.scaleBitmap(bitmap, 2000);
                    ByteArrayOutputStream s = new ByteArrayOutputStream();
                    // Gallery images are compressed at JPEG quality 50, while camera images use
                    // 100.
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 50, s);
                    byte[] byteArray = s.toByteArray();
                    FileOutputStream stream = new FileOutputStream(slipFile);
                    stream.write(byteArray);
                    stream.flush();
                    stream.close();
                    s.close();
                    panImageBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                    // The preview shows the original bitmap, while the saved file and Base64 hold
                    // the scaled and compressed copy.
                    binding.imgPan.setImageBitmap(bitmap);
                } catch (Exception e) {
                    // Any failure in reading or writing clears slipFile and shows the exception
                    // message as a toast.
                    slipFile = null;
                    Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        } else {
            // Cancelling the picker clears slipFile, so validateForm asks for an image again even
            // if an earlier preview is still shown.
            slipFile = null;
        }
    });
    /**
     * Reads the photo from the path recorded by createImageFile, so launchCamera must have created
     * that file before this runs. It then stores the photo the same way as the gallery result.
     */
    public ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {

            try {
                Uri uri = Uri.fromFile(new File(this.capturedImagePath));
                slipFile = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "slip" + System.currentTimeMillis() + ".jpeg");
                InputStream inputStream = getContext().getContentResolver().openInputStream(uri);
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                Bitmap scaledBitmap = BitmapScaler.scaleBitmap(bitmap, 2000);
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // Compressed at quality 100, so camera uploads are usually larger than gallery
                // uploads of the same size.
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                byte[] byteArray = outputStream.toByteArray();
                FileOutputStream fileOutputStream = new FileOutputStream(slipFile);
                fileOutputStream.write(byteArray);
                fileOutputStream.flush();
                fileOutputStream.close();
                outputStream.close();
                binding.imgPan.setImageBitmap(bitmap);
                panImageBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);

            } catch (Exception e) {
                // A failure clears slipFile and only prints the trace, with no message shown to
                // the user. A cancelled camera leaves slipFile unchanged.
                slipFile = null;
                e.printStackTrace();
            }
        }
    });

    /**
     * Set by createImageFile and read by cameraLauncher. It is the only link between launching the
     * camera and handling its result.
     */
    public String capturedImagePath;


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. All
     * input arrives through setArguments instead.
     */
    public PanKycFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = CustomerOtherDetailsBinding.inflate(inflater, container, false);
        context = requireContext();
        activity = requireActivity();
        // The arguments bundle must be present, or these calls throw. Any key it lacks becomes a
        // null field that is forwarded as null on submit.
        eKycData = getArguments().getString("eKycData");
        ekycReq = getArguments().getString("ekycReq");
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
        customerAddress1 = getArguments().getString("customerAddress1");
        customerAddress2 = getArguments().getString("customerAddress2");
        customerAddress3 = getArguments().getString("customerAddress3");
        customerPinCode = getArguments().getString("customerPinCode");
        customerDistrict = getArguments().getString("customerDistrict");
        customerState = getArguments().getString("customerState");
        nomineeName = getArguments().getString("nomineeName");
        nomineeDob = getArguments().getString("nomineeDob");
        nomineeRelationValue = getArguments().getString("nomineeRelationValue");
        nomineeAddress1 = getArguments().getString("nomineeAddress1");
        nomineeAddress2 = getArguments().getString("nomineeAddress2");
        isNomineeMinor = getArguments().getString("isNomineeMinor");
        guardianName = getArguments().getString("guardianName");
        guardianDob = getArguments().getString("guardianDob");
        guardianRelation = getArguments().getString("guardianRelation");
        guardianAddress1 = getArguments().getString("guardianAddress1");
        guardianAddress2 = getArguments().getString("guardianAddress2");
        lat = getArguments().getString("lat");
        lng = getArguments().getString("lng");
        // Listeners are wired only after binding, context, activity and every argument field have
        // been assigned.
        setupListeners();
        return binding.getRoot();

    }

    /**
     * The file is created empty so the camera has a target. createTempFile adds random characters
     * between the "JPEG_" timestamp prefix and ".jpg", so two calls in the same second still get
     * different files.
     */
    public final File createImageFile() throws IOException {
        // Generate a unique filename
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        File storageDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
        );

        // Save the current image path for later use
        capturedImagePath = image.getAbsolutePath();
        return image;
    }

    /**
     * From API 33, READ_MEDIA_IMAGES is required. Below that, the check fails only when both
     * storage permissions are denied. On failure, it shows a toast, requests the permissions with
     * code 1 and returns false.
     */
    public boolean checkGalleryPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(context, "Please allow permission", Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.READ_MEDIA_IMAGES}, 1);
                return false;

            }

        } else if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            Toast.makeText(context, "Please allow permission", Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            return false;
        }
        return true;
    }

    /**
     * Copies every input into the fields before validating, so rejected values are still kept and
     * pre-filled on the next opening. The dialog closes, and fatcaAccepted becomes true, only when
     * a residency is chosen, the outside-India fields pass and the terms box is checked.
     */
    public final void saveFatcaForm(EditText etBirthCountry, EditText etTaxCountry, EditText etTin, EditText etIdentificationType, EditText etAddress, EditText etAddress1, RadioButton rbPermanent, RadioButton rbTaxResidentIndia, RadioButton rbTaxResidentOutsideIndia, CheckBox termsAndCondition, AlertDialog dialog, View v) {
        birthCountry = etBirthCountry.getText().toString().trim();
        taxCountry = etTaxCountry.getText().toString().trim();
        tin = etTin.getText().toString().trim();
        identificationType = etIdentificationType.getText().toString().trim();
        taxAddress1 = etAddress.getText().toString().trim();
        taxAddress2 = etAddress1.getText().toString().trim();
        // Any state other than Permanent checked is saved as "Communication".
        addressType = rbPermanent.isChecked() ? "Permanent" : "Communication";
        // India residents skip every field check and go straight to the terms check.
        if (rbTaxResidentIndia.isChecked()) {
            taxResident = "Y";
        } else if (rbTaxResidentOutsideIndia.isChecked()) {
            taxResident = "N";
            // Fields are checked in screen order. The first failing one gets an inline error, and
            // the dialog stays open.
            if (TextUtils.isEmpty(birthCountry)) {
                etBirthCountry.setError("Required");
                return;
            }
            if (TextUtils.isEmpty(taxCountry)) {
                etTaxCountry.setError("Required");
                return;
            }
            // The TIN must be exactly eleven characters after trimming. For example, ten
            // characters mark it Invalid, and so do twelve.
            if (tin.length() != 11) {
                etTin.setError("Invalid");
                return;
            }
            if (TextUtils.isEmpty(identificationType)) {
                etIdentificationType.setError("Required");
                return;
            }
            if (TextUtils.isEmpty(taxAddress1)) {
                etAddress.setError("Required");
                return;
            }
            if (TextUtils.isEmpty(taxAddress2)) {
                etAddress1.setError("Required");
                return;
            }

        } else {
            ErrorDialogHelper.showErrorDialog(activity, "Please select Tax Resident");
            return;
        }
        // An unchecked terms box shows an error dialog and leaves fatcaAccepted unchanged.
        if (termsAndCondition.isChecked()) {
            fatcaAccepted = true;
            dialog.dismiss();
        } else {
            ErrorDialogHelper.showErrorDialog(activity, "Please select terms.");
        }
    }


    /**
     * Sends the PAN with the eKYC request data and location, and shows a progress dialog until the
     * reply arrives. Retrofit on Android delivers both callbacks on the main thread, so they can
     * touch the views directly.
     */
    public final void submitPanDedupe(String panNumber) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Processing");
        progressDialog.setMessage("We are processing your transaction. Please wait");
        progressDialog.show();
        Call call = RetrofitClient.getInstance().getApi().panDedupeCasa(encData, "YOUR_PARTNER_KEY", aadhaarNumber, panNumber, uri, ekycReq, lat, lng);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful() && response.code() == 200) {
                    JSONObject jsonObj;
                    try {
                        // The body is parsed from its string form, which must be JSON holding
                        // response_code and message, or the catch below runs.
                        jsonObj = new JSONObject(String.valueOf(response.body()));
                        String code = jsonObj.getString("response_code");
                        String msg = jsonObj.getString("message");
                        // Only a response_code of "200" keeps the user on this screen, with the
                        // server message shown in a dialog. The return skips the finish call
                        // further down.
                        if (code.equalsIgnoreCase("200")) {
                            ErrorDialogHelper.showErrorDialog(getActivity(), msg);
                            progressDialog.dismiss();
                            return;
                        } else {
                            progressDialog.dismiss();
                            // Clearing the field fires the TextWatcher with zero characters, so no
                            // new dedupe request is sent.
                            binding.etPanNo.setText("");
                            Intent i = new Intent();
                            i.putExtra("status", false);
                            i.putExtra("response", 1);
                            i.putExtra("message", msg);
                            // Every non-"200" outcome sets the same result shape, with status
                            // false, response 1 and a message, before the activity is finished.
                            activity.setResult(Activity.RESULT_OK, i);
                        }
                    } catch (JSONException e) {
                        progressDialog.dismiss();
                        binding.etPanNo.setText("");
                        Intent i = new Intent();
                        i.putExtra("status", false);
                        i.putExtra("response", 1);
                        i.putExtra("message", e.getLocalizedMessage());
                        activity.setResult(Activity.RESULT_OK, i);
                    }
                } else {
                    progressDialog.dismiss();
                    binding.etPanNo.setText("");
                    Intent i = new Intent();
                    i.putExtra("status", false);
                    i.putExtra("response", 1);
                    i.putExtra("message", response.message());
                    activity.setResult(Activity.RESULT_OK, i);
                }
                // Reached for every successful HTTP reply whose code is not "200", for JSON errors
                // and for unsuccessful HTTP replies. It closes the whole hosting activity, not
                // just this fragment.
                activity.finish();

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.dismiss();
                binding.etPanNo.setText("");
                Intent i = new Intent();
                i.putExtra("status", false);
                i.putExtra("response", 1);
                i.putExtra("message", t.getLocalizedMessage());
                activity.setResult(Activity.RESULT_OK, i);
                activity.finish();
            }
        });
    }

    /**
     * Uses add rather than replace, so this fragment's view stays under the new one. Adding the
     * transaction to the back stack lets Back return here with all fields intact.
     */
    public final void replaceFragment(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.add(R.id.replaceLayout, fragment);
        ft.addToBackStack("MobileVerifyFinoFragment");
        ft.commit();
    }

    /**
     * Focuses the field first so that its Required error is the one shown to the user.
     */
    public final void showRequiredError(AppCompatEditText field) {
        field.requestFocus();
        field.setError("Required");
    }
}
