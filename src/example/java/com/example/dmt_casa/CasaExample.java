package com.example.dmt_casa;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import casaapi.CasaApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the CASA flow as a calling app does: the CASA stand-in comes up, HostCasaActivity is
 * launched with encdata, lat and lng, and the screen it reaches (or the result it finishes with) is
 * printed. Pick the request with -Dencdata=... (see stubs/casaapi/casa-data.json).
 */
@RunWith(RobolectricTestRunner.class)
public class CasaExample {
    @Test
    public void startCasaFlow() throws Exception {
        CasaApiServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostCasaActivity.class)
                .putExtra("encdata", System.getProperty("encdata", "REQ-NEW-1001"))
                .putExtra("lat", "28.6139")
                .putExtra("lng", "77.2090");
        HostCasaActivity activity = Robolectric.buildActivity(HostCasaActivity.class, intent).setup().get();
        Screen.waitUntil(() -> activity.isFinishing() || ((ViewGroup) activity.findViewById(R.id.replaceLayout)).getChildCount() > 0);
        if (activity.isFinishing()) {
            Intent result = shadowOf(activity).getResultIntent();
            System.out.println("Finished: status=" + result.getBooleanExtra("status", false)
                    + " message=" + result.getStringExtra("message"));
        } else {
            System.out.println("Screen: " + String.join(" | ", Screen.texts(activity)));
        }
        CasaApiServer.stop();
    }
}
