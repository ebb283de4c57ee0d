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

public final class QuizAnswerOuterClass {
    private QuizAnswerOuterClass() {}

public static final class QuizAnswer extends GeneratedMessageLite implements QuizAnswerOrBuilder {
    private static final QuizAnswerOuterClass.QuizAnswer DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<QuizAnswerOuterClass.QuizAnswer> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 2;
    private int id_;
    private String text_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements QuizAnswerOrBuilder {
        private Builder() {
            super(QuizAnswerOuterClass.QuizAnswer.DEFAULT_INSTANCE);
        }
    }

    private QuizAnswer() {
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String value) {
        if (value != null) {
            this.text_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTextBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    public static QuizAnswerOuterClass.QuizAnswer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (QuizAnswerOuterClass.QuizAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuizAnswerOuterClass.QuizAnswer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QuizAnswerOuterClass.QuizAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuizAnswerOuterClass.QuizAnswer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (QuizAnswerOuterClass.QuizAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuizAnswerOuterClass.QuizAnswer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QuizAnswerOuterClass.QuizAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuizAnswerOuterClass.QuizAnswer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (QuizAnswerOuterClass.QuizAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuizAnswerOuterClass.QuizAnswer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QuizAnswerOuterClass.QuizAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuizAnswerOuterClass.QuizAnswer parseFrom(InputStream input) throws IOException {
        return (QuizAnswerOuterClass.QuizAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QuizAnswerOuterClass.QuizAnswer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QuizAnswerOuterClass.QuizAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuizAnswerOuterClass.QuizAnswer parseDelimitedFrom(InputStream input) throws IOException {
        return (QuizAnswerOuterClass.QuizAnswer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QuizAnswerOuterClass.QuizAnswer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QuizAnswerOuterClass.QuizAnswer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuizAnswerOuterClass.QuizAnswer parseFrom(CodedInputStream input) throws IOException {
        return (QuizAnswerOuterClass.QuizAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QuizAnswerOuterClass.QuizAnswer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QuizAnswerOuterClass.QuizAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(QuizAnswerOuterClass.QuizAnswer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static QuizAnswerOuterClass.QuizAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QuizAnswerOuterClass.QuizAnswer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new QuizAnswerOuterClass.QuizAnswer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u0208", new Object[]{"id_", "text_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<QuizAnswerOuterClass.QuizAnswer> parser = PARSER;
                if (parser == null) {
                    synchronized (QuizAnswerOuterClass.QuizAnswer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static {
        QuizAnswerOuterClass.QuizAnswer defaultInstance = new QuizAnswerOuterClass.QuizAnswer();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(QuizAnswerOuterClass.QuizAnswer.class, defaultInstance);
    }
}
}
