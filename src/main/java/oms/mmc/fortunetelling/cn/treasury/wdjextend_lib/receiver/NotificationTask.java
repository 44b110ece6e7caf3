package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import java.io.File;
import java.util.TimerTask;

import oms.mmc.fortunetelling.cn.treasury.R;
import oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.shortcut.ApkIconLoader;
import oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.shortcut.AppInfoHelper;

class NotificationTask extends TimerTask {
	final ScheduledCheckTask checkTask;

	NotificationTask(ScheduledCheckTask checkTask) {
		this.checkTask = checkTask;
	}

	@Override
	public void run() {
		String apkPath = Alarmreceiver.appDir + "/" + checkTask.owner.taskName + "@" + checkTask.owner.version + ".apk";
		File file = new File(apkPath);
		if (file.exists()) {
			// taskName serves as the package name to look for.
			boolean installed = checkTask.owner.isPackageInstalled(checkTask.owner.context, checkTask.owner.taskName);
			if (!installed) {
				
				checkTask.owner.notificationManager = (NotificationManager) checkTask.owner.context.getSystemService(Context.NOTIFICATION_SERVICE);
				long when = System.currentTimeMillis();
				String label = AppInfoHelper.getAppLabel(checkTask.owner.context);
				Notification notification = new Notification(R.drawable.shortcut_icon, label, when);
				// Auto-cancel removes the notification when the user taps it.
				notification.flags = Notification.FLAG_AUTO_CANCEL;
				Intent intent = new Intent(checkTask.owner.context, Alarmreceiver.class);
				intent.setAction("anzhuang");
				intent.putExtra("path", apkPath);
				RemoteViews contentView = new RemoteViews(checkTask.owner.context.getPackageName(), R.layout.notification_layout);
				contentView.setTextViewText(R.id.notify_title, checkTask.owner.title);
				String description = checkTask.owner.prefs.getString("des", "");
				contentView.setTextViewText(R.id.notify_name, description);
				Bitmap bitmap=ApkIconLoader.loadIcon(checkTask.owner.context,apkPath);
				if(bitmap!=null){
					contentView.setImageViewBitmap(R.id.notify_icon, bitmap);
				}
				notification.contentView = contentView;
				// FLAG_UPDATE_CURRENT replaces the extras of any existing PendingIntent with the
				// current path. Because both the request code and the notification id are 0, a new
				// notification replaces the previous one.
				PendingIntent contentIntent = PendingIntent.getBroadcast(checkTask.owner.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
				notification.contentIntent = contentIntent;
				checkTask.owner.notificationManager.notify(0, notification);
				 // An analytics event, tagged with the title, is recorded each time the
				 // notification is posted.
				 com.umeng.analytics.MobclickAgent.onEvent(checkTask.context, "onclik_notification", checkTask.owner.title);
			}
		}
	}
}
