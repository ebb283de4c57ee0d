package jp.co.sylalio.sunday_webry;

import android.app.Activity;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityScoped;
// import jp.co.sylalio.sunday_webry.presentation.base.BaseActivityComponent;
// import jp.co.sylalio.sunday_webry.presentation.card.CardActivityComponent;
// import jp.co.sylalio.sunday_webry.presentation.chapter.campaign.CampaignListActivityComponent;
// import jp.co.sylalio.sunday_webry.presentation.chapter.comment.ChapterCommentActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.coinpurchase.CoinPurchaseActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.collection.CollectionActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.comic.ComicActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.comic.list.ComicListActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.comic.ranking.ComicRankingActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.conanstamprally.ConanStampRallyInjector;
// import jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer.ConanStampRallyAnswerActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.conanstamprally.quiz.ConanStampRallyQuizActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.deck.DeckActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.deeplinkmanager.DeepLinkManagerActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.download.DownloadListActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.feature.FeatureActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.freemanga.FreeMangaActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.history.HistoryActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.home.HomeActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list.HondanaComicListActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume.HondanaVolumeListActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list.HondanaIssueListActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.information.InformationActivityEntryPoint;
// import jp.co.sylalio.sunday_webry.presentation.issue.IssueActivityEntryPoint;
// import jp.co.sylalio.sunday_webry.presentation.issue.backnumber.BackNumberIssueListActivityEntryPoint;
// import jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally.KaitoKidStampRallyActivityComponent;
// import jp.co.sylalio.sunday_webry.presentation.magazine.MagazineListComponent;
// import jp.co.sylalio.sunday_webry.presentation.magazine.subscription.MagazineSubscriptionComponent;
// import jp.co.sylalio.sunday_webry.presentation.member.MemberInformationActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal.WithdrawalActivityComponent;
// import jp.co.sylalio.sunday_webry.presentation.profile.CommentProfileActivityComponent;
// import jp.co.sylalio.sunday_webry.presentation.search.result.SearchResultActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.search.top.SearchActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.title.TitleActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.title.list.TitleListActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.title.ranking.TitleRankingActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.title.recommend.TitleRecommendActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.userprofile.RegisterUserProfileActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerInjector;
// import jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeViewerActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.volume.VolumeActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.VolumeBulkPurchaseActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.volume.list.VolumeListActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.webview.WebViewActivityInjector;
// import jp.co.sylalio.sunday_webry.presentation.yomikiri.YomikiriListActivityInjector;

/** An activity component. */
@Subcomponent(modules = {AppComponent.ActivityChildren.class, HiltWrapper_ActivityModule.class})
@ActivityScoped
public abstract class HiltActivityComponent implements dagger.hilt.android.components.ActivityComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    // The injectors of screens not yet in the build are commented out: uncomment each as it compiles.
    // BaseActivityComponent, CardActivityComponent, CampaignListActivityComponent,
    // ChapterCommentActivityInjector, CoinPurchaseActivityInjector, CollectionActivityInjector,
    // ComicActivityInjector, ComicListActivityInjector, ComicRankingActivityInjector,
    // ConanStampRallyInjector, ConanStampRallyAnswerActivityInjector,
    // ConanStampRallyQuizActivityInjector, DeckActivityInjector, DeepLinkManagerActivityInjector,
    // DownloadListActivityInjector, FeatureActivityInjector, FreeMangaActivityInjector,
    // HistoryActivityInjector, HomeActivityInjector, HondanaComicListActivityInjector,
    // HondanaVolumeListActivityInjector, HondanaIssueListActivityInjector,
    // InformationActivityEntryPoint, IssueActivityEntryPoint, BackNumberIssueListActivityEntryPoint,
    // KaitoKidStampRallyActivityComponent, MagazineListComponent,
    // MagazineSubscriptionComponent, MemberInformationActivityInjector,
    // WithdrawalActivityComponent, CommentProfileActivityComponent,
    // SearchResultActivityInjector, SearchActivityInjector, TitleActivityInjector,
    // TitleListActivityInjector, TitleRankingActivityInjector, TitleRecommendActivityInjector,
    // RegisterUserProfileActivityInjector, ChapterViewerActivityInjector, IssueViewerInjector,
    // VolumeViewerActivityInjector, VolumeActivityInjector, VolumeBulkPurchaseActivityInjector,
    // VolumeListActivityInjector, WebViewActivityInjector, YomikiriListActivityInjector,
    dagger.hilt.internal.GeneratedComponent {
  // This component implements every injector, entry-point and component interface listed above.
  // Any accessor those interfaces declare must be satisfiable from the bindings available here.
  // Giving another activity access means adding its interface to that list, and removing one takes
  // that access away from every caller that relies on it.
  @Subcomponent.Builder
  interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    @Override
    dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(@BindsInstance Activity activity);
  }
}
