/*
 * Handles the message that a PartialCacheReader has read its track formats. It moves
 * MoviePlayerImpl from WAITING_METADATA to requesting a surface for the first frame. It attaches a
 * video sink, and an audio sink when an audio format exists and the audio provider allows it, to
 * the reader. It then starts playback at the player's offset plus the reader's start offset.
 */
package com.elvovia.ad.internal.movie;

import android.media.MediaFormat;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovia.ad.internal.handler.MessageCallback;
import com.elvovia.ad.internal.movie.partialcache.PartialCacheReader;
import com.elvovia.ad.internal.movie.partialcache.audio.AudioSink;
import com.elvovia.ad.internal.movie.partialcache.audio.AudioSinkProvider;
import com.elvovia.ad.internal.movie.partialcache.video.VideoSink;
import com.elvovia.ad.internal.movie.partialcache.video.VideoSinkProvider;

public final class MetaDataHandler implements MessageCallback {
    public final MoviePlayerImpl player;

    @Nullable
    public final MediaFormat audioFormat;

    @NonNull
    public final MediaFormat videoFormat;

    public MetaDataHandler(@NonNull MoviePlayerImpl player,
                    @NonNull MediaFormat videoFormat,
                    @Nullable MediaFormat audioFormat) {
        this.player = player;
        this.videoFormat = videoFormat;
        this.audioFormat = audioFormat;
    }

    @Override
    public final void onMetaDataPrepared(@NonNull Object msg) {
        // The message must be a PartialCacheReader; any other type throws ClassCastException.
        PartialCacheReader reader = (PartialCacheReader) msg;

        MoviePlayerImpl.State state = player.state;
        // Only acts while the player is waiting for metadata; late or duplicate messages return
        // without changes.
        if (state != MoviePlayerImpl.State.WAITING_METADATA) {
            String.format("onMetaDataPrepared unexpected state: %s",
                    state.toString());
            return;
        }

        // The state changes before the surface is requested, so callbacks triggered by the request
        // see the new state.
        player.state = MoviePlayerImpl.State.REQUESTING_SURFACE_FOR_FIRST_FRAME;

        // Set up the video sink, then request a surface.
        VideoSinkProvider videoSinkProvider = player.videoSinkProvider;
        // The video sink gets its own Handler on the video provider's looper.
        reader.videoSink = new VideoSink(videoFormat,
                new Handler(videoSinkProvider.handler.getLooper()),
                videoSinkProvider);
        player.surfaceRequester.request();

        MediaFormat audioFormat = this.audioFormat;
        // Records on the player whether the stream has audio, even when no audio sink is created
        // below.
        player.audioState.hasAudioFormat = audioFormat != null; // save flag to state.
        if (audioFormat != null) {
            AudioSinkProvider audioSinkProvider = player.audioSinkProvider;
            // An audio sink is created only when the provider is in state 1. The provider moves to
            // 3 if the reader has already prepared audio, and to 7 otherwise.
            if (audioSinkProvider.state == 1) {
                audioSinkProvider.state = reader.audioPrepared ? 3 : 7;
                reader.audioSink = new AudioSink(audioFormat,
                        audioSinkProvider.handler.getLooper(),
                        audioSinkProvider);
            }
        }
        // Start playback at the reader's start offset.
        player.startPlaybackAt(player.playbackOffset + reader.startOffset);
    }
}
