package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExternalRewardOuterClass {
    private ExternalRewardOuterClass() {}

public static final class ExternalReward extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER;
    private static final ExternalRewardOuterClass.ExternalReward DEFAULT_INSTANCE = new ExternalRewardOuterClass.ExternalReward();
    private String imageUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ExternalRewardOuterClass.ExternalReward.class, DEFAULT_INSTANCE);
    }

    private ExternalReward() {
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    public static ExternalRewardOuterClass.ExternalReward getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExternalRewardOuterClass.ExternalReward parseDelimitedFrom(InputStream input) throws IOException {
        return (ExternalRewardOuterClass.ExternalReward) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setImageUrl(String str) {
        str.getClass();
        this.imageUrl_ = str;
    }

    private void setImageUrlBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imageUrl_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExternalRewardOuterClass.ExternalReward();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"imageUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExternalRewardOuterClass.ExternalReward.class) {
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

    public com.google.protobuf.ByteString getImageUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.imageUrl_);
    }

    public static ExternalRewardOuterClass.ExternalReward parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ExternalRewardOuterClass.ExternalReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(ExternalRewardOuterClass.ExternalReward.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ExternalRewardOuterClass.ExternalReward parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ExternalRewardOuterClass.ExternalReward) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExternalRewardOuterClass.ExternalReward parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ExternalRewardOuterClass.ExternalReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ExternalRewardOuterClass.ExternalReward parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ExternalRewardOuterClass.ExternalReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(ExternalRewardOuterClass.ExternalReward prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ExternalRewardOuterClass.ExternalReward parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ExternalRewardOuterClass.ExternalReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExternalRewardOuterClass.ExternalReward parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ExternalRewardOuterClass.ExternalReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExternalRewardOuterClass.ExternalReward parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ExternalRewardOuterClass.ExternalReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExternalRewardOuterClass.ExternalReward parseFrom(InputStream input) throws IOException {
        return (ExternalRewardOuterClass.ExternalReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExternalRewardOuterClass.ExternalReward parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ExternalRewardOuterClass.ExternalReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExternalRewardOuterClass.ExternalReward parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (ExternalRewardOuterClass.ExternalReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExternalRewardOuterClass.ExternalReward parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ExternalRewardOuterClass.ExternalReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
