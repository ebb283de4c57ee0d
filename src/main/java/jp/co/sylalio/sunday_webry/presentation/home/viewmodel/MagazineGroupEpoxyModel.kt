/*
 * Binds one magazine group row: its title, a "more" control shown only while the group's ShowMore
 * is not at its end, and a nested RecyclerView listing the group's issues. Clicks are passed up
 * through the attribute callbacks. A more click sends the group's ShowMore, and an issue click
 * sends the tapped Issue. The holder binds the layout in bindView, so bind can read holder.binding
 * only after that has run.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import databinding.ItemMagazineGroupBinding
import jp.co.sylalio.sunday_webry.IssueEpoxyModel
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.MagazineGroup
import jp.co.sylalio.sunday_webry.domain.model.ShowMore

@EpoxyModelClass(layout = R.layout.item_magazine_group)
abstract class MagazineGroupEpoxyModel: EpoxyModelWithHolder<MagazineGroupEpoxyModel.MagazineGroupHolder>() {
    @EpoxyAttribute
    lateinit var group: MagazineGroup

    @EpoxyAttribute
    var onMoreClick: ((ShowMore) -> Unit)? = null

    @EpoxyAttribute
    var onIssueClick: ((Issue) -> Unit)? = null

    override fun bind(holder: MagazineGroupHolder) {
        with(holder.binding) {
            isMoreVisible = !group.showMore.isEnd
            setOnMoreClick { handleMoreClick(it) }
            title = group.title
            // A new controller is created on every bind, so the nested list is always rebuilt from
            // the group that is bound at that moment.
            recyclerView.setControllerAndBuildModels(object : EpoxyController() {
                override fun buildModels() {
                    group.issues.forEach { issue ->
                        IssueEpoxyModel()
                            .id("title_${issue.id}")
                            .issue(issue)
                            .onIssueClick { _ ->
                                onIssueClick?.invoke(issue)
                            }
                            .addTo(this)
                    }
                }
            })
            // The span count equals the issue count, which puts every issue in a single row; for
            // example, 3 issues give 3 columns. maxOf keeps an empty group at 1 column, because
            // GridLayoutManager rejects a span count below 1.
            recyclerView.layoutManager = GridLayoutManager(holder.binding.root.context, maxOf(1, group.issues.size))
        }
    }

    /**
     * group is read at click time, so the callback gets the ShowMore of the group that was last
     * bound.
     */
    private fun handleMoreClick(view: View) {
        onMoreClick?.invoke(group.showMore)
    }

    class MagazineGroupHolder : EpoxyHolder() {
        lateinit var binding: ItemMagazineGroupBinding

        override fun bindView(itemView: View) {
            binding = ItemMagazineGroupBinding.bind(itemView)
        }
    }
}
