// Stand-in for com.google.android.material.textfield.TextInputEditText, which Maven Central does
// not serve: the AppCompatEditText stand-in (the platform EditText) under the name the layouts and
// bindings use.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class TextInputEditText extends AppCompatEditText {
    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
