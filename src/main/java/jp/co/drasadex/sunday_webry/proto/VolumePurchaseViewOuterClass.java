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

public final class VolumePurchaseViewOuterClass {
    private VolumePurchaseViewOuterClass() {}

public static final class VolumePurchaseView extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONSUMED_ITEM_FIELD_NUMBER = 1;
    private static final VolumePurchaseViewOuterClass.VolumePurchaseView DEFAULT_INSTANCE;
    public static final int NOTIFICATIONS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private ConsumedItemOuterClass.ConsumedItem consumedItem_;
    private Internal.ProtobufList notifications_ = GeneratedMessageLite.emptyProtobufList();

    public static final class VolumePurchaseViewBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private VolumePurchaseViewBuilder() {
            super(VolumePurchaseViewOuterClass.VolumePurchaseView.DEFAULT_INSTANCE);
        }
    }

    private VolumePurchaseView() {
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
        return (NotificationOuterClass.Notification) this.notifications_.get(index);
    }

    @Deprecated
    public NotificationOrBuilder getNotificationsOrBuilder(int index) {
        return (NotificationOrBuilder) this.notifications_.get(index);
    }

    private void ensureNotificationsIsMutable() {
        Internal.ProtobufList protobufList = this.notifications_;
        if (!protobufList.isModifiable()) {
            this.notifications_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setNotifications(int index, NotificationOuterClass.Notification value) {
        if (value != null) {
            ensureNotificationsIsMutable();
            this.notifications_.set(index, value);
            return;
        }
        throw null;
    }

    private void addNotifications(NotificationOuterClass.Notification value) {
        if (value != null) {
            ensureNotificationsIsMutable();
            this.notifications_.add(value);
            return;
        }
        throw null;
    }

    private void addNotifications(int index, NotificationOuterClass.Notification value) {
        if (value != null) {
            ensureNotificationsIsMutable();
            this.notifications_.add(index, value);
            return;
        }
        throw null;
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

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VolumePurchaseViewOuterClass.VolumePurchaseView();
            case NEW_BUILDER:
                return new VolumePurchaseViewBuilder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor for consumedItem_ (1) and the repeated notifications_ (2)
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\t\u0002\u001b", new Object[]{"consumedItem_", "notifications_", NotificationOuterClass.Notification.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VolumePurchaseViewOuterClass.VolumePurchaseView> parser = PARSER;
                if (parser == null) {
                    synchronized (VolumePurchaseViewOuterClass.VolumePurchaseView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        VolumePurchaseViewOuterClass.VolumePurchaseView defaultInstance = new VolumePurchaseViewOuterClass.VolumePurchaseView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VolumePurchaseViewOuterClass.VolumePurchaseView.class, defaultInstance);
    }

    public boolean hasConsumedItem() {
        return this.consumedItem_ != null;
    }

    public ConsumedItemOuterClass.ConsumedItem getConsumedItem() {
        ConsumedItemOuterClass.ConsumedItem consumedItemOuterClass$ConsumedItem = this.consumedItem_;
        return consumedItemOuterClass$ConsumedItem == null ? ConsumedItemOuterClass.ConsumedItem.getDefaultInstance() : consumedItemOuterClass$ConsumedItem;
    }

    private void setConsumedItem(ConsumedItemOuterClass.ConsumedItem value) {
        if (value != null) {
            this.consumedItem_ = value;
            return;
        }
        throw null;
    }

    private void mergeConsumedItem(ConsumedItemOuterClass.ConsumedItem value) {
        if (value != null) {
            ConsumedItemOuterClass.ConsumedItem consumedItemOuterClass$ConsumedItem = this.consumedItem_;
            if (consumedItemOuterClass$ConsumedItem == null || consumedItemOuterClass$ConsumedItem == ConsumedItemOuterClass.ConsumedItem.getDefaultInstance()) {
                this.consumedItem_ = value;
            } else {
                this.consumedItem_ = (ConsumedItemOuterClass.ConsumedItem) ((ConsumedItemOuterClass.ConsumedItem.Builder) ConsumedItemOuterClass.ConsumedItem.newBuilder(this.consumedItem_).mergeFrom(value)).buildPartial();
            }
        } else {
            throw null;
        }
    }

    private void clearConsumedItem() {
        this.consumedItem_ = null;
    }

    public static VolumePurchaseViewOuterClass.VolumePurchaseView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VolumePurchaseViewOuterClass.VolumePurchaseView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VolumePurchaseViewOuterClass.VolumePurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumePurchaseViewOuterClass.VolumePurchaseView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumePurchaseViewOuterClass.VolumePurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VolumePurchaseViewOuterClass.VolumePurchaseView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VolumePurchaseViewOuterClass.VolumePurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumePurchaseViewOuterClass.VolumePurchaseView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumePurchaseViewOuterClass.VolumePurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VolumePurchaseViewOuterClass.VolumePurchaseView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VolumePurchaseViewOuterClass.VolumePurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumePurchaseViewOuterClass.VolumePurchaseView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumePurchaseViewOuterClass.VolumePurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VolumePurchaseViewOuterClass.VolumePurchaseView parseFrom(InputStream input) throws IOException {
        return (VolumePurchaseViewOuterClass.VolumePurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumePurchaseViewOuterClass.VolumePurchaseView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumePurchaseViewOuterClass.VolumePurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VolumePurchaseViewOuterClass.VolumePurchaseView parseDelimitedFrom(InputStream input) throws IOException {
        return (VolumePurchaseViewOuterClass.VolumePurchaseView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumePurchaseViewOuterClass.VolumePurchaseView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumePurchaseViewOuterClass.VolumePurchaseView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VolumePurchaseViewOuterClass.VolumePurchaseView parseFrom(CodedInputStream input) throws IOException {
        return (VolumePurchaseViewOuterClass.VolumePurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumePurchaseViewOuterClass.VolumePurchaseView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumePurchaseViewOuterClass.VolumePurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VolumePurchaseViewBuilder newBuilder() {
        return (VolumePurchaseViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VolumePurchaseViewBuilder newBuilder(VolumePurchaseViewOuterClass.VolumePurchaseView prototype) {
        return (VolumePurchaseViewBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
