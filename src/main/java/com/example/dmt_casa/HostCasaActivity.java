/*
 * Hosts a flow that starts from an encrypted payload passed in the launching intent. On create, it
 * reads the intent extras and sends the payload to a validation endpoint. Depending on the answer,
 * it either shows a revision fragment or makes a second request for master data and then shows a
 * KYC fragment. Every failure, whether a server code other than "200", a transport error or a
 * parse error, ends the activity with a result intent whose "status" is false and whose "message"
 * holds the cause. Callers must therefore read the extras, because the result code is RESULT_OK
 * even on failure.
 */
package com.example.dmt_casa;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.dmt_casa.web_services.RetrofitClient;

import ixnebex.AadhaarKycFragment;
import ixnebex.AccountRevisionFragment;
import ixnebex.ActivityHostCasaBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HostCasaActivity extends AppCompatActivity {

    /**
     * Filled from the intent extras "encdata", "lat" and "lng", and copied into the bundle handed
     * to whichever fragment is shown; encData is also the payload of both requests.
     */
    public String encData,latitude,longitude;
    /**
     * Set only when the validation data holds a "revision_form" JSON array; otherwise it keeps its
     * earlier value, which is null on a fresh instance.
     */
    public JSONArray revisionForm;
    /**
     * Static, so it is shared by all instances; replaced with the whole master-data response
     * object whenever that response's response_code is "200".
     */
    public static JSONObject masterData;

    public ActivityHostCasaBinding binding;
    /**
     * Arguments are attached before the commit. The back stack entry lets Back return to the
     * previous fragment. A server's answer may call this after the activity is stopped, so the
     * commit allows state loss.
     */
    public final void  replaceFragment(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.replaceLayout, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * Second step, reached from validateEncryptedData only when is_revision is not "1". The bundle
     * it receives already holds encdata, lat and lng, and it is passed unchanged to the KYC
     * fragment.
     */
    public final void loadMasterData(final Bundle bundle) {

        final ProgressDialog dlg = new ProgressDialog(this);
        dlg.setTitle("Processing");
        dlg.setMessage("We are processing your transaction. Please wait");
        dlg.show();

        Call call = RetrofitClient.getInstance().getApi().getMasterData(encData, "YOUR_API_KEY");
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // Stricter than the validation request, which accepts any 2xx; here only HTTP 200
                // counts.
                if(response.isSuccessful() && response.code() == 200){
                    try {

                        // The body is turned into text with String.valueOf. A null body becomes
                        // "null", which JSONObject rejects, so that case lands in the catch block.
                        JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                        String responseCode = jsonObject.getString("response_code");

                        if(responseCode.equalsIgnoreCase("200")) {
                            masterData = jsonObject;
                            replaceFragment(new AadhaarKycFragment(), bundle);
                            dlg.dismiss();
                            return;
                        }else{

                            String message = jsonObject.getString("message");
                            dlg.dismiss();
                            // Failure result: status false, response 1 and the server message,
                            // returned with RESULT_OK so the caller tells failure apart through
                            // "status".
                            Intent intent = new Intent();
                            intent.putExtra("status", false);
                            intent.putExtra("response", 1);
                            intent.putExtra("message", message);
                            setResult(RESULT_OK, intent);
                            finish();
                            return;
                        }

                    } catch (JSONException e) {
                        dlg.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("status", false);
                        intent.putExtra("response", 1);
                        intent.putExtra("message", e.getLocalizedMessage());
                        setResult(RESULT_OK, intent);
                    }
                }else {
                    dlg.dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("status", false);
                    intent.putExtra("response", 1);
                    intent.putExtra("message", response.message());
                    setResult(RESULT_OK, intent);
                }
                // Reached only by the parse-error and non-200 paths, because both response_code
                // branches return before this line.
                finish();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                dlg.dismiss();
                Intent intent = new Intent();
                intent.putExtra("status", false);
                intent.putExtra("response", 1);
                intent.putExtra("message", t.getLocalizedMessage());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * An absent extra leaves its field null, and encData is sent as is in the validation request.
     */
    public final void readIntentExtras(){
        encData = getIntent().getStringExtra("encdata");
        latitude = getIntent().getStringExtra("lat");
        longitude = getIntent().getStringExtra("lng");
    }

    public final void validateEncryptedData(){
        final ProgressDialog dlg = new ProgressDialog(this);
        dlg.setTitle("Processing");
        dlg.setMessage("We are processing your transaction. Please wait");
        dlg.show();

        Call call = RetrofitClient.getInstance().getApi().validateEncData(encData, "YOUR_API_KEY");
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if(response.isSuccessful()) {

                    try {
                        JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                        String responseCode = jsonObject.getString("response_code");
                        // "message" is read before the code is checked, so a "200" answer without
                        // "message" throws and ends in the failure path.
                        String message = jsonObject.getString("message");

                        if(responseCode.equalsIgnoreCase("200")) {
                            Bundle bundle = new Bundle();
                            JSONObject data = jsonObject.getJSONObject("data");
                            String customerName = data.optString("customername");
                            String isRevision = data.optString("is_revision");

                            // Safely extract JSON data
                            if (data.has("revision_form")) {
                                // A "revision_form" that is present but not an array, such as a
                                // string or JSON null, is ignored and leaves revisionForm as it
                                // was.
                                Object revisionFormObject = data.get("revision_form");
                                if (revisionFormObject instanceof JSONArray) {
                                    revisionForm = data.getJSONArray("revision_form");
                                }
                            }

                            bundle.putString("encdata", encData);
                            bundle.putString("lat", latitude);
                            bundle.putString("lng", longitude);

                            // optString returns "" when "is_revision" is absent, so a missing flag
                            // takes the master-data path. That path opens its own progress dialog
                            // while this one is dismissed just after.
                            if(isRevision.equalsIgnoreCase("1")){
                                bundle.putString("revision_form", revisionForm.toString());
                                bundle.putString("customer_name", customerName);
                                replaceFragment(new AccountRevisionFragment(), bundle);
                            }else{
                                loadMasterData(bundle);
                            }
                        }else{

                            Intent intent = new Intent();
                            intent.putExtra("status", false);
                            intent.putExtra("response", 1);
                            intent.putExtra("message", message);
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                        // Dismissed after the branch for both outcomes. The return skips the
                        // finish() below, so on success the activity stays open to host the
                        // fragment or await the master-data answer.
                        dlg.dismiss();
                        return;
                    } catch (Exception e) {
                        dlg.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("status", false);
                        intent.putExtra("response", 1);
                        intent.putExtra("message", e.getLocalizedMessage());
                        setResult(RESULT_OK, intent);
                    }
                }else {
                    dlg.dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("status", false);
                    intent.putExtra("response", 1);
                    intent.putExtra("message", response.message());
                    setResult(RESULT_OK, intent);
                }
                finish();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                dlg.dismiss();
                Intent intent = new Intent();
                intent.putExtra("status", false);
                intent.putExtra("response", 1);
                intent.putExtra("message", t.getLocalizedMessage());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * The content view is set before the request starts, so the replaceLayout container exists
     * when a response commits a fragment. EdgeToEdge draws behind the system bars, and the insets
     * listener pads the main view by the bar sizes so its content stays clear of them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityHostCasaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //Read data from intent
        readIntentExtras();

        //Call API for decoding the encrypted data
        validateEncryptedData();

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
    }
}
