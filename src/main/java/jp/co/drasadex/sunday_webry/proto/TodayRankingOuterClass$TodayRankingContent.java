package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TodayRankingOuterClass$TodayRankingContent extends GeneratedMessageLite implements TodayRankingContentOrBuilder {
    public static final int CHAPTER_ID_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    private static final TodayRankingOuterClass$TodayRankingContent DEFAULT_INSTANCE;
    private int chapterId_;
    private TitleOuterClass$Title title_;

    private void clearChapterId() {
        this.chapterId_ = 0;
    }

    private void clearTitle() {
        this.title_ = null;
    }

    public static TodayRankingOuterClass$TodayRankingContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTitle(TitleOuterClass$Title title) {
        title.getClass();
        TitleOuterClass$Title currentTitle = this.title_;
        if (currentTitle != null && currentTitle != TitleOuterClass$Title.getDefaultInstance()) {
            title = (TitleOuterClass$Title) ((TitleOuterClass$Title.Builder) TitleOuterClass$Title.newBuilder(this.title_).mergeFrom(title)).buildPartial();
        }
        this.title_ = title;
    }

    public static TodayRankingContentBuilder newBuilder() {
        return (TodayRankingContentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TodayRankingOuterClass$TodayRankingContent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChapterId(int chapterId) {
        this.chapterId_ = chapterId;
    }

    private void setTitle(TitleOuterClass$Title title) {
        title.getClass();
        this.title_ = title;
    }

    // Dispatch point used by the protobuf lite runtime for instances, builders, schema and parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TodayRankingOuterClass$TodayRankingContent();
            case NEW_BUILDER:
                return new TodayRankingContentBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u000b", new Object[]{"title_", "chapterId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TodayRankingOuterClass$TodayRankingContent.class) {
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

    public int getChapterId() {
        return this.chapterId_;
    }

    public TitleOuterClass$Title getTitle() {
        TitleOuterClass$Title title = this.title_;
        return title == null ? TitleOuterClass$Title.getDefaultInstance() : title;
    }

    public boolean hasTitle() {
        return this.title_ != null;
    }

    static {
        TodayRankingOuterClass$TodayRankingContent defaultInstance = new TodayRankingOuterClass$TodayRankingContent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TodayRankingOuterClass$TodayRankingContent.class, defaultInstance);
    }

    private TodayRankingOuterClass$TodayRankingContent() {
    }

    public static final class TodayRankingContentBuilder extends GeneratedMessageLite.Builder implements TodayRankingContentOrBuilder {
        private TodayRankingContentBuilder() {
            super(TodayRankingOuterClass$TodayRankingContent.DEFAULT_INSTANCE);
        }
    }

    public static TodayRankingOuterClass$TodayRankingContent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TodayRankingContentBuilder newBuilder(TodayRankingOuterClass$TodayRankingContent prototype) {
        return (TodayRankingContentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TodayRankingOuterClass$TodayRankingContent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TodayRankingOuterClass$TodayRankingContent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TodayRankingOuterClass$TodayRankingContent parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TodayRankingOuterClass$TodayRankingContent parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TodayRankingOuterClass$TodayRankingContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TodayRankingOuterClass$TodayRankingContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TodayRankingOuterClass$TodayRankingContent parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TodayRankingOuterClass$TodayRankingContent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TodayRankingOuterClass$TodayRankingContent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TodayRankingOuterClass$TodayRankingContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
