/*
 * Opens an ImagePreviewDialog for a tapped image URL.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.presentation.common.ImagePreviewDialog

private class ExpandImageHandler(private val activity: HomeActivity) : (String) -> Unit {
    override fun invoke(p1: String) {
        showExpandedImage(p1)
    }

    fun showExpandedImage(imageUrl: String) {
        // An empty or whitespace-only URL shows nothing; any other URL adds the dialog to the
        // activity's fragment manager under the tag "expandImage".
        if (imageUrl.isNotBlank()) {
            ImagePreviewDialog.newInstance(imageUrl).show(activity.supportFragmentManager, "expandImage")
        }
    }
}
