/*
 * Hosts the stamp rally screen in a single fragment container and turns the view model's events
 * into UI actions. In onCreate, the content fragment is placed, event collection is started, and
 * the view model is registered for lifecycle callbacks. Each emitted event list is walked in
 * order. An error opens a dialog with its retry callback, a transition or URL goes through
 * ActivityRouter, and each event is consumed after it is handled.
 */
package jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally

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
import jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally.StampRallyEvent as KaitoKidStampRallyEvent

@AndroidEntryPoint
class KaitoKidStampRallyActivity : KaitoKidStampRallyHiltActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, KaitoKidStampRallyActivity::class.java)
        }
    }

    val viewModel: KaitoKidStampRallyViewModel by viewModels()

    /**
     * The content view is set lazily, on the first access to binding, which happens in onCreate
     * when the container id is read.
     */
    private val binding: FragmentContainerBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.fragment_container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showFragment(findOrCreateContentFragment(), binding.fragmentContainer.id)
        observeState(viewModel)

        // This requires the view model to be a LifecycleObserver, and it then receives this
        // activity's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
    }

    /**
     * After recreation the fragment manager may already hold a fragment in the container, so that
     * fragment is reused rather than a second instance being created.
     */
    private fun findOrCreateContentFragment(): Fragment {
        return supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
            ?: KaitoKidStampRallyFragment.createInstance()
    }

    fun observeState(viewModel: KaitoKidStampRallyViewModel) {
        observePopups(viewModel)

        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { eventList ->
                eventList.forEach { event ->
                    // Each handled event is reported back to the view model
                    when (event) {
                        is KaitoKidStampRallyEvent.Error -> {
                            showErrorDialog(event.error, event.retry)
                            viewModel.consume(event)
                        }

                        is KaitoKidStampRallyEvent.Transition -> {
                            ActivityRouter.openPage(this@KaitoKidStampRallyActivity, event.value)
                            viewModel.consume(event)
                        }

                        is KaitoKidStampRallyEvent.OpenUrl -> {
                            ActivityRouter.openUrl(this@KaitoKidStampRallyActivity, event.browseUrl)
                            viewModel.consume(event)
                        }

                        is KaitoKidStampRallyEvent.Dismiss -> {
                            // Dismiss triggers no UI action here and is only consumed.
                            viewModel.consume(event)
                        }
                    }
                }
            }
        }
    }
}
