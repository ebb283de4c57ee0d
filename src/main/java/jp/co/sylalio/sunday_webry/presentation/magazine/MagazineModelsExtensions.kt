/*
 * Short builder-style names for the magazine list's Epoxy models, each passing its argument
 * straight to one setter. tagItem accepts a null banner and forwards it unchanged.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine

import android.view.View
import jp.co.sylalio.sunday_webry.MagazineListContentBindingModel_
import jp.co.sylalio.sunday_webry.SubscriptionBannerBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Magazine

// Builder-style names the list controller calls, on the models' setters.

internal fun SubscriptionBannerBindingModel_.tagItem(banner: Banner?) = setTagItem(banner)

internal fun SubscriptionBannerBindingModel_.onClick(onClick: View.OnClickListener) = setOnClick(onClick)

internal fun MagazineListContentBindingModel_.magazine(magazine: Magazine) = setMagazine(magazine)

internal fun MagazineListContentBindingModel_.onClick(onClick: View.OnClickListener) = setOnClick(onClick)

/**
 * Passes the flag through as is; what it changes is up to the model.
 */
internal fun MagazineListContentBindingModel_.isLast(isLast: Boolean) = setIsLast(isLast)
