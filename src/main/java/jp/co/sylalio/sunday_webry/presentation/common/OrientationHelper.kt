/*
 * Reports whether the resources' current configuration is portrait; any other orientation gives
 * false.
 */
package jp.co.sylalio.sunday_webry.presentation.common

import android.content.res.Configuration
import android.content.res.Resources

object OrientationHelper {

    fun isPortrait(resources: Resources): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }
}
