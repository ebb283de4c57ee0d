package jp.co.sylalio.sunday_webry.presentation.userprofile

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestion
import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestionChoice
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity
import kotlinx.coroutines.CoroutineScope
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle as launchActivityRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.showErrorDialog as showActivityErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment as showActivityFragment

/*
 * The shared extensions in the plain-function form the activity calls (the activity first), and
 * the names the screen uses for the question and error fields.
 */

internal fun showFragment(activity: AppCompatActivity, fragment: Fragment, containerViewId: Int) =
    activity.showActivityFragment(fragment, containerViewId)

internal fun showErrorDialog(activity: AppCompatActivity, error: AppError, retry: () -> Unit) =
    activity.showActivityErrorDialog(error, retry)

internal fun launchRepeatOnLifecycle(
    activity: AppCompatActivity,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
) = activity.launchActivityRepeatOnLifecycle(state, block)

/** Shows the view model's popups on this activity. */
internal fun PopupHostActivity.observeViewModel(viewModel: BaseViewModel) = observePopups(viewModel)

/** The choices of the question that are selected. */
internal val ProfileQuestion.selectedChoices: List<ProfileQuestionChoice>
    get() = getSelectedChoices()

internal val ProfileQuestionChoice.choiceId: Int
    get() = id

/* The choice and button models' setters as the controller calls them. */
internal fun jp.co.sylalio.sunday_webry.RegisterUserProfileChoiceCheckBindingModel_.choice(choice: ProfileQuestionChoice) =
    setChoice(choice)

internal fun jp.co.sylalio.sunday_webry.RegisterUserProfileChoiceCheckBindingModel_.onBannerClick(onClick: android.view.View.OnClickListener) =
    setOnBannerClick(onClick)

internal fun jp.co.sylalio.sunday_webry.RegisterButtonBindingModel_.onClick(onClick: android.view.View.OnClickListener) =
    setOnClick(onClick)
