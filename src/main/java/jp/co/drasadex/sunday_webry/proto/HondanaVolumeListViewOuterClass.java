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

public final class HondanaVolumeListViewOuterClass {
    private HondanaVolumeListViewOuterClass() {}

public static final class HondanaVolumeListView extends GeneratedMessageLite<HondanaVolumeListViewOuterClass.HondanaVolumeListView, HondanaVolumeListViewOuterClass.HondanaVolumeListView.Builder> implements MessageLiteOrBuilder {
    public static final int COMIC_FIELD_NUMBER = 1;
    public static final int IS_CARD_FIELD_NUMBER = 3;
    private static volatile Parser<HondanaVolumeListViewOuterClass.HondanaVolumeListView> PARSER = null;
    public static final int SNS_FIELD_NUMBER = 4;
    public static final int VOLUMES_FIELD_NUMBER = 2;
    private static final HondanaVolumeListViewOuterClass.HondanaVolumeListView DEFAULT_INSTANCE;
    private ComicOuterClass.Comic comic_;
    private boolean isCard_;
    private Internal.ProtobufList<VolumeOuterClass.Volume> volumes_ = GeneratedMessageLite.emptyProtobufList();
    private SnsOuterClass.Sns sns_;

    private HondanaVolumeListView() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HondanaVolumeListViewOuterClass.HondanaVolumeListView, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(HondanaVolumeListViewOuterClass.HondanaVolumeListView.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HondanaVolumeListViewOuterClass.HondanaVolumeListView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\t\u0002\u001b\u0003\u0007\u0004\t", new Object[]{"comic_", "volumes_", VolumeOuterClass.Volume.class, "isCard_", "sns_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HondanaVolumeListViewOuterClass.HondanaVolumeListView> parser = PARSER;
                if (parser == null) {
                    synchronized (HondanaVolumeListViewOuterClass.HondanaVolumeListView.class) {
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

    public boolean hasComic() {
        return this.comic_ != null;
    }

    public ComicOuterClass.Comic getComic() {
        ComicOuterClass.Comic comic = this.comic_;
        return comic == null ? ComicOuterClass.Comic.getDefaultInstance() : comic;
    }

    private void setComic(ComicOuterClass.Comic value) {
        if (value != null) {
            this.comic_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeComic(ComicOuterClass.Comic value) {
        if (value != null) {
            ComicOuterClass.Comic current = this.comic_;
            if (current == null || current == ComicOuterClass.Comic.getDefaultInstance()) {
                this.comic_ = value;
            } else {
                this.comic_ = (ComicOuterClass.Comic) ComicOuterClass.Comic.newBuilder(this.comic_).mergeFrom(value).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    private void clearComic() {
        this.comic_ = null;
    }

    @Deprecated
    public boolean getIsCard() {
        return this.isCard_;
    }

    private void setIsCard(boolean value) {
        this.isCard_ = value;
    }

    private void clearIsCard() {
        this.isCard_ = false;
    }

    public List<VolumeOuterClass.Volume> getVolumesList() {
        return this.volumes_;
    }

    public List<? extends VolumeOrBuilder> getVolumesOrBuilderList() {
        return this.volumes_;
    }

    public int getVolumesCount() {
        return this.volumes_.size();
    }

    public VolumeOuterClass.Volume getVolumes(int i) {
        return this.volumes_.get(i);
    }

    public VolumeOrBuilder getVolumesOrBuilder(int i) {
        return this.volumes_.get(i);
    }

    private void ensureVolumesIsMutable() {
        Internal.ProtobufList<VolumeOuterClass.Volume> volumes = this.volumes_;
        if (!volumes.isModifiable()) {
            this.volumes_ = GeneratedMessageLite.mutableCopy(volumes);
        }
    }

    private void setVolumes(int i, VolumeOuterClass.Volume value) {
        if (value != null) {
            ensureVolumesIsMutable();
            this.volumes_.set(i, value);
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

    private void addVolumes(int i, VolumeOuterClass.Volume value) {
        if (value != null) {
            ensureVolumesIsMutable();
            this.volumes_.add(i, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllVolumes(Iterable<? extends VolumeOuterClass.Volume> iterable) {
        ensureVolumesIsMutable();
        AbstractMessageLite.addAll(iterable, this.volumes_);
    }

    private void clearVolumes() {
        this.volumes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeVolumes(int i) {
        ensureVolumesIsMutable();
        this.volumes_.remove(i);
    }

    public boolean hasSns() {
        return this.sns_ != null;
    }

    public SnsOuterClass.Sns getSns() {
        SnsOuterClass.Sns sns = this.sns_;
        return sns == null ? SnsOuterClass.Sns.getDefaultInstance() : sns;
    }

    private void setSns(SnsOuterClass.Sns value) {
        if (value != null) {
            this.sns_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeSns(SnsOuterClass.Sns value) {
        if (value != null) {
            SnsOuterClass.Sns current = this.sns_;
            if (current == null || current == SnsOuterClass.Sns.getDefaultInstance()) {
                this.sns_ = value;
            } else {
                this.sns_ = (SnsOuterClass.Sns) SnsOuterClass.Sns.newBuilder(this.sns_).mergeFrom(value).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    private void clearSns() {
        this.sns_ = null;
    }

    public static HondanaVolumeListViewOuterClass.HondanaVolumeListView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (HondanaVolumeListViewOuterClass.HondanaVolumeListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static HondanaVolumeListViewOuterClass.HondanaVolumeListView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HondanaVolumeListViewOuterClass.HondanaVolumeListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static HondanaVolumeListViewOuterClass.HondanaVolumeListView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (HondanaVolumeListViewOuterClass.HondanaVolumeListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HondanaVolumeListViewOuterClass.HondanaVolumeListView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HondanaVolumeListViewOuterClass.HondanaVolumeListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HondanaVolumeListViewOuterClass.HondanaVolumeListView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (HondanaVolumeListViewOuterClass.HondanaVolumeListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HondanaVolumeListViewOuterClass.HondanaVolumeListView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HondanaVolumeListViewOuterClass.HondanaVolumeListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HondanaVolumeListViewOuterClass.HondanaVolumeListView parseFrom(InputStream inputStream) throws IOException {
        return (HondanaVolumeListViewOuterClass.HondanaVolumeListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HondanaVolumeListViewOuterClass.HondanaVolumeListView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HondanaVolumeListViewOuterClass.HondanaVolumeListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HondanaVolumeListViewOuterClass.HondanaVolumeListView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (HondanaVolumeListViewOuterClass.HondanaVolumeListView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HondanaVolumeListViewOuterClass.HondanaVolumeListView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HondanaVolumeListViewOuterClass.HondanaVolumeListView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HondanaVolumeListViewOuterClass.HondanaVolumeListView parseFrom(CodedInputStream input) throws IOException {
        return (HondanaVolumeListViewOuterClass.HondanaVolumeListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HondanaVolumeListViewOuterClass.HondanaVolumeListView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HondanaVolumeListViewOuterClass.HondanaVolumeListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HondanaVolumeListViewOuterClass.HondanaVolumeListView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        HondanaVolumeListViewOuterClass.HondanaVolumeListView defaultInstance = new HondanaVolumeListViewOuterClass.HondanaVolumeListView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HondanaVolumeListViewOuterClass.HondanaVolumeListView.class, defaultInstance);
    }

    public static HondanaVolumeListViewOuterClass.HondanaVolumeListView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HondanaVolumeListViewOuterClass.HondanaVolumeListView> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }
}
}
