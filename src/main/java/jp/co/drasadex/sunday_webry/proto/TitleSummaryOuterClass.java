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

public final class TitleSummaryOuterClass {
    private TitleSummaryOuterClass() {}

public static final class TitleSummary extends GeneratedMessageLite<TitleSummaryOuterClass.TitleSummary, TitleSummaryOuterClass.TitleSummary.TitleSummaryBuilder> implements MessageLiteOrBuilder {
    private static final TitleSummaryOuterClass.TitleSummary DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<TitleSummaryOuterClass.TitleSummary> PARSER = null;
    public static final int THUMBNAIL_IMAGE_URL_FIELD_NUMBER = 3;
    private int id_;
    private String name_ = "";
    private String thumbnailImageUrl_ = "";

    private TitleSummary() {
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    public String getThumbnailImageUrl() {
        return this.thumbnailImageUrl_;
    }

    public ByteString getThumbnailImageUrlBytes() {
        return ByteString.copyFromUtf8(this.thumbnailImageUrl_);
    }

    private void setThumbnailImageUrl(String str) {
        str.getClass();
        this.thumbnailImageUrl_ = str;
    }

    private void clearThumbnailImageUrl() {
        this.thumbnailImageUrl_ = getDefaultInstance().getThumbnailImageUrl();
    }

    private void setThumbnailImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.thumbnailImageUrl_ = byteString.toStringUtf8();
    }

    public static TitleSummaryOuterClass.TitleSummary parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TitleSummaryOuterClass.TitleSummary) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TitleSummaryOuterClass.TitleSummary parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TitleSummaryOuterClass.TitleSummary) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TitleSummaryOuterClass.TitleSummary parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (TitleSummaryOuterClass.TitleSummary) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TitleSummaryOuterClass.TitleSummary parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TitleSummaryOuterClass.TitleSummary) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TitleSummaryOuterClass.TitleSummary parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (TitleSummaryOuterClass.TitleSummary) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TitleSummaryOuterClass.TitleSummary parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TitleSummaryOuterClass.TitleSummary) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static TitleSummaryOuterClass.TitleSummary parseFrom(InputStream inputStream) throws IOException {
        return (TitleSummaryOuterClass.TitleSummary) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TitleSummaryOuterClass.TitleSummary parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TitleSummaryOuterClass.TitleSummary) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TitleSummaryOuterClass.TitleSummary parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TitleSummaryOuterClass.TitleSummary) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TitleSummaryOuterClass.TitleSummary parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TitleSummaryOuterClass.TitleSummary) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TitleSummaryOuterClass.TitleSummary parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (TitleSummaryOuterClass.TitleSummary) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TitleSummaryOuterClass.TitleSummary parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TitleSummaryOuterClass.TitleSummary) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static TitleSummaryBuilder newBuilder() {
        return (TitleSummaryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TitleSummaryBuilder newBuilder(TitleSummaryOuterClass.TitleSummary titleSummaryOuterClass$TitleSummary) {
        return (TitleSummaryBuilder) DEFAULT_INSTANCE.createBuilder(titleSummaryOuterClass$TitleSummary);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TitleSummaryOuterClass.TitleSummary();
            case NEW_BUILDER:
                return new TitleSummaryBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0208", new Object[]{"id_", "name_", "thumbnailImageUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking.
                Parser<TitleSummaryOuterClass.TitleSummary> parser = PARSER;
                if (parser == null) {
                    synchronized (TitleSummaryOuterClass.TitleSummary.class) {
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

    public static final class TitleSummaryBuilder extends GeneratedMessageLite.Builder<TitleSummaryOuterClass.TitleSummary, TitleSummaryBuilder> implements MessageLiteOrBuilder {
        private TitleSummaryBuilder() {
            super(TitleSummaryOuterClass.TitleSummary.DEFAULT_INSTANCE);
        }
    }

    static {
        TitleSummaryOuterClass.TitleSummary titleSummaryOuterClass$TitleSummary = new TitleSummaryOuterClass.TitleSummary();
        DEFAULT_INSTANCE = titleSummaryOuterClass$TitleSummary;
        GeneratedMessageLite.registerDefaultInstance(TitleSummaryOuterClass.TitleSummary.class, titleSummaryOuterClass$TitleSummary);
    }

    public static TitleSummaryOuterClass.TitleSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
}
