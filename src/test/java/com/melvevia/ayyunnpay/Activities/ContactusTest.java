/*
 * Robolectric tests of Contactus, which shows a company profile read from shared preferences.
 * launch stores a server-style answer whose companyProfile holds only the given fields, then opens
 * the screen. The tests read its text views and, through opened, the intents its taps start. They
 * cover how the numbers and mail ids are combined or shown once, the "NA" shown for a missing
 * address, and the WhatsApp, dial and mail intents.
 */
package com.melvevia.ayyunnpay.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.melvevia.ayyunnpay.R;
import com.melvevia.ayyunnpay.Util.ApplicationConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactusTest {

    /** Stores the company profile as UtilMethods.getCompanyProfile stores the server's answer, then opens the screen. */
    static Contactus launch(String profileFields) {
        // commit() rather than apply() writes before the activity below is created, so it reads
        // this profile. Each call replaces the profile stored by the previous one.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(ApplicationConstant.INSTANCE.prefNamePref, Context.MODE_PRIVATE).edit()
                .putString(ApplicationConstant.INSTANCE.companyProfilePref,
                        "{\"statuscode\":1,\"msg\":\"Company profile\",\"companyProfile\":{" + profileFields + "}}")
                .commit();
        return Robolectric.buildActivity(Contactus.class).setup().get();
    }

    static String text(Contactus activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the view and takes the intent it started, returned as action and data joined by a
     * space, for example "android.intent.action.DIAL tel:9811122233".
     */
    static String opened(Contactus activity, int view) {
        activity.findViewById(view).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Throws if the click started nothing, because getNextStartedActivity then returns null.
        return intent.getAction() + " " + intent.getData();
    }

    @Test
    public void showsTheStoredProfileAndItsTapsOpenWhatsAppTheDialerAndMail() {
        Contactus activity = launch("\"customerCareMobileNos\":\"9811122233\",\"customerPhoneNos\":\"011-41234567\","
                + "\"customerWhatsAppNos\":\"+919811122233\",\"customerCareEmailIds\":\"care@example.com\","
                + "\"accountMobileNo\":\"9811144455\",\"accountPhoneNos\":\"011-41234568\","
                + "\"accountWhatsAppNos\":\"919811144455\",\"accountEmailId\":\"accounts@example.com\","
                + "\"address\":\"21 Nehru Place, New Delhi\"");

        // The care mobile and phone numbers are joined by a newline, while the account pair below
        // is joined by "/".
        assertEquals("9811122233\n011-41234567", text(activity, R.id.tv_contactphone));
        assertEquals("+919811122233", text(activity, R.id.tv_contactWhatsApp));
        assertEquals("9811144455/011-41234568", text(activity, R.id.tv_contactPaymentEn));
        assertEquals("919811144455", text(activity, R.id.tv_paymentWhatsApp));
        assertEquals("Customer Care Mail Id -: care@example.com \n Account Mail Id -: accounts@example.com",
                text(activity, R.id.tv_contactMail));
        assertEquals("21 Nehru Place, New Delhi", text(activity, R.id.tv_contactAddress));

        // The number is shown with a leading "+" but the link carries it without one.
        assertEquals(Intent.ACTION_VIEW + " https://api.whatsapp.com/send?phone=919811122233",
                opened(activity, R.id.customerCareWhatsAppView));
        // Dialling uses the customer care mobile number.
        assertEquals(Intent.ACTION_DIAL + " tel:9811122233", opened(activity, R.id.customerCarePhoneView));
        assertEquals(Intent.ACTION_SENDTO + " mailto:care@example.com", opened(activity, R.id.mailIdView));
    }

    @Test
    public void numbersShowWhicheverIsSetAndOnceWhenBothMatch() {
        // Only one number of each pair is set, and that one is shown alone with no separator.
        Contactus one = launch("\"customerCareMobileNos\":\"9811122233\",\"accountPhoneNos\":\"011-41234568\"");
        assertEquals("9811122233", text(one, R.id.tv_contactphone));
        assertEquals("011-41234568", text(one, R.id.tv_contactPaymentEn));

        // Both numbers of each pair are equal, so each shows once.
        Contactus both = launch("\"customerCareMobileNos\":\"9811122233\",\"customerPhoneNos\":\"9811122233\","
                + "\"accountMobileNo\":\"9811144455\",\"accountPhoneNos\":\"9811144455\"");
        assertEquals("9811122233", text(both, R.id.tv_contactphone));
        assertEquals("9811144455", text(both, R.id.tv_contactPaymentEn));
    }

    @Test
    public void mailIdsShowWhicheverIsSetAndOnceWhenTheyMatchAndAMissingAddressIsNA() {
        // With only the account mail id set, it is shown bare, without the labels.
        Contactus one = launch("\"accountEmailId\":\"accounts@example.com\"");
        assertEquals("accounts@example.com", text(one, R.id.tv_contactMail));
        // No address field, so "NA" is shown.
        assertEquals("NA", text(one, R.id.tv_contactAddress));

        // The two mail ids differ only in case, so one is shown, spelled as the account id.
        Contactus both = launch("\"customerCareEmailIds\":\"Care@Example.com\",\"accountEmailId\":\"care@example.com\"");
        assertEquals("care@example.com", text(both, R.id.tv_contactMail));
    }
}
