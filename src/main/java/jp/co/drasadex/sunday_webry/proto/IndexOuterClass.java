package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IndexOuterClass {
    private IndexOuterClass() {}

public static final class Index extends GeneratedMessageLite<IndexOuterClass.Index, IndexOuterClass.Index.IndexBuilder> implements IndexOrBuilder {
    private static final IndexOuterClass.Index DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int POSITION_FIELD_NUMBER = 2;
    private static volatile Parser<IndexOuterClass.Index> PARSER;
    private int position_;
    private String name_ = "";

    public static final class IndexBuilder extends GeneratedMessageLite.Builder<IndexOuterClass.Index, IndexBuilder> implements IndexOrBuilder {
        private IndexBuilder() {
            super(IndexOuterClass.Index.DEFAULT_INSTANCE);
        }
    }

    private Index() {
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public int getPosition() {
        return this.position_;
    }

    private void setPosition(int i) {
        this.position_ = i;
    }

    private void clearPosition() {
        this.position_ = 0;
    }

    public static IndexOuterClass.Index parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static IndexOuterClass.Index parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static IndexOuterClass.Index parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IndexOuterClass.Index parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IndexOuterClass.Index parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static IndexOuterClass.Index parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static IndexOuterClass.Index parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IndexOuterClass.Index parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IndexOuterClass.Index parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IndexOuterClass.Index parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IndexOuterClass.Index parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IndexOuterClass.Index parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IndexBuilder newBuilder() {
        return (IndexBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IndexBuilder newBuilder(IndexOuterClass.Index index) {
        return (IndexBuilder) DEFAULT_INSTANCE.createBuilder(index);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IndexOuterClass.Index();
            case NEW_BUILDER:
                return new IndexBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u000b", new Object[]{"name_", "position_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking
                Parser<IndexOuterClass.Index> parser = PARSER;
                if (parser == null) {
                    synchronized (IndexOuterClass.Index.class) {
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

    static {
        IndexOuterClass.Index index = new IndexOuterClass.Index();
        DEFAULT_INSTANCE = index;
        GeneratedMessageLite.registerDefaultInstance(IndexOuterClass.Index.class, index);
    }

    public static IndexOuterClass.Index getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IndexOuterClass.Index> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
