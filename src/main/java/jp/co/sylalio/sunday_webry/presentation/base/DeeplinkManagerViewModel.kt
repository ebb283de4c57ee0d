/*
 * Gives the deep-link activity one check: whether a refresh token is stored, read through the
 * injected CommonParameterRepository.
 */
package jp.co.sylalio.sunday_webry.presentation.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.presentation.common.CommonUiState
import jp.co.sylalio.sunday_webry.data.repository.CommonParameterRepository

@HiltViewModel
class DeeplinkManagerViewModel @Inject constructor(
    private val commonParameterRepository: CommonParameterRepository,
) : ViewModel(), LifecycleObserver {

    private val uiStateLiveData = MutableLiveData<CommonUiState>()

    /**
     * Both a null token and an empty string count as empty, which sends the activity to the
     * default destination.
     */
    fun isCommonParameterEmpty(): Boolean {
        return commonParameterRepository.getRefreshToken().isNullOrEmpty()
    }

}
