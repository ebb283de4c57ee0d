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
import java.util.Objects;

public final class TitleRecommendViewOuterClass {
    private TitleRecommendViewOuterClass() {}

public static final class TitleRecommendView extends GeneratedMessageLite<TitleRecommendViewOuterClass.TitleRecommendView, TitleRecommendViewOuterClass.TitleRecommendView.TitleRecommendViewBuilder> implements MessageLiteOrBuilder {
    private static final TitleRecommendViewOuterClass.TitleRecommendView DEFAULT_INSTANCE;
    private static volatile Parser<TitleRecommendViewOuterClass.TitleRecommendView> PARSER = null;
    public static final int TITLE_RECOMMENDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TitleRecommendOuterClass.TitleRecommend> titleRecommends_ = GeneratedMessageLite.emptyProtobufList();

    private TitleRecommendView() {
    }

    private void addAllTitleRecommends(Iterable<? extends TitleRecommendOuterClass.TitleRecommend> iterable) {
        ensureTitleRecommendsIsMutable();
        AbstractMessageLite.addAll(iterable, this.titleRecommends_);
    }

    private void addTitleRecommends(TitleRecommendOuterClass.TitleRecommend value) {
        Objects.requireNonNull(value);
        ensureTitleRecommendsIsMutable();
        this.titleRecommends_.add(value);
    }

    private void clearTitleRecommends() {
        this.titleRecommends_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTitleRecommendsIsMutable() {
        Internal.ProtobufList<TitleRecommendOuterClass.TitleRecommend> list = this.titleRecommends_;
        if (!list.isModifiable()) {
            this.titleRecommends_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static TitleRecommendViewBuilder newBuilder() {
        return (TitleRecommendViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TitleRecommendViewOuterClass.TitleRecommendView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TitleRecommendViewOuterClass.TitleRecommendView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TitleRecommendViewOuterClass.TitleRecommendView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TitleRecommendViewOuterClass.TitleRecommendView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TitleRecommendViewOuterClass.TitleRecommendView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTitleRecommends(int i) {
        ensureTitleRecommendsIsMutable();
        this.titleRecommends_.remove(i);
    }

    private void setTitleRecommends(int i, TitleRecommendOuterClass.TitleRecommend value) {
        Objects.requireNonNull(value);
        ensureTitleRecommendsIsMutable();
        this.titleRecommends_.set(i, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TitleRecommendViewOuterClass.TitleRecommendView();
            case NEW_BUILDER:
                return new TitleRecommendViewBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"titleRecommends_", TitleRecommendOuterClass.TitleRecommend.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking.
                Parser<TitleRecommendViewOuterClass.TitleRecommendView> parser = PARSER;
                if (parser == null) {
                    synchronized (TitleRecommendViewOuterClass.TitleRecommendView.class) {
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

    public TitleRecommendOuterClass.TitleRecommend getTitleRecommends(int i) {
        return this.titleRecommends_.get(i);
    }

    public int getTitleRecommendsCount() {
        return this.titleRecommends_.size();
    }

    public List<TitleRecommendOuterClass.TitleRecommend> getTitleRecommendsList() {
        return this.titleRecommends_;
    }

    public TitleRecommendOrBuilder getTitleRecommendsOrBuilder(int i) {
        return this.titleRecommends_.get(i);
    }

    public List<? extends TitleRecommendOrBuilder> getTitleRecommendsOrBuilderList() {
        return this.titleRecommends_;
    }

    public static final class TitleRecommendViewBuilder extends GeneratedMessageLite.Builder<TitleRecommendViewOuterClass.TitleRecommendView, TitleRecommendViewBuilder> implements MessageLiteOrBuilder {
        private TitleRecommendViewBuilder() {
            super(TitleRecommendViewOuterClass.TitleRecommendView.DEFAULT_INSTANCE);
        }
    }

    static {
        TitleRecommendViewOuterClass.TitleRecommendView defaultInstance = new TitleRecommendViewOuterClass.TitleRecommendView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TitleRecommendViewOuterClass.TitleRecommendView.class, defaultInstance);
    }

    public static TitleRecommendViewOuterClass.TitleRecommendView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TitleRecommendViewBuilder newBuilder(TitleRecommendViewOuterClass.TitleRecommendView prototype) {
        return (TitleRecommendViewBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TitleRecommendViewOuterClass.TitleRecommendView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleRecommendViewOuterClass.TitleRecommendView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    private void addTitleRecommends(int i, TitleRecommendOuterClass.TitleRecommend value) {
        Objects.requireNonNull(value);
        ensureTitleRecommendsIsMutable();
        this.titleRecommends_.add(i, value);
    }

    public static TitleRecommendViewOuterClass.TitleRecommendView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TitleRecommendViewOuterClass.TitleRecommendView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TitleRecommendViewOuterClass.TitleRecommendView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleRecommendViewOuterClass.TitleRecommendView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TitleRecommendViewOuterClass.TitleRecommendView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TitleRecommendViewOuterClass.TitleRecommendView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TitleRecommendViewOuterClass.TitleRecommendView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleRecommendViewOuterClass.TitleRecommendView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TitleRecommendViewOuterClass.TitleRecommendView parseFrom(InputStream inputStream) throws IOException {
        return (TitleRecommendViewOuterClass.TitleRecommendView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TitleRecommendViewOuterClass.TitleRecommendView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleRecommendViewOuterClass.TitleRecommendView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TitleRecommendViewOuterClass.TitleRecommendView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleRecommendViewOuterClass.TitleRecommendView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TitleRecommendViewOuterClass.TitleRecommendView parseFrom(CodedInputStream input) throws IOException {
        return (TitleRecommendViewOuterClass.TitleRecommendView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TitleRecommendViewOuterClass.TitleRecommendView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleRecommendViewOuterClass.TitleRecommendView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
