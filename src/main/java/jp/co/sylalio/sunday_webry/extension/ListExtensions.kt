/*
 * Clamps an index into a list of pages. For three items, index 5 gives the last, -1 gives the
 * first, and an empty list gives null; isValidIndex treats a null list as size 0.
 */
package jp.co.sylalio.sunday_webry.extension

import jp.co.sylalio.sunday_webry.presentation.viewer.common.PageViewerViewModel.PageAndIndex

fun List<PageAndIndex>.getItemClamped(index: Int): PageAndIndex? {
    return when {
        isEmpty() -> null
        isValidIndex(index) -> get(index)
        size <= index -> last()
        else -> first()
    }
}

fun List<*>?.isValidIndex(index: Int): Boolean {
    return index >= 0 && index < (this?.size ?: 0)
}
