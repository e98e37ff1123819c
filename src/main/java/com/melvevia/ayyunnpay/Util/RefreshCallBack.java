/*
 * Single-method callback that receives an untyped response object through onRefresh.
 */
package com.melvevia.ayyunnpay.Util;

public interface RefreshCallBack {

    public void onRefresh(Object response);
}
