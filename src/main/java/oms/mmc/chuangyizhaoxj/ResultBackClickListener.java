/*
 * Leaves the result screen: it recycles the result bitmap, starts MainActivity by class name with
 * a "tag" extra naming this activity and the NEW_TASK flag, and then finishes itself.
 */
package oms.mmc.chuangyizhaoxj;

import android.content.Intent;
import android.view.View;

/**
 * back to the camera page
 *
 */
class ResultBackClickListener implements View.OnClickListener {
	final ZhaoxjResultActivity activity;

	ResultBackClickListener(ZhaoxjResultActivity zhaoxjResultActivity){
		activity = zhaoxjResultActivity;
	}

	@Override
	public void onClick(View view) {
		// The bitmap is recycled before the switch, so nothing on this screen may draw it
		// afterwards.
		activity.recycleBitmap();
		Intent intent = new Intent();
		intent.putExtra("tag", "ZhaoxjResultActivity");
		intent.setClassName(activity.getBaseActivity(), "oms.mmc.chuangyizhaoxj.MainActivity");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
		activity.finish();
	}

}
