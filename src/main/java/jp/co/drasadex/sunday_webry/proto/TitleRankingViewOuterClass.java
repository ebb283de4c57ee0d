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

public final class TitleRankingViewOuterClass {
    private TitleRankingViewOuterClass() {}

public static final class TitleRankingView extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final TitleRankingViewOuterClass.TitleRankingView DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int TITLE_GROUPS_FIELD_NUMBER = 1;
    private Internal.ProtobufList titleGroups_ = GeneratedMessageLite.emptyProtobufList();

    private TitleRankingView() {
    }

    private void addAllTitleGroups(Iterable<? extends TitleGroupOuterClass.TitleGroup> iterable) {
        ensureTitleGroupsIsMutable();
        AbstractMessageLite.addAll(iterable, this.titleGroups_);
    }

    private void addTitleGroups(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        ensureTitleGroupsIsMutable();
        this.titleGroups_.add(titleGroup);
    }

    private void clearTitleGroups() {
        this.titleGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTitleGroupsIsMutable() {
        Internal.ProtobufList titleGroups = this.titleGroups_;
        if (titleGroups.isModifiable()) {
            return;
        }
        this.titleGroups_ = GeneratedMessageLite.mutableCopy(titleGroups);
    }

    public static TitleRankingViewOuterClass.TitleRankingView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TitleRankingViewOuterClass.TitleRankingView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TitleRankingViewOuterClass.TitleRankingView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void removeTitleGroups(int index) {
        ensureTitleGroupsIsMutable();
        this.titleGroups_.remove(index);
    }

    private void setTitleGroups(int index, TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        ensureTitleGroupsIsMutable();
        this.titleGroups_.set(index, titleGroup);
    }

    public TitleGroupOuterClass.TitleGroup getTitleGroups(int index) {
        return (TitleGroupOuterClass.TitleGroup) this.titleGroups_.get(index);
    }

    public int getTitleGroupsCount() {
        return this.titleGroups_.size();
    }

    public List<TitleGroupOuterClass.TitleGroup> getTitleGroupsList() {
        return this.titleGroups_;
    }

    public TitleGroupOrBuilder getTitleGroupsOrBuilder(int index) {
        return (TitleGroupOrBuilder) this.titleGroups_.get(index);
    }

    public List<? extends TitleGroupOrBuilder> getTitleGroupsOrBuilderList() {
        return this.titleGroups_;
    }

    public static TitleRankingViewOuterClass.TitleRankingView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleRankingViewOuterClass.TitleRankingView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TitleRankingViewOuterClass.TitleRankingView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TitleRankingViewOuterClass.TitleRankingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TitleRankingViewOuterClass.TitleRankingView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleRankingViewOuterClass.TitleRankingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TitleRankingViewOuterClass.TitleRankingView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (TitleRankingViewOuterClass.TitleRankingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TitleRankingViewOuterClass.TitleRankingView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleRankingViewOuterClass.TitleRankingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static TitleRankingViewOuterClass.TitleRankingView parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (TitleRankingViewOuterClass.TitleRankingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TitleRankingViewOuterClass.TitleRankingView parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleRankingViewOuterClass.TitleRankingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TitleRankingViewOuterClass.TitleRankingView parseFrom(InputStream inputStream) throws IOException {
        return (TitleRankingViewOuterClass.TitleRankingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TitleRankingViewOuterClass.TitleRankingView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleRankingViewOuterClass.TitleRankingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TitleRankingViewOuterClass.TitleRankingView parseFrom(CodedInputStream input) throws IOException {
        return (TitleRankingViewOuterClass.TitleRankingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TitleRankingViewOuterClass.TitleRankingView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleRankingViewOuterClass.TitleRankingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TitleRankingViewBuilder newBuilder() {
        return (TitleRankingViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TitleRankingViewBuilder newBuilder(TitleRankingViewOuterClass.TitleRankingView titleRankingView) {
        return (TitleRankingViewBuilder) DEFAULT_INSTANCE.createBuilder(titleRankingView);
    }

    private void addTitleGroups(int index, TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        ensureTitleGroupsIsMutable();
        this.titleGroups_.add(index, titleGroup);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new TitleRankingViewOuterClass.TitleRankingView();
            case NEW_BUILDER:
                return new TitleRankingViewBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"titleGroups_", TitleGroupOuterClass.TitleGroup.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TitleRankingViewOuterClass.TitleRankingView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        TitleRankingViewOuterClass.TitleRankingView titleRankingView = new TitleRankingViewOuterClass.TitleRankingView();
        DEFAULT_INSTANCE = titleRankingView;
        GeneratedMessageLite.registerDefaultInstance(TitleRankingViewOuterClass.TitleRankingView.class, titleRankingView);
    }

    public static final class TitleRankingViewBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private TitleRankingViewBuilder() {
            super(TitleRankingViewOuterClass.TitleRankingView.DEFAULT_INSTANCE);
        }
    }
}
}
