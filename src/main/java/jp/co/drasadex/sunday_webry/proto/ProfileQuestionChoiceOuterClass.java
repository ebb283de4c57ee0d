package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProfileQuestionChoiceOuterClass {
    private ProfileQuestionChoiceOuterClass() {}

public static final class ProfileQuestionChoice extends GeneratedMessageLite implements ProfileQuestionChoiceOrBuilder {
    private static final ProfileQuestionChoiceOuterClass.ProfileQuestionChoice DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_SELECTED_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser PARSER = null;
    private int id_;
    private boolean isSelected_;
    private String name_;

    public static final class Builder extends GeneratedMessageLite.Builder implements ProfileQuestionChoiceOrBuilder {
        private Builder() {
            super(ProfileQuestionChoiceOuterClass.ProfileQuestionChoice.DEFAULT_INSTANCE);
        }
    }

    private ProfileQuestionChoice() {
        this.name_ = "";
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileQuestionChoiceOuterClass.ProfileQuestionChoice parseDelimitedFrom(InputStream input) throws IOException {
        return (ProfileQuestionChoiceOuterClass.ProfileQuestionChoice) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileQuestionChoiceOuterClass.ProfileQuestionChoice parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ProfileQuestionChoiceOuterClass.ProfileQuestionChoice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileQuestionChoiceOuterClass.ProfileQuestionChoice();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"id_", "name_", "isSelected_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u0208\u0003\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileQuestionChoiceOuterClass.ProfileQuestionChoice.class) {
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

    public int getId() {
        return this.id_;
    }

    public boolean getIsSelected() {
        return this.isSelected_;
    }

    public String getName() {
        return this.name_;
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.name_);
    }

    public static Builder newBuilder(ProfileQuestionChoiceOuterClass.ProfileQuestionChoice prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProfileQuestionChoiceOuterClass.ProfileQuestionChoice parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileQuestionChoiceOuterClass.ProfileQuestionChoice) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileQuestionChoiceOuterClass.ProfileQuestionChoice parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ProfileQuestionChoiceOuterClass.ProfileQuestionChoice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileQuestionChoiceOuterClass.ProfileQuestionChoice parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ProfileQuestionChoiceOuterClass.ProfileQuestionChoice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileQuestionChoiceOuterClass.ProfileQuestionChoice parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ProfileQuestionChoiceOuterClass.ProfileQuestionChoice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileQuestionChoiceOuterClass.ProfileQuestionChoice parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ProfileQuestionChoiceOuterClass.ProfileQuestionChoice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileQuestionChoiceOuterClass.ProfileQuestionChoice parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ProfileQuestionChoiceOuterClass.ProfileQuestionChoice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileQuestionChoiceOuterClass.ProfileQuestionChoice parseFrom(InputStream input) throws IOException {
        return (ProfileQuestionChoiceOuterClass.ProfileQuestionChoice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileQuestionChoiceOuterClass.ProfileQuestionChoice parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileQuestionChoiceOuterClass.ProfileQuestionChoice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileQuestionChoiceOuterClass.ProfileQuestionChoice parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (ProfileQuestionChoiceOuterClass.ProfileQuestionChoice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileQuestionChoiceOuterClass.ProfileQuestionChoice parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileQuestionChoiceOuterClass.ProfileQuestionChoice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearIsSelected() {
        this.isSelected_ = false;
    }

    public static ProfileQuestionChoiceOuterClass.ProfileQuestionChoice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setIsSelected(boolean value) {
        this.isSelected_ = value;
    }

    static {
        ProfileQuestionChoiceOuterClass.ProfileQuestionChoice instance = new ProfileQuestionChoiceOuterClass.ProfileQuestionChoice();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProfileQuestionChoiceOuterClass.ProfileQuestionChoice.class, instance);
    }
}
}
