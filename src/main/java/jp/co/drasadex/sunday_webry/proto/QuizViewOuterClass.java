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
import java.util.Objects;

public final class QuizViewOuterClass {
    private QuizViewOuterClass() {}

public static final class QuizView extends GeneratedMessageLite<QuizViewOuterClass.QuizView, QuizViewOuterClass.QuizView.QuizViewBuilder> implements MessageLiteOrBuilder {
    public static final int CORRECT_ANSWER_ID_FIELD_NUMBER = 6;
    private static final QuizViewOuterClass.QuizView DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    public static final int INCORRECT_TRANSITION_ACTION_FIELD_NUMBER = 8;
    public static final int MISSION_IDS_FIELD_NUMBER = 9;
    public static final int MISSION_REWARD_FIELD_NUMBER = 7;
    private static volatile Parser<QuizViewOuterClass.QuizView> PARSER = null;
    public static final int QUIZ_ANSWER_LIST_FIELD_NUMBER = 5;
    public static final int QUIZ_TEXT_FIELD_NUMBER = 4;
    public static final int QUIZ_TITLE_FIELD_NUMBER = 2;
    private int correctAnswerId_;
    private int id_;
    private String imageUrl_ = "";
    private TransitionActionOuterClass.TransitionAction incorrectTransitionAction_;
    private String missionIds_ = "";
    private MissionRewardOuterClass.MissionReward missionReward_;
    private Internal.ProtobufList<QuizAnswerOuterClass.QuizAnswer> quizAnswerList_ = emptyProtobufList();
    private String quizText_ = "";
    private String quizTitle_ = "";

    public static final class QuizViewBuilder extends GeneratedMessageLite.Builder<QuizViewOuterClass.QuizView, QuizViewBuilder> implements MessageLiteOrBuilder {
        private QuizViewBuilder() {
            super(QuizViewOuterClass.QuizView.DEFAULT_INSTANCE);
        }
    }

    private QuizView() {
    }

    static {
        QuizViewOuterClass.QuizView defaultInstance = new QuizViewOuterClass.QuizView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(QuizViewOuterClass.QuizView.class, defaultInstance);
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public String getQuizTitle() {
        return this.quizTitle_;
    }

    public ByteString getQuizTitleBytes() {
        return ByteString.copyFromUtf8(this.quizTitle_);
    }

    private void setQuizTitle(String str) {
        Objects.requireNonNull(str);
        this.quizTitle_ = str;
    }

    private void clearQuizTitle() {
        this.quizTitle_ = getDefaultInstance().getQuizTitle();
    }

    private void setQuizTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.quizTitle_ = byteString.toStringUtf8();
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    private void setImageUrl(String str) {
        Objects.requireNonNull(str);
        this.imageUrl_ = str;
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void setImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.imageUrl_ = byteString.toStringUtf8();
    }

    public String getQuizText() {
        return this.quizText_;
    }

    public ByteString getQuizTextBytes() {
        return ByteString.copyFromUtf8(this.quizText_);
    }

    private void setQuizText(String str) {
        Objects.requireNonNull(str);
        this.quizText_ = str;
    }

    private void clearQuizText() {
        this.quizText_ = getDefaultInstance().getQuizText();
    }

    private void setQuizTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.quizText_ = byteString.toStringUtf8();
    }

    public List<QuizAnswerOuterClass.QuizAnswer> getQuizAnswerListList() {
        return this.quizAnswerList_;
    }

    public List<? extends QuizAnswerOrBuilder> getQuizAnswerListOrBuilderList() {
        return this.quizAnswerList_;
    }

    public int getQuizAnswerListCount() {
        return this.quizAnswerList_.size();
    }

    public QuizAnswerOuterClass.QuizAnswer getQuizAnswerList(int i) {
        return this.quizAnswerList_.get(i);
    }

    public QuizAnswerOrBuilder getQuizAnswerListOrBuilder(int i) {
        return this.quizAnswerList_.get(i);
    }

    private void ensureQuizAnswerListIsMutable() {
        Internal.ProtobufList<QuizAnswerOuterClass.QuizAnswer> protobufList = this.quizAnswerList_;
        if (!protobufList.isModifiable()) {
            this.quizAnswerList_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setQuizAnswerList(int i, QuizAnswerOuterClass.QuizAnswer quizAnswer) {
        Objects.requireNonNull(quizAnswer);
        ensureQuizAnswerListIsMutable();
        this.quizAnswerList_.set(i, quizAnswer);
    }

    private void addQuizAnswerList(QuizAnswerOuterClass.QuizAnswer quizAnswer) {
        Objects.requireNonNull(quizAnswer);
        ensureQuizAnswerListIsMutable();
        this.quizAnswerList_.add(quizAnswer);
    }

    private void addQuizAnswerList(int i, QuizAnswerOuterClass.QuizAnswer quizAnswer) {
        Objects.requireNonNull(quizAnswer);
        ensureQuizAnswerListIsMutable();
        this.quizAnswerList_.add(i, quizAnswer);
    }

    private void addAllQuizAnswerList(Iterable<? extends QuizAnswerOuterClass.QuizAnswer> iterable) {
        ensureQuizAnswerListIsMutable();
        AbstractMessageLite.addAll(iterable, this.quizAnswerList_);
    }

    private void clearQuizAnswerList() {
        this.quizAnswerList_ = emptyProtobufList();
    }

    private void removeQuizAnswerList(int i) {
        ensureQuizAnswerListIsMutable();
        this.quizAnswerList_.remove(i);
    }

    public int getCorrectAnswerId() {
        return this.correctAnswerId_;
    }

    private void setCorrectAnswerId(int i) {
        this.correctAnswerId_ = i;
    }

    private void clearCorrectAnswerId() {
        this.correctAnswerId_ = 0;
    }

    public boolean hasMissionReward() {
        return this.missionReward_ != null;
    }

    public MissionRewardOuterClass.MissionReward getMissionReward() {
        MissionRewardOuterClass.MissionReward missionReward = this.missionReward_;
        return missionReward == null ? MissionRewardOuterClass.MissionReward.getDefaultInstance() : missionReward;
    }

    private void setMissionReward(MissionRewardOuterClass.MissionReward missionReward) {
        Objects.requireNonNull(missionReward);
        this.missionReward_ = missionReward;
    }

    private void clearMissionReward() {
        this.missionReward_ = null;
    }

    private void mergeMissionReward(MissionRewardOuterClass.MissionReward missionReward) {
        Objects.requireNonNull(missionReward);
        MissionRewardOuterClass.MissionReward current = this.missionReward_;
        if (current == null || current == MissionRewardOuterClass.MissionReward.getDefaultInstance()) {
            this.missionReward_ = missionReward;
        } else {
            this.missionReward_ = (MissionRewardOuterClass.MissionReward) ((MissionRewardOuterClass.MissionReward.Builder) MissionRewardOuterClass.MissionReward.newBuilder(this.missionReward_).mergeFrom(missionReward)).buildPartial();
        }
    }

    public boolean hasIncorrectTransitionAction() {
        return this.incorrectTransitionAction_ != null;
    }

    public TransitionActionOuterClass.TransitionAction getIncorrectTransitionAction() {
        TransitionActionOuterClass.TransitionAction transitionAction = this.incorrectTransitionAction_;
        return transitionAction == null ? TransitionActionOuterClass.TransitionAction.getDefaultInstance() : transitionAction;
    }

    private void setIncorrectTransitionAction(TransitionActionOuterClass.TransitionAction transitionAction) {
        Objects.requireNonNull(transitionAction);
        this.incorrectTransitionAction_ = transitionAction;
    }

    private void clearIncorrectTransitionAction() {
        this.incorrectTransitionAction_ = null;
    }

    private void mergeIncorrectTransitionAction(TransitionActionOuterClass.TransitionAction transitionAction) {
        Objects.requireNonNull(transitionAction);
        TransitionActionOuterClass.TransitionAction current = this.incorrectTransitionAction_;
        if (current == null || current == TransitionActionOuterClass.TransitionAction.getDefaultInstance()) {
            this.incorrectTransitionAction_ = transitionAction;
        } else {
            this.incorrectTransitionAction_ = (TransitionActionOuterClass.TransitionAction) ((TransitionActionOuterClass.TransitionAction.TransitionActionBuilder) TransitionActionOuterClass.TransitionAction.newBuilder(this.incorrectTransitionAction_).mergeFrom(transitionAction)).buildPartial();
        }
    }

    public String getMissionIds() {
        return this.missionIds_;
    }

    public ByteString getMissionIdsBytes() {
        return ByteString.copyFromUtf8(this.missionIds_);
    }

    private void setMissionIds(String str) {
        Objects.requireNonNull(str);
        this.missionIds_ = str;
    }

    private void clearMissionIds() {
        this.missionIds_ = getDefaultInstance().getMissionIds();
    }

    private void setMissionIdsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.missionIds_ = byteString.toStringUtf8();
    }

    public static QuizViewOuterClass.QuizView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (QuizViewOuterClass.QuizView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static QuizViewOuterClass.QuizView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QuizViewOuterClass.QuizView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static QuizViewOuterClass.QuizView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (QuizViewOuterClass.QuizView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static QuizViewOuterClass.QuizView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QuizViewOuterClass.QuizView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static QuizViewOuterClass.QuizView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (QuizViewOuterClass.QuizView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuizViewOuterClass.QuizView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QuizViewOuterClass.QuizView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuizViewOuterClass.QuizView parseFrom(InputStream inputStream) throws IOException {
        return (QuizViewOuterClass.QuizView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QuizViewOuterClass.QuizView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QuizViewOuterClass.QuizView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static QuizViewOuterClass.QuizView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (QuizViewOuterClass.QuizView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QuizViewOuterClass.QuizView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QuizViewOuterClass.QuizView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static QuizViewOuterClass.QuizView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (QuizViewOuterClass.QuizView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static QuizViewOuterClass.QuizView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QuizViewOuterClass.QuizView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static QuizViewBuilder newBuilder() {
        return (QuizViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QuizViewBuilder newBuilder(QuizViewOuterClass.QuizView quizView) {
        return (QuizViewBuilder) DEFAULT_INSTANCE.createBuilder(quizView);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new QuizViewOuterClass.QuizView();
            case NEW_BUILDER:
                return new QuizViewBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u000b\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005\u001b\u0006\u000b\u0007\t\b\t\t\u0208", new Object[]{"id_", "quizTitle_", "imageUrl_", "quizText_", "quizAnswerList_", QuizAnswerOuterClass.QuizAnswer.class, "correctAnswerId_", "missionReward_", "incorrectTransitionAction_", "missionIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<QuizViewOuterClass.QuizView> parser = PARSER;
                if (parser == null) {
                    synchronized (QuizViewOuterClass.QuizView.class) {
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

    public static QuizViewOuterClass.QuizView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QuizViewOuterClass.QuizView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
