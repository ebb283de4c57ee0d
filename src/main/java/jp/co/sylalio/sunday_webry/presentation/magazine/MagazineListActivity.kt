/*
 * Runs the magazine list screen: it sets the toolbar layout, puts the list fragment into its
 * container and connects the view model to the screen. The view model is added as a lifecycle
 * observer, so each resume of this activity makes it fetch data again. Error events are collected
 * only while the activity is started, and each one is removed once its dialog is shown. Click
 * signals from the view model lead to the subscription screen or to a single magazine.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MagazineToolbarBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.util.ActivityRouter

@AndroidEntryPoint
class MagazineListActivity : MagazineListHiltActivity() {

    // region Properties
    val viewModel: MagazineListViewModel by viewModels()

    private val binding: MagazineToolbarBinding by lazy {
        // The first read of binding calls setContentView, so the first use inside onCreate is what
        // sets the layout, and that first use must come after super.onCreate.
        DataBindingUtil.setContentView(this, R.layout.magazine_toolbar)
    }
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            // currentFragment returns the fragment already in the container, for example after the
            // activity is recreated, so a new list fragment is made only when the container is
            // empty.
            showFragment(currentFragment, container.id)
            toolbar.title = getString(R.string.magazines_list_title)
            toolbar.setNavigationOnClickListener {
                this@MagazineListActivity.finish()
            }
            setViewModel(this@MagazineListActivity.viewModel)
        }

        bindViewModel(viewModel)
    }

    // region Private Properties
    private val currentFragment: Fragment
        get() = supportFragmentManager.findFragmentById(binding.container.id) ?: MagazineListFragment.create()
    // endregion

    // region Bind ViewModel

    fun bindViewModel(viewModel: MagazineListViewModel) {
        // Adding the view model as an observer is what makes its onResume, and with it
        // loadMagazines, run on every resume.
        lifecycle.addObserver(viewModel)
        observePopups(viewModel)
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.eventsState.collect { events ->
                events.forEach { event ->
                    when (event) {
                        is MagazineEvent.ShowSundayError -> {
                            showErrorDialog(event.error, event.retry)
                            // The event is removed right after its dialog is shown, so the same
                            // error is not shown again when collection restarts after the next
                            // STARTED.
                            viewModel.removeEvent(event)
                        }
                    }
                }
            }
        }
        observeNonNull(viewModel.subscribeClick, this) {
            ActivityRouter.openSubscription(this@MagazineListActivity)
        }
        observeNonNull(viewModel.magazineClick, this) {
            ActivityRouter.openMagazine(this@MagazineListActivity, it.id)
        }
    }

    // endregion
    companion object IntentFactory {
        fun createIntent(context: Context): Intent {
            return Intent(context, MagazineListActivity::class.java)
        }
    }
}
