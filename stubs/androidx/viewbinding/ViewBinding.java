// Stand-in for androidx.viewbinding.ViewBinding, which Maven Central does not serve: a generated
// binding's access to its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
