/*
 * Hosts the stamp rally quiz screen in one fragment container and acts on the one-shot events its
 * view model emits. On creation it shows the fragment, starts observing, then asks the view model
 * to select the quiz whose id came with the launch intent. Events arrive as a list from quizItems.
 * An answer event opens the answer screen and closes this one, and an error event shows a dialog
 * with a retry action.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.quiz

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

class ConanStampRallyQuizActivity : ConanStampRallyQuizBaseActivity() {
    val viewModel by viewModels<ConanStampRallyQuizViewModel>()
    private val binding by lazy {
        DataBindingUtil.setContentView<FragmentContainerBinding>(this, R.layout.fragment_container)
    }
    /**
     * Reuses the fragment already in the container, as after recreation, and creates a new one
     * only when none is found.
     */
    private val fragment: Fragment
        get() = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
            ?: ConanStampRallyQuizFragment.create()

    companion object {
        private const val KEY_QUIZ_ID = "key_quiz_id"

        // The quiz id travels as an intent extra under KEY_QUIZ_ID, which onCreate reads back.
        fun createIntent(context: Context, quizId: Int) =
            Intent(context, ConanStampRallyQuizActivity::class.java).apply {
                putExtra(KEY_QUIZ_ID, quizId)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(fragment, binding.fragmentContainer.id)
        bindViewModel(viewModel)
        // Without the extra the id defaults to 0 and is still passed to selectQuiz.
        val quizId = intent.getIntExtra(KEY_QUIZ_ID, 0)
        viewModel.selectQuiz(quizId)
    }

    fun bindViewModel(viewModel: ConanStampRallyQuizViewModel) {
        observePopups(viewModel)
        // Collection runs only while the activity is at least started and restarts each time it
        // returns to that state, so events are acted on only then.
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.quizItems.collect {
                // Handle each pending event, then remove it from the queue
                it.forEach { viewData ->
                    when (viewData) {
                        is ConanStampRallyQuizEvent.OpenAnswer -> {
                            ActivityRouter.openConanStampRallyAnswer(
                                this@ConanStampRallyQuizActivity,
                                viewData.answerId,
                                viewData.quizViewData
                            )
                            viewModel.removeItem(viewData)
                            // The answer page takes the quiz's place: its way back leads to the rally.
                            finish()
                        }
                        is ConanStampRallyQuizEvent.ShowError -> {
                            showErrorDialog(
                                viewData.error,
                                viewData.retry
                            )
                            viewModel.removeItem(viewData)
                        }
                    }
                }
            }
        }
    }
}
