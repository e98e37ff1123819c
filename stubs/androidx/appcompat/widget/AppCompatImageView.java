// Stand-in for androidx.appcompat.widget.AppCompatImageView, which Maven Central does not serve:
// the platform ImageView under the name the layouts and bindings use.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AppCompatImageView extends ImageView {
    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
