/*
 * Shows the about screen: the layout, a heading built from the app label and the installed version
 * name, and a title string from resources.
 */
package oms.mmc.chuangyizhaoxj;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import oms.mmc.app.BaseMMCActivity;
import oms.mmc.util.ViewFinder;
import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;

/**
 * [关于] the app's name, version and a short text.
 */
public class ZhaoxjAboutActivity extends BaseMMCActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zhaoxj_about);
		PackageManager pm = getPackageManager();
		// Stays empty when the package lookup fails, so the heading then ends in a bare " V".
		String version = "";
		try {
			version = pm.getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		TextView head = (TextView) ViewFinder.find(getActivity(), R.id.zhaoxj_about_head);
		head.setText(getApplicationInfo().loadLabel(pm) + " V" + version);
	}

	@Override
	protected void setupTopTitle(TextView textView) {
		super.setupTopTitle(textView);
		textView.setText(R.string.zhaoxj_about_title);
	}
}
