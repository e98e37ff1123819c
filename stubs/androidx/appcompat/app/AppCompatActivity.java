// Stand-in for androidx.appcompat.app.AppCompatActivity, which Maven Central does not serve: the
// app's activity base; the fragment support comes from FragmentActivity, the support action bar
// is the platform one.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    /** The toolbar becomes the window's action bar (the activity's theme must have none of its own). */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
