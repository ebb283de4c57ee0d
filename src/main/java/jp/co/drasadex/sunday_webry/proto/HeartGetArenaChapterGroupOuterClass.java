package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class HeartGetArenaChapterGroupOuterClass {
    private HeartGetArenaChapterGroupOuterClass() {}

public static final class HeartGetArenaChapterGroup extends GeneratedMessageLite<HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup, HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup.Builder> implements HeartGetArenaChapterGroupOrBuilder {
    public static final int CHAPTERS_FIELD_NUMBER = 2;
    private static final HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Internal.ProtobufList chapters_ = GeneratedMessageLite.emptyProtobufList();
    private String name_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup, Builder> implements HeartGetArenaChapterGroupOrBuilder {
        private Builder() {
            super(HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup.DEFAULT_INSTANCE);
        }
    }

    static {
        HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup instance = new HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup.class, instance);
    }

    private HeartGetArenaChapterGroup() {
    }

    private void addAllChapters(Iterable<? extends HeartGetArenaChapterOuterClass.HeartGetArenaChapter> iterable) {
        ensureChaptersIsMutable();
        AbstractMessageLite.addAll(iterable, this.chapters_);
    }

    private void addChapters(HeartGetArenaChapterOuterClass.HeartGetArenaChapter chapter) {
        chapter.getClass();
        ensureChaptersIsMutable();
        this.chapters_.add(chapter);
    }

    private void clearChapters() {
        this.chapters_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void ensureChaptersIsMutable() {
        Internal.ProtobufList protobufList = this.chapters_;
        if (!protobufList.isModifiable()) {
            this.chapters_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeChapters(int i) {
        ensureChaptersIsMutable();
        this.chapters_.remove(i);
    }

    private void setChapters(int i, HeartGetArenaChapterOuterClass.HeartGetArenaChapter chapter) {
        chapter.getClass();
        ensureChaptersIsMutable();
        this.chapters_.set(i, chapter);
    }

    private void setName(String name) {
        name.getClass();
        this.name_ = name;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", new Object[]{"name_", "chapters_", HeartGetArenaChapterOuterClass.HeartGetArenaChapter.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public HeartGetArenaChapterOuterClass.HeartGetArenaChapter getChapters(int i) {
        return (HeartGetArenaChapterOuterClass.HeartGetArenaChapter) this.chapters_.get(i);
    }

    public int getChaptersCount() {
        return this.chapters_.size();
    }

    public List<HeartGetArenaChapterOuterClass.HeartGetArenaChapter> getChaptersList() {
        return this.chapters_;
    }

    public HeartGetArenaChapterOrBuilder getChaptersOrBuilder(int i) {
        return (HeartGetArenaChapterOrBuilder) this.chapters_.get(i);
    }

    public List<? extends HeartGetArenaChapterOrBuilder> getChaptersOrBuilderList() {
        return this.chapters_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public static Builder newBuilder(HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    private void addChapters(int i, HeartGetArenaChapterOuterClass.HeartGetArenaChapter chapter) {
        chapter.getClass();
        ensureChaptersIsMutable();
        this.chapters_.add(i, chapter);
    }

    public static HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
}
