package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class HomeViewOuterClass {
    private HomeViewOuterClass() {}

public static final class HomeView extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private BannerOuterClass.Banner bannerA_;
    public static final int BANNER_A_FIELD_NUMBER = 4;
    private BannerOuterClass.Banner bannerB_;
    public static final int BANNER_B_FIELD_NUMBER = 9;
    private ChiramiseGroupOuterClass.ChiramiseGroup chiramiseGroup_;
    public static final int CHIRAMISE_GROUP_FIELD_NUMBER = 11;
    private ComicGroupOuterClass.ComicGroup comicGroup_;
    public static final int COMIC_GROUP_FIELD_NUMBER = 7;
    public static final int COMMENT_PROFILE_FIELD_NUMBER = 26;
    private DailyBonusOuterClass.DailyBonus dailyBonus_;
    public static final int DAILY_BONUS_FIELD_NUMBER = 16;
    private static final HomeViewOuterClass.HomeView DEFAULT_INSTANCE = new HomeViewOuterClass.HomeView();
    public static final int DEVICE_ID_FIELD_NUMBER = 30;
    public static final int EVENT_BANNERS_FIELD_NUMBER = 33;
    public static final int FIRST_TITLE_GROUPS_FIELD_NUMBER = 3;
    public static final int FOURTH_TITLE_GROUPS_FIELD_NUMBER = 21;
    public static final int HAS_NEW_FREE_MANGA_FIELD_NUMBER = 32;
    public static final int HAS_NEW_INFORMATION_FIELD_NUMBER = 15;
    public static final int HAS_NEW_MISSION_FIELD_NUMBER = 27;
    public static final int HAS_NEW_YOMIKIRI_FIELD_NUMBER = 31;
    public static final int IS_LOGIN_FIELD_NUMBER = 14;
    public static final int MAGAZINE_GROUP_FIELD_NUMBER = 10;
    public static final int MAIN_BANNERS_FIELD_NUMBER = 1;
    public static final int NOTIFICATIONS_FIELD_NUMBER = 18;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int POPUPS_FIELD_NUMBER = 34;
    public static final int POPUP_FIELD_NUMBER = 13;
    public static final int RECOMMEND_TITLE_GROUP_FIELD_NUMBER = 35;
    public static final int REWARD_URL_FIELD_NUMBER = 20;
    public static final int SCENE_GROUP_FIELD_NUMBER = 19;
    public static final int SECOND_TITLE_GROUPS_FIELD_NUMBER = 6;
    public static final int SPECIAL_TITLE_GROUP_B_FIELD_NUMBER = 28;
    public static final int SPECIAL_TITLE_GROUP_FIELD_NUMBER = 5;
    public static final int SUB_BANNERS_A_FIELD_NUMBER = 22;
    public static final int SUB_BANNERS_B_FIELD_NUMBER = 23;
    public static final int SUB_BANNERS_C_FIELD_NUMBER = 24;
    public static final int SUB_BANNERS_FIELD_NUMBER = 2;
    public static final int THIRD_TITLE_GROUPS_FIELD_NUMBER = 12;
    public static final int TITLE_RANKING_FIELD_NUMBER = 8;
    public static final int TODAY_RANKING_FIELD_NUMBER = 25;
    public static final int TODAY_RANKING_GROUP_FIELD_NUMBER = 29;
    public static final int USER_ID_FIELD_NUMBER = 17;
    private TitleRankingOuterClass.TitleRanking titleRanking_;
    private TitleGroupOuterClass.TitleGroup todayRanking_;
    private Internal.ProtobufList<BannerOuterClass.Banner> mainBanners_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<BannerOuterClass.Banner> subBanners_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<TitleGroupOuterClass.TitleGroup> firstTitleGroups_ = GeneratedMessageLite.emptyProtobufList();
    private SpecialTitleGroupOuterClass.SpecialTitleGroup specialTitleGroup_;
    private Internal.ProtobufList<TitleGroupOuterClass.TitleGroup> secondTitleGroups_ = GeneratedMessageLite.emptyProtobufList();
    private SceneGroupOuterClass.SceneGroup sceneGroup_;
    private SpecialTitleGroupOuterClass.SpecialTitleGroup specialTitleGroupB_;
    private Internal.ProtobufList<TitleGroupOuterClass.TitleGroup> thirdTitleGroups_ = GeneratedMessageLite.emptyProtobufList();

    public static final class HomeViewBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
        private HomeViewBuilder() {
            super(HomeViewOuterClass.HomeView.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HomeViewOuterClass.HomeView.class, DEFAULT_INSTANCE);
    }

    private HomeView() {
    }

    private void ensureMainBannersIsMutable() {
        Internal.ProtobufList<BannerOuterClass.Banner> tmp = this.mainBanners_;
        if (!tmp.isModifiable()) {
            this.mainBanners_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMainBanners(int index, BannerOuterClass.Banner value) {
        value.getClass();
        ensureMainBannersIsMutable();
        this.mainBanners_.set(index, value);
    }

    private void addMainBanners(BannerOuterClass.Banner value) {
        value.getClass();
        ensureMainBannersIsMutable();
        this.mainBanners_.add(value);
    }

    private void addMainBanners(int index, BannerOuterClass.Banner value) {
        value.getClass();
        ensureMainBannersIsMutable();
        this.mainBanners_.add(index, value);
    }

    private void addAllMainBanners(Iterable<? extends BannerOuterClass.Banner> values) {
        ensureMainBannersIsMutable();
        AbstractMessageLite.addAll(values, this.mainBanners_);
    }

    private void clearMainBanners() {
        this.mainBanners_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeMainBanners(int index) {
        ensureMainBannersIsMutable();
        this.mainBanners_.remove(index);
    }

    public List<BannerOuterClass.Banner> getMainBannersList() {
        return this.mainBanners_;
    }

    public List<? extends BannerOrBuilder> getMainBannersOrBuilderList() {
        return this.mainBanners_;
    }

    public int getMainBannersCount() {
        return this.mainBanners_.size();
    }

    public BannerOuterClass.Banner getMainBanners(int index) {
        return (BannerOuterClass.Banner) this.mainBanners_.get(index);
    }

    public BannerOrBuilder getMainBannersOrBuilder(int index) {
        return (BannerOrBuilder) this.mainBanners_.get(index);
    }

    private void ensureSubBannersIsMutable() {
        Internal.ProtobufList<BannerOuterClass.Banner> tmp = this.subBanners_;
        if (!tmp.isModifiable()) {
            this.subBanners_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSubBanners(int index, BannerOuterClass.Banner value) {
        value.getClass();
        ensureSubBannersIsMutable();
        this.subBanners_.set(index, value);
    }

    private void addSubBanners(BannerOuterClass.Banner value) {
        value.getClass();
        ensureSubBannersIsMutable();
        this.subBanners_.add(value);
    }

    private void addSubBanners(int index, BannerOuterClass.Banner value) {
        value.getClass();
        ensureSubBannersIsMutable();
        this.subBanners_.add(index, value);
    }

    private void addAllSubBanners(Iterable<? extends BannerOuterClass.Banner> values) {
        ensureSubBannersIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.subBanners_);
    }

    private void clearSubBanners() {
        this.subBanners_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSubBanners(int index) {
        ensureSubBannersIsMutable();
        this.subBanners_.remove(index);
    }

    @Deprecated
    public List<BannerOuterClass.Banner> getSubBannersList() {
        return this.subBanners_;
    }

    @Deprecated
    public List<? extends BannerOrBuilder> getSubBannersOrBuilderList() {
        return this.subBanners_;
    }

    @Deprecated
    public int getSubBannersCount() {
        return this.subBanners_.size();
    }

    @Deprecated
    public BannerOuterClass.Banner getSubBanners(int index) {
        return (BannerOuterClass.Banner) this.subBanners_.get(index);
    }

    @Deprecated
    public BannerOrBuilder getSubBannersOrBuilder(int index) {
        return (BannerOrBuilder) this.subBanners_.get(index);
    }

    private void ensureFirstTitleGroupsIsMutable() {
        Internal.ProtobufList<TitleGroupOuterClass.TitleGroup> tmp = this.firstTitleGroups_;
        if (!tmp.isModifiable()) {
            this.firstTitleGroups_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setFirstTitleGroups(int index, TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        ensureFirstTitleGroupsIsMutable();
        this.firstTitleGroups_.set(index, value);
    }

    private void addFirstTitleGroups(TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        ensureFirstTitleGroupsIsMutable();
        this.firstTitleGroups_.add(value);
    }

    private void addFirstTitleGroups(int index, TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        ensureFirstTitleGroupsIsMutable();
        this.firstTitleGroups_.add(index, value);
    }

    private void addAllFirstTitleGroups(Iterable<? extends TitleGroupOuterClass.TitleGroup> values) {
        ensureFirstTitleGroupsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.firstTitleGroups_);
    }

    private void clearFirstTitleGroups() {
        this.firstTitleGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeFirstTitleGroups(int index) {
        ensureFirstTitleGroupsIsMutable();
        this.firstTitleGroups_.remove(index);
    }

    public List<TitleGroupOuterClass.TitleGroup> getFirstTitleGroupsList() {
        return this.firstTitleGroups_;
    }

    public List<? extends TitleGroupOrBuilder> getFirstTitleGroupsOrBuilderList() {
        return this.firstTitleGroups_;
    }

    public int getFirstTitleGroupsCount() {
        return this.firstTitleGroups_.size();
    }

    public TitleGroupOuterClass.TitleGroup getFirstTitleGroups(int index) {
        return (TitleGroupOuterClass.TitleGroup) this.firstTitleGroups_.get(index);
    }

    public TitleGroupOrBuilder getFirstTitleGroupsOrBuilder(int index) {
        return (TitleGroupOrBuilder) this.firstTitleGroups_.get(index);
    }

    public boolean hasSpecialTitleGroup() {
        return this.specialTitleGroup_ != null;
    }

    private void setSpecialTitleGroup(SpecialTitleGroupOuterClass.SpecialTitleGroup value) {
        value.getClass();
        this.specialTitleGroup_ = value;
    }

    private void mergeSpecialTitleGroup(SpecialTitleGroupOuterClass.SpecialTitleGroup value) {
        value.getClass();
        if (this.specialTitleGroup_ == null || this.specialTitleGroup_ == SpecialTitleGroupOuterClass.SpecialTitleGroup.getDefaultInstance()) {
            this.specialTitleGroup_ = value;
        } else {
            this.specialTitleGroup_ = (SpecialTitleGroupOuterClass.SpecialTitleGroup) ((SpecialTitleGroupOuterClass.SpecialTitleGroup.Builder) SpecialTitleGroupOuterClass.SpecialTitleGroup.newBuilder(this.specialTitleGroup_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearSpecialTitleGroup() {
        this.specialTitleGroup_ = null;
    }

    public SpecialTitleGroupOuterClass.SpecialTitleGroup getSpecialTitleGroup() {
        return this.specialTitleGroup_ == null ? SpecialTitleGroupOuterClass.SpecialTitleGroup.getDefaultInstance() : this.specialTitleGroup_;
    }

    private void ensureSecondTitleGroupsIsMutable() {
        Internal.ProtobufList<TitleGroupOuterClass.TitleGroup> tmp = this.secondTitleGroups_;
        if (!tmp.isModifiable()) {
            this.secondTitleGroups_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSecondTitleGroups(int index, TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        ensureSecondTitleGroupsIsMutable();
        this.secondTitleGroups_.set(index, value);
    }

    private void addSecondTitleGroups(TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        ensureSecondTitleGroupsIsMutable();
        this.secondTitleGroups_.add(value);
    }

    private void addSecondTitleGroups(int index, TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        ensureSecondTitleGroupsIsMutable();
        this.secondTitleGroups_.add(index, value);
    }

    private void addAllSecondTitleGroups(Iterable<? extends TitleGroupOuterClass.TitleGroup> values) {
        ensureSecondTitleGroupsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.secondTitleGroups_);
    }

    private void clearSecondTitleGroups() {
        this.secondTitleGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSecondTitleGroups(int index) {
        ensureSecondTitleGroupsIsMutable();
        this.secondTitleGroups_.remove(index);
    }

    public List<TitleGroupOuterClass.TitleGroup> getSecondTitleGroupsList() {
        return this.secondTitleGroups_;
    }

    public List<? extends TitleGroupOrBuilder> getSecondTitleGroupsOrBuilderList() {
        return this.secondTitleGroups_;
    }

    public int getSecondTitleGroupsCount() {
        return this.secondTitleGroups_.size();
    }

    public TitleGroupOuterClass.TitleGroup getSecondTitleGroups(int index) {
        return (TitleGroupOuterClass.TitleGroup) this.secondTitleGroups_.get(index);
    }

    public TitleGroupOrBuilder getSecondTitleGroupsOrBuilder(int index) {
        return (TitleGroupOrBuilder) this.secondTitleGroups_.get(index);
    }

    public boolean hasComicGroup() {
        return this.comicGroup_ != null;
    }

    private void setComicGroup(ComicGroupOuterClass.ComicGroup value) {
        value.getClass();
        this.comicGroup_ = value;
    }

    private void mergeComicGroup(ComicGroupOuterClass.ComicGroup value) {
        value.getClass();
        if (this.comicGroup_ == null || this.comicGroup_ == ComicGroupOuterClass.ComicGroup.getDefaultInstance()) {
            this.comicGroup_ = value;
        } else {
            this.comicGroup_ = (ComicGroupOuterClass.ComicGroup) ((ComicGroupOuterClass.ComicGroup.Builder) ComicGroupOuterClass.ComicGroup.newBuilder(this.comicGroup_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearComicGroup() {
        this.comicGroup_ = null;
    }

    public ComicGroupOuterClass.ComicGroup getComicGroup() {
        return this.comicGroup_ == null ? ComicGroupOuterClass.ComicGroup.getDefaultInstance() : this.comicGroup_;
    }

    public boolean hasTitleRanking() {
        return this.titleRanking_ != null;
    }

    private void setTitleRanking(TitleRankingOuterClass.TitleRanking value) {
        value.getClass();
        this.titleRanking_ = value;
    }

    private void mergeTitleRanking(TitleRankingOuterClass.TitleRanking value) {
        value.getClass();
        if (this.titleRanking_ == null || this.titleRanking_ == TitleRankingOuterClass.TitleRanking.getDefaultInstance()) {
            this.titleRanking_ = value;
        } else {
            this.titleRanking_ = (TitleRankingOuterClass.TitleRanking) ((TitleRankingOuterClass.TitleRanking.TitleRankingBuilder) TitleRankingOuterClass.TitleRanking.newBuilder(this.titleRanking_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearTitleRanking() {
        this.titleRanking_ = null;
    }

    public TitleRankingOuterClass.TitleRanking getTitleRanking() {
        return this.titleRanking_ == null ? TitleRankingOuterClass.TitleRanking.getDefaultInstance() : this.titleRanking_;
    }

    public boolean hasBannerB() {
        return this.bannerB_ != null;
    }

    private void setBannerB(BannerOuterClass.Banner value) {
        value.getClass();
        this.bannerB_ = value;
    }

    private void mergeBannerB(BannerOuterClass.Banner value) {
        value.getClass();
        if (this.bannerB_ == null || this.bannerB_ == BannerOuterClass.Banner.getDefaultInstance()) {
            this.bannerB_ = value;
        } else {
            this.bannerB_ = (BannerOuterClass.Banner) ((BannerOuterClass.Banner.Builder) BannerOuterClass.Banner.newBuilder(this.bannerB_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBannerB() {
        this.bannerB_ = null;
    }

    public BannerOuterClass.Banner getBannerB() {
        return this.bannerB_ == null ? BannerOuterClass.Banner.getDefaultInstance() : this.bannerB_;
    }
    private MagazineGroupOuterClass.MagazineGroup magazineGroup_;

    public boolean hasMagazineGroup() {
        return this.magazineGroup_ != null;
    }

    private void setMagazineGroup(MagazineGroupOuterClass.MagazineGroup value) {
        value.getClass();
        this.magazineGroup_ = value;
    }

    private void mergeMagazineGroup(MagazineGroupOuterClass.MagazineGroup value) {
        value.getClass();
        if (this.magazineGroup_ == null || this.magazineGroup_ == MagazineGroupOuterClass.MagazineGroup.getDefaultInstance()) {
            this.magazineGroup_ = value;
        } else {
            this.magazineGroup_ = (MagazineGroupOuterClass.MagazineGroup) ((MagazineGroupOuterClass.MagazineGroup.Builder) MagazineGroupOuterClass.MagazineGroup.newBuilder(this.magazineGroup_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearMagazineGroup() {
        this.magazineGroup_ = null;
    }

    public MagazineGroupOuterClass.MagazineGroup getMagazineGroup() {
        return this.magazineGroup_ == null ? MagazineGroupOuterClass.MagazineGroup.getDefaultInstance() : this.magazineGroup_;
    }

    public boolean hasChiramiseGroup() {
        return this.chiramiseGroup_ != null;
    }

    private void setChiramiseGroup(ChiramiseGroupOuterClass.ChiramiseGroup value) {
        value.getClass();
        this.chiramiseGroup_ = value;
    }

    private void mergeChiramiseGroup(ChiramiseGroupOuterClass.ChiramiseGroup value) {
        value.getClass();
        if (this.chiramiseGroup_ == null || this.chiramiseGroup_ == ChiramiseGroupOuterClass.ChiramiseGroup.getDefaultInstance()) {
            this.chiramiseGroup_ = value;
        } else {
            this.chiramiseGroup_ = (ChiramiseGroupOuterClass.ChiramiseGroup) ((ChiramiseGroupOuterClass.ChiramiseGroup.Builder) ChiramiseGroupOuterClass.ChiramiseGroup.newBuilder(this.chiramiseGroup_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearChiramiseGroup() {
        this.chiramiseGroup_ = null;
    }

    public ChiramiseGroupOuterClass.ChiramiseGroup getChiramiseGroup() {
        return this.chiramiseGroup_ == null ? ChiramiseGroupOuterClass.ChiramiseGroup.getDefaultInstance() : this.chiramiseGroup_;
    }

    private void ensureThirdTitleGroupsIsMutable() {
        Internal.ProtobufList<TitleGroupOuterClass.TitleGroup> tmp = this.thirdTitleGroups_;
        if (!tmp.isModifiable()) {
            this.thirdTitleGroups_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setThirdTitleGroups(int index, TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        ensureThirdTitleGroupsIsMutable();
        this.thirdTitleGroups_.set(index, value);
    }

    private void addThirdTitleGroups(TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        ensureThirdTitleGroupsIsMutable();
        this.thirdTitleGroups_.add(value);
    }

    private void addThirdTitleGroups(int index, TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        ensureThirdTitleGroupsIsMutable();
        this.thirdTitleGroups_.add(index, value);
    }

    private void addAllThirdTitleGroups(Iterable<? extends TitleGroupOuterClass.TitleGroup> values) {
        ensureThirdTitleGroupsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.thirdTitleGroups_);
    }

    private void clearThirdTitleGroups() {
        this.thirdTitleGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeThirdTitleGroups(int index) {
        ensureThirdTitleGroupsIsMutable();
        this.thirdTitleGroups_.remove(index);
    }

    public List<TitleGroupOuterClass.TitleGroup> getThirdTitleGroupsList() {
        return this.thirdTitleGroups_;
    }

    public List<? extends TitleGroupOrBuilder> getThirdTitleGroupsOrBuilderList() {
        return this.thirdTitleGroups_;
    }

    public int getThirdTitleGroupsCount() {
        return this.thirdTitleGroups_.size();
    }

    public TitleGroupOuterClass.TitleGroup getThirdTitleGroups(int index) {
        return (TitleGroupOuterClass.TitleGroup) this.thirdTitleGroups_.get(index);
    }

    public TitleGroupOrBuilder getThirdTitleGroupsOrBuilder(int index) {
        return (TitleGroupOrBuilder) this.thirdTitleGroups_.get(index);
    }

    @Deprecated
    public boolean hasPopup() {
        return this.popup_ != null;
    }

    private void setPopup(PopupOuterClass.Popup value) {
        value.getClass();
        this.popup_ = value;
    }

    private void mergePopup(PopupOuterClass.Popup value) {
        value.getClass();
        if (this.popup_ == null || this.popup_ == PopupOuterClass.Popup.getDefaultInstance()) {
            this.popup_ = value;
        } else {
            this.popup_ = (PopupOuterClass.Popup) ((PopupOuterClass.Popup.PopupBuilder) PopupOuterClass.Popup.newBuilder(this.popup_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearPopup() {
        this.popup_ = null;
    }

    @Deprecated
    public PopupOuterClass.Popup getPopup() {
        return this.popup_ == null ? PopupOuterClass.Popup.getDefaultInstance() : this.popup_;
    }

    private PopupOuterClass.Popup popup_;
    private boolean isLogin_;

    public boolean getIsLogin() {
        return this.isLogin_;
    }

    private void setIsLogin(boolean value) {
        this.isLogin_ = value;
    }

    private void clearIsLogin() {
        this.isLogin_ = false;
    }
    private boolean hasNewInformation_;

    public boolean getHasNewInformation() {
        return this.hasNewInformation_;
    }

    private void setHasNewInformation(boolean value) {
        this.hasNewInformation_ = value;
    }

    private void clearHasNewInformation() {
        this.hasNewInformation_ = false;
    }

    public boolean hasDailyBonus() {
        return this.dailyBonus_ != null;
    }

    private void setDailyBonus(DailyBonusOuterClass.DailyBonus value) {
        value.getClass();
        this.dailyBonus_ = value;
    }

    private void mergeDailyBonus(DailyBonusOuterClass.DailyBonus value) {
        value.getClass();
        if (this.dailyBonus_ == null || this.dailyBonus_ == DailyBonusOuterClass.DailyBonus.getDefaultInstance()) {
            this.dailyBonus_ = value;
        } else {
            this.dailyBonus_ = (DailyBonusOuterClass.DailyBonus) ((DailyBonusOuterClass.DailyBonus.Builder) DailyBonusOuterClass.DailyBonus.newBuilder(this.dailyBonus_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearDailyBonus() {
        this.dailyBonus_ = null;
    }

    public DailyBonusOuterClass.DailyBonus getDailyBonus() {
        return this.dailyBonus_ == null ? DailyBonusOuterClass.DailyBonus.getDefaultInstance() : this.dailyBonus_;
    }
    private String userId_ = "";

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    private void setUserId(String value) {
        value.getClass();
        this.userId_ = value;
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    private void setUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userId_ = value.toStringUtf8();
    }
    private Internal.ProtobufList<NotificationOuterClass.Notification> notifications_ = GeneratedMessageLite.emptyProtobufList();

    private void ensureNotificationsIsMutable() {
        Internal.ProtobufList<NotificationOuterClass.Notification> tmp = this.notifications_;
        if (!tmp.isModifiable()) {
            this.notifications_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setNotifications(int index, NotificationOuterClass.Notification value) {
        value.getClass();
        ensureNotificationsIsMutable();
        this.notifications_.set(index, value);
    }

    private void addNotifications(NotificationOuterClass.Notification value) {
        value.getClass();
        ensureNotificationsIsMutable();
        this.notifications_.add(value);
    }

    private void addNotifications(int index, NotificationOuterClass.Notification value) {
        value.getClass();
        ensureNotificationsIsMutable();
        this.notifications_.add(index, value);
    }

    private void addAllNotifications(Iterable<? extends NotificationOuterClass.Notification> values) {
        ensureNotificationsIsMutable();
        AbstractMessageLite.addAll(values, this.notifications_);
    }

    private void clearNotifications() {
        this.notifications_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeNotifications(int index) {
        ensureNotificationsIsMutable();
        this.notifications_.remove(index);
    }

    @Deprecated
    public List<NotificationOuterClass.Notification> getNotificationsList() {
        return this.notifications_;
    }

    @Deprecated
    public List<? extends NotificationOrBuilder> getNotificationsOrBuilderList() {
        return this.notifications_;
    }

    @Deprecated
    public int getNotificationsCount() {
        return this.notifications_.size();
    }

    @Deprecated
    public NotificationOuterClass.Notification getNotifications(int index) {
        return (NotificationOuterClass.Notification) this.notifications_.get(index);
    }

    @Deprecated
    public NotificationOrBuilder getNotificationsOrBuilder(int index) {
        return (NotificationOrBuilder) this.notifications_.get(index);
    }

    public boolean hasSceneGroup() {
        return this.sceneGroup_ != null;
    }

    private void setSceneGroup(SceneGroupOuterClass.SceneGroup value) {
        value.getClass();
        this.sceneGroup_ = value;
    }

    private void mergeSceneGroup(SceneGroupOuterClass.SceneGroup value) {
        value.getClass();
        if (this.sceneGroup_ == null || this.sceneGroup_ == SceneGroupOuterClass.SceneGroup.getDefaultInstance()) {
            this.sceneGroup_ = value;
        } else {
            this.sceneGroup_ = (SceneGroupOuterClass.SceneGroup) ((SceneGroupOuterClass.SceneGroup.Builder) SceneGroupOuterClass.SceneGroup.newBuilder(this.sceneGroup_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearSceneGroup() {
        this.sceneGroup_ = null;
    }

    public SceneGroupOuterClass.SceneGroup getSceneGroup() {
        return this.sceneGroup_ == null ? SceneGroupOuterClass.SceneGroup.getDefaultInstance() : this.sceneGroup_;
    }
    private String rewardUrl_ = "";

    public String getRewardUrl() {
        return this.rewardUrl_;
    }

    public ByteString getRewardUrlBytes() {
        return ByteString.copyFromUtf8(this.rewardUrl_);
    }

    private void setRewardUrl(String value) {
        value.getClass();
        this.rewardUrl_ = value;
    }

    private void clearRewardUrl() {
        this.rewardUrl_ = getDefaultInstance().getRewardUrl();
    }

    private void setRewardUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.rewardUrl_ = value.toStringUtf8();
    }
    private Internal.ProtobufList<TitleGroupOuterClass.TitleGroup> fourthTitleGroups_ = GeneratedMessageLite.emptyProtobufList();

    private void ensureFourthTitleGroupsIsMutable() {
        Internal.ProtobufList<TitleGroupOuterClass.TitleGroup> tmp = this.fourthTitleGroups_;
        if (!tmp.isModifiable()) {
            this.fourthTitleGroups_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setFourthTitleGroups(int index, TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        ensureFourthTitleGroupsIsMutable();
        this.fourthTitleGroups_.set(index, value);
    }

    private void addFourthTitleGroups(TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        ensureFourthTitleGroupsIsMutable();
        this.fourthTitleGroups_.add(value);
    }

    private void addFourthTitleGroups(int index, TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        ensureFourthTitleGroupsIsMutable();
        this.fourthTitleGroups_.add(index, value);
    }

    private void addAllFourthTitleGroups(Iterable<? extends TitleGroupOuterClass.TitleGroup> values) {
        ensureFourthTitleGroupsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.fourthTitleGroups_);
    }

    private void clearFourthTitleGroups() {
        this.fourthTitleGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeFourthTitleGroups(int index) {
        ensureFourthTitleGroupsIsMutable();
        this.fourthTitleGroups_.remove(index);
    }

    public List<TitleGroupOuterClass.TitleGroup> getFourthTitleGroupsList() {
        return this.fourthTitleGroups_;
    }

    public List<? extends TitleGroupOrBuilder> getFourthTitleGroupsOrBuilderList() {
        return this.fourthTitleGroups_;
    }

    public int getFourthTitleGroupsCount() {
        return this.fourthTitleGroups_.size();
    }

    public TitleGroupOuterClass.TitleGroup getFourthTitleGroups(int index) {
        return (TitleGroupOuterClass.TitleGroup) this.fourthTitleGroups_.get(index);
    }

    public TitleGroupOrBuilder getFourthTitleGroupsOrBuilder(int index) {
        return (TitleGroupOrBuilder) this.fourthTitleGroups_.get(index);
    }

    public boolean hasBannerA() {
        return this.bannerA_ != null;
    }

    private void setBannerA(BannerOuterClass.Banner value) {
        value.getClass();
        this.bannerA_ = value;
    }

    private void mergeBannerA(BannerOuterClass.Banner value) {
        value.getClass();
        if (this.bannerA_ == null || this.bannerA_ == BannerOuterClass.Banner.getDefaultInstance()) {
            this.bannerA_ = value;
        } else {
            this.bannerA_ = (BannerOuterClass.Banner) ((BannerOuterClass.Banner.Builder) BannerOuterClass.Banner.newBuilder(this.bannerA_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBannerA() {
        this.bannerA_ = null;
    }

    public BannerOuterClass.Banner getBannerA() {
        return this.bannerA_ == null ? BannerOuterClass.Banner.getDefaultInstance() : this.bannerA_;
    }
    private Internal.ProtobufList<BannerOuterClass.Banner> subBannersA_ = GeneratedMessageLite.emptyProtobufList();

    private void ensureSubBannersAIsMutable() {
        Internal.ProtobufList<BannerOuterClass.Banner> tmp = this.subBannersA_;
        if (!tmp.isModifiable()) {
            this.subBannersA_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSubBannersA(int index, BannerOuterClass.Banner value) {
        value.getClass();
        ensureSubBannersAIsMutable();
        this.subBannersA_.set(index, value);
    }

    private void addSubBannersA(BannerOuterClass.Banner value) {
        value.getClass();
        ensureSubBannersAIsMutable();
        this.subBannersA_.add(value);
    }

    private void addSubBannersA(int index, BannerOuterClass.Banner value) {
        value.getClass();
        ensureSubBannersAIsMutable();
        this.subBannersA_.add(index, value);
    }

    private void addAllSubBannersA(Iterable<? extends BannerOuterClass.Banner> values) {
        ensureSubBannersAIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.subBannersA_);
    }

    private void clearSubBannersA() {
        this.subBannersA_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSubBannersA(int index) {
        ensureSubBannersAIsMutable();
        this.subBannersA_.remove(index);
    }

    public List<BannerOuterClass.Banner> getSubBannersAList() {
        return this.subBannersA_;
    }

    public List<? extends BannerOrBuilder> getSubBannersAOrBuilderList() {
        return this.subBannersA_;
    }

    public int getSubBannersACount() {
        return this.subBannersA_.size();
    }

    public BannerOuterClass.Banner getSubBannersA(int index) {
        return (BannerOuterClass.Banner) this.subBannersA_.get(index);
    }

    public BannerOrBuilder getSubBannersAOrBuilder(int index) {
        return (BannerOrBuilder) this.subBannersA_.get(index);
    }
    private Internal.ProtobufList<BannerOuterClass.Banner> subBannersB_ = GeneratedMessageLite.emptyProtobufList();

    private void ensureSubBannersBIsMutable() {
        Internal.ProtobufList<BannerOuterClass.Banner> tmp = this.subBannersB_;
        if (!tmp.isModifiable()) {
            this.subBannersB_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSubBannersB(int index, BannerOuterClass.Banner value) {
        value.getClass();
        ensureSubBannersBIsMutable();
        this.subBannersB_.set(index, value);
    }

    private void addSubBannersB(BannerOuterClass.Banner value) {
        value.getClass();
        ensureSubBannersBIsMutable();
        this.subBannersB_.add(value);
    }

    private void addSubBannersB(int index, BannerOuterClass.Banner value) {
        value.getClass();
        ensureSubBannersBIsMutable();
        this.subBannersB_.add(index, value);
    }

    private void addAllSubBannersB(Iterable<? extends BannerOuterClass.Banner> values) {
        ensureSubBannersBIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.subBannersB_);
    }

    private void clearSubBannersB() {
        this.subBannersB_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSubBannersB(int index) {
        ensureSubBannersBIsMutable();
        this.subBannersB_.remove(index);
    }

    public List<BannerOuterClass.Banner> getSubBannersBList() {
        return this.subBannersB_;
    }

    public List<? extends BannerOrBuilder> getSubBannersBOrBuilderList() {
        return this.subBannersB_;
    }

    public int getSubBannersBCount() {
        return this.subBannersB_.size();
    }

    public BannerOuterClass.Banner getSubBannersB(int index) {
        return (BannerOuterClass.Banner) this.subBannersB_.get(index);
    }

    public BannerOrBuilder getSubBannersBOrBuilder(int index) {
        return (BannerOrBuilder) this.subBannersB_.get(index);
    }
    private Internal.ProtobufList<BannerOuterClass.Banner> subBannersC_ = GeneratedMessageLite.emptyProtobufList();

    private void ensureSubBannersCIsMutable() {
        Internal.ProtobufList<BannerOuterClass.Banner> tmp = this.subBannersC_;
        if (!tmp.isModifiable()) {
            this.subBannersC_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSubBannersC(int index, BannerOuterClass.Banner value) {
        value.getClass();
        ensureSubBannersCIsMutable();
        this.subBannersC_.set(index, value);
    }

    private void addSubBannersC(BannerOuterClass.Banner value) {
        value.getClass();
        ensureSubBannersCIsMutable();
        this.subBannersC_.add(value);
    }

    private void addSubBannersC(int index, BannerOuterClass.Banner value) {
        value.getClass();
        ensureSubBannersCIsMutable();
        this.subBannersC_.add(index, value);
    }

    private void addAllSubBannersC(Iterable<? extends BannerOuterClass.Banner> values) {
        ensureSubBannersCIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.subBannersC_);
    }

    private void clearSubBannersC() {
        this.subBannersC_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSubBannersC(int index) {
        ensureSubBannersCIsMutable();
        this.subBannersC_.remove(index);
    }

    public List<BannerOuterClass.Banner> getSubBannersCList() {
        return this.subBannersC_;
    }

    public List<? extends BannerOrBuilder> getSubBannersCOrBuilderList() {
        return this.subBannersC_;
    }

    public int getSubBannersCCount() {
        return this.subBannersC_.size();
    }

    public BannerOuterClass.Banner getSubBannersC(int index) {
        return (BannerOuterClass.Banner) this.subBannersC_.get(index);
    }

    public BannerOrBuilder getSubBannersCOrBuilder(int index) {
        return (BannerOrBuilder) this.subBannersC_.get(index);
    }

    public boolean hasTodayRanking() {
        return this.todayRanking_ != null;
    }

    private void setTodayRanking(TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        this.todayRanking_ = value;
    }

    private void mergeTodayRanking(TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        if (this.todayRanking_ == null || this.todayRanking_ == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.todayRanking_ = value;
        } else {
            this.todayRanking_ = (TitleGroupOuterClass.TitleGroup) ((TitleGroupOuterClass.TitleGroup.TitleGroupBuilder) TitleGroupOuterClass.TitleGroup.newBuilder(this.todayRanking_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearTodayRanking() {
        this.todayRanking_ = null;
    }

    public TitleGroupOuterClass.TitleGroup getTodayRanking() {
        return this.todayRanking_ == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : this.todayRanking_;
    }
    private CommentProfileOuterClass.CommentProfile commentProfile_;

    public boolean hasCommentProfile() {
        return this.commentProfile_ != null;
    }

    private void setCommentProfile(CommentProfileOuterClass.CommentProfile value) {
        value.getClass();
        this.commentProfile_ = value;
    }

    private void mergeCommentProfile(CommentProfileOuterClass.CommentProfile value) {
        value.getClass();
        if (this.commentProfile_ == null || this.commentProfile_ == CommentProfileOuterClass.CommentProfile.getDefaultInstance()) {
            this.commentProfile_ = value;
        } else {
            this.commentProfile_ = (CommentProfileOuterClass.CommentProfile) ((CommentProfileOuterClass.CommentProfile.Builder) CommentProfileOuterClass.CommentProfile.newBuilder(this.commentProfile_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearCommentProfile() {
        this.commentProfile_ = null;
    }

    public CommentProfileOuterClass.CommentProfile getCommentProfile() {
        return this.commentProfile_ == null ? CommentProfileOuterClass.CommentProfile.getDefaultInstance() : this.commentProfile_;
    }
    private boolean hasNewMission_;

    public boolean getHasNewMission() {
        return this.hasNewMission_;
    }

    private void setHasNewMission(boolean value) {
        this.hasNewMission_ = value;
    }

    private void clearHasNewMission() {
        this.hasNewMission_ = false;
    }

    public boolean hasSpecialTitleGroupB() {
        return this.specialTitleGroupB_ != null;
    }

    private void setSpecialTitleGroupB(SpecialTitleGroupOuterClass.SpecialTitleGroup value) {
        value.getClass();
        this.specialTitleGroupB_ = value;
    }

    private void mergeSpecialTitleGroupB(SpecialTitleGroupOuterClass.SpecialTitleGroup value) {
        value.getClass();
        if (this.specialTitleGroupB_ == null || this.specialTitleGroupB_ == SpecialTitleGroupOuterClass.SpecialTitleGroup.getDefaultInstance()) {
            this.specialTitleGroupB_ = value;
        } else {
            this.specialTitleGroupB_ = (SpecialTitleGroupOuterClass.SpecialTitleGroup) ((SpecialTitleGroupOuterClass.SpecialTitleGroup.Builder) SpecialTitleGroupOuterClass.SpecialTitleGroup.newBuilder(this.specialTitleGroupB_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearSpecialTitleGroupB() {
        this.specialTitleGroupB_ = null;
    }

    public SpecialTitleGroupOuterClass.SpecialTitleGroup getSpecialTitleGroupB() {
        return this.specialTitleGroupB_ == null ? SpecialTitleGroupOuterClass.SpecialTitleGroup.getDefaultInstance() : this.specialTitleGroupB_;
    }
    private TodayRankingOuterClass.TodayRankingGroup todayRankingGroup_;

    public boolean hasTodayRankingGroup() {
        return this.todayRankingGroup_ != null;
    }

    private void setTodayRankingGroup(TodayRankingOuterClass.TodayRankingGroup value) {
        value.getClass();
        this.todayRankingGroup_ = value;
    }

    private void mergeTodayRankingGroup(TodayRankingOuterClass.TodayRankingGroup value) {
        value.getClass();
        if (this.todayRankingGroup_ == null || this.todayRankingGroup_ == TodayRankingOuterClass.TodayRankingGroup.getDefaultInstance()) {
            this.todayRankingGroup_ = value;
        } else {
            this.todayRankingGroup_ = (TodayRankingOuterClass.TodayRankingGroup) ((TodayRankingOuterClass.TodayRankingGroup.TodayRankingGroupBuilder) TodayRankingOuterClass.TodayRankingGroup.newBuilder(this.todayRankingGroup_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearTodayRankingGroup() {
        this.todayRankingGroup_ = null;
    }

    public TodayRankingOuterClass.TodayRankingGroup getTodayRankingGroup() {
        return this.todayRankingGroup_ == null ? TodayRankingOuterClass.TodayRankingGroup.getDefaultInstance() : this.todayRankingGroup_;
    }
    private String deviceId_ = "";

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    private void setDeviceId(String value) {
        value.getClass();
        this.deviceId_ = value;
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void setDeviceIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.deviceId_ = value.toStringUtf8();
    }
    private boolean hasNewYomikiri_;

    public boolean getHasNewYomikiri() {
        return this.hasNewYomikiri_;
    }

    private void setHasNewYomikiri(boolean value) {
        this.hasNewYomikiri_ = value;
    }

    private void clearHasNewYomikiri() {
        this.hasNewYomikiri_ = false;
    }
    private boolean hasNewFreeManga_;

    public boolean getHasNewFreeManga() {
        return this.hasNewFreeManga_;
    }

    private void setHasNewFreeManga(boolean value) {
        this.hasNewFreeManga_ = value;
    }

    private void clearHasNewFreeManga() {
        this.hasNewFreeManga_ = false;
    }
    private Internal.ProtobufList<BannerOuterClass.Banner> eventBanners_ = GeneratedMessageLite.emptyProtobufList();

    private void ensureEventBannersIsMutable() {
        Internal.ProtobufList<BannerOuterClass.Banner> tmp = this.eventBanners_;
        if (!tmp.isModifiable()) {
            this.eventBanners_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setEventBanners(int index, BannerOuterClass.Banner value) {
        value.getClass();
        ensureEventBannersIsMutable();
        this.eventBanners_.set(index, value);
    }

    private void addEventBanners(BannerOuterClass.Banner value) {
        value.getClass();
        ensureEventBannersIsMutable();
        this.eventBanners_.add(value);
    }

    private void addEventBanners(int index, BannerOuterClass.Banner value) {
        value.getClass();
        ensureEventBannersIsMutable();
        this.eventBanners_.add(index, value);
    }

    private void addAllEventBanners(Iterable<? extends BannerOuterClass.Banner> values) {
        ensureEventBannersIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.eventBanners_);
    }

    private void clearEventBanners() {
        this.eventBanners_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeEventBanners(int index) {
        ensureEventBannersIsMutable();
        this.eventBanners_.remove(index);
    }

    public List<BannerOuterClass.Banner> getEventBannersList() {
        return this.eventBanners_;
    }

    public List<? extends BannerOrBuilder> getEventBannersOrBuilderList() {
        return this.eventBanners_;
    }

    public int getEventBannersCount() {
        return this.eventBanners_.size();
    }

    public BannerOuterClass.Banner getEventBanners(int index) {
        return (BannerOuterClass.Banner) this.eventBanners_.get(index);
    }

    public BannerOrBuilder getEventBannersOrBuilder(int index) {
        return (BannerOrBuilder) this.eventBanners_.get(index);
    }
    private Internal.ProtobufList<PopupOuterClass.Popup> popups_ = GeneratedMessageLite.emptyProtobufList();

    private void ensurePopupsIsMutable() {
        Internal.ProtobufList<PopupOuterClass.Popup> tmp = this.popups_;
        if (!tmp.isModifiable()) {
            this.popups_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPopups(int index, PopupOuterClass.Popup value) {
        value.getClass();
        ensurePopupsIsMutable();
        this.popups_.set(index, value);
    }

    private void addPopups(PopupOuterClass.Popup value) {
        value.getClass();
        ensurePopupsIsMutable();
        this.popups_.add(value);
    }

    private void addPopups(int index, PopupOuterClass.Popup value) {
        value.getClass();
        ensurePopupsIsMutable();
        this.popups_.add(index, value);
    }

    private void addAllPopups(Iterable<? extends PopupOuterClass.Popup> values) {
        ensurePopupsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.popups_);
    }

    private void clearPopups() {
        this.popups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePopups(int index) {
        ensurePopupsIsMutable();
        this.popups_.remove(index);
    }

    public List<PopupOuterClass.Popup> getPopupsList() {
        return this.popups_;
    }

    public List<? extends PopupOrBuilder> getPopupsOrBuilderList() {
        return this.popups_;
    }

    public int getPopupsCount() {
        return this.popups_.size();
    }

    public PopupOuterClass.Popup getPopups(int index) {
        return (PopupOuterClass.Popup) this.popups_.get(index);
    }

    public PopupOrBuilder getPopupsOrBuilder(int index) {
        return (PopupOrBuilder) this.popups_.get(index);
    }
    private TitleGroupOuterClass.TitleGroup recommendTitleGroup_;

    public boolean hasRecommendTitleGroup() {
        return this.recommendTitleGroup_ != null;
    }

    private void setRecommendTitleGroup(TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        this.recommendTitleGroup_ = value;
    }

    private void mergeRecommendTitleGroup(TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        if (this.recommendTitleGroup_ == null || this.recommendTitleGroup_ == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.recommendTitleGroup_ = value;
        } else {
            this.recommendTitleGroup_ = (TitleGroupOuterClass.TitleGroup) ((TitleGroupOuterClass.TitleGroup.TitleGroupBuilder) TitleGroupOuterClass.TitleGroup.newBuilder(this.recommendTitleGroup_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearRecommendTitleGroup() {
        this.recommendTitleGroup_ = null;
    }

    public TitleGroupOuterClass.TitleGroup getRecommendTitleGroup() {
        return this.recommendTitleGroup_ == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : this.recommendTitleGroup_;
    }

    public static HomeViewOuterClass.HomeView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (HomeViewOuterClass.HomeView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HomeViewOuterClass.HomeView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HomeViewOuterClass.HomeView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HomeViewOuterClass.HomeView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (HomeViewOuterClass.HomeView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HomeViewOuterClass.HomeView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HomeViewOuterClass.HomeView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HomeViewOuterClass.HomeView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (HomeViewOuterClass.HomeView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HomeViewOuterClass.HomeView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HomeViewOuterClass.HomeView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HomeViewOuterClass.HomeView parseFrom(InputStream input) throws IOException {
        return (HomeViewOuterClass.HomeView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HomeViewOuterClass.HomeView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HomeViewOuterClass.HomeView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HomeViewOuterClass.HomeView parseDelimitedFrom(InputStream input) throws IOException {
        return (HomeViewOuterClass.HomeView) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HomeViewOuterClass.HomeView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HomeViewOuterClass.HomeView) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HomeViewOuterClass.HomeView parseFrom(CodedInputStream input) throws IOException {
        return (HomeViewOuterClass.HomeView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HomeViewOuterClass.HomeView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HomeViewOuterClass.HomeView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HomeViewBuilder newBuilder() {
        return (HomeViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HomeViewBuilder newBuilder(HomeViewOuterClass.HomeView prototype) {
        return (HomeViewBuilder) ((HomeViewBuilder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static HomeViewOuterClass.HomeView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HomeViewOuterClass.HomeView();
            case NEW_BUILDER:
                return new HomeViewBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout; the object array lists the backing fields in field-number order
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0#\0\0\u0001##\0\f\0\u0001\u001b\u0002\u001b\u0003\u001b\u0004\t\u0005\t\u0006\u001b\u0007\t\b\t\t\t\n\t\u000b\t\f\u001b\r\t\u000e\u0007\u000f\u0007\u0010\t\u0011\u0208\u0012\u001b\u0013\t\u0014\u0208\u0015\u001b\u0016\u001b\u0017\u001b\u0018\u001b\u0019\t\u001a\t\u001b\u0007\u001c\t\u001d\t\u001e\u0208\u001f\u0007 \u0007!\u001b\"\u001b#\t", new Object[]{"mainBanners_", BannerOuterClass.Banner.class, "subBanners_", BannerOuterClass.Banner.class, "firstTitleGroups_", TitleGroupOuterClass.TitleGroup.class, "bannerA_", "specialTitleGroup_", "secondTitleGroups_", TitleGroupOuterClass.TitleGroup.class, "comicGroup_", "titleRanking_", "bannerB_", "magazineGroup_", "chiramiseGroup_", "thirdTitleGroups_", TitleGroupOuterClass.TitleGroup.class, "popup_", "isLogin_", "hasNewInformation_", "dailyBonus_", "userId_", "notifications_", NotificationOuterClass.Notification.class, "sceneGroup_", "rewardUrl_", "fourthTitleGroups_", TitleGroupOuterClass.TitleGroup.class, "subBannersA_", BannerOuterClass.Banner.class, "subBannersB_", BannerOuterClass.Banner.class, "subBannersC_", BannerOuterClass.Banner.class, "todayRanking_", "commentProfile_", "hasNewMission_", "specialTitleGroupB_", "todayRankingGroup_", "deviceId_", "hasNewYomikiri_", "hasNewFreeManga_", "eventBanners_", BannerOuterClass.Banner.class, "popups_", PopupOuterClass.Popup.class, "recommendTitleGroup_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HomeViewOuterClass.HomeView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
}
