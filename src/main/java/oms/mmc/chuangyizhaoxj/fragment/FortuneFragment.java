package oms.mmc.chuangyizhaoxj.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import oms.mmc.chuangyizhaoxj.common.ResultPageFragment;
import oms.mmc.chuangyizhaoxj.util.ShapeCalculator;
import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;

/**
 * 第三页: the advice for the top element.
 *
 */
public class FortuneFragment extends ResultPageFragment {
	private TextView titleView;
	private TextView adviceView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.zhaoxj_result_fortune, container, false);
		titleView = (TextView) view.findViewById(R.id.zhaoxj_fortune_title);
		adviceView = (TextView) view.findViewById(R.id.zhaoxj_fortune_advice);
		showValues();
		return view;
	}

	private void showValues() {
		titleView.setText(getString(R.string.zhaoxj_fortune_title, ShapeCalculator.getShapeName(getTopShape())));
		adviceView.setText(getAnalysisResult());
	}

	@Override
	public String getAnalysisResult() {
		// one advice per element, in the order 金木水火土
		return getResources().getStringArray(R.array.zhaoxj_fortune_advices)[getTopShape()];
	}

	/**
	 * The page comes on screen: show the advice for the saved top element again.
	 */
	public void onPageSelected() {
		showValues();
	}
}
