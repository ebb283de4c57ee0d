package jp.co.drasadex.sunday_webry.proto;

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

public final class ErrorResultOuterClass {
    private ErrorResultOuterClass() {}

public static final class ErrorResult extends GeneratedMessageLite<ErrorResultOuterClass.ErrorResult, ErrorResultOuterClass.ErrorResult.Builder> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 3;
    private static final ErrorResultOuterClass.ErrorResult DEFAULT_INSTANCE = new ErrorResultOuterClass.ErrorResult();
    private static volatile Parser<ErrorResultOuterClass.ErrorResult> PARSER = null;
    public static final int POPUP_FIELD_NUMBER = 1;
    public static final int USER_ITEM_FIELD_NUMBER = 2;
    private int action_;
    private PopupOuterClass.Popup popup_;
    private UserItemOuterClass.UserItem userItem_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorResultOuterClass.ErrorResult.class, DEFAULT_INSTANCE);
    }

    public enum Action implements Internal.EnumLite {
        DEFAULT(0),
        MAINTENANCE(1),
        ITEM_UPDATE(2),
        USER_REGISTER(3),
        FORCE_UPDATE(4),
        UNRECOGNIZED(-1);

        private static final Internal.EnumLiteMap<Action> internalValueMap = new Internal.EnumLiteMap<Action>() {
            @Override
            public Action findValueByNumber(int i) {
                return Action.forNumber(i);
            }
        };
        private final int number;

        private Action(int i) {
            this.number = i;
        }

        public static Action forNumber(int i) {
            if (i == 0) {
                return DEFAULT;
            }
            if (i == 1) {
                return MAINTENANCE;
            }
            if (i == 2) {
                return ITEM_UPDATE;
            }
            if (i == 3) {
                return USER_REGISTER;
            }
            if (i != 4) {
                return null;
            }
            return FORCE_UPDATE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.number;
        }
    }

    private ErrorResult() {
    }

    private void clearAction() {
        this.action_ = 0;
    }

    private void clearPopup() {
        this.popup_ = null;
    }

    private void clearUserItem() {
        this.userItem_ = null;
    }

    public static ErrorResultOuterClass.ErrorResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePopup(PopupOuterClass.Popup popup) {
        popup.getClass();
        PopupOuterClass.Popup popup2 = this.popup_;
        if (popup2 == null || popup2 == PopupOuterClass.Popup.getDefaultInstance()) {
            this.popup_ = popup;
        } else {
            this.popup_ = (PopupOuterClass.Popup) ((PopupOuterClass.Popup.PopupBuilder) PopupOuterClass.Popup.newBuilder(this.popup_).mergeFrom(popup)).buildPartial();
        }
    }

    private void mergeUserItem(UserItemOuterClass.UserItem userItem) {
        userItem.getClass();
        UserItemOuterClass.UserItem userItem2 = this.userItem_;
        if (userItem2 == null || userItem2 == UserItemOuterClass.UserItem.getDefaultInstance()) {
            this.userItem_ = userItem;
        } else {
            this.userItem_ = (UserItemOuterClass.UserItem) ((UserItemOuterClass.UserItem.UserItemBuilder) UserItemOuterClass.UserItem.newBuilder(this.userItem_).mergeFrom(userItem)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ErrorResultOuterClass.ErrorResult errorResult) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(errorResult);
    }

    public static ErrorResultOuterClass.ErrorResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ErrorResultOuterClass.ErrorResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ErrorResultOuterClass.ErrorResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ErrorResultOuterClass.ErrorResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ErrorResultOuterClass.ErrorResult parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ErrorResultOuterClass.ErrorResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ErrorResultOuterClass.ErrorResult parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ErrorResultOuterClass.ErrorResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ErrorResultOuterClass.ErrorResult parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ErrorResultOuterClass.ErrorResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ErrorResultOuterClass.ErrorResult parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ErrorResultOuterClass.ErrorResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ErrorResultOuterClass.ErrorResult parseFrom(InputStream inputStream) throws IOException {
        return (ErrorResultOuterClass.ErrorResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ErrorResultOuterClass.ErrorResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ErrorResultOuterClass.ErrorResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ErrorResultOuterClass.ErrorResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ErrorResultOuterClass.ErrorResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ErrorResultOuterClass.ErrorResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ErrorResultOuterClass.ErrorResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ErrorResultOuterClass.ErrorResult parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ErrorResultOuterClass.ErrorResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ErrorResultOuterClass.ErrorResult parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ErrorResultOuterClass.ErrorResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser<ErrorResultOuterClass.ErrorResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(Action action) {
        this.action_ = action.getNumber();
    }

    private void setActionValue(int i) {
        this.action_ = i;
    }

    private void setPopup(PopupOuterClass.Popup popup) {
        popup.getClass();
        this.popup_ = popup;
    }

    private void setUserItem(UserItemOuterClass.UserItem userItem) {
        userItem.getClass();
        this.userItem_ = userItem;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorResultOuterClass.ErrorResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\f", new Object[]{"popup_", "userItem_", "action_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation of the shared parser
                Parser<ErrorResultOuterClass.ErrorResult> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorResultOuterClass.ErrorResult.class) {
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

    public Action getAction() {
        Action forNumber = Action.forNumber(this.action_);
        return forNumber == null ? Action.UNRECOGNIZED : forNumber;
    }

    public int getActionValue() {
        return this.action_;
    }

    public PopupOuterClass.Popup getPopup() {
        PopupOuterClass.Popup popup = this.popup_;
        return popup == null ? PopupOuterClass.Popup.getDefaultInstance() : popup;
    }

    public UserItemOuterClass.UserItem getUserItem() {
        UserItemOuterClass.UserItem userItem = this.userItem_;
        return userItem == null ? UserItemOuterClass.UserItem.getDefaultInstance() : userItem;
    }

    public boolean hasPopup() {
        return this.popup_ != null;
    }

    public boolean hasUserItem() {
        return this.userItem_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ErrorResultOuterClass.ErrorResult, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ErrorResultOuterClass.ErrorResult.DEFAULT_INSTANCE);
        }
    }
}
}
