package com.melvevia.ayyunnpay.Util;

import android.app.Activity;

/**
 * The change-password helper of a screen; the dashboard keeps one for its balance calls.
 */
public class ChangePassUtils {
    Activity mActivity;

    public ChangePassUtils(Activity mActivity) {
        this.mActivity = mActivity;
    }
}
