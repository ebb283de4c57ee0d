/*
 * Plays a video ad with ExoPlayer inside the view bound by bind. bind copies the ad's fields, the
 * view-through URL and config ids into state inherited from BaseAdView, passes the close, link and
 * background views to bindButtons, and sets up the owner text, a hidden replay button and the
 * replay and mute taps. The player is built on the first onDraw and starts muted. Playback begins
 * each time the listener sees STATE_READY, and on STATE_ENDED the view shows the replay button and
 * reports completion. releasePlayer saves the position so a later startPlayer resumes there, and
 * bind must run before the first draw because startPlayer reads requireBinding.
 */
package jp.talnonor.android

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageButton
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import s8.AdConfig
import s8.AdData
import s8.BaseAdView
import t8.VideoBinding

class MangaAdViewVideo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseAdView(context, attrs) {

    private var binding: VideoBinding? = null
    private val requireBinding: VideoBinding
        get() = binding!!

    /**
     * Null until startPlayer runs and again after releasePlayer; every use goes through ?., so
     * calls made in between do nothing.
     */
    private var player: SimpleExoPlayer? = null
    private var playWhenReady = false
    private var resumeWindowIndex: Int = 0
    /**
     * Saved by releasePlayer and applied by the next startPlayer; both start at 0, so the first
     * player begins at the start.
     */
    private var resumePosition: Long = 0L
    private var muted: Boolean = true
    private val playerListener = createPlaybackListener()
    /**
     * Latest state reported to the listener; -1 until the first callback.
     */
    private var playbackState: Int = -1

    init {
        initView(attrs, 0)
    }

    private fun initView(attrs: AttributeSet, defStyle: Int) {
        // Lets onDraw run, which is where the player gets created; skipped in the layout editor.
        if (!this.isInEditMode) {
            // Set draw functionality
            setWillNotDraw(false)
        }
    }

    private fun toggleMute() {
        val button = findViewById<ImageButton>(R.id.muteButton);
        // Flips the flag and keeps volume and icon in step with it; for example, muted true gives
        // volume 1, the volume-on icon and muted false.
        muted = if (muted) {
            player?.volume = 1.0F
            button.setImageResource(R.drawable.ic_volume_on)
            false
        } else {
            player?.volume = 0.0F
            button.setImageResource(R.drawable.ic_volume_off)
            true
        }
    }

    @Suppress("SameParameterValue")
    private fun setPlaybackState(adView: MangaAdViewVideo, state: Int){
        adView.playbackState = state
    }

    private fun createPlaybackListener(): Player.EventListener {
        return object : Player.EventListener {
            /**
             * Runs on every state change, so a return to STATE_READY after a seek or rebuffer
             * calls startPlayback again.
             */
            override fun onPlaybackStateChanged(playbackState: Int) {
                setPlaybackState(this@MangaAdViewVideo, playbackState);
                when (playbackState) {
                    ExoPlayer.STATE_BUFFERING -> {
                        Log.d("playbackStateListener", "ExoPlayer.STATE_BUFFERING -")
                    }
                    ExoPlayer.STATE_ENDED -> {
                        Log.d("playbackStateListener", "ExoPlayer.STATE_ENDED     -")
                        findViewById<ImageButton>(R.id.replayButton).visibility = View.VISIBLE

                        // Completion is reported only when the view-through URL is non-null and
                        // not blank.
                        viewThroughUrl?.let {
                            if (it.isNotBlank()) { trackEvent(TrackingEvent.COMPLETE, it) }
                        }
                    }
                    ExoPlayer.STATE_IDLE -> {
                        Log.d("playbackStateListener", "ExoPlayer.STATE_IDLE     -")
                    }
                    ExoPlayer.STATE_READY -> {
                        Log.d("playbackStateListener", "ExoPlayer.STATE_READY     -")
                        startPlayback()
                    }
                    else -> {
                        Log.d("playbackStateListener", "UNKNOWN_STATE             -")
                    }
                }
            }
        }
    }

    private fun setUpLayout(info: MangaAdInfo) {
        requireBinding.ownedBy.text = info.owned_by
        bgTextColorID?.let { requireBinding.ownedBy.setTextColor(it.toInt()) }

        // Stays hidden until STATE_ENDED makes it visible.
        requireBinding.replayButton.visibility = View.INVISIBLE

        requireBinding.replayButton.setOnClickListener { onReplayClick(this, it) }
        requireBinding.muteButton.setOnClickListener { onMuteClick(this, it) }
    }

    private fun replay() {
        requireBinding.replayButton.visibility = View.INVISIBLE
        // Seeking back moves the player out of STATE_ENDED, and playWhenReady makes it resume once
        // ready.
        player?.seekTo(0L)
        player?.playWhenReady = true
    }

    private fun onReplayClick(adView: MangaAdViewVideo, v: View) {
        adView.replay()
    }

    private fun onMuteClick(adView: MangaAdViewVideo, v: View) {
        adView.toggleMute()
    }

    @SuppressLint("SetTextI18n")
    override fun bind(adData: AdData, adConfig: AdConfig) {
        binding = VideoBinding.bind(this)

        val info = adData.info

        this.adId = info.ad_id
        this.resourceUrl = info.resource_url
        this.contentType = adData.contentType
        this.impUrl = info.imp_url
        this.clickUrl = info.click_url
        this.viewThroughUrl = info.viewthrough_url
        this.closeButtonFlag = adConfig.showCloseButton
        adConfig.bgImageId?.let { this.bgImageID = it.toInt() }
        adConfig.bgTextColorId?.let { this.bgTextColorID = it.toInt() }
        adConfig.buttonImageId?.let { this.buttonImageID = it.toInt() }
        adConfig.buttonTextColorId?.let { this.buttonTextColorID = it.toInt() }

        bindButtons(requireBinding.closeButton, requireBinding.linkButton, requireBinding.bgImage)
        setUpLayout(info)
    }

    // The player is created once, on the first draw of the view
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // drawn is set only after startPlayer returns, so later draws never build a second player.
        if (!this.drawn) {
            Log.d("debug", "onDraw is called2")
            startPlayer()
            this.drawn = true
        }
    }

    fun startPlayer() {
        val context: Context? = this.context
        player = context?.let {
            val exoPlayer = SimpleExoPlayer.Builder(it).build()
            requireBinding.playerView.player = exoPlayer

            val mediaItem = MediaItem.fromUri(resourceUrl.toString())
            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.addListener(playerListener)
            // The field is false here, so playback waits for the listener's STATE_READY call to
            // startPlayback.
            exoPlayer.playWhenReady = playWhenReady
            exoPlayer.seekTo(resumeWindowIndex, resumePosition)
            exoPlayer.prepare()
            exoPlayer
        }

        // Setting muted to false first makes toggleMute take its muting branch: volume 0, the
        // volume-off icon, muted true.
        muted = false
        toggleMute()
    }

    fun startPlayback() {
        player?.play()

        // Show player controller UI
        requireBinding.playerView.showController()

        refreshLayout()
    }

    fun releasePlayer() {
        player?.let {
            // Position and window are stored before release so the next startPlayer can seek back
            // to them.
            resumePosition = it.currentPosition
            resumeWindowIndex = it.currentWindowIndex
            it.playWhenReady = it.playWhenReady
            it.stop()
            it.release()
        }
        player = null
    }
}
