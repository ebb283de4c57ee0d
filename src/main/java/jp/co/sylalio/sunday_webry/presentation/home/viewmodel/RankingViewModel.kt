/*
 * An Epoxy model that shows one content group as a vertical ranked list inside its own
 * RecyclerView. On each bind it gives the list a LinearLayoutManager, picks a nested
 * EpoxyController by the group's subtype (Title or Comic), builds its rows and sets the section
 * label. Rank numbers start at 1 in list order. Every row click is sent to sectionListener if it
 * is set, otherwise to clickListener.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.databinding.ContentListBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.listTitle
import jp.co.sylalio.sunday_webry.rankingListComic
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ClickEvent
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup

@EpoxyModelClass
abstract class RankingViewModel(
    val commonGroup: ContentGroup
): EpoxyModelWithHolder<RankingViewModel.RankingHolder>() {

    // The listener the generated model sets (setSectionListener); it takes the clicks first.
    @JvmField
    var sectionListener: ((clickEvent: ClickEvent) -> Unit)? = null

    /**
     * This is the fallback listener. Row clicks reach it only while sectionListener is null.
     */
    @EpoxyAttribute
    var clickListener: ((clickEvent: ClickEvent) -> Unit)? = null

    /**
     * Returning true asks Epoxy to save and restore this view's state, such as the nested list's
     * scroll position, when the view is recycled.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    /**
     * Builds one rankingListComic row per comic, in order. Position is index + 1, so the first
     * comic gets icon 1 and the title made from ranking_number with 1. Row ids come from comicId.
     */
    private fun getComicController(context: Context, comicGroup: ContentGroup.Comic): EpoxyController? {
        return object : EpoxyController() {
            override fun buildModels() {
                comicGroup.contents.forEachIndexed { index, comic ->
                    val position = index + 1
                   rankingListComic {
                       id("comic_${comic.comicId}")
                       iconRes(position)
                       banner(comic)
                       title(context.getString(R.string.ranking_number, position))
                       // The listener is chosen when the click happens, not when the row is built,
                       // so a listener set after building still gets the event.
                       onClick { _ -> (sectionListener ?: clickListener)?.invoke(ClickEvent.ComicClicked(comic)) }
                   }
                }
            }
        }
    }

    /**
     * Same as the comic controller, but for titles. rank and rankText share the same 1-based
     * position, and row ids come from title.id.
     */
    private fun getTitleController(context: Context, titleGroup: ContentGroup.Title): EpoxyController? {
        return object : EpoxyController() {
            override fun buildModels() {
                titleGroup.contents.forEachIndexed { index, title ->
                    val position = index + 1
                    listTitle {
                        id("title_${title.id}")
                        rank(position)
                        title(title)
                        onClick { _ -> (sectionListener ?: clickListener)?.invoke(ClickEvent.TitleClicked(title)) }
                        rankText(context.getString(R.string.ranking_number, position))
                    }
                }
            }
        }
    }

    override fun bind(holder: RankingHolder) {
        val context = holder.binding.root.context
        val cpn = holder.binding
        cpn.recyclerView.apply {
            // A new layout manager and controller are made on every bind.
            layoutManager = LinearLayoutManager(context)
            setItemSpacingDp(8)
            setItemViewCacheSize(5)
        }
        // A group that is neither Title nor Comic gets no controller, so no new rows are built for
        // it. The label is still set.
        val controller = when(commonGroup) {
            is ContentGroup.Title -> getTitleController(context, commonGroup)
            is ContentGroup.Comic -> getComicController(context, commonGroup)
            else -> null
        }
        if (controller != null) {
            cpn.recyclerView.setControllerAndBuildModels(controller)
        }
        cpn.setLabel(commonGroup.titleText)
    }

    class RankingHolder : EpoxyHolder() {
        lateinit var binding: ContentListBinding
        override fun bindView(itemView: View) {
            binding = ContentListBinding.bind(itemView)
        }
    }
}
