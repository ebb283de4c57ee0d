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

public final class RewardTopViewOuterClass {
    private RewardTopViewOuterClass() {}

public static final class RewardTopView extends GeneratedMessageLite<RewardTopViewOuterClass.RewardTopView, RewardTopViewOuterClass.RewardTopView.Builder> implements MessageLiteOrBuilder {
    public static final int BANNERS_FIELD_NUMBER = 1;
    private static final RewardTopViewOuterClass.RewardTopView DEFAULT_INSTANCE;
    private static volatile Parser<RewardTopViewOuterClass.RewardTopView> PARSER = null;
    public static final int REWARD_GROUPS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<BannerOuterClass.Banner> banners_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<RewardGroupOuterClass.RewardGroup> rewardGroups_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<RewardTopViewOuterClass.RewardTopView, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RewardTopViewOuterClass.RewardTopView.DEFAULT_INSTANCE);
        }
    }

    static {
        RewardTopViewOuterClass.RewardTopView defaultInstance = new RewardTopViewOuterClass.RewardTopView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RewardTopViewOuterClass.RewardTopView.class, defaultInstance);
    }

    private RewardTopView() {
    }

    private void addAllBanners(Iterable<? extends BannerOuterClass.Banner> iterable) {
        ensureBannersIsMutable();
        AbstractMessageLite.addAll(iterable, this.banners_);
    }

    private void addAllRewardGroups(Iterable<? extends RewardGroupOuterClass.RewardGroup> iterable) {
        ensureRewardGroupsIsMutable();
        AbstractMessageLite.addAll(iterable, this.rewardGroups_);
    }

    private void addBanners(BannerOuterClass.Banner banner) {
        banner.getClass();
        ensureBannersIsMutable();
        this.banners_.add(banner);
    }

    private void addRewardGroups(RewardGroupOuterClass.RewardGroup group) {
        group.getClass();
        ensureRewardGroupsIsMutable();
        this.rewardGroups_.add(group);
    }

    private void clearBanners() {
        this.banners_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRewardGroups() {
        this.rewardGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureBannersIsMutable() {
        Internal.ProtobufList<BannerOuterClass.Banner> banners = this.banners_;
        if (banners.isModifiable()) {
            return;
        }
        this.banners_ = GeneratedMessageLite.mutableCopy(banners);
    }

    private void ensureRewardGroupsIsMutable() {
        Internal.ProtobufList<RewardGroupOuterClass.RewardGroup> rewardGroups = this.rewardGroups_;
        if (rewardGroups.isModifiable()) {
            return;
        }
        this.rewardGroups_ = GeneratedMessageLite.mutableCopy(rewardGroups);
    }

    public static RewardTopViewOuterClass.RewardTopView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RewardTopViewOuterClass.RewardTopView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RewardTopViewOuterClass.RewardTopView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<RewardTopViewOuterClass.RewardTopView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeBanners(int i) {
        ensureBannersIsMutable();
        this.banners_.remove(i);
    }

    private void removeRewardGroups(int i) {
        ensureRewardGroupsIsMutable();
        this.rewardGroups_.remove(i);
    }

    private void setBanners(int i, BannerOuterClass.Banner banner) {
        banner.getClass();
        ensureBannersIsMutable();
        this.banners_.set(i, banner);
    }

    private void setRewardGroups(int i, RewardGroupOuterClass.RewardGroup group) {
        group.getClass();
        ensureRewardGroupsIsMutable();
        this.rewardGroups_.set(i, group);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RewardTopViewOuterClass.RewardTopView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", new Object[]{"banners_", BannerOuterClass.Banner.class, "rewardGroups_", RewardGroupOuterClass.RewardGroup.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RewardTopViewOuterClass.RewardTopView> parser = PARSER;
                if (parser == null) {
                    Class<RewardTopViewOuterClass.RewardTopView> cls = RewardTopViewOuterClass.RewardTopView.class;
                    synchronized (cls) {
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

    public BannerOuterClass.Banner getBanners(int i) {
        return this.banners_.get(i);
    }

    public int getBannersCount() {
        return this.banners_.size();
    }

    public List<BannerOuterClass.Banner> getBannersList() {
        return this.banners_;
    }

    public BannerOrBuilder getBannersOrBuilder(int i) {
        return this.banners_.get(i);
    }

    public List<? extends BannerOrBuilder> getBannersOrBuilderList() {
        return this.banners_;
    }

    public RewardGroupOuterClass.RewardGroup getRewardGroups(int i) {
        return this.rewardGroups_.get(i);
    }

    public int getRewardGroupsCount() {
        return this.rewardGroups_.size();
    }

    public List<RewardGroupOuterClass.RewardGroup> getRewardGroupsList() {
        return this.rewardGroups_;
    }

    public RewardGroupOrBuilder getRewardGroupsOrBuilder(int i) {
        return this.rewardGroups_.get(i);
    }

    public List<? extends RewardGroupOrBuilder> getRewardGroupsOrBuilderList() {
        return this.rewardGroups_;
    }

    public static Builder newBuilder(RewardTopViewOuterClass.RewardTopView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RewardTopViewOuterClass.RewardTopView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RewardTopViewOuterClass.RewardTopView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RewardTopViewOuterClass.RewardTopView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addBanners(int i, BannerOuterClass.Banner banner) {
        banner.getClass();
        ensureBannersIsMutable();
        this.banners_.add(i, banner);
    }

    private void addRewardGroups(int i, RewardGroupOuterClass.RewardGroup group) {
        group.getClass();
        ensureRewardGroupsIsMutable();
        this.rewardGroups_.add(i, group);
    }

    public static RewardTopViewOuterClass.RewardTopView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardTopViewOuterClass.RewardTopView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewardTopViewOuterClass.RewardTopView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardTopViewOuterClass.RewardTopView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RewardTopViewOuterClass.RewardTopView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RewardTopViewOuterClass.RewardTopView parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardTopViewOuterClass.RewardTopView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
