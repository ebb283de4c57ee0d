/*
 * Gives the search result tabs a vertical kana index beside a grid and keeps the two in sync.
 * setupIndex builds a SearchResultIndexController over every KanaRow. A scroll listener on the
 * grid reports the kana tag of the item near the top to the view model through
 * updateSelectedIndex. In the other direction, scrollToPosition smooth-scrolls the grid so a given
 * item lines up with the top edge.
 */
package jp.co.sylalio.sunday_webry.presentation.search.result

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import app.databinding.GridListBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.viewer.CenterSmoothScroller

open class SearchResultIndexFragment : Fragment() {

    /**
     * Picks the text view whose tag holds the kana for a tab; the COMIC tab reads author_text.
     */
    private fun getTabViewIdOf(
        tab: SearchResultActivity.SearchTabType
    ): Int {
        return when (tab) {
            SearchResultActivity.SearchTabType.TITLE -> R.id.title_text
            SearchResultActivity.SearchTabType.COMIC -> R.id.author_text
            SearchResultActivity.SearchTabType.CHAPTER -> R.id.chapter_text
        }
    }

    /**
     * Null until setupIndex has run.
     */
    val controller: SearchResultIndexController?
        get() {
            return indexController
        }

    private var indexController: SearchResultIndexController? = null

    fun scrollToPosition(
        position: Int,
        binding: GridListBinding,
    ) {
        // A negative position means there is nothing to scroll to. The target is shifted by one,
        // so position 3 scrolls to item 4. This matches the listener below, which reads the second
        // attached child.
        if (position > -1) {
            val smoothScroller = IndexSmoothScroller(binding.secondaryRecycler)
            smoothScroller.targetPosition = position + 1
            binding.secondaryRecycler.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    fun setupIndex(
        binding: GridListBinding,
        tab: SearchResultActivity.SearchTabType,
        viewModel: SearchResultViewModel,
    ) {
        // The index starts with KanaRow.A selected.
        val indexController = SearchResultIndexController(
            tab = tab,
            selectedIndex = KanaRow.A,
            index = KanaRow.values().toList(),
            viewModel = viewModel
        )
        this.indexController = indexController

        binding.indexLayout.apply {
            setController(indexController)
            layoutManager = LinearLayoutManager(
                this@SearchResultIndexFragment.context,
                LinearLayoutManager.VERTICAL,
                false
            )
        }

        binding.secondaryRecycler.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Keeps the index selection in sync with the tag of the item shown at the top
                    if (recyclerView.childCount > 1) {
                        // Reads index 1 rather than 0, which is why the check needs more than one
                        // child. Items with a null or empty tag leave the selection unchanged.
                        val firstVisibleItemView = recyclerView.getChildAt(1)
                        firstVisibleItemView.findViewById<TextView?>(
                            getTabViewIdOf(tab)
                        )?.also {
                            if (!it.tag?.toString().isNullOrEmpty()) {
                                viewModel.updateSelectedIndex(
                                    tab,
                                    KanaRow.findByKana(it.tag.toString())
                                )
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Overrides the vertical snap so the target item aligns with the top edge of the list.
     */
    private class IndexSmoothScroller(target: EpoxyRecyclerView) : CenterSmoothScroller(target) {
        override fun getVerticalSnapPreference() = SNAP_TO_START
    }

}
