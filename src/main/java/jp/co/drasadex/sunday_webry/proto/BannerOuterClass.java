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

public final class BannerOuterClass {
    private BannerOuterClass() {}

public static final class Banner extends GeneratedMessageLite implements BannerOrBuilder {
    public static final int HEIGHT_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    private static final BannerOuterClass.Banner DEFAULT_INSTANCE;
    public static final int NONE_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int TRANSITION_ACTION_FIELD_NUMBER = 3;
    public static final int WIDTH_FIELD_NUMBER = 5;
    private Object action_;
    private int actionCase_ = 0;
    private int height_;
    private int id_;
    private String imageUrl_;
    private int width_;

    public static final class Builder extends GeneratedMessageLite.Builder implements BannerOrBuilder {
        private Builder() {
            super(BannerOuterClass.Banner.DEFAULT_INSTANCE);
        }
    }

    static {
        BannerOuterClass.Banner defaultInstance = new BannerOuterClass.Banner();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BannerOuterClass.Banner.class, defaultInstance);
    }

    private Banner() {
        this.imageUrl_ = "";
    }

    private void clearAction() {
        this.actionCase_ = 0;
        this.action_ = null;
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void clearNone() {
        if (this.actionCase_ == 4) {
            this.actionCase_ = 0;
            this.action_ = null;
        }
    }

    private void clearTransitionAction() {
        if (this.actionCase_ == 3) {
            this.actionCase_ = 0;
            this.action_ = null;
        }
    }

    private void clearWidth() {
        this.width_ = 0;
    }

    public static BannerOuterClass.Banner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTransitionAction(TransitionActionOuterClass.TransitionAction transitionAction) {
        transitionAction.getClass();
        if (this.actionCase_ == 3 && this.action_ != TransitionActionOuterClass.TransitionAction.getDefaultInstance()) {
            this.action_ = ((TransitionActionOuterClass.TransitionAction.TransitionActionBuilder) TransitionActionOuterClass.TransitionAction.newBuilder((TransitionActionOuterClass.TransitionAction) this.action_).mergeFrom(transitionAction)).buildPartial();
        } else {
            this.action_ = transitionAction;
        }
        this.actionCase_ = 3;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BannerOuterClass.Banner parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BannerOuterClass.Banner parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHeight(int value) {
        this.height_ = value;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setImageUrl(String value) {
        value.getClass();
        this.imageUrl_ = value;
    }

    private void setImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.imageUrl_ = byteString.toStringUtf8();
    }

    private void setNone(boolean value) {
        this.actionCase_ = 4;
        this.action_ = Boolean.valueOf(value);
    }

    private void setTransitionAction(TransitionActionOuterClass.TransitionAction transitionAction) {
        transitionAction.getClass();
        this.action_ = transitionAction;
        this.actionCase_ = 3;
    }

    private void setWidth(int value) {
        this.width_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BannerOuterClass.Banner();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003<\u0000\u0004:\u0000\u0005\u000b\u0006\u000b", new Object[]{"action_", "actionCase_", "id_", "imageUrl_", TransitionActionOuterClass.TransitionAction.class, "width_", "height_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BannerOuterClass.Banner.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public ActionCase getActionCase() {
        return ActionCase.forNumber(this.actionCase_);
    }

    public int getHeight() {
        return this.height_;
    }

    public int getId() {
        return this.id_;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    public boolean getNone() {
        if (this.actionCase_ == 4) {
            return ((Boolean) this.action_).booleanValue();
        }
        return false;
    }

    public TransitionActionOuterClass.TransitionAction getTransitionAction() {
        return this.actionCase_ == 3 ? (TransitionActionOuterClass.TransitionAction) this.action_ : TransitionActionOuterClass.TransitionAction.getDefaultInstance();
    }

    public int getWidth() {
        return this.width_;
    }

    public boolean hasNone() {
        return this.actionCase_ == 4;
    }

    public boolean hasTransitionAction() {
        return this.actionCase_ == 3;
    }

    public static Builder newBuilder(BannerOuterClass.Banner prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BannerOuterClass.Banner parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BannerOuterClass.Banner parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BannerOuterClass.Banner parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BannerOuterClass.Banner parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BannerOuterClass.Banner parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BannerOuterClass.Banner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BannerOuterClass.Banner parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BannerOuterClass.Banner parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BannerOuterClass.Banner parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BannerOuterClass.Banner parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public enum ActionCase {
        TRANSITION_ACTION(3),
        NONE(4),
        ACTION_NOT_SET(0);

        private final int value;

        ActionCase(int value) {
            this.value = value;
        }

        public static ActionCase forNumber(int number) {
            if (number == 0) {
                return ACTION_NOT_SET;
            }
            if (number == 3) {
                return TRANSITION_ACTION;
            }
            if (number != 4) {
                return null;
            }
            return NONE;
        }
    }
}
}
