/*
 * Hosts a WebView that shows the page described by a BrowseUrl in the launch intent, and decides
 * for each navigation whether the WebView loads it, the app's router handles it, or another app
 * opens it. onCreate reads the BrowseUrl, wires the WebView's client, settings and chrome client,
 * hands the BrowseUrl to the view model, and then loads each URL the view model publishes through
 * externalUrlData. The two anonymous clients share activity state. fileChooserCallback links the
 * page's file chooser to the photo picker result. lastUrl links a failed main-frame load to the
 * following page-finished event, which decides whether the error cover stays. The BrowseUrl extra
 * is read again on page finish and on close to choose the toolbar title and the activity result.
 */
package jp.co.sylalio.sunday_webry.presentation.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.Parcelable
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WebViewBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.extension.makeVisible
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.presentation.common.RandomIconPicker
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import jp.co.sylalio.sunday_webry.util.DeviceUtils
import logging.AppLogger
import java.net.URLDecoder

@AndroidEntryPoint
class CustomWebViewActivity : InjectableWebViewActivity() {

    companion object {
        /**
         * Builds the launch intent this activity reads. The extra key must match the one read in
         * onCreate, onPageFinished and finishWithResult, which otherwise get null.
         */
        fun createIntent(context: Context, browseUrl: BrowseUrl): Intent {
            return Intent(context, CustomWebViewActivity::class.java).apply {
                putExtra("key_browse_url", browseUrl)
            }
        }
    }

    // MARK: ViewModel
    private val viewModel by viewModels<CustomWebViewViewModel>()

    // MARK: Views
    private val binding by lazy { DataBindingUtil.setContentView<WebViewBinding>(this, R.layout.web_view) }

    // MARK: Activity Result Launcher (PhotoPicker)
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Registered in a property initializer, so it exists before the activity starts, as the result
     * API requires. The picked image, or null on cancel, is sent once to the pending WebView
     * callback, and the callback is then cleared so a later result reaches nothing.
     */
    val pickMediaLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        fileChooserCallback?.let {
            uri?.let {
                fileChooserCallback?.onReceiveValue(arrayOf(it))
            } ?: fileChooserCallback?.onReceiveValue(null)
        }
        fileChooserCallback = null
    }

    /**
     * URL of the last main-frame form page that failed to load; empty means no failure is pending.
     * It is set in onReceivedError and compared and reset in onPageFinished.
     */
    private var lastUrl: String = ""

    // MARK: Override method
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the extra is absent or is not a BrowseUrl, onCreate returns here before the lazy
        // binding is touched, so no layout is inflated and nothing is loaded.
        val browseUrl = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("key_browse_url", BrowseUrl::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("key_browse_url") as? BrowseUrl
            }
            ) ?: return

        // DataBinding
        binding.setViewModel(viewModel)

        // Listener
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        binding.webView.webViewClient = createWebViewClient()
        configureWebView(binding.webView)

        // SkyFlagReward pages hide the whole toolbar, including its close button.
        if (browseUrl is BrowseUrl.SkyFlagReward) {
            binding.toolbar.makeGone()
        }

        binding.reloadButton.setOnClickListener { onReloadClick(it) }
        binding.lifecycleOwner = this

        // call viewModel methods
        viewModel.openBrowseUrl(browseUrl)

        // observe viewModel data
        observeViewModel(viewModel)

        onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun onDestroy() {
        // Drops a pending file chooser callback so that a picker result arriving after destruction
        // is ignored.
        fileChooserCallback = null
        super.onDestroy()
    }

    // MARK: - Private method

    // MARK: Create instance

    private fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            /**
             * When the history reaches the SkyFlag contact URL, the WebView steps back off it and
             * the URL is opened with ACTION_VIEW in another app. super is skipped for that entry.
             */
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                AppLogger.log("doUpdateVisitedHistory $url")
                if (url != null && url.contains(KnownUrl.SKYFLAG_CONTACT.url)) {
                    binding.webView.goBack()
                    val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                    startActivity(intent)
                } else {
                    super.doUpdateVisitedHistory(view, url, isReload)
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                // AdwaysReward and Fixed pages always take the BrowseUrl label as title. Other
                // pages use the page title unless it is empty or contains "http", as when a bare
                // URL is shown as the title; then the label is used, or null if there is no
                // BrowseUrl.
                val browseUrl =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("key_browse_url", BrowseUrl::class.java)
                    } else {
                        intent.getParcelableExtra<Parcelable>("key_browse_url") as? BrowseUrl
                    }
                with(binding.toolbar) {
                    title = when (browseUrl) {
                        is BrowseUrl.AdwaysReward, is BrowseUrl.Fixed -> browseUrl.getLabel(this@CustomWebViewActivity)
                        else -> {
                            if (view.title.isNullOrEmpty() || view.title?.contains("http") == true) {
                                browseUrl?.getLabel(this@CustomWebViewActivity)
                            } else {
                                view.title
                            }
                        }
                    }

                    // A page that finishes with the URL that just failed keeps the error cover,
                    // and any other URL hides it. lastUrl is then cleared, so the next finished
                    // page, even a successful reload of that URL, hides the cover.
                    if (url != lastUrl) {
                        binding.errorCover.makeGone()
                    }
                    lastUrl = ""
                }
            }

            /**
             * Returning true stops the WebView from loading the request itself.
             */
            override fun shouldOverrideUrlLoading(
                webView: WebView,
                request: WebResourceRequest
            ): Boolean {
                return handleUrlLoading(webView, request.url)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Only a main-frame failure on the form host shows the cover with a random icon
                // and records the URL for onPageFinished. Subresource errors and errors on other
                // hosts get the default handling.
                if (request.isForMainFrame && request.isFormUrl()) {
                    binding.errorCover.makeVisible()
                    binding.closeIcon.setImageResource(RandomIconPicker.instance.randomIconRes())
                    lastUrl = request.url.toString()
                } else
                    super.onReceivedError(view, request, error)
            }

            private fun WebResourceRequest.isFormUrl(): Boolean {
                val url = this.url.toString()
                return url.contains("https://form.id.sylalio.co.jp/")
            }

            private fun handleUrlLoading(webView: WebView, uri: Uri): Boolean {
                AppLogger.log("shouldOverrideUrlLoading $uri")
                val urlScheme = uri.toString()
                val knownUrl = KnownUrl.fromUrl(urlScheme)
                val scheme = uri.parseUrlScheme()
                return when (scheme) {
                    is UrlScheme.NotSet -> {
                        when (knownUrl) {
                            KnownUrl.IN_APPLICATION, KnownUrl.SUNDAY_FDL_DIRECT -> {
                                when (uri.toString()) {
                                    "sunday-webry://close" -> {
                                        finishWithResult()
                                        true
                                    }

                                    else -> false
                                }
                            }

                            KnownUrl.SYLALIO_PRIVACY_POLICY -> {
                                startActivity(Intent(Intent.ACTION_VIEW, uri))
                                true
                            }

                            else -> {
                                val intent = Intent(Intent.ACTION_VIEW, uri)

                                // check exist other application
                                if (packageManager.resolveActivity(intent, PackageManager.MATCH_ALL) != null) {
                                    startActivity(intent)
                                } else {
                                    // open FallbackUrl by webView
                                    val fallbackUrl = Intent.parseUri(intent.dataString, Intent.URI_INTENT_SCHEME)
                                        .getStringExtra("browser_fallback_url")
                                    // The fallback is the browser_fallback_url extra of the URL
                                    // read as an intent URI. Without it nothing is loaded, but the
                                    // navigation is still consumed.
                                    if (fallbackUrl != null) {
                                        webView.loadUrl(fallbackUrl)
                                    }
                                }
                                true
                            }
                        }
                    }

                    else -> {
                        ActivityRouter.navigate(this@CustomWebViewActivity, scheme)
                        true
                    }
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView(view: WebView) {
        // setSupportMultipleWindows(true) sends window.open and target=_blank links to
        // onCreateWindow instead of loading them in this WebView.
        view.settings.apply {
            javaScriptEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
            setSupportMultipleWindows(true)
        }

        view.webChromeClient = object : WebChromeClient() {
            private var customView: View? = null
            private var customViewCallback: CustomViewCallback? = null
            private var originalSystemUiVisibility = 0

            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                // Hand the link of the requested window to the router instead of opening a new window
                val hrefMessage = view.handler.obtainMessage()
                // requestFocusNodeHref fills the message data with the focused link's url. The
                // found link goes to ActivityRouter.openUrl, and returning false tells the WebView
                // that no new window was created.
                view.requestFocusNodeHref(hrefMessage)
                val url = hrefMessage.data.getString("url")
                if (url != null) {
                    ActivityRouter.openUrl(this@CustomWebViewActivity, url)
                }
                return false
            }

            // Removes the fullscreen view, restores the system UI flags saved when it was shown,
            // and tells the page the custom view is gone.
            override fun onHideCustomView() {
                (window.decorView as FrameLayout).removeView(customView)
                customView = null
                window.decorView.systemUiVisibility = originalSystemUiVisibility
                customViewCallback?.onCustomViewHidden()
                customViewCallback = null
            }

            override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
                // A second show request while one view is displayed hides the current view and
                // does not show the new one.
                if (customView != null) {
                    onHideCustomView()
                    return
                }
                customView = paramView
                originalSystemUiVisibility = window.decorView.systemUiVisibility
                customViewCallback = paramCustomViewCallback
                (window.decorView as FrameLayout).addView(customView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                // immersive sticky full screen
                window.decorView.systemUiVisibility = 3846
            }

            // Returning true means the app now owns filePathCallback and must answer it, which the
            // pickMediaLauncher result does. A newer request replaces any callback still pending.
            // Only images can be picked, whatever types the page accepts.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                AppLogger.log("onShowFileChooser")

                fileChooserCallback = filePathCallback
                pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                return true
            }
        }
    }

    /**
     * Adds the view model as a lifecycle observer and subscribes to its data, so calling it more
     * than once would register duplicate observers. Each URL from externalUrlData is loaded in the
     * WebView. Each rewardData event triggers the router's drawer event.
     */
    fun observeViewModel(viewModel: CustomWebViewViewModel) {
        lifecycle.addObserver(viewModel)

        viewModel.externalUrlData.observeNonNull(this) {
            AppLogger.log("requestUrl:$it")
            binding.webView.loadUrl(it)
        }

        viewModel.rewardData.observeNonNull(this) {
            ActivityRouter.onDrawerEvent(this)
        }
    }

    /**
     * 端末の戻るボタンの処理
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // Unlike the toolbar close, leaving by back press sets no activity result.
        override fun handleOnBackPressed() {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
    }

    /**
     * ナビゲーションバーの閉じるボタンClick
     */
    private fun onNavigationClick(view: View) {
        finishWithResult()
    }

    /**
     * リロードボタンClick
     */
    private fun onReloadClick(view: View) {
        // 接続されていない場合、エラーメッセージ表示
        if (!DeviceUtils.isConnected(this)) {
            showToastResId(R.string.error_message_network_is_not_available)
        } else {
            // Reloads by loading the current URL again. When the WebView has no URL yet, nothing
            // happens.
            val url = binding.webView.url
            if (url != null) binding.webView.loadUrl(url)
        }
    }

    /**
     * Only a Fixed BrowseUrl for the login page returns RESULT_OK, with the launch intent as data.
     * Every other case finishes with the default result.
     */
    private fun finishWithResult() {
        val browseUrl =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("key_browse_url", BrowseUrl::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("key_browse_url") as? BrowseUrl
            }
        if (browseUrl is BrowseUrl.Fixed && browseUrl.fixedUrl == WebViewPage.LOGIN) {
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    /**
     * For a SUNDAY_FDL_REDIRECT link, the embedded sunday-webry URL is extracted and fully decoded
     * before parsing. Other URIs are parsed unchanged. If nothing is embedded, an empty string is
     * parsed.
     */
    private fun Uri.parseUrlScheme(): UrlScheme {
        val uri =
            if (
                KnownUrl.fromUrl(toString()) == KnownUrl.SUNDAY_FDL_REDIRECT
            ) {
                val customScheme = extractCustomUrl(this.toString())
                decodeUrlRepeatedly(customScheme).toUri()
            } else this
        return UrlScheme.parseUri(uri)
    }

    fun decodeUrlRepeatedly(url: String): String {
        var currentUrl = url
        var decodedUrl: String
        for (i in 1..10) {
            decodedUrl = URLDecoder.decode(currentUrl, "UTF-8")
            if (decodedUrl == currentUrl) return currentUrl
            else currentUrl = decodedUrl
        }
        return ""
    }

    fun extractCustomUrl(url: String): String {
        val urlRegex = "sunday-webry://.*;".toRegex(RegexOption.IGNORE_CASE)

        val sequence: Sequence<MatchResult> = urlRegex.findAll(url)

        val urls: List<String> = sequence.map { it.value }.toList()

        return if (urls.isNotEmpty()) urls.first().split(";").first() else ""
    }

    /**
     * Gives callers outside the activity its view model instance.
     */
    fun requireViewModel(): CustomWebViewViewModel {
        return viewModel
    }
}
