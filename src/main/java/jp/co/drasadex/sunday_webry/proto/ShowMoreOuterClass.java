package jp.co.drasadex.sunday_webry.proto;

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

public final class ShowMoreOuterClass {
    private ShowMoreOuterClass() {}

public static final class ShowMore extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int NO_DATA_FIELD_NUMBER = 2;
    public static final int URL_SCHEME_FIELD_NUMBER = 1;
    private static final ShowMoreOuterClass.ShowMore DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Object data_;
    private int dataCase_ = 0;

    public enum DataCase {
        URL_SCHEME(1),
        NO_DATA(2),
        DATA_NOT_SET(0);

        private final int number;

        DataCase(int i) {
            this.number = i;
        }

        public static ShowMoreOuterClass.ShowMore.DataCase forNumber(int i) {
            if (i == 0) {
                return DATA_NOT_SET;
            }
            if (i == 1) {
                return URL_SCHEME;
            }
            if (i != 2) {
                return null;
            }
            return NO_DATA;
        }
    }

    public static final class ShowMoreBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ShowMoreBuilder() {
            super(ShowMoreOuterClass.ShowMore.DEFAULT_INSTANCE);
        }

    }

    private void clearData() {
        this.dataCase_ = 0;
        this.data_ = null;
    }

    private void clearNoData() {
        if (this.dataCase_ == 2) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    private void clearUrlScheme() {
        if (this.dataCase_ == 1) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public static ShowMoreOuterClass.ShowMore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUrlScheme(UrlSchemeOuterClass.UrlScheme urlScheme) {
        urlScheme.getClass();
        if (this.dataCase_ == 1 && this.data_ != UrlSchemeOuterClass.UrlScheme.getDefaultInstance()) {
            this.data_ = ((jp.co.drasadex.sunday_webry.proto.UrlSchemeOuterClass.UrlScheme.UrlSchemeBuilder) UrlSchemeOuterClass.UrlScheme.newBuilder((UrlSchemeOuterClass.UrlScheme) this.data_).mergeFrom(urlScheme)).buildPartial();
        } else {
            this.data_ = urlScheme;
        }
        this.dataCase_ = 1;
    }

    public static jp.co.drasadex.sunday_webry.proto.ShowMoreOuterClass.ShowMore.ShowMoreBuilder newBuilder() {
        return (ShowMoreBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ShowMoreOuterClass.ShowMore parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ShowMoreOuterClass.ShowMore) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ShowMoreOuterClass.ShowMore parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ShowMoreOuterClass.ShowMore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNoData(boolean value) {
        this.dataCase_ = 2;
        this.data_ = Boolean.valueOf(value);
    }

    private void setUrlScheme(UrlSchemeOuterClass.UrlScheme urlScheme) {
        urlScheme.getClass();
        this.data_ = urlScheme;
        this.dataCase_ = 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShowMoreOuterClass.ShowMore();
            case NEW_BUILDER:
                return new ShowMoreBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"data_", "dataCase_", UrlSchemeOuterClass.UrlScheme.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002:\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ShowMoreOuterClass.ShowMore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public DataCase getDataCase() {
        return DataCase.forNumber(this.dataCase_);
    }

    public boolean getNoData() {
        if (this.dataCase_ == 2) {
            return ((Boolean) this.data_).booleanValue();
        }
        return false;
    }

    public UrlSchemeOuterClass.UrlScheme getUrlScheme() {
        if (this.dataCase_ == 1) {
            return (UrlSchemeOuterClass.UrlScheme) this.data_;
        }
        return UrlSchemeOuterClass.UrlScheme.getDefaultInstance();
    }

    public boolean hasNoData() {
        return this.dataCase_ == 2;
    }

    public boolean hasUrlScheme() {
        return this.dataCase_ == 1;
    }

    static {
        ShowMoreOuterClass.ShowMore showMore = new ShowMoreOuterClass.ShowMore();
        DEFAULT_INSTANCE = showMore;
        GeneratedMessageLite.registerDefaultInstance(ShowMoreOuterClass.ShowMore.class, showMore);
    }

    public static jp.co.drasadex.sunday_webry.proto.ShowMoreOuterClass.ShowMore.ShowMoreBuilder newBuilder(ShowMoreOuterClass.ShowMore showMore) {
        return (ShowMoreBuilder) DEFAULT_INSTANCE.createBuilder(showMore);
    }

    public static ShowMoreOuterClass.ShowMore parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ShowMoreOuterClass.ShowMore) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ShowMoreOuterClass.ShowMore parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ShowMoreOuterClass.ShowMore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ShowMoreOuterClass.ShowMore parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ShowMoreOuterClass.ShowMore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShowMoreOuterClass.ShowMore parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ShowMoreOuterClass.ShowMore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShowMoreOuterClass.ShowMore parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (ShowMoreOuterClass.ShowMore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ShowMoreOuterClass.ShowMore parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ShowMoreOuterClass.ShowMore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ShowMoreOuterClass.ShowMore parseFrom(InputStream inputStream) throws IOException {
        return (ShowMoreOuterClass.ShowMore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ShowMoreOuterClass.ShowMore parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ShowMoreOuterClass.ShowMore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ShowMoreOuterClass.ShowMore parseFrom(CodedInputStream input) throws IOException {
        return (ShowMoreOuterClass.ShowMore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShowMoreOuterClass.ShowMore parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ShowMoreOuterClass.ShowMore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
