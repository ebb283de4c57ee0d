package jp.co.drasadex.sunday_webry.proto;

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

public final class UserItemOuterClass {
    private UserItemOuterClass() {}

public static final class UserItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int COIN_FIELD_NUMBER = 2;
    private static final UserItemOuterClass.UserItem DEFAULT_INSTANCE = new UserItemOuterClass.UserItem();
    private static volatile Parser PARSER = null;
    public static final int POINT_FIELD_NUMBER = 1;
    public static final int REMAINED_CHAPTER_REWARD_COUNT_FIELD_NUMBER = 3;
    private int coin_;
    private int point_;
    private int remainedChapterRewardCount_;

    public static final class UserItemBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private UserItemBuilder() {
            super(UserItemOuterClass.UserItem.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UserItemOuterClass.UserItem.class, DEFAULT_INSTANCE);
    }

    private UserItem() {
    }

    private void clearCoin() {
        this.coin_ = 0;
    }

    private void clearPoint() {
        this.point_ = 0;
    }

    private void clearRemainedChapterRewardCount() {
        this.remainedChapterRewardCount_ = 0;
    }

    public static UserItemOuterClass.UserItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserItemBuilder newBuilder() {
        return (UserItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserItemBuilder newBuilder(UserItemOuterClass.UserItem prototype) {
        return (UserItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserItemOuterClass.UserItem parseDelimitedFrom(InputStream input) throws IOException {
        return (UserItemOuterClass.UserItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserItemOuterClass.UserItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserItemOuterClass.UserItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserItemOuterClass.UserItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserItemOuterClass.UserItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserItemOuterClass.UserItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserItemOuterClass.UserItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserItemOuterClass.UserItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserItemOuterClass.UserItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserItemOuterClass.UserItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserItemOuterClass.UserItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserItemOuterClass.UserItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserItemOuterClass.UserItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserItemOuterClass.UserItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserItemOuterClass.UserItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserItemOuterClass.UserItem parseFrom(InputStream input) throws IOException {
        return (UserItemOuterClass.UserItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserItemOuterClass.UserItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserItemOuterClass.UserItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserItemOuterClass.UserItem parseFrom(CodedInputStream input) throws IOException {
        return (UserItemOuterClass.UserItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserItemOuterClass.UserItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserItemOuterClass.UserItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCoin(int value) {
        this.coin_ = value;
    }

    private void setPoint(int value) {
        this.point_ = value;
    }

    private void setRemainedChapterRewardCount(int value) {
        this.remainedChapterRewardCount_ = value;
    }

    public int getCoin() {
        return this.coin_;
    }

    public int getPoint() {
        return this.point_;
    }

    public int getRemainedChapterRewardCount() {
        return this.remainedChapterRewardCount_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserItemOuterClass.UserItem();
            case NEW_BUILDER:
                return new UserItemBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"point_", "coin_", "remainedChapterRewardCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserItemOuterClass.UserItem.class) {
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
