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

public final class VolumePurchaseInfoOuterClass {
    private VolumePurchaseInfoOuterClass() {}

public static final class VolumePurchaseInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int NEED_COIN_FIELD_NUMBER = 3;
    public static final int THUMBNAIL_IMAGE_URLS_FIELD_NUMBER = 1;
    private static final VolumePurchaseInfoOuterClass.VolumePurchaseInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int needCoin_;
    private Internal.ProtobufList thumbnailImageUrls_ = GeneratedMessageLite.emptyProtobufList();
    private String name_ = "";

    public static final class VolumePurchaseInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private VolumePurchaseInfoBuilder() {
            super(VolumePurchaseInfoOuterClass.VolumePurchaseInfo.DEFAULT_INSTANCE);
        }
    }

    private VolumePurchaseInfo() {
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw null;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public int getNeedCoin() {
        return this.needCoin_;
    }

    private void setNeedCoin(int value) {
        this.needCoin_ = value;
    }

    private void clearNeedCoin() {
        this.needCoin_ = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VolumePurchaseInfoOuterClass.VolumePurchaseInfo();
            case NEW_BUILDER:
                return new VolumePurchaseInfoBuilder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor for thumbnailImageUrls_ (1), name_ (2) and needCoin_ (3)
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u021a\u0002\u0208\u0003\u000b", new Object[]{"thumbnailImageUrls_", "name_", "needCoin_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VolumePurchaseInfoOuterClass.VolumePurchaseInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (VolumePurchaseInfoOuterClass.VolumePurchaseInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        VolumePurchaseInfoOuterClass.VolumePurchaseInfo defaultInstance = new VolumePurchaseInfoOuterClass.VolumePurchaseInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VolumePurchaseInfoOuterClass.VolumePurchaseInfo.class, defaultInstance);
    }

    public static VolumePurchaseInfoOuterClass.VolumePurchaseInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<String> getThumbnailImageUrlsList() {
        return this.thumbnailImageUrls_;
    }

    public int getThumbnailImageUrlsCount() {
        return this.thumbnailImageUrls_.size();
    }

    public String getThumbnailImageUrls(int index) {
        return (String) this.thumbnailImageUrls_.get(index);
    }

    public ByteString getThumbnailImageUrlsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.thumbnailImageUrls_.get(index));
    }

    private void ensureThumbnailImageUrlsIsMutable() {
        Internal.ProtobufList protobufList = this.thumbnailImageUrls_;
        if (!protobufList.isModifiable()) {
            this.thumbnailImageUrls_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setThumbnailImageUrls(int index, String value) {
        if (value != null) {
            ensureThumbnailImageUrlsIsMutable();
            this.thumbnailImageUrls_.set(index, value);
            return;
        }
        throw null;
    }

    private void addThumbnailImageUrls(String value) {
        if (value != null) {
            ensureThumbnailImageUrlsIsMutable();
            this.thumbnailImageUrls_.add(value);
            return;
        }
        throw null;
    }

    private void addAllThumbnailImageUrls(Iterable<String> values) {
        ensureThumbnailImageUrlsIsMutable();
        AbstractMessageLite.addAll(values, this.thumbnailImageUrls_);
    }

    private void clearThumbnailImageUrls() {
        this.thumbnailImageUrls_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addThumbnailImageUrlsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureThumbnailImageUrlsIsMutable();
        this.thumbnailImageUrls_.add(value.toStringUtf8());
    }

    public static VolumePurchaseInfoOuterClass.VolumePurchaseInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VolumePurchaseInfoOuterClass.VolumePurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumePurchaseInfoOuterClass.VolumePurchaseInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumePurchaseInfoOuterClass.VolumePurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VolumePurchaseInfoOuterClass.VolumePurchaseInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VolumePurchaseInfoOuterClass.VolumePurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumePurchaseInfoOuterClass.VolumePurchaseInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumePurchaseInfoOuterClass.VolumePurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VolumePurchaseInfoOuterClass.VolumePurchaseInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VolumePurchaseInfoOuterClass.VolumePurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumePurchaseInfoOuterClass.VolumePurchaseInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumePurchaseInfoOuterClass.VolumePurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VolumePurchaseInfoOuterClass.VolumePurchaseInfo parseFrom(InputStream input) throws IOException {
        return (VolumePurchaseInfoOuterClass.VolumePurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumePurchaseInfoOuterClass.VolumePurchaseInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumePurchaseInfoOuterClass.VolumePurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VolumePurchaseInfoOuterClass.VolumePurchaseInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (VolumePurchaseInfoOuterClass.VolumePurchaseInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumePurchaseInfoOuterClass.VolumePurchaseInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumePurchaseInfoOuterClass.VolumePurchaseInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VolumePurchaseInfoOuterClass.VolumePurchaseInfo parseFrom(CodedInputStream input) throws IOException {
        return (VolumePurchaseInfoOuterClass.VolumePurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumePurchaseInfoOuterClass.VolumePurchaseInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumePurchaseInfoOuterClass.VolumePurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VolumePurchaseInfoBuilder newBuilder() {
        return (VolumePurchaseInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VolumePurchaseInfoBuilder newBuilder(VolumePurchaseInfoOuterClass.VolumePurchaseInfo prototype) {
        return (VolumePurchaseInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
