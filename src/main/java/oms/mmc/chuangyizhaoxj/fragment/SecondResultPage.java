package oms.mmc.chuangyizhaoxj.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import oms.mmc.chuangyizhaoxj.common.ResultPageFragment;
import oms.mmc.chuangyizhaoxj.util.PhotoStorage;
import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;

/**
 * 第二页: the saved description and the most frequent colour of the photo.
 *
 */
public class SecondResultPage extends ResultPageFragment {
	private TextView descView;
	private View colorView;
	private TextView colorText;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.zhaoxj_result_second, container, false);
		descView = (TextView) view.findViewById(R.id.zhaoxj_second_desc);
		colorView = view.findViewById(R.id.zhaoxj_second_color);
		colorText = (TextView) view.findViewById(R.id.zhaoxj_second_colortext);
		showValues();
		return view;
	}

	/**
	 * The saved colour is a signed decimal ARGB string; "#RRGGBB" names it.
	 */
	private String getColorHex() {
		return String.format("#%06X", Integer.valueOf(PhotoStorage.getColor(getActivity())) & 0xFFFFFF);
	}

	private void showValues() {
		descView.setText(PhotoStorage.getResultText(getActivity()));
		colorView.setBackgroundColor(0xFF000000 | Integer.valueOf(PhotoStorage.getColor(getActivity())));
		colorText.setText(getString(R.string.zhaoxj_second_color, getColorHex()));
	}

	@Override
	public String getAnalysisResult() {
		return PhotoStorage.getResultText(getActivity()) + getString(R.string.zhaoxj_second_color, getColorHex());
	}

	/**
	 * The page comes on screen: show the saved description and colour again.
	 */
	public void onPageSelected() {
		showValues();
	}
}
