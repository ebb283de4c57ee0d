package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel

private class CurrentTitleHandler(private val model: HomeViewModel) : (Placeholder) -> Unit {
    override fun invoke(p1: Placeholder) {
        showCurrentTitle(p1)
    }

    /**
     * Does nothing while the view data is unset or its rewardUrl is empty.
     */
    fun showCurrentTitle(s: Placeholder) {
        model.homeViewData.value?.rewardUrlOrNull?.let { model.openTitle(it) }
    }
}
