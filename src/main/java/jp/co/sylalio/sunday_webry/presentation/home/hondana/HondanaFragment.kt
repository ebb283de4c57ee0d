/*
 * Builds the bookshelf screen: a four-page pager of child fragments with a tab strip, a toolbar
 * sort menu, a help button and a member registration banner, all bound to a
 * HondanaHondanaViewModel shared at activity scope. Tab selection runs both ways: selecting a page
 * calls viewModel.selectTab, and the view model's tabPosition selects the matching tab. A starting
 * tab passed through newInstance is read once in onViewCreated and then cleared from the
 * arguments. refreshCurrentPage scrolls the visible page to its top and expands the app bar.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.databinding.HondanaBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.extension.addPageChangeListener
import jp.co.sylalio.sunday_webry.extension.findSwitcherFragment
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.setVisibleOrGone
import jp.co.sylalio.sunday_webry.presentation.common.RandomIconPicker
import jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.HondanaComicFragment
import jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.HondanaMagazineFragment
import jp.co.sylalio.sunday_webry.presentation.home.hondana.title.HondanaTitleFragment
import jp.co.sylalio.sunday_webry.util.ActivityRouter

class HondanaFragment : HiltHondanaFragment() {

    companion object {
        /**
         * A null tab is stored as null, so onViewCreated preselects nothing.
         */
        fun newInstance(hondanaTab: HondanaTab?) = HondanaFragment().apply {
            arguments = bundleOf(
                "hondana_type" to hondanaTab
            )
        }
    }

    /**
     * The view model is shared with the host activity, so its state outlives this fragment's view.
     */
    private val viewModel by activityViewModels<HondanaViewModel>()
    private lateinit var binding: HondanaBinding

    private fun createPagerAdapter(fragmentManager: FragmentManager) =
        HondanaPagerAdapter(fragmentManager, this)

    private fun setupToolbar() = with(binding.toolbar) {
        inflateMenu(R.menu.toolbar_hondana)
        setOnMenuItemClickListener { onToolbarMenuItemClick(it) }
    }

    /**
     * Every item reports the click as handled, but only the sort item does any work.
     */
    private fun onToolbarMenuItemClick(item: MenuItem): Boolean = when (item.itemId) {
        R.id.toolbar_sort -> {
            viewModel.showSortOptions()
            true
        }
        else -> true
    }

    private fun onHelpClick(view: View) {
        context?.let { ActivityRouter.openHelp(it) }
    }

    private fun onLoginClick(view: View) = viewModel.onLoginClick()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_hondana, container, false)
        val binding = HondanaBinding.bind(view)
        // Kept in the lateinit field, which onViewCreated, the observers and refreshCurrentPage
        // read, so it must be set before they run.
        this.binding = binding
        binding.viewModel = viewModel

        val fragmentManager = childFragmentManager
        val viewPager = binding.viewPager
        viewPager.adapter = createPagerAdapter(fragmentManager)

        val tabs = binding.tabLayout
        // Pull-to-refresh is enabled only while onPageSwipe reports 0. Each selected page index is
        // forwarded to the view model.
        viewPager.addPageChangeListener(
            tabs,
            onPageSwipe = {
                binding.swipeRefresh.isEnabled = it == 0
            },
            onPageSelected = {
                viewModel.selectTab(it)
            }
        )
        // The tab labels come from the adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.fab.setOnClickListener(::onHelpClick)
        binding.memberRegistrationBanner.setOnClickListener(::onLoginClick)

        binding.lifecycleOwner = viewLifecycleOwner
        // The view model observes the fragment's lifecycle, not the view's lifecycle.
        lifecycle.addObserver(viewModel)

        return view
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // API 33 added the typed getParcelable. Older versions use the untyped call, and the safe
        // cast gives null if the value is not a HondanaTab.
        val tabPosition = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("hondana_type", HondanaTab::class.java)
            } else {
                it.getParcelable<Parcelable>("hondana_type") as? HondanaTab
            }
        }

        if (tabPosition != null) {
            // The ordinal equals the pager position because the adapter indexes
            // HondanaTab.values() in the same order. For example, MAGAZINE is ordinal 3 and page
            // 3.
            binding.tabLayout.getTabAt(tabPosition.ordinal)?.select()
            // The argument is cleared so that a later onViewCreated, such as after returning from
            // the back stack, does not force the initial tab again.
            arguments?.putParcelable("hondana_type", null)
            viewModel.selectTab(tabPosition.ordinal)
        }

        setupToolbar()
        observeViewModel(viewModel)
    }

    /**
     * Only the three known page types can scroll. Any other result, including null, skips the
     * scroll, but the app bar still expands.
     */
    fun refreshCurrentPage() {
        when (
            val fragment =
                findSwitcherFragment(R.id.view_pager, binding.tabLayout.selectedTabPosition)
        ) {
            is HondanaTitleFragment -> fragment.scrollToTop()
            is HondanaComicFragment -> fragment.scrollToTop()
            is HondanaMagazineFragment -> fragment.scrollToTop()
        }
        binding.appBar.setExpanded(true)
    }

    fun observeViewModel(viewModel: HondanaViewModel) = with(viewModel) {
        tabPosition.observeNonNull(viewLifecycleOwner) { tabPosition ->
            context?.let {
                val tab = binding.tabLayout.getTabAt(tabPosition)
                tab?.select()
            }
        }
        memberBannerVisible.observe(viewLifecycleOwner) {
            binding.memberRegistrationBanner.setVisibleOrGone(it)
        }
    }

    /**
     * The declaration order sets the pager order: HISTORY 0, BOOKMARKED 1, COMIC 2, MAGAZINE 3.
     * Reordering the constants moves both the pages and the tab positions passed by index.
     */
    enum class HondanaTab(
        val textId: Int,
        val errorTextId: Int,
        val offlineTextId: Int,
        val requestType: String,
    ) : Parcelable {
        HISTORY(
            R.string.hondana_title_history,
            R.string.account_no_read_history,
            R.string.account_history_not_viewed_message_pc,
            "history"
        ),
        BOOKMARKED(
            R.string.hondana_title_bookmarked,
            R.string.account_no_bookmark,
            R.string.account_bookmark_not_set_message_pc,
            "bookmark"
        ),
        COMIC(
            R.string.hondana_title_classic,
            R.string.account_no_comic,
            R.string.empty,
            "comic"
        ),
        MAGAZINE(
            R.string.hondana_title_magazine,
            R.string.account_no_magazine,
            R.string.empty,
            "issue"
        );

        companion object {
            /**
             * A null or unmatched scheme type gives null, which newInstance treats as no
             * preselected tab.
             */
            fun fromUrlType(urlType: UrlScheme.HondanaType?) = when (urlType) {
                UrlScheme.HondanaType.BOOKMARKED -> BOOKMARKED
                UrlScheme.HondanaType.COMIC -> COMIC
                UrlScheme.HondanaType.MAGAZINE -> MAGAZINE
                UrlScheme.HondanaType.HISTORY -> HISTORY
                else -> null
            }

            @JvmField
            val CREATOR: Parcelable.Creator<HondanaTab> = HondanaTabCreator()
        }

        /**
         * The result is picked at random on each call, so repeated calls can differ.
         */
        fun getDefaultText() = RandomIconPicker.instance.randomIconRes()

        override fun describeContents() = 0

        /**
         * Only the constant's name is written. createFromParcel passes it to valueOf, which throws
         * for a name that no longer exists, so renaming a constant breaks previously saved state.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        class HondanaTabCreator : Parcelable.Creator<HondanaTab> {
            override fun createFromParcel(source: Parcel): HondanaTab =
                HondanaTab.valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<HondanaTab?> = arrayOfNulls(size)
        }
    }

    /**
     * Only the current page is moved to the resumed state. The other pages stay at most started.
     */
    class HondanaPagerAdapter(
        manager: FragmentManager,
        private val hondanaFragment: HondanaFragment
    ) : FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = HondanaTab.values().size

        override fun getItem(position: Int): Fragment {
            // HISTORY and BOOKMARKED share the title page, which receives the tab to tell them
            // apart.
            return when (val tab = HondanaTab.values()[position]) {
                HondanaTab.HISTORY,
                HondanaTab.BOOKMARKED -> HondanaTitleFragment.newInstance(tab)
                HondanaTab.COMIC -> HondanaComicFragment.newInstance()
                HondanaTab.MAGAZINE -> HondanaMagazineFragment.newInstance()
            }
        }

        /**
         * getString requires the hosting fragment to be attached to a context.
         */
        override fun getPageTitle(position: Int): CharSequence =
            hondanaFragment.getString(HondanaTab.values()[position].textId)
    }

    /**
     * The bottom navigation's tab was tapped again while this tab is shown.
     */
    fun onTabReselected() = refreshCurrentPage()
}
