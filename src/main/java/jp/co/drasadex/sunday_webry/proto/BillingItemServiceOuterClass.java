package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BillingItemServiceOuterClass {
    private BillingItemServiceOuterClass() {}

public static final class BillingItemService
  extends GeneratedMessageLite<BillingItemServiceOuterClass.BillingItemService, BillingItemServiceOuterClass.BillingItemService.BillingItemServiceBuilder>
  implements MessageLiteOrBuilder
{
  public static final int BILLING_ITEMS_FIELD_NUMBER = 1;
  private static final BillingItemServiceOuterClass.BillingItemService DEFAULT_INSTANCE;
  private static volatile Parser<BillingItemServiceOuterClass.BillingItemService> PARSER;
  private Internal.ProtobufList<BillingItemOuterClass.BillingItem> billingItems_ = emptyProtobufList();
  
  static
  {
    BillingItemServiceOuterClass.BillingItemService defaultInstance = new BillingItemServiceOuterClass.BillingItemService();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BillingItemServiceOuterClass.BillingItemService.class, defaultInstance);
  }
  
  private BillingItemService() {}
  
  private void addAllBillingItems(Iterable<? extends BillingItemOuterClass.BillingItem> values)
  {
    ensureBillingItemsIsMutable();
    AbstractMessageLite.addAll(values, this.billingItems_);
  }
  
  private void addBillingItems(int index, BillingItemOuterClass.BillingItem item)
  {
    item.getClass();
    ensureBillingItemsIsMutable();
    this.billingItems_.add(index, item);
  }
  
  private void addBillingItems(BillingItemOuterClass.BillingItem item)
  {
    item.getClass();
    ensureBillingItemsIsMutable();
    this.billingItems_.add(item);
  }
  
  private void clearBillingItems()
  {
    this.billingItems_ = emptyProtobufList();
  }
  
  private void ensureBillingItemsIsMutable()
  {
    Internal.ProtobufList<BillingItemOuterClass.BillingItem> items = this.billingItems_;
    if (!items.isModifiable()) {
      this.billingItems_ = GeneratedMessageLite.mutableCopy(items);
    }
  }
  
  public static BillingItemServiceOuterClass.BillingItemService getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static BillingItemServiceBuilder newBuilder()
  {
    return (BillingItemServiceBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static BillingItemServiceBuilder newBuilder(BillingItemServiceOuterClass.BillingItemService prototype)
  {
    return (BillingItemServiceBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static BillingItemServiceOuterClass.BillingItemService parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static BillingItemServiceOuterClass.BillingItemService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static BillingItemServiceOuterClass.BillingItemService parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static BillingItemServiceOuterClass.BillingItemService parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static BillingItemServiceOuterClass.BillingItemService parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static BillingItemServiceOuterClass.BillingItemService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static BillingItemServiceOuterClass.BillingItemService parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static BillingItemServiceOuterClass.BillingItemService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static BillingItemServiceOuterClass.BillingItemService parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static BillingItemServiceOuterClass.BillingItemService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static BillingItemServiceOuterClass.BillingItemService parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static BillingItemServiceOuterClass.BillingItemService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<BillingItemServiceOuterClass.BillingItemService> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void removeBillingItems(int index)
  {
    ensureBillingItemsIsMutable();
    this.billingItems_.remove(index);
  }
  
  private void setBillingItems(int index, BillingItemOuterClass.BillingItem item)
  {
    item.getClass();
    ensureBillingItemsIsMutable();
    this.billingItems_.set(index, item);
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
      return new BillingItemServiceBuilder();
    case NEW_MUTABLE_INSTANCE: 
      return new BillingItemServiceOuterClass.BillingItemService();
    case BUILD_MESSAGE_INFO: 
      return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[] { "billingItems_", BillingItemOuterClass.BillingItem.class });
    case GET_PARSER: 
    {
      Parser<BillingItemServiceOuterClass.BillingItemService> parser = PARSER;
      if (parser == null) {
        synchronized (BillingItemServiceOuterClass.BillingItemService.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<BillingItemServiceOuterClass.BillingItemService>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    }
  }
  
  public BillingItemOuterClass.BillingItem getBillingItems(int index)
  {
    return this.billingItems_.get(index);
  }
  
  public int getBillingItemsCount()
  {
    return this.billingItems_.size();
  }
  
  public List<BillingItemOuterClass.BillingItem> getBillingItemsList()
  {
    return this.billingItems_;
  }
  
  public BillingItemOrBuilder getBillingItemsOrBuilder(int index)
  {
    return this.billingItems_.get(index);
  }
  
  public List<? extends BillingItemOrBuilder> getBillingItemsOrBuilderList()
  {
    return this.billingItems_;
  }
  
  public static final class BillingItemServiceBuilder
    extends GeneratedMessageLite.Builder<BillingItemServiceOuterClass.BillingItemService, BillingItemServiceBuilder>
    implements MessageLiteOrBuilder
  {
    private BillingItemServiceBuilder()
    {
      super(BillingItemServiceOuterClass.BillingItemService.DEFAULT_INSTANCE);
    }
  }
}
}
