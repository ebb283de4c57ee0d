package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ChapterViewerViewOuterClass {
    private ChapterViewerViewOuterClass() {}

public static final class ChapterViewerView extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CAMPAIGN_EVENT_FIELD_NUMBER = 15;
    public static final int CAN_NOT_RELEASE_CLAP_FIELD_NUMBER = 20;
    public static final int CAN_SCREENSHOT_FIELD_NUMBER = 13;
    public static final int CHAPTER_REWARD_FIELD_NUMBER = 14;
    public static final int CLAP_RELEASE_COUNT_FIELD_NUMBER = 16;
    public static final int CURRENT_CHAPTER_FIELD_NUMBER = 2;
    public static final int IS_HIDE_SEEK_BAR_FIELD_NUMBER = 23;
    public static final int IS_START_LEFT_FIELD_NUMBER = 10;
    public static final int IS_WEBTOON_FIELD_NUMBER = 22;
    public static final int MOVIE_REWARD_LIST_FIELD_NUMBER = 7;
    public static final int NEXT_CHAPTER_FIELD_NUMBER = 3;
    public static final int NOTIFICATIONS_FIELD_NUMBER = 9;
    public static final int PAGES_FIELD_NUMBER = 5;
    private static volatile Parser<ChapterViewerViewOuterClass.ChapterViewerView> PARSER = null;
    public static final int POPUPS_FIELD_NUMBER = 21;
    public static final int PREVIOUS_CHAPTER_FIELD_NUMBER = 4;
    public static final int REGULAR_CONSUMPTION_POINT_FIELD_NUMBER = 25;
    public static final int REMAINED_CLAP_COUNT_FIELD_NUMBER = 8;
    public static final int REQUIRE_CLAP_RELEASE_POINT_FIELD_NUMBER = 17;
    public static final int REWARD_URL_FIELD_NUMBER = 12;
    public static final int SCREENSHOT_COUNT_FIELD_NUMBER = 6;
    public static final int SCREENSHOT_LIMIT_FIELD_NUMBER = 18;
    public static final int SNS_FIELD_NUMBER = 11;
    public static final int TIPPING_FIELD_NUMBER = 19;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int VIEW_LOGS_ID_FIELD_NUMBER = 24;
    private static final ChapterViewerViewOuterClass.ChapterViewerView DEFAULT_INSTANCE = new ChapterViewerViewOuterClass.ChapterViewerView();
    private CampaignEventOuterClass.CampaignEvent campaignEvent_;
    private boolean canNotReleaseClap_;
    private boolean canScreenshot_;
    private ChapterRewardOuterClass.ChapterReward chapterReward_;
    private int clapReleaseCount_;
    private ChapterOuterClass.Chapter currentChapter_;
    private boolean isHideSeekBar_;
    private boolean isStartLeft_;
    private boolean isWebtoon_;
    private MovieRewardListOuterClass.MovieRewardList movieRewardList_;
    private ChapterOuterClass.Chapter nextChapter_;
    private Internal.ProtobufList<NotificationOuterClass.Notification> notifications_ = emptyProtobufList();
    private Internal.ProtobufList<ViewerPageOuterClass.ViewerPage> pages_ = emptyProtobufList();
    private Internal.ProtobufList<PopupOuterClass.Popup> popups_ = emptyProtobufList();
    private ChapterOuterClass.Chapter previousChapter_;
    private int regularConsumptionPoint_;
    private int remainedClapCount_;
    private int requireClapReleasePoint_;
    private String rewardUrl_ = "";
    private int screenshotCount_;
    private int screenshotLimit_;
    private SnsOuterClass.Sns sns_;
    private TippingOuterClass.Tipping tipping_;
    private TitleOuterClass.Title title_;
    private int viewLogsId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChapterViewerViewOuterClass.ChapterViewerView.class, DEFAULT_INSTANCE);
    }

    private ChapterViewerView() {
    }

    public boolean hasTitle() {
        return this.title_ != null;
    }

    public TitleOuterClass.Title getTitle() {
        TitleOuterClass.Title title = this.title_;
        return title == null ? TitleOuterClass.Title.getDefaultInstance() : title;
    }

    private void setTitle(TitleOuterClass.Title value) {
        value.getClass();
        this.title_ = value;
    }

    private void mergeTitle(TitleOuterClass.Title value) {
        value.getClass();
        TitleOuterClass.Title title = this.title_;
        if (title == null || title == TitleOuterClass.Title.getDefaultInstance()) {
            this.title_ = value;
        } else {
            this.title_ = (TitleOuterClass.Title) ((TitleOuterClass.Title.Builder) TitleOuterClass.Title.newBuilder(this.title_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearTitle() {
        this.title_ = null;
    }

    public boolean hasCurrentChapter() {
        return this.currentChapter_ != null;
    }

    public ChapterOuterClass.Chapter getCurrentChapter() {
        ChapterOuterClass.Chapter chapter = this.currentChapter_;
        return chapter == null ? ChapterOuterClass.Chapter.getDefaultInstance() : chapter;
    }

    private void setCurrentChapter(ChapterOuterClass.Chapter value) {
        value.getClass();
        this.currentChapter_ = value;
    }

    private void mergeCurrentChapter(ChapterOuterClass.Chapter value) {
        value.getClass();
        ChapterOuterClass.Chapter chapter = this.currentChapter_;
        if (chapter == null || chapter == ChapterOuterClass.Chapter.getDefaultInstance()) {
            this.currentChapter_ = value;
        } else {
            this.currentChapter_ = (ChapterOuterClass.Chapter) ((ChapterOuterClass.Chapter.Builder) ChapterOuterClass.Chapter.newBuilder(this.currentChapter_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearCurrentChapter() {
        this.currentChapter_ = null;
    }

    public boolean hasNextChapter() {
        return this.nextChapter_ != null;
    }

    public ChapterOuterClass.Chapter getNextChapter() {
        ChapterOuterClass.Chapter chapter = this.nextChapter_;
        return chapter == null ? ChapterOuterClass.Chapter.getDefaultInstance() : chapter;
    }

    private void setNextChapter(ChapterOuterClass.Chapter value) {
        value.getClass();
        this.nextChapter_ = value;
    }

    private void mergeNextChapter(ChapterOuterClass.Chapter value) {
        value.getClass();
        ChapterOuterClass.Chapter chapter = this.nextChapter_;
        if (chapter == null || chapter == ChapterOuterClass.Chapter.getDefaultInstance()) {
            this.nextChapter_ = value;
        } else {
            this.nextChapter_ = (ChapterOuterClass.Chapter) ((ChapterOuterClass.Chapter.Builder) ChapterOuterClass.Chapter.newBuilder(this.nextChapter_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearNextChapter() {
        this.nextChapter_ = null;
    }

    public boolean hasPreviousChapter() {
        return this.previousChapter_ != null;
    }

    public ChapterOuterClass.Chapter getPreviousChapter() {
        ChapterOuterClass.Chapter chapter = this.previousChapter_;
        return chapter == null ? ChapterOuterClass.Chapter.getDefaultInstance() : chapter;
    }

    private void setPreviousChapter(ChapterOuterClass.Chapter value) {
        value.getClass();
        this.previousChapter_ = value;
    }

    private void mergePreviousChapter(ChapterOuterClass.Chapter value) {
        value.getClass();
        ChapterOuterClass.Chapter chapter = this.previousChapter_;
        if (chapter == null || chapter == ChapterOuterClass.Chapter.getDefaultInstance()) {
            this.previousChapter_ = value;
        } else {
            this.previousChapter_ = (ChapterOuterClass.Chapter) ((ChapterOuterClass.Chapter.Builder) ChapterOuterClass.Chapter.newBuilder(this.previousChapter_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearPreviousChapter() {
        this.previousChapter_ = null;
    }

    public List<ViewerPageOuterClass.ViewerPage> getPagesList() {
        return this.pages_;
    }

    public List<? extends ViewerPageOrBuilder> getPagesOrBuilderList() {
        return this.pages_;
    }

    public int getPagesCount() {
        return this.pages_.size();
    }

    public ViewerPageOuterClass.ViewerPage getPages(int index) {
        return (ViewerPageOuterClass.ViewerPage) this.pages_.get(index);
    }

    public ViewerPageOrBuilder getPagesOrBuilder(int index) {
        return (ViewerPageOrBuilder) this.pages_.get(index);
    }

    private void ensurePagesIsMutable() {
        Internal.ProtobufList<ViewerPageOuterClass.ViewerPage> tmp = this.pages_;
        if (!tmp.isModifiable()) {
            this.pages_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPages(int index, ViewerPageOuterClass.ViewerPage value) {
        value.getClass();
        ensurePagesIsMutable();
        this.pages_.set(index, value);
    }

    private void addPages(ViewerPageOuterClass.ViewerPage value) {
        value.getClass();
        ensurePagesIsMutable();
        this.pages_.add(value);
    }

    private void addPages(int index, ViewerPageOuterClass.ViewerPage value) {
        value.getClass();
        ensurePagesIsMutable();
        this.pages_.add(index, value);
    }

    private void addAllPages(Iterable<? extends ViewerPageOuterClass.ViewerPage> values) {
        ensurePagesIsMutable();
        AbstractMessageLite.addAll(values, this.pages_);
    }

    private void clearPages() {
        this.pages_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePages(int index) {
        ensurePagesIsMutable();
        this.pages_.remove(index);
    }

    public int getScreenshotCount() {
        return this.screenshotCount_;
    }

    private void setScreenshotCount(int value) {
        this.screenshotCount_ = value;
    }

    private void clearScreenshotCount() {
        this.screenshotCount_ = 0;
    }

    @Deprecated
    public boolean hasMovieRewardList() {
        return this.movieRewardList_ != null;
    }

    @Deprecated
    public MovieRewardListOuterClass.MovieRewardList getMovieRewardList() {
        MovieRewardListOuterClass.MovieRewardList movieRewardList = this.movieRewardList_;
        return movieRewardList == null ? MovieRewardListOuterClass.MovieRewardList.getDefaultInstance() : movieRewardList;
    }

    private void setMovieRewardList(MovieRewardListOuterClass.MovieRewardList value) {
        value.getClass();
        this.movieRewardList_ = value;
    }

    private void mergeMovieRewardList(MovieRewardListOuterClass.MovieRewardList value) {
        value.getClass();
        MovieRewardListOuterClass.MovieRewardList movieRewardList = this.movieRewardList_;
        if (movieRewardList == null || movieRewardList == MovieRewardListOuterClass.MovieRewardList.getDefaultInstance()) {
            this.movieRewardList_ = value;
        } else {
            this.movieRewardList_ = (MovieRewardListOuterClass.MovieRewardList) ((MovieRewardListOuterClass.MovieRewardList.Builder) MovieRewardListOuterClass.MovieRewardList.newBuilder(this.movieRewardList_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearMovieRewardList() {
        this.movieRewardList_ = null;
    }

    public int getRemainedClapCount() {
        return this.remainedClapCount_;
    }

    private void setRemainedClapCount(int value) {
        this.remainedClapCount_ = value;
    }

    private void clearRemainedClapCount() {
        this.remainedClapCount_ = 0;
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

    public boolean getIsStartLeft() {
        return this.isStartLeft_;
    }

    private void setIsStartLeft(boolean value) {
        this.isStartLeft_ = value;
    }

    private void clearIsStartLeft() {
        this.isStartLeft_ = false;
    }

    public boolean hasSns() {
        return this.sns_ != null;
    }

    public SnsOuterClass.Sns getSns() {
        SnsOuterClass.Sns sns = this.sns_;
        return sns == null ? SnsOuterClass.Sns.getDefaultInstance() : sns;
    }

    private void setSns(SnsOuterClass.Sns value) {
        value.getClass();
        this.sns_ = value;
    }

    private void mergeSns(SnsOuterClass.Sns value) {
        value.getClass();
        SnsOuterClass.Sns sns = this.sns_;
        if (sns == null || sns == SnsOuterClass.Sns.getDefaultInstance()) {
            this.sns_ = value;
        } else {
            this.sns_ = (SnsOuterClass.Sns) ((SnsOuterClass.Sns.Builder) SnsOuterClass.Sns.newBuilder(this.sns_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearSns() {
        this.sns_ = null;
    }

    @Deprecated
    public String getRewardUrl() {
        return this.rewardUrl_;
    }

    @Deprecated
    public ByteString getRewardUrlBytes() {
        return ByteString.copyFromUtf8(this.rewardUrl_);
    }

    private void setRewardUrl(String value) {
        value.getClass();
        this.rewardUrl_ = value;
    }

    private void setRewardUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.rewardUrl_ = value.toStringUtf8();
    }

    private void clearRewardUrl() {
        this.rewardUrl_ = getDefaultInstance().getRewardUrl();
    }

    public boolean getCanScreenshot() {
        return this.canScreenshot_;
    }

    private void setCanScreenshot(boolean value) {
        this.canScreenshot_ = value;
    }

    private void clearCanScreenshot() {
        this.canScreenshot_ = false;
    }

    public boolean hasChapterReward() {
        return this.chapterReward_ != null;
    }

    public ChapterRewardOuterClass.ChapterReward getChapterReward() {
        ChapterRewardOuterClass.ChapterReward chapterReward = this.chapterReward_;
        return chapterReward == null ? ChapterRewardOuterClass.ChapterReward.getDefaultInstance() : chapterReward;
    }

    private void setChapterReward(ChapterRewardOuterClass.ChapterReward value) {
        value.getClass();
        this.chapterReward_ = value;
    }

    private void mergeChapterReward(ChapterRewardOuterClass.ChapterReward value) {
        value.getClass();
        ChapterRewardOuterClass.ChapterReward chapterReward = this.chapterReward_;
        if (chapterReward == null || chapterReward == ChapterRewardOuterClass.ChapterReward.getDefaultInstance()) {
            this.chapterReward_ = value;
        } else {
            this.chapterReward_ = (ChapterRewardOuterClass.ChapterReward) ((ChapterRewardOuterClass.ChapterReward.Builder) ChapterRewardOuterClass.ChapterReward.newBuilder(this.chapterReward_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearChapterReward() {
        this.chapterReward_ = null;
    }

    public boolean hasCampaignEvent() {
        return this.campaignEvent_ != null;
    }

    public CampaignEventOuterClass.CampaignEvent getCampaignEvent() {
        CampaignEventOuterClass.CampaignEvent campaignEvent = this.campaignEvent_;
        return campaignEvent == null ? CampaignEventOuterClass.CampaignEvent.getDefaultInstance() : campaignEvent;
    }

    private void setCampaignEvent(CampaignEventOuterClass.CampaignEvent value) {
        value.getClass();
        this.campaignEvent_ = value;
    }

    private void mergeCampaignEvent(CampaignEventOuterClass.CampaignEvent value) {
        value.getClass();
        CampaignEventOuterClass.CampaignEvent campaignEvent = this.campaignEvent_;
        if (campaignEvent == null || campaignEvent == CampaignEventOuterClass.CampaignEvent.getDefaultInstance()) {
            this.campaignEvent_ = value;
        } else {
            this.campaignEvent_ = (CampaignEventOuterClass.CampaignEvent) ((CampaignEventOuterClass.CampaignEvent.Builder) CampaignEventOuterClass.CampaignEvent.newBuilder(this.campaignEvent_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearCampaignEvent() {
        this.campaignEvent_ = null;
    }

    public int getClapReleaseCount() {
        return this.clapReleaseCount_;
    }

    private void setClapReleaseCount(int value) {
        this.clapReleaseCount_ = value;
    }

    private void clearClapReleaseCount() {
        this.clapReleaseCount_ = 0;
    }

    public int getRequireClapReleasePoint() {
        return this.requireClapReleasePoint_;
    }

    private void setRequireClapReleasePoint(int value) {
        this.requireClapReleasePoint_ = value;
    }

    private void clearRequireClapReleasePoint() {
        this.requireClapReleasePoint_ = 0;
    }

    public int getScreenshotLimit() {
        return this.screenshotLimit_;
    }

    private void setScreenshotLimit(int value) {
        this.screenshotLimit_ = value;
    }

    private void clearScreenshotLimit() {
        this.screenshotLimit_ = 0;
    }

    public boolean hasTipping() {
        return this.tipping_ != null;
    }

    public TippingOuterClass.Tipping getTipping() {
        TippingOuterClass.Tipping tipping = this.tipping_;
        return tipping == null ? TippingOuterClass.Tipping.getDefaultInstance() : tipping;
    }

    private void setTipping(TippingOuterClass.Tipping value) {
        value.getClass();
        this.tipping_ = value;
    }

    private void mergeTipping(TippingOuterClass.Tipping value) {
        value.getClass();
        TippingOuterClass.Tipping tipping = this.tipping_;
        if (tipping == null || tipping == TippingOuterClass.Tipping.getDefaultInstance()) {
            this.tipping_ = value;
        } else {
            this.tipping_ = (TippingOuterClass.Tipping) ((TippingOuterClass.Tipping.Builder) TippingOuterClass.Tipping.newBuilder(this.tipping_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearTipping() {
        this.tipping_ = null;
    }

    public boolean getCanNotReleaseClap() {
        return this.canNotReleaseClap_;
    }

    private void setCanNotReleaseClap(boolean value) {
        this.canNotReleaseClap_ = value;
    }

    private void clearCanNotReleaseClap() {
        this.canNotReleaseClap_ = false;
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
        AbstractMessageLite.addAll(values, this.popups_);
    }

    private void clearPopups() {
        this.popups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePopups(int index) {
        ensurePopupsIsMutable();
        this.popups_.remove(index);
    }

    public boolean getIsWebtoon() {
        return this.isWebtoon_;
    }

    private void setIsWebtoon(boolean value) {
        this.isWebtoon_ = value;
    }

    private void clearIsWebtoon() {
        this.isWebtoon_ = false;
    }

    public boolean getIsHideSeekBar() {
        return this.isHideSeekBar_;
    }

    private void setIsHideSeekBar(boolean value) {
        this.isHideSeekBar_ = value;
    }

    private void clearIsHideSeekBar() {
        this.isHideSeekBar_ = false;
    }

    public int getViewLogsId() {
        return this.viewLogsId_;
    }

    private void setViewLogsId(int value) {
        this.viewLogsId_ = value;
    }

    private void clearViewLogsId() {
        this.viewLogsId_ = 0;
    }

    public int getRegularConsumptionPoint() {
        return this.regularConsumptionPoint_;
    }

    private void setRegularConsumptionPoint(int value) {
        this.regularConsumptionPoint_ = value;
    }

    private void clearRegularConsumptionPoint() {
        this.regularConsumptionPoint_ = 0;
    }

    public static ChapterViewerViewOuterClass.ChapterViewerView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ChapterViewerViewOuterClass.ChapterViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChapterViewerViewOuterClass.ChapterViewerView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChapterViewerViewOuterClass.ChapterViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChapterViewerViewOuterClass.ChapterViewerView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChapterViewerViewOuterClass.ChapterViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChapterViewerViewOuterClass.ChapterViewerView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChapterViewerViewOuterClass.ChapterViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChapterViewerViewOuterClass.ChapterViewerView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChapterViewerViewOuterClass.ChapterViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChapterViewerViewOuterClass.ChapterViewerView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChapterViewerViewOuterClass.ChapterViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChapterViewerViewOuterClass.ChapterViewerView parseFrom(InputStream input) throws IOException {
        return (ChapterViewerViewOuterClass.ChapterViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChapterViewerViewOuterClass.ChapterViewerView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChapterViewerViewOuterClass.ChapterViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChapterViewerViewOuterClass.ChapterViewerView parseDelimitedFrom(InputStream input) throws IOException {
        return (ChapterViewerViewOuterClass.ChapterViewerView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChapterViewerViewOuterClass.ChapterViewerView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChapterViewerViewOuterClass.ChapterViewerView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChapterViewerViewOuterClass.ChapterViewerView parseFrom(CodedInputStream input) throws IOException {
        return (ChapterViewerViewOuterClass.ChapterViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChapterViewerViewOuterClass.ChapterViewerView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChapterViewerViewOuterClass.ChapterViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChapterViewerViewOuterClass.ChapterViewerView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChapterViewerViewOuterClass.ChapterViewerView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"title_", "currentChapter_", "nextChapter_", "previousChapter_", "pages_", ViewerPageOuterClass.ViewerPage.class, "screenshotCount_", "movieRewardList_", "remainedClapCount_", "notifications_", NotificationOuterClass.Notification.class, "isStartLeft_", "sns_", "rewardUrl_", "canScreenshot_", "chapterReward_", "campaignEvent_", "clapReleaseCount_", "requireClapReleasePoint_", "screenshotLimit_", "tipping_", "canNotReleaseClap_", "popups_", PopupOuterClass.Popup.class, "isWebtoon_", "isHideSeekBar_", "viewLogsId_", "regularConsumptionPoint_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0019\u0000\u0000\u0001\u0019\u0019\u0000\u0003\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\u001b\u0006\u000b\u0007\t\b\u000b\t\u001b\n\u0007\u000b\t\f\u0208\r\u0007\u000e\t\u000f\t\u0010\u000b\u0011\u000b\u0012\u000b\u0013\t\u0014\u0007\u0015\u001b\u0016\u0007\u0017\u0007\u0018\u000b\u0019\u000b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChapterViewerViewOuterClass.ChapterViewerView> tmp = PARSER;
                if (tmp == null) {
                    synchronized (ChapterViewerViewOuterClass.ChapterViewerView.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(ChapterViewerViewOuterClass.ChapterViewerView.DEFAULT_INSTANCE);
        }
    }

    public static ChapterViewerViewOuterClass.ChapterViewerView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChapterViewerViewOuterClass.ChapterViewerView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
