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

public final class TicketOuterClass {
    private TicketOuterClass() {}

public static final class Ticket extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int GRANTED_DATE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int RECOVERY_RATE_FIELD_NUMBER = 1;
    private static final TicketOuterClass.Ticket DEFAULT_INSTANCE = new TicketOuterClass.Ticket();
    private String grantedDate_ = "";
    private int recoveryRate_;

    public static final class TicketBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private TicketBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TicketOuterClass.Ticket.class, DEFAULT_INSTANCE);
    }

    private Ticket() {
    }

    private void clearGrantedDate() {
        this.grantedDate_ = getDefaultInstance().getGrantedDate();
    }

    private void clearRecoveryRate() {
        this.recoveryRate_ = 0;
    }

    public static TicketOuterClass.Ticket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TicketBuilder newBuilder() {
        return (TicketBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketOuterClass.Ticket parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TicketOuterClass.Ticket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TicketOuterClass.Ticket parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TicketOuterClass.Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGrantedDate(String str) {
        str.getClass();
        this.grantedDate_ = str;
    }

    private void setGrantedDateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.grantedDate_ = value.toStringUtf8();
    }

    private void setRecoveryRate(int i) {
        this.recoveryRate_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketOuterClass.Ticket();
            case NEW_BUILDER:
                return new TicketBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u0208", new Object[]{"recoveryRate_", "grantedDate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TicketOuterClass.Ticket.class) {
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

    public String getGrantedDate() {
        return this.grantedDate_;
    }

    public ByteString getGrantedDateBytes() {
        return ByteString.copyFromUtf8(this.grantedDate_);
    }

    public int getRecoveryRate() {
        return this.recoveryRate_;
    }

    public static TicketBuilder newBuilder(TicketOuterClass.Ticket ticket) {
        return (TicketBuilder) DEFAULT_INSTANCE.createBuilder(ticket);
    }

    public static TicketOuterClass.Ticket parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TicketOuterClass.Ticket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TicketOuterClass.Ticket parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass.Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TicketOuterClass.Ticket parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TicketOuterClass.Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketOuterClass.Ticket parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass.Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass.Ticket parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TicketOuterClass.Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketOuterClass.Ticket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass.Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass.Ticket parseFrom(InputStream inputStream) throws IOException {
        return (TicketOuterClass.Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TicketOuterClass.Ticket parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TicketOuterClass.Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TicketOuterClass.Ticket parseFrom(CodedInputStream input) throws IOException {
        return (TicketOuterClass.Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass.Ticket parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TicketOuterClass.Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
