/*
 * Holds one protocol buffer message, RoomBroadcastData, with fourteen fields: a nested UserInfo,
 * five int64 values, seven strings and one repeated string list. Callers build instances through
 * the nested Builder. It forwards each read to the message it wraps and calls copyOnWrite before
 * each change, so the message's private setters run only on a copy the builder owns. writeTo and
 * getSerializedSize walk the fields in field-number order and skip fields that are zero, empty or
 * null, so the two must keep the same conditions to agree. The static parseFrom overloads hand
 * DEFAULT_INSTANCE to the protobuf library, and dynamicMethod's MERGE_FROM_STREAM case then reads
 * the input tag by tag into an instance.
 */
package com.tencent.mars.proto;

public final class Broadcast {
  /**
   * Private, so the outer class only groups the message types and cannot be instantiated.
   */
  private Broadcast() {}
  /**
   * These messages declare no extensions, so nothing is added to the registry.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message value whose fields change only through private setters, and those setters are reached
   * from Builder or the parse step. DEFAULT_INSTANCE is the empty template that builders, parsers
   * and the clear methods start from.
   */
  public static final class RoomBroadcastData extends
      com.google.protobuf.GeneratedMessageLite<
          RoomBroadcastData, RoomBroadcastData.Builder> implements
      RoomBroadcastDataOrBuilder {
    /**
     * Strings start as empty rather than null, so the isEmpty checks in writeTo, getSerializedSize
     * and VISIT work on a new instance. colorList_ starts as the library's shared empty list,
     * which is not modifiable, so ensureColorListIsMutable copies it before the first change.
     */
    private RoomBroadcastData() {
      context_ = "";
      iconUrl_ = "";
      desc_ = "";
      bgImg_ = "";
      colorList_ = emptyProtobufList();
      wColor_ = "";
      roomBgImg_ = "";
      roomShortBgImg_ = "";
    }
    private int bitField0_;
    public static final int USERINFO_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent, and hasUserInfo tests exactly that. getUserInfo substitutes
     * the UserInfo default instance instead, so readers never receive null even when nothing was
     * set.
     */
    private Room.UserInfo userInfo_;
    /**
     * <code>optional .UserInfo userInfo = 1;</code>
     */
    public boolean hasUserInfo() {
      return userInfo_ != null;
    }
    /**
     * <code>optional .UserInfo userInfo = 1;</code>
     */
    public Room.UserInfo getUserInfo() {
      return userInfo_ == null ? Room.UserInfo.getDefaultInstance() : userInfo_;
    }
    /**
     * <code>optional .UserInfo userInfo = 1;</code>
     */
    private void setUserInfo(Room.UserInfo value) {
      // A null argument throws instead of clearing the field; absence is expressed only through
      // clearUserInfo.
      if (value == null) {
        throw new NullPointerException();
      }
      userInfo_ = value;
      
    }
    /**
     * <code>optional .UserInfo userInfo = 1;</code>
     */
    private void setUserInfo(
        Room.UserInfo.Builder builderForValue) {
      // Builds the sub-builder at call time and stores the resulting message, not the builder
      // itself.
      userInfo_ = builderForValue.build();
      
    }
    /**
     * <code>optional .UserInfo userInfo = 1;</code>
     */
    private void mergeUserInfo(Room.UserInfo value) {
      // When a non-default UserInfo is already stored, value's fields are merged into a copy of it
      // with buildPartial, so fields set in value override and unset ones keep the old data.
      // Otherwise value simply replaces the field. Example: if the stored message has field A set
      // and value sets only field B, the result carries both A and B.
      if (userInfo_ != null &&
          userInfo_ != Room.UserInfo.getDefaultInstance()) {
        userInfo_ =
          Room.UserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
      } else {
        userInfo_ = value;
      }
      
    }
    /**
     * <code>optional .UserInfo userInfo = 1;</code>
     */
    private void clearUserInfo() {  userInfo_ = null;
      
    }

    public static final int ID_FIELD_NUMBER = 2;
    /**
     * For the int64 fields 0 is the unset value, because writeTo omits a field when it is zero.
     * Setting 0, clearing and never setting therefore all look the same on the wire and after
     * parsing.
     */
    private long id_;
    /**
     * <code>int64 id = 2;</code>
     */
    public long getId() {
      return id_;
    }
    /**
     * <code>int64 id = 2;</code>
     */
    private void setId(long value) {
      
      id_ = value;
    }
    /**
     * <code>int64 id = 2;</code>
     */
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int PRICE_FIELD_NUMBER = 3;
    private long price_;
    /**
     * <code>int64 price = 3;</code>
     */
    public long getPrice() {
      return price_;
    }
    /**
     * <code>int64 price = 3;</code>
     */
    private void setPrice(long value) {
      
      price_ = value;
    }
    /**
     * <code>int64 price = 3;</code>
     */
    private void clearPrice() {
      
      price_ = 0L;
    }

    public static final int CONTEXT_FIELD_NUMBER = 4;
    /**
     * Like every string field here it is never null: the constructor, the setters, the clear
     * methods and the parser store only non-null text, so readers need no null check.
     */
    private String context_;
    /**
     * <code>string context = 4;</code>
     */
    public String getContext() {
      return context_;
    }
    /**
     * <code>string context = 4;</code>
     */
    public com.google.protobuf.ByteString
        getContextBytes() {
      // Encodes the stored String into a new ByteString on each call; the message keeps only the
      // String form.
      return com.google.protobuf.ByteString.copyFromUtf8(context_);
    }
    /**
     * <code>string context = 4;</code>
     */
    private void setContext(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // An empty string is accepted and has the same effect as clearContext, since writeTo skips
      // empty strings.
      context_ = value;
    }
    /**
     * <code>string context = 4;</code>
     */
    private void clearContext() {
      
      // Resets to the default instance's value, which the constructor set to the empty string, so
      // field 4 is skipped again on output.
      context_ = getDefaultInstance().getContext();
    }
    /**
     * <code>string context = 4;</code>
     */
    private void setContextBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws on bytes that are not valid UTF-8 before the assignment, so the field keeps its old
  // value on bad input.
  checkByteStringIsUtf8(value);
      context_ = value.toStringUtf8();
      
    }

    public static final int TIMEREMAINING_FIELD_NUMBER = 5;
    private long timeRemaining_;
    /**
     * <code>int64 timeRemaining = 5;</code>
     */
    public long getTimeRemaining() {
      return timeRemaining_;
    }
    /**
     * <code>int64 timeRemaining = 5;</code>
     */
    private void setTimeRemaining(long value) {
      
      timeRemaining_ = value;
    }
    /**
     * <code>int64 timeRemaining = 5;</code>
     */
    private void clearTimeRemaining() {
      
      timeRemaining_ = 0L;
    }

    public static final int ROOMBROADCASTTYPE_FIELD_NUMBER = 6;
    private long roomBroadcastType_;
    /**
     * <code>int64 roomBroadcastType = 6;</code>
     */
    public long getRoomBroadcastType() {
      return roomBroadcastType_;
    }
    /**
     * <code>int64 roomBroadcastType = 6;</code>
     */
    private void setRoomBroadcastType(long value) {
      
      roomBroadcastType_ = value;
    }
    /**
     * <code>int64 roomBroadcastType = 6;</code>
     */
    private void clearRoomBroadcastType() {
      
      roomBroadcastType_ = 0L;
    }

    public static final int ICONURL_FIELD_NUMBER = 7;
    private String iconUrl_;
    /**
     * <code>string iconUrl = 7;</code>
     */
    public String getIconUrl() {
      return iconUrl_;
    }
    /**
     * <code>string iconUrl = 7;</code>
     */
    public com.google.protobuf.ByteString
        getIconUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(iconUrl_);
    }
    /**
     * <code>string iconUrl = 7;</code>
     */
    private void setIconUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      iconUrl_ = value;
    }
    /**
     * <code>string iconUrl = 7;</code>
     */
    private void clearIconUrl() {
      
      iconUrl_ = getDefaultInstance().getIconUrl();
    }
    /**
     * <code>string iconUrl = 7;</code>
     */
    private void setIconUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      iconUrl_ = value.toStringUtf8();
      
    }

    public static final int DESC_FIELD_NUMBER = 8;
    private String desc_;
    /**
     * <code>string desc = 8;</code>
     */
    public String getDesc() {
      return desc_;
    }
    /**
     * <code>string desc = 8;</code>
     */
    public com.google.protobuf.ByteString
        getDescBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(desc_);
    }
    /**
     * <code>string desc = 8;</code>
     */
    private void setDesc(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      desc_ = value;
    }
    /**
     * <code>string desc = 8;</code>
     */
    private void clearDesc() {
      
      desc_ = getDefaultInstance().getDesc();
    }
    /**
     * <code>string desc = 8;</code>
     */
    private void setDescBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      desc_ = value.toStringUtf8();
      
    }

    public static final int CREATETIME_FIELD_NUMBER = 9;
    private long createTime_;
    /**
     * <code>int64 createTime = 9;</code>
     */
    public long getCreateTime() {
      return createTime_;
    }
    /**
     * <code>int64 createTime = 9;</code>
     */
    private void setCreateTime(long value) {
      
      createTime_ = value;
    }
    /**
     * <code>int64 createTime = 9;</code>
     */
    private void clearCreateTime() {
      
      createTime_ = 0L;
    }

    public static final int BGIMG_FIELD_NUMBER = 10;
    private String bgImg_;
    /**
     * <code>string bgImg = 10;</code>
     */
    public String getBgImg() {
      return bgImg_;
    }
    /**
     * <code>string bgImg = 10;</code>
     */
    public com.google.protobuf.ByteString
        getBgImgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bgImg_);
    }
    /**
     * <code>string bgImg = 10;</code>
     */
    private void setBgImg(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      bgImg_ = value;
    }
    /**
     * <code>string bgImg = 10;</code>
     */
    private void clearBgImg() {
      
      bgImg_ = getDefaultInstance().getBgImg();
    }
    /**
     * <code>string bgImg = 10;</code>
     */
    private void setBgImgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      bgImg_ = value.toStringUtf8();
      
    }

    public static final int COLORLIST_FIELD_NUMBER = 11;
    /**
     * Holds the shared unmodifiable list until the first change. ensureColorListIsMutable then
     * swaps in a private copy, and MAKE_IMMUTABLE freezes the list again.
     */
    private com.google.protobuf.Internal.ProtobufList<String> colorList_;
    /**
     * <code>repeated string colorList = 11;</code>
     */
    public java.util.List<String>
        getColorListList() {
      // Returns the live field list itself; the Builder's version wraps it in an unmodifiable
      // view.
      return colorList_;
    }
    /**
     * <code>repeated string colorList = 11;</code>
     */
    public int getColorListCount() {
      return colorList_.size();
    }
    /**
     * <code>repeated string colorList = 11;</code>
     */
    public String getColorList(int index) {
      // An index outside 0 to count minus 1 makes the list's get throw; no extra check happens
      // here.
      return colorList_.get(index);
    }
    /**
     * <code>repeated string colorList = 11;</code>
     */
    public com.google.protobuf.ByteString
        getColorListBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          colorList_.get(index));
    }
    /**
     * mutableCopy yields a modifiable list with the same elements. Without this step, the set and
     * add calls below would fail on the shared empty list or on a frozen one.
     */
    private void ensureColorListIsMutable() {
      if (!colorList_.isModifiable()) {
        colorList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(colorList_);
       }
    }
    /**
     * <code>repeated string colorList = 11;</code>
     */
    private void setColorList(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureColorListIsMutable();
      // Replaces an existing element only, so the index must already exist; to grow the list, use
      // addColorList.
      colorList_.set(index, value);
    }
    /**
     * <code>repeated string colorList = 11;</code>
     */
    private void addColorList(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureColorListIsMutable();
      colorList_.add(value);
    }
    /**
     * <code>repeated string colorList = 11;</code>
     */
    private void addAllColorList(
        Iterable<String> values) {
      // After the list is made modifiable, each element of values is appended in iteration order.
      ensureColorListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, colorList_);
    }
    /**
     * <code>repeated string colorList = 11;</code>
     */
    private void clearColorList() {
      // Swaps back to the shared empty list instead of clearing in place, so a list another
      // instance may still hold is left untouched.
      colorList_ = emptyProtobufList();
    }
    /**
     * <code>repeated string colorList = 11;</code>
     */
    private void addColorListBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      ensureColorListIsMutable();
      colorList_.add(value.toStringUtf8());
    }

    public static final int WCOLOR_FIELD_NUMBER = 12;
    private String wColor_;
    /**
     * <code>string wColor = 12;</code>
     */
    public String getWColor() {
      return wColor_;
    }
    /**
     * <code>string wColor = 12;</code>
     */
    public com.google.protobuf.ByteString
        getWColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(wColor_);
    }
    /**
     * <code>string wColor = 12;</code>
     */
    private void setWColor(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      wColor_ = value;
    }
    /**
     * <code>string wColor = 12;</code>
     */
    private void clearWColor() {
      
      wColor_ = getDefaultInstance().getWColor();
    }
    /**
     * <code>string wColor = 12;</code>
     */
    private void setWColorBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      wColor_ = value.toStringUtf8();
      
    }

    public static final int ROOMBGIMG_FIELD_NUMBER = 13;
    private String roomBgImg_;
    /**
     * <code>string roomBgImg = 13;</code>
     */
    public String getRoomBgImg() {
      return roomBgImg_;
    }
    /**
     * <code>string roomBgImg = 13;</code>
     */
    public com.google.protobuf.ByteString
        getRoomBgImgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(roomBgImg_);
    }
    /**
     * <code>string roomBgImg = 13;</code>
     */
    private void setRoomBgImg(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      roomBgImg_ = value;
    }
    /**
     * <code>string roomBgImg = 13;</code>
     */
    private void clearRoomBgImg() {
      
      roomBgImg_ = getDefaultInstance().getRoomBgImg();
    }
    /**
     * <code>string roomBgImg = 13;</code>
     */
    private void setRoomBgImgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      roomBgImg_ = value.toStringUtf8();
      
    }

    public static final int ROOMSHORTBGIMG_FIELD_NUMBER = 14;
    private String roomShortBgImg_;
    /**
     * <code>string roomShortBgImg = 14;</code>
     */
    public String getRoomShortBgImg() {
      return roomShortBgImg_;
    }
    /**
     * <code>string roomShortBgImg = 14;</code>
     */
    public com.google.protobuf.ByteString
        getRoomShortBgImgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(roomShortBgImg_);
    }
    /**
     * <code>string roomShortBgImg = 14;</code>
     */
    private void setRoomShortBgImg(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      roomShortBgImg_ = value;
    }
    /**
     * <code>string roomShortBgImg = 14;</code>
     */
    private void clearRoomShortBgImg() {
      
      roomShortBgImg_ = getDefaultInstance().getRoomShortBgImg();
    }
    /**
     * <code>string roomShortBgImg = 14;</code>
     */
    private void setRoomShortBgImgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      roomShortBgImg_ = value.toStringUtf8();
      
    }

    /**
     * Emits fields in ascending field number, each behind the same guard getSerializedSize uses.
     * If one guard changes without the other, the length reported for this message no longer
     * matches the bytes written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Presence, not content, decides field 1. A stored UserInfo whose own encoding is empty is
      // still written as tag 10 plus a zero length, two bytes in all.
      if (userInfo_ != null) {
        output.writeMessage(1, getUserInfo());
      }
      if (id_ != 0L) {
        output.writeInt64(2, id_);
      }
      if (price_ != 0L) {
        output.writeInt64(3, price_);
      }
      if (!context_.isEmpty()) {
        output.writeString(4, getContext());
      }
      if (timeRemaining_ != 0L) {
        output.writeInt64(5, timeRemaining_);
      }
      if (roomBroadcastType_ != 0L) {
        output.writeInt64(6, roomBroadcastType_);
      }
      if (!iconUrl_.isEmpty()) {
        output.writeString(7, getIconUrl());
      }
      if (!desc_.isEmpty()) {
        output.writeString(8, getDesc());
      }
      if (createTime_ != 0L) {
        output.writeInt64(9, createTime_);
      }
      if (!bgImg_.isEmpty()) {
        output.writeString(10, getBgImg());
      }
      // Each element gets its own field-11 tag, empty strings included, so the element count
      // survives a round trip.
      for (int i = 0; i < colorList_.size(); i++) {
        output.writeString(11, colorList_.get(i));
      }
      if (!wColor_.isEmpty()) {
        output.writeString(12, getWColor());
      }
      if (!roomBgImg_.isEmpty()) {
        output.writeString(13, getRoomBgImg());
      }
      if (!roomShortBgImg_.isEmpty()) {
        output.writeString(14, getRoomShortBgImg());
      }
    }

    public int getSerializedSize() {
      // memoizedSerializedSize comes from the library base class, and -1 means not yet computed.
      // After the first full walk the cached total is returned directly.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (userInfo_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getUserInfo());
      }
      // Example: id_ = 300 costs one tag byte plus a two-byte varint, 3 bytes in all. Any negative
      // int64 is a ten-byte varint, 11 bytes with its tag.
      if (id_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, id_);
      }
      if (price_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, price_);
      }
      if (!context_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getContext());
      }
      if (timeRemaining_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, timeRemaining_);
      }
      if (roomBroadcastType_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, roomBroadcastType_);
      }
      if (!iconUrl_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getIconUrl());
      }
      if (!desc_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getDesc());
      }
      if (createTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, createTime_);
      }
      if (!bgImg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getBgImg());
      }
      {
        // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes. For colorList
        // ["ab", ""] that gives 3 + 1 = 4, and the tag bytes added below bring the total to 6.
        int dataSize = 0;
        for (int i = 0; i < colorList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(colorList_.get(i));
        }
        size += dataSize;
        // one tag byte per element of field 11
        size += 1 * getColorListList().size();
      }
      if (!wColor_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, getWColor());
      }
      if (!roomBgImg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(13, getRoomBgImg());
      }
      if (!roomShortBgImg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(14, getRoomShortBgImg());
      }
      // Nothing in this class resets the cache, so the stored size assumes the fields do not
      // change after this first call.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload parses into a new message with DEFAULT_INSTANCE as the template.
     * Malformed input makes it throw InvalidProtocolBufferException, or IOException for the stream
     * forms.
     */
    public static RoomBroadcastData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RoomBroadcastData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomBroadcastData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RoomBroadcastData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomBroadcastData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RoomBroadcastData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message body, so several messages written with
     * length prefixes can follow one another on one stream.
     */
    public static RoomBroadcastData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RoomBroadcastData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RoomBroadcastData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RoomBroadcastData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on DEFAULT_INSTANCE reaches the NEW_BUILDER case in dynamicMethod, so every
     * builder starts from the empty template.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges prototype into the fresh builder. Nonzero numbers and nonempty strings from prototype
     * are taken, its colorList elements are appended, and its userInfo is merged in.
     */
    public static Builder newBuilder(RoomBroadcastData prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for the message. It holds one RoomBroadcastData instance in the library
     * base class, routes each setter through copyOnWrite to that instance's private setter, and
     * returns this for chaining.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RoomBroadcastData, Builder>
        implements
        RoomBroadcastDataOrBuilder {
      // Construct using com.tencent.mars.proto.Broadcast.RoomBroadcastData.newBuilder()
      private Builder() {
        // DEFAULT_INSTANCE stays the wrapped instance until the first copyOnWrite replaces it with
        // a new copy, so the shared default itself is never changed.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional .UserInfo userInfo = 1;</code>
       */
      public boolean hasUserInfo() {
        return instance.hasUserInfo();
      }
      /**
       * <code>optional .UserInfo userInfo = 1;</code>
       */
      public Room.UserInfo getUserInfo() {
        return instance.getUserInfo();
      }
      /**
       * <code>optional .UserInfo userInfo = 1;</code>
       */
      public Builder setUserInfo(Room.UserInfo value) {
        // copyOnWrite must come first. It gives this builder its own instance before the private
        // setter changes it, which keeps DEFAULT_INSTANCE and any message already returned by
        // build unchanged.
        copyOnWrite();
        instance.setUserInfo(value);
        return this;
        }
      /**
       * <code>optional .UserInfo userInfo = 1;</code>
       */
      public Builder setUserInfo(
          Room.UserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUserInfo(builderForValue);
        return this;
      }
      /**
       * <code>optional .UserInfo userInfo = 1;</code>
       */
      public Builder mergeUserInfo(Room.UserInfo value) {
        copyOnWrite();
        instance.mergeUserInfo(value);
        return this;
      }
      /**
       * <code>optional .UserInfo userInfo = 1;</code>
       */
      public Builder clearUserInfo() {  copyOnWrite();
        instance.clearUserInfo();
        return this;
      }

      /**
       * <code>int64 id = 2;</code>
       */
      public long getId() {
        return instance.getId();
      }
      /**
       * <code>int64 id = 2;</code>
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int64 id = 2;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>int64 price = 3;</code>
       */
      public long getPrice() {
        return instance.getPrice();
      }
      /**
       * <code>int64 price = 3;</code>
       */
      public Builder setPrice(long value) {
        copyOnWrite();
        instance.setPrice(value);
        return this;
      }
      /**
       * <code>int64 price = 3;</code>
       */
      public Builder clearPrice() {
        copyOnWrite();
        instance.clearPrice();
        return this;
      }

      /**
       * <code>string context = 4;</code>
       */
      public String getContext() {
        return instance.getContext();
      }
      /**
       * <code>string context = 4;</code>
       */
      public com.google.protobuf.ByteString
          getContextBytes() {
        return instance.getContextBytes();
      }
      /**
       * <code>string context = 4;</code>
       */
      public Builder setContext(
          String value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
      }
      /**
       * <code>string context = 4;</code>
       */
      public Builder clearContext() {
        copyOnWrite();
        instance.clearContext();
        return this;
      }
      /**
       * <code>string context = 4;</code>
       */
      public Builder setContextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContextBytes(value);
        return this;
      }

      /**
       * <code>int64 timeRemaining = 5;</code>
       */
      public long getTimeRemaining() {
        return instance.getTimeRemaining();
      }
      /**
       * <code>int64 timeRemaining = 5;</code>
       */
      public Builder setTimeRemaining(long value) {
        copyOnWrite();
        instance.setTimeRemaining(value);
        return this;
      }
      /**
       * <code>int64 timeRemaining = 5;</code>
       */
      public Builder clearTimeRemaining() {
        copyOnWrite();
        instance.clearTimeRemaining();
        return this;
      }

      /**
       * <code>int64 roomBroadcastType = 6;</code>
       */
      public long getRoomBroadcastType() {
        return instance.getRoomBroadcastType();
      }
      /**
       * <code>int64 roomBroadcastType = 6;</code>
       */
      public Builder setRoomBroadcastType(long value) {
        copyOnWrite();
        instance.setRoomBroadcastType(value);
        return this;
      }
      /**
       * <code>int64 roomBroadcastType = 6;</code>
       */
      public Builder clearRoomBroadcastType() {
        copyOnWrite();
        instance.clearRoomBroadcastType();
        return this;
      }

      /**
       * <code>string iconUrl = 7;</code>
       */
      public String getIconUrl() {
        return instance.getIconUrl();
      }
      /**
       * <code>string iconUrl = 7;</code>
       */
      public com.google.protobuf.ByteString
          getIconUrlBytes() {
        return instance.getIconUrlBytes();
      }
      /**
       * <code>string iconUrl = 7;</code>
       */
      public Builder setIconUrl(
          String value) {
        copyOnWrite();
        instance.setIconUrl(value);
        return this;
      }
      /**
       * <code>string iconUrl = 7;</code>
       */
      public Builder clearIconUrl() {
        copyOnWrite();
        instance.clearIconUrl();
        return this;
      }
      /**
       * <code>string iconUrl = 7;</code>
       */
      public Builder setIconUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIconUrlBytes(value);
        return this;
      }

      /**
       * <code>string desc = 8;</code>
       */
      public String getDesc() {
        return instance.getDesc();
      }
      /**
       * <code>string desc = 8;</code>
       */
      public com.google.protobuf.ByteString
          getDescBytes() {
        return instance.getDescBytes();
      }
      /**
       * <code>string desc = 8;</code>
       */
      public Builder setDesc(
          String value) {
        copyOnWrite();
        instance.setDesc(value);
        return this;
      }
      /**
       * <code>string desc = 8;</code>
       */
      public Builder clearDesc() {
        copyOnWrite();
        instance.clearDesc();
        return this;
      }
      /**
       * <code>string desc = 8;</code>
       */
      public Builder setDescBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDescBytes(value);
        return this;
      }

      /**
       * <code>int64 createTime = 9;</code>
       */
      public long getCreateTime() {
        return instance.getCreateTime();
      }
      /**
       * <code>int64 createTime = 9;</code>
       */
      public Builder setCreateTime(long value) {
        copyOnWrite();
        instance.setCreateTime(value);
        return this;
      }
      /**
       * <code>int64 createTime = 9;</code>
       */
      public Builder clearCreateTime() {
        copyOnWrite();
        instance.clearCreateTime();
        return this;
      }

      /**
       * <code>string bgImg = 10;</code>
       */
      public String getBgImg() {
        return instance.getBgImg();
      }
      /**
       * <code>string bgImg = 10;</code>
       */
      public com.google.protobuf.ByteString
          getBgImgBytes() {
        return instance.getBgImgBytes();
      }
      /**
       * <code>string bgImg = 10;</code>
       */
      public Builder setBgImg(
          String value) {
        copyOnWrite();
        instance.setBgImg(value);
        return this;
      }
      /**
       * <code>string bgImg = 10;</code>
       */
      public Builder clearBgImg() {
        copyOnWrite();
        instance.clearBgImg();
        return this;
      }
      /**
       * <code>string bgImg = 10;</code>
       */
      public Builder setBgImgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBgImgBytes(value);
        return this;
      }

      /**
       * <code>repeated string colorList = 11;</code>
       */
      public java.util.List<String>
          getColorListList() {
        // The unmodifiable wrapper stops callers from editing the instance's list directly and so
        // skipping copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getColorListList());
      }
      /**
       * <code>repeated string colorList = 11;</code>
       */
      public int getColorListCount() {
        return instance.getColorListCount();
      }
      /**
       * <code>repeated string colorList = 11;</code>
       */
      public String getColorList(int index) {
        return instance.getColorList(index);
      }
      /**
       * <code>repeated string colorList = 11;</code>
       */
      public com.google.protobuf.ByteString
          getColorListBytes(int index) {
        return instance.getColorListBytes(index);
      }
      /**
       * <code>repeated string colorList = 11;</code>
       */
      public Builder setColorList(
          int index, String value) {
        copyOnWrite();
        instance.setColorList(index, value);
        return this;
      }
      /**
       * <code>repeated string colorList = 11;</code>
       */
      public Builder addColorList(
          String value) {
        copyOnWrite();
        instance.addColorList(value);
        return this;
      }
      /**
       * <code>repeated string colorList = 11;</code>
       */
      public Builder addAllColorList(
          Iterable<String> values) {
        // The whole batch is appended after a single copyOnWrite, so the builder copies its
        // instance at most once for all of values.
        copyOnWrite();
        instance.addAllColorList(values);
        return this;
      }
      /**
       * <code>repeated string colorList = 11;</code>
       */
      public Builder clearColorList() {
        copyOnWrite();
        instance.clearColorList();
        return this;
      }
      /**
       * <code>repeated string colorList = 11;</code>
       */
      public Builder addColorListBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addColorListBytes(value);
        return this;
      }

      /**
       * <code>string wColor = 12;</code>
       */
      public String getWColor() {
        return instance.getWColor();
      }
      /**
       * <code>string wColor = 12;</code>
       */
      public com.google.protobuf.ByteString
          getWColorBytes() {
        return instance.getWColorBytes();
      }
      /**
       * <code>string wColor = 12;</code>
       */
      public Builder setWColor(
          String value) {
        copyOnWrite();
        instance.setWColor(value);
        return this;
      }
      /**
       * <code>string wColor = 12;</code>
       */
      public Builder clearWColor() {
        copyOnWrite();
        instance.clearWColor();
        return this;
      }
      /**
       * <code>string wColor = 12;</code>
       */
      public Builder setWColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWColorBytes(value);
        return this;
      }

      /**
       * <code>string roomBgImg = 13;</code>
       */
      public String getRoomBgImg() {
        return instance.getRoomBgImg();
      }
      /**
       * <code>string roomBgImg = 13;</code>
       */
      public com.google.protobuf.ByteString
          getRoomBgImgBytes() {
        return instance.getRoomBgImgBytes();
      }
      /**
       * <code>string roomBgImg = 13;</code>
       */
      public Builder setRoomBgImg(
          String value) {
        copyOnWrite();
        instance.setRoomBgImg(value);
        return this;
      }
      /**
       * <code>string roomBgImg = 13;</code>
       */
      public Builder clearRoomBgImg() {
        copyOnWrite();
        instance.clearRoomBgImg();
        return this;
      }
      /**
       * <code>string roomBgImg = 13;</code>
       */
      public Builder setRoomBgImgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRoomBgImgBytes(value);
        return this;
      }

      /**
       * <code>string roomShortBgImg = 14;</code>
       */
      public String getRoomShortBgImg() {
        return instance.getRoomShortBgImg();
      }
      /**
       * <code>string roomShortBgImg = 14;</code>
       */
      public com.google.protobuf.ByteString
          getRoomShortBgImgBytes() {
        return instance.getRoomShortBgImgBytes();
      }
      /**
       * <code>string roomShortBgImg = 14;</code>
       */
      public Builder setRoomShortBgImg(
          String value) {
        copyOnWrite();
        instance.setRoomShortBgImg(value);
        return this;
      }
      /**
       * <code>string roomShortBgImg = 14;</code>
       */
      public Builder clearRoomShortBgImg() {
        copyOnWrite();
        instance.clearRoomShortBgImg();
        return this;
      }
      /**
       * <code>string roomShortBgImg = 14;</code>
       */
      public Builder setRoomShortBgImgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRoomShortBgImgBytes(value);
        return this;
      }
    }
    /**
     * Single entry point the library calls for work specific to this type, chosen by
     * MethodToInvoke. Any value the switch does not return from ends in the
     * UnsupportedOperationException at the bottom.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Blank instance with empty strings and the shared empty list, which copying and parsing
          // fill in.
          return new RoomBroadcastData();
        }
        case IS_INITIALIZED: {
          // No field of this message is inspected here; the answer is the same for every instance.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the list needs freezing, since the strings, longs and UserInfo reference have no
          // container of their own that could change.
          colorList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // arg0 is the visitor and arg1 the message to combine with. Each field passes its own
          // presence test, nonzero or nonempty, for both sides, so the visitor can choose which
          // value to keep.
          Visitor visitor = (Visitor) arg0;
          RoomBroadcastData other = (RoomBroadcastData) arg1;
          // visitMessage merges the two UserInfo messages when both exist and otherwise keeps
          // whichever one is non-null.
          userInfo_= visitor.visitMessage(userInfo_, other.userInfo_);
          id_ = visitor.visitLong(id_ != 0L, id_,
              other.id_ != 0L, other.id_);
          price_ = visitor.visitLong(price_ != 0L, price_,
              other.price_ != 0L, other.price_);
          context_ = visitor.visitString(!context_.isEmpty(), context_,
              !other.context_.isEmpty(), other.context_);
          timeRemaining_ = visitor.visitLong(timeRemaining_ != 0L, timeRemaining_,
              other.timeRemaining_ != 0L, other.timeRemaining_);
          roomBroadcastType_ = visitor.visitLong(roomBroadcastType_ != 0L, roomBroadcastType_,
              other.roomBroadcastType_ != 0L, other.roomBroadcastType_);
          iconUrl_ = visitor.visitString(!iconUrl_.isEmpty(), iconUrl_,
              !other.iconUrl_.isEmpty(), other.iconUrl_);
          desc_ = visitor.visitString(!desc_.isEmpty(), desc_,
              !other.desc_.isEmpty(), other.desc_);
          createTime_ = visitor.visitLong(createTime_ != 0L, createTime_,
              other.createTime_ != 0L, other.createTime_);
          bgImg_ = visitor.visitString(!bgImg_.isEmpty(), bgImg_,
              !other.bgImg_.isEmpty(), other.bgImg_);
          // Under the merge visitor, other's elements are appended after this list's, so a merge
          // never removes colors.
          colorList_= visitor.visitList(colorList_, other.colorList_);
          wColor_ = visitor.visitString(!wColor_.isEmpty(), wColor_,
              !other.wColor_.isEmpty(), other.wColor_);
          roomBgImg_ = visitor.visitString(!roomBgImg_.isEmpty(), roomBgImg_,
              !other.roomBgImg_.isEmpty(), other.roomBgImg_);
          roomShortBgImg_ = visitor.visitString(!roomShortBgImg_.isEmpty(), roomShortBgImg_,
              !other.roomShortBgImg_.isEmpty(), other.roomShortBgImg_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at end of input, which ends the loop. A tag is the field number
              // shifted left three bits OR-ed with the wire type, so field 1 length-delimited is
              // 1<<3|2 = 10 and field 2 varint is 2<<3|0 = 16.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags not listed below are skipped, so extra fields in the input are dropped
                  // instead of failing the parse. A false from skipField, for an end-group tag,
                  // also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // If field 1 appears more than once, the earlier UserInfo is kept in subBuilder
                  // and the newly read one is merged into it rather than replacing it.
                  Room.UserInfo.Builder subBuilder = null;
                  if (userInfo_ != null) {
                    subBuilder = userInfo_.toBuilder();
                  }
                  // Parses a length-delimited UserInfo with its own parser and the same extension
                  // registry.
                  userInfo_ = input.readMessage(Room.UserInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(userInfo_);
                    userInfo_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 16: {

                  // A repeated scalar tag just overwrites, so the last occurrence in the input
                  // wins.
                  id_ = input.readInt64();
                  break;
                }
                case 24: {

                  price_ = input.readInt64();
                  break;
                }
                case 34: {
                  // readStringRequireUtf8 fails the parse on invalid UTF-8 instead of putting
                  // replacement characters into the field.
                  String s = input.readStringRequireUtf8();

                  context_ = s;
                  break;
                }
                case 40: {

                  timeRemaining_ = input.readInt64();
                  break;
                }
                case 48: {

                  roomBroadcastType_ = input.readInt64();
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  iconUrl_ = s;
                  break;
                }
                case 66: {
                  String s = input.readStringRequireUtf8();

                  desc_ = s;
                  break;
                }
                case 72: {

                  createTime_ = input.readInt64();
                  break;
                }
                case 82: {
                  String s = input.readStringRequireUtf8();

                  bgImg_ = s;
                  break;
                }
                case 90: {
                  String s = input.readStringRequireUtf8();
                  // Each tag 90 carries one element, which is appended. The copy happens only for
                  // the first element, because a new instance holds the shared unmodifiable list.
                  if (!colorList_.isModifiable()) {
                    colorList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(colorList_);
                  }
                  colorList_.add(s);
                  break;
                }
                case 98: {
                  String s = input.readStringRequireUtf8();

                  wColor_ = s;
                  break;
                }
                case 106: {
                  String s = input.readStringRequireUtf8();

                  roomBgImg_ = s;
                  break;
                }
                case 114: {
                  String s = input.readStringRequireUtf8();

                  roomShortBgImg_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches this partly filled instance to the exception. The
            // RuntimeException wrapper lets it leave dynamicMethod, which declares no checked
            // exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other IOExceptions are turned into InvalidProtocolBufferException first, so callers
            // see a single exception type that carries the partial message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // falls through: merging returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The first null check skips the lock once PARSER is set. The second check, inside the
          // lock, stops two threads from each creating a parser, and the volatile field makes the
          // stored parser visible to other threads.
          if (PARSER == null) {    synchronized (RoomBroadcastData.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value that no case above handles.
      throw new UnsupportedOperationException();
    }


    /**
     * Empty template behind newBuilder, the parseFrom overloads, the clear methods and
     * GET_DEFAULT_INSTANCE.
     */
    private static final RoomBroadcastData DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RoomBroadcastData();
      // Freezing the list here means no path that reaches the shared default can change its
      // colorList_.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RoomBroadcastData getDefaultInstance() {
      // Returns the shared frozen instance; call newBuilder to get something that can change.
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RoomBroadcastData> PARSER;

    /**
     * Goes through GET_PARSER in dynamicMethod, so the parser is created on first use.
     */
    public static com.google.protobuf.Parser<RoomBroadcastData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only accessors implemented by both the message and its Builder, so code can read fields
   * without knowing which of the two it holds.
   */
  public interface RoomBroadcastDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .UserInfo userInfo = 1;</code>
     */
    boolean hasUserInfo();
    /**
     * <code>optional .UserInfo userInfo = 1;</code>
     */
    Room.UserInfo getUserInfo();

    /**
     * <code>int64 id = 2;</code>
     */
    long getId();

    /**
     * <code>int64 price = 3;</code>
     */
    long getPrice();

    /**
     * <code>string context = 4;</code>
     */
    String getContext();
    /**
     * <code>string context = 4;</code>
     */
    com.google.protobuf.ByteString
        getContextBytes();

    /**
     * <code>int64 timeRemaining = 5;</code>
     */
    long getTimeRemaining();

    /**
     * <code>int64 roomBroadcastType = 6;</code>
     */
    long getRoomBroadcastType();

    /**
     * <code>string iconUrl = 7;</code>
     */
    String getIconUrl();
    /**
     * <code>string iconUrl = 7;</code>
     */
    com.google.protobuf.ByteString
        getIconUrlBytes();

    /**
     * <code>string desc = 8;</code>
     */
    String getDesc();
    /**
     * <code>string desc = 8;</code>
     */
    com.google.protobuf.ByteString
        getDescBytes();

    /**
     * <code>int64 createTime = 9;</code>
     */
    long getCreateTime();

    /**
     * <code>string bgImg = 10;</code>
     */
    String getBgImg();
    /**
     * <code>string bgImg = 10;</code>
     */
    com.google.protobuf.ByteString
        getBgImgBytes();

    /**
     * <code>repeated string colorList = 11;</code>
     */
    java.util.List<String>
        getColorListList();
    /**
     * <code>repeated string colorList = 11;</code>
     */
    int getColorListCount();
    /**
     * <code>repeated string colorList = 11;</code>
     */
    String getColorList(int index);
    /**
     * <code>repeated string colorList = 11;</code>
     */
    com.google.protobuf.ByteString
        getColorListBytes(int index);

    /**
     * <code>string wColor = 12;</code>
     */
    String getWColor();
    /**
     * <code>string wColor = 12;</code>
     */
    com.google.protobuf.ByteString
        getWColorBytes();

    /**
     * <code>string roomBgImg = 13;</code>
     */
    String getRoomBgImg();
    /**
     * <code>string roomBgImg = 13;</code>
     */
    com.google.protobuf.ByteString
        getRoomBgImgBytes();

    /**
     * <code>string roomShortBgImg = 14;</code>
     */
    String getRoomShortBgImg();
    /**
     * <code>string roomShortBgImg = 14;</code>
     */
    com.google.protobuf.ByteString
        getRoomShortBgImgBytes();
  }
}
