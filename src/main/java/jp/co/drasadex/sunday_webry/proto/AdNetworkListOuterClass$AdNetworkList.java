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

public final class AdNetworkListOuterClass$AdNetworkList extends GeneratedMessageLite<AdNetworkListOuterClass$AdNetworkList, AdNetworkListOuterClass$AdNetworkList.Builder>
    implements MessageLiteOrBuilder {
    public static final int AD_NETWORKS_FIELD_NUMBER = 1;
    private static final AdNetworkListOuterClass$AdNetworkList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList adNetworks_;

    public static final class Builder
        extends GeneratedMessageLite.Builder<AdNetworkListOuterClass$AdNetworkList, Builder>
        implements MessageLiteOrBuilder {
        private Builder() {
            super(AdNetworkListOuterClass$AdNetworkList.DEFAULT_INSTANCE);
        }

    }

    static {
        AdNetworkListOuterClass$AdNetworkList list = new AdNetworkListOuterClass$AdNetworkList();
        DEFAULT_INSTANCE = list;
        GeneratedMessageLite.registerDefaultInstance(AdNetworkListOuterClass$AdNetworkList.class, list);
    }

    private AdNetworkListOuterClass$AdNetworkList() {
        adNetworks_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAdNetworks(int index, AdNetworkListOuterClass$AdNetwork adNetwork) {
        adNetwork.getClass();
        ensureAdNetworksIsMutable();
        this.adNetworks_.add(index, adNetwork);
    }

    private void addAdNetworks(AdNetworkListOuterClass$AdNetwork adNetwork) {
        adNetwork.getClass();
        ensureAdNetworksIsMutable();
        this.adNetworks_.add(adNetwork);
    }

    private void addAllAdNetworks(Iterable<? extends AdNetworkListOuterClass$AdNetwork> iterable) {
        ensureAdNetworksIsMutable();
        AbstractMessageLite.addAll(iterable, this.adNetworks_);
    }

    private void clearAdNetworks() {
        this.adNetworks_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureAdNetworksIsMutable() {
        Internal.ProtobufList adNetworks = this.adNetworks_;
        if (!adNetworks.isModifiable()) {
            this.adNetworks_ = GeneratedMessageLite.mutableCopy(adNetworks);
        }
    }

    public static AdNetworkListOuterClass$AdNetworkList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AdNetworkListOuterClass$AdNetworkList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdNetworkListOuterClass$AdNetworkList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAdNetworks(int index) {
        ensureAdNetworksIsMutable();
        this.adNetworks_.remove(index);
    }

    private void setAdNetworks(int index, AdNetworkListOuterClass$AdNetwork adNetwork) {
        adNetwork.getClass();
        ensureAdNetworksIsMutable();
        this.adNetworks_.set(index, adNetwork);
    }

    public static Builder newBuilder(AdNetworkListOuterClass$AdNetworkList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AdNetworkListOuterClass$AdNetworkList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AdNetworkListOuterClass$AdNetworkList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AdNetworkListOuterClass$AdNetworkList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AdNetworkListOuterClass$AdNetworkList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AdNetworkListOuterClass$AdNetworkList parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static AdNetworkListOuterClass$AdNetworkList parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdNetworkListOuterClass$AdNetworkList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AdNetworkListOuterClass$AdNetworkList parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistryLite);
    }

    public static AdNetworkListOuterClass$AdNetworkList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AdNetworkListOuterClass$AdNetworkList parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public AdNetworkListOuterClass$AdNetwork getAdNetworks(int index) {
        return (AdNetworkListOuterClass$AdNetwork) this.adNetworks_.get(index);
    }

    public int getAdNetworksCount() {
        return this.adNetworks_.size();
    }

    public List<AdNetworkListOuterClass$AdNetwork> getAdNetworksList() {
        return this.adNetworks_;
    }

    public ProtoMessageOrBuilder getAdNetworksOrBuilder(int index) {
        return (ProtoMessageOrBuilder) this.adNetworks_.get(index);
    }

    public List<? extends ProtoMessageOrBuilder> getAdNetworksOrBuilderList() {
        return this.adNetworks_;
    }

    @Override
    // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdNetworkListOuterClass$AdNetworkList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"adNetworks_", AdNetworkListOuterClass$AdNetwork.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // double-checked lazy creation of the parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdNetworkListOuterClass$AdNetworkList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AdNetworkListOuterClass$AdNetworkList>(DEFAULT_INSTANCE);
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
