/*
 * Defines protocol buffer lite messages, built on the protobuf library: a record of status,
 * location and reading fields with their update times (MomentContent), a wrapper that carries one
 * record with a user name, group code, time and flag (UpdateMoment), an acknowledgement
 * (UpdateAck), a name-and-record pair (UserMoment), a group query (GetAllUserMomentReq) and its
 * list reply (GetAllUserMomentResp), plus the SubStatusType enum. Each message keeps its fields
 * private, and its nested Builder changes them only by calling copyOnWrite and then one of the
 * message's private setters. Output goes through writeTo and getSerializedSize, which both skip
 * every scalar field that holds its default value. Input enters dynamicMethod's MERGE_FROM_STREAM
 * case, which dispatches on wire tags and recurses into the nested message parsers for
 * MomentContent and UserMoment.
 */
package com.tencent.mars.proto;

/**
 * Holds only nested types and static members; the private constructor keeps anyone from creating
 * an instance of the holder itself.
 */
public final class Moment {
  private Moment() {}
  /**
   * Has an empty body because no message here declares extensions, so there is nothing to add to
   * the registry; it can be called any number of times.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Thirteen numbered fields, each a string, float or long. No scalar field tracks presence: zero,
   * 0F and the empty string mean "unset" and are never written, so a receiver can't tell an
   * explicit zero from an absent field.
   */
  public static final class MomentContent extends
      com.google.protobuf.GeneratedMessageLite<
          MomentContent, MomentContent.Builder> implements
      MomentContentOrBuilder {
    /**
     * Strings start as "" rather than null because writeTo, getSerializedSize and VISIT call
     * isEmpty on them. DEFAULT_INSTANCE is built through this constructor too, which is where the
     * clear methods get their empty values from.
     */
    private MomentContent() {
      weather_ = "";
      location_ = "";
      cityLocation_ = "";
      temperature_ = "";
    }
    /**
     * Each field number is also the high part of the wire tag: tag = number * 8 + wire type. For
     * example, field 1 as a varint gives tag 8, the value MERGE_FROM_STREAM matches.
     */
    public static final int STATUS_FIELD_NUMBER = 1;
    private long status_;
    public long getStatus() {
      return status_;
    }
    /**
     * Setters on the message are private; the Builder is the only code here that calls them, and
     * it always calls copyOnWrite first. Any long is accepted, including negatives.
     */
    private void setStatus(long value) {

      status_ = value;
    }
    private void clearStatus() {

      status_ = 0L;
    }

    public static final int WEATHER_FIELD_NUMBER = 2;
    private java.lang.String weather_;
    public java.lang.String getWeather() {
      return weather_;
    }
    /**
     * Encodes the string to UTF-8 on every call instead of caching the bytes, so the cost grows
     * with the string length each time.
     */
    public com.google.protobuf.ByteString
        getWeatherBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(weather_);
    }
    /**
     * The null check keeps the field non-null, which the isEmpty calls in writeTo and
     * getSerializedSize rely on. To unset the field, use clearWeather or pass "", not null.
     */
    private void setWeather(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      weather_ = value;
    }
    /**
     * Restores the default instance's value, which is the "" set by the constructor, so afterwards
     * writeTo omits field 2.
     */
    private void clearWeather() {

      weather_ = getDefaultInstance().getWeather();
    }
    /**
     * Checks the bytes with checkByteStringIsUtf8 before decoding, so malformed UTF-8 is rejected
     * instead of being decoded with replacement characters. A null argument throws before that
     * check runs.
     */
    private void setWeatherBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      weather_ = value.toStringUtf8();
    }

    public static final int LOCATION_FIELD_NUMBER = 3;
    private java.lang.String location_;
    public java.lang.String getLocation() {
      return location_;
    }
    public com.google.protobuf.ByteString
        getLocationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(location_);
    }
    private void setLocation(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      location_ = value;
    }
    private void clearLocation() {

      location_ = getDefaultInstance().getLocation();
    }
    private void setLocationBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      location_ = value.toStringUtf8();
    }

    public static final int LONGITUDE_FIELD_NUMBER = 4;
    /**
     * Stored as a 32-bit float and written as four fixed bytes. Because Java treats -0.0F == 0F as
     * true, negative zero counts as unset and is never written.
     */
    private float longitude_;
    public float getLongitude() {
      return longitude_;
    }
    /**
     * NaN is stored and later written, because NaN != 0F is true. An infinity is also written;
     * only the two zeros are dropped.
     */
    private void setLongitude(float value) {

      longitude_ = value;
    }
    private void clearLongitude() {

      longitude_ = 0F;
    }

    public static final int LATITUDE_FIELD_NUMBER = 5;
    private float latitude_;
    public float getLatitude() {
      return latitude_;
    }
    private void setLatitude(float value) {

      latitude_ = value;
    }
    private void clearLatitude() {

      latitude_ = 0F;
    }

    public static final int STEP_FIELD_NUMBER = 6;
    /**
     * Like every long field here, it is sent as a varint: small non-negative values take few
     * bytes, and any negative value takes the full ten.
     */
    private long step_;
    public long getStep() {
      return step_;
    }
    private void setStep(long value) {

      step_ = value;
    }
    private void clearStep() {

      step_ = 0L;
    }

    public static final int BATTERY_FIELD_NUMBER = 7;
    private long battery_;
    public long getBattery() {
      return battery_;
    }
    private void setBattery(long value) {

      battery_ = value;
    }
    private void clearBattery() {

      battery_ = 0L;
    }

    public static final int CITYLOCATION_FIELD_NUMBER = 8;
    /**
     * Holds text independent of location_ (field 3); the two strings are stored, compared and
     * written separately.
     */
    private java.lang.String cityLocation_;
    public java.lang.String getCityLocation() {
      return cityLocation_;
    }
    public com.google.protobuf.ByteString
        getCityLocationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cityLocation_);
    }
    private void setCityLocation(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      cityLocation_ = value;
    }
    private void clearCityLocation() {

      cityLocation_ = getDefaultInstance().getCityLocation();
    }
    private void setCityLocationBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      cityLocation_ = value.toStringUtf8();
    }

    public static final int TEMPERATURE_FIELD_NUMBER = 9;
    private java.lang.String temperature_;
    public java.lang.String getTemperature() {
      return temperature_;
    }
    public com.google.protobuf.ByteString
        getTemperatureBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(temperature_);
    }
    private void setTemperature(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      temperature_ = value;
    }
    private void clearTemperature() {

      temperature_ = getDefaultInstance().getTemperature();
    }
    private void setTemperatureBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      temperature_ = value.toStringUtf8();
    }

    /**
     * This field and the two update-time fields that follow are plain longs with no unit or range
     * check; zero means unset and is not written.
     */
    public static final int STEPLASTUPDATETIME_FIELD_NUMBER = 10;
    private long stepLastUpdateTime_;
    public long getStepLastUpdateTime() {
      return stepLastUpdateTime_;
    }
    private void setStepLastUpdateTime(long value) {

      stepLastUpdateTime_ = value;
    }
    private void clearStepLastUpdateTime() {

      stepLastUpdateTime_ = 0L;
    }

    public static final int BATTERYLASTUPDATETIME_FIELD_NUMBER = 11;
    private long batteryLastUpdateTime_;
    public long getBatteryLastUpdateTime() {
      return batteryLastUpdateTime_;
    }
    private void setBatteryLastUpdateTime(long value) {

      batteryLastUpdateTime_ = value;
    }
    private void clearBatteryLastUpdateTime() {

      batteryLastUpdateTime_ = 0L;
    }

    public static final int LOCATIONLASTUPDATETIME_FIELD_NUMBER = 12;
    private long locationLastUpdateTime_;
    public long getLocationLastUpdateTime() {
      return locationLastUpdateTime_;
    }
    private void setLocationLastUpdateTime(long value) {

      locationLastUpdateTime_ = value;
    }
    private void clearLocationLastUpdateTime() {

      locationLastUpdateTime_ = 0L;
    }

    public static final int SUBSTATUS_FIELD_NUMBER = 13;
    /**
     * Stored as a raw long, not as SubStatusType, so any number fits, including values the enum
     * has no constant for.
     */
    private long subStatus_;
    public long getSubStatus() {
      return subStatus_;
    }
    private void setSubStatus(long value) {

      subStatus_ = value;
    }
    private void clearSubStatus() {

      subStatus_ = 0L;
    }

    /**
     * Writes fields in ascending number order and skips defaults. Example: status 5 and weather
     * "ab" produce tag 8, byte 5, tag 18, length 2, then 'a' 'b', for six bytes in all. Every
     * condition here must match the one in getSerializedSize; if they differ, a parent message
     * would write a wrong length prefix for this one.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // writeInt64 sign-extends, so status -1 takes a one-byte tag plus a ten-byte varint, eleven
      // bytes in all.
      if (status_ != 0L) {
        output.writeInt64(1, status_);
      }
      // Reads the field directly for the empty check but writes through the getter; both return
      // the same reference here.
      if (!weather_.isEmpty()) {
        output.writeString(2, getWeather());
      }
      if (!location_.isEmpty()) {
        output.writeString(3, getLocation());
      }
      // A float always costs five bytes when written: a one-byte tag (37) and four fixed bytes of
      // IEEE value, whatever the magnitude.
      if (longitude_ != 0F) {
        output.writeFloat(4, longitude_);
      }
      if (latitude_ != 0F) {
        output.writeFloat(5, latitude_);
      }
      if (step_ != 0L) {
        output.writeInt64(6, step_);
      }
      if (battery_ != 0L) {
        output.writeInt64(7, battery_);
      }
      if (!cityLocation_.isEmpty()) {
        output.writeString(8, getCityLocation());
      }
      if (!temperature_.isEmpty()) {
        output.writeString(9, getTemperature());
      }
      if (stepLastUpdateTime_ != 0L) {
        output.writeInt64(10, stepLastUpdateTime_);
      }
      if (batteryLastUpdateTime_ != 0L) {
        output.writeInt64(11, batteryLastUpdateTime_);
      }
      if (locationLastUpdateTime_ != 0L) {
        output.writeInt64(12, locationLastUpdateTime_);
      }
      if (subStatus_ != 0L) {
        output.writeInt64(13, subStatus_);
      }
    }

    /**
     * Computes the byte count that writeTo would produce and caches it in memoizedSerializedSize,
     * where -1 means "not yet computed".
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached count from an earlier call without walking the fields again.
      if (size != -1) return size;

      size = 0;
      // Example: status 300 needs a one-byte tag and a two-byte varint (300 doesn't fit in 7
      // bits), so this adds 3.
      if (status_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, status_);
      }
      if (!weather_.isEmpty()) {
        // computeStringSize counts the tag, the varint length and the UTF-8 bytes: for "ab" that
        // is 1 + 1 + 2 = 4.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getWeather());
      }
      if (!location_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getLocation());
      }
      if (longitude_ != 0F) {
        // Always adds 5 when the float is non-zero (one tag byte plus four data bytes).
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(4, longitude_);
      }
      if (latitude_ != 0F) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(5, latitude_);
      }
      if (step_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, step_);
      }
      if (battery_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(7, battery_);
      }
      if (!cityLocation_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getCityLocation());
      }
      if (!temperature_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getTemperature());
      }
      if (stepLastUpdateTime_ != 0L) {
        // Field 10 still has a one-byte tag (80), because every tag below 128 fits in a single
        // varint byte.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(10, stepLastUpdateTime_);
      }
      if (batteryLastUpdateTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(11, batteryLastUpdateTime_);
      }
      if (locationLastUpdateTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(12, locationLastUpdateTime_);
      }
      if (subStatus_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(13, subStatus_);
      }
      // Stores the total so later calls, such as a parent computing this message's length prefix,
      // return at once; the cache reflects the field values as they are now.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library, which creates a fresh
     * instance through dynamicMethod and fills it from the input, reporting malformed data as
     * InvalidProtocolBufferException.
     */
    public static com.tencent.mars.proto.Moment.MomentContent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed through, but no field here is an extension, so parsing gives the same
     * result as the overload without it.
     */
    public static com.tencent.mars.proto.Moment.MomentContent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses the whole array as one message; trailing bytes are not ignored but are read as
     * further fields.
     */
    public static com.tencent.mars.proto.Moment.MomentContent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.tencent.mars.proto.Moment.MomentContent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads until the stream ends, so the stream must hold exactly one message. Use
     * parseDelimitedFrom to read several messages from one stream.
     */
    public static com.tencent.mars.proto.Moment.MomentContent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.tencent.mars.proto.Moment.MomentContent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages
     * written with a length prefix each can be read one after another from one stream.
     */
    public static com.tencent.mars.proto.Moment.MomentContent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.tencent.mars.proto.Moment.MomentContent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads tags until readTag returns 0 at the end of the input, or until a push limit set by the
     * caller is reached.
     */
    public static com.tencent.mars.proto.Moment.MomentContent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.tencent.mars.proto.Moment.MomentContent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the shared default instance, so every field begins at zero or "",
     * the same as a fresh parse of empty input.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging into an all-default instance copies every non-default field of the prototype.
     * Example: a prototype with status 2 and weather "x" yields a builder holding exactly those
     * two values.
     */
    public static Builder newBuilder(com.tencent.mars.proto.Moment.MomentContent prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The builder keeps a working message in the inherited instance field. Getters read that
     * instance directly; each mutator calls copyOnWrite, then the message's private setter, and
     * returns this so calls can be chained.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.tencent.mars.proto.Moment.MomentContent, Builder> implements
        com.tencent.mars.proto.Moment.MomentContentOrBuilder {
      /**
       * Passing DEFAULT_INSTANCE lets the library create mutable copies through the
       * NEW_MUTABLE_INSTANCE case of dynamicMethod whenever copyOnWrite needs one.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * No copy is made on reads, so a getter called after build sees the same value the built
       * message holds.
       */
      public long getStatus() {
        return instance.getStatus();
      }
      /**
       * copyOnWrite runs first so that, if build has already handed out the current instance, the
       * builder switches to a fresh copy and the built message keeps its values. Example:
       * builder.setStatus(1).setStep(5) leaves both fields set on one instance.
       */
      public Builder setStatus(long value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      public java.lang.String getWeather() {
        return instance.getWeather();
      }
      public com.google.protobuf.ByteString
          getWeatherBytes() {
        return instance.getWeatherBytes();
      }
      /**
       * A null value reaches the private setter and throws NullPointerException there, after
       * copyOnWrite has already run; the stored string stays as it was.
       */
      public Builder setWeather(
          java.lang.String value) {
        copyOnWrite();
        instance.setWeather(value);
        return this;
      }
      public Builder clearWeather() {
        copyOnWrite();
        instance.clearWeather();
        return this;
      }
      /**
       * Invalid UTF-8 is rejected by the message's setter, so the builder keeps its previous
       * string when that check fails.
       */
      public Builder setWeatherBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWeatherBytes(value);
        return this;
      }

      public java.lang.String getLocation() {
        return instance.getLocation();
      }
      public com.google.protobuf.ByteString
          getLocationBytes() {
        return instance.getLocationBytes();
      }
      public Builder setLocation(
          java.lang.String value) {
        copyOnWrite();
        instance.setLocation(value);
        return this;
      }
      public Builder clearLocation() {
        copyOnWrite();
        instance.clearLocation();
        return this;
      }
      public Builder setLocationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocationBytes(value);
        return this;
      }

      public float getLongitude() {
        return instance.getLongitude();
      }
      /**
       * Passes the float unchanged; 0F or -0.0F makes the field count as unset when the message is
       * written.
       */
      public Builder setLongitude(float value) {
        copyOnWrite();
        instance.setLongitude(value);
        return this;
      }
      public Builder clearLongitude() {
        copyOnWrite();
        instance.clearLongitude();
        return this;
      }

      public float getLatitude() {
        return instance.getLatitude();
      }
      public Builder setLatitude(float value) {
        copyOnWrite();
        instance.setLatitude(value);
        return this;
      }
      public Builder clearLatitude() {
        copyOnWrite();
        instance.clearLatitude();
        return this;
      }

      public long getStep() {
        return instance.getStep();
      }
      public Builder setStep(long value) {
        copyOnWrite();
        instance.setStep(value);
        return this;
      }
      public Builder clearStep() {
        copyOnWrite();
        instance.clearStep();
        return this;
      }

      public long getBattery() {
        return instance.getBattery();
      }
      /**
       * Any long is accepted; the builder does no range check, so limits on the value must be
       * enforced by the caller.
       */
      public Builder setBattery(long value) {
        copyOnWrite();
        instance.setBattery(value);
        return this;
      }
      public Builder clearBattery() {
        copyOnWrite();
        instance.clearBattery();
        return this;
      }

      public java.lang.String getCityLocation() {
        return instance.getCityLocation();
      }
      public com.google.protobuf.ByteString
          getCityLocationBytes() {
        return instance.getCityLocationBytes();
      }
      public Builder setCityLocation(
          java.lang.String value) {
        copyOnWrite();
        instance.setCityLocation(value);
        return this;
      }
      public Builder clearCityLocation() {
        copyOnWrite();
        instance.clearCityLocation();
        return this;
      }
      public Builder setCityLocationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityLocationBytes(value);
        return this;
      }

      public java.lang.String getTemperature() {
        return instance.getTemperature();
      }
      public com.google.protobuf.ByteString
          getTemperatureBytes() {
        return instance.getTemperatureBytes();
      }
      public Builder setTemperature(
          java.lang.String value) {
        copyOnWrite();
        instance.setTemperature(value);
        return this;
      }
      public Builder clearTemperature() {
        copyOnWrite();
        instance.clearTemperature();
        return this;
      }
      public Builder setTemperatureBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTemperatureBytes(value);
        return this;
      }

      public long getStepLastUpdateTime() {
        return instance.getStepLastUpdateTime();
      }
      /**
       * Sets the timestamp independently of setStep; nothing here keeps the step value and its
       * update time in step with each other.
       */
      public Builder setStepLastUpdateTime(long value) {
        copyOnWrite();
        instance.setStepLastUpdateTime(value);
        return this;
      }
      public Builder clearStepLastUpdateTime() {
        copyOnWrite();
        instance.clearStepLastUpdateTime();
        return this;
      }

      public long getBatteryLastUpdateTime() {
        return instance.getBatteryLastUpdateTime();
      }
      public Builder setBatteryLastUpdateTime(long value) {
        copyOnWrite();
        instance.setBatteryLastUpdateTime(value);
        return this;
      }
      public Builder clearBatteryLastUpdateTime() {
        copyOnWrite();
        instance.clearBatteryLastUpdateTime();
        return this;
      }

      public long getLocationLastUpdateTime() {
        return instance.getLocationLastUpdateTime();
      }
      public Builder setLocationLastUpdateTime(long value) {
        copyOnWrite();
        instance.setLocationLastUpdateTime(value);
        return this;
      }
      public Builder clearLocationLastUpdateTime() {
        copyOnWrite();
        instance.clearLocationLastUpdateTime();
        return this;
      }

      public long getSubStatus() {
        return instance.getSubStatus();
      }
      /**
       * Takes any long; nothing checks it against the SubStatusType numbers, so a value such as 7
       * is stored and sent as is.
       */
      public Builder setSubStatus(long value) {
        copyOnWrite();
        instance.setSubStatus(value);
        return this;
      }
      public Builder clearSubStatus() {
        copyOnWrite();
        instance.clearSubStatus();
        return this;
      }

    }
    /**
     * A single dispatch point that the library calls for instance creation, freezing, merging,
     * parsing and parser lookup; the case to run is chosen by the MethodToInvoke value, and
     * arg0/arg1 mean different things in each case.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Returns a fresh instance with empty strings and zero numbers; the parser and copyOnWrite
        // both obtain new instances this way.
        case NEW_MUTABLE_INSTANCE: {
          return new com.tencent.mars.proto.Moment.MomentContent();
        }
        // No field is required, so this case answers without checking any field, and every
        // instance counts as complete.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // All fields are primitives or strings, so there is no nested list to freeze and the case
        // only returns.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Hands each field to the visitor together with a "has value" flag (non-zero or non-empty)
        // for both sides. When the library merges, the other's value replaces this one only where
        // the other's flag is true. Example: this status 4 and other status 0 keep 4; other status
        // 9 gives 9.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.tencent.mars.proto.Moment.MomentContent other = (com.tencent.mars.proto.Moment.MomentContent) arg1;
          status_ = visitor.visitLong(status_ != 0L, status_,
              other.status_ != 0L, other.status_);
          weather_ = visitor.visitString(!weather_.isEmpty(), weather_,
              !other.weather_.isEmpty(), other.weather_);
          location_ = visitor.visitString(!location_.isEmpty(), location_,
              !other.location_.isEmpty(), other.location_);
          longitude_ = visitor.visitFloat(longitude_ != 0F, longitude_,
              other.longitude_ != 0F, other.longitude_);
          latitude_ = visitor.visitFloat(latitude_ != 0F, latitude_,
              other.latitude_ != 0F, other.latitude_);
          step_ = visitor.visitLong(step_ != 0L, step_,
              other.step_ != 0L, other.step_);
          battery_ = visitor.visitLong(battery_ != 0L, battery_,
              other.battery_ != 0L, other.battery_);
          cityLocation_ = visitor.visitString(!cityLocation_.isEmpty(), cityLocation_,
              !other.cityLocation_.isEmpty(), other.cityLocation_);
          temperature_ = visitor.visitString(!temperature_.isEmpty(), temperature_,
              !other.temperature_.isEmpty(), other.temperature_);
          stepLastUpdateTime_ = visitor.visitLong(stepLastUpdateTime_ != 0L, stepLastUpdateTime_,
              other.stepLastUpdateTime_ != 0L, other.stepLastUpdateTime_);
          batteryLastUpdateTime_ = visitor.visitLong(batteryLastUpdateTime_ != 0L, batteryLastUpdateTime_,
              other.batteryLastUpdateTime_ != 0L, other.batteryLastUpdateTime_);
          locationLastUpdateTime_ = visitor.visitLong(locationLastUpdateTime_ != 0L, locationLastUpdateTime_,
              other.locationLastUpdateTime_ != 0L, other.locationLastUpdateTime_);
          subStatus_ = visitor.visitLong(subStatus_ != 0L, subStatus_,
              other.subStatus_ != 0L, other.subStatus_);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE;
          // Returns the receiving instance, which now holds the combined values.
          return this;
        }
        // Reads tag after tag until the input ends. Scalar fields use the last value seen: two
        // tag-8 records carrying 1 and then 2 leave status at 2. A string field read twice also
        // keeps only the second value.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Tag 0 marks the end of the input.
            while (!done) {
              // readTag returns 0 at the end of the input or at a push limit, which the case below
              // treats as the end of this message.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Any tag not listed, including a known field number sent with a different wire
                // type, is skipped and its bytes are discarded, so it won't be written again.
                // Example: field 1 sent as length-delimited has tag 10, matches no case here, and
                // is dropped. Java does not care about the order of case labels, so default may
                // sit before them.
                default: {
                  // skipField returns false on an end-group tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 8 = 1 * 8 + 0: field 1 (status) as a varint.
                case 8: {

                  status_ = input.readInt64();
                  break;
                }
                // 18 = 2 * 8 + 2: field 2 as length-delimited. readStringRequireUtf8 throws on
                // malformed UTF-8 instead of decoding it loosely.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  weather_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  location_ = s;
                  break;
                }
                // 37 = 4 * 8 + 5: field 4 as a fixed 32-bit value, read as four little-endian
                // bytes into a float.
                case 37: {

                  longitude_ = input.readFloat();
                  break;
                }
                // 45 = 5 * 8 + 5: field 5 (latitude) as fixed 32-bit.
                case 45: {

                  latitude_ = input.readFloat();
                  break;
                }
                // 48 = 6 * 8 + 0: field 6 as a varint.
                case 48: {

                  step_ = input.readInt64();
                  break;
                }
                // 56 = 7 * 8 + 0: field 7 (battery) as a varint.
                case 56: {

                  battery_ = input.readInt64();
                  break;
                }
                // 66 = 8 * 8 + 2: field 8 (cityLocation) as a length-delimited UTF-8 string.
                case 66: {
                  String s = input.readStringRequireUtf8();

                  cityLocation_ = s;
                  break;
                }
                // 74 = 9 * 8 + 2: field 9 (temperature) is also a string, not a number, on the
                // wire.
                case 74: {
                  String s = input.readStringRequireUtf8();

                  temperature_ = s;
                  break;
                }
                // 80 = 10 * 8 + 0; tags 88, 96 and 104 below follow the same rule for fields 11,
                // 12 and 13.
                case 80: {

                  stepLastUpdateTime_ = input.readInt64();
                  break;
                }
                case 88: {

                  batteryLastUpdateTime_ = input.readInt64();
                  break;
                }
                case 96: {

                  locationLastUpdateTime_ = input.readInt64();
                  break;
                }
                case 104: {

                  subStatus_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod can't throw checked exceptions, so a parse error leaves as a
            // RuntimeException wrapping the InvalidProtocolBufferException, with the fields read
            // so far attached as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are turned into an InvalidProtocolBufferException with the same
            // message, so callers see one exception type for any failed parse.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached when MERGE_FROM_STREAM finishes, since that case has no return of its own;
        // such a call returns DEFAULT_INSTANCE, while the parsed values stay in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser lazily with double-checked locking: the volatile PARSER field makes
        // the fully built parser visible to every thread, and the class lock keeps two threads
        // from each creating one.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.tencent.mars.proto.Moment.MomentContent.class) {
              if (PARSER == null) {
                // The parser produces new messages from DEFAULT_INSTANCE and then runs
                // MERGE_FROM_STREAM on each one.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any MethodToInvoke value without a case above ends here.
      throw new UnsupportedOperationException();
    }


    /**
     * A single shared empty instance, frozen in the static block. getMoment in the wrapper
     * messages returns it when no record is set, and the clear methods read their string defaults
     * from it.
     */
    private static final com.tencent.mars.proto.Moment.MomentContent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MomentContent();
      // Runs the MAKE_IMMUTABLE case and marks the instance as built, so a builder started from it
      // copies before changing any field.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.tencent.mars.proto.Moment.MomentContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER call; after that it always holds the same parser.
     */
    private static volatile com.google.protobuf.Parser<MomentContent> PARSER;

    /**
     * getParserForType reaches the GET_PARSER case, so this is the same parser the static
     * parseFrom methods use.
     */
    public static com.google.protobuf.Parser<MomentContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * A read-only view implemented by both MomentContent and its Builder, so code can read fields
   * without caring which of the two it holds.
   */
  public interface MomentContentOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getStatus();

    java.lang.String getWeather();
    com.google.protobuf.ByteString
        getWeatherBytes();

    java.lang.String getLocation();
    com.google.protobuf.ByteString
        getLocationBytes();

    float getLongitude();

    float getLatitude();

    long getStep();

    long getBattery();

    java.lang.String getCityLocation();
    com.google.protobuf.ByteString
        getCityLocationBytes();

    java.lang.String getTemperature();
    com.google.protobuf.ByteString
        getTemperatureBytes();

    long getStepLastUpdateTime();

    long getBatteryLastUpdateTime();

    long getLocationLastUpdateTime();

    long getSubStatus();
  }
  /**
   * Carries a user name, a group code, an optional nested MomentContent, a long time value and a
   * boolean flag. Unlike the scalar fields, moment_ tracks presence through null.
   */
  public static final class UpdateMoment extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateMoment, UpdateMoment.Builder> implements
      UpdateMomentOrBuilder {
    /**
     * moment_ is left null here, so a new or parsed message without field 3 reports hasMoment() as
     * false.
     */
    private UpdateMoment() {
      userName_ = "";
      groupCode_ = "";
    }
    public static final int USERNAME_FIELD_NUMBER = 1;
    private java.lang.String userName_;
    public java.lang.String getUserName() {
      return userName_;
    }
    public com.google.protobuf.ByteString
        getUserNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userName_);
    }
    private void setUserName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      userName_ = value;
    }
    private void clearUserName() {

      userName_ = getDefaultInstance().getUserName();
    }
    private void setUserNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      userName_ = value.toStringUtf8();
    }

    public static final int GROUPCODE_FIELD_NUMBER = 2;
    private java.lang.String groupCode_;
    public java.lang.String getGroupCode() {
      return groupCode_;
    }
    public com.google.protobuf.ByteString
        getGroupCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(groupCode_);
    }
    private void setGroupCode(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      groupCode_ = value;
    }
    private void clearGroupCode() {

      groupCode_ = getDefaultInstance().getGroupCode();
    }
    private void setGroupCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      groupCode_ = value.toStringUtf8();
    }

    public static final int MOMENT_FIELD_NUMBER = 3;
    /**
     * Null means unset. Once set, the reference points to an immutable built MomentContent, which
     * this message shares with whoever passed it in.
     */
    private com.tencent.mars.proto.Moment.MomentContent moment_;
    /**
     * True after any setMoment, even with an empty record, because only the null check decides it.
     */
    public boolean hasMoment() {
      return moment_ != null;
    }
    /**
     * Never returns null: when unset, it falls back to the shared default instance, so callers can
     * read fields without a presence check and get zeros and "".
     */
    public com.tencent.mars.proto.Moment.MomentContent getMoment() {
      return moment_ == null ? com.tencent.mars.proto.Moment.MomentContent.getDefaultInstance() : moment_;
    }
    /**
     * Stores the given reference directly; a null throws here instead of silently unsetting the
     * field (clearMoment does that).
     */
    private void setMoment(com.tencent.mars.proto.Moment.MomentContent value) {
      if (value == null) {
    throw new NullPointerException();
  }
  moment_ = value;

    }
    /**
     * Calls build on the given builder and stores the result; a null builder throws
     * NullPointerException from that call.
     */
    private void setMoment(
        com.tencent.mars.proto.Moment.MomentContent.Builder builderForValue) {
      moment_ = builderForValue.build();

    }
    // Merges into the current value unless it is unset or the default instance.
    private void mergeMoment(com.tencent.mars.proto.Moment.MomentContent value) {
      // Example: the current record holds status 3 and weather "x", and value holds weather "y"
      // and step 5; the merged record holds status 3, weather "y" and step 5. When the current
      // value is unset or the shared default, value is taken as is.
      if (moment_ != null &&
          moment_ != com.tencent.mars.proto.Moment.MomentContent.getDefaultInstance()) {
        moment_ =
          com.tencent.mars.proto.Moment.MomentContent.newBuilder(moment_).mergeFrom(value).buildPartial();
      } else {
        moment_ = value;
      }

    }
    /**
     * Setting null, not the default instance, is what makes hasMoment false and keeps field 3 out
     * of the output.
     */
    private void clearMoment() {  moment_ = null;

    }

    public static final int UPDATETIME_FIELD_NUMBER = 4;
    /**
     * A plain long: zero means unset and is not written; no unit is enforced.
     */
    private long updateTime_;
    public long getUpdateTime() {
      return updateTime_;
    }
    private void setUpdateTime(long value) {

      updateTime_ = value;
    }
    private void clearUpdateTime() {

      updateTime_ = 0L;
    }

    public static final int ISBACKGROUND_FIELD_NUMBER = 5;
    /**
     * Presence is the value itself: false is both the default and "unset", so only true is ever
     * written.
     */
    private boolean isBackground_;
    public boolean getIsBackground() {
      return isBackground_;
    }
    private void setIsBackground(boolean value) {

      isBackground_ = value;
    }
    private void clearIsBackground() {

      isBackground_ = false;
    }

    /**
     * Writes the fields in ascending order. Field 3 is written whenever moment_ is non-null, even
     * if the record is empty: setting the default instance produces tag 26 and length 0, two
     * bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!userName_.isEmpty()) {
        output.writeString(1, getUserName());
      }
      if (!groupCode_.isEmpty()) {
        output.writeString(2, getGroupCode());
      }
      if (moment_ != null) {
        // writeMessage writes tag 26, then the inner message's cached size as a varint, then its
        // body, so the inner getSerializedSize has to match its writeTo.
        output.writeMessage(3, getMoment());
      }
      if (updateTime_ != 0L) {
        output.writeInt64(4, updateTime_);
      }
      // Adds two bytes: tag 40 and a value byte of 1.
      if (isBackground_) {
        output.writeBool(5, isBackground_);
      }
    }

    /**
     * Example: userName "bob" and isBackground true give (1 + 1 + 3) + 2 = 7 bytes. The other
     * fields add nothing while they are at their defaults.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!userName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getUserName());
      }
      if (!groupCode_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getGroupCode());
      }
      if (moment_ != null) {
        // computeMessageSize counts the tag, the varint length prefix and the inner size, which
        // the inner message caches in turn.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getMoment());
      }
      if (updateTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, updateTime_);
      }
      if (isBackground_) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, isBackground_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload goes through the same MERGE_FROM_STREAM case, which recurses into
     * MomentContent's parser for field 3.
     */
    public static com.tencent.mars.proto.Moment.UpdateMoment parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.tencent.mars.proto.Moment.UpdateMoment parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.tencent.mars.proto.Moment.UpdateMoment parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.tencent.mars.proto.Moment.UpdateMoment parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.tencent.mars.proto.Moment.UpdateMoment parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.tencent.mars.proto.Moment.UpdateMoment parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.tencent.mars.proto.Moment.UpdateMoment parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.tencent.mars.proto.Moment.UpdateMoment parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.tencent.mars.proto.Moment.UpdateMoment parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.tencent.mars.proto.Moment.UpdateMoment parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the shared default instance, so moment_ is null and hasMoment() is false until a
     * setter runs.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging the prototype copies its non-default scalars and, through visitMessage, its nested
     * record when that is set.
     */
    public static Builder newBuilder(com.tencent.mars.proto.Moment.UpdateMoment prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Same pattern as MomentContent.Builder: reads go straight to instance; every mutator calls
     * copyOnWrite first and returns this for chaining.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.tencent.mars.proto.Moment.UpdateMoment, Builder> implements
        com.tencent.mars.proto.Moment.UpdateMomentOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public java.lang.String getUserName() {
        return instance.getUserName();
      }
      public com.google.protobuf.ByteString
          getUserNameBytes() {
        return instance.getUserNameBytes();
      }
      public Builder setUserName(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserName(value);
        return this;
      }
      public Builder clearUserName() {
        copyOnWrite();
        instance.clearUserName();
        return this;
      }
      public Builder setUserNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserNameBytes(value);
        return this;
      }

      public java.lang.String getGroupCode() {
        return instance.getGroupCode();
      }
      public com.google.protobuf.ByteString
          getGroupCodeBytes() {
        return instance.getGroupCodeBytes();
      }
      public Builder setGroupCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setGroupCode(value);
        return this;
      }
      public Builder clearGroupCode() {
        copyOnWrite();
        instance.clearGroupCode();
        return this;
      }
      public Builder setGroupCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupCodeBytes(value);
        return this;
      }

      /**
       * Reflects only whether the nested record is non-null in the working instance, not whether
       * any of its fields are set.
       */
      public boolean hasMoment() {
        return instance.hasMoment();
      }
      public com.tencent.mars.proto.Moment.MomentContent getMoment() {
        return instance.getMoment();
      }
      /**
       * The record is stored by reference; later changes to the builder that produced it do not
       * reach this message.
       */
      public Builder setMoment(com.tencent.mars.proto.Moment.MomentContent value) {
        copyOnWrite();
        instance.setMoment(value);
        return this;
        }
      /**
       * Builds the given MomentContent.Builder immediately; changes made to that builder
       * afterwards are not seen.
       */
      public Builder setMoment(
          com.tencent.mars.proto.Moment.MomentContent.Builder builderForValue) {
        copyOnWrite();
        instance.setMoment(builderForValue);
        return this;
      }
      /**
       * Combines field by field with any record already set, as traced in the message's
       * mergeMoment; use setMoment to replace the record outright.
       */
      public Builder mergeMoment(com.tencent.mars.proto.Moment.MomentContent value) {
        copyOnWrite();
        instance.mergeMoment(value);
        return this;
      }
      /**
       * After this call, hasMoment() is false and getMoment() returns the default instance.
       */
      public Builder clearMoment() {  copyOnWrite();
        instance.clearMoment();
        return this;
      }

      public long getUpdateTime() {
        return instance.getUpdateTime();
      }
      public Builder setUpdateTime(long value) {
        copyOnWrite();
        instance.setUpdateTime(value);
        return this;
      }
      public Builder clearUpdateTime() {
        copyOnWrite();
        instance.clearUpdateTime();
        return this;
      }

      public boolean getIsBackground() {
        return instance.getIsBackground();
      }
      /**
       * Setting false is the same as clearing: the field is then left out of the output.
       */
      public Builder setIsBackground(boolean value) {
        copyOnWrite();
        instance.setIsBackground(value);
        return this;
      }
      public Builder clearIsBackground() {
        copyOnWrite();
        instance.clearIsBackground();
        return this;
      }

    }
    /**
     * The same lifecycle dispatch as in MomentContent, plus recursion into the nested record when
     * merging and parsing.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.tencent.mars.proto.Moment.UpdateMoment();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Strings and the long pass non-empty or non-zero flags. visitBoolean uses the value
        // itself as the flag, so when merging, a false on the other side never turns a true here
        // to false.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.tencent.mars.proto.Moment.UpdateMoment other = (com.tencent.mars.proto.Moment.UpdateMoment) arg1;
          userName_ = visitor.visitString(!userName_.isEmpty(), userName_,
              !other.userName_.isEmpty(), other.userName_);
          groupCode_ = visitor.visitString(!groupCode_.isEmpty(), groupCode_,
              !other.groupCode_.isEmpty(), other.groupCode_);
          // visitMessage gets both references, where null means unset; when both are set, the
          // library merges them field by field instead of replacing one with the other.
          moment_ = visitor.visitMessage(moment_, other.moment_);
          updateTime_ = visitor.visitLong(updateTime_ != 0L, updateTime_,
              other.updateTime_ != 0L, other.updateTime_);
          isBackground_ = visitor.visitBoolean(isBackground_, isBackground_,
              other.isBackground_, other.isBackground_);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE;
          return this;
        }
        // Parses the five fields; unknown tags are skipped and discarded as in MomentContent, and
        // a repeated nested record is merged into the one read earlier.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 10 = 1 * 8 + 2: field 1 (userName) as a length-delimited string.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  userName_ = s;
                  break;
                }
                // 18 = 2 * 8 + 2: field 2 (groupCode), checked for UTF-8 as it is read.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  groupCode_ = s;
                  break;
                }
                // 26 = 3 * 8 + 2: field 3, a length-delimited nested MomentContent.
                case 26: {
                  // A repeated occurrence is merged into the value read so far.
                  com.tencent.mars.proto.Moment.MomentContent.Builder subBuilder = null;
                  // The builder has to be taken before readMessage replaces moment_, or the
                  // earlier value would be lost.
                  if (moment_ != null) {
                    subBuilder = moment_.toBuilder();
                  }
                  // Reads the varint length and parses that many bytes with MomentContent's own
                  // parser; bytes beyond that length belong to this message.
                  moment_ = input.readMessage(com.tencent.mars.proto.Moment.MomentContent.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(moment_);
                    // buildPartial gives the merged record. Example: a first record with status 1
                    // and a second with step 2 end up as one record holding both.
                    moment_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // 32 = 4 * 8 + 0: field 4 (updateTime) as a varint.
                case 32: {

                  updateTime_ = input.readInt64();
                  break;
                }
                // 40 = 5 * 8 + 0: field 5 as a varint; readBool treats any non-zero value as true.
                case 40: {

                  isBackground_ = input.readBool();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached at the end of MERGE_FROM_STREAM, which has no return of its own, so that
        // call returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily creates one parser per class under the class lock, as in MomentContent.
          if (PARSER == null) {    synchronized (com.tencent.mars.proto.Moment.UpdateMoment.class) {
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


    /**
     * Empty strings, zero, false and a null moment_; wrappers and builders start from this
     * instance.
     */
    private static final com.tencent.mars.proto.Moment.UpdateMoment DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UpdateMoment();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.tencent.mars.proto.Moment.UpdateMoment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateMoment> PARSER;

    public static com.google.protobuf.Parser<UpdateMoment> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by UpdateMoment and its Builder; it includes hasMoment, so readers can
   * tell an unset record from an empty one.
   */
  public interface UpdateMomentOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getUserName();
    com.google.protobuf.ByteString
        getUserNameBytes();

    java.lang.String getGroupCode();
    com.google.protobuf.ByteString
        getGroupCodeBytes();

    boolean hasMoment();
    com.tencent.mars.proto.Moment.MomentContent getMoment();

    long getUpdateTime();

    boolean getIsBackground();
  }
  /**
   * Four fields: two longs, an int and a string. Each is omitted from the output at its default,
   * so an acknowledgement that has code 0 and no message sends only its two ID fields.
   */
  public static final class UpdateAck extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateAck, UpdateAck.Builder> implements
      UpdateAckOrBuilder {
    /**
     * message_ starts as "" for the same reason as the other string fields: the write paths call
     * isEmpty on it.
     */
    private UpdateAck() {
      message_ = "";
    }
    public static final int ACKID_FIELD_NUMBER = 1;
    private long ackID_;
    public long getAckID() {
      return ackID_;
    }
    private void setAckID(long value) {

      ackID_ = value;
    }
    private void clearAckID() {

      ackID_ = 0L;
    }

    public static final int MSGID_FIELD_NUMBER = 2;
    private long msgID_;
    public long getMsgID() {
      return msgID_;
    }
    private void setMsgID(long value) {

      msgID_ = value;
    }
    private void clearMsgID() {

      msgID_ = 0L;
    }

    public static final int CODE_FIELD_NUMBER = 3;
    /**
     * Unlike the longs, this is a 32-bit int; values outside the int range can't be set through
     * the Builder at all.
     */
    private int code_;
    public int getCode() {
      return code_;
    }
    /**
     * Any int is accepted, including negatives, which cost ten varint bytes when written.
     */
    private void setCode(int value) {

      code_ = value;
    }
    private void clearCode() {

      code_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 4;
    private java.lang.String message_;
    public java.lang.String getMessage() {
      return message_;
    }
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    private void setMessage(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      message_ = value;
    }
    private void clearMessage() {

      message_ = getDefaultInstance().getMessage();
    }
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }

    /**
     * Example: ackID 1, code 0 and message "ok" write tag 8, byte 1, tag 34, length 2, then 'o'
     * 'k', six bytes in all; code is skipped because it is 0.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (ackID_ != 0L) {
        output.writeInt64(1, ackID_);
      }
      if (msgID_ != 0L) {
        output.writeInt64(2, msgID_);
      }
      // writeInt32 sign-extends negatives to 64 bits, so code -1 is written as a ten-byte varint
      // after its tag.
      if (code_ != 0) {
        output.writeInt32(3, code_);
      }
      if (!message_.isEmpty()) {
        output.writeString(4, getMessage());
      }
    }

    /**
     * Mirrors writeTo's conditions and caches the result in memoizedSerializedSize, just as
     * MomentContent does.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (ackID_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, ackID_);
      }
      if (msgID_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, msgID_);
      }
      // Example: code 5 adds 2 (tag 24, one value byte); code -1 adds 11.
      if (code_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, code_);
      }
      if (!message_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getMessage());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * The parseFrom overloads differ only in input type; each one runs this class's
     * MERGE_FROM_STREAM case on a fresh instance.
     */
    public static com.tencent.mars.proto.Moment.UpdateAck parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.tencent.mars.proto.Moment.UpdateAck parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.tencent.mars.proto.Moment.UpdateAck parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.tencent.mars.proto.Moment.UpdateAck parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.tencent.mars.proto.Moment.UpdateAck parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.tencent.mars.proto.Moment.UpdateAck parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.tencent.mars.proto.Moment.UpdateAck parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.tencent.mars.proto.Moment.UpdateAck parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.tencent.mars.proto.Moment.UpdateAck parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.tencent.mars.proto.Moment.UpdateAck parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so all four fields begin at zero or "".
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.tencent.mars.proto.Moment.UpdateAck prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite and then a private setter on instance, so messages built
     * earlier from this builder are not changed.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.tencent.mars.proto.Moment.UpdateAck, Builder> implements
        com.tencent.mars.proto.Moment.UpdateAckOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public long getAckID() {
        return instance.getAckID();
      }
      public Builder setAckID(long value) {
        copyOnWrite();
        instance.setAckID(value);
        return this;
      }
      public Builder clearAckID() {
        copyOnWrite();
        instance.clearAckID();
        return this;
      }

      public long getMsgID() {
        return instance.getMsgID();
      }
      public Builder setMsgID(long value) {
        copyOnWrite();
        instance.setMsgID(value);
        return this;
      }
      public Builder clearMsgID() {
        copyOnWrite();
        instance.clearMsgID();
        return this;
      }

      public int getCode() {
        return instance.getCode();
      }
      /**
       * Passes the int straight to the message; there is no list of allowed codes here.
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      public java.lang.String getMessage() {
        return instance.getMessage();
      }
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * Null throws from the message's setter; "" is the value that leaves field 4 out of the
       * output.
       */
      public Builder setMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

    }
    /**
     * Lifecycle dispatch for UpdateAck; there are no nested messages or lists, so MAKE_IMMUTABLE
     * has nothing to freeze.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.tencent.mars.proto.Moment.UpdateAck();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // visitInt and visitLong get non-zero flags, so when merging, only non-zero codes and IDs
        // from the other message replace these.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.tencent.mars.proto.Moment.UpdateAck other = (com.tencent.mars.proto.Moment.UpdateAck) arg1;
          ackID_ = visitor.visitLong(ackID_ != 0L, ackID_,
              other.ackID_ != 0L, other.ackID_);
          msgID_ = visitor.visitLong(msgID_ != 0L, msgID_,
              other.msgID_ != 0L, other.msgID_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          message_ = visitor.visitString(!message_.isEmpty(), message_,
              !other.message_.isEmpty(), other.message_);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE;
          return this;
        }
        // Reads the four fields; a duplicated tag overwrites the earlier value, and unknown tags
        // are skipped and dropped.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 8 = 1 * 8 + 0: field 1 (ackID) as a varint.
                case 8: {

                  ackID_ = input.readInt64();
                  break;
                }
                // 16 = 2 * 8 + 0: field 2 (msgID) as a varint.
                case 16: {

                  msgID_ = input.readInt64();
                  break;
                }
                // 24 = 3 * 8 + 0. readInt32 keeps the low 32 bits of the varint, so the ten-byte
                // form of -1 reads back as -1.
                case 24: {

                  code_ = input.readInt32();
                  break;
                }
                // 34 = 4 * 8 + 2: field 4 as a UTF-8 string, checked as it is read.
                case 34: {
                  String s = input.readStringRequireUtf8();

                  message_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached after MERGE_FROM_STREAM ends, because that case has no return statement.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The same double-checked lazy creation as the other messages, locked on UpdateAck's
          // class.
          if (PARSER == null) {    synchronized (com.tencent.mars.proto.Moment.UpdateAck.class) {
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


    /**
     * The frozen all-default UpdateAck that getDefaultInstance, the builders and the parser start
     * from.
     */
    private static final com.tencent.mars.proto.Moment.UpdateAck DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UpdateAck();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.tencent.mars.proto.Moment.UpdateAck getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateAck> PARSER;

    public static com.google.protobuf.Parser<UpdateAck> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view over the acknowledgement fields, implemented by both UpdateAck and its Builder.
   */
  public interface UpdateAckOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getAckID();

    long getMsgID();

    int getCode();

    java.lang.String getMessage();
    com.google.protobuf.ByteString
        getMessageBytes();
  }
  /**
   * Pairs a user name with an optional MomentContent; GetAllUserMomentResp holds a list of these.
   * Its record is field 2, whereas UpdateMoment carries its record as field 3.
   */
  public static final class UserMoment extends
      com.google.protobuf.GeneratedMessageLite<
          UserMoment, UserMoment.Builder> implements
      UserMomentOrBuilder {
    /**
     * Only the string needs a starting value; moment_ stays null, meaning unset.
     */
    private UserMoment() {
      userName_ = "";
    }
    public static final int USERNAME_FIELD_NUMBER = 1;
    private java.lang.String userName_;
    public java.lang.String getUserName() {
      return userName_;
    }
    public com.google.protobuf.ByteString
        getUserNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userName_);
    }
    private void setUserName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      userName_ = value;
    }
    private void clearUserName() {

      userName_ = getDefaultInstance().getUserName();
    }
    private void setUserNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      userName_ = value.toStringUtf8();
    }

    public static final int MOMENT_FIELD_NUMBER = 2;
    private com.tencent.mars.proto.Moment.MomentContent moment_;
    public boolean hasMoment() {
      return moment_ != null;
    }
    /**
     * Falls back to the shared default instance when unset, so reading fields from the result
     * never throws.
     */
    public com.tencent.mars.proto.Moment.MomentContent getMoment() {
      return moment_ == null ? com.tencent.mars.proto.Moment.MomentContent.getDefaultInstance() : moment_;
    }
    private void setMoment(com.tencent.mars.proto.Moment.MomentContent value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Keeps the caller's reference; the record is not copied here.
  moment_ = value;

    }
    private void setMoment(
        com.tencent.mars.proto.Moment.MomentContent.Builder builderForValue) {
      moment_ = builderForValue.build();

    }
    // Merges into the current value unless it is unset or the default instance.
    private void mergeMoment(com.tencent.mars.proto.Moment.MomentContent value) {
      // Example: the current record has battery 80, and value has battery 0 and weather "x". The
      // merge keeps battery 80, because a zero in value counts as unset, and takes weather "x".
      if (moment_ != null &&
          moment_ != com.tencent.mars.proto.Moment.MomentContent.getDefaultInstance()) {
        moment_ =
          com.tencent.mars.proto.Moment.MomentContent.newBuilder(moment_).mergeFrom(value).buildPartial();
      } else {
        moment_ = value;
      }

    }
    /**
     * Unsets the record, so writeTo skips field 2 and hasMoment() returns false.
     */
    private void clearMoment() {  moment_ = null;

    }

    /**
     * Writes field 1 and then field 2. As with UpdateMoment, a non-null empty record is still
     * written, as tag 18 and length 0.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!userName_.isEmpty()) {
        output.writeString(1, getUserName());
      }
      if (moment_ != null) {
        output.writeMessage(2, getMoment());
      }
    }

    /**
     * Example: userName "al" and an unset record give 1 + 1 + 2 = 4 bytes; with a record whose own
     * size is 12, the total grows by 1 + 1 + 12 = 14, to 18.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!userName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getUserName());
      }
      if (moment_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getMoment());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses one UserMoment; when it sits inside GetAllUserMomentResp, the same class-level parser
     * is used for each list element.
     */
    public static com.tencent.mars.proto.Moment.UserMoment parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.tencent.mars.proto.Moment.UserMoment parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.tencent.mars.proto.Moment.UserMoment parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.tencent.mars.proto.Moment.UserMoment parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.tencent.mars.proto.Moment.UserMoment parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.tencent.mars.proto.Moment.UserMoment parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.tencent.mars.proto.Moment.UserMoment parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.tencent.mars.proto.Moment.UserMoment parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.tencent.mars.proto.Moment.UserMoment parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.tencent.mars.proto.Moment.UserMoment parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.tencent.mars.proto.Moment.UserMoment prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder over a UserMoment instance; its methods copy on write and delegate to the message's
     * private setters.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.tencent.mars.proto.Moment.UserMoment, Builder> implements
        com.tencent.mars.proto.Moment.UserMomentOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public java.lang.String getUserName() {
        return instance.getUserName();
      }
      public com.google.protobuf.ByteString
          getUserNameBytes() {
        return instance.getUserNameBytes();
      }
      public Builder setUserName(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserName(value);
        return this;
      }
      public Builder clearUserName() {
        copyOnWrite();
        instance.clearUserName();
        return this;
      }
      public Builder setUserNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserNameBytes(value);
        return this;
      }

      public boolean hasMoment() {
        return instance.hasMoment();
      }
      public com.tencent.mars.proto.Moment.MomentContent getMoment() {
        return instance.getMoment();
      }
      /**
       * A null value throws inside the message's setter, after copyOnWrite has run; the previous
       * record stays in place.
       */
      public Builder setMoment(com.tencent.mars.proto.Moment.MomentContent value) {
        copyOnWrite();
        instance.setMoment(value);
        return this;
        }
      public Builder setMoment(
          com.tencent.mars.proto.Moment.MomentContent.Builder builderForValue) {
        copyOnWrite();
        instance.setMoment(builderForValue);
        return this;
      }
      public Builder mergeMoment(com.tencent.mars.proto.Moment.MomentContent value) {
        copyOnWrite();
        instance.mergeMoment(value);
        return this;
      }
      public Builder clearMoment() {  copyOnWrite();
        instance.clearMoment();
        return this;
      }

    }
    /**
     * Lifecycle dispatch for UserMoment; its merge and parse paths recurse into MomentContent.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.tencent.mars.proto.Moment.UserMoment();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // The name uses a non-empty flag; visitMessage handles null on either side as "unset" for
        // the nested record.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.tencent.mars.proto.Moment.UserMoment other = (com.tencent.mars.proto.Moment.UserMoment) arg1;
          userName_ = visitor.visitString(!userName_.isEmpty(), userName_,
              !other.userName_.isEmpty(), other.userName_);
          moment_ = visitor.visitMessage(moment_, other.moment_);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE;
          return this;
        }
        // Reads the name and the record. Several occurrences of field 2 are merged into one
        // record; only the last name is kept.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 10 = 1 * 8 + 2: field 1 (userName) as a length-delimited string.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  userName_ = s;
                  break;
                }
                // 18 = 2 * 8 + 2: the nested record. This is the tag that the name field of
                // MomentContent and the groupCode of UpdateMoment also use, within their own
                // messages.
                case 18: {
                  // A repeated occurrence is merged into the value read so far.
                  com.tencent.mars.proto.Moment.MomentContent.Builder subBuilder = null;
                  // The snapshot of the earlier record is taken before the read overwrites
                  // moment_.
                  if (moment_ != null) {
                    subBuilder = moment_.toBuilder();
                  }
                  // Parses the nested bytes with MomentContent's parser; an error inside it ends
                  // this whole parse as well.
                  moment_ = input.readMessage(com.tencent.mars.proto.Moment.MomentContent.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(moment_);
                    moment_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling out of MERGE_FROM_STREAM, so that call returns DEFAULT_INSTANCE,
        // not the instance that was filled.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.tencent.mars.proto.Moment.UserMoment.class) {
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


    /**
     * A frozen instance with an empty name and no record; getDefaultInstance returns it.
     */
    private static final com.tencent.mars.proto.Moment.UserMoment DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UserMoment();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.tencent.mars.proto.Moment.UserMoment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserMoment> PARSER;

    public static com.google.protobuf.Parser<UserMoment> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view over UserMoment and its Builder; hasMoment tells an unset record from an empty
   * one.
   */
  public interface UserMomentOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getUserName();
    com.google.protobuf.ByteString
        getUserNameBytes();

    boolean hasMoment();
    com.tencent.mars.proto.Moment.MomentContent getMoment();
  }
  /**
   * A one-field query message: an empty groupCode writes nothing at all, so the default request
   * serializes to zero bytes.
   */
  public static final class GetAllUserMomentReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetAllUserMomentReq, GetAllUserMomentReq.Builder> implements
      GetAllUserMomentReqOrBuilder {
    private GetAllUserMomentReq() {
      groupCode_ = "";
    }
    public static final int GROUPCODE_FIELD_NUMBER = 1;
    private java.lang.String groupCode_;
    public java.lang.String getGroupCode() {
      return groupCode_;
    }
    public com.google.protobuf.ByteString
        getGroupCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(groupCode_);
    }
    /**
     * Null is rejected; pass "" or call clearGroupCode to leave the field out of the output.
     */
    private void setGroupCode(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      groupCode_ = value;
    }
    private void clearGroupCode() {

      groupCode_ = getDefaultInstance().getGroupCode();
    }
    /**
     * Validates the bytes as UTF-8 before storing the decoded string, so a malformed code is never
     * stored.
     */
    private void setGroupCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      groupCode_ = value.toStringUtf8();
    }

    /**
     * The only possible output is field 1; an empty string produces an empty byte sequence.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!groupCode_.isEmpty()) {
        output.writeString(1, getGroupCode());
      }
    }

    /**
     * Example: groupCode "g1" gives 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!groupCode_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getGroupCode());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parsing empty input succeeds and yields a request whose groupCode is "".
     */
    public static com.tencent.mars.proto.Moment.GetAllUserMomentReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.tencent.mars.proto.Moment.GetAllUserMomentReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.tencent.mars.proto.Moment.GetAllUserMomentReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.tencent.mars.proto.Moment.GetAllUserMomentReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.tencent.mars.proto.Moment.GetAllUserMomentReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.tencent.mars.proto.Moment.GetAllUserMomentReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.tencent.mars.proto.Moment.GetAllUserMomentReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.tencent.mars.proto.Moment.GetAllUserMomentReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.tencent.mars.proto.Moment.GetAllUserMomentReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.tencent.mars.proto.Moment.GetAllUserMomentReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.tencent.mars.proto.Moment.GetAllUserMomentReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for the single-field request; each setter copies on write before changing instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.tencent.mars.proto.Moment.GetAllUserMomentReq, Builder> implements
        com.tencent.mars.proto.Moment.GetAllUserMomentReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public java.lang.String getGroupCode() {
        return instance.getGroupCode();
      }
      public com.google.protobuf.ByteString
          getGroupCodeBytes() {
        return instance.getGroupCodeBytes();
      }
      /**
       * A null argument throws NullPointerException from the message's setter.
       */
      public Builder setGroupCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setGroupCode(value);
        return this;
      }
      public Builder clearGroupCode() {
        copyOnWrite();
        instance.clearGroupCode();
        return this;
      }
      public Builder setGroupCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupCodeBytes(value);
        return this;
      }

    }
    /**
     * Lifecycle dispatch for the request; there is no nested data to freeze or recurse into.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.tencent.mars.proto.Moment.GetAllUserMomentReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // When merging, a non-empty groupCode from the other message replaces this one; an empty
        // one leaves it as it is.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.tencent.mars.proto.Moment.GetAllUserMomentReq other = (com.tencent.mars.proto.Moment.GetAllUserMomentReq) arg1;
          groupCode_ = visitor.visitString(!groupCode_.isEmpty(), groupCode_,
              !other.groupCode_.isEmpty(), other.groupCode_);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE;
          return this;
        }
        // Reads the code; other tags are skipped and discarded.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 10 = 1 * 8 + 2: field 1 (groupCode) as a length-delimited string.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  groupCode_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also the exit path of MERGE_FROM_STREAM, since that case falls through to here.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, once-only parser creation under the class lock, as in the other messages.
          if (PARSER == null) {    synchronized (com.tencent.mars.proto.Moment.GetAllUserMomentReq.class) {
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


    /**
     * The frozen empty request that getDefaultInstance returns.
     */
    private static final com.tencent.mars.proto.Moment.GetAllUserMomentReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetAllUserMomentReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.tencent.mars.proto.Moment.GetAllUserMomentReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetAllUserMomentReq> PARSER;

    public static com.google.protobuf.Parser<GetAllUserMomentReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of the group code shared by the request and its Builder.
   */
  public interface GetAllUserMomentReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getGroupCode();
    com.google.protobuf.ByteString
        getGroupCodeBytes();
  }
  /**
   * Holds an ordered list of UserMoment entries in field 1. The list starts as the library's
   * shared empty list, and every change first makes sure this message has its own modifiable copy.
   */
  public static final class GetAllUserMomentResp extends
      com.google.protobuf.GeneratedMessageLite<
          GetAllUserMomentResp, GetAllUserMomentResp.Builder> implements
      GetAllUserMomentRespOrBuilder {
    private GetAllUserMomentResp() {
      // emptyProtobufList returns an immutable shared empty list, so new messages cost no list
      // until the first element is added.
      moments_ = emptyProtobufList();
    }
    public static final int MOMENTS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<UserMoment> moments_;
    /**
     * Returns the backing list itself, not a copy or wrapper; once MAKE_IMMUTABLE has run, that
     * list refuses changes.
     */
    public java.util.List<UserMoment> getMomentsList() {
      return moments_;
    }
    /**
     * The same list as getMomentsList, typed as the read-only view.
     */
    public java.util.List<? extends UserMomentOrBuilder>
        getMomentsOrBuilderList() {
      return moments_;
    }
    public int getMomentsCount() {
      return moments_.size();
    }
    /**
     * An index outside 0 to size - 1 throws IndexOutOfBoundsException from the list.
     */
    public UserMoment getMoments(int index) {
      return moments_.get(index);
    }
    public UserMomentOrBuilder getMomentsOrBuilder(
        int index) {
      return moments_.get(index);
    }
    // Replaces a shared immutable list with a mutable copy before changing it.
    private void ensureMomentsIsMutable() {
      // isModifiable is false for the shared empty list and for a list frozen by MAKE_IMMUTABLE;
      // mutableCopy then puts the same elements into a new list that this message owns.
      if (!moments_.isModifiable()) {
        moments_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(moments_);
       }
    }

    /**
     * The null check comes before the copy, so a rejected value leaves the list untouched. An
     * index out of range throws from set.
     */
    private void setMoments(
        int index, UserMoment value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMomentsIsMutable();
      moments_.set(index, value);
    }
    /**
     * Calls build on the given builder for each call; the element is then independent of later
     * builder changes.
     */
    private void setMoments(
        int index, UserMoment.Builder builderForValue) {
      ensureMomentsIsMutable();
      moments_.set(index, builderForValue.build());
    }
    /**
     * Appends to the end, so list order matches the order of the add calls.
     */
    private void addMoments(UserMoment value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMomentsIsMutable();
      moments_.add(value);
    }
    /**
     * Inserts before the current element at index, shifting later elements up; index may be
     * anywhere from 0 to size.
     */
    private void addMoments(
        int index, UserMoment value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMomentsIsMutable();
      moments_.add(index, value);
    }
    private void addMoments(
        UserMoment.Builder builderForValue) {
      ensureMomentsIsMutable();
      moments_.add(builderForValue.build());
    }
    private void addMoments(
        int index, UserMoment.Builder builderForValue) {
      ensureMomentsIsMutable();
      moments_.add(index, builderForValue.build());
    }
    /**
     * The list is made modifiable first; AbstractMessageLite.addAll then appends the values in
     * iteration order.
     */
    private void addAllMoments(
        Iterable<? extends UserMoment> values) {
      ensureMomentsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, moments_);
    }
    /**
     * Swaps in the shared empty list instead of clearing in place, which avoids copying a frozen
     * list just to empty it.
     */
    private void clearMoments() {
      moments_ = emptyProtobufList();
    }
    /**
     * Shifts every later element down by one position; an index out of range throws
     * IndexOutOfBoundsException.
     */
    private void removeMoments(int index) {
      ensureMomentsIsMutable();
      moments_.remove(index);
    }

    /**
     * Each element is written as its own field-1 record, in list order; an empty list writes
     * nothing.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < moments_.size(); i++) {
        output.writeMessage(1, moments_.get(i));
      }
    }

    /**
     * Example: two entries whose bodies are 10 and 200 bytes add (1 + 1 + 10) + (1 + 2 + 200) =
     * 215, because a length of 200 needs a two-byte varint.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < moments_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, moments_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parsing appends one element per field-1 record, so the list comes back in the order the
     * records were written.
     */
    public static com.tencent.mars.proto.Moment.GetAllUserMomentResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.tencent.mars.proto.Moment.GetAllUserMomentResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.tencent.mars.proto.Moment.GetAllUserMomentResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.tencent.mars.proto.Moment.GetAllUserMomentResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.tencent.mars.proto.Moment.GetAllUserMomentResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.tencent.mars.proto.Moment.GetAllUserMomentResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.tencent.mars.proto.Moment.GetAllUserMomentResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.tencent.mars.proto.Moment.GetAllUserMomentResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.tencent.mars.proto.Moment.GetAllUserMomentResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.tencent.mars.proto.Moment.GetAllUserMomentResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts with the shared empty list; the first add through the builder copies it into a
     * modifiable list.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.tencent.mars.proto.Moment.GetAllUserMomentResp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for the list reply. Every mutator copies on write, then changes the working
     * instance's list through the private methods above.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.tencent.mars.proto.Moment.GetAllUserMomentResp, Builder> implements
        com.tencent.mars.proto.Moment.GetAllUserMomentRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Wraps the list as unmodifiable so callers can't change it directly and skip copyOnWrite.
       */
      public java.util.List<UserMoment> getMomentsList() {
        return java.util.Collections.unmodifiableList(
            instance.getMomentsList());
      }
      public int getMomentsCount() {
        return instance.getMomentsCount();
      }
      public UserMoment getMoments(int index) {
        return instance.getMoments(index);
      }
      /**
       * Replaces one element in place; the list size doesn't change.
       */
      public Builder setMoments(
          int index, UserMoment value) {
        copyOnWrite();
        instance.setMoments(index, value);
        return this;
      }
      public Builder setMoments(
          int index, UserMoment.Builder builderForValue) {
        copyOnWrite();
        instance.setMoments(index, builderForValue);
        return this;
      }
      /**
       * A null element throws NullPointerException before the list is touched.
       */
      public Builder addMoments(UserMoment value) {
        copyOnWrite();
        instance.addMoments(value);
        return this;
      }
      public Builder addMoments(
          int index, UserMoment value) {
        copyOnWrite();
        instance.addMoments(index, value);
        return this;
      }
      public Builder addMoments(
          UserMoment.Builder builderForValue) {
        copyOnWrite();
        instance.addMoments(builderForValue);
        return this;
      }
      public Builder addMoments(
          int index, UserMoment.Builder builderForValue) {
        copyOnWrite();
        instance.addMoments(index, builderForValue);
        return this;
      }
      /**
       * Appends every value after the current elements, in iteration order.
       */
      public Builder addAllMoments(
          Iterable<? extends UserMoment> values) {
        copyOnWrite();
        instance.addAllMoments(values);
        return this;
      }
      /**
       * Resets to the shared empty list; elements already handed out stay valid.
       */
      public Builder clearMoments() {
        copyOnWrite();
        instance.clearMoments();
        return this;
      }
      /**
       * Removes one element; the indices of all later elements drop by one.
       */
      public Builder removeMoments(int index) {
        copyOnWrite();
        instance.removeMoments(index);
        return this;
      }

    }
    /**
     * Lifecycle dispatch for the list reply; the only non-trivial MAKE_IMMUTABLE case in this
     * document lives here.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.tencent.mars.proto.Moment.GetAllUserMomentResp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so that a built message can't be changed through getMomentsList;
          // later builder writes copy the list first.
          moments_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.tencent.mars.proto.Moment.GetAllUserMomentResp other = (com.tencent.mars.proto.Moment.GetAllUserMomentResp) arg1;
          // visitList gets both lists; when merging, the library adds the other message's elements
          // after these instead of replacing them.
          moments_= visitor.visitList(moments_, other.moments_);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE;
          return this;
        }
        // Reads field-1 records one by one, appending each parsed UserMoment; other tags are
        // skipped and discarded.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 10 = 1 * 8 + 2. Example: three tag-10 records produce a list of three in the
                // order read. An empty record still adds an element, holding an empty name and no
                // moment.
                case 10: {
                  // The starting list may be the shared immutable empty one, so it is replaced by
                  // a modifiable copy before the first add.
                  if (!moments_.isModifiable()) {
                    moments_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(moments_);
                  }
                  moments_.add(
                      input.readMessage(UserMoment.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached after MERGE_FROM_STREAM, which falls through to this case, so that call
        // returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser once, under the class lock, with the volatile field publishing it
          // to other threads.
          if (PARSER == null) {    synchronized (com.tencent.mars.proto.Moment.GetAllUserMomentResp.class) {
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


    /**
     * The frozen instance with the shared empty list; its list can't be changed.
     */
    private static final com.tencent.mars.proto.Moment.GetAllUserMomentResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetAllUserMomentResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.tencent.mars.proto.Moment.GetAllUserMomentResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetAllUserMomentResp> PARSER;

    public static com.google.protobuf.Parser<GetAllUserMomentResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view over the list, implemented by both the reply and its Builder. The message's
   * OrBuilder-typed list accessors are not declared here.
   */
  public interface GetAllUserMomentRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<UserMoment> 
        getMomentsList();
    UserMoment getMoments(int index);
    int getMomentsCount();
  }

  /**
   * Three numbered constants plus UNRECOGNIZED. No field in this document is declared with this
   * type, so numbers are converted through forNumber.
   */
  public enum SubStatusType
      implements com.google.protobuf.Internal.EnumLite {
    SubStatus_Invalid(0),
    SubStatus_Reset(1),
    SubStatus_Watch(2),
    /**
     * Stands for numbers without a matching constant; getNumber returns -1 for it, and forNumber
     * never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Compile-time int constants, so they can serve as case labels where the enum objects can't.
     */
    public static final int SubStatus_Invalid_VALUE = 0;
    public static final int SubStatus_Reset_VALUE = 1;
    public static final int SubStatus_Watch_VALUE = 2;


    /**
     * Returns the number passed to the constructor: 0, 1, 2, or -1 for UNRECOGNIZED.
     */
    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SubStatusType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Example: 2 gives SubStatus_Watch, while 3 or -1 gives null (not UNRECOGNIZED), so callers
     * must handle null.
     */
    public static SubStatusType forNumber(int value) {
      switch (value) {
        case 0: return SubStatus_Invalid;
        case 1: return SubStatus_Reset;
        case 2: return SubStatus_Watch;
        default: return null;
      }
    }

    /**
     * Exposes the lookup map for library code that resolves enum numbers to constants.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<SubStatusType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to forNumber, so unknown numbers map to null here as well.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SubStatusType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SubStatusType>() {
            @Override
            public SubStatusType findValueByNumber(int number) {
              return SubStatusType.forNumber(number);
            }
          };

    /**
     * The wire number for each constant, fixed when the constant is created.
     */
    private final int value;

    SubStatusType(int value) {
      this.value = value;
    }
  }
}
