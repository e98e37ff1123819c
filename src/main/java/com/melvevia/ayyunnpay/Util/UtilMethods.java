/*
 * Wraps the recharge API calls in one pattern: read userID and sessionID from the stored login
 * JSON, enqueue the Retrofit call, and on statuscode 1 store the raw answer under its preference
 * key and hand a parsed object to the caller's ApiCallBack. Login must succeed first, since most
 * other calls take their user and session from what it stored; before that they send empty
 * strings. Retrofit on Android delivers responses on the main thread, so callbacks may touch
 * views. Flags such as isNumberListPref record that a list has been stored at least once.
 */
package com.melvevia.ayyunnpay.Util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melvevia.ayyunnpay.Api.Object.CompanyProfileResponse;
import com.melvevia.ayyunnpay.Api.Object.NotificationData;
import com.melvevia.ayyunnpay.Api.Response.BalanceResponse;
import com.melvevia.ayyunnpay.Api.Response.CircleZoneListResponse;
import com.melvevia.ayyunnpay.Api.Response.NotificationListResponse;
import com.melvevia.ayyunnpay.Login.dto.LoginResponse;
import com.melvevia.ayyunnpay.usefull.CustomLoader;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The recharge app's calls to the recharge API and what it stores from them. A call given a loader
 * shows it until the answer comes; a refused answer shows the server's message with Error. What is
 * stored lives in the preference file ApplicationConstant.prefNamePref.
 */
public enum UtilMethods {
    /**
     * The single shared instance; the enum makes it a singleton with no state of its own, and
     * everything lasting lives in the preferences.
     */
    INSTANCE;

    /**
     * The caller's result hook; what object holds depends on the method, e.g. a LoginResponse, an
     * Integer or the raw JsonObject.
     */
    public interface ApiCallBack {
        void onSucess(Object object);
    }

    /** What a call does with an answer whose statuscode is 1. */
    private interface Answer {
        void onAnswer(JsonObject answer);
    }

    // ---- the stored values

    private SharedPreferences prefs(Context context) {
        // Every read and write goes to the same private preference file, so the values are shared
        // across all screens of the app.
        return context.getSharedPreferences(ApplicationConstant.INSTANCE.prefNamePref, Context.MODE_PRIVATE);
    }

    private void store(Context context, String key, String value) {
        // apply writes to disk in the background, but the new value is visible to the next read at
        // once.
        prefs(context).edit().putString(key, value).apply();
    }

    private void storeFlag(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public String getLoginPref(Context context) {
        // The raw login JSON, or an empty string before the first login and after logout.
        return prefs(context).getString(ApplicationConstant.INSTANCE.LoginPref, "");
    }

    public void setLoginPref(Context context, String loginResponse) {
        store(context, ApplicationConstant.INSTANCE.LoginPref, loginResponse);
    }

    /**
     * The raw operator-type JSON that GetOpTypes stored, or an empty string before its first
     * success.
     */
    public String GetOperatortypes(Context context) {
        return prefs(context).getString(ApplicationConstant.INSTANCE.operatorTypesPref, "");
    }

    /** The stored circle list; "{}" when none is stored, so it always parses. */
    public String getCirceZoneList(Context context) {
        return prefs(context).getString(ApplicationConstant.INSTANCE.circleZoneListPref, "{}");
    }

    /** The stored company profile, or null when none is stored. */
    public CompanyProfileResponse getCompanyProfileDetails(Context context) {
        return new Gson().fromJson(prefs(context).getString(ApplicationConstant.INSTANCE.companyProfilePref, ""), CompanyProfileResponse.class);
    }

    public boolean getIsNumberList(Context context) {
        return prefs(context).getBoolean(ApplicationConstant.INSTANCE.isNumberListPref, false);
    }

    public boolean getIsOperatorList(Context context) {
        return prefs(context).getBoolean(ApplicationConstant.INSTANCE.isOperatorListPref, false);
    }

    public boolean getIsCirceZoneList(Context context) {
        return prefs(context).getBoolean(ApplicationConstant.INSTANCE.isCircleZoneListPref, false);
    }

    public boolean getIsDMTWithPipe(Context context) {
        // Reads the flag that GetOpTypes copies out; false until GetOpTypes has succeeded once.
        return prefs(context).getBoolean(ApplicationConstant.INSTANCE.isDMTWithPipePref, false);
    }

    /** The device's id, sent with the calls that name the device. */
    public String getIMEI(Context context) {
        // Reads Settings.Secure.ANDROID_ID, which the API calls send in their imei field.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @SuppressWarnings("deprecation")
    public String getSerialNo(Context context) {
        return Build.SERIAL;
    }

    // ---- messages and outside apps

    @SuppressWarnings("deprecation")
    public boolean isNetworkAvialable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network rather than a crash.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void NetworkError(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * The shared failure path of call, Logout and the API methods; it needs a live Activity, as
     * the dialog attaches to its window.
     */
    public void Error(Activity activity, String message) {
        new AlertDialog.Builder(activity).setTitle("Error").setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public void openWhatsapp(Activity activity, String number) {
        // The number is appended unencoded, so characters such as spaces or a plus sign pass into
        // the link as they stand.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + number)));
    }

    public void openPhoneDial(Activity activity, String number) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public void openMail(Activity activity, String mailId) {
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mailId)));
    }

    // ---- the recharge API

    private LoginResponse login(Context context) {
        // Parses the stored login on each call; Gson gives null for the empty default, which
        // userID and sessionID turn into empty strings.
        return new Gson().fromJson(getLoginPref(context), LoginResponse.class);
    }

    private String userID(Context context) {
        LoginResponse login = login(context);
        return login == null ? "" : login.getData().getUserID();
    }

    private String sessionID(Context context) {
        LoginResponse login = login(context);
        return login == null ? "" : login.getData().getSessionID();
    }

    /** Runs the call; an answer with statuscode 1 goes to onAnswer, any other to Error. */
    private void call(Activity activity, CustomLoader loader, Call<JsonObject> call, Answer onAnswer) {
        // The loader is optional; background calls such as the NotificationList run from
        // GetNotifications pass null.
        if (loader != null) {
            loader.show();
        }
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (loader != null) {
                    // Dismissed before the answer is handled, so an error dialog or the next
                    // screen is not hidden behind it.
                    loader.dismiss();
                }
                JsonObject answer = response.body();
                // Success needs a body, a statuscode key and the value 1; e.g.
                // {"statuscode":0,"msg":"Denied"} shows Error with "Denied", and an empty body
                // with HTTP 500 shows "Server error 500".
                if (answer != null && answer.has("statuscode") && answer.get("statuscode").getAsInt() == 1) {
                    onAnswer.onAnswer(answer);
                } else {
                    JsonElement msg = answer == null ? null : answer.get("msg");
                    Error(activity, msg == null || msg.isJsonNull() ? "Server error " + response.code() : msg.getAsString());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (loader != null) {
                    loader.dismiss();
                }
                // Transport failures such as no network, a timeout or an unparseable body land
                // here; a null message shows as "null".
                Error(activity, "" + t.getMessage());
            }
        });
    }

    /** Logs in; the answer is stored as the login and handed over as a LoginResponse. */
    public void Login(Activity activity, CustomLoader loader, String mobileNo, String password, ApiCallBack callBack) {
        call(activity, loader, ApiClient.getApi().Login(mobileNo, password, getIMEI(activity), getSerialNo(activity)), answer -> {
            // The raw answer is stored before the callback runs, so the next screen can already
            // read userID and sessionID from it.
            setLoginPref(activity, answer.toString());
            callBack.onSucess(new Gson().fromJson(answer, LoginResponse.class));
        });
    }

    /** Ends the session on the server; whatever it answers, the stored login is dropped. */
    public void Logout(Activity activity, CustomLoader loader, ApiCallBack callBack) {
        // Bypasses call, so no statuscode check or Error dialog applies to a response.
        if (loader != null) {
            loader.show();
        }
        ApiClient.getApi().Logout(userID(activity), sessionID(activity)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (loader != null) {
                    loader.dismiss();
                }
                // Removing the login makes userID and sessionID empty for later calls until the
                // next Login.
                prefs(activity).edit().remove(ApplicationConstant.INSTANCE.LoginPref).apply();
                // The body may be null here, so callbacks should not rely on it.
                callBack.onSucess(response.body());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (loader != null) {
                    loader.dismiss();
                }
                // On a transport failure the login stays stored and the callback is not run, so
                // the user stays on the current screen.
                Error(activity, "" + t.getMessage());
            }
        });
    }

    /** Loads the balance, stores it under balancePref and hands it over as a BalanceResponse. */
    public void BalancecheckNew(Activity activity, CustomLoader loader, CustomAlertDialog customAlertDialog,
                                ChangePassUtils mChangePassUtils, ApiCallBack callBack) {
        // The callback is optional here; the balance is stored even when it is null.
        call(activity, loader, ApiClient.getApi().GetBalance(userID(activity), sessionID(activity)), answer -> {
            store(activity, ApplicationConstant.INSTANCE.balancePref, answer.toString());
            if (callBack != null) {
                callBack.onSucess(new Gson().fromJson(answer, BalanceResponse.class));
            }
        });
    }

    /** Loads the operator types, stores them (and their DMT-with-pipe flag) and hands them over as an OpTypeResponse. */
    public void GetOpTypes(Activity activity, CustomLoader loader, ApiCallBack callBack, ImageView refresh) {
        call(activity, loader, ApiClient.getApi().GetOpTypes(userID(activity), sessionID(activity)), answer -> {
            store(activity, ApplicationConstant.INSTANCE.operatorTypesPref, answer.toString());
            OpTypeResponse opTypeResponse = new Gson().fromJson(answer, OpTypeResponse.class);
            // The DMT-with-pipe flag is copied to its own boolean key so getIsDMTWithPipe can read
            // it without parsing the stored JSON.
            storeFlag(activity, ApplicationConstant.INSTANCE.isDMTWithPipePref, opTypeResponse.getDMTWithPipe());
            if (callBack != null) {
                callBack.onSucess(opTypeResponse);
            }
        });
    }

    /** Loads the company profile, stores it and hands it over as a CompanyProfileResponse. */
    public void getCompanyProfile(Activity activity, CustomLoader loader, ApiCallBack callBack) {
        call(activity, loader, ApiClient.getApi().GetCompanyProfile(userID(activity), sessionID(activity)), answer -> {
            store(activity, ApplicationConstant.INSTANCE.companyProfilePref, answer.toString());
            if (callBack != null) {
                callBack.onSucess(new Gson().fromJson(answer, CompanyProfileResponse.class));
            }
        });
    }

    /** Loads the notifications and hands over how many are unread, as an Integer. */
    public void GetNotifications(Activity activity, ApiCallBack callBack) {
        NotificationList(activity, null, object -> {
            // Counts notifications whose isSeen is false, e.g. entries seen, unseen, unseen give
            // 2; a null list counts as 0.
            int unread = 0;
            NotificationListResponse response = (NotificationListResponse) object;
            if (response.getNotifications() != null) {
                for (NotificationData notification : response.getNotifications()) {
                    if (!notification.isSeen()) {
                        unread++;
                    }
                }
            }
            // Hands over an autoboxed Integer, so the callback casts it back.
            callBack.onSucess(unread);
        });
    }

    /** Loads the notifications and hands them over as a NotificationListResponse. */
    public void NotificationList(Activity activity, CustomLoader loader, ApiCallBack callBack) {
        call(activity, loader, ApiClient.getApi().GetNotifications(userID(activity), sessionID(activity)),
                answer -> callBack.onSucess(new Gson().fromJson(answer, NotificationListResponse.class)));
    }

    /** Marks the notifications of these ids (comma separated) read and hands over how many were unread, as an Integer. */
    public void ReadNotifications(Activity activity, CustomLoader loader, String ids, ApiCallBack callBack) {
        // Expects a numeric "read" member on success; the callback gets it as an Integer.
        call(activity, loader, ApiClient.getApi().ReadNotifications(userID(activity), sessionID(activity), ids),
                answer -> callBack.onSucess(answer.get("read").getAsInt()));
    }

    public void NumberSeriesList(Activity activity, CustomLoader loader, String imei, String serialNo, ApiCallBack callBack) {
        call(activity, loader, ApiClient.getApi().NumberList(userID(activity), sessionID(activity), imei, serialNo), answer -> {
            store(activity, ApplicationConstant.INSTANCE.numberListPref, answer.toString());
            // Set only after a successful load, so getIsNumberList tells whether a list was ever
            // stored; Logout removes only LoginPref, so this flag and the list survive a logout.
            storeFlag(activity, ApplicationConstant.INSTANCE.isNumberListPref, true);
            if (callBack != null) {
                callBack.onSucess(answer);
            }
        });
    }

    public void OperatorList(Activity activity, String imei, String serialNo, LoginResponse loginResponse, ApiCallBack callBack) {
        // Unlike most calls, takes user and session from the LoginResponse passed in rather than
        // the stored login, so the caller decides which login it names.
        call(activity, null, ApiClient.getApi().OperatorList(loginResponse.getData().getUserID(), loginResponse.getData().getSessionID(), imei, serialNo), answer -> {
            store(activity, ApplicationConstant.INSTANCE.operatorListPref, answer.toString());
            storeFlag(activity, ApplicationConstant.INSTANCE.isOperatorListPref, true);
            if (callBack != null) {
                callBack.onSucess(answer);
            }
        });
    }

    /** Loads the circles, stores them and hands them over as a CircleZoneListResponse. */
    public void CircleZoneList(Activity activity, String imei, String serialNo, ApiCallBack callBack) {
        // Stores the raw JSON that getCirceZoneList later returns, and sets its flag.
        call(activity, null, ApiClient.getApi().CircleZoneList(userID(activity), sessionID(activity), imei, serialNo), answer -> {
            store(activity, ApplicationConstant.INSTANCE.circleZoneListPref, answer.toString());
            storeFlag(activity, ApplicationConstant.INSTANCE.isCircleZoneListPref, true);
            if (callBack != null) {
                callBack.onSucess(new Gson().fromJson(answer, CircleZoneListResponse.class));
            }
        });
    }

    public void GetArealist(Activity activity, CustomLoader loader, LoginResponse loginResponse, ApiCallBack callBack) {
        // Like OperatorList, names the user and session of the LoginResponse given.
        call(activity, loader, ApiClient.getApi().AreaList(loginResponse.getData().getUserID(), loginResponse.getData().getSessionID()), answer -> {
            store(activity, ApplicationConstant.INSTANCE.areaListPref, answer.toString());
            if (callBack != null) {
                callBack.onSucess(answer);
            }
        });
    }

    public void MyCommission(Activity activity, CustomLoader loader, ApiCallBack callBack) {
        call(activity, loader, ApiClient.getApi().MyCommission(userID(activity), sessionID(activity)), answer -> {
            // Stored raw under commissionPref; the callback gets the JsonObject itself, not a
            // parsed type.
            store(activity, ApplicationConstant.INSTANCE.commissionPref, answer.toString());
            if (callBack != null) {
                callBack.onSucess(answer);
            }
        });
    }

    public void WalletType(Activity activity, CustomLoader loader, ApiCallBack callBack) {
        call(activity, loader, ApiClient.getApi().WalletType(userID(activity), sessionID(activity)), answer -> {
            // Stored raw under walletTypePref for later screens; nothing here parses it.
            store(activity, ApplicationConstant.INSTANCE.walletTypePref, answer.toString());
            if (callBack != null) {
                callBack.onSucess(answer);
            }
        });
    }

    /** Shows the server's popup message, when it has one for this user. */
    public void AppPopup(Activity activity, CustomLoader loader) {
        call(activity, loader, ApiClient.getApi().AppPopup(userID(activity), sessionID(activity)), answer -> {
            JsonElement popup = answer.get("popup");
            // Shows the dialog only for a non-null, non-empty popup string; a refused answer still
            // goes to Error through call.
            if (popup != null && !popup.isJsonNull() && !popup.getAsString().isEmpty()) {
                new AlertDialog.Builder(activity).setMessage(popup.getAsString())
                        .setPositiveButton(android.R.string.ok, null).show();
            }
        });
    }
}
