/*
 * Holds one issue-page response as a protobuf lite message: an optional magazine, an optional main
 * issue, a list of issues and optional SNS data. Each optional message field is null when unset;
 * its has method tests for null and its getter substitutes that type's default instance, so reads
 * never return null. The issues list starts as the library's shared empty list and is copied into
 * a modifiable list on its first change. The static parse methods hand DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod for new instances, the field layout
 * and the parser.
 */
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

public final class IssueViewOuterClass {
    private IssueViewOuterClass() {}

public static final class IssueView extends
    GeneratedMessageLite<IssueViewOuterClass.IssueView, IssueViewOuterClass.IssueView.IssueViewBuilder>
    implements MessageLiteOrBuilder {
  /**
   * Public numbers for the four message fields, one per field declared below.
   */
  public static final int MAGAZINE_FIELD_NUMBER = 1;

  public static final int MAIN_ISSUE_FIELD_NUMBER = 2;

  public static final int ISSUES_FIELD_NUMBER = 3;

  public static final int SNS_FIELD_NUMBER = 4;

  /**
   * Assigned once in the static block; it is the template for parsing and builders, and the value
   * every get method falls back to when a field is null.
   */
  private static final IssueViewOuterClass.IssueView DEFAULT_INSTANCE;

  /**
   * Written only inside the lock in dynamicMethod; volatile so the unlocked first read sees either
   * null or a fully built parser.
   */
  private static volatile Parser<IssueViewOuterClass.IssueView> PARSER;

  /**
   * Null means unset; getMagazine returns the default magazine instead.
   */
  private MagazineOuterClass.Magazine magazine_;

  private IssueOuterClass.Issue mainIssue_;

  /**
   * The shared empty list is not modifiable, so the first write goes through
   * ensureIssuesIsMutable.
   */
  private Internal.ProtobufList<IssueOuterClass.Issue> issues_ =
      emptyProtobufList();

  private SnsOuterClass.Sns sns_;

  private IssueView() {
  }

  public boolean hasMagazine() {
    return this.magazine_ != null;
  }

  public MagazineOuterClass.Magazine getMagazine() {
    // Returns the default instance rather than null, so use hasMagazine to tell an unset field
    // from an empty magazine.
    return this.magazine_ == null ? MagazineOuterClass.Magazine.getDefaultInstance() : this.magazine_;
  }

  private void clearMagazine() {
    this.magazine_ = null;
  }

  private void setMagazine(MagazineOuterClass.Magazine value) {
    // getClass() throws NullPointerException for null, so null is never stored here; clearMagazine
    // is the only way back to unset.
    value.getClass();
    this.magazine_ = value;
  }

  private void mergeMagazine(MagazineOuterClass.Magazine value) {
    value.getClass();
    // When nothing is set yet, or only the default instance, value is stored as is. Otherwise a
    // builder copies the current magazine and merges value over it: fields set in value replace
    // the current ones, repeated fields append, and fields unset in value keep their current
    // values. buildPartial skips the initialization check.
    if (this.magazine_ != null && this.magazine_ != MagazineOuterClass.Magazine.getDefaultInstance())
      this.magazine_ = (MagazineOuterClass.Magazine) ((MagazineOuterClass.Magazine.Builder)MagazineOuterClass.Magazine.newBuilder(this.magazine_).mergeFrom(value)).buildPartial();
    else
      this.magazine_ = value;
  }

  public boolean hasMainIssue() {
    return this.mainIssue_ != null;
  }

  public IssueOuterClass.Issue getMainIssue() {
    return this.mainIssue_ == null ? IssueOuterClass.Issue.getDefaultInstance() : this.mainIssue_;
  }

  private void clearMainIssue() {
    this.mainIssue_ = null;
  }

  private void setMainIssue(IssueOuterClass.Issue value) {
    value.getClass();
    this.mainIssue_ = value;
  }

  private void mergeMainIssue(IssueOuterClass.Issue value) {
    value.getClass();
    // Same merge rule as mergeMagazine, applied to the main issue.
    if (this.mainIssue_ != null && this.mainIssue_ != IssueOuterClass.Issue.getDefaultInstance())
      this.mainIssue_ = (IssueOuterClass.Issue) ((IssueOuterClass.Issue.Builder)IssueOuterClass.Issue.newBuilder(this.mainIssue_).mergeFrom(value)).buildPartial();
    else
      this.mainIssue_ = value;
  }

  public List<IssueOuterClass.Issue> getIssuesList() {
    return this.issues_;
  }

  public List<? extends IssueOrBuilder> getIssuesOrBuilderList() {
    return this.issues_;
  }

  public int getIssuesCount() {
    return this.issues_.size();
  }

  public IssueOuterClass.Issue getIssues(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getIssuesCount().
    return (IssueOuterClass.Issue)this.issues_.get(index);
  }

  public IssueOrBuilder getIssuesOrBuilder(int index) {
    return (IssueOrBuilder)this.issues_.get(index);
  }

  private void ensureIssuesIsMutable() {
    Internal.ProtobufList<IssueOuterClass.Issue> tmp = this.issues_;
    // A list that is not modifiable, such as the shared empty list, is replaced by a modifiable
    // copy, so the original list object is never changed.
    if (!tmp.isModifiable())
      this.issues_ = GeneratedMessageLite.mutableCopy(tmp);
  }

  private void setIssues(int index, IssueOuterClass.Issue value) {
    value.getClass();
    ensureIssuesIsMutable();
    // set, add and remove need the mutable copy made in the line before; calling them directly on
    // the shared empty list would throw.
    this.issues_.set(index, value);
  }

  private void addIssues(IssueOuterClass.Issue value) {
    value.getClass();
    ensureIssuesIsMutable();
    this.issues_.add(value);
  }

  private void addIssues(int index, IssueOuterClass.Issue value) {
    value.getClass();
    ensureIssuesIsMutable();
    this.issues_.add(index, value);
  }

  private void addAllIssues(Iterable<? extends IssueOuterClass.Issue> values) {
    ensureIssuesIsMutable();
    // AbstractMessageLite.addAll throws NullPointerException if values contains a null element.
    AbstractMessageLite.addAll(values, this.issues_);
  }

  private void clearIssues() {
    // Points the field back at the shared empty list instead of emptying it in place, so a list
    // returned earlier by getIssuesList keeps its elements.
    this.issues_ = emptyProtobufList();
  }

  private void removeIssues(int index) {
    ensureIssuesIsMutable();
    this.issues_.remove(index);
  }

  public boolean hasSns() {
    return this.sns_ != null;
  }

  public SnsOuterClass.Sns getSns() {
    return this.sns_ == null ? SnsOuterClass.Sns.getDefaultInstance() : this.sns_;
  }

  private void clearSns() {
    this.sns_ = null;
  }

  private void setSns(SnsOuterClass.Sns value) {
    value.getClass();
    this.sns_ = value;
  }

  private void mergeSns(SnsOuterClass.Sns value) {
    value.getClass();
    // Same merge rule as mergeMagazine, but through Sns's own SnsBuilder type.
    if (this.sns_ != null && this.sns_ != SnsOuterClass.Sns.getDefaultInstance())
      this.sns_ = (SnsOuterClass.Sns) ((SnsOuterClass.Sns.SnsBuilder)SnsOuterClass.Sns.newBuilder(this.sns_).mergeFrom(value)).buildPartial();
    else
      this.sns_ = value;
  }

  public static IssueViewOuterClass.IssueView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    // Each overload parses with DEFAULT_INSTANCE's parser and throws
    // InvalidProtocolBufferException when the input is malformed.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static IssueViewOuterClass.IssueView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static IssueViewOuterClass.IssueView parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static IssueViewOuterClass.IssueView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static IssueViewOuterClass.IssueView parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static IssueViewOuterClass.IssueView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static IssueViewOuterClass.IssueView parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static IssueViewOuterClass.IssueView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static IssueViewOuterClass.IssueView parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix and then that many bytes; it returns null if the stream is
    // already at its end.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static IssueViewOuterClass.IssueView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static IssueViewOuterClass.IssueView parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static IssueViewOuterClass.IssueView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static IssueViewBuilder newBuilder() {
    // The cast is needed because createBuilder returns the base builder type; the builder starts
    // from DEFAULT_INSTANCE.
    return (IssueViewBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static IssueViewBuilder newBuilder(IssueViewOuterClass.IssueView prototype) {
    // The builder starts with the fields of prototype merged in.
    return (IssueViewBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static IssueViewOuterClass.IssueView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<IssueViewOuterClass.IssueView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    // DEFAULT_INSTANCE must be set before it is registered, so the library can look it up by
    // class.
    DEFAULT_INSTANCE = new IssueViewOuterClass.IssueView();
    GeneratedMessageLite.registerDefaultInstance(IssueViewOuterClass.IssueView.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: 
        return new IssueViewOuterClass.IssueView();
      case NEW_BUILDER: 
        return new IssueViewBuilder();
      case BUILD_MESSAGE_INFO:
        // The array names the fields in declaration order, plus Issue.class as the element type of
        // issues_. The string describes their layout to the library, so the string, the array and
        // the field names must change together.
        return newMessageInfo(DEFAULT_INSTANCE, "\000\004\000\000\001\004\004\000\001\000\001\t\002\t\003\033\004\t", new Object[] { "magazine_", "mainIssue_", "issues_", IssueOuterClass.Issue.class, "sns_" });
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        // Lazily create the parser with double-checked locking
        Parser<IssueViewOuterClass.IssueView> tmpPARSER = PARSER;
        if (tmpPARSER == null)
          synchronized (IssueViewOuterClass.IssueView.class) {
            tmpPARSER = PARSER;
            if (tmpPARSER == null) {
              // The parser takes DEFAULT_INSTANCE as its template and is created once; later calls
              // take the unlocked path at the first null check.
              tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<IssueViewOuterClass.IssueView>(DEFAULT_INSTANCE);
              PARSER = tmpPARSER;
            } 
          } 
        return tmpPARSER;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        // Reports 1 for every instance, so initialization checks always pass; the SET case stores
        // nothing.
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    } 
    // Any MethodToInvoke value not handled above falls out of the switch to this throw.
    throw new UnsupportedOperationException();
  }

  /**
   * Inherits all behavior from GeneratedMessageLite.Builder; its private constructor seeds it with
   * DEFAULT_INSTANCE, and instances come from dynamicMethod's NEW_BUILDER case.
   */
  public static final class IssueViewBuilder extends GeneratedMessageLite.Builder<IssueViewOuterClass.IssueView, IssueViewBuilder> implements MessageLiteOrBuilder {
    private IssueViewBuilder() {
      super(IssueViewOuterClass.IssueView.DEFAULT_INSTANCE);
    }
  }
}
}
