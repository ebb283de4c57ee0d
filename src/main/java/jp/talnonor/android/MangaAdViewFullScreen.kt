/*
 * Shows a full-screen image ad. bind copies the ad fields from AdData and the style settings from
 * AdConfig into state inherited from BaseAdView. It then applies those styles to the close, link
 * and background views, loads the ad image and wires its click. loadImage relies on binding, which
 * bind sets first.
 */
package jp.talnonor.android

import adview.AdConfig
import adview.AdData
import adview.BaseAdView
import android.content.Context
import android.util.AttributeSet
import binding.FullScreenAdBinding
import com.squareup.picasso.Picasso

class MangaAdViewFullScreen(context : Context, attrs: AttributeSet): BaseAdView(context, attrs) {

    // バインディング
    private var binding : FullScreenAdBinding? = null

    init {
        initAttributes(attrs, 0)
    }

    private fun initAttributes(attrs: AttributeSet, defStyle: Int) {

    }

    override fun bind(data: AdData, config: AdConfig) {
        // The child views are looked up inside this view, so they must already be present when
        // bind runs.
        binding = FullScreenAdBinding.bind(this)

        // 広告データを保持
        val ad = data.ad

        // 広告データの設定
        adId = ad.ad_id
        resourceUrl = ad.resource_url
        contentType = data.contentType
        impUrl = ad.imp_url
        clickUrl = ad.click_url
        closeButtonFlag = config.closeButtonFlag
        // Each optional id is converted with toInt and applied only when it is non-null. A null
        // leaves the inherited field unchanged.
        config.bgImageId?.let {
            bgImageID = it.toInt()
        }
        config.buttonImageId?.let {
            buttonImageID = it.toInt()
        }
        config.buttonTextColorId?.let {
            buttonTextColorID = it.toInt()
        }

        applyStyles(binding!!.closeButton, binding!!.linkButton, binding!!.bgImage)

        loadImage()
    }

    /**
     * 画像広告の描画
     */
    private fun loadImage() {
        // With no resourceUrl nothing is loaded, but the image still gets its click listener,
        // which calls handleAdClick.
        resourceUrl?.let { url ->
            Picasso.get().load(url)
                .into(binding!!.adImage, BaseAdView.ImageCallback())
        }

        // クリックリスナーを設定
        binding!!.adImage.setOnClickListener { handleAdClick() }
    }
}
