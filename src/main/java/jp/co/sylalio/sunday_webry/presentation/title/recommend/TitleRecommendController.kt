/*
 * Builds the Epoxy models for the recommendation list: a fixed banner, one row per title
 * recommendation, then a bottom spacer. The fragment sets data and calls requestModelBuild, and a
 * tap on a row goes to the view model's selectTitle.
 */
package jp.co.sylalio.sunday_webry.presentation.title.recommend

import app.viewdata.TitleRecommendViewData
import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.TitleRecommendContentBindingModel_
import jp.co.sylalio.sunday_webry.FullWidthImageBindingModel_
import jp.co.sylalio.sunday_webry.SpaceBindingModel_

class TitleRecommendController(val viewModel: TitleRecommendViewModel) :
    EpoxyController() {
    /**
     * Null until the first load arrives; while it is null, or when titleRecommends is null, only
     * the banner and the spacer are built.
     */
    var data: TitleRecommendViewData? = null

    override fun buildModels() = with(this) {
        add(FullWidthImageBindingModel_().apply {
            id("reward_banner")
            setImageId(R.drawable.welcomebonus_banner)
        })
        data?.let {
            val recommends = it.titleRecommends
            recommends?.forEach { recommend ->
                add(TitleRecommendContentBindingModel_().apply {
                    // The id comes from the title id, so two recommendations for the same title
                    // share an id; with duplicate filtering on in the fragment, Epoxy keeps only
                    // the first.
                    id("title_recommend${recommend.title.id}")
                    setTitle(recommend.title.name)
                    setLabel(recommend.title.description)
                    setSubtitle(recommend.imageUrl)
                    setOnClick { viewModel.selectTitle(recommend) }
                })
            }
        }
        add(SpaceBindingModel_().apply {
            id("space")
            height(82)
        })
    }
}
