/*
 * Holds a plan lookup reply as Gson reads it: an integer status and a PlanInfoRecords body.
 */
package com.melvevia.ayyunnpay.Api.Object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvevia.ayyunnpay.DthPlan.dto.PlanInfoRecords;

public class MyPlanDataResult {
    @SerializedName("status")
    @Expose
    int status;
    @SerializedName("records")
    @Expose
    private PlanInfoRecords records;



    public int getStatus() {
        return status;
    }

    public PlanInfoRecords getRecords() {
        return records;
    }
}
