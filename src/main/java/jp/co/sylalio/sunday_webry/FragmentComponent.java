/*
 * Builds the Dagger graph for a single fragment, with one component instance per Fragment. It
 * extends the Hilt fragment component and a long list of per-screen injector and entry-point
 * interfaces, so each screen's fragment is member-injected through this one type. Whoever creates
 * it gets the Builder, passes in the Fragment, then builds it. Each FragmentScoped binding is then
 * created once for that component and shared for as long as the fragment uses it. A new screen's
 * injection method comes from its interface, so that interface must be added to the implements
 * list.
 */
package jp.co.sylalio.sunday_webry;

import androidx.fragment.app.Fragment;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.scopes.FragmentScoped;

/**
 * As a subcomponent it can use every binding of the component that creates it, and it cannot be
 * built on its own. FragmentScoped ties each scoped binding to one instance of this component, so
 * two fragments of the same screen get separate copies. Through the DefaultViewModelFactories
 * entry point, fragments get their default ViewModel factory from this graph, so their ViewModels
 * can receive the same bindings.
 */
@Subcomponent
@FragmentScoped
public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
    // The injectors of screens not yet in the build are commented out: uncomment each as it compiles.
    jp.co.sylalio.sunday_webry.presentation.card.CardFragmentComponent,
    jp.co.sylalio.sunday_webry.presentation.chapter.campaign.CampaignListFragmentComponent,
    jp.co.sylalio.sunday_webry.presentation.chapter.comment.ChapterCommentFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.coinpurchase.CoinPurchaseFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.collection.CollectionFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.comic.ComicFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.comic.list.ComicListFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.comic.ranking.ComicRankingFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.conanstamprally.ConanStampRallyFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer.ConanStampRallyAnswerFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.conanstamprally.quiz.ConanStampRallyQuizFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.deck.DeckFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.download.DownloadListFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.feature.FeatureFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.freemanga.FreeMangaFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.history.HistoryFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopFragment2Injector,
    jp.co.sylalio.sunday_webry.presentation.home.home.HomeFragmentGeneratedInjector,
    jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaFragmentGeneratedInjector,
    jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.ComicFragmentGeneratedInjector,
    jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list.HondanaComicListFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume.HondanaVolumeListFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.HondanaMagazineFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list.HondanaIssueListFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.home.hondana.title.HondanaTitleInjector,
    jp.co.sylalio.sunday_webry.presentation.home.serial.SerialScreenInjector,
    jp.co.sylalio.sunday_webry.presentation.home.serial.SerialInjector,
    jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayInjector,
    jp.co.sylalio.sunday_webry.presentation.information.InformationFragmentEntryPoint,
    jp.co.sylalio.sunday_webry.presentation.issue.IssueFragmentEntryPoint,
    jp.co.sylalio.sunday_webry.presentation.issue.backnumber.BackNumberIssueListFragmentEntryPoint,
    jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally.KaitoKidStampRallyFragmentComponent,
    jp.co.sylalio.sunday_webry.presentation.magazine.MagazineFragmentComponent,
    jp.co.sylalio.sunday_webry.presentation.magazine.subscription.MagazineSubscriptionFragmentComponent,
    jp.co.sylalio.sunday_webry.presentation.member.MemberInformationFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.mypage.MyPageFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal.WithdrawalFragmentComponent,
    jp.co.sylalio.sunday_webry.presentation.profile.CommentProfileFragmentComponent, jp.co.sylalio.sunday_webry.presentation.viewer.issue.FragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.readconfirm.issue.ReadConfirmIssueDialogComponent,
    jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.ReadConfirmVolumeDialogComponent,
    jp.co.sylalio.sunday_webry.presentation.search.result.SearchResultFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.search.result.SearchResultComicFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.search.result.SearchResultChapterFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.search.top.SearchFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.title.TitleFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.title.detail.TitleDetailFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.title.list.TitleListFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.title.ranking.TitleRankingFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.title.recommend.TitleRecommendFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.userprofile.UserProfileFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.viewer.ViewerFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeViewerFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.volume.VolumeFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.VolumeBulkPurchaseFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.volume.list.VolumeListFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.yomikiri.YomikiriFragmentInjector,
    dagger.hilt.internal.GeneratedComponent {

  // The Builder is how the parent graph creates this component. Because it extends the shared Hilt
  // builder type, code that only knows that general type can still create this specific component.
  @Subcomponent.Builder
  abstract interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    /**
     * Binds the given Fragment into the graph, so any binding in this component can take it as a
     * dependency. It must be called before build. Dagger rejects a null argument because the
     * parameter is not marked nullable. The method returns the base builder type, so the call
     * chain goes on with that type's build method, which yields the finished component.
     */
    @Override
    dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
  }
}
