package jp.co.sylalio.sunday_webry.extension

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Shows a short toast with the given string resource.
 */
fun Context.showToastResId(@StringRes resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastResIdWith")
fun showToastResId(context: Context, @StringRes resId: Int) {
    context.showToastResId(resId)
}
