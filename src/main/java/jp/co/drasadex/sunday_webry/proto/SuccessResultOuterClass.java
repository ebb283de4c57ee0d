package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.List;

public final class SuccessResultOuterClass {
    private SuccessResultOuterClass() {}

public static final class SuccessResult extends
  GeneratedMessageLite<SuccessResultOuterClass.SuccessResult, SuccessResultOuterClass.SuccessResult.Builder> implements
  com.google.protobuf.MessageLiteOrBuilder {

  public final static int USER_ITEM_FIELD_NUMBER = 1;

  public final static int REGISTER_FIELD_NUMBER = 2;

  public final static int COMMENT_SERVICE_FIELD_NUMBER = 3;

  public final static int BACK_NUMBER_ISSUE_LIST_FIELD_NUMBER = 4;

  public final static int CHAPTER_COMMENT_FIELD_NUMBER = 5;

  public final static int CHAPTER_LIST_FIELD_NUMBER = 6;

  public final static int CHAPTER_VIEWER_FIELD_NUMBER = 7;

  public final static int COIN_PURCHASE_FIELD_NUMBER = 8;

  public final static int COMIC_LIST_FIELD_NUMBER = 9;

  public final static int COMIC_TOP_FIELD_NUMBER = 10;

  public final static int COMIC_FIELD_NUMBER = 11;

  public final static int COMMENT_HISTORY_FIELD_NUMBER = 12;

  public final static int HOME_FIELD_NUMBER = 13;

  public final static int HONDANA_COMIC_LIST_FIELD_NUMBER = 14;

  public final static int HONDANA_ISSUE_LIST_FIELD_NUMBER = 15;

  public final static int HONDANA_FIELD_NUMBER = 16;

  public final static int HONDANA_VOLUME_LIST_FIELD_NUMBER = 17;

  public final static int INFORMATION_FIELD_NUMBER = 18;

  public final static int ISSUE_FIELD_NUMBER = 19;

  public final static int ISSUE_VIEWER_FIELD_NUMBER = 20;

  public final static int MAGAZINE_LIST_FIELD_NUMBER = 21;

  public final static int MAGAZINE_SUBSCRIPTION_FIELD_NUMBER = 22;

  public final static int MY_PAGE_FIELD_NUMBER = 23;

  public final static int REGISTER_COMMENT_PROFILE_FIELD_NUMBER = 24;

  public final static int REGISTER_USER_PROFILE_FIELD_NUMBER = 25;

  public final static int REWARD_DETAIL_FIELD_NUMBER = 26;

  public final static int REWARD_TOP_FIELD_NUMBER = 27;

  public final static int SEARCH_RESULT_FIELD_NUMBER = 28;

  public final static int SEARCH_FIELD_NUMBER = 29;

  public final static int TITLE_DETAIL_FIELD_NUMBER = 30;

  public final static int TITLE_LIST_FIELD_NUMBER = 31;

  public final static int TITLE_RANKING_FIELD_NUMBER = 32;

  public final static int TITLE_SERIAL_FIELD_NUMBER = 33;

  public final static int TITLE_FIELD_NUMBER = 34;

  public final static int USER_ITEM_HISTORY_FIELD_NUMBER = 35;

  public final static int VOLUME_BULK_PURCHASE_FIELD_NUMBER = 36;

  public final static int VOLUME_LIST_FIELD_NUMBER = 37;

  public final static int COMIC_RANKING_FIELD_NUMBER = 38;

  public final static int VOLUME_FIELD_NUMBER = 39;

  public final static int VOLUME_VIEWER_FIELD_NUMBER = 40;

  public final static int TITLE_RECOMMEND_FIELD_NUMBER = 41;

  public final static int CHAPTER_RENTAL_FIELD_NUMBER = 42;

  public final static int VOLUME_PURCHASE_FIELD_NUMBER = 43;

  public final static int ISSUE_PURCHASE_FIELD_NUMBER = 44;

  public final static int CHAPTER_SERVICE_FIELD_NUMBER = 45;

  public final static int HEART_GET_ARENA_FIELD_NUMBER = 46;

  public final static int FEATURE_FIELD_NUMBER = 47;

  public final static int MISSION_FIELD_NUMBER = 48;

  public final static int MISSION_SERVICE_FIELD_NUMBER = 49;

  public final static int SUNDAY_FIELD_NUMBER = 50;

  public final static int IN_APP_MESSAGE_SERVICE_FIELD_NUMBER = 51;

  public final static int IS_CAMOUFLAGE_FIELD_NUMBER = 52;

  public final static int NOTIFICATIONS_FIELD_NUMBER = 53;

  public final static int CHAPTER_CLAP_SERVICE_FIELD_NUMBER = 54;

  public final static int COLLECTION_FIELD_NUMBER = 55;

  public final static int IS_HIDE_RAKUTEN_FUNCTION_FIELD_NUMBER = 56;

  public final static int YOMIKIRI_FIELD_NUMBER = 57;

  public final static int FREE_MANGA_FIELD_NUMBER = 58;

  public final static int TIPPING_SERVICE_FIELD_NUMBER = 59;

  public final static int MEMBER_INFORMATION_FIELD_NUMBER = 60;

  public final static int ENTERTAINMENT_SPACE_CLUSTER_SERVICE_FIELD_NUMBER = 61;

  public final static int ENTERTAINMENT_SPACE_ITEMS_SERVICE_FIELD_NUMBER = 62;

  public final static int CARD_LIST_VIEW_FIELD_NUMBER = 63;

  public final static int BILLING_ITEM_SERVICE_FIELD_NUMBER = 64;

  public final static int QUIZ_FIELD_NUMBER = 65;

  private UserItemOuterClass.UserItem userItem_ = null;

  private int dataCase_ = 0;

  private Object data_;

  private boolean isCamouflage_ = false;

  private com.google.protobuf.Internal.ProtobufList<NotificationOuterClass.Notification> notifications_;

  private boolean isHideRakutenFunction_ = false;

  private SuccessResult() {
    this.notifications_ = emptyProtobufList();
  }

  public enum DataCase {
    REGISTER(2),
    COMMENT_SERVICE(3),
    IN_APP_MESSAGE_SERVICE(51),
    CHAPTER_SERVICE(45),
    MISSION_SERVICE(49),
    CHAPTER_CLAP_SERVICE(54),
    ENTERTAINMENT_SPACE_CLUSTER_SERVICE(61),
    ENTERTAINMENT_SPACE_ITEMS_SERVICE(62),
    BILLING_ITEM_SERVICE(64),
    BACK_NUMBER_ISSUE_LIST(4),
    CHAPTER_COMMENT(5),
    CHAPTER_LIST(6),
    CHAPTER_VIEWER(7),
    COIN_PURCHASE(8),
    COMIC_LIST(9),
    COMIC_TOP(10),
    COMIC(11),
    COMMENT_HISTORY(12),
    HOME(13),
    HONDANA_COMIC_LIST(14),
    HONDANA_ISSUE_LIST(15),
    HONDANA(16),
    HONDANA_VOLUME_LIST(17),
    INFORMATION(18),
    ISSUE(19),
    ISSUE_VIEWER(20),
    MAGAZINE_LIST(21),
    MAGAZINE_SUBSCRIPTION(22),
    MY_PAGE(23),
    REGISTER_COMMENT_PROFILE(24),
    REGISTER_USER_PROFILE(25),
    REWARD_DETAIL(26),
    REWARD_TOP(27),
    SEARCH_RESULT(28),
    SEARCH(29),
    TITLE_DETAIL(30),
    TITLE_LIST(31),
    TITLE_RANKING(32),
    TITLE_SERIAL(33),
    TITLE(34),
    USER_ITEM_HISTORY(35),
    VOLUME_BULK_PURCHASE(36),
    VOLUME_LIST(37),
    COMIC_RANKING(38),
    VOLUME(39),
    VOLUME_VIEWER(40),
    TITLE_RECOMMEND(41),
    CHAPTER_RENTAL(42),
    VOLUME_PURCHASE(43),
    ISSUE_PURCHASE(44),
    HEART_GET_ARENA(46),
    FEATURE(47),
    MISSION(48),
    SUNDAY(50),
    COLLECTION(55),
    YOMIKIRI(57),
    FREE_MANGA(58),
    TIPPING_SERVICE(59),
    MEMBER_INFORMATION(60),
    CARD_LIST_VIEW(63),
    QUIZ(65),
    DATA_NOT_SET(0);

    private final int value;

    private DataCase(int value) {
      this.value = value;
    }

    public static SuccessResultOuterClass.SuccessResult.DataCase forNumber(int value) {
      switch(value) {
        case 2: return REGISTER;
        case 3: return COMMENT_SERVICE;
        case 51: return IN_APP_MESSAGE_SERVICE;
        case 45: return CHAPTER_SERVICE;
        case 49: return MISSION_SERVICE;
        case 54: return CHAPTER_CLAP_SERVICE;
        case 61: return ENTERTAINMENT_SPACE_CLUSTER_SERVICE;
        case 62: return ENTERTAINMENT_SPACE_ITEMS_SERVICE;
        case 64: return BILLING_ITEM_SERVICE;
        case 4: return BACK_NUMBER_ISSUE_LIST;
        case 5: return CHAPTER_COMMENT;
        case 6: return CHAPTER_LIST;
        case 7: return CHAPTER_VIEWER;
        case 8: return COIN_PURCHASE;
        case 9: return COMIC_LIST;
        case 10: return COMIC_TOP;
        case 11: return COMIC;
        case 12: return COMMENT_HISTORY;
        case 13: return HOME;
        case 14: return HONDANA_COMIC_LIST;
        case 15: return HONDANA_ISSUE_LIST;
        case 16: return HONDANA;
        case 17: return HONDANA_VOLUME_LIST;
        case 18: return INFORMATION;
        case 19: return ISSUE;
        case 20: return ISSUE_VIEWER;
        case 21: return MAGAZINE_LIST;
        case 22: return MAGAZINE_SUBSCRIPTION;
        case 23: return MY_PAGE;
        case 24: return REGISTER_COMMENT_PROFILE;
        case 25: return REGISTER_USER_PROFILE;
        case 26: return REWARD_DETAIL;
        case 27: return REWARD_TOP;
        case 28: return SEARCH_RESULT;
        case 29: return SEARCH;
        case 30: return TITLE_DETAIL;
        case 31: return TITLE_LIST;
        case 32: return TITLE_RANKING;
        case 33: return TITLE_SERIAL;
        case 34: return TITLE;
        case 35: return USER_ITEM_HISTORY;
        case 36: return VOLUME_BULK_PURCHASE;
        case 37: return VOLUME_LIST;
        case 38: return COMIC_RANKING;
        case 39: return VOLUME;
        case 40: return VOLUME_VIEWER;
        case 41: return TITLE_RECOMMEND;
        case 42: return CHAPTER_RENTAL;
        case 43: return VOLUME_PURCHASE;
        case 44: return ISSUE_PURCHASE;
        case 46: return HEART_GET_ARENA;
        case 47: return FEATURE;
        case 48: return MISSION;
        case 50: return SUNDAY;
        case 55: return COLLECTION;
        case 57: return YOMIKIRI;
        case 58: return FREE_MANGA;
        case 59: return TIPPING_SERVICE;
        case 60: return MEMBER_INFORMATION;
        case 63: return CARD_LIST_VIEW;
        case 65: return QUIZ;
        case 0: return DATA_NOT_SET;
        default: return null; }
    }
  }

  public SuccessResultOuterClass.SuccessResult.DataCase getDataCase() {
    return SuccessResultOuterClass.SuccessResult.DataCase.forNumber(
        this.dataCase_);
  }

  private void clearData() {
    this.dataCase_ = 0;
    this.data_ = null;
  }

  public boolean hasUserItem() {
    return userItem_ != null;
  }

  public UserItemOuterClass.UserItem getUserItem() {
    return userItem_ == null
        ? UserItemOuterClass.UserItem.getDefaultInstance()
        : userItem_;
  }

  private void setUserItem(UserItemOuterClass.UserItem value) {
    value.getClass();
    userItem_ = value;
  }

  private void mergeUserItem(UserItemOuterClass.UserItem value) {
    value.getClass();
    if (userItem_ != null && userItem_ != UserItemOuterClass.UserItem.getDefaultInstance()) {
      userItem_
          = (UserItemOuterClass.UserItem) UserItemOuterClass.UserItem.newBuilder(userItem_).mergeFrom(value).buildPartial();
    } else {
      userItem_ = value;
    }
  }

  private void clearUserItem() {
    userItem_ = null;
  }

  public boolean hasRegister() {
    return dataCase_ == 2;
  }

  public RegisterServiceOuterClass.RegisterService getRegister() {
    if (dataCase_ == 2) {
       return (RegisterServiceOuterClass.RegisterService) data_;
    }
    return RegisterServiceOuterClass.RegisterService.getDefaultInstance();
  }

  private void setRegister(RegisterServiceOuterClass.RegisterService value) {
    value.getClass();
    data_ = value;
    dataCase_ = 2;
  }

  private void mergeRegister(RegisterServiceOuterClass.RegisterService value) {
    value.getClass();
    if (dataCase_ == 2
        && data_
        != RegisterServiceOuterClass.RegisterService.getDefaultInstance()) {
      data_ = RegisterServiceOuterClass.RegisterService.newBuilder((RegisterServiceOuterClass.RegisterService) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 2;
  }

  private void clearRegister() {
    if (dataCase_ == 2) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasCommentService() {
    return dataCase_ == 3;
  }

  public CommentServiceOuterClass.CommentService getCommentService() {
    if (dataCase_ == 3) {
       return (CommentServiceOuterClass.CommentService) data_;
    }
    return CommentServiceOuterClass.CommentService.getDefaultInstance();
  }

  private void setCommentService(CommentServiceOuterClass.CommentService value) {
    value.getClass();
    data_ = value;
    dataCase_ = 3;
  }

  private void mergeCommentService(CommentServiceOuterClass.CommentService value) {
    value.getClass();
    if (dataCase_ == 3
        && data_
        != CommentServiceOuterClass.CommentService.getDefaultInstance()) {
      data_ = CommentServiceOuterClass.CommentService.newBuilder((CommentServiceOuterClass.CommentService) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 3;
  }

  private void clearCommentService() {
    if (dataCase_ == 3) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasBackNumberIssueList() {
    return dataCase_ == 4;
  }

  public BackNumberIssueListViewOuterClass.BackNumberIssueListView getBackNumberIssueList() {
    if (dataCase_ == 4) {
       return (BackNumberIssueListViewOuterClass.BackNumberIssueListView) data_;
    }
    return BackNumberIssueListViewOuterClass.BackNumberIssueListView.getDefaultInstance();
  }

  private void setBackNumberIssueList(BackNumberIssueListViewOuterClass.BackNumberIssueListView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 4;
  }

  private void mergeBackNumberIssueList(BackNumberIssueListViewOuterClass.BackNumberIssueListView value) {
    value.getClass();
    if (dataCase_ == 4
        && data_
        != BackNumberIssueListViewOuterClass.BackNumberIssueListView.getDefaultInstance()) {
      data_ = BackNumberIssueListViewOuterClass.BackNumberIssueListView.newBuilder((BackNumberIssueListViewOuterClass.BackNumberIssueListView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 4;
  }

  private void clearBackNumberIssueList() {
    if (dataCase_ == 4) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasChapterComment() {
    return dataCase_ == 5;
  }

  public ChapterCommentViewOuterClass.ChapterCommentView getChapterComment() {
    if (dataCase_ == 5) {
       return (ChapterCommentViewOuterClass.ChapterCommentView) data_;
    }
    return ChapterCommentViewOuterClass.ChapterCommentView.getDefaultInstance();
  }

  private void setChapterComment(ChapterCommentViewOuterClass.ChapterCommentView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 5;
  }

  private void mergeChapterComment(ChapterCommentViewOuterClass.ChapterCommentView value) {
    value.getClass();
    if (dataCase_ == 5
        && data_
        != ChapterCommentViewOuterClass.ChapterCommentView.getDefaultInstance()) {
      data_ = ChapterCommentViewOuterClass.ChapterCommentView.newBuilder((ChapterCommentViewOuterClass.ChapterCommentView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 5;
  }

  private void clearChapterComment() {
    if (dataCase_ == 5) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  @java.lang.Deprecated
  public boolean hasChapterList() {
    return dataCase_ == 6;
  }

  @java.lang.Deprecated
  public ChapterListViewOuterClass.ChapterListView getChapterList() {
    if (dataCase_ == 6) {
       return (ChapterListViewOuterClass.ChapterListView) data_;
    }
    return ChapterListViewOuterClass.ChapterListView.getDefaultInstance();
  }

  private void setChapterList(ChapterListViewOuterClass.ChapterListView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 6;
  }

  private void mergeChapterList(ChapterListViewOuterClass.ChapterListView value) {
    value.getClass();
    if (dataCase_ == 6
        && data_
        != ChapterListViewOuterClass.ChapterListView.getDefaultInstance()) {
      data_ = ChapterListViewOuterClass.ChapterListView.newBuilder((ChapterListViewOuterClass.ChapterListView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 6;
  }

  private void clearChapterList() {
    if (dataCase_ == 6) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasChapterViewer() {
    return dataCase_ == 7;
  }

  public ChapterViewerViewOuterClass.ChapterViewerView getChapterViewer() {
    if (dataCase_ == 7) {
       return (ChapterViewerViewOuterClass.ChapterViewerView) data_;
    }
    return ChapterViewerViewOuterClass.ChapterViewerView.getDefaultInstance();
  }

  private void setChapterViewer(ChapterViewerViewOuterClass.ChapterViewerView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 7;
  }

  private void mergeChapterViewer(ChapterViewerViewOuterClass.ChapterViewerView value) {
    value.getClass();
    if (dataCase_ == 7
        && data_
        != ChapterViewerViewOuterClass.ChapterViewerView.getDefaultInstance()) {
      data_ = ChapterViewerViewOuterClass.ChapterViewerView.newBuilder((ChapterViewerViewOuterClass.ChapterViewerView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 7;
  }

  private void clearChapterViewer() {
    if (dataCase_ == 7) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasCoinPurchase() {
    return dataCase_ == 8;
  }

  public CoinPurchaseViewOuterClass.CoinPurchaseView getCoinPurchase() {
    if (dataCase_ == 8) {
       return (CoinPurchaseViewOuterClass.CoinPurchaseView) data_;
    }
    return CoinPurchaseViewOuterClass.CoinPurchaseView.getDefaultInstance();
  }

  private void setCoinPurchase(CoinPurchaseViewOuterClass.CoinPurchaseView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 8;
  }

  private void mergeCoinPurchase(CoinPurchaseViewOuterClass.CoinPurchaseView value) {
    value.getClass();
    if (dataCase_ == 8
        && data_
        != CoinPurchaseViewOuterClass.CoinPurchaseView.getDefaultInstance()) {
      data_ = CoinPurchaseViewOuterClass.CoinPurchaseView.newBuilder((CoinPurchaseViewOuterClass.CoinPurchaseView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 8;
  }

  private void clearCoinPurchase() {
    if (dataCase_ == 8) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasComicList() {
    return dataCase_ == 9;
  }

  public ComicListViewOuterClass.ComicListView getComicList() {
    if (dataCase_ == 9) {
       return (ComicListViewOuterClass.ComicListView) data_;
    }
    return ComicListViewOuterClass.ComicListView.getDefaultInstance();
  }

  private void setComicList(ComicListViewOuterClass.ComicListView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 9;
  }

  private void mergeComicList(ComicListViewOuterClass.ComicListView value) {
    value.getClass();
    if (dataCase_ == 9
        && data_
        != ComicListViewOuterClass.ComicListView.getDefaultInstance()) {
      data_ = ComicListViewOuterClass.ComicListView.newBuilder((ComicListViewOuterClass.ComicListView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 9;
  }

  private void clearComicList() {
    if (dataCase_ == 9) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasComicTop() {
    return dataCase_ == 10;
  }

  public ComicTopViewOuterClass.ComicTopView getComicTop() {
    if (dataCase_ == 10) {
       return (ComicTopViewOuterClass.ComicTopView) data_;
    }
    return ComicTopViewOuterClass.ComicTopView.getDefaultInstance();
  }

  private void setComicTop(ComicTopViewOuterClass.ComicTopView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 10;
  }

  private void mergeComicTop(ComicTopViewOuterClass.ComicTopView value) {
    value.getClass();
    if (dataCase_ == 10
        && data_
        != ComicTopViewOuterClass.ComicTopView.getDefaultInstance()) {
      data_ = ComicTopViewOuterClass.ComicTopView.newBuilder((ComicTopViewOuterClass.ComicTopView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 10;
  }

  private void clearComicTop() {
    if (dataCase_ == 10) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasComic() {
    return dataCase_ == 11;
  }

  public ComicViewOuterClass.ComicView getComic() {
    if (dataCase_ == 11) {
       return (ComicViewOuterClass.ComicView) data_;
    }
    return ComicViewOuterClass.ComicView.getDefaultInstance();
  }

  private void setComic(ComicViewOuterClass.ComicView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 11;
  }

  private void mergeComic(ComicViewOuterClass.ComicView value) {
    value.getClass();
    if (dataCase_ == 11
        && data_
        != ComicViewOuterClass.ComicView.getDefaultInstance()) {
      data_ = ComicViewOuterClass.ComicView.newBuilder((ComicViewOuterClass.ComicView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 11;
  }

  private void clearComic() {
    if (dataCase_ == 11) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasCommentHistory() {
    return dataCase_ == 12;
  }

  public CommentHistoryViewOuterClass.CommentHistoryView getCommentHistory() {
    if (dataCase_ == 12) {
       return (CommentHistoryViewOuterClass.CommentHistoryView) data_;
    }
    return CommentHistoryViewOuterClass.CommentHistoryView.getDefaultInstance();
  }

  private void setCommentHistory(CommentHistoryViewOuterClass.CommentHistoryView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 12;
  }

  private void mergeCommentHistory(CommentHistoryViewOuterClass.CommentHistoryView value) {
    value.getClass();
    if (dataCase_ == 12
        && data_
        != CommentHistoryViewOuterClass.CommentHistoryView.getDefaultInstance()) {
      data_ = CommentHistoryViewOuterClass.CommentHistoryView.newBuilder((CommentHistoryViewOuterClass.CommentHistoryView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 12;
  }

  private void clearCommentHistory() {
    if (dataCase_ == 12) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasHome() {
    return dataCase_ == 13;
  }

  public HomeViewOuterClass.HomeView getHome() {
    if (dataCase_ == 13) {
       return (HomeViewOuterClass.HomeView) data_;
    }
    return HomeViewOuterClass.HomeView.getDefaultInstance();
  }

  private void setHome(HomeViewOuterClass.HomeView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 13;
  }

  private void mergeHome(HomeViewOuterClass.HomeView value) {
    value.getClass();
    if (dataCase_ == 13
        && data_
        != HomeViewOuterClass.HomeView.getDefaultInstance()) {
      data_ = HomeViewOuterClass.HomeView.newBuilder((HomeViewOuterClass.HomeView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 13;
  }

  private void clearHome() {
    if (dataCase_ == 13) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasHondanaComicList() {
    return dataCase_ == 14;
  }

  public HondanaComicListViewOuterClass.HondanaComicListView getHondanaComicList() {
    if (dataCase_ == 14) {
       return (HondanaComicListViewOuterClass.HondanaComicListView) data_;
    }
    return HondanaComicListViewOuterClass.HondanaComicListView.getDefaultInstance();
  }

  private void setHondanaComicList(HondanaComicListViewOuterClass.HondanaComicListView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 14;
  }

  private void mergeHondanaComicList(HondanaComicListViewOuterClass.HondanaComicListView value) {
    value.getClass();
    if (dataCase_ == 14
        && data_
        != HondanaComicListViewOuterClass.HondanaComicListView.getDefaultInstance()) {
      data_ = HondanaComicListViewOuterClass.HondanaComicListView.newBuilder((HondanaComicListViewOuterClass.HondanaComicListView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 14;
  }

  private void clearHondanaComicList() {
    if (dataCase_ == 14) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasHondanaIssueList() {
    return dataCase_ == 15;
  }

  public HondanaIssueListViewOuterClass.HondanaIssueListView getHondanaIssueList() {
    if (dataCase_ == 15) {
       return (HondanaIssueListViewOuterClass.HondanaIssueListView) data_;
    }
    return HondanaIssueListViewOuterClass.HondanaIssueListView.getDefaultInstance();
  }

  private void setHondanaIssueList(HondanaIssueListViewOuterClass.HondanaIssueListView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 15;
  }

  private void mergeHondanaIssueList(HondanaIssueListViewOuterClass.HondanaIssueListView value) {
    value.getClass();
    if (dataCase_ == 15
        && data_
        != HondanaIssueListViewOuterClass.HondanaIssueListView.getDefaultInstance()) {
      data_ = HondanaIssueListViewOuterClass.HondanaIssueListView.newBuilder((HondanaIssueListViewOuterClass.HondanaIssueListView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 15;
  }

  private void clearHondanaIssueList() {
    if (dataCase_ == 15) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasHondana() {
    return dataCase_ == 16;
  }

  public HondanaViewOuterClass.HondanaView getHondana() {
    if (dataCase_ == 16) {
       return (HondanaViewOuterClass.HondanaView) data_;
    }
    return HondanaViewOuterClass.HondanaView.getDefaultInstance();
  }

  private void setHondana(HondanaViewOuterClass.HondanaView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 16;
  }

  private void mergeHondana(HondanaViewOuterClass.HondanaView value) {
    value.getClass();
    if (dataCase_ == 16
        && data_
        != HondanaViewOuterClass.HondanaView.getDefaultInstance()) {
      data_ = HondanaViewOuterClass.HondanaView.newBuilder((HondanaViewOuterClass.HondanaView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 16;
  }

  private void clearHondana() {
    if (dataCase_ == 16) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasHondanaVolumeList() {
    return dataCase_ == 17;
  }

  public HondanaVolumeListViewOuterClass.HondanaVolumeListView getHondanaVolumeList() {
    if (dataCase_ == 17) {
       return (HondanaVolumeListViewOuterClass.HondanaVolumeListView) data_;
    }
    return HondanaVolumeListViewOuterClass.HondanaVolumeListView.getDefaultInstance();
  }

  private void setHondanaVolumeList(HondanaVolumeListViewOuterClass.HondanaVolumeListView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 17;
  }

  private void mergeHondanaVolumeList(HondanaVolumeListViewOuterClass.HondanaVolumeListView value) {
    value.getClass();
    if (dataCase_ == 17
        && data_
        != HondanaVolumeListViewOuterClass.HondanaVolumeListView.getDefaultInstance()) {
      data_ = HondanaVolumeListViewOuterClass.HondanaVolumeListView.newBuilder((HondanaVolumeListViewOuterClass.HondanaVolumeListView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 17;
  }

  private void clearHondanaVolumeList() {
    if (dataCase_ == 17) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasInformation() {
    return dataCase_ == 18;
  }

  public InformationViewOuterClass.InformationView getInformation() {
    if (dataCase_ == 18) {
       return (InformationViewOuterClass.InformationView) data_;
    }
    return InformationViewOuterClass.InformationView.getDefaultInstance();
  }

  private void setInformation(InformationViewOuterClass.InformationView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 18;
  }

  private void mergeInformation(InformationViewOuterClass.InformationView value) {
    value.getClass();
    if (dataCase_ == 18
        && data_
        != InformationViewOuterClass.InformationView.getDefaultInstance()) {
      data_ = InformationViewOuterClass.InformationView.newBuilder((InformationViewOuterClass.InformationView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 18;
  }

  private void clearInformation() {
    if (dataCase_ == 18) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasIssue() {
    return dataCase_ == 19;
  }

  public IssueViewOuterClass.IssueView getIssue() {
    if (dataCase_ == 19) {
       return (IssueViewOuterClass.IssueView) data_;
    }
    return IssueViewOuterClass.IssueView.getDefaultInstance();
  }

  private void setIssue(IssueViewOuterClass.IssueView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 19;
  }

  private void mergeIssue(IssueViewOuterClass.IssueView value) {
    value.getClass();
    if (dataCase_ == 19
        && data_
        != IssueViewOuterClass.IssueView.getDefaultInstance()) {
      data_ = IssueViewOuterClass.IssueView.newBuilder((IssueViewOuterClass.IssueView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 19;
  }

  private void clearIssue() {
    if (dataCase_ == 19) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasIssueViewer() {
    return dataCase_ == 20;
  }

  public IssueViewerViewOuterClass.IssueViewerView getIssueViewer() {
    if (dataCase_ == 20) {
       return (IssueViewerViewOuterClass.IssueViewerView) data_;
    }
    return IssueViewerViewOuterClass.IssueViewerView.getDefaultInstance();
  }

  private void setIssueViewer(IssueViewerViewOuterClass.IssueViewerView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 20;
  }

  private void mergeIssueViewer(IssueViewerViewOuterClass.IssueViewerView value) {
    value.getClass();
    if (dataCase_ == 20
        && data_
        != IssueViewerViewOuterClass.IssueViewerView.getDefaultInstance()) {
      data_ = IssueViewerViewOuterClass.IssueViewerView.newBuilder((IssueViewerViewOuterClass.IssueViewerView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 20;
  }

  private void clearIssueViewer() {
    if (dataCase_ == 20) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasMagazineList() {
    return dataCase_ == 21;
  }

  public MagazineListViewOuterClass.MagazineListView getMagazineList() {
    if (dataCase_ == 21) {
       return (MagazineListViewOuterClass.MagazineListView) data_;
    }
    return MagazineListViewOuterClass.MagazineListView.getDefaultInstance();
  }

  private void setMagazineList(MagazineListViewOuterClass.MagazineListView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 21;
  }

  private void mergeMagazineList(MagazineListViewOuterClass.MagazineListView value) {
    value.getClass();
    if (dataCase_ == 21
        && data_
        != MagazineListViewOuterClass.MagazineListView.getDefaultInstance()) {
      data_ = MagazineListViewOuterClass.MagazineListView.newBuilder((MagazineListViewOuterClass.MagazineListView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 21;
  }

  private void clearMagazineList() {
    if (dataCase_ == 21) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasMagazineSubscription() {
    return dataCase_ == 22;
  }

  public MagazineSubscriptionViewOuterClass.MagazineSubscriptionView getMagazineSubscription() {
    if (dataCase_ == 22) {
       return (MagazineSubscriptionViewOuterClass.MagazineSubscriptionView) data_;
    }
    return MagazineSubscriptionViewOuterClass.MagazineSubscriptionView.getDefaultInstance();
  }

  private void setMagazineSubscription(MagazineSubscriptionViewOuterClass.MagazineSubscriptionView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 22;
  }

  private void mergeMagazineSubscription(MagazineSubscriptionViewOuterClass.MagazineSubscriptionView value) {
    value.getClass();
    if (dataCase_ == 22
        && data_
        != MagazineSubscriptionViewOuterClass.MagazineSubscriptionView.getDefaultInstance()) {
      data_ = MagazineSubscriptionViewOuterClass.MagazineSubscriptionView.newBuilder((MagazineSubscriptionViewOuterClass.MagazineSubscriptionView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 22;
  }

  private void clearMagazineSubscription() {
    if (dataCase_ == 22) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasMyPage() {
    return dataCase_ == 23;
  }

  public MyPageViewOuterClass.MyPageView getMyPage() {
    if (dataCase_ == 23) {
       return (MyPageViewOuterClass.MyPageView) data_;
    }
    return MyPageViewOuterClass.MyPageView.getDefaultInstance();
  }

  private void setMyPage(MyPageViewOuterClass.MyPageView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 23;
  }

  private void mergeMyPage(MyPageViewOuterClass.MyPageView value) {
    value.getClass();
    if (dataCase_ == 23
        && data_
        != MyPageViewOuterClass.MyPageView.getDefaultInstance()) {
      data_ = MyPageViewOuterClass.MyPageView.newBuilder((MyPageViewOuterClass.MyPageView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 23;
  }

  private void clearMyPage() {
    if (dataCase_ == 23) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasRegisterCommentProfile() {
    return dataCase_ == 24;
  }

  public RegisterCommentProfileViewOuterClass.RegisterCommentProfileView getRegisterCommentProfile() {
    if (dataCase_ == 24) {
       return (RegisterCommentProfileViewOuterClass.RegisterCommentProfileView) data_;
    }
    return RegisterCommentProfileViewOuterClass.RegisterCommentProfileView.getDefaultInstance();
  }

  private void setRegisterCommentProfile(RegisterCommentProfileViewOuterClass.RegisterCommentProfileView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 24;
  }

  private void mergeRegisterCommentProfile(RegisterCommentProfileViewOuterClass.RegisterCommentProfileView value) {
    value.getClass();
    if (dataCase_ == 24
        && data_
        != RegisterCommentProfileViewOuterClass.RegisterCommentProfileView.getDefaultInstance()) {
      data_ = RegisterCommentProfileViewOuterClass.RegisterCommentProfileView.newBuilder((RegisterCommentProfileViewOuterClass.RegisterCommentProfileView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 24;
  }

  private void clearRegisterCommentProfile() {
    if (dataCase_ == 24) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasRegisterUserProfile() {
    return dataCase_ == 25;
  }

  public RegisterUserProfileViewOuterClass.RegisterUserProfileView getRegisterUserProfile() {
    if (dataCase_ == 25) {
       return (RegisterUserProfileViewOuterClass.RegisterUserProfileView) data_;
    }
    return RegisterUserProfileViewOuterClass.RegisterUserProfileView.getDefaultInstance();
  }

  private void setRegisterUserProfile(RegisterUserProfileViewOuterClass.RegisterUserProfileView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 25;
  }

  private void mergeRegisterUserProfile(RegisterUserProfileViewOuterClass.RegisterUserProfileView value) {
    value.getClass();
    if (dataCase_ == 25
        && data_
        != RegisterUserProfileViewOuterClass.RegisterUserProfileView.getDefaultInstance()) {
      data_ = RegisterUserProfileViewOuterClass.RegisterUserProfileView.newBuilder((RegisterUserProfileViewOuterClass.RegisterUserProfileView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 25;
  }

  private void clearRegisterUserProfile() {
    if (dataCase_ == 25) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasRewardDetail() {
    return dataCase_ == 26;
  }

  public RewardDetailViewOuterClass.RewardDetailView getRewardDetail() {
    if (dataCase_ == 26) {
       return (RewardDetailViewOuterClass.RewardDetailView) data_;
    }
    return RewardDetailViewOuterClass.RewardDetailView.getDefaultInstance();
  }

  private void setRewardDetail(RewardDetailViewOuterClass.RewardDetailView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 26;
  }

  private void mergeRewardDetail(RewardDetailViewOuterClass.RewardDetailView value) {
    value.getClass();
    if (dataCase_ == 26
        && data_
        != RewardDetailViewOuterClass.RewardDetailView.getDefaultInstance()) {
      data_ = RewardDetailViewOuterClass.RewardDetailView.newBuilder((RewardDetailViewOuterClass.RewardDetailView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 26;
  }

  private void clearRewardDetail() {
    if (dataCase_ == 26) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  @java.lang.Deprecated
  public boolean hasRewardTop() {
    return dataCase_ == 27;
  }

  @java.lang.Deprecated
  public RewardTopViewOuterClass.RewardTopView getRewardTop() {
    if (dataCase_ == 27) {
       return (RewardTopViewOuterClass.RewardTopView) data_;
    }
    return RewardTopViewOuterClass.RewardTopView.getDefaultInstance();
  }

  private void setRewardTop(RewardTopViewOuterClass.RewardTopView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 27;
  }

  private void mergeRewardTop(RewardTopViewOuterClass.RewardTopView value) {
    value.getClass();
    if (dataCase_ == 27
        && data_
        != RewardTopViewOuterClass.RewardTopView.getDefaultInstance()) {
      data_ = RewardTopViewOuterClass.RewardTopView.newBuilder((RewardTopViewOuterClass.RewardTopView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 27;
  }

  private void clearRewardTop() {
    if (dataCase_ == 27) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasSearchResult() {
    return dataCase_ == 28;
  }

  public SearchResultViewOuterClass.SearchResultView getSearchResult() {
    if (dataCase_ == 28) {
       return (SearchResultViewOuterClass.SearchResultView) data_;
    }
    return SearchResultViewOuterClass.SearchResultView.getDefaultInstance();
  }

  private void setSearchResult(SearchResultViewOuterClass.SearchResultView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 28;
  }

  private void mergeSearchResult(SearchResultViewOuterClass.SearchResultView value) {
    value.getClass();
    if (dataCase_ == 28
        && data_
        != SearchResultViewOuterClass.SearchResultView.getDefaultInstance()) {
      data_ = SearchResultViewOuterClass.SearchResultView.newBuilder((SearchResultViewOuterClass.SearchResultView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 28;
  }

  private void clearSearchResult() {
    if (dataCase_ == 28) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasSearch() {
    return dataCase_ == 29;
  }

  public SearchViewOuterClass.SearchView getSearch() {
    if (dataCase_ == 29) {
       return (SearchViewOuterClass.SearchView) data_;
    }
    return SearchViewOuterClass.SearchView.getDefaultInstance();
  }

  private void setSearch(SearchViewOuterClass.SearchView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 29;
  }

  private void mergeSearch(SearchViewOuterClass.SearchView value) {
    value.getClass();
    if (dataCase_ == 29
        && data_
        != SearchViewOuterClass.SearchView.getDefaultInstance()) {
      data_ = SearchViewOuterClass.SearchView.newBuilder((SearchViewOuterClass.SearchView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 29;
  }

  private void clearSearch() {
    if (dataCase_ == 29) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasTitleDetail() {
    return dataCase_ == 30;
  }

  public TitleDetailViewOuterClass.TitleDetailView getTitleDetail() {
    if (dataCase_ == 30) {
       return (TitleDetailViewOuterClass.TitleDetailView) data_;
    }
    return TitleDetailViewOuterClass.TitleDetailView.getDefaultInstance();
  }

  private void setTitleDetail(TitleDetailViewOuterClass.TitleDetailView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 30;
  }

  private void mergeTitleDetail(TitleDetailViewOuterClass.TitleDetailView value) {
    value.getClass();
    if (dataCase_ == 30
        && data_
        != TitleDetailViewOuterClass.TitleDetailView.getDefaultInstance()) {
      data_ = TitleDetailViewOuterClass.TitleDetailView.newBuilder((TitleDetailViewOuterClass.TitleDetailView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 30;
  }

  private void clearTitleDetail() {
    if (dataCase_ == 30) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasTitleList() {
    return dataCase_ == 31;
  }

  public TitleListViewOuterClass.TitleListView getTitleList() {
    if (dataCase_ == 31) {
       return (TitleListViewOuterClass.TitleListView) data_;
    }
    return TitleListViewOuterClass.TitleListView.getDefaultInstance();
  }

  private void setTitleList(TitleListViewOuterClass.TitleListView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 31;
  }

  private void mergeTitleList(TitleListViewOuterClass.TitleListView value) {
    value.getClass();
    if (dataCase_ == 31
        && data_
        != TitleListViewOuterClass.TitleListView.getDefaultInstance()) {
      data_ = TitleListViewOuterClass.TitleListView.newBuilder((TitleListViewOuterClass.TitleListView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 31;
  }

  private void clearTitleList() {
    if (dataCase_ == 31) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasTitleRanking() {
    return dataCase_ == 32;
  }

  public TitleRankingViewOuterClass.TitleRankingView getTitleRanking() {
    if (dataCase_ == 32) {
       return (TitleRankingViewOuterClass.TitleRankingView) data_;
    }
    return TitleRankingViewOuterClass.TitleRankingView.getDefaultInstance();
  }

  private void setTitleRanking(TitleRankingViewOuterClass.TitleRankingView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 32;
  }

  private void mergeTitleRanking(TitleRankingViewOuterClass.TitleRankingView value) {
    value.getClass();
    if (dataCase_ == 32
        && data_
        != TitleRankingViewOuterClass.TitleRankingView.getDefaultInstance()) {
      data_ = TitleRankingViewOuterClass.TitleRankingView.newBuilder((TitleRankingViewOuterClass.TitleRankingView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 32;
  }

  private void clearTitleRanking() {
    if (dataCase_ == 32) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasTitleSerial() {
    return dataCase_ == 33;
  }

  public TitleSerialViewOuterClass.TitleSerialView getTitleSerial() {
    if (dataCase_ == 33) {
       return (TitleSerialViewOuterClass.TitleSerialView) data_;
    }
    return TitleSerialViewOuterClass.TitleSerialView.getDefaultInstance();
  }

  private void setTitleSerial(TitleSerialViewOuterClass.TitleSerialView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 33;
  }

  private void mergeTitleSerial(TitleSerialViewOuterClass.TitleSerialView value) {
    value.getClass();
    if (dataCase_ == 33
        && data_
        != TitleSerialViewOuterClass.TitleSerialView.getDefaultInstance()) {
      data_ = TitleSerialViewOuterClass.TitleSerialView.newBuilder((TitleSerialViewOuterClass.TitleSerialView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 33;
  }

  private void clearTitleSerial() {
    if (dataCase_ == 33) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasTitle() {
    return dataCase_ == 34;
  }

  public TitleViewOuterClass.TitleView getTitle() {
    if (dataCase_ == 34) {
       return (TitleViewOuterClass.TitleView) data_;
    }
    return TitleViewOuterClass.TitleView.getDefaultInstance();
  }

  private void setTitle(TitleViewOuterClass.TitleView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 34;
  }

  private void mergeTitle(TitleViewOuterClass.TitleView value) {
    value.getClass();
    if (dataCase_ == 34
        && data_
        != TitleViewOuterClass.TitleView.getDefaultInstance()) {
      data_ = TitleViewOuterClass.TitleView.newBuilder((TitleViewOuterClass.TitleView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 34;
  }

  private void clearTitle() {
    if (dataCase_ == 34) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasUserItemHistory() {
    return dataCase_ == 35;
  }

  public UserItemHistoryViewOuterClass.UserItemHistoryView getUserItemHistory() {
    if (dataCase_ == 35) {
       return (UserItemHistoryViewOuterClass.UserItemHistoryView) data_;
    }
    return UserItemHistoryViewOuterClass.UserItemHistoryView.getDefaultInstance();
  }

  private void setUserItemHistory(UserItemHistoryViewOuterClass.UserItemHistoryView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 35;
  }

  private void mergeUserItemHistory(UserItemHistoryViewOuterClass.UserItemHistoryView value) {
    value.getClass();
    if (dataCase_ == 35
        && data_
        != UserItemHistoryViewOuterClass.UserItemHistoryView.getDefaultInstance()) {
      data_ = UserItemHistoryViewOuterClass.UserItemHistoryView.newBuilder((UserItemHistoryViewOuterClass.UserItemHistoryView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 35;
  }

  private void clearUserItemHistory() {
    if (dataCase_ == 35) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasVolumeBulkPurchase() {
    return dataCase_ == 36;
  }

  public VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView getVolumeBulkPurchase() {
    if (dataCase_ == 36) {
       return (VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView) data_;
    }
    return VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView.getDefaultInstance();
  }

  private void setVolumeBulkPurchase(VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 36;
  }

  private void mergeVolumeBulkPurchase(VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView value) {
    value.getClass();
    if (dataCase_ == 36
        && data_
        != VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView.getDefaultInstance()) {
      data_ = VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView.newBuilder((VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 36;
  }

  private void clearVolumeBulkPurchase() {
    if (dataCase_ == 36) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasVolumeList() {
    return dataCase_ == 37;
  }

  public VolumeListViewOuterClass.VolumeListView getVolumeList() {
    if (dataCase_ == 37) {
       return (VolumeListViewOuterClass.VolumeListView) data_;
    }
    return VolumeListViewOuterClass.VolumeListView.getDefaultInstance();
  }

  private void setVolumeList(VolumeListViewOuterClass.VolumeListView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 37;
  }

  private void mergeVolumeList(VolumeListViewOuterClass.VolumeListView value) {
    value.getClass();
    if (dataCase_ == 37
        && data_
        != VolumeListViewOuterClass.VolumeListView.getDefaultInstance()) {
      data_ = VolumeListViewOuterClass.VolumeListView.newBuilder((VolumeListViewOuterClass.VolumeListView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 37;
  }

  private void clearVolumeList() {
    if (dataCase_ == 37) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasComicRanking() {
    return dataCase_ == 38;
  }

  public ComicRankingViewOuterClass.ComicRankingView getComicRanking() {
    if (dataCase_ == 38) {
       return (ComicRankingViewOuterClass.ComicRankingView) data_;
    }
    return ComicRankingViewOuterClass.ComicRankingView.getDefaultInstance();
  }

  private void setComicRanking(ComicRankingViewOuterClass.ComicRankingView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 38;
  }

  private void mergeComicRanking(ComicRankingViewOuterClass.ComicRankingView value) {
    value.getClass();
    if (dataCase_ == 38
        && data_
        != ComicRankingViewOuterClass.ComicRankingView.getDefaultInstance()) {
      data_ = ComicRankingViewOuterClass.ComicRankingView.newBuilder((ComicRankingViewOuterClass.ComicRankingView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 38;
  }

  private void clearComicRanking() {
    if (dataCase_ == 38) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasVolume() {
    return dataCase_ == 39;
  }

  public VolumeViewOuterClass.VolumeView getVolume() {
    if (dataCase_ == 39) {
       return (VolumeViewOuterClass.VolumeView) data_;
    }
    return VolumeViewOuterClass.VolumeView.getDefaultInstance();
  }

  private void setVolume(VolumeViewOuterClass.VolumeView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 39;
  }

  private void mergeVolume(VolumeViewOuterClass.VolumeView value) {
    value.getClass();
    if (dataCase_ == 39
        && data_
        != VolumeViewOuterClass.VolumeView.getDefaultInstance()) {
      data_ = VolumeViewOuterClass.VolumeView.newBuilder((VolumeViewOuterClass.VolumeView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 39;
  }

  private void clearVolume() {
    if (dataCase_ == 39) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasVolumeViewer() {
    return dataCase_ == 40;
  }

  public VolumeViewerViewOuterClass.VolumeViewerView getVolumeViewer() {
    if (dataCase_ == 40) {
       return (VolumeViewerViewOuterClass.VolumeViewerView) data_;
    }
    return VolumeViewerViewOuterClass.VolumeViewerView.getDefaultInstance();
  }

  private void setVolumeViewer(VolumeViewerViewOuterClass.VolumeViewerView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 40;
  }

  private void mergeVolumeViewer(VolumeViewerViewOuterClass.VolumeViewerView value) {
    value.getClass();
    if (dataCase_ == 40
        && data_
        != VolumeViewerViewOuterClass.VolumeViewerView.getDefaultInstance()) {
      data_ = VolumeViewerViewOuterClass.VolumeViewerView.newBuilder((VolumeViewerViewOuterClass.VolumeViewerView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 40;
  }

  private void clearVolumeViewer() {
    if (dataCase_ == 40) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasTitleRecommend() {
    return dataCase_ == 41;
  }

  public TitleRecommendViewOuterClass.TitleRecommendView getTitleRecommend() {
    if (dataCase_ == 41) {
       return (TitleRecommendViewOuterClass.TitleRecommendView) data_;
    }
    return TitleRecommendViewOuterClass.TitleRecommendView.getDefaultInstance();
  }

  private void setTitleRecommend(TitleRecommendViewOuterClass.TitleRecommendView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 41;
  }

  private void mergeTitleRecommend(TitleRecommendViewOuterClass.TitleRecommendView value) {
    value.getClass();
    if (dataCase_ == 41
        && data_
        != TitleRecommendViewOuterClass.TitleRecommendView.getDefaultInstance()) {
      data_ = TitleRecommendViewOuterClass.TitleRecommendView.newBuilder((TitleRecommendViewOuterClass.TitleRecommendView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 41;
  }

  private void clearTitleRecommend() {
    if (dataCase_ == 41) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasChapterRental() {
    return dataCase_ == 42;
  }

  public ChapterRentalViewOuterClass.ChapterRentalView getChapterRental() {
    if (dataCase_ == 42) {
       return (ChapterRentalViewOuterClass.ChapterRentalView) data_;
    }
    return ChapterRentalViewOuterClass.ChapterRentalView.getDefaultInstance();
  }

  private void setChapterRental(ChapterRentalViewOuterClass.ChapterRentalView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 42;
  }

  private void mergeChapterRental(ChapterRentalViewOuterClass.ChapterRentalView value) {
    value.getClass();
    if (dataCase_ == 42
        && data_
        != ChapterRentalViewOuterClass.ChapterRentalView.getDefaultInstance()) {
      data_ = ChapterRentalViewOuterClass.ChapterRentalView.newBuilder((ChapterRentalViewOuterClass.ChapterRentalView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 42;
  }

  private void clearChapterRental() {
    if (dataCase_ == 42) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasVolumePurchase() {
    return dataCase_ == 43;
  }

  public VolumePurchaseViewOuterClass.VolumePurchaseView getVolumePurchase() {
    if (dataCase_ == 43) {
       return (VolumePurchaseViewOuterClass.VolumePurchaseView) data_;
    }
    return VolumePurchaseViewOuterClass.VolumePurchaseView.getDefaultInstance();
  }

  private void setVolumePurchase(VolumePurchaseViewOuterClass.VolumePurchaseView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 43;
  }

  private void mergeVolumePurchase(VolumePurchaseViewOuterClass.VolumePurchaseView value) {
    value.getClass();
    if (dataCase_ == 43
        && data_
        != VolumePurchaseViewOuterClass.VolumePurchaseView.getDefaultInstance()) {
      data_ = VolumePurchaseViewOuterClass.VolumePurchaseView.newBuilder((VolumePurchaseViewOuterClass.VolumePurchaseView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 43;
  }

  private void clearVolumePurchase() {
    if (dataCase_ == 43) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasIssuePurchase() {
    return dataCase_ == 44;
  }

  public IssuePurchaseViewOuterClass.IssuePurchaseView getIssuePurchase() {
    if (dataCase_ == 44) {
       return (IssuePurchaseViewOuterClass.IssuePurchaseView) data_;
    }
    return IssuePurchaseViewOuterClass.IssuePurchaseView.getDefaultInstance();
  }

  private void setIssuePurchase(IssuePurchaseViewOuterClass.IssuePurchaseView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 44;
  }

  private void mergeIssuePurchase(IssuePurchaseViewOuterClass.IssuePurchaseView value) {
    value.getClass();
    if (dataCase_ == 44
        && data_
        != IssuePurchaseViewOuterClass.IssuePurchaseView.getDefaultInstance()) {
      data_ = IssuePurchaseViewOuterClass.IssuePurchaseView.newBuilder((IssuePurchaseViewOuterClass.IssuePurchaseView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 44;
  }

  private void clearIssuePurchase() {
    if (dataCase_ == 44) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasChapterService() {
    return dataCase_ == 45;
  }

  public ChapterServiceOuterClass.ChapterService getChapterService() {
    if (dataCase_ == 45) {
       return (ChapterServiceOuterClass.ChapterService) data_;
    }
    return ChapterServiceOuterClass.ChapterService.getDefaultInstance();
  }

  private void setChapterService(ChapterServiceOuterClass.ChapterService value) {
    value.getClass();
    data_ = value;
    dataCase_ = 45;
  }

  private void mergeChapterService(ChapterServiceOuterClass.ChapterService value) {
    value.getClass();
    if (dataCase_ == 45
        && data_
        != ChapterServiceOuterClass.ChapterService.getDefaultInstance()) {
      data_ = ChapterServiceOuterClass.ChapterService.newBuilder((ChapterServiceOuterClass.ChapterService) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 45;
  }

  private void clearChapterService() {
    if (dataCase_ == 45) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasHeartGetArena() {
    return dataCase_ == 46;
  }

  public HeartGetArenaViewOuterClass.HeartGetArenaView getHeartGetArena() {
    if (dataCase_ == 46) {
       return (HeartGetArenaViewOuterClass.HeartGetArenaView) data_;
    }
    return HeartGetArenaViewOuterClass.HeartGetArenaView.getDefaultInstance();
  }

  private void setHeartGetArena(HeartGetArenaViewOuterClass.HeartGetArenaView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 46;
  }

  private void mergeHeartGetArena(HeartGetArenaViewOuterClass.HeartGetArenaView value) {
    value.getClass();
    if (dataCase_ == 46
        && data_
        != HeartGetArenaViewOuterClass.HeartGetArenaView.getDefaultInstance()) {
      data_ = HeartGetArenaViewOuterClass.HeartGetArenaView.newBuilder((HeartGetArenaViewOuterClass.HeartGetArenaView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 46;
  }

  private void clearHeartGetArena() {
    if (dataCase_ == 46) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasFeature() {
    return dataCase_ == 47;
  }

  public FeatureViewOuterClass.FeatureView getFeature() {
    if (dataCase_ == 47) {
       return (FeatureViewOuterClass.FeatureView) data_;
    }
    return FeatureViewOuterClass.FeatureView.getDefaultInstance();
  }

  private void setFeature(FeatureViewOuterClass.FeatureView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 47;
  }

  private void mergeFeature(FeatureViewOuterClass.FeatureView value) {
    value.getClass();
    if (dataCase_ == 47
        && data_
        != FeatureViewOuterClass.FeatureView.getDefaultInstance()) {
      data_ = FeatureViewOuterClass.FeatureView.newBuilder((FeatureViewOuterClass.FeatureView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 47;
  }

  private void clearFeature() {
    if (dataCase_ == 47) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasMission() {
    return dataCase_ == 48;
  }

  public MissionViewOuterClass.MissionView getMission() {
    if (dataCase_ == 48) {
       return (MissionViewOuterClass.MissionView) data_;
    }
    return MissionViewOuterClass.MissionView.getDefaultInstance();
  }

  private void setMission(MissionViewOuterClass.MissionView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 48;
  }

  private void mergeMission(MissionViewOuterClass.MissionView value) {
    value.getClass();
    if (dataCase_ == 48
        && data_
        != MissionViewOuterClass.MissionView.getDefaultInstance()) {
      data_ = MissionViewOuterClass.MissionView.newBuilder((MissionViewOuterClass.MissionView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 48;
  }

  private void clearMission() {
    if (dataCase_ == 48) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasMissionService() {
    return dataCase_ == 49;
  }

  public MissionServiceOuterClass.MissionService getMissionService() {
    if (dataCase_ == 49) {
       return (MissionServiceOuterClass.MissionService) data_;
    }
    return MissionServiceOuterClass.MissionService.getDefaultInstance();
  }

  private void setMissionService(MissionServiceOuterClass.MissionService value) {
    value.getClass();
    data_ = value;
    dataCase_ = 49;
  }

  private void mergeMissionService(MissionServiceOuterClass.MissionService value) {
    value.getClass();
    if (dataCase_ == 49
        && data_
        != MissionServiceOuterClass.MissionService.getDefaultInstance()) {
      data_ = MissionServiceOuterClass.MissionService.newBuilder((MissionServiceOuterClass.MissionService) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 49;
  }

  private void clearMissionService() {
    if (dataCase_ == 49) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasSunday() {
    return dataCase_ == 50;
  }

  public SundayViewOuterClass.SundayView getSunday() {
    if (dataCase_ == 50) {
       return (SundayViewOuterClass.SundayView) data_;
    }
    return SundayViewOuterClass.SundayView.getDefaultInstance();
  }

  private void setSunday(SundayViewOuterClass.SundayView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 50;
  }

  private void mergeSunday(SundayViewOuterClass.SundayView value) {
    value.getClass();
    if (dataCase_ == 50
        && data_
        != SundayViewOuterClass.SundayView.getDefaultInstance()) {
      data_ = SundayViewOuterClass.SundayView.newBuilder((SundayViewOuterClass.SundayView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 50;
  }

  private void clearSunday() {
    if (dataCase_ == 50) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasInAppMessageService() {
    return dataCase_ == 51;
  }

  public InAppMessageServiceOuterClass.InAppMessageService getInAppMessageService() {
    if (dataCase_ == 51) {
       return (InAppMessageServiceOuterClass.InAppMessageService) data_;
    }
    return InAppMessageServiceOuterClass.InAppMessageService.getDefaultInstance();
  }

  private void setInAppMessageService(InAppMessageServiceOuterClass.InAppMessageService value) {
    value.getClass();
    data_ = value;
    dataCase_ = 51;
  }

  private void mergeInAppMessageService(InAppMessageServiceOuterClass.InAppMessageService value) {
    value.getClass();
    if (dataCase_ == 51
        && data_
        != InAppMessageServiceOuterClass.InAppMessageService.getDefaultInstance()) {
      data_ = InAppMessageServiceOuterClass.InAppMessageService.newBuilder((InAppMessageServiceOuterClass.InAppMessageService) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 51;
  }

  private void clearInAppMessageService() {
    if (dataCase_ == 51) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean getIsCamouflage() {
    return isCamouflage_;
  }

  private void setIsCamouflage(boolean value) {
    isCamouflage_ = value;
  }

  private void clearIsCamouflage() {
    isCamouflage_ = false;
  }

  public List<NotificationOuterClass.Notification> getNotificationsList() {
    return notifications_;
  }

  public List<? extends NotificationOrBuilder> getNotificationsOrBuilderList() {
    return notifications_;
  }

  public int getNotificationsCount() {
    return notifications_.size();
  }

  public NotificationOuterClass.Notification getNotifications(int index) {
    return notifications_.get(index);
  }

  public NotificationOrBuilder getNotificationsOrBuilder(int index) {
    return notifications_.get(index);
  }

  private void ensureNotificationsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<NotificationOuterClass.Notification> tmp = notifications_;
    if (!tmp.isModifiable()) {
      notifications_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setNotifications(
      int index, NotificationOuterClass.Notification value) {
    value.getClass();
    ensureNotificationsIsMutable();
    notifications_.set(index, value);
  }

  private void addNotifications(NotificationOuterClass.Notification value) {
    value.getClass();
    ensureNotificationsIsMutable();
    notifications_.add(value);
  }

  private void addNotifications(
      int index, NotificationOuterClass.Notification value) {
    value.getClass();
    ensureNotificationsIsMutable();
    notifications_.add(index, value);
  }

  private void addAllNotifications(
      Iterable<? extends NotificationOuterClass.Notification> values) {
    ensureNotificationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, notifications_);
  }

  private void clearNotifications() {
    notifications_ = emptyProtobufList();
  }

  private void removeNotifications(int index) {
    ensureNotificationsIsMutable();
    notifications_.remove(index);
  }

  public boolean hasChapterClapService() {
    return dataCase_ == 54;
  }

  public ChapterClapServiceOuterClass.ChapterClapService getChapterClapService() {
    if (dataCase_ == 54) {
       return (ChapterClapServiceOuterClass.ChapterClapService) data_;
    }
    return ChapterClapServiceOuterClass.ChapterClapService.getDefaultInstance();
  }

  private void setChapterClapService(ChapterClapServiceOuterClass.ChapterClapService value) {
    value.getClass();
    data_ = value;
    dataCase_ = 54;
  }

  private void mergeChapterClapService(ChapterClapServiceOuterClass.ChapterClapService value) {
    value.getClass();
    if (dataCase_ == 54
        && data_
        != ChapterClapServiceOuterClass.ChapterClapService.getDefaultInstance()) {
      data_ = ChapterClapServiceOuterClass.ChapterClapService.newBuilder((ChapterClapServiceOuterClass.ChapterClapService) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 54;
  }

  private void clearChapterClapService() {
    if (dataCase_ == 54) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasCollection() {
    return dataCase_ == 55;
  }

  public CollectionViewOuterClass.CollectionView getCollection() {
    if (dataCase_ == 55) {
       return (CollectionViewOuterClass.CollectionView) data_;
    }
    return CollectionViewOuterClass.CollectionView.getDefaultInstance();
  }

  private void setCollection(CollectionViewOuterClass.CollectionView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 55;
  }

  private void mergeCollection(CollectionViewOuterClass.CollectionView value) {
    value.getClass();
    if (dataCase_ == 55
        && data_
        != CollectionViewOuterClass.CollectionView.getDefaultInstance()) {
      data_ = CollectionViewOuterClass.CollectionView.newBuilder((CollectionViewOuterClass.CollectionView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 55;
  }

  private void clearCollection() {
    if (dataCase_ == 55) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean getIsHideRakutenFunction() {
    return isHideRakutenFunction_;
  }

  private void setIsHideRakutenFunction(boolean value) {
    isHideRakutenFunction_ = value;
  }

  private void clearIsHideRakutenFunction() {
    isHideRakutenFunction_ = false;
  }

  public boolean hasYomikiri() {
    return dataCase_ == 57;
  }

  public YomikiriViewOuterClass.YomikiriView getYomikiri() {
    if (dataCase_ == 57) {
       return (YomikiriViewOuterClass.YomikiriView) data_;
    }
    return YomikiriViewOuterClass.YomikiriView.getDefaultInstance();
  }

  private void setYomikiri(YomikiriViewOuterClass.YomikiriView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 57;
  }

  private void mergeYomikiri(YomikiriViewOuterClass.YomikiriView value) {
    value.getClass();
    if (dataCase_ == 57
        && data_
        != YomikiriViewOuterClass.YomikiriView.getDefaultInstance()) {
      data_ = YomikiriViewOuterClass.YomikiriView.newBuilder((YomikiriViewOuterClass.YomikiriView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 57;
  }

  private void clearYomikiri() {
    if (dataCase_ == 57) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasFreeManga() {
    return dataCase_ == 58;
  }

  public FreeMangaViewOuterClass.FreeMangaView getFreeManga() {
    if (dataCase_ == 58) {
       return (FreeMangaViewOuterClass.FreeMangaView) data_;
    }
    return FreeMangaViewOuterClass.FreeMangaView.getDefaultInstance();
  }

  private void setFreeManga(FreeMangaViewOuterClass.FreeMangaView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 58;
  }

  private void mergeFreeManga(FreeMangaViewOuterClass.FreeMangaView value) {
    value.getClass();
    if (dataCase_ == 58
        && data_
        != FreeMangaViewOuterClass.FreeMangaView.getDefaultInstance()) {
      data_ = FreeMangaViewOuterClass.FreeMangaView.newBuilder((FreeMangaViewOuterClass.FreeMangaView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 58;
  }

  private void clearFreeManga() {
    if (dataCase_ == 58) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasTippingService() {
    return dataCase_ == 59;
  }

  public TippingServiceOuterClass.TippingService getTippingService() {
    if (dataCase_ == 59) {
       return (TippingServiceOuterClass.TippingService) data_;
    }
    return TippingServiceOuterClass.TippingService.getDefaultInstance();
  }

  private void setTippingService(TippingServiceOuterClass.TippingService value) {
    value.getClass();
    data_ = value;
    dataCase_ = 59;
  }

  private void mergeTippingService(TippingServiceOuterClass.TippingService value) {
    value.getClass();
    if (dataCase_ == 59
        && data_
        != TippingServiceOuterClass.TippingService.getDefaultInstance()) {
      data_ = TippingServiceOuterClass.TippingService.newBuilder((TippingServiceOuterClass.TippingService) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 59;
  }

  private void clearTippingService() {
    if (dataCase_ == 59) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasMemberInformation() {
    return dataCase_ == 60;
  }

  public MemberInformationViewOuterClass.MemberInformationView getMemberInformation() {
    if (dataCase_ == 60) {
       return (MemberInformationViewOuterClass.MemberInformationView) data_;
    }
    return MemberInformationViewOuterClass.MemberInformationView.getDefaultInstance();
  }

  private void setMemberInformation(MemberInformationViewOuterClass.MemberInformationView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 60;
  }

  private void mergeMemberInformation(MemberInformationViewOuterClass.MemberInformationView value) {
    value.getClass();
    if (dataCase_ == 60
        && data_
        != MemberInformationViewOuterClass.MemberInformationView.getDefaultInstance()) {
      data_ = MemberInformationViewOuterClass.MemberInformationView.newBuilder((MemberInformationViewOuterClass.MemberInformationView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 60;
  }

  private void clearMemberInformation() {
    if (dataCase_ == 60) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasEntertainmentSpaceClusterService() {
    return dataCase_ == 61;
  }

  public EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService getEntertainmentSpaceClusterService() {
    if (dataCase_ == 61) {
       return (EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService) data_;
    }
    return EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService.getDefaultInstance();
  }

  private void setEntertainmentSpaceClusterService(EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService value) {
    value.getClass();
    data_ = value;
    dataCase_ = 61;
  }

  private void mergeEntertainmentSpaceClusterService(EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService value) {
    value.getClass();
    if (dataCase_ == 61
        && data_
        != EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService.getDefaultInstance()) {
      data_ = EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService.newBuilder((EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 61;
  }

  private void clearEntertainmentSpaceClusterService() {
    if (dataCase_ == 61) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasEntertainmentSpaceItemsService() {
    return dataCase_ == 62;
  }

  public EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService getEntertainmentSpaceItemsService() {
    if (dataCase_ == 62) {
       return (EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService) data_;
    }
    return EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService.getDefaultInstance();
  }

  private void setEntertainmentSpaceItemsService(EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService value) {
    value.getClass();
    data_ = value;
    dataCase_ = 62;
  }

  private void mergeEntertainmentSpaceItemsService(EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService value) {
    value.getClass();
    if (dataCase_ == 62
        && data_
        != EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService.getDefaultInstance()) {
      data_ = EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService.newBuilder((EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 62;
  }

  private void clearEntertainmentSpaceItemsService() {
    if (dataCase_ == 62) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasCardListView() {
    return dataCase_ == 63;
  }

  public CardListViewOuterClass.CardListView getCardListView() {
    if (dataCase_ == 63) {
       return (CardListViewOuterClass.CardListView) data_;
    }
    return CardListViewOuterClass.CardListView.getDefaultInstance();
  }

  private void setCardListView(CardListViewOuterClass.CardListView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 63;
  }

  private void mergeCardListView(CardListViewOuterClass.CardListView value) {
    value.getClass();
    if (dataCase_ == 63
        && data_
        != CardListViewOuterClass.CardListView.getDefaultInstance()) {
      data_ = CardListViewOuterClass.CardListView.newBuilder((CardListViewOuterClass.CardListView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 63;
  }

  private void clearCardListView() {
    if (dataCase_ == 63) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasBillingItemService() {
    return dataCase_ == 64;
  }

  public BillingItemServiceOuterClass.BillingItemService getBillingItemService() {
    if (dataCase_ == 64) {
       return (BillingItemServiceOuterClass.BillingItemService) data_;
    }
    return BillingItemServiceOuterClass.BillingItemService.getDefaultInstance();
  }

  private void setBillingItemService(BillingItemServiceOuterClass.BillingItemService value) {
    value.getClass();
    data_ = value;
    dataCase_ = 64;
  }

  private void mergeBillingItemService(BillingItemServiceOuterClass.BillingItemService value) {
    value.getClass();
    if (dataCase_ == 64
        && data_
        != BillingItemServiceOuterClass.BillingItemService.getDefaultInstance()) {
      data_ = BillingItemServiceOuterClass.BillingItemService.newBuilder((BillingItemServiceOuterClass.BillingItemService) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 64;
  }

  private void clearBillingItemService() {
    if (dataCase_ == 64) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public boolean hasQuiz() {
    return dataCase_ == 65;
  }

  public QuizViewOuterClass.QuizView getQuiz() {
    if (dataCase_ == 65) {
       return (QuizViewOuterClass.QuizView) data_;
    }
    return QuizViewOuterClass.QuizView.getDefaultInstance();
  }

  private void setQuiz(QuizViewOuterClass.QuizView value) {
    value.getClass();
    data_ = value;
    dataCase_ = 65;
  }

  private void mergeQuiz(QuizViewOuterClass.QuizView value) {
    value.getClass();
    if (dataCase_ == 65
        && data_
        != QuizViewOuterClass.QuizView.getDefaultInstance()) {
      data_ = QuizViewOuterClass.QuizView.newBuilder((QuizViewOuterClass.QuizView) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 65;
  }

  private void clearQuiz() {
    if (dataCase_ == 65) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static SuccessResultOuterClass.SuccessResult parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SuccessResultOuterClass.SuccessResult parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SuccessResultOuterClass.SuccessResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SuccessResultOuterClass.SuccessResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SuccessResultOuterClass.SuccessResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SuccessResultOuterClass.SuccessResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SuccessResultOuterClass.SuccessResult parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SuccessResultOuterClass.SuccessResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SuccessResultOuterClass.SuccessResult parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SuccessResultOuterClass.SuccessResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SuccessResultOuterClass.SuccessResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SuccessResultOuterClass.SuccessResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SuccessResultOuterClass.SuccessResult prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SuccessResultOuterClass.SuccessResult();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "data_",
            "dataCase_",
            "userItem_",
            RegisterServiceOuterClass.RegisterService.class,
            CommentServiceOuterClass.CommentService.class,
            BackNumberIssueListViewOuterClass.BackNumberIssueListView.class,
            ChapterCommentViewOuterClass.ChapterCommentView.class,
            ChapterListViewOuterClass.ChapterListView.class,
            ChapterViewerViewOuterClass.ChapterViewerView.class,
            CoinPurchaseViewOuterClass.CoinPurchaseView.class,
            ComicListViewOuterClass.ComicListView.class,
            ComicTopViewOuterClass.ComicTopView.class,
            ComicViewOuterClass.ComicView.class,
            CommentHistoryViewOuterClass.CommentHistoryView.class,
            HomeViewOuterClass.HomeView.class,
            HondanaComicListViewOuterClass.HondanaComicListView.class,
            HondanaIssueListViewOuterClass.HondanaIssueListView.class,
            HondanaViewOuterClass.HondanaView.class,
            HondanaVolumeListViewOuterClass.HondanaVolumeListView.class,
            InformationViewOuterClass.InformationView.class,
            IssueViewOuterClass.IssueView.class,
            IssueViewerViewOuterClass.IssueViewerView.class,
            MagazineListViewOuterClass.MagazineListView.class,
            MagazineSubscriptionViewOuterClass.MagazineSubscriptionView.class,
            MyPageViewOuterClass.MyPageView.class,
            RegisterCommentProfileViewOuterClass.RegisterCommentProfileView.class,
            RegisterUserProfileViewOuterClass.RegisterUserProfileView.class,
            RewardDetailViewOuterClass.RewardDetailView.class,
            RewardTopViewOuterClass.RewardTopView.class,
            SearchResultViewOuterClass.SearchResultView.class,
            SearchViewOuterClass.SearchView.class,
            TitleDetailViewOuterClass.TitleDetailView.class,
            TitleListViewOuterClass.TitleListView.class,
            TitleRankingViewOuterClass.TitleRankingView.class,
            TitleSerialViewOuterClass.TitleSerialView.class,
            TitleViewOuterClass.TitleView.class,
            UserItemHistoryViewOuterClass.UserItemHistoryView.class,
            VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView.class,
            VolumeListViewOuterClass.VolumeListView.class,
            ComicRankingViewOuterClass.ComicRankingView.class,
            VolumeViewOuterClass.VolumeView.class,
            VolumeViewerViewOuterClass.VolumeViewerView.class,
            TitleRecommendViewOuterClass.TitleRecommendView.class,
            ChapterRentalViewOuterClass.ChapterRentalView.class,
            VolumePurchaseViewOuterClass.VolumePurchaseView.class,
            IssuePurchaseViewOuterClass.IssuePurchaseView.class,
            ChapterServiceOuterClass.ChapterService.class,
            HeartGetArenaViewOuterClass.HeartGetArenaView.class,
            FeatureViewOuterClass.FeatureView.class,
            MissionViewOuterClass.MissionView.class,
            MissionServiceOuterClass.MissionService.class,
            SundayViewOuterClass.SundayView.class,
            InAppMessageServiceOuterClass.InAppMessageService.class,
            "isCamouflage_",
            "notifications_",
            NotificationOuterClass.Notification.class,
            ChapterClapServiceOuterClass.ChapterClapService.class,
            CollectionViewOuterClass.CollectionView.class,
            "isHideRakutenFunction_",
            YomikiriViewOuterClass.YomikiriView.class,
            FreeMangaViewOuterClass.FreeMangaView.class,
            TippingServiceOuterClass.TippingService.class,
            MemberInformationViewOuterClass.MemberInformationView.class,
            EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService.class,
            EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService.class,
            CardListViewOuterClass.CardListView.class,
            BillingItemServiceOuterClass.BillingItemService.class,
            QuizViewOuterClass.QuizView.class,
          };
          // Encoded field layout read by the protobuf runtime.
          String info =
              "\u0000A\u0001\u0000\u0001AA\u0000\u0001\u0000\u0001\t\u0002<\u0000"
              + "\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\u0008<"
              + "\u0000\t<\u0000\n<\u0000\u000b<\u0000\u000c<\u0000\r<\u0000\u000e<\u0000"
              + "\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014"
              + "<\u0000\u0015<\u0000\u0016<\u0000\u0017<\u0000\u0018<\u0000\u0019<\u0000"
              + "\u001a<\u0000\u001b<\u0000\u001c<\u0000\u001d<\u0000\u001e<\u0000\u001f"
              + "<\u0000 <\u0000!<\u0000\"<\u0000#<\u0000$<\u0000%<\u0000&<\u0000'<\u0000"
              + "(<\u0000)<\u0000*<\u0000+<\u0000,<\u0000-<\u0000.<\u0000/<\u00000<\u0000"
              + "1<\u00002<\u00003<\u00004\u00075\u001b6<\u00007<\u00008\u00079<\u0000:"
              + "<\u0000;<\u0000<<\u0000=<\u0000><\u0000?<\u0000@<\u0000A<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SuccessResultOuterClass.SuccessResult> parser = PARSER;
        if (parser == null) {
          synchronized (SuccessResultOuterClass.SuccessResult.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SuccessResultOuterClass.SuccessResult>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final SuccessResultOuterClass.SuccessResult DEFAULT_INSTANCE;
  static {
    SuccessResultOuterClass.SuccessResult defaultInstance = new SuccessResultOuterClass.SuccessResult();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SuccessResultOuterClass.SuccessResult.class, defaultInstance);
  }

  public static SuccessResultOuterClass.SuccessResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SuccessResultOuterClass.SuccessResult> PARSER;

  public static com.google.protobuf.Parser<SuccessResultOuterClass.SuccessResult> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SuccessResultOuterClass.SuccessResult, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
}
