package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class InAppMessageServiceOuterClass {
    private InAppMessageServiceOuterClass() {}

public static final class InAppMessageService extends GeneratedMessageLite<InAppMessageServiceOuterClass.InAppMessageService, InAppMessageServiceOuterClass.InAppMessageService.InAppMessageServiceBuilder> implements MessageLiteOrBuilder {
    private static final InAppMessageServiceOuterClass.InAppMessageService DEFAULT_INSTANCE;
    public static final int MESSAGES_FIELD_NUMBER = 1;
    private static volatile Parser<InAppMessageServiceOuterClass.InAppMessageService> PARSER;
    private Internal.ProtobufList<InAppMessageOuterClass.InAppMessage> messages_ = GeneratedMessageLite.emptyProtobufList();

    public static final class InAppMessageServiceBuilder extends GeneratedMessageLite.Builder<InAppMessageServiceOuterClass.InAppMessageService, InAppMessageServiceBuilder> implements MessageLiteOrBuilder {
        private InAppMessageServiceBuilder() {
            super(InAppMessageServiceOuterClass.InAppMessageService.DEFAULT_INSTANCE);
        }
    }

    private InAppMessageService() {
    }

    public List<InAppMessageOuterClass.InAppMessage> getMessagesList() {
        return this.messages_;
    }

    public List<? extends InAppMessageOrBuilder> getMessagesOrBuilderList() {
        return this.messages_;
    }

    public int getMessagesCount() {
        return this.messages_.size();
    }

    public InAppMessageOuterClass.InAppMessage getMessages(int i) {
        return this.messages_.get(i);
    }

    public InAppMessageOrBuilder getMessagesOrBuilder(int i) {
        return this.messages_.get(i);
    }

    private void ensureMessagesIsMutable() {
        Internal.ProtobufList<InAppMessageOuterClass.InAppMessage> messages = this.messages_;
        if (!messages.isModifiable()) {
            this.messages_ = GeneratedMessageLite.mutableCopy(messages);
        }
    }

    private void setMessages(int i, InAppMessageOuterClass.InAppMessage message) {
        message.getClass();
        ensureMessagesIsMutable();
        this.messages_.set(i, message);
    }

    private void addMessages(InAppMessageOuterClass.InAppMessage message) {
        message.getClass();
        ensureMessagesIsMutable();
        this.messages_.add(message);
    }

    private void addMessages(int i, InAppMessageOuterClass.InAppMessage message) {
        message.getClass();
        ensureMessagesIsMutable();
        this.messages_.add(i, message);
    }

    private void addAllMessages(Iterable<? extends InAppMessageOuterClass.InAppMessage> iterable) {
        ensureMessagesIsMutable();
        AbstractMessageLite.addAll(iterable, this.messages_);
    }

    private void clearMessages() {
        this.messages_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeMessages(int i) {
        ensureMessagesIsMutable();
        this.messages_.remove(i);
    }

    public static InAppMessageServiceOuterClass.InAppMessageService parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static InAppMessageServiceOuterClass.InAppMessageService parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static InAppMessageServiceOuterClass.InAppMessageService parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InAppMessageServiceOuterClass.InAppMessageService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InAppMessageServiceOuterClass.InAppMessageService parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static InAppMessageServiceOuterClass.InAppMessageService parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static InAppMessageServiceOuterClass.InAppMessageService parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InAppMessageServiceOuterClass.InAppMessageService parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InAppMessageServiceOuterClass.InAppMessageService parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InAppMessageServiceOuterClass.InAppMessageService parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InAppMessageServiceOuterClass.InAppMessageService parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InAppMessageServiceOuterClass.InAppMessageService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InAppMessageServiceBuilder newBuilder() {
        return (InAppMessageServiceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InAppMessageServiceBuilder newBuilder(InAppMessageServiceOuterClass.InAppMessageService prototype) {
        return (InAppMessageServiceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InAppMessageServiceOuterClass.InAppMessageService();
            case NEW_BUILDER:
                return new InAppMessageServiceBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"messages_", InAppMessageOuterClass.InAppMessage.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking
                Parser<InAppMessageServiceOuterClass.InAppMessageService> parser = PARSER;
                if (parser == null) {
                    synchronized (InAppMessageServiceOuterClass.InAppMessageService.class) {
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

    static {
        InAppMessageServiceOuterClass.InAppMessageService defaultInstance = new InAppMessageServiceOuterClass.InAppMessageService();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InAppMessageServiceOuterClass.InAppMessageService.class, defaultInstance);
    }

    public static InAppMessageServiceOuterClass.InAppMessageService getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InAppMessageServiceOuterClass.InAppMessageService> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
