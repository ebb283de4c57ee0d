/*
 * Epoxy model for one group of table-of-contents entries that belongs to an Issue or a Volume,
 * shown as a nested list that can expand or collapse. On bind it builds a fresh inner controller
 * from the current issue, volume, click callbacks and canRead flag. It attaches that controller to
 * the holder's nested RecyclerView and feeds it the item's indexes. Expansion is animated only
 * when the expanded flag differs from the last bound value, which is kept in lastExpanded; unbind
 * clears it so a recycled holder is evaluated again. Each inner row forwards its click to the
 * issue or volume callback.
 */
package jp.co.sylalio.sunday_webry.presentation.home.sunday.viewmodel

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.TypedEpoxyController
import jp.co.sylalio.sunday_webry.BookIndexContentBindingModel_
import app.databinding.SimpleListBinding
import jp.co.sylalio.sunday_webry.domain.model.Index
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.extension.collapseVertically
import jp.co.sylalio.sunday_webry.extension.expandVertically

abstract class BookIndexGroupViewModel(
    val canRead: Boolean,
    val expanded: Boolean
) : EpoxyModelWithHolder<BookIndexGroupViewModel.BookIndexViewHolder>() {

    class BookIndexViewHolder : EpoxyHolder() {
        lateinit var binding: SimpleListBinding
        override fun bindView(itemView: View) {
            binding = SimpleListBinding.bind(itemView)
        }
    }

    @JvmField
    var issue: Issue? = null

    @JvmField
    var volume: Volume? = null

    @JvmField
    var onClickIssueIndex: ((Issue, Index) -> Unit)? = null

    @JvmField
    var onClickVolumeIndex: ((Volume, Index) -> Unit)? = null

    override fun bind(holder: BookIndexViewHolder) {
        val controller = IssueIndexGroupController(issue, volume, onClickIssueIndex, onClickVolumeIndex, canRead).apply {
            setFilterDuplicates(true)
        }
        updateVisibility(holder.binding)
        holder.binding.indexContentArea.run {
            setController(controller)
            layoutManager = LinearLayoutManager(context)
            // When both issue and volume are set, the volume's indexes are set last and replace
            // the issue's, and both click callbacks fire; when neither is set, the list gets no
            // data.
            issue?.indexes?.let { controller.setData(it) }
            volume?.indexes?.let { controller.setData(it) }
        }
    }

    /**
     * Null means nothing has been bound yet, so the first updateVisibility after a bind or an
     * unbind always applies the expanded state.
     */
    private var lastExpanded: Boolean? = null

    override fun unbind(holder: BookIndexViewHolder) {
        super.unbind(holder)
        lastExpanded = null
    }

    // Animates only when the expanded state differs from the last bound one.
    private fun updateVisibility(binding: SimpleListBinding) {
        if (lastExpanded == expanded) return
        lastExpanded = expanded
        if (expanded) {
            binding.indexContentArea.expandVertically(300L)
        } else {
            binding.indexContentArea.collapseVertically(300L)
            binding.indexContentArea.visibility = View.GONE
        }
    }

    private class IssueIndexGroupController(
        private val issue: Issue?,
        private val volume: Volume?,
        private val onClickIssueIndex: ((Issue, Index) -> Unit)?,
        private val onClickVolumeIndex: ((Volume, Index) -> Unit)?,
        private val canRead: Boolean
    ) : TypedEpoxyController<List<Index>>() {
        override fun buildModels(data: List<Index>?) {
            data ?: return
            data.forEach { index ->
                BookIndexContentBindingModel_()
                    .id("index_list_${index.position}")
                    .index(index)
                    .selected(canRead)
                    .onClick { _ ->
                        issue?.let {
                            onClickIssueIndex?.invoke(it, index)
                        }
                        volume?.let {
                            onClickVolumeIndex?.invoke(it, index)
                        }
                    }
                    .also { add(it) }
            }
        }
    }

    companion object
}
