package ixnebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import casaapi.CasaApiServer;

import com.example.dmt_casa.HostCasaActivity;
import com.example.dmt_casa.R;
import com.example.dmt_casa.Screen;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import rdservice.RdServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class AadhaarKycFragmentTest {

    /**
     * Started once before any test launches a screen, and stopped once after the last one.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        CasaApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        CasaApiServer.stop();
    }

    /** The Aadhaar screen with this device saved and its RD app installed. */
    static HostCasaActivity aadhaarScreen(String device, String rdPackage) {
        // Must be stored before launch. The fingerprint tests save Mantra with
        // com.mantra.rdservice, and the iris test saves MantraIris with
        // com.mantra.mis100v2.rdservice.
        PreferenceHelper.putString(RuntimeEnvironment.getApplication(), "AePSDeviceName", device);
        HostCasaActivity activity = DeviceSelectFragmentTest.launch(rdPackage);
        // The Aadhaar field appears some time after launch, so later steps wait until it exists.
        Screen.waitUntil(() -> activity.findViewById(R.id.et_aadhaar) != null);
        return activity;
    }

    static void proceed(HostCasaActivity activity, String aadhaar, boolean terms) {
        ((EditText) activity.findViewById(R.id.et_aadhaar)).setText(aadhaar);
        ((CheckBox) activity.findViewById(R.id.ckb_terms_condition)).setChecked(terms);
        activity.findViewById(R.id.tv_proceed).performClick();
    }

    /** Waits for the capture intent, checks its action and answers it with the RD stand-in. */
    static Intent capture(HostCasaActivity activity, String action, Intent answer) {
        // Peeks first so that waiting does not use up the intent; the get call on the next line
        // then takes it.
        Screen.waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(action, started.getAction());
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, answer != null ? answer : RdServiceStandIn.capture(started));
        return started;
    }

    @Test
    public void fingerprintCaptureLeadsToEkycDetails() {
        HostCasaActivity activity = aadhaarScreen("Mantra", "com.mantra.rdservice");
        proceed(activity, "234567890124", true);
        Intent started = capture(activity, RdServiceStandIn.FINGERPRINT, null);

        // The capture intent must go to the RD app package the screen was launched with.
        assertEquals("com.mantra.rdservice", started.getPackage());
        Screen.waitUntil(() -> Screen.texts(activity).contains("Mohan Verma"));
        assertTrue(Screen.texts(activity).containsAll(List.of("Asha", "Verma", "14-08-1990")));
    }

    @Test
    public void checksumTermsAndUnregisteredNumber() {
        HostCasaActivity activity = aadhaarScreen("Mantra", "com.mantra.rdservice");
        View error = activity.findViewById(R.id.tv_aadhaar_error);
        ((EditText) activity.findViewById(R.id.et_aadhaar)).setText("234567890125");
        assertEquals(View.VISIBLE, error.getVisibility());
        // A valid number clears the Aadhaar error, but with terms unticked the flow stops at the
        // terms message.
        proceed(activity, "234567890124", false);
        assertEquals(View.GONE, error.getVisibility());
        assertEquals("Please check terms & condition", DeviceSelectFragmentTest.errorText());

        // The server holds no record of this number, so the screen finishes the activity with
        // status false and the server's message.
        proceed(activity, "456789012341", true);
        Screen.waitUntil(activity::isFinishing);
        Intent result = shadowOf(activity).getResultIntent();
        assertFalse(result.getBooleanExtra("status", true));
        assertEquals("Aadhaar number is not registered", result.getStringExtra("message"));
    }

    @Test
    public void anErrorRespShowsItsErrInfo() {
        HostCasaActivity activity = aadhaarScreen("Mantra", "com.mantra.rdservice");
        proceed(activity, "234567890124", true);
        // The device is handed no usable PID options.
        capture(activity, RdServiceStandIn.FINGERPRINT, RdServiceStandIn.capture(new Intent(RdServiceStandIn.FINGERPRINT)));

        assertEquals("Invalid PID options", DeviceSelectFragmentTest.errorText());
        assertTrue(activity.findViewById(R.id.et_aadhaar).isShown());
    }

    @Test
    public void irisCaptureLeadsToEkycDetails() {
        HostCasaActivity activity = aadhaarScreen("MantraIris", "com.mantra.mis100v2.rdservice");
        proceed(activity, "345678901238", true);
        capture(activity, RdServiceStandIn.IRIS, null);

        Screen.waitUntil(() -> Screen.texts(activity).contains("Harpal Singh"));
    }
}
