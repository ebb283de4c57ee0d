package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AuthorOuterClass {
    private AuthorOuterClass() {}

public static final class Author extends GeneratedMessageLite implements AuthorOrBuilder {
    public static final int ACCOUNTS_FIELD_NUMBER = 3;
    public static final int COMMENT_HTML_FIELD_NUMBER = 2;
    private static final AuthorOuterClass.Author DEFAULT_INSTANCE;
    public static final int ICON_IMAGE_URL_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int ROLE_FIELD_NUMBER = 5;
    private Internal.ProtobufList accounts_ = GeneratedMessageLite.emptyProtobufList();
    private String commentHtml_ = "";
    private String iconImageUrl_ = "";
    private String name_ = "";
    private String role_ = "";

    public static final class AuthorBuilder extends GeneratedMessageLite.Builder implements AuthorOrBuilder {
        private AuthorBuilder() {
            super(AuthorOuterClass.Author.DEFAULT_INSTANCE);
        }
    }

    private Author() {
    }

    private void addAccounts(SnsAccountOuterClass.SnsAccount value) {
        value.getClass();
        ensureAccountsIsMutable();
        this.accounts_.add(value);
    }

    private void addAccounts(int index, SnsAccountOuterClass.SnsAccount value) {
        value.getClass();
        ensureAccountsIsMutable();
        this.accounts_.add(index, value);
    }

    private void addAllAccounts(Iterable<? extends SnsAccountOuterClass.SnsAccount> values) {
        ensureAccountsIsMutable();
        AbstractMessageLite.addAll(values, this.accounts_);
    }

    private void clearAccounts() {
        this.accounts_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearCommentHtml() {
        this.commentHtml_ = getDefaultInstance().getCommentHtml();
    }

    private void clearIconImageUrl() {
        this.iconImageUrl_ = getDefaultInstance().getIconImageUrl();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearRole() {
        this.role_ = getDefaultInstance().getRole();
    }

    private void ensureAccountsIsMutable() {
        Internal.ProtobufList tmp = this.accounts_;
        if (!tmp.isModifiable()) {
            this.accounts_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static AuthorOuterClass.Author getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuthorBuilder newBuilder() {
        return (AuthorBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AuthorOuterClass.Author parseDelimitedFrom(InputStream input) throws IOException {
        return (AuthorOuterClass.Author) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthorOuterClass.Author parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AuthorOuterClass.Author) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAccounts(int index) {
        ensureAccountsIsMutable();
        this.accounts_.remove(index);
    }

    private void setAccounts(int index, SnsAccountOuterClass.SnsAccount value) {
        value.getClass();
        ensureAccountsIsMutable();
        this.accounts_.set(index, value);
    }

    private void setCommentHtml(String value) {
        value.getClass();
        this.commentHtml_ = value;
    }

    private void setCommentHtmlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.commentHtml_ = value.toStringUtf8();
    }

    private void setIconImageUrl(String value) {
        value.getClass();
        this.iconImageUrl_ = value;
    }

    private void setIconImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.iconImageUrl_ = value.toStringUtf8();
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setRole(String value) {
        value.getClass();
        this.role_ = value;
    }

    private void setRoleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.role_ = value.toStringUtf8();
    }

    // Lite runtime dispatch: instance and builder creation, schema info and parser lookup.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthorOuterClass.Author();
            case NEW_BUILDER:
                return new AuthorBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u001b\u0004\u0208\u0005\u0208", new Object[]{"name_", "commentHtml_", "accounts_", SnsAccountOuterClass.SnsAccount.class, "iconImageUrl_", "role_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AuthorOuterClass.Author.class) {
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

    public SnsAccountOuterClass.SnsAccount getAccounts(int index) {
        return (SnsAccountOuterClass.SnsAccount) this.accounts_.get(index);
    }

    public int getAccountsCount() {
        return this.accounts_.size();
    }

    public List<SnsAccountOuterClass.SnsAccount> getAccountsList() {
        return this.accounts_;
    }

    public ServiceInfoOrBuilder getAccountsOrBuilder(int index) {
        return (ServiceInfoOrBuilder) this.accounts_.get(index);
    }

    public List<? extends ServiceInfoOrBuilder> getAccountsOrBuilderList() {
        return this.accounts_;
    }

    public String getCommentHtml() {
        return this.commentHtml_;
    }

    public ByteString getCommentHtmlBytes() {
        return ByteString.copyFromUtf8(this.commentHtml_);
    }

    public String getIconImageUrl() {
        return this.iconImageUrl_;
    }

    public ByteString getIconImageUrlBytes() {
        return ByteString.copyFromUtf8(this.iconImageUrl_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getRole() {
        return this.role_;
    }

    public ByteString getRoleBytes() {
        return ByteString.copyFromUtf8(this.role_);
    }

    public static AuthorBuilder newBuilder(AuthorOuterClass.Author prototype) {
        return (AuthorBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AuthorOuterClass.Author parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AuthorOuterClass.Author) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthorOuterClass.Author parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AuthorOuterClass.Author) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthorOuterClass.Author parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AuthorOuterClass.Author) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthorOuterClass.Author parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AuthorOuterClass.Author) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthorOuterClass.Author parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AuthorOuterClass.Author) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthorOuterClass.Author parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AuthorOuterClass.Author) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthorOuterClass.Author parseFrom(InputStream input) throws IOException {
        return (AuthorOuterClass.Author) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthorOuterClass.Author parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AuthorOuterClass.Author) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthorOuterClass.Author parseFrom(CodedInputStream input) throws IOException {
        return (AuthorOuterClass.Author) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthorOuterClass.Author parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AuthorOuterClass.Author) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        AuthorOuterClass.Author defaultInstance = new AuthorOuterClass.Author();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AuthorOuterClass.Author.class, defaultInstance);
    }
}
}
