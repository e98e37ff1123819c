package com.melvevia.ayyunnpay.Login.dto;

/**
 * The recharge API's login answer, stored as it came (UtilMethods.getLoginPref) for the screens
 * after the login: the user in data, and whether account statements are open to this login.
 */
public class LoginResponse {
    boolean isAccountStatement;
    LoginData data;

    public boolean isAccountStatement() {
        return isAccountStatement;
    }

    public LoginData getData() {
        return data;
    }
}
