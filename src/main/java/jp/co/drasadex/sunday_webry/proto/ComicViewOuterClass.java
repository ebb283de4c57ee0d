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

public final class ComicViewOuterClass {
    private ComicViewOuterClass() {}

public static final class ComicView extends GeneratedMessageLite<ComicViewOuterClass.ComicView, ComicViewOuterClass.ComicView.Builder> implements MessageLiteOrBuilder {
    public static final int BANNER_FIELD_NUMBER = 4;
    public static final int COMIC_FIELD_NUMBER = 3;
    private static final ComicViewOuterClass.ComicView DEFAULT_INSTANCE;
    private static volatile Parser<ComicViewOuterClass.ComicView> PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int VOLUMES_FIELD_NUMBER = 2;
    private BannerOuterClass.Banner banner_;
    private ComicOuterClass.Comic comic_;
    private TitleOuterClass.Title title_;
    private Internal.ProtobufList<VolumeOuterClass.Volume> volumes_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ComicViewOuterClass.ComicView, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ComicViewOuterClass.ComicView.DEFAULT_INSTANCE);
        }
    }

    private void ensureVolumesIsMutable() {
        if (!this.volumes_.isModifiable()) {
            this.volumes_ = GeneratedMessageLite.mutableCopy(this.volumes_);
        }
    }

    public boolean hasTitle() {
        if (this.title_ != null) {
            return true;
        }
        return false;
    }

    public TitleOuterClass.Title getTitle() {
        TitleOuterClass.Title title = this.title_;
        return title == null ? TitleOuterClass.Title.getDefaultInstance() : title;
    }

    private void setTitle(TitleOuterClass.Title value) {
        value.getClass();
        this.title_ = value;
    }

    private void mergeTitle(TitleOuterClass.Title value) {
        value.getClass();
        TitleOuterClass.Title title = this.title_;
        if (title == null || title == TitleOuterClass.Title.getDefaultInstance()) {
            this.title_ = value;
        } else {
            this.title_ = (TitleOuterClass.Title) ((TitleOuterClass.Title.Builder) TitleOuterClass.Title.newBuilder(this.title_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearTitle() {
        this.title_ = null;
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

    public VolumeOuterClass.Volume getVolumes(int index) {
        return (VolumeOuterClass.Volume) this.volumes_.get(index);
    }

    public VolumeOrBuilder getVolumesOrBuilder(int index) {
        return (VolumeOrBuilder) this.volumes_.get(index);
    }

    private void addAllVolumes(Iterable<? extends VolumeOuterClass.Volume> values) {
        ensureVolumesIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.volumes_);
    }

    private void addVolumes(VolumeOuterClass.Volume value) {
        value.getClass();
        ensureVolumesIsMutable();
        this.volumes_.add(value);
    }

    private void addVolumes(int index, VolumeOuterClass.Volume value) {
        value.getClass();
        ensureVolumesIsMutable();
        this.volumes_.add(index, value);
    }

    private void clearVolumes() {
        this.volumes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeVolumes(int index) {
        ensureVolumesIsMutable();
        this.volumes_.remove(index);
    }

    private void setVolumes(int index, VolumeOuterClass.Volume value) {
        value.getClass();
        ensureVolumesIsMutable();
        this.volumes_.set(index, value);
    }

    public boolean hasComic() {
        if (this.comic_ != null) {
            return true;
        }
        return false;
    }

    public ComicOuterClass.Comic getComic() {
        ComicOuterClass.Comic comic = this.comic_;
        return comic == null ? ComicOuterClass.Comic.getDefaultInstance() : comic;
    }

    private void setComic(ComicOuterClass.Comic value) {
        value.getClass();
        this.comic_ = value;
    }

    private void mergeComic(ComicOuterClass.Comic value) {
        value.getClass();
        ComicOuterClass.Comic comic = this.comic_;
        if (comic == null || comic == ComicOuterClass.Comic.getDefaultInstance()) {
            this.comic_ = value;
        } else {
            this.comic_ = (ComicOuterClass.Comic) ((ComicOuterClass.Comic.ComicBuilder) ComicOuterClass.Comic.newBuilder(this.comic_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearComic() {
        this.comic_ = null;
    }

    public boolean hasBanner() {
        if (this.banner_ != null) {
            return true;
        }
        return false;
    }

    public BannerOuterClass.Banner getBanner() {
        BannerOuterClass.Banner banner = this.banner_;
        return banner == null ? BannerOuterClass.Banner.getDefaultInstance() : banner;
    }

    private void setBanner(BannerOuterClass.Banner value) {
        value.getClass();
        this.banner_ = value;
    }

    private void mergeBanner(BannerOuterClass.Banner value) {
        value.getClass();
        BannerOuterClass.Banner banner = this.banner_;
        if (banner == null || banner == BannerOuterClass.Banner.getDefaultInstance()) {
            this.banner_ = value;
        } else {
            this.banner_ = (BannerOuterClass.Banner) ((BannerOuterClass.Banner.Builder) BannerOuterClass.Banner.newBuilder(this.banner_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBanner() {
        this.banner_ = null;
    }

    public static ComicViewOuterClass.ComicView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ComicViewOuterClass.ComicView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComicViewOuterClass.ComicView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ComicViewOuterClass.ComicView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComicViewOuterClass.ComicView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ComicViewOuterClass.ComicView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComicViewOuterClass.ComicView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ComicViewOuterClass.ComicView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComicViewOuterClass.ComicView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ComicViewOuterClass.ComicView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComicViewOuterClass.ComicView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ComicViewOuterClass.ComicView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComicViewOuterClass.ComicView parseFrom(InputStream input) throws IOException {
        return (ComicViewOuterClass.ComicView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComicViewOuterClass.ComicView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ComicViewOuterClass.ComicView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComicViewOuterClass.ComicView parseDelimitedFrom(InputStream input) throws IOException {
        return (ComicViewOuterClass.ComicView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ComicViewOuterClass.ComicView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ComicViewOuterClass.ComicView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComicViewOuterClass.ComicView parseFrom(CodedInputStream input) throws IOException {
        return (ComicViewOuterClass.ComicView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComicViewOuterClass.ComicView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ComicViewOuterClass.ComicView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(ComicViewOuterClass.ComicView prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    static {
        ComicViewOuterClass.ComicView defaultInstance = new ComicViewOuterClass.ComicView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ComicViewOuterClass.ComicView.class, defaultInstance);
    }

    public static ComicViewOuterClass.ComicView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ComicViewOuterClass.ComicView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ComicViewOuterClass.ComicView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\t\u0002\u001b\u0003\t\u0004\t", new Object[]{"title_", "volumes_", VolumeOuterClass.Volume.class, "comic_", "banner_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking.
                Parser<ComicViewOuterClass.ComicView> parser = PARSER;
                if (parser == null) {
                    synchronized (ComicViewOuterClass.ComicView.class) {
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
