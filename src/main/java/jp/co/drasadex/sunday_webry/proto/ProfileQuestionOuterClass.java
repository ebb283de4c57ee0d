package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ProfileQuestionOuterClass {
    private ProfileQuestionOuterClass() {}

public static final class ProfileQuestion extends GeneratedMessageLite implements ProfileQuestionOrBuilder {
    public static final int CHOICES_FIELD_NUMBER = 4;
    private static final ProfileQuestionOuterClass.ProfileQuestion DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_MULTI_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<ProfileQuestionOuterClass.ProfileQuestion> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 5;
    private ProtobufList<ProfileQuestionChoiceOuterClass.ProfileQuestionChoice> choices_ = emptyProtobufList();
    private int id_;
    private boolean isMulti_;
    private String name_ = "";
    private String type_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements ProfileQuestionOrBuilder {
        private Builder() {
            super(ProfileQuestionOuterClass.ProfileQuestion.DEFAULT_INSTANCE);
        }
    }

    private ProfileQuestion() {
    }

    public List<ProfileQuestionChoiceOuterClass.ProfileQuestionChoice> getChoicesList() {
        return this.choices_;
    }

    public List<? extends ProfileQuestionChoiceOrBuilder> getChoicesOrBuilderList() {
        return this.choices_;
    }

    public int getChoicesCount() {
        return this.choices_.size();
    }

    public ProfileQuestionChoiceOuterClass.ProfileQuestionChoice getChoices(int index) {
        return (ProfileQuestionChoiceOuterClass.ProfileQuestionChoice) this.choices_.get(index);
    }

    public ProfileQuestionChoiceOrBuilder getChoicesOrBuilder(int index) {
        return (ProfileQuestionChoiceOrBuilder) this.choices_.get(index);
    }

    private void ensureChoicesIsMutable() {
        if (!this.choices_.isModifiable()) {
            this.choices_ = GeneratedMessageLite.mutableCopy(this.choices_);
        }
    }

    private void setChoices(int index, ProfileQuestionChoiceOuterClass.ProfileQuestionChoice value) {
        if (value != null) {
            ensureChoicesIsMutable();
            this.choices_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addChoices(ProfileQuestionChoiceOuterClass.ProfileQuestionChoice value) {
        if (value != null) {
            ensureChoicesIsMutable();
            this.choices_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addChoices(int index, ProfileQuestionChoiceOuterClass.ProfileQuestionChoice value) {
        if (value != null) {
            ensureChoicesIsMutable();
            this.choices_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllChoices(Iterable<? extends ProfileQuestionChoiceOuterClass.ProfileQuestionChoice> values) {
        ensureChoicesIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.choices_);
    }

    private void clearChoices() {
        this.choices_ = emptyProtobufList();
    }

    private void removeChoices(int index) {
        ensureChoicesIsMutable();
        this.choices_.remove(index);
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public boolean getIsMulti() {
        return this.isMulti_;
    }

    private void setIsMulti(boolean value) {
        this.isMulti_ = value;
    }

    private void clearIsMulti() {
        this.isMulti_ = false;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String value) {
        if (value != null) {
            this.type_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTypeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.type_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    public static ProfileQuestionOuterClass.ProfileQuestion parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ProfileQuestionOuterClass.ProfileQuestion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileQuestionOuterClass.ProfileQuestion parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfileQuestionOuterClass.ProfileQuestion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileQuestionOuterClass.ProfileQuestion parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ProfileQuestionOuterClass.ProfileQuestion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileQuestionOuterClass.ProfileQuestion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfileQuestionOuterClass.ProfileQuestion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileQuestionOuterClass.ProfileQuestion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ProfileQuestionOuterClass.ProfileQuestion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileQuestionOuterClass.ProfileQuestion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfileQuestionOuterClass.ProfileQuestion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileQuestionOuterClass.ProfileQuestion parseFrom(InputStream input) throws IOException {
        return (ProfileQuestionOuterClass.ProfileQuestion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileQuestionOuterClass.ProfileQuestion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileQuestionOuterClass.ProfileQuestion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileQuestionOuterClass.ProfileQuestion parseDelimitedFrom(InputStream input) throws IOException {
        return (ProfileQuestionOuterClass.ProfileQuestion) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileQuestionOuterClass.ProfileQuestion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileQuestionOuterClass.ProfileQuestion) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileQuestionOuterClass.ProfileQuestion parseFrom(CodedInputStream input) throws IOException {
        return (ProfileQuestionOuterClass.ProfileQuestion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileQuestionOuterClass.ProfileQuestion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileQuestionOuterClass.ProfileQuestion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProfileQuestionOuterClass.ProfileQuestion prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProfileQuestionOuterClass.ProfileQuestion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProfileQuestionOuterClass.ProfileQuestion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileQuestionOuterClass.ProfileQuestion();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u000b\u0002\u0208\u0003\u0007\u0004\u001b\u0005\u0208", new Object[]{"id_", "name_", "isMulti_", "choices_", ProfileQuestionChoiceOuterClass.ProfileQuestionChoice.class, "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProfileQuestionOuterClass.ProfileQuestion> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileQuestionOuterClass.ProfileQuestion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        ProfileQuestionOuterClass.ProfileQuestion defaultInstance = new ProfileQuestionOuterClass.ProfileQuestion();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProfileQuestionOuterClass.ProfileQuestion.class, defaultInstance);
    }
}
}
