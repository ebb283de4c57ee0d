package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class VolumeGroupOuterClass {
    private VolumeGroupOuterClass() {}

public static final class VolumeGroup extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 4;
    public static final int IS_GRID_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int SHOW_MORE_FIELD_NUMBER = 2;
    public static final int VOLUMES_FIELD_NUMBER = 3;
    private static final VolumeGroupOuterClass.VolumeGroup DEFAULT_INSTANCE = new VolumeGroupOuterClass.VolumeGroup();
    private int id_;
    private boolean isGrid_;
    private ShowMoreOuterClass.ShowMore showMore_;
    private String name_ = "";
    private com.google.protobuf.Internal.ProtobufList volumes_ = GeneratedMessageLite.emptyProtobufList();

    private VolumeGroup() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VolumeGroupOuterClass.VolumeGroup.class, DEFAULT_INSTANCE);
    }

    private void addAllVolumes(Iterable<? extends VolumeOuterClass.Volume> iterable) {
        ensureVolumesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.volumes_);
    }

    private void addVolumes(VolumeOuterClass.Volume volume) {
        volume.getClass();
        ensureVolumesIsMutable();
        this.volumes_.add(volume);
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearIsGrid() {
        this.isGrid_ = false;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearShowMore() {
        this.showMore_ = null;
    }

    private void clearVolumes() {
        this.volumes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureVolumesIsMutable() {
        com.google.protobuf.Internal.ProtobufList volumes = this.volumes_;
        if (!volumes.isModifiable()) {
            this.volumes_ = GeneratedMessageLite.mutableCopy(volumes);
        }
    }

    public static VolumeGroupOuterClass.VolumeGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeShowMore(ShowMoreOuterClass.ShowMore showMore) {
        showMore.getClass();
        ShowMoreOuterClass.ShowMore current = this.showMore_;
        if (current == null || current == ShowMoreOuterClass.ShowMore.getDefaultInstance()) {
            this.showMore_ = showMore;
        } else {
            this.showMore_ = (ShowMoreOuterClass.ShowMore) ((ShowMoreOuterClass.ShowMore.Builder) ShowMoreOuterClass.ShowMore.newBuilder(this.showMore_).mergeFrom(showMore)).buildPartial();
        }
    }

    public static VolumeGroupOuterClass.VolumeGroup.Builder newBuilder() {
        return (VolumeGroupOuterClass.VolumeGroup.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VolumeGroupOuterClass.VolumeGroup parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VolumeGroupOuterClass.VolumeGroup parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeVolumes(int i) {
        ensureVolumesIsMutable();
        this.volumes_.remove(i);
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setIsGrid(boolean value) {
        this.isGrid_ = value;
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(com.google.protobuf.ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setShowMore(ShowMoreOuterClass.ShowMore showMore) {
        showMore.getClass();
        this.showMore_ = showMore;
    }

    private void setVolumes(int i, VolumeOuterClass.Volume volume) {
        volume.getClass();
        ensureVolumesIsMutable();
        this.volumes_.set(i, volume);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // Field schema in the lite runtime's encoded form
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\t\u0003\u001b\u0004\u000b\u0005\u0007",
                        new Object[]{"name_", "showMore_", "volumes_", VolumeOuterClass.Volume.class, "id_", "isGrid_"});
            case NEW_MUTABLE_INSTANCE:
                return new VolumeGroupOuterClass.VolumeGroup();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VolumeGroupOuterClass.VolumeGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getId() {
        return this.id_;
    }

    public boolean getIsGrid() {
        return this.isGrid_;
    }

    public String getName() {
        return this.name_;
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.name_);
    }

    public ShowMoreOuterClass.ShowMore getShowMore() {
        ShowMoreOuterClass.ShowMore showMore = this.showMore_;
        return showMore == null ? ShowMoreOuterClass.ShowMore.getDefaultInstance() : showMore;
    }

    public VolumeOuterClass.Volume getVolumes(int i) {
        return (VolumeOuterClass.Volume) this.volumes_.get(i);
    }

    public int getVolumesCount() {
        return this.volumes_.size();
    }

    public List<VolumeOuterClass.Volume> getVolumesList() {
        return this.volumes_;
    }

    public VolumeOrBuilder getVolumesOrBuilder(int i) {
        return (VolumeOrBuilder) this.volumes_.get(i);
    }

    public List<? extends VolumeOrBuilder> getVolumesOrBuilderList() {
        return this.volumes_;
    }

    public boolean hasShowMore() {
        return this.showMore_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(VolumeGroupOuterClass.VolumeGroup.DEFAULT_INSTANCE);
        }
    }

    public static VolumeGroupOuterClass.VolumeGroup.Builder newBuilder(VolumeGroupOuterClass.VolumeGroup prototype) {
        return (VolumeGroupOuterClass.VolumeGroup.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VolumeGroupOuterClass.VolumeGroup parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VolumeGroupOuterClass.VolumeGroup parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VolumeGroupOuterClass.VolumeGroup parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addVolumes(int i, VolumeOuterClass.Volume volume) {
        volume.getClass();
        ensureVolumesIsMutable();
        this.volumes_.add(i, volume);
    }

    public static VolumeGroupOuterClass.VolumeGroup parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VolumeGroupOuterClass.VolumeGroup parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumeGroupOuterClass.VolumeGroup parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static VolumeGroupOuterClass.VolumeGroup parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VolumeGroupOuterClass.VolumeGroup parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VolumeGroupOuterClass.VolumeGroup parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VolumeGroupOuterClass.VolumeGroup parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
}
