/*
 * Shows one card image in a zoomable photo view with optional voice playback, driven by a
 * CardViewModel shared with the host activity. onCreateView binds the layout and starts observing
 * the view model. Each card it emits sets up scale-driven visibility of the overlay controls, the
 * title link and the voice area, then loads the image through Glide. Only after the image is ready
 * does the page icon become a play/pause toggle: the first tap creates and asynchronously prepares
 * a MediaPlayer, and later taps pause or resume it. A main-looper Handler reposts progressRunnable
 * every 200 ms to push the playback position into the view model.
 */
package jp.co.sylalio.sunday_webry.presentation.card

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import app.databinding.CardBinding4 as CardBinding

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Card
import jp.co.sylalio.sunday_webry.extension.dpToPx
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.extension.makeVisible
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.onLayoutReady
import jp.co.sylalio.sunday_webry.extension.setVisibleAnimated
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import jp.co.sylalio.sunday_webry.util.AnalyticsTracker
import jp.co.sylalio.sunday_webry.util.GlideHelper
import jp.co.sylalio.sunday_webry.util.ImageUrlModel

class CardFragment : CardFragmentBase() {
    companion object {
        fun newInstance() = CardFragment()
    }

    private lateinit var binding: CardBinding
    /**
     * Bound to the main looper so progressRunnable always runs on the UI thread, and
     * removeCallbacks elsewhere can cancel its self-reposting chain.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Scoped to the activity, so the same instance is shared with anything else in that activity
     * and outlives this fragment's view.
     */
    private val viewModel: CardViewModel by activityViewModels()
    /**
     * Stays null until the first tap on pageImage with a non-blank voice URL, and is set back to
     * null by the error listener so the next tap builds a fresh player.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_card, container, false)
        binding = CardBinding.bind(view)
        binding.setViewModel(viewModel)
        // Share is delegated to the view model; go-top finishes the host activity.
        binding.shareToolbar.setCallbacks(
            onShare = {
                viewModel.shareCurrent()
            },
            onGoTop = {
                activity?.finish()
            }
        )
        // Set so layout expressions bound to LiveData follow the view lifecycle; observing starts
        // only after binding exists, because every observer writes to it.
        binding.lifecycleOwner = viewLifecycleOwner
        observeViewModel(viewModel)
        return view
    }

    /**
     * Stops playback, releases the player and drops the reference when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.let {
            it.stop()
            it.release()
            mediaPlayer = null
        }
    }

    override fun onPause() {
        super.onPause()
        // Polling stops first; playback is paused only if it is running, and the icon is reset so
        // it stops blinking.
        handler.removeCallbacks(progressRunnable)
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
                updatePlaybackAnimation(false)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // setAllowedCapturePolicy exists only from Android Q, hence the version check; while the
        // fragment is started, other apps may not capture its audio.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_NONE)
        }
    }

    override fun onStop() {
        // The policy is set on AudioManager for the whole app, so it is restored before stopping
        // to avoid blocking capture outside this screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL)
        }
        super.onStop()
    }

    private fun isPortrait(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    /**
     * Both listener callbacks return true, so Glide does not apply the result to the target
     * itself; onResourceReady sets the drawable by hand.
     */
    private fun loadCardImage(imageUrl: String, voiceUrl: String) {
        GlideHelper.with(requireContext())
            .load(ImageUrlModel(imageUrl))
            .transition(GenericTransitionOptions.withNoTransition())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure only the scale is reset; no drawable is set and the play toggle
                    // below is not attached for this load.
                    binding.image.setScale(0.7F)

                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.image.run {
                        setImageDrawable(resource)
                        // Padding and the expand button are recomputed for the new drawable; a tap
                        // on the image zooms back to 0.7 with animation.
                        layoutPhotoView()
                        setOnViewTapListener { _, _, _ ->
                            binding.image.setScale(0.7F, true)
                        }
                    }

                    // Replaced on every successful load and captures that card's voiceUrl; with a
                    // blank URL the tap does nothing.
                    binding.pageImage.setOnClickListener {
                        if (voiceUrl.isNotBlank()) {
                            // The first tap only prepares the player; playback is started by the
                            // prepared listener, and only later taps take the toggle path.
                            if (mediaPlayer == null) {
                                prepareAudio(voiceUrl)
                            } else {
                                // Polling restarts on every toggle, even when pausing; the
                                // runnable keeps ticking but reports only while playing.
                                startProgressUpdates()
                                if (mediaPlayer?.isPlaying == true) {
                                    // "card_start_stop" is sent when the player is playing and
                                    // about to pause, "card_start_play" when it is about to start;
                                    // with no current card the event is skipped but the toggle
                                    // still happens.
                                    viewModel.card.value?.let { card ->
                                        viewModel.sendShareRequest(
                                            shareTaskName = "card_start_stop",
                                            contentName = card.name,
                                            contentId = card.id
                                        )
                                    }
                                    mediaPlayer?.pause()
                                } else {
                                    viewModel.card.value?.let { card ->
                                        viewModel.sendShareRequest(
                                            shareTaskName = "card_start_play",
                                            contentName = card.name,
                                            contentId = card.id
                                        )
                                    }
                                    mediaPlayer?.start()
                                }

                                // isPlaying is read after pause/start so the icon matches the new
                                // state.
                                updatePlaybackAnimation(
                                    voicePlaying = mediaPlayer?.isPlaying == true
                                )
                            }
                        }
                    }

                    (binding.limitText.layoutParams as ViewGroup.MarginLayoutParams).run {
                        // The bottom margin is 0.85 of the root height and the width 70% of the
                        // root width, e.g. a 2000×1080 root gives 1700 and 756 px, taken from the
                        // root's size when the image becomes ready.
                        setMargins(
                            leftMargin,
                            topMargin,
                            rightMargin,
                            (binding.root.height * 1.7F / 2).toInt()
                        )
                        width = (binding.root.width * 0.7F).toInt()
                    }
                    // The navigation icon is wired only once an image has loaded.
                    binding.shareToolbar.setNavigationOnClickListener {
                        activity?.finish()
                    }
                    return true
                }
            })
            .into(binding.image)
    }

    private fun setCapturePolicy(policy: Int) {
        (requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager).setAllowedCapturePolicy(policy)
    }

    // UIの更新を管理するメソッド
    private val progressRunnable = object : Runnable {
        override fun run() {
            mediaPlayer?.let { mediaPlayer ->
                if (mediaPlayer.isPlaying) {
                    viewModel.updateProgress(
                        current = mediaPlayer.currentPosition,
                        duration = mediaPlayer.duration
                    )
                }
            }

            // 次回の更新を200ms後に再スケジュール
            handler.postDelayed(this, 200L)
        }
    }

    // Handlerの処理を開始するヘルパーメソッド
    private fun startProgressUpdates() {
        // Removing first keeps a single chain; runOnUiThread runs it at once when already on the
        // main thread, and nothing starts if the activity is gone.
        handler.removeCallbacks(progressRunnable)
        activity?.runOnUiThread(progressRunnable)
    }

    private fun observeViewModel(viewModel: CardViewModel) {
        // The view model observes the fragment lifecycle, not the view lifecycle.
        lifecycle.addObserver(viewModel)

        viewModel.getVoiceInfo().observeNonNull(viewLifecycleOwner) {
            // Null or blank text leaves limitText as it is.
            if (!it.isNullOrBlank()) {
                binding.limitText.text = it
                binding.limitText.makeVisible()
            }
        }

        // Every emission reruns all setup below and replaces the earlier listeners.
        viewModel.card.observeNonNull(viewLifecycleOwner) { card ->
            binding.shareToolbar.title = card.name
            binding.image.run {
                // 0.7 is the resting zoom; at a scale of 0.85 or below the controls count as
                // visible, so 0.7 shows the expand button and 1.0 hides it. Overlay areas toggle
                // only in portrait and only if the card has them.
                minimumScale = 0.7F
                layoutPhotoView()
                setOnScaleChangeListener { _, _, _ ->
                    (scale <= 0.85F).let { visible ->
                        binding.expandButton.setVisibleAnimated(visible)

                        if (isPortrait()) {
                            if (card.hasVoice) {
                                binding.voiceInfoArea.setVisibleAnimated(visible)
                                binding.limitText.setVisibleAnimated(visible)
                            }

                            if (card.isTitleSummary) {
                                binding.titleArea.setVisibleAnimated(visible)
                            }
                        }
                    }
                }
            }

            binding.expandButton.setOnClickListener {
                viewModel.sendShareRequest(
                    shareTaskName = "card_expand",
                    contentName = card.name,
                    contentId = card.id
                )
                // Zooming to 1.0 crosses the 0.85 threshold, so the scale listener hides the
                // controls.
                binding.image.setScale(1F, true)
            }

            (card.transition as? Card.Transition.TitleSummary).let { titleSummary ->
                if (titleSummary != null) {
                    // The click rereads the card at tap time rather than using the captured one,
                    // and the cast needs the host to be an AppCompatActivity.
                    binding.titleArea.setOnClickListener {
                        viewModel.card.value?.let { card ->
                            if (card.transition is Card.Transition.TitleSummary) {
                                card.transition.titleSummary.let {
                                    viewModel.sendShareRequest(
                                        shareTaskName = "card_transition",
                                        contentName = it.name,
                                        contentId = it.id
                                    )
                                    ActivityRouter.openTitle(
                                        context = activity as AppCompatActivity,
                                        titleId = it.id
                                    )
                                }
                            }
                        }
                    }

                    binding.titleArea.makeVisible()
                }
            }

            if (card.hasVoice) {
                binding.voiceInfoArea.makeVisible()
                // hasVoice is taken to mean the type is Card.Type.Voice; otherwise this cast
                // throws.
                val voice = card.type as Card.Type.Voice
                loadCardImage(card.imageUrl, voice.voice.soundFileUrl)
            } else {
                binding.voiceInfoArea.makeGone()
                // An empty voice URL makes the page icon tap a no-op.
                loadCardImage(card.imageUrl, "")
            }

            // 全画面画像タイプでは画像以外の要素を非表示
            if (card.isImage) {
                // Both bindings are nullable, so these views exist only in some layout variants;
                // safe calls skip them where absent.
                binding.overlay?.makeGone()
                binding.divider?.makeGone()
            }
        }

        viewModel.getSnsContent().observeNonNull(viewLifecycleOwner) {
            if (it.isComplete) {
                // The toolbar's share state is reset once the SNS content reports completion.
                binding.shareToolbar.reset()
            }
        }
    }

    private fun updatePlaybackAnimation(voicePlaying: Boolean) {
        context?.let { context ->
            if (voicePlaying) {
                // Alpha goes from 1.0 to 0.3 in 500 ms and back, repeating forever, so one full
                // blink takes 1 s.
                val blink = AlphaAnimation(1.0F, 0.3F)
                blink.duration = 500L
                blink.repeatMode = Animation.REVERSE
                blink.repeatCount = Animation.INFINITE

                binding.pageImage.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_voice_blue)
                )
                binding.pageImage.startAnimation(blink)
            } else {
                binding.pageImage.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_voice)
                )
                binding.pageImage.clearAnimation()
            }
        }
    }

    private fun layoutPhotoView() {
        // PhotoViewの画像矩形のレイアウトが確定してから
        // サムネイルの位置を計算する必要があるため
        // 以下のメソッドでレイアウトの確定を待つ
        binding.image.onLayoutReady {
            binding.image.run {
                setScale(0.7F)
                // Portrait pads the top by the toolbar and the bottom by the voice and title
                // areas. Landscape pads the right by the wider side panel, or by 0 for image-only
                // cards; with no card it falls back to the panel width. Other orientations leave
                // the padding unchanged.
                when (resources.configuration.orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> {
                        setPadding(
                            0,
                            binding.shareToolbar.height,
                            0,
                            binding.voiceInfoArea.height + binding.titleArea.height
                        )
                    }

                    Configuration.ORIENTATION_LANDSCAPE -> {
                        setPadding(
                            0,
                            binding.shareToolbar.height,
                            viewModel.card.value?.let reify@{
                                return@reify if (it.isImage) 0
                                else maxOf(binding.titleArea.width, binding.voiceInfoArea.width)
                            } ?: maxOf(binding.titleArea.width, binding.voiceInfoArea.width),
                            0
                        )
                    }
                }
            }

            (binding.expandButton.layoutParams as ViewGroup.MarginLayoutParams).run {
                // Example in portrait with width 1000, button 100, height 2000, paddingTop 150,
                // paddingBottom 350 and 16 dp = 48 px: left = 1000 − 100 − 150 − 48 = 702, top =
                // 150 + 0.7×1500 − 48 = 1152, both truncated by toInt.
                setMargins(
                    (if (isPortrait()) {
                        (binding.image.width - binding.expandButton.width) -
                                (binding.image.width * 0.3f / 2) - dpToPx(16)
                    } else {
                        // 横向きの場合、paddingRightを除いた幅から縮小幅を引いて位置を計算する
                        (binding.image.width - binding.image.paddingRight - binding.expandButton.width) -
                                (binding.image.width / 2 * 0.3f / 2) - dpToPx(16)
                    }).toInt(),
                    (if (isPortrait()) {
                        (binding.image.paddingTop + ((binding.image.height - binding.image.paddingTop
                                - binding.image.paddingBottom) * 0.7f) -
                                dpToPx(16))
                    } else {
                        (binding.image.height - binding.expandButton.height) -
                                (binding.image.height * 0.3f / 2) - dpToPx(16)
                    }).toInt(),
                    rightMargin,
                    bottomMargin,
                )
            }
        }
    }

    /**
     * MediaPlayerを使って音声再生準備をする
     */
    private fun prepareAudio(audioUrl: String) {
        // Loading is shown at once and hidden in the prepared listener; prepareAsync returns
        // straight away.
        mediaPlayer = MediaPlayer().apply {
            viewModel.showLoading()
            setDataSource(audioUrl)
            setOnPreparedListener {
                viewModel.hideLoading()
                // If the fragment is no longer resumed when preparation finishes, the player stays
                // prepared but idle, and the next tap takes the toggle path.
                if (isResumed) {
                    start()
                    startProgressUpdates() // Handlerの機能を開始
                    updatePlaybackAnimation(true)
                }

                // SeekBarのイベントリスナーを設定
                binding.seekBar.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seek: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        // ユーザーのドラッグのみを処理
                        if (fromUser) {
                            mediaPlayer?.let { mediaPlayer ->
                                val newPosition = (progress * mediaPlayer.duration / 100)

                                viewModel.updateProgress(
                                    current = newPosition,
                                    duration = mediaPlayer.duration
                                )
                                mediaPlayer.seekTo(newPosition)
                            }
                        }
                    }

                    override fun onStartTrackingTouch(seek: SeekBar) {
                    }

                    override fun onStopTrackingTouch(seek: SeekBar) {
                    }
                })
            }
            setOnCompletionListener {
                // On completion the icon is reset, progress is reported as 0, the player rewinds
                // and polling stops; the player is kept, so the next tap replays from the start.
                updatePlaybackAnimation(false)
                viewModel.updateProgress(0, it.duration)
                it.seekTo(0)
                handler.removeCallbacks(progressRunnable)
            }
            // エラーをハンドル
            setOnErrorListener { mp, what, extra ->
                // エラー時の付随情報を確認
                AnalyticsTracker.trackEvent("MediaPlayerOnError_What:${what}_Extra:${extra}")
                // Returning true marks the error as handled, so the completion listener does not
                // run; the player is released and cleared so a later tap prepares anew.
                viewModel.onPlaybackComplete()
                handler.removeCallbacks(progressRunnable)
                // MediaPlayerを破棄
                mp.release()
                mediaPlayer = null
                true
            }
            // MediaPlayer reports the buffered share as a percentage from 0 to 100, which is
            // passed on unchanged.
            setOnBufferingUpdateListener { _, percent ->
                viewModel.setPlaybackPosition(percent = percent)
            }
            prepareAsync()
        }
    }
}
