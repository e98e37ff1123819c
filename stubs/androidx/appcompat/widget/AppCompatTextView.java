// Stand-in for androidx.appcompat.widget.AppCompatTextView, which Maven Central does not serve:
// the platform TextView under the name the layouts and bindings use.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
