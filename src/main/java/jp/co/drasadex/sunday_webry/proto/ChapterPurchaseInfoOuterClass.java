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

public final class ChapterPurchaseInfoOuterClass {
    private ChapterPurchaseInfoOuterClass() {}

public static final class ChapterPurchaseInfo extends GeneratedMessageLite<ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo, ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo.Builder> implements MessageLiteOrBuilder {
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int NEED_POINT_AND_COIN_FIELD_NUMBER = 4;
    private static final ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo DEFAULT_INSTANCE = new ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo();
    private static volatile Parser<ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo> PARSER = null;
    public static final int THUMBNAIL_IMAGE_URL_FIELD_NUMBER = 1;
    public static final int UNREAD_COUNT_FIELD_NUMBER = 3;
    private int needPointAndCoin_;
    private int unreadCount_;
    private String thumbnailImageUrl_ = "";
    private String name_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo.class, DEFAULT_INSTANCE);
    }

    private ChapterPurchaseInfo() {
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearNeedPointAndCoin() {
        this.needPointAndCoin_ = 0;
    }

    private void clearThumbnailImageUrl() {
        this.thumbnailImageUrl_ = getDefaultInstance().getThumbnailImageUrl();
    }

    private void clearUnreadCount() {
        this.unreadCount_ = 0;
    }

    public static ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo parseFrom(InputStream input) throws IOException {
        return (ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo parseFrom(CodedInputStream input) throws IOException {
        return (ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setNeedPointAndCoin(int value) {
        this.needPointAndCoin_ = value;
    }

    private void setThumbnailImageUrl(String value) {
        value.getClass();
        this.thumbnailImageUrl_ = value;
    }

    private void setThumbnailImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.thumbnailImageUrl_ = value.toStringUtf8();
    }

    private void setUnreadCount(int value) {
        this.unreadCount_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u000b", new Object[]{"thumbnailImageUrl_", "name_", "unreadCount_", "needPointAndCoin_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo.class) {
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

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public int getNeedPointAndCoin() {
        return this.needPointAndCoin_;
    }

    public String getThumbnailImageUrl() {
        return this.thumbnailImageUrl_;
    }

    public ByteString getThumbnailImageUrlBytes() {
        return ByteString.copyFromUtf8(this.thumbnailImageUrl_);
    }

    public int getUnreadCount() {
        return this.unreadCount_;
    }
}
}
