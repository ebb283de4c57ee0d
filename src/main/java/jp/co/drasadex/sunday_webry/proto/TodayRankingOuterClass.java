package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TodayRankingOuterClass {
    private TodayRankingOuterClass() {}

public static final class TodayRanking extends GeneratedMessageLite implements TodayRankingOrBuilder {
    public static final int CHARACTER_IMAGE_URL_FIELD_NUMBER = 2;
    public static final int CONTENTS_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER;
    private static final TodayRankingOuterClass.TodayRanking DEFAULT_INSTANCE;
    private String characterImageUrl_;
    private Internal.ProtobufList contents_;

    private void addAllContents(Iterable<? extends TodayRankingOuterClass.TodayRankingContent> iterable) {
        ensureContentsIsMutable();
        AbstractMessageLite.addAll(iterable, this.contents_);
    }

    private void addContents(TodayRankingOuterClass.TodayRankingContent content) {
        content.getClass();
        ensureContentsIsMutable();
        this.contents_.add(content);
    }

    private void clearCharacterImageUrl() {
        this.characterImageUrl_ = getDefaultInstance().getCharacterImageUrl();
    }

    private void clearContents() {
        this.contents_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureContentsIsMutable() {
        Internal.ProtobufList contents = this.contents_;
        if (contents.isModifiable()) {
            return;
        }
        this.contents_ = GeneratedMessageLite.mutableCopy(contents);
    }

    public static TodayRankingOuterClass.TodayRanking getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TodayRankingBuilder newBuilder() {
        return (TodayRankingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TodayRankingOuterClass.TodayRanking parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeContents(int index) {
        ensureContentsIsMutable();
        this.contents_.remove(index);
    }

    private void setCharacterImageUrl(String value) {
        value.getClass();
        this.characterImageUrl_ = value;
    }

    private void setCharacterImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.characterImageUrl_ = value.toStringUtf8();
    }

    private void setContents(int index, TodayRankingOuterClass.TodayRankingContent content) {
        content.getClass();
        ensureContentsIsMutable();
        this.contents_.set(index, content);
    }

    // Dispatch point used by the protobuf lite runtime for instances, builders, schema and parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TodayRankingOuterClass.TodayRanking();
            case NEW_BUILDER:
                return new TodayRankingBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208", new Object[]{"contents_", TodayRankingOuterClass.TodayRankingContent.class, "characterImageUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TodayRankingOuterClass.TodayRanking.class) {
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

    public String getCharacterImageUrl() {
        return this.characterImageUrl_;
    }

    public ByteString getCharacterImageUrlBytes() {
        return ByteString.copyFromUtf8(this.characterImageUrl_);
    }

    public TodayRankingOuterClass.TodayRankingContent getContents(int index) {
        return (TodayRankingOuterClass.TodayRankingContent) this.contents_.get(index);
    }

    public int getContentsCount() {
        return this.contents_.size();
    }

    public List<TodayRankingOuterClass.TodayRankingContent> getContentsList() {
        return this.contents_;
    }

    public TodayRankingContentOrBuilder getContentsOrBuilder(int index) {
        return (TodayRankingContentOrBuilder) this.contents_.get(index);
    }

    public List<? extends TodayRankingContentOrBuilder> getContentsOrBuilderList() {
        return this.contents_;
    }

    static {
        TodayRankingOuterClass.TodayRanking defaultInstance = new TodayRankingOuterClass.TodayRanking();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TodayRankingOuterClass.TodayRanking.class, defaultInstance);
    }

    private TodayRanking() {
        this.contents_ = GeneratedMessageLite.emptyProtobufList();
        this.characterImageUrl_ = "";
    }

    public static final class TodayRankingBuilder extends GeneratedMessageLite.Builder implements TodayRankingOrBuilder {
        private TodayRankingBuilder() {
            super(TodayRankingOuterClass.TodayRanking.DEFAULT_INSTANCE);
        }
    }

    public static TodayRankingOuterClass.TodayRanking parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TodayRankingBuilder newBuilder(TodayRankingOuterClass.TodayRanking prototype) {
        return (TodayRankingBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TodayRankingOuterClass.TodayRanking parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    private void addContents(int index, TodayRankingOuterClass.TodayRankingContent content) {
        content.getClass();
        ensureContentsIsMutable();
        this.contents_.add(index, content);
    }

    public static TodayRankingOuterClass.TodayRanking parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TodayRankingOuterClass.TodayRanking parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TodayRankingOuterClass.TodayRanking parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TodayRankingOuterClass.TodayRanking parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TodayRankingOuterClass.TodayRanking parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TodayRankingOuterClass.TodayRanking parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TodayRankingOuterClass.TodayRanking parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TodayRankingOuterClass.TodayRanking parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TodayRankingOuterClass.TodayRanking parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

public static final class TodayRankingContent extends GeneratedMessageLite implements TodayRankingContentOrBuilder {
    public static final int CHAPTER_ID_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    private static final TodayRankingOuterClass.TodayRankingContent DEFAULT_INSTANCE;
    private int chapterId_;
    private TitleOuterClass.Title title_;

    private void clearChapterId() {
        this.chapterId_ = 0;
    }

    private void clearTitle() {
        this.title_ = null;
    }

    public static TodayRankingOuterClass.TodayRankingContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTitle(TitleOuterClass.Title title) {
        title.getClass();
        TitleOuterClass.Title currentTitle = this.title_;
        if (currentTitle != null && currentTitle != TitleOuterClass.Title.getDefaultInstance()) {
            title = (TitleOuterClass.Title) ((TitleOuterClass.Title.Builder) TitleOuterClass.Title.newBuilder(this.title_).mergeFrom(title)).buildPartial();
        }
        this.title_ = title;
    }

    public static TodayRankingContentBuilder newBuilder() {
        return (TodayRankingContentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TodayRankingOuterClass.TodayRankingContent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChapterId(int chapterId) {
        this.chapterId_ = chapterId;
    }

    private void setTitle(TitleOuterClass.Title title) {
        title.getClass();
        this.title_ = title;
    }

    // Dispatch point used by the protobuf lite runtime for instances, builders, schema and parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TodayRankingOuterClass.TodayRankingContent();
            case NEW_BUILDER:
                return new TodayRankingContentBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u000b", new Object[]{"title_", "chapterId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TodayRankingOuterClass.TodayRankingContent.class) {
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

    public TitleOuterClass.Title getTitle() {
        TitleOuterClass.Title title = this.title_;
        return title == null ? TitleOuterClass.Title.getDefaultInstance() : title;
    }

    public boolean hasTitle() {
        return this.title_ != null;
    }

    static {
        TodayRankingOuterClass.TodayRankingContent defaultInstance = new TodayRankingOuterClass.TodayRankingContent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TodayRankingOuterClass.TodayRankingContent.class, defaultInstance);
    }

    private TodayRankingContent() {
    }

    public static final class TodayRankingContentBuilder extends GeneratedMessageLite.Builder implements TodayRankingContentOrBuilder {
        private TodayRankingContentBuilder() {
            super(TodayRankingOuterClass.TodayRankingContent.DEFAULT_INSTANCE);
        }
    }

    public static TodayRankingOuterClass.TodayRankingContent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TodayRankingContentBuilder newBuilder(TodayRankingOuterClass.TodayRankingContent prototype) {
        return (TodayRankingContentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TodayRankingOuterClass.TodayRankingContent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TodayRankingOuterClass.TodayRankingContent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TodayRankingOuterClass.TodayRankingContent parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TodayRankingOuterClass.TodayRankingContent parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TodayRankingOuterClass.TodayRankingContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TodayRankingOuterClass.TodayRankingContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TodayRankingOuterClass.TodayRankingContent parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TodayRankingOuterClass.TodayRankingContent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TodayRankingOuterClass.TodayRankingContent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TodayRankingOuterClass.TodayRankingContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

public static final class TodayRankingGroup extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser PARSER;
    private static final TodayRankingOuterClass.TodayRankingGroup DEFAULT_INSTANCE;
    public static final int TODAY_RANKINGS_FIELD_NUMBER = 1;
    private Internal.ProtobufList todayRankings_;

    private void addAllTodayRankings(Iterable<? extends TodayRankingOuterClass.TodayRanking> iterable) {
        ensureTodayRankingsIsMutable();
        AbstractMessageLite.addAll(iterable, this.todayRankings_);
    }

    private void addTodayRankings(TodayRankingOuterClass.TodayRanking ranking) {
        ranking.getClass();
        ensureTodayRankingsIsMutable();
        this.todayRankings_.add(ranking);
    }

    private void clearTodayRankings() {
        this.todayRankings_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTodayRankingsIsMutable() {
        Internal.ProtobufList todayRankings = this.todayRankings_;
        if (todayRankings.isModifiable()) {
            return;
        }
        this.todayRankings_ = GeneratedMessageLite.mutableCopy(todayRankings);
    }

    public static TodayRankingOuterClass.TodayRankingGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TodayRankingGroupBuilder newBuilder() {
        return (TodayRankingGroupBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TodayRankingOuterClass.TodayRankingGroup parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTodayRankings(int index) {
        ensureTodayRankingsIsMutable();
        this.todayRankings_.remove(index);
    }

    private void setTodayRankings(int index, TodayRankingOuterClass.TodayRanking ranking) {
        ranking.getClass();
        ensureTodayRankingsIsMutable();
        this.todayRankings_.set(index, ranking);
    }

    // Dispatch point used by the protobuf lite runtime for instances, builders, schema and parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TodayRankingOuterClass.TodayRankingGroup();
            case NEW_BUILDER:
                return new TodayRankingGroupBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"todayRankings_", TodayRankingOuterClass.TodayRanking.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TodayRankingOuterClass.TodayRankingGroup.class) {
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

    public TodayRankingOuterClass.TodayRanking getTodayRankings(int index) {
        return (TodayRankingOuterClass.TodayRanking) this.todayRankings_.get(index);
    }

    public int getTodayRankingsCount() {
        return this.todayRankings_.size();
    }

    public List<TodayRankingOuterClass.TodayRanking> getTodayRankingsList() {
        return this.todayRankings_;
    }

    public TodayRankingOrBuilder getTodayRankingsOrBuilder(int index) {
        return (TodayRankingOrBuilder) this.todayRankings_.get(index);
    }

    public List<? extends TodayRankingOrBuilder> getTodayRankingsOrBuilderList() {
        return this.todayRankings_;
    }

    static {
        TodayRankingOuterClass.TodayRankingGroup defaultInstance = new TodayRankingOuterClass.TodayRankingGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TodayRankingOuterClass.TodayRankingGroup.class, defaultInstance);
    }

    private TodayRankingGroup() {
        this.todayRankings_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final class TodayRankingGroupBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
        private TodayRankingGroupBuilder() {
            super(TodayRankingOuterClass.TodayRankingGroup.DEFAULT_INSTANCE);
        }
    }

    public static TodayRankingOuterClass.TodayRankingGroup parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TodayRankingGroupBuilder newBuilder(TodayRankingOuterClass.TodayRankingGroup prototype) {
        return (TodayRankingGroupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TodayRankingOuterClass.TodayRankingGroup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    private void addTodayRankings(int index, TodayRankingOuterClass.TodayRanking ranking) {
        ranking.getClass();
        ensureTodayRankingsIsMutable();
        this.todayRankings_.add(index, ranking);
    }

    public static TodayRankingOuterClass.TodayRankingGroup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TodayRankingOuterClass.TodayRankingGroup parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TodayRankingOuterClass.TodayRankingGroup parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TodayRankingOuterClass.TodayRankingGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TodayRankingOuterClass.TodayRankingGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TodayRankingOuterClass.TodayRankingGroup parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TodayRankingOuterClass.TodayRankingGroup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TodayRankingOuterClass.TodayRankingGroup parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TodayRankingOuterClass.TodayRankingGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
