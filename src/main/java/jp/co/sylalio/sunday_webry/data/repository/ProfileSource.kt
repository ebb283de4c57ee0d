/*
 * fetchProfile may yield a null UserConfig, while saveProfile requires a non-null one.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.UserConfig

interface ProfileSource {
   suspend fun fetchProfile(): UserConfig?

   suspend fun saveProfile(config: UserConfig)
}
