package jp.co.sylalio.sunday_webry.presentation.home.home

import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat

/**
 * Binding adapters of the home screen's title items.
 */
object HomeBindingAdapters {

    /** Applies the title's text appearance; 0 leaves the layout's style as it is. */
    @JvmStatic
    fun setTitleStyle(view: TextView, @StyleRes styleRes: Int) {
        if (styleRes != 0) {
            TextViewCompat.setTextAppearance(view, styleRes)
        }
    }
}
