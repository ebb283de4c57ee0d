package jp.co.sylalio.sunday_webry.presentation.common.viewmodel

import android.view.ViewParent
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroupCarouselModel
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupContent

/**
 * A group carousel (header, "more" button and a horizontal list of the group's cells) for screens
 * that build their lists with Epoxy. A tapped cell is reported as its GroupContent.
 */
class GroupModel(contentGroup: ContentGroup) : ContentGroupCarouselModel(contentGroup) {

    override fun createNewHolder(parent: ViewParent): CarouselHolder = CarouselHolder()

    override fun getDefaultLayout(): Int = R.layout.item_group_no_snap_carousel

    override fun id(key: CharSequence?): GroupModel {
        super.id(key)
        return this
    }

    fun onTitleClick(action: (GroupContent) -> Unit): GroupModel {
        onSnapListener = { content -> action(content as GroupContent) }
        return this
    }

    fun onClickContent(action: (GroupContent) -> Unit): GroupModel = onTitleClick(action)

    fun onShowMoreClick(action: (ShowMore) -> Unit): GroupModel {
        onScrollListener = action
        return this
    }

    fun onClickShowMore(action: (ShowMore) -> Unit): GroupModel = onShowMoreClick(action)
}
