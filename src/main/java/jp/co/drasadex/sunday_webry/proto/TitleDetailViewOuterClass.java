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

public final class TitleDetailViewOuterClass {
    private TitleDetailViewOuterClass() {}

public static final class TitleDetailView extends
        GeneratedMessageLite<TitleDetailViewOuterClass.TitleDetailView, TitleDetailViewOuterClass.TitleDetailView.TitleDetailViewBuilder> implements MessageLiteOrBuilder {
    public static final int AUTHOR_TITLE_GROUPS_FIELD_NUMBER = 4;
    public static final int COMIC_ID_FIELD_NUMBER = 2;
    public static final int MAGAZINE_ID_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int VOLUME_GROUP_FIELD_NUMBER = 5;
    private static final TitleDetailViewOuterClass.TitleDetailView DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList<TitleGroupOuterClass.TitleGroup> authorTitleGroups_ = GeneratedMessageLite.emptyProtobufList();
    private int comicId_;
    private int magazineId_;
    private TitleOuterClass.Title title_;
    private VolumeGroupOuterClass.VolumeGroup volumeGroup_;

    static {
        TitleDetailViewOuterClass.TitleDetailView defaultInstance = new TitleDetailViewOuterClass.TitleDetailView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TitleDetailViewOuterClass.TitleDetailView.class, defaultInstance);
    }

    private TitleDetailView() {
    }

    private void addAllAuthorTitleGroups(Iterable<? extends TitleGroupOuterClass.TitleGroup> values) {
        ensureAuthorTitleGroupsIsMutable();
        AbstractMessageLite.addAll(values, this.authorTitleGroups_);
    }

    private void addAuthorTitleGroups(TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        ensureAuthorTitleGroupsIsMutable();
        this.authorTitleGroups_.add(value);
    }

    private void addAuthorTitleGroups(int index, TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        ensureAuthorTitleGroupsIsMutable();
        this.authorTitleGroups_.add(index, value);
    }

    private void clearAuthorTitleGroups() {
        this.authorTitleGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearComicId() {
        this.comicId_ = 0;
    }

    private void clearMagazineId() {
        this.magazineId_ = 0;
    }

    private void clearTitle() {
        this.title_ = null;
    }

    private void clearVolumeGroup() {
        this.volumeGroup_ = null;
    }

    private void ensureAuthorTitleGroupsIsMutable() {
        Internal.ProtobufList<TitleGroupOuterClass.TitleGroup> list = this.authorTitleGroups_;
        if (!list.isModifiable()) {
            this.authorTitleGroups_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static TitleDetailViewOuterClass.TitleDetailView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTitle(TitleOuterClass.Title value) {
        value.getClass();
        TitleOuterClass.Title current = this.title_;
        if (current == null || current == TitleOuterClass.Title.getDefaultInstance()) {
            this.title_ = value;
        } else {
            this.title_ = (TitleOuterClass.Title) ((TitleOuterClass.Title.Builder) TitleOuterClass.Title.newBuilder(this.title_).mergeFrom(value)).buildPartial();
        }
    }

    private void mergeVolumeGroup(VolumeGroupOuterClass.VolumeGroup value) {
        value.getClass();
        VolumeGroupOuterClass.VolumeGroup current = this.volumeGroup_;
        if (current == null || current == VolumeGroupOuterClass.VolumeGroup.getDefaultInstance()) {
            this.volumeGroup_ = value;
        } else {
            this.volumeGroup_ = (VolumeGroupOuterClass.VolumeGroup) ((VolumeGroupOuterClass.VolumeGroup.Builder) VolumeGroupOuterClass.VolumeGroup.newBuilder(this.volumeGroup_).mergeFrom(value)).buildPartial();
        }
    }

    public static TitleDetailViewBuilder newBuilder() {
        return (TitleDetailViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TitleDetailViewOuterClass.TitleDetailView parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TitleDetailViewOuterClass.TitleDetailView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAuthorTitleGroups(int index) {
        ensureAuthorTitleGroupsIsMutable();
        this.authorTitleGroups_.remove(index);
    }

    private void setAuthorTitleGroups(int index, TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        ensureAuthorTitleGroupsIsMutable();
        this.authorTitleGroups_.set(index, value);
    }

    private void setComicId(int value) {
        this.comicId_ = value;
    }

    private void setMagazineId(int value) {
        this.magazineId_ = value;
    }

    private void setTitle(TitleOuterClass.Title value) {
        value.getClass();
        this.title_ = value;
    }

    private void setVolumeGroup(VolumeGroupOuterClass.VolumeGroup value) {
        value.getClass();
        this.volumeGroup_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TitleDetailViewOuterClass.TitleDetailView();
            case NEW_BUILDER:
                return new TitleDetailViewBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\t\u0002\u000b\u0003\u000b\u0004\u001b\u0005\t", new Object[]{"title_", "comicId_", "magazineId_", "authorTitleGroups_", TitleGroupOuterClass.TitleGroup.class, "volumeGroup_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TitleDetailViewOuterClass.TitleDetailView.class) {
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

    public TitleGroupOuterClass.TitleGroup getAuthorTitleGroups(int index) {
        return this.authorTitleGroups_.get(index);
    }

    public int getAuthorTitleGroupsCount() {
        return this.authorTitleGroups_.size();
    }

    public List<TitleGroupOuterClass.TitleGroup> getAuthorTitleGroupsList() {
        return this.authorTitleGroups_;
    }

    public TitleGroupOrBuilder getAuthorTitleGroupsOrBuilder(int index) {
        return this.authorTitleGroups_.get(index);
    }

    public List<? extends TitleGroupOrBuilder> getAuthorTitleGroupsOrBuilderList() {
        return this.authorTitleGroups_;
    }

    public int getComicId() {
        return this.comicId_;
    }

    public int getMagazineId() {
        return this.magazineId_;
    }

    public TitleOuterClass.Title getTitle() {
        TitleOuterClass.Title title = this.title_;
        return title == null ? TitleOuterClass.Title.getDefaultInstance() : title;
    }

    public VolumeGroupOuterClass.VolumeGroup getVolumeGroup() {
        VolumeGroupOuterClass.VolumeGroup volumeGroup = this.volumeGroup_;
        return volumeGroup == null ? VolumeGroupOuterClass.VolumeGroup.getDefaultInstance() : volumeGroup;
    }

    public boolean hasTitle() {
        return this.title_ != null;
    }

    public boolean hasVolumeGroup() {
        return this.volumeGroup_ != null;
    }

    public static TitleDetailViewBuilder newBuilder(TitleDetailViewOuterClass.TitleDetailView prototype) {
        return (TitleDetailViewBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TitleDetailViewOuterClass.TitleDetailView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TitleDetailViewOuterClass.TitleDetailView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TitleDetailViewOuterClass.TitleDetailView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TitleDetailViewOuterClass.TitleDetailView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TitleDetailViewOuterClass.TitleDetailView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TitleDetailViewOuterClass.TitleDetailView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TitleDetailViewOuterClass.TitleDetailView parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TitleDetailViewOuterClass.TitleDetailView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TitleDetailViewOuterClass.TitleDetailView parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TitleDetailViewOuterClass.TitleDetailView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class TitleDetailViewBuilder extends GeneratedMessageLite.Builder<TitleDetailViewOuterClass.TitleDetailView, TitleDetailViewBuilder> implements MessageLiteOrBuilder {
        private TitleDetailViewBuilder() {
            super(TitleDetailViewOuterClass.TitleDetailView.DEFAULT_INSTANCE);
        }

        public TitleDetailViewBuilder setTitle(TitleOuterClass.Title value) {
            copyOnWrite();
            ((TitleDetailViewOuterClass.TitleDetailView) this.instance).setTitle(value);
            return this;
        }

        public TitleDetailViewBuilder mergeTitle(TitleOuterClass.Title value) {
            copyOnWrite();
            ((TitleDetailViewOuterClass.TitleDetailView) this.instance).mergeTitle(value);
            return this;
        }

        public TitleDetailViewBuilder clearTitle() {
            copyOnWrite();
            ((TitleDetailViewOuterClass.TitleDetailView) this.instance).clearTitle();
            return this;
        }

        public TitleDetailViewBuilder setComicId(int value) {
            copyOnWrite();
            ((TitleDetailViewOuterClass.TitleDetailView) this.instance).setComicId(value);
            return this;
        }

        public TitleDetailViewBuilder clearComicId() {
            copyOnWrite();
            ((TitleDetailViewOuterClass.TitleDetailView) this.instance).clearComicId();
            return this;
        }

        public TitleDetailViewBuilder setMagazineId(int value) {
            copyOnWrite();
            ((TitleDetailViewOuterClass.TitleDetailView) this.instance).setMagazineId(value);
            return this;
        }

        public TitleDetailViewBuilder clearMagazineId() {
            copyOnWrite();
            ((TitleDetailViewOuterClass.TitleDetailView) this.instance).clearMagazineId();
            return this;
        }

        public TitleDetailViewBuilder setAuthorTitleGroups(int index, TitleGroupOuterClass.TitleGroup value) {
            copyOnWrite();
            ((TitleDetailViewOuterClass.TitleDetailView) this.instance).setAuthorTitleGroups(index, value);
            return this;
        }

        public TitleDetailViewBuilder addAuthorTitleGroups(TitleGroupOuterClass.TitleGroup value) {
            copyOnWrite();
            ((TitleDetailViewOuterClass.TitleDetailView) this.instance).addAuthorTitleGroups(value);
            return this;
        }

        public TitleDetailViewBuilder addAuthorTitleGroups(int index, TitleGroupOuterClass.TitleGroup value) {
            copyOnWrite();
            ((TitleDetailViewOuterClass.TitleDetailView) this.instance).addAuthorTitleGroups(index, value);
            return this;
        }

        public TitleDetailViewBuilder addAllAuthorTitleGroups(Iterable<? extends TitleGroupOuterClass.TitleGroup> values) {
            copyOnWrite();
            ((TitleDetailViewOuterClass.TitleDetailView) this.instance).addAllAuthorTitleGroups(values);
            return this;
        }

        public TitleDetailViewBuilder clearAuthorTitleGroups() {
            copyOnWrite();
            ((TitleDetailViewOuterClass.TitleDetailView) this.instance).clearAuthorTitleGroups();
            return this;
        }

        public TitleDetailViewBuilder removeAuthorTitleGroups(int index) {
            copyOnWrite();
            ((TitleDetailViewOuterClass.TitleDetailView) this.instance).removeAuthorTitleGroups(index);
            return this;
        }

        public TitleDetailViewBuilder setVolumeGroup(VolumeGroupOuterClass.VolumeGroup value) {
            copyOnWrite();
            ((TitleDetailViewOuterClass.TitleDetailView) this.instance).setVolumeGroup(value);
            return this;
        }

        public TitleDetailViewBuilder mergeVolumeGroup(VolumeGroupOuterClass.VolumeGroup value) {
            copyOnWrite();
            ((TitleDetailViewOuterClass.TitleDetailView) this.instance).mergeVolumeGroup(value);
            return this;
        }

        public TitleDetailViewBuilder clearVolumeGroup() {
            copyOnWrite();
            ((TitleDetailViewOuterClass.TitleDetailView) this.instance).clearVolumeGroup();
            return this;
        }
    }
}
}
