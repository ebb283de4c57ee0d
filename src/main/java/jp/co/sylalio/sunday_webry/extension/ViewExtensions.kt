/*
 * Top-level extension and binding functions for Android views, pinned by JvmName to the class
 * ViewExtensionsKt so Java and generated binding code can call them as static methods. They fall
 * into these groups: visibility switches, animations, resizing against the display or parent size,
 * span-based text building, Glide image loading through GlideHelper, and badge insertion into
 * FrameLayouts. The animation helpers start an animation and then set the final visibility
 * straight away, so callers see the end state at once. Several layout helpers wait on an
 * OnGlobalLayoutListener, which removes itself after its first effective run. resetScale undoes
 * the width, height and scale that fitConstraintScale and alignChildrenToBottom write.
 */
@file:JvmName("ViewExtensionsKt")

package jp.co.sylalio.sunday_webry.extension

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager.widget.ViewPager

import com.airbnb.epoxy.EpoxyController
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.internal.managers.ViewComponentManager

import java.text.NumberFormat
import java.util.regex.Pattern

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.SpaceBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Author
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeFabState
import jp.co.sylalio.sunday_webry.util.GlideHelper
import jp.co.sylalio.sunday_webry.util.ImageUrlModel
import jp.co.sylalio.sunday_webry.util.LocalImageModel
import jp.wasabeef.blurry.Blurry

import kotlin.math.min

import logging.AppLogger

/**
 * View 用の拡張関数をまとめたファイル
 */

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.setVisibleOrGone(isVisible: Boolean) {
    if (isVisible) {
        makeVisible()
    } else {
        makeGone()
    }
}

fun setVisibleIfTrue(view: View, isVisible: Boolean?) {

    // A null flag counts as false, so an unset binding value hides the view rather than leaving it
    // as it was.
    view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

/**
 * Only UiState.Done shows the view; every other state and null collapse it to GONE.
 */
fun setVisibleForState(view: View, state: UiState?) {
    view.visibility =
        if (state == UiState.Done) {
            View.VISIBLE
        } else {
            View.GONE
        }
}

fun View.resizeToScreenWidth(isResize: Boolean?) {
    // Anything other than an explicit true is a no-op, so null from a binding leaves the layout
    // untouched.
    if (isResize != true) return

    val point = Point()
    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(
        point
    )
    // Width is changed only in landscape, where x > y, and set to the shorter side minus both
    // horizontal margins; e.g. 1920x1080 with 16px margins on each side gives 1080 - 16 - 16 =
    // 1048. In portrait the existing width is kept.
    if (point.x > point.y) {
        updateLayoutParams {
            width =
                (min(point.x, point.y) - this@resizeToScreenWidth.marginStart - this@resizeToScreenWidth.marginEnd)
        }
    }
}

// 画面幅（または短辺）と指定の縦横比から高さを決める
fun View.resizeHeightByAspectRatio(width: Int, height: Int, fitShorterSide: Boolean = false) {
    // A zero width or height in the ratio would divide by zero or give a zero height, so the whole
    // resize is skipped and the layout params stay unchanged.
    if (width != 0 && height != 0) {
        val point = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(
            point
        )
        // With fitShorterSide the base is the shorter display side, so a landscape screen sizes
        // the view as if it were in portrait.
        val baseWidth = if (fitShorterSide) min(point.x, point.y) else point.x
        // Height is the base width minus margins scaled by height/width; e.g. base 1080, no
        // margins, ratio 16:9 gives 1080 * 9 / 16 = 607 after truncation.
        layoutParams.height =
            ((baseWidth - marginEnd - marginStart).toFloat() * height / width).toInt()
        // This is true when the shorter side was chosen in landscape or on a square display. The
        // width is then pinned to that side so it matches the base the height was computed from.
        if (baseWidth == point.y) {
            layoutParams.width = baseWidth
        }
    }
}

fun TextView.setTextStyle(style: String) {
    // Only the exact, case-sensitive string "bold" gives bold. Passing a null typeface with a
    // style falls back to the default family, so any custom font family on the view is replaced.
    if (style == "bold") {
        setTypeface(null, Typeface.BOLD)
    } else {
        setTypeface(null, Typeface.NORMAL)
    }
}

fun View.fadeOut(duration: Long = 300L, startOffset: Long = 0L) {
    if (visibility == View.GONE) return

    val fromAlpha = if (visibility == View.GONE) 0.0f else 1.0f
    val anim = AlphaAnimation(fromAlpha, 0.0f).apply {
        this.duration = duration
        this.startOffset = startOffset
        // fillAfter keeps the final alpha of 0 after the animation ends, until another animation
        // replaces it, as fadeIn does.
        this.fillAfter = true
    }
    startAnimation(anim)

    // Visibility is set right after the animation starts instead of in an end listener, so layout
    // and later visibility checks see GONE at once.
    makeGone()
}


fun View.fadeIn(duration: Long = 300L, startOffset: Long = 0L) {
    // An already visible view animates from 1 to 1, so calling fadeIn on it again does not flash
    // it transparent.
    val fromAlpha = if (visibility == View.VISIBLE) 1.0f else 0.0f
    val anim = AlphaAnimation(fromAlpha, 1.0f).apply {
        this.duration = duration
        this.startOffset = startOffset
        this.fillAfter = true
    }
    startAnimation(anim)

    makeVisible()
}

fun View.scaleOutHide(duration: Long = 300L) {

    if (visibility == View.GONE) return

    // Both pivots are RELATIVE_TO_SELF at 0.5, so the view shrinks toward its own centre.
    val anim = ScaleAnimation(
        1f, 0f,  // X方向：1 → 0
        1f, 0f,  // Y方向：1 → 0
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        this.duration = duration
        this.fillAfter = true
    }
    startAnimation(anim)

    makeGone()

}

fun View.scaleInShow(duration: Long = 300L) {

    val anim = ScaleAnimation(
        0f, 1f,  // X方向：0 → 1
        0f, 1f,  // Y方向：0 → 1
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        this.duration = duration
        this.fillAfter = true
    }
    startAnimation(anim)

    makeVisible()

}

/**
 * ViewPropertyAnimator starts by itself on the next frame. translationX is an absolute target, so
 * repeated calls with the same distance do not move the view further.
 */
fun View.slideOutLeft(duration: Long = 300L, distance: Float) {
    animate()
        .translationX(-distance)
        .setDuration(duration)
}

fun View.slideOutUp(duration: Long = 300L, distance: Float) {
    animate()
        .translationY(-distance)
        .setDuration(duration)
}

fun View.translateXAnimated(duration: Long = 300L, distance: Float) {
    animate()
        .translationX(distance)
        .setDuration(duration)
}

fun View.translateYAnimated(duration: Long = 300L, distance: Float) {
    animate()
        .translationY(distance)
        .setDuration(duration)
}

fun TextView.setLinkifiedHtml(html: String) {
    // HTML rendering collapses raw line breaks, so platform newlines become <br/>. If the
    // separator property is missing, the view's text is left unchanged.
    val separator = System.getProperty("line.separator") ?: return
    val formattedHtml: String = html.replace(separator, "<br/>")

    val spanned: Spanned = Html.fromHtml(formattedHtml, Html.FROM_HTML_MODE_LEGACY)
    val spannable: Spannable = SpannableString.valueOf(spanned)

    // URLs are found in the rendered text, not the HTML source, so span offsets line up with what
    // the TextView displays.
    val urlPattern =
        Pattern.compile("(https?|http?)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]")
    val matcher = urlPattern.matcher(spannable)

    while (matcher.find()) {
        val url = matcher.group()
        val start = matcher.start()
        val end = matcher.end()
        // Each match gets its own UrlSpan covering exactly that match; spans from the HTML, such
        // as anchors, are kept alongside.
        spannable.setSpan(UrlSpan(url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    text = spannable
    // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
    movementMethod = LinkMovementMethod.getInstance()
}

fun setVisibleIfNotEmpty(view: View, text: String?) {
    // Null text leaves visibility untouched, while an empty string hides the view.
    text ?: return
    view.visibility = if (text.isNotEmpty()) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

fun setVisibleAnimated(view: View, isVisible: Boolean?) {
    // Nothing happens unless the visibility actually changes: hidden to shown slides in, shown to
    // hidden slides out, each over 75 ms. An INVISIBLE view is left alone in both cases.
    if (isVisible == true) {
        if (view.visibility == View.GONE) {
            view.makeVisible()
            view.slideInUp(75L)
        }
    } else {
        if (view.visibility == View.VISIBLE) {
            view.makeGone()
            view.slideOutDown(75L)
        }
    }
}

fun setVisibleOrInvisible(view: View, isVisible: Boolean?) {
    view.visibility = if (isVisible == true) View.VISIBLE else View.INVISIBLE
}

fun startBounceAnimation(view: View, isAnimating: Boolean) {
    if (isAnimating) {
        // The view moves 15 px down and back, repeating forever with REVERSE, so each full bounce
        // takes 800 ms. clearAnimation in the other branch stops it and restores the position.
        val bounce = TranslateAnimation(0f, 0f, 0f, 15f)
        bounce.duration = 400L
        bounce.repeatMode = Animation.REVERSE
        bounce.repeatCount = Animation.INFINITE
        view.startAnimation(bounce)
    } else {
        view.clearAnimation()
    }
}

fun TextView.setAuthorLinks(
    authors: List<Author>,
    onClickAuthor: ((Author) -> Unit)?
) {
    val spannable = SpannableStringBuilder()
    // index tracks the builder length by hand so each ClickableSpan covers one name. E.g. names of
    // lengths 3 and 2 give spans 0..3 and 5..7, with ", " in between, and index ends at 7.
    var index = 0
    authors.forEach { author ->
        spannable.append(author.name)
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClickAuthor?.invoke(author)
                }
            },
            index, index + author.name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        index += author.name.length
        // The separator is skipped for the entry equal to the last list element, so no trailing
        // comma is added.
        if (author != authors.last()) {
            spannable.append(", ")
            index += 2
        }
    }

    // One colour span covers the whole built text, commas included. With an empty list, index is 0
    // and the span is zero-length.
    spannable.setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(
                context,
                R.color.LinkColor
            )
        ), 0, index, 0
    )

    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}

fun FrameLayout.setHeightDp(height: Int?) {
    if (height == null) return
    // Fresh FrameLayout.LayoutParams are built from the old width and the converted height only;
    // margins and gravity from the previous params are not carried over.
    layoutParams = FrameLayout.LayoutParams(layoutParams.width, height.dpToPx())
}

fun View.slideInUp(duration: Long = 200L) {
    // The slide starts 100 px below the resting position. AnimationSet(true) shares one
    // interpolator between the slide and the fade.
    val slide = TranslateAnimation(0f, 0f, 100f, 0f).apply {
        this.duration = duration
    }
    val fadeIn = AlphaAnimation(0f, 1f).apply {
        this.duration = duration
    }
    startAnimation(AnimationSet(true).apply {
        addAnimation(slide)
        addAnimation(fadeIn)
    })
    makeVisible()
}

fun View.slideOutDown(duration: Long = 200L) {
    // This mirrors slideInUp: it moves 100 px down while fading. The view is set GONE straight
    // after the animation starts.
    val slide = TranslateAnimation(0f, 0f, 0f, 100f).apply {
        this.duration = duration
    }
    val fadeOut = AlphaAnimation(1f, 0f).apply {
        this.duration = duration
    }
    startAnimation(AnimationSet(true).apply {
        addAnimation(slide)
        addAnimation(fadeOut)
    })
    makeGone()
}

fun View.expandVertically(duration: Long) {
    // The parent must be a View; the cast throws if the view is detached or its parent is not a
    // View.
    val parentView = parent as View

    val w =
        View.MeasureSpec.makeMeasureSpec(parentView.width, View.MeasureSpec.EXACTLY) //widthを確定値としておく。
    val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(w, h) //この値を元に子Viewの縦幅をまず測定する

    // Measuring with the parent's exact width and an unspecified height gives the full content
    // height the animation grows toward.
    val targetH = this.measuredHeight //ターゲットの高さ
    val expandAnimation: Animation = object : Animation() {
        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation
        ) {
            // Intermediate frames use a fraction of the measured height, e.g. 200 px at 0.5 gives
            // 100. The last frame switches to WRAP_CONTENT so later content changes still resize
            // the view.
            layoutParams.height = if (interpolatedTime == 1f)
                ViewGroup.LayoutParams.WRAP_CONTENT else (targetH * interpolatedTime).toInt()
            requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }
    //透明度のアニメーション
    val fadeIn = AlphaAnimation(0f, 1f)

    val animationSet = AnimationSet(true)
    animationSet.addAnimation(expandAnimation)
    animationSet.addAnimation(fadeIn)
    // Setting the duration on the set applies it to both the height and the alpha child
    // animations.
    animationSet.duration = duration

    getLayoutParams().height = 1 //初期の高さは 1
    visibility = View.VISIBLE
    startAnimation(animationSet)
}

fun View.collapseVertically(duration: Long) {
    // The start height is the last measured height, so the view should have been laid out at least
    // once before collapsing.
    val initialHeight = measuredHeight
    val collapseAnimation: Animation = object : Animation() {
        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation
        ) {
            // On the final frame the view is hidden instead of set to 0 height, so
            // layoutParams.height keeps its last shrunk value. The next expandVertically call
            // overwrites it. Earlier frames shrink linearly, e.g. 200 px at 0.25 gives 150.
            if (interpolatedTime == 1f) {
                visibility = View.GONE
            } else {
                layoutParams.height =
                    initialHeight - (initialHeight * interpolatedTime).toInt()
                requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // 透明度アニメーション（同時実行）
    val fadeOut = AlphaAnimation(1f, 0f)

    val animationSet = AnimationSet(true)
    animationSet.addAnimation(collapseAnimation)
    animationSet.addAnimation(fadeOut)
    animationSet.duration = duration

    startAnimation(animationSet)
}

fun setImageResourceIfPresent(imageView: ImageView, @DrawableRes resId: Int?) {
    resId?.let { imageView.setImageResource(it) }
}

fun loadImage(view: ImageView, imagePath: String?, placeholder: Drawable?) {
    // Null and empty paths are treated alike. With no else branch, an empty path leaves whatever
    // image the view already shows, which matters for recycled views.
    if ((imagePath?.length ?: 0) > 0) {
        GlideHelper.getRequestManager(view.context)
            .load(LocalImageModel(imagePath!!))
            .diskCacheStrategyAll()
            .placeholder(placeholder)
            .into(view)
    }
}

fun loadImageNoPlaceholder(view: ImageView, imagePath: String?) {
    if ((imagePath?.length ?: 0) > 0) {
        GlideHelper.getRequestManager(view.context)
            .load(ImageUrlModel(imagePath!!))
            .into(view)
    }
}

fun loadImageWithOptionalModel(
    view: ImageView,
    imagePath: String?,
    placeholder: Drawable?,
    isUrl: Boolean
) {
    if ((imagePath?.length ?: 0) > 0) {
        // For a non-URL path the raw string is handed to Glide instead of ImageUrlModel. Empty
        // input shows the placeholder directly, without a request.
        GlideHelper.getRequestManager(view.context)
            .load(if (isUrl) ImageUrlModel(imagePath!!) else imagePath)
            .placeholder(placeholder)
            .diskCacheStrategyAll()
            .into(view)
    } else {
        view.setImageDrawable(placeholder)
    }
}

fun loadCircleImage(view: ImageView, imageUrl: String?, placeholder: Drawable?) {
    // circleCrop crops the loaded image to a circle; the placeholder is shown as given.
    if ((imageUrl?.length ?: 0) > 0) {
        GlideHelper.getRequestManager(view.context)
            .load(ImageUrlModel(imageUrl!!))
            .circleCrop()
            .placeholder(placeholder)
            .into(view)
    } else {
        view.setImageDrawable(placeholder)
    }
}

fun loadImageWithPlaceholder(view: ImageView, imageUrl: String?, placeholder: Drawable?) {
    if ((imageUrl?.length ?: 0) > 0) {
        GlideHelper.getRequestManager(view.context)
            .load(ImageUrlModel(imageUrl!!))
            .placeholder(placeholder)
            .into(view)
    } else {
        view.setImageDrawable(placeholder)
    }
}

// Activity が破棄済みなら読み込まない
fun ImageView.loadImageSafely(url: String) {
    // An empty URL starts no request and leaves the current image.
    if (url.isNotEmpty()) {
        val activity = context as? FragmentActivity
        if (activity != null && activity.isDestroyed) return
        // Under a Hilt fragment the view context is a FragmentContextWrapper rather than the
        // activity, so its baseContext is also checked for a destroyed activity before Glide is
        // given the context.
        val baseContext = (context as? ViewComponentManager.FragmentContextWrapper)?.baseContext
        val baseActivity = baseContext as? Activity
        if (baseActivity != null && baseActivity.isDestroyed) return
        GlideHelper.getRequestManager(context)
            .load(ImageUrlModel(url))
            .into(this)
    }
}

fun RecyclerView.attachPagerSnapHelper() {
    val snapHelper: SnapHelper = PagerSnapHelper()
    // SnapHelper.attachToRecyclerView throws if a fling listener is already set, so any existing
    // one is cleared first. This also makes repeated calls on a reused RecyclerView work.
    onFlingListener = null
    snapHelper.attachToRecyclerView(this)
}


fun TextView.setStrikeThrough(isStrike: Boolean) {
    if (isStrike) {
        // Only the strike-through bit is set or cleared; the other paint flags keep their values.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

fun View.setSizeFromDimens(@DimenRes widthResId: Int?, @DimenRes heightResId: Int?) {
    // A null resource leaves that dimension unchanged. getDimension returns pixels as a float,
    // which is truncated.
    updateLayoutParams {
        widthResId?.let {
            width = context.resources.getDimension(it).toInt()
        }

        heightResId?.let {
            height = context.resources.getDimension(it).toInt()
        }
    }
}

fun View.setWidthHalfIfLandscape(isLandscape: Boolean?) {
    if (isLandscape != true) return

    val point = Point()
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    wm.defaultDisplay.getSize(point)

    // Only in landscape is the width set to half the display width, e.g. 2400 px wide gives 1200.
    // Portrait leaves the layout as is.
    if (point.x > point.y) { // 横向きの場合
        updateLayoutParams {
            width = point.x / 2  // 幅を画面幅の半分に
        }
    }
}

fun Button.setButtonColorHex(hexColor: String?) {
    // The hex value is expected without a leading '#', which is added here. Color.parseColor
    // throws IllegalArgumentException for a malformed value.
    if (hexColor.isNullOrBlank()) return
    val drawable = background
    // A GradientDrawable keeps its shape and corners and only its fill changes. Any other
    // background is replaced by a plain colour.
    if (drawable is GradientDrawable) {
        drawable.setColor(Color.parseColor("#$hexColor"))
        background = drawable
    } else {
        // ShapeDrawableなど別のDrawableだった場合も fallback
        setBackgroundColor(Color.parseColor("#$hexColor"))
    }
}

fun ImageView.setToggleIcon(isOn: Boolean) {
    setImageResource(
        if (isOn) R.drawable.c_ic_disclosure_on
        else R.drawable.c_ic_disclosure_off
    )
}

fun View.fitConstraintScale(isFit: Boolean?) {
    if (isFit != true) return

    if (this is ConstraintLayout) {
        // Parent size is only known after layout, so the work waits for a global layout pass.
        // Views that are not ConstraintLayouts are ignored.
        this.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val parentHeight = (this@fitConstraintScale.parent as? View)?.height ?: 0
                val parentWidth = (this@fitConstraintScale.parent as? View)?.width ?: 0

                // If the parent has no size yet, the listener stays registered and tries again on
                // the next layout.
                if (parentHeight <= 0 && parentWidth <= 0) return

                // The ratio is parent height over width; a zero width with a nonzero height gives
                // Infinity, which takes the first branch.
                val aspectRatio = parentHeight.toFloat().div(parentWidth)
                if (aspectRatio >= 1.0f) {
                    this@fitConstraintScale.resizeToScreenWidth(true)
                } else {
                    // In a wide parent the view's width and height are swapped and the view is
                    // scaled by the ratio. E.g. a parent 1080 high and 1920 wide gives 0.5625.
                    // resetScale reverses both.
                    this@fitConstraintScale.updateLayoutParams {
                        width = this@fitConstraintScale.height
                        height = this@fitConstraintScale.width
                    }
                    this@fitConstraintScale.scaleX = aspectRatio
                    this@fitConstraintScale.scaleY = aspectRatio
                }
                // Removal happens after the first run that finds a parent size, so the adjustment
                // is applied once.
                this@fitConstraintScale.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}

fun View.setMarginEndPx(marginEnd: Float) {
    // The cast throws if the layout params are not MarginLayoutParams. Reassigning layoutParams
    // requests a new layout so the margin takes effect.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.marginEnd = marginEnd.toInt()
    layoutParams = params
}

fun View.setMarginStartPx(marginStart: Float) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.marginStart = marginStart.toInt()
    layoutParams = params
}

fun View.setMarginStartDimen(@DimenRes marginStart: Int?) {
    // A null resource is a no-op. getDimension pixels are truncated to an int.
    marginStart?.let {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = context.resources.getDimension(it).toInt()
        layoutParams = params
    }
}

fun View.alignChildrenToBottom(align: String?) {
    align ?: return

    if (this is ConstraintLayout) {
        this.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                var imageHeight = 0
                // The range is inclusive of childCount; getChildAt returns null there, and the
                // null check skips it.
                for (i in 0..this@alignChildrenToBottom.childCount) {
                    val child = this@alignChildrenToBottom.getChildAt(i)
                    // Children tagged "skip_check_height" and children that are not VISIBLE do not
                    // count. Each counted child adds its height plus its top and bottom margins.
                    if (child != null && child.tag != "skip_check_height" && child.visibility == View.VISIBLE) {
                        imageHeight += child.height + ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                    }
                }

                // parent here is the ConstraintLayout's parent. If it is missing, the listener is
                // kept and the check runs again on the next layout.
                parent ?: return

                // The ratio is the available parent height over the summed child height; zero
                // content gives Infinity and takes the first branch.
                val aspectRatio =
                    (this@alignChildrenToBottom.parent as View).height.toFloat().div(imageHeight)
                // If the content already fits, only the landscape width adjustment of
                // resizeToScreenWidth applies.
                if (aspectRatio >= 1.0f) {
                    this@alignChildrenToBottom.resizeToScreenWidth(true)
                } else {
                    this@alignChildrenToBottom.updateLayoutParams {
                        // Otherwise the height is set to the content height and the view is shrunk
                        // by the ratio. E.g. a parent of 600 with content of 800 gives 0.75, and
                        // the width becomes the current height / 0.75.
                        width = (this@alignChildrenToBottom.height / aspectRatio).toInt()
                        height = imageHeight
                    }
                    this@alignChildrenToBottom.scaleX = aspectRatio
                    this@alignChildrenToBottom.scaleY = aspectRatio

                    //pivot
                    if (align == "bottom") {
                        // With "bottom" the vertical pivot sits at the content height, so scaling
                        // keeps the bottom edge in place. Other non-null values scale about the
                        // default pivot.
                        pivotX = this@alignChildrenToBottom.height / 2f
                        pivotY = imageHeight.toFloat()
                    }
                }
                this@alignChildrenToBottom.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

}

internal fun ImageView.setHomeFabIcon(homeFabType: HomeFabState.Mode) {
    // The when is exhaustive over the modes. NONE only hides the view and leaves the previous icon
    // set.
    when (homeFabType) {
        HomeFabState.Mode.NONE -> {
            this.visibility = View.GONE
        }

        HomeFabState.Mode.DAILY_BONUS -> {
            this.visibility = View.VISIBLE
            setImageResource(R.drawable.ic_fab_daily_bonus)
        }

        HomeFabState.Mode.DAILY_BONUS_RECOVERING -> {
            this.visibility = View.VISIBLE
            setImageResource(R.drawable.ic_fab_daily_bonus_disabled)
        }

        HomeFabState.Mode.REWARD_WALL -> {
            this.visibility = View.VISIBLE
            setImageResource(R.drawable.ic_fab_reward_wall)
        }
    }
}

fun View.resetScale() {
    // This restores what fitConstraintScale and alignChildrenToBottom change: match-parent width,
    // wrap-content height, and a scale of 1.
    updateLayoutParams {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
    scaleX = 1.0f
    scaleY = 1.0f
}


fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    // Zero, the value used for no resource, is a no-op. The same guard applies to setBackgroundRes
    // and setBackgroundColorRes.
    if (colorRes > 0) setTextColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.setTextColorHex(hexColor: String?) {
    if (hexColor.isNullOrBlank()) return
    setTextColor(Color.parseColor("#$hexColor"))
}

fun View.setBackgroundRes(@DrawableRes resId: Int) {
    if (resId > 0) background = ContextCompat.getDrawable(context, resId)
}

fun View.setBackgroundColorRes(@ColorRes colorRes: Int) {
    if (colorRes > 0) setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

fun View.setBackgroundColorHex(hexColor: String?) {
    if (hexColor.isNullOrBlank()) return
    setBackgroundColor(Color.parseColor("#$hexColor"))
}

fun ImageView.setTintColor(@ColorRes colorRes: Int) {
    // Unlike the other colour setters there is no zero guard, so the id must name a real colour
    // resource.
    setColorFilter(ContextCompat.getColor(context, colorRes))
}

fun ViewPager.addPageChangeListener(
    tabLayout: TabLayout,
    customOnPageScrollStateChanged: ((state: Int) -> Unit) = {},
    customOnPageSelected: ((position: Int) -> Unit) = {}
) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        // mScrollState holds the previous scroll state and pageSelectedPosition the page last
        // reported by onPageScrolled.
        private var mScrollState = 0
        private var pageSelectedPosition = 0

        override fun onPageScrollStateChanged(state: Int) {
            // The check runs before mScrollState is updated, so it compares the new state with the
            // one before it.
            handleScrollState(state)
            mScrollState = state

            customOnPageScrollStateChanged(state)
        }

        private fun handleScrollState(state: Int) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // Going straight from DRAGGING to IDLE, without SETTLING, means the drag ended
                // without changing page, e.g. a pull past the first or last page.
                if (mScrollState == ViewPager.SCROLL_STATE_DRAGGING) {
                    wrapTab()
                }
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            pageSelectedPosition = position
        }

        override fun onPageSelected(position: Int) {
            customOnPageSelected(position)
        }

        // 端のページでドラッグが終わったら反対側のタブへ回り込む
        private fun wrapTab() {
            val lastIndex = tabLayout.tabCount - 1
            // Page 0 jumps to the last tab and the last page to the first. With a single tab,
            // lastIndex is 0 and the first branch matches.
            val tab = when (pageSelectedPosition) {
                0 -> tabLayout.getTabAt(lastIndex)
                lastIndex -> tabLayout.getTabAt(0)
                else -> null
            }
            tab?.select()
        }
    })
}

fun View.setCornerRadius(corner: Float) {
    val drawable = background
    background = GradientDrawable().apply {
        // Only a ColorDrawable background has its colour carried into the new rounded rectangle.
        // Any other background is replaced by a GradientDrawable with no colour and no radius set.
        if (drawable is ColorDrawable) {
            shape = GradientDrawable.RECTANGLE
            setColor(drawable.color)
            cornerRadius = corner

        }
    }
}

fun TextView.setFormattedCount(count: Int) {
    text = context.getString(R.string.plus_eight_digits, count)
}

fun TextView.setFormattedNumber(count: Int?) {
    if (count != null) {
        // The default locale's grouping is used, e.g. 12345 becomes "12,345" in an English locale.
        // Null leaves the current text.
        text = NumberFormat.getNumberInstance().format(count)
    }
}

fun EpoxyController.addSpacerModel(heightDp: Int, spanSize: Int) {
    // The same value serves as the id key and the span size, so spacers built with the same second
    // argument share an id.
    add(SpaceBindingModel_().apply {
        id("spacer", spanSize.toLong()) // callers pass the height first, then modelCountBuiltSoFar: the id
        heightDp(heightDp)
        spanSize(spanSize)
    })
}

fun TextView.setComicBadge(comic: Comic) {
    // Priority is the free-volume count first, then the trial-increased flag; otherwise the view
    // is hidden. isTanwa picks which format string takes the count.
    if (comic.freeVolumeCount > 0) {
        text = context.getString(
            when {
                comic.isTanwa -> R.string.comicCardBadge
                else -> R.string.comicCardFreeSerialBadge
            },
            comic.freeVolumeCount
        )
        background = ContextCompat.getDrawable(context, R.color.c_bg_label)
        visibility = View.VISIBLE
    } else if (comic.isTrialIncreased) {
        text = context.getString(R.string.comicCardTrialDelayBadge)
        background = ContextCompat.getDrawable(context, R.color.c_bg_button_insensitive)
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

fun FrameLayout.addComicBadge(comic: Comic) {
    // Priority is free count, then trial increase, then the new flag. In every branch the old
    // children are removed, so at most one badge is ever present.
    var target: View?
    if (comic.freeVolumeCount > 0) {
        val text = context.getString(
            when {
                comic.isTanwa -> R.string.comicCardBadge
                else -> R.string.comicCardFreeSerialBadge
            },
            comic.freeVolumeCount
        )
        target = createBadgeTextView(text, ContextCompat.getDrawable(context, R.color.c_bg_label))

    } else if (comic.isTrialIncreased) {
        val text = context.getString(R.string.comicCardTrialDelayBadge)
        target = createBadgeTextView(
            text,
            ContextCompat.getDrawable(context, R.color.c_bg_button_insensitive)
        )
    } else if (comic.isNew) {
        target = ImageView(context).apply {
            setImageResource(R.drawable.c_ic_label_new)
        }

    } else {
        removeAllViews()
        return
    }
    // Clearing before adding lets a recycled container switch badge type without stacking views.
    removeAllViews()
    addView(target)

}

private fun FrameLayout.createBadgeTextView(text: String, background: Drawable?): TextView {
    // A fixed 39x20 dp box with centred 8 sp text. The background drawable and the text colour
    // come from the caller and the app colour resources.
    return TextView(context).apply {
        setWidth(39.dpToPx())
        setHeight(20.dpToPx())
        this.text = text
        textSize = 8F
        this.background = background
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.BackgroundColor))
    }
}

/**
 * A free, unpurchased volume gets a text label; otherwise a new volume gets the icon; otherwise
 * the container is emptied.
 */
fun FrameLayout.addVolumeBadge(volume: Volume) {
    var target: View?
    if (volume.isFree && !volume.isPurchased) {
        target = TextView(context).apply {
            setWidth(39.dpToPx())
            setHeight(20.dpToPx())
            this.text = context.getString(R.string.freeLabelBadge)
            // The text size is 10 sp here, unlike the 8 sp of createBadgeTextView.
            textSize = 10F
            background = ContextCompat.getDrawable(context, R.color.c_bg_label)
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(context, R.color.BackgroundColor))
        }

    } else if (volume.isNew) {
        target = ImageView(context).apply {
            setImageResource(R.drawable.c_ic_label_new)
        }

    } else {
        removeAllViews()
        return
    }
    removeAllViews()
    addView(target)

}

fun String.makeBold(): CharSequence {
    // One StyleSpan covers the whole string. An empty string gives an empty builder with a
    // zero-length span.
    return SpannableStringBuilder().apply {
        append(this@makeBold)
        setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            this@makeBold.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

fun TextView.setHtmlText(text: String) {
    // Newlines become <br/> as in setLinkifiedHtml, but no URL scanning is done; only anchors in
    // the HTML become links.
    val separator = System.getProperty("line.separator") ?: return
    val formattedHtml = text.replace(separator, "<br/>")
    movementMethod = LinkMovementMethod.getInstance()
    this.text = Html.fromHtml(formattedHtml, Html.FROM_HTML_MODE_LEGACY)
}

fun TextView.setTrailingClickable(
    onSelect: () -> Unit,
    trailCount: Int,
    enableLinkMovement: Boolean
) {
    // The last trailCount characters of the current text become one click target. E.g. a length of
    // 20 and a trailCount of 5 give the span 15..20. trailCount must not exceed the text length,
    // or the span start is negative.
    val spannable = SpannableStringBuilder(text)
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            onSelect.invoke()
        }
    }, text.length - trailCount, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Without LinkMovementMethod the span gets no taps, so a false flag relies on the caller
    // having set a movement method.
    if (enableLinkMovement) movementMethod = LinkMovementMethod.getInstance()
    text = spannable
}

fun TextView.setTextResource(@StringRes res: Int) {
    // The string resource is treated as HTML through setHtmlText; zero is a no-op.
    if (res > 0) setHtmlText(context.getString(res))
}

fun setImageResourceSafe(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}

fun View.onLayoutReady(measuredAction: () -> Unit) {
    // The action runs once, on the first layout in which the view is attached and measured
    // non-zero.
    this.viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Frames before the view is attached with a nonzero size are ignored (a recycled row's
            // view keeps its last size). The listener is removed
            // before the action runs, so a layout triggered by the action does not call it again.
            if (!this@onLayoutReady.isAttachedToWindow || this@onLayoutReady.measuredWidth <= 0 || this@onLayoutReady.measuredHeight <= 0) return
            this@onLayoutReady.viewTreeObserver.removeOnGlobalLayoutListener(this)
            measuredAction.invoke()
        }
    })
}

fun loadBlurredImage(view: ImageView, imagePath: String?) {
    if ((imagePath?.length ?: 0) > 0) {
        // Only URL paths are loaded, through ImageUrlModel; a null or empty path starts no
        // request.
        GlideHelper.getRequestManager(view.context)
            .load(ImageUrlModel(imagePath!!))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide handle the failure as usual.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The cast assumes Glide delivered a BitmapDrawable. A recycled bitmap cannot
                    // be blurred, so the view is hidden instead.
                    val bitmap = (resource as BitmapDrawable).bitmap
                    if (bitmap.isRecycled) {
                        view.makeInvisible()
                    } else {
                        try {
                            view.makeVisible()
                            // Blurry blurs in the background and fades the result into the view
                            // over 200 ms, replacing the sharp image Glide set.
                            Blurry.with(view.context)
                                .radius(10)
                                .sampling(8)
                                .async()
                                .animate(200)
                                .from(bitmap)
                                .into(view)
                        } catch (e: Exception) {
                            view.makeInvisible()
                            AppLogger.d(e)
                        }
                    }
                    // Returning false lets Glide still put the unblurred drawable into the view
                    // first.
                    return false
                }
            })
            .into(view)
    }
}

fun View.setShadowVisible(isVisible: Boolean) {
    // Without an outline the elevation casts no shadow.
    outlineProvider = if (isVisible) ViewOutlineProvider.BACKGROUND else null
}

// Generated bindings pass a trailing flag (always false there); it does not change the load.
fun loadImage(view: ImageView, imagePath: String?, placeholder: Drawable?, flag: Boolean) {
    loadImage(view, imagePath, placeholder)
}

fun loadImageWithPlaceholder(view: ImageView, imageUrl: String?, placeholder: Drawable?, flag: Boolean) {
    // Delegates to the three-argument version, so an empty URL shows the placeholder; the flag is
    // ignored.
    loadImageWithPlaceholder(view, imageUrl, placeholder)
}
