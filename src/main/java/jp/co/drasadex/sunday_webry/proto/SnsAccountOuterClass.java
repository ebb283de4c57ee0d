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

public final class SnsAccountOuterClass {
    private SnsAccountOuterClass() {}

public static final class SnsAccount extends GeneratedMessageLite implements ServiceInfoOrBuilder {
    public static final int ICON_IMAGE_URL_FIELD_NUMBER = 2;
    public static final int SERVICE_NAME_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 3;
    private static final SnsAccountOuterClass.SnsAccount DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String iconImageUrl_ = "";
    private String serviceName_ = "";
    private String url_ = "";

    public static final class SnsAccountBuilder extends GeneratedMessageLite.Builder implements ServiceInfoOrBuilder {
        private SnsAccountBuilder() {
            super(SnsAccountOuterClass.SnsAccount.DEFAULT_INSTANCE);
        }

        @Override // jp.co.drasadex.sunday_webry.proto.ServiceInfoOrBuilder
        public String getIconImageUrl() {
            return ((SnsAccountOuterClass.SnsAccount) this.instance).getIconImageUrl();
        }

        @Override // jp.co.drasadex.sunday_webry.proto.ServiceInfoOrBuilder
        public String getServiceName() {
            return ((SnsAccountOuterClass.SnsAccount) this.instance).getServiceName();
        }

        @Override // jp.co.drasadex.sunday_webry.proto.ServiceInfoOrBuilder
        public String getUrl() {
            return ((SnsAccountOuterClass.SnsAccount) this.instance).getUrl();
        }
    }

    private void clearIconImageUrl() {
        this.iconImageUrl_ = getDefaultInstance().getIconImageUrl();
    }

    private void clearServiceName() {
        this.serviceName_ = getDefaultInstance().getServiceName();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static SnsAccountOuterClass.SnsAccount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static jp.co.drasadex.sunday_webry.proto.SnsAccountOuterClass.SnsAccount.SnsAccountBuilder newBuilder() {
        return (SnsAccountBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SnsAccountOuterClass.SnsAccount parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SnsAccountOuterClass.SnsAccount) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SnsAccountOuterClass.SnsAccount parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SnsAccountOuterClass.SnsAccount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIconImageUrl(String str) {
        str.getClass();
        this.iconImageUrl_ = str;
    }

    private void setIconImageUrlBytes(ByteString data) {
        AbstractMessageLite.checkByteStringIsUtf8(data);
        this.iconImageUrl_ = data.toStringUtf8();
    }

    private void setServiceName(String str) {
        str.getClass();
        this.serviceName_ = str;
    }

    private void setServiceNameBytes(ByteString data) {
        AbstractMessageLite.checkByteStringIsUtf8(data);
        this.serviceName_ = data.toStringUtf8();
    }

    private void setUrl(String str) {
        str.getClass();
        this.url_ = str;
    }

    private void setUrlBytes(ByteString data) {
        AbstractMessageLite.checkByteStringIsUtf8(data);
        this.url_ = data.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SnsAccountOuterClass.SnsAccount();
            case NEW_BUILDER:
                return new SnsAccountBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"serviceName_", "iconImageUrl_", "url_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SnsAccountOuterClass.SnsAccount.class) {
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

    @Override // jp.co.drasadex.sunday_webry.proto.ServiceInfoOrBuilder
    public String getIconImageUrl() {
        return this.iconImageUrl_;
    }

    public ByteString getIconImageUrlBytes() {
        return ByteString.copyFromUtf8(this.iconImageUrl_);
    }

    @Override // jp.co.drasadex.sunday_webry.proto.ServiceInfoOrBuilder
    public String getServiceName() {
        return this.serviceName_;
    }

    public ByteString getServiceNameBytes() {
        return ByteString.copyFromUtf8(this.serviceName_);
    }

    @Override // jp.co.drasadex.sunday_webry.proto.ServiceInfoOrBuilder
    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    static {
        SnsAccountOuterClass.SnsAccount snsAccount = new SnsAccountOuterClass.SnsAccount();
        DEFAULT_INSTANCE = snsAccount;
        GeneratedMessageLite.registerDefaultInstance(SnsAccountOuterClass.SnsAccount.class, snsAccount);
    }

    public static jp.co.drasadex.sunday_webry.proto.SnsAccountOuterClass.SnsAccount.SnsAccountBuilder newBuilder(SnsAccountOuterClass.SnsAccount snsAccount) {
        return (SnsAccountBuilder) DEFAULT_INSTANCE.createBuilder(snsAccount);
    }

    public static SnsAccountOuterClass.SnsAccount parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SnsAccountOuterClass.SnsAccount) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SnsAccountOuterClass.SnsAccount parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SnsAccountOuterClass.SnsAccount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SnsAccountOuterClass.SnsAccount parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SnsAccountOuterClass.SnsAccount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnsAccountOuterClass.SnsAccount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SnsAccountOuterClass.SnsAccount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnsAccountOuterClass.SnsAccount parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SnsAccountOuterClass.SnsAccount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SnsAccountOuterClass.SnsAccount parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SnsAccountOuterClass.SnsAccount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SnsAccountOuterClass.SnsAccount parseFrom(InputStream inputStream) throws IOException {
        return (SnsAccountOuterClass.SnsAccount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SnsAccountOuterClass.SnsAccount parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SnsAccountOuterClass.SnsAccount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SnsAccountOuterClass.SnsAccount parseFrom(CodedInputStream input) throws IOException {
        return (SnsAccountOuterClass.SnsAccount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SnsAccountOuterClass.SnsAccount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SnsAccountOuterClass.SnsAccount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
