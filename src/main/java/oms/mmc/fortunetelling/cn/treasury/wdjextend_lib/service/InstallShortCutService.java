/*
 * Once created, this service registers two broadcast receivers and schedules two repeating alarms
 * that wake the device. The first alarm sends Alarmreceiver a broadcast with action "short",
 * starting 150 seconds after creation. The second starts XiazaiService, starting 300 seconds after
 * creation. Both alarms repeat every half day. onDestroy unregisters the receivers that onCreate
 * registered.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import java.util.Calendar;

import oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.receiver.Alarmreceiver;
import oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.receiver.AppBroadcastReceiver;

/**
 * 注册广播接收器并设置定时任务的Service
 */
public class InstallShortCutService extends Service
{

    /**
     * The same instances that onCreate registers are kept here so that onDestroy can unregister
     * exactly those.
     */
    private AppBroadcastReceiver appReceiver;
    private Alarmreceiver alarmReceiver;
    private boolean active = true;

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        appReceiver = new AppBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        registerReceiver(appReceiver, intentFilter);

        alarmReceiver = new Alarmreceiver();
        registerReceiver(alarmReceiver, intentFilter);
        /*
         * 设置定时器，定时向AlarmReceiver发送广播
		 */
        Intent alarmIntent = new Intent(getApplicationContext(), Alarmreceiver.class);
        alarmIntent.setAction("short");
        // Request code 0 and an equal intent return the same PendingIntent each time, so a later
        // onCreate replaces this alarm instead of adding another.
        PendingIntent alarmPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, alarmIntent, 0);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // For example, if the service is created at 10:00:00, the first broadcast is due at
        // 10:02:30 and the next one at 22:02:30.
        calendar.add(Calendar.SECOND, 150);// 150s后首次执行
        // 之后每隔12小时发送一次广播
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // RTC_WAKEUP wakes the device at the first time.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_HALF_DAY, alarmPendingIntent);
        /**
         * 定时启动XiazaiService
         */
        Intent intent = new Intent(getApplicationContext(), XiazaiService.class);
        PendingIntent servicePendingIntent = PendingIntent.getService(getApplicationContext(), 0, intent, 0);
        Calendar serviceCalendar = Calendar.getInstance();
        serviceCalendar.setTimeInMillis(System.currentTimeMillis());
        // This alarm is 150 seconds later than the broadcast alarm. Created at 10:00:00, the
        // service start is first due at 10:05:00, then at 22:05:00.
        serviceCalendar.add(Calendar.SECOND, 300);// 300s后首次执行，之后每隔12小时执行一次
        AlarmManager serviceAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        serviceAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, serviceCalendar.getTimeInMillis(), AlarmManager.INTERVAL_HALF_DAY, servicePendingIntent);
    }

    @Override
    public void onDestroy()
    {
        // The null checks skip receivers that were never registered. Clearing the fields
        // afterwards means nothing is unregistered a second time.
        if (appReceiver != null)
        {
            unregisterReceiver(appReceiver);
        }
        appReceiver = null;
        if (alarmReceiver != null)
        {
            unregisterReceiver(alarmReceiver);
        }
        alarmReceiver = null;
        super.onDestroy();
    }

}
