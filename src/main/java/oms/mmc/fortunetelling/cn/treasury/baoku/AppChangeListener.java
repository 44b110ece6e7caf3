/*
 * Notified by AppManager when app states change, so the list can redraw.
 */
package oms.mmc.fortunetelling.cn.treasury.baoku;

public interface AppChangeListener {
	void onAppsChanged();
}
