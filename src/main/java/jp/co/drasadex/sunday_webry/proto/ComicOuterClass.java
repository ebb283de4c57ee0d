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

public final class ComicOuterClass {
    private ComicOuterClass() {}

public static final class Comic extends GeneratedMessageLite implements ComicOrBuilder {
    public static final int ANNOUNCE_FIELD_NUMBER = 7;
    public static final int AUTHORS_FIELD_NUMBER = 3;
    public static final int BADGE_FIELD_NUMBER = 6;
    private static final ComicOuterClass.Comic DEFAULT_INSTANCE;
    public static final int FREE_VOLUME_COUNT_FIELD_NUMBER = 10;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_NEW_FIELD_NUMBER = 12;
    public static final int IS_TANWA_FIELD_NUMBER = 9;
    public static final int IS_TRIAL_INCREASED_FIELD_NUMBER = 11;
    public static final int KANA_NAME_FIELD_NUMBER = 8;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int TAGS_FIELD_NUMBER = 5;
    public static final int THUMBNAIL_IMAGE_URL_FIELD_NUMBER = 4;
    private String announce_;
    private Internal.ProtobufList authors_;
    private Badge badge_;
    private int freeVolumeCount_;
    private int id_;
    private boolean isNew_;
    private boolean isTanwa_;
    private boolean isTrialIncreased_;
    private String kanaName_;
    private String name_;
    private Internal.ProtobufList tags_;
    private String thumbnailImageUrl_;
    public static final class ComicBuilder extends GeneratedMessageLite.Builder implements ComicOrBuilder {
        private ComicBuilder() {
            super(ComicOuterClass.Comic.DEFAULT_INSTANCE);
        }
    }

    static {
        ComicOuterClass.Comic comic = new ComicOuterClass.Comic();
        DEFAULT_INSTANCE = comic;
        GeneratedMessageLite.registerDefaultInstance(ComicOuterClass.Comic.class, comic);
    }

    private Comic() {
        Internal.ProtobufList emptyList = GeneratedMessageLite.emptyProtobufList();
        this.authors_ = emptyList;
        this.thumbnailImageUrl_ = "";
        this.tags_ = emptyList;
        this.announce_ = "";
        this.kanaName_ = "";
        this.name_ = "";
    }

    private void addAllAuthors(Iterable<? extends AuthorOuterClass.Author> iterable) {
        ensureAuthorsIsMutable();
        AbstractMessageLite.addAll(iterable, this.authors_);
    }

    private void addAllTags(Iterable<? extends TagOuterClass.Tag> iterable) {
        ensureTagsIsMutable();
        AbstractMessageLite.addAll(iterable, this.tags_);
    }

    private void addAuthors(AuthorOuterClass.Author author) {
        author.getClass();
        ensureAuthorsIsMutable();
        this.authors_.add(author);
    }

    private void addTags(TagOuterClass.Tag tag) {
        tag.getClass();
        ensureTagsIsMutable();
        this.tags_.add(tag);
    }

    private void clearAnnounce() {
        this.announce_ = getDefaultInstance().getAnnounce();
    }

    private void clearAuthors() {
        this.authors_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearBadge() {
        this.badge_ = null;
    }

    private void clearFreeVolumeCount() {
        this.freeVolumeCount_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearIsNew() {
        this.isNew_ = false;
    }

    private void clearIsTanwa() {
        this.isTanwa_ = false;
    }

    private void clearIsTrialIncreased() {
        this.isTrialIncreased_ = false;
    }

    private void clearKanaName() {
        this.kanaName_ = getDefaultInstance().getKanaName();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearTags() {
        this.tags_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearThumbnailImageUrl() {
        this.thumbnailImageUrl_ = getDefaultInstance().getThumbnailImageUrl();
    }

    private void ensureAuthorsIsMutable() {
        Internal.ProtobufList list = this.authors_;
        if (!list.isModifiable()) {
            this.authors_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureTagsIsMutable() {
        Internal.ProtobufList list = this.tags_;
        if (!list.isModifiable()) {
            this.tags_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static ComicOuterClass.Comic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBadge(Badge badge) {
        badge.getClass();
        Badge badge2 = this.badge_;
        if (badge2 == null || badge2 == Badge.getDefaultInstance()) {
            this.badge_ = badge;
        } else {
            this.badge_ = (Badge) ((Badge.BadgeBuilder) Badge.newBuilder(this.badge_).mergeFrom(badge)).buildPartial();
        }
    }

    public static ComicBuilder newBuilder() {
        return (ComicBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ComicOuterClass.Comic parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ComicOuterClass.Comic parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAuthors(int index) {
        ensureAuthorsIsMutable();
        this.authors_.remove(index);
    }

    private void removeTags(int index) {
        ensureTagsIsMutable();
        this.tags_.remove(index);
    }

    private void setAnnounce(String str) {
        str.getClass();
        this.announce_ = str;
    }

    private void setAnnounceBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.announce_ = bytes.toStringUtf8();
    }

    private void setAuthors(int index, AuthorOuterClass.Author author) {
        author.getClass();
        ensureAuthorsIsMutable();
        this.authors_.set(index, author);
    }

    private void setBadge(Badge badge) {
        badge.getClass();
        this.badge_ = badge;
    }

    private void setFreeVolumeCount(int value) {
        this.freeVolumeCount_ = value;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setIsNew(boolean value) {
        this.isNew_ = value;
    }

    private void setIsTanwa(boolean value) {
        this.isTanwa_ = value;
    }

    private void setIsTrialIncreased(boolean value) {
        this.isTrialIncreased_ = value;
    }

    private void setKanaName(String str) {
        str.getClass();
        this.kanaName_ = str;
    }

    private void setKanaNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.kanaName_ = bytes.toStringUtf8();
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.name_ = bytes.toStringUtf8();
    }

    private void setTags(int index, TagOuterClass.Tag tag) {
        tag.getClass();
        ensureTagsIsMutable();
        this.tags_.set(index, tag);
    }

    private void setThumbnailImageUrl(String str) {
        str.getClass();
        this.thumbnailImageUrl_ = str;
    }

    private void setThumbnailImageUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.thumbnailImageUrl_ = bytes.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ComicOuterClass.Comic();
            case NEW_BUILDER:
                return new ComicBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\f\0\0\u0001\f\f\0\u0002\0\u0001\u000b\u0002\u0208\u0003\u001b\u0004\u0208\u0005\u001b\u0006\t\u0007\u0208\b\u0208\t\u0007\n\u000b\u000b\u0007\f\u0007", new Object[]{"id_", "name_", "authors_", AuthorOuterClass.Author.class, "thumbnailImageUrl_", "tags_", TagOuterClass.Tag.class, "badge_", "announce_", "kanaName_", "isTanwa_", "freeVolumeCount_", "isTrialIncreased_", "isNew_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ComicOuterClass.Comic.class) {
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

    public String getAnnounce() {
        return this.announce_;
    }

    public ByteString getAnnounceBytes() {
        return ByteString.copyFromUtf8(this.announce_);
    }

    public AuthorOuterClass.Author getAuthors(int index) {
        return (AuthorOuterClass.Author) this.authors_.get(index);
    }

    public int getAuthorsCount() {
        return this.authors_.size();
    }

    public List<AuthorOuterClass.Author> getAuthorsList() {
        return this.authors_;
    }

    public AuthorOrBuilder getAuthorsOrBuilder(int index) {
        return (AuthorOrBuilder) this.authors_.get(index);
    }

    public List<? extends AuthorOrBuilder> getAuthorsOrBuilderList() {
        return this.authors_;
    }

    @Deprecated
    public Badge getBadge() {
        Badge badge = this.badge_;
        return badge == null ? Badge.getDefaultInstance() : badge;
    }

    public int getFreeVolumeCount() {
        return this.freeVolumeCount_;
    }

    public int getId() {
        return this.id_;
    }

    public boolean getIsNew() {
        return this.isNew_;
    }

    public boolean getIsTanwa() {
        return this.isTanwa_;
    }

    public boolean getIsTrialIncreased() {
        return this.isTrialIncreased_;
    }

    public String getKanaName() {
        return this.kanaName_;
    }

    public ByteString getKanaNameBytes() {
        return ByteString.copyFromUtf8(this.kanaName_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public TagOuterClass.Tag getTags(int index) {
        return (TagOuterClass.Tag) this.tags_.get(index);
    }

    public int getTagsCount() {
        return this.tags_.size();
    }

    public List<TagOuterClass.Tag> getTagsList() {
        return this.tags_;
    }

    public TagOrBuilder getTagsOrBuilder(int index) {
        return (TagOrBuilder) this.tags_.get(index);
    }

    public List<? extends TagOrBuilder> getTagsOrBuilderList() {
        return this.tags_;
    }

    public String getThumbnailImageUrl() {
        return this.thumbnailImageUrl_;
    }

    public ByteString getThumbnailImageUrlBytes() {
        return ByteString.copyFromUtf8(this.thumbnailImageUrl_);
    }

    @Deprecated
    public boolean hasBadge() {
        return this.badge_ != null;
    }

    private void addAuthors(int index, AuthorOuterClass.Author author) {
        author.getClass();
        ensureAuthorsIsMutable();
        this.authors_.add(index, author);
    }

    private void addTags(int index, TagOuterClass.Tag tag) {
        tag.getClass();
        ensureTagsIsMutable();
        this.tags_.add(index, tag);
    }

    public static ComicBuilder newBuilder(ComicOuterClass.Comic comic) {
        return (ComicBuilder) DEFAULT_INSTANCE.createBuilder(comic);
    }

    public static ComicOuterClass.Comic parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ComicOuterClass.Comic parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ComicOuterClass.Comic parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ComicOuterClass.Comic parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ComicOuterClass.Comic parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComicOuterClass.Comic parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComicOuterClass.Comic parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ComicOuterClass.Comic parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ComicOuterClass.Comic parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComicOuterClass.Comic parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Badge extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int FREE_VOLUME_COUNT_FIELD_NUMBER = 2;
        private static final Badge DEFAULT_INSTANCE = new Badge();
        private static volatile Parser PARSER = null;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int freeVolumeCount_;
        private int type_;
        public static final class BadgeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private BadgeBuilder() {
                super(Badge.DEFAULT_INSTANCE);
            }
        }

        public enum Type implements Internal.EnumLite {
            NONE(0),
            NEW(1),
            FREE(2),
            UNRECOGNIZED(-1);
            
            private static final Internal.EnumLiteMap valueMap = new Internal.EnumLiteMap() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public Type findValueByNumber(int i) {
                    return Type.forNumber(i);
                }
            };
            private final int number;

            private Type(int number) {
                this.number = number;
            }

            public static Type forNumber(int i) {
                if (i == 0) {
                    return NONE;
                }
                if (i == 1) {
                    return NEW;
                }
                if (i != 2) {
                    return null;
                }
                return FREE;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.number;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Badge.class, DEFAULT_INSTANCE);
        }

        private Badge() {
        }

        public static BadgeBuilder newBuilder() {
            return (BadgeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Badge parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Badge parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearFreeVolumeCount() {
            this.freeVolumeCount_ = 0;
        }

        private void clearType() {
            this.type_ = 0;
        }

        public static Badge getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setFreeVolumeCount(int value) {
            this.freeVolumeCount_ = value;
        }

        private void setType(Type type) {
            this.type_ = type.getNumber();
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Badge();
                case NEW_BUILDER:
                    return new BadgeBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u000b", new Object[]{"type_", "freeVolumeCount_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Badge.class) {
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

        public int getFreeVolumeCount() {
            return this.freeVolumeCount_;
        }

        public Type getType() {
            Type type = Type.forNumber(this.type_);
            return type == null ? Type.UNRECOGNIZED : type;
        }

        public int getTypeValue() {
            return this.type_;
        }

        public static BadgeBuilder newBuilder(Badge badge) {
            return (BadgeBuilder) DEFAULT_INSTANCE.createBuilder(badge);
        }

        public static Badge parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Badge parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Badge parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Badge parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Badge parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Badge parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Badge parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Badge parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Badge parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Badge parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }
}
}
