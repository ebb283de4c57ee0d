package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InformationOuterClass {
    private InformationOuterClass() {}

public static final class Information extends GeneratedMessageLite implements InformationOrBuilder {
    public static final int BODY_FIELD_NUMBER = 3;
    private static final InformationOuterClass.Information DEFAULT_INSTANCE = new InformationOuterClass.Information();
    public static final int CREATED_DATE_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_NEW_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int THUMBNAIL_IMAGE_URL_FIELD_NUMBER = 7;
    public static final int TRANSITION_ACTION_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 8;
    private String body_;
    private String createdDate_;
    private int id_;
    private boolean isNew_;
    private String name_;
    private String thumbnailImageUrl_;
    private TransitionActionOuterClass.TransitionAction transitionAction_;
    private int type_;

    public enum InformationType implements Internal.EnumLite {
        INFORMATION(0),
        NEW_PUBLICATION(1),
        NEW_SERIAL(2),
        UNRECOGNIZED(-1);
        
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public InformationType findValueByNumber(int number) {
                return InformationType.forNumber(number);
            }
        };
        private final int number;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static InformationType forNumber(int value) {
            switch (value) {
                case 0:
                    return INFORMATION;
                case 1:
                    return NEW_PUBLICATION;
                case 2:
                    return NEW_SERIAL;
                default:
                    return null;
            }
        }

        private InformationType(int value) {
            this.number = value;
        }
    }

    public static final class InformationBuilder extends Builder implements InformationOrBuilder {
        private InformationBuilder() {
            super(InformationOuterClass.Information.DEFAULT_INSTANCE);
        }
    }

    public static InformationBuilder newBuilder() {
        return (InformationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InformationBuilder newBuilder(InformationOuterClass.Information prototype) {
        return (InformationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InformationOuterClass.Information parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (InformationOuterClass.Information) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InformationOuterClass.Information parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InformationOuterClass.Information) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InformationOuterClass.Information parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (InformationOuterClass.Information) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InformationOuterClass.Information parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InformationOuterClass.Information) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InformationOuterClass.Information parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (InformationOuterClass.Information) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InformationOuterClass.Information parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InformationOuterClass.Information) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InformationOuterClass.Information parseFrom(InputStream input) throws IOException {
        return (InformationOuterClass.Information) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InformationOuterClass.Information parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InformationOuterClass.Information) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InformationOuterClass.Information parseDelimitedFrom(InputStream input) throws IOException {
        return (InformationOuterClass.Information) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InformationOuterClass.Information parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InformationOuterClass.Information) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InformationOuterClass.Information parseFrom(CodedInputStream input) throws IOException {
        return (InformationOuterClass.Information) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InformationOuterClass.Information parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InformationOuterClass.Information) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private Information() {
        this.name_ = "";
        this.body_ = "";
        this.thumbnailImageUrl_ = "";
        this.createdDate_ = "";
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public String getBody() {
        return this.body_;
    }

    public ByteString getBodyBytes() {
        return ByteString.copyFromUtf8(this.body_);
    }

    private void setBody(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.body_ = value;
    }

    private void setBodyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.body_ = value.toStringUtf8();
    }

    private void clearBody() {
        this.body_ = getDefaultInstance().getBody();
    }

    public boolean hasTransitionAction() {
        return this.transitionAction_ != null;
    }

    public TransitionActionOuterClass.TransitionAction getTransitionAction() {
        if (this.transitionAction_ == null) {
            return TransitionActionOuterClass.TransitionAction.getDefaultInstance();
        }
        return this.transitionAction_;
    }

    private void setTransitionAction(TransitionActionOuterClass.TransitionAction value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.transitionAction_ = value;
    }

    private void mergeTransitionAction(TransitionActionOuterClass.TransitionAction value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.transitionAction_ == null || this.transitionAction_ == TransitionActionOuterClass.TransitionAction.getDefaultInstance()) {
            this.transitionAction_ = value;
        } else {
            this.transitionAction_ = (TransitionActionOuterClass.TransitionAction) TransitionActionOuterClass.TransitionAction.newBuilder(this.transitionAction_).mergeFrom(value).buildPartial();
        }
    }

    private void clearTransitionAction() {
        this.transitionAction_ = null;
    }

    public boolean getIsNew() {
        return this.isNew_;
    }

    private void setIsNew(boolean value) {
        this.isNew_ = value;
    }

    private void clearIsNew() {
        this.isNew_ = false;
    }

    public String getCreatedDate() {
        return this.createdDate_;
    }

    public ByteString getCreatedDateBytes() {
        return ByteString.copyFromUtf8(this.createdDate_);
    }

    private void setCreatedDate(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.createdDate_ = value;
    }

    private void setCreatedDateBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.createdDate_ = value.toStringUtf8();
    }

    private void clearCreatedDate() {
        this.createdDate_ = getDefaultInstance().getCreatedDate();
    }

    public String getThumbnailImageUrl() {
        return this.thumbnailImageUrl_;
    }

    public ByteString getThumbnailImageUrlBytes() {
        return ByteString.copyFromUtf8(this.thumbnailImageUrl_);
    }

    private void setThumbnailImageUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.thumbnailImageUrl_ = value;
    }

    private void setThumbnailImageUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.thumbnailImageUrl_ = value.toStringUtf8();
    }

    private void clearThumbnailImageUrl() {
        this.thumbnailImageUrl_ = getDefaultInstance().getThumbnailImageUrl();
    }

    public int getTypeValue() {
        return this.type_;
    }

    public InformationType getType() {
        InformationType result = InformationType.forNumber(this.type_);
        if (result == null) {
            return InformationType.UNRECOGNIZED;
        }
        return result;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setType(InformationType value) {
        this.type_ = value.getNumber();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static InformationOuterClass.Information getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InformationOuterClass.Information> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InformationOuterClass.Information();
            case NEW_BUILDER:
                return new InformationBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u000b\u0002Ȉ\u0003Ȉ\u0004\t\u0005\u0007\u0006Ȉ\u0007Ȉ\b\f", new Object[]{"id_", "name_", "body_", "transitionAction_", "isNew_", "createdDate_", "thumbnailImageUrl_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (InformationOuterClass.Information.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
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
        GeneratedMessageLite.registerDefaultInstance(InformationOuterClass.Information.class, DEFAULT_INSTANCE);
    }
}
}
