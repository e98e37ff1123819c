/*
 * Pairs an optional field's numeric ID with its string value, as Gson reads them from the
 * optionalID and value keys.
 */
package com.melvevia.ayyunnpay.Api.Object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpOptionalDic {
    @SerializedName("optionalID")
    @Expose
    public int optionalID;
    @SerializedName("value")
    @Expose
    public String value;

    public int getOptionalID() {
        return optionalID;
    }

    public String getValue() {
        return value;
    }
}
