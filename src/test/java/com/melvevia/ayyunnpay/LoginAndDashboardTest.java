package com.melvevia.ayyunnpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.dmt_casa.Screen;
import com.melvevia.ayyunnpay.Activities.Contactus;
import com.melvevia.ayyunnpay.AddMoney.UI.AddMoneyScreen;
import com.melvevia.ayyunnpay.DashBoard.Activity.DashboardLayout;
import com.melvevia.ayyunnpay.DashBoard.Activity.WalletToWalletTransferActivity;
import com.melvevia.ayyunnpay.Login.LoginActivity;
import com.melvevia.ayyunnpay.Login.dto.LoginResponse;
import com.melvevia.ayyunnpay.MoveToWallet.ui.MoveToWalletNew;
import com.melvevia.ayyunnpay.Notification.NotificationListActivity;
import com.melvevia.ayyunnpay.QRCode.UI.QRCodePaymentActivity;
import com.melvevia.ayyunnpay.UPIQR.VirtualAccountActivity;
import com.melvevia.ayyunnpay.Util.ApplicationConstant;
import com.melvevia.ayyunnpay.Util.UtilMethods;

import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import rechargeapi.RechargeApiServer;

/** The recharge app from its login screen through the dashboard, against the recharge stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginAndDashboardTest {
    static final String RETAILER = "9876543210", DISTRIBUTOR = "9123456780", API_USER = "9988776655";

    @BeforeClass
    public static void startServer() throws Exception {
        RechargeApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        RechargeApiServer.stop();
    }

    static LoginActivity typeLogin(String mobile, String password) {
        // setup() runs the activity to resumed, so the form's views exist before they are filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.ed_mobile)).setText(mobile);
        ((TextView) login.findViewById(R.id.ed_pass)).setText(password);
        // Returns as soon as the button is clicked, while the login request may still be in
        // flight.
        login.findViewById(R.id.bt_login).performClick();
        return login;
    }

    /** The activity that `from` started, launched with the intent it was given. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, and the assertion fails if
        // another activity was started first.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Logs in and waits for the dashboard's balance, services and support details. */
    static DashboardLayout dashboardFor(String mobile, String password) {
        return dashboardAfter(typeLogin(mobile, password));
    }

    static DashboardLayout dashboardAfter(LoginActivity login) {
        // The login screen finishes as it opens the dashboard, so finishing marks the end of the
        // login.
        Screen.waitUntil(login::isFinishing);
        DashboardLayout dashboard = started(login, DashboardLayout.class);
        // All of these must hold together: balance text, the first support number and at least one
        // laid-out service row.
        Screen.waitUntil(() -> text(dashboard, R.id.balance).length() > 0 && text(dashboard, R.id.tv_suportNo1).length() > 0
                && dashboard.findViewById(R.id.rechargeRecyclerView) != null
                && ((android.view.ViewGroup) dashboard.findViewById(R.id.rechargeRecyclerView)).getChildCount() > 0);
        return dashboard;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void clickYes() {
        // Always uses the most recently shown AlertDialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog hands the click on through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginOpensTheDashboardWithUserRoleBalanceAndServices() {
        LoginActivity login = typeLogin(RETAILER, "Retail@123");
        Screen.waitUntil(login::isFinishing);
        // peekNextStartedActivity leaves the intent queued, so dashboardAfter can still take it.
        assertTrue(shadowOf(login).peekNextStartedActivity().getBooleanExtra("IsFromLogin", false));
        DashboardLayout dashboard = dashboardAfter(login);

        assertEquals("Meera Stores (Retailer)", text(dashboard, R.id.tv_userdetail));
        // The balance text begins with a space.
        assertEquals(" Rs. 1250.5", text(dashboard, R.id.balance));
        assertTrue(Screen.texts(dashboard).containsAll(List.of("Prepaid", "Postpaid", "DTH", "Electricity", "Money Transfer")));
        // What the dashboard fetched is stored, and the list flags turned true.
        UtilMethods util = UtilMethods.INSTANCE;
        // The stored flags are set only after the dashboard appears, so the test waits for them.
        Screen.waitUntil(() -> util.getIsNumberList(dashboard) && util.getIsOperatorList(dashboard) && util.getIsCirceZoneList(dashboard));
        assertTrue(util.getIsDMTWithPipe(dashboard));
        // Splitting on "\"circle\"" gives one more piece than there are keys, so length - 1 counts
        // the circles: 4.
        assertEquals(4, util.getCirceZoneList(dashboard).split("\"circle\"").length - 1);
        assertEquals("9811122233", util.getCompanyProfileDetails(dashboard).getCompanyProfile().getCustomerCareMobileNos());
        assertTrue(dashboard.getSharedPreferences(ApplicationConstant.INSTANCE.prefNamePref, 0)
                .getString(ApplicationConstant.INSTANCE.balancePref, "").contains("1250.5"));
        // The server's popup for this user.
        assertEquals("New: electricity bill payments for all states",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void reportTabOnlyForRoles2And3AndTheAreaListOnlyForTheOthers() {
        DashboardLayout distributor = dashboardFor(DISTRIBUTOR, "Dist@456");
        assertEquals("Arjun Distributors (Distributor)", text(distributor, R.id.tv_userdetail));
        assertEquals(View.VISIBLE, distributor.findViewById(R.id.ll_Report).getVisibility());
        distributor.findViewById(R.id.ll_Report).performClick();
        // Opening the report tab replaces the services, as the next check shows.
        Screen.waitUntil(() -> Screen.texts(distributor).contains("Recharge Report"));
        assertFalse(Screen.texts(distributor).contains("Prepaid"));

        DashboardLayout apiUser = dashboardFor(API_USER, "Api@789");
        // The API user gets no report tab.
        assertEquals(View.GONE, apiUser.findViewById(R.id.ll_Report).getVisibility());
        // Refresh is checked through what it stores: the area list preference gains "Karol Bagh".
        apiUser.findViewById(R.id.refresh).performClick();
        Screen.waitUntil(() -> apiUser.getSharedPreferences(ApplicationConstant.INSTANCE.prefNamePref, 0)
                .getString(ApplicationConstant.INSTANCE.areaListPref, "").contains("Karol Bagh"));
    }

    @Test
    public void walletPopupListsTheEnabledWalletsAndMoveOpensMoveToWallet() {
        DashboardLayout retailer = dashboardFor(RETAILER, "Retail@123");
        retailer.findViewById(R.id.walletView).performClick();
        // The wallet popup is read from the application's shadow, because it is not part of the
        // activity's views.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        // Uses this class's texts, since Screen.texts starts from an activity window.
        List<String> entries = texts(content);
        // Each wallet adds a name and an "Rs." amount, and the retailer's list ends with the Move
        // button.
        assertEquals(List.of("Prepaid Wallet", "Rs. 1250.5", "Utility Wallet", "Rs. 320.0", "Bank Wallet", "Rs. 75.25",
                "Outstanding Balance", "Rs. 410.0", "Move"), entries);
        // btn is the Move entry in the popup.
        content.findViewById(R.id.btn).performClick();
        MoveToWalletNew move = started(retailer, MoveToWalletNew.class);
        assertTrue(Screen.texts(move).containsAll(List.of("Move to Wallet", "Bank Wallet", "Rs. 75.25", "Outstanding Balance")));

        DashboardLayout distributor = dashboardFor(DISTRIBUTOR, "Dist@456");
        distributor.findViewById(R.id.walletView).performClick();
        // The distributor has a single wallet and no Move button.
        assertEquals(List.of("Prepaid Wallet", "Rs. 48000.0"),
                texts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()));

        DashboardLayout apiUser = dashboardFor(API_USER, "Api@789");
        apiUser.findViewById(R.id.walletView).performClick();
        // The API user's popup ends with a wallet entry and has no Move button.
        assertEquals(List.of("Prepaid Wallet", "Rs. 0.0", "Card Wallet", "Rs. 150.0", "Registration Wallet", "Rs. 99.0",
                        "Outstanding Balance", "Rs. 0.0", "Package Wallet", "Rs. 500.0"),
                texts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()));
    }

    @Test
    public void badgeHiddenAtZeroCappedAbove99AndNotificationCountRoundTrip() throws Exception {
        DashboardLayout dashboard = dashboardFor(DISTRIBUTOR, "Dist@456");
        TextView badge = dashboard.findViewById(R.id.badgesNotification1);
        // The badge is hidden while the count is zero.
        Screen.waitUntil(() -> badge.getVisibility() == View.GONE);

        // Notifications are added for user "1002", the one whose badge this dashboard shows.
        for (int i = 0; i < 3; i++) RechargeApiServer.addNotification("1002", "Offer " + i, "Message " + i);
        // This broadcast makes the dashboard count again.
        LocalBroadcastManager.getInstance(dashboard).sendBroadcast(new Intent("New_Notification_Detect"));
        Screen.waitUntil(() -> badge.getVisibility() == View.VISIBLE && badge.getText().toString().equals("3"));
        // This brings the total to 100, and the badge is expected to show "99+" instead of the
        // full count.
        for (int i = 3; i < 100; i++) RechargeApiServer.addNotification("1002", "Offer " + i, "Message " + i);
        LocalBroadcastManager.getInstance(dashboard).sendBroadcast(new Intent("New_Notification_Detect"));
        Screen.waitUntil(() -> badge.getText().toString().equals("99+"));

        dashboard.findViewById(R.id.btnNotification1).performClick();
        // Peeking keeps the for-result intent queued for started() and keeps the request that the
        // result is delivered against.
        Intent open = shadowOf(dashboard).peekNextStartedActivityForResult().intent;
        NotificationListActivity list = started(dashboard, NotificationListActivity.class);
        // The list activity sets RESULT_OK once it has loaded, so this waits for that.
        Screen.waitUntil(() -> shadowOf(list).getResultCode() == Activity.RESULT_OK);
        assertTrue(Screen.texts(list).containsAll(List.of("Offer 99", "Message 0")));
        Intent result = shadowOf(list).getResultIntent();
        // The result carries the full count of 100, not the capped badge text.
        assertEquals(100, result.getIntExtra("Notification_Count", 0));
        // Delivering the result to the dashboard is what hides the badge.
        shadowOf(dashboard).receiveResult(open, Activity.RESULT_OK, result);
        assertEquals(View.GONE, badge.getVisibility());
        // Read on the stand-in too: one new notification makes the count 1, not 101.
        RechargeApiServer.addNotification("1002", "Offer 100", "Message 100");
        LocalBroadcastManager.getInstance(dashboard).sendBroadcast(new Intent("New_Notification_Detect"));
        Screen.waitUntil(() -> badge.getText().toString().equals("1"));
    }

    @Test
    public void tabsSupportPanelAndHeaderScreens() {
        DashboardLayout dashboard = dashboardFor(RETAILER, "Retail@123");
        // Profile tab.
        dashboard.findViewById(R.id.profiles).performClick();
        Screen.waitUntil(() -> Screen.texts(dashboard).contains("Meera Mobile Point"));
        assertTrue(Screen.texts(dashboard).containsAll(List.of("Retailer", "9876543210", "ABCPM1234K", "110005")));
        assertFalse(Screen.texts(dashboard).contains("Prepaid"));
        dashboard.findViewById(R.id.ll_more).performClick();
        Screen.waitUntil(() -> Screen.texts(dashboard).contains("Contact Us"));
        dashboard.findViewById(R.id.ll_contactus).performClick();
        assertEquals(Contactus.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        // Back from the More tab returns to the services tab and does not leave the dashboard.
        dashboard.onBackPressed();
        Screen.waitUntil(() -> Screen.texts(dashboard).contains("Prepaid"));
        assertFalse(Screen.texts(dashboard).contains("Contact Us"));

        // The button opens the support panel, which is filled in asynchronously.
        dashboard.findViewById(R.id.fab).performClick();
        Screen.waitUntil(() -> text(dashboard, R.id.tv_supportMail).equals("support@ayyunnpay.example.com"));
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.ll_Supportlayout).getVisibility());
        assertEquals("9811122233", text(dashboard, R.id.tv_suportNo1));
        // Only one support number is shown, so the second view stays hidden.
        assertEquals(View.GONE, dashboard.findViewById(R.id.tv_suportNo2).getVisibility());
        dashboard.findViewById(R.id.tv_whatsApp).performClick();
        // Unlike Contactus, this link keeps the leading "+".
        assertEquals("https://api.whatsapp.com/send?phone=+919811122233",
                shadowOf(dashboard).getNextStartedActivity().getData().toString());

        // Operator-type flags: add money on, UPI QR and e-collect on, so QR and bank QR show.
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.qrCode).getVisibility());
        // Each click below is followed by started(), which takes the intent that click started.
        dashboard.findViewById(R.id.qrCode).performClick();
        QRCodePaymentActivity qrPayment = started(dashboard, QRCodePaymentActivity.class);
        assertEquals(View.VISIBLE, qrPayment.findViewById(R.id.qrImage).getVisibility());
        assertEquals(View.VISIBLE, qrPayment.findViewById(R.id.eCollectView).getVisibility());
        // Bulk QR is hidden while the other two sections show.
        assertEquals(View.GONE, qrPayment.findViewById(R.id.bulkQrView).getVisibility());
        dashboard.findViewById(R.id.addMoneyView).performClick();
        assertTrue(Screen.texts(started(dashboard, AddMoneyScreen.class)).containsAll(List.of("Payment Gateway", "Pay by UPI")));
        dashboard.findViewById(R.id.qrCodeBank).performClick();
        VirtualAccountActivity virtualAccount = started(dashboard, VirtualAccountActivity.class);
        assertEquals(View.VISIBLE, virtualAccount.findViewById(R.id.qrcode).getVisibility());
        assertEquals(View.VISIBLE, virtualAccount.findViewById(R.id.iciciView).getVisibility());
        dashboard.findViewById(R.id.walletToWalletView).performClick();
        assertTrue(Screen.texts(started(dashboard, WalletToWalletTransferActivity.class)).contains("Transfer"));

        // Back on the services tab asks before exiting.
        dashboard.onBackPressed();
        assertEquals("Do you really want to Exit?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        clickYes();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void logoutEndsTheSessionClearsTheLoginAndReturnsToTheLoginScreen() {
        DashboardLayout dashboard = dashboardFor(RETAILER, "Retail@123");
        // The session ID is read from the stored login JSON.
        String session = new Gson().fromJson(UtilMethods.INSTANCE.getLoginPref(dashboard), LoginResponse.class).getData().getSessionID();
        assertTrue(RechargeApiServer.hasSession(session));
        dashboard.findViewById(R.id.ll_logout).performClick();
        assertEquals("Do you really want to Logout?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        clickYes();
        Screen.waitUntil(dashboard::isFinishing);
        // Logging out ended the session on the server as well.
        assertFalse(RechargeApiServer.hasSession(session));
        // The stored login is reset to an empty string.
        assertEquals("", UtilMethods.INSTANCE.getLoginPref(dashboard));
        assertEquals(LoginActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedLoginShowsTheServersMessage() {
        // Empty fields stop the login at validation, with an error set on the mobile field.
        LoginActivity empty = typeLogin("", "");
        assertEquals("Please enter mobile number", ((TextView) empty.findViewById(R.id.ed_mobile)).getError().toString());

        LoginActivity login = typeLogin(RETAILER, "wrong");
        // The refusal arrives asynchronously as a dialog, so the test waits for one to exist.
        Screen.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Invalid mobile number or password", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(login.isFinishing());
        // Nothing was started, so getNextStartedActivity returns null.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /**
     * Works from any view root, unlike Screen.texts, which starts at an activity's window.
     */
    static List<String> texts(View root) {
        List<String> out = new java.util.ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Unlike Screen's collect, an empty EditText adds no hint, so only non-empty texts are
        // listed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }
}
