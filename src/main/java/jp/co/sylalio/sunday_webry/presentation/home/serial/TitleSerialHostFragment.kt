/*
 * Hosts the weekday tabs: a ViewPager with one TitleSerialFragment page per SerialWeekday, in enum
 * order, linked to a TabLayout whose custom tab views mark today. It shares the activity-scoped
 * TitleSerialViewModel with its pages. It stores today's index with setPosition, sends toolbar
 * refresh to triggerRefresh, and on each reload event reloads only the page currently shown. When
 * the fragment is shown again, it rebuilds the pager if the stored position is missing or differs
 * from today's index, then reloads the current page. A reselected bottom tab either scrolls the
 * current page up or, if it is already at the top, selects today's tab.
 */
package jp.co.sylalio.sunday_webry.presentation.home.serial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import app.databinding.SpacerItemBinding
import app.databinding.TitleSerialBinding
import java.util.Calendar
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.addPageChangeListener
import jp.co.sylalio.sunday_webry.extension.findSwitcherFragment
import jp.co.sylalio.sunday_webry.extension.makeBold
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.util.DeviceUtils

internal class TitleSerialHostFragment : SerialScreenFragmentBase() {
    companion object Factory {
        fun create() = TitleSerialHostFragment()
    }

    private val viewModel: TitleSerialViewModel by activityViewModels()

    private lateinit var binding: TitleSerialBinding

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED;
     * neighbouring pages stay STARTED.
     */
    private fun createPagerAdapter(fragmentManager: FragmentManager) = object : FragmentPagerAdapter(
        fragmentManager,
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        override fun getCount(): Int {
            // Pages are indexed by SerialWeekday ordinal, so the enum order sets the tab order.
            return SerialWeekday.values().size
        }

        override fun getItem(position: Int): Fragment {
            return TitleSerialFragment.newInstance(SerialWeekday.values()[position])
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return getString(SerialWeekday.values()[position].getResId())
        }
    }

    /**
     * Converts the Calendar weekday into the enum ordinal, which is also the pager and tab index.
     * For example, on a Wednesday this returns SerialWeekday.WEDNESDAY.ordinal, and any other
     * DAY_OF_WEEK value maps to OTHER.
     */
    private fun getCurrentDayTabIndex(): Int = when (Calendar.getInstance()[Calendar.DAY_OF_WEEK]) {
        Calendar.SUNDAY -> SerialWeekday.SUNDAY
        Calendar.MONDAY -> SerialWeekday.MONDAY
        Calendar.TUESDAY -> SerialWeekday.TUESDAY
        Calendar.WEDNESDAY -> SerialWeekday.WEDNESDAY
        Calendar.THURSDAY -> SerialWeekday.THURSDAY
        Calendar.FRIDAY -> SerialWeekday.FRIDAY
        Calendar.SATURDAY -> SerialWeekday.SATURDAY
        else -> SerialWeekday.OTHER
    }.ordinal

    private fun populateTabs(tabLayout: TabLayout) {
        // Decorate first.
        val inflater = context?.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        // Assumes one tab per SerialWeekday value, as the pager adapter provides.
        repeat(tabLayout.tabCount) {
            // Inflated with a null parent because setCustomView attaches the view to the tab.
            val convert = inflater.inflate(R.layout.spacer_item, null)
            val itemBinding = SpacerItemBinding.bind(convert)
            val tab = SerialWeekday.values()[it]

            itemBinding.labelView.text = (getString(tab.getResId())).makeBold()
            // The icon appears only on the tab whose ordinal equals today's index, which is
            // computed again for each tab.
            itemBinding.iconView.visibility =
                if (tab.ordinal == getCurrentDayTabIndex()) View.VISIBLE else View.GONE
            tabLayout.getTabAt(it)?.setCustomView(convert)
        }
    }

    private fun setupToolbar(toolbar: Toolbar, viewModel: TitleSerialViewModel) {
        toolbar.apply {
            inflateMenu(R.menu.menu_refresh)
            setOnMenuItemClickListener {
                onToolbarMenuItemClick(
                    viewModel = viewModel,
                    menuItem = it
                )
            }
        }
    }

    private fun onToolbarMenuItemClick(
        viewModel: TitleSerialViewModel,
        menuItem: MenuItem,
    ): Boolean {
        if (menuItem.itemId == R.id.action_refresh) {
            viewModel.triggerRefresh()
        }

        // Returns true for every item, so any menu click counts as handled even when it is not
        // refresh.
        return true
    }

    private fun setupViewPager() {
        binding.run {
            viewPager.run {
                adapter = createPagerAdapter(childFragmentManager)
                // A state of 0 is the idle scroll state, so swiping between pages cannot start a
                // pull-to-refresh at the same time.
                addPageChangeListener(tabLayout, onPageScrollStateChanged = {
                    // Enable pull-to-refresh only while the pager is idle.
                    binding.swipeRefreshLayout.isEnabled = it == 0
                })
            }
            tabLayout.setupWithViewPager(viewPager)

            // Select today's tab.
            val todayTab = getCurrentDayTabIndex()
            tabLayout.getTabAt(todayTab)?.select()

            // The stored index lets onHiddenChanged detect that the day has changed since the tabs
            // were built.
            this@TitleSerialHostFragment.viewModel.setPosition(todayTab)

            // setupWithViewPager recreates the tabs, so their custom views are set afterwards.
            populateTabs(tabLayout)
        }
    }

    private fun onNavigationClick(view: View) {
        binding.viewModel?.onNavigationClick()
    }

    private fun observeData(viewModel: TitleSerialViewModel) {
        lifecycle.addObserver(viewModel)

        // The day is read from viewPager.currentItem, so only the visible page is reloaded, with
        // isFromPullToRefresh set to true.
        viewModel.reloadEventLiveData.observeNonNull(viewLifecycleOwner) {
            // Reload the titles of the current tab.
            viewModel.loadTitles(
                SerialWeekday.values()[binding.viewPager.currentItem],
                isFromPullToRefresh = true
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.title_serial, container, false)
        binding.viewModel = viewModel

        setupViewPager()

        binding.toolbar.run {
            setNavigationOnClickListener(::onNavigationClick)
            setTitle(getString(R.string.title_rensai))
            setupToolbar(this, viewModel)
        }

        binding.lifecycleOwner = viewLifecycleOwner
        observeData(viewModel)

        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            return
        }
        // For example, if the tabs were built on Wednesday and today is Thursday, position differs
        // from today's index, so setupViewPager sets a new adapter and selects the new day's tab.
        val position = viewModel.position
        if (position == null ||
            position != getCurrentDayTabIndex() // Refresh tabs when the day has changed.
        ) {
            setupViewPager()
        }

        // isFromPullToRefresh is true only when DeviceUtils reports no connection.
        viewModel.loadTitles(
            SerialWeekday.values()[binding.viewPager.currentItem],
            isFromPullToRefresh = !DeviceUtils.isConnected(requireContext())
        )
        super.onHiddenChanged(hidden)
    }

    fun scrollCurrentPageToTop() {
        val currentPage = binding.tabLayout.selectedTabPosition
        val pageFragment = findSwitcherFragment(
            this,
            R.id.viewPager,
            currentPage
        )
        // If no page fragment is found, nothing happens.
        pageFragment?.let { fragment ->
            fragment as TitleSerialFragment

            // Position 0 means the first item is already visible, so the second tap switches to
            // today's tab instead of scrolling.
            val firstVisiblePosition = fragment.getFirstVisiblePosition()
            if (firstVisiblePosition != 0) {
                // Scroll the page back to the top and expand the app bar.
                fragment.scrollToTop()
                binding.appBarLayout.setExpanded(true)
            } else {
                // Already at the top: select today's tab.
                binding.tabLayout.getTabAt(getCurrentDayTabIndex())?.select()
            }
        }
    }

    /**
     * The bottom navigation's tab was tapped again while this tab is shown.
     */
    fun onTabReselected() = scrollCurrentPageToTop()
}
