/*
 * Shows a two-page spread as one image. It loads both page bitmaps separately and joins them side
 * by side. bind and the retry button call loadSpreadPages, which starts one Glide request for each
 * page. Each result is stored in leftBitmap or rightBitmap on the main thread, and then
 * composeSpread is tried. composeSpread does nothing until both bitmaps are present. It then draws
 * them onto one canvas, shows the result and clears both fields, so the next load must deliver
 * both pages again.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import app.billing.ContentUnit
import app.databinding.PhotoViewBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.extension.makeVisible
import jp.co.sylalio.sunday_webry.presentation.common.loadImage
import jp.co.sylalio.sunday_webry.util.AnalyticsTracker
import jp.co.sylalio.sunday_webry.util.GlideHelper
import jp.co.sylalio.sunday_webry.util.LocalImageModel

/**
 * Both pages of the spread must be ViewerPage.MangaPage, otherwise the casts in loadSpreadPages
 * throw ClassCastException.
 */
abstract class MangaPageLandscapeModel(
    val pages: ViewerPage.SpreadMangaPage,
    val contentType: ContentUnit?,
    val contentId: Int
) : EpoxyModelWithHolder<MangaPageLandscapeModel.MangaPageHolder>() {
    @JvmField
    var onTap: ((TapZone) -> Unit)? = null
    @JvmField
    var onLoadComplete: (() -> Unit)? = null

    /**
     * Hold each page's bitmap until the other page arrives. They are written from main looper
     * posts and read in composeSpread.
     */
    private var leftBitmap: android.graphics.Bitmap? = null
    private var rightBitmap: android.graphics.Bitmap? = null

    class MangaPageHolder : EpoxyHolder() {
        lateinit var binding: PhotoViewBinding
        override fun bindView(itemView: View) {
            binding = PhotoViewBinding.bind(itemView)
        }
    }

    override fun bind(holder: MangaPageHolder) {
        val context = holder.binding.root.context

        // Only the x coordinate decides the zone.
        holder.binding.image.setOnViewTapListener { _, x, _ ->
            onTap?.invoke(TapZone.zoneForTouch(context, x))
        }

        holder.binding.retryLayout.setOnClickListener {
            onTap?.invoke(TapZone.CENTER)
        }

        holder.binding.retryButton.setOnClickListener {
            loadSpreadPages(holder, context)
        }

        loadSpreadPages(holder, context)
        // Runs as soon as both requests have been started, before either bitmap arrives.
        onLoadComplete?.invoke()
    }

    /**
     * Lets a caller supply a page bitmap directly. composeSpread uses it only after being called
     * again.
     */
    fun setLeftBitmap(bitmap: Bitmap?) {
        leftBitmap = bitmap
    }

    fun setRightBitmap(bitmap: Bitmap?) {
        rightBitmap = bitmap
    }

    private fun loadSpreadPages(holder: MangaPageHolder, context: android.content.Context) {
        // The right page is requested first, but the order in which results arrive does not
        // matter, because composeSpread waits for both.
        loadPage(holder, context, (pages.rightPage as ViewerPage.MangaPage).imageUrl, isRight = true)
        loadPage(holder, context, (pages.leftPage as ViewerPage.MangaPage).imageUrl, isRight = false)
    }

    private fun loadPage(
        holder: MangaPageHolder,
        context: android.content.Context,
        imageUrl: String,
        isRight: Boolean
    ) {
        // Runs once for each page, so the image stays hidden until composeSpread shows the joined
        // spread.
        holder.binding.apply {
            retryLayout.makeGone()
            loading.makeVisible()
            image.makeGone()
        }

        // With an empty URL that page's bitmap never arrives, so composeSpread never runs and the
        // loading view stays up.
        if (imageUrl.isEmpty()) {
            AnalyticsTracker.trackEvent("EmptyMangaPageInfo_ContentType:${contentType?.name}_ContentId:${contentId}")
        } else {
            GlideHelper.getRequestManager(context)
                .asBitmap()
                .loadImage(LocalImageModel(imageUrl))
                .listener(object : RequestListener<android.graphics.Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<android.graphics.Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Posted to the main looper because listener callbacks are not guaranteed
                        // to run there. Either page failing shows the retry layout.
                        Handler(Looper.getMainLooper()).post {
                            holder.binding.apply {
                                loading.makeGone()
                                retryLayout.makeVisible()
                            }
                        }
                        return false
                    }

                    override fun onResourceReady(
                        resource: android.graphics.Bitmap,
                        model: Any,
                        target: Target<android.graphics.Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The field is set and composeSpread called inside the same post, so both
                        // run on the main thread in the order results arrive.
                        Handler(Looper.getMainLooper()).post {
                            if (isRight) rightBitmap = resource else leftBitmap = resource
                            composeSpread(holder)
                        }
                        // Returning true tells Glide the listener has handled the bitmap, so the
                        // submit target is not notified.
                        return true
                    }
                })
                .submit()
        }
    }

    // Once both pages are loaded, draws them side by side and shows the result.
    fun composeSpread(holder: MangaPageHolder) {
        // Leaves early until the second page arrives. The call made for the first page simply
        // returns.
        val left = leftBitmap ?: return
        val right = rightBitmap ?: return

        val width = left.width + right.width
        // Output height follows the taller page, so neither page is cut off.
        val height = maxOf(left.height, right.height)
        // Sized to fit both pages. For example, a 800x1200 left page and a 820x1180 right page
        // give a 1620x1200 spread, with the right page drawn starting at x = 800.
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(result)
        canvas.drawBitmap(left, 0f, 0f, null)
        canvas.drawBitmap(right, left.width.toFloat(), 0f, null)

        Handler(Looper.getMainLooper()).post {
            holder.binding.image.apply {
                setImageBitmap(result)
                makeVisible()
            }
            holder.binding.retryLayout.makeGone()
            holder.binding.loading.makeGone()
            // Cleared only after the spread is shown, so a retry must deliver both pages before it
            // can compose again.
            leftBitmap = null
            rightBitmap = null
        }
    }
}
