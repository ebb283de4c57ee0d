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

public final class SearchResultViewOuterClass {
    private SearchResultViewOuterClass() {}

public static final class SearchResultView extends GeneratedMessageLite<SearchResultViewOuterClass.SearchResultView, SearchResultViewOuterClass.SearchResultView.Builder> implements MessageLiteOrBuilder {
    public static final int CHAPTERS_FIELD_NUMBER = 5;
    public static final int CHAPTER_COUNT_FIELD_NUMBER = 6;
    public static final int COMICS_FIELD_NUMBER = 2;
    public static final int COMIC_COUNT_FIELD_NUMBER = 4;
    private static final SearchResultViewOuterClass.SearchResultView DEFAULT_INSTANCE;
    private static volatile Parser<SearchResultViewOuterClass.SearchResultView> PARSER = null;
    public static final int TITLES_FIELD_NUMBER = 1;
    public static final int TITLE_COUNT_FIELD_NUMBER = 3;
    private int chapterCount_;
    private Internal.ProtobufList<ChapterOuterClass.Chapter> chapters_ = emptyProtobufList();
    private int comicCount_;
    private Internal.ProtobufList<ComicOuterClass.Comic> comics_ = emptyProtobufList();
    private int titleCount_;
    private Internal.ProtobufList<TitleOuterClass.Title> titles_ = emptyProtobufList();

    static {
        SearchResultViewOuterClass.SearchResultView defaultInstance = new SearchResultViewOuterClass.SearchResultView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SearchResultViewOuterClass.SearchResultView.class, defaultInstance);
    }

    private SearchResultView() {
    }

    public List<TitleOuterClass.Title> getTitlesList() {
        return this.titles_;
    }

    public List<? extends TitleOrBuilder> getTitlesOrBuilderList() {
        return this.titles_;
    }

    public int getTitlesCount() {
        return this.titles_.size();
    }

    public TitleOuterClass.Title getTitles(int i) {
        return this.titles_.get(i);
    }

    public TitleOrBuilder getTitlesOrBuilder(int i) {
        return this.titles_.get(i);
    }

    private void ensureTitlesIsMutable() {
        Internal.ProtobufList<TitleOuterClass.Title> protobufList = this.titles_;
        if (!protobufList.isModifiable()) {
            this.titles_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setTitles(int i, TitleOuterClass.Title title) {
        title.getClass();
        ensureTitlesIsMutable();
        this.titles_.set(i, title);
    }

    private void addTitles(TitleOuterClass.Title title) {
        title.getClass();
        ensureTitlesIsMutable();
        this.titles_.add(title);
    }

    private void addTitles(int i, TitleOuterClass.Title title) {
        title.getClass();
        ensureTitlesIsMutable();
        this.titles_.add(i, title);
    }

    private void addAllTitles(Iterable<? extends TitleOuterClass.Title> iterable) {
        ensureTitlesIsMutable();
        AbstractMessageLite.addAll(iterable, this.titles_);
    }

    private void clearTitles() {
        this.titles_ = emptyProtobufList();
    }

    private void removeTitles(int i) {
        ensureTitlesIsMutable();
        this.titles_.remove(i);
    }

    public List<ComicOuterClass.Comic> getComicsList() {
        return this.comics_;
    }

    public List<? extends ComicOrBuilder> getComicsOrBuilderList() {
        return this.comics_;
    }

    public int getComicsCount() {
        return this.comics_.size();
    }

    public ComicOuterClass.Comic getComics(int i) {
        return this.comics_.get(i);
    }

    public ComicOrBuilder getComicsOrBuilder(int i) {
        return this.comics_.get(i);
    }

    private void ensureComicsIsMutable() {
        Internal.ProtobufList<ComicOuterClass.Comic> protobufList = this.comics_;
        if (!protobufList.isModifiable()) {
            this.comics_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setComics(int i, ComicOuterClass.Comic comic) {
        comic.getClass();
        ensureComicsIsMutable();
        this.comics_.set(i, comic);
    }

    private void addComics(ComicOuterClass.Comic comic) {
        comic.getClass();
        ensureComicsIsMutable();
        this.comics_.add(comic);
    }

    private void addComics(int i, ComicOuterClass.Comic comic) {
        comic.getClass();
        ensureComicsIsMutable();
        this.comics_.add(i, comic);
    }

    private void addAllComics(Iterable<? extends ComicOuterClass.Comic> iterable) {
        ensureComicsIsMutable();
        AbstractMessageLite.addAll(iterable, this.comics_);
    }

    private void clearComics() {
        this.comics_ = emptyProtobufList();
    }

    private void removeComics(int i) {
        ensureComicsIsMutable();
        this.comics_.remove(i);
    }

    public int getTitleCount() {
        return this.titleCount_;
    }

    private void setTitleCount(int i) {
        this.titleCount_ = i;
    }

    private void clearTitleCount() {
        this.titleCount_ = 0;
    }

    public int getComicCount() {
        return this.comicCount_;
    }

    private void setComicCount(int i) {
        this.comicCount_ = i;
    }

    private void clearComicCount() {
        this.comicCount_ = 0;
    }

    public List<ChapterOuterClass.Chapter> getChaptersList() {
        return this.chapters_;
    }

    public List<? extends ChapterOrBuilder> getChaptersOrBuilderList() {
        return this.chapters_;
    }

    public int getChaptersCount() {
        return this.chapters_.size();
    }

    public ChapterOuterClass.Chapter getChapters(int i) {
        return this.chapters_.get(i);
    }

    public ChapterOrBuilder getChaptersOrBuilder(int i) {
        return this.chapters_.get(i);
    }

    private void ensureChaptersIsMutable() {
        Internal.ProtobufList<ChapterOuterClass.Chapter> protobufList = this.chapters_;
        if (!protobufList.isModifiable()) {
            this.chapters_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setChapters(int i, ChapterOuterClass.Chapter chapter) {
        chapter.getClass();
        ensureChaptersIsMutable();
        this.chapters_.set(i, chapter);
    }

    private void addChapters(ChapterOuterClass.Chapter chapter) {
        chapter.getClass();
        ensureChaptersIsMutable();
        this.chapters_.add(chapter);
    }

    private void addChapters(int i, ChapterOuterClass.Chapter chapter) {
        chapter.getClass();
        ensureChaptersIsMutable();
        this.chapters_.add(i, chapter);
    }

    private void addAllChapters(Iterable<? extends ChapterOuterClass.Chapter> iterable) {
        ensureChaptersIsMutable();
        AbstractMessageLite.addAll(iterable, this.chapters_);
    }

    private void clearChapters() {
        this.chapters_ = emptyProtobufList();
    }

    private void removeChapters(int i) {
        ensureChaptersIsMutable();
        this.chapters_.remove(i);
    }

    public int getChapterCount() {
        return this.chapterCount_;
    }

    private void setChapterCount(int i) {
        this.chapterCount_ = i;
    }

    private void clearChapterCount() {
        this.chapterCount_ = 0;
    }

    public static SearchResultViewOuterClass.SearchResultView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SearchResultViewOuterClass.SearchResultView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SearchResultViewOuterClass.SearchResultView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SearchResultViewOuterClass.SearchResultView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SearchResultViewOuterClass.SearchResultView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SearchResultViewOuterClass.SearchResultView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SearchResultViewOuterClass.SearchResultView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SearchResultViewOuterClass.SearchResultView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SearchResultViewOuterClass.SearchResultView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SearchResultViewOuterClass.SearchResultView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchResultViewOuterClass.SearchResultView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SearchResultViewOuterClass.SearchResultView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SearchResultViewOuterClass.SearchResultView parseFrom(InputStream inputStream) throws IOException {
        return (SearchResultViewOuterClass.SearchResultView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchResultViewOuterClass.SearchResultView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SearchResultViewOuterClass.SearchResultView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchResultViewOuterClass.SearchResultView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SearchResultViewOuterClass.SearchResultView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchResultViewOuterClass.SearchResultView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SearchResultViewOuterClass.SearchResultView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchResultViewOuterClass.SearchResultView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SearchResultViewOuterClass.SearchResultView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SearchResultViewOuterClass.SearchResultView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SearchResultViewOuterClass.SearchResultView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchResultViewOuterClass.SearchResultView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchResultViewOuterClass.SearchResultView, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SearchResultViewOuterClass.SearchResultView.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchResultViewOuterClass.SearchResultView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u000b\u0004\u000b\u0005\u001b\u0006\u000b", new Object[]{"titles_", TitleOuterClass.Title.class, "comics_", ComicOuterClass.Comic.class, "titleCount_", "comicCount_", "chapters_", ChapterOuterClass.Chapter.class, "chapterCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchResultViewOuterClass.SearchResultView> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResultViewOuterClass.SearchResultView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static SearchResultViewOuterClass.SearchResultView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SearchResultViewOuterClass.SearchResultView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
