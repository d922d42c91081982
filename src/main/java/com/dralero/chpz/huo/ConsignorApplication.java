/*
 * Sets up process-wide services when the app process starts. The constructor registers
 * share-platform keys, attachBaseContext installs MultiDex, and onCreate stores the static
 * instance before starting toast gravity, networking, crash handling, images, preferences,
 * database, logging, display, emoticons, account cookies, the VM policy and Logan, in that order.
 * Umeng, location, Bugly, push and speech wait in initAfterAgreePrivacyPolicy until consent is
 * stored. initPush reads the current account, so it depends on initAccount having run earlier in
 * onCreate.
 */
package com.dralero.chpz.huo;

import android.content.Context;
import android.os.StrictMode;
import android.support.multidex.MultiDex;

import cn.hadcn.keyboard.ChatKeyboardLayout;
import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.ToastUtils;
import com.dianping.logan.Logan;
import com.dianping.logan.LoganConfig;
import com.dianping.logan.OnLoganProtocolStatus;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechUtility;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.dralero.chpz.api.CookieManager;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppCrashHandler;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.app.BaseApplication;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.location.BaiduMapService;
import com.dralero.chpz.huo.handler.TimberCrashTree;
import com.dralero.chpz.huo.jpush.JpushUtil;

import java.io.File;

import org.xutils.x;

import timber.log.Timber;

public class ConsignorApplication extends BaseApplication {

    /**
     * Name of the log folder created under the external app files directory in initLogan.
     */
    private static final String FILE_NAME = "logan_consignor";

    /**
     * Stays null until initLocation runs, which happens only after privacy consent.
     */
    public BaiduMapService baiduMapService;

    /**
     * Set in onCreate and returned by getInstance. It is null before onCreate, including during
     * the constructor and attachBaseContext.
     */
    private static ConsignorApplication mContext;

    /**
     * Runs when the process creates the Application, before attachBaseContext and onCreate, so the
     * share keys are registered before any screen exists.
     */
    public ConsignorApplication() {
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate, so classes in secondary dex files can load on devices
        // that lack native multidex support.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // 17 is the value of Gravity.CENTER, so default toasts appear in the middle of the screen
        // with no offset.
        ToastUtils.getDefaultMaker().setGravity(17, 0, 0);
        DebugState.getInstance().setDebug(false);
        x.Ext.init(this);
        AppCrashHandler.init(this);
        AppManager.getInstance().startCrashRecord();
        initFresco();
        initSPUtils();
        // openDatabasesOnInit makes FlowManager open the database during init, on the main thread,
        // before the first screen.
        initDatabase();
        initTimber();
        DisplayUtil.init(this);
        initEnoticon();
        // Runs before the privacy-gated block, so getCurrentAccount in initPush reads a manager
        // that has already been given its context.
        initAccount();
        initPhotoError();
        initLogan();

        // Umeng, location, Bugly, push and speech start only once the stored
        // is_agree_privacy_policy flag is true. A missing flag reads as false, so on a fresh
        // install they wait until the user agrees in WelcomeActivity.
        if (MMKV.defaultMMKV().decodeBool("is_agree_privacy_policy", false)) {
            initAfterAgreePrivacyPolicy();
        }
    }

    /**
     * Starts the services that wait for the privacy policy: here at process start when consent is
     * stored, and from WelcomeActivity when the user agrees.
     */
    public void initAfterAgreePrivacyPolicy() {
        initUmeng();
        initLocation();
        initBugly();
        initPush();
        initMsc();
    }

    private void initLogan() {
        // Log files go under external app storage, while Logan's cache path is the internal
        // files/consignor folder.
        File sdcardFileDir = getApplicationContext().getExternalFilesDir(null);
        String logFilePath = sdcardFileDir.getAbsolutePath() + File.separator + FILE_NAME;

        File filesDir = getApplicationContext().getFilesDir();
        String catchFilePath = filesDir.getAbsolutePath() + File.separator + "consignor";

        LoganConfig config = new LoganConfig.Builder()
                .setCachePath(catchFilePath)
                .setPath(logFilePath)
                .setMaxFile(50)
                .setEncryptKey16("0123456789012345".getBytes())
                .setEncryptIV16("0123456789012345".getBytes())
                .build();
        Logan.init(config);
        Logan.setDebug(true);

        Logan.setOnLoganProtocolStatus(new OnLoganProtocolStatus() {
            @Override
            public void loganProtocolStatus(String cmd, int code) {

            }
        });
    }

    private void initUmeng() {
        UMConfigure.setLogEnabled(false);
        UMConfigure.init(getApplicationContext(), "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    private void initMsc() {
        SpeechUtility.createUtility(this, SpeechConstant.APPID + "=" + getString(R.string.app_id));
    }

    private void initPush() {
        // A valid stored account gets push initialised and resumed. Otherwise an empty alias is
        // passed and push is stopped.
        Account account = AccountManager.getCurrentAccount();
        if (account != null && account.isValid()) {
            JPushInterface.setDebugMode(false); 	// 关闭日志
            JPushInterface.init(this);     		// 初始化 JPush
            JPushInterface.resumePush(getApplicationContext());
        } else {
            JpushUtil.getInstance().setAlias("");
            JPushInterface.stopPush(mContext);
        }
    }


    private void initLocation() {
        baiduMapService = new BaiduMapService(getApplicationContext());
        SDKInitializer.initialize(this);
    }

    private void initFresco() {
        ImagePipelineConfig imagePipelineConfig = ImagePipelineConfig.newBuilder(getApplicationContext())
                .setDownsampleEnabled(true)
                .build();
        Fresco.initialize(this, imagePipelineConfig);
    }

    private void initEnoticon() {
        // The emoticon database is built only when not already initialised, so launches after a
        // successful build skip it.
        if (!ChatKeyboardLayout.isEmoticonInitSuccess(this)) {
            ChatKeyboardLayout.initEmoticonsDB(this, true);
        }
    }

    private void initAccount() {
        // Cookies persist through shared preferences and survive process restarts. The cookie jar
        // is set before AccountManager.init.
        CookieManager.getInstance().setCookieJar(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(getApplicationContext())));
        AccountManager.getInstance().init(getApplicationContext());
    }

    private void initSPUtils() {
        SPUtils.getInstance().init(this);
    }

    private void initDatabase() {
        FlowConfig config = new FlowConfig.Builder(this)
                .openDatabasesOnInit(true)
                .build();
        FlowManager.init(config);
    }

    private void initTimber() {
        Timber.plant(new TimberCrashTree());
    }

    public static ConsignorApplication getInstance() {
        return mContext;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

    }

    @Override
    public void onTerminate() {
        super.onTerminate();

    }

    private void initBugly() {
        //bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
    }

    private void initPhotoError(){   // 重置 VmPolicy，允许分享 file:// Uri
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }
}
