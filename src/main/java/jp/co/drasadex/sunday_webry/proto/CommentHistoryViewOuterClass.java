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

public final class CommentHistoryViewOuterClass {
    private CommentHistoryViewOuterClass() {}

public static final class CommentHistoryView extends
        GeneratedMessageLite<CommentHistoryViewOuterClass.CommentHistoryView, CommentHistoryViewOuterClass.CommentHistoryView.CommentHistoryViewBuilder>
        implements MessageLiteOrBuilder {
    public static final int COMMENT_HISTORIES_FIELD_NUMBER = 1;
    private static final CommentHistoryViewOuterClass.CommentHistoryView DEFAULT_INSTANCE;
    private static volatile Parser<CommentHistoryViewOuterClass.CommentHistoryView> PARSER;
    private Internal.ProtobufList<CommentHistoryOuterClass.CommentHistory> commentHistories_ = GeneratedMessageLite.emptyProtobufList();

    public static final class CommentHistoryViewBuilder
            extends GeneratedMessageLite.Builder<CommentHistoryViewOuterClass.CommentHistoryView, CommentHistoryViewBuilder>
            implements MessageLiteOrBuilder {
        private CommentHistoryViewBuilder() {
            super(CommentHistoryViewOuterClass.CommentHistoryView.DEFAULT_INSTANCE);
        }
    }

    static {
        CommentHistoryViewOuterClass.CommentHistoryView commentHistoryView = new CommentHistoryViewOuterClass.CommentHistoryView();
        DEFAULT_INSTANCE = commentHistoryView;
        GeneratedMessageLite.registerDefaultInstance(CommentHistoryViewOuterClass.CommentHistoryView.class, commentHistoryView);
    }

    private CommentHistoryView() {
    }

    private void addAllCommentHistories(Iterable<? extends CommentHistoryOuterClass.CommentHistory> iterable) {
        ensureCommentHistoriesIsMutable();
        AbstractMessageLite.addAll(iterable, this.commentHistories_);
    }

    private void addCommentHistories(CommentHistoryOuterClass.CommentHistory commentHistory) {
        commentHistory.getClass();
        ensureCommentHistoriesIsMutable();
        this.commentHistories_.add(commentHistory);
    }

    private void addCommentHistories(int index, CommentHistoryOuterClass.CommentHistory commentHistory) {
        commentHistory.getClass();
        ensureCommentHistoriesIsMutable();
        this.commentHistories_.add(index, commentHistory);
    }

    private void clearCommentHistories() {
        this.commentHistories_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureCommentHistoriesIsMutable() {
        Internal.ProtobufList<CommentHistoryOuterClass.CommentHistory> list = this.commentHistories_;
        if (!list.isModifiable()) {
            this.commentHistories_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static CommentHistoryViewOuterClass.CommentHistoryView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CommentHistoryViewBuilder newBuilder() {
        return (CommentHistoryViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommentHistoryViewOuterClass.CommentHistoryView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommentHistoryViewOuterClass.CommentHistoryView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<CommentHistoryViewOuterClass.CommentHistoryView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCommentHistories(int index) {
        ensureCommentHistoriesIsMutable();
        this.commentHistories_.remove(index);
    }

    private void setCommentHistories(int index, CommentHistoryOuterClass.CommentHistory commentHistory) {
        commentHistory.getClass();
        ensureCommentHistoriesIsMutable();
        this.commentHistories_.set(index, commentHistory);
    }

    // Answers the protobuf runtime's per-message requests (instances, builders, schema, parser).
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommentHistoryViewOuterClass.CommentHistoryView();
            case NEW_BUILDER:
                return new CommentHistoryViewBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"commentHistories_", CommentHistoryOuterClass.CommentHistory.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommentHistoryViewOuterClass.CommentHistoryView> parser = PARSER;
                if (parser == null) {
                    synchronized (CommentHistoryViewOuterClass.CommentHistoryView.class) {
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

    public CommentHistoryOuterClass.CommentHistory getCommentHistories(int index) {
        return this.commentHistories_.get(index);
    }

    public int getCommentHistoriesCount() {
        return this.commentHistories_.size();
    }

    public List<CommentHistoryOuterClass.CommentHistory> getCommentHistoriesList() {
        return this.commentHistories_;
    }

    public CommentHistoryOrBuilder getCommentHistoriesOrBuilder(int index) {
        return this.commentHistories_.get(index);
    }

    public List<? extends CommentHistoryOrBuilder> getCommentHistoriesOrBuilderList() {
        return this.commentHistories_;
    }

    public static CommentHistoryViewBuilder newBuilder(CommentHistoryViewOuterClass.CommentHistoryView commentHistoryView) {
        return (CommentHistoryViewBuilder) DEFAULT_INSTANCE.createBuilder(commentHistoryView);
    }

    public static CommentHistoryViewOuterClass.CommentHistoryView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CommentHistoryViewOuterClass.CommentHistoryView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CommentHistoryViewOuterClass.CommentHistoryView parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CommentHistoryViewOuterClass.CommentHistoryView parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CommentHistoryViewOuterClass.CommentHistoryView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentHistoryViewOuterClass.CommentHistoryView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentHistoryViewOuterClass.CommentHistoryView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommentHistoryViewOuterClass.CommentHistoryView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CommentHistoryViewOuterClass.CommentHistoryView parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommentHistoryViewOuterClass.CommentHistoryView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
