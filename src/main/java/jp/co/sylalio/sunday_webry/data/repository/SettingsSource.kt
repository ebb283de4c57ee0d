/*
 * A successful save yields only a Placeholder inside ApiResult, so callers learn whether it worked
 * but get no stored settings back.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.UserConfig
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

/**
 * Suspending save of one image-quality choice.
 */
interface SettingsSource {
 suspend fun saveSetting(imageQuality: UserConfig.ImageQuality): ApiResult<Placeholder>
}
