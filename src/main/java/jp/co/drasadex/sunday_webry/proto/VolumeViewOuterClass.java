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

public final class VolumeViewOuterClass {
    private VolumeViewOuterClass() {}

public static final class VolumeView extends GeneratedMessageLite<VolumeViewOuterClass.VolumeView, VolumeViewOuterClass.VolumeView.Builder> implements MessageLiteOrBuilder {
    public static final int COMIC_FIELD_NUMBER = 2;
    public static final int COMIC_GROUPS_FIELD_NUMBER = 4;
    private static final VolumeViewOuterClass.VolumeView DEFAULT_INSTANCE;
    private static volatile Parser<VolumeViewOuterClass.VolumeView> PARSER = null;
    public static final int SNS_FIELD_NUMBER = 5;
    public static final int VOLUME_FIELD_NUMBER = 1;
    public static final int VOLUME_GROUP_FIELD_NUMBER = 3;
    private ComicOuterClass.Comic comic_;
    private Internal.ProtobufList<ComicGroupOuterClass.ComicGroup> comicGroups_ = GeneratedMessageLite.emptyProtobufList();
    private SnsOuterClass.Sns sns_;
    private VolumeGroupOuterClass.VolumeGroup volumeGroup_;
    private VolumeOuterClass.Volume volume_;

    private VolumeView() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VolumeViewOuterClass.VolumeView, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(VolumeViewOuterClass.VolumeView.DEFAULT_INSTANCE);
        }
    }

    public boolean hasVolume() {
        return this.volume_ != null;
    }

    public VolumeOuterClass.Volume getVolume() {
        VolumeOuterClass.Volume volumeOuterClass$Volume = this.volume_;
        return volumeOuterClass$Volume == null ? VolumeOuterClass.Volume.getDefaultInstance() : volumeOuterClass$Volume;
    }

    private void setVolume(VolumeOuterClass.Volume volumeOuterClass$Volume) {
        volumeOuterClass$Volume.getClass();
        this.volume_ = volumeOuterClass$Volume;
    }

    private void clearVolume() {
        this.volume_ = null;
    }

    private void mergeVolume(VolumeOuterClass.Volume volumeOuterClass$Volume) {
        volumeOuterClass$Volume.getClass();
        VolumeOuterClass.Volume volumeOuterClass$Volume2 = this.volume_;
        if (volumeOuterClass$Volume2 == null || volumeOuterClass$Volume2 == VolumeOuterClass.Volume.getDefaultInstance()) {
            this.volume_ = volumeOuterClass$Volume;
            return;
        }
        this.volume_ = (VolumeOuterClass.Volume) ((VolumeOuterClass.Volume.Builder) VolumeOuterClass.Volume.newBuilder(this.volume_).mergeFrom(volumeOuterClass$Volume)).buildPartial();
    }

    public boolean hasComic() {
        return this.comic_ != null;
    }

    public ComicOuterClass.Comic getComic() {
        ComicOuterClass.Comic comicOuterClass$Comic = this.comic_;
        return comicOuterClass$Comic == null ? ComicOuterClass.Comic.getDefaultInstance() : comicOuterClass$Comic;
    }

    private void setComic(ComicOuterClass.Comic comicOuterClass$Comic) {
        comicOuterClass$Comic.getClass();
        this.comic_ = comicOuterClass$Comic;
    }

    private void clearComic() {
        this.comic_ = null;
    }

    private void mergeComic(ComicOuterClass.Comic comicOuterClass$Comic) {
        comicOuterClass$Comic.getClass();
        ComicOuterClass.Comic comicOuterClass$Comic2 = this.comic_;
        if (comicOuterClass$Comic2 == null || comicOuterClass$Comic2 == ComicOuterClass.Comic.getDefaultInstance()) {
            this.comic_ = comicOuterClass$Comic;
            return;
        }
        this.comic_ = (ComicOuterClass.Comic) ((ComicOuterClass.Comic.ComicBuilder) ComicOuterClass.Comic.newBuilder(this.comic_).mergeFrom(comicOuterClass$Comic)).buildPartial();
    }

    public boolean hasVolumeGroup() {
        return this.volumeGroup_ != null;
    }

    public VolumeGroupOuterClass.VolumeGroup getVolumeGroup() {
        VolumeGroupOuterClass.VolumeGroup volumeGroupOuterClass$VolumeGroup = this.volumeGroup_;
        return volumeGroupOuterClass$VolumeGroup == null ? VolumeGroupOuterClass.VolumeGroup.getDefaultInstance() : volumeGroupOuterClass$VolumeGroup;
    }

    private void setVolumeGroup(VolumeGroupOuterClass.VolumeGroup volumeGroupOuterClass$VolumeGroup) {
        volumeGroupOuterClass$VolumeGroup.getClass();
        this.volumeGroup_ = volumeGroupOuterClass$VolumeGroup;
    }

    private void clearVolumeGroup() {
        this.volumeGroup_ = null;
    }

    private void mergeVolumeGroup(VolumeGroupOuterClass.VolumeGroup volumeGroupOuterClass$VolumeGroup) {
        volumeGroupOuterClass$VolumeGroup.getClass();
        VolumeGroupOuterClass.VolumeGroup volumeGroupOuterClass$VolumeGroup2 = this.volumeGroup_;
        if (volumeGroupOuterClass$VolumeGroup2 == null || volumeGroupOuterClass$VolumeGroup2 == VolumeGroupOuterClass.VolumeGroup.getDefaultInstance()) {
            this.volumeGroup_ = volumeGroupOuterClass$VolumeGroup;
            return;
        }
        this.volumeGroup_ = (VolumeGroupOuterClass.VolumeGroup) ((VolumeGroupOuterClass.VolumeGroup.Builder) VolumeGroupOuterClass.VolumeGroup.newBuilder(this.volumeGroup_).mergeFrom(volumeGroupOuterClass$VolumeGroup)).buildPartial();
    }

    public List<ComicGroupOuterClass.ComicGroup> getComicGroupsList() {
        return this.comicGroups_;
    }

    public List<? extends ComicGroupOrBuilder> getComicGroupsOrBuilderList() {
        return this.comicGroups_;
    }

    public int getComicGroupsCount() {
        return this.comicGroups_.size();
    }

    public ComicGroupOuterClass.ComicGroup getComicGroups(int i) {
        return (ComicGroupOuterClass.ComicGroup) this.comicGroups_.get(i);
    }

    public ComicGroupOrBuilder getComicGroupsOrBuilder(int i) {
        return (ComicGroupOrBuilder) this.comicGroups_.get(i);
    }

    private void ensureComicGroupsIsMutable() {
        Internal.ProtobufList<ComicGroupOuterClass.ComicGroup> comicGroups = this.comicGroups_;
        if (!comicGroups.isModifiable()) {
            this.comicGroups_ = GeneratedMessageLite.mutableCopy(comicGroups);
        }
    }

    private void setComicGroups(int i, ComicGroupOuterClass.ComicGroup comicGroupOuterClass$ComicGroup) {
        comicGroupOuterClass$ComicGroup.getClass();
        ensureComicGroupsIsMutable();
        this.comicGroups_.set(i, comicGroupOuterClass$ComicGroup);
    }

    private void addComicGroups(ComicGroupOuterClass.ComicGroup comicGroupOuterClass$ComicGroup) {
        comicGroupOuterClass$ComicGroup.getClass();
        ensureComicGroupsIsMutable();
        this.comicGroups_.add(comicGroupOuterClass$ComicGroup);
    }

    private void addComicGroups(int i, ComicGroupOuterClass.ComicGroup comicGroupOuterClass$ComicGroup) {
        comicGroupOuterClass$ComicGroup.getClass();
        ensureComicGroupsIsMutable();
        this.comicGroups_.add(i, comicGroupOuterClass$ComicGroup);
    }

    private void addAllComicGroups(Iterable<? extends ComicGroupOuterClass.ComicGroup> iterable) {
        ensureComicGroupsIsMutable();
        AbstractMessageLite.addAll(iterable, this.comicGroups_);
    }

    private void clearComicGroups() {
        this.comicGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeComicGroups(int i) {
        ensureComicGroupsIsMutable();
        this.comicGroups_.remove(i);
    }

    public boolean hasSns() {
        return this.sns_ != null;
    }

    public SnsOuterClass.Sns getSns() {
        SnsOuterClass.Sns snsOuterClass$Sns = this.sns_;
        return snsOuterClass$Sns == null ? SnsOuterClass.Sns.getDefaultInstance() : snsOuterClass$Sns;
    }

    private void setSns(SnsOuterClass.Sns snsOuterClass$Sns) {
        snsOuterClass$Sns.getClass();
        this.sns_ = snsOuterClass$Sns;
    }

    private void clearSns() {
        this.sns_ = null;
    }

    private void mergeSns(SnsOuterClass.Sns snsOuterClass$Sns) {
        snsOuterClass$Sns.getClass();
        SnsOuterClass.Sns snsOuterClass$Sns2 = this.sns_;
        if (snsOuterClass$Sns2 == null || snsOuterClass$Sns2 == SnsOuterClass.Sns.getDefaultInstance()) {
            this.sns_ = snsOuterClass$Sns;
            return;
        }
        this.sns_ = (SnsOuterClass.Sns) ((SnsOuterClass.Sns.SnsBuilder) SnsOuterClass.Sns.newBuilder(this.sns_).mergeFrom(snsOuterClass$Sns)).buildPartial();
    }

    public static VolumeViewOuterClass.VolumeView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VolumeViewOuterClass.VolumeView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static VolumeViewOuterClass.VolumeView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VolumeViewOuterClass.VolumeView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static VolumeViewOuterClass.VolumeView parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VolumeViewOuterClass.VolumeView parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static VolumeViewOuterClass.VolumeView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VolumeViewOuterClass.VolumeView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VolumeViewOuterClass.VolumeView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VolumeViewOuterClass.VolumeView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VolumeViewOuterClass.VolumeView parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumeViewOuterClass.VolumeView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VolumeViewOuterClass.VolumeView volumeViewOuterClass$VolumeView) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(volumeViewOuterClass$VolumeView);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VolumeViewOuterClass.VolumeView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\t\u0002\t\u0003\t\u0004\u001b\u0005\t", new Object[]{"volume_", "comic_", "volumeGroup_", "comicGroups_", ComicGroupOuterClass.ComicGroup.class, "sns_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VolumeViewOuterClass.VolumeView> parser = PARSER;
                if (parser == null) {
                    synchronized (VolumeViewOuterClass.VolumeView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        VolumeViewOuterClass.VolumeView volumeViewOuterClass$VolumeView = new VolumeViewOuterClass.VolumeView();
        DEFAULT_INSTANCE = volumeViewOuterClass$VolumeView;
        GeneratedMessageLite.registerDefaultInstance(VolumeViewOuterClass.VolumeView.class, volumeViewOuterClass$VolumeView);
    }

    public static VolumeViewOuterClass.VolumeView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VolumeViewOuterClass.VolumeView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
