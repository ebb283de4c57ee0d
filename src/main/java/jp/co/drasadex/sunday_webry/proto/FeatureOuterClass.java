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

public final class FeatureOuterClass {
    private FeatureOuterClass() {}

public static final class Feature extends GeneratedMessageLite<FeatureOuterClass.Feature, FeatureOuterClass.Feature.FeatureBuilder> implements FeatureOrBuilder {
    public static final int APPLICANT_CAMPAIGN_FIELD_NUMBER = 3;
    public static final int BACKGROUND_HEX_FIELD_NUMBER = 105;
    public static final int BANNER_FIELD_NUMBER = 2;
    public static final int BUTTON_HEX_FIELD_NUMBER = 110;
    public static final int BUTTON_TITLE_FIELD_NUMBER = 109;
    public static final int BUTTON_TRANSITION_ACTION_FIELD_NUMBER = 111;
    public static final int DESCRIPTION_FIELD_NUMBER = 112;
    public static final int IMAGE_TRANSITION_ACTION_FIELD_NUMBER = 107;
    public static final int IMAGE_URLS_FIELD_NUMBER = 106;
    public static final int IS_SHOW_BUTTON_FIELD_NUMBER = 108;
    public static final int MAIN_HEX_FIELD_NUMBER = 104;
    public static final int NAME_FIELD_NUMBER = 103;
    public static final int TITLE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final FeatureOuterClass.Feature DEFAULT_INSTANCE;
    private String backgroundHex_;
    private TransitionActionOuterClass.TransitionAction buttonTransitionAction_;
    private String buttonTitle_;
    private int typeCase_ = 0;
    private Object type_;
    private String name_;
    private Internal.ProtobufList imageUrls_;
    private TransitionActionOuterClass.TransitionAction imageTransitionAction_;
    private String mainHex_;
    private boolean isShowButton_;
    private String buttonHex_;
    private String description_;

    static {
        FeatureOuterClass.Feature feature = new FeatureOuterClass.Feature();
        DEFAULT_INSTANCE = feature;
        GeneratedMessageLite.registerDefaultInstance(FeatureOuterClass.Feature.class, feature);
    }

    private Feature() {
        String string = "";
        this.name_ = string;
        this.mainHex_ = string;
        this.backgroundHex_ = string;
        this.imageUrls_ = GeneratedMessageLite.emptyProtobufList();
        this.buttonTitle_ = string;
        this.buttonHex_ = string;
        this.description_ = string;
    }

    private void addAllImageUrls(Iterable<String> values) {
        this.ensureImageUrlsIsMutable();
        AbstractMessageLite.addAll(values, this.imageUrls_);
    }

    private void addImageUrls(String str) {
        str.getClass();
        this.ensureImageUrlsIsMutable();
        this.imageUrls_.add(str);
    }

    private void addImageUrlsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.ensureImageUrlsIsMutable();
        this.imageUrls_.add(byteString.toStringUtf8());
    }

    private void clearBackgroundHex() {
        this.backgroundHex_ = FeatureOuterClass.Feature.getDefaultInstance().getBackgroundHex();
    }

    private void clearButtonHex() {
        this.buttonHex_ = FeatureOuterClass.Feature.getDefaultInstance().getButtonHex();
    }

    private void clearButtonTitle() {
        this.buttonTitle_ = FeatureOuterClass.Feature.getDefaultInstance().getButtonTitle();
    }

    private void clearDescription() {
        this.description_ = FeatureOuterClass.Feature.getDefaultInstance().getDescription();
    }

    private void clearImageUrls() {
        this.imageUrls_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearMainHex() {
        this.mainHex_ = FeatureOuterClass.Feature.getDefaultInstance().getMainHex();
    }

    private void clearName() {
        this.name_ = FeatureOuterClass.Feature.getDefaultInstance().getName();
    }

    private void ensureImageUrlsIsMutable() {
        Internal.ProtobufList urls = this.imageUrls_;
        if (!urls.isModifiable()) {
            this.imageUrls_ = GeneratedMessageLite.mutableCopy(urls);
        }
    }

    private void mergeApplicantCampaign(FeatureOuterClass.Feature.FeatureApplicantCampaign campaign) {
        campaign.getClass();
        Object merged;
        if (this.typeCase_ == 3 && this.type_ != FeatureOuterClass.Feature.FeatureApplicantCampaign.getDefaultInstance()) {
            FeatureOuterClass.Feature.FeatureApplicantCampaign.FeatureApplicantCampaignBuilder builder = FeatureOuterClass.Feature.FeatureApplicantCampaign.newBuilder((FeatureOuterClass.Feature.FeatureApplicantCampaign) this.type_);
            builder.mergeFrom(campaign);
            merged = builder.buildPartial();
        } else {
            merged = campaign;
        }

        this.type_ = merged;
        this.typeCase_ = 3;
    }

    private void mergeBanner(FeatureOuterClass.Feature.FeatureBanner banner) {
        banner.getClass();
        Object merged;
        if (this.typeCase_ == 2 && this.type_ != FeatureOuterClass.Feature.FeatureBanner.getDefaultInstance()) {
            FeatureOuterClass.Feature.FeatureBanner.FeatureBannerBuilder builder = FeatureOuterClass.Feature.FeatureBanner.newBuilder((FeatureOuterClass.Feature.FeatureBanner) this.type_);
            builder.mergeFrom(banner);
            merged = builder.buildPartial();
        } else {
            merged = banner;
        }

        this.type_ = merged;
        this.typeCase_ = 2;
    }

    private void mergeButtonTransitionAction(TransitionActionOuterClass.TransitionAction action) {
        action.getClass();
        TransitionActionOuterClass.TransitionAction current = this.buttonTransitionAction_;
        TransitionActionOuterClass.TransitionAction merged;
        if (current != null && current != TransitionActionOuterClass.TransitionAction.getDefaultInstance()) {
            TransitionActionOuterClass.TransitionAction.TransitionActionBuilder builder = TransitionActionOuterClass.TransitionAction.newBuilder(this.buttonTransitionAction_);
            builder.mergeFrom(action);
            merged = (TransitionActionOuterClass.TransitionAction) builder.buildPartial();
        } else {
            merged = action;
        }

        this.buttonTransitionAction_ = merged;
    }

    private void mergeImageTransitionAction(TransitionActionOuterClass.TransitionAction action) {
        action.getClass();
        TransitionActionOuterClass.TransitionAction current = this.imageTransitionAction_;
        TransitionActionOuterClass.TransitionAction merged;
        if (current != null && current != TransitionActionOuterClass.TransitionAction.getDefaultInstance()) {
            TransitionActionOuterClass.TransitionAction.TransitionActionBuilder builder = TransitionActionOuterClass.TransitionAction.newBuilder(this.imageTransitionAction_);
            builder.mergeFrom(action);
            merged = (TransitionActionOuterClass.TransitionAction) builder.buildPartial();
        } else {
            merged = action;
        }

        this.imageTransitionAction_ = merged;
    }

    private void mergeTitle(FeatureOuterClass.Feature.FeatureTitle title) {
        title.getClass();
        Object merged;
        if (this.typeCase_ == 1 && this.type_ != FeatureOuterClass.Feature.FeatureTitle.getDefaultInstance()) {
            FeatureOuterClass.Feature.FeatureTitle.FeatureTitleBuilder builder = FeatureOuterClass.Feature.FeatureTitle.newBuilder((FeatureOuterClass.Feature.FeatureTitle) this.type_);
            builder.mergeFrom(title);
            merged = builder.buildPartial();
        } else {
            merged = title;
        }

        this.type_ = merged;
        this.typeCase_ = 1;
    }

    public static FeatureOuterClass.Feature.FeatureBuilder newBuilder() {
        return (FeatureOuterClass.Feature.FeatureBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FeatureOuterClass.Feature.FeatureBuilder newBuilder(FeatureOuterClass.Feature feature) {
        return (FeatureOuterClass.Feature.FeatureBuilder) DEFAULT_INSTANCE.createBuilder(feature);
    }

    public static FeatureOuterClass.Feature parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return (FeatureOuterClass.Feature) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static FeatureOuterClass.Feature parseDelimitedFrom(InputStream input) throws IOException {
        return (FeatureOuterClass.Feature) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FeatureOuterClass.Feature parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (FeatureOuterClass.Feature) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static FeatureOuterClass.Feature parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (FeatureOuterClass.Feature) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeatureOuterClass.Feature parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (FeatureOuterClass.Feature) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static FeatureOuterClass.Feature parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (FeatureOuterClass.Feature) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeatureOuterClass.Feature parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return (FeatureOuterClass.Feature) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static FeatureOuterClass.Feature parseFrom(CodedInputStream input) throws IOException {
        return (FeatureOuterClass.Feature) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeatureOuterClass.Feature parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return (FeatureOuterClass.Feature) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static FeatureOuterClass.Feature parseFrom(InputStream input) throws IOException {
        return (FeatureOuterClass.Feature) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeatureOuterClass.Feature parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (FeatureOuterClass.Feature) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static FeatureOuterClass.Feature parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (FeatureOuterClass.Feature) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setApplicantCampaign(FeatureOuterClass.Feature.FeatureApplicantCampaign campaign) {
        campaign.getClass();
        this.type_ = campaign;
        this.typeCase_ = 3;
    }

    private void setBackgroundHex(String str) {
        str.getClass();
        this.backgroundHex_ = str;
    }

    private void setBackgroundHexBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.backgroundHex_ = byteString.toStringUtf8();
    }

    private void setBanner(FeatureOuterClass.Feature.FeatureBanner banner) {
        banner.getClass();
        this.type_ = banner;
        this.typeCase_ = 2;
    }

    private void setButtonHex(String str) {
        str.getClass();
        this.buttonHex_ = str;
    }

    private void setButtonHexBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.buttonHex_ = byteString.toStringUtf8();
    }

    private void setButtonTitle(String str) {
        str.getClass();
        this.buttonTitle_ = str;
    }

    private void setButtonTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.buttonTitle_ = byteString.toStringUtf8();
    }

    private void setButtonTransitionAction(TransitionActionOuterClass.TransitionAction action) {
        action.getClass();
        this.buttonTransitionAction_ = action;
    }

    private void setDescription(String str) {
        str.getClass();
        this.description_ = str;
    }

    private void setDescriptionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.description_ = byteString.toStringUtf8();
    }

    private void setImageTransitionAction(TransitionActionOuterClass.TransitionAction action) {
        action.getClass();
        this.imageTransitionAction_ = action;
    }

    private void setImageUrls(int index, String str) {
        str.getClass();
        this.ensureImageUrlsIsMutable();
        this.imageUrls_.set(index, str);
    }

    private void setIsShowButton(boolean z) {
        this.isShowButton_ = z;
    }

    private void setMainHex(String str) {
        str.getClass();
        this.mainHex_ = str;
    }

    private void setMainHexBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mainHex_ = byteString.toStringUtf8();
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setTitle(FeatureOuterClass.Feature.FeatureTitle title) {
        title.getClass();
        this.type_ = title;
        this.typeCase_ = 1;
    }

    private void clearApplicantCampaign() {
        if (this.typeCase_ == 3) {
            this.typeCase_ = 0;
            this.type_ = null;
        }

    }

    private void clearBanner() {
        if (this.typeCase_ == 2) {
            this.typeCase_ = 0;
            this.type_ = null;
        }

    }

    private void clearButtonTransitionAction() {
        this.buttonTransitionAction_ = null;
    }

    private void clearImageTransitionAction() {
        this.imageTransitionAction_ = null;
    }

    private void clearIsShowButton() {
        this.isShowButton_ = false;
    }

    private void clearTitle() {
        if (this.typeCase_ == 1) {
            this.typeCase_ = 0;
            this.type_ = null;
        }

    }

    private void clearType() {
        this.typeCase_ = 0;
        this.type_ = null;
    }

    public static FeatureOuterClass.Feature getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeatureOuterClass.Feature();
            case NEW_BUILDER:
                return new FeatureOuterClass.Feature.FeatureBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"type_", "typeCase_", FeatureOuterClass.Feature.FeatureTitle.class, FeatureOuterClass.Feature.FeatureBanner.class, FeatureOuterClass.Feature.FeatureApplicantCampaign.class, "name_", "mainHex_", "backgroundHex_", "imageUrls_", "imageTransitionAction_", "isShowButton_", "buttonTitle_", "buttonHex_", "buttonTransitionAction_", "description_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0001\u0000\u0001p\r\u0000\u0001\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000g\u0208h\u0208i\u0208j\u021ak\tl\u0007m\u0208n\u0208o\tp\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureOuterClass.Feature.class) {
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

    public FeatureOuterClass.Feature.FeatureApplicantCampaign getApplicantCampaign() {
        FeatureOuterClass.Feature.FeatureApplicantCampaign result;
        if (this.typeCase_ == 3) {
            result = (FeatureOuterClass.Feature.FeatureApplicantCampaign) this.type_;
        } else {
            result = FeatureOuterClass.Feature.FeatureApplicantCampaign.getDefaultInstance();
        }

        return result;
    }

    public String getBackgroundHex() {
        return this.backgroundHex_;
    }

    public ByteString getBackgroundHexBytes() {
        return ByteString.copyFromUtf8(this.backgroundHex_);
    }

    public FeatureOuterClass.Feature.FeatureBanner getBanner() {
        FeatureOuterClass.Feature.FeatureBanner result;
        if (this.typeCase_ == 2) {
            result = (FeatureOuterClass.Feature.FeatureBanner) this.type_;
        } else {
            result = FeatureOuterClass.Feature.FeatureBanner.getDefaultInstance();
        }

        return result;
    }

    public String getButtonHex() {
        return this.buttonHex_;
    }

    public ByteString getButtonHexBytes() {
        return ByteString.copyFromUtf8(this.buttonHex_);
    }

    public String getButtonTitle() {
        return this.buttonTitle_;
    }

    public ByteString getButtonTitleBytes() {
        return ByteString.copyFromUtf8(this.buttonTitle_);
    }

    public TransitionActionOuterClass.TransitionAction getButtonTransitionAction() {
        TransitionActionOuterClass.TransitionAction action = this.buttonTransitionAction_;
        TransitionActionOuterClass.TransitionAction result;
        if (action == null) {
            result = TransitionActionOuterClass.TransitionAction.getDefaultInstance();
        } else {
            result = action;
        }

        return result;
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public TransitionActionOuterClass.TransitionAction getImageTransitionAction() {
        TransitionActionOuterClass.TransitionAction action = this.imageTransitionAction_;
        TransitionActionOuterClass.TransitionAction result;
        if (action == null) {
            result = TransitionActionOuterClass.TransitionAction.getDefaultInstance();
        } else {
            result = action;
        }

        return result;
    }

    public String getImageUrls(int index) {
        return (String) this.imageUrls_.get(index);
    }

    public ByteString getImageUrlsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.imageUrls_.get(index));
    }

    public int getImageUrlsCount() {
        return this.imageUrls_.size();
    }

    public List<String> getImageUrlsList() {
        return this.imageUrls_;
    }

    public boolean getIsShowButton() {
        return this.isShowButton_;
    }

    public String getMainHex() {
        return this.mainHex_;
    }

    public ByteString getMainHexBytes() {
        return ByteString.copyFromUtf8(this.mainHex_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public FeatureOuterClass.Feature.FeatureTitle getTitle() {
        FeatureOuterClass.Feature.FeatureTitle result;
        if (this.typeCase_ == 1) {
            result = (FeatureOuterClass.Feature.FeatureTitle) this.type_;
        } else {
            result = FeatureOuterClass.Feature.FeatureTitle.getDefaultInstance();
        }

        return result;
    }

    public FeatureOuterClass.Feature.TypeCase getTypeCase() {
        return FeatureOuterClass.Feature.TypeCase.forNumber(this.typeCase_);
    }

    public boolean hasApplicantCampaign() {
        boolean has;
        if (this.typeCase_ == 3) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public boolean hasBanner() {
        boolean has;
        if (this.typeCase_ == 2) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public boolean hasButtonTransitionAction() {
        TransitionActionOuterClass.TransitionAction action = this.buttonTransitionAction_;
        boolean has = true;
        if (action == null) {
            has = false;
        }

        return has;
    }

    public boolean hasImageTransitionAction() {
        TransitionActionOuterClass.TransitionAction action = this.imageTransitionAction_;
        boolean has = true;
        if (action == null) {
            has = false;
        }

        return has;
    }

    public boolean hasTitle() {
        boolean has;
        if (this.typeCase_ == 1) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public static final class FeatureApplicantCampaign extends GeneratedMessageLite<FeatureOuterClass.Feature.FeatureApplicantCampaign, FeatureOuterClass.Feature.FeatureApplicantCampaign.FeatureApplicantCampaignBuilder> implements MessageLiteOrBuilder {
        public static final int APPLICANT_CAMPAIGN_FIELD_NUMBER = 1;
        private static final FeatureOuterClass.Feature.FeatureApplicantCampaign DEFAULT_INSTANCE;
        private ApplicantCampaignOuterClass.ApplicantCampaign applicantCampaign_;
        private static volatile Parser PARSER;

        static {
            FeatureOuterClass.Feature.FeatureApplicantCampaign campaign = new FeatureOuterClass.Feature.FeatureApplicantCampaign();
            DEFAULT_INSTANCE = campaign;
            GeneratedMessageLite.registerDefaultInstance(FeatureOuterClass.Feature.FeatureApplicantCampaign.class, campaign);
        }

        private FeatureApplicantCampaign() {
        }

        private void clearApplicantCampaign() {
            this.applicantCampaign_ = null;
        }

        private void mergeApplicantCampaign(ApplicantCampaignOuterClass.ApplicantCampaign campaign) {
            campaign.getClass();
            ApplicantCampaignOuterClass.ApplicantCampaign current = this.applicantCampaign_;
            ApplicantCampaignOuterClass.ApplicantCampaign merged;
            if (current != null && current != ApplicantCampaignOuterClass.ApplicantCampaign.getDefaultInstance()) {
                merged = (ApplicantCampaignOuterClass.ApplicantCampaign) ((ApplicantCampaignOuterClass.ApplicantCampaign.ApplicantCampaignBuilder) ApplicantCampaignOuterClass.ApplicantCampaign.newBuilder(this.applicantCampaign_).mergeFrom(campaign)).buildPartial();
            } else {
                merged = campaign;
            }

            this.applicantCampaign_ = merged;
        }

        public static FeatureOuterClass.Feature.FeatureApplicantCampaign.FeatureApplicantCampaignBuilder newBuilder() {
            return (FeatureOuterClass.Feature.FeatureApplicantCampaign.FeatureApplicantCampaignBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FeatureOuterClass.Feature.FeatureApplicantCampaign.FeatureApplicantCampaignBuilder newBuilder(FeatureOuterClass.Feature.FeatureApplicantCampaign featureApplicantCampaign) {
            return (FeatureOuterClass.Feature.FeatureApplicantCampaign.FeatureApplicantCampaignBuilder) DEFAULT_INSTANCE.createBuilder(featureApplicantCampaign);
        }

        public static FeatureOuterClass.Feature.FeatureApplicantCampaign parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return (FeatureOuterClass.Feature.FeatureApplicantCampaign) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static FeatureOuterClass.Feature.FeatureApplicantCampaign parseDelimitedFrom(InputStream input) throws IOException {
            return (FeatureOuterClass.Feature.FeatureApplicantCampaign) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureOuterClass.Feature.FeatureApplicantCampaign parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (FeatureOuterClass.Feature.FeatureApplicantCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static FeatureOuterClass.Feature.FeatureApplicantCampaign parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (FeatureOuterClass.Feature.FeatureApplicantCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureOuterClass.Feature.FeatureApplicantCampaign parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (FeatureOuterClass.Feature.FeatureApplicantCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static FeatureOuterClass.Feature.FeatureApplicantCampaign parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (FeatureOuterClass.Feature.FeatureApplicantCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureOuterClass.Feature.FeatureApplicantCampaign parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return (FeatureOuterClass.Feature.FeatureApplicantCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static FeatureOuterClass.Feature.FeatureApplicantCampaign parseFrom(CodedInputStream input) throws IOException {
            return (FeatureOuterClass.Feature.FeatureApplicantCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureOuterClass.Feature.FeatureApplicantCampaign parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return (FeatureOuterClass.Feature.FeatureApplicantCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static FeatureOuterClass.Feature.FeatureApplicantCampaign parseFrom(InputStream input) throws IOException {
            return (FeatureOuterClass.Feature.FeatureApplicantCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureOuterClass.Feature.FeatureApplicantCampaign parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (FeatureOuterClass.Feature.FeatureApplicantCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static FeatureOuterClass.Feature.FeatureApplicantCampaign parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (FeatureOuterClass.Feature.FeatureApplicantCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setApplicantCampaign(ApplicantCampaignOuterClass.ApplicantCampaign campaign) {
            campaign.getClass();
            this.applicantCampaign_ = campaign;
        }

        public static FeatureOuterClass.Feature.FeatureApplicantCampaign getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FeatureOuterClass.Feature.FeatureApplicantCampaign();
                case NEW_BUILDER:
                    return new FeatureOuterClass.Feature.FeatureApplicantCampaign.FeatureApplicantCampaignBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"applicantCampaign_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FeatureOuterClass.Feature.FeatureApplicantCampaign.class) {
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

        public ApplicantCampaignOuterClass.ApplicantCampaign getApplicantCampaign() {
            ApplicantCampaignOuterClass.ApplicantCampaign campaign = this.applicantCampaign_;
            ApplicantCampaignOuterClass.ApplicantCampaign result;
            if (campaign == null) {
                result = ApplicantCampaignOuterClass.ApplicantCampaign.getDefaultInstance();
            } else {
                result = campaign;
            }

            return result;
        }

        public boolean hasApplicantCampaign() {
            boolean has;
            if (this.applicantCampaign_ != null) {
                has = true;
            } else {
                has = false;
            }

            return has;
        }

        public static final class FeatureApplicantCampaignBuilder extends GeneratedMessageLite.Builder<FeatureOuterClass.Feature.FeatureApplicantCampaign, FeatureOuterClass.Feature.FeatureApplicantCampaign.FeatureApplicantCampaignBuilder> implements MessageLiteOrBuilder {
            private FeatureApplicantCampaignBuilder() {
                super(FeatureOuterClass.Feature.FeatureApplicantCampaign.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class FeatureBanner extends GeneratedMessageLite<FeatureOuterClass.Feature.FeatureBanner, FeatureOuterClass.Feature.FeatureBanner.FeatureBannerBuilder> implements MessageLiteOrBuilder {
        public static final int BACKGROUND_HEX_FIELD_NUMBER = 7;
        public static final int BANNER_FIELD_NUMBER = 10;
        public static final int BANNER_TRANSITION_ACTION_FIELD_NUMBER = 3;
        public static final int BUTTON_HEX_FIELD_NUMBER = 8;
        public static final int BUTTON_TITLE_FIELD_NUMBER = 5;
        public static final int BUTTON_TRANSITION_ACTION_FIELD_NUMBER = 9;
        public static final int IMAGE_URL_FIELD_NUMBER = 2;
        public static final int IS_SHOW_BUTTON_FIELD_NUMBER = 4;
        public static final int MAIN_HEX_FIELD_NUMBER = 6;
        public static final int NAME_FIELD_NUMBER = 1;
        private static final FeatureOuterClass.Feature.FeatureBanner DEFAULT_INSTANCE;
        private String backgroundHex_;
        private BannerOuterClass.Banner banner_;
        private TransitionActionOuterClass.TransitionAction bannerTransitionAction_;
        private TransitionActionOuterClass.TransitionAction buttonTransitionAction_;
        private String buttonTitle_;
        private String name_;
        private String imageUrl_;
        private String mainHex_;
        private boolean isShowButton_;
        private String buttonHex_;
        private static volatile Parser PARSER;

        static {
            FeatureOuterClass.Feature.FeatureBanner banner = new FeatureOuterClass.Feature.FeatureBanner();
            DEFAULT_INSTANCE = banner;
            GeneratedMessageLite.registerDefaultInstance(FeatureOuterClass.Feature.FeatureBanner.class, banner);
        }

        private FeatureBanner() {
            String string = "";
            this.name_ = string;
            this.imageUrl_ = string;
            this.buttonTitle_ = string;
            this.mainHex_ = string;
            this.backgroundHex_ = string;
            this.buttonHex_ = string;
        }

        private void clearBackgroundHex() {
            this.backgroundHex_ = FeatureOuterClass.Feature.FeatureBanner.getDefaultInstance().getBackgroundHex();
        }

        private void clearBanner() {
            this.banner_ = null;
        }

        private void clearBannerTransitionAction() {
            this.bannerTransitionAction_ = null;
        }

        private void clearButtonHex() {
            this.buttonHex_ = FeatureOuterClass.Feature.FeatureBanner.getDefaultInstance().getButtonHex();
        }

        private void clearButtonTitle() {
            this.buttonTitle_ = FeatureOuterClass.Feature.FeatureBanner.getDefaultInstance().getButtonTitle();
        }

        private void clearButtonTransitionAction() {
            this.buttonTransitionAction_ = null;
        }

        private void clearImageUrl() {
            this.imageUrl_ = FeatureOuterClass.Feature.FeatureBanner.getDefaultInstance().getImageUrl();
        }

        private void clearIsShowButton() {
            this.isShowButton_ = false;
        }

        private void clearMainHex() {
            this.mainHex_ = FeatureOuterClass.Feature.FeatureBanner.getDefaultInstance().getMainHex();
        }

        private void clearName() {
            this.name_ = FeatureOuterClass.Feature.FeatureBanner.getDefaultInstance().getName();
        }

        private void mergeBanner(BannerOuterClass.Banner banner) {
            banner.getClass();
            BannerOuterClass.Banner current = this.banner_;
            BannerOuterClass.Banner merged;
            if (current != null && current != BannerOuterClass.Banner.getDefaultInstance()) {
                BannerOuterClass.Banner.Builder builder = BannerOuterClass.Banner.newBuilder(this.banner_);
                builder.mergeFrom(banner);
                merged = (BannerOuterClass.Banner) builder.buildPartial();
            } else {
                merged = banner;
            }

            this.banner_ = merged;
        }

        private void mergeBannerTransitionAction(TransitionActionOuterClass.TransitionAction action) {
            action.getClass();
            TransitionActionOuterClass.TransitionAction current = this.bannerTransitionAction_;
            TransitionActionOuterClass.TransitionAction merged;
            if (current != null && current != TransitionActionOuterClass.TransitionAction.getDefaultInstance()) {
                TransitionActionOuterClass.TransitionAction.TransitionActionBuilder builder = TransitionActionOuterClass.TransitionAction.newBuilder(this.bannerTransitionAction_);
                builder.mergeFrom(action);
                merged = (TransitionActionOuterClass.TransitionAction) builder.buildPartial();
            } else {
                merged = action;
            }

            this.bannerTransitionAction_ = merged;
        }

        private void mergeButtonTransitionAction(TransitionActionOuterClass.TransitionAction action) {
            action.getClass();
            TransitionActionOuterClass.TransitionAction current = this.buttonTransitionAction_;
            TransitionActionOuterClass.TransitionAction merged;
            if (current != null && current != TransitionActionOuterClass.TransitionAction.getDefaultInstance()) {
                TransitionActionOuterClass.TransitionAction.TransitionActionBuilder builder = TransitionActionOuterClass.TransitionAction.newBuilder(this.buttonTransitionAction_);
                builder.mergeFrom(action);
                merged = (TransitionActionOuterClass.TransitionAction) builder.buildPartial();
            } else {
                merged = action;
            }

            this.buttonTransitionAction_ = merged;
        }

        public static FeatureOuterClass.Feature.FeatureBanner.FeatureBannerBuilder newBuilder() {
            return (FeatureOuterClass.Feature.FeatureBanner.FeatureBannerBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FeatureOuterClass.Feature.FeatureBanner.FeatureBannerBuilder newBuilder(FeatureOuterClass.Feature.FeatureBanner banner) {
            return (FeatureOuterClass.Feature.FeatureBanner.FeatureBannerBuilder) DEFAULT_INSTANCE.createBuilder(banner);
        }

        public static FeatureOuterClass.Feature.FeatureBanner parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return (FeatureOuterClass.Feature.FeatureBanner) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static FeatureOuterClass.Feature.FeatureBanner parseDelimitedFrom(InputStream input) throws IOException {
            return (FeatureOuterClass.Feature.FeatureBanner) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureOuterClass.Feature.FeatureBanner parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (FeatureOuterClass.Feature.FeatureBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static FeatureOuterClass.Feature.FeatureBanner parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (FeatureOuterClass.Feature.FeatureBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureOuterClass.Feature.FeatureBanner parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (FeatureOuterClass.Feature.FeatureBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static FeatureOuterClass.Feature.FeatureBanner parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (FeatureOuterClass.Feature.FeatureBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureOuterClass.Feature.FeatureBanner parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return (FeatureOuterClass.Feature.FeatureBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static FeatureOuterClass.Feature.FeatureBanner parseFrom(CodedInputStream input) throws IOException {
            return (FeatureOuterClass.Feature.FeatureBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureOuterClass.Feature.FeatureBanner parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return (FeatureOuterClass.Feature.FeatureBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static FeatureOuterClass.Feature.FeatureBanner parseFrom(InputStream input) throws IOException {
            return (FeatureOuterClass.Feature.FeatureBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureOuterClass.Feature.FeatureBanner parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (FeatureOuterClass.Feature.FeatureBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static FeatureOuterClass.Feature.FeatureBanner parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (FeatureOuterClass.Feature.FeatureBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBackgroundHex(String str) {
            str.getClass();
            this.backgroundHex_ = str;
        }

        private void setBackgroundHexBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.backgroundHex_ = byteString.toStringUtf8();
        }

        private void setBanner(BannerOuterClass.Banner banner) {
            banner.getClass();
            this.banner_ = banner;
        }

        private void setBannerTransitionAction(TransitionActionOuterClass.TransitionAction action) {
            action.getClass();
            this.bannerTransitionAction_ = action;
        }

        private void setButtonHex(String str) {
            str.getClass();
            this.buttonHex_ = str;
        }

        private void setButtonHexBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.buttonHex_ = byteString.toStringUtf8();
        }

        private void setButtonTitle(String str) {
            str.getClass();
            this.buttonTitle_ = str;
        }

        private void setButtonTitleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.buttonTitle_ = byteString.toStringUtf8();
        }

        private void setButtonTransitionAction(TransitionActionOuterClass.TransitionAction action) {
            action.getClass();
            this.buttonTransitionAction_ = action;
        }

        private void setImageUrl(String str) {
            str.getClass();
            this.imageUrl_ = str;
        }

        private void setImageUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.imageUrl_ = byteString.toStringUtf8();
        }

        private void setIsShowButton(boolean z) {
            this.isShowButton_ = z;
        }

        private void setMainHex(String str) {
            str.getClass();
            this.mainHex_ = str;
        }

        private void setMainHexBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.mainHex_ = byteString.toStringUtf8();
        }

        private void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        private void setNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
        }

        public static FeatureOuterClass.Feature.FeatureBanner getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FeatureOuterClass.Feature.FeatureBanner();
                case NEW_BUILDER:
                    return new FeatureOuterClass.Feature.FeatureBanner.FeatureBannerBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"name_", "imageUrl_", "bannerTransitionAction_", "isShowButton_", "buttonTitle_", "mainHex_", "backgroundHex_", "buttonHex_", "buttonTransitionAction_", "banner_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\t\n\t", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FeatureOuterClass.Feature.FeatureBanner.class) {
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

        @Deprecated
        public String getBackgroundHex() {
            return this.backgroundHex_;
        }

        @Deprecated
        public ByteString getBackgroundHexBytes() {
            return ByteString.copyFromUtf8(this.backgroundHex_);
        }

        public BannerOuterClass.Banner getBanner() {
            BannerOuterClass.Banner banner = this.banner_;
            BannerOuterClass.Banner result;
            if (banner == null) {
                result = BannerOuterClass.Banner.getDefaultInstance();
            } else {
                result = banner;
            }

            return result;
        }

        @Deprecated
        public TransitionActionOuterClass.TransitionAction getBannerTransitionAction() {
            TransitionActionOuterClass.TransitionAction action = this.bannerTransitionAction_;
            TransitionActionOuterClass.TransitionAction result;
            if (action == null) {
                result = TransitionActionOuterClass.TransitionAction.getDefaultInstance();
            } else {
                result = action;
            }

            return result;
        }

        @Deprecated
        public String getButtonHex() {
            return this.buttonHex_;
        }

        @Deprecated
        public ByteString getButtonHexBytes() {
            return ByteString.copyFromUtf8(this.buttonHex_);
        }

        @Deprecated
        public String getButtonTitle() {
            return this.buttonTitle_;
        }

        @Deprecated
        public ByteString getButtonTitleBytes() {
            return ByteString.copyFromUtf8(this.buttonTitle_);
        }

        @Deprecated
        public TransitionActionOuterClass.TransitionAction getButtonTransitionAction() {
            TransitionActionOuterClass.TransitionAction action = this.buttonTransitionAction_;
            TransitionActionOuterClass.TransitionAction result;
            if (action == null) {
                result = TransitionActionOuterClass.TransitionAction.getDefaultInstance();
            } else {
                result = action;
            }

            return result;
        }

        @Deprecated
        public String getImageUrl() {
            return this.imageUrl_;
        }

        @Deprecated
        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(this.imageUrl_);
        }

        @Deprecated
        public boolean getIsShowButton() {
            return this.isShowButton_;
        }

        @Deprecated
        public String getMainHex() {
            return this.mainHex_;
        }

        @Deprecated
        public ByteString getMainHexBytes() {
            return ByteString.copyFromUtf8(this.mainHex_);
        }

        @Deprecated
        public String getName() {
            return this.name_;
        }

        @Deprecated
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public boolean hasBanner() {
            boolean has;
            if (this.banner_ != null) {
                has = true;
            } else {
                has = false;
            }

            return has;
        }

        @Deprecated
        public boolean hasBannerTransitionAction() {
            boolean has;
            if (this.bannerTransitionAction_ != null) {
                has = true;
            } else {
                has = false;
            }

            return has;
        }

        @Deprecated
        public boolean hasButtonTransitionAction() {
            boolean has;
            if (this.buttonTransitionAction_ != null) {
                has = true;
            } else {
                has = false;
            }

            return has;
        }

        public static final class FeatureBannerBuilder extends GeneratedMessageLite.Builder<FeatureOuterClass.Feature.FeatureBanner, FeatureOuterClass.Feature.FeatureBanner.FeatureBannerBuilder> implements MessageLiteOrBuilder {
            private FeatureBannerBuilder() {
                super(FeatureOuterClass.Feature.FeatureBanner.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class FeatureTitle extends GeneratedMessageLite<FeatureOuterClass.Feature.FeatureTitle, FeatureOuterClass.Feature.FeatureTitle.FeatureTitleBuilder> implements MessageLiteOrBuilder {
        public static final int BACKGROUND_HEX_FIELD_NUMBER = 6;
        public static final int BUTTON_HEX_FIELD_NUMBER = 7;
        public static final int BUTTON_TITLE_FIELD_NUMBER = 4;
        public static final int IMAGE_URL_FIELD_NUMBER = 2;
        public static final int IS_ALREADY_READ_FIELD_NUMBER = 3;
        public static final int MAIN_HEX_FIELD_NUMBER = 5;
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 9;
        public static final int TRANSITION_ACTION_FIELD_NUMBER = 8;
        private static final FeatureOuterClass.Feature.FeatureTitle DEFAULT_INSTANCE;
        private String backgroundHex_;
        private String buttonHex_;
        private String buttonTitle_;
        private String name_;
        private String imageUrl_;
        private boolean isAlreadyRead_;
        private String mainHex_;
        private TransitionActionOuterClass.TransitionAction transitionAction_;
        private TitleOuterClass.Title title_;
        private static volatile Parser PARSER;

        static {
            FeatureOuterClass.Feature.FeatureTitle title = new FeatureOuterClass.Feature.FeatureTitle();
            DEFAULT_INSTANCE = title;
            GeneratedMessageLite.registerDefaultInstance(FeatureOuterClass.Feature.FeatureTitle.class, title);
        }

        private FeatureTitle() {
            String string = "";
            this.name_ = string;
            this.imageUrl_ = string;
            this.buttonTitle_ = string;
            this.mainHex_ = string;
            this.backgroundHex_ = string;
            this.buttonHex_ = string;
        }

        private void clearBackgroundHex() {
            this.backgroundHex_ = FeatureOuterClass.Feature.FeatureTitle.getDefaultInstance().getBackgroundHex();
        }

        private void clearButtonHex() {
            this.buttonHex_ = FeatureOuterClass.Feature.FeatureTitle.getDefaultInstance().getButtonHex();
        }

        private void clearButtonTitle() {
            this.buttonTitle_ = FeatureOuterClass.Feature.FeatureTitle.getDefaultInstance().getButtonTitle();
        }

        private void clearImageUrl() {
            this.imageUrl_ = FeatureOuterClass.Feature.FeatureTitle.getDefaultInstance().getImageUrl();
        }

        private void clearIsAlreadyRead() {
            this.isAlreadyRead_ = false;
        }

        private void clearMainHex() {
            this.mainHex_ = FeatureOuterClass.Feature.FeatureTitle.getDefaultInstance().getMainHex();
        }

        private void clearName() {
            this.name_ = FeatureOuterClass.Feature.FeatureTitle.getDefaultInstance().getName();
        }

        private void clearTitle() {
            this.title_ = null;
        }

        private void clearTransitionAction() {
            this.transitionAction_ = null;
        }

        private void mergeTitle(TitleOuterClass.Title title) {
            title.getClass();
            TitleOuterClass.Title current = this.title_;
            TitleOuterClass.Title merged;
            if (current != null && current != TitleOuterClass.Title.getDefaultInstance()) {
                TitleOuterClass.Title.Builder builder = TitleOuterClass.Title.newBuilder(this.title_);
                builder.mergeFrom(title);
                merged = builder.buildPartial();
            } else {
                merged = title;
            }

            this.title_ = merged;
        }

        private void mergeTransitionAction(TransitionActionOuterClass.TransitionAction action) {
            action.getClass();
            TransitionActionOuterClass.TransitionAction current = this.transitionAction_;
            TransitionActionOuterClass.TransitionAction merged;
            if (current != null && current != TransitionActionOuterClass.TransitionAction.getDefaultInstance()) {
                TransitionActionOuterClass.TransitionAction.TransitionActionBuilder builder = TransitionActionOuterClass.TransitionAction.newBuilder(this.transitionAction_);
                builder.mergeFrom(action);
                merged = (TransitionActionOuterClass.TransitionAction) builder.buildPartial();
            } else {
                merged = action;
            }

            this.transitionAction_ = merged;
        }

        public static FeatureOuterClass.Feature.FeatureTitle.FeatureTitleBuilder newBuilder() {
            return (FeatureOuterClass.Feature.FeatureTitle.FeatureTitleBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FeatureOuterClass.Feature.FeatureTitle.FeatureTitleBuilder newBuilder(FeatureOuterClass.Feature.FeatureTitle title) {
            return (FeatureOuterClass.Feature.FeatureTitle.FeatureTitleBuilder) DEFAULT_INSTANCE.createBuilder(title);
        }

        public static FeatureOuterClass.Feature.FeatureTitle parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return (FeatureOuterClass.Feature.FeatureTitle) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static FeatureOuterClass.Feature.FeatureTitle parseDelimitedFrom(InputStream input) throws IOException {
            return (FeatureOuterClass.Feature.FeatureTitle) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureOuterClass.Feature.FeatureTitle parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (FeatureOuterClass.Feature.FeatureTitle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static FeatureOuterClass.Feature.FeatureTitle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (FeatureOuterClass.Feature.FeatureTitle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureOuterClass.Feature.FeatureTitle parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (FeatureOuterClass.Feature.FeatureTitle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static FeatureOuterClass.Feature.FeatureTitle parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (FeatureOuterClass.Feature.FeatureTitle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureOuterClass.Feature.FeatureTitle parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return (FeatureOuterClass.Feature.FeatureTitle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static FeatureOuterClass.Feature.FeatureTitle parseFrom(CodedInputStream input) throws IOException {
            return (FeatureOuterClass.Feature.FeatureTitle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureOuterClass.Feature.FeatureTitle parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return (FeatureOuterClass.Feature.FeatureTitle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static FeatureOuterClass.Feature.FeatureTitle parseFrom(InputStream input) throws IOException {
            return (FeatureOuterClass.Feature.FeatureTitle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureOuterClass.Feature.FeatureTitle parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (FeatureOuterClass.Feature.FeatureTitle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static FeatureOuterClass.Feature.FeatureTitle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (FeatureOuterClass.Feature.FeatureTitle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBackgroundHex(String str) {
            str.getClass();
            this.backgroundHex_ = str;
        }

        private void setBackgroundHexBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.backgroundHex_ = byteString.toStringUtf8();
        }

        private void setButtonHex(String str) {
            str.getClass();
            this.buttonHex_ = str;
        }

        private void setButtonHexBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.buttonHex_ = byteString.toStringUtf8();
        }

        private void setButtonTitle(String str) {
            str.getClass();
            this.buttonTitle_ = str;
        }

        private void setButtonTitleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.buttonTitle_ = byteString.toStringUtf8();
        }

        private void setImageUrl(String str) {
            str.getClass();
            this.imageUrl_ = str;
        }

        private void setImageUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.imageUrl_ = byteString.toStringUtf8();
        }

        private void setIsAlreadyRead(boolean z) {
            this.isAlreadyRead_ = z;
        }

        private void setMainHex(String str) {
            str.getClass();
            this.mainHex_ = str;
        }

        private void setMainHexBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.mainHex_ = byteString.toStringUtf8();
        }

        private void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        private void setNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
        }

        private void setTitle(TitleOuterClass.Title title) {
            title.getClass();
            this.title_ = title;
        }

        private void setTransitionAction(TransitionActionOuterClass.TransitionAction action) {
            action.getClass();
            this.transitionAction_ = action;
        }

        public static FeatureOuterClass.Feature.FeatureTitle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FeatureOuterClass.Feature.FeatureTitle();
                case NEW_BUILDER:
                    return new FeatureOuterClass.Feature.FeatureTitle.FeatureTitleBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"name_", "imageUrl_", "isAlreadyRead_", "buttonTitle_", "mainHex_", "backgroundHex_", "buttonHex_", "transitionAction_", "title_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\t\t\t", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FeatureOuterClass.Feature.FeatureTitle.class) {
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

        @Deprecated
        public String getBackgroundHex() {
            return this.backgroundHex_;
        }

        @Deprecated
        public ByteString getBackgroundHexBytes() {
            return ByteString.copyFromUtf8(this.backgroundHex_);
        }

        @Deprecated
        public String getButtonHex() {
            return this.buttonHex_;
        }

        @Deprecated
        public ByteString getButtonHexBytes() {
            return ByteString.copyFromUtf8(this.buttonHex_);
        }

        @Deprecated
        public String getButtonTitle() {
            return this.buttonTitle_;
        }

        @Deprecated
        public ByteString getButtonTitleBytes() {
            return ByteString.copyFromUtf8(this.buttonTitle_);
        }

        @Deprecated
        public String getImageUrl() {
            return this.imageUrl_;
        }

        @Deprecated
        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(this.imageUrl_);
        }

        public boolean getIsAlreadyRead() {
            return this.isAlreadyRead_;
        }

        @Deprecated
        public String getMainHex() {
            return this.mainHex_;
        }

        @Deprecated
        public ByteString getMainHexBytes() {
            return ByteString.copyFromUtf8(this.mainHex_);
        }

        @Deprecated
        public String getName() {
            return this.name_;
        }

        @Deprecated
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public TitleOuterClass.Title getTitle() {
            TitleOuterClass.Title title = this.title_;
            TitleOuterClass.Title result;
            if (title == null) {
                result = TitleOuterClass.Title.getDefaultInstance();
            } else {
                result = title;
            }

            return result;
        }

        @Deprecated
        public TransitionActionOuterClass.TransitionAction getTransitionAction() {
            TransitionActionOuterClass.TransitionAction action = this.transitionAction_;
            TransitionActionOuterClass.TransitionAction result;
            if (action == null) {
                result = TransitionActionOuterClass.TransitionAction.getDefaultInstance();
            } else {
                result = action;
            }

            return result;
        }

        public boolean hasTitle() {
            boolean has;
            if (this.title_ != null) {
                has = true;
            } else {
                has = false;
            }

            return has;
        }

        @Deprecated
        public boolean hasTransitionAction() {
            boolean has;
            if (this.transitionAction_ != null) {
                has = true;
            } else {
                has = false;
            }

            return has;
        }

        public static final class FeatureTitleBuilder extends GeneratedMessageLite.Builder<FeatureOuterClass.Feature.FeatureTitle, FeatureOuterClass.Feature.FeatureTitle.FeatureTitleBuilder> implements MessageLiteOrBuilder {
            private FeatureTitleBuilder() {
                super(FeatureOuterClass.Feature.FeatureTitle.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class FeatureBuilder extends GeneratedMessageLite.Builder<FeatureOuterClass.Feature, FeatureOuterClass.Feature.FeatureBuilder> implements FeatureOrBuilder {

        private FeatureBuilder() {
            super(FeatureOuterClass.Feature.DEFAULT_INSTANCE);
        }
    }

    public static enum TypeCase {
        TITLE(1),
        BANNER(2),
        APPLICANT_CAMPAIGN(3),
        TYPE_NOT_SET(0);

        private final int number;

        private TypeCase(int value) {
            this.number = value;
        }

        // Unknown case numbers map to null.
        public static FeatureOuterClass.Feature.TypeCase forNumber(int value) {
            switch (value) {
                case 0:
                    return TYPE_NOT_SET;
                case 1:
                    return TITLE;
                case 2:
                    return BANNER;
                case 3:
                    return APPLICANT_CAMPAIGN;
                default:
                    return null;
            }
        }
    }
}
}
