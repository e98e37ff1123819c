package ixnebex;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import casaapi.CasaApiServer;

import com.example.dmt_casa.HostCasaActivity;
import com.example.dmt_casa.R;
import com.example.dmt_casa.Screen;

import org.junit.AfterClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

/** What the CASA screen tests share: a host with the stand-in, the screens' bundle, and working their views. */
public abstract class CasaScreen {

    /** Another test class may run in another sandbox, with its own copy of the stand-in. */
    @AfterClass
    public static void stopServer() {
        CasaApiServer.stop();
    }

    /** The eKYC answer the Aadhaar screen passes on, for this name and gender. */
    static String ekyc(String name, String gender) {
        return "{\"response_code\":\"200\",\"data\":{\"CustomerName\":\"" + name + "\",\"DOB\":\"14-08-1990\",\"Gender\":\""
                + gender + "\",\"FathersName\":\"Mohan Verma\",\"Photo\":\"\",\"Address\":{\"house\":\"12\",\"street\":\"Park Street\","
                + "\"location\":\"Connaught Place\",\"state\":\"Delhi\",\"district\":\"New Delhi\",\"pincode\":\"110001\"}}}";
    }

    /** The bundle the screens hand on, with these keys and values put over it. */
    static Bundle args(String... keysAndValues) {
        String[] base = {"eKycData", ekyc("Asha Rani Verma", "F"), "encData", "REQ-NEW-1001", "aadhaarNumber", "234567890124",
                "uri", "UR1", "ekycFlag", "Y", "ekycReq", "Y", "gender", "F", "maritalStatus", "S", "fatherName", "Mohan Verma",
                "panNumber", "", "lat", "28.61", "lng", "77.20"};
        Bundle bundle = new Bundle();
        for (String[] pairs : new String[][]{base, keysAndValues}) {
            for (int i = 0; i < pairs.length; i += 2) bundle.putString(pairs[i], pairs[i + 1]);
        }
        return bundle;
    }

    /** The new-account request's host at its Aadhaar screen, device "Mantra" saved and its RD app installed. */
    static HostCasaActivity host() throws Exception {
        CasaApiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        PreferenceHelper.putString(app, "AePSDeviceName", "Mantra");
        PackageInfo rd = new PackageInfo();
        rd.packageName = "com.mantra.rdservice";
        rd.applicationInfo = new ApplicationInfo();
        rd.applicationInfo.packageName = rd.packageName;
        shadowOf(app.getPackageManager()).installPackage(rd);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Intent intent = new Intent(app, HostCasaActivity.class)
                .putExtra("encdata", "REQ-NEW-1001").putExtra("lat", "28.61").putExtra("lng", "77.20");
        HostCasaActivity host = Robolectric.buildActivity(HostCasaActivity.class, intent).setup().get();
        Screen.waitUntil(() -> host.findViewById(R.id.et_aadhaar) != null);
        return host;
    }

    static HostCasaActivity show(HostCasaActivity host, Fragment fragment, Bundle args) {
        host.replaceFragment(fragment, args);
        Screen.waitUntil(() -> true);
        return host;
    }

    /** The screen on top: the last view added to the fragments' container. */
    static <T extends View> T view(Activity a, int id) {
        ViewGroup container = a.findViewById(R.id.replaceLayout);
        return container.getChildAt(container.getChildCount() - 1).findViewById(id);
    }

    static String text(Activity a, int id) {
        return ((TextView) view(a, id)).getText().toString();
    }

    static String fieldError(View field) {
        CharSequence error = ((EditText) field).getError();
        return error == null ? null : error.toString();
    }

    static void type(Activity a, int id, String text) {
        ShadowAlertDialog.reset();
        ((TextView) view(a, id)).setText(text);
        Screen.waitUntil(() -> true);
    }

    static void tick(Activity a, int id, boolean checked) {
        ((CompoundButton) view(a, id)).setChecked(checked);
        Screen.waitUntil(() -> true);
    }

    static void click(View view) {
        ShadowAlertDialog.reset();
        view.performClick();
        Screen.waitUntil(() -> true);
    }

    static void click(Activity a, int id) {
        click(view(a, id));
    }

    static void select(Activity a, int id, int position) {
        ((Spinner) view(a, id)).setSelection(position);
        Screen.waitUntil(() -> true);
    }

    static List<String> items(Activity a, int id) {
        Spinner spinner = view(a, id);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) out.add(String.valueOf(spinner.getItemAtPosition(i)));
        return out;
    }

    /** Opens the date field's picker and sets this date (month from 0). */
    static DatePickerDialog date(Activity a, int id, int year, int month, int day) {
        click(a, id);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        return picker;
    }

    /** The latest dialog once it is showing with this view. */
    static AlertDialog dialog(int id) {
        Screen.waitUntil(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d.isShowing() && d.findViewById(id) != null;
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The message of the error dialog shown last. */
    static String error() {
        return ((TextView) dialog(R.id.showErrorTT).findViewById(R.id.showErrorTT)).getText().toString();
    }

    /** Answers the activity the screen started for a result, with what reply makes of its intent. */
    static Intent answer(Activity a, UnaryOperator<Intent> reply) {
        Screen.waitUntil(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, reply.apply(started));
        Screen.waitUntil(() -> true);
        return started;
    }

    static Intent finished(Activity a) {
        Screen.waitUntil(a::isFinishing);
        return shadowOf(a).getResultIntent();
    }

    /** A small picture file, as a gallery or camera gives it. */
    static File image(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Picks the PAN image from the gallery. */
    static void galleryPan(Activity a) throws Exception {
        Uri picture = Uri.fromFile(image(File.createTempFile("pan", ".png", a.getCacheDir())));
        click(a, R.id.img_pan);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        answer(a, started -> new Intent().setData(picture));
    }

    /** The shown fragment of this type that the flow itself created. */
    static <T> T fragment(HostCasaActivity host, Class<T> type) {
        try {
            Field added = FragmentManager.class.getDeclaredField("added");
            added.setAccessible(true);
            for (Object f : (List<?>) added.get(host.getSupportFragmentManager())) {
                if (type.isInstance(f)) return type.cast(f);
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
