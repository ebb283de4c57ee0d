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

public final class CampaignEventOuterClass {
    private CampaignEventOuterClass() {}

public static final class CampaignEvent extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int CONAN_100_FIELD_NUMBER = 2;
    public static final int HUNDRED_HORRORS_FIELD_NUMBER = 3;
    private static final CampaignEventOuterClass.CampaignEvent DEFAULT_INSTANCE = new CampaignEventOuterClass.CampaignEvent();
    public static final int SHOUT_LOVE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Object event_;
    private int eventCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(CampaignEventOuterClass.CampaignEvent.class, DEFAULT_INSTANCE);
    }

    private CampaignEvent() {
    }

    private void mergeConan100(Conan100 conan100) {
        conan100.getClass();
        if (this.eventCase_ != 2 || this.event_ == Conan100.getDefaultInstance()) {
            this.event_ = conan100;
        } else {
            this.event_ = ((Conan100.Conan100Builder) Conan100.newBuilder((Conan100) this.event_).mergeFrom(conan100)).buildPartial();
        }
        this.eventCase_ = 2;
    }

    private void mergeHundredHorrors(HundredHorror hundredHorror) {
        hundredHorror.getClass();
        if (this.eventCase_ != 3 || this.event_ == HundredHorror.getDefaultInstance()) {
            this.event_ = hundredHorror;
        } else {
            this.event_ = ((HundredHorror.HundredHorrorBuilder) HundredHorror.newBuilder((HundredHorror) this.event_).mergeFrom(hundredHorror)).buildPartial();
        }
        this.eventCase_ = 3;
    }

    private void mergeShoutLove(ShoutLove shoutLove) {
        shoutLove.getClass();
        if (this.eventCase_ != 1 || this.event_ == ShoutLove.getDefaultInstance()) {
            this.event_ = shoutLove;
        } else {
            this.event_ = ((ShoutLove.ShoutLoveBuilder) ShoutLove.newBuilder((ShoutLove) this.event_).mergeFrom(shoutLove)).buildPartial();
        }
        this.eventCase_ = 1;
    }

    public static CampaignEventBuilder newBuilder() {
        return (CampaignEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CampaignEventOuterClass.CampaignEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (CampaignEventOuterClass.CampaignEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CampaignEventOuterClass.CampaignEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CampaignEventOuterClass.CampaignEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setConan100(Conan100 conan100) {
        conan100.getClass();
        this.event_ = conan100;
        this.eventCase_ = 2;
    }

    private void setHundredHorrors(HundredHorror hundredHorror) {
        hundredHorror.getClass();
        this.event_ = hundredHorror;
        this.eventCase_ = 3;
    }

    private void setShoutLove(ShoutLove shoutLove) {
        shoutLove.getClass();
        this.event_ = shoutLove;
        this.eventCase_ = 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CampaignEventOuterClass.CampaignEvent();
            case NEW_BUILDER:
                return new CampaignEventBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"event_", "eventCase_", ShoutLove.class, Conan100.class, HundredHorror.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CampaignEventOuterClass.CampaignEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Conan100 getConan100() {
        if (this.eventCase_ == 2) {
            return (Conan100) this.event_;
        }
        return Conan100.getDefaultInstance();
    }

    public EventCase getEventCase() {
        return EventCase.forNumber(this.eventCase_);
    }

    public HundredHorror getHundredHorrors() {
        if (this.eventCase_ == 3) {
            return (HundredHorror) this.event_;
        }
        return HundredHorror.getDefaultInstance();
    }

    public ShoutLove getShoutLove() {
        if (this.eventCase_ == 1) {
            return (ShoutLove) this.event_;
        }
        return ShoutLove.getDefaultInstance();
    }

    public static CampaignEventBuilder newBuilder(CampaignEventOuterClass.CampaignEvent prototype) {
        return (CampaignEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CampaignEventOuterClass.CampaignEvent parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CampaignEventOuterClass.CampaignEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CampaignEventOuterClass.CampaignEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (CampaignEventOuterClass.CampaignEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CampaignEventOuterClass.CampaignEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CampaignEventOuterClass.CampaignEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CampaignEventOuterClass.CampaignEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (CampaignEventOuterClass.CampaignEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CampaignEventOuterClass.CampaignEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CampaignEventOuterClass.CampaignEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CampaignEventOuterClass.CampaignEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (CampaignEventOuterClass.CampaignEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CampaignEventOuterClass.CampaignEvent parseFrom(InputStream inputStream) throws IOException {
        return (CampaignEventOuterClass.CampaignEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CampaignEventOuterClass.CampaignEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (CampaignEventOuterClass.CampaignEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CampaignEventOuterClass.CampaignEvent parseFrom(CodedInputStream input) throws IOException {
        return (CampaignEventOuterClass.CampaignEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CampaignEventOuterClass.CampaignEvent parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CampaignEventOuterClass.CampaignEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearConan100() {
        if (this.eventCase_ == 2) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearEvent() {
        this.eventCase_ = 0;
        this.event_ = null;
    }

    private void clearHundredHorrors() {
        if (this.eventCase_ == 3) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearShoutLove() {
        if (this.eventCase_ == 1) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public static CampaignEventOuterClass.CampaignEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasConan100() {
        if (this.eventCase_ == 2) {
            return true;
        }
        return false;
    }

    public boolean hasHundredHorrors() {
        if (this.eventCase_ == 3) {
            return true;
        }
        return false;
    }

    public boolean hasShoutLove() {
        if (this.eventCase_ == 1) {
            return true;
        }
        return false;
    }

    public static final class CampaignEventBuilder extends GeneratedMessageLite.Builder
            implements MessageLiteOrBuilder {
        private CampaignEventBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final class Conan100 extends GeneratedMessageLite
            implements MessageLiteOrBuilder {
        public static final int CAMPAIGN_PAGE_URL_FIELD_NUMBER = 3;
        private static final Conan100 DEFAULT_INSTANCE = new Conan100();
        private static volatile Parser PARSER;
        public static final int TWEET_URL_FIELD_NUMBER = 2;
        public static final int WEBRY_TWITTER_URL_FIELD_NUMBER = 1;
        private String webryTwitterUrl_ = "";
        private String tweetUrl_ = "";
        private String campaignPageUrl_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Conan100.class, DEFAULT_INSTANCE);
        }

        private Conan100() {
        }

        private void clearCampaignPageUrl() {
            this.campaignPageUrl_ = Conan100.getDefaultInstance().getCampaignPageUrl();
        }

        private void clearTweetUrl() {
            this.tweetUrl_ = Conan100.getDefaultInstance().getTweetUrl();
        }

        private void clearWebryTwitterUrl() {
            this.webryTwitterUrl_ = Conan100.getDefaultInstance().getWebryTwitterUrl();
        }

        public static Conan100Builder newBuilder() {
            return (Conan100Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Conan100 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Conan100) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Conan100 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Conan100) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCampaignPageUrl(String value) {
            value.getClass();
            this.campaignPageUrl_ = value;
        }

        private void setCampaignPageUrlBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.campaignPageUrl_ = bytes.toStringUtf8();
        }

        private void setTweetUrl(String value) {
            value.getClass();
            this.tweetUrl_ = value;
        }

        private void setTweetUrlBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.tweetUrl_ = bytes.toStringUtf8();
        }

        private void setWebryTwitterUrl(String value) {
            value.getClass();
            this.webryTwitterUrl_ = value;
        }

        private void setWebryTwitterUrlBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.webryTwitterUrl_ = bytes.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Conan100();
                case NEW_BUILDER:
                    return new Conan100Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"webryTwitterUrl_", "tweetUrl_", "campaignPageUrl_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Conan100.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getCampaignPageUrl() {
            return this.campaignPageUrl_;
        }

        public ByteString getCampaignPageUrlBytes() {
            return ByteString.copyFromUtf8(this.campaignPageUrl_);
        }

        public String getTweetUrl() {
            return this.tweetUrl_;
        }

        public ByteString getTweetUrlBytes() {
            return ByteString.copyFromUtf8(this.tweetUrl_);
        }

        public String getWebryTwitterUrl() {
            return this.webryTwitterUrl_;
        }

        public ByteString getWebryTwitterUrlBytes() {
            return ByteString.copyFromUtf8(this.webryTwitterUrl_);
        }

        public static Conan100Builder newBuilder(Conan100 prototype) {
            return (Conan100Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Conan100 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (Conan100) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Conan100 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (Conan100) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Conan100 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Conan100) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Conan100 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (Conan100) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Conan100 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Conan100) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Conan100 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (Conan100) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Conan100 parseFrom(InputStream inputStream) throws IOException {
            return (Conan100) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Conan100 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (Conan100) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Conan100 parseFrom(CodedInputStream input) throws IOException {
            return (Conan100) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Conan100 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (Conan100) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Conan100 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Conan100Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private Conan100Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

    }

    public static enum EventCase {
        SHOUT_LOVE(1),
        CONAN_100(2),
        HUNDRED_HORRORS(3),
        EVENT_NOT_SET(0);

        private final int value;

        private EventCase(int i) {
            this.value = i;
        }

        public static EventCase forNumber(int number) {
            if (number != 0) {
                if (number != 1) {
                    if (number != 2) {
                        if (number != 3) {
                            return null;
                        }
                        return HUNDRED_HORRORS;
                    }
                    return CONAN_100;
                }
                return SHOUT_LOVE;
            }
            return EVENT_NOT_SET;
        }
    }

    public static final class HundredHorror extends GeneratedMessageLite
            implements MessageLiteOrBuilder {
        private static final HundredHorror DEFAULT_INSTANCE = new HundredHorror();
        public static final int HUNDRED_HORROR_ELEMENTS_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private Internal.ProtobufList hundredHorrorElements_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(HundredHorror.class, DEFAULT_INSTANCE);
        }

        private HundredHorror() {
        }

        private void addAllHundredHorrorElements(Iterable<? extends HundredHorrorElement> iterable) {
            this.ensureHundredHorrorElementsIsMutable();
            AbstractMessageLite.addAll(iterable, this.hundredHorrorElements_);
        }

        private void addHundredHorrorElements(int index, HundredHorrorElement hundredHorrorElement) {
            hundredHorrorElement.getClass();
            this.ensureHundredHorrorElementsIsMutable();
            this.hundredHorrorElements_.add(index, hundredHorrorElement);
        }

        private void addHundredHorrorElements(HundredHorrorElement hundredHorrorElement) {
            hundredHorrorElement.getClass();
            this.ensureHundredHorrorElementsIsMutable();
            this.hundredHorrorElements_.add(hundredHorrorElement);
        }

        private void clearHundredHorrorElements() {
            this.hundredHorrorElements_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureHundredHorrorElementsIsMutable() {
            Internal.ProtobufList elements = this.hundredHorrorElements_;
            if (!elements.isModifiable()) {
                this.hundredHorrorElements_ = GeneratedMessageLite.mutableCopy(elements);
            }
        }

        public static HundredHorrorBuilder newBuilder() {
            return (HundredHorrorBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static HundredHorror parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (HundredHorror) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HundredHorror parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (HundredHorror) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeHundredHorrorElements(int index) {
            this.ensureHundredHorrorElementsIsMutable();
            this.hundredHorrorElements_.remove(index);
        }

        private void setHundredHorrorElements(int index, HundredHorrorElement hundredHorrorElement) {
            hundredHorrorElement.getClass();
            this.ensureHundredHorrorElementsIsMutable();
            this.hundredHorrorElements_.set(index, hundredHorrorElement);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new HundredHorror();
                case NEW_BUILDER:
                    return new HundredHorrorBuilder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"hundredHorrorElements_", HundredHorrorElement.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (HundredHorror.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public HundredHorrorElement getHundredHorrorElements(int index) {
            return (HundredHorrorElement) this.hundredHorrorElements_.get(index);
        }

        public int getHundredHorrorElementsCount() {
            return this.hundredHorrorElements_.size();
        }

        public List<HundredHorrorElement> getHundredHorrorElementsList() {
            return this.hundredHorrorElements_;
        }

        public HundredHorrorElementOrBuilder getHundredHorrorElementsOrBuilder(int index) {
            return (HundredHorrorElementOrBuilder) this.hundredHorrorElements_.get(index);
        }

        public List<? extends HundredHorrorElementOrBuilder> getHundredHorrorElementsOrBuilderList() {
            return this.hundredHorrorElements_;
        }

        public static HundredHorrorBuilder newBuilder(HundredHorror prototype) {
            return (HundredHorrorBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HundredHorror parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (HundredHorror) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HundredHorror parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (HundredHorror) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static HundredHorror parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (HundredHorror) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HundredHorror parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (HundredHorror) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HundredHorror parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (HundredHorror) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HundredHorror parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (HundredHorror) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HundredHorror parseFrom(InputStream inputStream) throws IOException {
            return (HundredHorror) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HundredHorror parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (HundredHorror) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HundredHorror parseFrom(CodedInputStream input) throws IOException {
            return (HundredHorror) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HundredHorror parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (HundredHorror) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HundredHorror getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class HundredHorrorBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private HundredHorrorBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

    }

    public static final class HundredHorrorElement extends GeneratedMessageLite
            implements HundredHorrorElementOrBuilder {
        public static final int BALLOON_FIELD_NUMBER = 2;
        public static final int BLOOD_FIELD_NUMBER = 4;
        public static final int CHILD_FIELD_NUMBER = 3;
        private static final HundredHorrorElement DEFAULT_INSTANCE = new HundredHorrorElement();
        public static final int INDEX_FIELD_NUMBER = 1;
        public static final int IS_HIDE_VIEWER_IMAGE_FIELD_NUMBER = 5;
        private static volatile Parser PARSER;
        private Object horrorEffect_;
        private int horrorEffectCase_ = 0;
        private int index_;
        private boolean isHideViewerImage_;

        static {
            GeneratedMessageLite.registerDefaultInstance(HundredHorrorElement.class, DEFAULT_INSTANCE);
        }

        private HundredHorrorElement() {
        }

        private void clearBalloon() {
            if (this.horrorEffectCase_ == 2) {
                this.horrorEffectCase_ = 0;
                this.horrorEffect_ = null;
            }
        }

        private void clearBlood() {
            if (this.horrorEffectCase_ == 4) {
                this.horrorEffectCase_ = 0;
                this.horrorEffect_ = null;
            }
        }

        private void clearChild() {
            if (this.horrorEffectCase_ == 3) {
                this.horrorEffectCase_ = 0;
                this.horrorEffect_ = null;
            }
        }

        private void clearHorrorEffect() {
            this.horrorEffectCase_ = 0;
            this.horrorEffect_ = null;
        }

        private void clearIndex() {
            this.index_ = 0;
        }

        private void clearIsHideViewerImage() {
            this.isHideViewerImage_ = false;
        }

        public static HundredHorrorElementBuilder newBuilder() {
            return (HundredHorrorElementBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static HundredHorrorElement parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (HundredHorrorElement) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HundredHorrorElement parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (HundredHorrorElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBalloon(boolean value) {
            this.horrorEffectCase_ = 2;
            this.horrorEffect_ = value;
        }

        private void setBlood(boolean value) {
            this.horrorEffectCase_ = 4;
            this.horrorEffect_ = value;
        }

        private void setChild(boolean value) {
            this.horrorEffectCase_ = 3;
            this.horrorEffect_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new HundredHorrorElement();
                case NEW_BUILDER:
                    return new HundredHorrorElementBuilder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"horrorEffect_", "horrorEffectCase_", "index_", "isHideViewerImage_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002:\u0000\u0003:\u0000\u0004:\u0000\u0005\u0007", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (HundredHorrorElement.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public boolean getBalloon() {
            int effectCase = this.horrorEffectCase_;
            boolean result = false;
            if (effectCase == 2) {
                result = (Boolean) this.horrorEffect_;
            }
            return result;
        }

        @Override
        public boolean getBlood() {
            int effectCase = this.horrorEffectCase_;
            boolean result = false;
            if (effectCase == 4) {
                result = (Boolean) this.horrorEffect_;
            }
            return result;
        }

        @Override
        public boolean getChild() {
            int effectCase = this.horrorEffectCase_;
            boolean result = false;
            if (effectCase == 3) {
                result = (Boolean) this.horrorEffect_;
            }
            return result;
        }

        @Override
        public int getIndex() {
            return this.index_;
        }

        @Override
        public boolean getIsHideViewerImage() {
            return this.isHideViewerImage_;
        }

        public HorrorEffectCase getHorrorEffectCase() {
            return HorrorEffectCase.forNumber(this.horrorEffectCase_);
        }

        public static HundredHorrorElementBuilder newBuilder(HundredHorrorElement prototype) {
            return (HundredHorrorElementBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HundredHorrorElement parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (HundredHorrorElement) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HundredHorrorElement parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (HundredHorrorElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static HundredHorrorElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (HundredHorrorElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HundredHorrorElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (HundredHorrorElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HundredHorrorElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (HundredHorrorElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HundredHorrorElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (HundredHorrorElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HundredHorrorElement parseFrom(InputStream inputStream) throws IOException {
            return (HundredHorrorElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HundredHorrorElement parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (HundredHorrorElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HundredHorrorElement parseFrom(CodedInputStream input) throws IOException {
            return (HundredHorrorElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HundredHorrorElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (HundredHorrorElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HundredHorrorElement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setIndex(int index) {
            this.index_ = index;
        }

        private void setIsHideViewerImage(boolean isHideViewerImage) {
            this.isHideViewerImage_ = isHideViewerImage;
        }

        public boolean hasBalloon() {
            if (this.horrorEffectCase_ == 2) {
                return true;
            }
            return false;
        }

        public boolean hasBlood() {
            if (this.horrorEffectCase_ == 4) {
                return true;
            }
            return false;
        }

        public boolean hasChild() {
            if (this.horrorEffectCase_ == 3) {
                return true;
            }
            return false;
        }

        public static final class HundredHorrorElementBuilder extends GeneratedMessageLite.Builder implements HundredHorrorElementOrBuilder {
            private HundredHorrorElementBuilder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean getBalloon() {
                return ((HundredHorrorElement) this.instance).getBalloon();
            }

            @Override
            public boolean getBlood() {
                return ((HundredHorrorElement) this.instance).getBlood();
            }

            @Override
            public boolean getChild() {
                return ((HundredHorrorElement) this.instance).getChild();
            }

            @Override
            public int getIndex() {
                return ((HundredHorrorElement) this.instance).getIndex();
            }

            @Override
            public boolean getIsHideViewerImage() {
                return ((HundredHorrorElement) this.instance).getIsHideViewerImage();
            }
        }

        public static enum HorrorEffectCase {
            BALLOON(2),
            CHILD(3),
            BLOOD(4),
            HORROREFFECT_NOT_SET(0);

            private final int value;

            private HorrorEffectCase(int i) {
                this.value = i;
            }

            public static HorrorEffectCase forNumber(int number) {
                if (number != 0) {
                    if (number != 2) {
                        if (number != 3) {
                            if (number != 4) {
                                return null;
                            }
                            return BLOOD;
                        }
                        return CHILD;
                    }
                    return BALLOON;
                }
                return HORROREFFECT_NOT_SET;
            }
        }

    }

    public static interface HundredHorrorElementOrBuilder
            extends MessageLiteOrBuilder {
        public boolean getBalloon();

        public boolean getBlood();

        public boolean getChild();

        public int getIndex();

        public boolean getIsHideViewerImage();
    }

    public static final class ShoutLove extends GeneratedMessageLite
            implements MessageLiteOrBuilder {
        public static final int CAMPAIGN_PAGE_URL_FIELD_NUMBER = 3;
        private static final ShoutLove DEFAULT_INSTANCE = new ShoutLove();
        private static volatile Parser PARSER;
        public static final int TWEET_URL_FIELD_NUMBER = 2;
        public static final int WEBRY_TWITTER_URL_FIELD_NUMBER = 1;
        private String webryTwitterUrl_ = "";
        private String tweetUrl_ = "";
        private String campaignPageUrl_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(ShoutLove.class, DEFAULT_INSTANCE);
        }

        private ShoutLove() {
        }

        private void clearCampaignPageUrl() {
            this.campaignPageUrl_ = ShoutLove.getDefaultInstance().getCampaignPageUrl();
        }

        private void clearTweetUrl() {
            this.tweetUrl_ = ShoutLove.getDefaultInstance().getTweetUrl();
        }

        private void clearWebryTwitterUrl() {
            this.webryTwitterUrl_ = ShoutLove.getDefaultInstance().getWebryTwitterUrl();
        }

        public static ShoutLoveBuilder newBuilder() {
            return (ShoutLoveBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ShoutLove parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (ShoutLove) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ShoutLove parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (ShoutLove) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCampaignPageUrl(String value) {
            value.getClass();
            this.campaignPageUrl_ = value;
        }

        private void setCampaignPageUrlBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.campaignPageUrl_ = bytes.toStringUtf8();
        }

        private void setTweetUrl(String value) {
            value.getClass();
            this.tweetUrl_ = value;
        }

        private void setTweetUrlBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.tweetUrl_ = bytes.toStringUtf8();
        }

        private void setWebryTwitterUrl(String value) {
            value.getClass();
            this.webryTwitterUrl_ = value;
        }

        private void setWebryTwitterUrlBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.webryTwitterUrl_ = bytes.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ShoutLove();
                case NEW_BUILDER:
                    return new ShoutLoveBuilder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"webryTwitterUrl_", "tweetUrl_", "campaignPageUrl_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ShoutLove.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getCampaignPageUrl() {
            return this.campaignPageUrl_;
        }

        public ByteString getCampaignPageUrlBytes() {
            return ByteString.copyFromUtf8(this.campaignPageUrl_);
        }

        public String getTweetUrl() {
            return this.tweetUrl_;
        }

        public ByteString getTweetUrlBytes() {
            return ByteString.copyFromUtf8(this.tweetUrl_);
        }

        public String getWebryTwitterUrl() {
            return this.webryTwitterUrl_;
        }

        public ByteString getWebryTwitterUrlBytes() {
            return ByteString.copyFromUtf8(this.webryTwitterUrl_);
        }

        public static ShoutLoveBuilder newBuilder(ShoutLove prototype) {
            return (ShoutLoveBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ShoutLove parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (ShoutLove) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ShoutLove parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (ShoutLove) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static ShoutLove parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ShoutLove) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ShoutLove parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (ShoutLove) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ShoutLove parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ShoutLove) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ShoutLove parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (ShoutLove) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ShoutLove parseFrom(InputStream inputStream) throws IOException {
            return (ShoutLove) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ShoutLove parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (ShoutLove) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ShoutLove parseFrom(CodedInputStream input) throws IOException {
            return (ShoutLove) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ShoutLove parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (ShoutLove) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ShoutLove getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class ShoutLoveBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private ShoutLoveBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

    }

}
}
