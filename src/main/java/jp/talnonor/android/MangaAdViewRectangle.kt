/*
 * Shows an ad that has only an image. bind creates the view binding, copies the ad's fields and
 * config ids into state inherited from BaseAdView, and passes the close, link and background views
 * to bindButtons. Then setUpImage loads resourceUrl with Picasso and sends image taps to
 * onAdClick.
 */
package jp.talnonor.android

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.squareup.picasso.Picasso
import s8.AdConfig
import s8.AdData
import s8.BaseAdView
import t8.RectangleBinding

class MangaAdViewRectangle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseAdView(context, attrs) {

    private var binding: RectangleBinding? = null
    /**
     * Throws if read before bind assigns binding.
     */
    private val requireBinding: RectangleBinding
        get() = binding!!

    init {
        initView(attrs, 0)
    }

    private fun initView(attrs: AttributeSet, defStyle: Int) {
    }

    private fun setUpImage() {
        // With a null resourceUrl no load starts, but the click listener below is still set.
        resourceUrl?.let {
            Picasso.get().load(it).into(requireBinding.adImage, LoadCallback())
        }

        requireBinding.adImage.setOnClickListener { onImageClick(this, it) }
    }

    private fun onImageClick(adView: MangaAdViewRectangle, v: View) {
        adView.onAdClick()
    }

    @SuppressLint("SetTextI18n")
    override fun bind(adData: AdData, adConfig: AdConfig) {
        binding = RectangleBinding.bind(this)

        val info = adData.info

        this.adId = info.ad_id
        this.resourceUrl = info.resource_url
        this.contentType = adData.contentType
        this.impUrl = info.imp_url
        this.clickUrl = info.click_url
        this.closeButtonFlag = adConfig.showCloseButton
        // Only ids that are present are copied; bgTextColorId is not copied, since this view sets
        // no text.
        adConfig.bgImageId?.let { this.bgImageID = it.toInt() }
        adConfig.buttonImageId?.let { this.buttonImageID = it.toInt() }
        adConfig.buttonTextColorId?.let { this.buttonTextColorID = it.toInt() }

        bindButtons(requireBinding.closeButton, requireBinding.linkButton, requireBinding.bgImage)
        setUpImage()
    }
}
