/*
 * Supplies the check the deep-link activity uses to choose between the initial screen and link
 * routing.
 */
package jp.co.sylalio.sunday_webry.presentation.deeplinkmanager

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.CommonParameterRepository

@HiltViewModel
class DeeplinkManagerViewModel @Inject constructor(
    private val commonParameterRepository: CommonParameterRepository,
) : ViewModel(), LifecycleObserver {
    private val liveData = MutableLiveData<Any>()

    /**
     * True when the stored refresh token is null or an empty string. In that case the activity
     * skips the link and opens the initial screen.
     */
    fun isUrlEmpty() = commonParameterRepository.refreshToken.isNullOrEmpty()
}
