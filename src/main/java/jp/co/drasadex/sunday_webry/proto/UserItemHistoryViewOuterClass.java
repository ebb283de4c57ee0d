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

public final class UserItemHistoryViewOuterClass {
    private UserItemHistoryViewOuterClass() {}

public static final class UserItemHistoryView extends GeneratedMessageLite<UserItemHistoryViewOuterClass.UserItemHistoryView, UserItemHistoryViewOuterClass.UserItemHistoryView.UserItemHistoryViewBuilder> implements MessageLiteOrBuilder {
    private static final UserItemHistoryViewOuterClass.UserItemHistoryView DEFAULT_INSTANCE;
    private static volatile Parser<UserItemHistoryViewOuterClass.UserItemHistoryView> PARSER;
    public static final int USER_ITEM_HISTORIES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<UserItemHistoryOuterClass.UserItemHistory> userItemHistories_ = emptyProtobufList();

    public static final class UserItemHistoryViewBuilder extends Builder<UserItemHistoryViewOuterClass.UserItemHistoryView, UserItemHistoryViewBuilder> implements MessageLiteOrBuilder {
        private UserItemHistoryViewBuilder() {
            super(UserItemHistoryViewOuterClass.UserItemHistoryView.DEFAULT_INSTANCE);
        }
    }

    private UserItemHistoryView() {
    }

    public List<UserItemHistoryOuterClass.UserItemHistory> getUserItemHistoriesList() {
        return this.userItemHistories_;
    }

    public List<? extends FourthOrBuilder> getUserItemHistoriesOrBuilderList() {
        return this.userItemHistories_;
    }

    public int getUserItemHistoriesCount() {
        return this.userItemHistories_.size();
    }

    public UserItemHistoryOuterClass.UserItemHistory getUserItemHistories(int i) {
        return (UserItemHistoryOuterClass.UserItemHistory) this.userItemHistories_.get(i);
    }

    public FourthOrBuilder getUserItemHistoriesOrBuilder(int i) {
        return (FourthOrBuilder) this.userItemHistories_.get(i);
    }

    private void ensureUserItemHistoriesIsMutable() {
        if (!this.userItemHistories_.isModifiable()) {
            this.userItemHistories_ = GeneratedMessageLite.mutableCopy(this.userItemHistories_);
        }
    }

    private void setUserItemHistories(int i, UserItemHistoryOuterClass.UserItemHistory userItemHistoryOuterClass$UserItemHistory) {
        userItemHistoryOuterClass$UserItemHistory.getClass();
        ensureUserItemHistoriesIsMutable();
        this.userItemHistories_.set(i, userItemHistoryOuterClass$UserItemHistory);
    }

    private void addUserItemHistories(UserItemHistoryOuterClass.UserItemHistory userItemHistoryOuterClass$UserItemHistory) {
        userItemHistoryOuterClass$UserItemHistory.getClass();
        ensureUserItemHistoriesIsMutable();
        this.userItemHistories_.add(userItemHistoryOuterClass$UserItemHistory);
    }

    private void addUserItemHistories(int i, UserItemHistoryOuterClass.UserItemHistory userItemHistoryOuterClass$UserItemHistory) {
        userItemHistoryOuterClass$UserItemHistory.getClass();
        ensureUserItemHistoriesIsMutable();
        this.userItemHistories_.add(i, userItemHistoryOuterClass$UserItemHistory);
    }

    private void addAllUserItemHistories(Iterable<? extends UserItemHistoryOuterClass.UserItemHistory> iterable) {
        ensureUserItemHistoriesIsMutable();
        AbstractMessageLite.addAll(iterable, this.userItemHistories_);
    }

    private void clearUserItemHistories() {
        this.userItemHistories_ = emptyProtobufList();
    }

    private void removeUserItemHistories(int i) {
        ensureUserItemHistoriesIsMutable();
        this.userItemHistories_.remove(i);
    }

    public static UserItemHistoryViewOuterClass.UserItemHistoryView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserItemHistoryViewOuterClass.UserItemHistoryView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UserItemHistoryViewOuterClass.UserItemHistoryView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserItemHistoryViewOuterClass.UserItemHistoryView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserItemHistoryViewOuterClass.UserItemHistoryView parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserItemHistoryViewOuterClass.UserItemHistoryView parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UserItemHistoryViewOuterClass.UserItemHistoryView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserItemHistoryViewOuterClass.UserItemHistoryView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserItemHistoryViewOuterClass.UserItemHistoryView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserItemHistoryViewOuterClass.UserItemHistoryView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static UserItemHistoryViewOuterClass.UserItemHistoryView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserItemHistoryViewOuterClass.UserItemHistoryView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserItemHistoryViewBuilder newBuilder() {
        return (UserItemHistoryViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserItemHistoryViewBuilder newBuilder(UserItemHistoryViewOuterClass.UserItemHistoryView userItemHistoryViewOuterClass$UserItemHistoryView) {
        return (UserItemHistoryViewBuilder) DEFAULT_INSTANCE.createBuilder(userItemHistoryViewOuterClass$UserItemHistoryView);
    }

    public static UserItemHistoryViewOuterClass.UserItemHistoryView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserItemHistoryViewOuterClass.UserItemHistoryView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserItemHistoryViewOuterClass.UserItemHistoryView();
            case NEW_BUILDER:
                return new UserItemHistoryViewBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"userItemHistories_", UserItemHistoryOuterClass.UserItemHistory.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserItemHistoryViewOuterClass.UserItemHistoryView.class) {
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
        UserItemHistoryViewOuterClass.UserItemHistoryView userItemHistoryViewOuterClass$UserItemHistoryView = new UserItemHistoryViewOuterClass.UserItemHistoryView();
        DEFAULT_INSTANCE = userItemHistoryViewOuterClass$UserItemHistoryView;
        GeneratedMessageLite.registerDefaultInstance(UserItemHistoryViewOuterClass.UserItemHistoryView.class, userItemHistoryViewOuterClass$UserItemHistoryView);
    }
}
}
