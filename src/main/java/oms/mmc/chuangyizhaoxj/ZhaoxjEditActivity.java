/*
 * Lets the user pick a gallery image, shows it in a CropImageView, and starts a SaveImageTask for
 * the crop when the crop button is tapped. The pick goes through startActivityForResult with
 * REQUEST_PICK, and onActivityResult decodes the returned Uri into a Bitmap for the cropper. Both
 * buttons share this activity as their click listener and are told apart by view id.
 */
package oms.mmc.chuangyizhaoxj;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.edmodo.cropper.CropImageView;

import java.io.InputStream;

import oms.mmc.app.BaseMMCActivity;
import oms.mmc.util.ViewFinder;
import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;

/**
 * 图片编辑: pick a picture from the gallery, crop it, and hand the cropped file back to
 * MainActivity (SaveImageTask).
 */
public class ZhaoxjEditActivity extends BaseMMCActivity implements View.OnClickListener {
	/**
	 * Request code matched in onActivityResult; results carrying any other code are ignored.
	 */
	static final int REQUEST_PICK = 2;

	CropImageView cropImageView;
	Bitmap croppedBitmap;
	String imageName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zhaoxij_photoedit);
		cropImageView = (CropImageView) ViewFinder.find(getActivity(), R.id.cropImageView);
		ViewFinder.find(getActivity(), R.id.zhaoxj_open_photo).setOnClickListener(this);
		ViewFinder.find(getActivity(), R.id.zhaoxj_on_cropper).setOnClickListener(this);
	}

	@Override
	protected void setupTopTitle(TextView textView) {
		super.setupTopTitle(textView);
		textView.setText(R.string.zhaoxj_edit_title);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.zhaoxj_open_photo) {
			// 打开相册
			Intent intent = new Intent(Intent.ACTION_PICK);
			intent.setType("image/*");
			startActivityForResult(intent, REQUEST_PICK);
		} else if (v.getId() == R.id.zhaoxj_on_cropper) {
			// 裁剪
			new SaveImageTask(this).execute();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled picks, other request codes and results without a Uri leave the cropper
		// unchanged.
		if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || data == null
				|| data.getData() == null) {
			return;
		}
		// An open or decode failure is only logged; bitmap stays null and the cropper keeps its
		// current image.
		Bitmap bitmap = null;
		try {
			// The resolver opens content:// and file:// Uris alike.
			InputStream in = getContentResolver().openInputStream(data.getData());
			bitmap = BitmapFactory.decodeStream(in);
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (bitmap != null) {
			cropImageView.setImageBitmap(bitmap);
		}
	}
}
