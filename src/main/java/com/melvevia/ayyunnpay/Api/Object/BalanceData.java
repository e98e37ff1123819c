/*
 * Holds a user's wallet amounts and matching in-use flags in package-private fields that nothing
 * here sets, so values come from outside, such as a JSON parser. Unset amounts read 0.0 and unset
 * flags false. Every getter returns its field directly.
 */
package com.melvevia.ayyunnpay.Api.Object;

/**
 * A user's wallets: each amount with the flag that says whether that wallet is in use.
 */
public class BalanceData {
    /**
     * osBalance has no matching flag, unlike the other amounts here, so whether to show it cannot
     * be read from this object.
     */
    double balance, uBalance, bBalance, cBalance, idBalnace, osBalance, pacakgeBalance;
    boolean isBalance, isUBalance, isBBalance, isCBalance, isIDBalance, isPacakgeBalance;
    boolean isQRMappedToUser;

    public double getBalance() {
        return balance;
    }

    public boolean isBalance() {
        return isBalance;
    }

    public double getuBalance() {
        return uBalance;
    }

    public boolean isUBalance() {
        return isUBalance;
    }

    public double getbBalance() {
        return bBalance;
    }

    public boolean isBBalance() {
        return isBBalance;
    }

    public double getcBalance() {
        return cBalance;
    }

    public boolean isCBalance() {
        return isCBalance;
    }

    public double getIdBalnace() {
        return idBalnace;
    }

    public boolean isIDBalance() {
        return isIDBalance;
    }

    public double getOsBalance() {
        return osBalance;
    }

    public double getPacakgeBalance() {
        return pacakgeBalance;
    }

    public boolean isPacakgeBalance() {
        return isPacakgeBalance;
    }

    /**
     * Not a wallet flag; it tells whether a QR code is tied to this user.
     */
    public boolean isQRMappedToUser() {
        return isQRMappedToUser;
    }
}
