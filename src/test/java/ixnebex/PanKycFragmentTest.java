/*
 * Drives PanKycFragment inside a Robolectric host activity through three scenarios, using the
 * input and lookup helpers inherited from CasaScreen. The first scenario captures a PAN image by
 * camera, switches to the Form 60 branch and submits until CasaKycFragment's screen appears, then
 * checks the arguments it received. The second submits again and again to confirm which validation
 * message comes next. The third fills the outside-India branch of the FATCA dialog. The private
 * helpers fatca and accept, called in that order, open the FATCA dialog, pick a residency, tick
 * its terms and submit it.
 */
package ixnebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.example.dmt_casa.HostCasaActivity;
import com.example.dmt_casa.R;
import com.example.dmt_casa.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PanKycFragmentTest extends CasaScreen {

    /**
     * Clicks tv_fatca, takes the dialog looked up by its rg_tax_resident group and checks the
     * India or outside-India radio. It returns the dialog still open, so the caller can fill more
     * fields or pass it to accept.
     */
    private static AlertDialog fatca(HostCasaActivity a, boolean india) {
        click(a, R.id.tv_fatca);
        AlertDialog dialog = dialog(R.id.rg_tax_resident);
        ((CompoundButton) dialog.findViewById(india ? R.id.rb_india : R.id.rb_outside_india)).setChecked(true);
        return dialog;
    }

    /**
     * Terms must be ticked before submit: the FATCA test shows that submitting without them gives
     * "Please select terms." and leaves fatcaAccepted false.
     */
    private static void accept(AlertDialog fatca) {
        ((CompoundButton) fatca.findViewById(R.id.ckb_terms_condition)).setChecked(true);
        click(fatca.findViewById(R.id.tv_submit));
    }

    @Test
    public void aCameraPanImageThenTheForm60PathLeadToCasaKyc() throws Exception {
        PanKycFragment screen = new PanKycFragment();
        HostCasaActivity a = show(host(), screen, args());
        type(a, R.id.et_pan_name, "ASHA RANI VERMA");
        click(a, R.id.img_pan);
        // The positive button of the image-source chooser starts the camera, as the
        // ACTION_IMAGE_CAPTURE assertion below confirms.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // Before the empty result Intent goes back, the answer writes a real picture to the
        // fragment's capturedImagePath, so the fragment finds a filled file. A checked exception
        // is rethrown as AssertionError so that it still fails the test.
        Intent camera = answer(a, started -> {
            try {
                image(new File(screen.capturedImagePath));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return new Intent();
        });
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The output target handed to the camera must be a content Uri, not a file path.
        assertEquals("content", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
        // A non-empty slipFile and a set panImageBase64 show that the captured picture was read
        // in.
        assertTrue(screen.slipFile.length() > 0);
        assertNotNull(screen.panImageBase64);

        // Choosing Form 60 hides the PAN block and clears the PAN name typed earlier.
        tick(a, R.id.rb_form_60, true);
        assertEquals(View.GONE, view(a, R.id.pan_ly).getVisibility());
        assertEquals(View.VISIBLE, view(a, R.id.form_60_ly).getVisibility());
        assertEquals("", text(a, R.id.et_pan_name));
        tick(a, R.id.rb_pan_applied_yes, true);
        assertEquals(View.VISIBLE, view(a, R.id.pan_applied_yes_ly).getVisibility());
        type(a, R.id.et_acknowledgement_no, "ACK123");
        // Switching from Yes to No swaps the visible sub-blocks and clears the acknowledgement
        // number typed just before.
        tick(a, R.id.rb_pan_applied_no, true);
        assertEquals(View.GONE, view(a, R.id.pan_applied_yes_ly).getVisibility());
        assertEquals(View.VISIBLE, view(a, R.id.pan_applied_no_ly).getVisibility());
        assertEquals("", text(a, R.id.et_acknowledgement_no));
        type(a, R.id.et_agriculture_income, "20000");
        type(a, R.id.et_non_agriculture_income, "150000");
        accept(fatca(a, true));
        // These three radio choices answer the phone, household and vehicle questions, which the
        // validation test shows must be answered after FATCA.
        for (int choice : new int[]{R.id.rb_feature, R.id.rb_rented, R.id.rb_none}) tick(a, choice, true);
        click(a, R.id.tv_submit);
        // The new screen is detected by waiting until one of its views, termsCB1, can be found.
        Screen.waitUntil(() -> view(a, R.id.termsCB1) != null);

        Bundle passed = fragment(a, CasaKycFragment.class).getArguments();
        // The array holds key/value pairs: an even index is a Bundle key and the next index is its
        // expected value. For example, i=0 checks getString("form60Opted") against "Y" and uses
        // the key as the assertion message. panNumber is "" because the Form 60 path was taken.
        String[] expected = {"form60Opted", "Y", "panApplied", "N", "panNumber", "", "agricultureIncome", "20000",
                "nonAgricultureIncome", "150000", "addressType", "Permanent", "fatcaAddress", " ", "ekycReq", "Y", "uri", "UR1"};
        for (int i = 0; i < expected.length; i += 2) assertEquals(expected[i], expected[i + 1], passed.getString(expected[i]));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = AccountRevisionFragmentTest.PickedImages.class)
    public void validationStopsAtTheFirstMissingItem() throws Exception {
        HostCasaActivity a = show(host(), new PanKycFragment(), args());
        click(a, R.id.tv_submit);
        // An empty PAN number is reported as an error on the field itself, not as a message.
        assertEquals("Required", fieldError(view(a, R.id.et_pan_no)));
        type(a, R.id.et_pan_no, "ABCPR5678K");
        // Typing a complete PAN triggers verification at once, without a submit.
        assertEquals("PAN verified", error());
        click(a, R.id.tv_submit);
        assertEquals("Required", fieldError(view(a, R.id.et_pan_name)));
        type(a, R.id.et_pan_name, "ASHA RANI VERMA");
        click(a, R.id.tv_submit);
        assertEquals("Please select PAN date of birth", error());
        date(a, R.id.et_pan_dob, 1990, 7, 14);
        click(a, R.id.tv_submit);
        assertEquals("Please upload PAN Image", error());
        // The camera leaves its file empty, the gallery hands a file that is no picture.
        Uri notAPicture = Uri.fromFile(File.createTempFile("pan", ".txt", a.getCacheDir()));
        // Pass 1 takes the camera, whose empty result leaves the file empty. Pass 2 takes the
        // gallery and returns a .txt file. Either way, the image must still count as missing.
        for (int source : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            click(a, R.id.img_pan);
            click(ShadowAlertDialog.getLatestAlertDialog().getButton(source));
            answer(a, started -> source == DialogInterface.BUTTON_POSITIVE ? new Intent() : new Intent().setData(notAPicture));
            click(a, R.id.tv_submit);
            assertEquals("Please upload PAN Image", error());
        }
        galleryPan(a);
        // Each row holds the choice to make after submitting, then the message that submit must
        // produce. A null choice means accepting FATCA. Traced in order, the checks run FATCA,
        // then phone type, then household, then vehicle type.
        Object[][] steps = {{null, "Please select FATCA Declaration"}, {R.id.rb_smart, "Please select phone type"},
                {R.id.rb_own, "Please select household"}, {R.id.rb_4_wheeler, "Please select Vehicle Type"}};
        for (Object[] step : steps) {
            click(a, R.id.tv_submit);
            assertEquals(step[1], error());
            if (step[0] == null) accept(fatca(a, true));
            else tick(a, (Integer) step[0], true);
        }

        // The Form 60 branch checks, in order: applied Yes/No, then for Yes the applied date and
        // acknowledgement number.
        tick(a, R.id.rb_form_60, true);
        click(a, R.id.tv_submit);
        assertEquals("Please select if applied for PAN Yes/No", error());
        tick(a, R.id.rb_pan_applied_yes, true);
        click(a, R.id.tv_submit);
        assertEquals("Please select PAN applied date", error());
        date(a, R.id.et_date_of_application, 2024, 0, 15);
        click(a, R.id.tv_submit);
        assertEquals("Required", fieldError(view(a, R.id.et_acknowledgement_no)));
        // Answering No skips the date and acknowledgement checks, so the next error is on
        // agriculture income.
        tick(a, R.id.rb_pan_applied_no, true);
        click(a, R.id.tv_submit);
        assertEquals("Required", fieldError(view(a, R.id.et_agriculture_income)));
        type(a, R.id.et_agriculture_income, "20000");
        click(a, R.id.tv_submit);
        assertEquals("Required", fieldError(view(a, R.id.et_non_agriculture_income)));
    }

    @Test
    public void fatcaDemandsTheOutsideIndiaFieldsAndItsTermsAndKeepsItsValues() throws Exception {
        PanKycFragment screen = new PanKycFragment();
        HostCasaActivity a = show(host(), screen, args());
        click(a, R.id.tv_fatca);
        AlertDialog dialog = dialog(R.id.rg_tax_resident);
        // Submitting with no residency chosen is refused before any field is checked.
        click(dialog.findViewById(R.id.tv_submit));
        assertEquals("Please select Tax Resident", error());

        ((CompoundButton) dialog.findViewById(R.id.rb_outside_india)).setChecked(true);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.outside_india_ly).getVisibility());
        // Each row gives a field, the error expected on it, and the value to type next. et_tin
        // appears twice: the 10-digit value is still "Invalid" and the 11-digit one passes.
        Object[][] fields = {{R.id.et_birth_country_name, "Required", "Nepal"}, {R.id.et_tax_country, "Required", "Nepal"},
                {R.id.et_tin, "Invalid", "1234567890"}, {R.id.et_tin, "Invalid", "12345678901"},
                {R.id.et_identification_type, "Required", "Passport"}, {R.id.et_address_tax_purpose, "Required", "Thamel"},
                {R.id.et_address_1_tax_purpose, "Required", "Kathmandu"}};
        for (Object[] field : fields) {
            EditText input = dialog.findViewById((Integer) field[0]);
            click(dialog.findViewById(R.id.tv_submit));
            assertEquals(field[1], fieldError(input));
            // Clearing the error matters because the second et_tin row would otherwise read the
            // stale "Invalid" left by the first row.
            input.setError(null);
            input.setText((String) field[2]);
        }
        click(dialog.findViewById(R.id.tv_submit));
        assertEquals("Please select terms.", error());
        assertFalse(screen.fatcaAccepted);
        accept(dialog);
        assertTrue(screen.fatcaAccepted);
        // A successful accept both sets fatcaAccepted and dismisses the dialog.
        assertFalse(dialog.isShowing());

        click(a, R.id.tv_fatca);
        AlertDialog again = dialog(R.id.rg_tax_resident);
        // Reopening the dialog shows the values entered earlier.
        assertEquals("Nepal 12345678901 Passport Thamel Kathmandu", String.join(" ",
                ((EditText) again.findViewById(R.id.et_tax_country)).getText(), ((EditText) again.findViewById(R.id.et_tin)).getText(),
                ((EditText) again.findViewById(R.id.et_identification_type)).getText(),
                ((EditText) again.findViewById(R.id.et_address_tax_purpose)).getText(),
                ((EditText) again.findViewById(R.id.et_address_1_tax_purpose)).getText()));
        click(again.findViewById(R.id.tv_cancel));
        // Cancelling the reopened dialog closes it and also clears the earlier acceptance.
        assertFalse(screen.fatcaAccepted || again.isShowing());
    }
}
