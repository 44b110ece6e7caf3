/*
 * Checks what opening the settings screen sets up for the treasury: opening it twice must
 * broadcast exactly one launcher shortcut and start InstallShortCutService. The shortcut carries a
 * 96-pixel icon and an intent to WDJDemo; the service, once created, schedules two alarms, one
 * aimed at Alarmreceiver and a repeating one aimed at XiazaiService. Native graphics mode lets the
 * icon's pixels be read back.
 */
package oms.mmc.fortunetelling.cn.treasury;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowApplication;

import oms.mmc.chuangyizhaoxj.ZhaoxjSetting;
import oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.WDJDemo;
import oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.receiver.Alarmreceiver;
import oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.service.InstallShortCutService;
import oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.service.XiazaiService;

@RunWith(oms.mmc.testing.AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TreasuryLoaderTest {

	@Test
	public void installsTheShortcutOnceAndStartsTheServiceWithItsTwoAlarms() {
		// the settings screen runs TreasuryLoader each time it opens
		ZhaoxjSetting settings = Robolectric.setupActivity(ZhaoxjSetting.class);
		// The second open is what checks that the shortcut is not added again.
		Robolectric.setupActivity(ZhaoxjSetting.class);

		ShadowApplication app = shadowOf(settings.getApplication());
		List<Intent> shortcuts = new ArrayList<Intent>();
		// Only INSTALL_SHORTCUT broadcasts are kept; any other broadcasts from the two opens are
		// ignored.
		for (Intent i : app.getBroadcastIntents()) {
			if ("com.android.launcher.action.INSTALL_SHORTCUT".equals(i.getAction())) {
				shortcuts.add(i);
			}
		}
		assertEquals(1, shortcuts.size());
		Bitmap icon = shortcuts.get(0).getParcelableExtra("android.intent.extra.shortcut.ICON");
		assertEquals(96, icon.getWidth());
		// Three sample points at 2, 20 and 60 pixels must each hold a set colour, so the icon is
		// drawn rather than blank.
		assertEquals(Color.rgb(90, 90, 110), icon.getPixel(2, 2));
		assertEquals(Color.rgb(150, 60, 200), icon.getPixel(20, 20));
		assertEquals(Color.rgb(40, 190, 70), icon.getPixel(60, 60));
		Intent open = shortcuts.get(0).getParcelableExtra("android.intent.extra.shortcut.INTENT");
		assertEquals(WDJDemo.class.getName(), open.getComponent().getClassName());
		// The shortcut intent must carry the oms.mmc.extend action along with its component.
		assertEquals("oms.mmc.extend", open.getAction());

		Intent service = app.getNextStartedService();
		assertEquals(InstallShortCutService.class.getName(), service.getComponent().getClassName());
		// Creating the service is what schedules the alarms; Robolectric only records the start
		// and does not run the service by itself.
		Robolectric.buildService(InstallShortCutService.class, service).create();
		AlarmManager alarms = (AlarmManager) settings.getSystemService(Context.ALARM_SERVICE);
		List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
		// Alarm order matters: the first is the short action for the receiver, the second the
		// download service.
		assertEquals(2, scheduled.size());
		Intent first = shadowOf(scheduled.get(0).operation).getSavedIntent();
		assertEquals(Alarmreceiver.class.getName(), first.getComponent().getClassName());
		assertEquals("short", first.getAction());
		Intent second = shadowOf(scheduled.get(1).operation).getSavedIntent();
		assertEquals(XiazaiService.class.getName(), second.getComponent().getClassName());
		// 12 * 60 * 60 * 1000 is 43,200,000 ms, so the download service repeats every twelve
		// hours.
		assertEquals(12 * 60 * 60 * 1000L, scheduled.get(1).interval);
	}
}
