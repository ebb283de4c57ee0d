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
import java.util.Objects;

public final class TitleRecommendOuterClass {
    private TitleRecommendOuterClass() {}

public static final class TitleRecommend extends GeneratedMessageLite<TitleRecommendOuterClass.TitleRecommend, TitleRecommendOuterClass.TitleRecommend.TitleRecommendBuilder> implements TitleRecommendOrBuilder {
    public static final int CHAPTER_FIELD_NUMBER = 3;
    private static final TitleRecommendOuterClass.TitleRecommend DEFAULT_INSTANCE;
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    private static volatile Parser<TitleRecommendOuterClass.TitleRecommend> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    private ChapterOuterClass.Chapter chapter_;
    private TitleOuterClass.Title title_;
    private String imageUrl_ = "";

    private TitleRecommend() {
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void mergeChapter(ChapterOuterClass.Chapter value) {
        Objects.requireNonNull(value);
        ChapterOuterClass.Chapter current = this.chapter_;
        if (current != null && current != ChapterOuterClass.Chapter.getDefaultInstance()) {
            this.chapter_ = (ChapterOuterClass.Chapter) ((ChapterOuterClass.Chapter.ChapterBuilder) ChapterOuterClass.Chapter.newBuilder(this.chapter_).mergeFrom(value)).buildPartial();
        } else {
            this.chapter_ = value;
        }
    }

    private void mergeTitle(TitleOuterClass.Title value) {
        Objects.requireNonNull(value);
        TitleOuterClass.Title current = this.title_;
        if (current != null && current != TitleOuterClass.Title.getDefaultInstance()) {
            this.title_ = (TitleOuterClass.Title) ((TitleOuterClass.Title.Builder) TitleOuterClass.Title.newBuilder(this.title_).mergeFrom(value)).buildPartial();
        } else {
            this.title_ = value;
        }
    }

    public static TitleRecommendBuilder newBuilder() {
        return (TitleRecommendBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TitleRecommendOuterClass.TitleRecommend parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TitleRecommendOuterClass.TitleRecommend) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TitleRecommendOuterClass.TitleRecommend parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TitleRecommendOuterClass.TitleRecommend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TitleRecommendOuterClass.TitleRecommend> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChapter(ChapterOuterClass.Chapter value) {
        Objects.requireNonNull(value);
        this.chapter_ = value;
    }

    private void setImageUrl(String value) {
        Objects.requireNonNull(value);
        this.imageUrl_ = value;
    }

    private void setImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imageUrl_ = value.toStringUtf8();
    }

    private void setTitle(TitleOuterClass.Title value) {
        Objects.requireNonNull(value);
        this.title_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TitleRecommendOuterClass.TitleRecommend();
            case NEW_BUILDER:
                return new TitleRecommendBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\t\u0003\t", new Object[]{"imageUrl_", "title_", "chapter_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking.
                Parser<TitleRecommendOuterClass.TitleRecommend> parser = PARSER;
                if (parser == null) {
                    synchronized (TitleRecommendOuterClass.TitleRecommend.class) {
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

    public ChapterOuterClass.Chapter getChapter() {
        ChapterOuterClass.Chapter chapter = this.chapter_;
        return chapter == null ? ChapterOuterClass.Chapter.getDefaultInstance() : chapter;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    public TitleOuterClass.Title getTitle() {
        TitleOuterClass.Title title = this.title_;
        return title == null ? TitleOuterClass.Title.getDefaultInstance() : title;
    }

    public boolean hasChapter() {
        return this.chapter_ != null;
    }

    public boolean hasTitle() {
        return this.title_ != null;
    }

    public static final class TitleRecommendBuilder extends GeneratedMessageLite.Builder<TitleRecommendOuterClass.TitleRecommend, TitleRecommendBuilder> implements TitleRecommendOrBuilder {
        private TitleRecommendBuilder() {
            super(TitleRecommendOuterClass.TitleRecommend.DEFAULT_INSTANCE);
        }
    }

    static {
        TitleRecommendOuterClass.TitleRecommend defaultInstance = new TitleRecommendOuterClass.TitleRecommend();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TitleRecommendOuterClass.TitleRecommend.class, defaultInstance);
    }

    private void clearChapter() {
        this.chapter_ = null;
    }

    private void clearTitle() {
        this.title_ = null;
    }

    public static TitleRecommendOuterClass.TitleRecommend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TitleRecommendBuilder newBuilder(TitleRecommendOuterClass.TitleRecommend prototype) {
        return (TitleRecommendBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TitleRecommendOuterClass.TitleRecommend parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleRecommendOuterClass.TitleRecommend) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TitleRecommendOuterClass.TitleRecommend parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TitleRecommendOuterClass.TitleRecommend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TitleRecommendOuterClass.TitleRecommend parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleRecommendOuterClass.TitleRecommend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TitleRecommendOuterClass.TitleRecommend parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TitleRecommendOuterClass.TitleRecommend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TitleRecommendOuterClass.TitleRecommend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleRecommendOuterClass.TitleRecommend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TitleRecommendOuterClass.TitleRecommend parseFrom(InputStream inputStream) throws IOException {
        return (TitleRecommendOuterClass.TitleRecommend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TitleRecommendOuterClass.TitleRecommend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleRecommendOuterClass.TitleRecommend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TitleRecommendOuterClass.TitleRecommend parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleRecommendOuterClass.TitleRecommend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TitleRecommendOuterClass.TitleRecommend parseFrom(CodedInputStream input) throws IOException {
        return (TitleRecommendOuterClass.TitleRecommend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TitleRecommendOuterClass.TitleRecommend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleRecommendOuterClass.TitleRecommend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
