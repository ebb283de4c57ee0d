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

public final class EntertainmentSpaceClusterServiceOuterClass {
    private EntertainmentSpaceClusterServiceOuterClass() {}

public static final class EntertainmentSpaceClusterService extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONTINUE_READING_TITLE_FIELD_NUMBER = 2;
    public static final int DISCOVER_TITLE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int RECOMMEND_TITLE_FIELD_NUMBER = 3;
    private static final EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService DEFAULT_INSTANCE = new EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService();
    private String discoverTitle_ = "";
    private String continueReadingTitle_ = "";
    private String recommendTitle_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService.class, DEFAULT_INSTANCE);
    }

    private EntertainmentSpaceClusterService() {
    }

    private void clearContinueReadingTitle() {
        this.continueReadingTitle_ = getDefaultInstance().getContinueReadingTitle();
    }

    private void clearDiscoverTitle() {
        this.discoverTitle_ = getDefaultInstance().getDiscoverTitle();
    }

    private void clearRecommendTitle() {
        this.recommendTitle_ = getDefaultInstance().getRecommendTitle();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContinueReadingTitle(String str) {
        str.getClass();
        this.continueReadingTitle_ = str;
    }

    private void setContinueReadingTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.continueReadingTitle_ = byteString.toStringUtf8();
    }

    private void setDiscoverTitle(String str) {
        str.getClass();
        this.discoverTitle_ = str;
    }

    private void setDiscoverTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.discoverTitle_ = byteString.toStringUtf8();
    }

    private void setRecommendTitle(String str) {
        str.getClass();
        this.recommendTitle_ = str;
    }

    private void setRecommendTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.recommendTitle_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the lite runtime's schema builder
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"discoverTitle_", "continueReadingTitle_", "recommendTitle_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService.class) {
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

    public String getContinueReadingTitle() {
        return this.continueReadingTitle_;
    }

    public ByteString getContinueReadingTitleBytes() {
        return ByteString.copyFromUtf8(this.continueReadingTitle_);
    }

    public String getDiscoverTitle() {
        return this.discoverTitle_;
    }

    public ByteString getDiscoverTitleBytes() {
        return ByteString.copyFromUtf8(this.discoverTitle_);
    }

    public String getRecommendTitle() {
        return this.recommendTitle_;
    }

    public ByteString getRecommendTitleBytes() {
        return ByteString.copyFromUtf8(this.recommendTitle_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService entertainmentSpaceClusterService) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(entertainmentSpaceClusterService);
    }

    public static EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
}
