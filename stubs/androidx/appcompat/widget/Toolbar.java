// Stand-in for androidx.appcompat.widget.Toolbar, which Maven Central does not serve: the
// platform Toolbar (title from android:title, child views laid out inside the bar) under the name
// the layouts and bindings use.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
