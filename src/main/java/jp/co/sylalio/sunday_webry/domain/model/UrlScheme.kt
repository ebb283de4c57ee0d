/*
 * Models each in-app navigation target as a sealed, parcelable UrlScheme and builds one from
 * either a deep-link Uri or a protobuf message. parseUri switches on the first path segment
 * against DeepLinkDestination values and reads query parameters for ids and options. It returns
 * NotSet when the destination is unknown, a required parameter is missing or parsing throws.
 * fromProto switches on the message's oneof case, copies the set message's fields into the
 * matching variant and maps protobuf enums onto the local enums. Both factories keep no state, and
 * because every variant is Parcelable the result can travel in a Bundle or Intent extra.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import jp.co.drasadex.sunday_webry.proto.UrlSchemeOuterClass
import jp.co.sylalio.sunday_webry.presentation.deeplinkmanager.DeepLinkDestination
import kotlinx.parcelize.Parcelize
import logging.AppLogger

/**
 * Variants without fields are plain classes, not data classes, so NotSet() and NotSet() are two
 * unequal instances; test them with is rather than ==. Variants declared as object are single
 * shared instances and compare equal either way.
 */
sealed class UrlScheme : Parcelable {

    /**
     * Both factories fall back to this variant for unknown, incomplete or failing input, so it is
     * the one result that carries no destination.
     */
    @Parcelize
    class NotSet : UrlScheme()

    @Parcelize
    class Close : UrlScheme()

    @Parcelize
    data class Title(val titleId: Int) : UrlScheme()

    @Parcelize
    data class ChapterList(val campaignId: Int) : UrlScheme()

    /**
     * position defaults to 0, and neither factory here passes a position, so every ChapterViewer
     * they build starts at 0.
     */
    @Parcelize
    data class ChapterViewer(val titleId: Int, val chapterId: Int, val position: Int = 0) : UrlScheme()

    @Parcelize
    data class Comic(val comicId: Int) : UrlScheme()

    @Parcelize
    data class Volume(val volumeId: Int) : UrlScheme()

    @Parcelize
    class MagazineList : UrlScheme()

    @Parcelize
    data class Issue(val issueId: Int) : UrlScheme()

    @Parcelize
    data class BackNumberIssueList(val magazineId: Int) : UrlScheme()

    @Parcelize
    class TitleSerial : UrlScheme()

    /**
     * index comes from the index query parameter or the proto index field; parseUri uses 0 when
     * the parameter is absent.
     */
    @Parcelize
    data class TitleRanking(val index: Int) : UrlScheme()

    @Parcelize
    data class ComicRanking(val index: Int) : UrlScheme()

    @Parcelize
    class Search : UrlScheme()

    /**
     * parseUri builds this only when both a recognized type and a query are present; a recognized
     * type with no query gives NotSet, and a missing or unknown type gives Search.
     */
    @Parcelize
    data class SearchResult(val type: SearchResultType, val query: SearchQuery) : UrlScheme()

    /**
     * path is the exact text matched against the type query parameter of a search deep link, e.g.
     * type=comic selects COMIC and type=Comic matches nothing.
     */
    enum class SearchResultType(val path: String) {
        TITLE("title"),
        COMIC("comic")
    }

    sealed class SearchQuery : Parcelable {
        @Parcelize
        data class Keyword(val keyword: String) : SearchQuery()

        /**
         * The domain Tag is written with its full name because this nested class is itself called
         * Tag and would otherwise shadow it.
         */
        @Parcelize
        data class Tag(val tag: jp.co.sylalio.sunday_webry.domain.model.Tag) : SearchQuery()
    }

    @Parcelize
    class ComicTop : UrlScheme()

    @Parcelize
    data class TitleList(val type: TitleListType) : UrlScheme()

    sealed class TitleListType : Parcelable {
        @Parcelize
        data class Tag(val tag: jp.co.sylalio.sunday_webry.domain.model.Tag) : TitleListType()
    }

    @Parcelize
    data class ComicList(val type: ComicListType) : UrlScheme()

    sealed class ComicListType : Parcelable {
        @Parcelize
        data class Tag(val tag: jp.co.sylalio.sunday_webry.domain.model.Tag) : ComicListType()
        /**
         * free is read with Kotlin's String.toBoolean, so only the text true in any letter case
         * yields true; free=1 gives Free(false).
         */
        @Parcelize
        data class Free(val free: Boolean) : ComicListType()
    }

    @Parcelize
    data class VolumeList(val type: VolumeListType) : UrlScheme()

    sealed class VolumeListType : Parcelable {
        @Parcelize
        data class Tag(val tag: jp.co.sylalio.sunday_webry.domain.model.Tag) : VolumeListType()
        /**
         * Like the comic list flag, new is true only for the text true in any letter case; any
         * other value gives New(false).
         */
        @Parcelize
        data class New(val new: Boolean) : VolumeListType()
    }

    /**
     * Deep links and proto messages supply only volumeId, so position stays at its default of 0.
     */
    @Parcelize
    data class VolumeViewer(val volumeId: Int, val position: Int = 0) : UrlScheme()

    @Parcelize
    data class IssueViewer(val issueId: Int, val position: Int = 0) : UrlScheme()

    /**
     * -1 is used when a subscription deep link has no id parameter; fromProto always passes the
     * message's magazineId instead.
     */
    @Parcelize
    data class MagazineSubscription(val magazineId: Int = -1) : UrlScheme()

    @Parcelize
    data class Hondana(val type: HondanaType) : UrlScheme()

    /**
     * Unlike SearchResultType and FreeMangaType this enum is itself Parcelable. Its path strings
     * are matched against the type parameter, with BOOKMARKED answering to bookmark rather than to
     * its own name.
     */
    @Parcelize
    enum class HondanaType(val path: String) : Parcelable {
        HISTORY("history"),
        BOOKMARKED("bookmark"),
        COMIC("comic"),
        MAGAZINE("magazine")
    }

    @Parcelize
    data class FreeManga(val type: FreeMangaType) : UrlScheme()

    enum class FreeMangaType(val path: String) {
        TITLE("title"),
        COMIC("comic")
    }

    /**
     * id comes from the id query parameter in deep links and from the featureId field in proto
     * messages.
     */
    @Parcelize
    data class Feature(val id: Int) : UrlScheme()

    @Parcelize
    class MyPage : UrlScheme()

    @Parcelize
    class RegisterUserProfile : UrlScheme()

    @Parcelize
    class RegisterCommentProfile : UrlScheme()

    @Parcelize
    class CoinPurchase : UrlScheme()

    /**
     * Holds the URL string unchanged, taken from the url query parameter or the proto rewardUrl
     * field.
     */
    @Parcelize
    data class RewardTop(val rewardUrl: String) : UrlScheme()

    @Parcelize
    class CommentHistory : UrlScheme()

    /**
     * parseUri needs both fields: a deep link missing either url or title yields NotSet rather
     * than a WebView with an empty header.
     */
    @Parcelize
    data class WebView(val url: String, val headerTitle: String) : UrlScheme()

    @Parcelize
    class SundayTop : UrlScheme()

    @Parcelize
    class Yomikiri : UrlScheme()

    @Parcelize
    object Rakuten : UrlScheme()

    @Parcelize
    class TitleRecommend : UrlScheme()

    @Parcelize
    object Mission : UrlScheme()

    @Parcelize
    data class CardList(val deckId: Int) : UrlScheme()

    @Parcelize
    class Information : UrlScheme()

    @Parcelize
    class Collection : UrlScheme()

    /**
     * Built only by parseUri from the url query parameter; fromProto has no case that produces it.
     */
    @Parcelize
    data class Browser(val url: String) : UrlScheme()

    @Parcelize
    data class Quiz(val id: Int) : UrlScheme()

    @Parcelize
    object ConanStampRally : UrlScheme()

    @Parcelize
    object KaitoKidStampRally : UrlScheme()

    companion object {
        // Maps a deep link to a scheme; unknown or malformed links yield NotSet
        fun parseUri(uri: Uri): UrlScheme {
            // All parsing runs inside one try so that any throw, most often NumberFormatException
            // from toInt on a value such as id=abc, is logged and turned into NotSet instead of
            // reaching the caller.
            return try {
                // Only the first path segment picks the destination and further segments are
                // ignored; a URI with no path segments, such as one naming only scheme and host,
                // yields NotSet.
                if (uri.pathSegments.size > 0) {
                    // Branches compare the segment with DeepLinkDestination values by plain string
                    // equality, so matching is exact and case-sensitive.
                    when (uri.pathSegments[0]) {
                        DeepLinkDestination.TITLE_SERIAL.value -> {
                            TitleSerial()
                        }
                        DeepLinkDestination.TITLE_RANKING.value -> {
                            // A missing index parameter falls back to ranking 0, while a present
                            // but non-numeric one such as index=top throws and ends in NotSet
                            // through the catch.
                            uri.getQueryParameter("index")
                                ?.let {
                                    TitleRanking(it.toInt())
                                }
                                ?: TitleRanking(0)
                        }

                        DeepLinkDestination.COMIC_RANKING.value -> {
                            uri.getQueryParameter("index")
                                ?.let {
                                    ComicRanking(it.toInt())
                                }
                                ?: ComicRanking(0)
                        }

                        DeepLinkDestination.COMIC_TOP.value -> {
                            ComicTop()
                        }

                        DeepLinkDestination.VOLUME.value -> {
                            // Destinations that need an id return NotSet when the id parameter is
                            // missing, e.g. a volume link without an id query opens nothing.
                            uri.getQueryParameter("id")
                                ?.let {
                                    Volume(it.toInt())
                                }
                                ?: NotSet()
                        }

                        DeepLinkDestination.COMIC.value -> {
                            uri.getQueryParameter("id")
                                ?.let {
                                    Comic(it.toInt())
                                }
                                ?: NotSet()
                        }
                        // The viewer starts at position 0 because the link carries no position
                        // parameter.
                        DeepLinkDestination.VOLUME_VIEWER.value -> {
                            uri.getQueryParameter("id")
                                ?.let {
                                    VolumeViewer(it.toInt())
                                }
                                ?: NotSet()
                        }

                        DeepLinkDestination.SEARCH.value -> {
                            // The type parameter must be exactly title or comic; a missing or
                            // unknown value makes the whole chain null and the branch falls
                            // through to the plain Search screen.
                            uri.getQueryParameter("type")
                                ?.let { typeName ->
                                    when (typeName) {
                                        SearchResultType.TITLE.path -> SearchResultType.TITLE
                                        SearchResultType.COMIC.path -> SearchResultType.COMIC
                                        else -> null
                                    }
                                }
                                ?.let { searchResultType ->
                                    val query = uri.getQueryParameter("keyword")
                                        ?.let {
                                            SearchQuery.Keyword(it)
                                        }
                                        ?: run {
                                            val id = uri.getQueryParameter("id")
                                            val name = uri.getQueryParameter("name")
                                            if (id != null && name != null)
                                                SearchQuery.Tag(jp.co.sylalio.sunday_webry.domain.model.Tag(id.toInt(), name))
                                             else
                                                null
                                        }
                                    // With a valid type but no usable query the result is NotSet,
                                    // not Search, which is what separates this case from a missing
                                    // type.
                                    query?.let {
                                        SearchResult(searchResultType, it)
                                     } ?: NotSet()
                                }
                                ?: Search()
                        }

                        DeepLinkDestination.COMIC_LIST.value -> {
                            // A free parameter takes priority: any value builds a Free list, and
                            // id plus name are consulted only when free is absent. If neither form
                            // is complete the result is NotSet.
                            uri.getQueryParameter("free")
                                ?.let {
                                    ComicList(ComicListType.Free(it.toBoolean()))
                                }
                                ?: run {
                                    val id = uri.getQueryParameter("id")
                                    val name = uri.getQueryParameter("name")
                                    if (id != null && name != null)
                                        ComicList(ComicListType.Tag(jp.co.sylalio.sunday_webry.domain.model.Tag(id.toInt(), name)))
                                    else
                                        null
                                }
                                ?: NotSet()
                        }

                        DeepLinkDestination.VOLUME_LIST.value -> {
                            // Same precedence as the comic list: new decides first, then id and
                            // name together, then NotSet.
                            uri.getQueryParameter("new")
                                ?.let {
                                    VolumeList(VolumeListType.New(it.toBoolean()))
                                }
                                ?: run {
                                    val id = uri.getQueryParameter("id")
                                    val name = uri.getQueryParameter("name")
                                    if (id != null && name != null)
                                        VolumeList(VolumeListType.Tag(jp.co.sylalio.sunday_webry.domain.model.Tag(
                                            id.toInt(),
                                            name)))
                                    else
                                        null
                                }
                                ?: NotSet()
                        }

                        DeepLinkDestination.TITLE_LIST.value -> {
                            // A title list can only be a tag list, so both id and name are
                            // required; either one missing gives NotSet, and a non-numeric id
                            // throws into the catch.
                            val id = uri.getQueryParameter("id")
                            val name = uri.getQueryParameter("name")
                            if (id != null && name != null)
                                TitleList(TitleListType.Tag(jp.co.sylalio.sunday_webry.domain.model.Tag(id.toInt(), name)))
                            else
                                NotSet()
                        }

                        DeepLinkDestination.TITLE.value -> {
                            uri.getQueryParameter("id")
                                ?.let {
                                    Title(it.toInt())
                                }
                                ?: NotSet()
                        }

                        DeepLinkDestination.CHAPTER_LIST.value -> {
                            uri.getQueryParameter("id")
                                ?.let {
                                    ChapterList(it.toInt())
                                }
                                ?: NotSet()
                        }

                        DeepLinkDestination.CHAPTER_VIEWER.value -> {
                            // Parameters are read by name, title_id and chapter_id, but passed
                            // positionally with titleId first to match the constructor order;
                            // swapping them would open a different chapter without any error.
                            val chapterId = uri.getQueryParameter("chapter_id")
                            val titleId = uri.getQueryParameter("title_id")
                            if (chapterId != null && titleId != null) {
                                ChapterViewer(
                                    titleId.toInt(),
                                    chapterId.toInt()
                                )
                            } else {
                                NotSet()
                            }
                        }

                        DeepLinkDestination.MAGAZINE_LIST.value -> {
                            MagazineList()
                        }

                        DeepLinkDestination.ISSUE.value -> {
                            uri.getQueryParameter("id")
                                ?.let {
                                    Issue(it.toInt())
                                }
                                ?: NotSet()
                        }

                        DeepLinkDestination.BACK_NUMBER_ISSUE_LIST.value -> {
                            uri.getQueryParameter("id")
                                ?.let {
                                    BackNumberIssueList(it.toInt())
                                }
                                ?: NotSet()
                        }

                        DeepLinkDestination.MAGAZINE_SUBSCRIPTION.value -> {
                            // Unlike the other id-based destinations, a missing id still opens the
                            // subscription screen, using the default -1 from MagazineSubscription.
                            uri.getQueryParameter("id")?.let {
                                MagazineSubscription(it.toInt())
                            } ?: MagazineSubscription()
                        }

                        DeepLinkDestination.ISSUE_VIEWER.value -> {
                            uri.getQueryParameter("id")?.let {
                                IssueViewer(it.toInt())
                            } ?: NotSet()
                        }

                        DeepLinkDestination.HONDANA.value -> {
                            // An unknown type value and a missing type both fall back to HISTORY,
                            // so this branch always yields a Hondana.
                            uri.getQueryParameter("type")?.let {
                                Hondana(type = when (it) {
                                    HondanaType.HISTORY.path -> HondanaType.HISTORY
                                    HondanaType.BOOKMARKED.path -> HondanaType.BOOKMARKED
                                    HondanaType.COMIC.path -> HondanaType.COMIC
                                    HondanaType.MAGAZINE.path -> HondanaType.MAGAZINE
                                    else -> HondanaType.HISTORY
                                })
                            } ?: Hondana(HondanaType.HISTORY)
                        }

                        // Destinations without parameters are built directly and always produce
                        // their variant.
                        DeepLinkDestination.MYPAGE.value -> MyPage()
                        DeepLinkDestination.REGISTER_USER_PROFILE.value -> RegisterUserProfile()
                        DeepLinkDestination.REGISTER_COMMENT_PROFILE.value -> RegisterCommentProfile()
                        DeepLinkDestination.COMMENT_HISTORY.value -> CommentHistory()
                        DeepLinkDestination.COIN_PURCHASE.value -> CoinPurchase()
                        // The url parameter is passed on as given; a link without it produces
                        // NotSet.
                        DeepLinkDestination.REWARD_TOP.value -> {
                            uri.getQueryParameter("url")
                                ?.let {
                                    RewardTop(it)
                                }
                                ?: NotSet()
                        }

                        DeepLinkDestination.WEBVIEW.value -> {
                            val url = uri.getQueryParameter("url")
                            val title = uri.getQueryParameter("title")
                            if (url != null && title != null)
                                WebView(url, title)
                             else
                                NotSet()
                        }
                        DeepLinkDestination.TITLE_RECOMMEND.value -> TitleRecommend()
                        DeepLinkDestination.FEATURE.value -> {
                            uri.getQueryParameter("id")
                                ?.let {
                                    Feature(it.toInt())
                                }
                                ?: NotSet()
                        }

                        DeepLinkDestination.INFORMATION.value -> Information()
                        // Mission and the other variants declared as object are returned as their
                        // shared instances rather than newly constructed.
                        DeepLinkDestination.MISSION.value -> Mission
                        DeepLinkDestination.SUNDAY.value -> SundayTop()
                        DeepLinkDestination.COLLECTION.value -> Collection()
                        DeepLinkDestination.YOMIKIRI.value -> Yomikiri()
                        DeepLinkDestination.RAKUTEN.value -> Rakuten
                        DeepLinkDestination.FREE_MANGA.value -> {
                            // Only comic selects COMIC; any other type value, or none at all,
                            // gives TITLE.
                            uri.getQueryParameter("type")?.let {
                                FreeManga(
                                    type = when (it) {
                                        FreeMangaType.COMIC.path -> FreeMangaType.COMIC
                                        else -> FreeMangaType.TITLE
                                    }
                                )
                            } ?: FreeManga(FreeMangaType.TITLE)
                        }

                        DeepLinkDestination.BROWSER.value -> {
                            uri.getQueryParameter("url")
                                ?.let {
                                    Browser(it)
                                }
                                ?: NotSet()
                        }

                        DeepLinkDestination.CONAN_STAMP_RALLY.value -> {
                            ConanStampRally
                        }

                        DeepLinkDestination.KAITO_KID_STAMP_RALLY.value -> {
                            KaitoKidStampRally
                        }

                        DeepLinkDestination.CLOSE.value -> {
                            Close()
                        }

                        else -> {
                            // A first segment that matches no destination returns NotSet without
                            // logging; only exceptions reach the logger.
                            NotSet()
                        }
                    }
                } else {
                    NotSet()
                }
            } catch (e: Exception) {
                // The full URI and the exception text are logged before falling back, so a
                // malformed link is recorded rather than rethrown.
                AppLogger.error("UnExpected scheme requested:$uri \nerror:$e")
                NotSet()
            }
        }

        /**
         * Converts the protobuf message by switching on its oneof case. It has no try, and a
         * message with no case set or an unlisted case is logged as a warning and returns NotSet.
         */
        fun fromProto(urlScheme: UrlSchemeOuterClass.UrlScheme) : UrlScheme {
            // typeCase names which field of the oneof is set; TYPE_NOT_SET and any case not listed
            // here reach the else branch.
            return when (urlScheme.typeCase) {
                UrlSchemeOuterClass.UrlScheme.TypeCase.TITLE -> {
                    // Each branch reads only the nested message that typeCase reports as set, so
                    // the ids copied are the ones the sender filled in.
                    Title(urlScheme.title.titleId)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.CHAPTER_LIST -> {
                    ChapterList(urlScheme.chapterList.campaignId)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.COMIC -> {
                    Comic(urlScheme.comic.comicId)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.VOLUME -> {
                    Volume(urlScheme.volume.volumeId)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.MAGAZINE_LIST -> {
                    MagazineList()
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.ISSUE -> {
                    Issue(urlScheme.issue.issueId)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.BACK_NUMBER_ISSUE_LIST -> {
                    BackNumberIssueList(urlScheme.backNumberIssueList.magazineId)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.TITLE_SERIAL -> {
                    TitleSerial()
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.TITLE_RANKING -> {
                    TitleRanking(urlScheme.titleRanking.index)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.COMIC_RANKING -> {
                    ComicRanking(urlScheme.comicRanking.index)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.SEARCH -> {
                    Search()
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.SEARCH_RESULT -> {
                    // Only the proto COMIC value maps to COMIC; every other value, including an
                    // unrecognized number, becomes TITLE.
                    val type = when (urlScheme.searchResult.type) {
                        UrlSchemeOuterClass.UrlScheme.SearchResult.Type.COMIC -> SearchResultType.COMIC
                        else -> SearchResultType.TITLE
                    }
                    // A tag query passes the proto tag's id and name straight into the domain Tag
                    // constructor, while the list cases below go through Tag.fromProto.
                    val query = when (urlScheme.searchResult.queryCase) {
                        UrlSchemeOuterClass.UrlScheme.SearchResult.QueryCase.TAG -> {
                            SearchQuery.Tag(
                                jp.co.sylalio.sunday_webry.domain.model.Tag(
                                    urlScheme.searchResult.tag.id,
                                    urlScheme.searchResult.tag.name
                                )
                            )
                        }

                        UrlSchemeOuterClass.UrlScheme.SearchResult.QueryCase.KEYWORD -> {
                            SearchQuery.Keyword(urlScheme.searchResult.keyword)
                        }

                        else -> {
                            // A result with neither a tag nor a keyword still yields a
                            // SearchResult, holding a keyword query with empty text, rather than
                            // NotSet; the warning records it.
                            AppLogger.warn("query not set")
                            SearchQuery.Keyword("")
                        }
                    }
                    SearchResult(type, query)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.COMIC_TOP -> {
                    ComicTop()
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.TITLE_LIST -> {
                    // The title list is always treated as a tag list, so the tag message is
                    // converted with Tag.fromProto without checking any inner case.
                    val tag = Tag.fromProto(urlScheme.titleList.tag)
                    val type = TitleListType.Tag(tag)
                    TitleList(type)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.COMIC_LIST -> {
                    // case number 2 of the type oneof is the "free" flag
                    val type = if (urlScheme.comicList.typeCase.number == 2) {
                        ComicListType.Free(urlScheme.comicList.free)
                    } else {
                        // Every other case, including an unset inner oneof, reads the tag field,
                        // which protobuf returns as a default instance when unset, so this branch
                        // never yields NotSet.
                        val tag = Tag.fromProto(urlScheme.comicList.tag)
                        ComicListType.Tag(tag)
                    }
                    ComicList(type)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.VOLUME_LIST -> {
                    // case number 2 of the type oneof is the "new" flag
                    val type = if (urlScheme.volumeList.typeCase.number == 2) {
                        VolumeListType.New(urlScheme.volumeList.new)
                    } else {
                        // Same fallback as the comic list: any case other than the flag reads the
                        // tag field.
                        val tag = Tag.fromProto(urlScheme.volumeList.tag)
                        VolumeListType.Tag(tag)
                    }
                    VolumeList(type)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.CHAPTER_VIEWER -> {
                    // The proto viewer carries no position, so the reader starts at 0, as it does
                    // for deep links.
                    ChapterViewer(urlScheme.chapterViewer.titleId, urlScheme.chapterViewer.chapterId)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.VOLUME_VIEWER -> {
                    VolumeViewer(urlScheme.volumeViewer.volumeId)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.ISSUE_VIEWER -> {
                    IssueViewer(urlScheme.issueViewer.issueId)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.MAGAZINE_SUBSCRIPTION -> {
                    // The proto field is passed as is, so an unset field gives protobuf's default
                    // value rather than the -1 that parseUri uses for a link without an id.
                    MagazineSubscription(urlScheme.magazineSubscription.magazineId)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.HONDANA -> {
                    // BOOKMARK, COMIC and MAGAZINE map directly; every other value, including an
                    // unrecognized one, becomes HISTORY.
                    val type = when (urlScheme.hondana.type) {
                        UrlSchemeOuterClass.UrlScheme.Hondana.Type.BOOKMARK -> HondanaType.BOOKMARKED
                        UrlSchemeOuterClass.UrlScheme.Hondana.Type.COMIC -> HondanaType.COMIC
                        UrlSchemeOuterClass.UrlScheme.Hondana.Type.MAGAZINE -> HondanaType.MAGAZINE
                        else -> HondanaType.HISTORY
                    }
                    Hondana(type)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.FREE_MANGA -> {
                    // Only the proto TITLE value maps to TITLE and every other value becomes
                    // COMIC, whereas parseUri defaults to TITLE for unknown input.
                    val type = when (urlScheme.freeManga.type) {
                        UrlSchemeOuterClass.UrlScheme.FreeManga.Type.TITLE -> FreeMangaType.TITLE
                        else -> FreeMangaType.COMIC
                    }
                    FreeManga(type)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.MY_PAGE -> {
                    MyPage()
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.REGISTER_USER_PROFILE -> {
                    RegisterUserProfile()
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.REGISTER_COMMENT_PROFILE -> {
                    RegisterCommentProfile()
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.COMMENT_HISTORY -> {
                    CommentHistory()
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.COIN_PURCHASE -> {
                    CoinPurchase()
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.REWARD_TOP -> {
                    RewardTop(urlScheme.rewardTop.rewardUrl)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.WEB_VIEW -> {
                    WebView(urlScheme.webView.url, urlScheme.webView.headerTitle)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.TITLE_RECOMMEND -> {
                    TitleRecommend()
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.FEATURE -> {
                    Feature(urlScheme.feature.featureId)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.MISSION -> {
                    Mission
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.SUNDAY -> {
                    SundayTop()
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.COLLECTION -> {
                    Collection()
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.RAKUTEN -> {
                    Rakuten
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.YOMIKIRI -> {
                    Yomikiri()
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.CARD_LIST -> {
                    // CardList and Quiz are built only here; parseUri has no destination that
                    // produces them.
                    CardList(urlScheme.cardList.deckId)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.CLOSE -> {
                    Close()
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.QUIZ -> {
                    Quiz(urlScheme.quiz.quizId)
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.CONAN_STAMP_RALLY -> {
                    ConanStampRally
                }

                UrlSchemeOuterClass.UrlScheme.TypeCase.KAITO_KID_STAMP_RALLY -> {
                    KaitoKidStampRally
                }

                else -> {
                    // Unlike unknown destinations in parseUri, an unmatched case here is logged as
                    // a warning before NotSet is returned.
                    AppLogger.warn("UnExpected scheme:${urlScheme.typeCase}")
                    NotSet()
                }
            }
        }
    }
}
