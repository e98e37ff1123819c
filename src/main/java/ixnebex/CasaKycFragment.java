/*
 * Runs the biometric e-KYC step of an account-opening flow: it reads the applicant's details from
 * fragment arguments, captures biometric PID data through an installed RD service app, requests an
 * OTP, and submits everything in one API call. onCreateView calls loadArguments, which picks the
 * capture app package from the stored device name; the proceed button then starts a finger, iris
 * or face capture through one of two result launchers. A successful capture calls requestOtp,
 * whose reply stores referenceId and opens the OTP dialog, and a four-character OTP triggers
 * submitAccount. Failure paths and the final outcome are handed back to the host activity as a
 * RESULT_OK intent with status, response and message extras before it finishes.
 */
package ixnebex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.chaos.view.PinView;
import com.example.dmt_casa.R;
import com.example.dmt_casa.devices.Opts;
import com.example.dmt_casa.devices.Param;
import com.example.dmt_casa.devices.PidData;
import com.example.dmt_casa.devices.PidDataStartekL1;
import com.example.dmt_casa.devices.PidOptions;
import com.example.dmt_casa.web_services.RetrofitClient;
import com.example.dmt_casa.web_services.UserApi;

import java.io.StringWriter;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps all flow state in public fields: arguments copied by loadArguments, pidXml from the
 * capture launchers, referenceId from requestOtp and otp from the OTP dialog, so submitAccount
 * only has complete data after those steps have filled them in.
 */
public class CasaKycFragment extends Fragment {
    /**
     * View binding for the terms layout; set in onCreateView before loadArguments runs, because
     * loadArguments writes the device image into binding.imgDevice.
     */
    public TermsConditionBinding binding;
    public Context context;
    public Activity activity;

    /**
     * uri and aadhaarNumber come from the arguments; otp is set only by the OTP dialog's submit
     * button and referenceId only by a successful requestOtp reply, and both are sent unchanged by
     * submitAccount.
     */
    public String uri, aadhaarNumber, otp, referenceId;
    public String eKycData;
    public String ekycReq;
    public String encData;
    public String pidXml;

    /**
     * deviceName selects the capture path and devicePackage is the app the capture intent is sent
     * to; loadArguments reads both from preferences and then overrides devicePackage for every
     * recognised device name.
     */
    public String deviceName, devicePackage;

    public String customerName, customerAddress1, customerAddress2, customerAddress3, customerPinCode, customerDistrict, customerState;

    /**
     * Shared Simple XML reader for capture responses; created in loadArguments, so it stays null
     * if a capture result arrives before that call.
     */
    public Serializer xmlSerializer = null;
    public PidData pidData = null;
    /**
     * Parsed capture responses: pidData for the general format, startekL1PidData for the alternate
     * format read for one device name and for every face capture.
     */
    public PidDataStartekL1 startekL1PidData = null;

    public String title, firstName, middleName, lastName, fatherName, motherName, dob, gender, maritalStatus, occupation, religion, education, annualIncome;
    public String nomineeName, nomineeDob, nomineeRelationValue, nomineeAddress1, nomineeAddress2, isNomineeMinor, guardianName, guardianDob, guardianRelation, guardianAddress1, guardianAddress2, form60Opted, panNumber, panName, panDob, panImage, panApplied, panAckNo, panAppliedDate, agricultureIncome, nonAgricultureIncome, birthCountry, taxCountry;
    public String identificationType;
    public String addressType;
    public String fatcaAddress;
    public String lat;
    public String lng;

    /**
     * Receives the results of finger and iris captures. Being registered as a field initializer
     * satisfies the fragment rule that result launchers are registered before the fragment is
     * created. Any result code other than RESULT_OK, such as the user backing out of the capture
     * app, is ignored and the user stays on this screen.
     */
    public ActivityResultLauncher<Intent> captureLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {

                    Intent data = result.getData();
                    // The raw PID XML is kept in pidXml because submitAccount sends it as
                    // received, whatever the parse below decides.
                    this.pidXml = data.getStringExtra("PID_DATA");
                    Log.i("PID_DATA", "PID data received");
                    String fType;

                    // errCode and errInfo start empty, so a parse failure leaves errCode unequal
                    // to "0" and the code below shows the error dialog with an empty message.
                    String errCode = "";
                    String errInfo = "";
                    // One device name returns XML shaped like PidDataStartekL1 rather than
                    // PidData, so the class to read into depends on deviceName.
                    if (deviceName.equalsIgnoreCase("Startek L1")) {
                        try {
                            startekL1PidData = xmlSerializer.read(PidDataStartekL1.class, pidXml);
                            fType = startekL1PidData.resp.fType;
                            errCode = startekL1PidData.resp.errCode;
                            errInfo = startekL1PidData.resp.errInfo;
                        } catch (Exception e) {
                            // an unreadable response is treated as a fingerprint capture
                            fType = "2";
                            e.printStackTrace();
                            Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                            Log.d("PID_DATA", ": " + e.getLocalizedMessage());
                        }
                    } else {
                        try {
                            pidData = xmlSerializer.read(PidData.class, pidXml);
                            fType = pidData.resp.fType;
                            errCode = pidData.resp.errCode;
                            errInfo = pidData.resp.errInfo;
                        } catch (Exception e) {
                            // an unreadable response is treated as a fingerprint capture
                            fType = "2";
                            e.printStackTrace();
                            Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                            Log.d("PID_DATA", ": " + e.getLocalizedMessage());
                        }
                    }
                    // Guards the equalsIgnoreCase calls below against a response whose fType
                    // attribute was absent.
                    if (fType == null) {
                        fType = "null";
                    }
                    // The iris path has no finger type to check, so only errCode decides: "0"
                    // requests the OTP and anything else shows errInfo.
                    if (deviceName.equalsIgnoreCase("MantraIris")) {
                        if (errCode.equalsIgnoreCase("0")) {
                            requestOtp();
                        } else {
                            ErrorDialogHelper.showErrorDialog(getActivity(), errInfo);
                        }
                    } else {
                        // Finger devices have three outcomes: errCode "0" with fType "2" requests
                        // the OTP; errCode "0" with any other fType, which differs from the "2"
                        // asked for in getFingerPidOptions, asks the user to update the RD
                        // service; any other errCode shows errInfo. Example: errCode "710" with
                        // fType "2" gives the errInfo dialog.
                        if (fType.equalsIgnoreCase("2") && errCode.equalsIgnoreCase("0")) {
                            requestOtp();
                        } else if (errCode.equalsIgnoreCase("0") && !fType.equalsIgnoreCase("2")) {
                            ErrorDialogHelper.showErrorDialog(getActivity(), "Please Update your " + deviceName + " RD Service from Play store.");
                        } else {
                            ErrorDialogHelper.showErrorDialog(getActivity(), errInfo);
                        }
                    }
                }
            });


    /**
     * Receives face capture results. Unlike captureLauncher, the XML arrives in the "response"
     * extra and is always parsed as PidDataStartekL1, and no type check follows: only errCode "0"
     * continues to the OTP request.
     */
    public ActivityResultLauncher<Intent> faceLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    this.pidXml = data.getStringExtra("response");
                    Log.i("PID_DATA", "PID data received");
                    String errCode = "";
                    String errInfo = "";
                    try {
                        startekL1PidData = xmlSerializer.read(PidDataStartekL1.class, pidXml);
                        errCode = startekL1PidData.resp.errCode;
                        errInfo = startekL1PidData.resp.errInfo;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                        Log.d("PID_DATA", ": " + e.getLocalizedMessage());
                    }

                    if (errCode.equalsIgnoreCase("0")) {
                        requestOtp();
                    } else {
                        ErrorDialogHelper.showErrorDialog(getActivity(), errInfo);
                    }
                }
            });

    /**
     * Builds a fixed iris request with iCount 1, fCount and pCount 0, PID version 2.0 and a 10
     * second timeout; every value is a literal, so neither the device nor the arguments change it.
     */
    public final String getIrisPidOptions() {
        return "<?xml version=\"1.0\"?>" +
                "<PidOptions ver=\"1.0\">" +
                "<Opts fCount=\"0\" fType=\"0\" iCount=\"1\" iType=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" wadh=\"\" posh=\"UNKNOWN\" env=\"P\" />" +
                "<CustOpts>" +
                "<Param name=\"mantrakey\" value=\"\" />" +
                "</CustOpts>" +
                "</PidOptions>";
    }

    /**
     * Builds the finger request by filling Opts, PidOptions and one CustOpts Param and serialising
     * them with Simple XML: one finger (fCount 1) of type 2, a 15 second timeout, PID version 2.0.
     * Returns null if serialisation throws, and startFingerCapture then sends the intent with a
     * null PID_OPTIONS extra.
     */
    public final String getFingerPidOptions() {
        try {
            Opts opts = new Opts();
            opts.fCount = "1";
            opts.fType = "2";
            opts.format = "0";
            opts.timeout = "15000";
            opts.wadh = "";
            opts.iCount = "0";
            opts.iType = "0";
            opts.pCount = "0";
            opts.pType = "0";
            opts.pidVer = "2.0";
            opts.env = "PP";

            PidOptions pidOptions = new PidOptions();
            pidOptions.ver = "1.0";
            pidOptions.opts = opts;
            PidOptions.CustOpts custOpts = new PidOptions.CustOpts();
            Param param = new Param();
            // custOpts.param is assigned before param's fields are set; this works because both
            // names refer to the same object.
            custOpts.param = param;
            param.name = "ValidationKey";
            param.value = "js1fuuea8+e7lE1MEow3VX6SyG1WuNETPSrfEip83zBzIBxTgGDYI8X9KUffza0UxQhJO3Oduwrx2iCnhdplRDLcjLR/NzxFvDbTLutW2g12C8JG1LMmH7dk/yyKFnyATz4lwc+AW8sTroCs1YVkiia5qY/JzY/k2HdamMf8d3IfOErsaW4OjbiPDpLzQNPG";
            pidOptions.custOpts = custOpts;
            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            serializer.write(pidOptions, writer);
            // Logs the PidOptions object's toString, not the XML text held in writer.
            Log.d("pidOption", "getPIDOptions: " + pidOptions);
            return writer.toString();
        } catch (Exception ex) {
            Log.e("Error", ex.toString());
        }
        return null;
    }


    /**
     * Copies every argument into fields, reads the stored device, then maps the device name to an
     * image and a package. Everything runs inside one try with an empty catch, so any exception,
     * such as a missing or non-JSON eKycData string, stops the remaining steps and leaves the
     * fields after the failing step at their earlier values.
     */
    public final void loadArguments() {
        try {
            // xmlSerializer is created first so the capture launchers can still parse results when
            // a later step of this method throws.
            xmlSerializer = new Persister();
            eKycData = getArguments().getString("eKycData");
            encData = getArguments().getString("encData");
            ekycReq = getArguments().getString("ekycReq");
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

            form60Opted = getArguments().getString("form60Opted");
            panNumber = getArguments().getString("panNumber");
            panName = getArguments().getString("panName");
            panDob = getArguments().getString("panDob");
            panImage = getArguments().getString("panImage");
            panApplied = getArguments().getString("panApplied");
            panAckNo = getArguments().getString("panAckNo");
            panAppliedDate = getArguments().getString("panAppliedDate");

            agricultureIncome = getArguments().getString("agricultureIncome");
            nonAgricultureIncome = getArguments().getString("nonAgricultureIncome");

            birthCountry = getArguments().getString("birthCountry");
            taxCountry = getArguments().getString("taxCountry");
            identificationType = getArguments().getString("identificationType");
            addressType = getArguments().getString("addressType");
            fatcaAddress = getArguments().getString("fatcaAddress");
            lat = getArguments().getString("lat");
            lng = getArguments().getString("lng");

            // The device is picked on another screen and stored in preferences; the empty default
            // means no device has been picked yet.
            deviceName = PreferenceHelper.getString(context, "AePSDeviceName", "");
            devicePackage = PreferenceHelper.getString(context, "AePSDevicePackage", "");

            // eKycData must be a JSON object with a data object holding CustomerName; that name is
            // what requestOtp sends.
            JSONObject json = new JSONObject(eKycData);
            JSONObject data = json.getJSONObject("data");
            this.customerName = data.getString("CustomerName");

            // With no stored device, the device selection screen replaces this one with service
            // "DMT", while the device image click in onCreateView passes "Casa". The method then
            // continues into the mapping below, which matches no entry for an empty name.
            if (deviceName.equalsIgnoreCase("")) {
                Bundle bundle = new Bundle();
                bundle.putString("service", "DMT");
                bundle.putString("dmtType", "Fino");
                Fragment fragment = new DeviceSelectFragment();
                fragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.replaceLayout, fragment);
                fragmentTransaction.addToBackStack("null");
                fragmentTransaction.commit();
            }
            // Case-insensitive mapping from device name to its picture and capture-app package;
            // the hard-coded package replaces the stored one. A name outside this list keeps the
            // layout's image and the package from preferences. Two different names here map to the
            // same package.
            if (deviceName.equalsIgnoreCase("Mantra")) {
                binding.imgDevice.setImageResource(R.drawable.mantra_mfs);
                devicePackage = "com.mantra.rdservice";
            } else if (deviceName.equalsIgnoreCase("Mantra l1")) {
                binding.imgDevice.setImageResource(R.drawable.mantra_mfs);
                devicePackage = "com.mantra.mfs110.rdservice";
            } else if (deviceName.equalsIgnoreCase("Morpho")) {
                binding.imgDevice.setImageResource(R.drawable.morpho);
                devicePackage = "com.scl.rdservice";
            } else if (deviceName.equalsIgnoreCase("Morpho L1")) {
                binding.imgDevice.setImageResource(R.drawable.morpho);
                devicePackage = "com.idemia.l1rdservice";
            } else if (deviceName.equalsIgnoreCase("Precision")) {
                binding.imgDevice.setImageResource(R.drawable.precision);
                devicePackage = "com.precision.pb510.rdservice";
            } else if (deviceName.equalsIgnoreCase("Secugen")) {
                binding.imgDevice.setImageResource(R.drawable.secugen);
                devicePackage = "com.secugen.rdservice";
            } else if (deviceName.equalsIgnoreCase("Next Biometric")) {
                binding.imgDevice.setImageResource(R.drawable.next_biometric);
                devicePackage = "com.nextbiometrics.onetouchrdservice";
            } else if (deviceName.equalsIgnoreCase("Startek")) {
                binding.imgDevice.setImageResource(R.drawable.startek);
                devicePackage = "com.acpl.registersdk";
            } else if (deviceName.equalsIgnoreCase("Aratek")) {
                binding.imgDevice.setImageResource(R.drawable.aratek);
                devicePackage = "co.aratek.asix_gms.rdservice";
            } else if (deviceName.equalsIgnoreCase("Evolute")) {
                binding.imgDevice.setImageResource(R.drawable.evolute);
                devicePackage = "com.evolute.rdservice";
            } else if (deviceName.equalsIgnoreCase("MantraIris")) {
                binding.imgDevice.setImageResource(R.drawable.mantra_iris);
                devicePackage = "com.mantra.mis100v2.rdservice";
            } else if (deviceName.equalsIgnoreCase("Idemia L1")) {
                binding.imgDevice.setImageResource(R.drawable.mobi_ocean);
                devicePackage = "com.idemia.l1rdservice";
            } else if (deviceName.equalsIgnoreCase("Startek L1")) {
                binding.imgDevice.setImageResource(R.drawable.startek);
                devicePackage = "com.acpl.registersdk_l1";
            } else if (deviceName.equalsIgnoreCase("FACE RD")) {
                binding.imgDevice.setImageResource(R.drawable.face_rd);
                devicePackage = "in.gov.uidai.facerd";
            }
        } catch (Exception ignored) {

        }
    }


    /**
     * Sends the face request to devicePackage with the face capture action; the options travel in
     * the "request" extra, not PID_OPTIONS. If launching throws, for example because no activity
     * in that package handles the action, the install message is shown.
     */
    public final void startFaceCapture() {
        try {
            String pidOptXML = getFacePidOptions();
            Intent intent = new Intent();
            intent.setPackage(devicePackage);
            intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
            intent.putExtra("request", pidOptXML);
            faceLauncher.launch(intent);
        } catch (Exception e) {
            ErrorDialogHelper.showErrorDialog(getActivity(), "Please install " + deviceName + " Rd Service first.");
        }
    }

    /**
     * Same as finger capture but with the iris action and iris options; a launch failure shows
     * only the exception text as a toast instead of the install message.
     */
    public final void startIrisCapture() {
        try {
            String pidOptXML = getIrisPidOptions();
            Intent intent = new Intent();
            intent.setPackage(devicePackage);
            intent.setAction("in.gov.uidai.rdservice.iris.CAPTURE");
            intent.putExtra("PID_OPTIONS", pidOptXML);
            captureLauncher.launch(intent);
        } catch (Exception e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the finger options to the RD service in devicePackage with the finger capture action;
     * setPackage limits the intent to that one app, and the result goes to captureLauncher.
     */
    public final void startFingerCapture() {
        try {
            String pidOptXML = getFingerPidOptions();
            Intent intent = new Intent();
            intent.setPackage(devicePackage);
            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.putExtra("PID_OPTIONS", pidOptXML);
            captureLauncher.launch(intent);
        } catch (Exception e) {
            ErrorDialogHelper.showErrorDialog(getActivity(), "Please install " + deviceName + " Rd Service first.");
        }
    }

    /**
     * Sends the full application in one call once an OTP has been entered. The progress dialog is
     * dismissed on every path, and every path ends in activity.finish(); on success that waits
     * until the user closes the message dialog.
     */
    public final void submitAccount() {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Processing");
        progressDialog.setMessage("We are processing your transaction. Please wait");
        progressDialog.show();
        UserApi api = RetrofitClient.getInstance().getApi();
        // Argument order must match UserApi.submitAccountDetail exactly; every value passed here
        // is a String, so a swap would still compile. gender and panNumber must be non-null
        // because they are upper-cased here. The seven customer address values are passed twice in
        // a row, and the literal flags are sent as written.
        api.submitAccountDetail(
                encData,
                "YOUR_ACCESS_TOKEN",
                aadhaarNumber,
                otp,
                referenceId,
                uri,
                ekycReq,
                pidXml,
                title,
                firstName,
                middleName,
                lastName,
                fatherName,
                motherName,
                dob,
                gender.toUpperCase(),
                maritalStatus,
                occupation,
                religion,
                education,
                annualIncome,
                form60Opted,
                panNumber.toUpperCase(),
                panName,
                panDob,
                panImage,
                panApplied,
                panAckNo,
                panAppliedDate,
                agricultureIncome,
                nonAgricultureIncome,
                customerAddress1,
                customerAddress2,
                customerAddress3,
                customerPinCode,
                customerDistrict,
                customerState,
                customerAddress1,
                customerAddress2,
                customerAddress3,
                customerPinCode,
                customerDistrict,
                customerState,
                "Y",
                nomineeName,
                nomineeDob,
                nomineeRelationValue,
                nomineeAddress1,
                nomineeAddress2,
                isNomineeMinor,
                guardianName,
                guardianDob,
                guardianRelation,
                guardianAddress1,
                guardianAddress2,
                "2",
                "Y",
                birthCountry,
                customerName, identificationType, addressType, fatcaAddress,
                lat,
                lng
        ).enqueue(new Callback() {
            // Network or conversion failure: report status false, response 1 and the throwable's
            // message, then close the activity.
            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.dismiss();
                Intent data = new Intent();
                data.putExtra("status", false);
                data.putExtra("response", 1);
                data.putExtra("message", t.getLocalizedMessage());
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Only HTTP 200 counts; any other code, including another 2xx code, falls to the
                // else branch and is reported with response.message().
                if (response.isSuccessful() && response.code() == 200) {
                    try {
                        // The body is turned into text with String.valueOf, so a null body becomes
                        // "null", which JSONObject rejects and the JSONException branch reports.
                        JSONObject json = new JSONObject(String.valueOf(response.body()));
                        String response_code = json.getString("response_code");
                        // The JSON response_code, separate from the HTTP status, must also be
                        // "200"; otherwise the server's message is returned with status false.
                        if (response_code.equalsIgnoreCase("200")) {
                            boolean status = json.getBoolean("status");
                            String message = json.getString("message");
                            JSONObject dataObj = json.getJSONObject("data");

                            // On success the result waits for the user: the message dialog's okay
                            // and close views get listeners that report status, the response_code
                            // text and message, then finish. The response extra is the string
                            // response_code here, while failure paths put the int 1, so the
                            // receiver sees two different extra types.
                            AlertDialog alert = ErrorDialogHelper.showErrorDialog(activity, message);
                            TextView btnOkay = alert.findViewById(R.id.okayBtn);
                            ImageView closeBtn = alert.findViewById(R.id.iv_close);
                            btnOkay.setOnClickListener(v -> {
                                alert.dismiss();
                                Intent data = new Intent();
                                data.putExtra("status", status);
                                data.putExtra("response", response_code);
                                data.putExtra("message", message);
                                activity.setResult(Activity.RESULT_OK, data);
                                activity.finish();
                            });
                            closeBtn.setOnClickListener(v -> {
                                alert.dismiss();
                                Intent data = new Intent();
                                data.putExtra("status", status);
                                data.putExtra("response", response_code);
                                data.putExtra("message", message);
                                activity.setResult(Activity.RESULT_OK, data);
                                activity.finish();
                            });
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            String message = json.getString("message");
                            Intent data = new Intent();
                            data.putExtra("status", false);
                            data.putExtra("response", 1);
                            data.putExtra("message", message);
                            activity.setResult(Activity.RESULT_OK, data);
                            activity.finish();
                        }
                        // Returning keeps the shared finish() at the end from running for branches
                        // that have already finished or are waiting on the dialog.
                        return;
                    } catch (JSONException e) {
                        // A malformed body only sets the failure result here; finish() runs after
                        // the if-else.
                        progressDialog.dismiss();
                        Intent data = new Intent();
                        data.putExtra("status", false);
                        data.putExtra("response", 1);
                        data.putExtra("message", e.getLocalizedMessage());
                        activity.setResult(Activity.RESULT_OK, data);
                    }
                } else {
                    progressDialog.dismiss();
                    Intent data = new Intent();
                    data.putExtra("status", false);
                    data.putExtra("response", 1);
                    data.putExtra("message", response.message());
                    activity.setResult(Activity.RESULT_OK, data);
                }
                // Reached only by the JSON-error and non-200 branches.
                activity.finish();
            }
        });
    }

    /**
     * Shows the OTP entry dialog that requestOtp opens after storing referenceId. It cannot be
     * dismissed by back or an outside touch, so the user leaves it only through cancel, resend or
     * a valid submit.
     */
    public final void buildOtpDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertDialog alertDialog = builder.create();
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.otp_dialog_casa, null);
        // The transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        PinView otpPinView = dialogView.findViewById(R.id.otp_pin_view);
        AppCompatButton cancelBtn = dialogView.findViewById(R.id.btn_cancel);
        AppCompatButton submitBtn = dialogView.findViewById(R.id.btn_submit);
        TextView tvResend = dialogView.findViewById(R.id.tv_resend_otp);
        cancelBtn.setOnClickListener(v -> alertDialog.dismiss());
        // Submit accepts exactly four characters after trimming; shorter or longer input is
        // ignored and the dialog stays open. Example: " 1234 " trims to "1234" and submits, while
        // "123" does nothing.
        submitBtn.setOnClickListener(v -> {
            otp = otpPinView.getText().toString().trim();
            if (otp.length() == 4) {
                alertDialog.dismiss();
                submitAccount();
            }
        });
        // Resend closes this dialog and runs requestOtp again, which replaces referenceId and
        // opens a new dialog on success.
        tvResend.setOnClickListener(v -> {
            alertDialog.dismiss();
            requestOtp();
        });
        alertDialog.setView(dialogView);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Inflates the layout, keeps context and activity for the other methods, then loads the
     * arguments; binding must exist before loadArguments because that method sets the device
     * image.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TermsConditionBinding.inflate(inflater, container, false);
        context = requireContext();
        activity = requireActivity();
        loadArguments();
        // Tapping the device image opens device selection on the back stack so the user can change
        // the stored device.
        binding.imgDevice.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("service", "Casa");
            Fragment fragment = new DeviceSelectFragment();
            fragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = getActivity()
                    .getSupportFragmentManager()
                    .beginTransaction();
            fragmentTransaction.replace(R.id.replaceLayout, fragment);
            fragmentTransaction.addToBackStack("null");
            fragmentTransaction.commit();
        });
        // Proceed requires the terms checkbox; the capture type then follows deviceName: iris,
        // face, or finger for every other name, including an unmapped one.
        binding.tvProceed.setOnClickListener(v -> {
            if (binding.termsCB1.isChecked()) {
                // Capture is attempted only when devicePackage is among the installed
                // applications; otherwise the user is offered the store page for that package.
                if (isPackageInstalled(devicePackage)) {
                    if (deviceName.equalsIgnoreCase("MantraIris")) {
                        startIrisCapture();
                    } else if (deviceName.equalsIgnoreCase("FACE RD")) {
                        startFaceCapture();
                    } else {
                        startFingerCapture();
                    }
                } else {
                    new androidx.appcompat.app.AlertDialog.Builder(getContext())
                            .setTitle("Confirmation")
                            .setMessage("Please install " + deviceName + " RD Service")
                            .setPositiveButton("Install", (dialog, whichButton) -> {
                                try {
                                    // The market: scheme opens the Play Store app; if no activity
                                    // handles it, the web URL opens in a browser instead.
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + devicePackage)));
                                } catch (ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + devicePackage)));
                                }
                            })
                            .setNegativeButton("Cancel", null)
                            .setCancelable(false)
                            .show();
                }
            } else {
                ErrorDialogHelper.showErrorDialog(activity, "Please check all terms & conditions");
            }
        });
        return binding.getRoot();
    }

    /**
     * Asks the server to send an OTP for customerName and stores the returned ReferenceID for
     * submitAccount. Called after every successful capture and from the resend link. Any failure,
     * including a response_code other than "200", ends the whole flow by finishing the activity
     * with status false instead of letting the user retry.
     */
    public final void requestOtp() {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Processing");
        progressDialog.setMessage("We are processing your transaction. Please wait");
        progressDialog.show();
        UserApi api = RetrofitClient.getInstance().getApi();
        // customerName is read from eKycData in loadArguments and stays null if that step failed;
        // lat and lng come straight from the arguments.
        api.generateOtpCasa(
                encData,
                "YOUR_ACCESS_TOKEN",
                customerName,
                lat,
                lng).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.dismiss();
                Intent data = new Intent();
                data.putExtra("status", false);
                data.putExtra("response", 1);
                data.putExtra("message", t.getLocalizedMessage());
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Same two checks as submitAccount: HTTP 200 first, then a JSON response_code of
                // "200".
                if (response.isSuccessful() && response.code() == 200) {
                    try {
                        JSONObject json = new JSONObject(String.valueOf(response.body()));
                        String response_code = json.getString("response_code");
                        if (response_code.equalsIgnoreCase("200")) {
                            JSONObject data = json.getJSONObject("data");
                            // referenceId must be set before buildOtpDialog because that dialog's
                            // submit sends it; a data object without ReferenceID throws
                            // JSONException and ends the flow.
                            referenceId = data.getString("ReferenceID");
                            buildOtpDialog();
                            progressDialog.dismiss();
                        } else {
                            String message = json.getString("message");
                            progressDialog.dismiss();
                            Intent data = new Intent();
                            data.putExtra("status", false);
                            data.putExtra("response", 1);
                            data.putExtra("message", message);
                            activity.setResult(Activity.RESULT_OK, data);
                            activity.finish();
                        }
                        return;
                    } catch (JSONException e) {
                        progressDialog.dismiss();
                        Intent data = new Intent();
                        data.putExtra("status", false);
                        data.putExtra("response", 1);
                        data.putExtra("message", e.getLocalizedMessage());
                        activity.setResult(Activity.RESULT_OK, data);
                    }
                } else {
                    progressDialog.dismiss();
                    Intent data = new Intent();
                    data.putExtra("status", false);
                    data.putExtra("response", 1);
                    data.putExtra("message", response.message());
                    activity.setResult(Activity.RESULT_OK, data);
                }
                activity.finish();
            }
        });
    }

    /**
     * Returns a fixed face request that startFaceCapture sends in the "request" extra; every
     * value, including the custom params, is a literal and does not depend on the applicant or the
     * stored device.
     */
    public final String getFacePidOptions() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
                "    <PidOptions ver=\"1.0\" env=\"P\">" +
                "    <Opts fCount=\"\" fType=\"1\" iCount=\"1\" iType=\"1\" pCount=\"1\" pType=\"0\" format=\" 0\" " +
                "pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"mtDVz0PM/HvMAWSkCkjcxW+KhNWk2nfbUhfZwLl2faw=\" posh=\"\"/>" +
                "    <CustOpts>" +
                "    <Param name=\"txnId\" value=\"389506071533\"/>" +
                "    <Param name=\"purpose\" value=\"AUTH\"/>" +
                "    </CustOpts> " +
                "</PidOptions>\n";
    }

    /**
     * Linear scan of the installed applications matching the package name exactly and
     * case-sensitively; a null argument never matches, so a device with no known package returns
     * false.
     */
    public boolean isPackageInstalled(String packagename) {
        List<ApplicationInfo> packages = requireActivity().getPackageManager().getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equals(packagename)) return true;
        }
        return false;
    }
}
