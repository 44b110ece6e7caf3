// Stand-in for the maker's base library (oms.mmc.app.ControllerFactory): the application hands each
// activity its controller.
package oms.mmc.app;

import android.app.Activity;

public interface ControllerFactory {
	Object getController(Activity activity);
}
