/*
 * Robolectric tests of the account revision form. openForm launches the host, fill enters the
 * email, an occupation position and optionally a birth date, submitForOtp taps Submit and waits
 * for the OTP dialog, and enterOtp submits a code. Each test then checks dialogs, toasts, the
 * activity's result intent, or the last OTP and the revisions recorded by the shared
 * CasaApiServer. A shadow of MediaStore lets picked image files decode to real bitmaps.
 */
package ixnebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.dmt_casa.HostCasaActivity;
import com.example.dmt_casa.R;
import com.example.dmt_casa.Screen;

import casaapi.CasaApiServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

/**
 * Native graphics makes setPixel, PNG compression and decoding work on real pixels, which the 200
 * KB size check and the shown camera image both rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AccountRevisionFragmentTest.PickedImages.class)
public class AccountRevisionFragmentTest {

    /** The host's media store: decodes the picked file itself, where Robolectric's gives a blank. */
    @Implements(MediaStore.Images.Media.class)
    public static class PickedImages {
        /**
         * Opens the Uri through the resolver and decodes the stream, so a picked file yields its
         * real pixels; try-with-resources closes the stream even when decoding throws.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        CasaApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        CasaApiServer.stop();
    }

    private HostCasaActivity openForm() {
        // The host is started with these encdata, lat and lng extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostCasaActivity.class)
                .putExtra("encdata", "REQ-REV-2001").putExtra("lat", "19.07").putExtra("lng", "72.87");
        HostCasaActivity activity = Robolectric.buildActivity(HostCasaActivity.class, intent).setup().get();
        // Waits until the form has rendered its Submit button.
        Screen.waitUntil(() -> Screen.withText(form(activity), "Submit") != null);
        return activity;
    }

    /**
     * Every lookup is scoped to replaceLayout, so views from dialogs or the host itself are not
     * matched.
     */
    private static View form(Activity activity) {
        return activity.findViewById(R.id.replaceLayout);
    }

    private static void fill(Activity activity, String email, int occupation, boolean date) {
        // Screen.find takes the first EditText and the first Spinner in the form; the email text
        // goes into that EditText.
        Screen.find(form(activity), EditText.class).setText(email);
        Screen.find(form(activity), Spinner.class).setSelection(occupation);
        if (date) {
            Screen.withText(form(activity), "Select date of birth").performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePickerDialog months are zero-based, so (1990, 2, 5) is 5 March 1990, which the
            // form shows as 05-03-1990; the BUTTON_POSITIVE call stands for pressing OK.
            picker.updateDate(1990, 2, 5);
            picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        }
    }

    private static AlertDialog submitForOtp(Activity activity) {
        // Clears earlier dialogs so the wait below cannot match one left by a previous step.
        ShadowAlertDialog.reset();
        Screen.withText(form(activity), "Submit").performClick();
        return shownOtpDialog();
    }

    /** The OTP dialog once it shows; the progress dialog before it is an AlertDialog too. */
    private static AlertDialog shownOtpDialog() {
        // Both conditions are needed because a progress dialog is shown first and is briefly the
        // latest AlertDialog; only the OTP dialog contains otp_pin_view.
        Screen.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.otp_pin_view) != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void enterOtp(AlertDialog dialog, String otp) {
        ((TextView) dialog.findViewById(R.id.otp_pin_view)).setText(otp);
        dialog.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void revisionIsSubmittedWithTheOtpAndFinishesWithItsStatus() throws Exception {
        HostCasaActivity activity = openForm();
        fill(activity, "ravi@example.com", 2, true);
        assertNotNull(Screen.withText(form(activity), "05-03-1990"));

        AlertDialog otpDialog = submitForOtp(activity);
        // revisions only grows, so this index is where the request sent next will be stored.
        int before = CasaApiServer.revisions.length();
        enterOtp(otpDialog, CasaApiServer.lastOtp());
        // The result dialog is the one holding showErrorTT.
        Screen.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.showErrorTT) != null);

        JSONObject sent = new JSONObject(CasaApiServer.revisions.getJSONObject(before).getString("request_field"));
        assertEquals("ravi@example.com", sent.getString("NomineeName"));
        // Spinner position 2 is sent as Business, under the NomineeRelationship key.
        assertEquals("Business", sent.getString("NomineeRelationship"));
        assertEquals("05-03-1990", sent.getString("NomineeDOB"));

        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Revision request submitted", ((TextView) result.findViewById(R.id.showErrorTT)).getText().toString());
        result.findViewById(R.id.okayBtn).performClick();
        assertTrue(activity.isFinishing());
        Intent extras = shadowOf(activity).getResultIntent();
        assertTrue(extras.getBooleanExtra("status", false));
        assertEquals("SUBMITTED", extras.getStringExtra("response"));
        assertEquals("Revision request submitted", extras.getStringExtra("message"));
    }

    @Test
    public void incompleteFormIsRefusedBeforeAnyOtp() {
        // An unchanged lastOtp at the end shows that none of the refused submits requested an OTP.
        String otpBefore = CasaApiServer.lastOtp();
        HostCasaActivity activity = openForm();
        // An empty email must set the field error and show the toast.
        fill(activity, "", 1, true);
        Screen.withText(form(activity), "Submit").performClick();
        assertEquals("Please enter value.", Screen.find(form(activity), EditText.class).getError().toString());
        assertEquals("Enter all details", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        Screen.find(form(activity), EditText.class).setText("ravi@example.com");
        // Position 0 of the spinner is refused just as a missing value is.
        Screen.find(form(activity), Spinner.class).setSelection(0);
        Screen.withText(form(activity), "Submit").performClick();
        assertEquals("Enter all details", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // A fresh form without a date, since the first one already has a date set.
        HostCasaActivity noDate = openForm();
        fill(noDate, "ravi@example.com", 1, false);
        Screen.withText(form(noDate), "Submit").performClick();
        assertEquals("Enter all details", ShadowToast.getTextOfLatestToast());
        assertEquals(otpBefore, CasaApiServer.lastOtp());
    }

    @Test
    public void otpMustBeFourCharactersAndAWrongOneFinishesWithStatusFalse() {
        HostCasaActivity activity = openForm();
        fill(activity, "ravi@example.com", 1, true);
        AlertDialog otpDialog = submitForOtp(activity);

        // A three-character OTP is not sent, and the dialog stays open.
        enterOtp(otpDialog, "123");
        assertTrue(otpDialog.isShowing());

        // Picks a four-digit code that cannot match the one issued: if the server sent 0000 this
        // uses 1111, otherwise 0000.
        String wrong = CasaApiServer.lastOtp().equals("0000") ? "1111" : "0000";
        enterOtp(otpDialog, wrong);
        assertFalse(otpDialog.isShowing());
        Screen.waitUntil(activity::isFinishing);
        Intent extras = shadowOf(activity).getResultIntent();
        assertFalse(extras.getBooleanExtra("status", true));
        // On a wrong OTP the response extra is the int 1, not a string.
        assertEquals(1, extras.getIntExtra("response", 0));
        assertEquals("Invalid OTP", extras.getStringExtra("message"));
    }

    @Test
    public void resendAsksForANewOtp() {
        HostCasaActivity activity = openForm();
        fill(activity, "ravi@example.com", 1, true);
        AlertDialog first = submitForOtp(activity);
        // Clears the first dialog so shownOtpDialog waits for the one opened by resend.
        ShadowAlertDialog.reset();
        first.findViewById(R.id.tv_resend_otp).performClick();
        AlertDialog second = shownOtpDialog();
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());

        second.findViewById(R.id.btn_cancel).performClick();
        assertFalse(second.isShowing());
        // Cancel only closes the dialog; the activity stays open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void galleryImageOver200KbIsRefusedAndACameraShotIsShownAndSent() throws Exception {
        // Camera permission is granted first so the camera option starts a capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HostCasaActivity activity = openForm();
        TextView button = Screen.withText(form(activity), "Upload address proof");

        Intent gallery = pick(activity, button, R.id.gallerLL);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // 1500 by 1500 random opaque pixels barely compress, so the PNG runs to millions of bytes
        // and must be refused by the 200 KB limit.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image(1500, true, null))));
        Screen.waitUntil(() -> true);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please select document of below 200 KB size.", ((TextView) error.findViewById(R.id.showErrorTT)).getText().toString());
        // A refused image leaves the button label unchanged.
        assertEquals("Upload address proof", button.getText().toString());

        Intent camera = pick(activity, button, R.id.cameraLL);
        // The camera is given a content Uri to write its shot to.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        // Writes a small 200 by 200 single-colour PNG to the file in the app's external Pictures
        // directory named by the Uri's last segment, where the form is expected to read the shot
        // back.
        image(200, false, new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()));
        // A camera app may answer with an empty Intent rather than none.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent());
        Screen.waitUntil(() -> true);
        assertEquals("Image selected", button.getText().toString());
        assertNotNull(Screen.find(form(activity), ImageView.class).getDrawable());

        fill(activity, "ravi@example.com", 1, true);
        int before = CasaApiServer.revisions.length();
        enterOtp(submitForOtp(activity), CasaApiServer.lastOtp());
        // Waits until the server has stored the revision; it must carry exactly one document, the
        // camera shot.
        Screen.waitUntil(() -> CasaApiServer.revisions.length() > before);
        JSONObject sent = new JSONObject(CasaApiServer.revisions.getJSONObject(before).getString("request_field"));
        assertEquals(1, sent.getJSONArray("Documents").length());
    }

    /**
     * Clears dialogs, opens the upload chooser, clicks the gallery or camera option and returns
     * the intent started for result.
     */
    private static Intent pick(HostCasaActivity activity, TextView button, int source) {
        ShadowAlertDialog.reset();
        button.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(source).performClick();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /**
     * Draws a size by size bitmap and saves it as PNG to file, or to a new temp file in the cache
     * directory when file is null. Noisy pixels come from seed 7, so every run writes the same
     * image.
     */
    private static File image(int size, boolean noisy, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Random random = new Random(7);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // ORing in 0xFF000000 makes each random pixel fully opaque; the plain case uses
                // one fixed opaque colour.
                bitmap.setPixel(x, y, noisy ? random.nextInt() | 0xFF000000 : 0xFF3366CC);
            }
        }
        if (file == null) file = File.createTempFile("pick", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
