/*
 * Shows customer care and account payment contact details from the stored company profile and
 * turns each block into an action. Tapping a block opens WhatsApp, the phone dialer or mail
 * through UtilMethods. setSupportDetails runs once in onCreate after the text views are bound. It
 * both fills those views and sets the private string fields that the click listeners read later,
 * so the listeners act on whatever the profile held when the screen opened.
 */
package com.melvevia.ayyunnpay.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.melvevia.ayyunnpay.Api.Object.CompanyProfile;
import com.melvevia.ayyunnpay.Api.Object.CompanyProfileResponse;
import com.melvevia.ayyunnpay.R;
import com.melvevia.ayyunnpay.Util.UtilMethods;

public class Contactus extends AppCompatActivity {

    TextView tv_contactphone,tv_contactWhatsApp,tv_contactMail,tv_contactAddress;
    CompanyProfileResponse companyProfileResponse;
    TextView tv_contactPaymentEn,tv_paymentWhatsApp;
    /**
     * All contact strings start as "" rather than null. The isEmpty checks here and in the click
     * listeners rely on that, and a profile value replaces a field only when it is non-null and
     * non-empty.
     */
    private String customerCarePhone = "";
    private String customerCareMobNumber = "";
    private String customerCareWhatsApp = "";
    private String accountPaymentPhone = "";
    private String accountPaymentMobNumber = "";
    private String accountPaymentWhatsApp = "";
    private String customerCareMailId = "";
    private String accountPaymentMailId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contactus);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setTitle("Contact Us");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tv_contactphone = findViewById(R.id.tv_contactphone);
        tv_contactWhatsApp = findViewById(R.id.tv_contactWhatsApp);
        tv_contactMail = findViewById(R.id.tv_contactMail);
        tv_contactAddress = findViewById(R.id.tv_contactAddress);
        tv_contactPaymentEn = findViewById(R.id.tv_contactPaymentEn);
        tv_paymentWhatsApp = findViewById(R.id.tv_paymentWhatsApp);

        // Must come after the findViewById calls above, since it writes into those text views.
        setSupportDetails();

        findViewById(R.id.customerCareWhatsAppView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A number containing '+' loses its first character before going to WhatsApp. For
                // example "+911234567890" becomes "911234567890"; a number without '+' is passed
                // unchanged.
                if(!customerCareWhatsApp.isEmpty() && customerCareWhatsApp.contains("+")) {
                    int length = customerCareWhatsApp.length();
                    String customerCareWh = customerCareWhatsApp.substring(1, length);
                    UtilMethods.INSTANCE.openWhatsapp(Contactus.this, customerCareWh);
                }else {
                    UtilMethods.INSTANCE.openWhatsapp(Contactus.this, customerCareWhatsApp);
                }
            }
        });
        findViewById(R.id.paymentWhatsAppView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The payment WhatsApp number is passed as stored, without the '+' trimming used
                // for customer care. It is "" when the profile had none.
                UtilMethods.INSTANCE.openWhatsapp(Contactus.this, !accountPaymentWhatsApp.isEmpty() ? accountPaymentWhatsApp : "");
            }
        });
        findViewById(R.id.customerCarePhoneView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials the mobile number when one exists, otherwise the phone number, which may
                // itself be "".
                UtilMethods.INSTANCE.openPhoneDial(Contactus.this, !customerCareMobNumber.isEmpty() ? customerCareMobNumber : customerCarePhone);
            }
        });
        findViewById(R.id.paymentPhoneView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same mobile-first choice as customer care, using the account payment numbers.
                UtilMethods.INSTANCE.openPhoneDial(Contactus.this, !accountPaymentMobNumber.isEmpty() ? accountPaymentMobNumber : accountPaymentPhone);
            }
        });
        findViewById(R.id.mailIdView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mails customer care when that address exists, otherwise the account address.
                UtilMethods.INSTANCE.openMail(Contactus.this, !customerCareMailId.isEmpty() ? customerCareMailId : accountPaymentMailId);
            }
        });
    }
    private void setSupportDetails() {
        // A null response or null profile skips everything below. The fields stay "" and the text
        // views keep their layout text.
        companyProfileResponse = UtilMethods.INSTANCE.getCompanyProfileDetails(this);
        if(companyProfileResponse != null){
            CompanyProfile profile = companyProfileResponse.getCompanyProfile();
            if(profile != null){
                if(profile.getCustomerCareMobileNos() != null &&  !profile.getCustomerCareMobileNos().isEmpty())
                    customerCareMobNumber = profile.getCustomerCareMobileNos();
                if(profile.getCustomerPhoneNos() != null && !profile.getCustomerPhoneNos().isEmpty())
                    customerCarePhone = profile.getCustomerPhoneNos();
                if(profile.getCustomerWhatsAppNos() != null && !profile.getCustomerWhatsAppNos().isEmpty())
                    customerCareWhatsApp = profile.getCustomerWhatsAppNos();
                // The four branches cover mobile only, phone only, both and different, and both
                // and equal ignoring case. When both are empty no branch matches and the view is
                // left untouched. For example, mobile "111" and phone "222" show as "111" and
                // "222" on two lines, while "111" and "111" show once.
                if(!customerCareMobNumber.isEmpty() &&  customerCarePhone.isEmpty()) {
                    tv_contactphone.setText(customerCareMobNumber);
                }else if(!customerCarePhone.isEmpty() && customerCareMobNumber.isEmpty()) {
                    tv_contactphone.setText(customerCarePhone);
                }else if(!customerCareMobNumber.isEmpty() && !customerCarePhone.isEmpty() && !customerCareMobNumber.equalsIgnoreCase(customerCarePhone)) {
                    tv_contactphone.setText(customerCareMobNumber+"\n"+customerCarePhone);
                }
                else if(!customerCarePhone.isEmpty() && !customerCareMobNumber.isEmpty() && customerCarePhone.equalsIgnoreCase(customerCareMobNumber)) {
                    tv_contactphone.setText(customerCareMobNumber);
                }
                if(!customerCareWhatsApp.isEmpty()) {
                    tv_contactWhatsApp.setText(customerCareWhatsApp);
                }
                if(profile.getAccountMobileNo() != null &&  !profile.getAccountMobileNo().isEmpty())
                    accountPaymentMobNumber = profile.getAccountMobileNo();
                if(profile.getAccountPhoneNos() != null && !profile.getAccountPhoneNos().isEmpty())
                    accountPaymentPhone = profile.getAccountPhoneNos();
                if(profile.getAccountWhatsAppNos() != null && !profile.getAccountWhatsAppNos().isEmpty())
                    accountPaymentWhatsApp = profile.getAccountWhatsAppNos();
                // Same four-way choice for payment numbers, but two differing numbers are joined
                // with "/". For example "111/222".
                if(!accountPaymentMobNumber.isEmpty() &&  accountPaymentPhone.isEmpty()) {
                    tv_contactPaymentEn.setText(accountPaymentMobNumber);
                }else if(!accountPaymentPhone.isEmpty() && accountPaymentMobNumber.isEmpty()) {
                    tv_contactPaymentEn.setText(accountPaymentPhone);
                }else if(!accountPaymentMobNumber.isEmpty() && !accountPaymentPhone.isEmpty() && !accountPaymentMobNumber.equalsIgnoreCase(accountPaymentPhone)) {
                    tv_contactPaymentEn.setText(accountPaymentMobNumber+"/"+accountPaymentPhone);
                }
                else if(!accountPaymentPhone.isEmpty() && !accountPaymentMobNumber.isEmpty() && accountPaymentPhone.equalsIgnoreCase(accountPaymentMobNumber)) {
                    tv_contactPaymentEn.setText(accountPaymentPhone);
                }
                if(!accountPaymentWhatsApp.isEmpty()) {
                    tv_paymentWhatsApp.setText(accountPaymentWhatsApp);
                }
                if(profile.getCustomerCareEmailIds() != null &&  !profile.getCustomerCareEmailIds().isEmpty())
                    customerCareMailId = profile.getCustomerCareEmailIds();
                if(profile.getAccountEmailId() != null &&  !profile.getAccountEmailId().isEmpty())
                    accountPaymentMailId = profile.getAccountEmailId();
                // Two differing mail addresses are both shown, each with its own label. An equal
                // pair, or a single address, shows just that address.
                if(!customerCareMailId.isEmpty() &&  accountPaymentMailId.isEmpty()) {
                    tv_contactMail.setText(customerCareMailId);
                }else if(!accountPaymentMailId.isEmpty() && customerCareMailId.isEmpty()) {
                    tv_contactMail.setText(accountPaymentMailId);
                }else if(!customerCareMailId.isEmpty() && !accountPaymentMailId.isEmpty() && !customerCareMailId.equalsIgnoreCase(accountPaymentMailId)) {
                    tv_contactMail.setText("Customer Care Mail Id -: " + customerCareMailId+" \n Account Mail Id -: " +accountPaymentMailId);
                }
                else if(!accountPaymentMailId.isEmpty() && !customerCareMailId.isEmpty() && accountPaymentMailId.equalsIgnoreCase(customerCareMailId)) {
                    tv_contactMail.setText(accountPaymentMailId);
                }
                // Only a null address becomes "NA"; an empty address string is shown as empty.
                tv_contactAddress.setText(profile.getAddress() != null ? profile.getAddress() : "NA");
            }
        }
    }
}
