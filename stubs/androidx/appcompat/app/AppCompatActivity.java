// Stand-in for androidx.appcompat.app.AppCompatActivity, which Maven Central does not serve: the
// app's activity base; the fragment support comes from FragmentActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
