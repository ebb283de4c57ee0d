/*
 * Set or clear FLAG_SECURE, which keeps window content out of screenshots and off non-secure
 * displays.
 */
package jp.co.sylalio.sunday_webry.util

import android.view.Window
import android.view.WindowManager.LayoutParams.FLAG_SECURE

fun Window.enableSecureFlag() {
    addFlags(FLAG_SECURE)
}

fun Window.disableSecureFlag() {
    clearFlags(FLAG_SECURE)
}
