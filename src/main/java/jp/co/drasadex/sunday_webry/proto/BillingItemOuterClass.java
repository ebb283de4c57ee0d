package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BillingItemOuterClass {
    private BillingItemOuterClass() {}

public static final class BillingItem
  extends GeneratedMessageLite<BillingItemOuterClass.BillingItem, BillingItemOuterClass.BillingItem.BillingItemBuilder>
  implements BillingItemOrBuilder
{
  public static final int ADJUST_ID_FIELD_NUMBER = 9;
  public static final int BONUS_POINT_FIELD_NUMBER = 6;
  public static final int CAPTION_FIELD_NUMBER = 5;
  private static final BillingItemOuterClass.BillingItem DEFAULT_INSTANCE;
  public static final int COIN_FIELD_NUMBER = 4;
  public static final int ID_FIELD_NUMBER = 1;
  public static final int IS_ONE_TIME_FIELD_NUMBER = 10;
  public static final int IS_RECOMMEND_FIELD_NUMBER = 8;
  private static volatile Parser<BillingItemOuterClass.BillingItem> PARSER;
  public static final int PRICE_FIELD_NUMBER = 7;
  public static final int PRODUCT_ID_FIELD_NUMBER = 3;
  public static final int SKU_ID_FIELD_NUMBER = 2;
  private String adjustId_ = "";
  private int bonusPoint_;
  private String caption_ = "";
  private String coin_ = "";
  private int id_;
  private boolean isOneTime_;
  private boolean isRecommend_;
  private String price_ = "";
  private String productId_ = "";
  private String skuId_ = "";
  
  static
  {
    BillingItemOuterClass.BillingItem defaultInstance = new BillingItemOuterClass.BillingItem();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BillingItemOuterClass.BillingItem.class, defaultInstance);
  }
  
  private BillingItem() {}
  
  private void clearAdjustId()
  {
    this.adjustId_ = getDefaultInstance().getAdjustId();
  }
  
  private void clearBonusPoint()
  {
    this.bonusPoint_ = 0;
  }
  
  private void clearCaption()
  {
    this.caption_ = getDefaultInstance().getCaption();
  }
  
  private void clearCoin()
  {
    this.coin_ = getDefaultInstance().getCoin();
  }
  
  private void clearId()
  {
    this.id_ = 0;
  }
  
  private void clearIsOneTime()
  {
    this.isOneTime_ = false;
  }
  
  private void clearIsRecommend()
  {
    this.isRecommend_ = false;
  }
  
  private void clearPrice()
  {
    this.price_ = getDefaultInstance().getPrice();
  }
  
  private void clearProductId()
  {
    this.productId_ = getDefaultInstance().getProductId();
  }
  
  private void clearSkuId()
  {
    this.skuId_ = getDefaultInstance().getSkuId();
  }
  
  public static BillingItemOuterClass.BillingItem getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static BillingItemBuilder newBuilder()
  {
    return (BillingItemBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static BillingItemBuilder newBuilder(BillingItemOuterClass.BillingItem prototype)
  {
    return (BillingItemBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static BillingItemOuterClass.BillingItem parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static BillingItemOuterClass.BillingItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static BillingItemOuterClass.BillingItem parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static BillingItemOuterClass.BillingItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static BillingItemOuterClass.BillingItem parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static BillingItemOuterClass.BillingItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static BillingItemOuterClass.BillingItem parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static BillingItemOuterClass.BillingItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static BillingItemOuterClass.BillingItem parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static BillingItemOuterClass.BillingItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static BillingItemOuterClass.BillingItem parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static BillingItemOuterClass.BillingItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<BillingItemOuterClass.BillingItem> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setAdjustId(String value)
  {
    value.getClass();
    this.adjustId_ = value;
  }
  
  private void setAdjustIdBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.adjustId_ = bytes.toStringUtf8();
  }
  
  private void setBonusPoint(int value)
  {
    this.bonusPoint_ = value;
  }
  
  private void setCaption(String value)
  {
    value.getClass();
    this.caption_ = value;
  }
  
  private void setCaptionBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.caption_ = bytes.toStringUtf8();
  }
  
  private void setCoin(String value)
  {
    value.getClass();
    this.coin_ = value;
  }
  
  private void setCoinBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.coin_ = bytes.toStringUtf8();
  }
  
  private void setId(int value)
  {
    this.id_ = value;
  }
  
  private void setIsOneTime(boolean value)
  {
    this.isOneTime_ = value;
  }
  
  private void setIsRecommend(boolean value)
  {
    this.isRecommend_ = value;
  }
  
  private void setPrice(String value)
  {
    value.getClass();
    this.price_ = value;
  }
  
  private void setPriceBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.price_ = bytes.toStringUtf8();
  }
  
  private void setProductId(String value)
  {
    value.getClass();
    this.productId_ = value;
  }
  
  private void setProductIdBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.productId_ = bytes.toStringUtf8();
  }
  
  private void setSkuId(String value)
  {
    value.getClass();
    this.skuId_ = value;
  }
  
  private void setSkuIdBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.skuId_ = bytes.toStringUtf8();
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    default: 
      throw new UnsupportedOperationException();
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    case GET_MEMOIZED_IS_INITIALIZED: 
      return Byte.valueOf((byte)1);
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case NEW_BUILDER: 
      return new BillingItemBuilder();
    case NEW_MUTABLE_INSTANCE: 
      return new BillingItemOuterClass.BillingItem();
    case BUILD_MESSAGE_INFO: 
      return newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\0\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u0208\b\u0007\t\u0208\n\u0007", new Object[] { "id_", "skuId_", "productId_", "coin_", "caption_", "bonusPoint_", "price_", "isRecommend_", "adjustId_", "isOneTime_" });
    case GET_PARSER: 
    {
      Parser<BillingItemOuterClass.BillingItem> parser = PARSER;
      if (parser == null) {
        synchronized (BillingItemOuterClass.BillingItem.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<BillingItemOuterClass.BillingItem>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    }
  }
  
  public String getAdjustId()
  {
    return this.adjustId_;
  }
  
  public ByteString getAdjustIdBytes()
  {
    return ByteString.copyFromUtf8(this.adjustId_);
  }
  
  public int getBonusPoint()
  {
    return this.bonusPoint_;
  }
  
  public String getCaption()
  {
    return this.caption_;
  }
  
  public ByteString getCaptionBytes()
  {
    return ByteString.copyFromUtf8(this.caption_);
  }
  
  public String getCoin()
  {
    return this.coin_;
  }
  
  public ByteString getCoinBytes()
  {
    return ByteString.copyFromUtf8(this.coin_);
  }
  
  public int getId()
  {
    return this.id_;
  }
  
  public boolean getIsOneTime()
  {
    return this.isOneTime_;
  }
  
  public boolean getIsRecommend()
  {
    return this.isRecommend_;
  }
  
  public String getPrice()
  {
    return this.price_;
  }
  
  public ByteString getPriceBytes()
  {
    return ByteString.copyFromUtf8(this.price_);
  }
  
  public String getProductId()
  {
    return this.productId_;
  }
  
  public ByteString getProductIdBytes()
  {
    return ByteString.copyFromUtf8(this.productId_);
  }
  
  public String getSkuId()
  {
    return this.skuId_;
  }
  
  public ByteString getSkuIdBytes()
  {
    return ByteString.copyFromUtf8(this.skuId_);
  }
  
  public static final class BillingItemBuilder
    extends GeneratedMessageLite.Builder<BillingItemOuterClass.BillingItem, BillingItemBuilder>
    implements BillingItemOrBuilder
  {
    private BillingItemBuilder()
    {
      super(BillingItemOuterClass.BillingItem.DEFAULT_INSTANCE);
    }
  }
}
}
