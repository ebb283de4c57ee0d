/*
 * Hosts the stamp-rally screen as one fragment in a container layout, driven by a view model that
 * supplies one-shot events. onCreate sets the content view through the lazy binding and shows the
 * existing or a new fragment. It then starts collecting view-model events and registers the view
 * model as a lifecycle observer, which makes it reload on each resume. Error and navigation events
 * are acted on here and then removed from the view model's list, so a later collection does not
 * act on them again.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentContainerBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.util.ActivityRouter

@AndroidEntryPoint
class ConanStampRallyActivity : ConanStampRallyHiltActivity() {


    /**
     * setContentView runs on first access, which happens in onCreate when the container id is
     * first read.
     */
    private val binding: FragmentContainerBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_fragment_container)
    }

    val viewModel: ConanStampRallyViewModel by viewModels()

    private fun findOrCreateFragment(): Fragment {
        val containerId = binding.fragmentContainer.id
        // After recreation the fragment manager has already restored the fragment, so it is reused
        // and a second copy is not added.
        return supportFragmentManager.findFragmentById(containerId)
            ?: ConanStampRallyFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showFragment(findOrCreateFragment(), binding.fragmentContainer.id)

        bindViewModel(viewModel)
        lifecycle.addObserver(viewModel)

    }

    fun bindViewModel(viewModel: ConanStampRallyViewModel) {

        observePopups(viewModel)

        // Events are collected only while at least STARTED, so dialogs and navigation never run in
        // the background.
        launchRepeatOnLifecycle(state = Lifecycle.State.STARTED) {
            viewModel.events.collect { events ->
                events.forEach { event ->
                    when (event) {
                        is ConanStampRallyEvent.ShowError -> {
                            showErrorDialog(event.error, event.onRetry)
                            viewModel.removeEvent(event)
                        }
                        is ConanStampRallyEvent.Navigate -> {
                            ActivityRouter.navigate(this@ConanStampRallyActivity, event.action)
                            viewModel.removeEvent(event)
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, ConanStampRallyActivity::class.java)
    }

}
