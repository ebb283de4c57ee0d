package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * What the chapter end page header binding reads from its view model: the toolbar's look
 * (elevation, background, icon, text colour, shadow), the badge and the immersive mode.
 */
interface ChapterListener {
    val isElevated: Boolean

    @get:DrawableRes
    val toolbarBackground: Int

    @get:DrawableRes
    val toolbarIcon: Int

    @get:ColorRes
    val textColor: Int

    val isInFullImmersiveMode: Boolean

    val isBadgeVisible: Boolean

    val isShadowVisible: Boolean
}
