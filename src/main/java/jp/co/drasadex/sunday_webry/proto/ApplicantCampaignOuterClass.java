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

public final class ApplicantCampaignOuterClass {
    private ApplicantCampaignOuterClass() {}

public static final class ApplicantCampaign extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int APPLICANT_URL_FIELD_NUMBER = 2;
    private static final ApplicantCampaignOuterClass.ApplicantCampaign DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private String applicantUrl_ = "";
    private int id_;

    public static final class ApplicantCampaignBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ApplicantCampaignBuilder() {
            super(ApplicantCampaignOuterClass.ApplicantCampaign.DEFAULT_INSTANCE);
        }
    }

    private ApplicantCampaign() {
    }

    private void clearApplicantUrl() {
        this.applicantUrl_ = getDefaultInstance().getApplicantUrl();
    }

    private void clearId() {
        this.id_ = 0;
    }

    public static ApplicantCampaignOuterClass.ApplicantCampaign getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ApplicantCampaignBuilder newBuilder() {
        return (ApplicantCampaignBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ApplicantCampaignOuterClass.ApplicantCampaign parseDelimitedFrom(InputStream input) throws IOException {
        return (ApplicantCampaignOuterClass.ApplicantCampaign) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplicantCampaignOuterClass.ApplicantCampaign parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ApplicantCampaignOuterClass.ApplicantCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setApplicantUrl(String value) {
        value.getClass();
        this.applicantUrl_ = value;
    }

    private void setApplicantUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.applicantUrl_ = value.toStringUtf8();
    }

    private void setId(int value) {
        this.id_ = value;
    }

    // Lite runtime dispatch: instance and builder creation, schema info and parser lookup.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApplicantCampaignOuterClass.ApplicantCampaign();
            case NEW_BUILDER:
                return new ApplicantCampaignBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u0208", new Object[]{"id_", "applicantUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApplicantCampaignOuterClass.ApplicantCampaign.class) {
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

    public String getApplicantUrl() {
        return this.applicantUrl_;
    }

    public ByteString getApplicantUrlBytes() {
        return ByteString.copyFromUtf8(this.applicantUrl_);
    }

    public int getId() {
        return this.id_;
    }

    public static ApplicantCampaignBuilder newBuilder(ApplicantCampaignOuterClass.ApplicantCampaign prototype) {
        return (ApplicantCampaignBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ApplicantCampaignOuterClass.ApplicantCampaign parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ApplicantCampaignOuterClass.ApplicantCampaign) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplicantCampaignOuterClass.ApplicantCampaign parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ApplicantCampaignOuterClass.ApplicantCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplicantCampaignOuterClass.ApplicantCampaign parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ApplicantCampaignOuterClass.ApplicantCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplicantCampaignOuterClass.ApplicantCampaign parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ApplicantCampaignOuterClass.ApplicantCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplicantCampaignOuterClass.ApplicantCampaign parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ApplicantCampaignOuterClass.ApplicantCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplicantCampaignOuterClass.ApplicantCampaign parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ApplicantCampaignOuterClass.ApplicantCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplicantCampaignOuterClass.ApplicantCampaign parseFrom(InputStream input) throws IOException {
        return (ApplicantCampaignOuterClass.ApplicantCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplicantCampaignOuterClass.ApplicantCampaign parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ApplicantCampaignOuterClass.ApplicantCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplicantCampaignOuterClass.ApplicantCampaign parseFrom(CodedInputStream input) throws IOException {
        return (ApplicantCampaignOuterClass.ApplicantCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplicantCampaignOuterClass.ApplicantCampaign parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ApplicantCampaignOuterClass.ApplicantCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        ApplicantCampaignOuterClass.ApplicantCampaign defaultInstance = new ApplicantCampaignOuterClass.ApplicantCampaign();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ApplicantCampaignOuterClass.ApplicantCampaign.class, defaultInstance);
    }
}
}
