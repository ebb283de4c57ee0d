package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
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

public final class SundayViewOuterClass {
    private SundayViewOuterClass() {}

public static final class SundayView extends GeneratedMessageLite<SundayViewOuterClass.SundayView, SundayViewOuterClass.SundayView.SundayViewBuilder> implements MessageLiteOrBuilder {
    public static final int BANNERS_FIELD_NUMBER = 5;
    public static final int BANNER_FIELD_NUMBER = 4;
    public static final int CAMPAIGN_BANNERS_FIELD_NUMBER = 6;
    public static final int ISSUES_FIELD_NUMBER = 2;
    public static final int MAGAZINES_FIELD_NUMBER = 3;
    public static final int MAIN_MAGAZINE_FIELD_NUMBER = 1;
    private static final SundayViewOuterClass.SundayView DEFAULT_INSTANCE;
    private static volatile Parser<SundayViewOuterClass.SundayView> PARSER;
    private BannerOuterClass.Banner banner_;
    private Internal.ProtobufList<BannerOuterClass.Banner> banners_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<BannerOuterClass.Banner> campaignBanners_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<IssueOuterClass.Issue> issues_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<MagazineOuterClass.Magazine> magazines_ = GeneratedMessageLite.emptyProtobufList();
    private MagazineOuterClass.Magazine mainMagazine_;

    private SundayView() {
    }

    public boolean hasMainMagazine() {
        return this.mainMagazine_ != null;
    }

    public MagazineOuterClass.Magazine getMainMagazine() {
        MagazineOuterClass.Magazine magazine = this.mainMagazine_;
        return magazine == null ? MagazineOuterClass.Magazine.getDefaultInstance() : magazine;
    }

    private void setMainMagazine(MagazineOuterClass.Magazine value) {
        if (value != null) {
            this.mainMagazine_ = value;
            return;
        }
        throw null;
    }

    private void mergeMainMagazine(MagazineOuterClass.Magazine value) {
        if (value != null) {
            MagazineOuterClass.Magazine magazine = this.mainMagazine_;
            if (magazine == null || magazine == MagazineOuterClass.Magazine.getDefaultInstance()) {
                this.mainMagazine_ = value;
            } else {
                this.mainMagazine_ = (MagazineOuterClass.Magazine) ((MagazineOuterClass.Magazine.Builder) MagazineOuterClass.Magazine.newBuilder(this.mainMagazine_).mergeFrom(value)).buildPartial();
            }
        } else {
            throw null;
        }
    }

    private void clearMainMagazine() {
        this.mainMagazine_ = null;
    }

    public List<IssueOuterClass.Issue> getIssuesList() {
        return this.issues_;
    }

    public List<? extends IssueOrBuilder> getIssuesOrBuilderList() {
        return this.issues_;
    }

    public int getIssuesCount() {
        return this.issues_.size();
    }

    public IssueOuterClass.Issue getIssues(int i) {
        return (IssueOuterClass.Issue) this.issues_.get(i);
    }

    public IssueOrBuilder getIssuesOrBuilder(int i) {
        return (IssueOrBuilder) this.issues_.get(i);
    }

    private void ensureIssuesIsMutable() {
        Internal.ProtobufList<IssueOuterClass.Issue> list = this.issues_;
        if (!list.isModifiable()) {
            this.issues_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setIssues(int index, IssueOuterClass.Issue value) {
        if (value != null) {
            ensureIssuesIsMutable();
            this.issues_.set(index, value);
            return;
        }
        throw null;
    }

    private void addIssues(IssueOuterClass.Issue value) {
        if (value != null) {
            ensureIssuesIsMutable();
            this.issues_.add(value);
            return;
        }
        throw null;
    }

    private void addIssues(int index, IssueOuterClass.Issue value) {
        if (value != null) {
            ensureIssuesIsMutable();
            this.issues_.add(index, value);
            return;
        }
        throw null;
    }

    private void addAllIssues(Iterable<? extends IssueOuterClass.Issue> values) {
        ensureIssuesIsMutable();
        AbstractMessageLite.addAll(values, this.issues_);
    }

    private void clearIssues() {
        this.issues_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeIssues(int index) {
        ensureIssuesIsMutable();
        this.issues_.remove(index);
    }

    public List<MagazineOuterClass.Magazine> getMagazinesList() {
        return this.magazines_;
    }

    public List<? extends MagazineOrBuilder> getMagazinesOrBuilderList() {
        return this.magazines_;
    }

    public int getMagazinesCount() {
        return this.magazines_.size();
    }

    public MagazineOuterClass.Magazine getMagazines(int index) {
        return (MagazineOuterClass.Magazine) this.magazines_.get(index);
    }

    public MagazineOrBuilder getMagazinesOrBuilder(int index) {
        return (MagazineOrBuilder) this.magazines_.get(index);
    }

    private void ensureMagazinesIsMutable() {
        Internal.ProtobufList<MagazineOuterClass.Magazine> list = this.magazines_;
        if (!list.isModifiable()) {
            this.magazines_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setMagazines(int index, MagazineOuterClass.Magazine value) {
        if (value != null) {
            ensureMagazinesIsMutable();
            this.magazines_.set(index, value);
            return;
        }
        throw null;
    }

    private void addMagazines(MagazineOuterClass.Magazine value) {
        if (value != null) {
            ensureMagazinesIsMutable();
            this.magazines_.add(value);
            return;
        }
        throw null;
    }

    private void addMagazines(int index, MagazineOuterClass.Magazine value) {
        if (value != null) {
            ensureMagazinesIsMutable();
            this.magazines_.add(index, value);
            return;
        }
        throw null;
    }

    private void addAllMagazines(Iterable<? extends MagazineOuterClass.Magazine> values) {
        ensureMagazinesIsMutable();
        AbstractMessageLite.addAll(values, this.magazines_);
    }

    private void clearMagazines() {
        this.magazines_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeMagazines(int index) {
        ensureMagazinesIsMutable();
        this.magazines_.remove(index);
    }

    @Deprecated
    public boolean hasBanner() {
        return this.banner_ != null;
    }

    @Deprecated
    public BannerOuterClass.Banner getBanner() {
        BannerOuterClass.Banner banner = this.banner_;
        return banner == null ? BannerOuterClass.Banner.getDefaultInstance() : banner;
    }

    private void setBanner(BannerOuterClass.Banner value) {
        if (value != null) {
            this.banner_ = value;
            return;
        }
        throw null;
    }

    private void mergeBanner(BannerOuterClass.Banner value) {
        if (value != null) {
            BannerOuterClass.Banner banner = this.banner_;
            if (banner == null || banner == BannerOuterClass.Banner.getDefaultInstance()) {
                this.banner_ = value;
            } else {
                this.banner_ = (BannerOuterClass.Banner) ((BannerOuterClass.Banner.Builder) BannerOuterClass.Banner.newBuilder(this.banner_).mergeFrom(value)).buildPartial();
            }
        } else {
            throw null;
        }
    }

    private void clearBanner() {
        this.banner_ = null;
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

    private void ensureBannersIsMutable() {
        Internal.ProtobufList<BannerOuterClass.Banner> list = this.banners_;
        if (!list.isModifiable()) {
            this.banners_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setBanners(int index, BannerOuterClass.Banner value) {
        if (value != null) {
            ensureBannersIsMutable();
            this.banners_.set(index, value);
            return;
        }
        throw null;
    }

    private void addBanners(BannerOuterClass.Banner value) {
        if (value != null) {
            ensureBannersIsMutable();
            this.banners_.add(value);
            return;
        }
        throw null;
    }

    private void addBanners(int index, BannerOuterClass.Banner value) {
        if (value != null) {
            ensureBannersIsMutable();
            this.banners_.add(index, value);
            return;
        }
        throw null;
    }

    private void addAllBanners(Iterable<? extends BannerOuterClass.Banner> values) {
        ensureBannersIsMutable();
        AbstractMessageLite.addAll(values, this.banners_);
    }

    private void clearBanners() {
        this.banners_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeBanners(int index) {
        ensureBannersIsMutable();
        this.banners_.remove(index);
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

    private void ensureCampaignBannersIsMutable() {
        Internal.ProtobufList<BannerOuterClass.Banner> list = this.campaignBanners_;
        if (!list.isModifiable()) {
            this.campaignBanners_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setCampaignBanners(int index, BannerOuterClass.Banner value) {
        if (value != null) {
            ensureCampaignBannersIsMutable();
            this.campaignBanners_.set(index, value);
            return;
        }
        throw null;
    }

    private void addCampaignBanners(BannerOuterClass.Banner value) {
        if (value != null) {
            ensureCampaignBannersIsMutable();
            this.campaignBanners_.add(value);
            return;
        }
        throw null;
    }

    private void addCampaignBanners(int index, BannerOuterClass.Banner value) {
        if (value != null) {
            ensureCampaignBannersIsMutable();
            this.campaignBanners_.add(index, value);
            return;
        }
        throw null;
    }

    private void addAllCampaignBanners(Iterable<? extends BannerOuterClass.Banner> values) {
        ensureCampaignBannersIsMutable();
        AbstractMessageLite.addAll(values, this.campaignBanners_);
    }

    private void clearCampaignBanners() {
        this.campaignBanners_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeCampaignBanners(int index) {
        ensureCampaignBannersIsMutable();
        this.campaignBanners_.remove(index);
    }

    public static SundayViewOuterClass.SundayView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SundayViewOuterClass.SundayView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SundayViewOuterClass.SundayView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SundayViewOuterClass.SundayView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SundayViewOuterClass.SundayView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SundayViewOuterClass.SundayView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SundayViewOuterClass.SundayView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SundayViewOuterClass.SundayView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SundayViewOuterClass.SundayView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SundayViewOuterClass.SundayView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SundayViewOuterClass.SundayView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SundayViewOuterClass.SundayView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SundayViewOuterClass.SundayView parseFrom(InputStream input) throws IOException {
        return (SundayViewOuterClass.SundayView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SundayViewOuterClass.SundayView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SundayViewOuterClass.SundayView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SundayViewOuterClass.SundayView parseDelimitedFrom(InputStream input) throws IOException {
        return (SundayViewOuterClass.SundayView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SundayViewOuterClass.SundayView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SundayViewOuterClass.SundayView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SundayViewOuterClass.SundayView parseFrom(CodedInputStream input) throws IOException {
        return (SundayViewOuterClass.SundayView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SundayViewOuterClass.SundayView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SundayViewOuterClass.SundayView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SundayViewBuilder newBuilder() {
        return (SundayViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SundayViewBuilder newBuilder(SundayViewOuterClass.SundayView prototype) {
        return (SundayViewBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SundayViewOuterClass.SundayView();
            case NEW_BUILDER:
                return new SundayViewBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime, followed by field names and element classes
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0004\u0000\u0001\t\u0002\u001b\u0003\u001b\u0004\t\u0005\u001b\u0006\u001b", new Object[]{"mainMagazine_", "issues_", IssueOuterClass.Issue.class, "magazines_", MagazineOuterClass.Magazine.class, "banner_", "banners_", BannerOuterClass.Banner.class, "campaignBanners_", BannerOuterClass.Banner.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SundayViewOuterClass.SundayView> parser = PARSER;
                if (parser == null) {
                    synchronized (SundayViewOuterClass.SundayView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SundayViewOuterClass.SundayView defaultInstance = new SundayViewOuterClass.SundayView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SundayViewOuterClass.SundayView.class, defaultInstance);
    }

    public static SundayViewOuterClass.SundayView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SundayViewOuterClass.SundayView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class SundayViewBuilder extends GeneratedMessageLite.Builder<SundayViewOuterClass.SundayView, SundayViewBuilder> implements MessageLiteOrBuilder {
        private SundayViewBuilder() {
            super(SundayViewOuterClass.SundayView.DEFAULT_INSTANCE);
        }
    }
}
}
