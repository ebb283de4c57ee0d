package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IssuePurchaseInfoOuterClass {
    private IssuePurchaseInfoOuterClass() {}

public static final class IssuePurchaseInfo extends GeneratedMessageLite<IssuePurchaseInfoOuterClass.IssuePurchaseInfo, IssuePurchaseInfoOuterClass.IssuePurchaseInfo.Builder> implements MessageLiteOrBuilder {
    private static final IssuePurchaseInfoOuterClass.IssuePurchaseInfo DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int NEED_COIN_FIELD_NUMBER = 4;
    private static volatile Parser<IssuePurchaseInfoOuterClass.IssuePurchaseInfo> PARSER = null;
    public static final int THUMBNAIL_IMAGE_URL_FIELD_NUMBER = 1;
    private int needCoin_;
    private String thumbnailImageUrl_ = "";
    private String name_ = "";

    private IssuePurchaseInfo() {
    }

    public String getThumbnailImageUrl() {
        return this.thumbnailImageUrl_;
    }

    public ByteString getThumbnailImageUrlBytes() {
        return ByteString.copyFromUtf8(this.thumbnailImageUrl_);
    }

    private void setThumbnailImageUrl(String value) {
        value.getClass();
        this.thumbnailImageUrl_ = value;
    }

    private void clearThumbnailImageUrl() {
        this.thumbnailImageUrl_ = getDefaultInstance().getThumbnailImageUrl();
    }

    private void setThumbnailImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.thumbnailImageUrl_ = value.toStringUtf8();
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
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

    public static IssuePurchaseInfoOuterClass.IssuePurchaseInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (IssuePurchaseInfoOuterClass.IssuePurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IssuePurchaseInfoOuterClass.IssuePurchaseInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IssuePurchaseInfoOuterClass.IssuePurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IssuePurchaseInfoOuterClass.IssuePurchaseInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (IssuePurchaseInfoOuterClass.IssuePurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IssuePurchaseInfoOuterClass.IssuePurchaseInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IssuePurchaseInfoOuterClass.IssuePurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IssuePurchaseInfoOuterClass.IssuePurchaseInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (IssuePurchaseInfoOuterClass.IssuePurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IssuePurchaseInfoOuterClass.IssuePurchaseInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IssuePurchaseInfoOuterClass.IssuePurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IssuePurchaseInfoOuterClass.IssuePurchaseInfo parseFrom(InputStream input) throws IOException {
        return (IssuePurchaseInfoOuterClass.IssuePurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IssuePurchaseInfoOuterClass.IssuePurchaseInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IssuePurchaseInfoOuterClass.IssuePurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IssuePurchaseInfoOuterClass.IssuePurchaseInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (IssuePurchaseInfoOuterClass.IssuePurchaseInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IssuePurchaseInfoOuterClass.IssuePurchaseInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IssuePurchaseInfoOuterClass.IssuePurchaseInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IssuePurchaseInfoOuterClass.IssuePurchaseInfo parseFrom(CodedInputStream input) throws IOException {
        return (IssuePurchaseInfoOuterClass.IssuePurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IssuePurchaseInfoOuterClass.IssuePurchaseInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IssuePurchaseInfoOuterClass.IssuePurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IssuePurchaseInfoOuterClass.IssuePurchaseInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IssuePurchaseInfoOuterClass.IssuePurchaseInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(IssuePurchaseInfoOuterClass.IssuePurchaseInfo.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssuePurchaseInfoOuterClass.IssuePurchaseInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"thumbnailImageUrl_", "name_", "needCoin_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0004\u0003\0\0\0\u0001\u0208\u0002\u0208\u0004\u000b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IssuePurchaseInfoOuterClass.IssuePurchaseInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (IssuePurchaseInfoOuterClass.IssuePurchaseInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        IssuePurchaseInfoOuterClass.IssuePurchaseInfo defaultInstance = new IssuePurchaseInfoOuterClass.IssuePurchaseInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(IssuePurchaseInfoOuterClass.IssuePurchaseInfo.class, defaultInstance);
    }

    public static IssuePurchaseInfoOuterClass.IssuePurchaseInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IssuePurchaseInfoOuterClass.IssuePurchaseInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
