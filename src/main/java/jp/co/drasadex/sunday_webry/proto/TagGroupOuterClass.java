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

public final class TagGroupOuterClass {
    private TagGroupOuterClass() {}

public static final class TagGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int TAGS_FIELD_NUMBER = 2;
    private static final TagGroupOuterClass.TagGroup DEFAULT_INSTANCE = new TagGroupOuterClass.TagGroup();
    private String name_ = "";
    private Internal.ProtobufList tags_ = GeneratedMessageLite.emptyProtobufList();

    public static final class TagGroupBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private TagGroupBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TagGroupOuterClass.TagGroup.class, DEFAULT_INSTANCE);
    }

    private TagGroup() {
    }

    private void addAllTags(Iterable<? extends TagOuterClass.Tag> iterable) {
        ensureTagsIsMutable();
        AbstractMessageLite.addAll(iterable, this.tags_);
    }

    private void addTags(TagOuterClass.Tag tag) {
        tag.getClass();
        ensureTagsIsMutable();
        this.tags_.add(tag);
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearTags() {
        this.tags_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTagsIsMutable() {
        Internal.ProtobufList<TagOuterClass.Tag> tags = this.tags_;
        if (!tags.isModifiable()) {
            this.tags_ = GeneratedMessageLite.mutableCopy(tags);
        }
    }

    public static TagGroupOuterClass.TagGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TagGroupBuilder newBuilder() {
        return (TagGroupBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TagGroupOuterClass.TagGroup parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TagGroupOuterClass.TagGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TagGroupOuterClass.TagGroup parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TagGroupOuterClass.TagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTags(int i) {
        ensureTagsIsMutable();
        this.tags_.remove(i);
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setTags(int i, TagOuterClass.Tag tag) {
        tag.getClass();
        ensureTagsIsMutable();
        this.tags_.set(i, tag);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TagGroupOuterClass.TagGroup();
            case NEW_BUILDER:
                return new TagGroupBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b", new Object[]{"name_", "tags_", TagOuterClass.Tag.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TagGroupOuterClass.TagGroup.class) {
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

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public TagOuterClass.Tag getTags(int i) {
        return (TagOuterClass.Tag) this.tags_.get(i);
    }

    public int getTagsCount() {
        return this.tags_.size();
    }

    public List<TagOuterClass.Tag> getTagsList() {
        return this.tags_;
    }

    public TagOrBuilder getTagsOrBuilder(int i) {
        return (TagOrBuilder) this.tags_.get(i);
    }

    public List<? extends TagOrBuilder> getTagsOrBuilderList() {
        return this.tags_;
    }

    public static TagGroupBuilder newBuilder(TagGroupOuterClass.TagGroup tagGroup) {
        return (TagGroupBuilder) DEFAULT_INSTANCE.createBuilder(tagGroup);
    }

    public static TagGroupOuterClass.TagGroup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TagGroupOuterClass.TagGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TagGroupOuterClass.TagGroup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TagGroupOuterClass.TagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TagGroupOuterClass.TagGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TagGroupOuterClass.TagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addTags(int i, TagOuterClass.Tag tag) {
        tag.getClass();
        ensureTagsIsMutable();
        this.tags_.add(i, tag);
    }

    public static TagGroupOuterClass.TagGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TagGroupOuterClass.TagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TagGroupOuterClass.TagGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TagGroupOuterClass.TagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TagGroupOuterClass.TagGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TagGroupOuterClass.TagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TagGroupOuterClass.TagGroup parseFrom(InputStream inputStream) throws IOException {
        return (TagGroupOuterClass.TagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TagGroupOuterClass.TagGroup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TagGroupOuterClass.TagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TagGroupOuterClass.TagGroup parseFrom(CodedInputStream input) throws IOException {
        return (TagGroupOuterClass.TagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TagGroupOuterClass.TagGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TagGroupOuterClass.TagGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
