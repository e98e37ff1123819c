/*
 * Tests the personal-details screen, which is filled from the eKYC JSON in the bundle from
 * CasaScreen.args. Fields taken from eKYC are locked, and the five spinners list master data with
 * a prompt at position 0. Validation runs as a fixed sequence that stops at the first problem. A
 * valid submit opens NomineeDetailsFragment with a bundle that combines the typed values, codes
 * for the spinner choices, a title, the split name and fields carried over from the arguments. A
 * JSON answer without Photo makes the host finish with status false.
 */
package ixnebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;

import com.example.dmt_casa.HostCasaActivity;
import com.example.dmt_casa.R;
import com.example.dmt_casa.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EkycDetailsFragmentTest extends CasaScreen {

    @Test
    public void ekycValuesAreLockedTheSpinnersListMasterDataAndAValidFormOpensNomineeDetails() throws Exception {
        HostCasaActivity a = show(host(), new EkycDetailsFragment(), args());
        // Father's name and DOB come straight from the eKYC JSON, gender "F" is shown as "Female",
        // and nationality is fixed as "Indian".
        assertEquals(List.of("Mohan Verma", "14-08-1990", "Female", "Indian"), List.of(text(a, R.id.et_father_husband_name),
                text(a, R.id.et_date_of_birth), text(a, R.id.et_gender), text(a, R.id.et_nationality)));
        for (int id : new int[]{R.id.et_father_husband_name, R.id.et_date_of_birth, R.id.et_gender, R.id.et_nationality}) {
            // A locked field is neither clickable nor focusable in touch mode, so the user cannot
            // edit it.
            assertFalse(view(a, id).isClickable() || view(a, id).isFocusableInTouchMode());
        }
        assertEquals(List.of("Select Marital Status", "Single", "Married", "Widowed"), items(a, R.id.marital_status_spinner));
        assertEquals(List.of("Select Education", "Below matriculation", "Graduate", "Post graduate"), items(a, R.id.education_spinner));
        assertEquals(List.of("Select Occupation", "Salaried", "Business", "Housewife"), items(a, R.id.occupation_spinner));
        assertEquals(List.of("Select Religion", "Hindu", "Muslim", "Christian", "Sikh"), items(a, R.id.religion_spinner));
        assertEquals(List.of("Select Annual Income", "Up to 1 lakh", "1 to 5 lakh", "Above 5 lakh"), items(a, R.id.annual_income_spinner));

        type(a, R.id.et_mother_maiden_name, "Sita Verma");
        type(a, R.id.et_alternate_mobile, "9876543210");
        // The chosen positions are Married, Post graduate, Business, Sikh and Above 5 lakh.
        select(a, R.id.marital_status_spinner, 2);
        select(a, R.id.education_spinner, 3);
        select(a, R.id.occupation_spinner, 2);
        select(a, R.id.religion_spinner, 4);
        select(a, R.id.annual_income_spinner, 3);
        click(a, R.id.tv_submit);
        // ckb_same_as_aadhaar belongs to the nominee screen, so waiting for it confirms that the
        // next screen is now on top.
        Screen.waitUntil(() -> view(a, R.id.ckb_same_as_aadhaar) != null);

        // fragment() finds the NomineeDetailsFragment instance the flow created, so the test can
        // read the arguments it was given.
        Bundle passed = fragment(a, NomineeDetailsFragment.class).getArguments();
        // "Asha Rani Verma" splits into first, middle and last names, and female plus Married
        // gives the title "Mrs". The spinner choices are passed as codes ("M", "03", "BUS", "SI"),
        // while annual income is passed as its text. maritalStatus is "M" even though args() gave
        // "S", so the selection overrides the incoming value.
        String[] expected = {"title", "Mrs", "firstName", "Asha", "middleName", "Rani", "lastName", "Verma", "motherName", "Sita Verma",
                "fatherName", "Mohan Verma", "dob", "14-08-1990", "gender", "F", "maritalStatus", "M", "education", "03",
                "occupation", "BUS", "religion", "SI", "annualIncome", "Above 5 lakh", "encData", "REQ-NEW-1001",
                "aadhaarNumber", "234567890124", "uri", "UR1", "ekycFlag", "Y", "lat", "28.61", "lng", "77.20"};
        // The key is used as the assertion message, so a failure names the entry that did not
        // match.
        for (int i = 0; i < expected.length; i += 2) assertEquals(expected[i], expected[i + 1], passed.getString(expected[i]));
    }

    @Test
    public void validationStopsAtTheFirstMissingItem() throws Exception {
        HostCasaActivity a = show(host(), new EkycDetailsFragment(), args());
        // The first check is a field error on mother's maiden name. click() resets the dialog
        // record, so the null that follows shows no dialog was raised.
        click(a, R.id.tv_submit);
        assertEquals("Required", fieldError(view(a, R.id.et_mother_maiden_name)));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        type(a, R.id.et_mother_maiden_name, "Sita Verma");
        // The spinners are checked in this order, which differs from their order on screen. Each
        // round submits, expects that message, then picks position 1 so the next check is reached.
        Object[][] steps = {{R.id.marital_status_spinner, "Please select marital status"},
                {R.id.annual_income_spinner, "Please select annual income"}, {R.id.occupation_spinner, "Please select occupation"},
                {R.id.education_spinner, "Please select education"}};
        for (Object[] step : steps) {
            click(a, R.id.tv_submit);
            assertEquals(step[1], error());
            select(a, (Integer) step[0], 1);
        }
        // Once the spinners are filled, an empty alternate mobile gives "Invalid" rather than
        // "Required". A five-digit number is also invalid, and a ten-digit number passes.
        click(a, R.id.tv_submit);
        assertEquals("Invalid", fieldError(view(a, R.id.et_alternate_mobile)));
        type(a, R.id.et_alternate_mobile, "98765");
        click(a, R.id.tv_submit);
        assertEquals("Invalid", fieldError(view(a, R.id.et_alternate_mobile)));
        type(a, R.id.et_alternate_mobile, "9876543210");
        click(a, R.id.tv_submit);
        // Religion is checked only after the mobile number, last in the sequence.
        assertEquals("Please select religion", error());
    }

    @Test
    public void theNameSplitsAsTheCodeSaysAndTheTitleFollowsGenderAndMaritalStatus() throws Exception {
        // One host is reused, and each case shows a fresh fragment over it. One word gives only a
        // first name, two words give first and last, and four words give first, then the second
        // word as middle, then the remaining words joined as last.
        HostCasaActivity a = host();
        // name, gender, marital status position, first, middle, last, gender shown, title
        String[][] cases = {{"Asha", "F", "1", "Asha", "", "", "Female", "Miss"},
                {"Asha Verma", "f", "3", "Asha", "", "Verma", "Female", "Mrs"},
                {"Vikram Pal Singh Rathore", "T", "1", "Vikram", "Pal", "Singh Rathore", "Male", "Mr"}};
        for (String[] c : cases) {
            EkycDetailsFragment screen = new EkycDetailsFragment();
            show(a, screen, args("eKycData", ekyc(c[0], c[1])));
            // Position 1 is Single and position 3 is Widowed. Lowercase "f" still shows Female,
            // "T" shows Male, and the titles come out as Miss, Mrs and Mr.
            select(a, R.id.marital_status_spinner, Integer.parseInt(c[2]));
            assertEquals(List.of(c[3], c[4], c[5], c[6]), List.of(text(a, R.id.et_first_name), text(a, R.id.et_middle_name),
                    text(a, R.id.et_last_name), text(a, R.id.et_gender)));
            assertFalse(view(a, R.id.et_first_name).isFocusableInTouchMode());
            // A middle or last name field is editable only when the eKYC name left it empty.
            assertEquals(c[4].isEmpty(), view(a, R.id.et_middle_name).isFocusableInTouchMode());
            assertEquals(c[5].isEmpty(), view(a, R.id.et_last_name).isFocusableInTouchMode());
            assertEquals(c[7], screen.title);
        }
    }

    @Test
    public void anEkycAnswerWithoutThePhotoFinishesWithStatusFalse() throws Exception {
        // Without the Photo key, the JSON read fails with org.json's "No value for Photo", and
        // that message is passed back in the result.
        HostCasaActivity a = show(host(), new EkycDetailsFragment(), args("eKycData", ekyc("Asha Verma", "F").replace("\"Photo\":\"\",", "")));
        Intent result = finished(a);
        assertFalse(result.getBooleanExtra("status", true));
        assertEquals("No value for Photo", result.getStringExtra("message"));
    }
}
