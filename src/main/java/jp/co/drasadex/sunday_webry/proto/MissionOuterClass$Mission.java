package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MissionOuterClass$Mission extends GeneratedMessageLite<MissionOuterClass$Mission, MissionOuterClass$Mission.MissionBuilder> implements MissionOrBuilder {
  public static final int GROUP_FIELD_NUMBER = 2;
  public static final int ITEM_FIELD_NUMBER = 1;
  private static volatile com.google.protobuf.Parser<MissionOuterClass$Mission> PARSER;
  private static final MissionOuterClass$Mission DEFAULT_INSTANCE = new MissionOuterClass$Mission();
  private Object mission_;
  private int missionCase_ = 0;

  static {
    GeneratedMessageLite.registerDefaultInstance(MissionOuterClass$Mission.class, DEFAULT_INSTANCE);
  }

  private MissionOuterClass$Mission() {}

  private void mergeGroup(MissionOuterClass$MissionGroup value) {
    value.getClass();
    if (missionCase_ == 2 && mission_ != MissionOuterClass$MissionGroup.getDefaultInstance()) {
      mission_ = ((MissionOuterClass$MissionGroup.MissionGroupBuilder) MissionOuterClass$MissionGroup.newBuilder((MissionOuterClass$MissionGroup) mission_).mergeFrom(value)).buildPartial();
    }
    else {
      mission_ = value;
    }
    missionCase_ = 2;
  }

  private void mergeItem(MissionOuterClass$MissionItem value) {
    value.getClass();
    if (missionCase_ == 1 && mission_ != MissionOuterClass$MissionItem.getDefaultInstance()) {
      mission_ = ((MissionOuterClass$MissionItem.MissionItemBuilder) MissionOuterClass$MissionItem.newBuilder((MissionOuterClass$MissionItem) mission_).mergeFrom(value)).buildPartial();
    }
    else {
      mission_ = value;
    }
    missionCase_ = 1;
  }

  public static MissionOuterClass$Mission.MissionBuilder newBuilder() {
    return (MissionOuterClass$Mission.MissionBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static MissionOuterClass$Mission parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static MissionOuterClass$Mission parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.google.protobuf.Parser<MissionOuterClass$Mission> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setGroup(MissionOuterClass$MissionGroup value) {
    value.getClass();
    mission_ = value;
    missionCase_ = 2;
  }

  private void setItem(MissionOuterClass$MissionItem value) {
    value.getClass();
    mission_ = value;
    missionCase_ = 1;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new MissionOuterClass$Mission();
        case NEW_BUILDER:
          return new MissionOuterClass$Mission.MissionBuilder();
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[]{"mission_", "missionCase_", MissionOuterClass$MissionItem.class, MissionOuterClass$MissionGroup.class};
          String info = "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          com.google.protobuf.Parser<MissionOuterClass$Mission> parser = PARSER;
          if (parser == null) {
            synchronized (MissionOuterClass$Mission.class) {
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

  public MissionOuterClass$MissionGroup getGroup() {
    if (missionCase_ == 2) {
      return (MissionOuterClass$MissionGroup) mission_;
    }
    return MissionOuterClass$MissionGroup.getDefaultInstance();
  }

  public MissionOuterClass$MissionItem getItem() {
    if (missionCase_ == 1) {
      return (MissionOuterClass$MissionItem) mission_;
    }
    return MissionOuterClass$MissionItem.getDefaultInstance();
  }

  public MissionOuterClass$Mission.MissionCase getMissionCase() {
    return MissionOuterClass$Mission.MissionCase.forNumber(missionCase_);
  }

  public static MissionOuterClass$Mission.MissionBuilder newBuilder(MissionOuterClass$Mission prototype) {
    return (MissionOuterClass$Mission.MissionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MissionOuterClass$Mission parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MissionOuterClass$Mission parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MissionOuterClass$Mission parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MissionOuterClass$Mission parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MissionOuterClass$Mission parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MissionOuterClass$Mission parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MissionOuterClass$Mission parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MissionOuterClass$Mission parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MissionOuterClass$Mission parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MissionOuterClass$Mission parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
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

  public static MissionOuterClass$Mission getDefaultInstance() {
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

    public static MissionOuterClass$Mission.MissionCase forNumber(int value) {
      switch (value) {
        case 1: return ITEM;
        case 2: return GROUP;
        case 0: return MISSION_NOT_SET;
        default: return null;
      }
    }
  }

  public static final class MissionBuilder extends GeneratedMessageLite.Builder<MissionOuterClass$Mission, MissionOuterClass$Mission.MissionBuilder> implements MissionOrBuilder {
    private MissionBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
