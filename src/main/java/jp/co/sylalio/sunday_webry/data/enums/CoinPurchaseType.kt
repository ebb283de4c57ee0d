/*
 * Enumerates coin purchase kinds, each carrying a fixed requestCode string; Parcelize lets a value
 * travel in Android bundles.
 */
package jp.co.sylalio.sunday_webry.data.enums

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CoinPurchaseType(val requestCode: String) : Parcelable {
    ONLY_PURCHASE(requestCode = "only_purchase"),
    CHAPTER(requestCode = "chapter"),
    VOLUME(requestCode = "volume"),
    ISSUE(requestCode = "issue")
}
