/*
 * Wraps SundayApi endpoints in suspend methods. They reshape domain values into request arguments
 * by joining arrays into comma text, flattening content items and choosing one id slot by unit,
 * and they add the common tokens from CommonParameterRepository. Most methods run through execute.
 * It stores the request start time in InMemoryData and, for a successful response, updates the
 * user item through UserRepository and passes notification and user-item results to
 * FavoriteRepository.removeFavorites before returning. The other methods return the SundayApi
 * result directly and skip that bookkeeping. Because lastRequestTime is shared, each wrapped call
 * sees the time left by the call that finished before it.
 */
package jp.co.sylalio.sunday_webry.data.source.sundayapi

import app.billing.ContentUnit
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.data.repository.CommonParameterRepository
import jp.co.sylalio.sunday_webry.data.repository.FavoriteRepository
import jp.co.sylalio.sunday_webry.data.repository.HomeSection
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.NotificationContent
import jp.co.sylalio.sunday_webry.domain.model.PushSubscriptionItem
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.extension.successOrNull
import jp.co.sylalio.sunday_webry.util.GrantNotificationItem
import memory.InMemoryData

class SundayApiClient(private val sundayApi: SundayApi,
                      private val inMemoryData: InMemoryData,
                      private val userItemRepository: UserRepository,
                      private val inAppNotificationRepository: FavoriteRepository,
                      private val commonParameterRepository: CommonParameterRepository
) {


    // Push用 サブスクリプションリスト
    private object SubscribeText : (PushSubscriptionItem) -> CharSequence {
        override fun invoke(items: PushSubscriptionItem): CharSequence = items.isSubscribe.toString()
    }

    // Push用 サブスクリプションリスト
    private object TypeText : (PushSubscriptionItem) -> CharSequence {
        override fun invoke(items: PushSubscriptionItem): CharSequence = items.type
    }

    /**
     * Function object that turns an Int into its decimal text. Its type matches the transform
     * parameter of joinToString over Int collections.
     */
    private object IntText : (Int) -> CharSequence {
        override fun invoke(items: Int): CharSequence = items.toString()
    }

    // Runs the request, records its time and applies the user item and notification updates of the response.
    private suspend fun execute(block: suspend () -> Response): Response {
        // Taken before the block runs, so the stored time marks when the request started, not when
        // its response arrived.
        val currentTime = System.currentTimeMillis()
        // If the block throws, the exception leaves execute here, so lastRequestTime keeps its old
        // value and no repository is updated.
        val response = block()
        // Read after the block finishes, so with overlapping calls this is the start time of
        // whichever request completed last. For example, if A starts at 1000 and B at 1200, and B
        // finishes first, A gets 1200 as its previous time.
        val previousTime = inMemoryData.lastRequestTime
        inMemoryData.lastRequestTime = currentTime
        // Runs before the response is returned, so callers see the user item and favorite updates
        // already applied.
        applySuccessResult(response, currentTime, previousTime)
        return response
    }

    private suspend fun applySuccessResult(response: Response?, requestTime: Long, previousRequestTime: Long) {
        // A null response, or one for which successOrNull yields null, ends here with nothing
        // stored.
        val successResult = response?.successOrNull ?: return
        val userItem = UserItem.fromProto(successResult.userItem)
        // The repository receives this request's start time together with the previous one. It
        // returns items that are merged into the removal list below.
        val list = userItemRepository.updateUserItem(userItem, requestTime, previousRequestTime)
        val notifications = NotificationContent.fromNotifications(successResult.notificationsList)
        val collection = notifications.map { GrantNotificationItem.fromData(it) }
        // The list handed over holds the notification items first, then the items returned by
        // updateUserItem.
        inAppNotificationRepository.removeFavorites(collection + list)
    }

    /**
     * Like the other execute-wrapped calls, this passes the repository's refreshToken as secret
     * and its accessToken as appVersion.
     */
    suspend fun getEntertainmentSpaceCluster() = execute {
        sundayApi.getEntertainmentSpaceCluster(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken
        )
    }


    /**
     * Calls SundayApi directly instead of going through execute, so lastRequestTime and stored
     * user data stay unchanged. The nullable arguments are forwarded as given.
     */
    suspend fun postShare(titleId: Int, chapterId: Int?, screenInfo: String?, snsType: String?) = sundayApi.postShare(
                secret = commonParameterRepository.refreshToken,
                appVersion = commonParameterRepository.accessToken,
                titleId = titleId,
                chapterId = chapterId,
                screenInfo = screenInfo,
                snsType = snsType
            )

    /**
     * Sends the section's key as the type parameter.
     */
    suspend fun getEntertainmentSpaceItems(section: HomeSection) = execute {
        sundayApi.getEntertainmentSpaceItems(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            type = section.key
        )
    }


    suspend fun postStart() = execute {
        sundayApi.postStart(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken
        )
    }

    /**
     * The id is sent as featureId.
     */
    suspend fun getFeature(id: Int) = execute {
        sundayApi.getFeature(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            featureId = id
        )
    }
    /**
     * Sends the given terms version unchanged.
     */
    suspend fun postTerms(version: Int) = execute {
        sundayApi.postTerms(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            version = version
        )
    }


    /**
     * Takes no arguments of its own; only the common token pair is sent.
     */
    suspend fun getFreeManga() = execute {
        sundayApi.getFreeManga(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken)
    }


    /**
     * Sends titleId to the ticket recovery push endpoint. deleteTicketRecoveryPush sends its
     * argument under the same titleId name.
     */
    suspend fun postTicketRecoveryPush(titleId: Int) = execute {
        sundayApi.postTicketRecoveryPush(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            titleId = titleId
        )
    }


    suspend fun getHome() = execute {
        sundayApi.getHome(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken)
    }


    suspend fun postTipping(chapterId: Int, tippingItemId: Int) = execute {
        sundayApi.postTipping(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            chapterId = chapterId,
            tippingItemId = tippingItemId
        )
    }


    /**
     * show may be null and is sent as the type parameter.
     */
    suspend fun getHondana(show: String?) = execute {
        sundayApi.getHondana(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            type = show
        )
    }

    /**
     * Ids are joined with commas inside the block, after execute has taken the start time, so [3,
     * 15, 42] becomes "3,15,42".
     */
    suspend fun postVolumePurchase(volumeIds: Array<Int>) = execute {
        val vol = volumeIds.joinToString(",", transform = { it.toString() })
        sundayApi.postVolumePurchase(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            volumeIds = vol
        )
    }

    suspend fun getHondanaComicList() = execute {
        sundayApi.getHondanaComicList(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken
        )
    }

    /**
     * The password is forwarded unchanged. deleteWithdrawal sends its type argument under this
     * same password parameter.
     */
    suspend fun postWithdrawal(password: String) = execute {
        sundayApi.postWithdrawal(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            password = password
        )
    }


    /**
     * titleId is sent as magazineId.
     */
    suspend fun getHondanaIssueList(titleId: Int) = execute {
        sundayApi.getHondanaIssueList(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            magazineId = titleId
        )
    }


    /**
     * Not wrapped in execute. type becomes bannerId and habPlacement becomes position. chapterId
     * and volumeId are both sent as given, while issueId is null in every call.
     */
    suspend fun putHouseAdImp(type: Int, chapterId: Int, volumeId: Int, habPlacement: String) = sundayApi.putHouseAdImp(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            bannerId = type,
            position = habPlacement,
            chapterId = chapterId,
            volumeId = volumeId,
            issueId = null
        )



    /**
     * titleId is sent as comicId.
     */
    suspend fun getHondanaVolumeList(titleId: Int) = execute {
        sundayApi.getHondanaVolumeList(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            comicId = titleId
        )
    }


    /**
     * Tap counterpart of putHouseAdImp, with the same argument mapping and also outside execute.
     */
    suspend fun putHouseAdTap(type: Int, chapterId: Int, volumeId: Int, habPlacement: String) = sundayApi.putHouseAdTap(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            bannerId = type,
            position = habPlacement,
            chapterId = chapterId,
            volumeId = volumeId,
            issueId = null
        )


    suspend fun getInformation() = execute {
        sundayApi.getInformation(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken)
    }

    /**
     * bill goes out as purchaseData and type as signature, the same mapping that putSubscription
     * and putSubscriptionRestore use.
     */
    suspend fun putBilling(bill: String, type: String) = execute {
        sundayApi.putBilling(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            purchaseData = bill,
            signature = type
        )
    }
    /**
     * id is sent as issueId.
     */
    suspend fun getIssue(id: Int) = execute {
        sundayApi.getIssue(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            issueId = id)
    }

    /**
     * titleId is forwarded as titleId. deleteBookmark sends its chapterId under this same name.
     */
    suspend fun putBookmark(titleId: Int) = execute {
        sundayApi.putBookmark(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            titleId = titleId
        )
    }

    /**
     * magazineIssueId is sent as issueId.
     */
    suspend fun getIssueDownload(magazineIssueId: Int) = execute {
        sundayApi.getIssueDownload(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            issueId = magazineIssueId
        )
    }

    /**
     * device becomes deviceOrientation and type becomes scrollOrientation; either may be null.
     */
    suspend fun putChapterViewer(chapterId: Int, device: String?, type: String?) = execute {
        sundayApi.putChapterViewer(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            chapterId = chapterId,
            deviceOrientation = device,
            scrollOrientation = type
        )
    }
    /**
     * The three flags are forwarded in order: isDownload as isTrial, isUnlock as isWifi and
     * isBookmark as isResume.
     */
    suspend fun getViewerIssueData(magazineIssueId: Int, isDownload: Boolean, isUnlock: Boolean, isBookmark: Boolean) = execute {
        sundayApi.getViewerIssueData(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            issueId = magazineIssueId,
            isTrial = isDownload,
            isWifi = isUnlock,
            isResume = isBookmark
        )
    }

    /**
     * putChapterClap and postChapterClap call different SundayApi methods with the same chapterId.
     */
    suspend fun putChapterClap(chapterId: Int) = execute {
        sundayApi.putChapterClap(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            chapterId = chapterId)
    }


    suspend fun getLogout() = execute {
        sundayApi.getLogout(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken
        )
    }
    /**
     * commentId, body and isShow are forwarded unchanged.
     */
    suspend fun putComment(commentId: Int, body: String, isShow: Boolean) = execute {
        sundayApi.putComment(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            commentId = commentId,
            body = body,
            isShow = isShow
        )
    }

    suspend fun getMagazineList() = execute {
        sundayApi.getMagazineList(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken)
    }

    suspend fun putCommentHide(commentId: Int) = execute {
        sundayApi.putCommentHide(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            commentId = commentId)
    }

    suspend fun getMagazineSubscription() = execute {
        sundayApi.getMagazineSubscription(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken)
    }

    suspend fun putCommentLike(commentId: Int) = execute {
        sundayApi.putCommentLike(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            commentId = commentId)
    }

    suspend fun getMemberInformation() = execute {
        sundayApi.getMemberInformation(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken)
    }

    suspend fun putCommentReport(commentId: Int) = execute {
        sundayApi.putCommentReport(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            commentId = commentId)
    }

    /**
     * mission may be null and is sent as campaign.
     */
    suspend fun getMission(mission: String?) = execute {
        sundayApi.getMission(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            campaign = mission)
    }

    /**
     * Not wrapped in execute. Flattens the GroupContentItem: groupType.label becomes type,
     * contentParam supplies contentId and contentName, and groupParam supplies carouselId and
     * carouselName. groupOrder and contentOrder become carouselPosition and contentPosition, and
     * device is sent as view.
     */
    suspend fun putContentTap(device: String, contentGroup: GroupContentItem) = sundayApi.putContentTap(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            view = device,
            type = contentGroup.groupType.label,
            contentId = contentGroup.contentParam.id,
            contentName = contentGroup.contentParam.contentName,
            carouselPosition = contentGroup.groupOrder,
            carouselId = contentGroup.groupParam.id,
            carouselName = contentGroup.groupParam.groupName,
            contentPosition = contentGroup.contentOrder
        )

    suspend fun getMyPage() = execute {
        sundayApi.getMyPage(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken)
    }

    /**
     * adId becomes advertisingId and fcmToken becomes pushToken.
     */
    suspend fun putDeviceData(adId: String, fcmToken: String) = execute {
        sundayApi.putDeviceData(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            advertisingId = adId,
            pushToken = fcmToken
        )
    }

    /**
     * Returns the SundayApi result directly, outside execute; id is sent as target.
     */
    suspend fun getNotification(id: String) =
        sundayApi.getNotification(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            target = id
        )

    /**
     * Picks one id slot by unit. For VOLUME with id 7, volumeId is 7 and chapterId and issueId are
     * null. A unit other than CHAPTER, VOLUME or ISSUE leaves all three null. Not wrapped in
     * execute.
     */
    suspend fun putHouseAdImpForUnit(type: Int, id: Int, unit: ContentUnit, habPlacement: String) = sundayApi.putHouseAdImp(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            bannerId = type,
            position = habPlacement,
            chapterId = if (unit == ContentUnit.CHAPTER) id else null,
            volumeId = if (unit == ContentUnit.VOLUME) id else null,
            issueId = if (unit == ContentUnit.ISSUE) id else null
        )


    /**
     * id is sent as quizId.
     */
    suspend fun getQuiz(id: Int) = execute {
        sundayApi.getQuiz(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            quizId = id)
    }


    /**
     * Tap counterpart of putHouseAdImpForUnit, with the same unit-to-slot choice and also outside
     * execute.
     */
    suspend fun putHouseAdTapForUnit(type: Int, id: Int, unit: ContentUnit, habPlacement: String) = sundayApi.putHouseAdTap(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            bannerId = type,
            position = habPlacement,
            chapterId = if (unit == ContentUnit.CHAPTER) id else null,
            volumeId = if (unit == ContentUnit.VOLUME) id else null,
            issueId = if (unit == ContentUnit.ISSUE) id else null
        )

    suspend fun getRegisterCommentProfile() = execute {
        sundayApi.getRegisterCommentProfile(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken
        )
    }


    /**
     * type is forwarded as the image quality type.
     */
    suspend fun putImageQuality(type: String) = execute {
        sundayApi.putImageQuality(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            type = type
        )
    }

    suspend fun getTitleRanking() = execute {
        sundayApi.getTitleRanking(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken
        )
    }


    /**
     * device becomes deviceOrientation and placement becomes scrollOrientation; both may be null.
     */
    suspend fun putViewerIssue(magazineIssueId: Int, device: String?, placement: String?) = execute {
        sundayApi.putViewerIssue(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            issueId = magazineIssueId,
            deviceOrientation = device,
            scrollOrientation = placement
        )
    }


    suspend fun getSearch() = execute {
        sundayApi.getSearch(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken
        )
    }



    /**
     * popupId is sent as popupType and titleId as id.
     */
    suspend fun putPopupImp(popupId: String, titleId: Int) = execute {
        sundayApi.putPopupImp(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            popupType = popupId,
            id = titleId
        )
    }

    /**
     * All three filters may be null: word goes out as keyword, id as tagId and type as authorName.
     */
    suspend fun getSearchResult(word: String?, id: Int?, type: String?) = execute {
        sundayApi.getSearchResult(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            keyword = word,
            tagId = id,
            authorName = type
        )
    }


    /**
     * Beyond putPopupImp's mapping, type is sent as action and device as variant.
     */
    suspend fun putPopupTap(popupId: String, titleId: Int, type: String, device: String) = execute {
        sundayApi.putPopupTap(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            popupType = popupId,
            id = titleId,
            action = type,
            variant = device
        )
    }

    /**
     * Returns the SundayApi result directly, outside execute, so no user item or request time is
     * recorded.
     */
    suspend fun getSunday() =
        sundayApi.getSunday(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
        )

    suspend fun putRakuten() = execute {
        sundayApi.putRakuten(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken
        )
    }

    /**
     * id is sent as titleId.
     */
    suspend fun getTitle(id: Int) = execute {
        sundayApi.getTitle(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            titleId = id
        )
    }
    /**
     * titleIds are joined with commas, so ["12", "40"] becomes "12,40". recImpId is joined the
     * same way, stays null when null, and goes out as elTokens.
     */
    suspend fun putRecommendImp(titleIds: Array<String>, recommendName: String, variant: String?, recImpId: Array<String>?) = execute {
        val joinedTitleIds = titleIds.joinToString(",")
        val joinedSubTitleIds = recImpId?.joinToString(",")
        sundayApi.putRecommendImp(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            titleIds = joinedTitleIds,
            recommendName = recommendName,
            variant = variant,
            elTokens = joinedSubTitleIds
        )
    }

    suspend fun getTitleDetail(titleId: Int) = execute {
        sundayApi.getTitleDetail(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            titleId = titleId
        )
    }

    /**
     * Arguments are forwarded by position: recommendKey as titleId, subTitleId as recommendName,
     * titleId as variant and placement as elToken.
     */
    suspend fun putRecommendTap(recommendKey: String, subTitleId: String, titleId: String, placement: String?) = execute {
        sundayApi.putRecommendTap(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            titleId = recommendKey,
            recommendName = subTitleId,
            variant = titleId,
            elToken = placement

        )
    }


    /**
     * unitPrice goes out as pointAmount and realPrice as coinAmount, and both may be null.
     * variantName becomes variant and recImpId becomes elToken.
     */
    suspend fun putRecommendView(chapterId: Int, type: String, unitPrice: Int?, realPrice: Int?, recommendName: String, variantName: String, recImpId: String) = execute {
        sundayApi.putRecommendView(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            chapterId = chapterId,
            actionType = type,
            pointAmount = unitPrice,
            coinAmount = realPrice,
            recommendName = recommendName,
            variant = variantName,
            elToken = recImpId
        )
    }

    /**
     * With no arguments, the request carries type "tag" with null tagId and titleIds. A list such
     * as ["5", "9"] is joined to "5,9"; a null list stays null instead of being joined.
     */
    suspend fun getTitleList(
        paramName: String = "tag",
        paramValue: Int? = null,
        titleIds: List<String>? = null
    ) = execute {
        val titleIdsString = titleIds?.joinToString(",")
        sundayApi.getTitleList(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            type = paramName,
            tagId = paramValue,
            titleIds = titleIdsString
        )
    }

    /**
     * subscriptionId goes out as purchaseData and type as signature, as in putBilling.
     */
    suspend fun putSubscription(subscriptionId: String, type: String) = execute {
        sundayApi.putSubscription(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            purchaseData = subscriptionId,
            signature = type
        )
    }


    /**
     * chapterId is sent as titleId.
     */
    suspend fun deleteBookmark(chapterId: Int) = execute {
        sundayApi.deleteBookmark(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            titleId = chapterId
        )
    }


    /**
     * Same argument mapping as putSubscription, sent to the restore endpoint.
     */
    suspend fun putSubscriptionRestore(subscriptionId: String, type: String) = execute {
        sundayApi.putSubscriptionRestore(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            purchaseData = subscriptionId,
            signature = type
        )
    }

    suspend fun deleteComment(commentId: Int) = execute {
        sundayApi.deleteComment(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            commentId = commentId
        )
    }

    suspend fun getTitleRecommend() = execute {
        sundayApi.getTitleRecommend(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
        )
    }

    /**
     * Volume counterpart of putViewerIssue, with the same orientation mapping; both strings may be
     * null.
     */
    suspend fun putViewerVolume(volumeId: Int, device: String?, placement: String?) = execute {
        sundayApi.putViewerVolume(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            volumeId = volumeId,
            deviceOrientation = device,
            scrollOrientation = placement
        )
    }


    /**
     * titleId is sent as comicId.
     */
    suspend fun deleteHondanaComicList(titleId: Int) = execute {
        sundayApi.deleteHondanaComicList(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            comicId = titleId
        )
    }


    /**
     * serial is sent as type.
     */
    suspend fun getTitleSerial(serial: String) = execute {
        sundayApi.getTitleSerial(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            type = serial
        )
    }
    /**
     * The only call in this class that sends no secret; accessToken still fills appVersion.
     * hashedAndroidId becomes deviceToken, androidIdForLink becomes securityKey,
     * deviceFingerprinting becomes transferId and isPushOn becomes is_permitted. It still goes
     * through execute, so a successful response updates stored state.
     */
    suspend fun putRegister(hashedAndroidId: String, androidIdForLink: String, deviceFingerprinting: String, isPushOn: Boolean) = execute {
        sundayApi.register(
            appVersion = commonParameterRepository.accessToken,
            deviceToken = hashedAndroidId,
            securityKey = androidIdForLink,
            transferId = deviceFingerprinting,
            is_permitted = isPushOn
        )
    }

    suspend fun deleteHondanaHistoryList(titleId: Int) = execute {
        sundayApi.deleteHondanaHistoryList(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            titleId = titleId
        )
    }

    suspend fun getUserItemHistory() = execute {
        sundayApi.getUserItemHistory(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken
        )
    }

    /**
     * Returns the SundayApi result directly, outside execute.
     */
    suspend fun deleteMagazineSubscriptionAnnounce() =
        sundayApi.deleteMagazineSubscriptionAnnounce(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
        )

    suspend fun getVolume(id: Int) = execute {
        sundayApi.getVolume(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            volumeId = id
        )
    }
    /**
     * type is sent as titleId.
     */
    suspend fun deleteTicketRecoveryPush(type: Int) = execute {
        sundayApi.deleteTicketRecoveryPush(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            titleId = type
        )
    }


    /**
     * titleId is sent as comicId.
     */
    suspend fun getVolumeBulkPurchase(titleId: Int) = execute {
        sundayApi.getVolumeBulkPurchase(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            comicId = titleId
        )
    }


    /**
     * type is sent as password.
     */
    suspend fun deleteWithdrawal(type: String) = execute {
        sundayApi.deleteWithdrawal(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            password = type
        )
    }

    suspend fun getVolumeDownload(volumeId: Int) = execute {
        sundayApi.getVolumeDownload(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            volumeId = volumeId
        )
    }
    /**
     * titleId is sent as magazineId.
     */
    suspend fun getBackNumberIssueList(titleId: Int) = execute {
        sundayApi.getBackNumberIssueList(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            magazineId = titleId
        )
    }


    /**
     * type is forwarded unchanged and titleId is sent as tagId.
     */
    suspend fun getVolumeList(type: String, titleId: Int) = execute {
        sundayApi.getVolumeList(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            type = type,
            tagId = titleId
        )
    }

    suspend fun getBillingItem() = execute {
        sundayApi.getBillingItem(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
        )
    }

    /**
     * Volume counterpart of getViewerIssueData, with the same flag order: isDownload as isTrial,
     * isUnlock as isWifi and isBookmark as isResume.
     */
    suspend fun getViewerVolumeData(volumeId: Int, isDownload: Boolean, isUnlock: Boolean, isBookmark: Boolean) = execute {
        sundayApi.getViewerVolumeData(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            volumeId = volumeId,
            isTrial = isDownload,
            isWifi = isUnlock,
            isResume = isBookmark
        )
    }
    /**
     * magazineId is sent as deckId.
     */
    suspend fun getCardList(magazineId: Int) = execute {
        sundayApi.getCardList(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            deckId = magazineId
        )
    }


    suspend fun getYomikiri() = execute {
        sundayApi.getYomikiri(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken)
    }


    /**
     * id is sent as chapterId.
     */
    suspend fun getChapter(id: Int) = execute {
        sundayApi.getChapter(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            chapterId = id
        )
    }


    /**
     * usePoint goes out as isTurbo and forceRent as isReward.
     */
    suspend fun postChapterRental(chapterId: Int, usePoint: Boolean, forceRent: Boolean) = execute {
        sundayApi.postChapterRental(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            chapterId = chapterId,
            isTurbo = usePoint,
            isReward = forceRent
        )
    }


    /**
     * Not wrapped in execute. With the default commentId of -1, the lastCommentId argument is left
     * out, so SundayApi's default for it applies. Any other value, such as 120, is sent as
     * lastCommentId.
     */
    suspend fun getChapterComments(chapterId: Int, device: String, commentId: Int = -1)= if (commentId == -1) {
        sundayApi.getChapterComment(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            chapterId = chapterId,
            type = device
        )
    } else {
        sundayApi.getChapterComment(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            chapterId = chapterId,
            type = device,
            lastCommentId = commentId
        )
    }


    /**
     * Calls postChapterClap rather than putChapterClap; both send only chapterId.
     */
    suspend fun postChapterClap(chapterId: Int) = execute {
        sundayApi.postChapterClap(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            chapterId = chapterId)
    }

    /**
     * Same request as getChapterComments with no commentId, but routed through execute, so the
     * response also updates stored state.
     */
    suspend fun getChapterCommentsAt(chapterId: Int, deviceId: String) = execute {
        sundayApi.getChapterComment(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            chapterId = chapterId,
            type = deviceId
        )
    }
    suspend fun getChapterList(titleId: Int) = execute {
        sundayApi.getChapterList(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            titleId = titleId
        )
    }

    suspend fun postDailyBonus() = execute {
        sundayApi.postDailyBonus(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken
        )
    }
    /**
     * isDownload goes out as isWifi, isUnlock as isResume and the nullable isBookmark as
     * campaignId.
     */
    suspend fun getChapterViewer(chapterId: Int, isDownload: Boolean, isUnlock: Boolean, isBookmark: Int?) = execute {
        sundayApi.getChapterViewer(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            chapterId = chapterId,
            isWifi = isDownload,
            isResume = isUnlock,
            campaignId = isBookmark
        )
    }

    /**
     * titleId is sent as comicId.
     */
    suspend fun postHondanaComicList(titleId: Int) = execute {
        sundayApi.postHondanaComicList(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            comicId = titleId
        )
    }
    /**
     * Sends the enum's requestCode as type and itemId as selections.
     */
    suspend fun getCoinPurchase(type: CoinPurchaseType, itemId: String) = execute {
        sundayApi.getCoinPurchase(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            type = type.requestCode,
            selections = itemId
        )
    }
    /**
     * issueId is forwarded unchanged. Volume purchases instead take an array that
     * postVolumePurchase joins into text.
     */
    suspend fun postIssuePurchase(issueId: Int) = execute {
        sundayApi.postIssuePurchase(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            issueId = issueId
        )
    }

    suspend fun getCollection(type: String) = execute {
        sundayApi.getCollection(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            type = type
        )
    }

    /**
     * mission is sent as missions.
     */
    suspend fun postMission(mission: String) = execute {
        sundayApi.postMission(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            missions = mission
        )
    }

    /**
     * id is sent as comicId.
     */
    suspend fun getComic(id: Int) = execute {
        sundayApi.getComic(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            comicId = id
        )
    }


    /**
     * id becomes adUnitId, contentType becomes event, contentId becomes networkName and extra
     * becomes errorMessage; the last two may be null.
     */
    suspend fun postMovieRewardLog(id: String, contentType: String, contentId: String?, extra: String?) = execute {
        sundayApi.postMovieRewardLog(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            adUnitId =  id,
            event = contentType,
            networkName = contentId,
            errorMessage = extra
        )
    }

    /**
     * filterType becomes type and dispPageCount becomes tagId.
     */
    suspend fun getComicList(filterType: String, dispPageCount: Int) = execute {
        sundayApi.getComicList(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            type = filterType,
            tagId = dispPageCount
        )
    }

    /**
     * from is sent as title and pushId as message; type passes unchanged.
     */
    suspend fun postPushOpen(from: String, pushId: String, type: String) = execute {
        sundayApi.postPushOpen(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            title = from,
            message = pushId,
            type = type
        )
    }

    suspend fun getComicRanking() = execute {
        sundayApi.getComicRanking(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken
        )
    }

    /**
     * The first values of each pair form subscribeTypes and the second values form
     * subscribeStatuses, in list order, so position i in both strings refers to the same pair. For
     * example, [("1","on"),("3","off")] yields "1,3" and "on,off".
     */
    suspend fun postPushSubscribe(pushTypes: List<Pair<String, String>>) = execute {
        val pushTypeIds = pushTypes.joinToString(",", transform = { it.first })
        val pushTypeNames = pushTypes.joinToString(",", transform = { it.second })
        sundayApi.postPushSubscribe(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            subscribeStatuses = pushTypeNames,
            subscribeTypes = pushTypeIds
        )
    }
    suspend fun getComicTop() = execute {
        sundayApi.getComicTop(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken)
    }

    /**
     * nickname becomes nickName; avatarId may be null and becomes profileIconId.
     */
    suspend fun postRegisterCommentProfile(nickname: String, avatarId: Int?) = execute {
        sundayApi.postRegisterCommentProfile(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            nickName = nickname,
            profileIconId = avatarId
        )
    }

    /**
     * commentId is sent as page.
     */
    suspend fun getCommentHistory(commentId: Int) = execute {
        sundayApi.getCommentHistory(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            page = commentId
        )
    }

    /**
     * nickname is sent as selections.
     */
    suspend fun postRegisterUserProfile(nickname: String) = execute {
        sundayApi.postRegisterUserProfile(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            selections = nickname
        )
    }

    suspend fun getRegisterUserProfile() = execute {
        sundayApi.getRegisterUserProfile(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken
        )
    }

    /**
     * chapterId and body are forwarded unchanged.
     */
    suspend fun postComment(chapterId: Int, body: String) = execute {
        sundayApi.postComment(
            secret = commonParameterRepository.refreshToken,
            appVersion = commonParameterRepository.accessToken,
            chapterId = chapterId,
            body = body
        )
    }
}
