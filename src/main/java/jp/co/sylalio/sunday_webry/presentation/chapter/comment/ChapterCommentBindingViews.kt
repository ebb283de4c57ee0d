package jp.co.sylalio.sunday_webry.presentation.chapter.comment

import android.widget.TextView
import app.databinding.ChapterCommentBinding3

/**
 * The moral precautions text above the comment input of the chapter comment screen; it opens
 * while a comment is being typed.
 */
internal val ChapterCommentBinding3.moralPrecautions: TextView
    get() = bodyText

/**
 * The pager of the comment walk-through (GuideDialogFragment).
 */
internal val app.databinding.PageIndicatorBinding.page: androidx.viewpager.widget.ViewPager
    get() = pager

/**
 * The walk-through's close text, shown on its last page.
 */
internal val app.databinding.PageIndicatorBinding.closeButton: TextView
    get() = pageText

/**
 * The panel of the walk-through's second page.
 */
internal val app.databinding.ItemBinding.contentPanel: androidx.constraintlayout.widget.ConstraintLayout
    get() = root as androidx.constraintlayout.widget.ConstraintLayout
