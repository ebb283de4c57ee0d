/*
 * Binding adapter for the paddingHorizontal attribute that sets a text view's padding.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home

import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.databinding.BindingAdapter

import jp.co.sylalio.sunday_webry.R

@BindingAdapter("paddingHorizontal")
fun TextView.setPaddingHorizontal(@DimenRes dimenRes: Int) {
    val horizontal = context.resources.getDimensionPixelOffset(dimenRes)
    // Top and bottom always use dp11, replacing any vertical padding set in the layout.
    val vertical = context.resources.getDimensionPixelOffset(R.dimen.dp11)
    setPadding(horizontal, vertical, horizontal, vertical)
}
