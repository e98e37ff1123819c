/*
 * Drives the KYC screen inside a Robolectric host using the shared CasaScreen helpers: tick the
 * terms, press proceed, answer the RD capture activity the screen starts for a result, then work
 * the OTP dialog. Each test gets a fresh host from host(), which starts CasaApiServer, saves
 * "Mantra" as the device and installs its RD package. The tests cover a resend that replaces the
 * OTP reference followed by a wrong OTP, the terms and installed-app guards before any capture
 * starts, and capture replies whose PID options the screen rejects.
 */
package ixnebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import casaapi.CasaApiServer;

import com.example.dmt_casa.HostCasaActivity;
import com.example.dmt_casa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import rdservice.RdServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class CasaKycFragmentTest extends CasaScreen {

    @Test
    public void aResentOtpReplacesTheFirstAndAWrongOneFinishesWithStatusFalse() throws Exception {
        CasaKycFragment screen = new CasaKycFragment();
        HostCasaActivity a = show(host(), screen, args());
        tick(a, R.id.termsCB1, true);
        click(a, R.id.tv_proceed);
        // answer waits for the intent the screen started for a result, replies with what
        // RdServiceStandIn.capture builds from it, and returns the started intent, so its package
        // shows the capture went to the Mantra RD app that host() saved.
        Intent capture = answer(a, RdServiceStandIn::capture);
        assertEquals("com.mantra.rdservice", capture.getPackage());
        AlertDialog first = dialog(R.id.otp_pin_view);
        // The reference is read before the resend so the test can show that the resend both closes
        // the first dialog and issues a new reference.
        String firstReference = screen.referenceId;
        click(first.findViewById(R.id.tv_resend_otp));
        AlertDialog second = dialog(R.id.otp_pin_view);
        assertFalse(first.isShowing());
        assertNotEquals(firstReference, screen.referenceId);

        EditText pin = second.findViewById(R.id.otp_pin_view);
        // otpFor returns the OTP the server issued for the current reference, which is the one
        // from the resend.
        String sent = CasaApiServer.otpFor(screen.referenceId);
        // With its first character dropped the PIN is too short, and the dialog staying open shows
        // the screen rejects it without finishing.
        pin.setText(sent.substring(1));
        click(second.findViewById(R.id.btn_submit));
        assertTrue(second.isShowing());
        // This always differs from the sent OTP: "1111" when the server sent "0000", otherwise
        // "0000". A full-length wrong OTP therefore ends the flow.
        pin.setText(sent.equals("0000") ? "1111" : "0000");
        click(second.findViewById(R.id.btn_submit));
        Intent result = finished(a);
        assertFalse(result.getBooleanExtra("status", true));
        assertEquals(1, result.getIntExtra("response", 0));
        assertEquals("Invalid OTP", result.getStringExtra("message"));
    }

    @Test
    public void proceedNeedsTheTermsAndAnInstalledRdService() throws Exception {
        HostCasaActivity a = host();
        // host() saved "Mantra"; overwriting it with "Morpho" makes proceed look for the Morpho RD
        // app, which was never installed.
        PreferenceHelper.putString(a, "AePSDeviceName", "Morpho");
        show(a, new CasaKycFragment(), args());
        click(a, R.id.tv_proceed);
        assertEquals("Please check all terms & conditions", error());
        tick(a, R.id.termsCB1, true);
        click(a, R.id.tv_proceed);
        assertEquals("Please install Morpho RD Service", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // No activity was started for a result, so no capture was attempted.
        assertNull(shadowOf(a).getNextStartedActivityForResult());
    }

    @Test
    public void aFingerprintCaptureNeedsErrCode0AndFType2() throws Exception {
        CasaKycFragment screen = new CasaKycFragment();
        HostCasaActivity a = show(host(), screen, args());
        tick(a, R.id.termsCB1, true);
        click(a, R.id.tv_proceed);
        // The reply is built from a copy of the started intent whose PID options have fType "2"
        // changed to "1", so the capture reports a different fType than the screen asked for.
        answer(a, started -> RdServiceStandIn.capture(new Intent(started)
                .putExtra("PID_OPTIONS", started.getStringExtra("PID_OPTIONS").replace("fType=\"2\"", "fType=\"1\""))));
        assertEquals("Please Update your Mantra RD Service from Play store.", error());
        click(a, R.id.tv_proceed);
        // With empty PID options the screen reports a different error. No OTP was ever requested,
        // so referenceId stays null.
        answer(a, started -> RdServiceStandIn.capture(new Intent(started).putExtra("PID_OPTIONS", "")));
        assertEquals("Invalid PID options", error());
        assertNull(screen.referenceId);
    }
}
