package com.melvevia.ayyunnpay.Util;

/**
 * The recharge app's fixed names: its preference file and the keys of what it stores there.
 */
public enum ApplicationConstant {
    INSTANCE;

    public final String prefNamePref = "AyyunnPayPref";
    public final String LoginPref = "LoginPref";
    public final String balancePref = "balancePref";
    public final String operatorTypesPref = "operatorTypesPref";
    public final String companyProfilePref = "companyProfilePref";
    public final String numberListPref = "numberListPref";
    public final String operatorListPref = "operatorListPref";
    public final String circleZoneListPref = "circleZoneListPref";
    public final String areaListPref = "areaListPref";
    public final String commissionPref = "commissionPref";
    public final String walletTypePref = "walletTypePref";
    public final String isNumberListPref = "isNumberListPref";
    public final String isOperatorListPref = "isOperatorListPref";
    public final String isCircleZoneListPref = "isCircleZoneListPref";
    public final String isDMTWithPipePref = "isDMTWithPipePref";
    /** Whether Move is offered in the wallet popup for every user, not only those with a bank wallet. */
    public final boolean isMoveToWalletEnable = false;
}
