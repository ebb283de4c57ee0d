/*
 * Wraps the recommendation and analytics interfaces in one object: recommend turns numeric item
 * ids into strings before the request, and the three event methods forward their arguments
 * unchanged.
 */
package app.recommend

import app.flywheel.ImpressionEvent
import app.flywheel.TapEvent
import app.flywheel.ViewEvent
import retrofit2.Response

class RecommendRepository(
    private val recommendApi: RecommendApi,
    private val analyticsApi: AnalyticsApi
) {

    suspend fun recommend(slotId: String, itemIds: List<Number>, num: Int, userId: String): Response<Any> {
        // Each Number is cut to an Int before formatting, so 12.7 is sent as "12".
        return recommendApi.fetchRecommendations(slotId, userId, itemIds.map { it.toInt().toString() }.toTypedArray(), num)
    }

    suspend fun postClientEventV2(userId: String, event: ImpressionEvent) = analyticsApi.postClientEventV2(userId, event)
    suspend fun postClientEvent(userId: String, event: TapEvent) = analyticsApi.postClientEvent(userId, event)
    suspend fun postClientEventV3(userId: String, event: ViewEvent) = analyticsApi.postClientEventV3(userId, event)
}
