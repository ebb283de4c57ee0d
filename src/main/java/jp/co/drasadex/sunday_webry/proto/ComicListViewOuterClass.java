package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ComicListViewOuterClass {
    private ComicListViewOuterClass() {}

public static final class ComicListView extends GeneratedMessageLite<ComicListViewOuterClass.ComicListView, ComicListViewOuterClass.ComicListView.ComicListViewBuilder> implements ComicListViewOrBuilder {
    public static final int COMICS_FIELD_NUMBER = 1;
    private static final ComicListViewOuterClass.ComicListView DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ComicListViewOuterClass.ComicListView> PARSER;
    private com.google.protobuf.Internal.ProtobufList<ComicOuterClass.Comic> comics_ = GeneratedMessageLite.emptyProtobufList();

    public static final class ComicListViewBuilder extends GeneratedMessageLite.Builder<ComicListViewOuterClass.ComicListView, ComicListViewBuilder> implements ComicListViewOrBuilder {
        @Override
        public List<ComicOuterClass.Comic> getComicsList() {
            return Collections.unmodifiableList(((ComicListViewOuterClass.ComicListView) this.instance).getComicsList());
        }

        private ComicListViewBuilder() {
            super(ComicListViewOuterClass.ComicListView.DEFAULT_INSTANCE);
        }
    }

    static {
        ComicListViewOuterClass.ComicListView defaultInstance = new ComicListViewOuterClass.ComicListView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ComicListViewOuterClass.ComicListView.class, defaultInstance);
    }

    private ComicListView() {
    }

    private void addAllComics(Iterable<? extends ComicOuterClass.Comic> iterable) {
        ensureComicsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.comics_);
    }

    private void addComics(ComicOuterClass.Comic comic) {
        comic.getClass();
        ensureComicsIsMutable();
        this.comics_.add(comic);
    }

    private void clearComics() {
        this.comics_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureComicsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ComicOuterClass.Comic> comics = this.comics_;
        if (comics.isModifiable()) {
            return;
        }
        this.comics_ = GeneratedMessageLite.mutableCopy(comics);
    }

    public static ComicListViewOuterClass.ComicListView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ComicListViewBuilder newBuilder() {
        return (ComicListViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ComicListViewOuterClass.ComicListView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ComicListViewOuterClass.ComicListView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ComicListViewOuterClass.ComicListView parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ComicListViewOuterClass.ComicListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<ComicListViewOuterClass.ComicListView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeComics(int i) {
        ensureComicsIsMutable();
        this.comics_.remove(i);
    }

    private void setComics(int i, ComicOuterClass.Comic comic) {
        comic.getClass();
        ensureComicsIsMutable();
        this.comics_.set(i, comic);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ComicListViewOuterClass.ComicListView();
            case NEW_BUILDER:
                return new ComicListViewBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"comics_", ComicOuterClass.Comic.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ComicListViewOuterClass.ComicListView> parser = PARSER;
                if (parser == null) {
                    synchronized (ComicListViewOuterClass.ComicListView.class) {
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

    public ComicOuterClass.Comic getComics(int i) {
        return this.comics_.get(i);
    }

    public int getComicsCount() {
        return this.comics_.size();
    }

    @Override
    public List<ComicOuterClass.Comic> getComicsList() {
        return this.comics_;
    }

    public ComicOrBuilder getComicsOrBuilder(int i) {
        return this.comics_.get(i);
    }

    public List<? extends ComicOrBuilder> getComicsOrBuilderList() {
        return this.comics_;
    }

    public static ComicListViewBuilder newBuilder(ComicListViewOuterClass.ComicListView prototype) {
        return (ComicListViewBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ComicListViewOuterClass.ComicListView parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ComicListViewOuterClass.ComicListView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ComicListViewOuterClass.ComicListView parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ComicListViewOuterClass.ComicListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ComicListViewOuterClass.ComicListView parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ComicListViewOuterClass.ComicListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addComics(int i, ComicOuterClass.Comic comic) {
        comic.getClass();
        ensureComicsIsMutable();
        this.comics_.add(i, comic);
    }

    public static ComicListViewOuterClass.ComicListView parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ComicListViewOuterClass.ComicListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComicListViewOuterClass.ComicListView parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ComicListViewOuterClass.ComicListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComicListViewOuterClass.ComicListView parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ComicListViewOuterClass.ComicListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComicListViewOuterClass.ComicListView parseFrom(InputStream inputStream) throws IOException {
        return (ComicListViewOuterClass.ComicListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ComicListViewOuterClass.ComicListView parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ComicListViewOuterClass.ComicListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ComicListViewOuterClass.ComicListView parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (ComicListViewOuterClass.ComicListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComicListViewOuterClass.ComicListView parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ComicListViewOuterClass.ComicListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
