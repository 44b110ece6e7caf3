/*
 * Switches cameraFacing between 0 and 1, updates the preview frame image to match, and resets the
 * camera; it also records a Chuanyi_photo analytics event.
 */
package oms.mmc.chuangyizhaoxj;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;

class ToggleImageClickListener implements View.OnClickListener {
	final MainActivity activity;

	ToggleImageClickListener(MainActivity mainActivity){
		activity = mainActivity;
	}

	@Override
	public void onClick(View view) {
		MobclickAgent.onEvent(activity.getActivity(), "Chuanyi_photo");
		if (activity.cameraFacing == 0) {
			activity.cameraFacing = 1;
		} else {
			activity.cameraFacing = 0;
		}
		// The resource id is computed: facing 0 uses the base frame drawable, and facing 1 uses
		// the id right after it, so the two ids must stay consecutive.
		activity.previewImage.setImageResource(R.drawable.zhaoxj_main_zhaoxiangwaikuang00 + activity.cameraFacing);
		activity.resetCamera();
	}

}
