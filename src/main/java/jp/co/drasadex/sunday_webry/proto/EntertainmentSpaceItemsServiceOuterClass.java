package jp.co.drasadex.sunday_webry.proto;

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

public final class EntertainmentSpaceItemsServiceOuterClass {
    private EntertainmentSpaceItemsServiceOuterClass() {}

public static final class EntertainmentSpaceItemsService extends GeneratedMessageLite<EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService, EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService.Builder> implements MessageLiteOrBuilder {
    private static final EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService DEFAULT_INSTANCE = new EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService();
    private static volatile Parser<EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService> PARSER = null;
    public static final int TITLE_GROUP_FIELD_NUMBER = 1;
    private TitleGroupOuterClass.TitleGroup titleGroup_;

    static {
        GeneratedMessageLite.registerDefaultInstance(EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService.class, DEFAULT_INSTANCE);
    }

    private EntertainmentSpaceItemsService() {
    }

    private void clearTitleGroup() {
        this.titleGroup_ = null;
    }

    private void mergeTitleGroup(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        TitleGroupOuterClass.TitleGroup titleGroup2 = this.titleGroup_;
        if (titleGroup2 == null || titleGroup2 == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
            this.titleGroup_ = titleGroup;
        } else {
            this.titleGroup_ = (TitleGroupOuterClass.TitleGroup) ((TitleGroupOuterClass.TitleGroup.TitleGroupBuilder) TitleGroupOuterClass.TitleGroup.newBuilder(this.titleGroup_).mergeFrom(titleGroup)).buildPartial();
        }
    }

    public static EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService entertainmentSpaceItemsService) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(entertainmentSpaceItemsService);
    }

    public static EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService parseFrom(InputStream inputStream) throws IOException {
        return (EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser<EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTitleGroup(TitleGroupOuterClass.TitleGroup titleGroup) {
        titleGroup.getClass();
        this.titleGroup_ = titleGroup;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"titleGroup_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation of the shared parser
                Parser<EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService> parser = PARSER;
                if (parser == null) {
                    synchronized (EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService.class) {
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

    public TitleGroupOuterClass.TitleGroup getTitleGroup() {
        TitleGroupOuterClass.TitleGroup titleGroup = this.titleGroup_;
        return titleGroup == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : titleGroup;
    }

    public boolean hasTitleGroup() {
        return this.titleGroup_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService.DEFAULT_INSTANCE);
        }
    }
}
}
