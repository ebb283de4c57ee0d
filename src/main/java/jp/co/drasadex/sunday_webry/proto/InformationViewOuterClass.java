package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class InformationViewOuterClass {
    private InformationViewOuterClass() {}

public static final class InformationView extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final InformationViewOuterClass.InformationView DEFAULT_INSTANCE = new InformationViewOuterClass.InformationView();
    public static final int INFORMATIONS_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<InformationViewOuterClass.InformationView> PARSER;
    private Internal.ProtobufList<InformationOuterClass.Information> informations_ = GeneratedMessageLite.emptyProtobufList();

    public static final class InformationViewBuilder extends Builder implements MessageLiteOrBuilder {
        private InformationViewBuilder() {
            super(InformationViewOuterClass.InformationView.DEFAULT_INSTANCE);
        }
    }

    public static InformationViewBuilder newBuilder() {
        return (InformationViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InformationViewBuilder newBuilder(InformationViewOuterClass.InformationView prototype) {
        return (InformationViewBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InformationViewOuterClass.InformationView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (InformationViewOuterClass.InformationView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InformationViewOuterClass.InformationView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InformationViewOuterClass.InformationView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InformationViewOuterClass.InformationView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (InformationViewOuterClass.InformationView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InformationViewOuterClass.InformationView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InformationViewOuterClass.InformationView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InformationViewOuterClass.InformationView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (InformationViewOuterClass.InformationView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InformationViewOuterClass.InformationView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InformationViewOuterClass.InformationView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InformationViewOuterClass.InformationView parseFrom(InputStream input) throws IOException {
        return (InformationViewOuterClass.InformationView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InformationViewOuterClass.InformationView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InformationViewOuterClass.InformationView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InformationViewOuterClass.InformationView parseDelimitedFrom(InputStream input) throws IOException {
        return (InformationViewOuterClass.InformationView) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InformationViewOuterClass.InformationView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InformationViewOuterClass.InformationView) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InformationViewOuterClass.InformationView parseFrom(CodedInputStream input) throws IOException {
        return (InformationViewOuterClass.InformationView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InformationViewOuterClass.InformationView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InformationViewOuterClass.InformationView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private InformationView() {
    }

    public List<InformationOuterClass.Information> getInformationsList() {
        return this.informations_;
    }

    public List<? extends InformationOrBuilder> getInformationsOrBuilderList() {
        return this.informations_;
    }

    public int getInformationsCount() {
        return this.informations_.size();
    }

    public InformationOuterClass.Information getInformations(int index) {
        return (InformationOuterClass.Information) this.informations_.get(index);
    }

    public InformationOrBuilder getInformationsOrBuilder(int index) {
        return (InformationOrBuilder) this.informations_.get(index);
    }

    private void ensureInformationsIsMutable() {
        Internal.ProtobufList<InformationOuterClass.Information> tmp = this.informations_;
        if (!tmp.isModifiable()) {
            this.informations_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setInformations(int index, InformationOuterClass.Information value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureInformationsIsMutable();
        this.informations_.set(index, value);
    }

    private void addInformations(InformationOuterClass.Information value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureInformationsIsMutable();
        this.informations_.add(value);
    }

    private void addInformations(int index, InformationOuterClass.Information value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureInformationsIsMutable();
        this.informations_.add(index, value);
    }

    private void addAllInformations(Iterable<? extends InformationOuterClass.Information> values) {
        ensureInformationsIsMutable();
        AbstractMessageLite.addAll(values, this.informations_);
    }

    private void clearInformations() {
        this.informations_ = emptyProtobufList();
    }

    private void removeInformations(int index) {
        ensureInformationsIsMutable();
        this.informations_.remove(index);
    }

    public static InformationViewOuterClass.InformationView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<InformationViewOuterClass.InformationView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InformationViewOuterClass.InformationView();
            case NEW_BUILDER:
                return new InformationViewBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"informations_", InformationOuterClass.Information.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<InformationViewOuterClass.InformationView> tmp = PARSER;
                if (tmp != null) {
                    return tmp;
                }
                synchronized (InformationViewOuterClass.InformationView.class) {
                    tmp = PARSER;
                    if (tmp == null) {
                        tmp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = tmp;
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(InformationViewOuterClass.InformationView.class, DEFAULT_INSTANCE);
    }
}
}
