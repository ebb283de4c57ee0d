/*
 * Shows the stamp rally answer fragment and turns actions from its view model into navigation,
 * messages or closing the screen. onCreate first attaches the fragment, then starts collecting
 * actions, then reads the answer id and quiz data from the launching Intent and passes them to the
 * view model's selectAnswer. Each action is passed back to removeAction once it is handled. Back
 * presses go through the router's navigateBack instead of the default finish.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.databinding.FragmentContainerBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.view.QuizViewData
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.ConanStampRallyFragment
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer.ConanStampRallyAction as Action

/**
 * スタンプラリーの回答画面の Activity。
 */
class ConanStampRallyAnswerActivity : ConanStampRallyAnswerBaseActivity() {
    companion object {
        const val KEY_EXTRA_ANSWER_ID: String = "key_answer_id"
        const val KEY_EXTRA_PAYLOAD_QUIZ_VIEW_DATA: String = "key_quiz_view_data"

        /**
         * スタンプラリーの回答画面を表示する Intent を作成します。
         *
         * @param context コンテキスト
         * @param answerId 回答 id
         * @param quizViewData クイズの表示可能なデータ
         *
         * @return 生成された Intent
         *
         * @see QuizViewData
         */
        fun createIntent(
            context: Context,
            answerId: Int,
            quizViewData: QuizViewData
        ): Intent =
            Intent(context, ConanStampRallyAnswerActivity::class.java)
                .putExtra(KEY_EXTRA_ANSWER_ID, answerId).putExtra(
                    KEY_EXTRA_PAYLOAD_QUIZ_VIEW_DATA,
                    quizViewData
                )
    }


    val viewModel by viewModels<ConanStampRallyAnswerViewModel>()
    /**
     * Lazy, so the layout becomes the content view the first time binding is read, which happens
     * in setupView during onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<FragmentContainerBinding>(
            this, R.layout.fragment_container
        )
    }

    /**
     * Reuses the fragment already in the container, such as after the activity is recreated, so no
     * second copy is added; a new instance is made only when the container is empty.
     */
    private val contentFragment: Fragment
        get() = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
            ?: ConanStampRallyAnswerFragment.newInstance()

    private fun setupView() {
        showFragment(contentFragment, binding.fragmentContainer.id)
    }

    // region ViewModel のバインディング処理

    fun bindViewModel(viewModel: ConanStampRallyAnswerViewModel) {
        observePopups(viewModel)
        launchRepeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            // Each emission carries a list of pending actions, and each action handled in this
            // pass is handed to removeAction.
            viewModel.actions.collect { list ->
                list.forEach { action ->
                    when (action) {
                        is Action.Navigation -> {
                            ActivityRouter.navigate(
                                this@ConanStampRallyAnswerActivity, action.transitionAction
                            )
                            viewModel.removeAction(action)
                        }

                        is Action.Transition -> {
                            ActivityRouter.navigate(
                                this@ConanStampRallyAnswerActivity,
                                action.transitionAction
                            )
                            viewModel.removeAction(action)
                        }

                        is Action.Stamp -> {
                            ActivityRouter.showMessage(
                                this@ConanStampRallyAnswerActivity,
                                getString(R.string.congratulations_on_finishing_reading2)
                            )
                            viewModel.removeAction(action)
                            // Finishes the activity once the message is shown and the action is
                            // removed.
                            this@ConanStampRallyAnswerActivity.finish()
                        }

                        is Action.Simple -> {
                            ActivityRouter.navigateBack(this@ConanStampRallyAnswerActivity)
                            viewModel.removeAction(action)
                        }
                    }
                }
            }
        }
    }
    // endregion

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            ActivityRouter.navigateBack(this@ConanStampRallyAnswerActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        bindViewModel(viewModel)
        // From API 33 the typed getParcelableExtra is used; older versions use the deprecated form
        // with a safe cast, which yields null if the extra is missing or of another type.
        val quizViewData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                KEY_EXTRA_PAYLOAD_QUIZ_VIEW_DATA, QuizViewData::class.java
            )
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>(
                KEY_EXTRA_PAYLOAD_QUIZ_VIEW_DATA
            ) as? QuizViewData
        }
        // No answer is selected without quiz data, and the answer id falls back to 0 when its
        // extra is absent.
        quizViewData?.let {
            viewModel.selectAnswer(
                intent.getIntExtra(KEY_EXTRA_ANSWER_ID, 0), quizViewData
            )
        }
        // The callback is registered enabled, so back presses go to the router's navigateBack
        // instead of the default finish.
        onBackPressedDispatcher.addCallback(backPressedCallback)
    }
}
