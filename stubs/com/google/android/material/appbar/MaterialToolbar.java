// Stand-in for com.google.android.material.appbar.MaterialToolbar, which Maven Central does not
// serve: the Toolbar stand-in (the platform Toolbar) under the name the layouts and bindings use.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class MaterialToolbar extends Toolbar {
    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
