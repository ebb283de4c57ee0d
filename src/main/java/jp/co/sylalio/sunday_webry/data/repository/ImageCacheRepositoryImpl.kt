/*
 * Implements AccountRepository. deleteAccount measures the image_manager_disk_cache folder under
 * the app cache directory and returns its size formatted by Formatter.formatFileSize. Any
 * exception yields an empty string.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.Context
import android.text.format.Formatter

import java.io.File

import javax.inject.Inject

class ImageCacheRepositoryImpl @Inject constructor(
    private val context: Context,
) : AccountRepository {
    override suspend fun deleteAccount(): String {
        return try {
            val folder = File(context.cacheDir, "image_manager_disk_cache")
            val cacheSize = calculateSize(folder)
            val formattedSize = Formatter.formatFileSize(context, cacheSize)
            formattedSize
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Recursively sums file lengths; a listFiles result of null counts as empty. Example: files of
     * 100 and 250 bytes plus a subfolder holding 50 bytes give 400.
     */
    private fun calculateSize(fileOrDirectory: File): Long {
        if (fileOrDirectory.isDirectory) {
            var size: Long = 0
            for (child in fileOrDirectory.listFiles() ?: emptyArray()) {
                size += calculateSize(child)
            }
            return size
        }
        return fileOrDirectory.length()
    }
}
