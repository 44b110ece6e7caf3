/*
 * Records a Chuanyi_picture analytics event, then opens ZhaoxjEditActivity with request code 1;
 * SaveImageTask later returns the saved image's path in the imageName extra, with result code 1.
 */
package oms.mmc.chuangyizhaoxj;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

/**
 * start ZhaoxjEditActivity for a result
 *
 */
class PictureEditClickListener implements View.OnClickListener{
	final MainActivity activity;

	PictureEditClickListener(MainActivity mainActivity){
		activity = mainActivity;
	}

	@Override
	public void onClick(View view) {
		MobclickAgent.onEvent(activity.getActivity(), "Chuanyi_picture");
		Intent intent = new Intent();
		intent.setClass(activity.getActivity(), ZhaoxjEditActivity.class);
		activity.startActivityForResult(intent, 1);
	}

}
