/*
 * Builds fixed sample instances of the app's view-data and domain models from small integer seeds,
 * so the same arguments always give the same content. Public builders such as createHomeContent,
 * createTitleDetail and createTitleItems assemble their results from the factories in the fixtures
 * package and from the private helpers below. Those helpers chain down to createEpisode,
 * createProfile and createChapter, which derive most numbers and flags from a single id or
 * position. The object keeps no mutable state, so builders can be called in any order and any
 * number of times. Some text values are very long, such as the second index name and the last
 * point-history entry.
 */
package preview

import fixtures.ComicFactory
import fixtures.PopupFixtures
import fixtures.ProfileIconFactory
import fixtures.RewardFixtures
import fixtures.TitleFactory
import fixtures.VolumeFactory
import app.viewdata.CommentHistoryViewData
import app.viewdata.ComicViewData
import app.viewdata.RegisterUserProfileViewData
import app.viewdata.TitleViewData
import app.viewdata.UserItemHistoryViewData
import app.viewdata.VolumeBulkPurchaseViewData
import jp.co.sylalio.sunday_webry.domain.model.Author
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.Comment
import jp.co.sylalio.sunday_webry.domain.model.CommentHistory
import jp.co.sylalio.sunday_webry.domain.model.CommentProfile
import jp.co.sylalio.sunday_webry.domain.model.Consumption
import jp.co.sylalio.sunday_webry.domain.model.Index
import jp.co.sylalio.sunday_webry.domain.model.MissionItem
import jp.co.sylalio.sunday_webry.domain.model.MissionReward
import jp.co.sylalio.sunday_webry.domain.model.MissionStatus
import jp.co.sylalio.sunday_webry.domain.model.MissionType
import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestion
import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestionChoice
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.domain.model.SnsAccount
import jp.co.sylalio.sunday_webry.domain.model.Tag
import jp.co.sylalio.sunday_webry.domain.model.Ticket
import jp.co.sylalio.sunday_webry.domain.model.Tipping
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.domain.model.UserItemHistory
import jp.co.sylalio.sunday_webry.domain.model.VolumeWithChapters

object PreviewData {
    /**
     * Multi-line Japanese terms text kept as a raw string; trimIndent removes the common leading
     * indentation and drops the blank first and last lines produced by the triple quotes.
     */
    private val termsText = """
        Compose Preview機能 利用規約

        第1条（概要）
        本規約は、ComposeのPreview機能（以下、「本機能」という）の利用に関して適用される条件を定めるものです。本機能の利用者（以下、「ユーザー」という）は、本規約に同意した上で本機能を利用するものとします。

        第2条（利用資格）
        1. ユーザーは、本規約に同意し、かつ以下の条件を満たすものとします：
           - 18歳以上であること。
           - 法的に契約を締結する能力を有すること。

        2. ユーザーが未成年者の場合、保護者の同意を得て本機能を利用するものとします。

        第3条（利用目的）
        本機能は、ユーザーによるコンテンツ作成の支援を目的として提供されます。商業目的での利用は原則として禁止されていますが、特別な許可を得た場合はこの限りではありません。

        第4条（著作権）
        1. 本機能を通じてユーザーが作成したコンテンツの著作権は、原則としてユーザーに帰属します。
        2. ただし、本機能自体やそのコンテンツは、提供元の知的財産として保護されており、無断での複製、配布、改変は禁止されています。

        第5条（禁止事項）
        本機能を利用するにあたり、以下の行為は禁止されています：
        - 違法行為または違法行為を助長する行為。
        - 他人の名誉やプライバシーを侵害する行為。
        - 有害なコンテンツの生成や拡散。

        第6条（免責事項）
        1. 本機能の利用によって生じたいかなる損害についても、提供元は責任を負わないものとします。
        2. 本機能は、予告なく変更または中止されることがあります。これによるユーザーの損害に対して、提供元は責任を負わないものとします。

        第7条（規約の変更）
        提供元は、ユーザーに通知することなく本規約を変更することができます。規約が変更された場合、変更後の規約に従うものとします。
    """.trimIndent()

    /**
     * The same number seeds the title, the comic and the full-width banner image path. Only number
     * 4 sets lastSeries on the volume list, so createTitleDetail(4) differs from
     * createTitleDetail(3) in that flag as well as in its factory content.
     */
    fun createTitleDetail(number: Int): ComicViewData {
        return ComicViewData(
            title = TitleFactory.create(number),
            volumes = VolumeFactory.createVolumes(
                lastSeries = (number == 4)
            ),
            comic = ComicFactory.create(number),
            banner = createFullWidthBanner(number)
        )
    }

    /**
     * The body passed to createEpisode is never empty here, so the "コメント本文" fallback in
     * createEpisode is not reached. The last positional value is id * 10, so id 3 gives 30.
     */
    fun createTitleItem(id: Int): CommentHistory {
        return CommentHistory(
            createEpisode(id, "こめんと$id"),
            "タイトル$id",
            "チャプター$id",
            id * 10
        )
    }

    private fun createProfile(id: Int): CommentProfile {
        // Taking id modulo 10 keeps a single digit, so the colour segment "ffcc0" plus that digit
        // stays six characters. For example, id 13 gives num 3 and the path
        // "14/ffcc03/000003/35x35.png?text=13". The icon id is always 1, and admin is true only
        // for id 0.
        val num = id % 10
        return CommentProfile(
            displayName = "ニックネーム$id",
            icon = ProfileIconFactory.create(
                id = 1,
                path = "14/ffcc0${num}/00000$num/35x35.png?text=$id"
            ),
            admin = id == 0
        )
    }

    /**
     * Uses the same lastSeries rule as createTitleDetail (true only for 4), but the title field
     * holds a ComicFactory comic rather than a TitleFactory title.
     */
    fun createTitleSummary(number: Int): VolumeBulkPurchaseViewData {
        return VolumeBulkPurchaseViewData(
            title = ComicFactory.create(number),
            volumes = VolumeFactory.createVolumes(
                lastSeries = (number == 4)
            )
        )
    }

    /**
     * Six history rows. They cover a zero point value, a zero coin value, both values non-zero,
     * and coin amounts of 10, 1000 and 10000, which exercise different digit widths. The final row
     * pairs 10000 coins with a very long text.
     */
    fun createPointHistory(): UserItemHistoryViewData {
        return UserItemHistoryViewData(
            listOf(
                UserItemHistory(
                    text = "ポイントのみ",
                    point = 0,
                    coin = 10,
                    createdAt = "2019/12/12 12:30"
                ),
                UserItemHistory(
                    text = "コインのみ",
                    point = 150,
                    coin = 0,
                    createdAt = "2019/12/12 12:31"
                ),
                UserItemHistory(
                    text = "両方",
                    point = 200,
                    coin = 300,
                    createdAt = "2019/12/12 12:34"
                ),
                UserItemHistory(
                    text = "ポイントのみ",
                    point = 0,
                    coin = 1000,
                    createdAt = "2019/12/12 12:30"
                ),
                UserItemHistory(
                    text = "ポイントのみ",
                    point = 0,
                    coin = 10000,
                    createdAt = "2019/12/12 12:30"
                ),
                UserItemHistory(
                    text = "\u3081\u3063\u3061\u3083\u306a\u304c\u3044\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088\u3088",
                    point = 0,
                    coin = 10000,
                    createdAt = "2019/12/12 12:30"
                )
            )
        )
    }

    /**
     * Returns a new mutable ArrayList on each call, with ids 1 to 6 in ascending order.
     */
    fun createTags(): ArrayList<Tag> {
        return arrayListOf(
            Tag(id = 1, name = "ファンタジー"),
            Tag(id = 2, name = "うぇぶりオリジナル"),
            Tag(id = 3, name = "サスペンス"),
            Tag(id = 4, name = "SF"),
            Tag(id = 5, name = "すこしふしぎ"),
            Tag(id = 6, name = "スポーツ")
        )
    }

    /**
     * Returns the shared UrlScheme.Mission object, which createBanner uses as the target for
     * linking banners.
     */
    fun createMissionScheme(): UrlScheme.Mission = UrlScheme.Mission

    /**
     * A card-type reward built on VolumeFactory volume 0, whose action opens UrlScheme.Volume(1).
     * It is marked as not yet collected.
     */
    fun createMissionReward(): MissionReward {
        return MissionReward(
            title = "セリフカードをゲットしました！",
            cardId = "",
            cardAction = "この作品を読む",
            action = TransitionAction.TransitionUrlScheme(UrlScheme.Volume(1)),
            rewardType = MissionReward.RewardType.Card(VolumeFactory.createVolume(0)),
            collectionPeriodText = "受け取り期間：2/17〜2/23",
            alreadyCollected = false
        )
    }

    /**
     * number defaults to 1 and serves as both the missionId and the "${number}巻" title. The
     * mission is NOT_STARTED with no quiz action, and each call builds a fresh reward through
     * createMissionReward.
     */
    fun createUpcomingTitle(number: Int = 1): MissionItem {
        return MissionItem(
            missionId = number,
            title = "${number}巻",
            subTitle = "",
            typeId = 1,
            status = 1,
            missionStatus = MissionStatus.NOT_STARTED,
            missionReward = createMissionReward(),
            releaseDate = "開始予定日：2021/02/17",
            nextMissionHint = "coming soon",
            missionQuizAction = TransitionAction.NotSet,
            missionType = MissionType.QUIZ
        )
    }

    /**
     * Ten history items with ids 1 to 10. Through createEpisode's modulo-3 flags, ids 1, 4, 7 and
     * 10 are pinned, ids 3, 6 and 9 are posted by the author, and ids 2, 5 and 8 are deleteable.
     */
    fun createTitleItems(): CommentHistoryViewData {
        return CommentHistoryViewData(
            titleItems = (1..10).map { createTitleItem(id = it) }
        )
    }

    /**
     * number seeds only the title and the banner id; the banner image path is fixed. The ten
     * volumes come from createTitles, the next chapter is a FIRST-order coin chapter at position
     * 100, and the reward state and popups come from the fixtures package.
     */
    fun createHomeContent(number: Int): TitleViewData {
        return TitleViewData(
            title = TitleFactory.create(number),
            banner = createBanner(number, "9ea3ff/fffff1/340x67.png?text=mainbanner1"),
            titles = createTitles(),
            nextChapter = createSortOrder(TitleViewData.NextChapter.OrderType.FIRST),
            sns = createStoreLink(),
            rewardState = RewardFixtures.chapterReward(),
            popups = PopupFixtures.popups()
        )
    }

    fun createIndexes(size: Int): List<Index> {
        // A size of zero or less gives an empty list, because 1..size is then an empty range.
        // Positions follow it * 10 - 9, so they run 1, 11, 21 and so on.
        return (1..size).map {
            // The template always inserts a space after the number, so every entry except entry 2
            // ends with a trailing space. For example, it = 1 gives "目次1 " at position 1.
            Index(name = "目次${it} ${if (it == 2) "長いよ長いよ長いよ長いよ長いよ長いよ長いよ長いよ長いよ長いよ長いよ長いよ長いよ" else ""}", position = it * 10 - 9)
        }
    }

    // Volumes 7 and 10 are left without volume data
    private fun createTitles(): List<VolumeWithChapters> {
        // Volume n receives createChapters(n), which gives chapter positions n*10+1 to n*10+6. For
        // example, volume 3 holds chapters 31 to 36. Every entry shares the same index label.
        return (1..10).map {
            VolumeWithChapters(
                index = "タイトル",
                volume = if (it == 7 || it == 10) null else VolumeFactory.createVolume(it),
                chapters = createChapters(it)
            )
        }
    }

    /**
     * The chapter sits at position 100, which is above 51, so all of its position <= 51 and == 51
     * flags in createChapter come out false.
     */
    fun createSortOrder(orderType: TitleViewData.NextChapter.OrderType): TitleViewData.NextChapter {
        return TitleViewData.NextChapter(
            orderType = orderType,
            chapter = createChapter(100, Consumption.ConsumptionType.COIN)
        )
    }

    /**
     * Three profile questions. Choice ids are grouped by question: 0–2, 10–16 and 21–23. The two
     * single-choice questions preselect their "未選択" entry. The multiple-choice genre question has
     * two of its three choices selected.
     */
    fun createSearchConditions(): RegisterUserProfileViewData {
        return RegisterUserProfileViewData(
            listOf(
                ProfileQuestion(
                    questionId = 0,
                    questionTitle = "性別",
                    isMultipleChoice = false,
                    choices = listOf(
                        ProfileQuestionChoice(choiceId = 0, choiceText = "未選択", isSelected = true),
                        ProfileQuestionChoice(choiceId = 1, choiceText = "男性", isSelected = false),
                        ProfileQuestionChoice(choiceId = 2, choiceText = "女性", isSelected = false),
                    ),
                    type = ProfileQuestion.ProfileQuestionType.GENDER
                ),
                ProfileQuestion(
                    questionId = 1,
                    questionTitle = "年代",
                    isMultipleChoice = false,
                    choices = listOf(
                        ProfileQuestionChoice(choiceId = 10, choiceText = "未選択", isSelected = true),
                        ProfileQuestionChoice(choiceId = 11, choiceText = "10代", isSelected = false),
                        ProfileQuestionChoice(choiceId = 12, choiceText = "20代", isSelected = false),
                        ProfileQuestionChoice(choiceId = 13, choiceText = "30代", isSelected = false),
                        ProfileQuestionChoice(choiceId = 14, choiceText = "40代", isSelected = false),
                        ProfileQuestionChoice(choiceId = 15, choiceText = "50代", isSelected = false),
                        ProfileQuestionChoice(choiceId = 16, choiceText = "60代以上", isSelected = false),
                    ),
                    type = ProfileQuestion.ProfileQuestionType.AGE
                ),
                ProfileQuestion(
                    questionId = 2,
                    questionTitle = "好きなジャンル",
                    isMultipleChoice = true,
                    choices = listOf(
                        ProfileQuestionChoice(choiceId = 21, choiceText = "ジャンル1", isSelected = false),
                        ProfileQuestionChoice(choiceId = 22, choiceText = "ジャンル2", isSelected = true),
                        ProfileQuestionChoice(choiceId = 23, choiceText = "ジャンル3", isSelected = true),
                    ),
                    type = ProfileQuestion.ProfileQuestionType.GENRE
                )
            )
        )
    }

    /**
     * i == 1 is special-cased to id 100 with the immediate-use label. Any other value gives id i *
     * 10 and the i-hours, i-minutes label; for example, i = 2 gives id 20.
     */
    fun createTicket(i: Int): Ticket {
        return Ticket(
            id = if (i == 1) 100 else i * 10,
            name = if (i == 1) "すぐ使えます" else "あと${i}時間${i}分"
        )
    }

    /**
     * Every comment carries the same tipping item, and replyToNo equals id. If text is empty, the
     * body falls back to "コメント本文" followed by the id. The three flags depend on id % 3, so exactly
     * one of pinned, postedByAuthor and deleteable is true for any id.
     */
    private fun createEpisode(id: Int, text: String): Comment {
        return Comment(
            id = id,
            no = id,
            tippingItem = Tipping.TippingItem(
                id = 1,
                iconId = 1,
                name = "あめ玉",
                price = 10
            ),
            profile = createProfile(id),
            body = text.ifEmpty { "コメント本文${id}" },
            replyToNo = id,
            pinned = id % 3 == 1,
            postedByAuthor = id % 3 == 0,
            deleteable = id % 3 == 2,
            postedAt = "2019/4/${id}"
        )
    }

    /**
     * A fixed SNS entry with a long placeholder title and a store link, independent of any input.
     */
    fun createStoreLink(): Sns {
        return Sns(
            title = "ぼでぃーーーーーーー",
            link = "https://play.google.com/store/apps/details?id=com.example.app&hl=ja"
        )
    }

    /**
     * Returns two authors named from index and index + 1. The first author has three SNS accounts
     * and the second has one. Both icon paths are built from index, not index + 1.
     */
    fun createAuthors(index: Int): List<Author> {
        return listOf(
            Author(
                name = "作者$index",
                description = "ああああああああああああああああああああ",
                snsAccounts = arrayListOf(
                    SnsAccount(
                        name = "Facebook",
                        iconUrl = "https://facebookbrand.com/wp-content/uploads/2016/05/flogo_rgb_hex-brc-site-250.png",
                        accountUrl = "https://company.example/"
                    ),
                    SnsAccount(
                        name = "instagram",
                        iconUrl = "https://instagram-brand.com/wp-content/uploads/2016/11/Instagram_AppIcon_Aug2017.png?w=300",
                        accountUrl = "https://company.example/"
                    ),
                    SnsAccount(
                        name = "twitter",
                        iconUrl = "https://facebookbrand.com/wp-content/uploads/2016/05/flogo_rgb_hex-brc-site-250.png",
                        accountUrl = "https://company.example/"
                    )
                ),
                iconUrl = "50/eab0ff/fffff$index/85x85.png?text=f$index"
            ),
            Author(
                name = "作者${index + 1}",
                description = "ああああああああああああああああああああ",
                snsAccounts = arrayListOf(
                    SnsAccount(
                        name = "twitter",
                        iconUrl = "https://facebookbrand.com/wp-content/uploads/2016/05/flogo_rgb_hex-brc-site-250.png",
                        accountUrl = "https://company.example/"
                    )
                ),
                iconUrl = "50/eab0ff/fffff$index/85x85.png?text=f$index"
            )
        )
    }

    fun createBanner(
        type: Int,
        imageUrl: String,
        transition: Boolean = true
    ): Banner {
        // type becomes the banner id unchanged. The width and height are always 1000 by 500,
        // whatever size the image path names.
        return Banner(
            id = type,
            path = imageUrl,
            action = if (transition) {
                // With transition true (the default), the banner links to the mission URL scheme;
                // with false, it gets BannerNone.
                Banner.BannerAction.BannerLink(action = TransitionAction.TransitionUrlScheme(createMissionScheme()))
            } else Banner.BannerAction.BannerNone,
            width = 1000,
            height = 500
        )
    }

    /**
     * The banner id is always 1; type only varies the image path. For example, type 4 gives
     * "9ea3ff/fffff4/360x72.png?text=fullWidthBanner4" with id 1.
     */
    private fun createFullWidthBanner(type: Int): Banner {
        return createBanner(
            type = 1,
            imageUrl = "9ea3ff/fffff$type/360x72.png?text=fullWidthBanner$type",
        )
    }

    private fun createChapters(no: Int): ArrayList<Chapter> {
        // The volume number is scaled by ten so that each volume's six chapters stay within their
        // own block. For example, no = 2 gives positions 21 to 26, with consumption types in the
        // fixed order listed below.
        val pos = no * 10
        return arrayListOf(
            createChapter(pos + 1, Consumption.ConsumptionType.ANY_ITEMS),
            createChapter(pos + 2, Consumption.ConsumptionType.COIN),
            createChapter(pos + 3, Consumption.ConsumptionType.POINT_OR_COIN),
            createChapter(pos + 4, Consumption.ConsumptionType.NONE),
            createChapter(pos + 5, Consumption.ConsumptionType.POINT_OR_COIN),
            createChapter(pos + 6, Consumption.ConsumptionType.POINT_OR_COIN),
        )
    }

    /**
     * The Chapter constructor is called positionally, so the arguments must keep Chapter's
     * parameter order. Three booleans are fixed, two use position <= 51, and one is true only at
     * position 51.
     */
    fun createChapter(
        position: Int,
        consumptionType: Consumption.ConsumptionType
    ): Chapter {
        // pos feeds both a numeric constructor argument and the consumption point. For example,
        // position 31 gives pos 310, with 31000 as the position * 1000 argument.
        val pos = position * 10
        return Chapter(
            position,
            "チャプター$position",
            "9ea3f$position/fffff2/90x64.png?text=chapter$position",
            "2019/10/10",
            "2019/1/1",
            false,
            position <= 51,
            true,
            position == 51,
            position * 1000,
            pos,
            Consumption(
                type = consumptionType,
                point = pos
            ),
            true,
            position <= 51
        )
    }
}
