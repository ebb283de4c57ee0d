/*
 * Hosts the information screen: a toolbar, a tab strip and a view pager with one fragment page per
 * TabType. onCreate sets the layout through the lazy binding and wires the pager, tabs and view
 * model. It then registers the view model as a lifecycle observer and starts watching popups and
 * events. Events arrive as a list from the view model. Each one is acted on (routing or an error
 * dialog) and then removed, so it is handled only once.
 */
package jp.co.sylalio.sunday_webry.presentation.information

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.InformationBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Information.InformationType
import jp.co.sylalio.sunday_webry.extension.addPageChangeListener
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.util.ActivityRouter

@AndroidEntryPoint
class InformationActivity : HiltInformationActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, InformationActivity::class.java)
    }

    /**
     * Scoped to this activity, so the same instance survives configuration changes.
     */
    private val viewModel by viewModels<InformationViewModel>()

    /**
     * The first access calls setContentView, so the binding use in onCreate is what puts the
     * layout on screen; it must come after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<InformationBinding>(
            this,
            R.layout.information
        )
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches
     * RESUMED.
     */
    private fun createPagerAdapter(fragmentManager: FragmentManager) =
        object : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            // Pages follow TabType declaration order, e.g. position 0 is ALL and position 3 is
            // NEW_SERIAL.
            override fun getCount(): Int = TabType.entries.size

            // The fragment receives the tab's category, so position 0 passes null.
            override fun getItem(position: Int): Fragment =
                InformationFragmentComponent.newInstance(TabType.entries[position].toCategory())

            override fun getPageTitle(position: Int): CharSequence =
                getString(TabType.entries[position].titleRes)

        }

    private fun setupToolbar() {
        binding.toolbar.apply {
            title = getString(R.string.information_title)
            setNavigationOnClickListener { finish() }
        }
    }

    private fun observeEvents(viewModel: InformationViewModel) {
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            // events is a StateFlow of the whole pending list, so every emission re-delivers all
            // unhandled events; removing each after handling stops it from running twice.
            viewModel.events.collect { events ->
                for (event in events) {
                    when (event) {
                        is InformationEvent.OpenInformation -> {
                            // Routes first and removes second; the removal emits the shortened
                            // list back into this collector.
                            ActivityRouter.route(this@InformationActivity, event.information.transitionAction)
                            viewModel.removeEvent(event)
                        }

                        is InformationEvent.ShowError -> {
                            // The retry lambda comes from the view model, which re-runs the fetch.
                            showErrorDialog(error = event.error, retry = event.retry)
                            viewModel.removeEvent(event)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            setupToolbar()
            viewPager.adapter = createPagerAdapter(supportFragmentManager)
            viewPager.addPageChangeListener(tabLayout)
            tabLayout.setupWithViewPager(viewPager)
            setViewModel(viewModel)
            // Without a lifecycle owner, LiveData expressions in the layout would not update.
            lifecycleOwner = this@InformationActivity
        }
        // The view model then gets onResume, which refetches every time this screen comes back to
        // the foreground.
        lifecycle.addObserver(viewModel)
        observePopups(viewModel)
        observeEvents(viewModel)
    }

    /**
     * タブの種類
     */
    enum class TabType(@StringRes val titleRes: Int) {
        ALL(R.string.information_tab_1),
        /**
         * Shares its label string with the toolbar title.
         */
        INFORMATION(R.string.information_title),
        NEW_PUBLICATION(R.string.information_tab_3),
        NEW_SERIAL(R.string.information_tab_4);

        /**
         * ALL is the only tab with a null category; the others map one-to-one onto
         * InformationType.
         */
        fun toCategory(): InformationType? = when (this) {
            ALL -> null
            INFORMATION -> InformationType.INFORMATION
            NEW_PUBLICATION -> InformationType.NEW_PUBLICATION
            NEW_SERIAL -> InformationType.NEW_SERIAL
        }

    }

}
