package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class PopupOuterClass {
    private PopupOuterClass() {}

public static final class Popup extends GeneratedMessageLite<
        PopupOuterClass.Popup, PopupOuterClass.Popup.PopupBuilder>
      implements PopupOrBuilder {
    public enum PopupCase {
        OS_DEFAULT(1),
        APP_DEFAULT(2),
        MOVIE_REWARD(3),
        RECOMMEND(4),
        SUBSCRIPTION_ANNOUNCE(5),
        TERMS_CONSENT(6),
        IN_APP_MESSAGE(8),
        POPUP_NOT_SET(0);
        private final int value;
        private PopupCase(int value) {
          this.value = value;
        }
      
        public static PopupOuterClass.Popup.PopupCase forNumber(int value) {
          switch (value) {
            case 1: return OS_DEFAULT;
            case 2: return APP_DEFAULT;
            case 3: return MOVIE_REWARD;
            case 4: return RECOMMEND;
            case 5: return SUBSCRIPTION_ANNOUNCE;
            case 6: return TERMS_CONSENT;
            case 8: return IN_APP_MESSAGE;
            case 0: return POPUP_NOT_SET;
            default: return null;
          }
        }
      }
      
    
  public static final class Button extends GeneratedMessageLite<
          Button, Button.ButtonBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private Button() {
      text_ = "";
    }
    public static final int TEXT_FIELD_NUMBER = 1;
    private String text_;
    public String getText() {
      return text_;
    }
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    private void setText(
        String value) {
      value.getClass();
  
      text_ = value;
    }
    private void clearText() {
  
      text_ = getDefaultInstance().getText();
    }
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
    }
  
    public static final int ACTION_FIELD_NUMBER = 2;
    private TransitionActionOuterClass.TransitionAction action_;
    public boolean hasAction() {
      return action_ != null;
    }
    public TransitionActionOuterClass.TransitionAction getAction() {
      return action_ == null ? TransitionActionOuterClass.TransitionAction.getDefaultInstance() : action_;
    }
    private void setAction(TransitionActionOuterClass.TransitionAction value) {
      value.getClass();
    action_ = value;
      
      }
    private void mergeAction(TransitionActionOuterClass.TransitionAction value) {
      value.getClass();
    if (action_ != null &&
        action_ != TransitionActionOuterClass.TransitionAction.getDefaultInstance()) {
        action_ =
          (TransitionActionOuterClass.TransitionAction) TransitionActionOuterClass.TransitionAction.newBuilder(action_).mergeFrom(value).buildPartial();
    } else {
      action_ = value;
    }
    
    }
    private void clearAction() {  action_ = null;
      
    }
  
    public static Button parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Button parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Button parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Button parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Button parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Button parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Button parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Button parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Button parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Button parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Button parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Button parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Button.ButtonBuilder newBuilder() {
      return (Button.ButtonBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Button.ButtonBuilder newBuilder(Button prototype) {
      return (Button.ButtonBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class ButtonBuilder extends
        GeneratedMessageLite.Builder<
          Button, Button.ButtonBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private ButtonBuilder() {
        super(DEFAULT_INSTANCE);
      }
  
      public Button.ButtonBuilder setText(
          String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      public Button.ButtonBuilder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      public Button.ButtonBuilder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }
  
      public Button.ButtonBuilder setAction(TransitionActionOuterClass.TransitionAction value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
        }
      public Button.ButtonBuilder mergeAction(TransitionActionOuterClass.TransitionAction value) {
        copyOnWrite();
        instance.mergeAction(value);
        return this;
      }
      public Button.ButtonBuilder clearAction() { copyOnWrite();
        instance.clearAction();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Button();
        }
        case NEW_BUILDER: {
          return new Button.ButtonBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "text_",
              "action_",
            };
            String info =
                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Button> parser = PARSER;
          if (parser == null) {
            synchronized (Button.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Button>(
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
  
  
    private static final Button DEFAULT_INSTANCE;
  
    static {
      DEFAULT_INSTANCE = new Button();
      GeneratedMessageLite.registerDefaultInstance(
        Button.class, DEFAULT_INSTANCE);
    }
  
    public static Button getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<Button> PARSER;
  
    public static com.google.protobuf.Parser<Button> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  public static final class OSDefaultPopup extends
      GeneratedMessageLite<
          OSDefaultPopup, OSDefaultPopup.OSDefaultPopupBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private OSDefaultPopup() {
      subject_ = "";
      body_ = "";
    }
    public static final int SUBJECT_FIELD_NUMBER = 1;
    private String subject_;
    public String getSubject() {
      return subject_;
    }
    public com.google.protobuf.ByteString
        getSubjectBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subject_);
    }
    private void setSubject(
        String value) {
      value.getClass();
  
      subject_ = value;
    }
    private void clearSubject() {
  
      subject_ = getDefaultInstance().getSubject();
    }
    private void setSubjectBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      subject_ = value.toStringUtf8();
    }
  
    public static final int BODY_FIELD_NUMBER = 2;
    private String body_;
    public String getBody() {
      return body_;
    }
    public com.google.protobuf.ByteString
        getBodyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(body_);
    }
    private void setBody(
        String value) {
      value.getClass();
  
      body_ = value;
    }
    private void clearBody() {
  
      body_ = getDefaultInstance().getBody();
    }
    private void setBodyBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      body_ = value.toStringUtf8();
    }
  
    public static final int OK_BUTTON_FIELD_NUMBER = 3;
    private Button okButton_;
    public boolean hasOkButton() {
      return okButton_ != null;
    }
    public Button getOkButton() {
      return okButton_ == null ? Button.getDefaultInstance() : okButton_;
    }
    private void setOkButton(Button value) {
      value.getClass();
    okButton_ = value;
      
      }
    private void mergeOkButton(Button value) {
      value.getClass();
    if (okButton_ != null &&
        okButton_ != Button.getDefaultInstance()) {
        okButton_ =
          Button.newBuilder(okButton_).mergeFrom(value).buildPartial();
    } else {
      okButton_ = value;
    }
    
    }
    private void clearOkButton() {  okButton_ = null;
      
    }
  
    public static final int NEUTRAL_BUTTON_FIELD_NUMBER = 4;
    private Button neutralButton_;
    public boolean hasNeutralButton() {
      return neutralButton_ != null;
    }
    public Button getNeutralButton() {
      return neutralButton_ == null ? Button.getDefaultInstance() : neutralButton_;
    }
    private void setNeutralButton(Button value) {
      value.getClass();
    neutralButton_ = value;
      
      }
    private void mergeNeutralButton(Button value) {
      value.getClass();
    if (neutralButton_ != null &&
        neutralButton_ != Button.getDefaultInstance()) {
        neutralButton_ =
          Button.newBuilder(neutralButton_).mergeFrom(value).buildPartial();
    } else {
      neutralButton_ = value;
    }
    
    }
    private void clearNeutralButton() {  neutralButton_ = null;
      
    }
  
    public static final int CANCEL_BUTTON_FIELD_NUMBER = 5;
    private Button cancelButton_;
    public boolean hasCancelButton() {
      return cancelButton_ != null;
    }
    public Button getCancelButton() {
      return cancelButton_ == null ? Button.getDefaultInstance() : cancelButton_;
    }
    private void setCancelButton(Button value) {
      value.getClass();
    cancelButton_ = value;
      
      }
    private void mergeCancelButton(Button value) {
      value.getClass();
    if (cancelButton_ != null &&
        cancelButton_ != Button.getDefaultInstance()) {
        cancelButton_ =
          Button.newBuilder(cancelButton_).mergeFrom(value).buildPartial();
    } else {
      cancelButton_ = value;
    }
    
    }
    private void clearCancelButton() {  cancelButton_ = null;
      
    }
  
    public static OSDefaultPopup parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OSDefaultPopup parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OSDefaultPopup parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OSDefaultPopup parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OSDefaultPopup parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OSDefaultPopup parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OSDefaultPopup parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OSDefaultPopup parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OSDefaultPopup parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OSDefaultPopup parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OSDefaultPopup parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OSDefaultPopup parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static OSDefaultPopup.OSDefaultPopupBuilder newBuilder() {
      return (OSDefaultPopup.OSDefaultPopupBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static OSDefaultPopup.OSDefaultPopupBuilder newBuilder(OSDefaultPopup prototype) {
      return (OSDefaultPopup.OSDefaultPopupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class OSDefaultPopupBuilder extends
        GeneratedMessageLite.Builder<
          OSDefaultPopup, OSDefaultPopup.OSDefaultPopupBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private OSDefaultPopupBuilder() {
        super(DEFAULT_INSTANCE);
      }
  
      public OSDefaultPopup.OSDefaultPopupBuilder setSubject(
          String value) {
        copyOnWrite();
        instance.setSubject(value);
        return this;
      }
      public OSDefaultPopup.OSDefaultPopupBuilder clearSubject() {
        copyOnWrite();
        instance.clearSubject();
        return this;
      }
      public OSDefaultPopup.OSDefaultPopupBuilder setSubjectBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubjectBytes(value);
        return this;
      }
  
      public OSDefaultPopup.OSDefaultPopupBuilder setBody(
          String value) {
        copyOnWrite();
        instance.setBody(value);
        return this;
      }
      public OSDefaultPopup.OSDefaultPopupBuilder clearBody() {
        copyOnWrite();
        instance.clearBody();
        return this;
      }
      public OSDefaultPopup.OSDefaultPopupBuilder setBodyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBodyBytes(value);
        return this;
      }
  
      public OSDefaultPopup.OSDefaultPopupBuilder setOkButton(Button value) {
        copyOnWrite();
        instance.setOkButton(value);
        return this;
        }
      public OSDefaultPopup.OSDefaultPopupBuilder mergeOkButton(Button value) {
        copyOnWrite();
        instance.mergeOkButton(value);
        return this;
      }
      public OSDefaultPopup.OSDefaultPopupBuilder clearOkButton() { copyOnWrite();
        instance.clearOkButton();
        return this;
      }
  
      public OSDefaultPopup.OSDefaultPopupBuilder setNeutralButton(Button value) {
        copyOnWrite();
        instance.setNeutralButton(value);
        return this;
        }
      public OSDefaultPopup.OSDefaultPopupBuilder mergeNeutralButton(Button value) {
        copyOnWrite();
        instance.mergeNeutralButton(value);
        return this;
      }
      public OSDefaultPopup.OSDefaultPopupBuilder clearNeutralButton() { copyOnWrite();
        instance.clearNeutralButton();
        return this;
      }
  
      public OSDefaultPopup.OSDefaultPopupBuilder setCancelButton(Button value) {
        copyOnWrite();
        instance.setCancelButton(value);
        return this;
        }
      public OSDefaultPopup.OSDefaultPopupBuilder mergeCancelButton(Button value) {
        copyOnWrite();
        instance.mergeCancelButton(value);
        return this;
      }
      public OSDefaultPopup.OSDefaultPopupBuilder clearCancelButton() { copyOnWrite();
        instance.clearCancelButton();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OSDefaultPopup();
        }
        case NEW_BUILDER: {
          return new OSDefaultPopup.OSDefaultPopupBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "subject_",
              "body_",
              "okButton_",
              "neutralButton_",
              "cancelButton_",
            };
            String info =
                "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\t\u0004\t\u0005\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<OSDefaultPopup> parser = PARSER;
          if (parser == null) {
            synchronized (OSDefaultPopup.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OSDefaultPopup>(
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
  
  
    private static final OSDefaultPopup DEFAULT_INSTANCE;
  
    static {
      DEFAULT_INSTANCE = new OSDefaultPopup();
      GeneratedMessageLite.registerDefaultInstance(
        OSDefaultPopup.class, DEFAULT_INSTANCE);
    }
  
    public static OSDefaultPopup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<OSDefaultPopup> PARSER;
  
    public static com.google.protobuf.Parser<OSDefaultPopup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  public static final class AppDefaultPopup extends
      GeneratedMessageLite<
          AppDefaultPopup, AppDefaultPopup.AppDefaultPopupBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private AppDefaultPopup() {
      subject_ = "";
      body_ = "";
      imageUrl_ = "";
    }
    public static final int SUBJECT_FIELD_NUMBER = 1;
    private String subject_;
    public String getSubject() {
      return subject_;
    }
    public com.google.protobuf.ByteString
        getSubjectBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subject_);
    }
    private void setSubject(
        String value) {
      value.getClass();
  
      subject_ = value;
    }
    private void clearSubject() {
  
      subject_ = getDefaultInstance().getSubject();
    }
    private void setSubjectBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      subject_ = value.toStringUtf8();
    }
  
    public static final int BODY_FIELD_NUMBER = 2;
    private String body_;
    public String getBody() {
      return body_;
    }
    public com.google.protobuf.ByteString
        getBodyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(body_);
    }
    private void setBody(
        String value) {
      value.getClass();
  
      body_ = value;
    }
    private void clearBody() {
  
      body_ = getDefaultInstance().getBody();
    }
    private void setBodyBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      body_ = value.toStringUtf8();
    }
  
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    private String imageUrl_;
    public String getImageUrl() {
      return imageUrl_;
    }
    public com.google.protobuf.ByteString
        getImageUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }
    private void setImageUrl(
        String value) {
      value.getClass();
  
      imageUrl_ = value;
    }
    private void clearImageUrl() {
  
      imageUrl_ = getDefaultInstance().getImageUrl();
    }
    private void setImageUrlBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      imageUrl_ = value.toStringUtf8();
    }
  
    public static final int OK_BUTTON_FIELD_NUMBER = 4;
    private Button okButton_;
    public boolean hasOkButton() {
      return okButton_ != null;
    }
    public Button getOkButton() {
      return okButton_ == null ? Button.getDefaultInstance() : okButton_;
    }
    private void setOkButton(Button value) {
      value.getClass();
    okButton_ = value;
      
      }
    private void mergeOkButton(Button value) {
      value.getClass();
    if (okButton_ != null &&
        okButton_ != Button.getDefaultInstance()) {
        okButton_ =
          Button.newBuilder(okButton_).mergeFrom(value).buildPartial();
    } else {
      okButton_ = value;
    }
    
    }
    private void clearOkButton() {  okButton_ = null;
      
    }
  
    public static final int CANCEL_BUTTON_FIELD_NUMBER = 5;
    private Button cancelButton_;
    public boolean hasCancelButton() {
      return cancelButton_ != null;
    }
    public Button getCancelButton() {
      return cancelButton_ == null ? Button.getDefaultInstance() : cancelButton_;
    }
    private void setCancelButton(Button value) {
      value.getClass();
    cancelButton_ = value;
      
      }
    private void mergeCancelButton(Button value) {
      value.getClass();
    if (cancelButton_ != null &&
        cancelButton_ != Button.getDefaultInstance()) {
        cancelButton_ =
          Button.newBuilder(cancelButton_).mergeFrom(value).buildPartial();
    } else {
      cancelButton_ = value;
    }
    
    }
    private void clearCancelButton() {  cancelButton_ = null;
      
    }
  
    public static AppDefaultPopup parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppDefaultPopup parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppDefaultPopup parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppDefaultPopup parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppDefaultPopup parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppDefaultPopup parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppDefaultPopup parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppDefaultPopup parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppDefaultPopup parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppDefaultPopup parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppDefaultPopup parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppDefaultPopup parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static AppDefaultPopup.AppDefaultPopupBuilder newBuilder() {
      return (AppDefaultPopup.AppDefaultPopupBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static AppDefaultPopup.AppDefaultPopupBuilder newBuilder(AppDefaultPopup prototype) {
      return (AppDefaultPopup.AppDefaultPopupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class AppDefaultPopupBuilder extends
        GeneratedMessageLite.Builder<
          AppDefaultPopup, AppDefaultPopup.AppDefaultPopupBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private AppDefaultPopupBuilder() {
        super(DEFAULT_INSTANCE);
      }
  
      public AppDefaultPopup.AppDefaultPopupBuilder setSubject(
          String value) {
        copyOnWrite();
        instance.setSubject(value);
        return this;
      }
      public AppDefaultPopup.AppDefaultPopupBuilder clearSubject() {
        copyOnWrite();
        instance.clearSubject();
        return this;
      }
      public AppDefaultPopup.AppDefaultPopupBuilder setSubjectBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubjectBytes(value);
        return this;
      }
  
      public AppDefaultPopup.AppDefaultPopupBuilder setBody(
          String value) {
        copyOnWrite();
        instance.setBody(value);
        return this;
      }
      public AppDefaultPopup.AppDefaultPopupBuilder clearBody() {
        copyOnWrite();
        instance.clearBody();
        return this;
      }
      public AppDefaultPopup.AppDefaultPopupBuilder setBodyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBodyBytes(value);
        return this;
      }
  
      public AppDefaultPopup.AppDefaultPopupBuilder setImageUrl(
          String value) {
        copyOnWrite();
        instance.setImageUrl(value);
        return this;
      }
      public AppDefaultPopup.AppDefaultPopupBuilder clearImageUrl() {
        copyOnWrite();
        instance.clearImageUrl();
        return this;
      }
      public AppDefaultPopup.AppDefaultPopupBuilder setImageUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImageUrlBytes(value);
        return this;
      }
  
      public AppDefaultPopup.AppDefaultPopupBuilder setOkButton(Button value) {
        copyOnWrite();
        instance.setOkButton(value);
        return this;
        }
      public AppDefaultPopup.AppDefaultPopupBuilder mergeOkButton(Button value) {
        copyOnWrite();
        instance.mergeOkButton(value);
        return this;
      }
      public AppDefaultPopup.AppDefaultPopupBuilder clearOkButton() { copyOnWrite();
        instance.clearOkButton();
        return this;
      }
  
      public AppDefaultPopup.AppDefaultPopupBuilder setCancelButton(Button value) {
        copyOnWrite();
        instance.setCancelButton(value);
        return this;
        }
      public AppDefaultPopup.AppDefaultPopupBuilder mergeCancelButton(Button value) {
        copyOnWrite();
        instance.mergeCancelButton(value);
        return this;
      }
      public AppDefaultPopup.AppDefaultPopupBuilder clearCancelButton() { copyOnWrite();
        instance.clearCancelButton();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AppDefaultPopup();
        }
        case NEW_BUILDER: {
          return new AppDefaultPopup.AppDefaultPopupBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "subject_",
              "body_",
              "imageUrl_",
              "okButton_",
              "cancelButton_",
            };
            String info =
                "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t\u0005\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AppDefaultPopup> parser = PARSER;
          if (parser == null) {
            synchronized (AppDefaultPopup.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AppDefaultPopup>(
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
  
  
    private static final AppDefaultPopup DEFAULT_INSTANCE;
  
    static {
      DEFAULT_INSTANCE = new AppDefaultPopup();
      GeneratedMessageLite.registerDefaultInstance(
        AppDefaultPopup.class, DEFAULT_INSTANCE);
    }
  
    public static AppDefaultPopup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<AppDefaultPopup> PARSER;
  
    public static com.google.protobuf.Parser<AppDefaultPopup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  public static final class MovieRewardPopup extends
      GeneratedMessageLite<
          MovieRewardPopup, MovieRewardPopup.MovieRewardPopupBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private MovieRewardPopup() {
      subject_ = "";
      body_ = "";
      imageUrl_ = "";
    }
    public static final int SUBJECT_FIELD_NUMBER = 1;
    private String subject_;
    public String getSubject() {
      return subject_;
    }
    public com.google.protobuf.ByteString
        getSubjectBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subject_);
    }
    private void setSubject(
        String value) {
      value.getClass();
  
      subject_ = value;
    }
    private void clearSubject() {
  
      subject_ = getDefaultInstance().getSubject();
    }
    private void setSubjectBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      subject_ = value.toStringUtf8();
    }
  
    public static final int BODY_FIELD_NUMBER = 2;
    private String body_;
    public String getBody() {
      return body_;
    }
    public com.google.protobuf.ByteString
        getBodyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(body_);
    }
    private void setBody(
        String value) {
      value.getClass();
  
      body_ = value;
    }
    private void clearBody() {
  
      body_ = getDefaultInstance().getBody();
    }
    private void setBodyBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      body_ = value.toStringUtf8();
    }
  
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    private String imageUrl_;
    public String getImageUrl() {
      return imageUrl_;
    }
    public com.google.protobuf.ByteString
        getImageUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }
    private void setImageUrl(
        String value) {
      value.getClass();
  
      imageUrl_ = value;
    }
    private void clearImageUrl() {
  
      imageUrl_ = getDefaultInstance().getImageUrl();
    }
    private void setImageUrlBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      imageUrl_ = value.toStringUtf8();
    }
  
    public static final int MOVIE_REWARD_LIST_FIELD_NUMBER = 4;
    private MovieRewardListOuterClass.MovieRewardList movieRewardList_;
    @Deprecated
    public boolean hasMovieRewardList() {
      return movieRewardList_ != null;
    }
    @Deprecated
    public MovieRewardListOuterClass.MovieRewardList getMovieRewardList() {
      return movieRewardList_ == null ? MovieRewardListOuterClass.MovieRewardList.getDefaultInstance() : movieRewardList_;
    }
    private void setMovieRewardList(MovieRewardListOuterClass.MovieRewardList value) {
      value.getClass();
    movieRewardList_ = value;
      
      }
    private void mergeMovieRewardList(MovieRewardListOuterClass.MovieRewardList value) {
      value.getClass();
    if (movieRewardList_ != null &&
        movieRewardList_ != MovieRewardListOuterClass.MovieRewardList.getDefaultInstance()) {
        movieRewardList_ =
          MovieRewardListOuterClass.MovieRewardList.newBuilder(movieRewardList_).mergeFrom(value).buildPartial();
    } else {
      movieRewardList_ = value;
    }
    
    }
    private void clearMovieRewardList() {  movieRewardList_ = null;
      
    }
  
    public static final int OK_BUTTON_FIELD_NUMBER = 5;
    private Button okButton_;
    public boolean hasOkButton() {
      return okButton_ != null;
    }
    public Button getOkButton() {
      return okButton_ == null ? Button.getDefaultInstance() : okButton_;
    }
    private void setOkButton(Button value) {
      value.getClass();
    okButton_ = value;
      
      }
    private void mergeOkButton(Button value) {
      value.getClass();
    if (okButton_ != null &&
        okButton_ != Button.getDefaultInstance()) {
        okButton_ =
          Button.newBuilder(okButton_).mergeFrom(value).buildPartial();
    } else {
      okButton_ = value;
    }
    
    }
    private void clearOkButton() {  okButton_ = null;
      
    }
  
    public static final int CANCEL_BUTTON_FIELD_NUMBER = 6;
    private Button cancelButton_;
    public boolean hasCancelButton() {
      return cancelButton_ != null;
    }
    public Button getCancelButton() {
      return cancelButton_ == null ? Button.getDefaultInstance() : cancelButton_;
    }
    private void setCancelButton(Button value) {
      value.getClass();
    cancelButton_ = value;
      
      }
    private void mergeCancelButton(Button value) {
      value.getClass();
    if (cancelButton_ != null &&
        cancelButton_ != Button.getDefaultInstance()) {
        cancelButton_ =
          Button.newBuilder(cancelButton_).mergeFrom(value).buildPartial();
    } else {
      cancelButton_ = value;
    }
    
    }
    private void clearCancelButton() {  cancelButton_ = null;
      
    }
  
    public static final int CHAPTER_REWARD_FIELD_NUMBER = 7;
    private ChapterRewardOuterClass.ChapterReward chapterReward_;
    public boolean hasChapterReward() {
      return chapterReward_ != null;
    }
    public ChapterRewardOuterClass.ChapterReward getChapterReward() {
      return chapterReward_ == null ? ChapterRewardOuterClass.ChapterReward.getDefaultInstance() : chapterReward_;
    }
    private void setChapterReward(ChapterRewardOuterClass.ChapterReward value) {
      value.getClass();
    chapterReward_ = value;
      
      }
    private void mergeChapterReward(ChapterRewardOuterClass.ChapterReward value) {
      value.getClass();
    if (chapterReward_ != null &&
        chapterReward_ != ChapterRewardOuterClass.ChapterReward.getDefaultInstance()) {
        chapterReward_ =
          ChapterRewardOuterClass.ChapterReward.newBuilder(chapterReward_).mergeFrom(value).buildPartial();
    } else {
      chapterReward_ = value;
    }
    
    }
    private void clearChapterReward() {  chapterReward_ = null;
      
    }
  
    public static MovieRewardPopup parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MovieRewardPopup parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MovieRewardPopup parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MovieRewardPopup parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MovieRewardPopup parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MovieRewardPopup parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MovieRewardPopup parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MovieRewardPopup parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MovieRewardPopup parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MovieRewardPopup parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MovieRewardPopup parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MovieRewardPopup parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static MovieRewardPopup.MovieRewardPopupBuilder newBuilder() {
      return (MovieRewardPopup.MovieRewardPopupBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static MovieRewardPopup.MovieRewardPopupBuilder newBuilder(MovieRewardPopup prototype) {
      return (MovieRewardPopup.MovieRewardPopupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class MovieRewardPopupBuilder extends
        GeneratedMessageLite.Builder<
          MovieRewardPopup, MovieRewardPopup.MovieRewardPopupBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private MovieRewardPopupBuilder() {
        super(DEFAULT_INSTANCE);
      }
  
      public MovieRewardPopup.MovieRewardPopupBuilder setSubject(
          String value) {
        copyOnWrite();
        instance.setSubject(value);
        return this;
      }
      public MovieRewardPopup.MovieRewardPopupBuilder clearSubject() {
        copyOnWrite();
        instance.clearSubject();
        return this;
      }
      public MovieRewardPopup.MovieRewardPopupBuilder setSubjectBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubjectBytes(value);
        return this;
      }
  
      public MovieRewardPopup.MovieRewardPopupBuilder setBody(
          String value) {
        copyOnWrite();
        instance.setBody(value);
        return this;
      }
      public MovieRewardPopup.MovieRewardPopupBuilder clearBody() {
        copyOnWrite();
        instance.clearBody();
        return this;
      }
      public MovieRewardPopup.MovieRewardPopupBuilder setBodyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBodyBytes(value);
        return this;
      }
  
      public MovieRewardPopup.MovieRewardPopupBuilder setImageUrl(
          String value) {
        copyOnWrite();
        instance.setImageUrl(value);
        return this;
      }
      public MovieRewardPopup.MovieRewardPopupBuilder clearImageUrl() {
        copyOnWrite();
        instance.clearImageUrl();
        return this;
      }
      public MovieRewardPopup.MovieRewardPopupBuilder setImageUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImageUrlBytes(value);
        return this;
      }
  
      @Deprecated
      public MovieRewardPopup.MovieRewardPopupBuilder setMovieRewardList(MovieRewardListOuterClass.MovieRewardList value) {
        copyOnWrite();
        instance.setMovieRewardList(value);
        return this;
        }
      @Deprecated
      public MovieRewardPopup.MovieRewardPopupBuilder mergeMovieRewardList(MovieRewardListOuterClass.MovieRewardList value) {
        copyOnWrite();
        instance.mergeMovieRewardList(value);
        return this;
      }
      @Deprecated
      public MovieRewardPopup.MovieRewardPopupBuilder clearMovieRewardList() { copyOnWrite();
        instance.clearMovieRewardList();
        return this;
      }
  
      public MovieRewardPopup.MovieRewardPopupBuilder setOkButton(Button value) {
        copyOnWrite();
        instance.setOkButton(value);
        return this;
        }
      public MovieRewardPopup.MovieRewardPopupBuilder mergeOkButton(Button value) {
        copyOnWrite();
        instance.mergeOkButton(value);
        return this;
      }
      public MovieRewardPopup.MovieRewardPopupBuilder clearOkButton() { copyOnWrite();
        instance.clearOkButton();
        return this;
      }
  
      public MovieRewardPopup.MovieRewardPopupBuilder setCancelButton(Button value) {
        copyOnWrite();
        instance.setCancelButton(value);
        return this;
        }
      public MovieRewardPopup.MovieRewardPopupBuilder mergeCancelButton(Button value) {
        copyOnWrite();
        instance.mergeCancelButton(value);
        return this;
      }
      public MovieRewardPopup.MovieRewardPopupBuilder clearCancelButton() { copyOnWrite();
        instance.clearCancelButton();
        return this;
      }
  
      public MovieRewardPopup.MovieRewardPopupBuilder setChapterReward(ChapterRewardOuterClass.ChapterReward value) {
        copyOnWrite();
        instance.setChapterReward(value);
        return this;
        }
      public MovieRewardPopup.MovieRewardPopupBuilder mergeChapterReward(ChapterRewardOuterClass.ChapterReward value) {
        copyOnWrite();
        instance.mergeChapterReward(value);
        return this;
      }
      public MovieRewardPopup.MovieRewardPopupBuilder clearChapterReward() { copyOnWrite();
        instance.clearChapterReward();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MovieRewardPopup();
        }
        case NEW_BUILDER: {
          return new MovieRewardPopup.MovieRewardPopupBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "subject_",
              "body_",
              "imageUrl_",
              "movieRewardList_",
              "okButton_",
              "cancelButton_",
              "chapterReward_",
            };
            String info =
                "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t\u0005\t\u0006\t\u0007\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MovieRewardPopup> parser = PARSER;
          if (parser == null) {
            synchronized (MovieRewardPopup.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MovieRewardPopup>(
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
  
  
    private static final MovieRewardPopup DEFAULT_INSTANCE;
  
    static {
      DEFAULT_INSTANCE = new MovieRewardPopup();
      GeneratedMessageLite.registerDefaultInstance(
        MovieRewardPopup.class, DEFAULT_INSTANCE);
    }
  
    public static MovieRewardPopup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<MovieRewardPopup> PARSER;
  
    public static com.google.protobuf.Parser<MovieRewardPopup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  public static final class RecommendPopup extends
      GeneratedMessageLite<
          RecommendPopup, RecommendPopup.RecommendPopupBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private RecommendPopup() {
      imageUrl_ = "";
      body_ = "";
    }
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    private String imageUrl_;
    public String getImageUrl() {
      return imageUrl_;
    }
    public com.google.protobuf.ByteString
        getImageUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }
    private void setImageUrl(
        String value) {
      value.getClass();
  
      imageUrl_ = value;
    }
    private void clearImageUrl() {
  
      imageUrl_ = getDefaultInstance().getImageUrl();
    }
    private void setImageUrlBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      imageUrl_ = value.toStringUtf8();
    }
  
    public static final int BODY_FIELD_NUMBER = 2;
    private String body_;
    public String getBody() {
      return body_;
    }
    public com.google.protobuf.ByteString
        getBodyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(body_);
    }
    private void setBody(
        String value) {
      value.getClass();
  
      body_ = value;
    }
    private void clearBody() {
  
      body_ = getDefaultInstance().getBody();
    }
    private void setBodyBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      body_ = value.toStringUtf8();
    }
  
    public static final int OK_BUTTON_FIELD_NUMBER = 3;
    private Button okButton_;
    public boolean hasOkButton() {
      return okButton_ != null;
    }
    public Button getOkButton() {
      return okButton_ == null ? Button.getDefaultInstance() : okButton_;
    }
    private void setOkButton(Button value) {
      value.getClass();
    okButton_ = value;
      
      }
    private void mergeOkButton(Button value) {
      value.getClass();
    if (okButton_ != null &&
        okButton_ != Button.getDefaultInstance()) {
        okButton_ =
          Button.newBuilder(okButton_).mergeFrom(value).buildPartial();
    } else {
      okButton_ = value;
    }
    
    }
    private void clearOkButton() {  okButton_ = null;
      
    }
  
    public static RecommendPopup parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RecommendPopup parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecommendPopup parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RecommendPopup parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecommendPopup parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RecommendPopup parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecommendPopup parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RecommendPopup parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecommendPopup parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RecommendPopup parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecommendPopup parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RecommendPopup parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static RecommendPopup.RecommendPopupBuilder newBuilder() {
      return (RecommendPopup.RecommendPopupBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static RecommendPopup.RecommendPopupBuilder newBuilder(RecommendPopup prototype) {
      return (RecommendPopup.RecommendPopupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class RecommendPopupBuilder extends
        GeneratedMessageLite.Builder<
          RecommendPopup, RecommendPopup.RecommendPopupBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private RecommendPopupBuilder() {
        super(DEFAULT_INSTANCE);
      }
  
      public RecommendPopup.RecommendPopupBuilder setImageUrl(
          String value) {
        copyOnWrite();
        instance.setImageUrl(value);
        return this;
      }
      public RecommendPopup.RecommendPopupBuilder clearImageUrl() {
        copyOnWrite();
        instance.clearImageUrl();
        return this;
      }
      public RecommendPopup.RecommendPopupBuilder setImageUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImageUrlBytes(value);
        return this;
      }
  
      public RecommendPopup.RecommendPopupBuilder setBody(
          String value) {
        copyOnWrite();
        instance.setBody(value);
        return this;
      }
      public RecommendPopup.RecommendPopupBuilder clearBody() {
        copyOnWrite();
        instance.clearBody();
        return this;
      }
      public RecommendPopup.RecommendPopupBuilder setBodyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBodyBytes(value);
        return this;
      }
  
      public RecommendPopup.RecommendPopupBuilder setOkButton(Button value) {
        copyOnWrite();
        instance.setOkButton(value);
        return this;
        }
      public RecommendPopup.RecommendPopupBuilder mergeOkButton(Button value) {
        copyOnWrite();
        instance.mergeOkButton(value);
        return this;
      }
      public RecommendPopup.RecommendPopupBuilder clearOkButton() { copyOnWrite();
        instance.clearOkButton();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RecommendPopup();
        }
        case NEW_BUILDER: {
          return new RecommendPopup.RecommendPopupBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "imageUrl_",
              "body_",
              "okButton_",
            };
            String info =
                "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RecommendPopup> parser = PARSER;
          if (parser == null) {
            synchronized (RecommendPopup.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RecommendPopup>(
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
  
  
    private static final RecommendPopup DEFAULT_INSTANCE;
  
    static {
      DEFAULT_INSTANCE = new RecommendPopup();
      GeneratedMessageLite.registerDefaultInstance(
        RecommendPopup.class, DEFAULT_INSTANCE);
    }
  
    public static RecommendPopup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<RecommendPopup> PARSER;
  
    public static com.google.protobuf.Parser<RecommendPopup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  public static final class SubscriptionAnnouncePopup extends
      GeneratedMessageLite<
          SubscriptionAnnouncePopup, SubscriptionAnnouncePopup.SubscriptionAnnouncePopupBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private SubscriptionAnnouncePopup() {
      subject_ = "";
      body_ = "";
      checkBoxText_ = "";
    }
    public static final int SUBJECT_FIELD_NUMBER = 1;
    private String subject_;
    public String getSubject() {
      return subject_;
    }
    public com.google.protobuf.ByteString
        getSubjectBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subject_);
    }
    private void setSubject(
        String value) {
      value.getClass();
  
      subject_ = value;
    }
    private void clearSubject() {
  
      subject_ = getDefaultInstance().getSubject();
    }
    private void setSubjectBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      subject_ = value.toStringUtf8();
    }
  
    public static final int BODY_FIELD_NUMBER = 2;
    private String body_;
    public String getBody() {
      return body_;
    }
    public com.google.protobuf.ByteString
        getBodyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(body_);
    }
    private void setBody(
        String value) {
      value.getClass();
  
      body_ = value;
    }
    private void clearBody() {
  
      body_ = getDefaultInstance().getBody();
    }
    private void setBodyBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      body_ = value.toStringUtf8();
    }
  
    public static final int CHECK_BOX_TEXT_FIELD_NUMBER = 3;
    private String checkBoxText_;
    public String getCheckBoxText() {
      return checkBoxText_;
    }
    public com.google.protobuf.ByteString
        getCheckBoxTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(checkBoxText_);
    }
    private void setCheckBoxText(
        String value) {
      value.getClass();
  
      checkBoxText_ = value;
    }
    private void clearCheckBoxText() {
  
      checkBoxText_ = getDefaultInstance().getCheckBoxText();
    }
    private void setCheckBoxTextBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      checkBoxText_ = value.toStringUtf8();
    }
  
    public static final int OK_BUTTON_FIELD_NUMBER = 4;
    private Button okButton_;
    public boolean hasOkButton() {
      return okButton_ != null;
    }
    public Button getOkButton() {
      return okButton_ == null ? Button.getDefaultInstance() : okButton_;
    }
    private void setOkButton(Button value) {
      value.getClass();
    okButton_ = value;
      
      }
    private void mergeOkButton(Button value) {
      value.getClass();
    if (okButton_ != null &&
        okButton_ != Button.getDefaultInstance()) {
        okButton_ =
          Button.newBuilder(okButton_).mergeFrom(value).buildPartial();
    } else {
      okButton_ = value;
    }
    
    }
    private void clearOkButton() {  okButton_ = null;
      
    }
  
    public static SubscriptionAnnouncePopup parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubscriptionAnnouncePopup parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscriptionAnnouncePopup parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubscriptionAnnouncePopup parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscriptionAnnouncePopup parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubscriptionAnnouncePopup parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscriptionAnnouncePopup parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubscriptionAnnouncePopup parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubscriptionAnnouncePopup parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SubscriptionAnnouncePopup parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubscriptionAnnouncePopup parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubscriptionAnnouncePopup parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static SubscriptionAnnouncePopup.SubscriptionAnnouncePopupBuilder newBuilder() {
      return (SubscriptionAnnouncePopup.SubscriptionAnnouncePopupBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SubscriptionAnnouncePopup.SubscriptionAnnouncePopupBuilder newBuilder(SubscriptionAnnouncePopup prototype) {
      return (SubscriptionAnnouncePopup.SubscriptionAnnouncePopupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class SubscriptionAnnouncePopupBuilder extends
        GeneratedMessageLite.Builder<
          SubscriptionAnnouncePopup, SubscriptionAnnouncePopup.SubscriptionAnnouncePopupBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private SubscriptionAnnouncePopupBuilder() {
        super(DEFAULT_INSTANCE);
      }
  
      public SubscriptionAnnouncePopup.SubscriptionAnnouncePopupBuilder setSubject(
          String value) {
        copyOnWrite();
        instance.setSubject(value);
        return this;
      }
      public SubscriptionAnnouncePopup.SubscriptionAnnouncePopupBuilder clearSubject() {
        copyOnWrite();
        instance.clearSubject();
        return this;
      }
      public SubscriptionAnnouncePopup.SubscriptionAnnouncePopupBuilder setSubjectBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubjectBytes(value);
        return this;
      }
  
      public SubscriptionAnnouncePopup.SubscriptionAnnouncePopupBuilder setBody(
          String value) {
        copyOnWrite();
        instance.setBody(value);
        return this;
      }
      public SubscriptionAnnouncePopup.SubscriptionAnnouncePopupBuilder clearBody() {
        copyOnWrite();
        instance.clearBody();
        return this;
      }
      public SubscriptionAnnouncePopup.SubscriptionAnnouncePopupBuilder setBodyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBodyBytes(value);
        return this;
      }
  
      public SubscriptionAnnouncePopup.SubscriptionAnnouncePopupBuilder setCheckBoxText(
          String value) {
        copyOnWrite();
        instance.setCheckBoxText(value);
        return this;
      }
      public SubscriptionAnnouncePopup.SubscriptionAnnouncePopupBuilder clearCheckBoxText() {
        copyOnWrite();
        instance.clearCheckBoxText();
        return this;
      }
      public SubscriptionAnnouncePopup.SubscriptionAnnouncePopupBuilder setCheckBoxTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCheckBoxTextBytes(value);
        return this;
      }
  
      public SubscriptionAnnouncePopup.SubscriptionAnnouncePopupBuilder setOkButton(Button value) {
        copyOnWrite();
        instance.setOkButton(value);
        return this;
        }
      public SubscriptionAnnouncePopup.SubscriptionAnnouncePopupBuilder mergeOkButton(Button value) {
        copyOnWrite();
        instance.mergeOkButton(value);
        return this;
      }
      public SubscriptionAnnouncePopup.SubscriptionAnnouncePopupBuilder clearOkButton() { copyOnWrite();
        instance.clearOkButton();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SubscriptionAnnouncePopup();
        }
        case NEW_BUILDER: {
          return new SubscriptionAnnouncePopup.SubscriptionAnnouncePopupBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "subject_",
              "body_",
              "checkBoxText_",
              "okButton_",
            };
            String info =
                "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SubscriptionAnnouncePopup> parser = PARSER;
          if (parser == null) {
            synchronized (SubscriptionAnnouncePopup.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SubscriptionAnnouncePopup>(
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
  
  
    private static final SubscriptionAnnouncePopup DEFAULT_INSTANCE;
  
    static {
      DEFAULT_INSTANCE = new SubscriptionAnnouncePopup();
      GeneratedMessageLite.registerDefaultInstance(
        SubscriptionAnnouncePopup.class, DEFAULT_INSTANCE);
    }
  
    public static SubscriptionAnnouncePopup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<SubscriptionAnnouncePopup> PARSER;
  
    public static com.google.protobuf.Parser<SubscriptionAnnouncePopup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  public static final class TermsConsentPopup extends
      GeneratedMessageLite<
          TermsConsentPopup, TermsConsentPopup.TermsConsentPopupBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private TermsConsentPopup() {
      subject_ = "";
      body_ = "";
      termsUrl_ = "";
    }
    public static final int SUBJECT_FIELD_NUMBER = 1;
    private String subject_;
    public String getSubject() {
      return subject_;
    }
    public com.google.protobuf.ByteString
        getSubjectBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subject_);
    }
    private void setSubject(
        String value) {
      value.getClass();
  
      subject_ = value;
    }
    private void clearSubject() {
  
      subject_ = getDefaultInstance().getSubject();
    }
    private void setSubjectBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      subject_ = value.toStringUtf8();
    }
  
    public static final int BODY_FIELD_NUMBER = 2;
    private String body_;
    public String getBody() {
      return body_;
    }
    public com.google.protobuf.ByteString
        getBodyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(body_);
    }
    private void setBody(
        String value) {
      value.getClass();
  
      body_ = value;
    }
    private void clearBody() {
  
      body_ = getDefaultInstance().getBody();
    }
    private void setBodyBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      body_ = value.toStringUtf8();
    }
  
    public static final int TERMS_URL_FIELD_NUMBER = 3;
    private String termsUrl_;
    public String getTermsUrl() {
      return termsUrl_;
    }
    public com.google.protobuf.ByteString
        getTermsUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(termsUrl_);
    }
    private void setTermsUrl(
        String value) {
      value.getClass();
  
      termsUrl_ = value;
    }
    private void clearTermsUrl() {
  
      termsUrl_ = getDefaultInstance().getTermsUrl();
    }
    private void setTermsUrlBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      termsUrl_ = value.toStringUtf8();
    }
  
    public static final int IS_INITIAL_CONSENT_FIELD_NUMBER = 4;
    private boolean isInitialConsent_;
    public boolean getIsInitialConsent() {
      return isInitialConsent_;
    }
    private void setIsInitialConsent(boolean value) {
      
      isInitialConsent_ = value;
    }
    private void clearIsInitialConsent() {
  
      isInitialConsent_ = false;
    }
  
    public static final int OK_BUTTON_FIELD_NUMBER = 5;
    private Button okButton_;
    public boolean hasOkButton() {
      return okButton_ != null;
    }
    public Button getOkButton() {
      return okButton_ == null ? Button.getDefaultInstance() : okButton_;
    }
    private void setOkButton(Button value) {
      value.getClass();
    okButton_ = value;
      
      }
    private void mergeOkButton(Button value) {
      value.getClass();
    if (okButton_ != null &&
        okButton_ != Button.getDefaultInstance()) {
        okButton_ =
          Button.newBuilder(okButton_).mergeFrom(value).buildPartial();
    } else {
      okButton_ = value;
    }
    
    }
    private void clearOkButton() {  okButton_ = null;
      
    }
  
    public static final int VERSION_FIELD_NUMBER = 6;
    private int version_;
    public int getVersion() {
      return version_;
    }
    private void setVersion(int value) {
      
      version_ = value;
    }
    private void clearVersion() {
  
      version_ = 0;
    }
  
    public static TermsConsentPopup parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TermsConsentPopup parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TermsConsentPopup parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TermsConsentPopup parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TermsConsentPopup parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TermsConsentPopup parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TermsConsentPopup parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TermsConsentPopup parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TermsConsentPopup parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TermsConsentPopup parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TermsConsentPopup parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TermsConsentPopup parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static TermsConsentPopup.TermsConsentPopupBuilder newBuilder() {
      return (TermsConsentPopup.TermsConsentPopupBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static TermsConsentPopup.TermsConsentPopupBuilder newBuilder(TermsConsentPopup prototype) {
      return (TermsConsentPopup.TermsConsentPopupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class TermsConsentPopupBuilder extends
        GeneratedMessageLite.Builder<
          TermsConsentPopup, TermsConsentPopup.TermsConsentPopupBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private TermsConsentPopupBuilder() {
        super(DEFAULT_INSTANCE);
      }
  
      public TermsConsentPopup.TermsConsentPopupBuilder setSubject(
          String value) {
        copyOnWrite();
        instance.setSubject(value);
        return this;
      }
      public TermsConsentPopup.TermsConsentPopupBuilder clearSubject() {
        copyOnWrite();
        instance.clearSubject();
        return this;
      }
      public TermsConsentPopup.TermsConsentPopupBuilder setSubjectBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubjectBytes(value);
        return this;
      }
  
      public TermsConsentPopup.TermsConsentPopupBuilder setBody(
          String value) {
        copyOnWrite();
        instance.setBody(value);
        return this;
      }
      public TermsConsentPopup.TermsConsentPopupBuilder clearBody() {
        copyOnWrite();
        instance.clearBody();
        return this;
      }
      public TermsConsentPopup.TermsConsentPopupBuilder setBodyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBodyBytes(value);
        return this;
      }
  
      public TermsConsentPopup.TermsConsentPopupBuilder setTermsUrl(
          String value) {
        copyOnWrite();
        instance.setTermsUrl(value);
        return this;
      }
      public TermsConsentPopup.TermsConsentPopupBuilder clearTermsUrl() {
        copyOnWrite();
        instance.clearTermsUrl();
        return this;
      }
      public TermsConsentPopup.TermsConsentPopupBuilder setTermsUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTermsUrlBytes(value);
        return this;
      }
  
      public TermsConsentPopup.TermsConsentPopupBuilder setIsInitialConsent(boolean value) {
        copyOnWrite();
        instance.setIsInitialConsent(value);
        return this;
      }
      public TermsConsentPopup.TermsConsentPopupBuilder clearIsInitialConsent() {
        copyOnWrite();
        instance.clearIsInitialConsent();
        return this;
      }
  
      public TermsConsentPopup.TermsConsentPopupBuilder setOkButton(Button value) {
        copyOnWrite();
        instance.setOkButton(value);
        return this;
        }
      public TermsConsentPopup.TermsConsentPopupBuilder mergeOkButton(Button value) {
        copyOnWrite();
        instance.mergeOkButton(value);
        return this;
      }
      public TermsConsentPopup.TermsConsentPopupBuilder clearOkButton() { copyOnWrite();
        instance.clearOkButton();
        return this;
      }
  
      public TermsConsentPopup.TermsConsentPopupBuilder setVersion(int value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      public TermsConsentPopup.TermsConsentPopupBuilder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TermsConsentPopup();
        }
        case NEW_BUILDER: {
          return new TermsConsentPopup.TermsConsentPopupBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "subject_",
              "body_",
              "termsUrl_",
              "isInitialConsent_",
              "okButton_",
              "version_",
            };
            String info =
                "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\t\u0006\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TermsConsentPopup> parser = PARSER;
          if (parser == null) {
            synchronized (TermsConsentPopup.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TermsConsentPopup>(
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
  
  
    private static final TermsConsentPopup DEFAULT_INSTANCE;
  
    static {
      DEFAULT_INSTANCE = new TermsConsentPopup();
      GeneratedMessageLite.registerDefaultInstance(
        TermsConsentPopup.class, DEFAULT_INSTANCE);
    }
  
    public static TermsConsentPopup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<TermsConsentPopup> PARSER;
  
    public static com.google.protobuf.Parser<TermsConsentPopup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  public static final class InAppMessagePopup extends
      GeneratedMessageLite<
          InAppMessagePopup, InAppMessagePopup.InAppMessagePopupBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private InAppMessagePopup() {
      imageUrl_ = "";
      title_ = "";
      body_ = "";
      variant_ = "";
    }
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    private String imageUrl_;
    public String getImageUrl() {
      return imageUrl_;
    }
    public com.google.protobuf.ByteString
        getImageUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }
    private void setImageUrl(
        String value) {
      value.getClass();
  
      imageUrl_ = value;
    }
    private void clearImageUrl() {
  
      imageUrl_ = getDefaultInstance().getImageUrl();
    }
    private void setImageUrlBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      imageUrl_ = value.toStringUtf8();
    }
  
    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;
    public String getTitle() {
      return title_;
    }
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        String value) {
      value.getClass();
  
      title_ = value;
    }
    private void clearTitle() {
  
      title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }
  
    public static final int BODY_FIELD_NUMBER = 3;
    private String body_;
    public String getBody() {
      return body_;
    }
    public com.google.protobuf.ByteString
        getBodyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(body_);
    }
    private void setBody(
        String value) {
      value.getClass();
  
      body_ = value;
    }
    private void clearBody() {
  
      body_ = getDefaultInstance().getBody();
    }
    private void setBodyBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      body_ = value.toStringUtf8();
    }
  
    public static final int FIRST_BUTTON_FIELD_NUMBER = 4;
    private Button firstButton_;
    public boolean hasFirstButton() {
      return firstButton_ != null;
    }
    public Button getFirstButton() {
      return firstButton_ == null ? Button.getDefaultInstance() : firstButton_;
    }
    private void setFirstButton(Button value) {
      value.getClass();
    firstButton_ = value;
      
      }
    private void mergeFirstButton(Button value) {
      value.getClass();
    if (firstButton_ != null &&
        firstButton_ != Button.getDefaultInstance()) {
        firstButton_ =
          Button.newBuilder(firstButton_).mergeFrom(value).buildPartial();
    } else {
      firstButton_ = value;
    }
    
    }
    private void clearFirstButton() {  firstButton_ = null;
      
    }
  
    public static final int SECOND_BUTTON_FIELD_NUMBER = 5;
    private Button secondButton_;
    public boolean hasSecondButton() {
      return secondButton_ != null;
    }
    public Button getSecondButton() {
      return secondButton_ == null ? Button.getDefaultInstance() : secondButton_;
    }
    private void setSecondButton(Button value) {
      value.getClass();
    secondButton_ = value;
      
      }
    private void mergeSecondButton(Button value) {
      value.getClass();
    if (secondButton_ != null &&
        secondButton_ != Button.getDefaultInstance()) {
        secondButton_ =
          Button.newBuilder(secondButton_).mergeFrom(value).buildPartial();
    } else {
      secondButton_ = value;
    }
    
    }
    private void clearSecondButton() {  secondButton_ = null;
      
    }
  
    public static final int VARIANT_FIELD_NUMBER = 6;
    private String variant_;
    public String getVariant() {
      return variant_;
    }
    public com.google.protobuf.ByteString
        getVariantBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(variant_);
    }
    private void setVariant(
        String value) {
      value.getClass();
  
      variant_ = value;
    }
    private void clearVariant() {
  
      variant_ = getDefaultInstance().getVariant();
    }
    private void setVariantBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      variant_ = value.toStringUtf8();
    }
  
    public static InAppMessagePopup parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InAppMessagePopup parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InAppMessagePopup parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InAppMessagePopup parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InAppMessagePopup parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InAppMessagePopup parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InAppMessagePopup parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InAppMessagePopup parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InAppMessagePopup parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InAppMessagePopup parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InAppMessagePopup parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InAppMessagePopup parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static InAppMessagePopup.InAppMessagePopupBuilder newBuilder() {
      return (InAppMessagePopup.InAppMessagePopupBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static InAppMessagePopup.InAppMessagePopupBuilder newBuilder(InAppMessagePopup prototype) {
      return (InAppMessagePopup.InAppMessagePopupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class InAppMessagePopupBuilder extends
        GeneratedMessageLite.Builder<
          InAppMessagePopup, InAppMessagePopup.InAppMessagePopupBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private InAppMessagePopupBuilder() {
        super(DEFAULT_INSTANCE);
      }
  
      public InAppMessagePopup.InAppMessagePopupBuilder setImageUrl(
          String value) {
        copyOnWrite();
        instance.setImageUrl(value);
        return this;
      }
      public InAppMessagePopup.InAppMessagePopupBuilder clearImageUrl() {
        copyOnWrite();
        instance.clearImageUrl();
        return this;
      }
      public InAppMessagePopup.InAppMessagePopupBuilder setImageUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImageUrlBytes(value);
        return this;
      }
  
      public InAppMessagePopup.InAppMessagePopupBuilder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      public InAppMessagePopup.InAppMessagePopupBuilder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      public InAppMessagePopup.InAppMessagePopupBuilder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }
  
      public InAppMessagePopup.InAppMessagePopupBuilder setBody(
          String value) {
        copyOnWrite();
        instance.setBody(value);
        return this;
      }
      public InAppMessagePopup.InAppMessagePopupBuilder clearBody() {
        copyOnWrite();
        instance.clearBody();
        return this;
      }
      public InAppMessagePopup.InAppMessagePopupBuilder setBodyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBodyBytes(value);
        return this;
      }
  
      public InAppMessagePopup.InAppMessagePopupBuilder setFirstButton(Button value) {
        copyOnWrite();
        instance.setFirstButton(value);
        return this;
        }
      public InAppMessagePopup.InAppMessagePopupBuilder mergeFirstButton(Button value) {
        copyOnWrite();
        instance.mergeFirstButton(value);
        return this;
      }
      public InAppMessagePopup.InAppMessagePopupBuilder clearFirstButton() { copyOnWrite();
        instance.clearFirstButton();
        return this;
      }
  
      public InAppMessagePopup.InAppMessagePopupBuilder setSecondButton(Button value) {
        copyOnWrite();
        instance.setSecondButton(value);
        return this;
        }
      public InAppMessagePopup.InAppMessagePopupBuilder mergeSecondButton(Button value) {
        copyOnWrite();
        instance.mergeSecondButton(value);
        return this;
      }
      public InAppMessagePopup.InAppMessagePopupBuilder clearSecondButton() { copyOnWrite();
        instance.clearSecondButton();
        return this;
      }
  
      public InAppMessagePopup.InAppMessagePopupBuilder setVariant(
          String value) {
        copyOnWrite();
        instance.setVariant(value);
        return this;
      }
      public InAppMessagePopup.InAppMessagePopupBuilder clearVariant() {
        copyOnWrite();
        instance.clearVariant();
        return this;
      }
      public InAppMessagePopup.InAppMessagePopupBuilder setVariantBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVariantBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InAppMessagePopup();
        }
        case NEW_BUILDER: {
          return new InAppMessagePopup.InAppMessagePopupBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "imageUrl_",
              "title_",
              "body_",
              "firstButton_",
              "secondButton_",
              "variant_",
            };
            String info =
                "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t\u0005\t\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<InAppMessagePopup> parser = PARSER;
          if (parser == null) {
            synchronized (InAppMessagePopup.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<InAppMessagePopup>(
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
  
  
    private static final InAppMessagePopup DEFAULT_INSTANCE;
  
    static {
      DEFAULT_INSTANCE = new InAppMessagePopup();
      GeneratedMessageLite.registerDefaultInstance(
        InAppMessagePopup.class, DEFAULT_INSTANCE);
    }
  
    public static InAppMessagePopup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<InAppMessagePopup> PARSER;
  
    public static com.google.protobuf.Parser<InAppMessagePopup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  private Popup() {}
  
  // popupCase_ holds the field number of the set popup message (0 when none); popup_ holds that message.
  private int popupCase_ = 0;
  private Object popup_;
  public PopupCase
      getPopupCase() {
    return PopupCase.forNumber(
        popupCase_);
  }
  
  private void clearPopup() {
    popupCase_ = 0;
    popup_ = null;
  }
  
  public static final int OS_DEFAULT_FIELD_NUMBER = 1;
  public boolean hasOsDefault() {
    return popupCase_ == 1;
  }
  public OSDefaultPopup getOsDefault() {
    if (popupCase_ == 1) {
       return (OSDefaultPopup) (OSDefaultPopup) popup_;
    }
    return OSDefaultPopup.getDefaultInstance();
  }
  private void setOsDefault(OSDefaultPopup value) {
    value.getClass();
    popup_ = value;
    popupCase_ = 1;
  }
  private void mergeOsDefault(OSDefaultPopup value) {
    value.getClass();
    if (popupCase_ == 1
        && popup_ != OSDefaultPopup.getDefaultInstance()) {
      popup_ = OSDefaultPopup.newBuilder((OSDefaultPopup) popup_)
          .mergeFrom(value).buildPartial();
    } else {
      popup_ = value;
    }
    popupCase_ = 1;
  }
  private void clearOsDefault() {
    if (popupCase_ == 1) {
      popupCase_ = 0;
      popup_ = null;
    }
  }
  
  public static final int APP_DEFAULT_FIELD_NUMBER = 2;
  public boolean hasAppDefault() {
    return popupCase_ == 2;
  }
  public AppDefaultPopup getAppDefault() {
    if (popupCase_ == 2) {
       return (AppDefaultPopup) (AppDefaultPopup) popup_;
    }
    return AppDefaultPopup.getDefaultInstance();
  }
  private void setAppDefault(AppDefaultPopup value) {
    value.getClass();
    popup_ = value;
    popupCase_ = 2;
  }
  private void mergeAppDefault(AppDefaultPopup value) {
    value.getClass();
    if (popupCase_ == 2
        && popup_ != AppDefaultPopup.getDefaultInstance()) {
      popup_ = AppDefaultPopup.newBuilder((AppDefaultPopup) popup_)
          .mergeFrom(value).buildPartial();
    } else {
      popup_ = value;
    }
    popupCase_ = 2;
  }
  private void clearAppDefault() {
    if (popupCase_ == 2) {
      popupCase_ = 0;
      popup_ = null;
    }
  }
  
  public static final int MOVIE_REWARD_FIELD_NUMBER = 3;
  public boolean hasMovieReward() {
    return popupCase_ == 3;
  }
  public MovieRewardPopup getMovieReward() {
    if (popupCase_ == 3) {
       return (MovieRewardPopup) (MovieRewardPopup) popup_;
    }
    return MovieRewardPopup.getDefaultInstance();
  }
  private void setMovieReward(MovieRewardPopup value) {
    value.getClass();
    popup_ = value;
    popupCase_ = 3;
  }
  private void mergeMovieReward(MovieRewardPopup value) {
    value.getClass();
    if (popupCase_ == 3
        && popup_ != MovieRewardPopup.getDefaultInstance()) {
      popup_ = MovieRewardPopup.newBuilder((MovieRewardPopup) popup_)
          .mergeFrom(value).buildPartial();
    } else {
      popup_ = value;
    }
    popupCase_ = 3;
  }
  private void clearMovieReward() {
    if (popupCase_ == 3) {
      popupCase_ = 0;
      popup_ = null;
    }
  }
  
  public static final int RECOMMEND_FIELD_NUMBER = 4;
  @Deprecated
  public boolean hasRecommend() {
    return popupCase_ == 4;
  }
  @Deprecated
  public RecommendPopup getRecommend() {
    if (popupCase_ == 4) {
       return (RecommendPopup) (RecommendPopup) popup_;
    }
    return RecommendPopup.getDefaultInstance();
  }
  private void setRecommend(RecommendPopup value) {
    value.getClass();
    popup_ = value;
    popupCase_ = 4;
  }
  private void mergeRecommend(RecommendPopup value) {
    value.getClass();
    if (popupCase_ == 4
        && popup_ != RecommendPopup.getDefaultInstance()) {
      popup_ = RecommendPopup.newBuilder((RecommendPopup) popup_)
          .mergeFrom(value).buildPartial();
    } else {
      popup_ = value;
    }
    popupCase_ = 4;
  }
  private void clearRecommend() {
    if (popupCase_ == 4) {
      popupCase_ = 0;
      popup_ = null;
    }
  }
  
  public static final int SUBSCRIPTION_ANNOUNCE_FIELD_NUMBER = 5;
  public boolean hasSubscriptionAnnounce() {
    return popupCase_ == 5;
  }
  public SubscriptionAnnouncePopup getSubscriptionAnnounce() {
    if (popupCase_ == 5) {
       return (SubscriptionAnnouncePopup) (SubscriptionAnnouncePopup) popup_;
    }
    return SubscriptionAnnouncePopup.getDefaultInstance();
  }
  private void setSubscriptionAnnounce(SubscriptionAnnouncePopup value) {
    value.getClass();
    popup_ = value;
    popupCase_ = 5;
  }
  private void mergeSubscriptionAnnounce(SubscriptionAnnouncePopup value) {
    value.getClass();
    if (popupCase_ == 5
        && popup_ != SubscriptionAnnouncePopup.getDefaultInstance()) {
      popup_ = SubscriptionAnnouncePopup.newBuilder((SubscriptionAnnouncePopup) popup_)
          .mergeFrom(value).buildPartial();
    } else {
      popup_ = value;
    }
    popupCase_ = 5;
  }
  private void clearSubscriptionAnnounce() {
    if (popupCase_ == 5) {
      popupCase_ = 0;
      popup_ = null;
    }
  }
  
  public static final int TERMS_CONSENT_FIELD_NUMBER = 6;
  public boolean hasTermsConsent() {
    return popupCase_ == 6;
  }
  public TermsConsentPopup getTermsConsent() {
    if (popupCase_ == 6) {
       return (TermsConsentPopup) (TermsConsentPopup) popup_;
    }
    return TermsConsentPopup.getDefaultInstance();
  }
  private void setTermsConsent(TermsConsentPopup value) {
    value.getClass();
    popup_ = value;
    popupCase_ = 6;
  }
  private void mergeTermsConsent(TermsConsentPopup value) {
    value.getClass();
    if (popupCase_ == 6
        && popup_ != TermsConsentPopup.getDefaultInstance()) {
      popup_ = TermsConsentPopup.newBuilder((TermsConsentPopup) popup_)
          .mergeFrom(value).buildPartial();
    } else {
      popup_ = value;
    }
    popupCase_ = 6;
  }
  private void clearTermsConsent() {
    if (popupCase_ == 6) {
      popupCase_ = 0;
      popup_ = null;
    }
  }
  
  public static final int ID_FIELD_NUMBER = 7;
  private int id_;
  public int getId() {
    return id_;
  }
  private void setId(int value) {
    
    id_ = value;
  }
  private void clearId() {
  
    id_ = 0;
  }
  
  public static final int IN_APP_MESSAGE_FIELD_NUMBER = 8;
  public boolean hasInAppMessage() {
    return popupCase_ == 8;
  }
  public InAppMessagePopup getInAppMessage() {
    if (popupCase_ == 8) {
       return (InAppMessagePopup) (InAppMessagePopup) popup_;
    }
    return InAppMessagePopup.getDefaultInstance();
  }
  private void setInAppMessage(InAppMessagePopup value) {
    value.getClass();
    popup_ = value;
    popupCase_ = 8;
  }
  private void mergeInAppMessage(InAppMessagePopup value) {
    value.getClass();
    if (popupCase_ == 8
        && popup_ != InAppMessagePopup.getDefaultInstance()) {
      popup_ = InAppMessagePopup.newBuilder((InAppMessagePopup) popup_)
          .mergeFrom(value).buildPartial();
    } else {
      popup_ = value;
    }
    popupCase_ = 8;
  }
  private void clearInAppMessage() {
    if (popupCase_ == 8) {
      popupCase_ = 0;
      popup_ = null;
    }
  }
  
  public static PopupOuterClass.Popup parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PopupOuterClass.Popup parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PopupOuterClass.Popup parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PopupOuterClass.Popup parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PopupOuterClass.Popup parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PopupOuterClass.Popup parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PopupOuterClass.Popup parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PopupOuterClass.Popup parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PopupOuterClass.Popup parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PopupOuterClass.Popup parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PopupOuterClass.Popup parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PopupOuterClass.Popup parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PopupOuterClass.Popup.PopupBuilder newBuilder() {
    return (PopupOuterClass.Popup.PopupBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static PopupOuterClass.Popup.PopupBuilder newBuilder(PopupOuterClass.Popup prototype) {
    return (PopupOuterClass.Popup.PopupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class PopupBuilder extends
      GeneratedMessageLite.Builder<
        PopupOuterClass.Popup, PopupOuterClass.Popup.PopupBuilder> implements
      PopupOrBuilder {
    private PopupBuilder() {
      super(DEFAULT_INSTANCE);
    }
  
    public PopupOuterClass.Popup.PopupBuilder clearPopup() {
      copyOnWrite();
      instance.clearPopup();
      return this;
    }
  
    public PopupOuterClass.Popup.PopupBuilder setOsDefault(OSDefaultPopup value) {
      copyOnWrite();
      instance.setOsDefault(value);
      return this;
    }
    public PopupOuterClass.Popup.PopupBuilder mergeOsDefault(OSDefaultPopup value) {
      copyOnWrite();
      instance.mergeOsDefault(value);
      return this;
    }
    public PopupOuterClass.Popup.PopupBuilder clearOsDefault() {
      copyOnWrite();
      instance.clearOsDefault();
      return this;
    }
  
    public PopupOuterClass.Popup.PopupBuilder setAppDefault(AppDefaultPopup value) {
      copyOnWrite();
      instance.setAppDefault(value);
      return this;
    }
    public PopupOuterClass.Popup.PopupBuilder mergeAppDefault(AppDefaultPopup value) {
      copyOnWrite();
      instance.mergeAppDefault(value);
      return this;
    }
    public PopupOuterClass.Popup.PopupBuilder clearAppDefault() {
      copyOnWrite();
      instance.clearAppDefault();
      return this;
    }
  
    public PopupOuterClass.Popup.PopupBuilder setMovieReward(MovieRewardPopup value) {
      copyOnWrite();
      instance.setMovieReward(value);
      return this;
    }
    public PopupOuterClass.Popup.PopupBuilder mergeMovieReward(MovieRewardPopup value) {
      copyOnWrite();
      instance.mergeMovieReward(value);
      return this;
    }
    public PopupOuterClass.Popup.PopupBuilder clearMovieReward() {
      copyOnWrite();
      instance.clearMovieReward();
      return this;
    }
  
    @Deprecated
    public PopupOuterClass.Popup.PopupBuilder setRecommend(RecommendPopup value) {
      copyOnWrite();
      instance.setRecommend(value);
      return this;
    }
    @Deprecated
    public PopupOuterClass.Popup.PopupBuilder mergeRecommend(RecommendPopup value) {
      copyOnWrite();
      instance.mergeRecommend(value);
      return this;
    }
    @Deprecated
    public PopupOuterClass.Popup.PopupBuilder clearRecommend() {
      copyOnWrite();
      instance.clearRecommend();
      return this;
    }
  
    public PopupOuterClass.Popup.PopupBuilder setSubscriptionAnnounce(SubscriptionAnnouncePopup value) {
      copyOnWrite();
      instance.setSubscriptionAnnounce(value);
      return this;
    }
    public PopupOuterClass.Popup.PopupBuilder mergeSubscriptionAnnounce(SubscriptionAnnouncePopup value) {
      copyOnWrite();
      instance.mergeSubscriptionAnnounce(value);
      return this;
    }
    public PopupOuterClass.Popup.PopupBuilder clearSubscriptionAnnounce() {
      copyOnWrite();
      instance.clearSubscriptionAnnounce();
      return this;
    }
  
    public PopupOuterClass.Popup.PopupBuilder setTermsConsent(TermsConsentPopup value) {
      copyOnWrite();
      instance.setTermsConsent(value);
      return this;
    }
    public PopupOuterClass.Popup.PopupBuilder mergeTermsConsent(TermsConsentPopup value) {
      copyOnWrite();
      instance.mergeTermsConsent(value);
      return this;
    }
    public PopupOuterClass.Popup.PopupBuilder clearTermsConsent() {
      copyOnWrite();
      instance.clearTermsConsent();
      return this;
    }
  
    public PopupOuterClass.Popup.PopupBuilder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public PopupOuterClass.Popup.PopupBuilder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
  
    public PopupOuterClass.Popup.PopupBuilder setInAppMessage(InAppMessagePopup value) {
      copyOnWrite();
      instance.setInAppMessage(value);
      return this;
    }
    public PopupOuterClass.Popup.PopupBuilder mergeInAppMessage(InAppMessagePopup value) {
      copyOnWrite();
      instance.mergeInAppMessage(value);
      return this;
    }
    public PopupOuterClass.Popup.PopupBuilder clearInAppMessage() {
      copyOnWrite();
      instance.clearInAppMessage();
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PopupOuterClass.Popup();
      }
      case NEW_BUILDER: {
        return new PopupOuterClass.Popup.PopupBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "popup_",
            "popupCase_",
            OSDefaultPopup.class,
            AppDefaultPopup.class,
            MovieRewardPopup.class,
            RecommendPopup.class,
            SubscriptionAnnouncePopup.class,
            TermsConsentPopup.class,
            "id_",
            InAppMessagePopup.class,
          };
          String info =
              "\0\b\u0001\0\u0001\b\b\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007\u000b\b<\0";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PopupOuterClass.Popup> parser = PARSER;
        if (parser == null) {
          synchronized (PopupOuterClass.Popup.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PopupOuterClass.Popup>(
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


  private static final PopupOuterClass.Popup DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new PopupOuterClass.Popup();
    GeneratedMessageLite.registerDefaultInstance(
      PopupOuterClass.Popup.class, DEFAULT_INSTANCE);
  }

  public static PopupOuterClass.Popup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PopupOuterClass.Popup> PARSER;

  public static com.google.protobuf.Parser<PopupOuterClass.Popup> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
}
