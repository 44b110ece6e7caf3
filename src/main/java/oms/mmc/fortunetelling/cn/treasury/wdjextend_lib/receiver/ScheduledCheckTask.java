/*
 * Runs on a Timer thread and copies the "settings" preferences into the owner's fields. A url and
 * taskName must be present and a title and version stored. When they are, it downloads over Wi-Fi
 * if no success has been recorded ("lasttime" is -1) or the last success was on another calendar
 * day. In each such case it schedules NotificationTask 100 seconds later. The download runs at the
 * same time, so the notification appears only if the file exists by then.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.receiver;

import android.content.Context;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import oms.mmc.util.DeviceInfo;
import oms.mmc.util.Logger;

class ScheduledCheckTask extends TimerTask {
	final Alarmreceiver owner;
	final Context context;
	ScheduledCheckTask(Alarmreceiver owner,Context context) {
		this.owner = owner;
		this.context=context;
	}
	@Override
	public void run() {
		owner.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
		owner.url = owner.prefs.getString("url", "");
		owner.taskName = owner.prefs.getString("taskname", "");
		owner.title = owner.prefs.getString("title", "");
		owner.version = owner.prefs.getString("version", "");
		// -1 means no successful download has been recorded.
		long lasttime = owner.prefs.getLong("lasttime", -1);
		

		Calendar lastCal = Calendar.getInstance();
		lastCal.setTimeInMillis(lasttime);
		int lastyear=lastCal.get(Calendar.YEAR);
		int lastmonth=lastCal.get(Calendar.MONTH);
		int lastday=lastCal.get(Calendar.DAY_OF_MONTH);
		Calendar current = Calendar.getInstance();
		int curryear=current.get(Calendar.YEAR);
		int currmonth=current.get(Calendar.MONTH);
		int currday=current.get(Calendar.DAY_OF_MONTH);
		
		Logger.log( "Alarmreceiver",  owner.url);
		Logger.log( "Alarmreceiver",  owner.taskName);
		Logger.log( "Alarmreceiver",  owner.title);
		Logger.log( "Alarmreceiver",  owner.version);
		Logger.log( "Alarmreceiver",  owner.prefs.getString("des", ""));
		if (!DeviceInfo.isEmpty(owner.url) && !DeviceInfo.isEmpty(owner.taskName) && owner.title != null && owner.version != null) {
			if (lasttime == -1) {
				boolean isWifiConnected = Alarmreceiver.isWifiConnected(owner.context);
				if (isWifiConnected) {
					owner.startDownload(owner.url, owner.taskName, owner.title, owner.version);
				}
			} else {
				// Compares calendar dates in the default time zone, so 23:50 yesterday and 00:10
				// today count as different days and allow a new attempt.
				if(curryear!=lastyear||currmonth!=lastmonth||currday!=lastday){
					 boolean isWifiConnected = Alarmreceiver.isWifiConnected(owner.context);
					 if (isWifiConnected) {
					 	owner.startDownload(owner.url, owner.taskName, owner.title,owner.version);
					 }
				}
			}
		
			// Scheduled whether or not a download started, so an APK already on disk can still be
			// offered.
			new Timer().schedule(new NotificationTask(this), 100 * 1000);
		}
	}
}
