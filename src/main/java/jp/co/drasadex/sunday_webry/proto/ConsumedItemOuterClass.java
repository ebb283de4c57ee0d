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

public final class ConsumedItemOuterClass {
    private ConsumedItemOuterClass() {}

public static final class ConsumedItem extends
    GeneratedMessageLite<ConsumedItemOuterClass.ConsumedItem, ConsumedItemOuterClass.ConsumedItem.Builder> implements MessageLiteOrBuilder {
    public static final int COIN_FIELD_NUMBER = 3;
    private static final ConsumedItemOuterClass.ConsumedItem DEFAULT_INSTANCE;
    private static volatile Parser<ConsumedItemOuterClass.ConsumedItem> PARSER = null;
    public static final int POINT_FIELD_NUMBER = 2;
    public static final int POINT_AND_COIN_FIELD_NUMBER = 4;
    public static final int TICKET_FIELD_NUMBER = 1;
    // typeCase_ tells which field of the "type" oneof type_ currently holds (0 = none).
    private int typeCase_ = 0;
    private Object type_;

    public static final class Builder extends GeneratedMessageLite.Builder<ConsumedItemOuterClass.ConsumedItem, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ConsumedItemOuterClass.ConsumedItem.DEFAULT_INSTANCE);
        }
    }

    public enum TypeCase {
        TICKET(1),
        POINT(2),
        COIN(3),
        POINT_AND_COIN(4),
        TYPE_NOT_SET(0);

        private final int value;

        private TypeCase(int value) {
            this.value = value;
        }

        public static TypeCase forNumber(int value) {
            if (value == 0) {
                return TYPE_NOT_SET;
            }
            if (value == 1) {
                return TICKET;
            }
            if (value == 2) {
                return POINT;
            }
            if (value == 3) {
                return COIN;
            }
            if (value != 4) {
                return null;
            }
            return POINT_AND_COIN;
        }
    }

    public static final class Coin extends GeneratedMessageLite<Coin, Coin.CoinBuilder> implements MessageLiteOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 1;
        private static final Coin DEFAULT_INSTANCE = new Coin();
        private static volatile Parser<Coin> PARSER;
        private int amount_;

        public static final class CoinBuilder extends GeneratedMessageLite.Builder<Coin, CoinBuilder> implements MessageLiteOrBuilder {
            private CoinBuilder() {
                super(Coin.DEFAULT_INSTANCE);
            }
        }

        private Coin() {
        }

        private void clearAmount() {
            this.amount_ = 0;
        }

        private void setAmount(int value) {
            this.amount_ = value;
        }

        public int getAmount() {
            return this.amount_;
        }

        public static Coin parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return (Coin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Coin parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Coin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistryLite);
        }

        public static Coin parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Coin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Coin parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Coin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Coin parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Coin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Coin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Coin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Coin parseFrom(InputStream inputStream) throws IOException {
            return (Coin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Coin parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Coin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Coin parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Coin) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Coin parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Coin) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Coin parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Coin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Coin parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Coin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static CoinBuilder newBuilder() {
            return (CoinBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CoinBuilder newBuilder(Coin coin) {
            return (CoinBuilder) DEFAULT_INSTANCE.createBuilder(coin);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Coin();
                case NEW_BUILDER:
                    return new CoinBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"amount_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Coin> parser = PARSER;
                    if (parser == null) {
                        synchronized (Coin.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(Coin.class, DEFAULT_INSTANCE);
        }

        public static Coin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Coin> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Point extends GeneratedMessageLite<Point, Point.PointBuilder> implements MessageLiteOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 1;
        private static final Point DEFAULT_INSTANCE = new Point();
        private static volatile Parser<Point> PARSER;
        private int amount_;

        public static final class PointBuilder extends GeneratedMessageLite.Builder<Point, PointBuilder> implements MessageLiteOrBuilder {
            private PointBuilder() {
                super(Point.DEFAULT_INSTANCE);
            }
        }

        private Point() {
        }

        private void clearAmount() {
            this.amount_ = 0;
        }

        private void setAmount(int value) {
            this.amount_ = value;
        }

        public int getAmount() {
            return this.amount_;
        }

        public static Point parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return (Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Point parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistryLite);
        }

        public static Point parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Point parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Point parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Point parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Point parseFrom(InputStream inputStream) throws IOException {
            return (Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Point parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Point parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Point) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Point parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Point) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Point parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Point parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static PointBuilder newBuilder() {
            return (PointBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PointBuilder newBuilder(Point point) {
            return (PointBuilder) DEFAULT_INSTANCE.createBuilder(point);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Point();
                case NEW_BUILDER:
                    return new PointBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"amount_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Point> parser = PARSER;
                    if (parser == null) {
                        synchronized (Point.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(Point.class, DEFAULT_INSTANCE);
        }

        public static Point getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Point> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PointAndCoin extends GeneratedMessageLite<PointAndCoin, PointAndCoin.PointAndCoinBuilder> implements MessageLiteOrBuilder {
        public static final int COIN_AMOUNT_FIELD_NUMBER = 2;
        private static final PointAndCoin DEFAULT_INSTANCE = new PointAndCoin();
        private static volatile Parser<PointAndCoin> PARSER = null;
        public static final int POINT_AMOUNT_FIELD_NUMBER = 1;
        private int coinAmount_;
        private int pointAmount_;

        public static final class PointAndCoinBuilder extends GeneratedMessageLite.Builder<PointAndCoin, PointAndCoinBuilder> implements MessageLiteOrBuilder {
            private PointAndCoinBuilder() {
                super(PointAndCoin.DEFAULT_INSTANCE);
            }
        }

        private PointAndCoin() {
        }

        private void clearPointAmount() {
            this.pointAmount_ = 0;
        }

        private void setPointAmount(int value) {
            this.pointAmount_ = value;
        }

        public int getPointAmount() {
            return this.pointAmount_;
        }

        private void clearCoinAmount() {
            this.coinAmount_ = 0;
        }

        private void setCoinAmount(int value) {
            this.coinAmount_ = value;
        }

        public int getCoinAmount() {
            return this.coinAmount_;
        }

        public static PointAndCoin parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return (PointAndCoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static PointAndCoin parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PointAndCoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistryLite);
        }

        public static PointAndCoin parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PointAndCoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PointAndCoin parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PointAndCoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PointAndCoin parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PointAndCoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PointAndCoin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PointAndCoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static PointAndCoin parseFrom(InputStream inputStream) throws IOException {
            return (PointAndCoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PointAndCoin parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PointAndCoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PointAndCoin parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PointAndCoin) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PointAndCoin parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PointAndCoin) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PointAndCoin parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (PointAndCoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PointAndCoin parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PointAndCoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static PointAndCoinBuilder newBuilder() {
            return (PointAndCoinBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PointAndCoinBuilder newBuilder(PointAndCoin pointAndCoin) {
            return (PointAndCoinBuilder) DEFAULT_INSTANCE.createBuilder(pointAndCoin);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PointAndCoin();
                case NEW_BUILDER:
                    return new PointAndCoinBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"pointAmount_", "coinAmount_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PointAndCoin> parser = PARSER;
                    if (parser == null) {
                        synchronized (PointAndCoin.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(PointAndCoin.class, DEFAULT_INSTANCE);
        }

        public static PointAndCoin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PointAndCoin> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Ticket extends GeneratedMessageLite<Ticket, Ticket.TicketBuilder> implements MessageLiteOrBuilder {
        private static final Ticket DEFAULT_INSTANCE = new Ticket();
        private static volatile Parser<Ticket> PARSER;

        public static final class TicketBuilder extends GeneratedMessageLite.Builder<Ticket, TicketBuilder> implements MessageLiteOrBuilder {
            private TicketBuilder() {
                super(Ticket.DEFAULT_INSTANCE);
            }
        }

        private Ticket() {
        }

        public static Ticket parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return (Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Ticket parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistryLite);
        }

        public static Ticket parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Ticket parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Ticket parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ticket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Ticket parseFrom(InputStream inputStream) throws IOException {
            return (Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ticket parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Ticket parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Ticket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ticket parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Ticket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Ticket parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Ticket parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Ticket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static TicketBuilder newBuilder() {
            return (TicketBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TicketBuilder newBuilder(Ticket ticket) {
            return (TicketBuilder) DEFAULT_INSTANCE.createBuilder(ticket);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ticket();
                case NEW_BUILDER:
                    return new TicketBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Ticket> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ticket.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(Ticket.class, DEFAULT_INSTANCE);
        }

        public static Ticket getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Ticket> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private ConsumedItem() {
    }

    private void clearType() {
        this.typeCase_ = 0;
        this.type_ = null;
    }

    public boolean hasTicket() {
        return this.typeCase_ == 1;
    }

    private void setTicket(Ticket ticket) {
        ticket.getClass();
        this.type_ = ticket;
        this.typeCase_ = 1;
    }

    // Merges into the ticket already held, otherwise replaces the current oneof value.
    private void mergeTicket(Ticket ticket) {
        ticket.getClass();
        if (this.typeCase_ == 1 && this.type_ != Ticket.getDefaultInstance()) {
            this.type_ = Ticket.newBuilder((Ticket) this.type_).mergeFrom(ticket).buildPartial();
        } else {
            this.type_ = ticket;
        }
        this.typeCase_ = 1;
    }

    private void clearTicket() {
        if (this.typeCase_ == 1) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public Ticket getTicket() {
        if (this.typeCase_ == 1) {
            return (Ticket) this.type_;
        }
        return Ticket.getDefaultInstance();
    }

    public boolean hasPoint() {
        return this.typeCase_ == 2;
    }

    private void setPoint(Point point) {
        point.getClass();
        this.type_ = point;
        this.typeCase_ = 2;
    }

    private void mergePoint(Point point) {
        point.getClass();
        if (this.typeCase_ == 2 && this.type_ != Point.getDefaultInstance()) {
            this.type_ = Point.newBuilder((Point) this.type_).mergeFrom(point).buildPartial();
        } else {
            this.type_ = point;
        }
        this.typeCase_ = 2;
    }

    private void clearPoint() {
        if (this.typeCase_ == 2) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public Point getPoint() {
        if (this.typeCase_ == 2) {
            return (Point) this.type_;
        }
        return Point.getDefaultInstance();
    }

    public boolean hasCoin() {
        return this.typeCase_ == 3;
    }

    private void setCoin(Coin coin) {
        coin.getClass();
        this.type_ = coin;
        this.typeCase_ = 3;
    }

    private void mergeCoin(Coin coin) {
        coin.getClass();
        if (this.typeCase_ == 3 && this.type_ != Coin.getDefaultInstance()) {
            this.type_ = Coin.newBuilder((Coin) this.type_).mergeFrom(coin).buildPartial();
        } else {
            this.type_ = coin;
        }
        this.typeCase_ = 3;
    }

    private void clearCoin() {
        if (this.typeCase_ == 3) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public Coin getCoin() {
        if (this.typeCase_ == 3) {
            return (Coin) this.type_;
        }
        return Coin.getDefaultInstance();
    }

    public boolean hasPointAndCoin() {
        return this.typeCase_ == 4;
    }

    private void setPointAndCoin(PointAndCoin pointAndCoin) {
        pointAndCoin.getClass();
        this.type_ = pointAndCoin;
        this.typeCase_ = 4;
    }

    private void mergePointAndCoin(PointAndCoin pointAndCoin) {
        pointAndCoin.getClass();
        if (this.typeCase_ == 4 && this.type_ != PointAndCoin.getDefaultInstance()) {
            this.type_ = PointAndCoin.newBuilder((PointAndCoin) this.type_).mergeFrom(pointAndCoin).buildPartial();
        } else {
            this.type_ = pointAndCoin;
        }
        this.typeCase_ = 4;
    }

    private void clearPointAndCoin() {
        if (this.typeCase_ == 4) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public PointAndCoin getPointAndCoin() {
        if (this.typeCase_ == 4) {
            return (PointAndCoin) this.type_;
        }
        return PointAndCoin.getDefaultInstance();
    }

    public TypeCase getTypeCase() {
        return TypeCase.forNumber(this.typeCase_);
    }

    public static ConsumedItemOuterClass.ConsumedItem parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (ConsumedItemOuterClass.ConsumedItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ConsumedItemOuterClass.ConsumedItem parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ConsumedItemOuterClass.ConsumedItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistryLite);
    }

    public static ConsumedItemOuterClass.ConsumedItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ConsumedItemOuterClass.ConsumedItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ConsumedItemOuterClass.ConsumedItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ConsumedItemOuterClass.ConsumedItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ConsumedItemOuterClass.ConsumedItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConsumedItemOuterClass.ConsumedItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConsumedItemOuterClass.ConsumedItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ConsumedItemOuterClass.ConsumedItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ConsumedItemOuterClass.ConsumedItem parseFrom(InputStream inputStream) throws IOException {
        return (ConsumedItemOuterClass.ConsumedItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConsumedItemOuterClass.ConsumedItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ConsumedItemOuterClass.ConsumedItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConsumedItemOuterClass.ConsumedItem parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ConsumedItemOuterClass.ConsumedItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConsumedItemOuterClass.ConsumedItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ConsumedItemOuterClass.ConsumedItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConsumedItemOuterClass.ConsumedItem parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ConsumedItemOuterClass.ConsumedItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ConsumedItemOuterClass.ConsumedItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ConsumedItemOuterClass.ConsumedItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConsumedItemOuterClass.ConsumedItem consumedItem) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(consumedItem);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ConsumedItemOuterClass.ConsumedItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"type_", "typeCase_", Ticket.class, Point.class, Coin.class, PointAndCoin.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConsumedItemOuterClass.ConsumedItem> parser = PARSER;
                if (parser == null) {
                    synchronized (ConsumedItemOuterClass.ConsumedItem.class) {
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

    static {
        ConsumedItemOuterClass.ConsumedItem consumedItem = new ConsumedItemOuterClass.ConsumedItem();
        DEFAULT_INSTANCE = consumedItem;
        GeneratedMessageLite.registerDefaultInstance(ConsumedItemOuterClass.ConsumedItem.class, consumedItem);
    }

    public static ConsumedItemOuterClass.ConsumedItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConsumedItemOuterClass.ConsumedItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
