package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.CoverItemBinding
import app.databinding.ErrorViewBinding2
import app.databinding.PhotoViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.github.chrisbanes.photoview.CustomPhotoView

/*
 * The page models name the views of their layouts by role; these are the same views of the
 * bindings, matched by their ids (image, progress_frame, error_layout, cover, webtoon_divider).
 */

/** item_manga_page_webtoon: the page image (id image). */
internal val CoverItemBinding.image: ImageView
    get() = lockIcon

/** item_manga_page_webtoon: the loading frame (id progress_frame). */
internal val CoverItemBinding.loading: FrameLayout
    get() = progressFrame

/** item_manga_page_webtoon: the retry area shown when loading failed (id error_layout). */
internal val CoverItemBinding.retryLayout: ConstraintLayout
    get() = content

/** item_manga_page_webtoon: the margin between webtoon pages (id webtoon_divider). */
internal val CoverItemBinding.webtoonMargin: View
    get() = divider

/** item_manga_page_landscape: the spread image (id image). */
internal val PhotoViewBinding.image: CustomPhotoView
    get() = photoView

/** item_manga_page_landscape: the loading animation (id progress_frame). */
internal val PhotoViewBinding.loading: LottieAnimationView
    get() = loadingView

/** item_manga_page_landscape: the retry area shown when loading failed (id error_layout). */
internal val PhotoViewBinding.retryLayout: ConstraintLayout
    get() = containerLayout

/** item_manga_page: the effect image laid over the page (id cover). */
internal val ErrorViewBinding2.effect: ImageView
    get() = coverImage

/** item_manga_page: the loading animation (id progress_frame). */
internal val ErrorViewBinding2.loading: LottieAnimationView
    get() = loadingAnimation

/** item_manga_page: the retry area shown when loading failed (id error_layout). */
internal val ErrorViewBinding2.retryLayout: ConstraintLayout
    get() = errorLayout
