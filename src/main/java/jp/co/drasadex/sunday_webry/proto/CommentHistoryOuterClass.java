package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommentHistoryOuterClass {
    private CommentHistoryOuterClass() {}

public static final class CommentHistory extends
        GeneratedMessageLite<CommentHistoryOuterClass.CommentHistory, CommentHistoryOuterClass.CommentHistory.CommentHistoryBuilder>
        implements CommentHistoryOrBuilder {
    public static final int CHAPTER_NAME_FIELD_NUMBER = 3;
    public static final int COMMENT_FIELD_NUMBER = 1;
    public static final int COMMENT_HISTORY_COUNT_FIELD_NUMBER = 4;
    private static final CommentHistoryOuterClass.CommentHistory DEFAULT_INSTANCE;
    private static volatile Parser<CommentHistoryOuterClass.CommentHistory> PARSER = null;
    public static final int TITLE_NAME_FIELD_NUMBER = 2;
    private String chapterName_ = "";
    private int commentHistoryCount_;
    private CommentOuterClass.Comment comment_;
    private String titleName_ = "";

    public static final class CommentHistoryBuilder
            extends GeneratedMessageLite.Builder<CommentHistoryOuterClass.CommentHistory, CommentHistoryBuilder>
            implements CommentHistoryOrBuilder {
        private CommentHistoryBuilder() {
            super(CommentHistoryOuterClass.CommentHistory.DEFAULT_INSTANCE);
        }
    }

    static {
        CommentHistoryOuterClass.CommentHistory commentHistory = new CommentHistoryOuterClass.CommentHistory();
        DEFAULT_INSTANCE = commentHistory;
        GeneratedMessageLite.registerDefaultInstance(CommentHistoryOuterClass.CommentHistory.class, commentHistory);
    }

    private CommentHistory() {
    }

    private void clearChapterName() {
        this.chapterName_ = getDefaultInstance().getChapterName();
    }

    private void clearComment() {
        this.comment_ = null;
    }

    private void clearCommentHistoryCount() {
        this.commentHistoryCount_ = 0;
    }

    private void clearTitleName() {
        this.titleName_ = getDefaultInstance().getTitleName();
    }

    public static CommentHistoryOuterClass.CommentHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeComment(CommentOuterClass.Comment comment) {
        comment.getClass();
        CommentOuterClass.Comment current = this.comment_;
        if (current == null || current == CommentOuterClass.Comment.getDefaultInstance()) {
            this.comment_ = comment;
        } else {
            this.comment_ = CommentOuterClass.Comment.newBuilder(this.comment_).mergeFrom(comment).buildPartial();
        }
    }

    public static CommentHistoryBuilder newBuilder() {
        return (CommentHistoryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommentHistoryOuterClass.CommentHistory parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommentHistoryOuterClass.CommentHistory parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<CommentHistoryOuterClass.CommentHistory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChapterName(String str) {
        str.getClass();
        this.chapterName_ = str;
    }

    private void setChapterNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.chapterName_ = bytes.toStringUtf8();
    }

    private void setComment(CommentOuterClass.Comment comment) {
        comment.getClass();
        this.comment_ = comment;
    }

    private void setCommentHistoryCount(int value) {
        this.commentHistoryCount_ = value;
    }

    private void setTitleName(String str) {
        str.getClass();
        this.titleName_ = str;
    }

    private void setTitleNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.titleName_ = bytes.toStringUtf8();
    }

    // Answers the protobuf runtime's per-message requests (instances, builders, schema, parser).
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommentHistoryOuterClass.CommentHistory();
            case NEW_BUILDER:
                return new CommentHistoryBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208\u0004\u000b", new Object[]{"comment_", "titleName_", "chapterName_", "commentHistoryCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommentHistoryOuterClass.CommentHistory> parser = PARSER;
                if (parser == null) {
                    synchronized (CommentHistoryOuterClass.CommentHistory.class) {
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

    public String getChapterName() {
        return this.chapterName_;
    }

    public ByteString getChapterNameBytes() {
        return ByteString.copyFromUtf8(this.chapterName_);
    }

    public CommentOuterClass.Comment getComment() {
        CommentOuterClass.Comment comment = this.comment_;
        return comment == null ? CommentOuterClass.Comment.getDefaultInstance() : comment;
    }

    public int getCommentHistoryCount() {
        return this.commentHistoryCount_;
    }

    public String getTitleName() {
        return this.titleName_;
    }

    public ByteString getTitleNameBytes() {
        return ByteString.copyFromUtf8(this.titleName_);
    }

    public boolean hasComment() {
        return this.comment_ != null;
    }

    public static CommentHistoryBuilder newBuilder(CommentHistoryOuterClass.CommentHistory commentHistory) {
        return (CommentHistoryBuilder) DEFAULT_INSTANCE.createBuilder(commentHistory);
    }

    public static CommentHistoryOuterClass.CommentHistory parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CommentHistoryOuterClass.CommentHistory parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CommentHistoryOuterClass.CommentHistory parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CommentHistoryOuterClass.CommentHistory parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CommentHistoryOuterClass.CommentHistory parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentHistoryOuterClass.CommentHistory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentHistoryOuterClass.CommentHistory parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommentHistoryOuterClass.CommentHistory parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CommentHistoryOuterClass.CommentHistory parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommentHistoryOuterClass.CommentHistory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
