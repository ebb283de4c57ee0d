/*
 * Stores two strings in shared preferences and reads them back, and reports the installed
 * package's version name. Each setter writes one key inside an edit block. Each getter reads the
 * same key with an empty-string default, so a getter called before its setter yields "".
 * getAccessToken reads no preferences; it asks the package manager for this package's version
 * name.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.edit
import javax.inject.Inject

class CommonParameterRepositoryImpl @Inject constructor(
    private val context: Context,
    private val sharedPreferences: SharedPreferences
): CommonParameterRepository {

    override fun setAccessToken(userId: String) {
        // The value goes under "user_id", the same key getUserId reads.
        sharedPreferences.edit {
            putString("user_id", userId)
        }
    }

    override fun setRefreshToken(secret: String) {
        sharedPreferences.edit {
            putString("secret", secret)
        }
    }

    override fun getRefreshToken() : String {
        return requireNotNull(sharedPreferences.getString("secret", ""))
    }

    override fun getUserId() : String {
        return requireNotNull(sharedPreferences.getString("user_id", ""))
    }

    override fun getAccessToken() : String {
        val version: String = try {
            // From API 33 the PackageInfoFlags overload is used, and older releases take the
            // int-flag overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                ).versionName!!
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
            }
        } catch (e: PackageManager.NameNotFoundException) { e.printStackTrace(); "" }
        return version
    }

    companion object
}
