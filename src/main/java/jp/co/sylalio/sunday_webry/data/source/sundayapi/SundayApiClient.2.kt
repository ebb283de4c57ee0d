package jp.co.sylalio.sunday_webry.data.source.sundayapi

import app.billing.ContentUnit
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.data.repository.FavoriteRepository
import jp.co.sylalio.sunday_webry.data.repository.HomeSection
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.data.repository.UserSession
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.NotificationContent
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.extension.successOrNull
import jp.co.sylalio.sunday_webry.util.GrantNotificationItem
import memory.InMemoryData

/**
 * Wraps SundayApi so that each call carries the refresh and access tokens from
 * commonParameterRepository. The tokens are read when the request block runs, not when the client
 * is built, so a token changed between calls is picked up by the next call. Most calls go through
 * execute; the ones that call sundayApi directly neither move lastRequestTime nor apply user item
 * or notification updates.
 */
class SundayApiClient(private val sundayApi: SundayApi,
                      private val inMemoryData: InMemoryData,
                      private val userItemRepository: UserRepository,
                      private val inAppNotificationRepository: FavoriteRepository,
                      private val commonParameterRepository: UserSession
) {
    // Runs the request, records its time and applies the user item and notification updates of the response.
    private suspend fun execute(block: suspend () -> Response?): Response? {
        // Taken before the block runs, so the stored time marks when the request was sent, not
        // when its answer arrived.
        val currentTime = System.currentTimeMillis()
        // If the block throws, the exception leaves execute here and neither lastRequestTime nor
        // the repositories are touched.
        val response = block()
        // Read only after the block returns, so a call that finished in the meantime has already
        // replaced it. This call then pairs with that call's time, not with the value held when it
        // started.
        val previousTime = inMemoryData.lastRequestTime
        // Stored for every completed call, including null and non-success responses, so a failed
        // request still counts as the latest one.
        inMemoryData.lastRequestTime = currentTime
        // Applied before returning, so the caller sees the repositories already updated for this
        // response.
        applySuccessResult(response, currentTime, previousTime)
        return response
    }

    /**
     * Pushes the user item of a successful response into userItemRepository and hands the
     * notification items, together with the list that update returns, to
     * inAppNotificationRepository. Both times are passed through so the repository can compare
     * this request against the one before it.
     */
    private suspend fun applySuccessResult(response: Response?, requestTime: Long, previousRequestTime: Long) {
        // A null response, or one for which successOrNull gives null, changes nothing in either
        // repository.
        val successResult = response.successOrNull() ?: return
        val userItem = UserItem.fromProto(successResult.userItem)
        // The returned list is added after the notification items, so one call to removeFavorites
        // covers both.
        val list = userItemRepository.updateUserItem(userItem, requestTime, previousRequestTime)
        val notifications = NotificationContent.fromNotifications(successResult.notificationsList)
        val collection = notifications.map { GrantNotificationItem.fromNotificationContent(it) }
        // Notification items come first in the combined collection, followed by the items from
        // updateUserItem. Both empty gives an empty collection, and removeFavorites is still
        // called.
        inAppNotificationRepository.removeFavorites(collection + list)
    }

    suspend fun getEntertainmentSpaceCluster() = execute {
        sundayApi.getEntertainmentSpaceCluster(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken
        )
    }


    /**
     * Calls sundayApi directly, so sharing does not update lastRequestTime or apply user item
     * changes from the response.
     */
    suspend fun postShare(titleId: Int, magazineIssueId: Int?, placement: String?, type: String) = sundayApi.postShare(
                refreshToken = commonParameterRepository.refreshToken,
                accessToken = commonParameterRepository.accessToken,
                titleId = titleId,
                magazineIssueId = magazineIssueId,
                placement = placement,
                type = type
            )

    /**
     * Only the section's key goes to the API, not the HomeSection itself.
     */
    suspend fun getEntertainmentSpaceItems(section: HomeSection) = execute {
        sundayApi.getEntertainmentSpaceItems(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            section = section.key
        )
    }


    suspend fun postStart() = execute {
        sundayApi.postStart(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken
        )
    }

    suspend fun getFeature(id: Int) = execute {
        sundayApi.getFeature(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            id = id
        )
    }
    suspend fun postTerms(type: Int) = execute {
        sundayApi.postTerms(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            type = type
        )
    }


    suspend fun getFreeManga() = execute {
        sundayApi.getFreeManga(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken)
    }


    suspend fun postTicketRecoveryPush(type: Int) = execute {
        sundayApi.postTicketRecoveryPush(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            type = type
        )
    }


    suspend fun getHome() = execute {
        sundayApi.getHome(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken)
    }


    suspend fun postTipping(informationId: Int, type: Int) = execute {
        sundayApi.postTipping(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            informationId = informationId,
            type = type
        )
    }


    suspend fun getHondana(show: String?) = execute {
        sundayApi.getHondana(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            show = show
        )
    }

    /**
     * The ids are sent as one comma-separated string in array order; for example [12, 34] becomes
     * "12,34". An empty array sends "".
     */
    suspend fun postVolumePurchase(volumeIds: Array<Int?>) = execute {
        val vol = volumeIds.joinToString(",", transform = { it.toString() })
        sundayApi.postVolumePurchase(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            volumeIds = vol
        )
    }

    suspend fun getHondanaComicList() = execute {
        sundayApi.getHondanaComicList(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken
        )
    }

    suspend fun postWithdrawal(type: String) = execute {
        sundayApi.postWithdrawal(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            type = type
        )
    }


    suspend fun getHondanaIssueList(titleId: Int) = execute {
        sundayApi.getHondanaIssueList(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            titleId = titleId
        )
    }


    /**
     * Bypasses execute. chapterId and volumeId are both sent as given, and magazineIssueId is
     * always null here; use putHouseAdImpForUnit to report an issue.
     */
    suspend fun putHouseAdImp(type: Int, chapterId: Int, volumeId: Int, habPlacement: String) = sundayApi.putHouseAdImp(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            type = type,
            habPlacement = habPlacement,
            chapterId = chapterId,
            volumeId = volumeId,
            magazineIssueId = null
        )



    suspend fun getHondanaVolumeList(titleId: Int) = execute {
        sundayApi.getHondanaVolumeList(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            titleId = titleId
        )
    }


    /**
     * Bypasses execute, like putHouseAdImp, and always sends magazineIssueId as null.
     */
    suspend fun putHouseAdTap(type: Int, chapterId: Int, volumeId: Int, habPlacement: String) = sundayApi.putHouseAdTap(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            type = type,
            habPlacement = habPlacement,
            chapterId = chapterId,
            volumeId = volumeId,
            magazineIssueId = null
        )


    suspend fun getInformation() = execute {
        sundayApi.getInformation(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken)
    }

    suspend fun putBilling(bill: String, type: String) = execute {
        sundayApi.putBilling(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            bill = bill,
            type = type
        )
    }
    suspend fun getIssue(id: Int) = execute {
        sundayApi.getIssue(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            id = id)
    }

    suspend fun putBookmark(chapterId: Int) = execute {
        sundayApi.putBookmark(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            chapterId = chapterId
        )
    }

    suspend fun getIssueDownload(magazineIssueId: Int) = execute {
        sundayApi.getIssueDownload(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            magazineIssueId = magazineIssueId
        )
    }

    suspend fun putChapterViewer(chapterId: Int, device: String, type: String) = execute {
        sundayApi.putChapterViewer(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            chapterId = chapterId,
            device = device,
            type = type
        )
    }
    suspend fun getViewerIssueData(magazineIssueId: Int, isDownload: Boolean, isUnlock: Boolean, isBookmark: Boolean) = execute {
        sundayApi.getViewerIssueData(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            magazineIssueId = magazineIssueId,
            isDownload = isDownload,
            isUnlock = isUnlock,
            isBookmark = isBookmark
        )
    }

    suspend fun putChapterClap(chapterId: Int) = execute {
        sundayApi.putChapterClap(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            chapterId = chapterId)
    }


    suspend fun getLogout() = execute {
        sundayApi.getLogout(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken
        )
    }
    suspend fun putComment(chapterId: Int, comment: String, visible: Boolean) = execute {
        sundayApi.putComment(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            chapterId = chapterId,
            comment = comment,
            visible = visible
        )
    }

    suspend fun getMagazineList() = execute {
        sundayApi.getMagazineList(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken)
    }

    suspend fun putCommentHide(commentId: Int) = execute {
        sundayApi.putCommentHide(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            commentId = commentId)
    }

    suspend fun getMagazineSubscription() = execute {
        sundayApi.getMagazineSubscription(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken)
    }

    suspend fun putCommentLike(commentId: Int) = execute {
        sundayApi.putCommentLike(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            commentId = commentId)
    }

    suspend fun getMemberInformation() = execute {
        sundayApi.getMemberInformation(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken)
    }

    suspend fun putCommentReport(commentId: Int) = execute {
        sundayApi.putCommentReport(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            commentId = commentId)
    }

    /**
     * The mission string travels as the API's code parameter.
     */
    suspend fun getMission(mission: String) = execute {
        sundayApi.getMission(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            code = mission)
    }

    /**
     * Bypasses execute. Flattens the GroupContentItem into separate fields: the content type's
     * value, the content id and name, the group id and name, and both order values.
     */
    suspend fun putContentTap(device: String, contentGroup: GroupContentItem) = sundayApi.putContentTap(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            device = device,
            type = contentGroup.contentType.value,
            contentId = contentGroup.contentParam.id,
            contentName = contentGroup.contentParam.name,
            groupOrder = contentGroup.groupOrder,
            groupId = contentGroup.groupParam.id,
            groupName = contentGroup.groupParam.name,
            contentOrder = contentGroup.contentOrder
        )

    suspend fun getMyPage() = execute {
        sundayApi.getMyPage(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken)
    }

    suspend fun putDeviceData(token: String, type: String) = execute {
        sundayApi.putDeviceData(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            token = token,
            type = type
        )
    }

    /**
     * Returns the raw API result without going through execute, so opening a notification does not
     * feed its response back into the repositories.
     */
    suspend fun getNotification(id: String) =
        sundayApi.getNotification(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            id = id
        )

    /**
     * Sends id in just the field that matches unit and null in the other two. For example, unit
     * VOLUME with id 7 gives chapterId null, volumeId 7, magazineIssueId null. Bypasses execute.
     */
    suspend fun putHouseAdImpForUnit(type: Int, id: Int, unit: ContentUnit, habPlacement: String) = sundayApi.putHouseAdImp(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            type = type,
            habPlacement = habPlacement,
            chapterId = if (unit == ContentUnit.CHAPTER) id else null,
            volumeId = if (unit == ContentUnit.VOLUME) id else null,
            magazineIssueId = if (unit == ContentUnit.ISSUE) id else null
        )


    /**
     * The id is passed as the API's resourceId.
     */
    suspend fun getQuiz(id: Int) = execute {
        sundayApi.getQuiz(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            resourceId = id)
    }


    /**
     * Same id-to-field mapping as putHouseAdImpForUnit, with only the field of the given unit
     * filled. Bypasses execute.
     */
    suspend fun putHouseAdTapForUnit(type: Int, id: Int, unit: ContentUnit, habPlacement: String) = sundayApi.putHouseAdTap(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            type = type,
            habPlacement = habPlacement,
            chapterId = if (unit == ContentUnit.CHAPTER) id else null,
            volumeId = if (unit == ContentUnit.VOLUME) id else null,
            magazineIssueId = if (unit == ContentUnit.ISSUE) id else null
        )

    suspend fun getRegisterCommentProfile() = execute {
        sundayApi.getRegisterCommentProfile(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken
        )
    }


    suspend fun putImageQuality(type: String) = execute {
        sundayApi.putImageQuality(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            type = type
        )
    }

    suspend fun getSearchSuggestions() = execute {
        sundayApi.getSearchSuggestions(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken
        )
    }


    suspend fun putViewerIssue(magazineIssueId: Int, device: String?, placement: String) = execute {
        sundayApi.putViewerIssue(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            magazineIssueId = magazineIssueId,
            device = device,
            placement = placement
        )
    }


    suspend fun getSearch() = execute {
        sundayApi.getSearch(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken
        )
    }



    suspend fun putPopupImp(popupId: String, titleId: Int) = execute {
        sundayApi.putPopupImp(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            popupId = popupId,
            titleId = titleId
        )
    }

    /**
     * id goes to the API as titleId and may be null.
     */
    suspend fun getSearchResult(word: String, id: Int?, type: String) = execute {
        sundayApi.getSearchResult(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            word = word,
            titleId = id,
            type = type
        )
    }


    suspend fun putPopupTap(popupId: String, titleId: Int, type: String, device: String) = execute {
        sundayApi.putPopupTap(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            popupId = popupId,
            titleId = titleId,
            type = type,
            device = device
        )
    }

    /**
     * Calls the API directly, so lastRequestTime is not moved and user item updates in the
     * response are not applied.
     */
    suspend fun getSunday() =
        sundayApi.getSunday(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
        )

    suspend fun putRakuten() = execute {
        sundayApi.putRakuten(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken
        )
    }

    suspend fun getTitle(id: Int) = execute {
        sundayApi.getTitle(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            id = id
        )
    }
    /**
     * Title ids and sub-title ids are each sent as one comma-separated string.
     */
    suspend fun putRecommendImp(titleIds: Array<String>, placement: String, recommendId: String?, subTitleIds: Array<String>?) = execute {
        // For example ["10", "20"] becomes "10,20"; an empty array gives "".
        val joinedTitleIds = titleIds.joinToString(",")
        // A null array stays null instead of becoming an empty string, so the parameter is passed
        // as null.
        val joinedSubTitleIds = subTitleIds?.joinToString(",")
        sundayApi.putRecommendImp(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            titleId = joinedTitleIds,
            placement = placement,
            recommendId = recommendId,
            subTitleId = joinedSubTitleIds
        )
    }

    suspend fun getTitleDetail(titleId: Int) = execute {
        sundayApi.getTitleDetail(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            id = titleId
        )
    }

    suspend fun putRecommendTap(recommendKey: String, subTitleId: String, titleId: String, placement: String) = execute {
        sundayApi.putRecommendTap(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            recommendKey = recommendKey,
            subTitleId = subTitleId,
            titleId = titleId,
            placement = placement

        )
    }


    suspend fun putRecommendView(volumeId: Int, type: String, chapterId: Int?, milliSecond: Int?, deviceUniqId: String?, groupId: String, countId: String) = execute {
        sundayApi.putRecommendView(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            volumeId = volumeId,
            type = type,
            chapterId = chapterId,
            milliSecond = milliSecond,
            deviceUniqId = deviceUniqId,
            groupId = groupId,
            countId = countId
        )
    }

    /**
     * With no arguments it sends type "tag" with a null tag and null titleIds.
     */
    suspend fun getTitleList(
        paramName: String = "tag",
        paramValue: Int? = null,
        titleIds: List<String>? = null
    ) = execute {
        // For example ["3", "5"] becomes "3,5"; null stays null.
        val titleIdsString = titleIds?.joinToString(",")
        sundayApi.getTitleList(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            type = paramName,
            tag = paramValue,
            titleIds = titleIdsString
        )
    }

    suspend fun putSubscription(subscriptionId: String, type: String) = execute {
        sundayApi.putSubscription(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            subscriptionId = subscriptionId,
            type = type
        )
    }


    suspend fun deleteBookmark(chapterId: Int) = execute {
        sundayApi.deleteBookmark(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            chapterId = chapterId
        )
    }


    suspend fun putSubscriptionRestore(subscriptionId: String, type: String) = execute {
        sundayApi.putSubscriptionRestore(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            subscriptionId = subscriptionId,
            type = type
        )
    }

    suspend fun deleteComment(commentId: Int) = execute {
        sundayApi.deleteComment(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            commentId = commentId
        )
    }

    suspend fun getTitleRecommend() = execute {
        sundayApi.getTitleRecommend(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
        )
    }

    suspend fun putViewerVolume(volumeId: Int, device: String?, placement: String) = execute {
        sundayApi.putViewerVolume(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            volumeId = volumeId,
            device = device,
            placement = placement
        )
    }


    suspend fun deleteHondanaComicList(titleId: Int) = execute {
        sundayApi.deleteHondanaComicList(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            titleId = titleId
        )
    }


    suspend fun getTitleSerial(serial: String) = execute {
        sundayApi.getTitleSerial(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            serial = serial
        )
    }
    /**
     * Only the access token is passed, under the name token. This call sends no refresh token,
     * unlike every other call here.
     */
    suspend fun putRegister(platform: String, applicationId: String, adid: String, isNotSendMail: Boolean) = execute {
        sundayApi.putRegister(
            token = commonParameterRepository.accessToken,
            platform = platform,
            applicationId = applicationId,
            adid = adid,
            isNotSendMail = isNotSendMail
        )
    }

    suspend fun deleteHondanaHistoryList(titleId: Int) = execute {
        sundayApi.deleteHondanaHistoryList(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            titleId = titleId
        )
    }

    suspend fun getUserItemHistory() = execute {
        sundayApi.getUserItemHistory(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken
        )
    }

    /**
     * Returns the API result directly, outside execute.
     */
    suspend fun deleteMagazineSubscriptionAnnounce() =
        sundayApi.deleteMagazineSubscriptionAnnounce(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
        )

    suspend fun getVolume(id: Int) = execute {
        sundayApi.getVolume(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            id = id
        )
    }
    suspend fun deleteTicketRecoveryPush(type: Int) = execute {
        sundayApi.deleteTicketRecoveryPush(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            type = type
        )
    }


    suspend fun getVolumeBulkPurchase(titleId: Int) = execute {
        sundayApi.getVolumeBulkPurchase(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            titleId = titleId
        )
    }


    suspend fun deleteWithdrawal(type: String) = execute {
        sundayApi.deleteWithdrawal(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            type = type
        )
    }

    suspend fun getVolumeDownload(volumeId: Int) = execute {
        sundayApi.getVolumeDownload(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            volumeId = volumeId
        )
    }
    suspend fun getBackNumberIssueList(titleId: Int) = execute {
        sundayApi.getBackNumberIssueList(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            titleId = titleId
        )
    }


    suspend fun getVolumeList(type: String, titleId: Int) = execute {
        sundayApi.getVolumeList(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            type = type,
            titleId = titleId
        )
    }

    suspend fun getBillingItem() = execute {
        sundayApi.getBillingItem(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
        )
    }

    suspend fun getViewerVolumeData(volumeId: Int, isDownload: Boolean, isUnlock: Boolean, isBookmark: Boolean) = execute {
        sundayApi.getViewerVolumeData(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            volumeId = volumeId,
            isDownload = isDownload,
            isUnlock = isUnlock,
            isBookmark = isBookmark
        )
    }
    suspend fun getCardList(magazineId: Int) = execute {
        sundayApi.getCardList(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            magazineId = magazineId
        )
    }


    suspend fun getYomikiri() = execute {
        sundayApi.getYomikiri(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken)
    }


    suspend fun getChapter(id: Int) = execute {
        sundayApi.getChapter(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            id = id
        )
    }


    /**
     * Arguments are matched by name, so their order here differs from the parameter list without
     * effect.
     */
    suspend fun postChapterRental(chapterId: Int, usePoint: Boolean, forceRent: Boolean) = execute {
        sundayApi.postChapterRental(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            chapterId = chapterId,
            forceRent = forceRent,
            usePoint = usePoint
        )
    }


    /**
     * A commentId of -1, the default, selects the first-page endpoint without a comment id. Any
     * other value, including other negatives, asks for comments after that id. Neither branch goes
     * through execute.
     */
    suspend fun getChapterComments(chapterId: Int, device: String, commentId: Int = -1)= if (commentId == -1) {
        sundayApi.getChapterComments(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            chapterId = chapterId,
            deviceId = device
        )
    } else {
        // commentId is sent only on this branch.
        sundayApi.getChapterCommentsAfter(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            chapterId = chapterId,
            deviceId = device,
            commentId = commentId
        )
    }


    suspend fun postChapterClap(chapterId: Int) = execute {
        sundayApi.postChapterClap(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            chapterId = chapterId)
    }

    suspend fun getChapterCommentsAt(chapterId: Int, deviceId: String) = execute {
        sundayApi.getChapterCommentsAt(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            chapterId = chapterId,
            deviceId = deviceId
        )
    }
    suspend fun getChapterList(titleId: Int) = execute {
        sundayApi.getChapterList(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            titleId = titleId
        )
    }

    suspend fun postDailyBonus() = execute {
        sundayApi.postDailyBonus(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken
        )
    }
    /**
     * isBookmark is a nullable Int here, while the issue and volume viewer calls take a Boolean.
     * The value is passed through unchanged.
     */
    suspend fun getChapterViewer(chapterId: Int, isDownload: Boolean, isUnlock: Boolean, isBookmark: Int?) = execute {
        sundayApi.getChapterViewer(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            chapterId = chapterId,
            isDownload = isDownload,
            isUnlock = isUnlock,
            isBookmark = isBookmark
        )
    }

    suspend fun postHondanaComicList(titleId: Int) = execute {
        sundayApi.postHondanaComicList(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            titleId = titleId
        )
    }
    /**
     * Only the enum's value is sent, not the CoinPurchaseType itself.
     */
    suspend fun getCoinPurchase(type: CoinPurchaseType, itemId: String) = execute {
        sundayApi.getCoinPurchase(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            type = type.value,
            itemId = itemId
        )
    }
    suspend fun postIssuePurchase(issueId: Int) = execute {
        sundayApi.postIssuePurchase(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            magazineIssueId = issueId
        )
    }

    suspend fun getCollection(type: String) = execute {
        sundayApi.getCollection(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            type = type
        )
    }

    /**
     * As in getMission, the mission string is sent as code.
     */
    suspend fun postMission(mission: String) = execute {
        sundayApi.postMission(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            code = mission
        )
    }

    /**
     * The id is passed to the API as chapterId.
     */
    suspend fun getComic(id: Int) = execute {
        sundayApi.getComic(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            chapterId = id
        )
    }


    suspend fun postMovieRewardLog(id: String, contentType: String, contentId: String, extra: String) = execute {
        sundayApi.postMovieRewardLog(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            rewardId =  id,
            rewardContentType = contentType,
            rewardContentId = contentId,
            extra = extra
        )
    }

    suspend fun getComicList(type: String, tag: Int) = execute {
        sundayApi.getComicList(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            type = type,
            tag = tag
        )
    }

    suspend fun postPushOpen(from: String, pushId: String, type: String) = execute {
        sundayApi.postPushOpen(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            from = from,
            pushId = pushId,
            type = type
        )
    }

    suspend fun getComicRanking() = execute {
        sundayApi.getComicRanking(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken
        )
    }

    /**
     * Splits the pairs into two comma-separated strings that keep the same order, so the i-th id
     * matches the i-th name. For example [("1", "news"), ("2", "sale")] gives ids "1,2" and data
     * "news,sale". An empty list sends "" for both.
     */
    suspend fun postPushSubscribe(pushTypes: List<Pair<String, String>>) = execute {
        // The first element of each pair goes to ids.
        val pushTypeIds = pushTypes.joinToString(",", transform = { it.first })
        // The second element of each pair goes to data.
        val pushTypeNames = pushTypes.joinToString(",", transform = { it.second })
        sundayApi.postPushSubscribe(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            data = pushTypeNames,
            ids = pushTypeIds
        )
    }
    suspend fun getComicTop() = execute {
        sundayApi.getComicTop(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken)
    }

    suspend fun postRegisterCommentProfile(nickname: String, avatarId: Int?) = execute {
        sundayApi.postRegisterCommentProfile(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            nickname = nickname,
            avatarId = avatarId
        )
    }

    suspend fun getCommentHistory(commentId: Int) = execute {
        sundayApi.getCommentHistory(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            commentId = commentId
        )
    }

    suspend fun postRegisterUserProfile(nickname: String) = execute {
        sundayApi.postRegisterUserProfile(
            refreshToken = commonParameterRepository.refreshToken,
            accessToken = commonParameterRepository.accessToken,
            nickname = nickname
        )
    }
}
