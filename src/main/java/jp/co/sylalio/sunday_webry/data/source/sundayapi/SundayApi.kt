/*
 * Declares the app's HTTP contract with its backend as a Retrofit service interface. Each suspend
 * method binds one verb and path, and every one returns the same protobuf Response message, so the
 * caller must pick out the part it needs. Nearly every method starts with the same four values:
 * secret, app_ver, os_ver and os. os_ver defaults to Build.VERSION.RELEASE and os to "android", so
 * callers usually pass the secret, the app version and the endpoint's own arguments by name. Most
 * methods put everything in the query string, while the @FormUrlEncoded ones carry @Field values
 * in a form body. The interface holds no state and imposes no call order.
 */
package jp.co.sylalio.sunday_webry.data.source.sundayapi

import android.os.Build
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations. For a suspend method that
 * returns a body type like Response, a non-2xx reply surfaces as an HttpException instead of a
 * value. Paths without a leading slash resolve under the base URL the Retrofit instance was built
 * with. Decoding the body into Response relies on a converter registered on that instance. Because
 * the endpoint-specific parameters follow the two defaulted ones, callers must name them, or else
 * spell out os_ver and os positionally.
 */
interface SundayApi {

    @POST("api/start")
    suspend fun postStart(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * The v5 segment is part of the relative path, so it is appended to the base URL like any
     * other segment. Only the shared four values are sent.
     */
    @GET("api/v5/title_ranking")
    suspend fun getTitleRanking(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * Same shape as getTitleRanking but against the comic ranking path. Both return the generic
     * Response, so the caller must read the matching part of it.
     */
    @GET("api/v5/comic_ranking")
    suspend fun getComicRanking(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * Takes only the shared four values, so what comes back depends on them and on server-side
     * state alone.
     */
    @GET("api/v5/comic_top")
    suspend fun getComicTop(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * Query keys appear in parameter order. Calling getTitle(secret = s, appVersion = v, titleId =
     * 5) sends GET api/title?secret=s&app_ver=v&os_ver=<release>&os=android&title_id=5, with
     * Retrofit URL-encoding each value.
     */
    @GET("api/title")
    suspend fun getTitle(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("title_id") titleId: Int
    ): Response

    /**
     * The argument bound to the Kotlin parameter titleId goes out under the key campaign_id. The
     * wire name comes from the annotation, not the parameter name, so renaming the parameter
     * changes nothing on the wire.
     */
    @GET("api/chapter_list")
    suspend fun getChapterList(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("campaign_id") titleId: Int
    ): Response

    /**
     * Takes only the shared four values. The magazine ids this returns are what the issue-list
     * calls below expect as magazine_id, as far as their parameter names show.
     */
    @GET("api/magazine_list")
    suspend fun getMagazineList(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * magazine_id is a non-null Int, so it is always present in the query.
     */
    @GET("api/hondana_issue_list")
    suspend fun getHondanaIssueList(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("magazine_id") magazineId: Int
    ): Response

    /**
     * Uses the same magazine_id key as getHondanaIssueList; only the path differs between the two.
     */
    @GET("api/back_number_issue_list")
    suspend fun getBackNumberIssueList(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("magazine_id") magazineId: Int
    ): Response

    /**
     * issue_id is required and sent as its decimal string.
     */
    @GET("api/issue")
    suspend fun getIssue(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("issue_id") issueId: Int
    ): Response

    /**
     * Same parameters as getIssue but a separate path, so the two calls are independent requests
     * with independent Responses.
     */
    @GET("api/issue_download")
    suspend fun getIssueDownload(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("issue_id") issueId: Int
    ): Response

    @FormUrlEncoded
    @POST("api/issue_purchase")
    suspend fun postIssuePurchase(
        @Field("secret") secret: String,
        @Field("app_ver") appVersion: String,
        @Field("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Field("os") os: String = "android",
        @Field("issue_id") issueId: Int
    ): Response

    /**
     * selections is a single string. Any list the server expects must be joined by the caller
     * before the call; Retrofit only URL-encodes the string as given.
     */
    @POST("api/register_user_profile")
    suspend fun postRegisterUserProfile(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("selections") selections: String
    ): Response

    /**
     * Shares its path with postRegisterUserProfile; only the HTTP verb tells the two requests
     * apart.
     */
    @GET("api/register_user_profile")
    suspend fun getRegisterUserProfile(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * Takes only the shared four values.
     */
    @GET("api/information")
    suspend fun getInformation(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * Takes only the shared four values and hits a different path from getInformation.
     */
    @GET("api/member_information")
    suspend fun getMemberInformation(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * Logout is issued as a GET here, so nothing besides the shared four query values is sent.
     */
    @GET("api/logout")
    suspend fun getLogout(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    @GET("api/mission")
    suspend fun getMission(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("campaign") campaign: String?
    ): Response

    @POST("api/mission")
    suspend fun postMission(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("missions") missions: String
    ): Response

    /**
     * page is an Int formatted with toString, so page = 2 becomes page=2 in the query.
     */
    @GET("api/comment_history")
    suspend fun getCommentHistory(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("page") page: Int
    ): Response

    /**
     * Both ids are required Ints and travel in the query string of a bodiless POST.
     */
    @POST("api/tipping")
    suspend fun postTipping(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("chapter_id") chapterId: Int,
        @Query("tipping_item_id") tippingItemId: Int
    ): Response

    /**
     * feature_id is required.
     */
    @GET("api/feature")
    suspend fun getFeature(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("feature_id") featureId: Int
    ): Response

    /**
     * type is nullable, so a null type omits the key entirely. Contrast getTitleSerial, where type
     * is always sent.
     */
    @GET("api/v5/hondana")
    suspend fun getHondana(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("type") type: String?
    ): Response

    /**
     * type is non-null here, so the key is present on every call.
     */
    @GET("api/title_serial")
    suspend fun getTitleSerial(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("type") type: String
    ): Response

    /**
     * deck_id is required.
     */
    @GET("api/card_list")
    suspend fun getCardList(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("deck_id") deckId: Int
    ): Response

    /**
     * Takes only the shared four values.
     */
    @GET("api/billing_item")
    suspend fun getBillingItem(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * purchase_data and signature go in the query string, not a body. Retrofit percent-encodes
     * characters such as + and = so the server receives the exact strings passed in.
     */
    @PUT("api/billing")
    suspend fun putBilling(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("purchase_data") purchaseData: String,
        @Query("signature") signature: String
    ): Response

    /**
     * Both arguments are single strings composed by the caller; nothing here ties their formats to
     * each other.
     */
    @POST("api/push/subscribe")
    suspend fun postPushSubscribe(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("subscribe_types") subscribeTypes: String,
        @Query("subscribe_statuses") subscribeStatuses: String
    ): Response

    /**
     * This is the only method without a secret parameter, and all of its values are form fields in
     * the body. The Boolean is_permitted is written through toString, so true becomes
     * is_permitted=true.
     */
    @FormUrlEncoded
    @PUT("api/register")
    suspend fun register(
        @Field("app_ver") appVersion: String,
        @Field("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Field("os") os: String = "android",
        @Field("device_token") deviceToken: String,
        @Field("security_key") securityKey: String,
        @Field("transfer_id") transferId: String,
        @Field("is_permitted") is_permitted: Boolean
    ): Response

    /**
     * Both orientation strings are nullable; whichever is null is left out of the query while
     * chapter_id is always sent.
     */
    @PUT("api/chapter_viewer")
    suspend fun putChapterViewer(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("chapter_id") chapterId: Int,
        @Query("device_orientation") deviceOrientation: String?,
        @Query("scroll_orientation") scrollOrientation: String?
    ): Response

    /**
     * title, message and type are free strings sent in the URL, so Retrofit encodes spaces and
     * other reserved characters in them.
     */
    @POST("api/push/open")
    suspend fun postPushOpen(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("title") title: String,
        @Query("message") message: String,
        @Query("type") type: String
    ): Response

    /**
     * Takes only the shared four values. As a POST with no body parameters, it sends an empty
     * body.
     */
    @POST("api/daily_bonus")
    suspend fun postDailyBonus(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * The comment text travels as the body query parameter, not as a request body, so it is
     * URL-encoded and lengthens the URL in step with the text.
     */
    @POST("api/comment")
    suspend fun postComment(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("chapter_id") chapterId: Int,
        @Query("body") body: String
    ): Response

    /**
     * comment_id is the only argument beyond the shared four.
     */
    @PUT("api/comment_like")
    suspend fun putCommentLike(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("comment_id") commentId: Int
    ): Response

    /**
     * Same parameters as putCommentLike on a different path.
     */
    @PUT("api/comment_report")
    suspend fun putCommentReport(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("comment_id") commentId: Int
    ): Response

    /**
     * First of two overloads on the same path. This one never sends last_comment_id. Since
     * lastCommentId in the other overload has no default, a call without it resolves here.
     */
    @GET("api/chapter_comment")
    suspend fun getChapterComment(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("chapter_id") chapterId: Int,
        @Query("type") type: String
    ): Response

    /**
     * Adds last_comment_id to the query. Kotlin picks this overload only when that argument is
     * supplied, which is how a caller asks for comments after a given id.
     */
    @GET("api/chapter_comment")
    suspend fun getChapterComment(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("chapter_id") chapterId: Int,
        @Query("type") type: String,
        @Query("last_comment_id") lastCommentId: Int
    ): Response

    /**
     * Takes only the shared four values.
     */
    @GET("api/register_comment_profile")
    suspend fun getRegisterCommentProfile(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * profile_icon_id is nullable, so a null icon id sends only the nickname. nickname is always
     * sent.
     */
    @POST("api/register_comment_profile")
    suspend fun postRegisterCommentProfile(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("nickname") nickName: String,
        @Query("profile_icon_id") profileIconId: Int?
    ): Response

    /**
     * DELETE with every value in the query; no request body is sent.
     */
    @DELETE("api/hondana_history_list")
    suspend fun deleteHondanaHistoryList(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("title_id") titleId: Int
    ): Response

    /**
     * comic_id is required.
     */
    @GET("api/hondana_volume_list")
    suspend fun getHondanaVolumeList(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("comic_id") comicId: Int
    ): Response

    /**
     * Same path as postHondanaComicList and deleteHondanaComicList; the verb selects the
     * operation. This GET sends only the shared four values.
     */
    @GET("api/hondana_comic_list")
    suspend fun getHondanaComicList(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * Bodiless POST whose comic_id travels in the query string.
     */
    @POST("api/hondana_comic_list")
    suspend fun postHondanaComicList(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("comic_id") comicId: Int
    ): Response

    /**
     * Same parameter and path as the POST above; only the verb differs.
     */
    @DELETE("api/hondana_comic_list")
    suspend fun deleteHondanaComicList(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("comic_id") comicId: Int
    ): Response

    /**
     * Takes only the shared four values.
     */
    @GET("api/magazine_subscription")
    suspend fun getMagazineSubscription(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * The leading slash makes this path absolute. Retrofit resolves it against the host root and
     * drops any path segment in the base URL. If the base URL ended in v/, api/title would resolve
     * under v/ while this one would not.
     */
    @GET("/api/sunday")
    suspend fun getSunday(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * The two Booleans become form fields through toString, e.g. is_reward=false&is_turbo=true,
     * alongside chapter_id in the body.
     */
    @FormUrlEncoded
    @POST("api/chapter_rental")
    suspend fun postChapterRental(
        @Field("secret") secret: String,
        @Field("app_ver") appVersion: String,
        @Field("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Field("os") os: String = "android",
        @Field("chapter_id") chapterId: Int,
        @Field("is_reward") isReward: Boolean,
        @Field("is_turbo") isTurbo: Boolean
    ): Response

    /**
     * version is a required Int sent as its decimal string.
     */
    @POST("api/terms")
    suspend fun postTerms(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("version") version: Int
    ): Response

    /**
     * Like getSunday, the leading slash resolves this path against the host root rather than under
     * the base URL's path. target is required.
     */
    @GET("/api/notification")
    suspend fun getNotification(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("target") target: String
    ): Response

    @FormUrlEncoded
    @PUT("api/device_data")
    suspend fun putDeviceData(
        @Query("secret") secret: String,
        @Field("app_ver") appVersion: String,
        @Field("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Field("os") os: String = "android",
        @Field("advertising_id") advertisingId: String,
        @Field("push_token") pushToken: String
    ): Response

    /**
     * Adding a bookmark sends everything as form fields, while deleteBookmark on the same path
     * sends everything in the query.
     */
    @FormUrlEncoded
    @PUT("api/bookmark")
    suspend fun putBookmark(
        @Field("secret") secret: String,
        @Field("app_ver") appVersion: String,
        @Field("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Field("os") os: String = "android",
        @Field("title_id") titleId: Int
    ): Response

    /**
     * DELETE with title_id in the query string and no body.
     */
    @DELETE("api/bookmark")
    suspend fun deleteBookmark(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("title_id") titleId: Int
    ): Response

    /**
     * Same path and parameter as postChapterClap; only the verb differs.
     */
    @PUT("api/chapter_clap")
    suspend fun putChapterClap(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("chapter_id") chapterId: Int
    ): Response

    /**
     * Bodiless POST with chapter_id in the query.
     */
    @POST("api/chapter_clap")
    suspend fun postChapterClap(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("chapter_id") chapterId: Int
    ): Response

    /**
     * type and selections are both required strings composed by the caller.
     */
    @GET("api/coin_purchase")
    suspend fun getCoinPurchase(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("type") type: String,
        @Query("selections") selections: String
    ): Response

    /**
     * tag_id and title_ids are both nullable and each is omitted when null. A call with only type
     * sends just the shared four plus type.
     */
    @GET("api/title_list")
    suspend fun getTitleList(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("type") type: String,
        @Query("tag_id") tagId: Int?,
        @Query("title_ids") titleIds: String?
    ): Response

    /**
     * Unlike getTitleList, tag_id is a non-null Int here, so it is always sent.
     */
    @GET("api/comic_list")
    suspend fun getComicList(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("type") type: String,
        @Query("tag_id") tagId: Int
    ): Response

    /**
     * The two Booleans are always sent as true or false. campaign_id is omitted when null.
     */
    @GET("api/chapter_viewer")
    suspend fun getChapterViewer(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("chapter_id") chapterId: Int,
        @Query("is_wifi") isWifi: Boolean,
        @Query("is_resume") isResume: Boolean,
        @Query("campaign_id") campaignId: Int?
    ): Response

    /**
     * Takes only the shared four values.
     */
    @GET("api/search")
    suspend fun getSearch(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * Takes only the shared four values.
     */
    @GET("api/my_page")
    suspend fun getMyPage(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * is_show defaults to true and is the last parameter, so a call that stops after body still
     * sends is_show=true. Only an explicit false changes it.
     */
    @PUT("api/comment")
    suspend fun putComment(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("comment_id") commentId: Int,
        @Query("body") body: String,
        @Query("is_show") isShow: Boolean = true
    ): Response

    /**
     * comment_id in the query is the only argument beyond the shared four.
     */
    @DELETE("api/comment")
    suspend fun deleteComment(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("comment_id") commentId: Int
    ): Response

    /**
     * Same parameters as deleteComment on a different path and verb.
     */
    @PUT("api/comment_hide")
    suspend fun putCommentHide(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("comment_id") commentId: Int
    ): Response

    /**
     * Takes only the shared four values.
     */
    @GET("api/user_item_history")
    suspend fun getUserItemHistory(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * chapter_id is required.
     */
    @GET("api/chapter")
    suspend fun getChapter(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("chapter_id") chapterId: Int
    ): Response

    /**
     * Same path as postTicketRecoveryPush. The DELETE carries title_id in the query, while the
     * POST sends it in a form body.
     */
    @DELETE("api/ticket_recovery_push")
    suspend fun deleteTicketRecoveryPush(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("title_id") titleId: Int
    ): Response

    /**
     * Every value, secret included, is a form field in the body.
     */
    @FormUrlEncoded
    @POST("api/ticket_recovery_push")
    suspend fun postTicketRecoveryPush(
        @Field("secret") secret: String,
        @Field("app_ver") appVersion: String,
        @Field("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Field("os") os: String = "android",
        @Field("title_id") titleId: Int
    ): Response

    /**
     * volume_id is required.
     */
    @GET("api/volume")
    suspend fun getVolume(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("volume_id") volumeId: Int
    ): Response

    /**
     * Same parameters as getVolume on a separate path.
     */
    @GET("api/volume_download")
    suspend fun getVolumeDownload(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("volume_id") volumeId: Int
    ): Response

    /**
     * All three search inputs are nullable and each is dropped when null. With all three null,
     * only the shared four values are sent. The Kotlin parameter authorName maps to the key
     * author.
     */
    @GET("api/search_result")
    suspend fun getSearchResult(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("keyword") keyword: String?,
        @Query("tag_id") tagId: Int?,
        @Query("author") authorName: String?
    ): Response

    /**
     * Same parameter pair and placement as putBilling and putSubscription, with all three going
     * into the query string.
     */
    @PUT("api/subscription_restore")
    suspend fun putSubscriptionRestore(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("purchase_data") purchaseData: String,
        @Query("signature") signature: String
    ): Response

    /**
     * The password is a form field in the body, so it is not part of the request URL.
     */
    @FormUrlEncoded
    @POST("api/withdrawal")
    suspend fun postWithdrawal(
        @Field("secret") secret: String,
        @Field("app_ver") appVersion: String,
        @Field("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Field("os") os: String = "android",
        @Field("password") password: String
    ): Response

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "api/withdrawal", hasBody = true)
    suspend fun deleteWithdrawal(
        @Field("secret") secret: String,
        @Field("app_ver") appVersion: String,
        @Field("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Field("os") os: String = "android",
        @Field("password") password: String
    ): Response

    /**
     * Same optional orientation pair as putChapterViewer, keyed by issue_id instead. Null
     * orientations are omitted.
     */
    @PUT("api/issue_viewer")
    suspend fun putViewerIssue(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("issue_id") issueId: Int,
        @Query("device_orientation") deviceOrientation: String?,
        @Query("scroll_orientation") scrollOrientation: String?
    ): Response

    /**
     * comic_id is required.
     */
    @GET("api/comic")
    suspend fun getComic(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("comic_id") comicId: Int
    ): Response

    /**
     * Same parameter as getComic on a different path.
     */
    @GET("api/volume_bulk_purchase")
    suspend fun getVolumeBulkPurchase(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("comic_id") comicId: Int
    ): Response

    /**
     * Mirrors putViewerIssue with volume_id as the key.
     */
    @PUT("api/volume_viewer")
    suspend fun putViewerVolume(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("volume_id") volumeId: Int,
        @Query("device_orientation") deviceOrientation: String?,
        @Query("scroll_orientation") scrollOrientation: String?
    ): Response

    /**
     * volume_ids is one string, so multiple ids must be joined by the caller before the call. It
     * is sent in the form body.
     */
    @FormUrlEncoded
    @POST("api/volume_purchase")
    suspend fun postVolumePurchase(
        @Field("secret") secret: String,
        @Field("app_ver") appVersion: String,
        @Field("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Field("os") os: String = "android",
        @Field("volume_ids") volumeIds: String
    ): Response

    /**
     * purchase_data and signature are URL-encoded into the query string.
     */
    @PUT("api/subscription")
    suspend fun putSubscription(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("purchase_data") purchaseData: String,
        @Query("signature") signature: String
    ): Response

    /**
     * Each of the three Booleans is always sent, written as true or false.
     */
    @GET("api/issue_viewer")
    suspend fun getViewerIssueData(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("issue_id") issueId: Int,
        @Query("is_trial") isTrial: Boolean,
        @Query("is_wifi") isWifi: Boolean,
        @Query("is_resume") isResume: Boolean
    ): Response

    /**
     * Same flags as getViewerIssueData, keyed by volume_id.
     */
    @GET("api/volume_viewer")
    suspend fun getViewerVolumeData(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("volume_id") volumeId: Int,
        @Query("is_trial") isTrial: Boolean,
        @Query("is_wifi") isWifi: Boolean,
        @Query("is_resume") isResume: Boolean
    ): Response

    /**
     * type is required.
     */
    @GET("api/collection")
    suspend fun getCollection(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("type") type: String
    ): Response

    /**
     * title_id is required. The path differs from getTitle, so the two return separate Responses.
     */
    @GET("api/title_detail")
    suspend fun getTitleDetail(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("title_id") titleId: Int
    ): Response

    /**
     * Takes only the shared four values.
     */
    @GET("api/title_recommend")
    suspend fun getTitleRecommend(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * The v6 segment is part of the relative path and resolves under the base URL.
     */
    @GET("api/v6/home")
    suspend fun getHome(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * DELETE with only the shared four values in the query.
     */
    @DELETE("api/magazine_subscription_announce")
    suspend fun deleteMagazineSubscriptionAnnounce(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * The nested path segment is relative, so it resolves under the base URL. type is required.
     */
    @PUT("api/user_config/image_quality")
    suspend fun putImageQuality(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("type") type: String
    ): Response

    /**
     * type is a Boolean with a default of true, so a call that omits it still sends type=true.
     */
    @PUT("api/rakuten")
    suspend fun putRakuten(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("type") type: Boolean = true
    ): Response

    /**
     * The leading slash resolves this path against the host root. All eight tap fields are
     * non-null, so each is always present in the query.
     */
    @PUT("/api/content/tap")
    suspend fun putContentTap(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("view") view: String,
        @Query("type") type: String,
        @Query("carousel_name") carouselName: String,
        @Query("carousel_id") carouselId: Int,
        @Query("carousel_position") carouselPosition: Int,
        @Query("content_name") contentName: String,
        @Query("content_id") contentId: Int,
        @Query("content_position") contentPosition: Int
    ): Response

    /**
     * Absolute path from the host root. The three content ids are nullable and each is omitted
     * when null, so a call with only chapterId set sends chapter_id but no volume_id or issue_id.
     */
    @PUT("/api/house_ad/imp")
    suspend fun putHouseAdImp(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("banner_id") bannerId: Int,
        @Query("position") position: String,
        @Query("chapter_id") chapterId: Int?,
        @Query("volume_id") volumeId: Int?,
        @Query("issue_id") issueId: Int?
    ): Response

    /**
     * Same parameters and null handling as putHouseAdImp, on its own absolute path.
     */
    @PUT("/api/house_ad/tap")
    suspend fun putHouseAdTap(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("banner_id") bannerId: Int,
        @Query("position") position: String,
        @Query("chapter_id") chapterId: Int?,
        @Query("volume_id") volumeId: Int?,
        @Query("issue_id") issueId: Int?
    ): Response

    /**
     * popup_type and id are both required.
     */
    @PUT("api/popup/imp")
    suspend fun putPopupImp(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("popup_type") popupType: String,
        @Query("id") id: Int
    ): Response

    /**
     * Extends putPopupImp's parameters with action and variant, both required.
     */
    @PUT("api/popup/tap")
    suspend fun putPopupTap(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("popup_type") popupType: String,
        @Query("id") id: Int,
        @Query("action") action: String,
        @Query("variant") variant: String
    ): Response

    /**
     * network_name and error_message are nullable and dropped when null. ad_unit_id and event are
     * always sent.
     */
    @POST("api/movie_reward_log")
    suspend fun postMovieRewardLog(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("ad_unit_id") adUnitId: String,
        @Query("event") event: String,
        @Query("network_name") networkName: String?,
        @Query("error_message") errorMessage: String?
    ): Response

    /**
     * title_id is a String here, not an Int as in most other methods, so callers pass it already
     * formatted. el_token is omitted when null.
     */
    @PUT("api/recommend/tap")
    suspend fun putRecommendTap(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("title_id") titleId: String,
        @Query("recommend_name") recommendName: String,
        @Query("variant") variant: String,
        @Query("el_token") elToken: String?
    ): Response

    /**
     * Unlike putRecommendTap, variant is nullable here. title_ids and el_tokens are single strings
     * the caller composes.
     */
    @PUT("api/recommend/imp")
    suspend fun putRecommendImp(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("title_ids") titleIds: String,
        @Query("recommend_name") recommendName: String,
        @Query("variant") variant: String?,
        @Query("el_tokens") elTokens: String?
    ): Response

    /**
     * Only point_amount and coin_amount are nullable and omitted when null. Every other field,
     * el_token included, is always sent.
     */
    @PUT("api/recommend/view")
    suspend fun putRecommendView(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("chapter_id") chapterId: Int,
        @Query("action_type") actionType: String,
        @Query("point_amount") pointAmount: Int?,
        @Query("coin_amount") coinAmount: Int?,
        @Query("recommend_name") recommendName: String,
        @Query("variant") variant: String,
        @Query("el_token") elToken: String
    ): Response

    /**
     * Absolute path from the host root. title_id is always sent; chapter_id, screen_info and
     * sns_type are each omitted when null.
     */
    @POST("/api/share")
    suspend fun postShare(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("title_id") titleId: Int,
        @Query("chapter_id") chapterId: Int?,
        @Query("screen_info") screenInfo: String?,
        @Query("sns_type") snsType: String?
    ): Response

    /**
     * Takes only the shared four values.
     */
    @GET("api/entertainment_space/cluster")
    suspend fun getEntertainmentSpaceCluster(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * type is required.
     */
    @GET("api/entertainment_space/items")
    suspend fun getEntertainmentSpaceItems(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("type") type: String
    ): Response

    /**
     * Takes only the shared four values.
     */
    @GET("api/free_manga")
    suspend fun getFreeManga(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * Takes only the shared four values.
     */
    @GET("api/yomikiri")
    suspend fun getYomikiri(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android"
    ): Response

    /**
     * quiz_id is required.
     */
    @GET("api/quiz")
    suspend fun getQuiz(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("quiz_id") quizId: Int
    ): Response

    /**
     * Both type and tag_id are non-null, so both are always sent. The trailing comma after the
     * last parameter is allowed by Kotlin and has no effect.
     */
    @GET("api/volume_list")
    suspend fun getVolumeList(
        @Query("secret") secret: String,
        @Query("app_ver") appVersion: String,
        @Query("os_ver") osVersion: String = Build.VERSION.RELEASE,
        @Query("os") os: String = "android",
        @Query("type") type: String,
        @Query("tag_id") tagId: Int,
    ): Response
}
