/*
 * Saves the crop from the edit screen and hands its path back. onPreExecute shows a loading dialog
 * and takes the cropped bitmap on the UI thread; the background step picks a new file name and
 * writes the bitmap into photoDir; onPostExecute closes the dialog and returns the path to the
 * caller with result code 1.
 */
package oms.mmc.chuangyizhaoxj;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import oms.mmc.chuangyizhaoxj.util.BitmapUtil;
import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;
import oms.mmc.widget.LoadingDialog;

/**
 * save the cropped image and go back to MainActivity
 *
 */
class SaveImageTask extends AsyncTask<Void, Void, Boolean>{
	final ZhaoxjEditActivity activity;

	LoadingDialog dialog;

	SaveImageTask(ZhaoxjEditActivity zhaoxjEditActivity){
		activity = zhaoxjEditActivity;
	}

	@Override
	protected void onPreExecute() {
		dialog = new LoadingDialog(activity.getContext());
		dialog.setContentView(R.layout.dialog_progress);
		dialog.getTitleView().setVisibility(View.GONE);
		dialog.getMessageView().setVisibility(View.GONE);
		dialog.show();
		// The crop is taken here on the UI thread, before the background step reads croppedBitmap.
		activity.croppedBitmap = activity.cropImageView.getCroppedImage();
		super.onPreExecute();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		// The name is stored on the activity so that onPostExecute can build the returned path
		// from it.
		activity.imageName = BitmapUtil.newFileName();
		return BitmapUtil.save(activity.croppedBitmap, BitmapUtil.photoDir, activity.imageName);
	}

	protected void onPostExecute(Boolean result) {
		super.onPostExecute(result);
		dialog.dismiss();
		Intent intent = new Intent();
		intent.setClassName(activity, "oms.mmc.chuangyizhaoxj.MainActivity");
		intent.putExtra("imageName", BitmapUtil.photoDir + "/" + activity.imageName);
		// Result code 1 and the path are set whatever save returned, because the Boolean result is
		// not checked.
		activity.setResult(1, intent);
		activity.finish();
	}

}
