package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ChapterViewerBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.lottie.LottieAnimationView

/*
 * The views of fragment_chapter_viewer under the roles ChapterViewerFragment gives them (the same
 * views of the binding, matched by their ids: recycler_view, controls_layout, bottom_menu_layout,
 * list_layout, progress_text, loading_animation, progress_animation), as in the volume and issue
 * viewers.
 */

internal val ChapterViewerBinding.recyclerView: EpoxyRecyclerView
    get() = pageList

internal val ChapterViewerBinding.seekBar: SeekBar
    get() = progressSeekBar

internal val ChapterViewerBinding.pageDispCurrent: TextView
    get() = pageNumberText

internal val ChapterViewerBinding.header: ConstraintLayout
    get() = divider

internal val ChapterViewerBinding.footerContent: ConstraintLayout
    get() = menuLayout

internal val ChapterViewerBinding.seekbarArea: FrameLayout
    get() = contentFrame

internal val ChapterViewerBinding.verticalSeekbarArea: FrameLayout
    get() = verticalSeekBarWrapper

internal val ChapterViewerBinding.pagePositionArea: ConstraintLayout
    get() = pageControls

/** The root layout, to which the scroll hint animations are added. */
internal val ChapterViewerBinding.parentView: ConstraintLayout
    get() = settingsLayout

internal val ChapterViewerBinding.scrollVerticalDisplay: LottieAnimationView
    get() = loadingAnimation

internal val ChapterViewerBinding.scrollHorizontalDisplay: LottieAnimationView
    get() = progressAnimation

/** The comment count of the next chapter. */
internal val ChapterViewerBinding.commentCount: TextView
    get() = pageCountText
