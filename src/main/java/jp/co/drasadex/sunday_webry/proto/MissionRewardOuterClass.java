package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MissionRewardOuterClass {
    private MissionRewardOuterClass() {}

public static final class MissionReward extends GeneratedMessageLite<
    MissionRewardOuterClass.MissionReward, MissionRewardOuterClass.MissionReward.Builder> implements
    MessageLiteOrBuilder {
  private MissionReward() {
    rewardTitle_ = "";
    rewardDescription_ = "";
    buttonText_ = "";
    termText_ = "";
  }
  public enum RewardTypeCase {
    POINT(5),
    PROFILE_ICON(6),
    VOLUME(7),
    CARD(8),
    EXTERNAL_REWARD(9),
    REWARDTYPE_NOT_SET(0);
    private final int value;
    private RewardTypeCase(int value) {
      this.value = value;
    }

    public static RewardTypeCase forNumber(int value) {
      switch (value) {
        case 5: return POINT;
        case 6: return PROFILE_ICON;
        case 7: return VOLUME;
        case 8: return CARD;
        case 9: return EXTERNAL_REWARD;
        case 0: return REWARDTYPE_NOT_SET;
        default: return null;
      }
    }
  };

  private int rewardTypeCase_ = 0;
  private Object rewardType_;
  public RewardTypeCase
  getRewardTypeCase() {
    return RewardTypeCase.forNumber(
        rewardTypeCase_);
  }

  private void clearRewardType() {
    rewardTypeCase_ = 0;
    rewardType_ = null;
  }

  public static final int REWARD_TITLE_FIELD_NUMBER = 1;
  private String rewardTitle_;
  /**
   * <pre>
   *報酬タイトル
   * </pre>
   *
   * <code>string reward_title = 1;</code>
   * @return The rewardTitle.
   */
  public String getRewardTitle() {
    return rewardTitle_;
  }
  /**
   * <pre>
   *報酬タイトル
   * </pre>
   *
   * <code>string reward_title = 1;</code>
   * @return The bytes for rewardTitle.
   */
  public ByteString
      getRewardTitleBytes() {
    return ByteString.copyFromUtf8(rewardTitle_);
  }
  /**
   * <pre>
   *報酬タイトル
   * </pre>
   *
   * <code>string reward_title = 1;</code>
   * @param value The rewardTitle to set.
   */
  private void setRewardTitle(
      String value) {
    value.getClass();
  rewardTitle_ = value;
  }
  /**
   * <pre>
   *報酬タイトル
   * </pre>
   *
   * <code>string reward_title = 1;</code>
   */
  private void clearRewardTitle() {
    rewardTitle_ = getDefaultInstance().getRewardTitle();
  }
  /**
   * <pre>
   *報酬タイトル
   * </pre>
   *
   * <code>string reward_title = 1;</code>
   * @param value The bytes for rewardTitle to set.
   */
  private void setRewardTitleBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    rewardTitle_ = value.toStringUtf8();
  }

  public static final int REWARD_DESCRIPTION_FIELD_NUMBER = 2;
  private String rewardDescription_;
  /**
   * <code>string reward_description = 2;</code>
   * @return The rewardDescription.
   */
  public String getRewardDescription() {
    return rewardDescription_;
  }
  /**
   * <code>string reward_description = 2;</code>
   * @return The bytes for rewardDescription.
   */
  public ByteString
      getRewardDescriptionBytes() {
    return ByteString.copyFromUtf8(rewardDescription_);
  }
  /**
   * <code>string reward_description = 2;</code>
   * @param value The rewardDescription to set.
   */
  private void setRewardDescription(
      String value) {
    value.getClass();
  rewardDescription_ = value;
  }
  /**
   * <code>string reward_description = 2;</code>
   */
  private void clearRewardDescription() {
    rewardDescription_ = getDefaultInstance().getRewardDescription();
  }
  /**
   * <code>string reward_description = 2;</code>
   * @param value The bytes for rewardDescription to set.
   */
  private void setRewardDescriptionBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    rewardDescription_ = value.toStringUtf8();
  }

  public static final int BUTTON_TEXT_FIELD_NUMBER = 3;
  private String buttonText_;
  /**
   * <pre>
   *ボタンテキスト
   * </pre>
   *
   * <code>string button_text = 3;</code>
   * @return The buttonText.
   */
  public String getButtonText() {
    return buttonText_;
  }
  /**
   * <pre>
   *ボタンテキスト
   * </pre>
   *
   * <code>string button_text = 3;</code>
   * @return The bytes for buttonText.
   */
  public ByteString
      getButtonTextBytes() {
    return ByteString.copyFromUtf8(buttonText_);
  }
  /**
   * <pre>
   *ボタンテキスト
   * </pre>
   *
   * <code>string button_text = 3;</code>
   * @param value The buttonText to set.
   */
  private void setButtonText(
      String value) {
    value.getClass();
  buttonText_ = value;
  }
  /**
   * <pre>
   *ボタンテキスト
   * </pre>
   *
   * <code>string button_text = 3;</code>
   */
  private void clearButtonText() {
    buttonText_ = getDefaultInstance().getButtonText();
  }
  /**
   * <pre>
   *ボタンテキスト
   * </pre>
   *
   * <code>string button_text = 3;</code>
   * @param value The bytes for buttonText to set.
   */
  private void setButtonTextBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    buttonText_ = value.toStringUtf8();
  }

  public static final int TRANSITION_ACTION_FIELD_NUMBER = 4;
  private TransitionActionOuterClass.TransitionAction transitionAction_;
  /**
   * <code>TransitionAction transition_action = 4;</code>
   */
  public boolean hasTransitionAction() {
    return transitionAction_ != null;
  }
  /**
   * <code>TransitionAction transition_action = 4;</code>
   */
  public TransitionActionOuterClass.TransitionAction getTransitionAction() {
    return transitionAction_ == null ? TransitionActionOuterClass.TransitionAction.getDefaultInstance() : transitionAction_;
  }
  /**
   * <code>TransitionAction transition_action = 4;</code>
   */
  private void setTransitionAction(TransitionActionOuterClass.TransitionAction value) {
    value.getClass();
  transitionAction_ = value;
    
    }
  /**
   * <code>TransitionAction transition_action = 4;</code>
   */
  private void mergeTransitionAction(TransitionActionOuterClass.TransitionAction value) {
    value.getClass();
  if (transitionAction_ != null &&
        transitionAction_ != TransitionActionOuterClass.TransitionAction.getDefaultInstance()) {
      transitionAction_ =
        (TransitionActionOuterClass.TransitionAction) ((TransitionActionOuterClass.TransitionAction.TransitionActionBuilder) TransitionActionOuterClass.TransitionAction.newBuilder(transitionAction_).mergeFrom(value)).buildPartial();
    } else {
      transitionAction_ = value;
    }
    
  }
  /**
   * <code>TransitionAction transition_action = 4;</code>
   */
  private void clearTransitionAction() {  transitionAction_ = null;
    
  }

  public static final int POINT_FIELD_NUMBER = 5;
  /**
   * <pre>
   *ポイント
   * </pre>
   *
   * <code>int32 point = 5;</code>
   * @return Whether the point field is set.
   */
  public boolean hasPoint() {
    return rewardTypeCase_ == 5;
  }
  /**
   * <pre>
   *ポイント
   * </pre>
   *
   * <code>int32 point = 5;</code>
   * @return The point.
   */
  public int getPoint() {
    if (rewardTypeCase_ == 5) {
      return (Integer) rewardType_;
    }
    return 0;
  }
  /**
   * <pre>
   *ポイント
   * </pre>
   *
   * <code>int32 point = 5;</code>
   * @param value The point to set.
   */
  private void setPoint(int value) {
    rewardTypeCase_ = 5;
    rewardType_ = value;
  }
  /**
   * <pre>
   *ポイント
   * </pre>
   *
   * <code>int32 point = 5;</code>
   */
  private void clearPoint() {
    if (rewardTypeCase_ == 5) {
      rewardTypeCase_ = 0;
      rewardType_ = null;
    }
  }

  public static final int PROFILE_ICON_FIELD_NUMBER = 6;
  /**
   * <pre>
   *プロフィールアイコン
   * </pre>
   *
   * <code>ProfileIcon profile_icon = 6;</code>
   */
  public boolean hasProfileIcon() {
    return rewardTypeCase_ == 6;
  }
  /**
   * <pre>
   *プロフィールアイコン
   * </pre>
   *
   * <code>ProfileIcon profile_icon = 6;</code>
   */
  public ProfileIconOuterClass.ProfileIcon getProfileIcon() {
    if (rewardTypeCase_ == 6) {
       return (ProfileIconOuterClass.ProfileIcon) rewardType_;
    }
    return ProfileIconOuterClass.ProfileIcon.getDefaultInstance();
  }
  /**
   * <pre>
   *プロフィールアイコン
   * </pre>
   *
   * <code>ProfileIcon profile_icon = 6;</code>
   */
  private void setProfileIcon(ProfileIconOuterClass.ProfileIcon value) {
    value.getClass();
  rewardType_ = value;
    rewardTypeCase_ = 6;
  }
  /**
   * <pre>
   *プロフィールアイコン
   * </pre>
   *
   * <code>ProfileIcon profile_icon = 6;</code>
   */
  private void mergeProfileIcon(ProfileIconOuterClass.ProfileIcon value) {
    value.getClass();
  if (rewardTypeCase_ == 6 &&
        rewardType_ != ProfileIconOuterClass.ProfileIcon.getDefaultInstance()) {
      rewardType_ = ((ProfileIconOuterClass.ProfileIcon.Builder) ProfileIconOuterClass.ProfileIcon.newBuilder((ProfileIconOuterClass.ProfileIcon) rewardType_)
          .mergeFrom(value)).buildPartial();
    } else {
      rewardType_ = value;
    }
    rewardTypeCase_ = 6;
  }
  /**
   * <pre>
   *プロフィールアイコン
   * </pre>
   *
   * <code>ProfileIcon profile_icon = 6;</code>
   */
  private void clearProfileIcon() {
    if (rewardTypeCase_ == 6) {
      rewardTypeCase_ = 0;
      rewardType_ = null;
    }
  }

  public static final int VOLUME_FIELD_NUMBER = 7;
  /**
   * <code>Volume volume = 7;</code>
   */
  public boolean hasVolume() {
    return rewardTypeCase_ == 7;
  }
  /**
   * <code>Volume volume = 7;</code>
   */
  public VolumeOuterClass.Volume getVolume() {
    if (rewardTypeCase_ == 7) {
       return (VolumeOuterClass.Volume) rewardType_;
    }
    return VolumeOuterClass.Volume.getDefaultInstance();
  }
  /**
   * <code>Volume volume = 7;</code>
   */
  private void setVolume(VolumeOuterClass.Volume value) {
    value.getClass();
  rewardType_ = value;
    rewardTypeCase_ = 7;
  }
  /**
   * <code>Volume volume = 7;</code>
   */
  private void mergeVolume(VolumeOuterClass.Volume value) {
    value.getClass();
  if (rewardTypeCase_ == 7 &&
        rewardType_ != VolumeOuterClass.Volume.getDefaultInstance()) {
      rewardType_ = ((VolumeOuterClass.Volume.Builder) VolumeOuterClass.Volume.newBuilder((VolumeOuterClass.Volume) rewardType_)
          .mergeFrom(value)).buildPartial();
    } else {
      rewardType_ = value;
    }
    rewardTypeCase_ = 7;
  }
  /**
   * <code>Volume volume = 7;</code>
   */
  private void clearVolume() {
    if (rewardTypeCase_ == 7) {
      rewardTypeCase_ = 0;
      rewardType_ = null;
    }
  }

  public static final int CARD_FIELD_NUMBER = 8;
  /**
   * <pre>
   *カード
   * </pre>
   *
   * <code>Volume card = 8;</code>
   */
  public boolean hasCard() {
    return rewardTypeCase_ == 8;
  }
  /**
   * <pre>
   *カード
   * </pre>
   *
   * <code>Volume card = 8;</code>
   */
  public VolumeOuterClass.Volume getCard() {
    if (rewardTypeCase_ == 8) {
       return (VolumeOuterClass.Volume) rewardType_;
    }
    return VolumeOuterClass.Volume.getDefaultInstance();
  }
  /**
   * <pre>
   *カード
   * </pre>
   *
   * <code>Volume card = 8;</code>
   */
  private void setCard(VolumeOuterClass.Volume value) {
    value.getClass();
  rewardType_ = value;
    rewardTypeCase_ = 8;
  }
  /**
   * <pre>
   *カード
   * </pre>
   *
   * <code>Volume card = 8;</code>
   */
  private void mergeCard(VolumeOuterClass.Volume value) {
    value.getClass();
  if (rewardTypeCase_ == 8 &&
        rewardType_ != VolumeOuterClass.Volume.getDefaultInstance()) {
      rewardType_ = ((VolumeOuterClass.Volume.Builder) VolumeOuterClass.Volume.newBuilder((VolumeOuterClass.Volume) rewardType_)
          .mergeFrom(value)).buildPartial();
    } else {
      rewardType_ = value;
    }
    rewardTypeCase_ = 8;
  }
  /**
   * <pre>
   *カード
   * </pre>
   *
   * <code>Volume card = 8;</code>
   */
  private void clearCard() {
    if (rewardTypeCase_ == 8) {
      rewardTypeCase_ = 0;
      rewardType_ = null;
    }
  }

  public static final int EXTERNAL_REWARD_FIELD_NUMBER = 9;
  /**
   * <pre>
   *外部報酬
   * </pre>
   *
   * <code>ExternalReward external_reward = 9;</code>
   */
  public boolean hasExternalReward() {
    return rewardTypeCase_ == 9;
  }
  /**
   * <pre>
   *外部報酬
   * </pre>
   *
   * <code>ExternalReward external_reward = 9;</code>
   */
  public ExternalRewardOuterClass.ExternalReward getExternalReward() {
    if (rewardTypeCase_ == 9) {
       return (ExternalRewardOuterClass.ExternalReward) rewardType_;
    }
    return ExternalRewardOuterClass.ExternalReward.getDefaultInstance();
  }
  /**
   * <pre>
   *外部報酬
   * </pre>
   *
   * <code>ExternalReward external_reward = 9;</code>
   */
  private void setExternalReward(ExternalRewardOuterClass.ExternalReward value) {
    value.getClass();
  rewardType_ = value;
    rewardTypeCase_ = 9;
  }
  /**
   * <pre>
   *外部報酬
   * </pre>
   *
   * <code>ExternalReward external_reward = 9;</code>
   */
  private void mergeExternalReward(ExternalRewardOuterClass.ExternalReward value) {
    value.getClass();
  if (rewardTypeCase_ == 9 &&
        rewardType_ != ExternalRewardOuterClass.ExternalReward.getDefaultInstance()) {
      rewardType_ = ((ExternalRewardOuterClass.ExternalReward.Builder) ExternalRewardOuterClass.ExternalReward.newBuilder((ExternalRewardOuterClass.ExternalReward) rewardType_)
          .mergeFrom(value)).buildPartial();
    } else {
      rewardType_ = value;
    }
    rewardTypeCase_ = 9;
  }
  /**
   * <pre>
   *外部報酬
   * </pre>
   *
   * <code>ExternalReward external_reward = 9;</code>
   */
  private void clearExternalReward() {
    if (rewardTypeCase_ == 9) {
      rewardTypeCase_ = 0;
      rewardType_ = null;
    }
  }

  public static final int TERM_TEXT_FIELD_NUMBER = 10;
  private String termText_;
  /**
   * <code>string term_text = 10;</code>
   * @return The termText.
   */
  public String getTermText() {
    return termText_;
  }
  /**
   * <code>string term_text = 10;</code>
   * @return The bytes for termText.
   */
  public ByteString
      getTermTextBytes() {
    return ByteString.copyFromUtf8(termText_);
  }
  /**
   * <code>string term_text = 10;</code>
   * @param value The termText to set.
   */
  private void setTermText(
      String value) {
    value.getClass();
  termText_ = value;
  }
  /**
   * <code>string term_text = 10;</code>
   */
  private void clearTermText() {
    termText_ = getDefaultInstance().getTermText();
  }
  /**
   * <code>string term_text = 10;</code>
   * @param value The bytes for termText to set.
   */
  private void setTermTextBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    termText_ = value.toStringUtf8();
  }

  public static final int CAN_ACCEPT_FIELD_NUMBER = 11;
  private boolean canAccept_;
  /**
   * <code>bool can_accept = 11;</code>
   * @return The canAccept.
   */
  public boolean getCanAccept() {
    return canAccept_;
  }
  /**
   * <code>bool can_accept = 11;</code>
   * @param value The canAccept to set.
   */
  private void setCanAccept(boolean value) {
    
    canAccept_ = value;
  }
  /**
   * <code>bool can_accept = 11;</code>
   */
  private void clearCanAccept() {

    canAccept_ = false;
  }

  public static MissionRewardOuterClass.MissionReward parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MissionRewardOuterClass.MissionReward parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MissionRewardOuterClass.MissionReward parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MissionRewardOuterClass.MissionReward parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MissionRewardOuterClass.MissionReward parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MissionRewardOuterClass.MissionReward parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MissionRewardOuterClass.MissionReward parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MissionRewardOuterClass.MissionReward parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MissionRewardOuterClass.MissionReward parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MissionRewardOuterClass.MissionReward parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MissionRewardOuterClass.MissionReward parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MissionRewardOuterClass.MissionReward parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MissionRewardOuterClass.MissionReward prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MissionRewardOuterClass.MissionReward, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MissionRewardOuterClass.MissionReward();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "rewardType_",
            "rewardTypeCase_",
            "rewardTitle_",
            "rewardDescription_",
            "buttonText_",
            "transitionAction_",
            ProfileIconOuterClass.ProfileIcon.class,
            VolumeOuterClass.Volume.class,
            VolumeOuterClass.Volume.class,
            ExternalRewardOuterClass.ExternalReward.class,
            "termText_",
            "canAccept_",
          };
          String info =
              "\u0000\u000b\u0001\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\t\u0005>\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n" +
              "\u0208\u000b\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<MissionRewardOuterClass.MissionReward> parser = PARSER;
        if (parser == null) {
          synchronized (MissionRewardOuterClass.MissionReward.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MissionRewardOuterClass.MissionReward>(
                      DEFAULT_INSTANCE);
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


  private static final MissionRewardOuterClass.MissionReward DEFAULT_INSTANCE;
  static {
    MissionRewardOuterClass.MissionReward defaultInstance = new MissionRewardOuterClass.MissionReward();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MissionRewardOuterClass.MissionReward.class, defaultInstance);
  }

  public static MissionRewardOuterClass.MissionReward getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MissionRewardOuterClass.MissionReward> PARSER;

  public static Parser<MissionRewardOuterClass.MissionReward> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
}
