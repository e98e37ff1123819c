package com.melvevia.ayyunnpay.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.dmt_casa.Screen;
import com.google.gson.Gson;
import com.melvevia.ayyunnpay.Api.Response.CircleList;
import com.melvevia.ayyunnpay.R;
import com.melvevia.ayyunnpay.Util.UtilMethods;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import rechargeapi.RechargeApiServer;

@RunWith(RobolectricTestRunner.class)
public class CircleZoneActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        RechargeApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        RechargeApiServer.stop();
    }

    /**
     * Reads the circleName of each child view the RecyclerView has laid out, not of each adapter
     * item, which is enough for these short lists.
     */
    static List<String> shownCircles(Activity activity) {
        ViewGroup list = activity.findViewById(R.id.recycler_view);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.circleName)).getText().toString());
        }
        return names;
    }

    @Test
    public void pickAfterFilteringReturnsTheCirclesIdAndName() {
        ArrayList<CircleList> circles = new ArrayList<>();
        // Gson fills the id and circle fields straight from JSON.
        circles.add(new Gson().fromJson("{\"id\":5,\"circle\":\"Delhi NCR\"}", CircleList.class));
        circles.add(new Gson().fromJson("{\"id\":9,\"circle\":\"Karnataka\"}", CircleList.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleZoneActivity.class)
                .putParcelableArrayListExtra("CircleList", circles);
        CircleZoneActivity activity = Robolectric.buildActivity(CircleZoneActivity.class, intent).setup().get();
        assertEquals(List.of("Delhi NCR", "Karnataka"), shownCircles(activity));

        ((EditText) activity.findViewById(R.id.search_all)).setText("KARN");
        // Filtering can take effect only after the looper runs, so the test waits until one row is
        // left.
        Screen.waitUntil(() -> shownCircles(activity).size() == 1);
        assertEquals(List.of("Karnataka"), shownCircles(activity));

        ((ViewGroup) activity.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The numeric id 9 comes back as the string "9".
        assertEquals("9", result.getStringExtra("selectedCircleId"));
        assertEquals("Karnataka", result.getStringExtra("selectedCircleName"));
    }

    @Test
    public void withNoExtraAndNothingStoredTheCirclesComeFromTheServerAndAreStored() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array, because the lambda cannot assign a local variable.
        boolean[] loggedIn = {false};
        UtilMethods.INSTANCE.Login(host, null, "9876543210", "Retail@123", object -> loggedIn[0] = true);
        // Waits for the login callback, so the login has finished before the activity opens.
        Screen.waitUntil(() -> loggedIn[0]);

        // Built with no intent, so there is no "CircleList" extra.
        CircleZoneActivity activity = Robolectric.buildActivity(CircleZoneActivity.class).setup().get();
        Screen.waitUntil(() -> !shownCircles(activity).isEmpty());

        assertEquals(List.of("Delhi NCR", "Karnataka", "Maharashtra", "Tamil Nadu"), shownCircles(activity));
        // After the fetch, the stored flag is true and the stored list holds the fetched circles.
        assertTrue(UtilMethods.INSTANCE.getIsCirceZoneList(activity));
        assertTrue(UtilMethods.INSTANCE.getCirceZoneList(activity).contains("Tamil Nadu"));
    }
}
