package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CommentServiceOuterClass {
    private CommentServiceOuterClass() {}

public static final class CommentService extends
        com.google.protobuf.GeneratedMessageLite<
                CommentServiceOuterClass.CommentService, CommentServiceOuterClass.CommentService.CommentServiceBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private CommentService() {
    }

    public static final class CommentServiceBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CommentServiceOuterClass.CommentService, CommentServiceOuterClass.CommentService.CommentServiceBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private CommentServiceBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CommentServiceOuterClass.CommentService();
            }
            case NEW_BUILDER: {
                return new CommentServiceOuterClass.CommentService.CommentServiceBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "comment_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CommentServiceOuterClass.CommentService> parser = PARSER;
                if (parser == null) {
                    synchronized (CommentServiceOuterClass.CommentService.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CommentServiceOuterClass.CommentService>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final int COMMENT_FIELD_NUMBER = 1;
    private jp.co.drasadex.sunday_webry.proto.CommentOuterClass.Comment comment_;

    /**
     * <code>Comment comment = 1;</code>
     */
    public boolean hasComment() {
        return comment_ != null;
    }

    /**
     * <code>Comment comment = 1;</code>
     */
    public jp.co.drasadex.sunday_webry.proto.CommentOuterClass.Comment getComment() {
        return comment_ == null ? jp.co.drasadex.sunday_webry.proto.CommentOuterClass.Comment.getDefaultInstance() : comment_;
    }

    /**
     * <code>Comment comment = 1;</code>
     */
    private void setComment(
            jp.co.drasadex.sunday_webry.proto.CommentOuterClass.Comment value) {
        value.getClass();
        comment_ = value;
    }

    /**
     * <code>Comment comment = 1;</code>
     */
    private void mergeComment(jp.co.drasadex.sunday_webry.proto.CommentOuterClass.Comment value) {
        value.getClass();
        if (comment_ != null &&
                comment_ != jp.co.drasadex.sunday_webry.proto.CommentOuterClass.Comment.getDefaultInstance()) {
            comment_ =
                    jp.co.drasadex.sunday_webry.proto.CommentOuterClass.Comment.newBuilder(comment_).mergeFrom(value).buildPartial();
        } else {
            comment_ = value;
        }
    }

    /**
     * <code>Comment comment = 1;</code>
     */
    private void clearComment() {
        comment_ = null;
    }

    public static CommentServiceOuterClass.CommentService parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CommentServiceOuterClass.CommentService parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentServiceOuterClass.CommentService parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CommentServiceOuterClass.CommentService parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentServiceOuterClass.CommentService parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CommentServiceOuterClass.CommentService parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentServiceOuterClass.CommentService parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CommentServiceOuterClass.CommentService parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentServiceOuterClass.CommentService parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommentServiceOuterClass.CommentService parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentServiceOuterClass.CommentService parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CommentServiceOuterClass.CommentService parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentServiceBuilder newBuilder() {
        return (CommentServiceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommentServiceBuilder newBuilder(CommentServiceOuterClass.CommentService prototype) {
        return (CommentServiceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final CommentServiceOuterClass.CommentService DEFAULT_INSTANCE;

    static {
        CommentServiceOuterClass.CommentService defaultInstance = new CommentServiceOuterClass.CommentService();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                CommentServiceOuterClass.CommentService.class, defaultInstance);
    }

    public static CommentServiceOuterClass.CommentService getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommentServiceOuterClass.CommentService> PARSER;

    public static com.google.protobuf.Parser<CommentServiceOuterClass.CommentService> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
