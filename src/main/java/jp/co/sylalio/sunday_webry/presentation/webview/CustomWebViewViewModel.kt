/*
 * Holds what a web view should show. openBrowseUrl records the BrowseUrl, then publishes the
 * address to load in externalUrlData: as is, or, for internal targets, after buildSecretUrl adds
 * repository values and device details as query parameters. rewardData fires only while the
 * recorded BrowseUrl is an AdwaysReward.
 */
package jp.co.sylalio.sunday_webry.presentation.webview

import android.net.Uri
import android.os.Build
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.CommonParameterRepository
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import kotlinx.coroutines.launch

class CustomWebViewViewModel @Inject constructor(
    private val parameterRepository: CommonParameterRepository,
) : BaseViewModel() {

    val browseUrlData = MutableLiveData<BrowseUrl>()
    val externalUrlData = MutableLiveData<String>()
    val rewardData = SingleLiveData<Placeholder>()

    private fun buildSecretUrl(url: String) {
        viewModelScope.launch {
            externalUrlData.postValue(
                "$url${if (Uri.parse(url).queryParameterNames.size > 0) "&" else "?"}" +
                        "secret=${parameterRepository.getRefreshToken()}" +
                        "&app_ver=${parameterRepository.getAccessToken()}" +
                        "&os=android" +
                        "&model_name=${Build.MODEL}" +
                        "&method=get" +
                        "&format=json" +
                        "&os_ver=${Build.VERSION.RELEASE}"
            )
        }
    }

    fun grantAdReward() {
        // This reads value, which a postValue from openBrowseUrl updates only once the main thread
        // runs it.
        if (browseUrlData.value is BrowseUrl.AdwaysReward) rewardData.postValue(Placeholder)
    }

    fun openBrowseUrl(browseUrl: BrowseUrl) {
        browseUrlData.postValue(browseUrl)
        if (browseUrl.isInternal()) buildSecretUrl(browseUrl.resolveUrl())
        else externalUrlData.postValue(browseUrl.resolveUrl())
    }
}
