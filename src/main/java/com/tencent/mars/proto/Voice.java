/*
 * Wire message types for voice rooms, gifts, call invitations and dialogs, built on the protobuf
 * lite runtime. Each message class keeps its fields in private members that only its nested
 * Builder can change: a Builder setter first calls copyOnWrite and then the matching private
 * setter. Encoding goes through writeTo and the memoized getSerializedSize, which skip every field
 * at its default value. Decoding enters through the static parseFrom overloads, which hand
 * DEFAULT_INSTANCE to the library, and the library calls back into dynamicMethod to create, fill
 * and merge instances. VoiceMatchRoom embeds GiftMsg, DialogMsg and a Room.UserInfo, and
 * enum-typed fields are kept as raw ints so numbers outside the enums survive a round trip.
 */
package com.tencent.mars.proto;

/**
 * Outer holder class: every message, builder, enum and read-only interface is a static member
 * nested here, so callers refer to them as Voice.GiftMsg, Voice.VoiceMsgType and so on.
 */
public final class Voice {
  /**
   * Private and empty, so Voice itself is never instantiated; it only groups the nested types.
   */
  private Voice() {}
  /**
   * Declares no extensions, so this method leaves the registry unchanged; it exists so callers can
   * treat every message holder the same way when they build an ExtensionRegistryLite.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code DialogMsgType}
   */
  public enum DialogMsgType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>InvitedDataOpened = 0;</code>
     */
    InvitedDataOpened(0),
    /**
     * <code>OtherRejectDataOpened = 1;</code>
     */
    OtherRejectDataOpened(1),
    /**
     * Sentinel for any wire number with no constant here. The message getters return it when the
     * stored int is unknown; forNumber never returns it, so it does not round-trip through
     * forNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>InvitedDataOpened = 0;</code>
     */
    public static final int InvitedDataOpened_VALUE = 0;
    /**
     * <code>OtherRejectDataOpened = 1;</code>
     */
    public static final int OtherRejectDataOpened_VALUE = 1;


    /**
     * Returns the number given to the constructor, so UNRECOGNIZED yields -1; message setters that
     * take an enum store exactly this value.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DialogMsgType valueOf(int value) {
      // Kept only as an alias: it forwards to forNumber, so it also returns null rather than
      // UNRECOGNIZED for unknown numbers.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant: 0 gives InvitedDataOpened and 1 gives
     * OtherRejectDataOpened. Any other input, including -1, falls to the default branch and yields
     * null, so callers must handle null here.
     */
    public static DialogMsgType forNumber(int value) {
      switch (value) {
        case 0: return InvitedDataOpened;
        case 1: return OtherRejectDataOpened;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DialogMsgType>
        internalGetValueMap() {
      // Exposes the lookup object the protobuf runtime uses to turn numbers into constants for
      // this enum.
      return internalValueMap;
    }
    /**
     * Anonymous lookup that delegates to forNumber, so it shares the same rule: a number outside 0
     * and 1 produces null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        DialogMsgType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DialogMsgType>() {
            public DialogMsgType findValueByNumber(int number) {
              return DialogMsgType.forNumber(number);
            }
          };


    /**
     * Wire number of the constant, fixed at construction and never changed afterwards.
     */
    private final int value;

    /**
     * Only the constant declarations above call this, one per listed number plus -1 for
     * UNRECOGNIZED.
     */
    private DialogMsgType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code VoiceMsgType}
   */
  public enum VoiceMsgType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>InvalidVoiceMsgType = 0;</code>
     */
    InvalidVoiceMsgType(0),
    /**
     * <pre>
     *语音房状态变化
     * </pre>
     *
     * <code>VoiceStatusChange = 1;</code>
     */
    VoiceStatusChange(1),
    /**
     * <code>UserInfoUpdate = 2;</code>
     */
    UserInfoUpdate(2),
    /**
     * <code>ReceiveGift = 3;</code>
     */
    ReceiveGift(3),
    /**
     * <code>DialogShow = 4;</code>
     */
    DialogShow(4),
    /**
     * Stands for any msgType number not listed above; VoiceMatchRoom.getMsgType returns it, for
     * example when the stored value is 9.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>InvalidVoiceMsgType = 0;</code>
     */
    public static final int InvalidVoiceMsgType_VALUE = 0;
    /**
     * <pre>
     *语音房状态变化
     * </pre>
     *
     * <code>VoiceStatusChange = 1;</code>
     */
    public static final int VoiceStatusChange_VALUE = 1;
    /**
     * <code>UserInfoUpdate = 2;</code>
     */
    public static final int UserInfoUpdate_VALUE = 2;
    /**
     * <code>ReceiveGift = 3;</code>
     */
    public static final int ReceiveGift_VALUE = 3;
    /**
     * <code>DialogShow = 4;</code>
     */
    public static final int DialogShow_VALUE = 4;


    /**
     * Returns the constructor's number unchanged, including -1 for UNRECOGNIZED, which
     * VoiceMatchRoom.setMsgType would then store and write.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static VoiceMsgType valueOf(int value) {
      // Alias for forNumber, with the same null result for unknown numbers.
      return forNumber(value);
    }

    /**
     * Covers 0 through 4 in order; a value such as 5 or -1 reaches the default branch and returns
     * null, never UNRECOGNIZED.
     */
    public static VoiceMsgType forNumber(int value) {
      switch (value) {
        case 0: return InvalidVoiceMsgType;
        case 1: return VoiceStatusChange;
        case 2: return UserInfoUpdate;
        case 3: return ReceiveGift;
        case 4: return DialogShow;
        default: return null;
      }
    }

    /**
     * Lookup accessor used by the protobuf runtime when it needs to resolve a VoiceMsgType by
     * number.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<VoiceMsgType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates straight to forNumber, so numbers above 4 resolve to null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        VoiceMsgType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<VoiceMsgType>() {
            public VoiceMsgType findValueByNumber(int number) {
              return VoiceMsgType.forNumber(number);
            }
          };


    /**
     * Immutable wire number of each constant.
     */
    private final int value;

    private VoiceMsgType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf type {@code GiftMsg}
   */
  public  static final class GiftMsg extends
      com.google.protobuf.GeneratedMessageLite<
          GiftMsg, GiftMsg.Builder> implements
      GiftMsgOrBuilder {
    /**
     * Starts both strings as empty rather than null; writeTo, getSerializedSize and VISIT call
     * isEmpty on them and rely on that. The two int64 fields keep Java's default of zero.
     */
    private GiftMsg() {
      toUserName_ = "";
      sendUserName_ = "";
    }
    /**
     * Field numbers combine with the wire type into the tag: giftID is field 1 with varint type 0,
     * so its tag is 1 << 3 | 0 = 8, the value matched in MERGE_FROM_STREAM.
     */
    public static final int GIFTID_FIELD_NUMBER = 1;
    /**
     * Zero doubles as "not set": writeTo omits it, so a gift id of 0 cannot be told apart from a
     * missing one on the receiving side.
     */
    private long giftID_;
    /**
     * <code>int64 giftID = 1;</code>
     */
    public long getGiftID() {
      return giftID_;
    }
    /**
     * Private, so the only path to it is Builder.setGiftID after copyOnWrite; any long is
     * accepted, including negatives.
     */
    private void setGiftID(long value) {
      
      giftID_ = value;
    }
    /**
     * Resets to 0, the same value a fresh instance has, which also drops the field from the
     * encoding.
     */
    private void clearGiftID() {
      
      giftID_ = 0L;
    }

    /**
     * Tag for this field is 2 << 3 | 0 = 16.
     */
    public static final int GIFTAMOUNT_FIELD_NUMBER = 2;
    /**
     * Stored as a plain long with no range check; negative amounts are encoded like any other
     * int64.
     */
    private long giftAmount_;
    /**
     * <code>int64 giftAmount = 2;</code>
     */
    public long getGiftAmount() {
      return giftAmount_;
    }
    private void setGiftAmount(long value) {
      
      giftAmount_ = value;
    }
    private void clearGiftAmount() {
      
      giftAmount_ = 0L;
    }

    /**
     * Tag for this length-delimited string is 3 << 3 | 2 = 26.
     */
    public static final int TOUSERNAME_FIELD_NUMBER = 3;
    /**
     * Never null: the constructor sets it to empty and every setter rejects null before assigning.
     */
    private String toUserName_;
    /**
     * <code>string toUserName = 3;</code>
     */
    public String getToUserName() {
      return toUserName_;
    }
    /**
     * <code>string toUserName = 3;</code>
     */
    public com.google.protobuf.ByteString
        getToUserNameBytes() {
      // Encodes the string to UTF-8 on every call and returns a new ByteString each time; nothing
      // is cached.
      return com.google.protobuf.ByteString.copyFromUtf8(toUserName_);
    }
    private void setToUserName(
        String value) {
      // Rejects null up front so the field keeps its never-null rule; the Builder has already
      // taken its own copy by the time this throws.
      if (value == null) { throw new NullPointerException(); }
      
      toUserName_ = value;
    }
    private void clearToUserName() {
      
      // Takes the value from the default instance, which is the empty string set by the private
      // constructor.
      toUserName_ = getDefaultInstance().getToUserName();
    }
    private void setToUserNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks the bytes are valid UTF-8 before decoding and throws if not, so the field only ever
      // holds text that encodes back to the same bytes.
      checkByteStringIsUtf8(value);
      
      toUserName_ = value.toStringUtf8();
    }

    /**
     * Tag for this string is 4 << 3 | 2 = 34. It follows the same never-null and UTF-8 rules as
     * toUserName.
     */
    public static final int SENDUSERNAME_FIELD_NUMBER = 4;
    private String sendUserName_;
    /**
     * <code>string sendUserName = 4;</code>
     */
    public String getSendUserName() {
      return sendUserName_;
    }
    /**
     * <code>string sendUserName = 4;</code>
     */
    public com.google.protobuf.ByteString
        getSendUserNameBytes() {
      // Builds a fresh UTF-8 ByteString from the stored String on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(sendUserName_);
    }
    private void setSendUserName(
        String value) {
      // Null is refused so that isEmpty checks elsewhere cannot fail.
      if (value == null) { throw new NullPointerException(); }
      
      sendUserName_ = value;
    }
    private void clearSendUserName() {
      
      sendUserName_ = getDefaultInstance().getSendUserName();
    }
    private void setSendUserNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validation happens before assignment, so an invalid input leaves the old value in place.
      checkByteStringIsUtf8(value);
      
      sendUserName_ = value.toStringUtf8();
    }

    /**
     * Writes fields in rising number order and skips any at its default. Example: giftID 5,
     * giftAmount 0, toUserName "ab" produce the bytes 08 05 1A 02 61 62, with no bytes for
     * giftAmount or sendUserName.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (giftID_ != 0L) {
        output.writeInt64(1, giftID_);
      }
      if (giftAmount_ != 0L) {
        output.writeInt64(2, giftAmount_);
      }
      if (!toUserName_.isEmpty()) {
        output.writeString(3, getToUserName());
      }
      if (!sendUserName_.isEmpty()) {
        output.writeString(4, getSendUserName());
      }
    }

    /**
     * Returns the exact byte count writeTo would produce. memoizedSerializedSize holds -1 until
     * the first call, so only the first call walks the fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each term is tag size plus value size. For giftID 5 that is 1 + 1 = 2 bytes; for giftID -1
      // it is 1 + 10, since a negative int64 varint always takes ten bytes.
      if (giftID_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, giftID_);
      }
      if (giftAmount_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, giftAmount_);
      }
      // A string term is tag + length varint + UTF-8 bytes, so "ab" adds 1 + 1 + 2 = 4, giving 6
      // in the writeTo example.
      if (!toUserName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getToUserName());
      }
      if (!sendUserName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getSendUserName());
      }
      // Caching is sound because fields change only through the private setters. The Builder
      // applies those to its own copy, not to a message it has already handed out.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library then asks
     * dynamicMethod for a new mutable instance and fills it through MERGE_FROM_STREAM. Malformed
     * input surfaces as InvalidProtocolBufferException or IOException.
     */
    public static GiftMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GiftMsg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GiftMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GiftMsg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GiftMsg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GiftMsg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GiftMsg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GiftMsg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * GiftMsg values can share one stream.
     */
    public static GiftMsg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GiftMsg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Starts from the shared default instance; the builder copies it on the first write.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GiftMsg prototype) {
      // Merges the prototype into a default-based builder. Merging copies only non-default fields,
      // but since the target starts all-default, the builder ends up holding the same field values
      // as the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GiftMsg}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GiftMsg, Builder>
        implements
        GiftMsgOrBuilder {
      /**
       * Begins with the shared immutable DEFAULT_INSTANCE as its instance. Reads are served from
       * it directly, and the first setter call makes a private copy.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 giftID = 1;</code>
       */
      public long getGiftID() {
        // Reads from the builder's current instance, which is still DEFAULT_INSTANCE if nothing
        // has been set yet.
        return instance.getGiftID();
      }
      /**
       * <code>int64 giftID = 1;</code>
       */
      public Builder setGiftID(long value) {
        // copyOnWrite must come before the private setter. Without it, the write could land on
        // DEFAULT_INSTANCE or on a message already returned by build().
        copyOnWrite();
        instance.setGiftID(value);
        return this;
      }
      /**
       * <code>int64 giftID = 1;</code>
       */
      public Builder clearGiftID() {
        // Same copy-then-mutate order as the setters; clearing to 0 also removes the field from
        // the next encoding.
        copyOnWrite();
        instance.clearGiftID();
        return this;
      }

      /**
       * <code>int64 giftAmount = 2;</code>
       */
      public long getGiftAmount() {
        return instance.getGiftAmount();
      }
      /**
       * <code>int64 giftAmount = 2;</code>
       */
      public Builder setGiftAmount(long value) {
        // Any long is accepted; the next getSerializedSize on the built message accounts for its
        // varint length.
        copyOnWrite();
        instance.setGiftAmount(value);
        return this;
      }
      /**
       * <code>int64 giftAmount = 2;</code>
       */
      public Builder clearGiftAmount() {
        copyOnWrite();
        instance.clearGiftAmount();
        return this;
      }

      /**
       * <code>string toUserName = 3;</code>
       */
      public String getToUserName() {
        return instance.getToUserName();
      }
      /**
       * <code>string toUserName = 3;</code>
       */
      public com.google.protobuf.ByteString
          getToUserNameBytes() {
        return instance.getToUserNameBytes();
      }
      /**
       * <code>string toUserName = 3;</code>
       */
      public Builder setToUserName(
          String value) {
        // A null value reaches the private setter and throws NullPointerException after the copy
        // is made, leaving the builder's field value unchanged.
        copyOnWrite();
        instance.setToUserName(value);
        return this;
      }
      /**
       * <code>string toUserName = 3;</code>
       */
      public Builder clearToUserName() {
        copyOnWrite();
        instance.clearToUserName();
        return this;
      }
      /**
       * <code>string toUserName = 3;</code>
       */
      public Builder setToUserNameBytes(
          com.google.protobuf.ByteString value) {
        // Throws if the bytes are null or not valid UTF-8, and otherwise stores the decoded text.
        copyOnWrite();
        instance.setToUserNameBytes(value);
        return this;
      }

      /**
       * <code>string sendUserName = 4;</code>
       */
      public String getSendUserName() {
        return instance.getSendUserName();
      }
      /**
       * <code>string sendUserName = 4;</code>
       */
      public com.google.protobuf.ByteString
          getSendUserNameBytes() {
        return instance.getSendUserNameBytes();
      }
      /**
       * <code>string sendUserName = 4;</code>
       */
      public Builder setSendUserName(
          String value) {
        copyOnWrite();
        // Mirrors setToUserName for field 4, with the same null rejection.
        instance.setSendUserName(value);
        return this;
      }
      /**
       * <code>string sendUserName = 4;</code>
       */
      public Builder clearSendUserName() {
        copyOnWrite();
        instance.clearSendUserName();
        return this;
      }
      /**
       * <code>string sendUserName = 4;</code>
       */
      public Builder setSendUserNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Mirrors setToUserNameBytes for field 4, including the UTF-8 check.
        instance.setSendUserNameBytes(value);
        return this;
      }
    }
    /**
     * Single dispatch point the protobuf lite runtime calls for every generic operation on
     * GiftMsg; arg0 and arg1 mean different things per operation.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh instance with empty strings and zero numbers, which parsing and copyOnWrite then
          // fill.
          return new GiftMsg();
        }
        case IS_INITIALIZED: {
          // Returns a non-null value for every call; no field of this message is checked.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing needs freezing: the message holds only numbers and strings, so no list or map
          // has to be made read-only.
          return null;
        }
        case NEW_BUILDER: {
          // Builders are created only here and through newBuilder, since the constructor is
          // private.
          return new Builder();
        }
        case VISIT: {
          // arg0 is the visitor and arg1 the other message; the same code serves merging and
          // comparing, depending on the visitor.
          Visitor visitor = (Visitor) arg0;
          GiftMsg other = (GiftMsg) arg1;
          // Each visit call gets a has-flag and value for both sides. When merging, a non-zero
          // other value replaces this one: this giftID 5 and other 0 keep 5, while other 7 gives
          // 7.
          giftID_ = visitor.visitLong(giftID_ != 0L, giftID_,
              other.giftID_ != 0L, other.giftID_);
          giftAmount_ = visitor.visitLong(giftAmount_ != 0L, giftAmount_,
              other.giftAmount_ != 0L, other.giftAmount_);
          // Strings use emptiness as the has-flag, so merging an other whose toUserName is ""
          // leaves the current name in place.
          toUserName_ = visitor.visitString(!toUserName_.isEmpty(), toUserName_,
              !other.toUserName_.isEmpty(), other.toUserName_);
          sendUserName_ = visitor.visitString(!sendUserName_.isEmpty(), sendUserName_,
              !other.sendUserName_.isEmpty(), other.sendUserName_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          // Returns this so the library can keep using the visited instance as the result.
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          // Reads tags until the end of input. A field repeated in the stream overwrites the
          // earlier value, since each scalar case simply assigns.
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at end of input, which the first case turns into loop exit.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and discarded; for example tag 40 (field 5, varint)
                  // is read past and lost. skipField returns false on an end-group tag, which also
                  // ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0 (varint).
                case 8: {

                  giftID_ = input.readInt64();
                  break;
                }
                // Tag 16 is field 2, varint.
                case 16: {

                  giftAmount_ = input.readInt64();
                  break;
                }
                case 26: {
                  // Tag 26 is field 3, length-delimited; invalid UTF-8 makes readStringRequireUtf8
                  // throw, which the catch below wraps.
                  String s = input.readStringRequireUtf8();

                  toUserName_ = s;
                  break;
                }
                case 34: {
                  // Tag 34 is field 4, length-delimited, with the same UTF-8 requirement.
                  String s = input.readStringRequireUtf8();

                  sendUserName_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partially filled instance to the exception and rethrows it unchecked,
            // because dynamicMethod cannot declare checked exceptions; the library unwraps it for
            // parseFrom callers.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Non-protobuf I/O errors are first turned into InvalidProtocolBufferException, so
            // callers see one exception type carrying the partial message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM once its loop ends, since that
        // case has no return; either way the shared default instance is returned.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER is read once without a lock, and the class
          // lock plus a second check ensure only one parser is created under concurrent first use.
          if (PARSER == null) {    synchronized (GiftMsg.class) {
              if (PARSER == null) {
                // The parser builds new messages from the default instance, so parsing ends up in
                // NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM above.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any operation not handled by a case that returns lands here.
      throw new UnsupportedOperationException();
    }

    private static final GiftMsg DEFAULT_INSTANCE;
    static {
      // Created and frozen in the static initializer, before any parseFrom or newBuilder can use
      // it; every clear method reads its empty strings.
      DEFAULT_INSTANCE = new GiftMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GiftMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so a parser published by one thread is seen fully built by others in the GET_PARSER
     * check.
     */
    private static volatile com.google.protobuf.Parser<GiftMsg> PARSER;

    public static com.google.protobuf.Parser<GiftMsg> parser() {
      // Goes through getParserForType, which reaches the GET_PARSER case and its lazily created
      // parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by GiftMsg and its Builder, so code that only reads fields can accept
   * either.
   */
  public interface GiftMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 giftID = 1;</code>
     */
    long getGiftID();

    /**
     * <code>int64 giftAmount = 2;</code>
     */
    long getGiftAmount();

    /**
     * <code>string toUserName = 3;</code>
     */
    String getToUserName();
    /**
     * <code>string toUserName = 3;</code>
     */
    com.google.protobuf.ByteString
        getToUserNameBytes();

    /**
     * <code>string sendUserName = 4;</code>
     */
    String getSendUserName();
    /**
     * <code>string sendUserName = 4;</code>
     */
    com.google.protobuf.ByteString
        getSendUserNameBytes();
  }

  /**
   * Protobuf type {@code VoiceMatchRoom}
   */
  public  static final class VoiceMatchRoom extends
      com.google.protobuf.GeneratedMessageLite<
          VoiceMatchRoom, VoiceMatchRoom.Builder> implements
      VoiceMatchRoomOrBuilder {
    /**
     * Nothing to set: ints and longs start at zero and the three sub-message references start
     * null, which means "absent".
     */
    private VoiceMatchRoom() {
    }
    /**
     * Tag for voiceStatus is 1 << 3 | 0 = 8; as an int32, a negative status takes ten bytes on the
     * wire.
     */
    public static final int VOICESTATUS_FIELD_NUMBER = 1;
    private int voiceStatus_;
    /**
     * <pre>
     *语音房状态
     * </pre>
     *
     * <code>int32 voiceStatus = 1;</code>
     */
    public int getVoiceStatus() {
      return voiceStatus_;
    }
    private void setVoiceStatus(int value) {
      
      voiceStatus_ = value;
    }
    private void clearVoiceStatus() {
      
      voiceStatus_ = 0;
    }

    /**
     * Tag 2 << 3 | 0 = 16. This roomID is an int64, unlike the uint32 roomID in VoiceMatchCall.
     */
    public static final int ROOMID_FIELD_NUMBER = 2;
    private long roomID_;
    /**
     * <code>int64 roomID = 2;</code>
     */
    public long getRoomID() {
      return roomID_;
    }
    private void setRoomID(long value) {
      
      roomID_ = value;
    }
    private void clearRoomID() {
      
      roomID_ = 0L;
    }

    /**
     * Tag 3 << 3 | 0 = 24; enums travel as varints.
     */
    public static final int MSGTYPE_FIELD_NUMBER = 3;
    /**
     * Holds the raw wire number rather than a VoiceMsgType, so values outside 0 to 4 are kept and
     * written back unchanged.
     */
    private int msgType_;
    /**
     * <code>VoiceMsgType msgType = 3;</code>
     */
    public int getMsgTypeValue() {
      // Returns the stored number even when no constant matches, such as 9.
      return msgType_;
    }
    /**
     * <code>VoiceMsgType msgType = 3;</code>
     */
    public VoiceMsgType getMsgType() {
      // Converts through forNumber and substitutes UNRECOGNIZED for null, so this getter never
      // returns null: 2 gives UserInfoUpdate, 9 gives UNRECOGNIZED.
      VoiceMsgType result = VoiceMsgType.forNumber(msgType_);
      return result == null ? VoiceMsgType.UNRECOGNIZED : result;
    }
    private void setMsgType(VoiceMsgType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Stores getNumber(), so passing UNRECOGNIZED stores -1, which writeTo then emits as a
      // ten-byte enum varint.
      msgType_ = value.getNumber();
    }
    private void setMsgTypeValue(int value) {
      // Accepts any int without checking it against VoiceMsgType.
      msgType_ = value;
    }
    private void clearMsgType() {
      
      // Zero matches InvalidVoiceMsgType, the value writeTo treats as absent.
      msgType_ = 0;
    }

    /**
     * Tag 4 << 3 | 2 = 34, a length-delimited nested message.
     */
    public static final int USERINFO_FIELD_NUMBER = 4;
    /**
     * Null means the field is absent; a set but empty UserInfo is still non-null and is written.
     */
    private Room.UserInfo userInfo_;
    /**
     * <code>UserInfo userInfo = 4;</code>
     */
    public boolean hasUserInfo() {
      // The only way to tell an unset userInfo from one set to an all-default value, since
      // getUserInfo returns a default object in both cases.
      return userInfo_ != null;
    }
    /**
     * <code>UserInfo userInfo = 4;</code>
     */
    public Room.UserInfo getUserInfo() {
      // Never returns null: an unset field yields Room.UserInfo's default instance.
      return userInfo_ == null ? Room.UserInfo.getDefaultInstance() : userInfo_;
    }
    private void setUserInfo(Room.UserInfo value) {
      // Null is refused here; clearing goes through clearUserInfo instead.
      if (value == null) {
        throw new NullPointerException();
      }
      userInfo_ = value;
      
    }
    private void setUserInfo(
        Room.UserInfo.Builder builderForValue) {
      // Takes a snapshot with build(), so later changes to that builder do not reach this message.
      userInfo_ = builderForValue.build();
      
    }
    /**
     * Merges field by field when a real value is already present; otherwise replaces it. Example:
     * a stored UserInfo with some fields set, merged with one setting other fields, ends up
     * holding both sets of values.
     */
    private void mergeUserInfo(Room.UserInfo value) {
      if (userInfo_ != null &&
          userInfo_ != Room.UserInfo.getDefaultInstance()) {
        userInfo_ =
          Room.UserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
      } else {
        // When nothing is stored, or only the shared default, there is nothing to merge into, so
        // the new value is taken as is.
        userInfo_ = value;
      }
      
    }
    /**
     * Setting null makes hasUserInfo false and drops field 4 from the encoding.
     */
    private void clearUserInfo() {  userInfo_ = null;
      
    }

    /**
     * Tag 5 << 3 | 2 = 42 for the embedded GiftMsg.
     */
    public static final int GIFTMSG_FIELD_NUMBER = 5;
    /**
     * Null means absent; getGiftMsg hides this by returning GiftMsg's default instance.
     */
    private GiftMsg giftMsg_;
    /**
     * <code>GiftMsg giftMsg = 5;</code>
     */
    public boolean hasGiftMsg() {
      return giftMsg_ != null;
    }
    /**
     * <code>GiftMsg giftMsg = 5;</code>
     */
    public GiftMsg getGiftMsg() {
      // Never null, so callers can read giftMsg fields without checking hasGiftMsg first.
      return giftMsg_ == null ? GiftMsg.getDefaultInstance() : giftMsg_;
    }
    private void setGiftMsg(GiftMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      giftMsg_ = value;
      
    }
    private void setGiftMsg(
        GiftMsg.Builder builderForValue) {
      // Copies the builder's current state through build().
      giftMsg_ = builderForValue.build();
      
    }
    /**
     * Example: stored giftID 5 and giftAmount 2, merged with a value that has only giftAmount 3,
     * yields giftID 5 and giftAmount 3, because zero fields in the value do not overwrite.
     */
    private void mergeGiftMsg(GiftMsg value) {
      if (giftMsg_ != null &&
          giftMsg_ != GiftMsg.getDefaultInstance()) {
        giftMsg_ =
          GiftMsg.newBuilder(giftMsg_).mergeFrom(value).buildPartial();
      } else {
        giftMsg_ = value;
      }
      
    }
    /**
     * Resets to null so the field is not serialized.
     */
    private void clearGiftMsg() {  giftMsg_ = null;
      
    }

    /**
     * Tag 6 << 3 | 0 = 48; zero is treated as unset.
     */
    public static final int LEAVETIME_FIELD_NUMBER = 6;
    private long leaveTime_;
    /**
     * <code>int64 leaveTime = 6;</code>
     */
    public long getLeaveTime() {
      return leaveTime_;
    }
    private void setLeaveTime(long value) {
      
      leaveTime_ = value;
    }
    private void clearLeaveTime() {
      
      leaveTime_ = 0L;
    }

    /**
     * Tag 7 << 3 | 2 = 58 for the embedded DialogMsg.
     */
    public static final int DIALOGMSG_FIELD_NUMBER = 7;
    /**
     * Null means absent; an empty DialogMsg set explicitly is still written.
     */
    private DialogMsg dialogMsg_;
    /**
     * <code>DialogMsg dialogMsg = 7;</code>
     */
    public boolean hasDialogMsg() {
      return dialogMsg_ != null;
    }
    /**
     * <code>DialogMsg dialogMsg = 7;</code>
     */
    public DialogMsg getDialogMsg() {
      // Falls back to DialogMsg's default instance, whose strings are empty and msgType is 0.
      return dialogMsg_ == null ? DialogMsg.getDefaultInstance() : dialogMsg_;
    }
    private void setDialogMsg(DialogMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      dialogMsg_ = value;
      
    }
    private void setDialogMsg(
        DialogMsg.Builder builderForValue) {
      dialogMsg_ = builderForValue.build();
      
    }
    /**
     * Merges into a stored non-default DialogMsg; otherwise the given value replaces the field.
     */
    private void mergeDialogMsg(DialogMsg value) {
      if (dialogMsg_ != null &&
          dialogMsg_ != DialogMsg.getDefaultInstance()) {
        dialogMsg_ =
          DialogMsg.newBuilder(dialogMsg_).mergeFrom(value).buildPartial();
      } else {
        dialogMsg_ = value;
      }
      
    }
    /**
     * Null clears presence for field 7.
     */
    private void clearDialogMsg() {  dialogMsg_ = null;
      
    }

    /**
     * Tag 8 << 3 | 0 = 64; a zero addTime is omitted from the wire.
     */
    public static final int ADDTIME_FIELD_NUMBER = 8;
    private long addTime_;
    /**
     * <code>int64 addTime = 8;</code>
     */
    public long getAddTime() {
      return addTime_;
    }
    private void setAddTime(long value) {
      
      addTime_ = value;
    }
    private void clearAddTime() {
      
      addTime_ = 0L;
    }

    /**
     * Writes fields 1 through 8 in order, skipping zeros and null messages. A set but empty
     * sub-message still costs two bytes: setGiftMsg(GiftMsg.getDefaultInstance()) emits 2A 00.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (voiceStatus_ != 0) {
        output.writeInt32(1, voiceStatus_);
      }
      if (roomID_ != 0L) {
        output.writeInt64(2, roomID_);
      }
      // Compares against InvalidVoiceMsgType, whose number is 0, so only non-zero msgType values
      // are written.
      if (msgType_ != VoiceMsgType.InvalidVoiceMsgType.getNumber()) {
        output.writeEnum(3, msgType_);
      }
      if (userInfo_ != null) {
        // writeMessage writes the tag, the nested size from the sub-message's getSerializedSize,
        // and then its bytes.
        output.writeMessage(4, getUserInfo());
      }
      if (giftMsg_ != null) {
        output.writeMessage(5, getGiftMsg());
      }
      if (leaveTime_ != 0L) {
        output.writeInt64(6, leaveTime_);
      }
      if (dialogMsg_ != null) {
        output.writeMessage(7, getDialogMsg());
      }
      if (addTime_ != 0L) {
        output.writeInt64(8, addTime_);
      }
    }

    /**
     * Must count exactly what writeTo writes, including the empty-sub-message case; the result is
     * cached in memoizedSerializedSize after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (voiceStatus_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, voiceStatus_);
      }
      if (roomID_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, roomID_);
      }
      // An enum is sized as an int32 varint: msgType 4 adds 1 + 1 = 2 bytes, while -1 from
      // UNRECOGNIZED adds 1 + 10 = 11.
      if (msgType_ != VoiceMsgType.InvalidVoiceMsgType.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, msgType_);
      }
      // A message term is tag + length varint + nested size, for example 1 + 1 + 6 = 8 for the
      // six-byte GiftMsg from GiftMsg's size example.
      if (userInfo_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getUserInfo());
      }
      if (giftMsg_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getGiftMsg());
      }
      if (leaveTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, leaveTime_);
      }
      if (dialogMsg_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getDialogMsg());
      }
      if (addTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(8, addTime_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete VoiceMatchRoom, including its nested messages, through the default
     * instance's parser.
     */
    public static VoiceMatchRoom parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VoiceMatchRoom parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceMatchRoom parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VoiceMatchRoom parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceMatchRoom parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VoiceMatchRoom parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoiceMatchRoom parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VoiceMatchRoom parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message, as written by writeDelimitedTo-style framing.
     */
    public static VoiceMatchRoom parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VoiceMatchRoom parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * New builders share DEFAULT_INSTANCE until their first write.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(VoiceMatchRoom prototype) {
      // The prototype's non-null sub-messages are taken through visitMessage during the merge, so
      // its nested values are carried over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code VoiceMatchRoom}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VoiceMatchRoom, Builder>
        implements
        VoiceMatchRoomOrBuilder {
      /**
       * Starts on the immutable default; copyOnWrite gives it a private instance before the first
       * change.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *语音房状态
       * </pre>
       *
       * <code>int32 voiceStatus = 1;</code>
       */
      public int getVoiceStatus() {
        return instance.getVoiceStatus();
      }
      /**
       * <pre>
       *语音房状态
       * </pre>
       *
       * <code>int32 voiceStatus = 1;</code>
       */
      public Builder setVoiceStatus(int value) {
        // Copy first, then mutate, so instances already built from this builder keep their old
        // voiceStatus.
        copyOnWrite();
        instance.setVoiceStatus(value);
        return this;
      }
      /**
       * <pre>
       *语音房状态
       * </pre>
       *
       * <code>int32 voiceStatus = 1;</code>
       */
      public Builder clearVoiceStatus() {
        copyOnWrite();
        instance.clearVoiceStatus();
        return this;
      }

      /**
       * <code>int64 roomID = 2;</code>
       */
      public long getRoomID() {
        return instance.getRoomID();
      }
      /**
       * <code>int64 roomID = 2;</code>
       */
      public Builder setRoomID(long value) {
        copyOnWrite();
        instance.setRoomID(value);
        return this;
      }
      /**
       * <code>int64 roomID = 2;</code>
       */
      public Builder clearRoomID() {
        copyOnWrite();
        instance.clearRoomID();
        return this;
      }

      /**
       * <code>VoiceMsgType msgType = 3;</code>
       */
      public int getMsgTypeValue() {
        // Raw number, unchanged even if it matches no VoiceMsgType constant.
        return instance.getMsgTypeValue();
      }
      /**
       * <code>VoiceMsgType msgType = 3;</code>
       */
      public Builder setMsgTypeValue(int value) {
        // Lets callers set numbers VoiceMsgType does not list, which getMsgType then reports as
        // UNRECOGNIZED.
        copyOnWrite();
        instance.setMsgTypeValue(value);
        return this;
      }
      /**
       * <code>VoiceMsgType msgType = 3;</code>
       */
      public VoiceMsgType getMsgType() {
        // Never null, since the instance getter replaces unknown numbers with UNRECOGNIZED.
        return instance.getMsgType();
      }
      /**
       * <code>VoiceMsgType msgType = 3;</code>
       */
      public Builder setMsgType(VoiceMsgType value) {
        // Throws NullPointerException for null after copyOnWrite, leaving msgType unchanged.
        copyOnWrite();
        instance.setMsgType(value);
        return this;
      }
      /**
       * <code>VoiceMsgType msgType = 3;</code>
       */
      public Builder clearMsgType() {
        copyOnWrite();
        instance.clearMsgType();
        return this;
      }

      /**
       * <code>UserInfo userInfo = 4;</code>
       */
      public boolean hasUserInfo() {
        return instance.hasUserInfo();
      }
      /**
       * <code>UserInfo userInfo = 4;</code>
       */
      public Room.UserInfo getUserInfo() {
        // Returns the default UserInfo when unset; use hasUserInfo to tell unset from empty.
        return instance.getUserInfo();
      }
      /**
       * <code>UserInfo userInfo = 4;</code>
       */
      public Builder setUserInfo(Room.UserInfo value) {
        // Replaces any stored UserInfo outright; mergeUserInfo combines instead.
        copyOnWrite();
        instance.setUserInfo(value);
        return this;
      }
      /**
       * <code>UserInfo userInfo = 4;</code>
       */
      public Builder setUserInfo(
          Room.UserInfo.Builder builderForValue) {
        copyOnWrite();
        // Builds the given builder now; later changes to that builder are not seen here.
        instance.setUserInfo(builderForValue);
        return this;
      }
      /**
       * <code>UserInfo userInfo = 4;</code>
       */
      public Builder mergeUserInfo(Room.UserInfo value) {
        copyOnWrite();
        // Field-wise merge on the builder's private copy, following the instance method's rules.
        instance.mergeUserInfo(value);
        return this;
      }
      /**
       * <code>UserInfo userInfo = 4;</code>
       */
      public Builder clearUserInfo() {  copyOnWrite();
        // Clears presence, so the next built message has hasUserInfo false.
        instance.clearUserInfo();
        return this;
      }

      /**
       * <code>GiftMsg giftMsg = 5;</code>
       */
      public boolean hasGiftMsg() {
        return instance.hasGiftMsg();
      }
      /**
       * <code>GiftMsg giftMsg = 5;</code>
       */
      public GiftMsg getGiftMsg() {
        return instance.getGiftMsg();
      }
      /**
       * <code>GiftMsg giftMsg = 5;</code>
       */
      public Builder setGiftMsg(GiftMsg value) {
        copyOnWrite();
        // Replaces the whole embedded GiftMsg; a null argument throws after the copy is made.
        instance.setGiftMsg(value);
        return this;
      }
      /**
       * <code>GiftMsg giftMsg = 5;</code>
       */
      public Builder setGiftMsg(
          GiftMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setGiftMsg(builderForValue);
        return this;
      }
      /**
       * <code>GiftMsg giftMsg = 5;</code>
       */
      public Builder mergeGiftMsg(GiftMsg value) {
        copyOnWrite();
        // Combines the given GiftMsg with the stored one instead of replacing it.
        instance.mergeGiftMsg(value);
        return this;
      }
      /**
       * <code>GiftMsg giftMsg = 5;</code>
       */
      public Builder clearGiftMsg() {  copyOnWrite();
        instance.clearGiftMsg();
        return this;
      }

      /**
       * <code>int64 leaveTime = 6;</code>
       */
      public long getLeaveTime() {
        return instance.getLeaveTime();
      }
      /**
       * <code>int64 leaveTime = 6;</code>
       */
      public Builder setLeaveTime(long value) {
        copyOnWrite();
        // Any long is stored; zero is indistinguishable from unset once encoded.
        instance.setLeaveTime(value);
        return this;
      }
      /**
       * <code>int64 leaveTime = 6;</code>
       */
      public Builder clearLeaveTime() {
        copyOnWrite();
        instance.clearLeaveTime();
        return this;
      }

      /**
       * <code>DialogMsg dialogMsg = 7;</code>
       */
      public boolean hasDialogMsg() {
        return instance.hasDialogMsg();
      }
      /**
       * <code>DialogMsg dialogMsg = 7;</code>
       */
      public DialogMsg getDialogMsg() {
        return instance.getDialogMsg();
      }
      /**
       * <code>DialogMsg dialogMsg = 7;</code>
       */
      public Builder setDialogMsg(DialogMsg value) {
        copyOnWrite();
        // Replaces the embedded DialogMsg; null is rejected by the instance setter.
        instance.setDialogMsg(value);
        return this;
      }
      /**
       * <code>DialogMsg dialogMsg = 7;</code>
       */
      public Builder setDialogMsg(
          DialogMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setDialogMsg(builderForValue);
        return this;
      }
      /**
       * <code>DialogMsg dialogMsg = 7;</code>
       */
      public Builder mergeDialogMsg(DialogMsg value) {
        copyOnWrite();
        // Merges into the stored DialogMsg when a non-default one exists.
        instance.mergeDialogMsg(value);
        return this;
      }
      /**
       * <code>DialogMsg dialogMsg = 7;</code>
       */
      public Builder clearDialogMsg() {  copyOnWrite();
        instance.clearDialogMsg();
        return this;
      }

      /**
       * <code>int64 addTime = 8;</code>
       */
      public long getAddTime() {
        return instance.getAddTime();
      }
      /**
       * <code>int64 addTime = 8;</code>
       */
      public Builder setAddTime(long value) {
        copyOnWrite();
        // Plain long assignment on the builder's private copy.
        instance.setAddTime(value);
        return this;
      }
      /**
       * <code>int64 addTime = 8;</code>
       */
      public Builder clearAddTime() {
        copyOnWrite();
        instance.clearAddTime();
        return this;
      }
    }
    /**
     * Runtime entry point for VoiceMatchRoom's generic operations, with the same case layout as
     * GiftMsg's but also handling three nested messages.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New instance with zero numbers and null sub-messages.
          return new VoiceMatchRoom();
        }
        case IS_INITIALIZED: {
          // Non-null for every call; no field is required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Sub-messages are separate immutable objects, so there is nothing here to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          VoiceMatchRoom other = (VoiceMatchRoom) arg1;
          // Zero is the has-flag for ints and longs; when merging, non-zero other values win.
          voiceStatus_ = visitor.visitInt(voiceStatus_ != 0, voiceStatus_,
              other.voiceStatus_ != 0, other.voiceStatus_);
          roomID_ = visitor.visitLong(roomID_ != 0L, roomID_,
              other.roomID_ != 0L, other.roomID_);
          // msgType is visited as a plain int, so an unknown number such as 9 merges like any
          // other non-zero value.
          msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          // visitMessage receives both references; when merging, two present sub-messages are
          // combined field by field, and a null on either side keeps the other one.
          userInfo_ = visitor.visitMessage(userInfo_, other.userInfo_);
          giftMsg_ = visitor.visitMessage(giftMsg_, other.giftMsg_);
          leaveTime_ = visitor.visitLong(leaveTime_ != 0L, leaveTime_,
              other.leaveTime_ != 0L, other.leaveTime_);
          dialogMsg_ = visitor.visitMessage(dialogMsg_, other.dialogMsg_);
          addTime_ = visitor.visitLong(addTime_ != 0L, addTime_,
              other.addTime_ != 0L, other.addTime_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Fills this instance from the stream; scalars take the last value seen, while nested
        // messages merge across repeated occurrences.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag of 0 marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are skipped and discarded, and an end-group tag stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8, field 1 varint.
                case 8: {

                  voiceStatus_ = input.readInt32();
                  break;
                }
                case 16: {

                  roomID_ = input.readInt64();
                  break;
                }
                // Tag 24, field 3; the enum number is stored as read, even if VoiceMsgType has no
                // matching constant.
                case 24: {
                  int rawValue = input.readEnum();

                  msgType_ = rawValue;
                  break;
                }
                // Tag 34 for userInfo. If the field was already read once, the old value is turned
                // into a builder so the new occurrence merges into it instead of replacing it.
                case 34: {
                  Room.UserInfo.Builder subBuilder = null;
                  if (userInfo_ != null) {
                    subBuilder = userInfo_.toBuilder();
                  }
                  // readMessage reads the length prefix, then parses exactly that many bytes with
                  // UserInfo's parser.
                  userInfo_ = input.readMessage(Room.UserInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // Example: a first occurrence setting one UserInfo field and a second setting
                    // another leave both set, with later values winning where the two overlap.
                    subBuilder.mergeFrom(userInfo_);
                    userInfo_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 42 = 5 << 3 | 2, the embedded GiftMsg, merged across repeats like userInfo.
                case 42: {
                  GiftMsg.Builder subBuilder = null;
                  if (giftMsg_ != null) {
                    subBuilder = giftMsg_.toBuilder();
                  }
                  giftMsg_ = input.readMessage(GiftMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // Example: GiftMsg with giftID 5 then GiftMsg with giftAmount 3 yields giftID
                    // 5 and giftAmount 3.
                    subBuilder.mergeFrom(giftMsg_);
                    giftMsg_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 48, field 6 varint.
                case 48: {

                  leaveTime_ = input.readInt64();
                  break;
                }
                // Tag 58 = 7 << 3 | 2, the embedded DialogMsg, with the same merge-on-repeat rule.
                case 58: {
                  DialogMsg.Builder subBuilder = null;
                  if (dialogMsg_ != null) {
                    subBuilder = dialogMsg_.toBuilder();
                  }
                  dialogMsg_ = input.readMessage(DialogMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(dialogMsg_);
                    dialogMsg_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 64, field 8 varint.
                case 64: {

                  addTime_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error unchecked, carrying this partly filled message, including any
            // sub-messages read so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // I/O failures become InvalidProtocolBufferException so callers get one error type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM falls through to here after its loop and returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same volatile double-checked locking as the other messages, here guarded by
          // VoiceMatchRoom.class.
          if (PARSER == null) {    synchronized (VoiceMatchRoom.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final VoiceMatchRoom DEFAULT_INSTANCE;
    static {
      // Built and frozen once, in class initialization; newBuilder, parseFrom and the field
      // getters all rely on it.
      DEFAULT_INSTANCE = new VoiceMatchRoom();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static VoiceMatchRoom getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Set lazily by GET_PARSER; volatile for safe publication across threads.
     */
    private static volatile com.google.protobuf.Parser<VoiceMatchRoom> PARSER;

    public static com.google.protobuf.Parser<VoiceMatchRoom> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only accessors shared by VoiceMatchRoom and its Builder; each has/get pair lets readers
   * tell an unset sub-message from a default one.
   */
  public interface VoiceMatchRoomOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *语音房状态
     * </pre>
     *
     * <code>int32 voiceStatus = 1;</code>
     */
    int getVoiceStatus();

    /**
     * <code>int64 roomID = 2;</code>
     */
    long getRoomID();

    /**
     * <code>VoiceMsgType msgType = 3;</code>
     */
    int getMsgTypeValue();
    /**
     * <code>VoiceMsgType msgType = 3;</code>
     */
    VoiceMsgType getMsgType();

    /**
     * <code>UserInfo userInfo = 4;</code>
     */
    boolean hasUserInfo();
    /**
     * <code>UserInfo userInfo = 4;</code>
     */
    Room.UserInfo getUserInfo();

    /**
     * <code>GiftMsg giftMsg = 5;</code>
     */
    boolean hasGiftMsg();
    /**
     * <code>GiftMsg giftMsg = 5;</code>
     */
    GiftMsg getGiftMsg();

    /**
     * <code>int64 leaveTime = 6;</code>
     */
    long getLeaveTime();

    /**
     * <code>DialogMsg dialogMsg = 7;</code>
     */
    boolean hasDialogMsg();
    /**
     * <code>DialogMsg dialogMsg = 7;</code>
     */
    DialogMsg getDialogMsg();

    /**
     * <code>int64 addTime = 8;</code>
     */
    long getAddTime();
  }

  /**
   * Protobuf type {@code VoiceMatchCall}
   */
  public  static final class VoiceMatchCall extends
      com.google.protobuf.GeneratedMessageLite<
          VoiceMatchCall, VoiceMatchCall.Builder> implements
      VoiceMatchCallOrBuilder {
    /**
     * Sets all six string fields to empty so none is ever null; gender, type, roomID and
     * consumeDia start at zero.
     */
    private VoiceMatchCall() {
      tip_ = "";
      username_ = "";
      avatar_ = "";
      nickname_ = "";
      topic_ = "";
      constellation_ = "";
    }
    /**
     * Tag 1 << 3 | 0 = 8; gender is an int64, so a negative value costs ten bytes.
     */
    public static final int GENDER_FIELD_NUMBER = 1;
    private long gender_;
    /**
     * <code>int64 gender = 1;</code>
     */
    public long getGender() {
      return gender_;
    }
    private void setGender(long value) {
      
      gender_ = value;
    }
    private void clearGender() {
      
      gender_ = 0L;
    }

    /**
     * Tag 2 << 3 | 2 = 18.
     */
    public static final int TIP_FIELD_NUMBER = 2;
    private String tip_;
    /**
     * <code>string tip = 2;</code>
     */
    public String getTip() {
      return tip_;
    }
    /**
     * <code>string tip = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTipBytes() {
      // Encodes to UTF-8 on each call, with no cached bytes.
      return com.google.protobuf.ByteString.copyFromUtf8(tip_);
    }
    private void setTip(
        String value) {
      // Null is refused to keep the field never-null.
      if (value == null) { throw new NullPointerException(); }
      
      tip_ = value;
    }
    private void clearTip() {
      
      tip_ = getDefaultInstance().getTip();
    }
    private void setTipBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws on invalid UTF-8 before assigning, so the old value survives a rejected call.
      checkByteStringIsUtf8(value);
      
      tip_ = value.toStringUtf8();
    }

    /**
     * Tag 3 << 3 | 0 = 24; a plain int32, with no enum checking.
     */
    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    /**
     * <code>int32 type = 3;</code>
     */
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      
      type_ = value;
    }
    private void clearType() {
      
      type_ = 0;
    }

    /**
     * Tag 4 << 3 | 0 = 32; unsigned on the wire, though held in a Java int.
     */
    public static final int ROOMID_FIELD_NUMBER = 4;
    /**
     * Java has no unsigned int, so values from 2147483648 to 4294967295 are kept as their negative
     * two's-complement equivalents.
     */
    private int roomID_;
    /**
     * <code>uint32 roomID = 4;</code>
     */
    public int getRoomID() {
      // Example: a wire value of 3000000000 comes back as -1294967296; mask with 0xFFFFFFFFL to
      // read it as unsigned.
      return roomID_;
    }
    private void setRoomID(int value) {
      
      roomID_ = value;
    }
    private void clearRoomID() {
      
      roomID_ = 0;
    }

    /**
     * Tag 5 << 3 | 2 = 42.
     */
    public static final int USERNAME_FIELD_NUMBER = 5;
    private String username_;
    /**
     * <code>string username = 5;</code>
     */
    public String getUsername() {
      return username_;
    }
    /**
     * <code>string username = 5;</code>
     */
    public com.google.protobuf.ByteString
        getUsernameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(username_);
    }
    private void setUsername(
        String value) {
      // Null check keeps isEmpty in writeTo and VISIT from failing.
      if (value == null) { throw new NullPointerException(); }
      
      username_ = value;
    }
    private void clearUsername() {
      
      username_ = getDefaultInstance().getUsername();
    }
    private void setUsernameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Valid UTF-8 is required before decoding into the field.
      checkByteStringIsUtf8(value);
      
      username_ = value.toStringUtf8();
    }

    /**
     * Tag 6 << 3 | 0 = 48; signed int32, so a negative count is encoded in ten bytes.
     */
    public static final int CONSUMEDIA_FIELD_NUMBER = 6;
    private int consumeDia_;
    /**
     * <code>int32 consumeDia = 6;</code>
     */
    public int getConsumeDia() {
      return consumeDia_;
    }
    private void setConsumeDia(int value) {
      
      consumeDia_ = value;
    }
    private void clearConsumeDia() {
      
      consumeDia_ = 0;
    }

    /**
     * Tag 7 << 3 | 2 = 58.
     */
    public static final int AVATAR_FIELD_NUMBER = 7;
    private String avatar_;
    /**
     * <pre>
     *avatar  地址
     * </pre>
     *
     * <code>string avatar = 7;</code>
     */
    public String getAvatar() {
      return avatar_;
    }
    /**
     * <pre>
     *avatar  地址
     * </pre>
     *
     * <code>string avatar = 7;</code>
     */
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    private void setAvatar(
        String value) {
      // Null is refused so the field stays non-null.
      if (value == null) { throw new NullPointerException(); }
      
      avatar_ = value;
    }
    private void clearAvatar() {
      
      avatar_ = getDefaultInstance().getAvatar();
    }
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 by throwing before any change.
      checkByteStringIsUtf8(value);
      
      avatar_ = value.toStringUtf8();
    }

    /**
     * Tag 8 << 3 | 2 = 66.
     */
    public static final int NICKNAME_FIELD_NUMBER = 8;
    private String nickname_;
    /**
     * <pre>
     *nickname 用户昵称
     * </pre>
     *
     * <code>string nickname = 8;</code>
     */
    public String getNickname() {
      return nickname_;
    }
    /**
     * <pre>
     *nickname 用户昵称
     * </pre>
     *
     * <code>string nickname = 8;</code>
     */
    public com.google.protobuf.ByteString
        getNicknameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
    }
    private void setNickname(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      nickname_ = value;
    }
    private void clearNickname() {
      
      nickname_ = getDefaultInstance().getNickname();
    }
    private void setNicknameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as the other byte setters.
      checkByteStringIsUtf8(value);
      
      nickname_ = value.toStringUtf8();
    }

    /**
     * Tag 9 << 3 | 2 = 74.
     */
    public static final int TOPIC_FIELD_NUMBER = 9;
    private String topic_;
    /**
     * <pre>
     *top 音频话题
     * </pre>
     *
     * <code>string topic = 9;</code>
     */
    public String getTopic() {
      return topic_;
    }
    /**
     * <pre>
     *top 音频话题
     * </pre>
     *
     * <code>string topic = 9;</code>
     */
    public com.google.protobuf.ByteString
        getTopicBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(topic_);
    }
    private void setTopic(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      topic_ = value;
    }
    private void clearTopic() {
      
      topic_ = getDefaultInstance().getTopic();
    }
    private void setTopicBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before assignment.
      checkByteStringIsUtf8(value);
      
      topic_ = value.toStringUtf8();
    }

    /**
     * Tag 10 << 3 | 2 = 82, still a one-byte tag because it is below 128.
     */
    public static final int CONSTELLATION_FIELD_NUMBER = 10;
    private String constellation_;
    /**
     * <pre>
     *constellation 星座
     * </pre>
     *
     * <code>string constellation = 10;</code>
     */
    public String getConstellation() {
      return constellation_;
    }
    /**
     * <pre>
     *constellation 星座
     * </pre>
     *
     * <code>string constellation = 10;</code>
     */
    public com.google.protobuf.ByteString
        getConstellationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(constellation_);
    }
    private void setConstellation(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      constellation_ = value;
    }
    private void clearConstellation() {
      
      constellation_ = getDefaultInstance().getConstellation();
    }
    private void setConstellationBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 and throws on failure, leaving constellation unchanged.
      checkByteStringIsUtf8(value);
      
      constellation_ = value.toStringUtf8();
    }

    /**
     * Writes fields 1 to 10 in number order, omitting zeros and empty strings; an instance with
     * only nickname "a" encodes as 42 01 61.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (gender_ != 0L) {
        output.writeInt64(1, gender_);
      }
      if (!tip_.isEmpty()) {
        output.writeString(2, getTip());
      }
      if (type_ != 0) {
        output.writeInt32(3, type_);
      }
      if (roomID_ != 0) {
        // Writes roomID as an unsigned 32-bit varint, so -1 (0xFFFFFFFF) takes 5 bytes here,
        // against 10 for the int32 fields.
        output.writeUInt32(4, roomID_);
      }
      if (!username_.isEmpty()) {
        output.writeString(5, getUsername());
      }
      if (consumeDia_ != 0) {
        output.writeInt32(6, consumeDia_);
      }
      if (!avatar_.isEmpty()) {
        output.writeString(7, getAvatar());
      }
      if (!nickname_.isEmpty()) {
        output.writeString(8, getNickname());
      }
      if (!topic_.isEmpty()) {
        output.writeString(9, getTopic());
      }
      if (!constellation_.isEmpty()) {
        output.writeString(10, getConstellation());
      }
    }

    /**
     * Mirrors writeTo term by term and is cached after the first call through
     * memoizedSerializedSize.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (gender_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, gender_);
      }
      if (!tip_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getTip());
      }
      if (type_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, type_);
      }
      // Example: roomID 3000000000, stored as -1294967296, adds 1 tag byte + 5 value bytes = 6.
      if (roomID_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, roomID_);
      }
      if (!username_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getUsername());
      }
      // Signed int32: consumeDia -1 adds 1 + 10 = 11 bytes, and 100 adds 1 + 1 = 2.
      if (consumeDia_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, consumeDia_);
      }
      if (!avatar_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getAvatar());
      }
      if (!nickname_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getNickname());
      }
      if (!topic_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getTopic());
      }
      if (!constellation_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getConstellation());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parse entry points for VoiceMatchCall; all go through DEFAULT_INSTANCE and this class's
     * dynamicMethod.
     */
    public static VoiceMatchCall parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VoiceMatchCall parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceMatchCall parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VoiceMatchCall parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceMatchCall parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VoiceMatchCall parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoiceMatchCall parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VoiceMatchCall parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length, then a VoiceMatchCall of exactly that size.
     */
    public static VoiceMatchCall parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VoiceMatchCall parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Builders begin on the shared default and copy before any write.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(VoiceMatchCall prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code VoiceMatchCall}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VoiceMatchCall, Builder>
        implements
        VoiceMatchCallOrBuilder {
      /**
       * Constructor is private, so builders come only from newBuilder or the NEW_BUILDER case.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 gender = 1;</code>
       */
      public long getGender() {
        return instance.getGender();
      }
      /**
       * <code>int64 gender = 1;</code>
       */
      public Builder setGender(long value) {
        // copyOnWrite precedes the change so messages already built keep their gender.
        copyOnWrite();
        instance.setGender(value);
        return this;
      }
      /**
       * <code>int64 gender = 1;</code>
       */
      public Builder clearGender() {
        copyOnWrite();
        instance.clearGender();
        return this;
      }

      /**
       * <code>string tip = 2;</code>
       */
      public String getTip() {
        return instance.getTip();
      }
      /**
       * <code>string tip = 2;</code>
       */
      public com.google.protobuf.ByteString
          getTipBytes() {
        return instance.getTipBytes();
      }
      /**
       * <code>string tip = 2;</code>
       */
      public Builder setTip(
          String value) {
        copyOnWrite();
        // Null throws NullPointerException from the instance setter after the copy.
        instance.setTip(value);
        return this;
      }
      /**
       * <code>string tip = 2;</code>
       */
      public Builder clearTip() {
        copyOnWrite();
        instance.clearTip();
        return this;
      }
      /**
       * <code>string tip = 2;</code>
       */
      public Builder setTipBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Throws for null or invalid UTF-8; otherwise stores the decoded text.
        instance.setTipBytes(value);
        return this;
      }

      /**
       * <code>int32 type = 3;</code>
       */
      public int getType() {
        return instance.getType();
      }
      /**
       * <code>int32 type = 3;</code>
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>int32 type = 3;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>uint32 roomID = 4;</code>
       */
      public int getRoomID() {
        return instance.getRoomID();
      }
      /**
       * <code>uint32 roomID = 4;</code>
       */
      public Builder setRoomID(int value) {
        // Takes a Java int. To send a roomID above 2147483647, pass its negative two's-complement
        // form, for example (int) 3000000000L.
        copyOnWrite();
        instance.setRoomID(value);
        return this;
      }
      /**
       * <code>uint32 roomID = 4;</code>
       */
      public Builder clearRoomID() {
        copyOnWrite();
        instance.clearRoomID();
        return this;
      }

      /**
       * <code>string username = 5;</code>
       */
      public String getUsername() {
        return instance.getUsername();
      }
      /**
       * <code>string username = 5;</code>
       */
      public com.google.protobuf.ByteString
          getUsernameBytes() {
        return instance.getUsernameBytes();
      }
      /**
       * <code>string username = 5;</code>
       */
      public Builder setUsername(
          String value) {
        copyOnWrite();
        // Null is rejected by the instance setter.
        instance.setUsername(value);
        return this;
      }
      /**
       * <code>string username = 5;</code>
       */
      public Builder clearUsername() {
        copyOnWrite();
        instance.clearUsername();
        return this;
      }
      /**
       * <code>string username = 5;</code>
       */
      public Builder setUsernameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUsernameBytes(value);
        return this;
      }

      /**
       * <code>int32 consumeDia = 6;</code>
       */
      public int getConsumeDia() {
        return instance.getConsumeDia();
      }
      /**
       * <code>int32 consumeDia = 6;</code>
       */
      public Builder setConsumeDia(int value) {
        copyOnWrite();
        // Any int is stored; negatives are encoded in ten bytes.
        instance.setConsumeDia(value);
        return this;
      }
      /**
       * <code>int32 consumeDia = 6;</code>
       */
      public Builder clearConsumeDia() {
        copyOnWrite();
        instance.clearConsumeDia();
        return this;
      }

      /**
       * <pre>
       *avatar  地址
       * </pre>
       *
       * <code>string avatar = 7;</code>
       */
      public String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <pre>
       *avatar  地址
       * </pre>
       *
       * <code>string avatar = 7;</code>
       */
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <pre>
       *avatar  地址
       * </pre>
       *
       * <code>string avatar = 7;</code>
       */
      public Builder setAvatar(
          String value) {
        copyOnWrite();
        // Null is refused; empty avatar is allowed and means the field is omitted.
        instance.setAvatar(value);
        return this;
      }
      /**
       * <pre>
       *avatar  地址
       * </pre>
       *
       * <code>string avatar = 7;</code>
       */
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * <pre>
       *avatar  地址
       * </pre>
       *
       * <code>string avatar = 7;</code>
       */
      public Builder setAvatarBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      /**
       * <pre>
       *nickname 用户昵称
       * </pre>
       *
       * <code>string nickname = 8;</code>
       */
      public String getNickname() {
        return instance.getNickname();
      }
      /**
       * <pre>
       *nickname 用户昵称
       * </pre>
       *
       * <code>string nickname = 8;</code>
       */
      public com.google.protobuf.ByteString
          getNicknameBytes() {
        return instance.getNicknameBytes();
      }
      /**
       * <pre>
       *nickname 用户昵称
       * </pre>
       *
       * <code>string nickname = 8;</code>
       */
      public Builder setNickname(
          String value) {
        copyOnWrite();
        // Same null rule; an empty nickname is dropped from the encoding.
        instance.setNickname(value);
        return this;
      }
      /**
       * <pre>
       *nickname 用户昵称
       * </pre>
       *
       * <code>string nickname = 8;</code>
       */
      public Builder clearNickname() {
        copyOnWrite();
        instance.clearNickname();
        return this;
      }
      /**
       * <pre>
       *nickname 用户昵称
       * </pre>
       *
       * <code>string nickname = 8;</code>
       */
      public Builder setNicknameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNicknameBytes(value);
        return this;
      }

      /**
       * <pre>
       *top 音频话题
       * </pre>
       *
       * <code>string topic = 9;</code>
       */
      public String getTopic() {
        return instance.getTopic();
      }
      /**
       * <pre>
       *top 音频话题
       * </pre>
       *
       * <code>string topic = 9;</code>
       */
      public com.google.protobuf.ByteString
          getTopicBytes() {
        return instance.getTopicBytes();
      }
      /**
       * <pre>
       *top 音频话题
       * </pre>
       *
       * <code>string topic = 9;</code>
       */
      public Builder setTopic(
          String value) {
        copyOnWrite();
        // An empty topic behaves as unset on the wire.
        instance.setTopic(value);
        return this;
      }
      /**
       * <pre>
       *top 音频话题
       * </pre>
       *
       * <code>string topic = 9;</code>
       */
      public Builder clearTopic() {
        copyOnWrite();
        instance.clearTopic();
        return this;
      }
      /**
       * <pre>
       *top 音频话题
       * </pre>
       *
       * <code>string topic = 9;</code>
       */
      public Builder setTopicBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTopicBytes(value);
        return this;
      }

      /**
       * <pre>
       *constellation 星座
       * </pre>
       *
       * <code>string constellation = 10;</code>
       */
      public String getConstellation() {
        return instance.getConstellation();
      }
      /**
       * <pre>
       *constellation 星座
       * </pre>
       *
       * <code>string constellation = 10;</code>
       */
      public com.google.protobuf.ByteString
          getConstellationBytes() {
        return instance.getConstellationBytes();
      }
      /**
       * <pre>
       *constellation 星座
       * </pre>
       *
       * <code>string constellation = 10;</code>
       */
      public Builder setConstellation(
          String value) {
        copyOnWrite();
        // Null throws; empty means absent once encoded.
        instance.setConstellation(value);
        return this;
      }
      /**
       * <pre>
       *constellation 星座
       * </pre>
       *
       * <code>string constellation = 10;</code>
       */
      public Builder clearConstellation() {
        copyOnWrite();
        instance.clearConstellation();
        return this;
      }
      /**
       * <pre>
       *constellation 星座
       * </pre>
       *
       * <code>string constellation = 10;</code>
       */
      public Builder setConstellationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConstellationBytes(value);
        return this;
      }
    }
    /**
     * VoiceMatchCall's dispatch for the runtime's generic operations, with the same layout as the
     * other messages.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New instance whose six strings are empty and whose numbers are zero.
          return new VoiceMatchCall();
        }
        case IS_INITIALIZED: {
          // Non-null for every call; nothing is required in this message.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only scalars and strings, so nothing needs to be made read-only.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          VoiceMatchCall other = (VoiceMatchCall) arg1;
          // When merging, any non-zero or non-empty value in other replaces this one; zero or
          // empty leaves this value.
          gender_ = visitor.visitLong(gender_ != 0L, gender_,
              other.gender_ != 0L, other.gender_);
          tip_ = visitor.visitString(!tip_.isEmpty(), tip_,
              !other.tip_.isEmpty(), other.tip_);
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          // The has-flag is != 0, so a uint32 roomID stored as a negative int still counts as set
          // and is merged.
          roomID_ = visitor.visitInt(roomID_ != 0, roomID_,
              other.roomID_ != 0, other.roomID_);
          username_ = visitor.visitString(!username_.isEmpty(), username_,
              !other.username_.isEmpty(), other.username_);
          consumeDia_ = visitor.visitInt(consumeDia_ != 0, consumeDia_,
              other.consumeDia_ != 0, other.consumeDia_);
          avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_,
              !other.avatar_.isEmpty(), other.avatar_);
          nickname_ = visitor.visitString(!nickname_.isEmpty(), nickname_,
              !other.nickname_.isEmpty(), other.nickname_);
          topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
              !other.topic_.isEmpty(), other.topic_);
          constellation_ = visitor.visitString(!constellation_.isEmpty(), constellation_,
              !other.constellation_.isEmpty(), other.constellation_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Reads tags until end of input; a repeated field keeps the last value read.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Tags follow field << 3 | wireType: strings are type 2 (18, 42, 58, 66, 74, 82) and
              // numbers type 0 (8, 24, 32, 48).
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped without being stored; an end-group tag ends the
                  // loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  gender_ = input.readInt64();
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  tip_ = s;
                  break;
                }
                case 24: {

                  type_ = input.readInt32();
                  break;
                }
                case 32: {

                  // readUInt32 returns the 32 bits as a Java int, so large room ids arrive
                  // negative, as described for getRoomID.
                  roomID_ = input.readUInt32();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  username_ = s;
                  break;
                }
                case 48: {

                  // consumeDia is read as signed int32.
                  consumeDia_ = input.readInt32();
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  avatar_ = s;
                  break;
                }
                case 66: {
                  String s = input.readStringRequireUtf8();

                  nickname_ = s;
                  break;
                }
                case 74: {
                  String s = input.readStringRequireUtf8();

                  topic_ = s;
                  break;
                }
                case 82: {
                  String s = input.readStringRequireUtf8();

                  constellation_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Exceptions cannot leave dynamicMethod checked, so they are wrapped with the partial
            // message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors are converted to InvalidProtocolBufferException first.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also the exit path of MERGE_FROM_STREAM, which falls through here after its loop.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily creates one shared parser under the class lock; the volatile read avoids
          // locking once it exists.
          if (PARSER == null) {    synchronized (VoiceMatchCall.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final VoiceMatchCall DEFAULT_INSTANCE;
    static {
      // Frozen default with all strings empty; the clear methods copy their values from it.
      DEFAULT_INSTANCE = new VoiceMatchCall();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static VoiceMatchCall getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile parser cache, filled on the first GET_PARSER call.
     */
    private static volatile com.google.protobuf.Parser<VoiceMatchCall> PARSER;

    public static com.google.protobuf.Parser<VoiceMatchCall> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only accessors shared by VoiceMatchCall and its Builder, with a String and a ByteString
   * getter for each text field.
   */
  public interface VoiceMatchCallOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 gender = 1;</code>
     */
    long getGender();

    /**
     * <code>string tip = 2;</code>
     */
    String getTip();
    /**
     * <code>string tip = 2;</code>
     */
    com.google.protobuf.ByteString
        getTipBytes();

    /**
     * <code>int32 type = 3;</code>
     */
    int getType();

    /**
     * <code>uint32 roomID = 4;</code>
     */
    int getRoomID();

    /**
     * <code>string username = 5;</code>
     */
    String getUsername();
    /**
     * <code>string username = 5;</code>
     */
    com.google.protobuf.ByteString
        getUsernameBytes();

    /**
     * <code>int32 consumeDia = 6;</code>
     */
    int getConsumeDia();

    /**
     * <pre>
     *avatar  地址
     * </pre>
     *
     * <code>string avatar = 7;</code>
     */
    String getAvatar();
    /**
     * <pre>
     *avatar  地址
     * </pre>
     *
     * <code>string avatar = 7;</code>
     */
    com.google.protobuf.ByteString
        getAvatarBytes();

    /**
     * <pre>
     *nickname 用户昵称
     * </pre>
     *
     * <code>string nickname = 8;</code>
     */
    String getNickname();
    /**
     * <pre>
     *nickname 用户昵称
     * </pre>
     *
     * <code>string nickname = 8;</code>
     */
    com.google.protobuf.ByteString
        getNicknameBytes();

    /**
     * <pre>
     *top 音频话题
     * </pre>
     *
     * <code>string topic = 9;</code>
     */
    String getTopic();
    /**
     * <pre>
     *top 音频话题
     * </pre>
     *
     * <code>string topic = 9;</code>
     */
    com.google.protobuf.ByteString
        getTopicBytes();

    /**
     * <pre>
     *constellation 星座
     * </pre>
     *
     * <code>string constellation = 10;</code>
     */
    String getConstellation();
    /**
     * <pre>
     *constellation 星座
     * </pre>
     *
     * <code>string constellation = 10;</code>
     */
    com.google.protobuf.ByteString
        getConstellationBytes();
  }

  /**
   * Protobuf type {@code DialogMsg}
   */
  public  static final class DialogMsg extends
      com.google.protobuf.GeneratedMessageLite<
          DialogMsg, DialogMsg.Builder> implements
      DialogMsgOrBuilder {
    /**
     * Starts both strings empty; msgType starts at 0, which is InvitedDataOpened.
     */
    private DialogMsg() {
      msgTitle_ = "";
      msgTip_ = "";
    }
    /**
     * Tag 1 << 3 | 2 = 10.
     */
    public static final int MSGTITLE_FIELD_NUMBER = 1;
    private String msgTitle_;
    /**
     * <code>string msgTitle = 1;</code>
     */
    public String getMsgTitle() {
      return msgTitle_;
    }
    /**
     * <code>string msgTitle = 1;</code>
     */
    public com.google.protobuf.ByteString
        getMsgTitleBytes() {
      // Fresh UTF-8 encoding each call.
      return com.google.protobuf.ByteString.copyFromUtf8(msgTitle_);
    }
    private void setMsgTitle(
        String value) {
      // Null is refused so isEmpty checks stay valid.
      if (value == null) { throw new NullPointerException(); }
      
      msgTitle_ = value;
    }
    private void clearMsgTitle() {
      
      msgTitle_ = getDefaultInstance().getMsgTitle();
    }
    private void setMsgTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before assigning.
      checkByteStringIsUtf8(value);
      
      msgTitle_ = value.toStringUtf8();
    }

    /**
     * Tag 2 << 3 | 2 = 18.
     */
    public static final int MSGTIP_FIELD_NUMBER = 2;
    private String msgTip_;
    /**
     * <code>string msgTip = 2;</code>
     */
    public String getMsgTip() {
      return msgTip_;
    }
    /**
     * <code>string msgTip = 2;</code>
     */
    public com.google.protobuf.ByteString
        getMsgTipBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msgTip_);
    }
    private void setMsgTip(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      msgTip_ = value;
    }
    private void clearMsgTip() {
      
      msgTip_ = getDefaultInstance().getMsgTip();
    }
    private void setMsgTipBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws on non-UTF-8 input, leaving msgTip unchanged.
      checkByteStringIsUtf8(value);
      
      msgTip_ = value.toStringUtf8();
    }

    /**
     * Tag 3 << 3 | 0 = 24 for the enum varint.
     */
    public static final int MSGTYPE_FIELD_NUMBER = 3;
    /**
     * Raw DialogMsgType number; numbers other than 0 and 1 are kept rather than rejected.
     */
    private int msgType_;
    /**
     * <code>DialogMsgType msgType = 3;</code>
     */
    public int getMsgTypeValue() {
      return msgType_;
    }
    /**
     * <code>DialogMsgType msgType = 3;</code>
     */
    public DialogMsgType getMsgType() {
      // Example: 1 gives OtherRejectDataOpened and 2 gives UNRECOGNIZED, so the result is never
      // null.
      DialogMsgType result = DialogMsgType.forNumber(msgType_);
      return result == null ? DialogMsgType.UNRECOGNIZED : result;
    }
    private void setMsgType(DialogMsgType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // UNRECOGNIZED has number -1, so passing it stores -1.
      msgType_ = value.getNumber();
    }
    private void setMsgTypeValue(int value) {
      // Stores any int unchecked, so getMsgType may later report UNRECOGNIZED.
      msgType_ = value;
    }
    private void clearMsgType() {
      
      // Back to 0, InvitedDataOpened, which writeTo omits.
      msgType_ = 0;
    }

    /**
     * Writes title, tip, then type, skipping empty strings and type 0; so InvitedDataOpened is
     * never on the wire and a reader sees it as the default.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!msgTitle_.isEmpty()) {
        output.writeString(1, getMsgTitle());
      }
      if (!msgTip_.isEmpty()) {
        output.writeString(2, getMsgTip());
      }
      // OtherRejectDataOpened adds the bytes 18 01: tag 24, value 1.
      if (msgType_ != DialogMsgType.InvitedDataOpened.getNumber()) {
        output.writeEnum(3, msgType_);
      }
    }

    /**
     * Example: msgTitle "hi" and msgType 1 give 1 + 1 + 2 + 1 + 1 = 6 bytes; cached after the
     * first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!msgTitle_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getMsgTitle());
      }
      if (!msgTip_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getMsgTip());
      }
      // The same InvitedDataOpened comparison as writeTo, so size and output agree.
      if (msgType_ != DialogMsgType.InvitedDataOpened.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, msgType_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parse entry points for DialogMsg; each defers to the library with DEFAULT_INSTANCE as
     * prototype.
     */
    public static DialogMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DialogMsg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DialogMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DialogMsg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DialogMsg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DialogMsg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DialogMsg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DialogMsg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Length-prefixed variant: a varint size comes first, then the DialogMsg bytes.
     */
    public static DialogMsg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DialogMsg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Builder over the shared default, copied on first write.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DialogMsg prototype) {
      // Copies the prototype's non-default fields into a fresh builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code DialogMsg}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DialogMsg, Builder>
        implements
        DialogMsgOrBuilder {
      /**
       * Starts with DEFAULT_INSTANCE as its instance until a setter calls copyOnWrite.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string msgTitle = 1;</code>
       */
      public String getMsgTitle() {
        return instance.getMsgTitle();
      }
      /**
       * <code>string msgTitle = 1;</code>
       */
      public com.google.protobuf.ByteString
          getMsgTitleBytes() {
        return instance.getMsgTitleBytes();
      }
      /**
       * <code>string msgTitle = 1;</code>
       */
      public Builder setMsgTitle(
          String value) {
        copyOnWrite();
        // Copy first, then set; null throws from the instance setter.
        instance.setMsgTitle(value);
        return this;
      }
      /**
       * <code>string msgTitle = 1;</code>
       */
      public Builder clearMsgTitle() {
        copyOnWrite();
        instance.clearMsgTitle();
        return this;
      }
      /**
       * <code>string msgTitle = 1;</code>
       */
      public Builder setMsgTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Throws for null or invalid UTF-8.
        instance.setMsgTitleBytes(value);
        return this;
      }

      /**
       * <code>string msgTip = 2;</code>
       */
      public String getMsgTip() {
        return instance.getMsgTip();
      }
      /**
       * <code>string msgTip = 2;</code>
       */
      public com.google.protobuf.ByteString
          getMsgTipBytes() {
        return instance.getMsgTipBytes();
      }
      /**
       * <code>string msgTip = 2;</code>
       */
      public Builder setMsgTip(
          String value) {
        copyOnWrite();
        // Same copy-then-set order; built messages keep their old tip.
        instance.setMsgTip(value);
        return this;
      }
      /**
       * <code>string msgTip = 2;</code>
       */
      public Builder clearMsgTip() {
        copyOnWrite();
        instance.clearMsgTip();
        return this;
      }
      /**
       * <code>string msgTip = 2;</code>
       */
      public Builder setMsgTipBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgTipBytes(value);
        return this;
      }

      /**
       * <code>DialogMsgType msgType = 3;</code>
       */
      public int getMsgTypeValue() {
        return instance.getMsgTypeValue();
      }
      /**
       * <code>DialogMsgType msgType = 3;</code>
       */
      public Builder setMsgTypeValue(int value) {
        copyOnWrite();
        // Accepts any int, including numbers DialogMsgType does not list.
        instance.setMsgTypeValue(value);
        return this;
      }
      /**
       * <code>DialogMsgType msgType = 3;</code>
       */
      public DialogMsgType getMsgType() {
        // Never null; unknown numbers show as UNRECOGNIZED.
        return instance.getMsgType();
      }
      /**
       * <code>DialogMsgType msgType = 3;</code>
       */
      public Builder setMsgType(DialogMsgType value) {
        copyOnWrite();
        // Null throws after the copy; UNRECOGNIZED stores -1.
        instance.setMsgType(value);
        return this;
      }
      /**
       * <code>DialogMsgType msgType = 3;</code>
       */
      public Builder clearMsgType() {
        copyOnWrite();
        // Resets to 0, which the encoder treats as absent.
        instance.clearMsgType();
        return this;
      }
    }
    /**
     * DialogMsg's dispatch for the runtime's generic operations.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New instance with empty strings and msgType 0.
          return new DialogMsg();
        }
        case IS_INITIALIZED: {
          // Returns non-null for every call, since no field is required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze in a message of two strings and an int.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DialogMsg other = (DialogMsg) arg1;
          // When merging, a non-empty other string replaces this one; an empty one leaves it.
          msgTitle_ = visitor.visitString(!msgTitle_.isEmpty(), msgTitle_,
              !other.msgTitle_.isEmpty(), other.msgTitle_);
          msgTip_ = visitor.visitString(!msgTip_.isEmpty(), msgTip_,
              !other.msgTip_.isEmpty(), other.msgTip_);
          // msgType is visited as a plain int with != 0 as the has-flag, so merging in an other
          // with InvitedDataOpened (0) does not overwrite a stored 1.
          msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Fills this instance from the stream; a field seen twice keeps the later value.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 means end of input and ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are skipped and dropped; an end-group tag stops reading.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10, field 1 length-delimited, must be valid UTF-8.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  msgTitle_ = s;
                  break;
                }
                // Tag 18, field 2 length-delimited.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  msgTip_ = s;
                  break;
                }
                // Tag 24, field 3; the raw enum number is stored even if unknown.
                case 24: {
                  int rawValue = input.readEnum();

                  msgType_ = rawValue;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the error unchecked with this partly read message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // I/O failures become InvalidProtocolBufferException so callers see one type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM falls through into this case after its loop.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked, volatile-backed lazy creation of the one shared parser.
          if (PARSER == null) {    synchronized (DialogMsg.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final DialogMsg DEFAULT_INSTANCE;
    static {
      // Default DialogMsg, frozen at class load; getDialogMsg in VoiceMatchRoom returns it when
      // the field is unset.
      DEFAULT_INSTANCE = new DialogMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DialogMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile cache for the lazily created parser.
     */
    private static volatile com.google.protobuf.Parser<DialogMsg> PARSER;

    public static com.google.protobuf.Parser<DialogMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by DialogMsg and its Builder; getMsgTypeValue exposes the raw number
   * that getMsgType may report as UNRECOGNIZED.
   */
  public interface DialogMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string msgTitle = 1;</code>
     */
    String getMsgTitle();
    /**
     * <code>string msgTitle = 1;</code>
     */
    com.google.protobuf.ByteString
        getMsgTitleBytes();

    /**
     * <code>string msgTip = 2;</code>
     */
    String getMsgTip();
    /**
     * <code>string msgTip = 2;</code>
     */
    com.google.protobuf.ByteString
        getMsgTipBytes();

    /**
     * <code>DialogMsgType msgType = 3;</code>
     */
    int getMsgTypeValue();
    /**
     * <code>DialogMsgType msgType = 3;</code>
     */
    DialogMsgType getMsgType();
  }
}
