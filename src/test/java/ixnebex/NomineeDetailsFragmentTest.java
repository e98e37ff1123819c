/*
 * Tests the address and nominee screen. Ticking same-as-Aadhaar copies the eKYC address and looks
 * up a state code, while typing a pincode looks up the state and district from the server. The
 * same-as-customer checkboxes mirror the customer's address lines into the nominee and guardian
 * fields and disable them. The relation list depends on the incoming gender and marital status,
 * the nominee DOB picker's bounds depend on the relation, and a minor nominee reveals the guardian
 * section. A valid submit opens PanKycFragment with the collected bundle.
 */
package ixnebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.dmt_casa.HostCasaActivity;
import com.example.dmt_casa.R;
import com.example.dmt_casa.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NomineeDetailsFragmentTest extends CasaScreen {

    /**
     * Turns the picker's min or max millis into a year in the default calendar, so the bounds are
     * compared by year only.
     */
    private static int year(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR);
    }

    @Test
    public void addressFromAadhaarPinLookupAndMirroredLinesLeadToPanKyc() throws Exception {
        NomineeDetailsFragment screen = new NomineeDetailsFragment();
        HostCasaActivity a = show(host(), screen, args());
        tick(a, R.id.ckb_same_as_aadhaar, true);
        // The state code arrives asynchronously from the lookup, so the test waits for it instead
        // of asserting straight away.
        Screen.waitUntil(() -> "DL".equals(screen.customerStateCode));
        assertEquals(List.of("12 Park Street", "Connaught Place Delhi", "110001", "New Delhi", "Delhi"),
                List.of(text(a, R.id.et_customer_address_1), text(a, R.id.et_customer_address_2),
                        text(a, R.id.et_customer_pincode), text(a, R.id.et_customer_district), text(a, R.id.et_customer_state)));
        assertFalse(view(a, R.id.et_customer_address_1).isFocusableInTouchMode());
        // Unticking clears the copied address and unlocks the fields again.
        tick(a, R.id.ckb_same_as_aadhaar, false);
        assertEquals("", text(a, R.id.et_customer_address_1) + text(a, R.id.et_customer_pincode) + text(a, R.id.et_customer_state));
        assertTrue(view(a, R.id.et_customer_address_1).isFocusableInTouchMode());

        // Typing a pincode starts its own lookup; "400001" resolves to state code MH, Maharashtra
        // and Mumbai.
        type(a, R.id.et_customer_pincode, "400001");
        Screen.waitUntil(() -> "MH".equals(screen.customerStateCode));
        assertEquals("Maharashtra Mumbai", text(a, R.id.et_customer_state) + " " + text(a, R.id.et_customer_district));
        // With both boxes ticked first, the customer lines typed afterwards are copied live into
        // the nominee and guardian fields.
        tick(a, R.id.ckb_same_as_customer, true);
        tick(a, R.id.ckb__guardian_same_as_customer, true);
        type(a, R.id.et_customer_address_1, "4 Marine Drive");
        type(a, R.id.et_customer_address_2, "Churchgate");
        assertEquals(List.of("4 Marine Drive", "Churchgate", "4 Marine Drive", "Churchgate"),
                List.of(text(a, R.id.et_nominee_address_1), text(a, R.id.et_nominee_address_2),
                        text(a, R.id.et_guardian_address_1), text(a, R.id.et_guardian_address_2)));
        assertFalse(view(a, R.id.et_nominee_address_1).isEnabled() || view(a, R.id.et_guardian_address_2).isEnabled());
        // Unticking the nominee box clears the nominee lines and enables them again.
        tick(a, R.id.ckb_same_as_customer, false);
        assertTrue(text(a, R.id.et_nominee_address_1).isEmpty() && view(a, R.id.et_nominee_address_1).isEnabled());

        type(a, R.id.et_customer_city, "Mumbai");
        // With the default female, single arguments, position 1 is FATHER, and choosing it fills
        // the nominee name from fatherName.
        select(a, R.id.nominee_relation_spinner, 1);
        assertEquals("Mohan Verma", text(a, R.id.et_nominee_name));
        // The month counts from 0, so 3 is April, giving "09-04-1962".
        date(a, R.id.et_nominee_dob, 1962, 3, 9);
        type(a, R.id.et_nominee_address_1, "7 Mall Road");
        click(a, R.id.tv_submit);
        Screen.waitUntil(() -> view(a, R.id.et_pan_no) != null);

        Bundle passed = fragment(a, PanKycFragment.class).getArguments();
        // customerState carries the code MH, not the state name. FATHER is passed as "03", and
        // ekycReq, gender and maritalStatus come through unchanged from the arguments.
        String[] expected = {"customerAddress1", "4 Marine Drive", "customerPinCode", "400001", "customerDistrict", "Mumbai",
                "customerState", "MH", "nomineeName", "Mohan Verma", "nomineeRelationValue", "03", "nomineeDob", "09-04-1962",
                "nomineeAddress1", "7 Mall Road", "isNomineeMinor", "N", "ekycReq", "Y", "gender", "F", "maritalStatus", "S"};
        for (int i = 0; i < expected.length; i += 2) assertEquals(expected[i], expected[i + 1], passed.getString(expected[i]));
    }

    @Test
    public void validationStopsAtTheFirstMissingItem() throws Exception {
        HostCasaActivity a = show(host(), new NomineeDetailsFragment(), args());
        int[] fields = {R.id.et_customer_address_1, R.id.et_customer_state, R.id.et_customer_city,
                R.id.et_customer_district, R.id.et_customer_pincode};
        // There are four values for five fields; the pincode's "Required" is checked on the last
        // round, and the pincode is then typed after the loop.
        String[] values = {"4 Marine Drive", "Maharashtra", "Mumbai", "Mumbai"};
        for (int i = 0; i < fields.length; i++) {
            click(a, R.id.tv_submit);
            assertEquals("Required", fieldError(view(a, fields[i])));
            if (i < values.length) type(a, fields[i], values[i]);
        }
        type(a, R.id.et_customer_pincode, "400001");
        click(a, R.id.tv_submit);
        // After the customer fields come the nominee relation, name, DOB and address, in that
        // order.
        assertEquals("Please select nominee relation", error());
        select(a, R.id.nominee_relation_spinner, 3);
        click(a, R.id.tv_submit);
        assertEquals("Required", fieldError(view(a, R.id.et_nominee_name)));
        type(a, R.id.et_nominee_name, "Ravi Verma");
        click(a, R.id.tv_submit);
        assertEquals("Please select nominee date of birth", error());
        date(a, R.id.et_nominee_dob, 1994, 0, 1);
        click(a, R.id.tv_submit);
        assertEquals("Required", fieldError(view(a, R.id.et_nominee_address_1)));
    }

    @Test
    public void relationsFollowGenderAndMaritalStatusAndAMinorNomineeNeedsAGuardian() throws Exception {
        // A married male gets Wife and the in-law entries, while the default female, single
        // arguments get only parents and siblings.
        HostCasaActivity a = show(host(), new NomineeDetailsFragment(), args("gender", "M", "maritalStatus", "M"));
        assertEquals(List.of("Select Relation", "Wife", "FATHER", "MOTHER", "SON", "DAUGHTER", "BROTHER", "SISTER", "FATHER-IN-LAW"),
                items(a, R.id.nominee_relation_spinner));
        NomineeDetailsFragment screen = new NomineeDetailsFragment();
        show(a, screen, args());
        assertEquals(List.of("Select Relation", "FATHER", "MOTHER", "BROTHER", "SISTER"), items(a, R.id.nominee_relation_spinner));

        // Opening the DOB picker before a relation is chosen raises an error instead of the
        // picker.
        click(a, R.id.et_nominee_dob);
        assertEquals("Please select nominee relation first", error());
        // Position 2 is MOTHER, and the picker's maximum year is ten years before the customer's
        // 1990 DOB. A 1950 date leaves the nominee an adult.
        select(a, R.id.nominee_relation_spinner, 2);
        DatePickerDialog picker = date(a, R.id.et_nominee_dob, 1950, 0, 1);
        assertEquals(1990 - 10, year(picker.getDatePicker().getMaxDate()));
        assertEquals("N", screen.isNomineeMinor);

        // Position 3 is BROTHER, for which the picker allows from 80 years ago up to this year. A
        // DOB eight years back marks the nominee a minor and shows the guardian section.
        select(a, R.id.nominee_relation_spinner, 3);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        picker = date(a, R.id.et_nominee_dob, thisYear - 8, 5, 1);
        assertEquals(thisYear, year(picker.getDatePicker().getMaxDate()));
        assertEquals(thisYear - 80, year(picker.getDatePicker().getMinDate()));
        assertEquals(View.VISIBLE, view(a, R.id.guardian_details_ly).getVisibility());
        assertEquals("Y", screen.isNomineeMinor);
        // The customer address is filled through same-as-Aadhaar so that submit gets past the
        // customer checks. The guardian relation is checked next, then the guardian's name.
        tick(a, R.id.ckb_same_as_aadhaar, true);
        Screen.waitUntil(() -> "DL".equals(screen.customerStateCode));
        type(a, R.id.et_nominee_name, "Ravi Verma");
        tick(a, R.id.ckb_same_as_customer, true);
        click(a, R.id.tv_submit);
        assertEquals("Please select guardian relation", error());
        select(a, R.id.guardian_relation_spinner, 1);
        click(a, R.id.tv_submit);
        assertEquals("Required", fieldError(view(a, R.id.et_guardians_name)));

        // An adult DOB hides the guardian section again and resets the minor flag to "N".
        date(a, R.id.et_nominee_dob, thisYear - 30, 5, 1);
        assertEquals(View.GONE, view(a, R.id.guardian_details_ly).getVisibility());
        assertEquals("N", screen.isNomineeMinor);
    }

    @Test
    public void anEkycDobWithoutTheYearAtItsPlaceFinishesWithStatusFalse() throws Exception {
        // The eKYC DOB is given as 14/08/1990, and the screen finishes with status false and
        // response 1 instead of showing the form.
        HostCasaActivity a = show(host(), new NomineeDetailsFragment(), args("eKycData", ekyc("Asha Verma", "F").replace("14-08-1990", "14/08/1990")));
        Intent result = finished(a);
        assertFalse(result.getBooleanExtra("status", true));
        assertEquals(1, result.getIntExtra("response", 0));
    }
}
