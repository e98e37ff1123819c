// Stand-in for androidx.appcompat.widget.AppCompatButton, which Maven Central does not serve: the
// platform Button under the name the layouts and bindings use.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AppCompatButton extends Button {
    public AppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
