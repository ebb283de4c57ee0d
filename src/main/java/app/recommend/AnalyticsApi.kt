/*
 * Declares a Retrofit interface whose three suspend methods all POST to the same client-event
 * path, each sending a fixed project header, the caller's user id as a header and one event as the
 * JSON body.
 */
package app.recommend

import app.flywheel.ImpressionEvent
import app.flywheel.TapEvent
import app.flywheel.ViewEvent
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface AnalyticsApi {

    /**
     * Response<Unit> lets callers read the HTTP status but no body; the three methods differ only
     * in the event type they send.
     */
    @POST("/api/client_event")
    @Headers("X-Flywheel-Project: example-project")
    suspend fun postClientEventV2(
        @Header("X-Flywheel-User-Id") userId: String,
        @Body request: ImpressionEvent
    ): Response<Unit>

    @POST("/api/client_event")
    @Headers("X-Flywheel-Project: example-project")
    suspend fun postClientEvent(
        @Header("X-Flywheel-User-Id") userId: String,
        @Body request: TapEvent
    ): Response<Unit>

    @POST("/api/client_event")
    @Headers("X-Flywheel-Project: example-project")
    suspend fun postClientEventV3(
        @Header("X-Flywheel-User-Id") userId: String,
        @Body request: ViewEvent
    ): Response<Unit>
}
