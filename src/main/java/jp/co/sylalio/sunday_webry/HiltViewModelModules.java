/*
 * Collects ViewModel class names into a qualified string set and turns them into a class-keyed
 * map, while a second module binds each concrete ViewModel as ViewModel into a map keyed by the
 * same class literals. Names reach the set from the included key modules and from the @IntoSet
 * providers in KeyModule, and viewModelKeys loads each one by reflection when the map is
 * requested. The two maps meet only through Class identity, so the class named in KeyModule and
 * the one in a @ClassKey line match only when they are the same class. Both lists carry commented
 * entries, and those classes take part in neither map.
 */
package jp.co.sylalio.sunday_webry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The two ViewModel maps that Hilt's ViewModel factory reads. KeyModule (activity-retained) tells
 * the factory which ViewModel classes it creates: the key modules contribute class names, and
 * viewModelKeys turns them into the class-keyed map that hilt-android takes. BindsModule
 * (ViewModel component) maps each such class to its provider. A ViewModel still out of the build
 * is commented out in both lists, with its key module; uncomment it as it compiles.
 */
public final class HiltViewModelModules {
  /**
   * The holder is never instantiated; Dagger reaches the two nested modules directly through their
   * class literals, so the private constructor only stops stray instances.
   */
  private HiltViewModelModules() {
  }

  /**
   * Each class listed here is pulled in as a module, so whatever it contributes to the KeySet
   * string set joins the names supplied by the three providers at the end of KeyModule; the
   * included modules use several naming styles (KeyModule, NameModule, Module, Keys, KeyProvider)
   * but are treated the same way.
   */
  @Module(includes = {
      jp.co.sylalio.sunday_webry.presentation.base.BaseViewModelKey.class,
      jp.co.sylalio.sunday_webry.presentation.card.CardViewModelKey.class,
      jp.co.sylalio.sunday_webry.presentation.chapter.campaign.CampaignListViewModelKey.class,
      jp.co.sylalio.sunday_webry.presentation.chapter.comment.ChapterCommentViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.coinpurchase.CoinPurchaseViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.collection.CollectionViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.comic.ComicViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.comic.list.ComicListViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.comic.ranking.ComicRankingViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.conanstamprally.ViewModelNameModule.class,
      jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer.ConanStampRallyAnswerViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.conanstamprally.quiz.ConanStampRallyQuizViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.deck.DeckViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.deeplinkmanager.DeepLinkManagerViewModelNameModule.class,
      jp.co.sylalio.sunday_webry.presentation.download.DownloadListViewModelNameModule.class,
      jp.co.sylalio.sunday_webry.presentation.feature.FeatureViewModelNameModule.class,
      jp.co.sylalio.sunday_webry.presentation.freemanga.FreeMangaViewModelModule.class,
      jp.co.sylalio.sunday_webry.presentation.history.HistoryViewModelModule.class,
      jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModelModule.class,
      jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.home.home.mission.MissionViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list.HondanaComicListViewModelModule.class,
      jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume.HondanaVolumeListViewModelModule.class,
      jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list.HondanaIssueListViewModelModule.class,
      jp.co.sylalio.sunday_webry.presentation.home.serial.SerialViewModelNameModule.class,
      jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayViewModelNameModule.class,
      jp.co.sylalio.sunday_webry.presentation.information.InformationViewModelNameModule.class,
      jp.co.sylalio.sunday_webry.presentation.issue.IssueViewModelNameModule.class,
      jp.co.sylalio.sunday_webry.presentation.issue.backnumber.BackNumberIssueListViewModelNameModule.class,
      jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally.KaitoKidStampRallyViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.magazine.MagazineListViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.magazine.subscription.MagazineSubscriptionViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.member.MemberInformationViewModelModule.class,
      jp.co.sylalio.sunday_webry.presentation.mypage.MyPageViewModelModule.class,
      jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal.WithdrawalViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.profile.CommentProfileViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.search.result.SearchResultViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.search.top.SearchViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.title.TitleViewModelNameModule.class,
      jp.co.sylalio.sunday_webry.presentation.title.detail.TitleDetailViewModelNameModule.class,
      jp.co.sylalio.sunday_webry.presentation.title.list.TitleListViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.title.ranking.TitleRankingViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.title.recommend.TitleRecommendViewModelKeyModule.class,
      jp.co.sylalio.sunday_webry.presentation.userprofile.RegisterUserProfileViewModelKeys.class,
      jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerViewModelKeys.class,
      jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerModule.class,
      jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeViewerViewModelModule.class,
      jp.co.sylalio.sunday_webry.presentation.volume.VolumeViewModelKeyProvider.class,
      jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.VolumeBulkPurchaseViewModelKeyProvider.class,
      jp.co.sylalio.sunday_webry.presentation.volume.list.VolumeListViewModelKeyProvider.class,
  })
  public abstract static class KeyModule {
    // @Multibinds declares the qualified set even if nothing contributes to it, so the graph still
    // compiles with zero contributions and viewModelKeys then receives an empty set instead of
    // failing on a missing binding.
    @Multibinds
    @HiltViewModelMap.KeySet
    abstract Set<String> viewModelClassNames();

    // The input and output share the KeySet qualifier but differ in type (Set<String> against
    // Map<Class<?>, Boolean>), so Dagger treats them as separate bindings and the method does not
    // depend on itself; it has no scope annotation, so Dagger calls it again on each request for
    // the map.
    @Provides
    @HiltViewModelMap.KeySet
    static Map<Class<?>, Boolean> viewModelKeys(@HiltViewModelMap.KeySet Set<String> classNames) {
      // Every value put is true, so only the key set carries information; a HashMap is enough
      // because nothing reads the iteration order.
      Map<Class<?>, Boolean> keys = new HashMap<>();
      // The input is a Set, so a name contributed twice appears once and yields one entry; for
      // example two modules both giving the history2 HistoryViewModel name still produce a single
      // key.
      for (String className : classNames) {
        // Loading happens per name, so the first name that fails stops the loop and no partial map
        // is returned.
        try {
          // The single-argument Class.forName loads and initializes the class using this class's
          // loader; a name from Class.getName(), such as the one returned by
          // history2HistoryViewModel, maps back to that same Class object, which is what lets it
          // line up with a @ClassKey entry.
          keys.put(Class.forName(className), true);
        } catch (ClassNotFoundException e) {
          // The unchecked exception keeps the ClassNotFoundException as its cause, so a bad name
          // surfaces as a failure when the map is first provided rather than as a silently missing
          // key.
          throw new IllegalStateException(e);
        }
      }
      // With an empty input set the loop never runs and an empty map is returned.
      return keys;
    }

    // ViewModels that have no key module of their own.
    // @Provides @IntoSet @HiltViewModelMap.KeySet
    // static String baseDeeplinkManagerViewModel() { return jp.co.sylalio.sunday_webry.presentation.base.DeeplinkManagerViewModel.class.getName(); }
    // @Provides @IntoSet @HiltViewModelMap.KeySet
    // static String cardDetailCardDetailViewModel() { return jp.co.sylalio.sunday_webry.presentation.card.detail.CardDetailViewModel.class.getName(); }
    // @Provides @IntoSet @HiltViewModelMap.KeySet
    // static String cardListDeckViewModel() { return jp.co.sylalio.sunday_webry.presentation.card.list.DeckViewModel.class.getName(); }
    @Provides @IntoSet @HiltViewModelMap.KeySet
    static String history2HistoryViewModel() { return jp.co.sylalio.sunday_webry.presentation.history2.HistoryViewModel.class.getName(); }
    // @Provides @IntoSet @HiltViewModelMap.KeySet
    // static String settingSettingViewModel() { return jp.co.sylalio.sunday_webry.presentation.setting.SettingViewModel.class.getName(); }
    // @Provides @IntoSet @HiltViewModelMap.KeySet
    // static String settingWithdrawalWithdrawalViewModel() { return jp.co.sylalio.sunday_webry.presentation.setting.withdrawal.WithdrawalViewModel.class.getName(); }
    @Provides @IntoSet @HiltViewModelMap.KeySet
    static String webviewCustomWebViewViewModel() { return jp.co.sylalio.sunday_webry.presentation.webview.CustomWebViewViewModel.class.getName(); }
    // Each active provider derives its string from a class literal, so a renamed or deleted class
    // breaks compilation here instead of failing later in Class.forName; the history2, webview and
    // yomikiri classes named this way also appear with @ClassKey entries in BindsModule.
    @Provides @IntoSet @HiltViewModelMap.KeySet
    static String yomikiriYomikiriListViewModel() { return jp.co.sylalio.sunday_webry.presentation.yomikiri.YomikiriListViewModel.class.getName(); }
  }

  @Module(includes = HiltWrapper_HiltViewModelFactory_ViewModelModule.class)
  public interface BindsModule {
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel.class) @HiltViewModelMap
    ViewModel baseBaseViewModel(jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel viewModel);
    // @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.base.DeeplinkManagerViewModel.class) @HiltViewModelMap
    // ViewModel baseDeeplinkManagerViewModel(jp.co.sylalio.sunday_webry.presentation.base.DeeplinkManagerViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.card.CardViewModel.class) @HiltViewModelMap
    ViewModel cardCardViewModel(jp.co.sylalio.sunday_webry.presentation.card.CardViewModel viewModel);
    // @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.card.detail.CardDetailViewModel.class) @HiltViewModelMap
    // ViewModel cardDetailCardDetailViewModel(jp.co.sylalio.sunday_webry.presentation.card.detail.CardDetailViewModel viewModel);
    // @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.card.list.DeckViewModel.class) @HiltViewModelMap
    // ViewModel cardListDeckViewModel(jp.co.sylalio.sunday_webry.presentation.card.list.DeckViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.chapter.campaign.CampaignListViewModel.class) @HiltViewModelMap
    ViewModel chapterCampaignCampaignListViewModel(jp.co.sylalio.sunday_webry.presentation.chapter.campaign.CampaignListViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.chapter.comment.ChapterCommentViewModel.class) @HiltViewModelMap
    ViewModel chapterCommentChapterCommentViewModel(jp.co.sylalio.sunday_webry.presentation.chapter.comment.ChapterCommentViewModel viewModel);
    /**
     * The entries are not alphabetical (comic ranking sits before coinpurchase), which has no
     * effect because the result is a map keyed by class, not a list.
     */
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.comic.ranking.ComicRankingViewModel.class) @HiltViewModelMap
    ViewModel comicRankingComicRankingViewModel(jp.co.sylalio.sunday_webry.presentation.comic.ranking.ComicRankingViewModel viewModel);
    /**
     * freemanga's key comes from FreeMangaViewModelModule in the KeyModule includes, since
     * KeyModule has no provider of its own for this class.
     */
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.freemanga.FreeMangaViewModel.class) @HiltViewModelMap
    ViewModel freemangaFreeMangaViewModel(jp.co.sylalio.sunday_webry.presentation.freemanga.FreeMangaViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.coinpurchase.CoinPurchaseViewModel.class) @HiltViewModelMap
    ViewModel coinpurchaseCoinPurchaseViewModel(jp.co.sylalio.sunday_webry.presentation.coinpurchase.CoinPurchaseViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.collection.CollectionViewModel.class) @HiltViewModelMap
    ViewModel collectionCollectionViewModel(jp.co.sylalio.sunday_webry.presentation.collection.CollectionViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.comic.ComicViewModel.class) @HiltViewModelMap
    ViewModel comicComicViewModel(jp.co.sylalio.sunday_webry.presentation.comic.ComicViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.comic.list.ComicListViewModel.class) @HiltViewModelMap
    ViewModel comicListComicListViewModel(jp.co.sylalio.sunday_webry.presentation.comic.list.ComicListViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.conanstamprally.ConanStampRallyViewModel.class) @HiltViewModelMap
    ViewModel conanstamprallyConanStampRallyViewModel(jp.co.sylalio.sunday_webry.presentation.conanstamprally.ConanStampRallyViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer.ConanStampRallyAnswerViewModel.class) @HiltViewModelMap
    ViewModel conanstamprallyAnswerConanStampRallyAnswerViewModel(jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer.ConanStampRallyAnswerViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.conanstamprally.quiz.ConanStampRallyQuizViewModel.class) @HiltViewModelMap
    ViewModel conanstamprallyQuizConanStampRallyQuizViewModel(jp.co.sylalio.sunday_webry.presentation.conanstamprally.quiz.ConanStampRallyQuizViewModel viewModel);
    /**
     * This deck.DeckViewModel and the commented card.list.DeckViewModel share a simple name but
     * are different classes, so their keys would not collide; the package prefix in each method
     * name keeps the method names distinct as well.
     */
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.deck.DeckViewModel.class) @HiltViewModelMap
    ViewModel deckDeckViewModel(jp.co.sylalio.sunday_webry.presentation.deck.DeckViewModel viewModel);
    /**
     * Like the deck case, deeplinkmanager.DeeplinkManagerViewModel is bound while the base-package
     * class of the same simple name stays commented in both lists, so only this one gets a map
     * entry.
     */
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.deeplinkmanager.DeeplinkManagerViewModel.class) @HiltViewModelMap
    ViewModel deeplinkmanagerDeeplinkManagerViewModel(jp.co.sylalio.sunday_webry.presentation.deeplinkmanager.DeeplinkManagerViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.download.DownloadListViewModel.class) @HiltViewModelMap
    ViewModel downloadDownloadListViewModel(jp.co.sylalio.sunday_webry.presentation.download.DownloadListViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.feature.FeatureViewModel.class) @HiltViewModelMap
    ViewModel featureFeatureViewModel(jp.co.sylalio.sunday_webry.presentation.feature.FeatureViewModel viewModel);
    /**
     * The same class is named in KeyModule by history2HistoryViewModel, which shares this method's
     * name; they live in different modules, so the reuse causes no clash.
     */
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.history2.HistoryViewModel.class) @HiltViewModelMap
    ViewModel history2HistoryViewModel(jp.co.sylalio.sunday_webry.presentation.history2.HistoryViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel.class) @HiltViewModelMap
    ViewModel homeComicComicTopViewModel(jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel.class) @HiltViewModelMap
    ViewModel homeHomeHomeViewModel(jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.home.home.mission.MissionViewModel.class) @HiltViewModelMap
    ViewModel homeHomeMissionMissionViewModel(jp.co.sylalio.sunday_webry.presentation.home.home.mission.MissionViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel.class) @HiltViewModelMap
    ViewModel homeHondanaHondanaViewModel(jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list.HondanaComicListViewModel.class) @HiltViewModelMap
    ViewModel homeHondanaComicListHondanaComicListViewModel(jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list.HondanaComicListViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume.HondanaVolumeListViewModel.class) @HiltViewModelMap
    ViewModel homeHondanaComicVolumeHondanaVolumeListViewModel(jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume.HondanaVolumeListViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list.HondanaIssueListViewModel.class) @HiltViewModelMap
    ViewModel homeHondanaMagazineListHondanaIssueListViewModel(jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list.HondanaIssueListViewModel viewModel);
    /**
     * The method name follows the package and class (home.serial, TitleSerialViewModel), while the
     * matching key module is SerialViewModelNameModule, so names here cannot be derived from the
     * key module names.
     */
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialViewModel.class) @HiltViewModelMap
    ViewModel homeSerialTitleSerialViewModel(jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayTopViewModel.class) @HiltViewModelMap
    ViewModel homeSundaySundayTopViewModel(jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayTopViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.information.InformationViewModel.class) @HiltViewModelMap
    ViewModel informationInformationViewModel(jp.co.sylalio.sunday_webry.presentation.information.InformationViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.issue.IssueViewModel.class) @HiltViewModelMap
    ViewModel issueIssueViewModel(jp.co.sylalio.sunday_webry.presentation.issue.IssueViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.issue.backnumber.BackNumberIssueListViewModel.class) @HiltViewModelMap
    ViewModel issueBacknumberBackNumberIssueListViewModel(jp.co.sylalio.sunday_webry.presentation.issue.backnumber.BackNumberIssueListViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally.KaitoKidStampRallyViewModel.class) @HiltViewModelMap
    ViewModel kaitokidstamprallyKaitoKidStampRallyViewModel(jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally.KaitoKidStampRallyViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.magazine.MagazineListViewModel.class) @HiltViewModelMap
    ViewModel magazineMagazineListViewModel(jp.co.sylalio.sunday_webry.presentation.magazine.MagazineListViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.magazine.subscription.MagazineSubscriptionViewModel.class) @HiltViewModelMap
    ViewModel magazineSubscriptionMagazineSubscriptionViewModel(jp.co.sylalio.sunday_webry.presentation.magazine.subscription.MagazineSubscriptionViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.member.MemberInformationViewModel.class) @HiltViewModelMap
    ViewModel memberMemberInformationViewModel(jp.co.sylalio.sunday_webry.presentation.member.MemberInformationViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.mypage.MyPageViewModel.class) @HiltViewModelMap
    ViewModel mypageMyPageViewModel(jp.co.sylalio.sunday_webry.presentation.mypage.MyPageViewModel viewModel);
    /**
     * mypage.withdrawal.WithdrawalViewModel is bound while setting.withdrawal.WithdrawalViewModel
     * is commented in both lists; their distinct class literals would give separate keys if both
     * were active.
     */
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal.WithdrawalViewModel.class) @HiltViewModelMap
    ViewModel mypageWithdrawalWithdrawalViewModel(jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal.WithdrawalViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.profile.CommentProfileViewModel.class) @HiltViewModelMap
    ViewModel profileCommentProfileViewModel(jp.co.sylalio.sunday_webry.presentation.profile.CommentProfileViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.search.result.SearchResultViewModel.class) @HiltViewModelMap
    ViewModel searchResultSearchResultViewModel(jp.co.sylalio.sunday_webry.presentation.search.result.SearchResultViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.search.top.SearchViewModel.class) @HiltViewModelMap
    ViewModel searchTopSearchViewModel(jp.co.sylalio.sunday_webry.presentation.search.top.SearchViewModel viewModel);
    // @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.setting.SettingViewModel.class) @HiltViewModelMap
    // ViewModel settingSettingViewModel(jp.co.sylalio.sunday_webry.presentation.setting.SettingViewModel viewModel);
    // @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.setting.withdrawal.WithdrawalViewModel.class) @HiltViewModelMap
    // ViewModel settingWithdrawalWithdrawalViewModel(jp.co.sylalio.sunday_webry.presentation.setting.withdrawal.WithdrawalViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.title.TitleViewModel.class) @HiltViewModelMap
    ViewModel titleTitleViewModel(jp.co.sylalio.sunday_webry.presentation.title.TitleViewModel viewModel);
    /**
     * Binding only maps the class to a provider; whether the factory serves it also depends on a
     * matching name reaching the KeySet set, here through TitleDetailViewModelNameModule.
     */
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.title.detail.TitleDetailViewModel.class) @HiltViewModelMap
    ViewModel titleDetailTitleDetailViewModel(jp.co.sylalio.sunday_webry.presentation.title.detail.TitleDetailViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.title.list.TitleListViewModel.class) @HiltViewModelMap
    ViewModel titleListTitleListViewModel(jp.co.sylalio.sunday_webry.presentation.title.list.TitleListViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.title.ranking.TitleRankingViewModel.class) @HiltViewModelMap
    ViewModel titleRankingTitleRankingViewModel(jp.co.sylalio.sunday_webry.presentation.title.ranking.TitleRankingViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.title.recommend.TitleRecommendViewModel.class) @HiltViewModelMap
    ViewModel titleRecommendTitleRecommendViewModel(jp.co.sylalio.sunday_webry.presentation.title.recommend.TitleRecommendViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.userprofile.RegisterUserProfileViewModel.class) @HiltViewModelMap
    ViewModel userprofileRegisterUserProfileViewModel(jp.co.sylalio.sunday_webry.presentation.userprofile.RegisterUserProfileViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerViewModel.class) @HiltViewModelMap
    ViewModel viewerChapterChapterViewerViewModel(jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerViewModel viewModel);
    /**
     * The issue viewer key comes from IssueViewerModule in the includes list, a module whose name
     * carries neither a Key nor a Name suffix.
     */
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerViewModel.class) @HiltViewModelMap
    ViewModel viewerIssueIssueViewerViewModel(jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeViewerViewModel.class) @HiltViewModelMap
    ViewModel viewerVolumeVolumeViewerViewModel(jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeViewerViewModel viewModel);
    /**
     * Each of the three volume ViewModels gets its key from a module named with a KeyProvider
     * suffix, matching these three entries one to one.
     */
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.volume.VolumeViewModel.class) @HiltViewModelMap
    ViewModel volumeVolumeViewModel(jp.co.sylalio.sunday_webry.presentation.volume.VolumeViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.VolumeBulkPurchaseViewModel.class) @HiltViewModelMap
    ViewModel volumeBulkpurchaseVolumeBulkPurchaseViewModel(jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.VolumeBulkPurchaseViewModel viewModel);
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.volume.list.VolumeListViewModel.class) @HiltViewModelMap
    ViewModel volumeListVolumeListViewModel(jp.co.sylalio.sunday_webry.presentation.volume.list.VolumeListViewModel viewModel);
    /**
     * Paired with webviewCustomWebViewViewModel in KeyModule, which supplies the same class's name
     * directly rather than through an included module.
     */
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.webview.CustomWebViewViewModel.class) @HiltViewModelMap
    ViewModel webviewCustomWebViewViewModel(jp.co.sylalio.sunday_webry.presentation.webview.CustomWebViewViewModel viewModel);
    /**
     * Paired with yomikiriYomikiriListViewModel in KeyModule, the last of the three direct name
     * providers; adding a further ViewModel means adding a binding here and a name through a
     * provider or key module.
     */
    @Binds @IntoMap @ClassKey(jp.co.sylalio.sunday_webry.presentation.yomikiri.YomikiriListViewModel.class) @HiltViewModelMap
    ViewModel yomikiriYomikiriListViewModel(jp.co.sylalio.sunday_webry.presentation.yomikiri.YomikiriListViewModel viewModel);
  }
}
