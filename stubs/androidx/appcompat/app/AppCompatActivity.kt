// Stand-in for androidx's AppCompatActivity.
package androidx.appcompat.app

/**
 * Extends Activity directly, unlike androidx, where it extends FragmentActivity.
 */
open class AppCompatActivity : android.app.Activity()
