/*
 * Checks that the More tab's bank-details entry leads to BankDetails. MoreFragment is hosted in a
 * plain FragmentActivity and the entry is clicked. The test checks that the started intent names
 * BankDetails, then launches BankDetails with that same intent and looks for its title.
 */
package com.melvevia.ayyunnpay.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.example.dmt_casa.Screen;
import com.melvevia.ayyunnpay.DashBoard.Fragments.MoreFragment;
import com.melvevia.ayyunnpay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BankDetailsTest {

    @Test
    public void theMoreTabsEntryOpensBankDetails() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commit() is asynchronous, so the wait below runs the looper until the fragment's views
        // are attached.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MoreFragment()).commit();
        Screen.waitUntil(() -> host.findViewById(R.id.ll_bankdetails) != null);

        host.findViewById(R.id.ll_bankdetails).performClick();
        // Removes the started intent from the queue, so it can be read only once.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(BankDetails.class.getName(), next.getComponent().getClassName());
        BankDetails bankDetails = Robolectric.buildActivity(BankDetails.class, next).setup().get();
        assertTrue(Screen.texts(bankDetails).contains("Bank Details"));
    }
}
