/*
 * Shares a screenshot of the result screen together with a text summary. The summary is built from
 * the stored shape, result values and result text, plus the analysis text of the page currently
 * shown in the pager. The app link, formatted with the package name, is appended at the end.
 */
package oms.mmc.chuangyizhaoxj;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.analytics.MobclickAgent;

import oms.mmc.util.ActivityHelper;
import oms.mmc.chuangyizhaoxj.common.ResultPageFragment;
import oms.mmc.chuangyizhaoxj.util.PhotoStorage;
import oms.mmc.chuangyizhaoxj.util.ShapeCalculator;
import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;

/**
 * 分享点击
 *
 */
class ShareClickListener implements View.OnClickListener {

	final ZhaoxjResultActivity resultActivity;

	ShareClickListener(ZhaoxjResultActivity resultActivity) {
		this.resultActivity = resultActivity;
	}

	@Override
	public void onClick(View v) {
		ViewGroup contentFrame = (ViewGroup) resultActivity.getActivity()
				.findViewById(android.R.id.content);
		View displayView = contentFrame.getChildAt(0);

		// 统计分享
		MobclickAgent.onEvent(resultActivity.getActivity(), "Chuangyi_share");
		// The current item index selects the page in adapter order, and every page must be a
		// ResultPageFragment or this cast fails.
		String analysisResult = ((ResultPageFragment) resultActivity.pagerAdapter.getPage(resultActivity.viewPager.getCurrentItem()))
				.getAnalysisResult();
		// Shape data and result values are comma-separated strings, and only the first shape field
		// and the first three result fields are used. Fewer than three result fields throws
		// ArrayIndexOutOfBoundsException, and a non-numeric first shape field throws
		// NumberFormatException. The template's placeholders are filled in the order listed.
		String shareText = String.format(
				resultActivity.getString(R.string.zhaoxj_result_share),
				ShapeCalculator.getShapeName(Integer.valueOf(PhotoStorage
						.getShapeData(resultActivity.getActivity()).split(",")[0])),
				PhotoStorage.getResultValues(resultActivity.getActivity()).split(",")[0],
				PhotoStorage.getResultValues(resultActivity.getActivity()).split(",")[1],
				PhotoStorage.getResultValues(resultActivity.getActivity()).split(",")[2],
				PhotoStorage.getResultText(resultActivity.getActivity()), analysisResult);

		String shapeUrl = resultActivity.getString(R.string.zhaoxj_setting_shapeurl);
		shareText += String.format(shapeUrl, resultActivity.getPackageName());

		String shareTitle = resultActivity.getString(R.string.zhaoxj_app_name);

		// The screenshot is JPEG at quality 90 in RGB_565, and the app name fills both title
		// arguments.
		ActivityHelper.shareScreenshot(
				resultActivity.getActivity(),
				displayView,
				Bitmap.CompressFormat.JPEG,
				90,
				Bitmap.Config.RGB_565,
				shareTitle,
				shareTitle, shareText);
	}
}
