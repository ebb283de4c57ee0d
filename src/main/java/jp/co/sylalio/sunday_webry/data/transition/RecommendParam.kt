/*
 * Parcelable recommendation tracking fields carried across screen transitions; all three default
 * to null.
 */
package jp.co.sylalio.sunday_webry.data.transition

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendParam(
    val recommendName: String? = null,
    val variant: String? = null,
    val elToken: String? = null
) : Parcelable
