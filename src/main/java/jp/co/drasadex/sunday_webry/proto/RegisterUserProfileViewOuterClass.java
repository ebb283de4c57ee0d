package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.List;

public final class RegisterUserProfileViewOuterClass {
    private RegisterUserProfileViewOuterClass() {}

public static final class RegisterUserProfileView
    extends
        GeneratedMessageLite<
                RegisterUserProfileViewOuterClass.RegisterUserProfileView,
                RegisterUserProfileViewOuterClass.RegisterUserProfileView
                        .RegisterUserProfileViewBuilder>
    implements
        com.google.protobuf.MessageLiteOrBuilder {
    private RegisterUserProfileView() {
    }

    public static final int QUESTIONS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<
            ProfileQuestionOuterClass.ProfileQuestion> questions_ = GeneratedMessageLite.emptyProtobufList();

    public List<ProfileQuestionOuterClass.ProfileQuestion> getQuestionsList() {
        return questions_;
    }
    public List<? extends ProfileQuestionOrBuilder>
            getQuestionsOrBuilderList() {
        return questions_;
    }
    public int getQuestionsCount() {
        return questions_.size();
    }
    public ProfileQuestionOuterClass.ProfileQuestion getQuestions(int index) {
        return questions_.get(index);
    }
    public ProfileQuestionOrBuilder getQuestionsOrBuilder(int index) {
        return questions_.get(index);
    }
    private void ensureQuestionsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<
                ProfileQuestionOuterClass.ProfileQuestion> tmp = questions_;
        if (!tmp.isModifiable()) {
            questions_ =
                GeneratedMessageLite.mutableCopy(tmp);
         }
    }

    private void setQuestions(
            int index, ProfileQuestionOuterClass.ProfileQuestion value) {
        value.getClass();
    ensureQuestionsIsMutable();
    questions_.set(index, value);
    }
    private void addQuestions(ProfileQuestionOuterClass.ProfileQuestion value) {
        value.getClass();
    ensureQuestionsIsMutable();
    questions_.add(value);
    }
    private void addQuestions(
            int index, ProfileQuestionOuterClass.ProfileQuestion value) {
        value.getClass();
    ensureQuestionsIsMutable();
    questions_.add(index, value);
    }
    private void addAllQuestions(
            Iterable<? extends ProfileQuestionOuterClass.ProfileQuestion> values) {
        ensureQuestionsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, questions_);
    }
    private void clearQuestions() {
        questions_ = emptyProtobufList();
    }
    private void removeQuestions(int index) {
        ensureQuestionsIsMutable();
        questions_.remove(index);
    }

    public static RegisterUserProfileViewOuterClass.RegisterUserProfileView parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RegisterUserProfileViewOuterClass.RegisterUserProfileView parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterUserProfileViewOuterClass.RegisterUserProfileView parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RegisterUserProfileViewOuterClass.RegisterUserProfileView parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterUserProfileViewOuterClass.RegisterUserProfileView parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RegisterUserProfileViewOuterClass.RegisterUserProfileView parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterUserProfileViewOuterClass.RegisterUserProfileView parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RegisterUserProfileViewOuterClass.RegisterUserProfileView parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterUserProfileViewOuterClass.RegisterUserProfileView parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RegisterUserProfileViewOuterClass.RegisterUserProfileView parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterUserProfileViewOuterClass.RegisterUserProfileView parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RegisterUserProfileViewOuterClass.RegisterUserProfileView parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegisterUserProfileViewOuterClass.RegisterUserProfileView.RegisterUserProfileViewBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static RegisterUserProfileViewOuterClass.RegisterUserProfileView.RegisterUserProfileViewBuilder newBuilder(RegisterUserProfileViewOuterClass.RegisterUserProfileView prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class RegisterUserProfileViewBuilder extends
            GeneratedMessageLite.Builder<
                RegisterUserProfileViewOuterClass.RegisterUserProfileView, RegisterUserProfileViewBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private RegisterUserProfileViewBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RegisterUserProfileViewOuterClass.RegisterUserProfileView();
            }
            case NEW_BUILDER: {
                return new RegisterUserProfileViewOuterClass.RegisterUserProfileView.RegisterUserProfileViewBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "questions_",
                    ProfileQuestionOuterClass.ProfileQuestion.class,
                };
                // Encoded field layout read by the lite runtime
                String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RegisterUserProfileViewOuterClass.RegisterUserProfileView> parser = PARSER;
                if (parser == null) {
                    synchronized (RegisterUserProfileViewOuterClass.RegisterUserProfileView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new GeneratedMessageLite.DefaultInstanceBasedParser<RegisterUserProfileViewOuterClass.RegisterUserProfileView>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final RegisterUserProfileViewOuterClass.RegisterUserProfileView DEFAULT_INSTANCE;
    static {
        RegisterUserProfileViewOuterClass.RegisterUserProfileView defaultInstance = new RegisterUserProfileViewOuterClass.RegisterUserProfileView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          RegisterUserProfileViewOuterClass.RegisterUserProfileView.class, defaultInstance);
    }

    public static RegisterUserProfileViewOuterClass.RegisterUserProfileView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RegisterUserProfileViewOuterClass.RegisterUserProfileView> PARSER;

    public static com.google.protobuf.Parser<RegisterUserProfileViewOuterClass.RegisterUserProfileView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
