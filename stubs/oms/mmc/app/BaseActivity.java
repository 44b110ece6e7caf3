// Stand-in for the maker's base library (oms.mmc.app.BaseActivity): a plain activity without a top bar.
package oms.mmc.app;

import android.app.Activity;

public class BaseActivity extends Activity {
}
