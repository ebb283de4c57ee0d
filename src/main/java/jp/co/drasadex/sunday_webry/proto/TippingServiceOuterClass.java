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

public final class TippingServiceOuterClass {
    private TippingServiceOuterClass() {}

public static final class TippingService extends
        GeneratedMessageLite<TippingServiceOuterClass.TippingService, TippingServiceOuterClass.TippingService.TippingServiceBuilder> implements MessageLiteOrBuilder {
    public static final int COMMENT_ID_FIELD_NUMBER = 1;
    private static final TippingServiceOuterClass.TippingService DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int commentId_;

    static {
        TippingServiceOuterClass.TippingService defaultInstance = new TippingServiceOuterClass.TippingService();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TippingServiceOuterClass.TippingService.class, defaultInstance);
    }

    private TippingService() {
    }

    private void clearCommentId() {
        this.commentId_ = 0;
    }

    public static TippingServiceOuterClass.TippingService getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TippingServiceBuilder newBuilder() {
        return (TippingServiceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TippingServiceOuterClass.TippingService parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TippingServiceOuterClass.TippingService parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCommentId(int value) {
        this.commentId_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TippingServiceOuterClass.TippingService();
            case NEW_BUILDER:
                return new TippingServiceBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"commentId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TippingServiceOuterClass.TippingService.class) {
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

    public static TippingServiceBuilder newBuilder(TippingServiceOuterClass.TippingService prototype) {
        return (TippingServiceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TippingServiceOuterClass.TippingService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TippingServiceOuterClass.TippingService parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TippingServiceOuterClass.TippingService parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TippingServiceOuterClass.TippingService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TippingServiceOuterClass.TippingService parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TippingServiceOuterClass.TippingService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TippingServiceOuterClass.TippingService parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TippingServiceOuterClass.TippingService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TippingServiceOuterClass.TippingService parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TippingServiceOuterClass.TippingService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public int getCommentId() {
        return this.commentId_;
    }

    public static final class TippingServiceBuilder extends GeneratedMessageLite.Builder<TippingServiceOuterClass.TippingService, TippingServiceBuilder> implements MessageLiteOrBuilder {
        private TippingServiceBuilder() {
            super(TippingServiceOuterClass.TippingService.DEFAULT_INSTANCE);
        }

        public TippingServiceBuilder setCommentId(int value) {
            copyOnWrite();
            ((TippingServiceOuterClass.TippingService) this.instance).setCommentId(value);
            return this;
        }

        public TippingServiceBuilder clearCommentId() {
            copyOnWrite();
            ((TippingServiceOuterClass.TippingService) this.instance).clearCommentId();
            return this;
        }
    }
}
}
