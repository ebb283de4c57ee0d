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

public final class SnsOuterClass {
    private SnsOuterClass() {}

public static final class Sns extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BODY_FIELD_NUMBER = 1;
    private static final SnsOuterClass.Sns DEFAULT_INSTANCE;
    private static volatile Parser<SnsOuterClass.Sns> PARSER = null;
    public static final int URL_FIELD_NUMBER = 2;
    private String body_;
    private String url_;

    private Sns() {
        this.body_ = "";
        this.url_ = "";
    }

    private void clearBody() {
        this.body_ = getDefaultInstance().getBody();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static SnsBuilder newBuilder() {
        return (SnsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SnsOuterClass.Sns parseDelimitedFrom(InputStream input) throws IOException {
        return (SnsOuterClass.Sns) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SnsOuterClass.Sns parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return (SnsOuterClass.Sns) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBody(String value) {
        if (value != null) {
            this.body_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBodyBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.body_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setUrl(String value) {
        if (value != null) {
            this.url_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setUrlBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SnsOuterClass.Sns();
            case NEW_BUILDER:
                return new SnsBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"body_", "url_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SnsOuterClass.Sns> defaultParser = PARSER;
                if (defaultParser == null) {
                    synchronized (SnsOuterClass.Sns.class) {
                        defaultParser = PARSER;
                        if (defaultParser == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            defaultParser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ByteString getBodyBytes() {
        return ByteString.copyFromUtf8(this.body_);
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public static SnsBuilder newBuilder(SnsOuterClass.Sns prototype) {
        return (SnsBuilder) ((SnsBuilder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static SnsOuterClass.Sns parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SnsOuterClass.Sns) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SnsOuterClass.Sns parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SnsOuterClass.Sns) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SnsOuterClass.Sns parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SnsOuterClass.Sns) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnsOuterClass.Sns parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SnsOuterClass.Sns) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnsOuterClass.Sns parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SnsOuterClass.Sns) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnsOuterClass.Sns parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SnsOuterClass.Sns) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnsOuterClass.Sns parseFrom(InputStream input) throws IOException {
        return (SnsOuterClass.Sns) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SnsOuterClass.Sns parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SnsOuterClass.Sns) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SnsOuterClass.Sns parseFrom(CodedInputStream input) throws IOException {
        return (SnsOuterClass.Sns) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SnsOuterClass.Sns parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SnsOuterClass.Sns) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SnsOuterClass.Sns getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getBody() {
        return this.body_;
    }

    public String getUrl() {
        return this.url_;
    }

    static {
        SnsOuterClass.Sns snsOuterClass$Sns = new SnsOuterClass.Sns();
        DEFAULT_INSTANCE = snsOuterClass$Sns;
        GeneratedMessageLite.registerDefaultInstance(SnsOuterClass.Sns.class, snsOuterClass$Sns);
    }

    public static final class SnsBuilder extends Builder implements MessageLiteOrBuilder {
        private SnsBuilder() {
            super(SnsOuterClass.Sns.DEFAULT_INSTANCE);
        }
    }
}
}
