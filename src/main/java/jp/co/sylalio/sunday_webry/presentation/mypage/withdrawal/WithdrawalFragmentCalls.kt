package jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal

import android.widget.TextView
import jp.co.sylalio.sunday_webry.extension.setTrailingClickable as setTextTrailingClickable

/** The trailing-link setup as the fragment calls it, forwarding to the shared extension. */
internal fun TextView.setTrailingClickable(onSelect: () -> Unit, trailingLength: Int, underline: Boolean) =
    setTextTrailingClickable(onSelect, trailingLength, underline)
