package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ChapterCommentViewOuterClass {
    private ChapterCommentViewOuterClass() {}

public static final class ChapterCommentView extends GeneratedMessageLite<ChapterCommentViewOuterClass.ChapterCommentView, ChapterCommentViewOuterClass.ChapterCommentView.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int CAN_SCREENSHOT_FIELD_NUMBER = 3;
    public static final int COMMENTS_FIELD_NUMBER = 2;
    private static final ChapterCommentViewOuterClass.ChapterCommentView DEFAULT_INSTANCE;
    public static final int MY_COMMENT_PROFILE_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<ChapterCommentViewOuterClass.ChapterCommentView> PARSER = null;
    public static final int SCREENSHOT_COUNT_FIELD_NUMBER = 4;
    public static final int SCREENSHOT_LIMIT_FIELD_NUMBER = 5;
    public static final int TIPPING_FIELD_NUMBER = 6;
    private boolean canScreenshot_;
    private com.google.protobuf.Internal.ProtobufList<CommentOuterClass.Comment> comments_ = GeneratedMessageLite.emptyProtobufList();
    private CommentProfileOuterClass.CommentProfile myCommentProfile_;
    private int screenshotCount_;
    private int screenshotLimit_;
    private TippingOuterClass.Tipping tipping_;

    public static final class Builder extends GeneratedMessageLite.Builder<ChapterCommentViewOuterClass.ChapterCommentView, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(ChapterCommentViewOuterClass.ChapterCommentView.DEFAULT_INSTANCE);
        }
    }

    static {
        ChapterCommentViewOuterClass.ChapterCommentView defaultInstance = new ChapterCommentViewOuterClass.ChapterCommentView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChapterCommentViewOuterClass.ChapterCommentView.class, defaultInstance);
    }

    private ChapterCommentView() {
    }

    private void addAllComments(Iterable<? extends CommentOuterClass.Comment> iterable) {
        ensureCommentsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.comments_);
    }

    private void addComments(CommentOuterClass.Comment comment) {
        comment.getClass();
        ensureCommentsIsMutable();
        this.comments_.add(comment);
    }

    private void clearCanScreenshot() {
        this.canScreenshot_ = false;
    }

    private void clearComments() {
        this.comments_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearMyCommentProfile() {
        this.myCommentProfile_ = null;
    }

    private void clearScreenshotCount() {
        this.screenshotCount_ = 0;
    }

    private void clearScreenshotLimit() {
        this.screenshotLimit_ = 0;
    }

    private void clearTipping() {
        this.tipping_ = null;
    }

    private void ensureCommentsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<CommentOuterClass.Comment> comments = this.comments_;
        if (comments.isModifiable()) {
            return;
        }
        this.comments_ = GeneratedMessageLite.mutableCopy(comments);
    }

    public static ChapterCommentViewOuterClass.ChapterCommentView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMyCommentProfile(CommentProfileOuterClass.CommentProfile profile) {
        profile.getClass();
        CommentProfileOuterClass.CommentProfile current = this.myCommentProfile_;
        if (current != null && current != CommentProfileOuterClass.CommentProfile.getDefaultInstance()) {
            this.myCommentProfile_ = CommentProfileOuterClass.CommentProfile.newBuilder(this.myCommentProfile_).mergeFrom(profile).buildPartial();
        } else {
            this.myCommentProfile_ = profile;
        }
    }

    private void mergeTipping(TippingOuterClass.Tipping tipping) {
        tipping.getClass();
        TippingOuterClass.Tipping current = this.tipping_;
        if (current != null && current != TippingOuterClass.Tipping.getDefaultInstance()) {
            this.tipping_ = (TippingOuterClass.Tipping) TippingOuterClass.Tipping.newBuilder(this.tipping_).mergeFrom(tipping).buildPartial();
        } else {
            this.tipping_ = tipping;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ChapterCommentViewOuterClass.ChapterCommentView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChapterCommentViewOuterClass.ChapterCommentView parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<ChapterCommentViewOuterClass.ChapterCommentView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeComments(int index) {
        ensureCommentsIsMutable();
        this.comments_.remove(index);
    }

    private void setCanScreenshot(boolean value) {
        this.canScreenshot_ = value;
    }

    private void setComments(int index, CommentOuterClass.Comment comment) {
        comment.getClass();
        ensureCommentsIsMutable();
        this.comments_.set(index, comment);
    }

    private void setMyCommentProfile(CommentProfileOuterClass.CommentProfile profile) {
        profile.getClass();
        this.myCommentProfile_ = profile;
    }

    private void setScreenshotCount(int value) {
        this.screenshotCount_ = value;
    }

    private void setScreenshotLimit(int value) {
        this.screenshotLimit_ = value;
    }

    private void setTipping(TippingOuterClass.Tipping tipping) {
        tipping.getClass();
        this.tipping_ = tipping;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChapterCommentViewOuterClass.ChapterCommentView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\t\u0002\u001b\u0003\u0007\u0004\u000b\u0005\u000b\u0006\t", new Object[]{"myCommentProfile_", "comments_", CommentOuterClass.Comment.class, "canScreenshot_", "screenshotCount_", "screenshotLimit_", "tipping_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                com.google.protobuf.Parser<ChapterCommentViewOuterClass.ChapterCommentView> parser = PARSER;
                if (parser == null) {
                    synchronized (ChapterCommentViewOuterClass.ChapterCommentView.class) {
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

    public boolean getCanScreenshot() {
        return this.canScreenshot_;
    }

    public CommentOuterClass.Comment getComments(int index) {
        return this.comments_.get(index);
    }

    public int getCommentsCount() {
        return this.comments_.size();
    }

    public List<CommentOuterClass.Comment> getCommentsList() {
        return this.comments_;
    }

    public CommentOrBuilder getCommentsOrBuilder(int index) {
        return this.comments_.get(index);
    }

    public List<? extends CommentOrBuilder> getCommentsOrBuilderList() {
        return this.comments_;
    }

    public CommentProfileOuterClass.CommentProfile getMyCommentProfile() {
        CommentProfileOuterClass.CommentProfile profile = this.myCommentProfile_;
        return profile == null ? CommentProfileOuterClass.CommentProfile.getDefaultInstance() : profile;
    }

    public int getScreenshotCount() {
        return this.screenshotCount_;
    }

    public int getScreenshotLimit() {
        return this.screenshotLimit_;
    }

    public TippingOuterClass.Tipping getTipping() {
        TippingOuterClass.Tipping tipping = this.tipping_;
        return tipping == null ? TippingOuterClass.Tipping.getDefaultInstance() : tipping;
    }

    public boolean hasMyCommentProfile() {
        return this.myCommentProfile_ != null;
    }

    public boolean hasTipping() {
        return this.tipping_ != null;
    }

    public static Builder newBuilder(ChapterCommentViewOuterClass.ChapterCommentView prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChapterCommentViewOuterClass.ChapterCommentView parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChapterCommentViewOuterClass.ChapterCommentView parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ChapterCommentViewOuterClass.ChapterCommentView parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addComments(int index, CommentOuterClass.Comment comment) {
        comment.getClass();
        ensureCommentsIsMutable();
        this.comments_.add(index, comment);
    }

    public static ChapterCommentViewOuterClass.ChapterCommentView parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ChapterCommentViewOuterClass.ChapterCommentView parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChapterCommentViewOuterClass.ChapterCommentView parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChapterCommentViewOuterClass.ChapterCommentView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChapterCommentViewOuterClass.ChapterCommentView parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChapterCommentViewOuterClass.ChapterCommentView parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChapterCommentViewOuterClass.ChapterCommentView parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
