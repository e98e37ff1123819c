/*
 * Runs the main dashboard screen. It binds the header, tab and shortcut views, reads the saved
 * login and operator-type settings, shows the home tab and starts a batch of server requests
 * through UtilMethods. Tabs are swapped by ChangeFragment, which reuses fragments by tag, hides
 * the previous one and re-fetches the balance on every real switch. Callbacks write the balance,
 * operator-type flags, company profile and notification count into fields. SetBalance,
 * getQrCodeVisible, setSupportDetails and setNotificationCount then render those fields, and the
 * wallet popup and QR screens read them. A local broadcast re-fetches the notification count, and
 * onActivityResult subtracts the notifications read in the list screen.
 */
package com.melvevia.ayyunnpay.DashBoard.Activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvevia.ayyunnpay.AddMoney.UI.AddMoneyScreen;
import com.melvevia.ayyunnpay.Api.Object.BalanceType;
import com.melvevia.ayyunnpay.Api.Object.Banners;
import com.melvevia.ayyunnpay.Api.Object.CompanyProfile;
import com.melvevia.ayyunnpay.Api.Object.CompanyProfileResponse;
import com.melvevia.ayyunnpay.Api.Response.AppUserListResponse;
import com.melvevia.ayyunnpay.Api.Response.BalanceResponse;
import com.melvevia.ayyunnpay.Api.Response.GetUserResponse;
import com.melvevia.ayyunnpay.DashBoard.Fragments.HomeFragment;
import com.melvevia.ayyunnpay.DashBoard.Fragments.MoreFragment;
import com.melvevia.ayyunnpay.DashBoard.Fragments.ProfileDashboard;
import com.melvevia.ayyunnpay.DashBoard.Fragments.ReportFragment;
import com.melvevia.ayyunnpay.Login.dto.LoginResponse;
import com.melvevia.ayyunnpay.MoveToWallet.adapter.BalancePopupAdapter;
import com.melvevia.ayyunnpay.MoveToWallet.ui.MoveToWalletNew;
import com.melvevia.ayyunnpay.Notification.NotificationListActivity;
import com.melvevia.ayyunnpay.QRCode.UI.QRCodePaymentActivity;
import com.melvevia.ayyunnpay.R;
import com.melvevia.ayyunnpay.UPIQR.VirtualAccountActivity;
import com.melvevia.ayyunnpay.Util.ApplicationConstant;
import com.melvevia.ayyunnpay.Util.ChangePassUtils;
import com.melvevia.ayyunnpay.Util.CustomAlertDialog;
import com.melvevia.ayyunnpay.Util.OpTypeResponse;
import com.melvevia.ayyunnpay.Util.RefreshCallBack;
import com.melvevia.ayyunnpay.Util.UtilMethods;
import com.melvevia.ayyunnpay.usefull.CustomLoader;

import java.util.ArrayList;

public class DashboardLayout extends AppCompatActivity implements View.OnClickListener {

    RelativeLayout homeButton;
    RelativeLayout ll_more, ll_Report, profiles, ll_logout;
    /**
     * Set to null in onCreate when the screen opens straight from login; nothing else in this
     * class assigns it.
     */
    public GetUserResponse mGetUserResponse;
    LinearLayout walletToWalletView;
    /**
     * The tab fragment that ChangeFragment last showed. It is null before the first switch and
     * after the activity is recreated, and onBackPressed checks its type to decide between exit
     * and going home.
     */
    public Fragment currentFragment;
    public ArrayList<Banners> bannerList;
    CustomLoader loader;
    public CustomAlertDialog customAlertDialog;
    /**
     * Latest balance delivered by a BalancecheckNew callback, or the cached copy that
     * showWalletListPopupWindow reads from preferences when no live result has arrived yet.
     */
    public BalanceResponse balanceCheckResponse;
    /**
     * When set, it receives every result DashboardApi gets from GetOpTypes, including a null or
     * non-OpTypeResponse object.
     */
    public RefreshCallBack mRefreshCallBack;
    public AppUserListResponse mUserAchieveTarget, mUserDaybookReport;
    public AppUserListResponse newsData;
    public ChangePassUtils mChangePassUtils;
    TextView tv_userdetail, utility,
            tv_whatsApp, balance;
    /**
     * Becomes true the first time the popup lists a bank wallet and is never reset here, so the
     * move button stays visible from then on.
     */
    boolean isBankWalletActive = false;
    public OpTypeResponse opTypeResponse;
    /**
     * Operator-type flags copied from opTypeResponse, in onCreate from the stored copy and in
     * DashboardApi from the server result.
     */
    public boolean isVirtualAccount, isAddMoneyEnable, isPaymentGatway, isUPI;
    public boolean isUPIQR;
    public boolean isDMTWithPipe;
    ImageView qrCode;
    private ImageView fab;
    View walletView;
    ImageView qrImg;
    ImageView qrCodeBank;
    private View addMoneyView;
    private boolean isECollectEnable;
    public LoginResponse LoginPrefResponse;
    /**
     * Unread count shown on the badge. It is replaced by each GetNotifications result and lowered
     * in onActivityResult.
     */
    private int notificationCount;
    /**
     * Copied from the balance response by SetBalance and the wallet popup, and forwarded as extras
     * to both QR screens. They are false until a balance arrives.
     */
    private boolean isQRMappedToUser,isBulkQRGeneration;
    CompanyProfileResponse companyProfileResponse;
    LinearLayout ll_Supportlayout;
    TextView tv_suportNo1, tv_suportNo2, tv_supportMail;
    /**
     * Filled only by setSupportDetails, so it stays null until the company profile has loaded.
     */
    private String whatsAppNo;
    Handler handler;
    ImageView refresh;
    Spinner spin_lang;
    TextView tv_lang;
    LinearLayout btn_Notification1;
    TextView badges_Notification;
    /**
     * Request code for the notification list; onActivityResult matches it to apply the read count.
     */
    private final int INTENT_NOTIFICATIONS = 538;

    @SuppressLint({"SetTextI18n"})
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView();
        setContentView(R.layout.activity_dashboard);
        // The loader must exist before the show call below and before any UtilMethods request that
        // receives it.
        loader = new CustomLoader(DashboardLayout.this, android.R.style.Theme_Translucent_NoTitleBar);
        // Views are bound and listeners attached here, before the posted block below dereferences
        // them.
        getID();
        loader.show();
        // A fresh login drops any report and user data still held in these public fields from an
        // earlier session.
        if (getIntent().getBooleanExtra("IsFromLogin", false)) {
            mUserAchieveTarget = null;
            mUserDaybookReport = null;
            mGetUserResponse = null;
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The work is posted to the main looper, so it runs after onCreate has returned rather
        // than inside it.
        mainHandler.post(() -> {
            // The code below calls getData() on this result without a null check, so a stored
            // login is expected at this point.
            LoginPrefResponse = new Gson().fromJson(UtilMethods.INSTANCE.getLoginPref(DashboardLayout.this), LoginResponse.class);
            customAlertDialog = new CustomAlertDialog(DashboardLayout.this, true);
            mChangePassUtils = new ChangePassUtils(DashboardLayout.this);
            isDMTWithPipe = UtilMethods.INSTANCE.getIsDMTWithPipe(DashboardLayout.this);
            // If no stored operator types parse, the flags stay false and getQrCodeVisible is
            // skipped. qrCode and addMoneyView then keep the hidden state that getID gave them
            // until DashboardApi delivers a result.
            opTypeResponse = new Gson().fromJson(UtilMethods.INSTANCE.GetOperatortypes(DashboardLayout.this), OpTypeResponse.class);
            if (opTypeResponse != null) {
                isPaymentGatway = opTypeResponse.getPaymentGatway();
                isUPI = opTypeResponse.getUPI();
                // Only the local copy of isECollectEnable is set by this call; the isUPIQR and
                // isAddMoneyEnable fields wait for DashboardApi.
                getQrCodeVisible(opTypeResponse.getAddMoneyEnable(), opTypeResponse.getUPIQR(), opTypeResponse.isECollectEnable());
            }
            CheckNmberlist();
            UtilMethods.INSTANCE.AppPopup(DashboardLayout.this, loader);
            // The tag "HomeFragment" is the same one that homeButton and onBackPressed use, so
            // those later calls find and re-show this instance instead of adding another.
            ChangeFragment(new HomeFragment(), "HomeFragment");
            tv_userdetail.setText(LoginPrefResponse.getData().getName() + " (" + LoginPrefResponse.getData().getRoleName() + ")");
            // Role IDs "3" and "2" get the Report tab; every other role has it hidden. The home
            // button is visible in both branches.
            if (LoginPrefResponse.getData().getRoleID().equalsIgnoreCase("3") || LoginPrefResponse.getData().getRoleID().equalsIgnoreCase("2")) {
                ll_Report.setVisibility(View.VISIBLE);
                homeButton.setVisibility(View.VISIBLE);
            } else {
                ll_Report.setVisibility(View.GONE);
                homeButton.setVisibility(View.VISIBLE);
            }
            // Registered inside the posted block and unregistered in onDestroy, which keeps the
            // receiver alive for the activity's whole life.
            LocalBroadcastManager.getInstance(this).registerReceiver(mNewNotificationReciver, new IntentFilter("New_Notification_Detect"));
            // Passing false skips the refresh-only requests (area list, balance and the three
            // lists), because CheckNmberlist above has already fetched any list that was missing.
            DashboardApi(false);
        });

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void getQrCodeVisible(boolean isAddMoneyEnable, boolean isUPIQR, boolean isECollectEnable) {
        this.isECollectEnable = isECollectEnable;
        // The QR payment entry shows only when UPI QR and e-collect are both enabled.
        if (!(isUPIQR && isECollectEnable)) {
            qrCode.setVisibility(View.GONE);
        } else {
            qrCode.setVisibility(View.VISIBLE);
        }
        // This method only ever makes qrCodeBank visible and never hides it again.
        if (isUPIQR) {
            qrCodeBank.setVisibility(View.VISIBLE);
        }
        if (isAddMoneyEnable) {
            addMoneyView.setVisibility(View.VISIBLE);
        } else {
            addMoneyView.setVisibility(View.GONE);
        }

    }

    /**
     * Fetches the number-series, operator and circle-zone lists, each only when its stored flag
     * says it has not been loaded yet. When offline, each missing list raises its own network
     * error, so up to three can appear.
     */
    private void CheckNmberlist() {
        if (!UtilMethods.INSTANCE.getIsNumberList(DashboardLayout.this)) {
            if (UtilMethods.INSTANCE.isNetworkAvialable(DashboardLayout.this)) {
                UtilMethods.INSTANCE.NumberSeriesList(DashboardLayout.this, null, UtilMethods.INSTANCE.getIMEI(DashboardLayout.this), UtilMethods.INSTANCE.getSerialNo(DashboardLayout.this), null);
            } else {
                UtilMethods.INSTANCE.NetworkError(DashboardLayout.this, getResources().getString(R.string.err_msg_network_title), getResources().getString(R.string.err_msg_network));
            }
        }
        if (!UtilMethods.INSTANCE.getIsOperatorList(DashboardLayout.this)) {
            if (UtilMethods.INSTANCE.isNetworkAvialable(DashboardLayout.this)) {
                UtilMethods.INSTANCE.OperatorList(DashboardLayout.this, UtilMethods.INSTANCE.getIMEI(DashboardLayout.this), UtilMethods.INSTANCE.getSerialNo(DashboardLayout.this), LoginPrefResponse, null);
            } else {
                UtilMethods.INSTANCE.NetworkError(DashboardLayout.this, getResources().getString(R.string.err_msg_network_title), getResources().getString(R.string.err_msg_network));
            }
        }
        if (!UtilMethods.INSTANCE.getIsCirceZoneList(DashboardLayout.this)) {
            if (UtilMethods.INSTANCE.isNetworkAvialable(DashboardLayout.this)) {
                UtilMethods.INSTANCE.CircleZoneList(DashboardLayout.this, UtilMethods.INSTANCE.getIMEI(DashboardLayout.this), UtilMethods.INSTANCE.getSerialNo(DashboardLayout.this), null);
            } else {
                UtilMethods.INSTANCE.NetworkError(DashboardLayout.this, getResources().getString(R.string.err_msg_network_title), getResources().getString(R.string.err_msg_network));
            }
        }
    }

    /**
     * Renders the badge from notificationCount. For example, 0 hides the badge, 7 shows "7" and
     * 150 is capped to "99+".
     */
    void setNotificationCount() {
        if (notificationCount != 0) {
            badges_Notification.setVisibility(View.VISIBLE);
            if (notificationCount > 99) {
                badges_Notification.setText("99+");
            } else {
                badges_Notification.setText("" + notificationCount);
            }
        } else {
            badges_Notification.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is re-fetched every time the screen comes to the front, for example after
        // returning from a payment screen, and each result goes through SetBalance.
        UtilMethods.INSTANCE.BalancecheckNew(DashboardLayout.this, loader, customAlertDialog, mChangePassUtils, new UtilMethods.ApiCallBack() {
            @Override
            public void onSucess(Object object) {
                if (object instanceof BalanceResponse) {
                    balanceCheckResponse = (BalanceResponse) object;
                    SetBalance();
                }
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Triggered by the local "New_Notification_Detect" broadcast. The callback casts its result to
     * int, so GetNotifications has to deliver an Integer here.
     */
    private BroadcastReceiver mNewNotificationReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            UtilMethods.INSTANCE.GetNotifications(DashboardLayout.this, new UtilMethods.ApiCallBack() {
                @Override
                public void onSucess(Object object) {
                    notificationCount = (int) object;
                    setNotificationCount();
                }
            });
        }
    };

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops further broadcasts from reaching a destroyed
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mNewNotificationReciver);
        super.onDestroy();
    }

    /**
     * Shows the tab whose fragment carries the given tag. If the tag is already in the manager,
     * the passed fragment is discarded and the existing one is shown. Otherwise the passed
     * fragment is added under that tag. For example, going from Home to More for the first time
     * adds More and hides Home. Going back to Home shows it and hides More, and tapping Home while
     * it is already current does nothing, not even a balance fetch.
     */
    public void ChangeFragment(Fragment fragment, String Tag) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment myFragment = getSupportFragmentManager().findFragmentByTag(Tag);
        if (myFragment != null) {
            if (currentFragment != myFragment) {
                fragmentTransaction.show(myFragment);
                if (currentFragment != null && currentFragment.isAdded()) {
                    fragmentTransaction.hide(currentFragment);
                }
                // After the activity is recreated, the restored tabs are not tracked yet, so all
                // but this one are hidden.
                if (currentFragment == null) {
                    for (Fragment restored : getSupportFragmentManager().getFragments()) {
                        if (restored != myFragment) fragmentTransaction.hide(restored);
                    }
                }
                // Tracking the shown fragment is what lets the next switch hide it and lets
                // onBackPressed test for the home tab.
                currentFragment = myFragment;
                fragmentTransaction.commit();
                // Each real tab switch refreshes the balance so the header value is current.
                UtilMethods.INSTANCE.BalancecheckNew(DashboardLayout.this, loader, customAlertDialog, mChangePassUtils, new UtilMethods.ApiCallBack() {
                    @Override
                    public void onSucess(Object object) {
                        if (object instanceof BalanceResponse) {
                            balanceCheckResponse = (BalanceResponse) object;
                            SetBalance();
                        }
                    }
                });
            }
        } else {
            // New tabs are added to the same container, never replaced, so the state of earlier
            // tabs survives while they are hidden.
            fragmentTransaction.add(R.id.frame, fragment, Tag);
            if (currentFragment != null && currentFragment.isAdded()) {
                fragmentTransaction.hide(currentFragment);
            }
            currentFragment = fragment;
            fragmentTransaction.commit();
            UtilMethods.INSTANCE.BalancecheckNew(DashboardLayout.this, loader, customAlertDialog, mChangePassUtils, new UtilMethods.ApiCallBack() {
                @Override
                public void onSucess(Object object) {
                    if (object instanceof BalanceResponse) {
                        balanceCheckResponse = (BalanceResponse) object;
                        SetBalance();
                    }
                }
            });
        }
    }

    private void getID() {
        qrImg = findViewById(R.id.qrImg);
        spin_lang = findViewById(R.id.spin_lang);
        tv_lang = findViewById(R.id.tv_lang);
        balance = findViewById(R.id.balance);
        tv_userdetail = findViewById(R.id.tv_userdetail);
        utility = findViewById(R.id.utility);
        walletView = findViewById(R.id.walletView);
        walletToWalletView = findViewById(R.id.walletToWalletView);
        refresh = findViewById(R.id.refresh);
        ll_more = findViewById(R.id.ll_more);
        ll_Supportlayout = findViewById(R.id.ll_Supportlayout);
        homeButton = findViewById(R.id.homeButton);
        ll_Report = findViewById(R.id.ll_Report);
        ll_logout = findViewById(R.id.ll_logout);
        profiles = findViewById(R.id.profiles);
        fab = findViewById(R.id.fab);

        tv_supportMail = findViewById(R.id.tv_supportMail);
        tv_suportNo1 = findViewById(R.id.tv_suportNo1);
        tv_suportNo2 = findViewById(R.id.tv_suportNo2);
        tv_whatsApp = findViewById(R.id.tv_whatsApp);
        qrCode = findViewById(R.id.qrCode);
        qrCodeBank = findViewById(R.id.qrCodeBank);
        addMoneyView = findViewById(R.id.addMoneyView);
        btn_Notification1 = findViewById(R.id.btnNotification1);
        badges_Notification = findViewById(R.id.badgesNotification1);
        // Both shortcuts start hidden and only appear once getQrCodeVisible sees the matching
        // operator flags.
        qrCode.setVisibility(View.GONE);
        addMoneyView.setVisibility(View.GONE);
        setLisener();
    }

    private void setLisener() {
        refresh.setOnClickListener(this);
        fab.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        ll_Report.setOnClickListener(this);
        profiles.setOnClickListener(this);
        ll_logout.setOnClickListener(this);
        ll_more.setOnClickListener(this);
        walletView.setOnClickListener(this);
        walletToWalletView.setOnClickListener(this);
        qrCode.setOnClickListener(this);
        qrCodeBank.setOnClickListener(this);
        addMoneyView.setOnClickListener(this);
        btn_Notification1.setOnClickListener(this);
        tv_whatsApp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == walletView) {
            showWalletListPopupWindow(v);
        }
        if (v == btn_Notification1) {
            Intent i = new Intent(this, NotificationListActivity.class);
            startActivityForResult(i, INTENT_NOTIFICATIONS);
        }
        if (v == tv_whatsApp) {
            // The link carries whatever whatsAppNo holds when clicked, which is set only after the
            // company profile has loaded.
            String url = "https://api.whatsapp.com/send?phone=" + whatsAppNo;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
        if (v == addMoneyView) {
            Intent i = new Intent(this, AddMoneyScreen.class);
            // The add-money screen gets the gateway and UPI flags as they stand now, from the
            // stored or latest operator types.
            i.putExtra("isPayment", isPaymentGatway);
            i.putExtra("isUPI", isUPI);
            i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);
        }
        if (v == qrCode) {
            Intent intent = new Intent(this, QRCodePaymentActivity.class);
            intent.putExtra("isECollectEnable", isECollectEnable);
            intent.putExtra("isQRMappedToUser", isQRMappedToUser);
            intent.putExtra("isBulkQRGeneration", isBulkQRGeneration);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Opened for a result with request code 10; the QR screen also receives the e-collect
            // and QR-mapping flags that the balance call set.
            startActivityForResult(intent, 10);
        }
        if (v == walletToWalletView) {
            Intent intent = new Intent(this, WalletToWalletTransferActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        if (v == qrCodeBank) {
            Intent intent = new Intent(this, VirtualAccountActivity.class);
            intent.putExtra("isECollectEnable", isECollectEnable);
            intent.putExtra("isQRMappedToUser", isQRMappedToUser);
            intent.putExtra("isBulkQRGeneration", isBulkQRGeneration);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        if (v == refresh) {
            // Spins the icon half a turn about its centre every 500 ms with no easing, repeating
            // until the delayed task clears it.
            RotateAnimation rotate = new RotateAnimation(0, 180,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(500);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            refresh.startAnimation(rotate);
            // A manual refresh passes true, which also reloads the balance, area list and the
            // three lists in DashboardApi.
            DashboardApi(true);
            handler = new Handler();
            // The spin stops after a fixed 5000 ms, whether or not the requests have finished by
            // then.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refresh.clearAnimation();
                }
            }, 5000);
        }
        if (v == fab) {
            // The fab toggles the support panel. Opening it slides the panel in and requests the
            // company profile with the loader but no callback; closing it fades the panel out.
            if (ll_Supportlayout.getVisibility() == View.GONE) {
                Animation animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right_to_left_slide);
                ll_Supportlayout.startAnimation(animFadeIn);
                ll_Supportlayout.setVisibility(View.VISIBLE);
                UtilMethods.INSTANCE.getCompanyProfile(DashboardLayout.this, loader, null);
            } else {
                Animation animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
                ll_Supportlayout.startAnimation(animFadeIn);
                ll_Supportlayout.setVisibility(View.GONE);
            }
        }
        if (v == homeButton) {
            // A new fragment is built on each tap, but ChangeFragment ignores it once a fragment
            // with that tag exists.
            ChangeFragment(new HomeFragment(), "HomeFragment");
        }
        if (v == ll_Report) {
            ChangeFragment(new ReportFragment(), "Report");
        }
        if (v == ll_more) {
            ChangeFragment(new MoreFragment(), "More");
        }
        if (v == profiles) {
            ChangeFragment(new ProfileDashboard(), "Profile");
        }
        if (v == ll_logout) {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, true);
            // Logout goes through a confirmation dialog; the dialog receives this activity to act
            // on the answer.
            customAlertDialog.Successfullogout("Do you really want to Logout?", this);
        }
    }

    /**
     * Loads the dashboard data when online, otherwise shows the network error. It always requests
     * operator types, company profile, notifications, commission and wallet types. With isRefresh
     * true it also reloads the balance and the number, operator and circle lists regardless of
     * their stored flags, plus the area list for roles other than 2 and 3.
     */
    public void DashboardApi(boolean isRefresh) {
        if (UtilMethods.INSTANCE.isNetworkAvialable(DashboardLayout.this)) {
            try {
                UtilMethods.INSTANCE.GetOpTypes(DashboardLayout.this, loader, new UtilMethods.ApiCallBack() {
                    @Override
                    public void onSucess(Object object) {
                        if (object != null) {
                            if (object instanceof OpTypeResponse) {
                                // Each flag is replaced from the server result, and then
                                // getQrCodeVisible re-applies the shortcut visibility.
                                opTypeResponse = (OpTypeResponse) object;
                                isVirtualAccount = opTypeResponse.isVirtualAccount();
                                isAddMoneyEnable = opTypeResponse.getAddMoneyEnable();
                                isPaymentGatway = opTypeResponse.getPaymentGatway();
                                isDMTWithPipe = opTypeResponse.getDMTWithPipe();
                                isUPI = opTypeResponse.getUPI();
                                isUPIQR = opTypeResponse.getUPIQR();
                                isECollectEnable = opTypeResponse.isECollectEnable();
                                getQrCodeVisible(isAddMoneyEnable, isUPIQR, isECollectEnable);
                            }
                        }
                        // The listener is called whatever the result was, so it also receives null
                        // or other response types.
                        if (mRefreshCallBack != null) {
                            mRefreshCallBack.onRefresh(object);
                        }
                    }
                }, refresh);

                if (isRefresh) {
                    // Reads the role from LoginPrefResponse, which the posted block in onCreate
                    // must already have parsed.
                    if (!(LoginPrefResponse.getData().getRoleID().equalsIgnoreCase("3") || LoginPrefResponse.getData().getRoleID().equalsIgnoreCase("2")))
                        UtilMethods.INSTANCE.GetArealist(DashboardLayout.this, loader, LoginPrefResponse, null);
                    UtilMethods.INSTANCE.BalancecheckNew(DashboardLayout.this, loader, customAlertDialog, mChangePassUtils, new UtilMethods.ApiCallBack() {
                        @Override
                        public void onSucess(Object object) {
                            if (object instanceof BalanceResponse) {
                                balanceCheckResponse = (BalanceResponse) object;
                                SetBalance();
                            }
                        }
                    });
                    UtilMethods.INSTANCE.NumberSeriesList(DashboardLayout.this, null, UtilMethods.INSTANCE.getIMEI(DashboardLayout.this), UtilMethods.INSTANCE.getSerialNo(DashboardLayout.this), null);
                    UtilMethods.INSTANCE.OperatorList(DashboardLayout.this, UtilMethods.INSTANCE.getIMEI(DashboardLayout.this), UtilMethods.INSTANCE.getSerialNo(DashboardLayout.this), LoginPrefResponse, null);
                    UtilMethods.INSTANCE.CircleZoneList(DashboardLayout.this, UtilMethods.INSTANCE.getIMEI(DashboardLayout.this), UtilMethods.INSTANCE.getSerialNo(DashboardLayout.this), null);
                }
                // The inner try keeps a failure in the profile or notification requests from
                // skipping the commission and wallet-type requests after it.
                try {
                    UtilMethods.INSTANCE.getCompanyProfile(DashboardLayout.this, null, new UtilMethods.ApiCallBack() {
                        @Override
                        public void onSucess(Object object) {
                            if (object instanceof CompanyProfileResponse) {
                                companyProfileResponse = (CompanyProfileResponse) object;
                                setSupportDetails();
                            }
                        }
                    });
                    UtilMethods.INSTANCE.GetNotifications(DashboardLayout.this, new UtilMethods.ApiCallBack() {
                        @Override
                        public void onSucess(Object object) {
                            notificationCount = (int) object;
                            setNotificationCount();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                UtilMethods.INSTANCE.MyCommission(DashboardLayout.this, loader, null);
                UtilMethods.INSTANCE.WalletType(DashboardLayout.this, loader, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            UtilMethods.INSTANCE.NetworkError(DashboardLayout.this, getResources().getString(R.string.err_msg_network_title), getResources().getString(R.string.err_msg_network));
        }
    }

    /**
     * Fills the support panel from the company profile. The WhatsApp number is taken only when the
     * customer-care numbers are present, the email falls back to "NA", and the second support
     * number is always hidden.
     */
    private void setSupportDetails() {
        if (companyProfileResponse != null) {
            CompanyProfile profile = companyProfileResponse.getCompanyProfile();
            if (profile != null) {
                if (profile.getCustomerCareMobileNos() != null) {
                    tv_suportNo1.setText(profile.getCustomerCareMobileNos() + "");
                    tv_whatsApp.setText(profile.getCustomerWhatsAppNos() + "");
                    whatsAppNo = profile.getCustomerWhatsAppNos();
                }
                tv_supportMail.setText(profile.getEmailId() != null ? profile.getEmailId() : "NA");
                tv_suportNo2.setVisibility(View.GONE);
            }

        }

    }

    @SuppressLint({"SetTextI18n"})
    public void SetBalance() {

        try {
            // A missing response or data object throws here; the catch below prints it and leaves
            // the header and both QR flags unchanged.
            double prepaidWallet = balanceCheckResponse.getData().getBalance();

            // The double is appended with its default string form, so a balance of 100 shows as
            // the rupee label followed by ". 100.0".
            balance.setText(" " + getResources().getString(R.string.rupiya) + ". " + prepaidWallet);
            isBulkQRGeneration = balanceCheckResponse.isBulkQRGeneration();
            isQRMappedToUser = balanceCheckResponse.getData().isQRMappedToUser();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one row per wallet that the balance data marks as active, in this order: prepaid,
     * utility, bank, card, registration, outstanding and package. It then drops a popup below the
     * anchor. For example, if only the prepaid and bank flags are set, it shows two rows and the
     * move button.
     */
    private void showWalletListPopupWindow(View anchorView) {
        ArrayList<BalanceType> mBalanceTypes = new ArrayList<>();

        if (balanceCheckResponse != null) {
            // The QR flags are refreshed from the response here as well, matching SetBalance.
            isBulkQRGeneration = balanceCheckResponse.isBulkQRGeneration();
            isQRMappedToUser = balanceCheckResponse.getData().isQRMappedToUser();

            if (balanceCheckResponse.getData().isBalance()) {

                mBalanceTypes.add(new BalanceType("Prepaid Wallet", "" + balanceCheckResponse.getData().getBalance()));
            }
            if (balanceCheckResponse.getData().isUBalance()) {

                mBalanceTypes.add(new BalanceType("Utility Wallet", "" + balanceCheckResponse.getData().getuBalance()));

            }
            if (balanceCheckResponse.getData().isBBalance()) {

                mBalanceTypes.add(new BalanceType("Bank Wallet", "" + balanceCheckResponse.getData().getbBalance()));
                isBankWalletActive = true;

            }
            if (balanceCheckResponse.getData().isCBalance()) {

                mBalanceTypes.add(new BalanceType("Card Wallet", "" + balanceCheckResponse.getData().getcBalance()));

            }
            if (balanceCheckResponse.getData().isIDBalance()) {

                mBalanceTypes.add(new BalanceType("Registration Wallet", "" + balanceCheckResponse.getData().getIdBalnace()));

            }
            // The outstanding row depends on the login's account-statement flag rather than a flag
            // in the balance data.
            if (LoginPrefResponse.isAccountStatement()) {

                mBalanceTypes.add(new BalanceType("Outstanding Balance", "" + balanceCheckResponse.getData().getOsBalance()));

            }
            if (balanceCheckResponse.getData().isPacakgeBalance()) {

                mBalanceTypes.add(new BalanceType("Package Wallet", "" + balanceCheckResponse.getData().getPacakgeBalance()));

            }
        } else {
            // no balance loaded yet: fall back to the cached balance and retry once it is available
            SharedPreferences myPreferences = getSharedPreferences(ApplicationConstant.INSTANCE.prefNamePref, Context.MODE_PRIVATE);
            String balanceResponse = myPreferences.getString(ApplicationConstant.INSTANCE.balancePref, "");
            // Gson gives null for the empty default, so with no cached balance nothing is shown.
            balanceCheckResponse = new Gson().fromJson(balanceResponse, BalanceResponse.class);
            if (balanceCheckResponse != null) {
                // The recursive call runs at most once: the field is now non-null, so the next
                // call takes the branch above.
                showWalletListPopupWindow(anchorView);
            }
            return;
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.balance_popup, null);

        // set the adapter to the recycler view of the popup
        RecyclerView mRecyclerView = popupView.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        TextView moveBtn = popupView.findViewById(R.id.btn);
        // The move button shows when the global move-to-wallet switch is on or a bank wallet has
        // been listed in this or an earlier popup.
        if (ApplicationConstant.INSTANCE.isMoveToWalletEnable || isBankWalletActive) {
            moveBtn.setVisibility(View.VISIBLE);
        } else {
            moveBtn.setVisibility(View.GONE);
        }

        BalancePopupAdapter mAdapter = new BalancePopupAdapter(mBalanceTypes, this);
        mRecyclerView.setAdapter(mAdapter);


        // set width of the popup
        int width = (int) getResources().getDimension(R.dimen._220sdp);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        boolean focusable = true;

        // create instance of the `PopupWindow` class
        PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);

        // The popup hangs below the wallet view that was tapped.
        popupWindow.showAsDropDown(anchorView);

        moveBtn.setOnClickListener(view -> {
            //go to Wallet Movement
            Intent intent = new Intent(DashboardLayout.this, MoveToWalletNew.class);
            Gson gson = new Gson();
            // The rows are passed as JSON under "items". The TypeToken keeps the list's element
            // type so the receiving screen can parse it back into BalanceType objects.
            intent.putExtra("items", "" + gson.toJson(mBalanceTypes, new TypeToken<ArrayList<BalanceType>>() {
            }.getType()));
            startActivity(intent);
            // The popup is closed after launching the move screen so it is gone when the user
            // returns.
            popupWindow.dismiss();

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the notification list's request with RESULT_OK is handled, and that screen has to
        // return data holding the read count.
        if (requestCode == INTENT_NOTIFICATIONS && resultCode == RESULT_OK) {
            // The read count is subtracted from the badge count instead of re-fetching it. For
            // example, 12 unread with 5 read leaves 7, and a missing extra subtracts 0.
            notificationCount -= data.getIntExtra("Notification_Count", 0);
            setNotificationCount();
        }
    }

    @Override
    public void onBackPressed() {
        // The back key asks for confirmation to exit only on the home tab. From any other tab it
        // returns to home, re-showing the existing HomeFragment found by its tag.
        if (currentFragment instanceof HomeFragment) {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, true);
            customAlertDialog.SuccessfulWithCallBack("Do you really want to Exit?", this);
        } else {
            ChangeFragment(new HomeFragment(), "HomeFragment");
        }
    }
}
