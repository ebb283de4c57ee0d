/*
 * Builds the Epoxy list for answering profile questions from data. Each question gets a header,
 * one checkbox or radio row per choice and a closing row, and a register button sits between
 * spacers at the end. Choice rows forward clicks to viewModel.selectChoice, and the button
 * forwards to viewModel.submitTags. canRegister keeps the button disabled until each single-choice
 * question has a selected answer.
 */
package jp.co.sylalio.sunday_webry.presentation.userprofile

import jp.co.sylalio.sunday_webry.R
import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.RegisterButtonBindingModel_
import jp.co.sylalio.sunday_webry.RegisterUserProfileChoiceCheckBindingModel_
import jp.co.sylalio.sunday_webry.RegisterUserProfileChoiceLastModel_
import jp.co.sylalio.sunday_webry.RegisterUserProfileChoiceRadioBindingModel_
import jp.co.sylalio.sunday_webry.RegisterUserProfileQuestionHeaderBindingModel_
import jp.co.sylalio.sunday_webry.SpaceBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestion

/**
 * プロファイルタグ登録用コントローラ
 */
class RegisterUserProfileController(
    private val viewModel: RegisterUserProfileViewModel
) : EpoxyController() {

    var data: List<ProfileQuestion>? = null

    override fun buildModels() {
        addSpace(10)
        data?.forEach { question ->
            RegisterUserProfileQuestionHeaderBindingModel_()
                .id("question_header_${question.id}")
                .text(question.name)
                .addTo(this)
            // isMulti picks the row type: multi-answer questions get checkboxes and the others get
            // radio rows. Row ids combine the question and choice ids so rows stay distinct across
            // questions.
            question.choices.forEachIndexed { index, choice ->
                if (question.isMulti) {
                    RegisterUserProfileChoiceCheckBindingModel_()
                        .id("question_header_${question.id}_choice_${choice.choiceId}")
                        .choice(choice)
                        .onBannerClick { viewModel.selectChoice(question, choice) }
                        .addTo(this)
                } else {
                    RegisterUserProfileChoiceRadioBindingModel_()
                        .id("question_header_${question.id}_choice_${choice.choiceId}")
                        .choice(choice)
                        .onSelect { viewModel.selectChoice(question, choice) }
                        .addTo(this)
                }
                // This row is added only after the final choice, so a question with no choices
                // gets no closing row.
                if (index == question.choices.size - 1) {
                    RegisterUserProfileChoiceLastModel_()
                        .id("question_last_${question.id}")
                        .addTo(this)
                }
            }
        }
        addSpace(16)
        // While data is still null, isEnable is false.
        RegisterButtonBindingModel_()
            .setIdText("register_button")
            .buttonText(R.string.register_button_span)
            .isEnable(data?.let(::canRegister) ?: false)
            .onClick { viewModel.submitTags() }
            .addTo(this)
        addSpace(22)
    }

    /**
     * Only single-choice questions are checked, so multi-answer questions may be left empty. For
     * two single-choice questions where one has nothing selected, this returns false. An empty
     * list returns true.
     */
    private fun canRegister(questions: List<ProfileQuestion>): Boolean {
        val singleQuestions = questions.filter {
            !it.isMulti
        }
        singleQuestions.forEach { question ->
            if (!question.selectedChoices.any { it.isSelected }) return false
        }
        return true
    }

    private fun addSpace(spanSize: Int) {
        SpaceBindingModel_()
            .id("space_top")
            .spanSizeOverride(spanSize)
            .addTo(this)
    }
}
