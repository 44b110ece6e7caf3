/*
 * Shows the analysis result screen: the saved photo, decoded at reduced size, above a three-page
 * ViewPager with a radio group. The top-bar back and share buttons and a treasury button are wired
 * to listeners that receive this activity. onCreate sets the layout, looks up views, then loads
 * the photo, builds the pager and binds the radio listener, in that order. The decoded bitmap
 * belongs to this activity and is recycled on back press and on destroy. Back press also starts
 * MainActivity explicitly instead of returning through the stack.
 */
package oms.mmc.chuangyizhaoxj;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oms.mmc.app.fragment.BaseMMCFragmentActivity;
import oms.mmc.chuangyizhaoxj.adapter.ResultPagerAdapter;
import oms.mmc.chuangyizhaoxj.fragment.FirstResultPage;
import oms.mmc.chuangyizhaoxj.fragment.FortuneFragment;
import oms.mmc.chuangyizhaoxj.fragment.SecondResultPage;
import oms.mmc.chuangyizhaoxj.util.PhotoStorage;
import oms.mmc.util.ViewFinder;
import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;

public class ZhaoxjResultActivity extends BaseMMCFragmentActivity {
	public static boolean enabled = true;

	/**
	 * Filled in setupTopTitle from R.array.result_titles, with the first entry shown at start.
	 */
	String[] titles;
	ViewPager viewPager;
	TextView topTextView;
	/**
	 * Package-private so ShareClickListener can fetch the fragment of the current page.
	 */
	ResultPagerAdapter pagerAdapter;
	RadioGroup radioGroup;

	private ImageView photoView;
	
	private Bitmap bitmap;

	/**
	 * loadPhoto writes into photoView and bindRadioListener uses radioGroup, so findViews must
	 * have run first.
	 */
	private void initAll() {
		loadPhoto();
		initViewPager();
		bindRadioListener();
	}

	/**
	 * 绑定radiobutton点击事件
	 */
	private void bindRadioListener() {
		radioGroup.setOnCheckedChangeListener(new ResultRadioListener(this));
	}

	/**
	 * 初始化ViewPager
	 */
	private void initViewPager() {
		viewPager = (ViewPager) findViewById(R.id.zhaoxj_resul_viewpager);
		List<Fragment> fragments = new ArrayList<Fragment>();
		FirstResultPage firstPage = new FirstResultPage();
		FortuneFragment fortunePage = new FortuneFragment();
		SecondResultPage secondPage = new SecondResultPage();
		// Page order is FirstResultPage, SecondResultPage, FortuneFragment, and pager index
		// follows this order.
		fragments.add(firstPage);
		fragments.add(secondPage);
		fragments.add(fortunePage);
		pagerAdapter = new ResultPagerAdapter(obtainFragmentManager(), fragments);
		viewPager.setAdapter(pagerAdapter);
		// A limit of 3 with three pages keeps every page's fragment attached while paging.
		viewPager.setOffscreenPageLimit(3);
		viewPager.setOnPageChangeListener(new ResultPageChangeListener(this));
		viewPager.setOnTouchListener(new ResultTouchBlocker(this));
	}

	/**
	 * 加载刚拍摄的照片
	 */
	private void loadPhoto() {
		// 加载图像
		String photoUri = PhotoStorage.getPhotoPath(getActivity());
		// With no stored path, nothing is decoded and photoView keeps whatever the layout gives
		// it.
		if (photoUri != null) {
			try {
				// Decode image size
				BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
				boundsOptions.inJustDecodeBounds = true;

				// The first pass reads only the dimensions; the stream is opened again because
				// that pass consumed it.
				FileInputStream stream = new FileInputStream(photoUri);
				BitmapFactory.decodeStream(stream, null, boundsOptions);
				stream.close();
				// This uses the same rule as the capture decode: 1560x2080 gives ceil(1.016) = 2,
				// and 2048x1536 gives 1. No inPreferredConfig is set, so the decoder's default
				// config applies rather than RGB_565.
				int scale = Math.max(1, (int) Math.ceil(Math.max(
						boundsOptions.outWidth / 2048.0,
						boundsOptions.outHeight / 2048.0)));

				// Now decode bitmap with inSampleSize set
				BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
				decodeOptions.inSampleSize = scale;

				stream = new FileInputStream(photoUri);
				bitmap = BitmapFactory.decodeStream(stream, null, decodeOptions);
				stream.close();

				photoView.setImageBitmap(bitmap);
				photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);

			} catch (IOException e) {
				e.printStackTrace();
			}


		}
	} 

	private void findViews() {
		topTextView = getTopBarView().getTopTextView();
		photoView = (ImageView) ViewFinder.find(getActivity(), R.id.zhaoxj_resul_photo);
		viewPager = (ViewPager) ViewFinder.find(getActivity(), R.id.zhaoxj_resul_viewpager);
		radioGroup = (RadioGroup) ViewFinder.find(getActivity(), R.id.zhaoxj_result_rg);
		// Checks the first radio button at start, alongside titles[0] shown in the top bar.
		radioGroup.check(radioGroup.getChildAt(0).getId());
		findViewById(R.id.zhaoxj_baoku).setOnClickListener(new BaoKuClickListener(this));
		
		getTopBarLayout().setBackgroundResource(R.color.zhaoxj_main_bottom);
	}

	/**
	 * 回收bitmap
	 */
	final void recycleBitmap() {
		// Nulling the field lets back press and onDestroy both call this without recycling the
		// same bitmap twice.
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
	}
	
	@Override
	protected void setupTopLeftButton(Button backButton) {
		super.setupTopLeftButton(backButton);
		backButton.setOnClickListener(new ResultBackClickListener(this));
	}

	@Override
	protected void setupTopTitle(TextView textView) {
		super.setupTopTitle(textView);
		titles = getResources()
				.getStringArray(R.array.result_titles); 
		textView.setText(titles[0]);
	}

	@Override
	protected void setupTopRightButton(Button shareButton) {
		shareButton.setText(getString(R.string.zhaoxj_result_shapetitle));
		super.setupTopRightButton(shareButton);
		shareButton.setOnClickListener(new ShareClickListener(this));
	}

	@Override
	public void onBackPressed() {
		recycleBitmap();
		// MainActivity is started by class name with FLAG_ACTIVITY_NEW_TASK and a "tag" extra
		// naming this screen, and then this activity finishes.
		Intent backIntent = new Intent();
		backIntent.putExtra("tag", "ZhaoxjResultActivity");
		backIntent.setClassName(getActivity(), "oms.mmc.chuangyizhaoxj.MainActivity");
		backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(backIntent);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// findViews looks up views in this layout, so it must follow setContentView, and initAll
		// must follow findViews.
		setContentView(R.layout.activity_zhaoxj_result);
		findViews();
		initAll();
	}

	@Override
	protected void onDestroy() {

		recycleBitmap();
		System.gc();
		super.onDestroy();
	}
}
