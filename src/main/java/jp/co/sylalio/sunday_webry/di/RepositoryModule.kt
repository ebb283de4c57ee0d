/*
 * Maps abstract repository types to the concrete classes Hilt should construct for them. The
 * module is installed in SingletonComponent, so activity, fragment and view-model components below
 * it can inject any of these types. Every method is an abstract @Binds, so the module holds no
 * state and Dagger never calls these methods. At compile time Dagger checks that each parameter
 * type is a subtype of the return type, then generates code that hands out the parameter's
 * instance. Declaration order carries no meaning. Only the final binding carries @Singleton; the
 * others take their lifetime from their implementation class's own scope.
 */
package jp.co.sylalio.sunday_webry.di

import app.viewdata.ChapterCommentViewData
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import jp.co.sylalio.sunday_webry.data.repository.LoginState
import jp.co.sylalio.sunday_webry.data.repository.NetworkStateRepositoryImpl
import jp.co.sylalio.sunday_webry.util.BillingManager
import jp.co.sylalio.sunday_webry.util.PurchaseRepository
import jp.co.sylalio.sunday_webry.data.repository.AccountRepository
import jp.co.sylalio.sunday_webry.data.repository.AdRepository
import jp.co.sylalio.sunday_webry.data.repository.ApiRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ArchiveRepository
import jp.co.sylalio.sunday_webry.data.repository.AuthSource
import jp.co.sylalio.sunday_webry.data.repository.MissionViewRepository
import jp.co.sylalio.sunday_webry.data.repository.BackNumberRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.BannerRepository
import jp.co.sylalio.sunday_webry.data.repository.BatchRepository
import jp.co.sylalio.sunday_webry.data.repository.BillingItemRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.BookmarkRepository
import jp.co.sylalio.sunday_webry.data.repository.BookshelfRepository
import jp.co.sylalio.sunday_webry.data.repository.CacheCleaner
import jp.co.sylalio.sunday_webry.data.repository.CampaignRepository
import jp.co.sylalio.sunday_webry.data.repository.CancelRequestRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.CardListRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ChapterClapRepository
import jp.co.sylalio.sunday_webry.data.repository.ChapterClapRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ChapterCommentRepository
import jp.co.sylalio.sunday_webry.data.repository.ChapterHistoryRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ChapterListRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ChapterReadStatusRepository
import jp.co.sylalio.sunday_webry.data.repository.ChapterRentalRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ChapterRepository
import jp.co.sylalio.sunday_webry.data.repository.ChapterRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ChapterViewerRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.CoinPurchaseRepository
import jp.co.sylalio.sunday_webry.data.repository.CoinPurchaseRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.CoinRepository
import jp.co.sylalio.sunday_webry.data.repository.CoinRewardRepository
import jp.co.sylalio.sunday_webry.data.repository.CollectionRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ComicIdsRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ComicListRepository
import jp.co.sylalio.sunday_webry.data.repository.ComicListRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ComicRankingRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ComicRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ComicViewRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ComicTopRepository
import jp.co.sylalio.sunday_webry.data.repository.ComicVolumeListRepository
import jp.co.sylalio.sunday_webry.data.repository.CommentHistoryRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.CommentPoster
import jp.co.sylalio.sunday_webry.data.repository.CommentProfileRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.CommentRepository
import jp.co.sylalio.sunday_webry.data.repository.CommentRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.CommentSortPreferencesImpl
import jp.co.sylalio.sunday_webry.data.repository.CommonParameterRepository
import jp.co.sylalio.sunday_webry.data.repository.CommonParameterRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ConfigRepository
import jp.co.sylalio.sunday_webry.data.repository.ConfigSource
import jp.co.sylalio.sunday_webry.data.repository.ConfirmRepository
import jp.co.sylalio.sunday_webry.data.repository.ConnectionState
import jp.co.sylalio.sunday_webry.data.repository.ContentRepository
import jp.co.sylalio.sunday_webry.data.repository.ConversionRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.CountSource
import jp.co.sylalio.sunday_webry.data.repository.PopupRepository
import jp.co.sylalio.sunday_webry.data.repository.DownloadRepository
import jp.co.sylalio.sunday_webry.data.repository.ElapsedDaysRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.EntertainmentSpaceRepository
import jp.co.sylalio.sunday_webry.data.repository.EpisodeLikeRepository
import jp.co.sylalio.sunday_webry.data.repository.EpisodeReadRepository
import jp.co.sylalio.sunday_webry.data.repository.EpisodeRepository
import jp.co.sylalio.sunday_webry.data.repository.FlyWheelRecommendRepository
import jp.co.sylalio.sunday_webry.data.repository.FavoriteRepository
import jp.co.sylalio.sunday_webry.data.repository.FcmTokenRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.FeatureRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.FeedbackRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.FirstRunRepository
import jp.co.sylalio.sunday_webry.data.repository.FlagStore
import jp.co.sylalio.sunday_webry.data.repository.FollowSource
import jp.co.sylalio.sunday_webry.data.repository.FreeMangaRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.GiftRepository
import jp.co.sylalio.sunday_webry.data.repository.ChapterServiceRepository
import jp.co.sylalio.sunday_webry.data.repository.HomeRepository
import jp.co.sylalio.sunday_webry.data.repository.HomeRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.HomeSectionSource
import jp.co.sylalio.sunday_webry.data.repository.HomeViewRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.HondanaComicRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.HondanaRepository
import jp.co.sylalio.sunday_webry.data.repository.HondanaRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.HondanaTabPreferences
import jp.co.sylalio.sunday_webry.data.repository.HondanaTabRepository
import jp.co.sylalio.sunday_webry.data.repository.ImageCacheRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.InMemoryStoreRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.InformationRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.InstallPreferencesRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.InteractionRepository
import jp.co.sylalio.sunday_webry.data.repository.IntervalRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.IssueIndexRepository
import jp.co.sylalio.sunday_webry.data.repository.IssueListRepository
import jp.co.sylalio.sunday_webry.data.repository.IssuePurchaseRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.IssueRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.IssueViewerRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ItemRepository
import jp.co.sylalio.sunday_webry.data.repository.TitleViewRepository
import jp.co.sylalio.sunday_webry.data.repository.KeyedFetcher
import jp.co.sylalio.sunday_webry.data.repository.KeywordSource
import jp.co.sylalio.sunday_webry.data.repository.LibraryRepository
import jp.co.sylalio.sunday_webry.data.repository.LikeRepository
import jp.co.sylalio.sunday_webry.data.repository.LocalDaoRepository
import jp.co.sylalio.sunday_webry.data.repository.LoginRepository
import jp.co.sylalio.sunday_webry.data.repository.MagazineListRepository
import jp.co.sylalio.sunday_webry.data.repository.MagazineSubscriptionRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.MemberInformationRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.MissionRepository
import jp.co.sylalio.sunday_webry.data.repository.MissionViewRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.MyPageRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.NewsRepository
import jp.co.sylalio.sunday_webry.data.repository.NoticeRepository
import jp.co.sylalio.sunday_webry.data.repository.ViewerScrollOrientationRepository
import jp.co.sylalio.sunday_webry.data.repository.BookmarkRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.NotificationSettings
import jp.co.sylalio.sunday_webry.data.repository.NotificationSource
import jp.co.sylalio.sunday_webry.data.repository.VolumeViewerViewRepository
import jp.co.sylalio.sunday_webry.data.repository.PageRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.PagedSource
import jp.co.sylalio.sunday_webry.data.repository.PermissionDescriptionRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TicketRecoveryPushRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.IssueViewerViewRepository
import jp.co.sylalio.sunday_webry.data.repository.ProfileRepository
import jp.co.sylalio.sunday_webry.data.repository.ProfileSource
import jp.co.sylalio.sunday_webry.data.repository.TippingRepository
import jp.co.sylalio.sunday_webry.data.repository.PromptStore
import jp.co.sylalio.sunday_webry.data.repository.PurchaseHistoryRepository
import jp.co.sylalio.sunday_webry.data.repository.PurchaseSource
import jp.co.sylalio.sunday_webry.data.repository.PurchaseStatusRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.PushRepository
import jp.co.sylalio.sunday_webry.data.repository.QuizRepository
import jp.co.sylalio.sunday_webry.data.repository.RakutenPreferenceStore
import jp.co.sylalio.sunday_webry.data.repository.RankingRepository
import jp.co.sylalio.sunday_webry.data.repository.RankingRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.RankingSource
import jp.co.sylalio.sunday_webry.data.repository.RatingRepository
import jp.co.sylalio.sunday_webry.data.repository.SortOrderRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.SortOrderRepository
import jp.co.sylalio.sunday_webry.data.repository.RecommendImpLogRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.RecommendRepository
import jp.co.sylalio.sunday_webry.data.repository.RecommendLogRepository
import jp.co.sylalio.sunday_webry.data.repository.RecommendRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.RecommendSkipPreferenceRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.RecoveryTimeRepository
import jp.co.sylalio.sunday_webry.data.repository.RecoveryTimeRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ReminderRepository
import jp.co.sylalio.sunday_webry.data.repository.RemoteConfigRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ReportRepository
import jp.co.sylalio.sunday_webry.data.repository.ReportRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.RepositoryMarker
import jp.co.sylalio.sunday_webry.data.repository.ReviewPromoteRepository
import jp.co.sylalio.sunday_webry.data.repository.ReviewPromoteRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ReviewRepository
import jp.co.sylalio.sunday_webry.data.repository.SearchDetailRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.SearchRepository
import jp.co.sylalio.sunday_webry.data.repository.SearchRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.PopupRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.SearchSource
import jp.co.sylalio.sunday_webry.data.repository.SerialSource
import jp.co.sylalio.sunday_webry.data.repository.SeriesDetailRepository
import jp.co.sylalio.sunday_webry.data.repository.SeriesRepository
import jp.co.sylalio.sunday_webry.data.repository.SessionRepository
import jp.co.sylalio.sunday_webry.data.repository.SettingsFetcher
import jp.co.sylalio.sunday_webry.data.repository.SettingsRepository
import jp.co.sylalio.sunday_webry.data.repository.SettingsRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.SettingsSource
import jp.co.sylalio.sunday_webry.data.repository.ShareRepository
import jp.co.sylalio.sunday_webry.data.repository.NotificationRepository
import jp.co.sylalio.sunday_webry.data.repository.ShownFlagRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.SortRepository
import jp.co.sylalio.sunday_webry.data.repository.SplashRepository
import jp.co.sylalio.sunday_webry.data.repository.AbTestRepository
import jp.co.sylalio.sunday_webry.data.repository.SubmitRequestRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.SubscriptionRepository
import jp.co.sylalio.sunday_webry.data.repository.SubscriptionStateRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.SundayApiRepository
import jp.co.sylalio.sunday_webry.data.repository.SundayResponseRepository
import jp.co.sylalio.sunday_webry.data.repository.SundayResultRepository
import jp.co.sylalio.sunday_webry.data.repository.SundayViewRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TermsRepository
import jp.co.sylalio.sunday_webry.data.repository.ThemeSource
import jp.co.sylalio.sunday_webry.data.repository.TippingFilterPreferences
import jp.co.sylalio.sunday_webry.data.repository.TippingRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TitleCountSource
import jp.co.sylalio.sunday_webry.data.repository.TitleDetailRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TitleListRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TitleListSource
import jp.co.sylalio.sunday_webry.data.repository.TitleLocalRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TitleRankingRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TitleRecommendRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TitleRepository
import jp.co.sylalio.sunday_webry.data.repository.TitleListRepository
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.data.repository.TitleRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.NotificationRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TitleSerialRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.RentalService
import jp.co.sylalio.sunday_webry.data.repository.TurboActivationRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TutorialRepository
import jp.co.sylalio.sunday_webry.data.repository.UserConfigRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.UserFetcher
import jp.co.sylalio.sunday_webry.data.repository.UserItemHistoryRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.UserItemRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.UserProfileRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.UserRegistrationRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.data.repository.ViewHistoryRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ViewerOpenDateRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ViewerRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ViewerSettingsRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TicketRecoveryPushRepository
import jp.co.sylalio.sunday_webry.data.repository.VolumeBulkPurchaseRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.VolumeListRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ChapterViewerViewRepository
import jp.co.sylalio.sunday_webry.data.repository.VolumePurchaseRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.QuizViewRepository
import jp.co.sylalio.sunday_webry.data.repository.VolumeRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.VolumeViewerRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.WalkthroughRepository
import jp.co.sylalio.sunday_webry.data.repository.WelcomeRepository
import jp.co.sylalio.sunday_webry.data.repository.YomikiriViewRepositoryImpl

/**
 * Binds each repository interface of data.repository to its implementation. Some
 * implementations are internal, so the module is too.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class RepositoryModule {
    @Binds
    abstract fun bindAccountRepository(impl: ImageCacheRepositoryImpl): AccountRepository

    @Binds
    abstract fun bindAdRepository(impl: ConfirmRepository): AdRepository

    /**
     * ArchiveRepository requests are satisfied with ComicViewRepositoryImpl. This binding is
     * unscoped, so each request gets a new instance unless that class declares its own scope.
     */
    @Binds
    abstract fun bindArchiveRepository(impl: ComicViewRepositoryImpl): ArchiveRepository

    /**
     * AuthSource is served by SettingsRepositoryImpl. Changing the parameter type here switches
     * every AuthSource consumer at once.
     */
    @Binds
    abstract fun bindAuthSource(impl: SettingsRepositoryImpl): AuthSource

    /**
     * MissionViewRepository resolves to MissionViewRepositoryImpl.
     */
    @Binds
    abstract fun bindMissionViewRepository(impl: MissionViewRepositoryImpl): MissionViewRepository

    /**
     * BannerRepository injections receive SubmitRequestRepositoryImpl.
     */
    @Binds
    abstract fun bindBannerRepository(impl: SubmitRequestRepositoryImpl): BannerRepository

    /**
     * BatchRepository is backed by VolumePurchaseRepositoryImpl. Removing this method leaves
     * BatchRepository without a binding, and the build fails wherever it is injected.
     */
    @Binds
    abstract fun bindBatchRepository(impl: VolumePurchaseRepositoryImpl): BatchRepository

    /**
     * BookmarkRepository maps to BookmarkRepositoryImpl.
     */
    @Binds
    abstract fun bindBookmarkRepository(impl: BookmarkRepositoryImpl): BookmarkRepository

    /**
     * BookshelfRepository is supplied by LocalDaoRepository, which must itself be constructible
     * within the singleton component graph.
     */
    @Binds
    abstract fun bindBookshelfRepository(impl: LocalDaoRepository): BookshelfRepository

    /**
     * CacheCleaner requests are satisfied with SundayViewRepositoryImpl.
     */
    @Binds
    abstract fun bindCacheCleaner(impl: SundayViewRepositoryImpl): CacheCleaner

    /**
     * CampaignRepository resolves to CancelRequestRepositoryImpl.
     */
    @Binds
    abstract fun bindCampaignRepository(impl: CancelRequestRepositoryImpl): CampaignRepository

    @Binds
    abstract fun bindChapterClapRepository(impl: ChapterClapRepositoryImpl): ChapterClapRepository

    /**
     * ChapterRepository is served by IssueListRepository, not by ChapterRepositoryImpl; this
     * module binds ChapterRepositoryImpl to ChapterServiceRepository further down.
     */
    @Binds
    abstract fun bindChapterRepository(impl: IssueListRepository): ChapterRepository

    /**
     * CoinPurchaseRepository maps to CoinPurchaseRepositoryImpl.
     */
    @Binds
    abstract fun bindCoinPurchaseRepository(impl: CoinPurchaseRepositoryImpl): CoinPurchaseRepository

    /**
     * CoinRepository is backed by IssuePurchaseRepositoryImpl.
     */
    @Binds
    abstract fun bindCoinRepository(impl: IssuePurchaseRepositoryImpl): CoinRepository

    /**
     * CoinRewardRepository resolves to VolumeRepositoryImpl.
     */
    @Binds
    abstract fun bindCoinRewardRepository(impl: VolumeRepositoryImpl): CoinRewardRepository

    /**
     * ComicListRepository is supplied by HondanaComicRepositoryImpl, while ComicListRepositoryImpl
     * is bound separately to RankingRepository.
     */
    @Binds
    abstract fun bindComicListRepository(impl: HondanaComicRepositoryImpl): ComicListRepository

    /**
     * CommentPoster requests receive ReportRepositoryImpl.
     */
    @Binds
    abstract fun bindCommentPoster(impl: ReportRepositoryImpl): CommentPoster

    /**
     * CommentRepository is served by FeedbackRepositoryImpl; CommentRepositoryImpl goes to
     * InteractionRepository instead.
     */
    @Binds
    abstract fun bindCommentRepository(impl: FeedbackRepositoryImpl): CommentRepository

    /**
     * CommonParameterRepository maps to CommonParameterRepositoryImpl.
     */
    @Binds
    abstract fun bindCommonParameterRepository(impl: CommonParameterRepositoryImpl): CommonParameterRepository

    /**
     * ConfigRepository resolves to BillingItemRepositoryImpl.
     */
    @Binds
    abstract fun bindConfigRepository(impl: BillingItemRepositoryImpl): ConfigRepository

    /**
     * ConfigSource is backed by InformationRepositoryImpl, a different class from the one behind
     * ConfigRepository, so these two types never receive the same object through this module.
     */
    @Binds
    abstract fun bindConfigSource(impl: InformationRepositoryImpl): ConfigSource

    /**
     * ConnectionState is supplied by TurboActivationRepositoryImpl.
     */
    @Binds
    abstract fun bindConnectionState(impl: TurboActivationRepositoryImpl): ConnectionState

    @Binds
    abstract fun bindContentRepository(impl: SundayResponseRepository): ContentRepository

    /**
     * CountSource resolves to ChapterListRepositoryImpl.
     */
    @Binds
    abstract fun bindCountSource(impl: ChapterListRepositoryImpl): CountSource

    /**
     * PopupRepository maps to PopupRepositoryImpl.
     */
    @Binds
    abstract fun bindPopupRepository(impl: PopupRepositoryImpl): PopupRepository

    /**
     * DownloadRepository injections receive ComicIdsRepositoryImpl.
     */
    @Binds
    abstract fun bindDownloadRepository(impl: ComicIdsRepositoryImpl): DownloadRepository

    @Binds
    abstract fun bindEpisodeLikeRepository(impl: ComicRepositoryImpl): EpisodeLikeRepository

    /**
     * EpisodeReadRepository resolves to ComicVolumeListRepository.
     */
    @Binds
    abstract fun bindEpisodeReadRepository(impl: ComicVolumeListRepository): EpisodeReadRepository

    /**
     * EpisodeRepository is served by TitleDetailRepositoryImpl.
     */
    @Binds
    abstract fun bindEpisodeRepository(impl: TitleDetailRepositoryImpl): EpisodeRepository

    /**
     * FlyWheelRecommendRepository resolves to RecommendRepositoryImpl, while RecommendRepository
     * itself is bound to MemberInformationRepositoryImpl further down.
     */
    @Binds
    abstract fun bindFlyWheelRecommendRepository(impl: RecommendRepositoryImpl): FlyWheelRecommendRepository

    /**
     * FavoriteRepository maps to InMemoryStoreRepositoryImpl. This binding is unscoped, so whether
     * separate injections share one instance, and any state it holds, depends on that class's own
     * scope annotation.
     */
    @Binds
    abstract fun bindFavoriteRepository(impl: InMemoryStoreRepositoryImpl): FavoriteRepository

    /**
     * FirstRunRepository is supplied by PermissionDescriptionRepositoryImpl.
     */
    @Binds
    abstract fun bindFirstRunRepository(impl: PermissionDescriptionRepositoryImpl): FirstRunRepository

    /**
     * FlagStore resolves to TippingFilterPreferences.
     */
    @Binds
    abstract fun bindFlagStore(impl: TippingFilterPreferences): FlagStore

    /**
     * FollowSource is backed by PurchaseStatusRepositoryImpl.
     */
    @Binds
    abstract fun bindFollowSource(impl: PurchaseStatusRepositoryImpl): FollowSource

    /**
     * GiftRepository maps to MagazineSubscriptionRepositoryImpl.
     */
    @Binds
    abstract fun bindGiftRepository(impl: MagazineSubscriptionRepositoryImpl): GiftRepository

    /**
     * ChapterServiceRepository receives ChapterRepositoryImpl, the class whose name matches
     * ChapterRepository but which is not bound to it here.
     */
    @Binds
    abstract fun bindChapterServiceRepository(impl: ChapterRepositoryImpl): ChapterServiceRepository

    /**
     * HomeRepository is served by ViewerOpenDateRepositoryImpl; HomeRepositoryImpl is bound to
     * ShareRepository instead.
     */
    @Binds
    abstract fun bindHomeRepository(impl: ViewerOpenDateRepositoryImpl): HomeRepository

    /**
     * HomeSectionSource resolves to EntertainmentSpaceRepository.
     */
    @Binds
    abstract fun bindHomeSectionSource(impl: EntertainmentSpaceRepository): HomeSectionSource

    /**
     * HondanaRepository is backed by HondanaTabPreferences, and the next binding pairs the two
     * Hondana names the other way round.
     */
    @Binds
    abstract fun bindHondanaRepository(impl: HondanaTabPreferences): HondanaRepository

    /**
     * HondanaTabRepository resolves to HondanaRepositoryImpl. Swapping the parameter types of
     * these two methods would change which class each Hondana consumer gets.
     */
    @Binds
    abstract fun bindHondanaTabRepository(impl: HondanaRepositoryImpl): HondanaTabRepository

    /**
     * InteractionRepository maps to CommentRepositoryImpl.
     */
    @Binds
    abstract fun bindInteractionRepository(impl: CommentRepositoryImpl): InteractionRepository

    /**
     * IssueIndexRepository is served by ChapterHistoryRepositoryImpl.
     */
    @Binds
    abstract fun bindIssueIndexRepository(impl: ChapterHistoryRepositoryImpl): IssueIndexRepository

    @Binds
    abstract fun bindItemRepository(impl: IssueRepositoryImpl): ItemRepository

    /**
     * TitleViewRepository is backed by TitleRepositoryImpl, while TitleRepository itself resolves
     * to TitleLocalRepositoryImpl further down.
     */
    @Binds
    abstract fun bindTitleViewRepository(impl: TitleRepositoryImpl): TitleViewRepository

    /**
     * KeyedFetcher receives PageRepositoryImpl.
     */
    @Binds
    abstract fun bindKeyedFetcher(impl: PageRepositoryImpl): KeyedFetcher

    /**
     * KeywordSource is supplied by SearchDetailRepositoryImpl.
     */
    @Binds
    abstract fun bindKeywordSource(impl: SearchDetailRepositoryImpl): KeywordSource

    /**
     * LibraryRepository maps to ConversionRepositoryImpl.
     */
    @Binds
    abstract fun bindLibraryRepository(impl: ConversionRepositoryImpl): LibraryRepository

    /**
     * LikeRepository resolves to ViewerRepositoryImpl.
     */
    @Binds
    abstract fun bindLikeRepository(impl: ViewerRepositoryImpl): LikeRepository

    /**
     * LoginRepository is served by SundayResultRepository; LoginState is a separate type, bound at
     * the end of the module.
     */
    @Binds
    abstract fun bindLoginRepository(impl: SundayResultRepository): LoginRepository

    /**
     * MissionRepository is backed by RakutenPreferenceStore, a different class from the one bound
     * to MissionViewRepository near the top.
     */
    @Binds
    abstract fun bindMissionRepository(impl: RakutenPreferenceStore): MissionRepository

    /**
     * NewsRepository maps to CommentSortPreferencesImpl.
     */
    @Binds
    abstract fun bindNewsRepository(impl: CommentSortPreferencesImpl): NewsRepository

    /**
     * NoticeRepository resolves to HomeViewRepositoryImpl.
     */
    @Binds
    abstract fun bindNoticeRepository(impl: HomeViewRepositoryImpl): NoticeRepository

    /**
     * ViewerScrollOrientationRepository is supplied by ViewerSettingsRepositoryImpl.
     */
    @Binds
    abstract fun bindViewerScrollOrientationRepository(impl: ViewerSettingsRepositoryImpl): ViewerScrollOrientationRepository

    /**
     * NotificationSettings maps to UserRegistrationRepositoryImpl.
     */
    @Binds
    abstract fun bindNotificationSettings(impl: UserRegistrationRepositoryImpl): NotificationSettings

    /**
     * NotificationSource is backed by SubscriptionStateRepositoryImpl, independent of the
     * NotificationRepository binding further down.
     */
    @Binds
    abstract fun bindNotificationSource(impl: SubscriptionStateRepositoryImpl): NotificationSource

    /**
     * Callers of VolumeViewerViewRepository reach VolumeViewerRepositoryImpl. That class must
     * implement both put, whose two Boolean flags arrive as null when omitted, and the four-flag
     * putFlags that returns view data.
     */
    @Binds
    abstract fun bindVolumeViewerViewRepository(impl: VolumeViewerRepositoryImpl): VolumeViewerViewRepository

    /**
     * The binding key includes the type argument, so only PagedSource<ChapterCommentViewData>
     * resolves to ChapterCommentRepository. A PagedSource with any other element type still needs
     * its own binding.
     */
    @Binds
    abstract fun bindPagedSource(impl: ChapterCommentRepository): PagedSource<ChapterCommentViewData>

    /**
     * IssueViewerViewRepository resolves to IssueViewerRepositoryImpl.
     */
    @Binds
    abstract fun bindIssueViewerViewRepository(impl: IssueViewerRepositoryImpl): IssueViewerViewRepository

    /**
     * ProfileRepository is served by FcmTokenRepositoryImpl.
     */
    @Binds
    abstract fun bindProfileRepository(impl: FcmTokenRepositoryImpl): ProfileRepository

    /**
     * ProfileSource maps to UserConfigRepositoryImpl.
     */
    @Binds
    abstract fun bindProfileSource(impl: UserConfigRepositoryImpl): ProfileSource

    /**
     * TippingRepository maps to TippingRepositoryImpl, while TippingFilterPreferences is handed
     * out as FlagStore above.
     */
    @Binds
    abstract fun bindTippingRepository(impl: TippingRepositoryImpl): TippingRepository

    /**
     * PromptStore is backed by ShownFlagRepositoryImpl.
     */
    @Binds
    abstract fun bindPromptStore(impl: ShownFlagRepositoryImpl): PromptStore

    /**
     * PurchaseHistoryRepository resolves to InstallPreferencesRepositoryImpl.
     */
    @Binds
    abstract fun bindPurchaseHistoryRepository(impl: InstallPreferencesRepositoryImpl): PurchaseHistoryRepository

    /**
     * PurchaseSource is supplied by CommentProfileRepositoryImpl. It is a separate type from the
     * PurchaseRepository bound at the end, which is the only scoped binding here.
     */
    @Binds
    abstract fun bindPurchaseSource(impl: CommentProfileRepositoryImpl): PurchaseSource

    /**
     * PushRepository maps to TitleRankingRepositoryImpl.
     */
    @Binds
    abstract fun bindPushRepository(impl: TitleRankingRepositoryImpl): PushRepository

    /**
     * RankingRepository is served by ComicListRepositoryImpl, not by RankingRepositoryImpl, which
     * backs TutorialRepository.
     */
    @Binds
    abstract fun bindRankingRepository(impl: ComicListRepositoryImpl): RankingRepository

    /**
     * RankingSource resolves to SundayApiRepository, whose own constructor dependencies Hilt
     * resolves from this same component graph.
     */
    @Binds
    abstract fun bindRankingSource(impl: SundayApiRepository): RankingSource

    /**
     * RatingRepository is backed by ComicTopRepository.
     */
    @Binds
    abstract fun bindRatingRepository(impl: ComicTopRepository): RatingRepository

    /**
     * SortOrderRepository maps to SortOrderRepositoryImpl; SortRepository is a separate type with
     * its own binding.
     */
    @Binds
    abstract fun bindSortOrderRepository(impl: SortOrderRepositoryImpl): SortOrderRepository

    /**
     * RecommendRepository resolves to MemberInformationRepositoryImpl.
     */
    @Binds
    abstract fun bindRecommendRepository(impl: MemberInformationRepositoryImpl): RecommendRepository

    /**
     * RecommendLogRepository is supplied by RecommendImpLogRepositoryImpl.
     */
    @Binds
    abstract fun bindRecommendLogRepository(impl: RecommendImpLogRepositoryImpl): RecommendLogRepository

    /**
     * RecoveryTimeRepository maps to RecoveryTimeRepositoryImpl.
     */
    @Binds
    abstract fun bindRecoveryTimeRepository(impl: RecoveryTimeRepositoryImpl): RecoveryTimeRepository

    /**
     * ReminderRepository is served by IntervalRepositoryImpl.
     */
    @Binds
    abstract fun bindReminderRepository(impl: IntervalRepositoryImpl): ReminderRepository

    /**
     * ReportRepository resolves to SearchRepositoryImpl, while ReportRepositoryImpl is handed out
     * as CommentPoster.
     */
    @Binds
    abstract fun bindReportRepository(impl: SearchRepositoryImpl): ReportRepository

    @Binds
    abstract fun bindRepositoryMarker(impl: ApiRepositoryImpl): RepositoryMarker

    /**
     * ReviewPromoteRepository maps to ReviewPromoteRepositoryImpl.
     */
    @Binds
    abstract fun bindReviewPromoteRepository(impl: ReviewPromoteRepositoryImpl): ReviewPromoteRepository

    /**
     * ReviewRepository resolves to VolumeBulkPurchaseRepositoryImpl.
     */
    @Binds
    abstract fun bindReviewRepository(impl: VolumeBulkPurchaseRepositoryImpl): ReviewRepository

    /**
     * SearchRepository is supplied by CollectionRepositoryImpl.
     */
    @Binds
    abstract fun bindSearchRepository(impl: CollectionRepositoryImpl): SearchRepository

    /**
     * SearchSource is backed by UserProfileRepositoryImpl.
     */
    @Binds
    abstract fun bindSearchSource(impl: UserProfileRepositoryImpl): SearchSource

    /**
     * SerialSource maps to TitleSerialRepositoryImpl.
     */
    @Binds
    abstract fun bindSerialSource(impl: TitleSerialRepositoryImpl): SerialSource

    /**
     * SeriesDetailRepository resolves to CommentHistoryRepositoryImpl.
     */
    @Binds
    abstract fun bindSeriesDetailRepository(impl: CommentHistoryRepositoryImpl): SeriesDetailRepository

    /**
     * SeriesRepository is served by BackNumberRepositoryImpl.
     */
    @Binds
    abstract fun bindSeriesRepository(impl: BackNumberRepositoryImpl): SeriesRepository

    /**
     * SessionRepository maps to ComicRankingRepositoryImpl.
     */
    @Binds
    abstract fun bindSessionRepository(impl: ComicRankingRepositoryImpl): SessionRepository

    /**
     * SettingsFetcher is supplied by MyPageRepositoryImpl.
     */
    @Binds
    abstract fun bindSettingsFetcher(impl: MyPageRepositoryImpl): SettingsFetcher

    /**
     * SettingsRepository resolves to ViewHistoryRepositoryImpl, and SettingsRepositoryImpl is the
     * class behind AuthSource.
     */
    @Binds
    abstract fun bindSettingsRepository(impl: ViewHistoryRepositoryImpl): SettingsRepository

    /**
     * SettingsSource is backed by ChapterReadStatusRepository.
     */
    @Binds
    abstract fun bindSettingsSource(impl: ChapterReadStatusRepository): SettingsSource

    /**
     * ShareRepository maps to HomeRepositoryImpl.
     */
    @Binds
    abstract fun bindShareRepository(impl: HomeRepositoryImpl): ShareRepository

    /**
     * NotificationRepository resolves to NotificationRepositoryImpl.
     */
    @Binds
    abstract fun bindNotificationRepository(impl: NotificationRepositoryImpl): NotificationRepository

    /**
     * SortRepository is served by VolumeListRepositoryImpl.
     */
    @Binds
    abstract fun bindSortRepository(impl: VolumeListRepositoryImpl): SortRepository

    /**
     * SplashRepository is supplied by RecommendSkipPreferenceRepositoryImpl.
     */
    @Binds
    abstract fun bindSplashRepository(impl: RecommendSkipPreferenceRepositoryImpl): SplashRepository

    /**
     * AbTestRepository maps to RemoteConfigRepositoryImpl.
     */
    @Binds
    abstract fun bindAbTestRepository(impl: RemoteConfigRepositoryImpl): AbTestRepository

    /**
     * SubscriptionRepository resolves to CardListRepositoryImpl.
     */
    @Binds
    abstract fun bindSubscriptionRepository(impl: CardListRepositoryImpl): SubscriptionRepository

    /**
     * TermsRepository is backed by ElapsedDaysRepositoryImpl.
     */
    @Binds
    abstract fun bindTermsRepository(impl: ElapsedDaysRepositoryImpl): TermsRepository

    /**
     * ThemeSource maps to UserItemHistoryRepositoryImpl.
     */
    @Binds
    abstract fun bindThemeSource(impl: UserItemHistoryRepositoryImpl): ThemeSource

    /**
     * TitleCountSource is served by FeatureRepositoryImpl.
     */
    @Binds
    abstract fun bindTitleCountSource(impl: FeatureRepositoryImpl): TitleCountSource

    /**
     * TitleListSource resolves to FreeMangaRepositoryImpl, a different class from the
     * TitleListRepositoryImpl behind TitleListRepository.
     */
    @Binds
    abstract fun bindTitleListSource(impl: FreeMangaRepositoryImpl): TitleListSource

    /**
     * TitleRepository is supplied by TitleLocalRepositoryImpl.
     */
    @Binds
    abstract fun bindTitleRepository(impl: TitleLocalRepositoryImpl): TitleRepository

    /**
     * TitleListRepository maps to TitleListRepositoryImpl.
     */
    @Binds
    abstract fun bindTitleListRepository(impl: TitleListRepositoryImpl): TitleListRepository

    /**
     * ContentTapRepository maps to ContentTapRepositoryImpl.
     */
    @Binds
    abstract fun bindContentTapRepository(impl: ContentTapRepositoryImpl): ContentTapRepository

    /**
     * RentalService resolves to ChapterRentalRepositoryImpl.
     */
    @Binds
    abstract fun bindRentalService(impl: ChapterRentalRepositoryImpl): RentalService

    /**
     * TutorialRepository is backed by RankingRepositoryImpl.
     */
    @Binds
    abstract fun bindTutorialRepository(impl: RankingRepositoryImpl): TutorialRepository

    /**
     * UserFetcher is supplied by YomikiriViewRepositoryImpl.
     */
    @Binds
    abstract fun bindUserFetcher(impl: YomikiriViewRepositoryImpl): UserFetcher

    /**
     * UserRepository maps to UserItemRepositoryImpl.
     */
    @Binds
    abstract fun bindUserRepository(impl: UserItemRepositoryImpl): UserRepository

    /**
     * TicketRecoveryPushRepository resolves to TicketRecoveryPushRepositoryImpl.
     */
    @Binds
    abstract fun bindTicketRecoveryPushRepository(impl: TicketRecoveryPushRepositoryImpl): TicketRecoveryPushRepository

    /**
     * ChapterViewerViewRepository is served by ChapterViewerRepositoryImpl.
     */
    @Binds
    abstract fun bindChapterViewerViewRepository(impl: ChapterViewerRepositoryImpl): ChapterViewerViewRepository

    /**
     * QuizViewRepository resolves to QuizRepository, which must therefore be a concrete or
     * otherwise bound subtype rather than an unbound interface.
     */
    @Binds
    abstract fun bindQuizViewRepository(impl: QuizRepository): QuizViewRepository

    /**
     * WalkthroughRepository calls to fetchWalkthrough run in MagazineListRepository, whose
     * override must return ApiResult<MagazineListViewData> as a suspend function.
     */
    @Binds
    abstract fun bindWalkthroughRepository(impl: MagazineListRepository): WalkthroughRepository

    /**
     * WelcomeRepository calls to fetchWelcomeBonus are answered by TitleRecommendRepositoryImpl,
     * which must produce an ApiResult<TitleRecommendViewData>.
     */
    @Binds
    abstract fun bindWelcomeRepository(impl: TitleRecommendRepositoryImpl): WelcomeRepository

    /**
     * LoginState resolves to NetworkStateRepositoryImpl. Like every binding above and unlike the
     * one after it, this binding carries no scope of its own.
     */
    @Binds
    abstract fun bindLoginState(impl: NetworkStateRepositoryImpl): LoginState

    /** One billing connection for the whole app: MyApplication opens it, the screens observe it. */
    @Binds
    @Singleton
    abstract fun bindPurchaseRepository(impl: BillingManager): PurchaseRepository
}
