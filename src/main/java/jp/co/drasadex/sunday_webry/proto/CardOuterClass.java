package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class CardOuterClass {
    private CardOuterClass() {}

public static final class Card extends GeneratedMessageLite implements CardOrBuilder {
    private static final CardOuterClass.Card DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE_FIELD_NUMBER = 100;
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int NO_DATA_FIELD_NUMBER = 200;
    private static volatile Parser PARSER = null;
    public static final int TITLE_SUMMARY_FIELD_NUMBER = 201;
    public static final int VOICE_FIELD_NUMBER = 101;
    private int id_;
    private Object transition_;
    private Object type_;
    private int typeCase_ = 0;
    private int transitionCase_ = 0;
    private String name_ = "";
    private String imageUrl_ = "";

    public enum TransitionCase {
        NO_DATA(200),
        TITLE_SUMMARY(201),
        TRANSITION_NOT_SET(0);
        
        private final int value;

        TransitionCase(int i) {
            this.value = i;
        }

        public static TransitionCase forNumber(int i) {
            if (i == 0) {
                return TRANSITION_NOT_SET;
            }
            if (i == 200) {
                return NO_DATA;
            }
            if (i != 201) {
                return null;
            }
            return TITLE_SUMMARY;
        }
    }

    public enum TypeCase {
        IMAGE(100),
        VOICE(101),
        TYPE_NOT_SET(0);
        
        private final int value;

        TypeCase(int i) {
            this.value = i;
        }

        public static TypeCase forNumber(int i) {
            if (i == 0) {
                return TYPE_NOT_SET;
            }
            if (i == 100) {
                return IMAGE;
            }
            if (i != 101) {
                return null;
            }
            return VOICE;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements CardOrBuilder {
        private Builder() {
            super(CardOuterClass.Card.DEFAULT_INSTANCE);
        }
    }

    static {
        CardOuterClass.Card cardOuterClass$Card = new CardOuterClass.Card();
        DEFAULT_INSTANCE = cardOuterClass$Card;
        GeneratedMessageLite.registerDefaultInstance(CardOuterClass.Card.class, cardOuterClass$Card);
    }

    private Card() {
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearImage() {
        if (this.typeCase_ == 100) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearNoData() {
        if (this.transitionCase_ == 200) {
            this.transitionCase_ = 0;
            this.transition_ = null;
        }
    }

    private void clearTitleSummary() {
        if (this.transitionCase_ == 201) {
            this.transitionCase_ = 0;
            this.transition_ = null;
        }
    }

    private void clearTransition() {
        this.transitionCase_ = 0;
        this.transition_ = null;
    }

    private void clearType() {
        this.typeCase_ = 0;
        this.type_ = null;
    }

    private void clearVoice() {
        if (this.typeCase_ == 101) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static CardOuterClass.Card getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeImage(Image image) {
        Objects.requireNonNull(image);
        if (this.typeCase_ == 100 && this.type_ != Image.getDefaultInstance()) {
            image = (Image) ((Image.Builder) Image.newBuilder((Image) this.type_).mergeFrom((GeneratedMessageLite) image)).buildPartial();
        }
        this.type_ = image;
        this.typeCase_ = 100;
    }

    private void mergeTitleSummary(TitleSummaryOuterClass.TitleSummary titleSummaryOuterClass$TitleSummary) {
        Objects.requireNonNull(titleSummaryOuterClass$TitleSummary);
        if (this.transitionCase_ == 201 && this.transition_ != TitleSummaryOuterClass.TitleSummary.getDefaultInstance()) {
            titleSummaryOuterClass$TitleSummary = (TitleSummaryOuterClass.TitleSummary) ((TitleSummaryOuterClass.TitleSummary.Builder) TitleSummaryOuterClass.TitleSummary.newBuilder((TitleSummaryOuterClass.TitleSummary) this.transition_).mergeFrom((GeneratedMessageLite) titleSummaryOuterClass$TitleSummary)).buildPartial();
        }
        this.transition_ = titleSummaryOuterClass$TitleSummary;
        this.transitionCase_ = 201;
    }

    private void mergeVoice(Voice voice) {
        Objects.requireNonNull(voice);
        if (this.typeCase_ == 101 && this.type_ != Voice.getDefaultInstance()) {
            voice = (Voice) ((Voice.Builder) Voice.newBuilder((Voice) this.type_).mergeFrom((GeneratedMessageLite) voice)).buildPartial();
        }
        this.type_ = voice;
        this.typeCase_ = 101;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CardOuterClass.Card cardOuterClass$Card) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(cardOuterClass$Card);
    }

    public static CardOuterClass.Card parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (CardOuterClass.Card) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CardOuterClass.Card parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CardOuterClass.Card) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CardOuterClass.Card parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CardOuterClass.Card) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void setImage(Image image) {
        Objects.requireNonNull(image);
        this.type_ = image;
        this.typeCase_ = 100;
    }

    private void setImageUrl(String str) {
        Objects.requireNonNull(str);
        this.imageUrl_ = str;
    }

    private void setImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.imageUrl_ = byteString.toStringUtf8();
    }

    private void setName(String str) {
        Objects.requireNonNull(str);
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setNoData(boolean z) {
        this.transitionCase_ = 200;
        this.transition_ = Boolean.valueOf(z);
    }

    private void setTitleSummary(TitleSummaryOuterClass.TitleSummary titleSummaryOuterClass$TitleSummary) {
        Objects.requireNonNull(titleSummaryOuterClass$TitleSummary);
        this.transition_ = titleSummaryOuterClass$TitleSummary;
        this.transitionCase_ = 201;
    }

    private void setVoice(Voice voice) {
        Objects.requireNonNull(voice);
        this.type_ = voice;
        this.typeCase_ = 101;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CardOuterClass.Card();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"type_", "typeCase_", "transition_", "transitionCase_", "id_", "name_", "imageUrl_", Image.class, Voice.class, TitleSummaryOuterClass.TitleSummary.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\u0002\0\u0001\u00c9\u0007\0\0\0\u0001\u000b\u0002\u0208\u0003\u0208d<\0e<\0\u00c8:\u0001\u00c9<\u0001", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CardOuterClass.Card.class) {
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

    public int getId() {
        return this.id_;
    }

    public Image getImage() {
        return this.typeCase_ == 100 ? (Image) this.type_ : Image.getDefaultInstance();
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public boolean getNoData() {
        return this.transitionCase_ == 200 ? ((Boolean) this.transition_).booleanValue() : false;
    }

    public TitleSummaryOuterClass.TitleSummary getTitleSummary() {
        return this.transitionCase_ == 201 ? (TitleSummaryOuterClass.TitleSummary) this.transition_ : TitleSummaryOuterClass.TitleSummary.getDefaultInstance();
    }

    public TransitionCase getTransitionCase() {
        return TransitionCase.forNumber(this.transitionCase_);
    }

    public TypeCase getTypeCase() {
        return TypeCase.forNumber(this.typeCase_);
    }

    public Voice getVoice() {
        return this.typeCase_ == 101 ? (Voice) this.type_ : Voice.getDefaultInstance();
    }

    public boolean hasImage() {
        return this.typeCase_ == 100;
    }

    public boolean hasNoData() {
        return this.transitionCase_ == 200;
    }

    public boolean hasTitleSummary() {
        return this.transitionCase_ == 201;
    }

    public boolean hasVoice() {
        return this.typeCase_ == 101;
    }

    public static CardOuterClass.Card parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CardOuterClass.Card) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CardOuterClass.Card parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (CardOuterClass.Card) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CardOuterClass.Card parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (CardOuterClass.Card) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CardOuterClass.Card parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CardOuterClass.Card) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CardOuterClass.Card parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CardOuterClass.Card) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static CardOuterClass.Card parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (CardOuterClass.Card) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CardOuterClass.Card parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CardOuterClass.Card) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static CardOuterClass.Card parseFrom(InputStream inputStream) throws IOException {
        return (CardOuterClass.Card) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CardOuterClass.Card parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CardOuterClass.Card) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static final class Voice extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final Voice DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int SOUND_FILE_URL_FIELD_NUMBER = 1;
        public static final int SOUND_LIMIT_TEXT_FIELD_NUMBER = 2;
        private String soundFileUrl_ = "";
        private String soundLimitText_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(Voice.DEFAULT_INSTANCE);
            }
        }

        static {
            Voice voice = new Voice();
            DEFAULT_INSTANCE = voice;
            GeneratedMessageLite.registerDefaultInstance(Voice.class, voice);
        }

        private Voice() {
        }

        private void clearSoundFileUrl() {
            this.soundFileUrl_ = getDefaultInstance().getSoundFileUrl();
        }

        private void clearSoundLimitText() {
            this.soundLimitText_ = getDefaultInstance().getSoundLimitText();
        }

        public static Voice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Voice voice) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(voice);
        }

        public static Voice parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Voice) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Voice parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Voice) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Voice parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Voice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Voice parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Voice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Voice parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Voice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Voice parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Voice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Voice parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (Voice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Voice parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Voice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Voice parseFrom(InputStream inputStream) throws IOException {
            return (Voice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Voice parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Voice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Voice parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Voice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Voice parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Voice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setSoundFileUrl(String str) {
            Objects.requireNonNull(str);
            this.soundFileUrl_ = str;
        }

        private void setSoundFileUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.soundFileUrl_ = byteString.toStringUtf8();
        }

        private void setSoundLimitText(String str) {
            Objects.requireNonNull(str);
            this.soundLimitText_ = str;
        }

        private void setSoundLimitTextBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.soundLimitText_ = byteString.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Voice();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"soundFileUrl_", "soundLimitText_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Voice.class) {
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

        public String getSoundFileUrl() {
            return this.soundFileUrl_;
        }

        public ByteString getSoundFileUrlBytes() {
            return ByteString.copyFromUtf8(this.soundFileUrl_);
        }

        public String getSoundLimitText() {
            return this.soundLimitText_;
        }

        public ByteString getSoundLimitTextBytes() {
            return ByteString.copyFromUtf8(this.soundLimitText_);
        }
    }

    public static final class Image extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final Image DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;

        public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(Image.DEFAULT_INSTANCE);
            }
        }

        static {
            Image image = new Image();
            DEFAULT_INSTANCE = image;
            GeneratedMessageLite.registerDefaultInstance(Image.class, image);
        }

        private Image() {
        }

        public static Image getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Image image) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(image);
        }

        public static Image parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Image) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Image parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Image) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Image parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Image parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Image parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Image parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Image parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Image parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Image parseFrom(InputStream inputStream) throws IOException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Image parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Image parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Image parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Image();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Image carries no fields
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Image.class) {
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
    }
}
}
