/*
 * Carries the company's contact fields, set from outside because there are no setters or
 * constructor, and read through plain getters. Each value stays null until filled.
 */
package com.melvevia.ayyunnpay.Api.Object;

/**
 * The company's contact details; any of them may be null when the server leaves it out.
 */
public class CompanyProfile {
    /**
     * Each field named with Nos or Ids is one String, so several numbers or addresses arrive as a
     * single text that the reader splits if needed.
     */
    String customerCareMobileNos, customerPhoneNos, customerWhatsAppNos, customerCareEmailIds;
    String accountMobileNo, accountPhoneNos, accountWhatsAppNos, accountEmailId;
    /**
     * emailId and address stand apart from the customer care and account groups above.
     */
    String emailId, address;

    public String getCustomerCareMobileNos() {
        return customerCareMobileNos;
    }

    public String getCustomerPhoneNos() {
        return customerPhoneNos;
    }

    public String getCustomerWhatsAppNos() {
        return customerWhatsAppNos;
    }

    public String getCustomerCareEmailIds() {
        return customerCareEmailIds;
    }

    public String getAccountMobileNo() {
        return accountMobileNo;
    }

    public String getAccountPhoneNos() {
        return accountPhoneNos;
    }

    public String getAccountWhatsAppNos() {
        return accountWhatsAppNos;
    }

    public String getAccountEmailId() {
        return accountEmailId;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getAddress() {
        return address;
    }
}
