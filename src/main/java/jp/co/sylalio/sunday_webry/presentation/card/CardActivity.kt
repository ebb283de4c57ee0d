/*
 * Hosts the card screen: it builds its launch intent from share text, share URL and a Card, and on
 * creation hands those extras to CardViewModel. It then places a fragment in the layout container
 * and subscribes to the view model's completion and share events, turning them into a popup and a
 * share dialog. Restoration goes through CardViewModel.restoreState, which falls back to the
 * intent extras only when the saved bundle lacks a card.
 */
package jp.co.sylalio.sunday_webry.presentation.card

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.co.sylalio.sunday_webry.R
import app.databinding.CardBinding
import jp.co.sylalio.sunday_webry.domain.model.Card
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.util.SnsShareHandler
import jp.co.sylalio.sunday_webry.util.enableSecureFlag

class CardActivity : CardActivityBase() {

    companion object {
        fun createIntent(
            context: Context,
            snsBody: String?,
            snsUrl: String?,
            card: Card
        ): Intent {
            // These three keys must match the ones onCreate reads back; a null snsBody or snsUrl
            // is later turned into an empty string.
            return Intent(context, CardActivity::class.java).apply {
                putExtra("key_sns_body", snsBody)
                putExtra("key_sns_url", snsUrl)
                putExtra("key_card", card)
            }
        }
    }

    private val viewModelLazy = viewModels<CardViewModel>()
    /**
     * The layout is inflated and set as content only when binding is first read, which happens
     * inside findOrCreateFragment during onCreate.
     */
    private val bindingLazy = lazy {
        DataBindingUtil.setContentView<CardBinding>(this, R.layout.activity_card)
    }

    private val binding by bindingLazy

    private fun findOrCreateFragment(): Fragment {
        // After recreation the fragment manager still holds the earlier fragment in the container,
        // so it is reused instead of a second CardFragment being created.
        return supportFragmentManager.findFragmentById(binding.container.id)
            ?: CardFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lambda runs only when there is no saved bundle or it has no card, so intent data
        // never overwrites a restored card.
        viewModel.restoreState(savedInstanceState) {
            viewModel.bindCard(
                sns = Sns(
                    body = intent.getStringExtra(
                        "key_sns_body"
                    )
                        ?: "",
                    url = intent.getStringExtra(
                        "key_sns_url"
                    ) ?: ""
                ),
                card = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    intent.getParcelableExtra(
                        "key_card",
                        Card::class.java
                    ) else intent.getParcelableExtra("key_card") as? Card
            )
        }

        showFragment(findOrCreateFragment(), binding.container.id)
        observeEvents(viewModel)
        window.enableSecureFlag()
    }

    val viewModel by viewModelLazy

    private fun observeEvents(viewModel: CardViewModel) {
        // Notifies the user with an OS-style popup once the complete event fires
        viewModel.getCompleteEvent().observeNonNull(this) {
            showPopup(
                Popup.OsDefaultPopup(
                    0,
                    subject = getString(R.string.card_complete_title),
                    body = getString(R.string.card_complete_message),
                    okButton = Popup.Button(getString(R.string.ok), null),
                    neutralButton = null,
                    cancelButton = null
                ),
                viewModel
            )
        }
        viewModel.getShareEvent().observeNonNull(this) { sns ->
            val handler = SnsShareHandler(this@CardActivity)
            // A new handler is built for each share event, and viewModel.onShare runs only once
            // the user picks a target, not when the dialog opens.
            handler.onTargetSelected = { viewModel.onShare() }
            handler.showShareDialog(sns)
        }
    }
}
