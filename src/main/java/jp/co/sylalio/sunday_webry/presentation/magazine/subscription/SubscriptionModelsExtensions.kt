/*
 * Extension functions for the subscription screen's Epoxy models. Each hands its argument
 * unchanged to a single setter or click method and returns what that method returns. Most reuse
 * the setter's name without the set prefix. The three footer functions instead map primary,
 * secondary and tertiary to the terms, about and privacy listeners.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine.subscription

import android.view.View
import jp.co.sylalio.sunday_webry.GrayStrokeButtonBindingModel_
import jp.co.sylalio.sunday_webry.MagazineSubscriptedContentBindingModel_
import jp.co.sylalio.sunday_webry.MagazineSubscriptionContentBindingModel_
import jp.co.sylalio.sunday_webry.MagazineSubscriptionFirstContentBindingModel_
import jp.co.sylalio.sunday_webry.MagazineSubscriptionFooterBindingModel_
import jp.co.sylalio.sunday_webry.SundayBannerBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupNoSnapCarouselEpoxyModel_

// Builder-style names the subscription controller calls, on the models' setters.

internal fun MagazineSubscriptionFirstContentBindingModel_.pageItem(item: MagazineSubscription) = setPageItem(item)

/**
 * The subscribed model uses item, while the first content model above uses pageItem.
 */
internal fun MagazineSubscriptedContentBindingModel_.item(item: MagazineSubscription) = setItem(item)

internal fun MagazineSubscriptedContentBindingModel_.onClick(onClick: View.OnClickListener) = setOnClick(onClick)

internal fun MagazineSubscriptedContentBindingModel_.expanded(expanded: Boolean) = setExpanded(expanded)

/**
 * The id is taken as a CharSequence and stored through setIdText.
 */
internal fun MagazineSubscriptionContentBindingModel_.idText(id: CharSequence) = setIdText(id)

internal fun GrayStrokeButtonBindingModel_.onClick(onClick: View.OnClickListener) = setOnClick(onClick)

/** About the subscription. */
internal fun MagazineSubscriptionFooterBindingModel_.onClickSecondary(listener: View.OnClickListener) =
    onClickAboutSubscription(listener)

/** Terms of use. */
internal fun MagazineSubscriptionFooterBindingModel_.onClickPrimary(listener: View.OnClickListener) =
    onClickTerms(listener)

/** Privacy policy. */
internal fun MagazineSubscriptionFooterBindingModel_.onClickTertiary(listener: View.OnClickListener) =
    onClickPrivacyPolicy(listener)

internal fun SundayBannerBindingModel_.banner(banner: Banner) = setBanner(banner)

internal fun SundayBannerBindingModel_.onClick(onClick: View.OnClickListener) = setOnClick(onClick)

/**
 * setKey on this model calls id(key), so the key becomes the model id and replaces any id(long)
 * set before.
 */
internal fun SubscriptionCarouselViewModel_.key(key: CharSequence) = setKey(key)

/**
 * The listener receives its value as Any, so a caller that needs a concrete type has to check or
 * cast it.
 */
internal fun GroupNoSnapCarouselEpoxyModel_.onSnapListener(listener: (Any) -> Unit) = setOnSnapListener(listener)
