package oms.mmc.chuangyizhaoxj.common;

import android.support.v4.app.Fragment;

import oms.mmc.chuangyizhaoxj.util.PhotoStorage;

/**
 * 结果页的基类: each page shows what the analysis saved in PhotoStorage.
 *
 */
public abstract class ResultPageFragment extends Fragment {

	/**
	 * The page's text, shared together with the screen's image.
	 */
	public abstract String getAnalysisResult();

	/**
	 * The top element: the first entry of the saved ranking.
	 */
	protected int getTopShape() {
		return Integer.valueOf(PhotoStorage.getShapeData(getActivity()).split(",")[0]);
	}
}
