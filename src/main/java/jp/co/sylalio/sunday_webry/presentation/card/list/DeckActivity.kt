/*
 * Hosts the deck list screen. On creation it places a DeckFragment in the layout container,
 * reusing one the fragment manager already holds, and blocks screen capture with FLAG_SECURE. It
 * then wires view-model events to deep-link navigation and a share dialog, and asks DeckViewModel
 * to load the deck whose id came in the intent. createIntent builds that intent under the same
 * "deck_id" key that onCreate reads.
 */
package jp.co.sylalio.sunday_webry.presentation.card.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityDeckBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.presentation.base.BaseActivity
import jp.co.sylalio.sunday_webry.presentation.base.observe
import jp.co.sylalio.sunday_webry.util.DeepLinkRouter
import jp.co.sylalio.sunday_webry.util.SnsDialog

//======================================================================
// DeckActivity
//======================================================================
@AndroidEntryPoint
class DeckActivity : BaseActivity() {

    //===========================================================
    // ViewModelLazy
    //===========================================================

    // region ViewModelLazy

    val viewModel: DeckViewModel by viewModels()
    // endregion

    //===========================================================
    // Lazy
    //===========================================================

    // region Lazy

    private val binding: ActivityDeckBinding by lazy {
        // Sets the layout as content view on first access, which happens in onCreate when the
        // container id is read for showFragment.
        DataBindingUtil.setContentView(this, R.layout.activity_deck)
    }
    // endregion

     //===========================================================
     // lifeCycle
     //===========================================================
     // region lifeCycle

     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)

         showFragment(
             fragment = findOrCreateFragment(),
             containerViewId = binding.container.id
         )
         // Set the screen capture disable flag
         window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
         bindViewModel(viewModel)
         // A missing extra yields 0, which goes to fetchData unchanged.
         val deckId = intent.getIntExtra(ACTIVITY_ARG, 0)
         viewModel.fetchData(deckId)
     }

     // endregion
     //===========================================================
     // initialize
     //===========================================================
     // region initialize
     private fun findOrCreateFragment(): Fragment {
         // After recreation, the fragment manager has already restored the fragment in the
         // container, so reusing it avoids stacking a second one.
         val fragment = supportFragmentManager.findFragmentById(binding.container.id)
         return when (fragment) {
             null -> DeckFragment.newInstance()
             else -> fragment
         }
     }

     private fun bindViewModel(viewModel: DeckViewModel) {
         // Back presses go through bindBackPress with this view model, with onBackPressed passed
         // as the handler.
         bindBackPress(viewModel) { onBackPressed() }
         // The pair's first and second values are handed to DeepLinkRouter.route in that order.
         observe(viewModel.cardSelectedEvent, this) { deckParameter ->
             DeepLinkRouter.route(this,deckParameter.first, deckParameter.second)
         }
         observe(viewModel.shareEvents, this) {
             SnsDialog(this).apply {
                 // Closing the dialog calls dismissDialog on the view model.
                 setAction { viewModel.dismissDialog() }
                 show(it)
             }
         }
     }

    // endregion

     companion object {

         private const val ACTIVITY_ARG = "deck_id"

        fun createIntent(
            context: Context,
            deckId: Int
        ) = Intent(context, DeckActivity::class.java).apply {
             putExtra(ACTIVITY_ARG, deckId)
         }
    }
}
