/*
 * Collects an Aadhaar number, checks it locally, and runs a two-step server flow with a biometric
 * capture between the steps. The fragment arguments supply the encrypted session data and
 * coordinates, and preferences supply the chosen capture device, which loadDeviceConfig maps to a
 * capture-service package and a device type. Proceed calls verifyAadhaar; its success stores
 * ekycFlag and uniqueRequestId and launches an iris, face or fingerprint capture. The matching
 * result launcher parses the returned PID XML and, when the error code is "0", reaches startKyc,
 * either directly or through returnPidResponse. startKyc sends the PID data and on success pushes
 * EkycDetailsFragment, while every failed server call sets a result on the host activity and
 * finishes it.
 */
package ixnebex;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.dmt_casa.R;
import com.example.dmt_casa.devices.Opts;
import com.example.dmt_casa.devices.Param;
import com.example.dmt_casa.devices.PidData;
import com.example.dmt_casa.devices.PidDataStartekL1;
import com.example.dmt_casa.devices.PidOptions;
import com.example.dmt_casa.devices.Resp;
import com.example.dmt_casa.web_services.RetrofitClient;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fields carry state between asynchronous callbacks: verifyAadhaar sets ekycFlag and
 * uniqueRequestId, the capture launchers set pidResponse, and startKyc reads all three.
 */
public class AadhaarKycFragment extends Fragment {

    public AadhaarDedupeBinding binding;
    public Context context;
    public Activity activity;
    /**
     * encData, latitude and longitude come from the arguments and are passed unchanged to both
     * server calls and to the next fragment; devicePackage from preferences is overwritten
     * whenever deviceName matches a known entry.
     */
    public String encData, latitude, longitude, deviceName, devicePackage, aadhaarNumber;
    /**
     * True only after the text watcher has seen exactly 12 characters that pass the validator; any
     * other length resets it to false.
     */
    public boolean aadhaarValid;
    public String ekycFlag;
    public String uniqueRequestId;
    /**
     * deviceType is "1" for the iris entry, "4" for the face entry and "2" for the other known
     * names; the iris/fingerprint result handler uses a local of the same name instead.
     * pidResponse holds the raw XML string returned by the capture app.
     */
    public String deviceType, pidResponse;
    /**
     * Created in onCreateView and used by both result launchers to parse the PID XML.
     */
    public Serializer serializer = null;
    public PidData genericPidData = null;
    public PidDataStartekL1 startekPidData = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = AadhaarDedupeBinding.inflate(inflater, container, false);

        context = requireContext();
        activity = requireActivity();
        serializer = new Persister();

        // Must run after binding and context are set, because it reads preferences through context
        // and sets the device image on binding.
        loadDeviceConfig();

        binding.tvProceed.setOnClickListener(view -> {
            // Read on every click, so the number sent is the current text, even if it was edited
            // after validation.
            aadhaarNumber = binding.etAadhaar.getText().toString();

            // Returns without a message; the error text is shown only for an invalid 12-character
            // entry, so shorter input just does nothing.
            if (!aadhaarValid) return;

            // deviceName defaults to "" when no device is stored in preferences.
            if (deviceName.equalsIgnoreCase("")) {
                ErrorDialogHelper.showErrorDialog(activity, "Please select biometric device");
                return;
            }

            if (binding.ckbTermsCondition.isChecked()) {
                verifyAadhaar();
            } else {
                ErrorDialogHelper.showErrorDialog(activity, "Please check terms & condition");
            }
        });

        binding.etAadhaar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String aadhar = s.toString();
                // Validation runs only at exactly 12 characters: typing 11 digits hides the error
                // and clears the flag, the 12th triggers the check, and a 13th resets both again.
                if (aadhar.length() == 12) {
                    aadhaarValid = AadhaarValidator.isValid(aadhar);
                    if (aadhaarValid) {
                        binding.tvAadhaarError.setVisibility(View.GONE);
                    } else {
                        binding.tvAadhaarError.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.tvAadhaarError.setVisibility(View.GONE);
                    aadhaarValid = false;
                }
            }
        });

        // Opens device selection with service "Casa" in replaceLayout and puts it on the back
        // stack, so back returns to this screen.
        binding.imgDevice.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("service", "Casa");
            DeviceSelectFragment deviceSelectFragment = new DeviceSelectFragment();
            deviceSelectFragment.setArguments(bundle);
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.replaceLayout, deviceSelectFragment);
            transaction.addToBackStack("null");
            transaction.commit();
        });

        return binding.getRoot();
    }

    /**
     * Any exception in these steps is caught and printed, so fields assigned after the failing
     * step keep their earlier values.
     */
    public final void loadDeviceConfig() {
        try {
            encData = getArguments().getString("encdata");
            latitude = getArguments().getString("lat");
            longitude = getArguments().getString("lng");

            deviceName = PreferenceHelper.getString(context, "AePSDeviceName", "");
            devicePackage = PreferenceHelper.getString(context, "AePSDevicePackage", "");

            // With no stored device, device selection is pushed at once; the chain below then
            // matches nothing and leaves devicePackage and deviceType unchanged.
            if (deviceName.equalsIgnoreCase("")) {
                Bundle bundle = new Bundle();
                bundle.putString("service", "DMT");
                bundle.putString("dmtType", "Fino");
                DeviceSelectFragment deviceSelectFragment = new DeviceSelectFragment();
                deviceSelectFragment.setArguments(bundle);
                FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.replaceLayout, deviceSelectFragment);
                transaction.addToBackStack("null");
                transaction.commit();
            }

            // Names are compared case-insensitively; each branch sets the image, the package used
            // for the install check and the fingerprint intent, and deviceType.
            if (deviceName.equalsIgnoreCase("Mantra")) {
                binding.imgDevice.setImageResource(R.drawable.mantra_mfs);
                devicePackage = "com.mantra.rdservice";
                deviceType = "2";
            } else if (deviceName.equalsIgnoreCase("Mantra l1")) {
                binding.imgDevice.setImageResource(R.drawable.mantra_mfs);
                devicePackage = "com.mantra.mfs110.rdservice";
                deviceType = "2";
            } else if (deviceName.equalsIgnoreCase("Morpho")) {
                binding.imgDevice.setImageResource(R.drawable.morpho);
                devicePackage = "com.scl.rdservice";
                deviceType = "2";
            } else if (deviceName.equalsIgnoreCase("Morpho L1")) {
                binding.imgDevice.setImageResource(R.drawable.morpho);
                devicePackage = "com.idemia.l1rdservice";
                deviceType = "2";
            } else if (deviceName.equalsIgnoreCase("Precision")) {
                binding.imgDevice.setImageResource(R.drawable.precision);
                devicePackage = "com.precision.pb510.rdservice";
                deviceType = "2";
            } else if (deviceName.equalsIgnoreCase("Secugen")) {
                binding.imgDevice.setImageResource(R.drawable.secugen);
                devicePackage = "com.secugen.rdservice";
                deviceType = "2";
            } else if (deviceName.equalsIgnoreCase("Next Biometric")) {
                binding.imgDevice.setImageResource(R.drawable.next_biometric);
                devicePackage = "com.nextbiometrics.onetouchrdservice";
                deviceType = "2";
            } else if (deviceName.equalsIgnoreCase("Startek")) {
                binding.imgDevice.setImageResource(R.drawable.startek);
                devicePackage = "com.acpl.registersdk";
                deviceType = "2";
            } else if (deviceName.equalsIgnoreCase("Aratek")) {
                binding.imgDevice.setImageResource(R.drawable.aratek);
                devicePackage = "co.aratek.asix_gms.rdservice";
                deviceType = "2";
            } else if (deviceName.equalsIgnoreCase("Evolute")) {
                binding.imgDevice.setImageResource(R.drawable.evolute);
                devicePackage = "com.evolute.rdservice";
                deviceType = "2";
            } else if (deviceName.equalsIgnoreCase("MantraIris")) {
                binding.imgDevice.setImageResource(R.drawable.mantra_iris);
                devicePackage = "com.mantra.mis100v2.rdservice";
                deviceType = "1";
            } else if (deviceName.equalsIgnoreCase("Idemia L1")) {
                binding.imgDevice.setImageResource(R.drawable.mobi_ocean);
                devicePackage = "com.idemia.l1rdservice";
                deviceType = "2";
            } else if (deviceName.equalsIgnoreCase("Startek L1")) {
                binding.imgDevice.setImageResource(R.drawable.startek);
                devicePackage = "com.acpl.registersdk_l1";
                deviceType = "2";
            } else if (deviceName.equalsIgnoreCase("FACE RD")) {
                binding.imgDevice.setImageResource(R.drawable.face_rd);
                devicePackage = "in.gov.uidai.facerd";
                deviceType = "4";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First server step: validates the number and, on success, keeps this fragment alive to await
     * the capture result.
     */
    public final void verifyAadhaar() {
        hideKeyboard();

        // Dismissed on each response path before anything else is shown or the activity finishes.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Processing");
        progressDialog.setMessage("We are processing your transaction. Please wait");
        progressDialog.show();

        String token = "YOUR_API_TOKEN";

        RetrofitClient.getInstance()
                .getApi()
                .validateAadhaar(encData, token, aadhaarNumber, latitude, longitude)
                .enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        // Needs both a successful response and HTTP 200; for example a 201 is
                        // successful but still takes the else branch and finishes the activity.
                        if (response.isSuccessful() && response.code() == 200) {
                            try {
                                // String.valueOf turns a null body into the text "null", which
                                // fails parsing and lands in the JSONException branch.
                                JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                                String responseCode = jsonObject.getString("response_code");
                                // The response_code inside the body is checked separately from the
                                // HTTP status.
                                if (responseCode.equalsIgnoreCase("200")) {
                                    progressDialog.dismiss();
                                    JSONObject dataObject = jsonObject.getJSONObject("data");
                                    ekycFlag = dataObject.getString("EKYCFlag");
                                    uniqueRequestId = dataObject.getString("UniqueRequestId");
                                    // The device name picks the capture: the iris entry, the face
                                    // entry, and otherwise fingerprint.
                                    if (isPackageInstalled(devicePackage)) {
                                        if (deviceName.equalsIgnoreCase("MantraIris")) {
                                            launchIrisCapture();
                                        } else if (deviceName.equalsIgnoreCase("FACE RD")) {
                                            launchFaceCapture();
                                        } else {
                                            launchFingerprintCapture();
                                        }
                                    } else {
                                        // Offers to open the store listing; the market URI is
                                        // tried first, and the web URL is used when no app handles
                                        // it.
                                        new AlertDialog.Builder(getContext())
                                                .setTitle("Confirmation")
                                                .setMessage("Please install " + deviceName + " RD Service")
                                                .setPositiveButton("Install", (dialog, which) -> {
                                                    try {
                                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details" + "?id=" + devicePackage)));
                                                    } catch (ActivityNotFoundException exception) {
                                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details" + "?id=" + devicePackage)));
                                                    }
                                                })
                                                .setNegativeButton("Cancel", null)
                                                .setCancelable(false)
                                                .show();
                                    }
                                    // Returning here skips the activity.finish() below, so the
                                    // fragment stays to receive the capture result.
                                    return;
                                } else {
                                    String message = jsonObject.getString("message");
                                    progressDialog.dismiss();

                                    // Failures still use RESULT_OK, so the caller must read the
                                    // "status" extra (false) and "message" to detect them.
                                    Intent intent = new Intent();
                                    intent.putExtra("status", false);
                                    intent.putExtra("response", 1);
                                    intent.putExtra("message", message);
                                    activity.setResult(Activity.RESULT_OK, intent);
                                    activity.finish();
                                    return;
                                }
                            } catch (JSONException e) {
                                progressDialog.dismiss();
                                Intent intent = new Intent();
                                intent.putExtra("status", false);
                                intent.putExtra("response", 1);
                                intent.putExtra("message", e.getLocalizedMessage());
                                activity.setResult(Activity.RESULT_OK, intent);
                            }
                        } else {
                            progressDialog.dismiss();

                            Intent intent = new Intent();
                            intent.putExtra("status", false);
                            intent.putExtra("response", 1);
                            intent.putExtra("message", response.message());
                            activity.setResult(Activity.RESULT_OK, intent);
                        }
                        // Reached only from the JSON-error and non-200 paths; the success and
                        // server-error branches return earlier.
                        activity.finish();
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        progressDialog.dismiss();

                        Intent intent = new Intent();
                        intent.putExtra("status", false);
                        intent.putExtra("response", 1);
                        intent.putExtra("message", t.getLocalizedMessage());
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                });
    }

    /**
     * Face capture result: the PID XML arrives in the "response" extra and is parsed with the L1
     * PID class. Result codes other than RESULT_OK are ignored without any message.
     */
    public ActivityResultLauncher<Intent> faceCaptureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent resultIntent = result.getData();
            pidResponse = resultIntent.getStringExtra("response");
            Log.i("PID_DATA", pidResponse);

            String errCode = "";
            String errInfo = "";

            try {
                startekPidData = serializer.read(PidDataStartekL1.class, pidResponse);
                Resp respStartek = startekPidData.resp;

                errCode = respStartek.errCode;
                errInfo = respStartek.errInfo;
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                Log.d("PID_DATA", ": " + e.getLocalizedMessage());
            }
            // A parse failure leaves errCode as "", which shows the error dialog with an empty
            // errInfo.
            if (errCode.equalsIgnoreCase("0")) {
                returnPidResponse();
            } else {
                ErrorDialogHelper.showErrorDialog(getActivity(), errInfo);
            }
        }
    });

    /**
     * Iris and fingerprint results share this handler; the PID XML arrives in the "PID_DATA"
     * extra.
     */
    public ActivityResultLauncher<Intent> irisFingerCaptureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent resultIntent = result.getData();
            pidResponse = resultIntent.getStringExtra("PID_DATA");
            Log.i("PID_DATA", pidResponse);
            String fType = "";
            String errCode = "";
            String errInfo = "";

            // Only this device name is parsed with the L1 class and takes fType from the response;
            // if parsing fails, fType falls back to "2".
            if (deviceName.equalsIgnoreCase("Startek L1")) {
                try {
                    startekPidData = serializer.read(PidDataStartekL1.class, pidResponse);
                    Resp respStartek = startekPidData.resp;
                    fType = respStartek.fType;
                    errCode = respStartek.errCode;
                    errInfo = respStartek.errInfo;
                } catch (Exception e) {
                    fType = "2";
                    e.printStackTrace();
                    Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    Log.d("PID_DATA", ": " + e.getLocalizedMessage());
                }

            } else {
                // Only Startek L1 reports its own fType; every other device counts as fType 2
                fType = "2";
                try {
                    genericPidData = serializer.read(PidData.class, pidResponse);
                    Resp respGeneric = genericPidData.resp;
                    errCode = respGeneric.errCode;
                    errInfo = respGeneric.errInfo;
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    Log.d("PID_DATA", ": " + e.getLocalizedMessage());
                }
            }
            // A missing fType attribute gives null, which is replaced by "null" so
            // equalsIgnoreCase cannot throw; that value then leads to the error dialog.
            String deviceType = fType;
            if (deviceType == null) {
                deviceType = "null";
            }
            // Iris results go through returnPidResponse; other devices need fType "2" and errCode
            // "0" to call startKyc directly. For example, fType "2" with errCode "720" shows
            // errInfo instead.
            if (deviceName.equalsIgnoreCase("MantraIris")) {
                if (errCode.equalsIgnoreCase("0")) {
                    returnPidResponse();
                } else {
                    ErrorDialogHelper.showErrorDialog(getActivity(), errInfo);
                }
            } else {
                if (deviceType.equalsIgnoreCase("2")) {
                    if (errCode.equalsIgnoreCase("0")) {
                        startKyc();
                    } else {
                        ErrorDialogHelper.showErrorDialog(getActivity(), errInfo);
                    }
                } else {
                    ErrorDialogHelper.showErrorDialog(getActivity(), errInfo);
                }
            }
        }
    });

    /**
     * The intent names no package, so the system resolves any app handling the iris capture
     * action; a launch failure is shown as a toast.
     */
    public final void launchIrisCapture() {
        try {
            String pidOptions = irisPidOptions();
            Intent intent = new Intent();
            intent.setAction("in.gov.uidai.rdservice.iris.CAPTURE");
            intent.putExtra("PID_OPTIONS", pidOptions);
            irisFingerCaptureLauncher.launch(intent);

        } catch (Exception e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The intent is bound to devicePackage; any launch failure is reported as a missing capture
     * service.
     */
    public final void launchFingerprintCapture() {
        try {
            String pidOptions = fingerprintPidOptions();
            Intent intent = new Intent();
            intent.setPackage(devicePackage);
            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.putExtra("PID_OPTIONS", pidOptions);
            irisFingerCaptureLauncher.launch(intent);
        } catch (Exception e) {
            ErrorDialogHelper.showErrorDialog(getActivity(), "Please install " + deviceName + " Rd Service first.");
        }
    }

    /**
     * Fixed request for one iris capture, no fingerprints, a 10000 ms timeout and env "P".
     */
    public final String irisPidOptions() {
        return "<?xml version=\"1.0\"?>" +
                "<PidOptions ver=\"1.0\">" +
                "<Opts fCount=\"0\" fType=\"0\" iCount=\"1\" iType=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" " +
                "wadh=\"\" posh=\"UNKNOWN\" env=\"P\" />" +
                "<CustOpts><Param name=\"mantrakey\" value=\"\" /></CustOpts>" +
                "</PidOptions>";
    }

    /**
     * Builds the fingerprint request as objects and serializes them with Simple XML: one finger,
     * fType "2", a 15000 ms timeout and env "PP". Any exception is logged and null is returned,
     * which is then placed in the intent extra.
     */
    public final String fingerprintPidOptions() {
        try {
            Opts opts = new Opts();
            opts.fCount = "1";
            opts.fType = "2";
            opts.iCount = "0";
            opts.iType = "0";
            opts.pCount = "0";
            opts.pType = "0";
            opts.format = "0";
            opts.pidVer = "2.0";
            opts.timeout = "15000";
            // ekycFlag must already be set by verifyAadhaar; wadh is assigned only when the flag
            // is not "Y" (case-insensitive), otherwise Opts keeps its own value.
            if (!ekycFlag.equalsIgnoreCase("Y")) {
                opts.wadh = "18f4CEiXeXcfGXvgWA/blxD+w2pw7hfQPY45JMytkPw=";
            }
            opts.env = "PP";

            PidOptions pidOptions = new PidOptions();
            pidOptions.ver = "1.0";
            pidOptions.opts = opts;

            PidOptions.CustOpts custOpts = new PidOptions.CustOpts();
            Param param = new Param();
            custOpts.param = param;
            param.name = "ValidationKey";
            param.value = "YOUR_VALIDATION_KEY";

            pidOptions.custOpts = custOpts;

            Serializer simpleXmlSerializer = new Persister();
            StringWriter stringWriter = new StringWriter();
            simpleXmlSerializer.write(pidOptions, stringWriter);
            // Logs the PidOptions object's toString rather than the XML that is returned.
            Log.d("pidOption", "getPIDOptions: " + pidOptions);
            return stringWriter.toString();
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }

        return null;
    }

    /**
     * Second server step: sends the number, uniqueRequestId, ekycFlag and pidResponse together
     * with the session data and coordinates.
     */
    public final void startKyc() {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Processing");
        progressDialog.setMessage("We are processing your transaction. Please wait");
        progressDialog.show();

        String token = "YOUR_API_TOKEN";

        RetrofitClient.getInstance().getApi().initiateKyc(encData, token, aadhaarNumber, uniqueRequestId, ekycFlag, pidResponse, latitude, longitude).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful() && response.code() == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                        String responseCode = jsonObject.getString("response_code");
                        if (responseCode.equalsIgnoreCase("200")) {

                            // The full response JSON goes in as "eKycData" and uniqueRequestId as
                            // "uri", along with the values the next screen needs to continue.
                            Bundle bundle = new Bundle();
                            bundle.putString("eKycData", jsonObject.toString());
                            bundle.putString("encData", encData);
                            bundle.putString("uri", uniqueRequestId);
                            bundle.putString("aadhaarNumber", aadhaarNumber);
                            bundle.putString("ekycFlag", ekycFlag);
                            bundle.putString("lat", latitude);
                            bundle.putString("lng", longitude);
                            // The details fragment is added before the dialog is dismissed, and
                            // this activity is not finished on success.
                            addFragment(new EkycDetailsFragment(), bundle);

                            progressDialog.dismiss();
                            return;
                        } else {
                            String message = jsonObject.getString("message");
                            progressDialog.dismiss();
                            Intent intent = new Intent();
                            intent.putExtra("status", false);
                            intent.putExtra("response", 1);
                            intent.putExtra("message", message);
                            activity.setResult(Activity.RESULT_OK, intent);
                            activity.finish();
                            return;
                        }
                    } catch (JSONException e) {
                        progressDialog.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("status", false);
                        intent.putExtra("response", 1);
                        intent.putExtra("message", e.getLocalizedMessage());
                        activity.setResult(Activity.RESULT_OK, intent);
                    }
                } else {
                    progressDialog.dismiss();

                    Intent intent = new Intent();
                    intent.putExtra("status", false);
                    intent.putExtra("response", 1);
                    intent.putExtra("message", response.message());
                    activity.setResult(Activity.RESULT_OK, intent);
                }
                activity.finish();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("status", false);
                intent.putExtra("response", 1);
                intent.putExtra("message", t.getLocalizedMessage());
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }

    /**
     * The face request goes in the "request" extra and the result is read back from the "response"
     * extra by faceCaptureLauncher.
     */
    public final void launchFaceCapture() {
        try {
            String pidOptions = faceRdPidOptions();
            Intent intent = new Intent();
            intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
            intent.putExtra("request", pidOptions);
            faceCaptureLauncher.launch(intent);

        } catch (Exception e) {
            ErrorDialogHelper.showErrorDialog(getActivity(), "Please install " + deviceName + " Rd Service first.");
        }

    }

    /**
     * Fixed face capture request; its wadh and txnId values are constants and do not depend on
     * ekycFlag or uniqueRequestId.
     */
    public final String faceRdPidOptions() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>  " +
                "  <PidOptions ver=\"1.0\" env=\"P\">    <Opts fCount=\"\" fType=\"1\" iCount=\"1\" iType=\"1\" pCount=\"1\" pType=\"0\"" +
                " format=\" 0\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"mtDVz0PM/HvMAWSkCkjcxW+KhNWk2nfbUhfZwLl2faw=\" posh=\"\"/>    <CustOpts>  " +
                "  <Param name=\"txnId\" value=\"389506071533\"/>    <Param name=\"purpose\" " + "value=\"AUTH\"/>    </CustOpts> </PidOptions>\n";
    }

    /**
     * Wraps pidResponse as {"data": ...} and passes it to encryptRequestBody, then calls startKyc,
     * which sends the pidResponse field as received. A JSONException skips startKyc.
     */
    public final void returnPidResponse() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data", pidResponse);

            encryptRequestBody(jsonObject.toString());
            startKyc();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * If nothing has focus, the resulting exception is swallowed and the keyboard state is left as
     * it is.
     */
    public final void hideKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    /**
     * Scans the installed-application list for an exact, case-sensitive package-name match; a null
     * argument never matches.
     */
    public boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = requireActivity().getPackageManager();
        List<ApplicationInfo> applicationList = packageManager.getInstalledApplications(0);
        for (ApplicationInfo applicationInfo : applicationList) {
            if (applicationInfo.packageName.equals(packageName)) return true;
        }
        return false;
    }

    /**
     * AES/CBC with PKCS5 padding; the IV and key are the UTF-8 bytes of constant strings. AES
     * accepts only 16, 24 or 32-byte keys, so any other length makes init throw and the method
     * returns null.
     */
    public final String encryptRequestBody(String request) {
        try {
            IvParameterSpec iv = new IvParameterSpec("e6c2271b72e8cba5".getBytes(StandardCharsets.UTF_8));

            SecretKeySpec skeySpec = new SecretKeySpec("YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

            byte[] encrypted = cipher.doFinal(request.getBytes(StandardCharsets.UTF_8));
            Log.d("encryptedBody", "encryptAePSRequestBody: " + Base64.encodeToString(encrypted, Base64.DEFAULT));

            // Base64.DEFAULT inserts line breaks every 76 characters and ends with a newline.
            return Base64.encodeToString(encrypted, Base64.DEFAULT);
        } catch (Exception e) {
            Log.d("EncryptCatch", "encryptAePSRequestBody: " + e.getLocalizedMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses add rather than replace, so this fragment stays beneath the new one and back returns to
     * it.
     */
    public final void addFragment(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.replaceLayout, fragment);
        transaction.addToBackStack("MobileVerifyFinoFragment");
        // Called from the eKYC answer, which may come after the activity is stopped.
        transaction.commitAllowingStateLoss();
    }
}
