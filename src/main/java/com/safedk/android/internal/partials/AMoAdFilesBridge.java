/*
 * Wraps file stream operations made for the "com.amoad" package. Each method logs the call,
 * performs the real operation, then hands the result to CreativeInfoManager under that package
 * name.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class AMoAdFilesBridge {

    public static java.io.FileOutputStream fileOutputStreamCtor(File file) throws FileNotFoundException {
        Logger.d("AMoAdFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/AMoAdFilesBridge;->fileOutputStreamCtor(Ljava/io/File;)Ljava/io/FileOutputStream;");
        try {
            // Logging sits in its own try so that a failure building the message cannot stop the
            // stream from being opened; a null file logs as "NA".
            Logger.d("SafeDKFiles", "fileOutputStreamCtor started, file = " + (file != null ? file.getPath():"NA") );
        }catch (Throwable e){
            Logger.d("SafeDKFiles", "fileOutputStreamCtor Exception : " + e.getMessage());
        }
        FileOutputStream fos = new FileOutputStream(file);
        // The caller receives whatever stream CreativeInfoManager returns, which need not be the
        // same object as fos.
        return CreativeInfoManager.a("com.amoad", file.getPath(), fos);
    }

    public static java.io.FileDescriptor fileInputStreamGetFD(java.io.FileInputStream targetInstance) throws IOException {
        Logger.d("AMoAdFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/AMoAdFilesBridge;->fileInputStreamGetFD(Ljava/io/FileInputStream;)Ljava/io/FileDescriptor;");
        Logger.d("SafeDKFiles", "fileInputStreamGetFD started, targetInstance = " + targetInstance);
        java.io.FileDescriptor fd = targetInstance.getFD();
        // The return value is ignored, and the caller always gets the descriptor from getFD
        // itself.
        CreativeInfoManager.a("com.amoad", targetInstance, fd);
        return fd;
    }

}
