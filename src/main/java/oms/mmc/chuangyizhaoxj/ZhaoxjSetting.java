/*
 * Builds the settings and app-info screen. Eight ripple rows send taps to this activity's onClick,
 * which branches on view id to open: a third-party messaging app, the shop, feedback, text
 * sharing, the treasury, the about screen, a rating page or news. A strip of nine recommended-app
 * icons is inflated at start; each icon gets an id from appIds and a listener that looks up the
 * matching URL in appUrls. onCreate sets the layout, runs a TreasuryLoader, then finds views,
 * builds icons and binds listeners, in that order.
 */
package oms.mmc.chuangyizhaoxj;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import oms.mmc.app.BaseMMCActivity;
import oms.mmc.app.WebBrowserActivity;
import oms.mmc.util.ActivityHelper;
import oms.mmc.util.ViewFinder;
import oms.mmc.chuangyizhaoxj.view.RippleView;
import oms.mmc.fortunetelling.cn.treasury.BaoKuActivity;
import oms.mmc.fortunetelling.cn.treasury.TreasuryLoader;
import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;

/**
 * 
 * [应用信息界面]
 *
 */
public class ZhaoxjSetting extends BaseMMCActivity implements
		View.OnClickListener {
	
	private RippleView newsView; // 理记圈
	private RippleView weixinView; // 微信
	private RippleView shopView;	// 商城
	private RippleView feedbackView;	// 意见反馈
	private RippleView shareView;	// 分享
	private RippleView praiseView;	// 好评
	private RippleView aboutView;	// 关于
	private RippleView treasuryView; // 宝库
	
	private LinearLayout appListLayout;
	/**
	 * appIds and appUrls are parallel arrays that RecommendAppClickListener reads by the same
	 * index, so their order must stay aligned with each other and with resIds.
	 */
	int[] appIds; // 应用Id列表
	String[] appUrls; // 应用Id对应的url列表

	/**
	 * Rows are wired through setMyOnClickListener, and all eight route to onClick here. findViews
	 * must have run, or these fields are null.
	 */
	private void bindClickListeners() {
		weixinView.setMyOnClickListener(this);
		shopView.setMyOnClickListener(this);
		feedbackView.setMyOnClickListener(this);
		praiseView.setMyOnClickListener(this);
		shareView.setMyOnClickListener(this);
		treasuryView.setMyOnClickListener(this);
		aboutView.setMyOnClickListener(this);
		newsView.setMyOnClickListener(this);
	}

	/**
	 * Each lookup searches this activity's content view, so this must run after setContentView.
	 */
	private void findViews() {
		weixinView = (RippleView) ViewFinder.find(getActivity(),
				R.id.zhaoxj_setting_lingjiweixing);
		shopView = (RippleView) ViewFinder.find(getActivity(),
				R.id.zhaoxj_setting_lingjishangcheng);
		feedbackView = (RippleView) ViewFinder.find(getActivity(),
				R.id.zhaoxj_setting_yijianfangkui);
		praiseView = (RippleView) ViewFinder.find(getActivity(),
				R.id.zhaoxj_setting_haoping);
		shareView = (RippleView) ViewFinder
				.find(getActivity(), R.id.zhaoxj_setting_fengxiang);
		treasuryView = (RippleView) ViewFinder.find(getActivity(),
				R.id.zhaoxj_setting_baoku);
		aboutView = (RippleView) ViewFinder
				.find(getActivity(), R.id.zhaoxj_setting_guanyu);
		newsView = (RippleView) ViewFinder
				.find(getActivity(), R.id.zhaoxj_setting_lijiecu);
	}

	//应用组件与下载链接
	private void buildAppIcons() {
		// Init variables
		appIds = new int[] {
				10000,
				10001,
				10002,
				10003,
				10004,
				10005,
				10006,
				10007,
				10008
		};

		// Nine URLs, one for each id above and in the same order.
		appUrls = new String[] {
				"http://a.app.qq.com/o/simple.jsp?pkgname=oms.mmc.fortunetelling&g_f=991653",
				"http://a.app.qq.com/o/simple.jsp?pkgname=oms.mmc.fortunetelling.fate.eightcharacters&g_f=991653",
				"http://a.app.qq.com/o/simple.jsp?pkgname=oms.mmc.fortunetelling.fate.ziwei&g_f=991653",
				"http://a.app.qq.com/o/simple.jsp?pkgname=oms.mmc.fortunetelling.measuringtools.naming&g_f=991653",
				"http://a.app.qq.com/o/simple.jsp?pkgname=oms.mmc.fu&g_f=991653",
				"http://a.app.qq.com/o/simple.jsp?pkgname=oms.mmc.fortunetelling.hexagramssign.zhouyiliuyao&g_f=991653",
				"http://a.app.qq.com/o/simple.jsp?pkgname=com.mmc.fengshui.pass&g_f=991653",
				"http://a.app.qq.com/o/simple.jsp?pkgname=oms.mmc.fortunetelling.measuringtools.xingmingcesuan&g_f=991653",
				"http://a.app.qq.com/o/simple.jsp?pkgname=oms.mmc.fortunetelling.fate.peach&g_f=991653"
		};

		// This view must exist in activity_zhaoxj_setting; the icons are appended after any
		// children it already holds.
		appListLayout = (LinearLayout) ViewFinder.find(getActivity(), R.id.zhaoxj_setting_applist);

		// 图片资源Id
		int[] resIds = new int[] {
				R.drawable.icon_lingji,
				R.drawable.icon_paipan,
				R.drawable.icon_ziwei,
				R.drawable.icon_qiming,
				R.drawable.icon_dade,
				R.drawable.icon_zhouyi,
				R.drawable.icon_luopan,
				R.drawable.icon_cesuan,
				R.drawable.icon_taohua
		};

		// Icons are inflated with a null parent, so the XML root's layout attributes are dropped
		// and addView supplies default params.
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		// The length of 9 drives the loop, so appIds, appUrls and resIds must each hold at least
		// nine entries.
		ImageView[] iconArray = new ImageView[9];

		//Build recommend apps
		for (int i = 0; i < iconArray.length; ++i) {
			iconArray[i] = (ImageView) inflater.inflate(
					R.layout.layout_zhaoxj_iconimg, null);
			// Ids 10000 to 10008 are set by hand, and RecommendAppClickListener recognises the
			// tapped icon by this id.
			iconArray[i].setId(appIds[i]);
			iconArray[i].setImageResource(resIds[i]);
			appListLayout.addView(iconArray[i]);

			// 添加点击事件
			iconArray[i]
					.setOnClickListener(new RecommendAppClickListener(this));
		}
	}
	
	/**
	 * 跳转到宝库
	 */
	public void openTreasury(Activity activity) {
		// Both the treasury row here and TreasuryClickListener, via the application, end in this
		// call.
		BaoKuActivity.start(activity);
	}

	@Override
	protected void setupTopTitle(TextView textView) {
		super.setupTopTitle(textView);
		textView.setText(R.string.zhaoxj_setting);
	}

	/**
	 * Branches are tested in order on the clicked view's id, and an id matching none of the eight
	 * rows is ignored. Only the chat, shop and news rows log analytics events.
	 */
	@Override
	public void onClick(View v) {
		// 微信
		if (v.getId() == R.id.zhaoxj_setting_lingjiweixing) {
			// The app is launched by explicit package and launcher class. If it is not installed,
			// startActivity throws ActivityNotFoundException and a toast is shown instead. The
			// event is logged before the launch attempt, so it counts taps rather than successful
			// launches.
			try {
				//进入微信友
				//初始页面
				MobclickAgent.onEvent(getActivity(), "Chuangyi_chat");
				Intent intent = new Intent();
				ComponentName cmp = new ComponentName("com.tencent.mm",
						"com.tencent.mm.ui.LauncherUI");
				intent.setAction(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				// FLAG_ACTIVITY_NEW_TASK starts the other app in its own task.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setComponent(cmp);
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(getActivity(), getString(R.string.zhaoxj_setting_weixin_nofind), Toast.LENGTH_SHORT)
						.show();
			}
		} else if (v.getId() == R.id.zhaoxj_setting_lingjishangcheng) {
			//商城
			MobclickAgent.onEvent(getActivity(), "Chuangyi_shop");
			// The shop is opened with a fixed identifier string.
			ActivityHelper.openShop(getActivity(),
					"nvshengzhaoxiangji");
		} else if (v.getId() == R.id.zhaoxj_setting_yijianfangkui) {
			//意见反馈
			ActivityHelper.openFeedback(getActivity(), getString(R.string.fankui_appname));
		} else if (v.getId() == R.id.zhaoxj_setting_fengxiang) {
			//分享
			String shareStr = getString(R.string.zhaoxj_setting_shape) +
					String.format(getString(R.string.zhaoxj_setting_shapeurl), getPackageName());
			// The share text is the fixed setting text followed by the store URL template filled
			// with this package name. It is passed twice, once before and once after the app name.
			String appName = getString(R.string.zhaoxj_app_name);
			ActivityHelper.shareText(getActivity(), shareStr, appName, shareStr);
		} else if (v.getId() == R.id.zhaoxj_setting_baoku) {
			//宝库
			openTreasury(this);
		} else if (v.getId() == R.id.zhaoxj_setting_guanyu) {
			Intent intent = new Intent();
			intent.setClass(getActivity(), ZhaoxjAboutActivity.class);
			getActivity().startActivity(intent);
		} else if (v.getId()==R.id.zhaoxj_setting_haoping) {
			// The rating row opens a fixed address through WebBrowserActivity.
			WebBrowserActivity.open(this, "http://site.example/");  
        } else if (v.getId()==R.id.zhaoxj_setting_lijiecu) {
        	//理记圈
        	MobclickAgent.onEvent(getActivity(), "Chuangyi_news");
 			ActivityHelper.openNews(getActivity());
        }
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zhaoxj_setting);
		
		// TreasuryLoader receives onCreate's saved state before the views are set up; its instance
		// is not kept.
		new TreasuryLoader(this).onCreate(savedInstanceState);
		findViews();
		buildAppIcons();
		bindClickListeners();
		// The top bar uses the same R.color.zhaoxj_main_bottom background as the result screen.
		getTopBarLayout().setBackgroundResource(R.color.zhaoxj_main_bottom);
	}

}
