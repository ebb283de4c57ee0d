/*
 * Shows one bookshelf list of titles, either bookmarks or reading history, in a vertical Epoxy
 * list. The tab in the arguments picks both the LiveData observed and the removal call; any tab
 * other than BOOKMARKED uses the history list and deleteHistory. Each emission either shows an
 * empty-state panel with a reload button or hands a copy of the titles to TitleController, whose
 * rows call back into this fragment on tap and on remove.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.title

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.TypedEpoxyController
import app.databinding.EpoxyListBinding5
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.extension.makeVisible
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaFragment
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.HondanaTitleEpoxyModel_
import jp.co.sylalio.sunday_webry.util.ActivityRouter

/**
 * One title page of the bookshelf: the reading history or the bookmarked titles, picked by the
 * tab in the arguments. Tapping a title opens it; the row menu removes it from the list.
 */
class HondanaTitleFragment : HondanaTitleFragmentBase() {

    companion object {
        private const val KEY_TAB = "hondana_tab"

        /**
         * The tab is stored as a Parcelable and read back by the tab property on every access.
         */
        fun newInstance(tab: HondanaFragment.HondanaTab) = HondanaTitleFragment().apply {
            arguments = bundleOf(KEY_TAB to tab)
        }
    }

    private val viewModel: HondanaViewModel by activityViewModels()

    private lateinit var binding: EpoxyListBinding5

    /**
     * Built with the fragment, so it exists before onCreateView attaches it to the recycler view.
     */
    private val controller = TitleController()

    @Suppress("DEPRECATION")
    private val tab: HondanaFragment.HondanaTab
        get() = arguments?.let {
            // From API 33 the typed getParcelable is used. Older releases read the untyped value
            // and cast it with as?, so a value of another type yields null. A missing argument
            // bundle or tab falls back to HISTORY.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(KEY_TAB, HondanaFragment.HondanaTab::class.java)
            } else {
                it.getParcelable<Parcelable>(KEY_TAB) as? HondanaFragment.HondanaTab
            }
        } ?: HondanaFragment.HondanaTab.HISTORY

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(R.layout.fragment_hondana_list, container, false)
        binding = EpoxyListBinding5.bind(root)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setController(controller)
        binding.lifecycleOwner = viewLifecycleOwner
        observeTitles()
        return root
    }

    private fun titles(): LiveData<MutableList<Title>> = when (tab) {
        HondanaFragment.HondanaTab.BOOKMARKED -> viewModel.bookmarkedTitlesData
        else -> viewModel.historyTitlesData
    }

    private fun observeTitles() {
        titles().observeNonNull(viewLifecycleOwner) { titles ->
            if (titles.isEmpty()) {
                // On an empty list the panel shows the tab's texts and a reload button that asks
                // the view model to refresh, and the list is hidden.
                binding.contentBinding.setSecondCount(tab.getDefaultText())
                binding.contentBinding.setThirdCount(tab.errorTextId)
                binding.contentBinding.setFirstCount(R.string.hondana_reload_btn)
                binding.contentBinding.setClickListener { viewModel.onTabRefresh() }
                binding.contentBinding.root.makeVisible()
                binding.recyclerView.makeGone()
            } else {
                // toList passes a copy, so later changes to the view model's mutable list do not
                // alter the data the controller holds.
                controller.setData(titles.toList())
                binding.recyclerView.makeVisible()
                binding.contentBinding.root.makeGone()
            }
        }
    }

    private fun onTitleClick(title: Title) {
        ActivityRouter.openTitle(requireContext(), title.id)
    }

    private fun onRemoveClick(title: Title) {
        when (tab) {
            HondanaFragment.HondanaTab.BOOKMARKED -> viewModel.removeBookmark(title)
            else -> viewModel.deleteHistory(title)
        }
    }

    fun scrollToTop() {
        // May be called before onCreateView. Reading the lateinit binding then would throw, so the
        // scroll is skipped.
        if (::binding.isInitialized) {
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    private inner class TitleController : TypedEpoxyController<List<Title>>() {
        override fun buildModels(data: List<Title>?) {
            // Ids come from title ids, so Epoxy's diff keeps rows matched across updates.
            // setLastData is true for every row but the final one: with three titles, indices 0
            // and 1 get true and index 2 gets false.
            data?.forEachIndexed { index, title ->
                HondanaTitleEpoxyModel_(title)
                    .id(title.id.toLong())
                    .setLastData(index != data.lastIndex)
                    .setPrimaryListener { t: Title -> onTitleClick(t) }
                    .setSecondaryListener { t: Title -> onRemoveClick(t) }
                    .addTo(this)
            }
        }
    }
}
