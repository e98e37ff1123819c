/*
 * End-to-end Robolectric tests of opening an account in the CASA host. The first test goes through
 * Aadhaar fingerprint capture, personal details, nominee, PAN with FATCA, then KYC consent with a
 * second capture and an OTP, and checks both the finished activity's result and the last account
 * stored by CasaApiServer. The second places the nominee and PAN fragments directly and checks
 * that server-side rejections finish the activity with status false.
 */
package ixnebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;

import casaapi.CasaApiServer;

import com.example.dmt_casa.HostCasaActivity;
import com.example.dmt_casa.R;
import com.example.dmt_casa.Screen;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rdservice.RdServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class CasaAccountFlowTest extends CasaScreen {

    @Test
    public void aNewAccountRequestEndsWithTheOpenedAccount() throws Exception {
        HostCasaActivity a = host();
        type(a, R.id.et_aadhaar, "234567890124");
        tick(a, R.id.ckb_terms_condition, true);
        click(a, R.id.tv_proceed);
        answer(a, RdServiceStandIn::capture);
        Screen.waitUntil(() -> view(a, R.id.et_mother_maiden_name) != null);

        type(a, R.id.et_mother_maiden_name, "Sita Verma");
        type(a, R.id.et_alternate_mobile, "9876543210");
        // Picks position 1 in each required spinner.
        for (int spinner : new int[]{R.id.marital_status_spinner, R.id.annual_income_spinner, R.id.occupation_spinner,
                R.id.education_spinner, R.id.religion_spinner}) {
            select(a, spinner, 1);
        }
        click(a, R.id.tv_submit);
        Screen.waitUntil(() -> view(a, R.id.ckb_same_as_aadhaar) != null);

        tick(a, R.id.ckb_same_as_aadhaar, true);
        // Ticking same as Aadhaar fills the customer address asynchronously, so the test waits for
        // the fragment's state code to become DL before going on; the stored account later shows
        // DL and 110001.
        Screen.waitUntil(() -> "DL".equals(fragment(a, NomineeDetailsFragment.class).customerStateCode));
        select(a, R.id.nominee_relation_spinner, 1);
        // The stored nominee_dob is 09-04-1962, so the month passed here is zero-based.
        date(a, R.id.et_nominee_dob, 1962, 3, 9);
        tick(a, R.id.ckb_same_as_customer, true);
        click(a, R.id.tv_submit);
        Screen.waitUntil(() -> view(a, R.id.et_pan_no) != null);

        type(a, R.id.et_pan_no, "ABCPV1234Q");
        // Typing the PAN starts a check, and its message shows as PAN verified.
        assertEquals("PAN verified", error());
        type(a, R.id.et_pan_name, "ASHA RANI VERMA");
        date(a, R.id.et_pan_dob, 1990, 7, 14);
        galleryPan(a);
        click(a, R.id.tv_fatca);
        // The FATCA dialog must have its country chosen and its terms ticked before its submit is
        // clicked.
        AlertDialog fatca = dialog(R.id.rb_india);
        ((CompoundButton) fatca.findViewById(R.id.rb_india)).setChecked(true);
        ((CompoundButton) fatca.findViewById(R.id.ckb_terms_condition)).setChecked(true);
        click(fatca.findViewById(R.id.tv_submit));
        for (int choice : new int[]{R.id.rb_smart, R.id.rb_own, R.id.rb_2_wheeler}) tick(a, choice, true);
        click(a, R.id.tv_submit);
        Screen.waitUntil(() -> view(a, R.id.termsCB1) != null);

        tick(a, R.id.termsCB1, true);
        click(a, R.id.tv_proceed);
        answer(a, RdServiceStandIn::capture);
        AlertDialog otp = dialog(R.id.otp_pin_view);
        ((EditText) otp.findViewById(R.id.otp_pin_view))
                .setText(CasaApiServer.otpFor(fragment(a, CasaKycFragment.class).referenceId));
        click(otp.findViewById(R.id.btn_submit));
        // The success dialog must be confirmed before the activity finishes.
        click(dialog(R.id.okayBtn).findViewById(R.id.okayBtn));

        Intent result = finished(a);
        assertTrue(result.getBooleanExtra("status", false));
        assertEquals("200", result.getStringExtra("response"));
        String message = result.getStringExtra("message");
        assertTrue(message, message.startsWith("Account opened, account number "));
        // The account just opened is the last one the server stored.
        JSONObject account = CasaApiServer.accounts.getJSONObject(CasaApiServer.accounts.length() - 1);
        assertEquals(message, "Account opened, account number " + account.getString("account_number"));
        // Several fields joined by spaces in one check: title Miss, the name Asha Rani Verma split
        // into three parts, gender F and marital status S.
        assertEquals("Miss Asha Rani Verma F S", account.getString("title") + " " + account.getString("first_name") + " "
                + account.getString("middle_name") + " " + account.getString("last_name") + " " + account.getString("gender")
                + " " + account.getString("marital_status"));
        // Also checks nominee relation 03, the zero-based nominee date, the PAN, and form60_opted
        // N.
        assertEquals("DL 110001 03 09-04-1962 ABCPV1234Q N", account.getString("customer_state") + " "
                + account.getString("customer_pin_code") + " " + account.getString("nominee_relation") + " "
                + account.getString("nominee_dob") + " " + account.getString("pan_number") + " " + account.getString("form60_opted"));
    }

    @Test
    public void anUnknownPinCodeOrAPanThatHoldsAnAccountFinishesWithStatusFalse() throws Exception {
        HostCasaActivity nominee = show(host(), new NomineeDetailsFragment(), args());
        // The server knows no such PIN code, so the screen finishes with status false without any
        // further input.
        type(nominee, R.id.et_customer_pincode, "999999");
        Intent result = finished(nominee);
        assertFalse(result.getBooleanExtra("status", true));
        assertEquals("Invalid PIN code", result.getStringExtra("message"));

        HostCasaActivity pan = show(host(), new PanKycFragment(), args());
        // The server already holds an account for this PAN, so the result has status false and the
        // int response 1.
        type(pan, R.id.et_pan_no, "ABCPS1234K");
        result = finished(pan);
        assertFalse(result.getBooleanExtra("status", true));
        assertEquals(1, result.getIntExtra("response", 0));
        assertEquals("An account already exists for this PAN", result.getStringExtra("message"));
    }
}
