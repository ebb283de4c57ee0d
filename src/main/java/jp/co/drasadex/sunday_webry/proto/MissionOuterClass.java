package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MissionOuterClass {
    private MissionOuterClass() {}

public static final class Mission extends GeneratedMessageLite<MissionOuterClass.Mission, MissionOuterClass.Mission.MissionBuilder> implements MissionOrBuilder {
  public static final int GROUP_FIELD_NUMBER = 2;
  public static final int ITEM_FIELD_NUMBER = 1;
  private static volatile com.google.protobuf.Parser<MissionOuterClass.Mission> PARSER;
  private static final MissionOuterClass.Mission DEFAULT_INSTANCE = new MissionOuterClass.Mission();
  private Object mission_;
  private int missionCase_ = 0;

  static {
    GeneratedMessageLite.registerDefaultInstance(MissionOuterClass.Mission.class, DEFAULT_INSTANCE);
  }

  private Mission() {}

  private void mergeGroup(MissionOuterClass.MissionGroup value) {
    value.getClass();
    if (missionCase_ == 2 && mission_ != MissionOuterClass.MissionGroup.getDefaultInstance()) {
      mission_ = ((MissionOuterClass.MissionGroup.MissionGroupBuilder) MissionOuterClass.MissionGroup.newBuilder((MissionOuterClass.MissionGroup) mission_).mergeFrom(value)).buildPartial();
    }
    else {
      mission_ = value;
    }
    missionCase_ = 2;
  }

  private void mergeItem(MissionOuterClass.MissionItem value) {
    value.getClass();
    if (missionCase_ == 1 && mission_ != MissionOuterClass.MissionItem.getDefaultInstance()) {
      mission_ = ((MissionOuterClass.MissionItem.MissionItemBuilder) MissionOuterClass.MissionItem.newBuilder((MissionOuterClass.MissionItem) mission_).mergeFrom(value)).buildPartial();
    }
    else {
      mission_ = value;
    }
    missionCase_ = 1;
  }

  public static MissionOuterClass.Mission.MissionBuilder newBuilder() {
    return (MissionOuterClass.Mission.MissionBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static MissionOuterClass.Mission parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static MissionOuterClass.Mission parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.google.protobuf.Parser<MissionOuterClass.Mission> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setGroup(MissionOuterClass.MissionGroup value) {
    value.getClass();
    mission_ = value;
    missionCase_ = 2;
  }

  private void setItem(MissionOuterClass.MissionItem value) {
    value.getClass();
    mission_ = value;
    missionCase_ = 1;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new MissionOuterClass.Mission();
        case NEW_BUILDER:
          return new MissionOuterClass.Mission.MissionBuilder();
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[]{"mission_", "missionCase_", MissionOuterClass.MissionItem.class, MissionOuterClass.MissionGroup.class};
          String info = "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          com.google.protobuf.Parser<MissionOuterClass.Mission> parser = PARSER;
          if (parser == null) {
            synchronized (MissionOuterClass.Mission.class) {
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
      }
    throw new UnsupportedOperationException();
  }

  public MissionOuterClass.MissionGroup getGroup() {
    if (missionCase_ == 2) {
      return (MissionOuterClass.MissionGroup) mission_;
    }
    return MissionOuterClass.MissionGroup.getDefaultInstance();
  }

  public MissionOuterClass.MissionItem getItem() {
    if (missionCase_ == 1) {
      return (MissionOuterClass.MissionItem) mission_;
    }
    return MissionOuterClass.MissionItem.getDefaultInstance();
  }

  public MissionOuterClass.Mission.MissionCase getMissionCase() {
    return MissionOuterClass.Mission.MissionCase.forNumber(missionCase_);
  }

  public static MissionOuterClass.Mission.MissionBuilder newBuilder(MissionOuterClass.Mission prototype) {
    return (MissionOuterClass.Mission.MissionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MissionOuterClass.Mission parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MissionOuterClass.Mission parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MissionOuterClass.Mission parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MissionOuterClass.Mission parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MissionOuterClass.Mission parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MissionOuterClass.Mission parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MissionOuterClass.Mission parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MissionOuterClass.Mission parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MissionOuterClass.Mission parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MissionOuterClass.Mission parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private void clearGroup() {
    if (missionCase_ == 2) {
      missionCase_ = 0;
      mission_ = null;
    }
  }

  private void clearItem() {
    if (missionCase_ == 1) {
      missionCase_ = 0;
      mission_ = null;
    }
  }

  private void clearMission() {
    missionCase_ = 0;
    mission_ = null;
  }

  public static MissionOuterClass.Mission getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public boolean hasGroup() {
    return missionCase_ == 2;
  }

  public boolean hasItem() {
    return missionCase_ == 1;
  }

  public enum MissionCase {
    ITEM(1),
    GROUP(2),
    MISSION_NOT_SET(0);
    private final int value;

    MissionCase(int value) {
      this.value = value;
    }

    public static MissionOuterClass.Mission.MissionCase forNumber(int value) {
      switch (value) {
        case 1: return ITEM;
        case 2: return GROUP;
        case 0: return MISSION_NOT_SET;
        default: return null;
      }
    }
  }

  public static final class MissionBuilder extends GeneratedMessageLite.Builder<MissionOuterClass.Mission, MissionOuterClass.Mission.MissionBuilder> implements MissionOrBuilder {
    private MissionBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

public static final class MissionGroup extends GeneratedMessageLite<MissionOuterClass.MissionGroup, MissionOuterClass.MissionGroup.MissionGroupBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  public static final int ID_FIELD_NUMBER = 1;
  public static final int MISSION_LIST_FIELD_NUMBER = 4;
  private static volatile com.google.protobuf.Parser<MissionOuterClass.MissionGroup> PARSER;
  public static final int TITLE_FIELD_NUMBER = 2;
  private static final MissionOuterClass.MissionGroup DEFAULT_INSTANCE = new MissionOuterClass.MissionGroup();
  private int id_;
  private String title_ = "";
  private String description_ = "";
  private com.google.protobuf.Internal.ProtobufList<MissionOuterClass.MissionItem> missionList_ = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(MissionOuterClass.MissionGroup.class, DEFAULT_INSTANCE);
  }

  private MissionGroup() {}

  private void addAllMissionList(Iterable<? extends MissionOuterClass.MissionItem> values) {
    ensureMissionListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, missionList_);
  }

  private void addMissionList(MissionOuterClass.MissionItem value) {
    value.getClass();
    ensureMissionListIsMutable();
    missionList_.add(value);
  }

  private void addMissionList(int index, MissionOuterClass.MissionItem value) {
    value.getClass();
    ensureMissionListIsMutable();
    missionList_.add(index, value);
  }

  private void clearDescription() {
    description_ = getDefaultInstance().getDescription();
  }

  private void clearId() {
    id_ = 0;
  }

  private void clearMissionList() {
    missionList_ = emptyProtobufList();
  }

  private void clearTitle() {
    title_ = getDefaultInstance().getTitle();
  }

  private void ensureMissionListIsMutable() {
    com.google.protobuf.Internal.ProtobufList<MissionOuterClass.MissionItem> tmp = missionList_;
    if (!tmp.isModifiable()) {
      missionList_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static MissionOuterClass.MissionGroup.MissionGroupBuilder newBuilder() {
    return (MissionOuterClass.MissionGroup.MissionGroupBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static MissionOuterClass.MissionGroup parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static MissionOuterClass.MissionGroup parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.google.protobuf.Parser<MissionOuterClass.MissionGroup> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeMissionList(int index) {
    ensureMissionListIsMutable();
    missionList_.remove(index);
  }

  private void setDescription(String value) {
    value.getClass();
    description_ = value;
  }

  private void setDescriptionBytes(com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
  }

  private void setId(int value) {
    id_ = value;
  }

  private void setMissionList(int index, MissionOuterClass.MissionItem value) {
    value.getClass();
    ensureMissionListIsMutable();
    missionList_.set(index, value);
  }

  private void setTitle(String value) {
    value.getClass();
    title_ = value;
  }

  private void setTitleBytes(com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new MissionOuterClass.MissionGroup();
        case NEW_BUILDER:
          return new MissionOuterClass.MissionGroup.MissionGroupBuilder();
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[]{
                  "id_",
                  "title_",
                  "description_",
                  "missionList_",
                  MissionOuterClass.MissionItem.class
          };
          String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          com.google.protobuf.Parser<MissionOuterClass.MissionGroup> parser = PARSER;
          if (parser == null) {
            synchronized (MissionOuterClass.MissionGroup.class) {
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
      }
    throw new UnsupportedOperationException();
  }

  public String getDescription() {
    return description_;
  }

  public com.google.protobuf.ByteString getDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(description_);
  }

  public int getId() {
    return id_;
  }

  public MissionOuterClass.MissionItem getMissionList(int index) {
    return (MissionOuterClass.MissionItem) missionList_.get(index);
  }

  public int getMissionListCount() {
    return missionList_.size();
  }

  public List<MissionOuterClass.MissionItem> getMissionListList() {
    return missionList_;
  }

  public MissionItemOrBuilder getMissionListOrBuilder(int index) {
    return missionList_.get(index);
  }

  public List<? extends MissionItemOrBuilder> getMissionListOrBuilderList() {
    return missionList_;
  }

  public String getTitle() {
    return title_;
  }

  public com.google.protobuf.ByteString getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }

  public static MissionOuterClass.MissionGroup.MissionGroupBuilder newBuilder(MissionOuterClass.MissionGroup prototype) {
    return (MissionOuterClass.MissionGroup.MissionGroupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MissionOuterClass.MissionGroup parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MissionOuterClass.MissionGroup parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MissionOuterClass.MissionGroup parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MissionOuterClass.MissionGroup parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MissionOuterClass.MissionGroup parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MissionOuterClass.MissionGroup parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MissionOuterClass.MissionGroup parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MissionOuterClass.MissionGroup parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MissionOuterClass.MissionGroup parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MissionOuterClass.MissionGroup parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MissionOuterClass.MissionGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class MissionGroupBuilder extends GeneratedMessageLite.Builder<MissionOuterClass.MissionGroup, MissionOuterClass.MissionGroup.MissionGroupBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private MissionGroupBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

public static final class MissionItem extends GeneratedMessageLite<MissionOuterClass.MissionItem, MissionOuterClass.MissionItem.MissionItemBuilder> implements MissionItemOrBuilder {
  public static final int BUTTON_TEXT_FIELD_NUMBER = 8;
  public static final int CONDITION_FIELD_NUMBER = 2;
  public static final int CONDITION_TYPE_FIELD_NUMBER = 10;
  public static final int END_DATE_FIELD_NUMBER = 7;
  public static final int ID_FIELD_NUMBER = 1;
  public static final int MISSION_REWARD_FIELD_NUMBER = 11;
  private static volatile com.google.protobuf.Parser<MissionOuterClass.MissionItem> PARSER;
  public static final int PROGRESS_VALUE_FIELD_NUMBER = 5;
  public static final int REMUNERATION_FIELD_NUMBER = 3;
  public static final int REQUIRED_VALUE_FIELD_NUMBER = 4;
  public static final int STATE_FIELD_NUMBER = 6;
  public static final int TRANSITION_ACTION_FIELD_NUMBER = 9;
  private static final MissionOuterClass.MissionItem DEFAULT_INSTANCE = new MissionOuterClass.MissionItem();
  private int conditionType_;
  private int id_;
  private MissionRewardOuterClass.MissionReward missionReward_;
  private int progressValue_;
  private int requiredValue_;
  private int state_;
  private TransitionActionOuterClass.TransitionAction transitionAction_;
  private String condition_ = "";
  private String remuneration_ = "";
  private String endDate_ = "";
  private String buttonText_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(MissionOuterClass.MissionItem.class, DEFAULT_INSTANCE);
  }

  private MissionItem() {}

  private void clearButtonText() {
    buttonText_ = getDefaultInstance().getButtonText();
  }

  private void clearCondition() {
    condition_ = getDefaultInstance().getCondition();
  }

  private void clearConditionType() {
    conditionType_ = 0;
  }

  private void clearEndDate() {
    endDate_ = getDefaultInstance().getEndDate();
  }

  private void clearId() {
    id_ = 0;
  }

  private void clearMissionReward() {
    missionReward_ = null;
  }

  private void clearProgressValue() {
    progressValue_ = 0;
  }

  private void clearRemuneration() {
    remuneration_ = getDefaultInstance().getRemuneration();
  }

  private void clearRequiredValue() {
    requiredValue_ = 0;
  }

  private void clearState() {
    state_ = 0;
  }

  private void clearTransitionAction() {
    transitionAction_ = null;
  }

  private void mergeMissionReward(MissionRewardOuterClass.MissionReward value) {
    value.getClass();
    MissionRewardOuterClass.MissionReward tmp = missionReward_;
    if (tmp != null && tmp != MissionRewardOuterClass.MissionReward.getDefaultInstance()) {
      missionReward_ = ((MissionRewardOuterClass.MissionReward.Builder) MissionRewardOuterClass.MissionReward.newBuilder(missionReward_).mergeFrom(value)).buildPartial();
    }
    else {
      missionReward_ = value;
    }
  }

  private void mergeTransitionAction(TransitionActionOuterClass.TransitionAction value) {
    value.getClass();
    TransitionActionOuterClass.TransitionAction tmp = transitionAction_;
    if (tmp != null && tmp != TransitionActionOuterClass.TransitionAction.getDefaultInstance()) {
      transitionAction_ = (TransitionActionOuterClass.TransitionAction) ((TransitionActionOuterClass.TransitionAction.TransitionActionBuilder) TransitionActionOuterClass.TransitionAction.newBuilder(transitionAction_).mergeFrom(value)).buildPartial();
    }
    else {
      transitionAction_ = value;
    }
  }

  public static MissionOuterClass.MissionItem.MissionItemBuilder newBuilder() {
    return (MissionOuterClass.MissionItem.MissionItemBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static MissionOuterClass.MissionItem parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static MissionOuterClass.MissionItem parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.google.protobuf.Parser<MissionOuterClass.MissionItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setButtonText(String value) {
      value.getClass();
      buttonText_ = value;
  }

  private void setButtonTextBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      buttonText_ = value.toStringUtf8();
  }

  private void setCondition(String value) {
      value.getClass();
      condition_ = value;
  }

  private void setConditionBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      condition_ = value.toStringUtf8();
  }

  private void setConditionType(ConditionType value) {
      conditionType_ = value.getNumber();
  }

  private void setConditionTypeValue(int value) {
      conditionType_ = value;
  }

  private void setEndDate(String value) {
      value.getClass();
      endDate_ = value;
  }

  private void setEndDateBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      endDate_ = value.toStringUtf8();
  }

  private void setId(int value) {
      id_ = value;
  }

  private void setMissionReward(MissionRewardOuterClass.MissionReward value) {
      value.getClass();
      missionReward_ = value;
  }

  private void setProgressValue(int value) {
      progressValue_ = value;
  }

  private void setRemuneration(String value) {
      value.getClass();
      remuneration_ = value;
  }

  private void setRemunerationBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      remuneration_ = value.toStringUtf8();
  }

  private void setRequiredValue(int value) {
      requiredValue_ = value;
  }

  private void setState(Status value) {
      state_ = value.getNumber();
  }

  private void setStateValue(int value) {
      state_ = value;
  }

  private void setTransitionAction(TransitionActionOuterClass.TransitionAction value) {
      value.getClass();
      transitionAction_ = value;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new MissionOuterClass.MissionItem();
        case NEW_BUILDER:
          return new MissionOuterClass.MissionItem.MissionItemBuilder();
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[]{
                  "id_",
                  "condition_",
                  "remuneration_",
                  "requiredValue_",
                  "progressValue_",
                  "state_",
                  "endDate_",
                  "buttonText_",
                  "transitionAction_",
                  "conditionType_",
                  "missionReward_"
          };
          String info = "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u000b\u0005\u000b\u0006\f\u0007\u0208\b\u0208\t\t\n\f\u000b\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          com.google.protobuf.Parser<MissionOuterClass.MissionItem> parser = PARSER;
          if (parser == null) {
            synchronized (MissionOuterClass.MissionItem.class) {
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
      }
    throw new UnsupportedOperationException();
  }

  public String getButtonText() {
      return buttonText_;
  }

  public com.google.protobuf.ByteString getButtonTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(buttonText_);
  }

  public String getCondition() {
      return condition_;
  }

  public com.google.protobuf.ByteString getConditionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(condition_);
  }

  public ConditionType getConditionType() {
      ConditionType result = ConditionType.forNumber(conditionType_);
      return result == null ? ConditionType.UNRECOGNIZED : result;
  }

  public int getConditionTypeValue() {
      return conditionType_;
  }

  public String getEndDate() {
      return endDate_;
  }

  public com.google.protobuf.ByteString getEndDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(endDate_);
  }

  public int getId() {
      return id_;
  }

  public MissionRewardOuterClass.MissionReward getMissionReward() {
      MissionRewardOuterClass.MissionReward result = missionReward_;
      return result == null ? MissionRewardOuterClass.MissionReward.getDefaultInstance() : result;
  }

  public int getProgressValue() {
      return progressValue_;
  }

  public String getRemuneration() {
      return remuneration_;
  }

  public com.google.protobuf.ByteString getRemunerationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(remuneration_);
  }

  public int getRequiredValue() {
      return requiredValue_;
  }

  public Status getState() {
      Status result = Status.forNumber(state_);
      return result == null ? Status.UNRECOGNIZED : result;
  }

  public int getStateValue() {
      return state_;
  }

  public TransitionActionOuterClass.TransitionAction getTransitionAction() {
      TransitionActionOuterClass.TransitionAction result = transitionAction_;
      return result == null ? TransitionActionOuterClass.TransitionAction.getDefaultInstance() : result;
  }

  public boolean hasMissionReward() {
      return missionReward_ != null;
  }

  public boolean hasTransitionAction() {
      return transitionAction_ != null;
  }

  public static MissionOuterClass.MissionItem.MissionItemBuilder newBuilder(MissionOuterClass.MissionItem prototype) {
      return (MissionOuterClass.MissionItem.MissionItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MissionOuterClass.MissionItem parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MissionOuterClass.MissionItem parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MissionOuterClass.MissionItem parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MissionOuterClass.MissionItem parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MissionOuterClass.MissionItem parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MissionOuterClass.MissionItem parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MissionOuterClass.MissionItem parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MissionOuterClass.MissionItem parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MissionOuterClass.MissionItem parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MissionOuterClass.MissionItem parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MissionOuterClass.MissionItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
  }

  public static final class MissionItemBuilder extends GeneratedMessageLite.Builder<MissionOuterClass.MissionItem, MissionOuterClass.MissionItem.MissionItemBuilder> implements MissionItemOrBuilder {
    private MissionItemBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public enum ConditionType implements com.google.protobuf.Internal.EnumLite {
    LOGIN(0),
    REGISTER_PROFILE(1),
    SUBSCRIPTION(2),
    READ_CHAPTER_COUNT(3),
    READ_CHAPTER_NUMBER(4),
    CONTINUE_BOOT_APP(5),
    TOTAL_BOOT_APP(6),
    OWN_VOLUME_COUNT(7),
    OWN_VOLUME_ID(8),
    OWN_ISSUE_COUNT(9),
    OWN_ISSUE_ID(10),
    CLAP_COUNT(11),
    SHARE_TITLE(12),
    ACHIEVE_OTHER_MISSIONS(13),
    QUIZ(14),
    TOTAL_BOOT_APP_START(15),
    UNRECOGNIZED(-1);
    private static final com.google.protobuf.Internal.EnumLiteMap<MissionOuterClass.MissionItem.ConditionType> converter = new com.google.protobuf.Internal.EnumLiteMap<MissionOuterClass.MissionItem.ConditionType>() {
        @Override
        public MissionOuterClass.MissionItem.ConditionType findValueByNumber(int number) {
            return MissionOuterClass.MissionItem.ConditionType.forNumber(number);
        }
    };
    private final int value;

    ConditionType(int value) {
      this.value = value;
    }

    public static MissionOuterClass.MissionItem.ConditionType forNumber(int value) {
      switch (value) {
        case 0: return LOGIN;
        case 1: return REGISTER_PROFILE;
        case 2: return SUBSCRIPTION;
        case 3: return READ_CHAPTER_COUNT;
        case 4: return READ_CHAPTER_NUMBER;
        case 5: return CONTINUE_BOOT_APP;
        case 6: return TOTAL_BOOT_APP;
        case 7: return OWN_VOLUME_COUNT;
        case 8: return OWN_VOLUME_ID;
        case 9: return OWN_ISSUE_COUNT;
        case 10: return OWN_ISSUE_ID;
        case 11: return CLAP_COUNT;
        case 12: return SHARE_TITLE;
        case 13: return ACHIEVE_OTHER_MISSIONS;
        case 14: return QUIZ;
        case 15: return TOTAL_BOOT_APP_START;
        default: return null;
      }
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return this.value;
    }
  }

  public enum Status implements com.google.protobuf.Internal.EnumLite {
    DONE(0),
    IN_PROGRESS(1),
    REWARDED(2),
    NOT_STARTED(3),
    UNRECOGNIZED(-1);
    private static final com.google.protobuf.Internal.EnumLiteMap<MissionOuterClass.MissionItem.Status> converter = new com.google.protobuf.Internal.EnumLiteMap<MissionOuterClass.MissionItem.Status>() {
      @Override
      public MissionOuterClass.MissionItem.Status findValueByNumber(int number) {
        return MissionOuterClass.MissionItem.Status.forNumber(number);
      }
    };
    private final int value;

    Status(int value) {
      this.value = value;
    }

    public static MissionOuterClass.MissionItem.Status forNumber(int value) {
      switch (value) {
        case 0: return DONE;
        case 1: return IN_PROGRESS;
        case 2: return REWARDED;
        case 3: return NOT_STARTED;
        default: return null;
      }
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
  }
}
}
