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

public final class ChapterGroupOuterClass {
    private ChapterGroupOuterClass() {}

public static final class ChapterGroup extends
        GeneratedMessageLite<ChapterGroupOuterClass.ChapterGroup,
                ChapterGroupOuterClass.ChapterGroup.Builder> implements MessageLiteOrBuilder {
    private static final ChapterGroupOuterClass.ChapterGroup DEFAULT_INSTANCE;
    private static volatile Parser<ChapterGroupOuterClass.ChapterGroup> PARSER;
    public static final int CHAPTERS_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    private int id_;
    private Internal.ProtobufList<ChapterOuterClass.Chapter> chapters_;
    private String name_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<ChapterGroupOuterClass.ChapterGroup, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ChapterGroupOuterClass.ChapterGroup.DEFAULT_INSTANCE);
        }
    }

    static {
        ChapterGroupOuterClass.ChapterGroup defaultInstance = new ChapterGroupOuterClass.ChapterGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChapterGroupOuterClass.ChapterGroup.class, defaultInstance);
    }

    private ChapterGroup() {
        name_ = "";
        chapters_ = emptyProtobufList();
    }

    private void setName(String value) {
        java.lang.String value2 = value;
        value2.getClass();
        name_ = value2;
    }

    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        String name2 = value.toStringUtf8();
        this.name_ = name2;
    }

    private void setChapters(int index, ChapterOuterClass.Chapter value) {
        value.getClass();
        ensureChaptersIsMutable();
        this.chapters_.set(index, value);
    }

    private void addChapters(ChapterOuterClass.Chapter value) {
        value.getClass();
        ensureChaptersIsMutable();
        this.chapters_.add(value);
    }

    private void addChapters(int index, ChapterOuterClass.Chapter value) {
        value.getClass();
        ensureChaptersIsMutable();
        this.chapters_.add(index, value);
    }

    private void addAllChapters(Iterable<? extends ChapterOuterClass.Chapter> values) {
        ensureChaptersIsMutable();
        AbstractMessageLite.addAll(values, this.chapters_);
    }

    private void clearChapters() {
        this.chapters_ = emptyProtobufList();
    }

    private void removeChapters(int index) {
        ensureChaptersIsMutable();
        this.chapters_.remove(index);
    }

    private void ensureChaptersIsMutable() {
        Internal.ProtobufList<ChapterOuterClass.Chapter> chapters = this.chapters_;
        boolean mutable = chapters.isModifiable();
        if (!mutable) {
            this.chapters_ = GeneratedMessageLite.mutableCopy(chapters);
        }
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public static ChapterGroupOuterClass.ChapterGroup parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChapterGroupOuterClass.ChapterGroup parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChapterGroupOuterClass.ChapterGroup parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChapterGroupOuterClass.ChapterGroup parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChapterGroupOuterClass.ChapterGroup parseFrom(ByteBuffer input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChapterGroupOuterClass.ChapterGroup parseFrom(ByteString input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChapterGroupOuterClass.ChapterGroup parseFrom(ByteString input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChapterGroupOuterClass.ChapterGroup parseFrom(byte[] input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChapterGroupOuterClass.ChapterGroup parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChapterGroupOuterClass.ChapterGroup parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChapterGroupOuterClass.ChapterGroup parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChapterGroupOuterClass.ChapterGroup parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) (DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(ChapterGroupOuterClass.ChapterGroup prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public List<ChapterOuterClass.Chapter> getChaptersList() {
        return this.chapters_;
    }

    public List<? extends ChapterOrBuilder> getChaptersOrBuilderList() {
        return this.chapters_;
    }

    public int getChaptersCount() {
        return this.chapters_.size();
    }

    public ChapterOuterClass.Chapter getChapters(int index) {
        return (ChapterOuterClass.Chapter) this.chapters_.get(index);
    }

    public ChapterOrBuilder getChaptersOrBuilder(int index) {
        return (ChapterOrBuilder) this.chapters_.get(index);
    }

    public int getId() {
        return this.id_;
    }

    @Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChapterGroupOuterClass.ChapterGroup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names and types in field-number order: name_ (1), chapters_ (2), id_ (3)
                Object[] objects = {"name_", "chapters_", ChapterOuterClass.Chapter.class, "id_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u001b\u0003\u000b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ChapterGroupOuterClass.ChapterGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (ChapterGroupOuterClass.ChapterGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                throw unsupportedOperationException;
        }
    }

    public static Parser<ChapterGroupOuterClass.ChapterGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ChapterGroupOuterClass.ChapterGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
}
