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

public final class BannerGroupOuterClass {
    private BannerGroupOuterClass() {}

public static final class BannerGroup extends GeneratedMessageLite<BannerGroupOuterClass.BannerGroup, BannerGroupOuterClass.BannerGroup.BannerGroupBuilder> implements MessageLiteOrBuilder {
    public static final int BANNERS_FIELD_NUMBER = 2;
    private static final BannerGroupOuterClass.BannerGroup DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Internal.ProtobufList banners_;
    private int id_;
    private String name_ = "";

    public static final class BannerGroupBuilder extends GeneratedMessageLite.Builder<BannerGroupOuterClass.BannerGroup, BannerGroupOuterClass.BannerGroup.BannerGroupBuilder> implements MessageLiteOrBuilder {
        private BannerGroupBuilder() {
            super(BannerGroupOuterClass.BannerGroup.DEFAULT_INSTANCE);
        }

    }


    private void addAllBanners(Iterable<? extends BannerOuterClass.Banner> iValues) {
        ensureBannersIsMutable();
        AbstractMessageLite.addAll(iValues, this.banners_);
    }

    private void addBanners(BannerOuterClass.Banner banner) {
        if (banner != null) {
            ensureBannersIsMutable();
            this.banners_.add(banner);
            return;
        }
        throw new NullPointerException();
    }

    private void addBanners(int index, BannerOuterClass.Banner banner) {
        if (banner != null) {
            ensureBannersIsMutable();
            this.banners_.add(index, banner);
            return;
        }
        throw new NullPointerException();
    }

    private void clearBanners() {
        this.banners_ = emptyProtobufList();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void ensureBannersIsMutable() {
        Internal.ProtobufList list = this.banners_;
        if (!list.isModifiable()) {
            this.banners_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static BannerGroupOuterClass.BannerGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BannerGroupOuterClass.BannerGroup.BannerGroupBuilder newBuilder() {
        return (BannerGroupOuterClass.BannerGroup.BannerGroupBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BannerGroupOuterClass.BannerGroup parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BannerGroupOuterClass.BannerGroup parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeBanners(int index) {
        ensureBannersIsMutable();
        this.banners_.remove(index);
    }

    private void setBanners(int index, BannerOuterClass.Banner banner) {
        if (banner != null) {
            ensureBannersIsMutable();
            this.banners_.set(index, banner);
            return;
        }
        throw new NullPointerException();
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setName(String str) {
        if (str != null) {
            this.name_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BannerGroupOuterClass.BannerGroup();
            case NEW_BUILDER:
                return new BannerGroupOuterClass.BannerGroup.BannerGroupBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime's schema.
                Object[] objects = {"name_", "banners_", BannerOuterClass.Banner.class, "id_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u001b\u0003\u000b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BannerGroupOuterClass.BannerGroup.class) {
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

    public BannerOuterClass.Banner getBanners(int index) {
        return (BannerOuterClass.Banner) this.banners_.get(index);
    }

    public int getBannersCount() {
        return this.banners_.size();
    }

    public List<BannerOuterClass.Banner> getBannersList() {
        return this.banners_;
    }

    public BannerOrBuilder getBannersOrBuilder(int index) {
        return (BannerOrBuilder) this.banners_.get(index);
    }

    public List<? extends BannerOrBuilder> getBannersOrBuilderList() {
        return this.banners_;
    }

    public int getId() {
        return this.id_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public static BannerGroupOuterClass.BannerGroup.BannerGroupBuilder newBuilder(BannerGroupOuterClass.BannerGroup prototype) {
        BannerGroupOuterClass.BannerGroup.BannerGroupBuilder bannerGroupBuilder = (BannerGroupOuterClass.BannerGroup.BannerGroupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        return bannerGroupBuilder;
    }

    public static BannerGroupOuterClass.BannerGroup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BannerGroupOuterClass.BannerGroup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BannerGroupOuterClass.BannerGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BannerGroupOuterClass.BannerGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BannerGroupOuterClass.BannerGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BannerGroupOuterClass.BannerGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BannerGroupOuterClass.BannerGroup parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BannerGroupOuterClass.BannerGroup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BannerGroupOuterClass.BannerGroup parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BannerGroupOuterClass.BannerGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        BannerGroupOuterClass.BannerGroup defaultInstance = new BannerGroupOuterClass.BannerGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BannerGroupOuterClass.BannerGroup.class, defaultInstance);
    }

    private BannerGroup() {
        this.banners_ = emptyProtobufList();
    }
}
}
