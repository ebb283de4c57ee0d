/*
 * Handles a tapped Comic by opening the volume list for its comicId through ActivityRouter, with
 * the home activity as launch context.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.util.ActivityRouter

internal class BannerClickListener(
    private val activity: HomeActivity,
) : (Comic) -> Unit {

    override fun invoke(target: Comic): Unit {
        openBanner(target)
    }

    fun openBanner(target: Comic): Unit {
        ActivityRouter.openHondanaVolumeList(activity, target.comicId)
    }
}
