package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InAppMessageOuterClass {
    private InAppMessageOuterClass() {}

public static final class InAppMessage extends GeneratedMessageLite<InAppMessageOuterClass.InAppMessage, InAppMessageOuterClass.InAppMessage.Builder> implements InAppMessageOrBuilder {
    private static final InAppMessageOuterClass.InAppMessage DEFAULT_INSTANCE = new InAppMessageOuterClass.InAppMessage();
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser<InAppMessageOuterClass.InAppMessage> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private String message_ = "";
    private int type_;

    public enum MessageType implements Internal.EnumLite {
        COIN(0),
        POINT(1),
        PROFILE_ICON(2),
        UNRECOGNIZED(-1);
        
        private static final Internal.EnumLiteMap<MessageType> valueMap = new Internal.EnumLiteMap<MessageType>() {
            @Override
            public MessageType findValueByNumber(int i) {
                return MessageType.forNumber(i);
            }
        };
        private final int number;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static MessageType forNumber(int i) {
            if (i == 0) {
                return COIN;
            }
            if (i == 1) {
                return POINT;
            }
            if (i != 2) {
                return null;
            }
            return PROFILE_ICON;
        }

        private MessageType(int i) {
            this.number = i;
        }
    }

    private InAppMessage() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InAppMessageOuterClass.InAppMessage, Builder> implements InAppMessageOrBuilder {
        private Builder() {
            super(InAppMessageOuterClass.InAppMessage.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InAppMessageOuterClass.InAppMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002Ȉ", new Object[]{"type_", "message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InAppMessageOuterClass.InAppMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (InAppMessageOuterClass.InAppMessage.class) {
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

    public int getTypeValue() {
        return this.type_;
    }

    public MessageType getType() {
        MessageType type = MessageType.forNumber(this.type_);
        return type == null ? MessageType.UNRECOGNIZED : type;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setType(MessageType messageType) {
        this.type_ = messageType.getNumber();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    private void setMessage(String value) {
        if (value != null) {
            this.message_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
    }

    public static InAppMessageOuterClass.InAppMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (InAppMessageOuterClass.InAppMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static InAppMessageOuterClass.InAppMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InAppMessageOuterClass.InAppMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static InAppMessageOuterClass.InAppMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (InAppMessageOuterClass.InAppMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InAppMessageOuterClass.InAppMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InAppMessageOuterClass.InAppMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InAppMessageOuterClass.InAppMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (InAppMessageOuterClass.InAppMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InAppMessageOuterClass.InAppMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InAppMessageOuterClass.InAppMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InAppMessageOuterClass.InAppMessage parseFrom(InputStream inputStream) throws IOException {
        return (InAppMessageOuterClass.InAppMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InAppMessageOuterClass.InAppMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InAppMessageOuterClass.InAppMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InAppMessageOuterClass.InAppMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (InAppMessageOuterClass.InAppMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InAppMessageOuterClass.InAppMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InAppMessageOuterClass.InAppMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InAppMessageOuterClass.InAppMessage parseFrom(CodedInputStream input) throws IOException {
        return (InAppMessageOuterClass.InAppMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InAppMessageOuterClass.InAppMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InAppMessageOuterClass.InAppMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InAppMessageOuterClass.InAppMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(InAppMessageOuterClass.InAppMessage.class, DEFAULT_INSTANCE);
    }

    public static InAppMessageOuterClass.InAppMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InAppMessageOuterClass.InAppMessage> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }
}
}
