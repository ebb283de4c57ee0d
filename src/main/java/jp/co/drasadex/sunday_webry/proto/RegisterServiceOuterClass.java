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

public final class RegisterServiceOuterClass {
    private RegisterServiceOuterClass() {}

public static final class RegisterService extends GeneratedMessageLite<RegisterServiceOuterClass.RegisterService, RegisterServiceOuterClass.RegisterService.Builder> implements MessageLiteOrBuilder {
    private static final RegisterServiceOuterClass.RegisterService DEFAULT_INSTANCE;
    private static volatile Parser<RegisterServiceOuterClass.RegisterService> PARSER = null;
    public static final int USER_SECRET_FIELD_NUMBER = 1;
    private String userSecret_ = "";

    private RegisterService() {
    }

    public String getUserSecret() {
        return this.userSecret_;
    }

    public ByteString getUserSecretBytes() {
        return ByteString.copyFromUtf8(this.userSecret_);
    }

    private void setUserSecret(String str) {
        str.getClass();
        this.userSecret_ = str;
    }

    private void clearUserSecret() {
        this.userSecret_ = getDefaultInstance().getUserSecret();
    }

    private void setUserSecretBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userSecret_ = byteString.toStringUtf8();
    }

    public static RegisterServiceOuterClass.RegisterService parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RegisterServiceOuterClass.RegisterService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RegisterServiceOuterClass.RegisterService parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RegisterServiceOuterClass.RegisterService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RegisterServiceOuterClass.RegisterService parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RegisterServiceOuterClass.RegisterService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RegisterServiceOuterClass.RegisterService parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RegisterServiceOuterClass.RegisterService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RegisterServiceOuterClass.RegisterService parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RegisterServiceOuterClass.RegisterService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RegisterServiceOuterClass.RegisterService parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RegisterServiceOuterClass.RegisterService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static RegisterServiceOuterClass.RegisterService parseFrom(InputStream inputStream) throws IOException {
        return (RegisterServiceOuterClass.RegisterService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RegisterServiceOuterClass.RegisterService parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RegisterServiceOuterClass.RegisterService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RegisterServiceOuterClass.RegisterService parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (RegisterServiceOuterClass.RegisterService) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RegisterServiceOuterClass.RegisterService parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RegisterServiceOuterClass.RegisterService) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RegisterServiceOuterClass.RegisterService parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (RegisterServiceOuterClass.RegisterService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RegisterServiceOuterClass.RegisterService parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RegisterServiceOuterClass.RegisterService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RegisterServiceOuterClass.RegisterService registerServiceOuterClass$RegisterService) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(registerServiceOuterClass$RegisterService);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RegisterServiceOuterClass.RegisterService, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RegisterServiceOuterClass.RegisterService.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RegisterServiceOuterClass.RegisterService();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"userSecret_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RegisterServiceOuterClass.RegisterService> parser = PARSER;
                if (parser == null) {
                    synchronized (RegisterServiceOuterClass.RegisterService.class) {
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
        RegisterServiceOuterClass.RegisterService registerServiceOuterClass$RegisterService = new RegisterServiceOuterClass.RegisterService();
        DEFAULT_INSTANCE = registerServiceOuterClass$RegisterService;
        GeneratedMessageLite.registerDefaultInstance(RegisterServiceOuterClass.RegisterService.class, registerServiceOuterClass$RegisterService);
    }

    public static RegisterServiceOuterClass.RegisterService getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RegisterServiceOuterClass.RegisterService> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
