/*
 * Callback taking a Placeholder that ignores the value and asks the home view model to refresh, so
 * any placeholder event triggers a refresh.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel

internal class HomeRefreshListener(
    private val model: HomeViewModel,
) : (Placeholder) -> Unit {

    override fun invoke(placeholder: Placeholder): Unit {
        refreshHome(placeholder)
    }

    fun refreshHome(placeholder: Placeholder): Unit {
        model.refresh()
    }
}
