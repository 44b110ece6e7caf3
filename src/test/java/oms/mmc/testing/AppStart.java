package oms.mmc.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.time.Duration;
import java.util.Collections;

/**
 * The host's part of a start: two cameras, a photo for the shutter, the running task, then the
 * launcher activity the manifest declares, built as the system would and idled past its splash.
 */
public class AppStart {
	public Activity splash;
	public Activity main;

	public AppStart run() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
		addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
		ShadowPhotoCamera.photo = ShadowPhotoCamera.jpeg(480, 640, 0xFFCC2222);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		splash = build(launch);
		Intent next = shadowOf(splash).getNextStartedActivity();
		while (next == null) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			next = shadowOf(splash).getNextStartedActivity();
		}
		setTopActivity(next.getComponent());
		main = build(next);
		return this;
	}

	static void addCamera(int id, int facing) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		info.facing = facing;
		ShadowCamera.addCameraInfo(id, info);
	}

	/** The activity the running task shows on top, as ActivityManager.getRunningTasks reports it. */
	public static void setTopActivity(ComponentName top) {
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.topActivity = top;
		ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.ACTIVITY_SERVICE);
		shadowOf(am).setTasks(Collections.singletonList(task));
	}

	@SuppressWarnings("unchecked")
	static Activity build(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		setTopActivity(intent.getComponent());
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}
