// Stand-in for com.google.android.material.textfield.TextInputLayout, which Maven Central does not
// serve: the layouts wrap one text field in it, so it is a vertical LinearLayout holding that field
// (the field shows its own hint; no floating label).
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
