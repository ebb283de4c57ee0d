package jp.co.sylalio.sunday_webry.presentation.viewer.issue

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.IssueViewerBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.lottie.LottieAnimationView

/*
 * The views of fragment_issue_viewer under the roles IssueViewerFragment gives them (the same
 * views of the binding, matched by their ids: recycler_view, controls_layout, bottom_menu_layout,
 * content_frame, list_layout, loading_animation, progress_animation, settings_icon).
 */

internal val IssueViewerBinding.recyclerView: EpoxyRecyclerView
    get() = issueList

internal val IssueViewerBinding.seekBar: SeekBar
    get() = progressSeekBar

internal val IssueViewerBinding.pageDispCurrent: TextView
    get() = pageText

internal val IssueViewerBinding.header: ConstraintLayout
    get() = controlsLayout

internal val IssueViewerBinding.footer: ConstraintLayout
    get() = footerLayout

internal val IssueViewerBinding.seekbarArea: FrameLayout
    get() = contentFrame

internal val IssueViewerBinding.verticalSeekbarArea: FrameLayout
    get() = verticalSeekBarWrapper

internal val IssueViewerBinding.pagePositionArea: ConstraintLayout
    get() = listLayout

/** The root layout, to which the scroll hint animations are added. */
internal val IssueViewerBinding.parentView: ConstraintLayout
    get() = menuLayout

internal val IssueViewerBinding.scrollVerticalDisplay: LottieAnimationView
    get() = loadingAnimation

internal val IssueViewerBinding.scrollHorizontalDisplay: LottieAnimationView
    get() = progressAnimation

/** The icon tinted by the swipe (turbo) setting. */
internal val IssueViewerBinding.turboButton: ImageView
    get() = iconView

/** The panel moved with the orientation anchors (the issue's info). */
internal val IssueViewerBinding.infoContainer: ConstraintLayout
    get() = settingsLayout
