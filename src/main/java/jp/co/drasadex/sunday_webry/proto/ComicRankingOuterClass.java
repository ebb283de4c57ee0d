package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ComicRankingOuterClass {
    private ComicRankingOuterClass() {}

public static final class ComicRanking extends GeneratedMessageLite<ComicRankingOuterClass.ComicRanking, ComicRankingOuterClass.ComicRanking.ComicRankingBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int COMIC_GROUPS_FIELD_NUMBER = 2;
    private static final ComicRankingOuterClass.ComicRanking DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ComicRankingOuterClass.ComicRanking> PARSER;
    public static final int SHOW_MORE_FIELD_NUMBER = 1;
    private ShowMoreOuterClass.ShowMore showMore_;
    private com.google.protobuf.Internal.ProtobufList<ComicGroupOuterClass.ComicGroup> comicGroups_ = GeneratedMessageLite.emptyProtobufList();

    public static final class ComicRankingBuilder extends GeneratedMessageLite.Builder<ComicRankingOuterClass.ComicRanking, ComicRankingBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private ComicRankingBuilder() {
            super(ComicRankingOuterClass.ComicRanking.DEFAULT_INSTANCE);
        }
    }

    static {
        ComicRankingOuterClass.ComicRanking defaultInstance = new ComicRankingOuterClass.ComicRanking();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ComicRankingOuterClass.ComicRanking.class, defaultInstance);
    }

    private ComicRanking() {
    }

    private void addAllComicGroups(Iterable<? extends ComicGroupOuterClass.ComicGroup> iterable) {
        ensureComicGroupsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.comicGroups_);
    }

    private void addComicGroups(ComicGroupOuterClass.ComicGroup group) {
        group.getClass();
        ensureComicGroupsIsMutable();
        this.comicGroups_.add(group);
    }

    private void clearComicGroups() {
        this.comicGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearShowMore() {
        this.showMore_ = null;
    }

    private void ensureComicGroupsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ComicGroupOuterClass.ComicGroup> comicGroups = this.comicGroups_;
        if (comicGroups.isModifiable()) {
            return;
        }
        this.comicGroups_ = GeneratedMessageLite.mutableCopy(comicGroups);
    }

    public static ComicRankingOuterClass.ComicRanking getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeShowMore(ShowMoreOuterClass.ShowMore showMore) {
        showMore.getClass();
        ShowMoreOuterClass.ShowMore current = this.showMore_;
        if (current != null && current != ShowMoreOuterClass.ShowMore.getDefaultInstance()) {
            this.showMore_ = (ShowMoreOuterClass.ShowMore) ((ShowMoreOuterClass.ShowMore.ShowMoreBuilder) ShowMoreOuterClass.ShowMore.newBuilder(this.showMore_).mergeFrom(showMore)).buildPartial();
        } else {
            this.showMore_ = showMore;
        }
    }

    public static ComicRankingBuilder newBuilder() {
        return (ComicRankingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ComicRankingOuterClass.ComicRanking parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ComicRankingOuterClass.ComicRanking) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ComicRankingOuterClass.ComicRanking parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ComicRankingOuterClass.ComicRanking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<ComicRankingOuterClass.ComicRanking> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeComicGroups(int i) {
        ensureComicGroupsIsMutable();
        this.comicGroups_.remove(i);
    }

    private void setComicGroups(int i, ComicGroupOuterClass.ComicGroup group) {
        group.getClass();
        ensureComicGroupsIsMutable();
        this.comicGroups_.set(i, group);
    }

    private void setShowMore(ShowMoreOuterClass.ShowMore showMore) {
        showMore.getClass();
        this.showMore_ = showMore;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ComicRankingOuterClass.ComicRanking();
            case NEW_BUILDER:
                return new ComicRankingBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", new Object[]{"showMore_", "comicGroups_", ComicGroupOuterClass.ComicGroup.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ComicRankingOuterClass.ComicRanking> parser = PARSER;
                if (parser == null) {
                    synchronized (ComicRankingOuterClass.ComicRanking.class) {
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

    public ComicGroupOuterClass.ComicGroup getComicGroups(int i) {
        return this.comicGroups_.get(i);
    }

    public int getComicGroupsCount() {
        return this.comicGroups_.size();
    }

    public List<ComicGroupOuterClass.ComicGroup> getComicGroupsList() {
        return this.comicGroups_;
    }

    public ComicGroupOrBuilder getComicGroupsOrBuilder(int i) {
        return this.comicGroups_.get(i);
    }

    public List<? extends ComicGroupOrBuilder> getComicGroupsOrBuilderList() {
        return this.comicGroups_;
    }

    public ShowMoreOuterClass.ShowMore getShowMore() {
        ShowMoreOuterClass.ShowMore showMore = this.showMore_;
        return showMore == null ? ShowMoreOuterClass.ShowMore.getDefaultInstance() : showMore;
    }

    public boolean hasShowMore() {
        return this.showMore_ != null;
    }

    public static ComicRankingBuilder newBuilder(ComicRankingOuterClass.ComicRanking prototype) {
        return (ComicRankingBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ComicRankingOuterClass.ComicRanking parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ComicRankingOuterClass.ComicRanking) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ComicRankingOuterClass.ComicRanking parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ComicRankingOuterClass.ComicRanking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ComicRankingOuterClass.ComicRanking parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ComicRankingOuterClass.ComicRanking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addComicGroups(int i, ComicGroupOuterClass.ComicGroup group) {
        group.getClass();
        ensureComicGroupsIsMutable();
        this.comicGroups_.add(i, group);
    }

    public static ComicRankingOuterClass.ComicRanking parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ComicRankingOuterClass.ComicRanking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComicRankingOuterClass.ComicRanking parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ComicRankingOuterClass.ComicRanking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComicRankingOuterClass.ComicRanking parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ComicRankingOuterClass.ComicRanking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComicRankingOuterClass.ComicRanking parseFrom(InputStream inputStream) throws IOException {
        return (ComicRankingOuterClass.ComicRanking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ComicRankingOuterClass.ComicRanking parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ComicRankingOuterClass.ComicRanking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ComicRankingOuterClass.ComicRanking parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (ComicRankingOuterClass.ComicRanking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComicRankingOuterClass.ComicRanking parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ComicRankingOuterClass.ComicRanking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
