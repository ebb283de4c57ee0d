package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class TitleListViewOuterClass {
    private TitleListViewOuterClass() {}

public static final class TitleListView extends GeneratedMessageLite<TitleListViewOuterClass.TitleListView, TitleListViewOuterClass.TitleListView.TitleListViewBuilder> implements TitlesOrBuilder {
    private static final TitleListViewOuterClass.TitleListView DEFAULT_INSTANCE;
    private static volatile Parser<TitleListViewOuterClass.TitleListView> PARSER;
    public static final int TITLES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TitleOuterClass.Title> titles_ = emptyProtobufList();

    public static final class TitleListViewBuilder extends GeneratedMessageLite.Builder<TitleListViewOuterClass.TitleListView, TitleListViewBuilder> implements TitlesOrBuilder {
        @Override
        public List<TitleOuterClass.Title> getTitlesList() {
            return Collections.unmodifiableList(((TitleListViewOuterClass.TitleListView) this.instance).getTitlesList());
        }

        private TitleListViewBuilder() {
            super(TitleListViewOuterClass.TitleListView.DEFAULT_INSTANCE);
        }
    }

    static {
        TitleListViewOuterClass.TitleListView defaultInstance = new TitleListViewOuterClass.TitleListView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TitleListViewOuterClass.TitleListView.class, defaultInstance);
    }

    private TitleListView() {
    }

    @Override
    public List<TitleOuterClass.Title> getTitlesList() {
        return this.titles_;
    }

    public List<? extends TitleOrBuilder> getTitlesOrBuilderList() {
        return this.titles_;
    }

    public int getTitlesCount() {
        return this.titles_.size();
    }

    public TitleOuterClass.Title getTitles(int index) {
        return (TitleOuterClass.Title) this.titles_.get(index);
    }

    public TitleOrBuilder getTitlesOrBuilder(int index) {
        return (TitleOrBuilder) this.titles_.get(index);
    }

    private void ensureTitlesIsMutable() {
        if (!this.titles_.isModifiable()) {
            this.titles_ = GeneratedMessageLite.mutableCopy(this.titles_);
        }
    }

    private void setTitles(int index, TitleOuterClass.Title value) {
        value.getClass();
        ensureTitlesIsMutable();
        this.titles_.set(index, value);
    }

    private void addTitles(TitleOuterClass.Title value) {
        value.getClass();
        ensureTitlesIsMutable();
        this.titles_.add(value);
    }

    private void addTitles(int index, TitleOuterClass.Title value) {
        value.getClass();
        ensureTitlesIsMutable();
        this.titles_.add(index, value);
    }

    private void addAllTitles(Iterable<? extends TitleOuterClass.Title> values) {
        ensureTitlesIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.titles_);
    }

    private void clearTitles() {
        this.titles_ = emptyProtobufList();
    }

    private void removeTitles(int index) {
        ensureTitlesIsMutable();
        this.titles_.remove(index);
    }

    public static TitleListViewOuterClass.TitleListView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TitleListViewOuterClass.TitleListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TitleListViewOuterClass.TitleListView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleListViewOuterClass.TitleListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TitleListViewOuterClass.TitleListView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TitleListViewOuterClass.TitleListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TitleListViewOuterClass.TitleListView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleListViewOuterClass.TitleListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TitleListViewOuterClass.TitleListView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TitleListViewOuterClass.TitleListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TitleListViewOuterClass.TitleListView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleListViewOuterClass.TitleListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TitleListViewOuterClass.TitleListView parseFrom(InputStream input) throws IOException {
        return (TitleListViewOuterClass.TitleListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TitleListViewOuterClass.TitleListView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleListViewOuterClass.TitleListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TitleListViewOuterClass.TitleListView parseDelimitedFrom(InputStream input) throws IOException {
        return (TitleListViewOuterClass.TitleListView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TitleListViewOuterClass.TitleListView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleListViewOuterClass.TitleListView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TitleListViewOuterClass.TitleListView parseFrom(CodedInputStream input) throws IOException {
        return (TitleListViewOuterClass.TitleListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TitleListViewOuterClass.TitleListView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleListViewOuterClass.TitleListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TitleListViewBuilder newBuilder() {
        return (TitleListViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TitleListViewBuilder newBuilder(TitleListViewOuterClass.TitleListView prototype) {
        return (TitleListViewBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TitleListViewOuterClass.TitleListView();
            case NEW_BUILDER:
                return new TitleListViewBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"titles_", TitleOuterClass.Title.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TitleListViewOuterClass.TitleListView> parser = PARSER;
                if (parser == null) {
                    synchronized (TitleListViewOuterClass.TitleListView.class) {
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

    public static TitleListViewOuterClass.TitleListView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TitleListViewOuterClass.TitleListView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
