package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class VolumeListViewOuterClass {
    private VolumeListViewOuterClass() {}

public static final class VolumeListView extends GeneratedMessageLite implements VolumesOrBuilder {
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int VOLUMES_FIELD_NUMBER = 1;
    private static final VolumeListViewOuterClass.VolumeListView DEFAULT_INSTANCE = new VolumeListViewOuterClass.VolumeListView();
    private com.google.protobuf.Internal.ProtobufList volumes_ = GeneratedMessageLite.emptyProtobufList();

    private VolumeListView() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VolumeListViewOuterClass.VolumeListView.class, DEFAULT_INSTANCE);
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

    private void clearVolumes() {
        this.volumes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureVolumesIsMutable() {
        com.google.protobuf.Internal.ProtobufList volumes = this.volumes_;
        if (!volumes.isModifiable()) {
            this.volumes_ = GeneratedMessageLite.mutableCopy(volumes);
        }
    }

    public static VolumeListViewOuterClass.VolumeListView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VolumeListViewOuterClass.VolumeListView.Builder newBuilder() {
        return (VolumeListViewOuterClass.VolumeListView.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VolumeListViewOuterClass.VolumeListView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VolumeListViewOuterClass.VolumeListView parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeVolumes(int i) {
        ensureVolumesIsMutable();
        this.volumes_.remove(i);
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
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                        new Object[]{"volumes_", VolumeOuterClass.Volume.class});
            case NEW_MUTABLE_INSTANCE:
                return new VolumeListViewOuterClass.VolumeListView();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VolumeListViewOuterClass.VolumeListView.class) {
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

    public VolumeOuterClass.Volume getVolumes(int i) {
        return (VolumeOuterClass.Volume) this.volumes_.get(i);
    }

    public int getVolumesCount() {
        return this.volumes_.size();
    }

    @Override
    public List<VolumeOuterClass.Volume> getVolumesList() {
        return this.volumes_;
    }

    public VolumeOrBuilder getVolumesOrBuilder(int i) {
        return (VolumeOrBuilder) this.volumes_.get(i);
    }

    public List<? extends VolumeOrBuilder> getVolumesOrBuilderList() {
        return this.volumes_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements VolumesOrBuilder {
        @Override
        public List getVolumesList() {
            return Collections.unmodifiableList(((VolumeListViewOuterClass.VolumeListView) instance).getVolumesList());
        }

        private Builder() {
            super(VolumeListViewOuterClass.VolumeListView.DEFAULT_INSTANCE);
        }
    }

    public static VolumeListViewOuterClass.VolumeListView.Builder newBuilder(VolumeListViewOuterClass.VolumeListView prototype) {
        return (VolumeListViewOuterClass.VolumeListView.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VolumeListViewOuterClass.VolumeListView parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VolumeListViewOuterClass.VolumeListView parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VolumeListViewOuterClass.VolumeListView parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addVolumes(int i, VolumeOuterClass.Volume volume) {
        volume.getClass();
        ensureVolumesIsMutable();
        this.volumes_.add(i, volume);
    }

    public static VolumeListViewOuterClass.VolumeListView parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VolumeListViewOuterClass.VolumeListView parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumeListViewOuterClass.VolumeListView parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static VolumeListViewOuterClass.VolumeListView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VolumeListViewOuterClass.VolumeListView parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VolumeListViewOuterClass.VolumeListView parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VolumeListViewOuterClass.VolumeListView parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
}
