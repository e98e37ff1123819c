/*
 * Carries one bill payment mode as Gson fills it from the JSON keys in its annotations, or as the
 * three-argument constructor builds it, and implements Serializable.
 */
package com.melvevia.ayyunnpay.Api.Object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillPaymentMode implements Serializable {
    @SerializedName("byAgent")
    @Expose
    private Boolean byAgent;
    @SerializedName("byInternet")
    @Expose
    private Boolean byInternet;
    @SerializedName("byMobile")
    @Expose
    private Boolean byMobile;
    @SerializedName("paymentModeId")
    @Expose
    private Integer paymentModeId;
    @SerializedName("paymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("askValue")
    @Expose
    private Boolean askValue;

    @SerializedName("captureInfo")
    @Expose
    private String captureInfo;
    @SerializedName("modeType")
    @Expose
    private String modeType;

    public Integer getPaymentModeId() {
        return paymentModeId;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getCaptureInfo() {
        return captureInfo;
    }

    public String getModeType() {
        return modeType;
    }

    /**
     * These Boolean getters return boxed values that stay null when the constructor built the
     * object or the JSON lacked the key, so unboxing must check first.
     */
    public Boolean getByInternet() {
        return byInternet;
    }

    public Boolean getByAgent() {
        return byAgent;
    }

    public Boolean getByMobile() {
        return byMobile;
    }

    public Boolean getAskValue() {
        return askValue;
    }
    /**
     * The text form is the mode name alone, so anything that prints the object shows that name, or
     * "null" if it was never set.
     */
    @Override
    public String toString() {
        return paymentMode;
    }

    /**
     * Only the id, name and capture info are set here; the three channel flags, askValue and
     * modeType stay null.
     */
    public BillPaymentMode(int paymentModeId, String paymentMode, String captureInfo) {
        this.paymentModeId = paymentModeId;
        this.paymentMode = paymentMode;
        this.captureInfo = captureInfo;
    }
}
