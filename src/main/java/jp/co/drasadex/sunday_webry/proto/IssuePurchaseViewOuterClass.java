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

public final class IssuePurchaseViewOuterClass {
    private IssuePurchaseViewOuterClass() {}

public static final class IssuePurchaseView extends GeneratedMessageLite<IssuePurchaseViewOuterClass.IssuePurchaseView, IssuePurchaseViewOuterClass.IssuePurchaseView.Builder> implements MessageLiteOrBuilder {
    public static final int CONSUMED_ITEM_FIELD_NUMBER = 1;
    private static final IssuePurchaseViewOuterClass.IssuePurchaseView DEFAULT_INSTANCE;
    public static final int NOTIFICATIONS_FIELD_NUMBER = 2;
    private static volatile Parser<IssuePurchaseViewOuterClass.IssuePurchaseView> PARSER;
    private ConsumedItemOuterClass.ConsumedItem consumedItem_;
    private Internal.ProtobufList<NotificationOuterClass.Notification> notifications_ = GeneratedMessageLite.emptyProtobufList();

    private IssuePurchaseView() {
    }

    public boolean hasConsumedItem() {
        return this.consumedItem_ != null;
    }

    public ConsumedItemOuterClass.ConsumedItem getConsumedItem() {
        ConsumedItemOuterClass.ConsumedItem consumedItem = this.consumedItem_;
        return consumedItem == null ? ConsumedItemOuterClass.ConsumedItem.getDefaultInstance() : consumedItem;
    }

    private void setConsumedItem(ConsumedItemOuterClass.ConsumedItem value) {
        value.getClass();
        this.consumedItem_ = value;
    }

    private void mergeConsumedItem(ConsumedItemOuterClass.ConsumedItem value) {
        value.getClass();
        ConsumedItemOuterClass.ConsumedItem consumedItem = this.consumedItem_;
        if (consumedItem != null && consumedItem != ConsumedItemOuterClass.ConsumedItem.getDefaultInstance()) {
            this.consumedItem_ = ConsumedItemOuterClass.ConsumedItem.newBuilder(this.consumedItem_).mergeFrom(value).buildPartial();
        } else {
            this.consumedItem_ = value;
        }
    }

    private void clearConsumedItem() {
        this.consumedItem_ = null;
    }

    @Deprecated
    public List<NotificationOuterClass.Notification> getNotificationsList() {
        return this.notifications_;
    }

    @Deprecated
    public List<? extends NotificationOrBuilder> getNotificationsOrBuilderList() {
        return this.notifications_;
    }

    @Deprecated
    public int getNotificationsCount() {
        return this.notifications_.size();
    }

    @Deprecated
    public NotificationOuterClass.Notification getNotifications(int index) {
        return this.notifications_.get(index);
    }

    @Deprecated
    public NotificationOrBuilder getNotificationsOrBuilder(int index) {
        return this.notifications_.get(index);
    }

    private void ensureNotificationsIsMutable() {
        Internal.ProtobufList<NotificationOuterClass.Notification> notifications = this.notifications_;
        if (!notifications.isModifiable()) {
            this.notifications_ = GeneratedMessageLite.mutableCopy(notifications);
        }
    }

    private void setNotifications(int index, NotificationOuterClass.Notification value) {
        value.getClass();
        ensureNotificationsIsMutable();
        this.notifications_.set(index, value);
    }

    private void addNotifications(NotificationOuterClass.Notification value) {
        value.getClass();
        ensureNotificationsIsMutable();
        this.notifications_.add(value);
    }

    private void addNotifications(int index, NotificationOuterClass.Notification value) {
        value.getClass();
        ensureNotificationsIsMutable();
        this.notifications_.add(index, value);
    }

    private void addAllNotifications(Iterable<? extends NotificationOuterClass.Notification> values) {
        ensureNotificationsIsMutable();
        AbstractMessageLite.addAll(values, this.notifications_);
    }

    private void clearNotifications() {
        this.notifications_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeNotifications(int index) {
        ensureNotificationsIsMutable();
        this.notifications_.remove(index);
    }

    public static IssuePurchaseViewOuterClass.IssuePurchaseView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (IssuePurchaseViewOuterClass.IssuePurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IssuePurchaseViewOuterClass.IssuePurchaseView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IssuePurchaseViewOuterClass.IssuePurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IssuePurchaseViewOuterClass.IssuePurchaseView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (IssuePurchaseViewOuterClass.IssuePurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IssuePurchaseViewOuterClass.IssuePurchaseView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IssuePurchaseViewOuterClass.IssuePurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IssuePurchaseViewOuterClass.IssuePurchaseView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (IssuePurchaseViewOuterClass.IssuePurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IssuePurchaseViewOuterClass.IssuePurchaseView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IssuePurchaseViewOuterClass.IssuePurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IssuePurchaseViewOuterClass.IssuePurchaseView parseFrom(InputStream input) throws IOException {
        return (IssuePurchaseViewOuterClass.IssuePurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IssuePurchaseViewOuterClass.IssuePurchaseView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IssuePurchaseViewOuterClass.IssuePurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IssuePurchaseViewOuterClass.IssuePurchaseView parseDelimitedFrom(InputStream input) throws IOException {
        return (IssuePurchaseViewOuterClass.IssuePurchaseView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IssuePurchaseViewOuterClass.IssuePurchaseView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IssuePurchaseViewOuterClass.IssuePurchaseView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IssuePurchaseViewOuterClass.IssuePurchaseView parseFrom(CodedInputStream input) throws IOException {
        return (IssuePurchaseViewOuterClass.IssuePurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IssuePurchaseViewOuterClass.IssuePurchaseView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IssuePurchaseViewOuterClass.IssuePurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IssuePurchaseViewOuterClass.IssuePurchaseView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IssuePurchaseViewOuterClass.IssuePurchaseView, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(IssuePurchaseViewOuterClass.IssuePurchaseView.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssuePurchaseViewOuterClass.IssuePurchaseView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"consumedItem_", "notifications_", NotificationOuterClass.Notification.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\t\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IssuePurchaseViewOuterClass.IssuePurchaseView> parser = PARSER;
                if (parser == null) {
                    synchronized (IssuePurchaseViewOuterClass.IssuePurchaseView.class) {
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

    static {
        IssuePurchaseViewOuterClass.IssuePurchaseView defaultInstance = new IssuePurchaseViewOuterClass.IssuePurchaseView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(IssuePurchaseViewOuterClass.IssuePurchaseView.class, defaultInstance);
    }

    public static IssuePurchaseViewOuterClass.IssuePurchaseView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IssuePurchaseViewOuterClass.IssuePurchaseView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
