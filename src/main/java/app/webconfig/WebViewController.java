/*
 * Builds one WebView from an inflated layout, sets its settings, clients, cookies and JavaScript
 * interfaces, and wraps the layout in a RootLayout that fills its parent. The constructor decodes
 * the stored JSON configuration first, because the cookie and fullscreen choices later in the
 * constructor read it. When nothing is stored, config stays null and those choices keep their
 * defaults. Many helpers receive this controller. Several helper fields are not set here;
 * getLocationManager and assertInAppPurchaseUtilReady throw when their field is still null.
 */
package app.webconfig;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ads.AdManager;
import billing.InAppPurchaseUtil;
import client.WebClient;
import codec.ValueEncoder;
import files.FileManager;
import helpers.ChromeHelper;
import helpers.LocationHelper;
import helpers.PermissionRequester;
import app.jsbridge.JsActionBridge;
import app.web.R;
import configuration.ConfigurationSource;
import js.JsInterface;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.jvm.internal.Intrinsics;
import permissions.PermissionHelper;
import share.ShareHelper;
import storage.SettingsStore;
import storage.StorageUtils;
import utils.ActionQueue;
import utils.DialogHelper;
import utils.DownloadHandler;
import utils.ScriptLoader;
import web.ChromeClient;
import web.WebViewState;
import viewmodel.SharedViewModel;
import webinterface.InterfaceHolder;

/**
 * Core controller for WebView-related logic: builds and configures the WebView
 * and holds the helpers that work with it.
 */
public final class WebViewController {

    public final AppCompatActivity appCompatActivity;
    public final Activity activity;
    public final Activity context;

    /**
     * Null after construction, as is errorView.
     */
    public RelativeLayout loadingView;

    public RelativeLayout errorView;

    public final WebView webView;
    public WebBridge bridge;
    /**
     * Decoded stored configuration, or null when nothing is stored; every read of it in this class
     * checks for null first.
     */
    public final WebConfig config;
    public boolean loaded;
    /**
     * Starts true, while loaded starts false.
     */
    public boolean firstLoad;

    public CallbackHolder callbackA;
    public CallbackHolder callbackB;
    public CallbackHolder callbackC;
    public CallbackHolder callbackD;

    public CallbackHolder callbackK;
    public CallbackHolder callbackK2;
    public CallbackHolder callbackK3;

    public CallbackHolder callbackY;
    public CallbackHolder callbackZ;

    public final int requestCodeT;
    public final int requestCodeU;
    public final int requestCodeV;
    public final int requestCodeW;
    public final int requestCodeX;
    public final int requestCodeY;
    public DialogHelper dialogHelper;
    public InAppPurchaseUtil inAppPurchaseUtil;
    public AdManager adManager;
    public final ChromeHelper chromeHelper;
    public FileManager fileManager;

    public SettingsStore settingsStore;

    public ShareHelper shareHelper;

    public PermissionHelper permissionHelper;

    public final int requestCodeZ;

    public int selectedIndex;
    /**
     * True only when config exists and its fullscreen flag is exactly TRUE; a null or FALSE flag
     * leaves it false.
     */
    public boolean fullscreen;

    public Bundle savedState;
    public String cachedTitle;
    public String cachedSubtitle;

    public String homeUrl;
    public final ActionQueue actionQueue;
    public String lastUrl;
    public String lastTitle;

    public boolean refreshEnabled;
    public boolean backEnabled;

    public final ScreenMetrics metrics;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Both PendingPage instances are bound to this controller; pendingRestore is built with false
     * and pendingLoad with true.
     */
    public final PendingPage pendingRestore;
    public boolean needsRestore;
    public final PendingPage pendingLoad;
    public PageHelper pageHelper;
    public PageHelper extraHelper;
    public PageHelper notificationHelper;

    /**
     * Returns the field when set; otherwise it throws UninitializedPropertyAccessException naming
     * locationManager, and the throw null after that call is never reached.
     */
    public final LocationHelper getLocationManager() {
        LocationHelper manager = this.locationManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("locationManager");
        throw null;
    }

    /**
     * Not set by the constructor; read it through getLocationManager so an unset value fails at
     * once.
     */
    public LocationHelper locationManager;
    public final PermissionRequester permissionRequester;
    public final DownloadHandler downloadHandler;
    public final CallbackHolder messageQueue;
    public final RootLayout rootLayout;
    public final InterfaceHolder interfaceHolder;
    public final JsInterface jsInterface;
    public final WebViewState webViewState;

    public final ScriptLoader scriptLoader;
    public ConfigurationSource configurationSource;
    /**
     * Field initializer, so it runs before the constructor body and is handed this controller
     * while the other fields are still unset.
     */
    public final screen.PageState pageState = new screen.PageState(this);
    public final SharedViewModel sharedViewModel;
    public final WindowInsetsControllerCompat insetsController;

    public WebViewController(Activity activity, AppCompatActivity appCompatActivity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(appCompatActivity, "appCompatActivity");
        this.activity = activity;
        this.appCompatActivity = appCompatActivity;
        // context and activity refer to the same object.
        this.context = activity;

        this.requestCodeT = 101;
        this.requestCodeU = 102;
        this.requestCodeV = 102;
        this.requestCodeW = 103;
        this.requestCodeX = 121;
        this.requestCodeY = 200;
        this.requestCodeZ = 1003;

        this.selectedIndex = -1;

        this.cachedTitle = "splashScreen";
        this.cachedSubtitle = "";
        this.homeUrl = "https://home.site.example/";
        this.actionQueue = new ActionQueue();
        this.firstLoad = true;

        this.backEnabled = true;
        this.refreshEnabled = true;

        // With no stored JSON, config stays null. Stored JSON is decoded with the
        // JsonConfigBuilder settings, and a decoding error propagates out of the constructor.
        String configJson = StorageUtils.readConfigJson(activity);
        if (configJson != null) {
            this.config = JsonKt.Json(Json.Default, JsonConfigBuilder.INSTANCE).decodeFromString(WebConfig.Companion.serializer(), configJson);
        } else {
            this.config = null;
        }

        this.chromeHelper = new ChromeHelper(this);

        View inflatedView = LayoutInflater.from(activity).inflate(R.layout.activity_web, null);
        // findViewById returns null if the layout lacks this id; checkNotNull turns that into an
        // immediate exception.
        this.webView = inflatedView.findViewById(R.id.webview);
        Intrinsics.checkNotNull(this.webView);
        // The WebView's direct parent in the layout must be a SwipeRefreshLayout, or this cast
        // throws ClassCastException.
        this.refreshLayout = (SwipeRefreshLayout) this.webView.getParent();
        this.metrics = new ScreenMetrics();
        this.pendingRestore = new PendingPage(this, false);
        this.pendingLoad = new PendingPage(this, true);

        // homeUrl was assigned a literal above, so this null check always passes.
        Intrinsics.checkNotNullParameter(this.homeUrl, "url");

        WebSettings settings = this.webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");

        // The JavaScript interfaces added below are reachable from pages only because JavaScript
        // is enabled here.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setMediaPlaybackRequiresUserGesture(false);

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        // shared between the WebViewClient and the WebChromeClient
        WebViewState webViewState = new WebViewState();

        // The clients are created before this.webViewState is assigned, so reading that field from
        // their constructors would give null.
        this.webView.setWebViewClient(new WebClient(this, webViewState));
        this.webView.setWebChromeClient(new ChromeClient(this, webViewState));

        this.webViewState = webViewState;

        // Appends to the default user agent string instead of replacing it.
        settings.setUserAgentString(settings.getUserAgentString() + " w2n/Android");
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies are turned off first and turned back on only when config.enableCookies is
        // exactly TRUE; a missing config, a null flag or FALSE leaves them off. CookieManager is
        // process-wide, so this applies to every WebView in the app.
        cookieManager.setAcceptCookie(false);
        if (this.config != null && this.config.enableCookies != null && Intrinsics.areEqual(this.config.enableCookies, Boolean.TRUE)) {
            cookieManager.setAcceptCookie(true);
        }
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With automatic window opening also enabled, window.open calls go to the
        // WebChromeClient's onCreateWindow instead of loading in place.
        settings.setSupportMultipleWindows(true);

        // Must be created before the holder below, which copies its four launchers; moving this
        // later would read them from a null requester.
        this.permissionRequester = new PermissionRequester(this.appCompatActivity, this);
        this.downloadHandler = new DownloadHandler();
        this.messageQueue = new CallbackHolder();


        // Filled field by field with this controller, its context and the requester's launchers,
        // then kept in interfaceHolder.
        InterfaceHolder holder = new InterfaceHolder();

        holder.controller = this;

        holder.context = this.context;

        PermissionRequester requester = this.permissionRequester;
        holder.permissionLauncher = requester.permissionLauncher;
        holder.multiplePermissionLauncher = requester.multiplePermissionLauncher;
        holder.resultLauncher = requester.resultLauncher;
        holder.settingsLauncher = requester.settingsLauncher;

        this.interfaceHolder = holder;
        this.jsInterface = new JsInterface(this);
        // Exposed to page JavaScript as window.Android; the next bridge appears as
        // window.JsActionBridge and is given the activity's back-press dispatcher.
        this.webView.addJavascriptInterface(this.jsInterface, "Android");
        this.webView.addJavascriptInterface(new JsActionBridge(appCompatActivity, this.webView, appCompatActivity.getOnBackPressedDispatcher()), "JsActionBridge");

        new ValueEncoder(this);

        this.scriptLoader = new ScriptLoader();
        this.sharedViewModel = new SharedViewModel();
        this.insetsController = WindowInsetsControllerCompat.toWindowInsetsControllerCompat(activity.getWindow().getDecorView().getWindowInsetsController());

        if (this.config != null) {
            this.fullscreen = Intrinsics.areEqual(this.config.fullscreen, Boolean.TRUE);
        }

        // rootLayout gets a generated id, fills its parent and holds the inflated view.
        RootLayout rootLayout = new RootLayout(activity);
        rootLayout.setId(View.generateViewId());

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                /* w */ ViewGroup.LayoutParams.MATCH_PARENT,
                /* h */ ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.setLayoutParams(layoutParams);
        this.rootLayout = rootLayout;

        // Puts the inflated layout, whose WebView sits inside the SwipeRefreshLayout, under the
        // RootLayout.
        this.rootLayout.addView(inflatedView);
    }

    /**
     * Throws UninitializedPropertyAccessException when inAppPurchaseUtil is null and returns
     * normally otherwise; call it before using that field.
     */
    public final void assertInAppPurchaseUtilReady() {
        if (this.inAppPurchaseUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inAppPurchaseUtil");
            throw null;
        }
    }

}
