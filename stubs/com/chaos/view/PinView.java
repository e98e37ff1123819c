// Stand-in for com.chaos.view.PinView, which Maven Central does not serve: the OTP entry box, a
// platform EditText whose text is the entered code.
package com.chaos.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class PinView extends EditText {
    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
