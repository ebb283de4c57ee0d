/*
 * Sends content-tap reports for title, banner, reward and sort interactions to the Sunday API.
 * Each public method builds a GroupContentItem from a screen name, a section type, a group
 * (usually the title's name and id), a content reference and two order numbers. It then passes the
 * item to saveReport, the only method here that talks to SundayApiClient. saveReport turns the
 * protobuf Response into an ApiResult. The wrapper methods discard that result, so their callers
 * never see whether a report succeeded. Context is used only to resolve string resources into
 * labels.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.Context
import app.billing.SortOrder
import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Author
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.ContentGroup
import jp.co.sylalio.sunday_webry.domain.model.ContentRef
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.MenuItem
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.PromptType
import jp.co.sylalio.sunday_webry.domain.model.ScreenName
import jp.co.sylalio.sunday_webry.domain.model.SectionType
import jp.co.sylalio.sunday_webry.domain.model.Tag
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.ToggleState
import jp.co.sylalio.sunday_webry.domain.model.Volume
import logging.AppLogger

/**
 * Stateless apart from the injected client and Context, so the methods can be called in any order
 * and any number of times.
 */
class ContentTapRepositoryImpl @Inject constructor(
    sundayClient: SundayApiClient,
    private val context: Context
) : ContentTapRepository {
    private val sundayApi: SundayApiClient = sundayClient

    /**
     * Reports on the TITLE screen under ABOUT_TICKET with content id 0, so only the menu label
     * identifies the content.
     */
    override suspend fun fetchTitle(title: Title) {
        saveReport(
            screenName = ScreenName.TITLE.value,
            item = GroupContentItem(
                groupType = SectionType.ABOUT_TICKET,
                groupParam = ContentGroup(title.name, title.id),
                contentParam = ContentRef(MenuItem.ABOUT_TICKET.value, 0),
                contentOrder = 0,
                groupOrder = 0
            )
        )
    }

    /**
     * Sends the volume's name and id as the content. deleteVolume builds the same item except that
     * it uses the TITLE_INFO screen.
     */
    override suspend fun saveVolume(
        title: Title,
        volume: Volume,
    ) {
        saveReport(
            screenName = ScreenName.TITLE.value,
            item = GroupContentItem(
                groupType = SectionType.VOLUME,
                groupParam = ContentGroup(title.name, title.id),
                contentParam = ContentRef(volume.name, volume.id),
                contentOrder = 0,
                groupOrder = 0
            )
        )
    }

    /**
     * Reports the tag's name and id under the TAG section on the TITLE_INFO screen.
     */
    override suspend fun saveTag(
        title: Title,
        tag: Tag,
    ) {

        saveReport(
            screenName = ScreenName.TITLE_INFO.value,
            item = GroupContentItem(
                groupType = SectionType.TAG,
                groupParam = ContentGroup(title.name, title.id),
                contentParam = ContentRef(tag.name, tag.id),
                contentOrder = 0,
                groupOrder = 0
            )
        )
    }

    /**
     * The rating travels in the content id slot, so a rating of 4 becomes
     * ContentRef(MenuItem.MAGAZINE.value, 4).
     */
    override suspend fun saveRating(
        title: Title,
        rating: Int,
    ) {
        saveReport(
            screenName = ScreenName.TITLE_INFO.value,
            item = GroupContentItem(
                groupType = SectionType.MAGAZINE,
                groupParam = ContentGroup(title.name, title.id),
                contentParam = ContentRef(MenuItem.MAGAZINE.value, rating),
                contentOrder = 0,
                groupOrder = 0
            )
        )
    }

    /**
     * Only the author's name is sent; the content id is always 0.
     */
    override suspend fun saveAuthor(
        title: Title,
        author: Author,
    ) {
        saveReport(
            screenName = ScreenName.TITLE_INFO.value,
            item = GroupContentItem(
                groupType = SectionType.AUTHOR,
                groupParam = ContentGroup(title.name, title.id),
                contentParam = ContentRef(author.name, 0),
                contentOrder = 0,
                groupOrder = 0
            )
        )
    }

    /**
     * The group is not tied to a title: its name comes from R.string.bunner with id 0 and the
     * content name is empty. This is the only method here with groupOrder 5 and a caller-supplied
     * contentOrder, so order 2 yields contentOrder 2 and groupOrder 5.
     */
    override suspend fun putBannerOrder(banner: Banner, order: Int) {
        saveReport(
            screenName = ScreenName.SUNDAY.value,
            item = GroupContentItem(
                groupType = SectionType.BANNER,
                groupParam = ContentGroup(context.getString(R.string.bunner), 0),
                contentParam = ContentRef("", banner.id),
                contentOrder = order,
                groupOrder = 5
            )
        )
    }

    /**
     * The caller chooses the screen. promptType.value becomes the group name and depth goes into
     * the content id, so depth 3 sends ContentRef("", 3).
     */
    override suspend fun putRewardTop(
        screenName: ScreenName,
        promptType: PromptType,
        depth: Int
    ) {
        saveReport(
            screenName = screenName.value,
            item = GroupContentItem(
                groupType = SectionType.REWARD_TOP,
                groupParam = ContentGroup(promptType.value, 0),
                contentParam = ContentRef("", depth),
                contentOrder = 0,
                groupOrder = 0
            )
        )
    }

    /**
     * Unlike putBannerOrder, this groups the banner under the title and sends its imageUrl as the
     * content name, with both orders fixed at 0.
     */
    override suspend fun saveBanner(
        title: Title,
        banner: Banner,
    ) {
        saveReport(
            screenName = ScreenName.TITLE.value,
            item = GroupContentItem(
                groupType = SectionType.BANNER,
                groupParam = ContentGroup(title.name, title.id),
                contentParam = ContentRef(banner.imageUrl, banner.id),
                contentOrder = 0,
                groupOrder = 0
            )
        )
    }

    /**
     * Sends the SHOW_MORE label under the TITLE section; refreshTitle sends the same label under
     * the VOLUME section.
     */
    override suspend fun fetchTitleDetail(title: Title) {
        saveReport(
            screenName = ScreenName.TITLE_INFO.value,
            item = GroupContentItem(
                groupType = SectionType.TITLE,
                groupParam = ContentGroup(title.name, title.id),
                contentParam = ContentRef(MenuItem.SHOW_MORE.value, 0),
                contentOrder = 0,
                groupOrder = 0
            )
        )
    }

    /**
     * Reports the FAVORITE menu label on the TITLE screen.
     */
    override suspend fun fetchTitleVolumes(title: Title) {
        saveReport(
            screenName = ScreenName.TITLE.value,
            item = GroupContentItem(
                groupType = SectionType.FAVORITE,
                groupParam = ContentGroup(title.name, title.id),
                contentParam = ContentRef(MenuItem.FAVORITE.value, 0),
                contentOrder = 0,
                groupOrder = 0
            )
        )
    }

    override suspend fun deleteVolume(title: Title, volume: Volume) {
        saveReport(
            screenName = ScreenName.TITLE_INFO.value,
            item = GroupContentItem(
                groupType = SectionType.VOLUME,
                groupParam = ContentGroup(title.name, title.id),
                contentParam = ContentRef(volume.name, volume.id),
                contentOrder = 0,
                groupOrder = 0
            )
        )
    }

    /**
     * res is a string resource id resolved through Context. The resolved text becomes the content
     * name. If the id is missing, getString throws before saveReport runs, outside its try, so the
     * exception reaches the caller.
     */
    override suspend fun deleteRating(title: Title, res: Int) {
        saveReport(
            screenName = ScreenName.TITLE.value,
            item = GroupContentItem(
                groupType = SectionType.READ_BUTTON,
                groupParam = ContentGroup(title.name, title.id),
                contentParam = ContentRef(context.getString(res), 0),
                contentOrder = 0,
                groupOrder = 0
            )
        )
    }

    /**
     * The progress value is carried in the content id under the COMIC label.
     */
    override suspend fun updateProgress(title: Title, progress: Int) {
        saveReport(
            screenName = ScreenName.TITLE_INFO.value,
            item = GroupContentItem(
                groupType = SectionType.COMIC,
                groupParam = ContentGroup(title.name, title.id),
                contentParam = ContentRef(MenuItem.COMIC.value, progress),
                contentOrder = 0,
                groupOrder = 0
            )
        )
    }

    /**
     * The second title's name and id become the content inside the first title's group.
     */
    override suspend fun mergeTitle(title: Title, target: Title) {
        saveReport(
            screenName = ScreenName.TITLE_INFO.value,
            item = GroupContentItem(
                groupType = SectionType.TITLE,
                groupParam = ContentGroup(title.name, title.id),
                contentParam = ContentRef(target.name, target.id),
                contentOrder = 0,
                groupOrder = 0
            )
        )
    }

    /**
     * Reports the SHARE menu label on the TITLE screen.
     */
    override suspend fun deleteTitle(title: Title) {
        saveReport(
            screenName = ScreenName.TITLE.value,
            item = GroupContentItem(
                groupType = SectionType.SHARE,
                groupParam = ContentGroup(title.name, title.id),
                contentParam = ContentRef(MenuItem.SHARE.value, 0),
                contentOrder = 0,
                groupOrder = 0
            )
        )
    }

    override suspend fun refreshTitle(title: Title) {
        saveReport(
            screenName = ScreenName.TITLE_INFO.value,
            item = GroupContentItem(
                groupType = SectionType.VOLUME,
                groupParam = ContentGroup(title.name, title.id),
                contentParam = ContentRef(MenuItem.SHOW_MORE.value, 0),
                contentOrder = 0,
                groupOrder = 0
            )
        )
    }

    /**
     * toggleState.value fills the content id, so the two toggle states differ only in that number.
     */
    override suspend fun saveReview(title: Title, toggleState: ToggleState) {
        saveReport(
            screenName = ScreenName.TITLE.value,
            item = GroupContentItem(
                groupType = SectionType.NOTIFICATION,
                groupParam = ContentGroup(title.name, title.id),
                contentParam = ContentRef(MenuItem.NOTIFICATION.value, toggleState.value),
                contentOrder = 0,
                groupOrder = 0
            )
        )
    }

    /**
     * Maps the sort order to a localized label, which is sent as the content name with id 0.
     */
    override suspend fun saveRecord(title: Title, sortOrder: SortOrder) {
        val sort = when (sortOrder) {
            SortOrder.FIRST ->
                context.getString(R.string.xpath_sort_oldest)
            SortOrder.LAST ->
                context.getString(R.string.sort_latest)
            // NOT_SET leaves the function without calling saveReport, so nothing is reported.
            SortOrder.NOT_SET -> {
                return
            }
        }
        saveReport(
            screenName = ScreenName.TITLE.value,
            item = GroupContentItem(
                groupType = SectionType.SORT,
                groupParam = ContentGroup(title.name, title.id),
                contentParam = ContentRef(sort, 0),
                contentOrder = 0,
                groupOrder = 0
            )
        )
    }

    /**
     * Maps the response with no payload: SUCCESS gives Success(Placeholder) and ERROR gives a
     * Failure built from the response. Because catch takes every Exception, this method returns an
     * ApiResult instead of throwing for network errors and unexpected result cases.
     */
    override suspend fun saveReport(screenName: String, item: GroupContentItem): ApiResult<Placeholder> {
        return try {
            val response = sundayApi.putContentTap(screenName, item)
            when (response.resultCase) {
                Response.ResultCase.SUCCESS -> {
                    ApiResult.Success(Placeholder)
                }
                Response.ResultCase.ERROR -> {
                    ApiResult.Failure(AppError.fromResponse(response))
                }
                else -> {
                    // Any other result case, such as an unset result, is thrown so the catch below
                    // handles it like a transport failure.
                    throw IllegalArgumentException()
                }
            }
        } catch (e: Exception) {
            // Only thrown exceptions are logged; an ERROR response becomes a Failure without a log
            // entry.
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }

    /**
     * Reports the TITLE_INFO section and label on the TITLE screen with content id 0.
     */
    override suspend fun clearTitleCache(title: Title) {
        saveReport(
            screenName = ScreenName.TITLE.value,
            item = GroupContentItem(
                groupType = SectionType.TITLE_INFO,
                groupParam = ContentGroup(title.name, title.id),
                contentParam = ContentRef(MenuItem.TITLE_INFO.value, 0),
                contentOrder = 0,
                groupOrder = 0
            )
        )
    }
}
