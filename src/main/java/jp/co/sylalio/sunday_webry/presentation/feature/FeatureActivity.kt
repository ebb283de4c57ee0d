/*
 * Hosts one feature screen. It reads a feature id from the launching Intent, passes it to the view
 * model, mounts the feature fragment, and turns view-model events into screen navigation, message
 * dialogs or error dialogs. Each event is consumed right after it is handled.
 */
package jp.co.sylalio.sunday_webry.presentation.feature

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.databinding.FragmentContainerBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.util.ActivityRouter

class FeatureActivity : HiltFeatureActivity() {

    val viewModel: FeatureViewModel by viewModels()

    private val binding: FragmentContainerBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.fragment_container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0, and any id of 0 or below is ignored, so setFeatureId is not
        // called; for example 7 is passed on, while 0 or -1 is dropped.
        intent.getIntExtra("key_feature_id", 0)
            .takeIf { it > 0 }
            ?.let { viewModel.setFeatureId(it) }

        showFragment(findCurrentFragment(), binding.fragmentContainer.id)
        lifecycle.addObserver(viewModel)
        startObserving(viewModel)
    }

    /**
     * Reuses a fragment already in the container, such as one restored after recreation, so a
     * second FeatureFragment is not created on top of it.
     */
    private fun findCurrentFragment(): Fragment {
        return supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
            ?: FeatureFragment.newInstance()
    }

    private fun startObserving(viewModel: FeatureViewModel) {
        observePopups(viewModel)

        // Collection starts each time the activity reaches STARTED and is cancelled when it drops
        // below that state.
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { events ->
                for (event in events) {
                    when (event) {
                        is FeatureEvent.ShowRoute -> {
                            ActivityRouter.openScreen(this@FeatureActivity, event.route)
                            viewModel.consumeEvent(event)
                        }

                        is FeatureEvent.ShowMessage -> {
                            ActivityRouter.openDialog(this@FeatureActivity, event.message)
                            viewModel.consumeEvent(event)
                        }

                        is FeatureEvent.ShowError -> {
                            showErrorDialog(
                                event.error,
                                event.listener,
                            )
                            viewModel.consumeEvent(event)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Builds the Intent that starts this screen; only a featureId above 0 reaches the view
         * model.
         */
        fun createIntent(context: Context, featureId: Int) =
            Intent(context, FeatureActivity::class.java).apply {
                putExtra("key_feature_id", featureId)
            }
    }
}
