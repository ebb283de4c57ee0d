package ads

import jp.co.sylalio.sunday_webry.R

/**
 * The kinds of AppLovin MAX native ad the viewer shows: in a portrait page, in a landscape page and
 * on the chapter end page. Each names the layout the ad view is inflated from and the ids of its
 * parts, which MaxNativeManager hands to MaxNativeAdViewBinder.
 */
enum class MaxAdOrientation(private val layout: Int) {
    NATIVE_PORTRAIT(R.layout.ad_native_max),
    NATIVE_LANDSCAPE(R.layout.ad_native_max_landscape),
    END_PAGE(R.layout.item_chapter_end_page_ad_max);

    fun layoutId(): Int = layout

    fun titleTextViewId(): Int = R.id.ad_title

    fun bodyTextViewId(): Int = R.id.ad_body

    fun advertiserTextViewId(): Int = R.id.ad_advertiser

    fun iconImageViewId(): Int = R.id.ad_icon_image

    fun mediaContentViewGroupId(): Int = R.id.ad_frame

    fun optionsContentViewGroupId(): Int = R.id.ad_choices_container

    fun callToActionButtonId(): Int = R.id.ad_call_to_action
}
