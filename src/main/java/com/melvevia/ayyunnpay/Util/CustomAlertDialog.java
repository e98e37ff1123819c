package com.melvevia.ayyunnpay.Util;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.melvevia.ayyunnpay.Login.LoginActivity;
import com.melvevia.ayyunnpay.usefull.CustomLoader;

/**
 * Confirmation dialogs of the recharge app: Yes goes on, No only closes. cancelable says whether
 * Back or a touch outside may close them too.
 */
public class CustomAlertDialog {
    Activity mActivity;
    boolean cancelable;

    public CustomAlertDialog(Activity mActivity, boolean cancelable) {
        this.mActivity = mActivity;
        this.cancelable = cancelable;
    }

    /** Asks; Yes logs out on the server, drops the stored login and returns to the login screen. */
    public void Successfullogout(String msg, Activity activity) {
        new AlertDialog.Builder(activity).setTitle("Logout").setMessage(msg).setCancelable(cancelable)
                .setNegativeButton("No", null)
                .setPositiveButton("Yes", (dialog, which) -> UtilMethods.INSTANCE.Logout(activity,
                        new CustomLoader(activity, android.R.style.Theme_Translucent_NoTitleBar), object -> {
                            Intent intent = new Intent(activity, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(intent);
                            activity.finish();
                        }))
                .show();
    }

    /** Asks; Yes finishes the activity. */
    public void SuccessfulWithCallBack(String msg, Activity activity) {
        new AlertDialog.Builder(activity).setTitle("Exit").setMessage(msg).setCancelable(cancelable)
                .setNegativeButton("No", null)
                .setPositiveButton("Yes", (dialog, which) -> activity.finish())
                .show();
    }
}
