/*
 * Hosts the chapter comment screen: it inflates the data-bound layout, embeds the comment list
 * fragment, wires the sort toolbar and reacts to state pushed from ChapterCommentViewModel.
 * Chapter id, chapter name and the preselected tipping comment id travel in as intent extras and
 * seed the view model, whose state is also saved and restored across recreation. Coroutine flows
 * deliver error events and popups while the activity is started, and LiveData observers turn the
 * remaining signals into dialogs, toasts, panel animations and visibility changes. A tipping image
 * request loads into the thanks view, and the fade animation that follows can lead on to the
 * walk-through dialog.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.comment

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.databinding.ChapterCommentBinding3 as ChapterCommentBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.collapseVertically
import jp.co.sylalio.sunday_webry.presentation.chapter.comment.GuideDialogFragment as CommentWalkThroughDialog
import jp.co.sylalio.sunday_webry.extension.expandVertically
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showConfirmDialog
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showPopupDialog
import jp.co.sylalio.sunday_webry.extension.showToast
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.presentation.common.view.SortToolbar
import jp.co.sylalio.sunday_webry.presentation.webview.BrowseUrl
import jp.co.sylalio.sunday_webry.presentation.webview.WebViewPage
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import jp.co.sylalio.sunday_webry.util.GlideHelper
import jp.co.sylalio.sunday_webry.util.ImageUrlModel
import jp.co.sylalio.sunday_webry.util.enableSecureFlag
import kotlinx.coroutines.launch

/**
 * チャプターコメントアクティビティ
 */
class ChapterCommentActivity : ChapterCommentActivityBase() {

    companion object {
        /** Open and close time of the moral precautions panel. */
        private const val MORAL_PRECAUTIONS_ANIMATION_MS = 300L

        /**
         * Builds the launch intent; onCreate and setupToolbar read these same extra keys back, so
         * the keys must stay identical in both places.
         */
        fun createIntent(
            context: Context,
            chapterId: Int,
            chapterName: String,
            tippingCommentId: Int
        ) =
            Intent(context, ChapterCommentActivity::class.java).apply {
                putExtra("key_chapter_id", chapterId)
                putExtra("key_chapter_name", chapterName)
                putExtra("key_tipping_comment_id", tippingCommentId)
            }
    }

    /**
     * The binding also gets a reference to this view model in onCreate, so layout expressions and
     * this class share one instance.
     */
    val viewModel by viewModels<ChapterCommentViewModel>()

    /**
     * setContentView runs on the first access of binding, which is the binding.run block in
     * onCreate; any earlier access, including contentHeight, would inflate the layout at that
     * point instead.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ChapterCommentBinding>(
            this,
            R.layout.activity_chapter_comment
        )
    }

    /**
     * Sums the measured heights of the precautions panel and the name text, so it reads 0 until
     * layout has taken place.
     */
    val contentHeight: Int
        get() = binding.moralPrecautions.height + binding.nameText.height

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            // commentFragment reuses a fragment already attached to overlayFrame, such as one the
            // fragment manager restored, and only creates a new one when none is found.
            showFragment(commentFragment, overlayFrame.id)
            setToggleClickListener(View.OnClickListener { onHelpClicked(it) })
            setSendClickListener(View.OnClickListener { onTippingClicked(it) })
            this.viewModel = this@ChapterCommentActivity.viewModel
            lifecycleOwner = this@ChapterCommentActivity
        }

        // ViewModelの状態を復元
        viewModel.restoreState(savedInstanceState) {
            // Missing extras fall back to 0 for the selected comment and -1 for the chapter.
            viewModel.setSelectedCommentId(intent.getIntExtra("key_tipping_comment_id", 0))
            val chapterId = intent.getIntExtra("key_chapter_id", -1)
            viewModel.setChapterId(chapterId)
        }

        setupToolbar()
        observeViewModel()
        // The view model is registered as a lifecycle observer only after the observers are set up
        // and the initial ids are seeded.
        lifecycle.addObserver(viewModel)
    }

    override fun onDestroy() {
        // The image request uses the application-context request manager, so it is cleared
        // explicitly before the views go away.
        GlideHelper.getRequestManager(applicationContext).clear(binding.tippingThanksView)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model writes its own state into the same bundle after the framework has saved
        // the activity's views.
        viewModel.saveState(outState)
    }

    /**
     * ツールバーのセットアップ
     */
    private fun setupToolbar() {
        binding.sortToolbar.run {
            setNavigationOnClickListener {
                onBackClicked(it)
            }
            val chapterName: String? = intent.getStringExtra("key_chapter_name")
            // The toolbar title keeps its layout default when no chapter name extra was passed.
            if (chapterName != null) title = chapterName
            // The sort choice is forwarded to the view model, which reorders the comments; the
            // finish action simply closes the screen.
            setupActions(
                normalOrderText = getString(R.string.new_),
                reverseOrderText = getString(R.string.old),
                sortEvent = { viewModel.sortComments(it) },
                finishEvent = { finish() }
            )
        }
    }

    private val commentFragment: Fragment
        get() = supportFragmentManager.findFragmentById(binding.overlayFrame.id)
            ?: ChapterCommentFragment.newInstance()

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onHelpClicked(view: View) {
        ActivityRouter.openHelp(this)
    }

    private fun onTippingClicked(view: View) {
        viewModel.showWalkThroughDialog()
    }


    private fun showWalkThrough() {
        // The tag lookup keeps a second dialog from stacking on top when the view model signals
        // again or the activity is recreated with the dialog still showing.
        if (supportFragmentManager.findFragmentByTag("comment_walk_through") == null) {
            CommentWalkThroughDialog.create().apply {
                setWalkThroughCallbacks(this, this@ChapterCommentActivity)
                show(supportFragmentManager, "comment_walk_through")
            }
        } else {
            (supportFragmentManager.findFragmentByTag("comment_walk_through") as CommentWalkThroughDialog).apply {
                // A dialog that is already present gets its callbacks set again so they point at
                // this activity instance.
                setWalkThroughCallbacks(this, this@ChapterCommentActivity)
            }
        }
    }

    /**
     * Start opens the fixed rules page in the web view; close lets the view model clear its
     * walk-through state.
     */
    private fun setWalkThroughCallbacks(fragment: CommentWalkThroughDialog, activity: ChapterCommentActivity) {
        fragment.startCallback = {
            ActivityRouter.openUrl(activity, BrowseUrl.Fixed(WebViewPage.RULE))
        }
        fragment.closeCallback = {
            activity.viewModel.dismissWalkThroughDialog()
        }
    }

    /**
     * アニメーションを再生する。
     */
    private fun playFadeAnimation() {
        // Inside with(binding), viewModel resolves to the binding's nullable variable, which is
        // why the listener calls it with ?.
        with(binding) {
            // スタートアニメーション
            AlphaAnimation(0f, 1f).apply {
                interpolator = DecelerateInterpolator()
                duration = 500
            }.also { start ->
                // 終了アニメーション
                AlphaAnimation(1f, 0f).apply {
                    interpolator = AccelerateInterpolator()
                    // Timeline: the fade-in covers 0 to 500 ms, and the fade-out starts at 500 ms
                    // and runs 1000 ms, ending at 1500 ms. fillAfter leaves the view fully
                    // transparent afterwards.
                    startOffset = 500
                    duration = 1000
                    fillAfter = true
                }.also { end ->
                    // アニメーション
                    AnimationSet(false).apply {
                        addAnimation(start)
                        addAnimation(end)

                        setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                                dividerView.visibility = View.VISIBLE
                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                dividerView.visibility = View.GONE

                                // The walk-through check runs only once the divider fade has
                                // ended, so it follows the thanks animation rather than
                                // overlapping it.
                                viewModel?.maybeShowWalkThrough()
                            }

                            override fun onAnimationRepeat(animation: Animation?) {
                            }

                        })
                    }.run {
                        // アニメーション開始
                        dividerView.startAnimation(this)
                        // The thanks view and confetti start together with the divider fade but
                        // are not tied to its listener.
                        tippingThanksView.playAnimation()
                        confettiView.playConfetti()
                    }
                }
            }
        }

    }

    /**
     * 指定されたURLから画像を読み込む。
     *
     * @param url 画像のURL
     */
    private fun loadImage(url: String) {
        // An empty URL skips loading and goes straight to the animation, so the thanks sequence
        // plays either way.
        if (url.isNotEmpty()) {
            // Glide's request manager is taken from the application context, so the request is not
            // tied to this activity's lifecycle; onDestroy clears it.
            with(GlideHelper.getRequestManager(applicationContext)) {
                // SIZE_ORIGINAL asks Glide to decode at the image's source dimensions rather than
                // the view's size.
                load(ImageUrlModel(url))
                    .override(Target.SIZE_ORIGINAL)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A failed load still plays the animation. Returning false lets Glide
                            // carry on with its normal error handling on the target.
                            playFadeAnimation()
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            playFadeAnimation()
                            // Returning false lets Glide put the drawable into tippingThanksView
                            // itself.
                            return false
                        }
                    }).into(binding.tippingThanksView)
            }
        } else {
            playFadeAnimation()
        }
    }

    /**
     * ViewModelを監視する。
     */
    private fun observeViewModel() {
        // Flowの監視
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            // Collection runs only while the activity is at least STARTED and restarts each time
            // it returns to that state.
            launch {
                viewModel.commentsState.collect { events ->
                    events.forEach { event ->
                        when (event) {
                            is CommentEvent.ShowSundayError -> {
                                showErrorDialog(
                                    error = event.error,
                                    retryAction = event.retry
                                )
                                // Removing the handled event keeps the next emission of the list
                                // from showing the same error dialog again. Other event types are
                                // left in place untouched.
                                viewModel.removePendingEvent(event)
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            launch {
                // Null emissions mean no popup and are ignored. View and tap recording run as
                // coroutines in the collecting scope.
                viewModel.popupHandler.getCurrentPopup().collect { popup ->
                    popup?.let {
                        showPopupDialog(
                            popup = it,
                            onShow = {
                                launch { viewModel.popupHandler.recordView(it) }
                            },
                            onTap = { popup, action, variant ->
                                launch { viewModel.popupHandler.recordAction(popup, action, variant) }
                            },
                            onDismiss = {
                                viewModel.popupHandler.dismiss(it).show()
                            }
                        )
                    }
                }
            }
        }

        // ViewModelのデータ監視
        viewModel.run {
            // Each confirm dialog uses an empty title and its own message string, and passes the
            // emitted value through unchanged.
            likeEventData.observeNonNull(this@ChapterCommentActivity) {
                showConfirmDialog(
                    "",
                    getString(R.string.comment_hide_ok),
                    true,
                    it
                )
            }
            replyEventLiveData.observeNonNull(this@ChapterCommentActivity) {
                showConfirmDialog(
                    "",
                    getString(R.string.comment_report_ok),
                    true,
                    it
                )
            }
            deleteEventLiveData.observeNonNull(this@ChapterCommentActivity) {
                showConfirmDialog(
                    "",
                    getString(R.string.comment_delete_ok),
                    true,
                    it
                )
            }
            replyEventDataLiveData.observeNonNull(this@ChapterCommentActivity) {
                showToastResId(this@ChapterCommentActivity, it)
            }
            walkThroughData.observeNonNull(this@ChapterCommentActivity) {
                intent.run {
                    getIntExtra("key_chapter_id", -1)
                    getStringExtra("key_chapter_name")
                }
            }
            commentCountData.observeNonNull(this@ChapterCommentActivity) {
                // An emitted int equal to NORMAL's ordinal selects NORMAL, and every other value
                // selects REVERSE.
                binding.sortToolbar.orderType = if (SortToolbar.SortOrder.NORMAL.ordinal == it) {
                    SortToolbar.SortOrder.NORMAL
                } else SortToolbar.SortOrder.REVERSE
            }
            // ウォークスルー表示
            deleteEventDataLiveData.observeNonNull(this@ChapterCommentActivity) {
                // Despite the field name, this signal opens the walk-through dialog.
                showWalkThrough()
            }
            // モラル注意表示の開閉
            submitEnabledData.observeNonNull(this@ChapterCommentActivity) { isEnabled ->
                if (isEnabled && binding.moralPrecautions.visibility == View.GONE) {
                    // Expands only from GONE so that a repeated true does not replay the
                    // animation. Every false collapses the panel.
                    binding.moralPrecautions.expandVertically(MORAL_PRECAUTIONS_ANIMATION_MS)
                } else if (!isEnabled) {
                    binding.moralPrecautions.collapseVertically(MORAL_PRECAUTIONS_ANIMATION_MS)
                }
            }

            // スクリーンショット制御
            likeEnabledData.observeNonNull(this@ChapterCommentActivity) { isEnabled ->
                if (!isEnabled) {
                    // The secure flag blocks screenshots and is only ever set here, never cleared,
                    // so it stays on for the rest of this activity.
                    window.enableSecureFlag()
                }
            }
            // フッター表示状態
            footerVisibleData.observeNonNull(this@ChapterCommentActivity) { visible ->
                binding.footerLayout.visibility = if (visible) View.VISIBLE else View.GONE
            }

            // 投げ銭情報の表示
            submitEventData.observeNonNull(this@ChapterCommentActivity) { pair ->
                commentPager?.showBottomSheet(pair.first, pair.second, this@ChapterCommentActivity)
            }

            // 必要コイン数のメッセージ表示
            inputEventData.observeNonNull(this@ChapterCommentActivity) {
                // The required coin count from the event is formatted into the message string.
                val message = getString(R.string.comment_need_tips, it.requiredCoin)
                showToast(message)
            }

            // 投げ銭画像ロード要求
            tippingRequestData.observeNonNull(this@ChapterCommentActivity) { imageUrl ->
                loadImage(imageUrl)
            }

        }
    }
}
