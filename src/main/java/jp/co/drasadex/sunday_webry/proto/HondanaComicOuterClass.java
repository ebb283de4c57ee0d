package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HondanaComicOuterClass {
    private HondanaComicOuterClass() {}

public static final class HondanaComic extends GeneratedMessageLite implements FirstOrBuilder {

    public static final int COMIC_FIELD_NUMBER = 1;
    private static final HondanaComicOuterClass.HondanaComic DEFAULT_INSTANCE;

    public static final int IS_ADDED_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private ComicOuterClass.Comic comic_;
    private boolean isAdded_;

    private HondanaComic() {
    }

    static {
        HondanaComicOuterClass.HondanaComic defaultInstance = new HondanaComicOuterClass.HondanaComic();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HondanaComicOuterClass.HondanaComic.class, defaultInstance);
    }

    static void access$100(HondanaComicOuterClass.HondanaComic comic, ComicOuterClass.Comic value) {
        comic.setComic(value);
    }

    static void access$200(HondanaComicOuterClass.HondanaComic comic, ComicOuterClass.Comic value) {
        comic.mergeComic(value);
    }

    static void access$300(HondanaComicOuterClass.HondanaComic comic) {
        comic.clearComic();
    }

    static void access$400(HondanaComicOuterClass.HondanaComic comic, boolean value) {
        comic.setIsAdded(value);
    }

    static void access$500(HondanaComicOuterClass.HondanaComic comic) {
        comic.clearIsAdded();
    }

    public final boolean hasComic() {
        return this.comic_ != null;
    }

    private final void setComic(ComicOuterClass.Comic value) {
        value.getClass();
        this.comic_ = value;
    }

    private final void mergeComic(ComicOuterClass.Comic value) {
        value.getClass();
        ComicOuterClass.Comic comic = this.comic_;
        if (comic == null || comic == ComicOuterClass.Comic.getDefaultInstance()) {
            this.comic_ = value;
            return;
        }
        ComicOuterClass.Comic.ComicBuilder comicBuilderNewBuilder = ComicOuterClass.Comic.newBuilder(this.comic_);
        comicBuilderNewBuilder.mergeFrom(value);
        this.comic_ = (ComicOuterClass.Comic) comicBuilderNewBuilder.buildPartial();
    }

    private final void clearComic() {
        this.comic_ = null;
    }

    public final ComicOuterClass.Comic getComic() {
        ComicOuterClass.Comic comic = this.comic_;
        return comic == null ? ComicOuterClass.Comic.getDefaultInstance() : comic;
    }

    private final void clearIsAdded() {
        this.isAdded_ = false;
    }

    private final void setIsAdded(boolean value) {
        this.isAdded_ = value;
    }

    public final boolean getIsAdded() {
        return this.isAdded_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements FirstOrBuilder {
        private Builder() {
            super(HondanaComicOuterClass.HondanaComic.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HondanaComicOuterClass.HondanaComic();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0007", new Object[]{"comic_", "isAdded_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HondanaComicOuterClass.HondanaComic.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static HondanaComicOuterClass.HondanaComic parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (HondanaComicOuterClass.HondanaComic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HondanaComicOuterClass.HondanaComic parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HondanaComicOuterClass.HondanaComic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HondanaComicOuterClass.HondanaComic parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (HondanaComicOuterClass.HondanaComic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HondanaComicOuterClass.HondanaComic parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HondanaComicOuterClass.HondanaComic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HondanaComicOuterClass.HondanaComic parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (HondanaComicOuterClass.HondanaComic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HondanaComicOuterClass.HondanaComic parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HondanaComicOuterClass.HondanaComic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HondanaComicOuterClass.HondanaComic parseFrom(InputStream input) throws IOException {
        return (HondanaComicOuterClass.HondanaComic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HondanaComicOuterClass.HondanaComic parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HondanaComicOuterClass.HondanaComic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HondanaComicOuterClass.HondanaComic parseDelimitedFrom(InputStream input) throws IOException {
        return (HondanaComicOuterClass.HondanaComic) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HondanaComicOuterClass.HondanaComic parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HondanaComicOuterClass.HondanaComic) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HondanaComicOuterClass.HondanaComic parseFrom(CodedInputStream input) throws IOException {
        return (HondanaComicOuterClass.HondanaComic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HondanaComicOuterClass.HondanaComic parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HondanaComicOuterClass.HondanaComic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final HondanaComicOuterClass.HondanaComic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HondanaComicOuterClass.HondanaComic.Builder newBuilder() {
        return (HondanaComicOuterClass.HondanaComic.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HondanaComicOuterClass.HondanaComic.Builder newBuilder(HondanaComicOuterClass.HondanaComic prototype) {
        return (HondanaComicOuterClass.HondanaComic.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
