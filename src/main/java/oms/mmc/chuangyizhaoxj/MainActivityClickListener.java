/*
 * Click listener that ignores which view was clicked and always calls stopPreview on the owning
 * MainActivity.
 */
package oms.mmc.chuangyizhaoxj;

import android.view.View;

class MainActivityClickListener implements View.OnClickListener {
	final MainActivity activity;

	MainActivityClickListener(MainActivity mainActivity){
		activity = mainActivity;
	}

	@Override
	public void onClick(View view) {
		activity.stopPreview();
	}

}
