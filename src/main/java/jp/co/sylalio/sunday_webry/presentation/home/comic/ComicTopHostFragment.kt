/*
 * Hosts the comic top screen as a toolbar above tabs and a ViewPager. Once the view exists it
 * binds the activity-scoped ComicTopViewModel to the layout, inflates the home menu and sets the
 * title, and observes comicTopLiveData. Each non-null value rebuilds the pager adapter from the
 * pair's tab list and links the tab layout to the pager. expandAppBar scrolls the selected tab's
 * list to the top and expands the app bar.
 */
package jp.co.sylalio.sunday_webry.presentation.home.comic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import jp.co.sylalio.sunday_webry.R
import app.databinding.ComicTopBinding as FragmentComicTopBinding
import jp.co.sylalio.sunday_webry.domain.model.ComicTop
import jp.co.sylalio.sunday_webry.extension.findSwitcherFragment
import jp.co.sylalio.sunday_webry.extension.makeVisible
import jp.co.sylalio.sunday_webry.extension.observeNonNull

class ComicTopHostFragment : BaseComicFragment() {
    companion object {
        fun newInstance() = ComicTopHostFragment()
    }

    private val binding: FragmentComicTopBinding by viewBinding()
    /**
     * Scoped to the host activity, so other fragments of that activity asking for
     * ComicTopViewModel get this same instance.
     */
    private val viewModel by activityViewModels<ComicTopViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        lifecycle.addObserver(viewModel)
        return inflater.inflate(R.layout.fragment_comic_top, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Uses the view lifecycle so data-binding observers stop when the view is destroyed, even
        // if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setNavigationOnClickListener {
            onNavigationClick(binding, it)
        }
        setupToolbar(binding.toolbar, viewModel)
        observeViewModel(viewModel)
    }
    private fun setupToolbar(toolbar: Toolbar, viewModel: ComicTopViewModel) {
        toolbar.inflateMenu(R.menu.action_home)
        toolbar.setOnMenuItemClickListener { onMenuItemClick(viewModel, it) }
        binding.toolbar.title = getString(R.string.title_comic)
    }
    /**
     * Only the search item has an action, which clears the view model's search; returning true
     * marks every item click as handled, including items with no branch.
     */
    private fun onMenuItemClick(viewModel: ComicTopViewModel, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.searchButton -> {
                viewModel.clearSearch()
            }
        }
        return true
    }

    private fun onNavigationClick(binding: FragmentComicTopBinding, it: View) {
        // Goes through the binding's nullable variable, so nothing opens if the view model has not
        // been bound.
        binding.viewModel?.requestOpen()
    }
    private fun observeViewModel(viewModel: ComicTopViewModel) {
        lifecycle.addObserver(viewModel)
        // Pair of (tab list, force flag); every value is a finished load, forced or not, and
        // the tab layout stays hidden until the first one arrives.
        viewModel.comicTopLiveData.observeNonNull(viewLifecycleOwner) {
            binding.viewPager.apply {
                // A new adapter is built for each emission from the child fragment manager, so the
                // pages belong to this fragment and reflect the latest list.
                adapter = ComicTopPagerAdapter(childFragmentManager, it.first)
                binding.tabLayout.apply {
                    this.makeVisible()
                    setupWithViewPager(binding.viewPager)
                }
            }
        }
    }
    /**
     * Page i is ComicTopFragment.newInstance(i), titled with entry i's tabName, so the count is
     * the list size; only the visible page is resumed.
     */
    private class ComicTopPagerAdapter(
        fragmentManager: FragmentManager,
        private val capturedList: List<ComicTop>,
    ) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return capturedList.size
        }

        override fun getItem(position: Int): Fragment {
            return ComicTopFragment.newInstance(position)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return capturedList[position].tabName
        }
    }

    fun expandAppBar() {
        // Finds the fragment for the selected tab under R.id.listComic and scrolls it up if
        // present; the app bar below is expanded either way.
        findSwitcherFragment(R.id.listComic, binding.tabLayout.selectedTabPosition)
            ?.let {
                (it as ComicTopFragment).scrollToTop()
            }
        // AppBarのレイアウトを更新する
        binding.appBar.setExpanded(true)
    }
}
