/*
 * Hosts a camera preview screen: onResume rebuilds the preview and registers the accelerometer,
 * onPause releases the preview and unregisters the sensor, and accelerometer jumps trigger
 * autofocus. When a request-1 activity result returns a photo path, the file is decoded at a
 * reduced sample size and shrunk to at most 50x50 pixels, and the exit animation plays;
 * processPixels later picks the most frequent color inside a fractional rectangle of that small
 * bitmap. onCreate reads counters and flags from the "comment" SharedPreferences, decides whether
 * a 24-hour window has passed since the stored start time, and from that schedules delayed
 * runnables, ad calls and the loading dialog. handleMessage, which receives uiHandler's messages,
 * shows the loading dialog or switches between the countdown dialog and the final dialog while
 * persisting isSettled and stopping countdownTimer. bindViews must run after setContentView and
 * before initSensors and bindClickListeners, because those use the bound views.
 */
package oms.mmc.chuangyizhaoxj;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import oms.mmc.ad.AdSettings;
import oms.mmc.app.BaseMMCActivity;
import oms.mmc.util.ViewFinder;
import oms.mmc.chuangyizhaoxj.color.ColorMatcher;
import oms.mmc.chuangyizhaoxj.util.BitmapUtil;
import oms.mmc.chuangyizhaoxj.util.PhotoStorage;
import oms.mmc.chuangyizhaoxj.util.ScreenUtil;
import oms.mmc.chuangyizhaoxj.view.CameraPreview;
import oms.mmc.chuangyizhaoxj.view.ScanDialog;
import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;
import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.AdController;

/**
 * Implements SensorEventListener so accelerometer readings reach onSensorChanged, and
 * Handler.Callback so uiHandler, built with this as its callback, routes its messages to
 * handleMessage.
 */
@SuppressWarnings("deprecation")
public class MainActivity extends BaseMMCActivity implements
        SensorEventListener, Handler.Callback {

    /**
     * Obtained from the controller factory in onCreate; its onCreate and its ad manager's onResume
     * and onDestroy calls follow this activity's lifecycle.
     */
    AdController adController;

    /**
     * While displayMode differs from this value, onResume builds the camera and registers the
     * sensor and onPause undoes both; displayMode's initial 0 takes that path.
     */
    private final int startMode = 1;
    private boolean shouldAutoStart = true;
    /**
     * Both values are in seconds since the epoch: currentTimeSeconds is taken at onCreate,
     * savedStartTime is the start time last stored under startTimeKey (0 if none).
     */
    private long currentTimeSeconds;
    private long savedStartTime;

    /**
     * Reset to 2 whenever a result for request code 1 arrives.
     */
    int requestState = 2;
    int displayMode = 0;
    /**
     * Previous accelerometer reading per axis; starting at 0 means the first event with any axis
     * beyond ±0.2 triggers a refocus.
     */
    float lastX = 0, lastY = 0, lastZ = 0;
    AbsoluteLayout previewContainer;
    CameraPreview cameraPreview;
    private AlertDialog firstDialog;
    private AlertDialog secondDialog;

    Sensor accelerometer;
    SensorManager sensorManager;

    Dialog loadingDialog;

    /**
     * originalBitmap is the sampled decode of the chosen photo; scaledBitmap is its shrunk copy
     * read by processPixels; releaseBitmaps recycles both.
     */
    Bitmap originalBitmap;
    Bitmap scaledBitmap;

    View shutterButton;
    RelativeLayout scanLayout;
    private ImageView scanLineView;
    ImageView previewImage;
    private ImageView logoImage;
    private TextView titleText;
    View galleryButton;
    RelativeLayout resultLayout;
    /**
     * Filled with five bars by bindViews.
     */
    ProgressBar[] progressBars = new ProgressBar[5];
    private RelativeLayout menuLayout, historyLayout,helpLayout,cancelLayout;
    FrameLayout slideLayout;

    /**
     * Passed to the CameraPreview constructor each time resetCamera builds a new preview.
     */
    int cameraFacing = 1;

    Handler uiHandler;
    private Animation rotateAnimation;
    private final String kanshouKey = "kanshoux";
    /**
     * Persisted under kanshouKey; handleMessage sets it false while the countdown dialog shows and
     * true when the final dialog shows, and the return-count gates in onCreate only advance while
     * it is false.
     */
    boolean isSettled = false;		//判断能量条是否拉满
    /**
     * Persisted under returnCountKey; 100 marks that the loading dialog has been shown, which
     * keeps the second gate in onCreate (returnCount < 11) closed.
     */
    private int returnCount = 0;
    private final String returnCountKey = "mReturnCount";
    private String prefsName = "comment";
    /**
     * One editor, created in onCreate, is shared by every preference write in this class; each
     * group of puts is followed by commit.
     */
    SharedPreferences.Editor prefsEditor = null;
    /**
     * Created in onCreate; handleMessage cancels it and clears both fields once a countdown ends.
     */
    Timer countdownTimer = null;
    TimerTask countdownTask = null;

    /**
     * Message codes handled by handleMessage: the first shows the loading dialog, the second
     * advances the countdown.
     */
    private final int ShowDialogWhat = 291;
    static final int RefreshEnergyWhat = 4660;

    private String sourceTag = null;
    /**
     * Incremented on each RefreshEnergyWhat message; set to -1 whenever the countdown stops, so
     * the next message brings it to 0.
     */
    private int countdownTicks = 0;
    View dialogLayout = null;
    View secondDialogLayout = null;
    private LayoutInflater inflater = null;
    private boolean isFirstLaunch;		//用来检测app是否是首次点击运行
    private SharedPreferences prefs;
    private final String startTimeKey = "startTime";
    private final String endTimeKey = "endtime";

    private boolean isDialogOpened = false;			//从结果页面返回弹出广告dialog后记录为true，此后returncount保持为100
    private final String dialogOpenKey = "isopendialog";
    private final String targetVersion = "1.1";
    private long lastBackPressTime = 0L;			//检测是否在2s内按两次返回键来关闭程序


    /**
     * Persisted under appStartCountKey; counts welcome-screen launches inside one 24-hour window,
     * with values 2 and 3 scheduling the treasure runnables.
     */
    private int appStartCount = 0;
    private final String appStartCountKey = "appstartcount";
    private boolean isThreeCountDone = false;		//宝库dialog在三次内是否弹出
    private final String threeCountKey = "isThreeCount";

    /**
     * Persisted under mangguoKey; the new-window branch of onCreate resets it and stores 1, and it
     * becomes 100 after showMangoAd runs.
     */
    private int mangguoCount = 0;
    private final String mangguoKey = "appmangguo";
    private boolean isTwoCountDone = false;		//芒果在二次内是否弹出
    private final String twoCountKey = "isTwoCount";
    private String mangguoTag = null;

    /**
     * Used for delayed runnables in onCreate, the message 2 sent after a photo result and
     * removeMessages in handleMessage; onPause and onResume set it to null while secondDialog is
     * showing.
     */
    @SuppressLint("HandlerLeak")
    Handler mainHandler = new MainMessageHandler(this);

    /**
     * colorPoint holds fractions {left, right, top, bottom} of the bitmap; e.g. a 50x50
     * scaledBitmap with {0.2, 0.4, 0.1, 0.3} scans columns 10..19 and rows 5..14, 100 pixels.
     * scaledBitmap must be non-null, as set by onActivityResult.
     */
    void processPixels(float[] colorPoint) {
        // The stored color is reset to "0" before the scan, so a failure during the scan leaves
        // "0" saved rather than a previous result.
        PhotoStorage.saveColor(this.getActivity(), "0");
        int bitmapWidth = scaledBitmap.getWidth();
        int bitmapHeight = scaledBitmap.getHeight();

        List<String> colorList = new ArrayList<String>();
        // Outer loop walks rows (y) and inner loop walks columns (x); Math.round turns each
        // fraction into a pixel index, and end indices are exclusive.
        for (int i = Math.round(colorPoint[2] * bitmapHeight); i < Math
                .round(colorPoint[3] * bitmapHeight); i++) {
            for (int j = Math.round(colorPoint[0] * bitmapWidth); j < Math
                    .round(colorPoint[1] * bitmapWidth); j++) {
                int pixel = scaledBitmap.getPixel(j, i);
                // Each ARGB int is stored as decimal text, negative for opaque colors, and
                // Integer.valueOf below parses the winning text back into the same int.
                colorList.add(pixel + "");
            }
        }
        String maxColorString = ColorMatcher.getMostFrequentColor(colorList);
        ColorMatcher.setResultColor(Integer.valueOf(maxColorString));
        PhotoStorage.saveColor(this.getActivity(), maxColorString);
    }

    /**
     * getRunningTasks(1) returns at most the front task, so entry 0's top activity is what the
     * user sees; used in logs and in handleMessage to test whether this activity is in front.
     */
    private String getTopActivityName() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> rti = am.getRunningTasks(1);
        return rti.get(0).topActivity.getClassName();
    }

    /**
     * The loading dialog cannot be dismissed with back; the two AlertDialogs are created empty and
     * receive their content views in handleMessage only after show.
     */
    private void initDialogs() {

        loadingDialog = new ScanDialog(this, R.style.scan_loading_dialog,
                new DialogButtonListener(this));
        loadingDialog.setCancelable(false);

        AlertDialog.Builder builder = new AlertDialog.Builder(
                MainActivity.this);
        builder.setCancelable(true);
        firstDialog = builder.create();


        builder = new AlertDialog.Builder(MainActivity.this);
        builder.setCancelable(true);
        secondDialog = builder.create();

    }

    /**
     * Each listener receives this activity so it can call back into it, e.g. the shutter listener
     * into the capture path.
     */
    private void bindClickListeners() {
        shutterButton.setOnClickListener(new MainActivityClickListener(this));
        galleryButton.setOnClickListener(new ToggleImageClickListener(this));
        menuLayout.setOnClickListener(new PictureEditClickListener(this));
        helpLayout.setOnClickListener(new TreasuryClickListener(this));
        cancelLayout.setOnClickListener(new WebsiteClickListener(this));
        historyLayout.setOnClickListener(new HelpClickListener(this));
    }

    /**
     * Starts the scan-line animation, so scanLineView must already be bound; the accelerometer is
     * only looked up here and registered later in onResume.
     */
    private void initSensors() {
        startScanAnimation();
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    /**
     * Looks up every view from the layout set in onCreate; it must run after setContentView or the
     * lookups find nothing.
     */
    private void bindViews() {
        previewContainer = (AbsoluteLayout) ViewFinder.find(this.getActivity(),
                R.id.preview_container);
        shutterButton = ViewFinder.find(this.getActivity(), R.id.shutter_button);
        scanLineView = (ImageView) ViewFinder.find(this.getActivity(),
                R.id.scan_line_view);
        galleryButton = ViewFinder.find(this.getActivity(), R.id.gallery_button);
        logoImage = (ImageView) ViewFinder.find(this.getActivity(), R.id.logo_image);
        titleText = (TextView) ViewFinder.find(this.getActivity(), R.id.title_text);
        previewImage = (ImageView) ViewFinder.find(this.getActivity(),
                R.id.preview_image);
        menuLayout = (RelativeLayout) ViewFinder.find(this.getActivity(), R.id.menu_layout);
        cancelLayout = (RelativeLayout) ViewFinder.find(this.getActivity(), R.id.cancel_layout);
        helpLayout = (RelativeLayout) ViewFinder.find(this.getActivity(), R.id.help_layout);
        historyLayout = (RelativeLayout) ViewFinder
                .find(this.getActivity(), R.id.history_layout);
        scanLayout = (RelativeLayout) ViewFinder.find(this.getActivity(),
                R.id.scan_layout);
        resultLayout = (RelativeLayout) ViewFinder.find(this.getActivity(),
                R.id.result_layout);
        progressBars[0] = (ProgressBar) ViewFinder.find(this.getActivity(),
                R.id.progressBar1);
        progressBars[1] = (ProgressBar) ViewFinder.find(this.getActivity(),
                R.id.progressBar2);
        progressBars[2] = (ProgressBar) ViewFinder.find(this.getActivity(),
                R.id.progressBar3);
        progressBars[3] = (ProgressBar) ViewFinder.find(this.getActivity(),
                R.id.progressBar4);
        progressBars[4] = (ProgressBar) ViewFinder.find(this.getActivity(),
                R.id.progressBar5);
        slideLayout = (FrameLayout) ViewFinder.find(this.getActivity(), R.id.cp_menu);

    }

    /**
     * <h3>初始化相机</h3>
     *
     */
    final void resetCamera() {
        // The previous preview is released and the container emptied before a new one is added, so
        // the container holds one preview at a time.
        if (cameraPreview != null) {
            cameraPreview.release();
            previewContainer.removeAllViews();
        }

        // The new preview uses the current cameraFacing and fills the container from its top-left
        // corner.
        cameraPreview = new CameraPreview(this, cameraFacing,
                CameraPreview.LayoutMode.NoBlank);
        AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(
                AbsoluteLayout.LayoutParams.FILL_PARENT, AbsoluteLayout.LayoutParams.FILL_PARENT, 0, 0);

        previewContainer.addView(cameraPreview, params);
    }

    /**
     * Runs only when the launching intent carries isWelcome=true: the two edge views slide apart
     * by four fifths of the screen width over 2500 ms, e.g. width 1080 moves them to -864 and +864
     * px (integer division), and the listener then handles both views.
     */
    private void playWelcomeAnimation() {
        final View leftLine = findViewById(R.id.photo_editor_left_icon);
        final View rightLine = findViewById(R.id.photo_editor_right_icon);
        boolean isWelcome = getActivity().getIntent().getBooleanExtra("isWelcome", false);
        if (isWelcome) {
            leftLine.setVisibility(View.VISIBLE);
            rightLine.setVisibility(View.VISIBLE);
            int w = ScreenUtil.getScreenWidth(getActivity());

            ObjectAnimator leftAnim = ObjectAnimator.ofFloat(leftLine, "translationX", -w * 4 / 5);
            ObjectAnimator rightAnim = ObjectAnimator.ofFloat(rightLine, "translationX", w * 4 / 5);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(leftAnim, rightAnim);
            set.setDuration(2500);
            set.addListener(new FadeAnimatorListener(this, leftLine, rightLine));
            set.start();
        }
    }

    /**
     * Loads the rotation for the scan line and forces a linear interpolator so it turns at
     * constant speed instead of easing at each cycle.
     */
    private void startScanAnimation() {
        rotateAnimation = AnimationUtils.loadAnimation(this,
                R.anim.anim_scanrotate);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        if (rotateAnimation != null) {
            scanLineView.startAnimation(rotateAnimation);
        }
    }

    /**
     * Plays the scale-down animation on scanLayout; PhotoAnimationEndListener receives its end,
     * after which the photo flow continues.
     */
    final void playExitAnimation() {
        Animation translateAnimation = AnimationUtils.loadAnimation(this,
                R.anim.anim_scaledown);
        translateAnimation
                .setAnimationListener(new PhotoAnimationEndListener(this));
        scanLayout.startAnimation(translateAnimation);
    }

    /**
     * Each bitmap is recycled and its field nulled, so a second call does nothing and later code
     * sees null rather than a recycled bitmap.
     */
    private void releaseBitmaps() {
        if (this.originalBitmap != null) {
            this.originalBitmap.recycle();
            this.originalBitmap = null;
        }

        if (this.scaledBitmap != null) {
            this.scaledBitmap.recycle();
            this.scaledBitmap = null;
        }
    }

    //获取程序的版本号
    public String getVersionName() {
        // 获取packagemanager的实例
        String versionName = null;
        // Returns the installed package's versionName, or null when the lookup throws.
        PackageManager packageManager = getPackageManager();
        PackageInfo packInfo;
        try {
            packInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionName = packInfo.versionName;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;

    }

    /**
     * Stops the scan animation and disables the shutter before asking for a picture, so a second
     * press cannot start another capture while takePicture is pending; volume-down also calls
     * this.
     */
    public void stopPreview() {

        scanLineView.clearAnimation();
        rotateAnimation.cancel();
        shutterButton.setEnabled(false);
        shutterButton.setClickable(false);
        if (cameraPreview != null) {
            cameraPreview.takePicture(new PhotoTakenCallback(this));
        }
    }

    /**
     * Shows the hint panel, blocks the gallery button, and starts an endless fade on the hint
     * view; the listener on photo_editor_tiao receives the running animator.
     */
    void showHintPanel() {
        final View panelView = findViewById(R.id.photo_editor_dialog_panel);
        panelView.setVisibility(View.VISIBLE);
        galleryButton.setClickable(false);
        final View dialogView = findViewById(R.id.photo_editor_camera_dialog);
        ObjectAnimator blinkAnim = ObjectAnimator.ofFloat(dialogView, "alpha", 0.0f, 1.0f);
        blinkAnim.setRepeatCount(ObjectAnimator.INFINITE);
        // The hint fades in and out every 500 ms without end.
        blinkAnim.setRepeatMode(ObjectAnimator.REVERSE);
        blinkAnim.setDuration(500).start();
        findViewById(R.id.photo_editor_tiao).setOnClickListener(
                new StartAnimationClickListener(this, blinkAnim));
    }

    /**
     * Hides the hint panel and slides slideLayout up into place: it is first moved down by its
     * measured height, then animated back to its original y, e.g. y 800 and height 200 start at
     * 1000 and end at 800.
     */
    void hidePanel() {
        final View panelView = findViewById(R.id.photo_editor_dialog_panel);
        panelView.setVisibility(View.GONE);
        slideLayout.setVisibility(View.VISIBLE);
        float fromY = ViewHelper.getY(slideLayout);
        ViewHelper.setY(slideLayout, fromY + slideLayout.getMeasuredHeight());
        ObjectAnimator slideAnim = ObjectAnimator.ofFloat(slideLayout, "y", fromY);
        slideAnim.start();
    }


    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Ads are enabled right after super.onCreate, before the window is configured or the ad
        // controller is created.
        AdSettings.setAdEnabled(this, true);

        //去除标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //全屏并始终保持屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The window feature above is requested before setContentView below, as Android requires
        // for requestWindowFeature.
        adController = (AdController) getControllerFactory().getController(this);
        adController.onCreate(bundle);

        setContentView(R.layout.activity_chuangyizhaoxj_main);
        setStatisticsEnabled(true);
        setAdsEnabled(true);
        setFloatAdsEnabled(true);
        setTopViewEnabled(false);

        // Bound after setContentView; initSensors and bindClickListeners below read these views.
        bindViews();	//绑定视图

        initSensors();
        bindClickListeners();
        // Built on the main thread with this as callback, so its messages run in handleMessage on
        // the UI thread.
        uiHandler = new Handler(this);
        //handler实例化

        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        prefsEditor = prefs.edit();

        countdownTimer = new Timer();

        inflater = LayoutInflater.from(this);

        // Restores the persisted counters and flags; each default (0 or false) is the state of a
        // first run.
        returnCount = prefs.getInt(returnCountKey, 0);

        isDialogOpened = prefs.getBoolean(dialogOpenKey, false);

        isSettled = prefs.getBoolean(kanshouKey, false);

        isTwoCountDone = prefs.getBoolean(twoCountKey, false);

        sourceTag = this.getIntent().getStringExtra("tag");


        // Inflated without a parent; handleMessage later sets them as the content of firstDialog
        // and secondDialog.
        dialogLayout = inflater.inflate(R.layout.zhaoxj_my_dialog_layout, null);
        secondDialogLayout = inflater.inflate(R.layout.zhaoxj_countdown_layout, null);
        initDialogs();



        sourceTag = this.getIntent().getStringExtra("tag");
        mangguoTag = this.getIntent().getStringExtra("mangguo");
        Log.d("[appmangguocount]", "tag=" + sourceTag);
        Log.d("[appmangguocount]", "tag1=" + mangguoTag);

        // Defaults to true until onStop writes false, so only the first run sees true here.
        isFirstLaunch = prefs.getBoolean("first", true);
        savedStartTime = prefs.getLong(startTimeKey, 0);
        currentTimeSeconds = (System.currentTimeMillis()) / 1000;

        isThreeCountDone = prefs.getBoolean(threeCountKey, false);
        // The test below treats the launch as inside the same window when now and the stored start
        // differ by at most 86400 s either way, e.g. stored 1000 and now 80000 stay inside while
        // now 90000 starts a new one; a stored 0 on first run always starts a new window.
        appStartCount = prefs.getInt(appStartCountKey, 0);

        //每次软件启动时判定是否是不是新的一天
        if (!((currentTimeSeconds - savedStartTime) > (60 * 60 * 24) || (savedStartTime - currentTimeSeconds) > (60 * 60 * 24))) {
            //不是新的一天
            Log.d("[appmangguocount]", "不是新的一天");
            Log.d("[appmangguocount]", "当前页面是:" + getTopActivityName());
            Log.d("[appmangguocount]", "芒果广告isTwoCount:" + prefs.getBoolean(twoCountKey, false));
            // Shows the ad at most once per window, only for launches whose "mangguo" extra equals
            // ZhaoxjWelcomeActivity, and persists twoCountKey so later launches in the window skip
            // it.
            if (!prefs.getBoolean(twoCountKey, false) && mangguoTag != null && mangguoTag.equals("ZhaoxjWelcomeActivity")) {
                Log.d("[appmangguocount]", "是第二次弹芒果的时候了");
                adController.getAdManager().showMangoAd();
                Log.d("[appmangguocount]", "芒果广告弹完啦，以后就不再弹啦,这是第二次启动的时候弹出的，不是测试完两次才弹出的");
                mangguoCount = 100;
                isTwoCountDone = true;
                prefsEditor.putBoolean(twoCountKey, true).commit();
                Log.d("[appmangguocount]", "isTwoCount=" + isTwoCountDone);
            }
            // Counts welcome launches in the window: the new-window branch stores 1, the next
            // welcome launch makes 2 and posts SecondTreasureRunnable after 5 s, the one after
            // makes 3, posts ThirdTreasureRunnable and stops the counting for this window.
            if (!isThreeCountDone && mangguoTag != null && mangguoTag.equals("ZhaoxjWelcomeActivity")) {
                appStartCount++;
                prefsEditor.putInt(appStartCountKey, appStartCount).commit();
                Log.d("[appmangguocount]", "appstartCount=" + appStartCount);
                if (appStartCount == 2) {
                    mainHandler.postDelayed(new SecondTreasureRunnable(this), 5000);
                }
                if (appStartCount == 3) {
                    mainHandler.postDelayed(new ThirdTreasureRunnable(this), 5000);
                    isThreeCountDone = true;
                    prefsEditor.putBoolean(threeCountKey, true);
                    prefsEditor.commit();
                    Log.d("[appmangguocount]", "appstartCount=" + appStartCount);
                    Log.d("[appmangguocount]", "第三次了，宝库以后不再弹啦");
                }
            } else {
                Log.d("[appstartCount]", "不是从主页启动的");
            }

        } else {
            //是新的一天
            Log.d("[appmangguocount]", "新的一天");
            // A new window resets all four counters in memory and in preferences before the
            // runnables below are scheduled.
            appStartCount = 0;
            isThreeCountDone = false;
            mangguoCount = 0;
            isTwoCountDone = false;

            prefsEditor.putInt(appStartCountKey, 0);
            prefsEditor.putBoolean(threeCountKey, false);
            prefsEditor.putInt(mangguoKey, 0);
            prefsEditor.putBoolean(twoCountKey, false);
            prefsEditor.commit();

            Log.d("[appmangguocount]", "当前页面是:" + getTopActivityName());
            // ShowTreasuryDialogTask runs 15 s after launch; isTwoCountDone was just set false, so
            // one of the two launch runnables is always posted as well: 20 s after the very first
            // run, 3 s otherwise.
            mainHandler.postDelayed(new ShowTreasuryDialogTask(this), 15000);
            if (!isTwoCountDone) {
                //初次启动
                if (isFirstLaunch) {
                    mainHandler.postDelayed(new FirstLaunchRunnable(this), 20000);
                } else {
                    mainHandler.postDelayed(new NonFirstLaunchRunnable(this), 3000);
                }
            }

            //将当前启动时间当做本次启动时间
            prefsEditor.putLong(startTimeKey, System.currentTimeMillis() / 1000).commit();
            // With the new start time stored, launches within the next 86400 s take the
            // same-window branch; the launch and mangguo counts are stored as 1 for this launch.
            appStartCount++;
            prefsEditor.putInt(appStartCountKey, appStartCount);
            prefsEditor.putBoolean(threeCountKey, false);
            mangguoCount++;
            prefsEditor.putInt(mangguoKey, mangguoCount);
            prefsEditor.putBoolean(twoCountKey, false);
            prefsEditor.commit();
            Log.d("[appmangguocount]", "appstartCount=" + appStartCount);
            Log.d("[appmangguocount]", "appmangguocount=" + mangguoCount);

        }

        // Counts a return from ZhaoxjResultActivity when the version name is not "1.1"; on every
        // multiple of 7 the loading dialog is queued and the count jumps to 100, e.g. stored 6
        // becomes 7, shows the dialog and stores 100. The message is handled after onCreate
        // returns.
        if (!(getVersionName().equals(targetVersion)) && sourceTag != null && sourceTag.equals("ZhaoxjResultActivity")) {
            //启动时
            returnCount++;
            prefsEditor.putInt(returnCountKey, returnCount);
            prefsEditor.commit();

            //弹出广告dialog
            if (!isSettled && (returnCount % 7) == 0) {
                uiHandler.sendEmptyMessage(ShowDialogWhat);
                returnCount = 100;
                prefsEditor.putInt(returnCountKey, returnCount);
                prefsEditor.commit();
                isDialogOpened = true;
                prefsEditor.putBoolean(dialogOpenKey, isDialogOpened).commit();
            }
        }

        // A second gate for returns while not settled and below 10 or equal to 11 is excluded only
        // at 10; both gates can increment in one launch, e.g. stored 5 becomes 6 in the first
        // block and 7 here, which queues the dialog.
        if (!isSettled && sourceTag != null && sourceTag.equals("ZhaoxjResultActivity")
                && (returnCount != 10) && returnCount < 11) {
            //启动时
            returnCount++;
            prefsEditor.putInt(returnCountKey, returnCount);
            prefsEditor.commit();

            //弹出广告dialog
            if (!isSettled && (returnCount % 7) == 0) {
                uiHandler.sendEmptyMessage(ShowDialogWhat);
                returnCount = 100;
                prefsEditor.putInt(returnCountKey, returnCount);
                prefsEditor.commit();
                isDialogOpened = true;
                prefsEditor.putBoolean(dialogOpenKey, isDialogOpened).commit();
            }
        } else {

            // Uses the savedStartTime read at the top of onCreate, so it repeats the window test
            // above: a new window restarts returnCount at 1 and sets dialogOpenKey to mirror
            // isSettled.
            if (currentTimeSeconds - savedStartTime > (60 * 60 * 24) || savedStartTime - currentTimeSeconds > (60 * 60 * 24)) {
                //当前时间和上一次时间相差超过一天
                returnCount = 0;
                prefsEditor.putLong(startTimeKey, System.currentTimeMillis() / 1000).commit();
                returnCount++;
                prefsEditor.putInt(returnCountKey, returnCount);
                prefsEditor.commit();

                if (isSettled) {
                    prefsEditor.putBoolean(dialogOpenKey, true).commit();
                } else {
                    prefsEditor.putBoolean(dialogOpenKey, false).commit();
                }

            } else {				//当前时间和上一次时间不大于一天
                // Inside the window, once the dialog has been shown the count is pinned at 100 so
                // neither gate fires again; otherwise the stored value is reloaded.
                if (isDialogOpened) {
                    returnCount = 100;
                    prefsEditor.putInt(returnCountKey, returnCount);
                    prefsEditor.commit();
                } else {
                    returnCount = prefs.getInt(returnCountKey, 0);
                }

            }
        }
    }


    /**
     * RefreshEnergyWhat with ticks 1..27 clears isSettled and shows the countdown dialog, then
     * stops the countdown if this activity is in front; any other tick value (28 or more, or 0
     * after a reset to -1) sets isSettled, swaps to firstDialog and stops the countdown. Every
     * message is reported as handled.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case ShowDialogWhat:
                loadingDialog.show();
                break;

            case RefreshEnergyWhat:
                countdownTicks++;
                if (countdownTicks > 0 && countdownTicks < 28) {
                    isSettled = false;
                    prefsEditor.putBoolean(kanshouKey, isSettled).commit();

                    if (firstDialog.isShowing()) {
                        firstDialog.dismiss();
                    }
                    // The window type is set before show; Android requires the SYSTEM_ALERT_WINDOW
                    // permission for TYPE_SYSTEM_ALERT windows.
                    secondDialog.getWindow().setType(
                            WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                    secondDialog.show();
                    Window countdownWindow = secondDialog.getWindow();
                    // The content view is set after show, then the window is sized to 300x200 dp
                    // converted to pixels, e.g. 600x400 px at density 2.
                    secondDialog.setContentView(secondDialogLayout);
                    int countdownWidth = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 300, this.getResources()
                                    .getDisplayMetrics());
                    int countdownHeight = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 200, this.getResources()
                                    .getDisplayMetrics());

                    countdownWindow.setLayout(countdownWidth, countdownHeight);

                    // 对话框已显示在本页面上时停止计时
                    if (secondDialog.isShowing() && getTopActivityName().equals("oms.mmc.chuangyizhaoxj.MainActivity")) {
                        if (firstDialog.isShowing()) {
                            firstDialog.dismiss();
                        }
                        // Stopping clears the timer, task and pending RefreshEnergyWhat messages
                        // and sets ticks to -1, the same steps as the final branch below.
                        countdownTimer.cancel();
                        countdownTimer = null;
                        countdownTask = null;
                        mainHandler.removeMessages(RefreshEnergyWhat);
                        countdownTicks = -1;
                    }

                    break;
                } else {
                    if (secondDialog.isShowing()) {
                        secondDialog.cancel();
                    }

                    // The settled state is persisted before firstDialog appears, so onCreate's
                    // return-count gates read true on later launches.
                    isSettled = true;
                    prefsEditor.putBoolean(kanshouKey, isSettled).commit();
                    firstDialog.show();
                    Window dialogWindow = firstDialog.getWindow();
                    firstDialog.setContentView(dialogLayout);
                    int width = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 300, this.getResources()
                                    .getDisplayMetrics());
                    int height = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 200, this.getResources()
                                    .getDisplayMetrics());
                    dialogWindow.setLayout(width, height);

                    countdownTimer.cancel();
                    countdownTimer = null;
                    countdownTask = null;
                    mainHandler.removeMessages(RefreshEnergyWhat);
                    countdownTicks = -1;
                    break;
                }

            default:
                break;
        }

        return true;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Only request code 1 is handled; a null intent skips everything, while a missing imageName
     * extra still sends message 2 and plays the exit animation.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent i) {
        super.onActivityResult(requestCode, resultCode, i);
        int inSampleSize = 1;

        if (requestCode == 1) {
            requestState = 2;

            if (i != null) {
                String photoPath = i.getStringExtra("imageName");

                if (photoPath != null) {
                    try {
                        // First pass decodes bounds only, so the image size is known without
                        // allocating pixels.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        FileInputStream boundsStream = new FileInputStream(photoPath);
                        BitmapFactory.decodeStream(boundsStream, null, options);
                        boundsStream.close();

                        int width = options.outWidth;
                        int height = options.outHeight;
                        int recWidth = 1000;
                        int recHeight = 1000;
                        // Halves the sample while both halved sides stay at least 1000, e.g.
                        // 4000x3000 gives sample 2 (2000x1500), since 1000x750 fails on height.
                        while (width / 2 >= recWidth && height / 2 >= recHeight) {
                            width /= 2;
                            height /= 2;
                            inSampleSize *= 2;
                        }

                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = inSampleSize;
                        // RGB_565 stores two bytes per pixel instead of ARGB_8888's four, halving
                        // the decoded bitmap's memory.
                        options2.inPreferredConfig = Bitmap.Config.RGB_565;
                        FileInputStream photoStream = new FileInputStream(photoPath);
                        originalBitmap = BitmapFactory.decodeStream(photoStream, null, options2);
                        photoStream.close();
                        // Each side is capped at 50 separately, so aspect ratio is not kept, e.g.
                        // 2000x1500 becomes 50x50, while 40x30 keeps its size.
                        scaledBitmap = BitmapUtil.resize(originalBitmap,
                                Math.min(50, originalBitmap.getWidth()),
                                Math.min(50, originalBitmap.getHeight()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The path is saved even when the decode above failed with an IOException.
                    PhotoStorage.savePhotoPath(this.getActivity(), photoPath);
                }
                mainHandler.sendEmptyMessage(2);
                playExitAnimation();

            }
        }
    }


    /**
     * The ad manager is destroyed before super.onDestroy; bitmaps, the camera preview and the
     * timer are released after it.
     */
    @Override
    protected void onDestroy() {
        adController.getAdManager().onDestroy();
        super.onDestroy();
        releaseBitmaps();
        cameraPreview.release();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        System.gc();
    }

    /**
     * Volume-down captures a photo; back must be pressed twice within 2000 ms to finish, e.g.
     * presses at 0 and 1500 ms exit while one at 2500 ms shows the toast again. Both keys are
     * consumed; other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean res = false;
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            this.stopPreview();
            res = true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            res = true;
        } else {
            res = super.onKeyDown(keyCode, event);
        }
        return res;
    }

    /**
     * Mirrors onResume: the camera preview and sensor listener are released only under the same
     * displayMode condition that created them.
     */
    @Override
    public void onPause() {
        if (this.displayMode != startMode) {
            Log.d("System", "onPause");


            cameraPreview.release();
            sensorManager.unregisterListener(this, accelerometer);

        }
        Log.d("[ScanTest]", "执行onResume方法了");

        if (!isSettled && sourceTag != null && sourceTag.equals("ZhaoxjResultActivity")) {
            Log.d("[ScanTest]", "从结果页面中回来啦");
        }
        // While the countdown dialog is showing, the timer, task and mainHandler fields are
        // cleared; onResume repeats the same checks.
        if (secondDialog.isShowing() && countdownTimer != null) {
            countdownTimer = null;
            Log.d("[Scantest]", "mTimer被取消了");
        }
        if (secondDialog.isShowing() && countdownTask != null) {
            countdownTask = null;
            Log.d("[Scantest]", "mTimerTask被取消了");
        }
        if (secondDialog.isShowing() && mainHandler != null) {
            mainHandler = null;
            Log.d("[Scantest]", "mHandler被取消了");
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        Log.d("System", "onResume");

        // Passing 0 for both animations turns off the transition when this activity comes to the
        // front.
        getActivity().overridePendingTransition(0, 0);
        adController.getAdManager().onResume();

        Log.d("[appmangguocount]", "mReturnCount=" + returnCount);
        // The mango ad also shows when returnCount is exactly 3, unless twoCountKey (read into
        // isTwoCountDone in onCreate) says it has shown in this window.
        if (!isTwoCountDone && returnCount == 3) {
            adController.getAdManager().showMangoAd();
            Log.d("[appmangguocount]", "芒果广告弹完啦，以后就不再弹啦,这是测试两次之后弹出的呢");
            mangguoCount = 100;
            isTwoCountDone = true;
            prefsEditor.putBoolean(twoCountKey, true).commit();
        }



        super.onResume();


        playWelcomeAnimation();

        // A fresh CameraPreview is built on every resume, since onPause released the previous one
        // under the same condition.
        if (displayMode != startMode) {
            resetCamera();
            sensorManager.registerListener(this, accelerometer,
                    SensorManager.SENSOR_DELAY_NORMAL);
        }

        Log.d("[ScanTest]", "执行onResume方法了");
        if (!isSettled && sourceTag != null && sourceTag.equals("ZhaoxjResultActivity")) {
            Log.d("[ScanTest]", "从结果页面中回来啦");
        }
        if (secondDialog.isShowing() && countdownTimer != null) {
            countdownTimer = null;
            Log.d("[Scantest]", "mTimer被取消了");
        }
        if (secondDialog.isShowing() && countdownTask != null) {
            countdownTask = null;
            Log.d("[Scantest]", "mTimerTask被取消了");
        }
        if (secondDialog.isShowing() && mainHandler != null) {
            mainHandler = null;
            Log.d("[Scantest]", "mHandler被取消了");
        }

    }

    /**
     * Compares each axis with the previous event, not a fixed reference, so only a change above
     * 0.2 between consecutive readings refocuses; slow drift below that per event never does.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if ((Math.abs(event.values[0] - lastX) > 0.2)
                || (Math.abs(event.values[1] - lastY) > 0.2)
                || (Math.abs(event.values[2] - lastZ) > 0.2)) {
            Log.d("Camera System", "Refocus");
            try {
                // A RuntimeException from autoFocus is swallowed so a refocus attempt cannot end
                // the activity.
                cameraPreview.autoFocus();
            } catch (RuntimeException e) {
            }
        }
        // The last reading is updated on every event, whether or not it triggered a refocus.
        lastX = event.values[0];
        lastY = event.values[1];
        lastZ = event.values[2];
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * isFirstLaunch itself stays true for this instance, so each stop repeats the same write; the
     * next onCreate reads false and posts NonFirstLaunchRunnable instead of FirstLaunchRunnable.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // 首次启动后记录为非首次启动
        if (isFirstLaunch) {
            prefsEditor.putBoolean("first", false).commit();
        }
    }
}
