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

public final class RegisterCommentProfileViewOuterClass {
    private RegisterCommentProfileViewOuterClass() {}

public static final class RegisterCommentProfileView extends GeneratedMessageLite<RegisterCommentProfileViewOuterClass.RegisterCommentProfileView, RegisterCommentProfileViewOuterClass.RegisterCommentProfileView.Builder> implements MessageLiteOrBuilder {
    public static final int COMMENT_PROFILE_FIELD_NUMBER = 1;
    private static final RegisterCommentProfileViewOuterClass.RegisterCommentProfileView DEFAULT_INSTANCE;
    public static final int NOTIFICATIONS_FIELD_NUMBER = 3;
    private static volatile Parser<RegisterCommentProfileViewOuterClass.RegisterCommentProfileView> PARSER = null;
    public static final int PROFILE_ICON_FIELD_NUMBER = 2;
    private CommentProfileOuterClass.CommentProfile commentProfile_;
    private Internal.ProtobufList<ProfileIconOuterClass.ProfileIcon> profileIcon_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<NotificationOuterClass.Notification> notifications_ = GeneratedMessageLite.emptyProtobufList();

    private RegisterCommentProfileView() {
    }

    public boolean hasCommentProfile() {
        return this.commentProfile_ != null;
    }

    public CommentProfileOuterClass.CommentProfile getCommentProfile() {
        CommentProfileOuterClass.CommentProfile commentProfileOuterClass$CommentProfile = this.commentProfile_;
        return commentProfileOuterClass$CommentProfile == null ? CommentProfileOuterClass.CommentProfile.getDefaultInstance() : commentProfileOuterClass$CommentProfile;
    }

    private void setCommentProfile(CommentProfileOuterClass.CommentProfile commentProfileOuterClass$CommentProfile) {
        commentProfileOuterClass$CommentProfile.getClass();
        this.commentProfile_ = commentProfileOuterClass$CommentProfile;
    }

    private void mergeCommentProfile(CommentProfileOuterClass.CommentProfile commentProfileOuterClass$CommentProfile) {
        commentProfileOuterClass$CommentProfile.getClass();
        CommentProfileOuterClass.CommentProfile commentProfileOuterClass$CommentProfile2 = this.commentProfile_;
        if (commentProfileOuterClass$CommentProfile2 == null || commentProfileOuterClass$CommentProfile2 == CommentProfileOuterClass.CommentProfile.getDefaultInstance()) {
            this.commentProfile_ = commentProfileOuterClass$CommentProfile;
        } else {
            this.commentProfile_ = (CommentProfileOuterClass.CommentProfile) ((CommentProfileOuterClass.CommentProfile.Builder) CommentProfileOuterClass.CommentProfile.newBuilder(this.commentProfile_).mergeFrom(commentProfileOuterClass$CommentProfile)).buildPartial();
        }
    }

    private void clearCommentProfile() {
        this.commentProfile_ = null;
    }

    public List<ProfileIconOuterClass.ProfileIcon> getProfileIconList() {
        return this.profileIcon_;
    }

    public List<? extends ProfileIconOrBuilder> getProfileIconOrBuilderList() {
        return this.profileIcon_;
    }

    public int getProfileIconCount() {
        return this.profileIcon_.size();
    }

    public ProfileIconOuterClass.ProfileIcon getProfileIcon(int i) {
        return this.profileIcon_.get(i);
    }

    public ProfileIconOrBuilder getProfileIconOrBuilder(int i) {
        return this.profileIcon_.get(i);
    }

    private void ensureProfileIconIsMutable() {
        Internal.ProtobufList<ProfileIconOuterClass.ProfileIcon> protobufList = this.profileIcon_;
        if (!protobufList.isModifiable()) {
            this.profileIcon_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setProfileIcon(int i, ProfileIconOuterClass.ProfileIcon profileIconOuterClass$ProfileIcon) {
        profileIconOuterClass$ProfileIcon.getClass();
        ensureProfileIconIsMutable();
        this.profileIcon_.set(i, profileIconOuterClass$ProfileIcon);
    }

    private void addProfileIcon(ProfileIconOuterClass.ProfileIcon profileIconOuterClass$ProfileIcon) {
        profileIconOuterClass$ProfileIcon.getClass();
        ensureProfileIconIsMutable();
        this.profileIcon_.add(profileIconOuterClass$ProfileIcon);
    }

    private void addProfileIcon(int i, ProfileIconOuterClass.ProfileIcon profileIconOuterClass$ProfileIcon) {
        profileIconOuterClass$ProfileIcon.getClass();
        ensureProfileIconIsMutable();
        this.profileIcon_.add(i, profileIconOuterClass$ProfileIcon);
    }

    private void addAllProfileIcon(Iterable<? extends ProfileIconOuterClass.ProfileIcon> iterable) {
        ensureProfileIconIsMutable();
        AbstractMessageLite.addAll(iterable, this.profileIcon_);
    }

    private void clearProfileIcon() {
        this.profileIcon_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeProfileIcon(int i) {
        ensureProfileIconIsMutable();
        this.profileIcon_.remove(i);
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
    public NotificationOuterClass.Notification getNotifications(int i) {
        return this.notifications_.get(i);
    }

    @Deprecated
    public NotificationOrBuilder getNotificationsOrBuilder(int i) {
        return this.notifications_.get(i);
    }

    private void ensureNotificationsIsMutable() {
        Internal.ProtobufList<NotificationOuterClass.Notification> protobufList = this.notifications_;
        if (!protobufList.isModifiable()) {
            this.notifications_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setNotifications(int i, NotificationOuterClass.Notification notificationOuterClass$Notification) {
        notificationOuterClass$Notification.getClass();
        ensureNotificationsIsMutable();
        this.notifications_.set(i, notificationOuterClass$Notification);
    }

    private void addNotifications(NotificationOuterClass.Notification notificationOuterClass$Notification) {
        notificationOuterClass$Notification.getClass();
        ensureNotificationsIsMutable();
        this.notifications_.add(notificationOuterClass$Notification);
    }

    private void addNotifications(int i, NotificationOuterClass.Notification notificationOuterClass$Notification) {
        notificationOuterClass$Notification.getClass();
        ensureNotificationsIsMutable();
        this.notifications_.add(i, notificationOuterClass$Notification);
    }

    private void addAllNotifications(Iterable<? extends NotificationOuterClass.Notification> iterable) {
        ensureNotificationsIsMutable();
        AbstractMessageLite.addAll(iterable, this.notifications_);
    }

    private void clearNotifications() {
        this.notifications_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeNotifications(int i) {
        ensureNotificationsIsMutable();
        this.notifications_.remove(i);
    }

    public static RegisterCommentProfileViewOuterClass.RegisterCommentProfileView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RegisterCommentProfileViewOuterClass.RegisterCommentProfileView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RegisterCommentProfileViewOuterClass.RegisterCommentProfileView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RegisterCommentProfileViewOuterClass.RegisterCommentProfileView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RegisterCommentProfileViewOuterClass.RegisterCommentProfileView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RegisterCommentProfileViewOuterClass.RegisterCommentProfileView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RegisterCommentProfileViewOuterClass.RegisterCommentProfileView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RegisterCommentProfileViewOuterClass.RegisterCommentProfileView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RegisterCommentProfileViewOuterClass.RegisterCommentProfileView parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RegisterCommentProfileViewOuterClass.RegisterCommentProfileView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RegisterCommentProfileViewOuterClass.RegisterCommentProfileView parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RegisterCommentProfileViewOuterClass.RegisterCommentProfileView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static RegisterCommentProfileViewOuterClass.RegisterCommentProfileView parseFrom(InputStream inputStream) throws IOException {
        return (RegisterCommentProfileViewOuterClass.RegisterCommentProfileView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RegisterCommentProfileViewOuterClass.RegisterCommentProfileView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RegisterCommentProfileViewOuterClass.RegisterCommentProfileView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RegisterCommentProfileViewOuterClass.RegisterCommentProfileView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (RegisterCommentProfileViewOuterClass.RegisterCommentProfileView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RegisterCommentProfileViewOuterClass.RegisterCommentProfileView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RegisterCommentProfileViewOuterClass.RegisterCommentProfileView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RegisterCommentProfileViewOuterClass.RegisterCommentProfileView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (RegisterCommentProfileViewOuterClass.RegisterCommentProfileView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RegisterCommentProfileViewOuterClass.RegisterCommentProfileView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RegisterCommentProfileViewOuterClass.RegisterCommentProfileView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RegisterCommentProfileViewOuterClass.RegisterCommentProfileView registerCommentProfileViewOuterClass$RegisterCommentProfileView) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(registerCommentProfileViewOuterClass$RegisterCommentProfileView);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RegisterCommentProfileViewOuterClass.RegisterCommentProfileView, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RegisterCommentProfileViewOuterClass.RegisterCommentProfileView.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RegisterCommentProfileViewOuterClass.RegisterCommentProfileView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\0\u0001\t\u0002\u001b\u0003\u001b", new Object[]{"commentProfile_", "profileIcon_", ProfileIconOuterClass.ProfileIcon.class, "notifications_", NotificationOuterClass.Notification.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RegisterCommentProfileViewOuterClass.RegisterCommentProfileView> parser = PARSER;
                if (parser == null) {
                    synchronized (RegisterCommentProfileViewOuterClass.RegisterCommentProfileView.class) {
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

    static {
        RegisterCommentProfileViewOuterClass.RegisterCommentProfileView registerCommentProfileViewOuterClass$RegisterCommentProfileView = new RegisterCommentProfileViewOuterClass.RegisterCommentProfileView();
        DEFAULT_INSTANCE = registerCommentProfileViewOuterClass$RegisterCommentProfileView;
        GeneratedMessageLite.registerDefaultInstance(RegisterCommentProfileViewOuterClass.RegisterCommentProfileView.class, registerCommentProfileViewOuterClass$RegisterCommentProfileView);
    }

    public static RegisterCommentProfileViewOuterClass.RegisterCommentProfileView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RegisterCommentProfileViewOuterClass.RegisterCommentProfileView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
