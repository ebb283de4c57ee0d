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

public final class FreeMangaViewOuterClass {
    private FreeMangaViewOuterClass() {}

public static final class FreeMangaView extends GeneratedMessageLite<FreeMangaViewOuterClass.FreeMangaView, FreeMangaViewOuterClass.FreeMangaView.Builder> implements MessageLiteOrBuilder {
    public static final int COMICS_FIELD_NUMBER = 2;
    private static final FreeMangaViewOuterClass.FreeMangaView DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int TITLES_FIELD_NUMBER = 1;
    private Internal.ProtobufList titles_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList comics_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<FreeMangaViewOuterClass.FreeMangaView, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(FreeMangaViewOuterClass.FreeMangaView.DEFAULT_INSTANCE);
        }
    }

    static {
        FreeMangaViewOuterClass.FreeMangaView instance = new FreeMangaViewOuterClass.FreeMangaView();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FreeMangaViewOuterClass.FreeMangaView.class, instance);
    }

    private FreeMangaView() {
    }

    private void addAllComics(Iterable<? extends ComicOuterClass.Comic> iterable) {
        ensureComicsIsMutable();
        AbstractMessageLite.addAll(iterable, this.comics_);
    }

    private void addAllTitles(Iterable<? extends TitleOuterClass.Title> iterable) {
        ensureTitlesIsMutable();
        AbstractMessageLite.addAll(iterable, this.titles_);
    }

    private void addComics(ComicOuterClass.Comic comic) {
        comic.getClass();
        ensureComicsIsMutable();
        this.comics_.add(comic);
    }

    private void addTitles(TitleOuterClass.Title title) {
        title.getClass();
        ensureTitlesIsMutable();
        this.titles_.add(title);
    }

    private void clearComics() {
        this.comics_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTitles() {
        this.titles_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureComicsIsMutable() {
        Internal.ProtobufList protobufList = this.comics_;
        if (!protobufList.isModifiable()) {
            this.comics_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureTitlesIsMutable() {
        Internal.ProtobufList protobufList = this.titles_;
        if (!protobufList.isModifiable()) {
            this.titles_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static FreeMangaViewOuterClass.FreeMangaView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FreeMangaViewOuterClass.FreeMangaView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FreeMangaViewOuterClass.FreeMangaView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeComics(int i) {
        ensureComicsIsMutable();
        this.comics_.remove(i);
    }

    private void removeTitles(int i) {
        ensureTitlesIsMutable();
        this.titles_.remove(i);
    }

    private void setComics(int i, ComicOuterClass.Comic comic) {
        comic.getClass();
        ensureComicsIsMutable();
        this.comics_.set(i, comic);
    }

    private void setTitles(int i, TitleOuterClass.Title title) {
        title.getClass();
        ensureTitlesIsMutable();
        this.titles_.set(i, title);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FreeMangaViewOuterClass.FreeMangaView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", new Object[]{"titles_", TitleOuterClass.Title.class, "comics_", ComicOuterClass.Comic.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FreeMangaViewOuterClass.FreeMangaView.class) {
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

    public ComicOuterClass.Comic getComics(int i) {
        return (ComicOuterClass.Comic) this.comics_.get(i);
    }

    public int getComicsCount() {
        return this.comics_.size();
    }

    public List<ComicOuterClass.Comic> getComicsList() {
        return this.comics_;
    }

    public ComicOrBuilder getComicsOrBuilder(int i) {
        return (ComicOrBuilder) this.comics_.get(i);
    }

    public List<? extends ComicOrBuilder> getComicsOrBuilderList() {
        return this.comics_;
    }

    public TitleOuterClass.Title getTitles(int i) {
        return (TitleOuterClass.Title) this.titles_.get(i);
    }

    public int getTitlesCount() {
        return this.titles_.size();
    }

    public List<TitleOuterClass.Title> getTitlesList() {
        return this.titles_;
    }

    public TitleOrBuilder getTitlesOrBuilder(int i) {
        return (TitleOrBuilder) this.titles_.get(i);
    }

    public List<? extends TitleOrBuilder> getTitlesOrBuilderList() {
        return this.titles_;
    }

    public static Builder newBuilder(FreeMangaViewOuterClass.FreeMangaView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FreeMangaViewOuterClass.FreeMangaView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FreeMangaViewOuterClass.FreeMangaView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    private void addComics(int i, ComicOuterClass.Comic comic) {
        comic.getClass();
        ensureComicsIsMutable();
        this.comics_.add(i, comic);
    }

    private void addTitles(int i, TitleOuterClass.Title title) {
        title.getClass();
        ensureTitlesIsMutable();
        this.titles_.add(i, title);
    }

    public static FreeMangaViewOuterClass.FreeMangaView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FreeMangaViewOuterClass.FreeMangaView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FreeMangaViewOuterClass.FreeMangaView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FreeMangaViewOuterClass.FreeMangaView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static FreeMangaViewOuterClass.FreeMangaView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FreeMangaViewOuterClass.FreeMangaView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FreeMangaViewOuterClass.FreeMangaView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FreeMangaViewOuterClass.FreeMangaView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
}
