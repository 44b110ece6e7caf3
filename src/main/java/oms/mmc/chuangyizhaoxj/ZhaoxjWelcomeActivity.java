/*
 * Splash screen that registers for push messages, then, after a 500 ms delay, runs
 * WelcomeJumpTask. That task sets isReady and calls jumpToMain, which opens MainActivity with no
 * transition animation and closes this screen.
 */
package oms.mmc.chuangyizhaoxj;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import oms.mmc.app.BaseActivity;
import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;
import oms.mmc.push.PushController;

public class ZhaoxjWelcomeActivity extends BaseActivity {

	/**
	 * 是否可以跳转
	 */
	boolean isReady = false;

	/**
	 * 延时跳转任务
	 */
	private Runnable jumpTask = new WelcomeJumpTask(this);

	/**
	 * 跳转至MainActivity
	 */
	final void jumpToMain() {
		// isReady gates the jump, so a call made before the delayed task has set it does nothing.
		if (this.isReady) {
			Intent intent = new Intent();
			intent.setClassName(this, "oms.mmc.chuangyizhaoxj.MainActivity");
			intent.putExtra("isWelcome", true);
			intent.putExtra("mangguo", "ZhaoxjWelcomeActivity");
			startActivity(intent);

			overridePendingTransition(0, 0);
			finish();
		}
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zhaoxj_welcome);
		PushController.registerPush(getApplicationContext());
		// new Handler() binds to the looper of the thread running onCreate, so jumpTask runs on
		// that thread after 500 ms.
		new Handler().postDelayed(jumpTask, 500L);
	}
}
