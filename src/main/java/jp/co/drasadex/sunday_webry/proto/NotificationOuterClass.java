package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NotificationOuterClass {
    private NotificationOuterClass() {}

public static final class Notification extends GeneratedMessageLite implements NotificationOrBuilder {
    public static final int MISSION_ACHIEVED_FIELD_NUMBER = 3;
    private static final NotificationOuterClass.Notification DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int POINT_FIELD_NUMBER = 2;
    public static final int PROFILE_ICON_FIELD_NUMBER = 1;
    // Value of whichever oneof field typeCase_ selects
    private Object type_;
    private int typeCase_;

    public enum TypeCase {
        PROFILE_ICON(1),
        POINT(2),
        MISSION_ACHIEVED(3),
        TYPE_NOT_SET(0);
        
        private final int value;

        private TypeCase(int i) {
            this.value = i;
        }

        public static TypeCase forNumber(int i) {
            if (i == 0) {
                return TYPE_NOT_SET;
            }
            if (i == 1) {
                return PROFILE_ICON;
            }
            if (i == 2) {
                return POINT;
            }
            if (i != 3) {
                return null;
            }
            return MISSION_ACHIEVED;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements NotificationOrBuilder {
        private Builder() {
            super(NotificationOuterClass.Notification.DEFAULT_INSTANCE);
        }
    }

    public TypeCase getTypeCase() {
        return TypeCase.forNumber(this.typeCase_);
    }

    private void clearType() {
        this.typeCase_ = 0;
        this.type_ = null;
    }

    @Deprecated
    public boolean hasProfileIcon() {
        return this.typeCase_ == 1;
    }

    @Deprecated
    public ProfileIconOuterClass.ProfileIcon getProfileIcon() {
        if (this.typeCase_ == 1) {
            return (ProfileIconOuterClass.ProfileIcon) this.type_;
        }
        return ProfileIconOuterClass.ProfileIcon.getDefaultInstance();
    }

    private void setProfileIcon(ProfileIconOuterClass.ProfileIcon value) {
        value.getClass();
        this.type_ = value;
        this.typeCase_ = 1;
    }

    private void mergeProfileIcon(ProfileIconOuterClass.ProfileIcon value) {
        value.getClass();
        if (this.typeCase_ == 1 && this.type_ != ProfileIconOuterClass.ProfileIcon.getDefaultInstance()) {
            this.type_ = ((ProfileIconOuterClass.ProfileIcon.Builder) ProfileIconOuterClass.ProfileIcon.newBuilder((ProfileIconOuterClass.ProfileIcon) this.type_).mergeFrom(value)).buildPartial();
        } else {
            this.type_ = value;
        }
        this.typeCase_ = 1;
    }

    private void clearProfileIcon() {
        if (this.typeCase_ == 1) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasPoint() {
        return this.typeCase_ == 2;
    }

    public int getPoint() {
        if (this.typeCase_ == 2) {
            return ((Integer) this.type_).intValue();
        }
        return 0;
    }

    private void setPoint(int i) {
        this.typeCase_ = 2;
        this.type_ = Integer.valueOf(i);
    }

    private void clearPoint() {
        if (this.typeCase_ == 2) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasMissionAchieved() {
        return this.typeCase_ == 3;
    }

    public boolean getMissionAchieved() {
        if (this.typeCase_ == 3) {
            return ((Boolean) this.type_).booleanValue();
        }
        return false;
    }

    private void setMissionAchieved(boolean z) {
        this.typeCase_ = 3;
        this.type_ = Boolean.valueOf(z);
    }

    private void clearMissionAchieved() {
        if (this.typeCase_ == 3) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static NotificationOuterClass.Notification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (NotificationOuterClass.Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static NotificationOuterClass.Notification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotificationOuterClass.Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NotificationOuterClass.Notification parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NotificationOuterClass.Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationOuterClass.Notification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotificationOuterClass.Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationOuterClass.Notification parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NotificationOuterClass.Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationOuterClass.Notification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotificationOuterClass.Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationOuterClass.Notification parseFrom(InputStream inputStream) throws IOException {
        return (NotificationOuterClass.Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NotificationOuterClass.Notification parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotificationOuterClass.Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NotificationOuterClass.Notification parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (NotificationOuterClass.Notification) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NotificationOuterClass.Notification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotificationOuterClass.Notification) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NotificationOuterClass.Notification parseFrom(CodedInputStream input) throws IOException {
        return (NotificationOuterClass.Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationOuterClass.Notification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotificationOuterClass.Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotificationOuterClass.Notification prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NotificationOuterClass.Notification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationOuterClass.Notification();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"type_", "typeCase_", ProfileIconOuterClass.ProfileIcon.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002>\u0000\u0003:\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationOuterClass.Notification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        NotificationOuterClass.Notification instance = new NotificationOuterClass.Notification();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NotificationOuterClass.Notification.class, instance);
    }
}
}
