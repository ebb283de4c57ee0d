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
import java.util.Objects;

public final class CommentOuterClass {
    private CommentOuterClass() {}

public static final class Comment extends GeneratedMessageLite<CommentOuterClass.Comment, CommentOuterClass.Comment.Builder> implements CommentOrBuilder {
    public static final int BODY_FIELD_NUMBER = 4;
    public static final int COMMENT_PROFILE_FIELD_NUMBER = 3;
    public static final int CREATED_DATE_FIELD_NUMBER = 9;
    private static final CommentOuterClass.Comment DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INDEX_FIELD_NUMBER = 2;
    public static final int IS_ALREADY_LIKED_FIELD_NUMBER = 6;
    public static final int IS_BEST_FIELD_NUMBER = 8;
    public static final int IS_MY_COMMENT_FIELD_NUMBER = 5;
    public static final int LIKE_COUNT_FIELD_NUMBER = 7;
    private static volatile Parser<CommentOuterClass.Comment> PARSER = null;
    public static final int TIPPING_ITEM_FIELD_NUMBER = 10;
    private CommentProfileOuterClass.CommentProfile commentProfile_;
    private int id_;
    private int index_;
    private boolean isAlreadyLiked_;
    private boolean isBest_;
    private boolean isMyComment_;
    private int likeCount_;
    private TippingOuterClass.TippingItem tippingItem_;
    private String body_ = "";
    private String createdDate_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<CommentOuterClass.Comment, Builder> implements CommentOrBuilder {
        private Builder() {
            super(CommentOuterClass.Comment.DEFAULT_INSTANCE);
        }
    }

    private Comment() {
    }

    private void clearBody() {
        this.body_ = getDefaultInstance().getBody();
    }

    private void clearCommentProfile() {
        this.commentProfile_ = null;
    }

    private void clearCreatedDate() {
        this.createdDate_ = getDefaultInstance().getCreatedDate();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearIndex() {
        this.index_ = 0;
    }

    private void clearIsAlreadyLiked() {
        this.isAlreadyLiked_ = false;
    }

    private void clearIsBest() {
        this.isBest_ = false;
    }

    private void clearIsMyComment() {
        this.isMyComment_ = false;
    }

    private void clearLikeCount() {
        this.likeCount_ = 0;
    }

    private void clearTippingItem() {
        this.tippingItem_ = null;
    }

    public static CommentOuterClass.Comment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCommentProfile(CommentProfileOuterClass.CommentProfile value) {
        Objects.requireNonNull(value);
        CommentProfileOuterClass.CommentProfile current = this.commentProfile_;
        if (current == null || current == CommentProfileOuterClass.CommentProfile.getDefaultInstance()) {
            this.commentProfile_ = value;
        } else {
            this.commentProfile_ = CommentProfileOuterClass.CommentProfile.newBuilder(this.commentProfile_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeTippingItem(TippingOuterClass.TippingItem value) {
        Objects.requireNonNull(value);
        TippingOuterClass.TippingItem current = this.tippingItem_;
        if (current == null || current == TippingOuterClass.TippingItem.getDefaultInstance()) {
            this.tippingItem_ = value;
        } else {
            this.tippingItem_ = (TippingOuterClass.TippingItem) TippingOuterClass.TippingItem.newBuilder(this.tippingItem_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CommentOuterClass.Comment parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (CommentOuterClass.Comment) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommentOuterClass.Comment parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CommentOuterClass.Comment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<CommentOuterClass.Comment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBody(String value) {
        Objects.requireNonNull(value);
        this.body_ = value;
    }

    private void setBodyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.body_ = value.toStringUtf8();
    }

    private void setCommentProfile(CommentProfileOuterClass.CommentProfile value) {
        Objects.requireNonNull(value);
        this.commentProfile_ = value;
    }

    private void setCreatedDate(String value) {
        Objects.requireNonNull(value);
        this.createdDate_ = value;
    }

    private void setCreatedDateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.createdDate_ = value.toStringUtf8();
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setIndex(int value) {
        this.index_ = value;
    }

    private void setIsAlreadyLiked(boolean value) {
        this.isAlreadyLiked_ = value;
    }

    private void setIsBest(boolean value) {
        this.isBest_ = value;
    }

    private void setIsMyComment(boolean value) {
        this.isMyComment_ = value;
    }

    private void setLikeCount(int value) {
        this.likeCount_ = value;
    }

    private void setTippingItem(TippingOuterClass.TippingItem value) {
        Objects.requireNonNull(value);
        this.tippingItem_ = value;
    }

    // Entry point used by the protobuf-lite runtime for instance creation, schema info and parsing.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommentOuterClass.Comment();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\t\u0004\u0208\u0005\u0007\u0006\u0007\u0007\u000b\b\u0007\t\u0208\n\t", new Object[]{"id_", "index_", "commentProfile_", "body_", "isMyComment_", "isAlreadyLiked_", "likeCount_", "isBest_", "createdDate_", "tippingItem_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommentOuterClass.Comment> parser = PARSER;
                if (parser == null) {
                    synchronized (CommentOuterClass.Comment.class) {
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

    public String getBody() {
        return this.body_;
    }

    public ByteString getBodyBytes() {
        return ByteString.copyFromUtf8(this.body_);
    }

    public CommentProfileOuterClass.CommentProfile getCommentProfile() {
        CommentProfileOuterClass.CommentProfile commentProfile = this.commentProfile_;
        return commentProfile == null ? CommentProfileOuterClass.CommentProfile.getDefaultInstance() : commentProfile;
    }

    public String getCreatedDate() {
        return this.createdDate_;
    }

    public ByteString getCreatedDateBytes() {
        return ByteString.copyFromUtf8(this.createdDate_);
    }

    public int getId() {
        return this.id_;
    }

    public int getIndex() {
        return this.index_;
    }

    public boolean getIsAlreadyLiked() {
        return this.isAlreadyLiked_;
    }

    public boolean getIsBest() {
        return this.isBest_;
    }

    public boolean getIsMyComment() {
        return this.isMyComment_;
    }

    public int getLikeCount() {
        return this.likeCount_;
    }

    public TippingOuterClass.TippingItem getTippingItem() {
        TippingOuterClass.TippingItem tippingItem = this.tippingItem_;
        return tippingItem == null ? TippingOuterClass.TippingItem.getDefaultInstance() : tippingItem;
    }

    public boolean hasCommentProfile() {
        return this.commentProfile_ != null;
    }

    public boolean hasTippingItem() {
        return this.tippingItem_ != null;
    }

    public static Builder newBuilder(CommentOuterClass.Comment prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommentOuterClass.Comment parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommentOuterClass.Comment) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CommentOuterClass.Comment parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommentOuterClass.Comment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CommentOuterClass.Comment parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CommentOuterClass.Comment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentOuterClass.Comment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommentOuterClass.Comment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentOuterClass.Comment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CommentOuterClass.Comment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentOuterClass.Comment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommentOuterClass.Comment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentOuterClass.Comment parseFrom(InputStream inputStream) throws IOException {
        return (CommentOuterClass.Comment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommentOuterClass.Comment parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommentOuterClass.Comment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CommentOuterClass.Comment parseFrom(CodedInputStream input) throws IOException {
        return (CommentOuterClass.Comment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommentOuterClass.Comment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommentOuterClass.Comment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        CommentOuterClass.Comment defaultInstance = new CommentOuterClass.Comment();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CommentOuterClass.Comment.class, defaultInstance);
    }
}
}
