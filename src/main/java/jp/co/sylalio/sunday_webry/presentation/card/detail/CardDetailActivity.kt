/*
 * Shows a card's detail screen. createIntent puts the SNS body, SNS URL and Card into extras.
 * onCreate reads them back and passes them to viewModel.bindCard inside the block given to
 * restoreState. It then attaches the detail fragment, subscribes to two view model events that
 * open a popup or an error dialog, and sets FLAG_SECURE so the window cannot be captured.
 */
package jp.co.sylalio.sunday_webry.presentation.card.detail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityCardDetailBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Card
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.ScreenError
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.presentation.base.BaseActivity
import jp.co.sylalio.sunday_webry.presentation.base.observe
import jp.co.sylalio.sunday_webry.util.ScreenErrorDialog

@AndroidEntryPoint
class CardDetailActivity : BaseActivity() {

    val viewModel by viewModels<CardDetailViewModel>()
    private val binding: ActivityCardDetailBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_card_detail)
    }

    /**
     * Reuses a fragment already in the container, for example after recreation, instead of
     * creating a second DetailFragment.
     */
    private fun getContentFragment() =
        supportFragmentManager.findFragmentById(binding.container.id) ?: DetailFragment.newInstance()

    private fun observeViewModel(viewModel: CardDetailViewModel) {
        // The event's value is not read; every emission shows the same voice-error dialog, which
        // has only an OK button.
        observe(viewModel.navigationEvent, this) {
            showPopup(
                Popup.Dialog(
                    0,
                    title = getString(R.string.voice_error_title),
                    message = getString(R.string.voice_error_message),
                    positiveButton = Popup.Button(getString(R.string.ok), null),
                    negativeButton = null,
                    neutralButton = null,
                ),
                viewModel
            )
        }

        // Each emitted error opens a new ScreenErrorDialog, and its retry action calls onDismiss
        // on the view model.
        observe(viewModel.shareEvents, this) { error ->
            ScreenErrorDialog(this)
                .apply {
                    setRetryAction { viewModel.onDismiss() }
                }.show(error)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.restoreState(savedInstanceState) {
            // createIntent accepts null SNS strings; orEmpty turns a missing or null extra into
            // "".
            viewModel.bindCard(
                sns = ScreenError(
                    snsBody = intent.getStringExtra(KEY_SNS_BODY).orEmpty(),
                    snsUrl = intent.getStringExtra(KEY_SNS_URL).orEmpty(),
                ),
                card = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and above, the typed overload returns null unless the extra is a
                    // Card.
                    intent.getParcelableExtra(KEY_CARD, Card::class.java)
                } else {
                    // Older APIs use the untyped call; the safe cast gives null for a missing
                    // extra or a non-Card value.
                    intent.getParcelableExtra<Parcelable>(KEY_CARD) as? Card
                }
            )
        }

        showFragment(getContentFragment(), binding.container.id)
        observeViewModel(viewModel)

        // スクリーンショット・画面録画キャプチャ禁止
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    companion object {
        private const val KEY_SNS_BODY = "key_sns_body"
        private const val KEY_SNS_URL = "key_sns_url"
        private const val KEY_CARD = "key_card"

        /**
         * The card is required, but snsBody and snsUrl may be null.
         */
        fun createIntent(
            context: Context,
            snsBody: String?,
            snsUrl: String?,
            card: Card
        ) =
            Intent(context, CardDetailActivity::class.java).apply {
                putExtra(KEY_SNS_BODY, snsBody)
                putExtra(KEY_SNS_URL, snsUrl)
                putExtra(KEY_CARD, card)
            }
    }
}
