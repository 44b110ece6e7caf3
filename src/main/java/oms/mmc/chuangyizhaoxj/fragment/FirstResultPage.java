package oms.mmc.chuangyizhaoxj.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import oms.mmc.chuangyizhaoxj.common.ResultPageFragment;
import oms.mmc.chuangyizhaoxj.util.PhotoStorage;
import oms.mmc.chuangyizhaoxj.util.ShapeCalculator;
import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;

/**
 * 第一页: the five elements, each saved count against the saved total, and the top element.
 *
 */
public class FirstResultPage extends ResultPageFragment {
	private TextView topView;
	private TextView[] valueViews = new TextView[5];
	private ProgressBar[] bars = new ProgressBar[5];
	private int[] counts = new int[5];

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.zhaoxj_result_first, container, false);
		topView = (TextView) view.findViewById(R.id.zhaoxj_first_top);
		LinearLayout rows = (LinearLayout) view.findViewById(R.id.zhaoxj_first_rows);
		// one label and one bar per element, in the order 金木水火土
		for (int i = 0; i < 5; i++) {
			valueViews[i] = new TextView(getActivity());
			bars[i] = new ProgressBar(getActivity(), null, android.R.attr.progressBarStyleHorizontal);
			rows.addView(valueViews[i]);
			rows.addView(bars[i]);
		}
		showValues();
		return view;
	}

	/**
	 * Reads the saved counts and total and shows them.
	 */
	private void showValues() {
		String[] values = PhotoStorage.getResultValues(getActivity()).split(",");
		int total = Integer.valueOf(PhotoStorage.getTotal(getActivity()));
		for (int i = 0; i < 5; i++) {
			counts[i] = Integer.valueOf(values[i]);
			valueViews[i].setText(getString(R.string.zhaoxj_first_value, ShapeCalculator.getShapeName(i),
					counts[i], total, counts[i] * 100 / total));
			bars[i].setMax(total);
			bars[i].setProgress(counts[i]);
		}
		topView.setText(getString(R.string.zhaoxj_first_top, ShapeCalculator.getShapeName(getTopShape())));
	}

	@Override
	public String getAnalysisResult() {
		int top = getTopShape();
		int count = Integer.valueOf(PhotoStorage.getResultValues(getActivity()).split(",")[top]);
		int total = Integer.valueOf(PhotoStorage.getTotal(getActivity()));
		return getString(R.string.zhaoxj_first_analysis, ShapeCalculator.getShapeName(top), count * 100 / total);
	}

	/**
	 * The page comes on screen: show the saved values again.
	 */
	public void onPageSelected() {
		showValues();
	}

	/**
	 * The page moves: its bars are set back to the saved counts as it slides.
	 */
	public void onPageScrolled() {
		for (int i = 0; i < 5; i++) {
			bars[i].setProgress(counts[i]);
		}
	}
}
