package jp.co.sylalio.sunday_webry.download.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.Request
import app.state.AesCipher
import app.state.EncryptKey
import java.io.File
import java.io.FileOutputStream

open class DownloadService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /*****
     * This method enqueues the input requests to the Fetch instance which
     * starts it's download.
     *****/
    fun fetchRequests(
        fetch: Fetch,
        requests: List<Request>,
        onComplete: (Download) -> Unit,
        onFailure: (Pair<Download, Error>) -> Unit
    ) {
        // The listener forwards completion and errors for every download on this fetch, not only
        // these requests.
        fetch.addListener(FetchCompletionListener(onComplete, onFailure))
        fetch.enqueue(requests)
    }

    /**
     * Writes an encrypted copy of the downloaded file next to it with an "_enc" suffix,
     * deletes the original and returns the path of the encrypted copy.
     */
    fun encryptDownload(download: Download, encryptKey: EncryptKey): String {
        // The whole file is read into memory before encryption.
        val downloadFile = File(download.file)

        val encrypt = AesCipher().encrypt(
          downloadFile.readBytes(),
            encryptKey.keyHash(), encryptKey.defaultIv()
        )

        // Example: book.zip gives book.zip_enc.
        val encryptName = "${download.file}_enc"
        FileOutputStream(encryptName).use { it.write(encrypt) }

        // The original is deleted only after the encrypted copy is written, so a failed write
        // keeps it in place.
        downloadFile.delete()
        return encryptName
    }

    companion object
}
