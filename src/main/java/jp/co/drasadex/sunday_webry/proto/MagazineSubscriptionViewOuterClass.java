package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MagazineSubscriptionViewOuterClass {
    private MagazineSubscriptionViewOuterClass() {}

public static final class MagazineSubscriptionView extends GeneratedMessageLite<MagazineSubscriptionViewOuterClass.MagazineSubscriptionView, MagazineSubscriptionViewOuterClass.MagazineSubscriptionView.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BANNERS_FIELD_NUMBER = 4;
    public static final int CAMPAIGN_BANNERS_FIELD_NUMBER = 5;
    public static final int EXPLAIN_BANNER_FIELD_NUMBER = 3;
    private static final MagazineSubscriptionViewOuterClass.MagazineSubscriptionView DEFAULT_INSTANCE = new MagazineSubscriptionViewOuterClass.MagazineSubscriptionView();
    public static final int MAGAZINE_SUBSCRIPTIONS_FIELD_NUMBER = 1;
    public static final int NOTIFICATIONS_FIELD_NUMBER = 2;
    private static volatile Parser<MagazineSubscriptionViewOuterClass.MagazineSubscriptionView> PARSER;
    private ProtobufList<BannerOuterClass.Banner> banners_ = GeneratedMessageLite.emptyProtobufList();
    private ProtobufList<BannerOuterClass.Banner> campaignBanners_ = GeneratedMessageLite.emptyProtobufList();
    private BannerOuterClass.Banner explainBanner_;
    private ProtobufList<MagazineSubscriptionOuterClass.MagazineSubscription> magazineSubscriptions_ = GeneratedMessageLite.emptyProtobufList();
    private ProtobufList<NotificationOuterClass.Notification> notifications_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MagazineSubscriptionViewOuterClass.MagazineSubscriptionView, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(MagazineSubscriptionViewOuterClass.MagazineSubscriptionView.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MagazineSubscriptionViewOuterClass.MagazineSubscriptionView.class, DEFAULT_INSTANCE);
    }

    private MagazineSubscriptionView() {
    }

    private void ensureMagazineSubscriptionsIsMutable() {
        ProtobufList<MagazineSubscriptionOuterClass.MagazineSubscription> tmp = this.magazineSubscriptions_;
        if (!tmp.isModifiable()) {
            this.magazineSubscriptions_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMagazineSubscriptions(int index, MagazineSubscriptionOuterClass.MagazineSubscription value) {
        value.getClass();
        ensureMagazineSubscriptionsIsMutable();
        this.magazineSubscriptions_.set(index, value);
    }

    private void addMagazineSubscriptions(MagazineSubscriptionOuterClass.MagazineSubscription value) {
        value.getClass();
        ensureMagazineSubscriptionsIsMutable();
        this.magazineSubscriptions_.add(value);
    }

    private void addMagazineSubscriptions(int index, MagazineSubscriptionOuterClass.MagazineSubscription value) {
        value.getClass();
        ensureMagazineSubscriptionsIsMutable();
        this.magazineSubscriptions_.add(index, value);
    }

    private void addAllMagazineSubscriptions(Iterable<? extends MagazineSubscriptionOuterClass.MagazineSubscription> values) {
        ensureMagazineSubscriptionsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, (List) this.magazineSubscriptions_);
    }

    private void clearMagazineSubscriptions() {
        this.magazineSubscriptions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeMagazineSubscriptions(int index) {
        ensureMagazineSubscriptionsIsMutable();
        this.magazineSubscriptions_.remove(index);
    }

    private void ensureNotificationsIsMutable() {
        ProtobufList<NotificationOuterClass.Notification> tmp = this.notifications_;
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
        AbstractMessageLite.addAll((Iterable) values, (List) this.notifications_);
    }

    private void clearNotifications() {
        this.notifications_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeNotifications(int index) {
        ensureNotificationsIsMutable();
        this.notifications_.remove(index);
    }

    private void setExplainBanner(BannerOuterClass.Banner value) {
        value.getClass();
        this.explainBanner_ = value;
    }

    private void mergeExplainBanner(BannerOuterClass.Banner value) {
        value.getClass();
        if (this.explainBanner_ == null || this.explainBanner_ == BannerOuterClass.Banner.getDefaultInstance()) {
            this.explainBanner_ = value;
        } else {
            this.explainBanner_ = (BannerOuterClass.Banner) ((GeneratedMessageLite.Builder) BannerOuterClass.Banner.newBuilder(this.explainBanner_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearExplainBanner() {
        this.explainBanner_ = null;
    }

    private void ensureBannersIsMutable() {
        ProtobufList<BannerOuterClass.Banner> tmp = this.banners_;
        if (!tmp.isModifiable()) {
            this.banners_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBanners(int index, BannerOuterClass.Banner value) {
        value.getClass();
        ensureBannersIsMutable();
        this.banners_.set(index, value);
    }

    private void addBanners(BannerOuterClass.Banner value) {
        value.getClass();
        ensureBannersIsMutable();
        this.banners_.add(value);
    }

    private void addBanners(int index, BannerOuterClass.Banner value) {
        value.getClass();
        ensureBannersIsMutable();
        this.banners_.add(index, value);
    }

    private void addAllBanners(Iterable<? extends BannerOuterClass.Banner> values) {
        ensureBannersIsMutable();
        AbstractMessageLite.addAll((Iterable) values, (List) this.banners_);
    }

    private void clearBanners() {
        this.banners_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeBanners(int index) {
        ensureBannersIsMutable();
        this.banners_.remove(index);
    }

    private void ensureCampaignBannersIsMutable() {
        ProtobufList<BannerOuterClass.Banner> tmp = this.campaignBanners_;
        if (!tmp.isModifiable()) {
            this.campaignBanners_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCampaignBanners(int index, BannerOuterClass.Banner value) {
        value.getClass();
        ensureCampaignBannersIsMutable();
        this.campaignBanners_.set(index, value);
    }

    private void addCampaignBanners(BannerOuterClass.Banner value) {
        value.getClass();
        ensureCampaignBannersIsMutable();
        this.campaignBanners_.add(value);
    }

    private void addCampaignBanners(int index, BannerOuterClass.Banner value) {
        value.getClass();
        ensureCampaignBannersIsMutable();
        this.campaignBanners_.add(index, value);
    }

    private void addAllCampaignBanners(Iterable<? extends BannerOuterClass.Banner> values) {
        ensureCampaignBannersIsMutable();
        AbstractMessageLite.addAll((Iterable) values, (List) this.campaignBanners_);
    }

    private void clearCampaignBanners() {
        this.campaignBanners_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeCampaignBanners(int index) {
        ensureCampaignBannersIsMutable();
        this.campaignBanners_.remove(index);
    }

    public List<MagazineSubscriptionOuterClass.MagazineSubscription> getMagazineSubscriptionsList() {
        return this.magazineSubscriptions_;
    }

    public List<? extends MagazineSubscriptionOrBuilder> getMagazineSubscriptionsOrBuilderList() {
        return this.magazineSubscriptions_;
    }

    public int getMagazineSubscriptionsCount() {
        return this.magazineSubscriptions_.size();
    }

    public MagazineSubscriptionOuterClass.MagazineSubscription getMagazineSubscriptions(int index) {
        return (MagazineSubscriptionOuterClass.MagazineSubscription) this.magazineSubscriptions_.get(index);
    }

    public MagazineSubscriptionOrBuilder getMagazineSubscriptionsOrBuilder(int index) {
        return (MagazineSubscriptionOrBuilder) this.magazineSubscriptions_.get(index);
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

    public boolean hasExplainBanner() {
        return this.explainBanner_ != null;
    }

    public BannerOuterClass.Banner getExplainBanner() {
        return this.explainBanner_ == null ? BannerOuterClass.Banner.getDefaultInstance() : this.explainBanner_;
    }

    public List<BannerOuterClass.Banner> getBannersList() {
        return this.banners_;
    }

    public List<? extends BannerOrBuilder> getBannersOrBuilderList() {
        return this.banners_;
    }

    public int getBannersCount() {
        return this.banners_.size();
    }

    public BannerOuterClass.Banner getBanners(int index) {
        return (BannerOuterClass.Banner) this.banners_.get(index);
    }

    public BannerOrBuilder getBannersOrBuilder(int index) {
        return (BannerOrBuilder) this.banners_.get(index);
    }

    public List<BannerOuterClass.Banner> getCampaignBannersList() {
        return this.campaignBanners_;
    }

    public List<? extends BannerOrBuilder> getCampaignBannersOrBuilderList() {
        return this.campaignBanners_;
    }

    public int getCampaignBannersCount() {
        return this.campaignBanners_.size();
    }

    public BannerOuterClass.Banner getCampaignBanners(int index) {
        return (BannerOuterClass.Banner) this.campaignBanners_.get(index);
    }

    public BannerOrBuilder getCampaignBannersOrBuilder(int index) {
        return (BannerOrBuilder) this.campaignBanners_.get(index);
    }

    public static MagazineSubscriptionViewOuterClass.MagazineSubscriptionView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MagazineSubscriptionViewOuterClass.MagazineSubscriptionView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagazineSubscriptionViewOuterClass.MagazineSubscriptionView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MagazineSubscriptionViewOuterClass.MagazineSubscriptionView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagazineSubscriptionViewOuterClass.MagazineSubscriptionView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MagazineSubscriptionViewOuterClass.MagazineSubscriptionView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagazineSubscriptionViewOuterClass.MagazineSubscriptionView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MagazineSubscriptionViewOuterClass.MagazineSubscriptionView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagazineSubscriptionViewOuterClass.MagazineSubscriptionView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MagazineSubscriptionViewOuterClass.MagazineSubscriptionView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagazineSubscriptionViewOuterClass.MagazineSubscriptionView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MagazineSubscriptionViewOuterClass.MagazineSubscriptionView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagazineSubscriptionViewOuterClass.MagazineSubscriptionView parseFrom(InputStream input) throws IOException {
        return (MagazineSubscriptionViewOuterClass.MagazineSubscriptionView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MagazineSubscriptionViewOuterClass.MagazineSubscriptionView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MagazineSubscriptionViewOuterClass.MagazineSubscriptionView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MagazineSubscriptionViewOuterClass.MagazineSubscriptionView parseDelimitedFrom(InputStream input) throws IOException {
        return (MagazineSubscriptionViewOuterClass.MagazineSubscriptionView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MagazineSubscriptionViewOuterClass.MagazineSubscriptionView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MagazineSubscriptionViewOuterClass.MagazineSubscriptionView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MagazineSubscriptionViewOuterClass.MagazineSubscriptionView parseFrom(CodedInputStream input) throws IOException {
        return (MagazineSubscriptionViewOuterClass.MagazineSubscriptionView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MagazineSubscriptionViewOuterClass.MagazineSubscriptionView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MagazineSubscriptionViewOuterClass.MagazineSubscriptionView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MagazineSubscriptionViewOuterClass.MagazineSubscriptionView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MagazineSubscriptionViewOuterClass.MagazineSubscriptionView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MagazineSubscriptionViewOuterClass.MagazineSubscriptionView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MagazineSubscriptionViewOuterClass.MagazineSubscriptionView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0004\u0000\u0001\u001b\u0002\u001b\u0003\t\u0004\u001b\u0005\u001b", new Object[]{"magazineSubscriptions_", MagazineSubscriptionOuterClass.MagazineSubscription.class, "notifications_", NotificationOuterClass.Notification.class, "explainBanner_", "banners_", BannerOuterClass.Banner.class, "campaignBanners_", BannerOuterClass.Banner.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MagazineSubscriptionViewOuterClass.MagazineSubscriptionView> parser = PARSER;
                if (parser == null) {
                    synchronized (MagazineSubscriptionViewOuterClass.MagazineSubscriptionView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
