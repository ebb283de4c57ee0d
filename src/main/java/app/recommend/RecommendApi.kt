/*
 * POSTs a recommendation request with all inputs as query parameters and no body.
 */
package app.recommend

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface RecommendApi {

    /**
     * Retrofit repeats item_ids once per array element.
     */
    @POST("/v1/projects/example-project/items:recommend")
    suspend fun fetchRecommendations(
        @Query("slot_id") slotId: String,
        @Query("user_id") userId: String,
        @Query("item_ids") itemIds: Array<String>,
        @Query("limit") limit: Int
    ): Response<Any>
}
