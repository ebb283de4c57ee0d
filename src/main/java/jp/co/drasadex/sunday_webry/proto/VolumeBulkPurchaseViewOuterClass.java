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

public final class VolumeBulkPurchaseViewOuterClass {
    private VolumeBulkPurchaseViewOuterClass() {}

public static final class VolumeBulkPurchaseView extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int COMIC_FIELD_NUMBER = 1;
    private static final VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView DEFAULT_INSTANCE = new VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView();
    private static volatile Parser PARSER = null;
    public static final int VOLUMES_FIELD_NUMBER = 2;
    private ComicOuterClass.Comic comic_;
    private Internal.ProtobufList<VolumeOuterClass.Volume> volumes_ = GeneratedMessageLite.emptyProtobufList();

    public static final class VolumeBulkPurchaseViewBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private VolumeBulkPurchaseViewBuilder() {
            super(VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView.class, DEFAULT_INSTANCE);
    }

    private VolumeBulkPurchaseView() {
    }

    private void addAllVolumes(Iterable<? extends VolumeOuterClass.Volume> values) {
        ensureVolumesIsMutable();
        AbstractMessageLite.addAll(values, this.volumes_);
    }

    private void addVolumes(int index, VolumeOuterClass.Volume value) {
        if (value != null) {
            ensureVolumesIsMutable();
            this.volumes_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addVolumes(VolumeOuterClass.Volume value) {
        if (value != null) {
            ensureVolumesIsMutable();
            this.volumes_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void clearComic() {
        this.comic_ = null;
    }

    private void clearVolumes() {
        this.volumes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureVolumesIsMutable() {
        Internal.ProtobufList tmp = this.volumes_;
        if (!tmp.isModifiable()) {
            this.volumes_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    // Merges into an existing non-default comic, otherwise replaces it.
    private void mergeComic(ComicOuterClass.Comic value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ComicOuterClass.Comic current = this.comic_;
        if (current != null && current != ComicOuterClass.Comic.getDefaultInstance()) {
            this.comic_ = (ComicOuterClass.Comic) ((ComicOuterClass.Comic.ComicBuilder) ComicOuterClass.Comic.newBuilder(this.comic_)
                    .mergeFrom(value)).buildPartial();
        } else {
            this.comic_ = value;
        }
    }

    public static VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VolumeBulkPurchaseViewBuilder newBuilder() {
        return (VolumeBulkPurchaseViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VolumeBulkPurchaseViewBuilder newBuilder(VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView prototype) {
        return (VolumeBulkPurchaseViewBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView parseDelimitedFrom(InputStream input) throws IOException {
        return (VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView parseFrom(InputStream input) throws IOException {
        return (VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView parseFrom(CodedInputStream input) throws IOException {
        return (VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeVolumes(int index) {
        ensureVolumesIsMutable();
        this.volumes_.remove(index);
    }

    private void setComic(ComicOuterClass.Comic value) {
        if (value != null) {
            this.comic_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setVolumes(int index, VolumeOuterClass.Volume value) {
        if (value != null) {
            ensureVolumesIsMutable();
            this.volumes_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    public ComicOuterClass.Comic getComic() {
        return this.comic_ == null ? ComicOuterClass.Comic.getDefaultInstance() : this.comic_;
    }

    public VolumeOuterClass.Volume getVolumes(int index) {
        return (VolumeOuterClass.Volume) this.volumes_.get(index);
    }

    public int getVolumesCount() {
        return this.volumes_.size();
    }

    public List<VolumeOuterClass.Volume> getVolumesList() {
        return this.volumes_;
    }

    public VolumeOrBuilder getVolumesOrBuilder(int index) {
        return (VolumeOrBuilder) this.volumes_.get(index);
    }

    public List<? extends VolumeOrBuilder> getVolumesOrBuilderList() {
        return this.volumes_;
    }

    public boolean hasComic() {
        return this.comic_ != null;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView();
            case NEW_BUILDER:
                return new VolumeBulkPurchaseViewBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", new Object[]{"comic_", "volumes_", VolumeOuterClass.Volume.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView.class) {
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
}
}
