package com.melvevia.ayyunnpay.Login.dto;

/**
 * The recharge API's login answer, stored as it came (UtilMethods.getLoginPref) for the screens
 * after the login: the user in data, and whether account statements are open to this login.
 */
public class LoginResponse {
    int statuscode;
    String msg;
    boolean isAccountStatement;
    LoginData data;

    public int getStatuscode() {
        return statuscode;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isAccountStatement() {
        return isAccountStatement;
    }

    public LoginData getData() {
        return data;
    }
}
