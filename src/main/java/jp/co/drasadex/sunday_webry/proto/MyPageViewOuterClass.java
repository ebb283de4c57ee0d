package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MyPageViewOuterClass {
    private MyPageViewOuterClass() {}

public static final class MyPageView extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int COMMENT_PROFILE_FIELD_NUMBER = 2;
    public static final int HAS_NEW_INFORMATION_FIELD_NUMBER = 6;
    public static final int IS_LOGIN_FIELD_NUMBER = 5;
    public static final int IS_REGISTER_PROFILE_FIELD_NUMBER = 4;
    public static final int IS_TEST_USER_FIELD_NUMBER = 9;
    public static final int NOTIFICATIONS_FIELD_NUMBER = 8;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int REWARD_URL_FIELD_NUMBER = 7;
    public static final int USER_CONFIG_FIELD_NUMBER = 3;
    public static final int USER_ITEM_FIELD_NUMBER = 1;
    private static final MyPageViewOuterClass.MyPageView DEFAULT_INSTANCE = new MyPageViewOuterClass.MyPageView();
    private CommentProfileOuterClass.CommentProfile commentProfile_;
    private boolean hasNewInformation_;
    private boolean isLogin_;
    private boolean isRegisterProfile_;
    private boolean isTestUser_;
    private UserConfigOuterClass.UserConfig userConfig_;
    private UserItemOuterClass.UserItem userItem_;
    private String rewardUrl_ = "";
    private com.google.protobuf.Internal.ProtobufList notifications_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MyPageViewOuterClass.MyPageView.class, DEFAULT_INSTANCE);
    }

    private MyPageView() {
    }

    public boolean hasUserItem() {
        return this.userItem_ != null;
    }

    public UserItemOuterClass.UserItem getUserItem() {
        UserItemOuterClass.UserItem userItem = this.userItem_;
        return userItem == null ? UserItemOuterClass.UserItem.getDefaultInstance() : userItem;
    }

    private void setUserItem(UserItemOuterClass.UserItem value) {
        value.getClass();
        this.userItem_ = value;
    }

    private void mergeUserItem(UserItemOuterClass.UserItem value) {
        value.getClass();
        UserItemOuterClass.UserItem current = this.userItem_;
        if (current == null || current == UserItemOuterClass.UserItem.getDefaultInstance()) {
            this.userItem_ = value;
        } else {
            this.userItem_ = (UserItemOuterClass.UserItem) ((UserItemOuterClass.UserItem.UserItemBuilder) UserItemOuterClass.UserItem.newBuilder(this.userItem_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearUserItem() {
        this.userItem_ = null;
    }

    public boolean hasCommentProfile() {
        return this.commentProfile_ != null;
    }

    public CommentProfileOuterClass.CommentProfile getCommentProfile() {
        CommentProfileOuterClass.CommentProfile commentProfile = this.commentProfile_;
        return commentProfile == null ? CommentProfileOuterClass.CommentProfile.getDefaultInstance() : commentProfile;
    }

    private void setCommentProfile(CommentProfileOuterClass.CommentProfile value) {
        value.getClass();
        this.commentProfile_ = value;
    }

    private void mergeCommentProfile(CommentProfileOuterClass.CommentProfile value) {
        value.getClass();
        CommentProfileOuterClass.CommentProfile current = this.commentProfile_;
        if (current == null || current == CommentProfileOuterClass.CommentProfile.getDefaultInstance()) {
            this.commentProfile_ = value;
        } else {
            this.commentProfile_ = (CommentProfileOuterClass.CommentProfile) ((CommentProfileOuterClass.CommentProfile.CommentProfileBuilder) CommentProfileOuterClass.CommentProfile.newBuilder(this.commentProfile_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearCommentProfile() {
        this.commentProfile_ = null;
    }

    public boolean hasUserConfig() {
        return this.userConfig_ != null;
    }

    public UserConfigOuterClass.UserConfig getUserConfig() {
        UserConfigOuterClass.UserConfig userConfig = this.userConfig_;
        return userConfig == null ? UserConfigOuterClass.UserConfig.getDefaultInstance() : userConfig;
    }

    private void setUserConfig(UserConfigOuterClass.UserConfig value) {
        value.getClass();
        this.userConfig_ = value;
    }

    private void mergeUserConfig(UserConfigOuterClass.UserConfig value) {
        value.getClass();
        UserConfigOuterClass.UserConfig current = this.userConfig_;
        if (current == null || current == UserConfigOuterClass.UserConfig.getDefaultInstance()) {
            this.userConfig_ = value;
        } else {
            this.userConfig_ = (UserConfigOuterClass.UserConfig) ((UserConfigOuterClass.UserConfig.UserConfigBuilder) UserConfigOuterClass.UserConfig.newBuilder(this.userConfig_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearUserConfig() {
        this.userConfig_ = null;
    }

    public boolean getIsRegisterProfile() {
        return this.isRegisterProfile_;
    }

    private void setIsRegisterProfile(boolean value) {
        this.isRegisterProfile_ = value;
    }

    private void clearIsRegisterProfile() {
        this.isRegisterProfile_ = false;
    }

    public boolean getIsLogin() {
        return this.isLogin_;
    }

    private void setIsLogin(boolean value) {
        this.isLogin_ = value;
    }

    private void clearIsLogin() {
        this.isLogin_ = false;
    }

    public boolean getHasNewInformation() {
        return this.hasNewInformation_;
    }

    private void setHasNewInformation(boolean value) {
        this.hasNewInformation_ = value;
    }

    private void clearHasNewInformation() {
        this.hasNewInformation_ = false;
    }

    public String getRewardUrl() {
        return this.rewardUrl_;
    }

    public com.google.protobuf.ByteString getRewardUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.rewardUrl_);
    }

    private void setRewardUrl(String value) {
        value.getClass();
        this.rewardUrl_ = value;
    }

    private void clearRewardUrl() {
        this.rewardUrl_ = getDefaultInstance().getRewardUrl();
    }

    private void setRewardUrlBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.rewardUrl_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new MyPageViewOuterClass.MyPageView();
            case BUILD_MESSAGE_INFO:
                // Field names in declaration order plus the encoded field layout used by the lite runtime
                Object[] objects = {"userItem_", "commentProfile_", "userConfig_", "isRegisterProfile_", "isLogin_", "hasNewInformation_", "rewardUrl_", "notifications_", NotificationOuterClass.Notification.class, "isTestUser_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\u0001\0\u0001\t\u0002\t\u0003\t\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0208\b\u001b\t\u0007", objects);
            case NEW_BUILDER:
                return new MyPageViewBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MyPageViewOuterClass.MyPageView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class MyPageViewBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
        private MyPageViewBuilder() {
            super(MyPageViewOuterClass.MyPageView.DEFAULT_INSTANCE);
        }
    }

    public List<NotificationOuterClass.Notification> getNotificationsList() {
        return this.notifications_;
    }

    public List<? extends NotificationOrBuilder> getNotificationsOrBuilderList() {
        return this.notifications_;
    }

    public int getNotificationsCount() {
        return this.notifications_.size();
    }

    public NotificationOuterClass.Notification getNotifications(int i) {
        return (NotificationOuterClass.Notification) this.notifications_.get(i);
    }

    public NotificationOrBuilder getNotificationsOrBuilder(int i) {
        return (NotificationOrBuilder) this.notifications_.get(i);
    }

    private void ensureNotificationsIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.notifications_;
        if (list.isModifiable()) {
            return;
        }
        this.notifications_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void setNotifications(int i, NotificationOuterClass.Notification notification) {
        notification.getClass();
        ensureNotificationsIsMutable();
        this.notifications_.set(i, notification);
    }

    private void addNotifications(NotificationOuterClass.Notification notification) {
        notification.getClass();
        ensureNotificationsIsMutable();
        this.notifications_.add(notification);
    }

    private void addNotifications(int i, NotificationOuterClass.Notification notification) {
        notification.getClass();
        ensureNotificationsIsMutable();
        this.notifications_.add(i, notification);
    }

    private void addAllNotifications(Iterable<? extends NotificationOuterClass.Notification> iterable) {
        ensureNotificationsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.notifications_);
    }

    private void clearNotifications() {
        this.notifications_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeNotifications(int i) {
        ensureNotificationsIsMutable();
        this.notifications_.remove(i);
    }

    public boolean getIsTestUser() {
        return this.isTestUser_;
    }

    private void setIsTestUser(boolean value) {
        this.isTestUser_ = value;
    }

    private void clearIsTestUser() {
        this.isTestUser_ = false;
    }

    public static MyPageViewOuterClass.MyPageView parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MyPageViewOuterClass.MyPageView parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MyPageViewOuterClass.MyPageView parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MyPageViewOuterClass.MyPageView parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MyPageViewOuterClass.MyPageView parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MyPageViewOuterClass.MyPageView parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MyPageViewOuterClass.MyPageView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MyPageViewOuterClass.MyPageView parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MyPageViewOuterClass.MyPageView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MyPageViewOuterClass.MyPageView parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MyPageViewOuterClass.MyPageView parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MyPageViewOuterClass.MyPageView parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MyPageViewBuilder newBuilder() {
        return (MyPageViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MyPageViewBuilder newBuilder(MyPageViewOuterClass.MyPageView prototype) {
        return (MyPageViewBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MyPageViewOuterClass.MyPageView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
