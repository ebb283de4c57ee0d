/*
 * Records where a viewer of a given content unit left off; only id and position are mutable, so
 * they can change in place.
 */
package jp.co.sylalio.sunday_webry.domain.model

import app.billing.ContentUnit

data class ViewerPosition(
    var id: Int = 0,
    val viewerType: ContentUnit,
    val contentId: Int,
    val titleId: Int? = null,
    var position: Int,
    val isAvailable: Boolean,
    val shouldRestore: Boolean = true,
    val isForced: Boolean = false,
) {
    override fun toString(): String {
        // isAvailable and isForced are left out of this string.
        return "$id ${viewerType.name} titleId:$titleId contentId:$contentId pos$position shouldRestore:$shouldRestore"
    }
}
