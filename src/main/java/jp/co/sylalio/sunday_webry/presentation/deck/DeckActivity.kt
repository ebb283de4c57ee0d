/*
 * Hosts the deck screen by placing a deck fragment in one container, marking the window secure and
 * loading the deck whose id came in the launch intent. It reacts to three streams from
 * DeckViewModel: queued error events become dialogs with a retry, one-shot card selections route
 * to another screen, and share messages open a share dialog whose dismissal calls retry.
 */
package jp.co.sylalio.sunday_webry.presentation.deck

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
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import jp.co.sylalio.sunday_webry.util.SnsShareHandler
import jp.co.sylalio.sunday_webry.util.enableSecureFlag

class DeckActivity : DeckBaseActivity() {

    companion object {
        /**
         * The "deck_id" key must match the one read in onCreate, where a missing extra is read as
         * 0.
         */
        fun createIntent(context: Context, deckId: Int) =
            Intent(context, DeckActivity::class.java).apply {
                putExtra("deck_id", deckId)
            }
    }

    private val viewModel: DeckViewModel by viewModels()

    /**
     * Lazy, so setContentView runs on first access, which happens inside onCreate.
     */
    private val binding: FragmentContainerBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.fragment_container)
    }

    private fun findCurrentFragment(): Fragment {
        // Reuses the fragment the manager already holds in the container, as after recreation, and
        // creates a new DeckFragment only when there is none.
        return supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
            ?: DeckFragment.newInstance()
    }

    private fun observeViewModel(viewModel: DeckViewModel) = with(viewModel) {
        observePopups(viewModel)
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            pendingEventsFlow.collect { events ->
                events.forEach { event ->
                    if (event is DeckEvent.ShowSundayError) {
                        showErrorDialog(
                            event.error,
                            event.retry
                        )
                        // The flow re-delivers its current list whenever collection restarts at
                        // STARTED, so removing the handled event stops the dialog from appearing
                        // again; other event types stay queued.
                        removeEvent(event)
                    }
                }
            }
        }
        cardSelection.observeNonNull(this@DeckActivity) { (card, sns) ->
            ActivityRouter.navigateFromCard(this@DeckActivity, card, sns)
        }
        messages.observeNonNull(this@DeckActivity) { sns ->
            with(SnsShareHandler(this@DeckActivity)) {
                onDismiss = {
                    viewModel.retry()
                }
                showShareDialog(sns!!)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState).let {
        with(binding) {
            showFragment(findCurrentFragment(), fragmentContainer.id)
            window.enableSecureFlag()
            with(viewModel) {
                observeViewModel(this)
                // This runs on every creation, including recreation, so the deck is fetched again
                // each time.
                val deckId = intent.getIntExtra("deck_id", 0)
                loadDeck(deckId)
            }
        }
    }
}
