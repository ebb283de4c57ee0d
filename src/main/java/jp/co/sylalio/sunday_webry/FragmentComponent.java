package jp.co.sylalio.sunday_webry;

import androidx.fragment.app.Fragment;

import dagger.BindsInstance;

/**
 * Hilt fragment component. Each FragmentInjector interface adds the injection method for one
 * fragment type, so a fragment missing from this list has no injector here. FragmentEntryPoint
 * lets the default ViewModel factory for a fragment be obtained from this component.
 */
public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent,
    jp.co.sylalio.sunday_webry.presentation.card.CardFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.chapter.campaign.ChapterCampaignFragmentInjector,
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
    jp.co.sylalio.sunday_webry.presentation.download.DownloadFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.feature.FeatureFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.history.FreeMangaFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.history2.HistoryFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.home.comic.HomeComicFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.home.comic.HomeComicListFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.home.home.HomeFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.HondanaComicFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list.HondanaComicListFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume.HondanaComicVolumeFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.HondanaMagazineFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list.HondanaMagazineListFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.home.hondana.title.HondanaTitleFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.home.serial.HomeSerialFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.home.serial.HomeSerialListFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.home.sunday.HomeSundayFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.information.InformationFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.issue.IssueFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.issue.backnumber.IssueBackNumberFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally.KaitoKidStampRallyFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.magazine.MagazineFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.magazine.subscription.MagazineSubscriptionFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.member.MemberFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.mypage.MyPageFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal.WithdrawalFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.profile.ProfileFragmentInjector, jp.co.sylalio.sunday_webry.presentation.viewer.issue.FragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.readconfirm.issue.ReadConfirmIssueFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.ReadConfirmVolumeFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.search.result.SearchResultFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.search.result.SearchResultIndexFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.search.result.SearchResultListFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.search.top.SearchTopFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.title.TitleFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.title.detail.TitleDetailFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.title.list.TitleListFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.title.ranking.TitleRankingFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.title.recommend.TitleRecommendFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.userprofile.UserProfileFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.viewer.ViewerFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeViewerFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.volume.VolumeFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.BulkPurchaseFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.volume.list.VolumeListFragmentInjector,
    jp.co.sylalio.sunday_webry.presentation.yomikiri.YomikiriFragmentInjector {

  // Builder for one component instance. It must receive the Fragment before the component can be
  // built.
  abstract interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    @Override
    dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
  }
}
