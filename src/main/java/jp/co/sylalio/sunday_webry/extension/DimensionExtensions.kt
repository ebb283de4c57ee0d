package jp.co.sylalio.sunday_webry.extension

import android.content.res.Resources

/**
 * dp to pixels with the display density of the device (no Context needed).
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()

/**
 * Pixels to dp, the inverse of dpToPx.
 */
fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).toInt()
