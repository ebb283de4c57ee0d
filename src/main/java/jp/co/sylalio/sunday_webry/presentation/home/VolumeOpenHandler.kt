/*
 * Opens a volume screen by passing only the Volume's id to ActivityRouter.openVolume with the host
 * activity.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.util.ActivityRouter

private class VolumeOpenHandler(private val activity: HomeActivity) : (Volume) -> Unit {
    override fun invoke(p1: Volume) {
        openVolume(p1)
    }

    fun openVolume(v: Volume) {
        ActivityRouter.openVolume(activity, v.id)
    }
}
