/*
 * Hosts the collection screen: it inflates a fragment container, puts a CollectionFragment in it
 * and shares one CollectionViewModel with it. It registers that model as a lifecycle observer,
 * shows queued error events as dialogs and opens the card screen for each posted deck id.
 */
package jp.co.sylalio.sunday_webry.presentation.collection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentContainerBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import jp.co.sylalio.sunday_webry.util.enableSecureFlag

@AndroidEntryPoint
class CollectionActivity : CollectionActivityBase() {

    /**
     * Scoped to this activity's ViewModelStore, the same store the fragment asks for, so both get
     * one shared instance.
     */
    private val viewModelDelegate = ViewModelLazy(
        CollectionViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    val viewModel by viewModelDelegate

    private val bindingDelegate = lazy { DataBindingUtil.setContentView<FragmentContainerBinding>(this, R.layout.fragment_container) }
    private val binding by bindingDelegate

    companion object {

        /** Intent */
        fun createIntent(context: Context) = Intent(context, CollectionActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Reading binding here runs the lazy setContentView, so the layout is set after
        // super.onCreate and before the container id is used.
        showFragment(findFragment(), binding.fragmentContainer.id)

        bindViewModel(viewModel)

        window.enableSecureFlag()
    }

    /**
     * After recreation the restored fragment is reused, not stacked with a new one.
     */
    private fun findFragment() =
        supportFragmentManager.findFragmentById(binding.fragmentContainer.id) ?: CollectionFragment.newInstance()

    private fun bindViewModel(model: CollectionViewModel) {

        lifecycle.addObserver(model)
        observePopups(model)

        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            model.decksFlow.collect { events ->
                events.forEach {
                    when (it) {
                        is CollectionEvent.ShowSundayError -> {
                            this@CollectionActivity.showErrorDialog(it.error, it.retry)
                            // Removing the handled event emits a shorter list, so each dialog is
                            // shown once per event rather than again on the next collection.
                            model.removeEvent(it)
                        }
                    }
                }
            }
        }

        // デッキ開封
        model.deckLiveData.observeNonNull(this) { position ->
            ActivityRouter.openCard(this, position)
        }
    }
}
