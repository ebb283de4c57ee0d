/*
 * Drives a screen for editing a comment profile's nickname and icon. Each resume runs loadProfile,
 * which fetches the profile view data and seeds profileData, nicknameData, inputText, selectedIcon
 * and rewardGranted. The mediator re-runs validateInput whenever inputText or selectedIcon
 * changes, to tell whether there is anything to save. save sends the current text and icon id, and
 * on success writes them back into profileData, so later edits are compared with what was saved.
 * Failures that are not popups are queued on eventFlow with a retry callback until removeEvent
 * drops them.
 */
package jp.co.sylalio.sunday_webry.presentation.profile

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import app.viewdata.RegisterCommentProfileViewData
import jp.co.sylalio.sunday_webry.data.repository.MissionViewRepository
import jp.co.sylalio.sunday_webry.data.repository.FavoriteRepository
import jp.co.sylalio.sunday_webry.data.repository.PurchaseSource
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.CommentProfile
import jp.co.sylalio.sunday_webry.domain.model.ProfileIcon
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.util.GrantNotificationItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Suppress("MaxLineLength")
class CommentProfileViewModel @Inject constructor(
    private val service: PurchaseSource,
    private val missionViewRepository: MissionViewRepository,
    private val inAppNotificationRepository: FavoriteRepository,
) : BaseViewModel() {

    /**
     * Copied from the loaded profile and passed back into withNickname when a save succeeds.
     */
    var rewardGranted = false
    val uiState = MutableLiveData<UiState>()

    /**
     * Pending error events. Each failure appends one, so several can queue up.
     */
    private val eventsState = MutableStateFlow<List<ProfileEvent>>(emptyList())
    val eventFlow = eventsState.asStateFlow()

    /**
     * The last loaded or saved profile, used by validateInput as the baseline for the user's
     * edits.
     */
    private val profileData =  MutableLiveData<RegisterCommentProfileViewData?>()

    val nicknameData = MutableLiveData<CommentProfile>()

    val inputText = MutableLiveData<String>()

    /**
     * Null while profileData holds no value or null.
     */
    val commentList: LiveData<List<ProfileIcon>?> = profileData.map { it?.profileIconList }

    val selectedIcon = MutableLiveData<ProfileIcon?>()

    /**
     * True when the current input may be saved. Only inputText and selectedIcon feed it, so a
     * change to profileData alone does not re-run validation.
     */
    val mediator = MediatorLiveData<Boolean>()

    /**
     * Receives an icon the user tapped but does not own yet. selectedIcon stays as it was.
     */
    val pendingIcon = MutableLiveData<ProfileIcon>()


    /**
     * Returns false until both inputText and profileData have values. After that, the text must
     * have 1 to 10 characters and must either differ from the saved nickname or come with a
     * different icon id. For example, the saved name with a new icon gives true, while an
     * 11-character name gives false whatever the icon. Two null icon ids count as unchanged.
     */
    private fun validateInput(): Boolean {
        val input     = inputText.value ?: return false
        val original  = profileData.value ?: return false

        // 1) 10文字以内
        if (input.length !in 1..10) return false

        // 2) 入力が “前回保存時のニックネー厶”と違う
        val nicknameChanged = original.commentProfile.nickname != input

        // 3) 選択中のアイコンが、前回保存時のアイコンと違う
        val originalIconId = original.commentProfile.selectedIcon?.id
        val newIconId      = selectedIcon.value?.id
        val iconChanged    = originalIconId != newIconId

        // 上記2つのどちらかが満たされていれば true
         return  (nicknameChanged || iconChanged)
    }

    init {
        mediator.addSource(inputText) { txt ->
            mediator.value = validateInput()
        }
        mediator.addSource(selectedIcon) { icon ->
            mediator.value = validateInput()
        }
    }



    /**
     * Sets uiState to Done while the fetch runs and back to Idle after either outcome.
     */
    private fun loadProfile() {

        viewModelScope.launch {
            uiState.postValue(UiState.Done)
            when (val result = service.fetchPurchases()) {
                is ApiResult.Success -> {
                    // profileData is posted before inputText and selectedIcon, so the validation
                    // those two trigger already sees the fetched profile as its baseline.
                    profileData.postValue(result.data)
                    nicknameData.postValue(result.data.commentProfile)
                    inputText.postValue(result.data.commentProfile.nickname)
                    selectedIcon.postValue(result.data.commentProfile.selectedIcon)
                    rewardGranted = result.data.commentProfile.rewardGranted
                }

                is ApiResult.Failure -> {
                    val error = result.error
                    when (error) {
                        is AppError.PopupError -> {
                            // Popup errors go to the inherited popupEvents and are not added to
                            // eventFlow.
                            popupEvents.postValue(error.popup)
                        }

                        else -> {
                            // The retry callback reruns the whole load.
                            eventsState.update {
                                it + ProfileEvent.ShowSundayError(
                                    error = error,
                                    onRetry = ::loadProfile
                                )
                            }
                        }
                    }
                }
            }


            uiState.postValue(UiState.Idle)
        }

    }

    fun save() {
        viewModelScope.launch {
            val input = inputText.value
            // Blank text such as "  " ends the save here, before uiState is touched.
            if (input.isNullOrBlank()) return@launch

            uiState.postValue(UiState.Done)

            val nickname = inputText.value!!
            // Null when no icon is selected, and passed on as null.
            val selectedIconId = selectedIcon.value?.id

            when (val result = service.savePurchase(nickname, selectedIconId)) {
                is ApiResult.Success -> {
                    saveResult.postValue(true)
                    // Rebuilds the baseline from the current text and icon, so the next validation
                    // compares against what was just saved. Nothing changes if no profile was ever
                    // loaded.
                    profileData.value
                        ?.withNickname(inputText.value ?: "", selectedIcon.value, rewardGranted)
                        ?.also { profileData.postValue(it) }
                    //　保存後は保存ボタンを無効に戻す
                    mediator.postValue(false)
                }



                is ApiResult.Failure -> {
                    val error = result.error
                    when (error) {
                        is AppError.PopupError -> {
                            popupEvents.postValue(error.popup)
                        }

                        else -> {
                            eventsState.update {
                                it + ProfileEvent.ShowSundayError(
                                    error = error,
                                    onRetry = ::save
                                )
                            }
                        }
                    }
                }
            }

            uiState.postValue(UiState.Idle)
        }
    }

    /**
     * A one-shot result that is set to true after each successful save.
     */
    val saveResult = SingleLiveData<Boolean>()


    fun selectIcon(icon: ProfileIcon) {

        // Only owned icons become the selection. Any other icon goes to pendingIcon.
        if (icon.isGot) {
            selectedIcon.postValue(icon)
        } else {
            pendingIcon.postValue(icon)
        }


    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Reloads on every resume, so returning to the screen refreshes the profile.
        loadProfile()
    }

  fun grantReward(d:Int){
      viewModelScope.launch {
          uiState.postValue(UiState.Done)

          // The id is sent as a one-element list holding its decimal string, for example 7 becomes
          // ["7"].
          when (val result = missionViewRepository.fetchAuthorsByIds(listOf(d.toString()))) {
              is ApiResult.Success -> {
                  // On success, a PROFILE_ICON item built from the returned rewardImageUrl is
                  // passed to removeFavorites, and the profile is then reloaded.
                  inAppNotificationRepository.removeFavorites(
                      listOf(GrantNotificationItem(type = GrantNotificationItem.NotificationItemType.PROFILE_ICON, imageUrl = result.data.rewardImageUrl))
                  )
                  loadProfile()
              }
                is ApiResult.Failure -> {
                    val error = result.error
                    when (error) {
                        is AppError.PopupError -> {
                            popupEvents.postValue(error.popup)
                        }

                        else -> {
                            // The retry lambda captures d, so a retry repeats the same request.
                            eventsState.update {
                                it + ProfileEvent.ShowSundayError(
                                    error,
                                    onRetry = { grantReward(d) }
                                )
                            }
                        }
                    }
                }
          }

          uiState.postValue(UiState.Idle)

      }
  }

    fun removeEvent(event: ProfileEvent) {
        // Removes every queued entry equal to event, not only the first one.
        eventsState.update { it.filter { it != event } }
    }

    companion object

    // The names the toolbar layout binds: the busy state, whether there is something to save,
    // and the saved profile.
    val loading: MutableLiveData<UiState> get() = uiState
    val isSaved: MediatorLiveData<Boolean> get() = mediator
    val profile: MutableLiveData<CommentProfile> get() = nicknameData
}
