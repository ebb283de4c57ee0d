/*
 * Suspend access to FlyWheelRecommend entries: insert a list, read back those under a recommend
 * name.
 */
package app.database.dao

import jp.co.sylalio.sunday_webry.domain.model.FlyWheelRecommend

interface FlyWheelRecommendDao {
    suspend fun findByRecommendName(recommendName: String): List<FlyWheelRecommend>

    suspend fun insertRecommends(recommends: List<FlyWheelRecommend>)
}
