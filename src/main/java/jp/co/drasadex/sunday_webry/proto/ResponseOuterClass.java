package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.List;

public final class ResponseOuterClass {
    private ResponseOuterClass() {}

public static final class Response
    extends
        GeneratedMessageLite<
                ResponseOuterClass.Response,
                ResponseOuterClass.Response.ResponseBuilder>
    implements
        com.google.protobuf.MessageLiteOrBuilder {
    public enum ResultCase {
      SUCCESS(1),
      ERROR(2),
      RESULT_NOT_SET(0);
      private final int value;
      private ResultCase(int value) {
        this.value = value;
      }

      public static ResultCase forNumber(int value) {
        switch (value) {
          case 1: return SUCCESS;
          case 2: return ERROR;
          case 0: return RESULT_NOT_SET;
          default: return null;
        }
      }
    };

    private int resultCase_ = 0;
    private Object result_;
    public ResultCase
        getResultCase() {
      return ResultCase.forNumber(
          resultCase_);
    }

    private void clearResult() {
      resultCase_ = 0;
      result_ = null;
    }

    public static final int SUCCESS_FIELD_NUMBER = 1;
    public boolean hasSuccess() {
      return resultCase_ == 1;
    }
    public SuccessResultOuterClass.SuccessResult getSuccess() {
      if (resultCase_ == 1) {
         return (SuccessResultOuterClass.SuccessResult) result_;
      }
      return SuccessResultOuterClass.SuccessResult.getDefaultInstance();
    }
    private void setSuccess(SuccessResultOuterClass.SuccessResult value) {
      value.getClass();
    result_ = value;
      resultCase_ = 1;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeSuccess(SuccessResultOuterClass.SuccessResult value) {
      value.getClass();
    if (resultCase_ == 1
          && result_ != SuccessResultOuterClass.SuccessResult.getDefaultInstance()) {
        result_ = SuccessResultOuterClass.SuccessResult.newBuilder((SuccessResultOuterClass.SuccessResult) result_)
            .mergeFrom((SuccessResultOuterClass.SuccessResult) value).buildPartial();
      } else {
        result_ = value;
      }
      resultCase_ = 1;
    }
    private void clearSuccess() {
      if (resultCase_ == 1) {
        resultCase_ = 0;
        result_ = null;
      }
    }

    public static final int ERROR_FIELD_NUMBER = 2;
    public boolean hasError() {
      return resultCase_ == 2;
    }
    public ErrorResultOuterClass.ErrorResult getError() {
      if (resultCase_ == 2) {
         return (ErrorResultOuterClass.ErrorResult) result_;
      }
      return ErrorResultOuterClass.ErrorResult.getDefaultInstance();
    }
    private void setError(ErrorResultOuterClass.ErrorResult value) {
      value.getClass();
    result_ = value;
      resultCase_ = 2;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeError(ErrorResultOuterClass.ErrorResult value) {
      value.getClass();
    if (resultCase_ == 2
          && result_ != ErrorResultOuterClass.ErrorResult.getDefaultInstance()) {
        result_ = ErrorResultOuterClass.ErrorResult.newBuilder((ErrorResultOuterClass.ErrorResult) result_)
            .mergeFrom((ErrorResultOuterClass.ErrorResult) value).buildPartial();
      } else {
        result_ = value;
      }
      resultCase_ = 2;
    }
    private void clearError() {
      if (resultCase_ == 2) {
        resultCase_ = 0;
        result_ = null;
      }
    }

    public static final int SERVER_TIME_FIELD_NUMBER = 3;
    private int serverTime_;
    public int getServerTime() {
      return serverTime_;
    }
    private void setServerTime(int value) {

      serverTime_ = value;
    }
    private void clearServerTime() {

      serverTime_ = 0;
    }

    public static final int DEBUG_INFO_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<String> debugInfo_ = GeneratedMessageLite.emptyProtobufList();
    public List<String>
        getDebugInfoList() {
      return debugInfo_;
    }
    public int getDebugInfoCount() {
      return debugInfo_.size();
    }
    public String getDebugInfo(int index) {
      return debugInfo_.get(index);
    }
    public com.google.protobuf.ByteString
        getDebugInfoBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          debugInfo_.get(index));
    }
    private void ensureDebugInfoIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = debugInfo_;
      if (!tmp.isModifiable()) {
        debugInfo_ =
            GeneratedMessageLite.mutableCopy(tmp);
         }
    }

    private void setDebugInfo(
        int index, String value) {
      value.getClass();
    ensureDebugInfoIsMutable();
    debugInfo_.set(index, value);
    }
    private void addDebugInfo(
        String value) {
      value.getClass();
    ensureDebugInfoIsMutable();
    debugInfo_.add(value);
    }
    private void addAllDebugInfo(
        Iterable<String> values) {
      ensureDebugInfoIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, debugInfo_);
    }
    private void clearDebugInfo() {
      debugInfo_ = emptyProtobufList();
    }
    private void addDebugInfoBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureDebugInfoIsMutable();
      debugInfo_.add(value.toStringUtf8());
    }

    public static ResponseOuterClass.Response parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseOuterClass.Response parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseOuterClass.Response parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseOuterClass.Response parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseOuterClass.Response parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseOuterClass.Response parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseOuterClass.Response parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseOuterClass.Response parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseOuterClass.Response parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseOuterClass.Response parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseOuterClass.Response parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseOuterClass.Response parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResponseOuterClass.Response.ResponseBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static ResponseOuterClass.Response.ResponseBuilder newBuilder(ResponseOuterClass.Response prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ResponseBuilder extends
        GeneratedMessageLite.Builder<
          ResponseOuterClass.Response, ResponseBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private ResponseBuilder() {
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
          return new ResponseOuterClass.Response();
        }
        case NEW_BUILDER: {
          return new ResponseOuterClass.Response.ResponseBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "result_",
              "resultCase_",
              SuccessResultOuterClass.SuccessResult.class,
              ErrorResultOuterClass.ErrorResult.class,
              "serverTime_",
              "debugInfo_",
            };
            // Encoded field layout read by the lite runtime
            String info =
                "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001<\u0000" +
                "\u0002<\u0000\u0003\u000b\u0004\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ResponseOuterClass.Response> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseOuterClass.Response.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ResponseOuterClass.Response>(DEFAULT_INSTANCE);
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


    private static final ResponseOuterClass.Response DEFAULT_INSTANCE;
    static {
      ResponseOuterClass.Response defaultInstance = new ResponseOuterClass.Response();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ResponseOuterClass.Response.class, defaultInstance);
    }

    public static ResponseOuterClass.Response getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResponseOuterClass.Response> PARSER;

    public static com.google.protobuf.Parser<ResponseOuterClass.Response> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
