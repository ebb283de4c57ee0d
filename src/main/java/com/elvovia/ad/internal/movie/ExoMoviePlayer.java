/*
 * Wraps an ExoPlayer as a MoviePlayer with its own integer state machine. Calls to prepare, start,
 * pause and replay, and ExoPlayer callbacks, become state changes and notifications to the movie
 * view and to the listener, which is cast to AdMovieListener. The player runs on the main looper,
 * and a Handler on that looper drives an optional buffering timeout that polls every 500 ms until
 * a deadline taken from the ad info. Playback errors and timeouts both move to state 10, and the
 * listener's onError runs only on the first entry into that state.
 */
package com.elvovia.ad.internal.movie;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovia.ad.AdMovieListener;
import com.elvovia.ad.Logger;
import com.elvovia.ad.internal.ErrorCode;
import com.elvovia.ad.internal.PlayerError;
import com.elvovia.ad.internal.ad.AdInfo;
import com.elvovia.ad.internal.ad.PlayerConfig;
import com.elvovia.ad.internal.view.MovieViewController;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

public class ExoMoviePlayer
        implements MoviePlayer, Player.Listener {
    @NonNull
    public final TextureView textureView;
    @NonNull
    public final MoviePlayer.MoviePlayerListener listener;
    @NonNull
    public final MovieViewController movieView;
    @NonNull
    public final com.google.android.exoplayer2.ExoPlayer exoPlayer;
    @NonNull
    public final Logger logger;
    /**
     * Posts timeout checks tagged with timeoutToken, so that
     * removeCallbacksAndMessages(timeoutToken) cancels every pending check at once.
     */
    @NonNull
    public final Handler handler;
    // 1: initialized, 2: preparing, 3: ready (paused), 5: playing,
    // 6: buffering, 7: paused while buffering, 8: ended, 9: replaying, 10: error
    @NonNull
    public int state;
    @Nullable
    public final AdInfo adInfo;
    /**
     * Uptime in milliseconds after which checkTimeout reports a timeout; it is only read while
     * timeoutToken is non-null.
     */
    public long deadlineMillis;
    /**
     * Non-null exactly while a timeout is being tracked; it doubles as the Handler token for
     * cancelling the polling.
     */
    @Nullable
    public Object timeoutToken;

    public ExoMoviePlayer(@NonNull Context context,
                          @NonNull com.google.android.exoplayer2.source.DefaultMediaSourceFactory mediaSourceFactory,
                          @NonNull TextureView textureView,
                          @NonNull MovieViewController movieView,
                          @NonNull MoviePlayer.MoviePlayerListener listener,
                          @NonNull String src,
                          @Nullable AdInfo adInfo,
                          @NonNull Logger logger) {
        System.identityHashCode(this);
        timeoutToken = null;
        this.textureView = textureView;
        this.movieView = movieView;
        this.listener = listener;
        this.adInfo = adInfo;
        this.logger = logger;

        // Create an ExoPlayer.
        com.google.android.exoplayer2.ExoPlayer.Builder builder =
                new com.google.android.exoplayer2.ExoPlayer.Builder(context);
        builder.setMediaSourceFactory(mediaSourceFactory);
        builder.setLoadControl(buildPlayerParams(adInfo));
        // Binding ExoPlayer to the main looper means its callbacks arrive on the main thread, the
        // same looper the Handler below uses.
        builder.setLooper(Looper.getMainLooper());
        exoPlayer = builder.build();

        // Set media item.
        MediaItem mediaItem = MediaItem.fromUri(src);
        exoPlayer.setMediaItem(mediaItem);

        // Do not start playback until we call "start"
        exoPlayer.setPlayWhenReady(false);

        // Setup listener to receive event callbacks
        exoPlayer.addListener(this);

        // Render into the texture view
        exoPlayer.setVideoTextureView(textureView);

        // getApplicationLooper returns the looper set above, so the timeout checks and the
        // ExoPlayer callbacks never run concurrently.
        handler = new Handler(exoPlayer.getApplicationLooper());

        state = 1;
    }

    @Override
    public final void prepare() {
        // Only a freshly constructed player (state 1) is prepared; any other state returns without
        // touching ExoPlayer, so repeated calls are ignored.
        if (state != 1) {
            String.format("prepare unexpected state: %s",
                    PlayerStates.describe(state));
            return;
        }

        // The player stays in state 2 until onRenderedFirstFrame moves it to 3.
        state = 2;
        exoPlayer.prepare();
    }

    @Override
    public final void start() {
        // From ready (3) playback begins at once. From paused-while-buffering (7) it returns to
        // buffering (6) and restarts the timeout that pause cancelled. Every other state ignores
        // the call.
        if (state == 3) {
            state = 5;
            exoPlayer.play();

            movieView.onPlaying();
        } else if (state == 7) {
            state = 6;
            exoPlayer.play();

            startTimeout();
        }
    }

    @Override
    public final void pause() {
        // Pausing while playing goes to 3. Pausing while buffering goes to 7 and cancels the
        // timeout, so paused time does not count; a later start computes a fresh deadline.
        if (state == 5) {
            state = 3;
            exoPlayer.pause();

            movieView.onPaused();
            ((AdMovieListener)listener).onPause(this);
        } else if (state == 6) {
            state = 7;
            exoPlayer.pause();

            ((AdMovieListener)listener).onPause(this);

            if (timeoutToken != null) {
                handler.removeCallbacksAndMessages(timeoutToken);
                timeoutToken = null;
            }
        }
    }

    @Override
    public final void replay() {
        // Ignored while a replay is already seeking or after an error. Any other state, including
        // playing, restarts from position 0.
        if (state == 9
                || state == 10) {
            return;
        }
        state = 9;
        exoPlayer.seekTo(0L);
        // The texture view is attached again because reaching the end (state 8) clears it.
        exoPlayer.setVideoTextureView(textureView);

        movieView.onBufferingStarted();

        // The replay stays in state 9 until ExoPlayer reports STATE_READY, and the timeout covers
        // that wait.
        startTimeout();
    }

    @Override
    public final void setVolume(boolean soundEnabled) {
        exoPlayer.setVolume(soundEnabled ? 1.0f : 0.0f);
    }

    @Override
    public final int getCurrentPosition() { return (int)exoPlayer.getCurrentPosition(); }

    @Override
    public final void release() {
    }

    public final void checkTimeout() {
        // A null token means the timeout was cancelled, so the polling chain stops here.
        if (timeoutToken == null) {
            return;
        }
        // Once the deadline has passed, the error is reported. The token is not re-posted, so
        // polling ends.
        if (SystemClock.uptimeMillis() > deadlineMillis) {
            PlayerError e = new PlayerError(ErrorCode.TIMEOUT);
            e.report();
            if (state != 10) {
                state = 10;
                ((AdMovieListener)listener).onError(e);
            }
        } else {
            // Polls again after 500 ms under the same token, so a timeout is detected at most
            // about 500 ms after the deadline.
            handler.postAtTime(this::checkTimeout,
                    timeoutToken,
                    SystemClock.uptimeMillis() + 500L);
        }
    }

    public final void startTimeout() {
        // The timeout is a no-op unless the ad info supplies timeoutMillis. An already running
        // timeout is not extended, so the deadline is not moved on by repeated calls.
        if (adInfo == null) {
            return;
        }
        if (adInfo.timeoutMillis == null) {
            return;
        }
        if (timeoutToken != null) {
            return;
        }
        timeoutToken = new Object();
        // For example, with uptime 10000 and timeoutMillis 3000, the deadline is 13000, and
        // checkTimeout fires first at 13500.
        deadlineMillis = SystemClock.uptimeMillis() + adInfo.timeoutMillis;
        // Checks immediately; this first call schedules the following polls.
        checkTimeout();
    }

    // ExoPlayer callbacks
    @Override
    public final void onPlaybackStateChanged(@Player.State int state) {
        // The parameter shadows the field: this.state is this class's state machine and state is
        // ExoPlayer's. Reaching the end while playing moves to 8 and detaches the texture view.
        if (this.state == 5
                && state == Player.STATE_ENDED) {
            this.state = 8;
            exoPlayer.clearVideoTextureView(textureView);

            movieView.onPlaybackEnded();
            ((AdMovieListener)listener).onEnded();
            return;
        }
        // A stall during playback moves to buffering (6) and starts the timeout.
        if (this.state == 5
                && state == Player.STATE_BUFFERING) {
            this.state = 6;
            movieView.onBufferingStarted();
            ((AdMovieListener)listener).onBuffering(this);
            startTimeout();
            return;
        }
        // Buffering that finishes while playing resumes in 5 and cancels the timeout.
        if (this.state == 6
                && state == Player.STATE_READY) {
            this.state = 5;
            movieView.onPlaying();
            ((AdMovieListener)listener).onPlay(this);
            if (timeoutToken != null) {
                handler.removeCallbacksAndMessages(timeoutToken);
                timeoutToken = null;
            }
            return;
        }
        // Buffering that finishes after a pause moves to paused-ready (3) without calling onPlay.
        if (this.state == 7
                && state == Player.STATE_READY) {
            this.state = 3;
            movieView.onBufferedWhilePaused();
            if (timeoutToken != null) {
                handler.removeCallbacksAndMessages(timeoutToken);
                timeoutToken = null;
            }
            return;
        }
        // A completed replay seek lands in paused-ready (3), so start must be called again to
        // play. Combinations not matched here are ignored.
        if (this.state == 9
                && state == Player.STATE_READY) {
            this.state = 3;
            movieView.onFirstFrameRendered();
            ((AdMovieListener)listener).onFirstFrame();
            if (timeoutToken != null) {
                handler.removeCallbacksAndMessages(timeoutToken);
                timeoutToken = null;
            }
            return;
        }
    }

    @Override
    public final void onPlayerError(@NonNull PlaybackException error) {
        PlayerError playerError;
        // Each listed ExoPlayer error code maps to its own ErrorCode entry; any other code becomes
        // PLAYER_ERROR_UNKNOWN.
        switch (error.errorCode) {
            case 1000: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_1000,
                        error);
                break;
            }
            case 1001: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_1001,
                        error);
                break;
            }
            case 1002: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_1002,
                        error);
                break;
            }
            case 1003: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_1003,
                        error);
                break;
            }
            case 1004: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_1004,
                        error);
                break;
            }
            case 2000: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_2000,
                        error);
                break;
            }
            case 2001: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_2001,
                        error);
                break;
            }
            case 2002: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_2002,
                        error);
                break;
            }
            case 2003: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_2003,
                        error);
                break;
            }
            case 2004: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_2004,
                        error);
                break;
            }
            case 2005: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_2005,
                        error);
                break;
            }
            case 2006: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_2006,
                        error);
                break;
            }
            case 2007: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_2007,
                        error);
                break;
            }
            case 2008: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_2008,
                        error);
                break;
            }
            case 3001: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_3001,
                        error);
                break;
            }
            case 3002: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_3002,
                        error);
                break;
            }
            case 3003: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_3003,
                        error);
                break;
            }
            case 3004: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_3004,
                        error);
                break;
            }
            case 4001: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_4001,
                        error);
                break;
            }
            case 4002: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_4002,
                        error);
                break;
            }
            case 4003: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_4003,
                        error);
                break;
            }
            case 4004: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_4004,
                        error);
                break;
            }
            case 4005: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_4005,
                        error);
                break;
            }
            case 5001: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_5001,
                        error);
                break;
            }
            case 5002: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_5002,
                        error);
                break;
            }
            case 6000: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_6000,
                        error);
                break;
            }
            case 6001: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_6001,
                        error);
                break;
            }
            case 6002: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_6002,
                        error);
                break;
            }
            case 6003: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_6003,
                        error);
                break;
            }
            case 6004: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_6004,
                        error);
                break;
            }
            case 6005: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_6005,
                        error);
                break;
            }
            case 6006: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_6006,
                        error);
                break;
            }
            case 6007: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_6007,
                        error);
                break;
            }
            case 6008: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_6008,
                        error);
                break;
            }
            default: {
                playerError = new PlayerError(ErrorCode.PLAYER_ERROR_UNKNOWN,
                        error);
                break;
            }
        }

        // Every error is reported, but the listener hears only about the first one.
        playerError.report();
        if (state != 10) {
            state = 10;
            ((AdMovieListener)listener).onError(playerError);
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        // Only the first frame after prepare completes preparation. Frames rendered in other
        // states, for example after a replay, are ignored here.
        if (state == 2) {
            state = 3;
            movieView.onFirstFrameRendered();
            ((AdMovieListener)listener).onFirstFrame();
        }
    }

    public static DefaultLoadControl buildPlayerParams(@Nullable AdInfo adInfo) {
        // With no ad info or no player config, a default PlayerConfig supplies the buffer sizes.
        PlayerConfig config = adInfo != null ? adInfo.playerConfig : null;
        if (config == null) {
            config = new PlayerConfig();
        }
        DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder();
        // The four durations, in milliseconds, follow DefaultLoadControl's order: minimum buffer,
        // maximum buffer, buffer needed to start, and buffer needed to resume after a rebuffer.
        builder.setBufferDurationsMs(config.minBufferMs,
                config.maxBufferMs,
                config.bufferForPlaybackMs,
                config.bufferForPlaybackAfterRebufferMs);
        return builder.build();
    }
}
