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

public final class HondanaComicListViewOuterClass {
    private HondanaComicListViewOuterClass() {}

/** 本棚のコミックリスト  */
public static final class HondanaComicListView extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final HondanaComicListViewOuterClass.HondanaComicListView DEFAULT_INSTANCE;
    public static final int HONDANA_COMICS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Internal.ProtobufList hondanaComics_ = GeneratedMessageLite.emptyProtobufList();

    private HondanaComicListView() {
    }

    static {
        HondanaComicListViewOuterClass.HondanaComicListView defaultInstance = new HondanaComicListViewOuterClass.HondanaComicListView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HondanaComicListViewOuterClass.HondanaComicListView.class, defaultInstance);
    }

    static void access$100(HondanaComicListViewOuterClass.HondanaComicListView view, int index,
            HondanaComicOuterClass.HondanaComic value) {
        view.setHondanaComics(index, value);
    }

    static void access$200(HondanaComicListViewOuterClass.HondanaComicListView view,
            HondanaComicOuterClass.HondanaComic value) {
        view.addHondanaComics(value);
    }

    static void access$300(HondanaComicListViewOuterClass.HondanaComicListView view, int index,
            HondanaComicOuterClass.HondanaComic value) {
        view.addHondanaComics(index, value);
    }

    static void access$400(HondanaComicListViewOuterClass.HondanaComicListView view, Iterable values) {
        view.addAllHondanaComics(values);
    }

    static void access$500(HondanaComicListViewOuterClass.HondanaComicListView view) {
        view.clearHondanaComics();
    }

    static void access$600(HondanaComicListViewOuterClass.HondanaComicListView view, int index) {
        view.removeHondanaComics(index);
    }

    private final void addHondanaComics(HondanaComicOuterClass.HondanaComic value) {
        value.getClass();
        ensureHondanaComicsIsMutable();
        this.hondanaComics_.add(value);
    }

    private final void addHondanaComics(int index, HondanaComicOuterClass.HondanaComic value) {
        value.getClass();
        ensureHondanaComicsIsMutable();
        this.hondanaComics_.add(index, value);
    }

    private final void addAllHondanaComics(Iterable<? extends HondanaComicOuterClass.HondanaComic> values) {
        ensureHondanaComicsIsMutable();
        AbstractMessageLite.addAll(values, this.hondanaComics_);
    }

    private final void clearHondanaComics() {
        this.hondanaComics_ = GeneratedMessageLite.emptyProtobufList();
    }

    private final void removeHondanaComics(int index) {
        ensureHondanaComicsIsMutable();
        this.hondanaComics_.remove(index);
    }

    private final void ensureHondanaComicsIsMutable() {
        if (!this.hondanaComics_.isModifiable()) {
            this.hondanaComics_ = GeneratedMessageLite.mutableCopy(this.hondanaComics_);
        }
    }

    public final List<HondanaComicOuterClass.HondanaComic> getHondanaComicsList() {
        return this.hondanaComics_;
    }

    public final List<? extends FirstOrBuilder> getHondanaComicsOrBuilderList() {
        return this.hondanaComics_;
    }

    public final int getHondanaComicsCount() {
        return this.hondanaComics_.size();
    }

    public final HondanaComicOuterClass.HondanaComic getHondanaComics(int index) {
        return (HondanaComicOuterClass.HondanaComic) this.hondanaComics_.get(index);
    }

    public final FirstOrBuilder getHondanaComicsOrBuilder(int index) {
        return (FirstOrBuilder) this.hondanaComics_.get(index);
    }

    private final void setHondanaComics(int index, HondanaComicOuterClass.HondanaComic value) {
        value.getClass();
        ensureHondanaComicsIsMutable();
        this.hondanaComics_.set(index, value);
    }

    public static HondanaComicListViewOuterClass.HondanaComicListView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (HondanaComicListViewOuterClass.HondanaComicListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HondanaComicListViewOuterClass.HondanaComicListView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HondanaComicListViewOuterClass.HondanaComicListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HondanaComicListViewOuterClass.HondanaComicListView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (HondanaComicListViewOuterClass.HondanaComicListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HondanaComicListViewOuterClass.HondanaComicListView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HondanaComicListViewOuterClass.HondanaComicListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HondanaComicListViewOuterClass.HondanaComicListView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (HondanaComicListViewOuterClass.HondanaComicListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HondanaComicListViewOuterClass.HondanaComicListView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HondanaComicListViewOuterClass.HondanaComicListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HondanaComicListViewOuterClass.HondanaComicListView parseFrom(InputStream input) throws IOException {
        return (HondanaComicListViewOuterClass.HondanaComicListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HondanaComicListViewOuterClass.HondanaComicListView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HondanaComicListViewOuterClass.HondanaComicListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HondanaComicListViewOuterClass.HondanaComicListView parseDelimitedFrom(InputStream input) throws IOException {
        return (HondanaComicListViewOuterClass.HondanaComicListView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HondanaComicListViewOuterClass.HondanaComicListView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HondanaComicListViewOuterClass.HondanaComicListView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HondanaComicListViewOuterClass.HondanaComicListView parseFrom(CodedInputStream input) throws IOException {
        return (HondanaComicListViewOuterClass.HondanaComicListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HondanaComicListViewOuterClass.HondanaComicListView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HondanaComicListViewOuterClass.HondanaComicListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final HondanaComicListViewOuterClass.HondanaComicListView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HondanaComicListViewOuterClass.HondanaComicListView.Builder newBuilder() {
        return (HondanaComicListViewOuterClass.HondanaComicListView.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HondanaComicListViewOuterClass.HondanaComicListView.Builder newBuilder(HondanaComicListViewOuterClass.HondanaComicListView prototype) {
        return (HondanaComicListViewOuterClass.HondanaComicListView.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(HondanaComicListViewOuterClass.HondanaComicListView.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HondanaComicListViewOuterClass.HondanaComicListView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"hondanaComics_", HondanaComicOuterClass.HondanaComic.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HondanaComicListViewOuterClass.HondanaComicListView.class) {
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
}
}
