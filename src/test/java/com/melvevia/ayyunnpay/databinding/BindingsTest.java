/*
 * Checks view bindings by reflection: every binding class found in two source directories must
 * inflate its layout and fill all of its public view fields. A second test opens the BankDetails
 * activity and checks that its input fields are on screen.
 */
package com.melvevia.ayyunnpay.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.melvevia.ayyunnpay.Activities.BankDetails;
import com.melvevia.ayyunnpay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutAndBindsEveryView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        int count = 0;
        // The directories are read as paths relative to the working directory, so the test must
        // run from the module directory; File.list returns null for a missing directory, and the
        // loop then throws.
        for (String pkg : new String[] {"com.melvevia.ayyunnpay.databinding", "ixnebex"}) {
            for (String file : new File("src/main/java/" + pkg.replace('.', '/')).list()) {
                if (!file.endsWith("Binding.java")) {
                    continue;
                }
                // The class name comes from the file name, so ixnebex/FooBinding.java loads
                // ixnebex.FooBinding.
                Class<?> type = Class.forName(pkg + "." + file.replace(".java", ""));
                // Calls the static inflate(inflater, parent, false) with a throwaway FrameLayout,
                // so the layout's params resolve against a parent without being attached to it.
                Object binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(activity), false);
                assertNotNull(type.getName(), type.getMethod("getRoot").invoke(binding));
                // getFields returns only public fields. Each non-static one must be non-null after
                // inflation, and a failure names it as Type.field.
                for (Field field : type.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
                count++;
            }
        }
        // The floor of 45 makes the test fail when the scan finds too few classes, such as after a
        // package moves, instead of passing over nothing.
        assertTrue("bindings found: " + count, count >= 36 + 9);
    }

    @Test
    public void bankDetailsOpensWithItsFields() {
        BankDetails activity = Robolectric.buildActivity(BankDetails.class).setup().get();
        for (int id : new int[] {R.id.txtTransactionID, R.id.ChecknumberID, R.id.txtMobileNo, R.id.number,
                R.id.txtAccountID, R.id.txtCardNo}) {
            EditText field = activity.findViewById(id);
            // isShown needs the view and all of its ancestors to be visible; the resource name in
            // the message identifies the failing id.
            assertTrue(activity.getResources().getResourceName(id), field != null && field.isShown());
        }
    }
}
