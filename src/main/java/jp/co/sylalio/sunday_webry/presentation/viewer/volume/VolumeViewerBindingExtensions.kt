package jp.co.sylalio.sunday_webry.presentation.viewer.volume

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.VolumeViewerBinding2
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar

/*
 * The views of fragment_volume_viewer under the roles VolumeViewerFragment gives them (the same
 * views of the binding, matched by their ids: recycler_view, controls_layout, bottom_menu_layout,
 * content_frame, list_layout, loading_animation, progress_animation, settings_icon).
 */

internal val VolumeViewerBinding2.recyclerView: EpoxyRecyclerView
    get() = thumbnailList

internal val VolumeViewerBinding2.seekBar: SeekBar
    get() = progressBar

internal val VolumeViewerBinding2.verticalSeekBar: VerticalSeekBar
    get() = verticalSlider

internal val VolumeViewerBinding2.pageDispCurrent: TextView
    get() = currentPageText

internal val VolumeViewerBinding2.header: ConstraintLayout
    get() = topPanel

internal val VolumeViewerBinding2.footer: ConstraintLayout
    get() = bottomPanel

internal val VolumeViewerBinding2.seekbarArea: FrameLayout
    get() = frameContainer

internal val VolumeViewerBinding2.verticalSeekbarArea: FrameLayout
    get() = verticalSliderWrapper

internal val VolumeViewerBinding2.pagePositionArea: ConstraintLayout
    get() = rightPanel

/** The root layout, to which the scroll hint animations are added. */
internal val VolumeViewerBinding2.parentView: ConstraintLayout
    get() = leftPanel

internal val VolumeViewerBinding2.scrollVerticalDisplay: LottieAnimationView
    get() = loadingAnimation

internal val VolumeViewerBinding2.scrollHorizontalDisplay: LottieAnimationView
    get() = pulseAnimation

/** The icon tinted by the swipe (turbo) setting. */
internal val VolumeViewerBinding2.turboButton: ImageView
    get() = settingsIcon
