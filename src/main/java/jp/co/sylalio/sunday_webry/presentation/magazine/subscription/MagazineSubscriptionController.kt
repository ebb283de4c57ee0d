/*
 * Builds the Epoxy model list for the magazine subscription page from data and sends every user
 * action to the view model. The top banner comes first: a carousel, a single static banner, or
 * nothing. Next come the subscriptions, where the first entry gets a richer model followed by the
 * campaign banners and a "show more" heading. After them comes a fixed tail of spacers, the manage
 * and restore buttons and the footer links. Assigning data does not rebuild by itself, and
 * buildModels adds nothing while data is null.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine.subscription

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.GrayStrokeButtonBindingModel_
import jp.co.sylalio.sunday_webry.MagazineSubscriptedContentBindingModel_
import jp.co.sylalio.sunday_webry.MagazineSubscriptionContentBindingModel_
import jp.co.sylalio.sunday_webry.MagazineSubscriptionFirstContentBindingModel_
import jp.co.sylalio.sunday_webry.MagazineSubscriptionFooterBindingModel_
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.ShowMoreBindingModel_
import jp.co.sylalio.sunday_webry.SpaceBindingModel_
import jp.co.sylalio.sunday_webry.SundayBannerBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.BannerGroup
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupContent
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupNoSnapCarouselEpoxyModel_
import jp.co.sylalio.sunday_webry.presentation.webview.WebViewPage
import viewdata.MagazineSubscriptionViewData

class MagazineSubscriptionController(
    private val viewModel: MagazineSubscriptionViewModel,
    private val context: Context,
) : EpoxyController() {

    /**
     * Snapshot used by buildModels; copied into a local so the build works on one non-null value.
     */
    var data: MagazineSubscriptionViewData? = null


    override fun buildModels() {
        val data = data ?: return
        // Carousel mode with 0 banners falls back to data.banner, with 1 shows that banner
        // statically, and with 2 or more shows the carousel model, so a carousel never has a
        // single page.
        if (data.isCarousel) {
            when (data.carouselBanners.size) {
                0 -> {
                    showStaticBanner(data.banner)
                }
                1 -> {
                    showStaticBanner(data.carouselBanners.single())
                }
                else -> {
                    add(SubscriptionCarouselViewModel_(data.carouselBanners).apply {
                        key("carousels")
                        setListener(viewModel::onBannerClick)
                    })
                }
            }
        } else {
            showStaticBanner(data.banner)
        }

        data.subscriptions.forEachIndexed { index, item ->
            if (index == 0) {
                MagazineSubscriptionFirstContentBindingModel_().apply {
                    id("subscription$index")
                    pageItem(item)
                    // A click listener is set only for the subscription items that exist, so a
                    // missing item leaves that action without a handler.
                    item.getSubscriptionItem(0)?.let { itemNon ->
                        setOnDetailClick {
                            viewModel.onItemClick(item, itemNon)
                        }
                    }
                    item.getSubscriptionItem(1)?.let { itemNon ->
                        setOnShareClick {
                            viewModel.onItemClick(item, itemNon)
                        }
                    }
                    item.getSubscriptionItem(2)?.let { itemNon ->
                        setOnFavoriteClick {
                            viewModel.onItemClick(item, itemNon)
                        }
                    }
                    setOnLinkClick {
                        viewModel.onLatestIssueClick(item.latestIssue)
                    }
                }.also(::add)

                addSpace()

                // The campaign group and its trailing spacer are added only after the first
                // subscription, and only when there are campaign banners.
                if (data.campaignBanners.isNotEmpty()) {
                    BannerGroup(
                        context.getString(R.string.top_banner_heading),
                        data.campaignBanners,
                        0
                    ).let(ContentGroup.Factory::createBanner).let(::GroupNoSnapCarouselEpoxyModel_).apply {
                        id("campaign_banner_group")
                        onSnapListener { banner ->
                            val bannerItem = (banner as GroupContent.Banner).banner
                            viewModel.onBannerClick(bannerItem)
                            viewModel.onBannerImpression(
                                bannerItem,
                                data.campaignBanners.indexOf(bannerItem) + 1
                            )
                        }
                    }.also(::add)

                    addSpace()
                }

                ShowMoreBindingModel_().apply {
                    id("showMore")
                    title(R.string.subscription_other_magazines)
                }.also(::add)
            } else if (item.magazine.isSubscribed) {
                MagazineSubscriptedContentBindingModel_().apply {
                    id("subscripted${item.magazine.id}")
                    item(item)
                    onClick {
                        viewModel.onLatestIssueClick(item.latestIssue)
                    }
                    // True only for the entry at the last index of subscriptions, for example
                    // index 3 of 4, even if that entry is drawn by another branch.
                    expanded(index == data.subscriptions.size - 1)
                }.also(::add)
            } else if (item.isValid()) {
                MagazineSubscriptionContentBindingModel_().apply {
                    idText("subscription_${item.magazine.id}")
                    bookItem(item)
                    onFirstClick {
                        // Items 0, 1 and 2 are indexed directly here, unlike the first entry,
                        // which uses getSubscriptionItem.
                        viewModel.onItemClick(item, item.subscriptionItems[0])
                    }
                    onThirdClick {
                        viewModel.onItemClick(item, item.subscriptionItems[2])
                    }
                    onSecondClick {
                        viewModel.onItemClick(
                            item,
                            item.subscriptionItems[1]
                        )
                    }
                    visible(index == data.subscriptions.size - 1)
                }.also(::add)
            }
        }

        // The tail from here down is added on every build with data, whatever the subscriptions
        // hold.
        addSpace(16)

        //購読の取り消し
        GrayStrokeButtonBindingModel_().apply {
            id("cancel_button")
            setButtonText(R.string.manage_subscription_button)
            onClick {
                viewModel.onManageSubscriptionClick()
            }
        }.also(::add)

       addSpace()

        GrayStrokeButtonBindingModel_().apply {
            id("restore_button")
            setButtonText(R.string.restore_button)
            onClick {
                viewModel.restore()
            }
        }.also(::add)

        addSpace(16)

        MagazineSubscriptionFooterBindingModel_().apply {
            id("footer")
            onClickSecondary {
                viewModel.onWebViewClick(WebViewPage.ABOUT_SUBSCRIPTION)
            }
            onClickPrimary {
                viewModel.onWebViewClick(WebViewPage.RULE)
            }
            onClickTertiary {
                viewModel.onPrivacyPolicyClick()
            }
        }.also(::add)

        addSpace(16)
    }

    private fun addSpace(paddingDp: Int = 10) {
        SpaceBindingModel_().apply {
            // modelCountBuiltSoFar grows with each add, so every spacer gets a different id; a
            // spacer added after two models gets id 2.
            id(modelCountBuiltSoFar)
            height(paddingDp)
        }.also(::add)
    }

    private fun showStaticBanner(data: Banner) {
        // A blank imageUrl adds no banner model. Only one branch in buildModels calls this, so the
        // fixed id "banner" is used at most once per build.
        if (data.imageUrl.isBlank()) return
        SundayBannerBindingModel_().apply {
            id("banner")
            banner(data)
            onClick {
                viewModel.onBannerClick(data)
            }
        }.also(::add)
    }
}
