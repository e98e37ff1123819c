/*
 * Robolectric tests of the recharge alert dialog. Each test shows the alert over a bare activity
 * through show(), then clicks its buttons and checks which PINs reached the callback, which
 * collects them in pins.
 */
package com.melvevia.ayyunnpay.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melvevia.ayyunnpay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RechargeAlertUtilsTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time; the callback
     * given to RechargeAlert appends each PIN it hands back.
     */
    final List<String> pins = new ArrayList<>();

    /**
     * Returns the dialog just shown after checking that it is open and shows the message. The
     * tests expect the PIN field to be VISIBLE when isPinPass is true and GONE when it is false.
     */
    Dialog show(boolean isPinPass) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new RechargeAlertUtils(activity).RechargeAlert(isPinPass, "Recharge of 199 to 9811122233 is pending", pins::add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Recharge of 199 to 9811122233 is pending", ((TextView) dialog.findViewById(R.id.msgTv)).getText().toString());
        return dialog;
    }

    @Test
    public void okWithAnEmptyPinShowsTheFieldsErrorThenHandsThePinToTheCallback() {
        Dialog dialog = show(true);
        EditText pin = dialog.findViewById(R.id.pinPassEt);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.til_pinPass).getVisibility());

        // With an empty PIN the click must set the field error and keep the dialog open, and
        // nothing may reach the callback.
        dialog.findViewById(R.id.okButton).performClick();
        assertEquals("Field cann't be empty", pin.getError().toString());
        assertTrue(dialog.isShowing());
        assertTrue(pins.isEmpty());

        pin.setText("4321");
        dialog.findViewById(R.id.okButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("4321"), pins);
    }

    @Test
    public void cancelOnlyCloses() {
        Dialog dialog = show(false);
        assertEquals(View.GONE, dialog.findViewById(R.id.til_pinPass).getVisibility());

        dialog.findViewById(R.id.cancelButton).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(pins.isEmpty());
    }
}
