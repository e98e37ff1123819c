package com.example.dmt_casa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import casaapi.CasaApiServer;

import ixnebex.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HostCasaActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CasaApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        CasaApiServer.stop();
    }

    /**
     * Builds the intent with the given "encdata" and fixed "lat" and "lng" strings. setup() runs
     * create, start and resume, and the method returns before the server has answered.
     */
    static HostCasaActivity launch(String encData) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostCasaActivity.class)
                .putExtra("encdata", encData).putExtra("lat", "28.6139").putExtra("lng", "77.2090");
        return Robolectric.buildActivity(HostCasaActivity.class, intent).setup().get();
    }

    @Test
    public void unknownRequestFinishesWithTheServersMessage() {
        HostCasaActivity activity = launch("REQ-UNKNOWN");
        // The result is read only once the activity is finishing, because it is set at that point.
        Screen.waitUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The default of true makes a missing "status" extra fail this check rather than pass it.
        assertFalse(result.getBooleanExtra("status", true));
        // The default of 0 likewise keeps a missing "response" extra from matching the expected 1.
        assertEquals(1, result.getIntExtra("response", 0));
        assertEquals("Invalid request data", result.getStringExtra("message"));
    }

    @Test
    public void newRequestLoadsMasterDataThenShowsTheAadhaarScreen() {
        // Written before launch, so the preference is already stored when the activity is created.
        PreferenceHelper.putString(RuntimeEnvironment.getApplication(), "AePSDeviceName", "Mantra");
        HostCasaActivity activity = launch("REQ-NEW-1001");
        Screen.waitUntil(() -> activity.findViewById(R.id.et_aadhaar) != null);

        assertFalse(activity.isFinishing());
        // masterData is a static field of HostCasaActivity and is read directly, not through the
        // screen.
        assertNotNull(HostCasaActivity.masterData);
        assertEquals(3, HostCasaActivity.masterData.optJSONObject("data").optJSONArray("mstMaritalStatus").length());
    }

    @Test
    public void masterDataArrivingWhileStoppedStillShowsTheAadhaarScreen() {
        PreferenceHelper.putString(RuntimeEnvironment.getApplication(), "AePSDeviceName", "Mantra");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostCasaActivity.class).putExtra("encdata", "REQ-NEW-1001");
        ActivityController<HostCasaActivity> controller;
        // The stand-in answers nothing while its lock is held, so the answers come after the stop.
        synchronized (CasaApiServer.class) {
            // Create, pause and stop all run while the server's lock is held, so the activity is
            // already stopped when the answers come in.
            controller = Robolectric.buildActivity(HostCasaActivity.class, intent).setup().pause().stop();
        }
        // The Aadhaar field appearing on the stopped activity shows that the answer was handled
        // there.
        Screen.waitUntil(() -> controller.get().findViewById(R.id.et_aadhaar) != null);

        controller.start().resume();
        // isShown needs the view and every parent to be visible after the restart.
        assertTrue(controller.get().findViewById(R.id.et_aadhaar).isShown());
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void revisionRequestShowsAFieldForEachRevisionFormEntry() {
        HostCasaActivity activity = launch("REQ-REV-2001");
        Screen.waitUntil(() -> Screen.texts(activity).contains("Account Revision"));

        List<String> texts = Screen.texts(activity);
        // Passing the list as the message makes a failure print everything that was on screen.
        assertTrue(texts.toString(), texts.containsAll(List.of("Email", "Occupation", "Date of birth", "Address proof")));
        // These are hints of empty fields, which Screen.texts reports in place of text.
        assertTrue(texts.containsAll(List.of("Enter email id", "Select date of birth", "Upload address proof")));
        // Screen.find returns the first visible Spinner under rootLayout, depth first. Its
        // selected item is expected to be the placeholder entry.
        assertEquals("Select occupation",
                Screen.find(activity.findViewById(R.id.rootLayout), Spinner.class).getSelectedItem());
    }
}
