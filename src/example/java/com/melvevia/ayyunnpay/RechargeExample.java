package com.melvevia.ayyunnpay;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.dmt_casa.Screen;
import com.melvevia.ayyunnpay.DashBoard.Activity.DashboardLayout;
import com.melvevia.ayyunnpay.Login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import rechargeapi.RechargeApiServer;

/**
 * Starts the recharge app as its launcher does: the recharge stand-in comes up, the login screen is
 * launched, a login is typed, and the dashboard's screen (or the refusal) is printed. Pick the login
 * with -Dmobile=... -Dpassword=... (see stubs/rechargeapi/recharge-data.json).
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeExample {
    @Test
    public void startRechargeApp() throws Exception {
        RechargeApiServer.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.ed_mobile)).setText(System.getProperty("mobile", "9876543210"));
        ((TextView) login.findViewById(R.id.ed_pass)).setText(System.getProperty("password", "Retail@123"));
        login.findViewById(R.id.bt_login).performClick();
        // The branch below treats a finishing login as success and a shown alert dialog as
        // refusal; waiting for either one keeps the test from stalling on whichever outcome comes.
        Screen.waitUntil(() -> login.isFinishing() || ShadowAlertDialog.getLatestAlertDialog() != null);
        if (!login.isFinishing()) {
            System.out.println("Refused: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        } else {
            // Reusing the intent the login fired gives the dashboard the same extras a real launch
            // would carry.
            Intent next = shadowOf(login).getNextStartedActivity();
            DashboardLayout dashboard = Robolectric.buildActivity(DashboardLayout.class, next).setup().get();
            // The null check comes before the cast, so the condition stays false rather than
            // throwing while the home tab's list view is not yet inflated.
            Screen.waitUntil(() -> ((TextView) dashboard.findViewById(R.id.balance)).length() > 0
                    && dashboard.findViewById(R.id.rechargeRecyclerView) != null
                    && ((ViewGroup) dashboard.findViewById(R.id.rechargeRecyclerView)).getChildCount() > 0);
            System.out.println("Screen: " + String.join(" | ", Screen.texts(dashboard)));
        }
        RechargeApiServer.stop();
    }
}
