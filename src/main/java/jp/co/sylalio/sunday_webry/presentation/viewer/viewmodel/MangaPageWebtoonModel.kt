/*
 * Shows one manga page image loaded through Glide, with a loading indicator and a retry layout.
 * bindPage sizes the views, sets the background, wires clicks, shows the margin only for
 * non-webtoon pages, and then starts loadImage. A successful load resizes the image to the
 * drawable and enables center taps on the root. A failed load shows the retry layout, whose action
 * button loads again. On detach the cover image and overlay children are cleared.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.billing.ContentUnit
import app.databinding.CoverItemBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.extension.makeVisible
import jp.co.sylalio.sunday_webry.extension.setFixedSize
import jp.co.sylalio.sunday_webry.extension.setVisibleOrGone
import jp.co.sylalio.sunday_webry.presentation.common.loadImage
import jp.co.sylalio.sunday_webry.util.AnalyticsTracker
import jp.co.sylalio.sunday_webry.util.GlideHelper
import jp.co.sylalio.sunday_webry.util.LocalImageModel

abstract class MangaPageWebtoonModel(
    val mangaPage: ViewerPage.MangaPage,
    @ColorRes val backgroundColorRes: Int?,
    val width: Int,
    val height: Int,
    val isWebtoon: Boolean,
    val contentType: ContentUnit?,
    val contentId: Int
) : EpoxyModelWithHolder<MangaPageWebtoonModel.MangaViewHolder>() {

    /**
     * Set from outside. While it is null, center taps do nothing.
     */
    @JvmField
    var onCenterTap: ((TapZone) -> Unit)? = null

    /**
     * Assigned on attach only. Reading it before the first attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var holder: MangaViewHolder

    class MangaViewHolder : EpoxyHolder() {
        lateinit var binding: CoverItemBinding

        override fun bindView(itemView: View) {
            binding = CoverItemBinding.bind(itemView)
        }
    }

    /**
     * Tapping the retry layout itself reports a center tap. Only actionButton starts a reload.
     */
    private fun onContentClicked(v: View) {
        onCenterTap?.invoke(TapZone.CENTER)
    }

    private fun onRetryClicked(holder: MangaViewHolder, v: View) {
        loadImage(holder, this, mangaPage.imageUrl)
    }

    fun onAttachedVisible(holder: MangaViewHolder) {
        super.onViewAttachedToWindow(holder)
        this.holder = holder
    }

    /**
     * Only the cover and overlay are reset here. The main image view keeps its drawable.
     */
    fun onDetachedReset(holder: MangaViewHolder) {
        super.onViewDetachedFromWindow(holder)

        val binding = holder.binding
        val cover = binding.cover
        cover.setImageDrawable(null)
        cover.makeGone()

        val overlay = binding.overlay
        overlay.removeAllViews()
    }

    override fun bind(holder: MangaViewHolder) = bindPage(holder)
    override fun onViewAttachedToWindow(holder: MangaViewHolder) = onAttachedVisible(holder)
    override fun onViewDetachedFromWindow(holder: MangaViewHolder) = onDetachedReset(holder)

    fun bindPage(holder: MangaViewHolder) {
        // A size is applied only when both are positive. With width 0, the views keep their layout
        // size until the image arrives.
        if (height > 0 && width > 0) {
            holder.binding.image.setFixedSize(width, height)
            holder.binding.loading.setFixedSize(width, height)
        }
        val context = holder.binding.root.context
        backgroundColorRes?.let { holder.binding.image.setBackgroundColor(ContextCompat.getColor(context, it)) }
        val binding = holder.binding
        binding.retryLayout.setOnClickListener(::onContentClicked)
        binding.actionButton.setOnClickListener {
            onRetryClicked(holder, it)
        }

        val webtoonMargin = binding.webtoonMargin
        webtoonMargin.setVisibleOrGone(!isWebtoon)

        loadImage(holder, this, mangaPage.imageUrl)
    }

    private fun loadImage(holder: MangaViewHolder, model: MangaPageWebtoonModel, url: String) {
        val binding = holder.binding
        val retryLayout = binding.retryLayout

        binding.loading.makeVisible()

        retryLayout.makeGone()

        // With an empty URL the loading indicator stays visible and no request is made. A null
        // contentType is logged as "ContentType:null".
        if (url.isEmpty()) {
            AnalyticsTracker.trackEvent("EmptyMangaPageInfo_ContentType:" + model.contentType?.name + "_ContentId:" + model.contentId)
            return
        }

        val request = GlideHelper.getRequestManager(binding.root.context).asDrawable()
        // SIZE_ORIGINAL makes Glide decode at the source dimensions, and no transition is used
        // between images.
        request.loadImage(LocalImageModel(url))
            .override(Target.SIZE_ORIGINAL)
            .transition(GenericTransitionOptions.withNoTransition())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                ): Boolean {
                    val binding = holder.binding
                    binding.loading.makeGone()
                    binding.retryLayout.makeVisible()
                    // Returning false lets Glide continue its normal handling of the target after
                    // this listener.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    resourceModel: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    val binding = holder.binding
                    // The fixed size set in bindPage is replaced with the drawable's intrinsic
                    // size.
                    binding.image.setFixedSize(resource.intrinsicWidth, resource.intrinsicHeight)
                    binding.loading.makeGone()
                    binding.retryLayout.makeGone()
                    // The root becomes tappable only after a successful load.
                    binding.root.setOnClickListener {
                        model.onCenterTap?.invoke(TapZone.CENTER)
                    }
                    return false
                }
            })
            .into(binding.image)
    }
}
