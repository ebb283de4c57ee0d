/*
 * Builds an ExoMoviePlayer whose media source factory loads through the supplied data source
 * factory and applies one shared default load-error policy. All playback behaviour comes from the
 * superclass.
 */
package com.elvovia.ad.internal.movie;

import android.content.Context;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovia.ad.Logger;
import com.elvovia.ad.internal.ad.AdInfo;
import com.elvovia.ad.internal.view.MovieViewController;

public final class CachedMoviePlayer extends ExoMoviePlayer {
    /**
     * A single static policy instance is reused by every player built here.
     */
    public static final com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy defaultCache =
            new com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy();

    public CachedMoviePlayer(
            @NonNull Context context,
            @NonNull MovieDataSource.DataSourceFactory dataSourceFactory,
            @NonNull TextureView textureView,
            @NonNull MovieViewController movieView,
            @NonNull MoviePlayer.MoviePlayerListener listener,
            @NonNull String src,
            @Nullable AdInfo adInfo,
            @NonNull Logger logger) {
        // The source factory wraps the caller's data source factory, so every media load goes
        // through it.
        super(context,
                new com.google.android.exoplayer2.source.DefaultMediaSourceFactory(dataSourceFactory)
                        .setLoadErrorHandlingPolicy(defaultCache),
                textureView,
                movieView,
                listener,
                src,
                adInfo,
                logger);
    }
}
