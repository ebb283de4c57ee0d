/*
 * Fills a square native ad layout from one ad and its display config. bind must run first: it
 * creates the view binding, copies the ad's fields and config ids into state inherited from
 * BaseAdView, and passes the close, link and background views to bindButtons. It then calls
 * setUpLayout, which writes the three texts, applies the text color, starts a Picasso load of
 * resourceUrl into the image and sends taps on both texts and the image to onAdClick.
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
import t8.SquareNativeBinding

class MangaAdViewSquareNative @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseAdView(context, attrs) {

    private var binding: SquareNativeBinding? = null
    /**
     * Throws if read before bind assigns binding, so no setup step may run earlier.
     */
    private val requireBinding: SquareNativeBinding
        get() = binding!!

    init {
        initView(attrs, 0)
    }

    private fun initView(attrs: AttributeSet, defStyle: Int) {
    }

    private fun setUpLayout(info: MangaAdInfo) {
        requireBinding.shortText.text = info.short_text
        requireBinding.longText.text = info.long_text
        requireBinding.ownedBy.text = info.owned_by

        // Skipped when no text color id is set, so the texts keep the layout's own colors.
        bgTextColorID?.let {
            val fgColor = it.toInt()
            requireBinding.shortText.setTextColor(fgColor)
            requireBinding.longText.setTextColor(fgColor)
            requireBinding.ownedBy.setTextColor(fgColor)
        }

        resourceUrl?.let {
            Picasso.get().load(it).into(requireBinding.adImage, LoadCallback())
        }

        requireBinding.shortText.setOnClickListener { onShortTextClick(this, it) }
        requireBinding.longText.setOnClickListener { onLongTextClick(this, it) }
        requireBinding.adImage.setOnClickListener { onImageClick(this, it) }
    }

    private fun onShortTextClick(adView: MangaAdViewSquareNative, v: View) {
        adView.onAdClick()
    }

    private fun onLongTextClick(adView: MangaAdViewSquareNative, v: View) {
        adView.onAdClick()
    }

    private fun onImageClick(adView: MangaAdViewSquareNative, v: View) {
        adView.onAdClick()
    }

    @SuppressLint("SetTextI18n")
    override fun bind(adData: AdData, adConfig: AdConfig) {
        binding = SquareNativeBinding.bind(this)

        val info = adData.info

        this.adId = info.ad_id
        this.resourceUrl = info.resource_url
        this.contentType = adData.contentType
        this.impUrl = info.imp_url
        this.clickUrl = info.click_url
        this.closeButtonFlag = adConfig.showCloseButton
        // Each optional id is copied only when present; a null config value leaves the inherited
        // field as it was.
        adConfig.bgImageId?.let { this.bgImageID = it.toInt() }
        adConfig.bgTextColorId?.let { this.bgTextColorID = it.toInt() }
        adConfig.buttonImageId?.let { this.buttonImageID = it.toInt() }
        adConfig.buttonTextColorId?.let { this.buttonTextColorID = it.toInt() }

        bindButtons(requireBinding.closeButton, requireBinding.linkButton, requireBinding.bgImage)
        setUpLayout(info)
    }
}
