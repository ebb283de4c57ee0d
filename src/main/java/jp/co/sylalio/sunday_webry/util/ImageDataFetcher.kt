/*
 * Glide DataFetcher that turns a LocalImageModel into a Bitmap and prefers encrypted copies stored
 * on the device. loadData opens the download database and looks up the query-stripped URL, first
 * among book thumbnails and then among viewer pages. When a usable row exists, it reads that row's
 * file, decrypts the bytes through AesCipher with the row's key hash and default IV, and decodes
 * them. When no row or file path applies, it falls back to a Glide network request whose
 * BitmapLoadListener reports to the same callback.
 */
package jp.co.sylalio.sunday_webry.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.room.Room
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.state.AesCipher
import app.state.EncryptKey as RequestKey
import app.state.stripQuery
import app.download.db.BookThumbnailDao
import app.download.db.PageDao
import records.DownloadRecord as ImageCacheEntity
import records.ViewerRecord as PageEntity
import jp.co.sylalio.sunday_webry.download.database.DownloadBookDatabase
import logging.AppLogger
import java.io.File

internal class ImageDataFetcher(
    private val context: Context,
    private val model: LocalImageModel
) : DataFetcher<Bitmap> {

    override fun cancel() {
    }

    override fun cleanup() {
    }

    override fun getDataClass(): Class<Bitmap> = Bitmap::class.java

    override fun getDataSource(): DataSource = DataSource.LOCAL

    /**
     * Returns null when AesCipher.decrypt does, and decryptAndActivate reports that as a failed
     * load.
     */
    private fun decryptByteArray(key: RequestKey, byteArray: ByteArray): ByteArray? {
        val cipherInstance = AesCipher()
        return cipherInstance.decrypt(byteArray, key.keyHash(), key.defaultIv())
    }

    /**
     * When the thumbnail lookup yields no usable file, the image is fetched over the network.
     */
    private fun handleEmptyDataList(key: String, callback: DataFetcher.DataCallback<in Bitmap>){
        loadFromNetwork(key, callback)
    }

    // 復号できた場合のみ、デコード結果をコールバックへ渡す
    private fun decryptAndActivate(key: RequestKey, file: File, callback: DataFetcher.DataCallback<in Bitmap>){
        val data =file.run {
            decryptByteArray(key, readBytes())
        }

        // A null decrypt result reports "decrypt failed"; otherwise the whole decrypted array is
        // decoded and delivered.
        data?.let { callback.onDataReady(BitmapFactory.decodeByteArray(data, 0, it.size)) }
            ?: callback.onLoadFailed(Exception("decrypt failed"))
    }

    private fun handleDataList(dataList: List<ImageCacheEntity>,
                               callback: DataFetcher.DataCallback<in Bitmap>,
                               key: String
    ){
        // Only the first matching thumbnail row is used. A blank filePath, whether empty or
        // whitespace, sends the load to the network instead of reading a file.
        dataList.first().run {
            if (filePath.isNotBlank()){
                File(filePath).let {file->
                    decryptAndActivate(key = toRequestKey(), file = file, callback = callback)
                }
            }else{
                handleEmptyDataList(key, callback)
            }

        }
    }

    private fun loadFromCache(
        dao: BookThumbnailDao, key: String, callback: DataFetcher.DataCallback<in Bitmap>
    ) {
        // Queries the thumbnails again, and an empty result here also falls back to the network.
        dao.getByOriginUrl(key).run {
            if(isNotEmpty()) handleDataList(this, callback, key)
            else handleEmptyDataList(key, callback)
        }
    }

    private fun handleEmptyPageDataList(key: String, callback: DataFetcher.DataCallback<in Bitmap>){
        loadFromNetwork(key, callback)
    }

    private fun handleImage(info: PageEntity, callback: DataFetcher.DataCallback<in Bitmap>){
        File(info.filePath).let {file->
            decryptAndActivate(key = info.toRequestKey(), file = file, callback = callback)
        }
    }

    private fun loadFromDatabase(dao: PageDao, key: String, callback: DataFetcher.DataCallback<in Bitmap>) {
        dao.getByOriginUrl(key).run {
            // A page is read from disk only when its row exists and isTerminal() holds; a missing
            // row or a non-terminal one goes to the network.
            if(this != null && isTerminal()) handleImage(
                info = this,
                callback = callback
            )
            else handleEmptyPageDataList(key, callback)
        }
    }

    /**
     * Receives the query-stripped key, so the network request loads the URL without its query.
     * submit() runs asynchronously, and the listener delivers the outcome.
     */
    private fun loadFromNetwork(url: String,
                                callback: DataFetcher.DataCallback<in Bitmap>)
    {
        GlideHelper.getRequestManager(context).asBitmap()
            .listener(BitmapLoadListener(callback))
            .load(url).submit()
    }

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Bitmap>) {
        try{
            AppLogger.log("loadData:" + model.toStringUrl())
            val url = model.toStringUrl()
            // The stripped URL is the lookup key for both DAOs and for the network fallback.
            val key = url.stripQuery()
            //room database
            val dpm =Room.databaseBuilder(
                    context,
                    DownloadBookDatabase::class.java,
                    "DownloadBookDatabase").build()
            try {
            dpm.bookThumbnailDao().getByOriginUrl(key).let { dataList ->
                AppLogger.log("load data from db $dataList")
                if (dataList.isNotEmpty()) loadFromCache(dpm.bookThumbnailDao(), key, callback)
                else{
                    loadFromDatabase(dpm.pageDao(), key, callback)
                }

            }

            } finally {
            dpm.close()
            }
        }catch(e: Exception){
            AppLogger.log("load data decrypt failed/$e")
            callback.onLoadFailed(Exception("decrypt failed"))
        }

    }

    internal class BitmapLoadListener(private val callback: DataFetcher.DataCallback<in Bitmap>
    ):RequestListener<Bitmap> {
        /**
         * Reports the failure to the outer fetcher's callback; false leaves the rest to Glide's default.
         */
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ): Boolean {
            callback.onLoadFailed(e ?: GlideException("network load failed"))
            return false
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>?,
            dataSource: DataSource,
            isFirstResource: Boolean): Boolean {
            // Forwards the bitmap; returning false lets Glide still complete the submitted
            // request's target.
            callback.onDataReady(resource)
            return false
        }

    }
}
