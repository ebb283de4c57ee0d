package jp.co.sylalio.sunday_webry.domain.model

import android.content.Context

/** The text shown in the toast after reading with an item: the same as [ConsumedItem.getDisplayText]. */
fun ConsumedItem.toDisplayText(context: Context): String = getDisplayText(context)
