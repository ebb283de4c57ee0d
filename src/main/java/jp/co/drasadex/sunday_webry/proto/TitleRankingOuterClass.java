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

public final class TitleRankingOuterClass {
    private TitleRankingOuterClass() {}

public static final class TitleRanking extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final TitleRankingOuterClass.TitleRanking DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SHOW_MORE_FIELD_NUMBER = 1;
    public static final int TITLE_GROUPS_FIELD_NUMBER = 2;
    private ShowMoreOuterClass.ShowMore showMore_;
    private Internal.ProtobufList titleGroups_ = GeneratedMessageLite.emptyProtobufList();

    private TitleRanking() {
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

    private void clearShowMore() {
        this.showMore_ = null;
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

    public static TitleRankingOuterClass.TitleRanking getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TitleRankingOuterClass.TitleRanking parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TitleRankingOuterClass.TitleRanking) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void removeTitleGroups(int index) {
        ensureTitleGroupsIsMutable();
        this.titleGroups_.remove(index);
    }

    private void setShowMore(ShowMoreOuterClass.ShowMore showMore) {
        showMore.getClass();
        this.showMore_ = showMore;
    }

    private void setTitleGroups(int index, TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        ensureTitleGroupsIsMutable();
        this.titleGroups_.set(index, titleGroup);
    }

    public ShowMoreOuterClass.ShowMore getShowMore() {
        ShowMoreOuterClass.ShowMore showMore = this.showMore_;
        return showMore == null ? ShowMoreOuterClass.ShowMore.getDefaultInstance() : showMore;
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

    public boolean hasShowMore() {
        return this.showMore_ != null;
    }

    public static TitleRankingOuterClass.TitleRanking parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleRankingOuterClass.TitleRanking) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    private void mergeShowMore(ShowMoreOuterClass.ShowMore showMore) {
        showMore.getClass();
        ShowMoreOuterClass.ShowMore current = this.showMore_;
        if (current != null && current != ShowMoreOuterClass.ShowMore.getDefaultInstance()) {
            this.showMore_ = (ShowMoreOuterClass.ShowMore) ShowMoreOuterClass.ShowMore.newBuilder(this.showMore_).mergeFrom(showMore).buildPartial();
        } else {
            this.showMore_ = showMore;
        }
    }

    public static TitleRankingOuterClass.TitleRanking parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TitleRankingOuterClass.TitleRanking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TitleRankingOuterClass.TitleRanking parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleRankingOuterClass.TitleRanking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TitleRankingOuterClass.TitleRanking parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (TitleRankingOuterClass.TitleRanking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TitleRankingOuterClass.TitleRanking parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleRankingOuterClass.TitleRanking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static TitleRankingOuterClass.TitleRanking parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (TitleRankingOuterClass.TitleRanking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TitleRankingOuterClass.TitleRanking parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleRankingOuterClass.TitleRanking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TitleRankingOuterClass.TitleRanking parseFrom(InputStream inputStream) throws IOException {
        return (TitleRankingOuterClass.TitleRanking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TitleRankingOuterClass.TitleRanking parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleRankingOuterClass.TitleRanking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TitleRankingOuterClass.TitleRanking parseFrom(CodedInputStream input) throws IOException {
        return (TitleRankingOuterClass.TitleRanking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TitleRankingOuterClass.TitleRanking parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleRankingOuterClass.TitleRanking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TitleRankingBuilder newBuilder() {
        return (TitleRankingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TitleRankingBuilder newBuilder(TitleRankingOuterClass.TitleRanking titleRanking) {
        return (TitleRankingBuilder) DEFAULT_INSTANCE.createBuilder(titleRanking);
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
                return new TitleRankingOuterClass.TitleRanking();
            case NEW_BUILDER:
                return new TitleRankingBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"showMore_", "titleGroups_", TitleGroupOuterClass.TitleGroup.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TitleRankingOuterClass.TitleRanking.class) {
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
        TitleRankingOuterClass.TitleRanking titleRanking = new TitleRankingOuterClass.TitleRanking();
        DEFAULT_INSTANCE = titleRanking;
        GeneratedMessageLite.registerDefaultInstance(TitleRankingOuterClass.TitleRanking.class, titleRanking);
    }

    public static final class TitleRankingBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private TitleRankingBuilder() {
            super(TitleRankingOuterClass.TitleRanking.DEFAULT_INSTANCE);
        }
    }
}
}
