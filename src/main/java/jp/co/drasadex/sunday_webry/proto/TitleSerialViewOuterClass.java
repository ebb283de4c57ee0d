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

public final class TitleSerialViewOuterClass {
    private TitleSerialViewOuterClass() {}

public static final class TitleSerialView extends GeneratedMessageLite<TitleSerialViewOuterClass.TitleSerialView, TitleSerialViewOuterClass.TitleSerialView.TitleSerialViewBuilder> implements MessageLiteOrBuilder {
    private static final TitleSerialViewOuterClass.TitleSerialView DEFAULT_INSTANCE;
    private static volatile Parser<TitleSerialViewOuterClass.TitleSerialView> PARSER = null;
    public static final int TITLES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TitleOuterClass.Title> titles_ = GeneratedMessageLite.emptyProtobufList();

    private TitleSerialView() {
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

    private void setTitles(int i, TitleOuterClass.Title titleOuterClass$Title) {
        titleOuterClass$Title.getClass();
        ensureTitlesIsMutable();
        this.titles_.set(i, titleOuterClass$Title);
    }

    private void addTitles(TitleOuterClass.Title titleOuterClass$Title) {
        titleOuterClass$Title.getClass();
        ensureTitlesIsMutable();
        this.titles_.add(titleOuterClass$Title);
    }

    private void addTitles(int i, TitleOuterClass.Title titleOuterClass$Title) {
        titleOuterClass$Title.getClass();
        ensureTitlesIsMutable();
        this.titles_.add(i, titleOuterClass$Title);
    }

    private void addAllTitles(Iterable<? extends TitleOuterClass.Title> iterable) {
        ensureTitlesIsMutable();
        AbstractMessageLite.addAll(iterable, this.titles_);
    }

    private void clearTitles() {
        this.titles_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeTitles(int i) {
        ensureTitlesIsMutable();
        this.titles_.remove(i);
    }

    public static TitleSerialViewOuterClass.TitleSerialView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TitleSerialViewOuterClass.TitleSerialView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TitleSerialViewOuterClass.TitleSerialView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TitleSerialViewOuterClass.TitleSerialView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TitleSerialViewOuterClass.TitleSerialView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (TitleSerialViewOuterClass.TitleSerialView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TitleSerialViewOuterClass.TitleSerialView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TitleSerialViewOuterClass.TitleSerialView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TitleSerialViewOuterClass.TitleSerialView parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (TitleSerialViewOuterClass.TitleSerialView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TitleSerialViewOuterClass.TitleSerialView parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TitleSerialViewOuterClass.TitleSerialView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static TitleSerialViewOuterClass.TitleSerialView parseFrom(InputStream inputStream) throws IOException {
        return (TitleSerialViewOuterClass.TitleSerialView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TitleSerialViewOuterClass.TitleSerialView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TitleSerialViewOuterClass.TitleSerialView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TitleSerialViewOuterClass.TitleSerialView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TitleSerialViewOuterClass.TitleSerialView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TitleSerialViewOuterClass.TitleSerialView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TitleSerialViewOuterClass.TitleSerialView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TitleSerialViewOuterClass.TitleSerialView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (TitleSerialViewOuterClass.TitleSerialView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TitleSerialViewOuterClass.TitleSerialView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TitleSerialViewOuterClass.TitleSerialView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static TitleSerialViewBuilder newBuilder() {
        return (TitleSerialViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TitleSerialViewBuilder newBuilder(TitleSerialViewOuterClass.TitleSerialView titleSerialViewOuterClass$TitleSerialView) {
        return (TitleSerialViewBuilder) DEFAULT_INSTANCE.createBuilder(titleSerialViewOuterClass$TitleSerialView);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TitleSerialViewOuterClass.TitleSerialView();
            case NEW_BUILDER:
                return new TitleSerialViewBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"titles_", TitleOuterClass.Title.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking.
                Parser<TitleSerialViewOuterClass.TitleSerialView> parser = PARSER;
                if (parser == null) {
                    synchronized (TitleSerialViewOuterClass.TitleSerialView.class) {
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

    public static final class TitleSerialViewBuilder extends GeneratedMessageLite.Builder<TitleSerialViewOuterClass.TitleSerialView, TitleSerialViewBuilder> implements MessageLiteOrBuilder {
        private TitleSerialViewBuilder() {
            super(TitleSerialViewOuterClass.TitleSerialView.DEFAULT_INSTANCE);
        }
    }

    static {
        TitleSerialViewOuterClass.TitleSerialView titleSerialViewOuterClass$TitleSerialView = new TitleSerialViewOuterClass.TitleSerialView();
        DEFAULT_INSTANCE = titleSerialViewOuterClass$TitleSerialView;
        GeneratedMessageLite.registerDefaultInstance(TitleSerialViewOuterClass.TitleSerialView.class, titleSerialViewOuterClass$TitleSerialView);
    }

    public static TitleSerialViewOuterClass.TitleSerialView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
}
