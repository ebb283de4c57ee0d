package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserItemHistoryOuterClass {
    private UserItemHistoryOuterClass() {}

public static final class UserItemHistory extends GeneratedMessageLite<UserItemHistoryOuterClass.UserItemHistory, UserItemHistoryOuterClass.UserItemHistory.UserItemHistoryBuilder> implements FourthOrBuilder {
    public static final int CAPTION_FIELD_NUMBER = 1;
    public static final int COIN_FIELD_NUMBER = 2;
    public static final int CREATED_FIELD_NUMBER = 4;
    private static final UserItemHistoryOuterClass.UserItemHistory DEFAULT_INSTANCE;
    public static final int POINT_FIELD_NUMBER = 3;
    private static volatile Parser<UserItemHistoryOuterClass.UserItemHistory> PARSER;
    private String caption_ = "";
    private int coin_;
    private String created_ = "";
    private int point_;

    public static final class UserItemHistoryBuilder extends Builder<UserItemHistoryOuterClass.UserItemHistory, UserItemHistoryBuilder> implements FourthOrBuilder {
        private UserItemHistoryBuilder() {
            super(UserItemHistoryOuterClass.UserItemHistory.DEFAULT_INSTANCE);
        }
    }

    private UserItemHistory() {
    }

    public String getCaption() {
        return this.caption_;
    }

    private void setCaption(String str) {
        str.getClass();
        this.caption_ = str;
    }

    private void clearCaption() {
        this.caption_ = getDefaultInstance().getCaption();
    }

    public ByteString getCaptionBytes() {
        return ByteString.copyFromUtf8(this.caption_);
    }

    private void setCaptionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.caption_ = byteString.toStringUtf8();
    }

    public int getCoin() {
        return this.coin_;
    }

    private void setCoin(int i) {
        this.coin_ = i;
    }

    private void clearCoin() {
        this.coin_ = 0;
    }

    public int getPoint() {
        return this.point_;
    }

    private void setPoint(int i) {
        this.point_ = i;
    }

    private void clearPoint() {
        this.point_ = 0;
    }

    public String getCreated() {
        return this.created_;
    }

    private void setCreated(String str) {
        str.getClass();
        this.created_ = str;
    }

    private void clearCreated() {
        this.created_ = getDefaultInstance().getCreated();
    }

    public ByteString getCreatedBytes() {
        return ByteString.copyFromUtf8(this.created_);
    }

    private void setCreatedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.created_ = byteString.toStringUtf8();
    }

    public static UserItemHistoryOuterClass.UserItemHistory parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserItemHistoryOuterClass.UserItemHistory parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UserItemHistoryOuterClass.UserItemHistory parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserItemHistoryOuterClass.UserItemHistory parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserItemHistoryOuterClass.UserItemHistory parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserItemHistoryOuterClass.UserItemHistory parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UserItemHistoryOuterClass.UserItemHistory parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserItemHistoryOuterClass.UserItemHistory parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserItemHistoryOuterClass.UserItemHistory parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserItemHistoryOuterClass.UserItemHistory parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static UserItemHistoryOuterClass.UserItemHistory parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserItemHistoryOuterClass.UserItemHistory parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserItemHistoryBuilder newBuilder() {
        return (UserItemHistoryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserItemHistoryBuilder newBuilder(UserItemHistoryOuterClass.UserItemHistory userItemHistoryOuterClass$UserItemHistory) {
        return (UserItemHistoryBuilder) DEFAULT_INSTANCE.createBuilder(userItemHistoryOuterClass$UserItemHistory);
    }

    public static UserItemHistoryOuterClass.UserItemHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserItemHistoryOuterClass.UserItemHistory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserItemHistoryOuterClass.UserItemHistory();
            case NEW_BUILDER:
                return new UserItemHistoryBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u000b\u0003\u000b\u0004\u0208", new Object[]{"caption_", "coin_", "point_", "created_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserItemHistoryOuterClass.UserItemHistory.class) {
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
        UserItemHistoryOuterClass.UserItemHistory userItemHistoryOuterClass$UserItemHistory = new UserItemHistoryOuterClass.UserItemHistory();
        DEFAULT_INSTANCE = userItemHistoryOuterClass$UserItemHistory;
        GeneratedMessageLite.registerDefaultInstance(UserItemHistoryOuterClass.UserItemHistory.class, userItemHistoryOuterClass$UserItemHistory);
    }
}
}
