/*
 * Holds the user part of the stored login answer: Gson fills these fields by name from the JSON
 * kept under LoginPref, and the getters only read them back, so a field is null when the answer
 * lacks that key.
 */
package com.melvevia.ayyunnpay.Login.dto;

/**
 * The logged-in user, with the session the recharge API opened for this login.
 */
public class LoginData {
    String userID, sessionID, name, roleID, roleName, mobileNo, emailID, outletName;
    String pan, aadhar, gstin, address, city, state, pincode;

    public String getUserID() {
        return userID;
    }

    /**
     * Sent with getUserID on the API calls that name the session; UtilMethods reads both from the
     * stored login or from a LoginResponse it is given.
     */
    public String getSessionID() {
        return sessionID;
    }

    public String getName() {
        return name;
    }

    public String getRoleID() {
        return roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmailID() {
        return emailID;
    }

    public String getOutletName() {
        return outletName;
    }

    public String getPan() {
        return pan;
    }

    public String getAadhar() {
        return aadhar;
    }

    public String getGstin() {
        return gstin;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPincode() {
        return pincode;
    }
}
