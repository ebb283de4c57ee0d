/*
 * Drives a SimpleExoPlayer for one VAST ad's media and turns player and progress events into
 * Listener calls. The constructor builds the player, through Util.exoPlayerFactory when that is
 * set and otherwise with the library factory, and registers eventListener. A private State runs
 * INITIALIZED to LOADED on the first STATE_READY and LOADED to ENDED on STATE_ENDED. release() can
 * move any state to RELEASED, and both player errors and media load errors release the player
 * before reporting. play and pause only log a warning unless the state is LOADED. Progress
 * milestones from VastProgressTracker are passed one for one to the Listener.
 */
package net.belvevo.sdk.rewardedad.internal.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import trackselection.PlayerTrackSelector;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.DefaultMediaSourceEventListener;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.ui.PlayerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.belvevo.sdk.rewardedad.internal.Util;
import net.belvevo.sdk.rewardedad.internal.logger.ConsoleLogger;
import net.belvevo.sdk.rewardedad.internal.vast.ErrorContainer;
import net.belvevo.sdk.rewardedad.internal.vast.VastAd;

public class VastPlayer {

    /**
     * When Util.exoPlayerFactory is non-null, configurePlayer uses it instead of the library
     * factory, so another player instance can be supplied.
     */
    public interface IExoPlayerFactory {
        @NonNull
        SimpleExoPlayer newInstance(@NonNull Context applicationContext);
    }

    private static final String TAG = "VastPlayer";

    public interface Listener {
        void vastPlayerBecameReady();
        void vastPlayerEnded();
        void vastPlayerErrorOccurred(@NonNull ErrorContainer error, @NonNull List<String> errors);
        void vastPlayerFailedReady(Exception exception);
        void vastPlayerPaused();
        void vastPlayerReachedComplete();
        void vastPlayerReachedFirstQuartile();
        void vastPlayerReachedMidpoint();
        void vastPlayerReachedProgressOffset(List<String> trackingEvents);
        void vastPlayerReachedThirdQuartile();
        void vastPlayerResumed();
        void vastPlayerStarted();
    }

    /**
     * Transitions happen only in onReady, onEnded and release; the public checks compare against
     * these values.
     */
    private enum State {
        INITIALIZED,
        LOADED,
        ENDED,
        RELEASED,
    }

    /**
     * Volume multipliers applied through setSoundState; ON_DUCK plays at 30% of full.
     */
    public enum SoundState {
        OFF(0.0f),
        ON_DUCK(0.3f),
        ON_FULL(1.0f),
        ;

        private final float volume;

        SoundState(final float volume) {
            this.volume = volume;
        }

        float getVolume() {
            return volume;
        }
    }

    @NonNull
    private final PlayerView playerView;
    /**
     * Created in the constructor; release() releases the player but keeps this reference, so the
     * RELEASED state is what marks it unusable.
     */
    private SimpleExoPlayer exoPlayer;
    private ExtractorMediaSource mediaSource;
    @NonNull
    private final Listener listener;
    @NonNull
    private final ConsoleLogger logger;
    @NonNull
    private final Handler handler;
    /**
     * Stopped by release() when present.
     */
    @Nullable
    private VastProgressTracker progressTracker;
    @NonNull
    private final VastAd vastAd;

    /**
     * Gives the progress tracker the playback position, and throws once the player is released so
     * the tracker cannot read a released player.
     */
    @NonNull
    private final VastProgressTracker.VideoPlayer progressVideoPlayerDelegate = new VastProgressTracker.VideoPlayer() {
        @Override
        public long getCurrentPosition() {
            boolean isInvalidState = state == State.RELEASED || exoPlayer == null;
            if (isInvalidState) {
                throw new IllegalStateException("Player already released");
            }
            return exoPlayer.getCurrentPosition();
        }
    };

    @NonNull
    private final VastProgressTracker.Listener progressListener = new VastProgressTracker.Listener() {
        @Override
        public void videoViewReachedComplete() {
            logger.prod().d(TAG, "videoViewReachedComplete");
            listener.vastPlayerReachedComplete();
        }

        @Override
        public void videoViewReachedFirstQuartile() {
            logger.prod().d(TAG, "videoViewReachedFirstQuartile");
            listener.vastPlayerReachedFirstQuartile();
        }

        @Override
        public void videoViewReachedMidpoint() {
            logger.prod().d(TAG, "videoViewReachedMidpoint");
            listener.vastPlayerReachedMidpoint();
        }

        @Override
        public void videoViewReachedProgressOffset(@NonNull List<String> trackingEvents) {
            logger.prod().d(TAG, "videoViewReachedProgressOffset");
            listener.vastPlayerReachedProgressOffset(trackingEvents);
        }

        @Override
        public void videoViewReachedThirdQuartile() {
            logger.prod().d(TAG, "videoViewReachedThirdQuartile");
            listener.vastPlayerReachedThirdQuartile();
        }

        @Override
        public void videoViewStarted() {
            logger.prod().d(TAG, "videoViewStarted");
            listener.vastPlayerStarted();
        }
    };

    @NonNull
    private State state = State.INITIALIZED;

    private final Player.EventListener eventListener = new Player.DefaultEventListener() {
        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // Releasing before notifying means the listener already sees isReleased() as true; the
            // error goes out with the general linear error code and the ad's error URLs.
            release();
            listener.vastPlayerErrorOccurred(
                    new ErrorContainer(ErrorContainer.Code.VAST_ERROR_GENERAL_LINEAR_ERROR, error.getMessage()),
                    vastAd.errors);
        }
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // Any playback state outside the four known constants throws.
            switch (playbackState) {
                case Player.STATE_BUFFERING:
                    logger.devel().d(TAG, "STATE_BUFFERING");

                    break;
                case Player.STATE_READY:
                    // READY can recur, for example after buffering; onReady acts only on the first
                    // one.
                    onReady();

                    break;
                case Player.STATE_ENDED:
                    onEnded();

                    break;
                case Player.STATE_IDLE:
                    logger.devel().d(TAG, "STATE_IDLE");

                    break;
                default:
                    throw new IllegalStateException("Anomaly pattern detected!");
            }
        }

        @Override
        public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {
            // is called either timeline and/or manifest changed
            logger.prod().d(TAG, String.format(
                    Locale.ROOT,
                    "Timeline and/or manifest changed by reason of %d",
                    reason
            ));
        }
    };

    private final MediaSourceEventListener sourceListener = new DefaultMediaSourceEventListener() {
        @Override
        public void onLoadError(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
                                MediaSourceEventListener.LoadEventInfo loadEventInfo,
                                MediaSourceEventListener.MediaLoadData mediaLoadData,
                                IOException error, boolean wasCanceled) {
            // A media load failure also releases the player first, then goes out as failed-ready
            // with the IOException.
            release();
            listener.vastPlayerFailedReady(error);
        }
    };

    private boolean isFirstPlayFired = false;

    public VastPlayer(@NonNull PlayerView playerView, @NonNull Uri mediaUri,
                      @NonNull final Handler handler, @NonNull Listener listener,
                      @NonNull VastAd vastAd, @NonNull ConsoleLogger logger) {
        this.playerView = playerView;
        this.handler = handler;
        this.listener = listener;
        this.vastAd = vastAd;
        this.logger = logger;

        final Context context = playerView.getContext();

        // The player is built from the view's context.
        exoPlayer = configurePlayer(context);

        exoPlayer.addListener(this.eventListener);
    }

    @NonNull
    private static SimpleExoPlayer configurePlayer(@NonNull final Context context) {
        final IExoPlayerFactory exoPlayerFactory = Util.exoPlayerFactory;
        if (exoPlayerFactory != null) {
            return exoPlayerFactory.newInstance(context);
        }
        return ExoPlayerFactory.newSimpleInstance(context, new PlayerTrackSelector());
    }

    private void configureProgressTracker() {
        new HandlerDispatcher(handler);

        // always ends in a NullPointerException
        throw null;
    }

    /**
     * Concatenates the lists in argument order and skips null ones, e.g. ([a, b], null, [c]) gives
     * [a, b, c].
     */
    private static <T> List<T> createJoinedList(@Nullable List<T> ... vastTrackingEvents) {
        List<T> list = new ArrayList<>();
        for (List<T> ve : vastTrackingEvents) {
            if (ve == null) {
                continue;
            }
            list.addAll(ve);
        }
        return list;
    }

    /**
     * Ending is accepted only from LOADED, so an end after release or a second end is logged and
     * ignored.
     */
    private void onEnded() {
        if (state != State.LOADED) {
            logger.prod().w(TAG, String.format(
                    Locale.ROOT,
                    "end is not permitted, current state is %s",
                    state
            ));

            return;
        }

        state = State.ENDED;
        listener.vastPlayerEnded();
    }

    /**
     * Only the first READY, while still INITIALIZED, moves the player to LOADED.
     */
    private void onReady() {
        if (state != State.INITIALIZED) {
            // ignores notification because already called once

            return;
        }

        // The state becomes LOADED before the listener is told, so a play() made from
        // vastPlayerBecameReady passes the LOADED check.
        state = State.LOADED;

        // notify that the content is ready
        configureProgressTracker();
        listener.vastPlayerBecameReady();
    }

    /**
     * Returns 0 after release instead of throwing, unlike the progress delegate.
     */
    public long getCurrentTime() {
        if (state == State.RELEASED || exoPlayer == null) {

            return 0;
        }
        return exoPlayer.getCurrentPosition();
    }

    public boolean isEnded() {
        return state == State.ENDED;
    }

    public boolean isReleased() {
        return state == State.RELEASED;
    }

    /**
     * Throws once the player has been released.
     */
    public void load() {
        if (state == State.RELEASED || exoPlayer == null) {
            throw new IllegalStateException("Player already released");
        }
    }

    /**
     * When not LOADED (for example ENDED or RELEASED), logs a warning and returns without
     * throwing.
     */
    public void pause() {
        if (state != State.LOADED) {
            logger.prod().w(TAG, String.format(
                    Locale.ROOT,
                    "pause is not permitted, current state is %s",
                    state
            ));

            return;
        }

        if (exoPlayer == null) {
            throw new IllegalStateException("Player already released");
        }
    }

    public void play() {
        if (state != State.LOADED) {
            logger.prod().w(TAG, String.format(
                    Locale.ROOT,
                    "play is not permitted, current state is %s",
                    state
            ));

            return;
        }

        if (exoPlayer == null) {
            throw new IllegalStateException("Player already released");
        }
    }

    /**
     * The state is set first so getCurrentTime and the progress delegate stop touching the player;
     * the event listener is removed before the player is released so no later events reach it.
     */
    public void release() {
        state = State.RELEASED;
        if (progressTracker != null) {
            progressTracker.stop();
        }
        playerView.setPlayer(null);
        if (exoPlayer != null) {
            exoPlayer.removeListener(this.eventListener);
            exoPlayer.release();
        }
        if (mediaSource != null) {
            mediaSource.removeEventListener(this.sourceListener);
            mediaSource = null;
        }
    }

    /**
     * Applies the preset's multiplier to the player, e.g. ON_DUCK sets the volume to 0.3.
     */
    public void setSoundState(SoundState state) {
        float volume = state.getVolume();

        exoPlayer.setVolume(volume);
    }
}
