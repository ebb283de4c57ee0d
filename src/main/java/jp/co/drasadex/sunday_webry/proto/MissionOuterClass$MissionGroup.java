package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MissionOuterClass$MissionGroup extends GeneratedMessageLite<MissionOuterClass$MissionGroup, MissionOuterClass$MissionGroup.MissionGroupBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  public static final int ID_FIELD_NUMBER = 1;
  public static final int MISSION_LIST_FIELD_NUMBER = 4;
  private static volatile com.google.protobuf.Parser<MissionOuterClass$MissionGroup> PARSER;
  public static final int TITLE_FIELD_NUMBER = 2;
  private static final MissionOuterClass$MissionGroup DEFAULT_INSTANCE = new MissionOuterClass$MissionGroup();
  private int id_;
  private String title_ = "";
  private String description_ = "";
  private com.google.protobuf.Internal.ProtobufList<MissionOuterClass$MissionItem> missionList_ = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(MissionOuterClass$MissionGroup.class, DEFAULT_INSTANCE);
  }

  private MissionOuterClass$MissionGroup() {}

  private void addAllMissionList(Iterable<? extends MissionOuterClass$MissionItem> values) {
    ensureMissionListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, missionList_);
  }

  private void addMissionList(MissionOuterClass$MissionItem value) {
    value.getClass();
    ensureMissionListIsMutable();
    missionList_.add(value);
  }

  private void addMissionList(int index, MissionOuterClass$MissionItem value) {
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
    com.google.protobuf.Internal.ProtobufList<MissionOuterClass$MissionItem> tmp = missionList_;
    if (!tmp.isModifiable()) {
      missionList_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static MissionOuterClass$MissionGroup.MissionGroupBuilder newBuilder() {
    return (MissionOuterClass$MissionGroup.MissionGroupBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static MissionOuterClass$MissionGroup parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static MissionOuterClass$MissionGroup parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.google.protobuf.Parser<MissionOuterClass$MissionGroup> parser() {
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

  private void setMissionList(int index, MissionOuterClass$MissionItem value) {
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
          return new MissionOuterClass$MissionGroup();
        case NEW_BUILDER:
          return new MissionOuterClass$MissionGroup.MissionGroupBuilder();
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[]{
                  "id_",
                  "title_",
                  "description_",
                  "missionList_",
                  MissionOuterClass$MissionItem.class
          };
          String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          com.google.protobuf.Parser<MissionOuterClass$MissionGroup> parser = PARSER;
          if (parser == null) {
            synchronized (MissionOuterClass$MissionGroup.class) {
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

  public MissionOuterClass$MissionItem getMissionList(int index) {
    return (MissionOuterClass$MissionItem) missionList_.get(index);
  }

  public int getMissionListCount() {
    return missionList_.size();
  }

  public List<MissionOuterClass$MissionItem> getMissionListList() {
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

  public static MissionOuterClass$MissionGroup.MissionGroupBuilder newBuilder(MissionOuterClass$MissionGroup prototype) {
    return (MissionOuterClass$MissionGroup.MissionGroupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MissionOuterClass$MissionGroup parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MissionOuterClass$MissionGroup parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MissionOuterClass$MissionGroup parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MissionOuterClass$MissionGroup parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MissionOuterClass$MissionGroup parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MissionOuterClass$MissionGroup parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MissionOuterClass$MissionGroup parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MissionOuterClass$MissionGroup parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MissionOuterClass$MissionGroup parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MissionOuterClass$MissionGroup parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MissionOuterClass$MissionGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class MissionGroupBuilder extends GeneratedMessageLite.Builder<MissionOuterClass$MissionGroup, MissionOuterClass$MissionGroup.MissionGroupBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private MissionGroupBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
