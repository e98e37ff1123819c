package com.melvevia.ayyunnpay.Api.Object;

/**
 * The recharge API's company profile answer.
 */
public class CompanyProfileResponse {
    int statuscode;
    String msg;
    CompanyProfile companyProfile;

    public CompanyProfile getCompanyProfile() {
        return companyProfile;
    }
}
