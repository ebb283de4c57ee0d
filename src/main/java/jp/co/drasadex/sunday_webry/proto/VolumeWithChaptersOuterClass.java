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

public final class VolumeWithChaptersOuterClass {
    private VolumeWithChaptersOuterClass() {}

public static final class VolumeWithChapters extends GeneratedMessageLite<VolumeWithChaptersOuterClass.VolumeWithChapters, VolumeWithChaptersOuterClass.VolumeWithChapters.VolumeWithChaptersBuilder> implements VolumeWithChaptersOrBuilder {
    public static final int CHAPTERS_FIELD_NUMBER = 3;
    private static final VolumeWithChaptersOuterClass.VolumeWithChapters DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<VolumeWithChaptersOuterClass.VolumeWithChapters> PARSER = null;
    public static final int VOLUME_FIELD_NUMBER = 2;
    private Internal.ProtobufList<ChapterOuterClass.Chapter> chapters_;
    private String name_;
    private VolumeOuterClass.Volume volume_;

    private VolumeWithChapters() {
        String str = "";
        this.name_ = str;
        this.chapters_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static VolumeWithChaptersBuilder newBuilder() {
        return (VolumeWithChaptersBuilder) DEFAULT_INSTANCE.createBuilder();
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

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    public boolean hasVolume() {
        return this.volume_ != null;
    }

    public VolumeOuterClass.Volume getVolume() {
        VolumeOuterClass.Volume volume = this.volume_;
        return volume == null ? VolumeOuterClass.Volume.getDefaultInstance() : volume;
    }

    private void setVolume(VolumeOuterClass.Volume volume) {
        volume.getClass();
        this.volume_ = volume;
    }

    private void mergeVolume(VolumeOuterClass.Volume volume) {
        volume.getClass();
        VolumeOuterClass.Volume currentVolume = this.volume_;
        if (currentVolume == null || currentVolume == VolumeOuterClass.Volume.getDefaultInstance()) {
            this.volume_ = volume;
            return;
        }
        this.volume_ = (VolumeOuterClass.Volume) ((VolumeOuterClass.Volume.Builder) VolumeOuterClass.Volume.newBuilder(this.volume_).mergeFrom(volume)).buildPartial();
    }

    private void clearVolume() {
        this.volume_ = null;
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

    public ChapterOuterClass.Chapter getChapters(int i) {
        return (ChapterOuterClass.Chapter) this.chapters_.get(i);
    }

    public ChapterOrBuilder getChaptersOrBuilder(int i) {
        return (ChapterOrBuilder) this.chapters_.get(i);
    }

    private void ensureChaptersIsMutable() {
        Internal.ProtobufList protobufList = this.chapters_;
        if (!protobufList.isModifiable()) {
            this.chapters_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setChapters(int i, ChapterOuterClass.Chapter chapter) {
        chapter.getClass();
        ensureChaptersIsMutable();
        this.chapters_.set(i, chapter);
    }

    private void addChapters(ChapterOuterClass.Chapter chapter) {
        chapter.getClass();
        ensureChaptersIsMutable();
        this.chapters_.add(chapter);
    }

    private void addChapters(int i, ChapterOuterClass.Chapter chapter) {
        chapter.getClass();
        ensureChaptersIsMutable();
        this.chapters_.add(i, chapter);
    }

    private void addAllChapters(Iterable<? extends ChapterOuterClass.Chapter> iterable) {
        ensureChaptersIsMutable();
        AbstractMessageLite.addAll(iterable, this.chapters_);
    }

    private void clearChapters() {
        this.chapters_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeChapters(int i) {
        ensureChaptersIsMutable();
        this.chapters_.remove(i);
    }

    public static VolumeWithChaptersOuterClass.VolumeWithChapters parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (VolumeWithChaptersOuterClass.VolumeWithChapters) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VolumeWithChaptersOuterClass.VolumeWithChapters parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VolumeWithChaptersOuterClass.VolumeWithChapters) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VolumeWithChaptersOuterClass.VolumeWithChapters parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (VolumeWithChaptersOuterClass.VolumeWithChapters) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VolumeWithChaptersOuterClass.VolumeWithChapters parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VolumeWithChaptersOuterClass.VolumeWithChapters) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VolumeWithChaptersOuterClass.VolumeWithChapters parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (VolumeWithChaptersOuterClass.VolumeWithChapters) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static VolumeWithChaptersOuterClass.VolumeWithChapters parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VolumeWithChaptersOuterClass.VolumeWithChapters) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static VolumeWithChaptersOuterClass.VolumeWithChapters parseFrom(InputStream inputStream) throws IOException {
        return (VolumeWithChaptersOuterClass.VolumeWithChapters) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VolumeWithChaptersOuterClass.VolumeWithChapters parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VolumeWithChaptersOuterClass.VolumeWithChapters) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VolumeWithChaptersOuterClass.VolumeWithChapters parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (VolumeWithChaptersOuterClass.VolumeWithChapters) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VolumeWithChaptersOuterClass.VolumeWithChapters parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VolumeWithChaptersOuterClass.VolumeWithChapters) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VolumeWithChaptersOuterClass.VolumeWithChapters parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (VolumeWithChaptersOuterClass.VolumeWithChapters) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VolumeWithChaptersOuterClass.VolumeWithChapters parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VolumeWithChaptersOuterClass.VolumeWithChapters) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static VolumeWithChaptersBuilder newBuilder(VolumeWithChaptersOuterClass.VolumeWithChapters prototype) {
        return (VolumeWithChaptersBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VolumeWithChaptersOuterClass.VolumeWithChapters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VolumeWithChaptersOuterClass.VolumeWithChapters> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VolumeWithChaptersOuterClass.VolumeWithChapters();
            case NEW_BUILDER:
                return new VolumeWithChaptersBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\t\u0003\u001b", new Object[]{"name_", "volume_", "chapters_", ChapterOuterClass.Chapter.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VolumeWithChaptersOuterClass.VolumeWithChapters.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return null;
    }

    static {
        VolumeWithChaptersOuterClass.VolumeWithChapters defaultInstance = new VolumeWithChaptersOuterClass.VolumeWithChapters();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VolumeWithChaptersOuterClass.VolumeWithChapters.class, defaultInstance);
    }

    public static final class VolumeWithChaptersBuilder extends Builder<VolumeWithChaptersOuterClass.VolumeWithChapters, VolumeWithChaptersBuilder> implements VolumeWithChaptersOrBuilder {
        private VolumeWithChaptersBuilder() {
            super(VolumeWithChaptersOuterClass.VolumeWithChapters.DEFAULT_INSTANCE);
        }
    }
}
}
