/*
 * Intercepts MediaPlayer start and setDataSource calls for the "com.amoad" package. Each call
 * reports the player to CreativeInfoManager, along with the file descriptor for setDataSource, and
 * then delegates to the real MediaPlayer method.
 */
package com.safedk.android.internal.partials;

import android.media.MediaPlayer;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.FileDescriptor;
import java.io.IOException;

public class AMoAdVideoBridge {

    public static void MediaPlayerStart(MediaPlayer targetInstance) throws IllegalStateException {
        Logger.d("AMoAdVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/AMoAdVideoBridge;->MediaPlayerStart(Landroid/media/MediaPlayer;)V");

        //Creative info
        try{
            // Reporting is wrapped so that any Exception from logging or CreativeInfoManager is
            // only logged and playback still starts; an Error is not caught.
            Logger.d("VideoBridge", "MediaPlayerStart: " + targetInstance);
            CreativeInfoManager.a("com.amoad", targetInstance);
        }catch (Exception e){
            Logger.d("VideoBridge", "exception in MediaPlayerStart: " + e.getMessage());
        }

        // Exceptions from the real start, such as IllegalStateException, reach the caller
        // unchanged.
        targetInstance.start();
    }

    public static void MediaPlayerSetDataSource(MediaPlayer targetInstance, FileDescriptor fd) throws IOException, IllegalArgumentException, IllegalStateException {
        Logger.d("AMoAdVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/AMoAdVideoBridge;->MediaPlayerSetDataSource(Landroid/media/MediaPlayer;Ljava/io/FileDescriptor;)V");

        //Creative info
        try{
            Logger.d("VideoBridge", "MediaPlayerSetDataSource: player " + targetInstance + ", fd " + fd);
            // As in MediaPlayerStart, a reporting Exception is logged and does not stop the data
            // source from being set.
            CreativeInfoManager.a("com.amoad", targetInstance, fd);
        }catch (Exception e){
            Logger.d("VideoBridge", "exception in MediaPlayerSetDataSource: " + e.getMessage());
        }

        // Exceptions from the real setDataSource, such as IOException, IllegalArgumentException or
        // IllegalStateException, propagate to the caller.
        targetInstance.setDataSource(fd);
    }

}
