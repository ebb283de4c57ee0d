/*
 * Defines the activity-scoped Dagger subcomponent that Hilt creates for each activity instance,
 * with modules from AppComponent.ActivityChildren and Hilt's wrapped activity module. By extending
 * every per-screen injector, component and entry-point interface listed, one generated
 * implementation can inject any of those activities without a separate subcomponent per screen.
 * The Hilt entry points it also extends let the framework get default ViewModel factories and a
 * builder for fragment components from the same instance, so fragments become children of this
 * component. Bindings marked ActivityScoped are created once per component instance and shared by
 * everything injected into that one activity, then dropped with it. The Builder must receive the
 * Activity before build is called, making Activity available to every binding in this graph.
 */
package jp.co.sylalio.sunday_webry;

import android.app.Activity;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityScoped;

/** An activity component. */
@Subcomponent(modules = {AppComponent.ActivityChildren.class, HiltWrapper_ActivityModule.class})
@ActivityScoped
public abstract class HiltActivityComponent implements dagger.hilt.android.components.ActivityComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    // The injectors of screens not yet in the build are commented out (tools/di_lists.py).
    jp.co.sylalio.sunday_webry.presentation.base.BaseActivityComponent,
    jp.co.sylalio.sunday_webry.presentation.card.CardActivityComponent,
    jp.co.sylalio.sunday_webry.presentation.chapter.campaign.CampaignListActivityComponent,
    jp.co.sylalio.sunday_webry.presentation.chapter.comment.ChapterCommentActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.coinpurchase.CoinPurchaseActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.collection.CollectionActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.comic.ComicActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.comic.list.ComicListActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.comic.ranking.ComicRankingActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.conanstamprally.ConanStampRallyInjector,
    jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer.ConanStampRallyAnswerActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.conanstamprally.quiz.ConanStampRallyQuizActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.deck.DeckActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.deeplinkmanager.DeepLinkManagerActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.download.DownloadListActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.feature.FeatureActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.freemanga.FreeMangaActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.history.HistoryActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.home.HomeActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list.HondanaComicListActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume.HondanaVolumeListActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list.HondanaIssueListActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.information.InformationActivityEntryPoint,
    jp.co.sylalio.sunday_webry.presentation.issue.IssueActivityEntryPoint,
    jp.co.sylalio.sunday_webry.presentation.issue.backnumber.BackNumberIssueListActivityEntryPoint,
    jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally.KaitoKidStampRallyActivityComponent,
    jp.co.sylalio.sunday_webry.presentation.magazine.MagazineListComponent,
    jp.co.sylalio.sunday_webry.presentation.magazine.subscription.MagazineSubscriptionComponent,
    jp.co.sylalio.sunday_webry.presentation.member.MemberInformationActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal.WithdrawalActivityComponent,
    jp.co.sylalio.sunday_webry.presentation.profile.CommentProfileActivityComponent,
    jp.co.sylalio.sunday_webry.presentation.search.result.SearchResultActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.search.top.SearchActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.title.TitleActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.title.list.TitleListActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.title.ranking.TitleRankingActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.title.recommend.TitleRecommendActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.userprofile.RegisterUserProfileActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerInjector,
    jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeViewerActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.volume.VolumeActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.VolumeBulkPurchaseActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.volume.list.VolumeListActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.webview.WebViewActivityInjector,
    jp.co.sylalio.sunday_webry.presentation.yomikiri.YomikiriListActivityInjector,
    dagger.hilt.internal.GeneratedComponent {
  // Dagger generates the implementation of this builder as a subcomponent builder. Hilt's activity
  // component machinery calls activity with the current Activity and then build, producing one
  // component for that activity. A second activity gets its own builder and component, so scoped
  // objects are never shared across activities.
  @Subcomponent.Builder
  interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    /**
     * The method is redeclared only to put BindsInstance on the parameter. Without it the passed
     * Activity would not enter the graph, and any binding that asks for Activity would fail at
     * compile time. It returns the Hilt builder type so that build can be chained directly on the
     * result.
     */
    @Override
    dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(@BindsInstance Activity activity);
  }
}
