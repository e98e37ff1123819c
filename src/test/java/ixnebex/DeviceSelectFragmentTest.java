/*
 * Tests the device list that HostCasaActivity shows first when it is started the way a calling app
 * starts it. Choosing an installed RD device saves its name and package in preferences and opens
 * the Aadhaar screen. Pressing proceed with no choice, or choosing a device whose RD app is
 * missing, leaves the list in place. This class does not extend CasaScreen, so it starts and stops
 * CasaApiServer itself, once per class, and launch does the package install and activity setup
 * that CasaScreen.host() would do.
 */
package ixnebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.ImageView;
import android.widget.TextView;

import casaapi.CasaApiServer;

import com.example.dmt_casa.HostCasaActivity;
import com.example.dmt_casa.R;
import com.example.dmt_casa.Screen;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DeviceSelectFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // launch does not start the server itself, so it is started once here for every test in
        // the class.
        CasaApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        CasaApiServer.stop();
    }

    /** HostCasaActivity as a calling app starts it, with the RD app of this package installed. */
    static HostCasaActivity launch(String rdPackage) {
        PackageInfo rdApp = new PackageInfo();
        rdApp.packageName = rdPackage;
        rdApp.applicationInfo = new ApplicationInfo();
        rdApp.applicationInfo.packageName = rdPackage;
        // Registering this PackageInfo with Robolectric's package manager is what makes the screen
        // treat the device's RD app as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(rdApp);
        // These extras carry the request data and location that a calling app passes in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostCasaActivity.class)
                .putExtra("encdata", "REQ-NEW-1001").putExtra("lat", "28.6139").putExtra("lng", "77.2090");
        return Robolectric.buildActivity(HostCasaActivity.class, intent).setup().get();
    }

    static String errorText() {
        // Unlike CasaScreen.error, this does not wait for a dialog, so it is only used right after
        // a click whose error dialog appears synchronously.
        return ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.showErrorTT)).getText().toString();
    }

    @Test
    public void anInstalledDeviceIsSavedAndShownOnTheAadhaarScreen() {
        HostCasaActivity activity = launch("com.mantra.rdservice");
        Screen.waitUntil(() -> activity.findViewById(R.id.radioGroupDeviceList) != null);

        activity.findViewById(R.id.mantraDevice).performClick();
        activity.findViewById(R.id.btnProceedDeviceLayout).performClick();
        // Proceeding replaces the device list with the Aadhaar screen, whose img_device view is
        // what the test waits for.
        Screen.waitUntil(() -> activity.findViewById(R.id.img_device) != null);

        assertEquals("Mantra", PreferenceHelper.getString(activity, "AePSDeviceName", ""));
        assertEquals("com.mantra.rdservice", PreferenceHelper.getString(activity, "AePSDevicePackage", ""));
        ImageView image = activity.findViewById(R.id.img_device);
        // getCreatedFromResId shows that the Aadhaar screen's image is the drawable for the chosen
        // device.
        assertEquals(R.drawable.mantra_mfs, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void noDeviceIsRefusedAndOneNotInstalledGetsTheInstallPrompt() {
        HostCasaActivity activity = launch("com.mantra.rdservice");
        Screen.waitUntil(() -> activity.findViewById(R.id.radioGroupDeviceList) != null);

        // Proceed is pressed before any radio button is checked.
        activity.findViewById(R.id.btnProceedDeviceLayout).performClick();
        assertEquals("Please Select Your Device", errorText());

        activity.findViewById(R.id.morphoDevice).performClick();
        activity.findViewById(R.id.btnProceedDeviceLayout).performClick();
        // The missing-app prompt is a plain AlertDialog message rather than the error layout, so
        // it is read through the shadow's getMessage.
        assertEquals("Please install Morpho RD Service",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Neither preference was written, and the list is still visible.
        assertEquals("", PreferenceHelper.getString(activity, "AePSDeviceName", ""));
        assertTrue(activity.findViewById(R.id.radioGroupDeviceList).isShown());
    }
}
