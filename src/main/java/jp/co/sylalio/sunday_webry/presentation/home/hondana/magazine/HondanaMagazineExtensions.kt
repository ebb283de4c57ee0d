package jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine

import android.view.View
import jp.co.sylalio.sunday_webry.HondanaMagazineBindingModel_
import jp.co.sylalio.sunday_webry.SubscriptionBannerBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Banner

// Builder names the magazine page's controller uses on its Epoxy models.
internal fun HondanaMagazineBindingModel_.idText(id: CharSequence): HondanaMagazineBindingModel_ = setIdText(id)

internal fun HondanaMagazineBindingModel_.onClick(listener: View.OnClickListener): HondanaMagazineBindingModel_ =
    setOnClick(listener)

internal fun SubscriptionBannerBindingModel_.onClick(listener: View.OnClickListener): SubscriptionBannerBindingModel_ =
    setOnClick(listener)

internal fun SubscriptionBannerBindingModel_.tagItem(banner: Banner?): SubscriptionBannerBindingModel_ = setTagItem(banner)

/**
 * Banners carry no name of their own; the banner's image stands for it, so a banner without an
 * image counts as absent and the tap report names the banner by its image.
 */
internal val Banner.name: String
    get() = imageUrl
