package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel

private class CurrentTitleHandler(private val model: HomeViewModel) : (Placeholder) -> Unit {
    override fun invoke(p1: Placeholder) {
        showCurrentTitle(p1)
    }

    /**
     * Does nothing while the view data is unset or has no rewardUrl5.
     */
    fun showCurrentTitle(s: Placeholder) {
        model.homeViewData.value?.rewardUrl5?.let { model.openTitle(it) }
    }
}
