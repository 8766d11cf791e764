/*
 * Defines ConnectAuth, a protobuf-lite message with four string fields and one int32 field,
 * together with its read interface and a Builder. The message's own setters are private, so values
 * change only through Builder, which calls copyOnWrite and then delegates to the private setter on
 * its instance. Parsing runs through the MERGE_FROM_STREAM case of dynamicMethod, which reads
 * tagged fields from a CodedInputStream. getSerializedSize and writeTo emit only fields that
 * differ from their defaults (empty string, zero). One immutable DEFAULT_INSTANCE is the template
 * for builders, parsers and every static parseFrom overload.
 */
package com.tencent.mars.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves only as a holder: the private constructor blocks instances, and the useful types are
 * nested.
 */
public final class Auth
{
    private Auth()
    {
    }

    /**
     * The body is empty because no extensions are declared here, so a call leaves the registry
     * unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry)
    {
    }

    /**
     * Read-only view shared by ConnectAuth and its Builder, so code that only reads fields can
     * accept either one.
     */
    public interface ConnectAuthOrBuilder extends
            MessageLiteOrBuilder
    {

        /**
         * <code>string accessToken = 1;</code>
         */
        String getAccessToken();

        /**
         * <code>string accessToken = 1;</code>
         */
        ByteString
        getAccessTokenBytes();

        /**
         * <code>string deviceToken = 2;</code>
         */
        String getDeviceToken();

        /**
         * <code>string deviceToken = 2;</code>
         */
        ByteString
        getDeviceTokenBytes();

        /**
         * <code>string uuid = 3;</code>
         */
        String getUuid();

        /**
         * <code>string uuid = 3;</code>
         */
        ByteString
        getUuidBytes();

        /**
         * <code>int32 clientStatus = 4;</code>
         */
        int getClientStatus();

        /**
         * <code>string groupCode = 5;</code>
         */
        String getGroupCode();

        /**
         * <code>string groupCode = 5;</code>
         */
        ByteString
        getGroupCodeBytes();
    }

    /**
     * Unset strings read as empty and the int32 reads as zero. Those defaults are never written,
     * so a message with every field at its default serializes to zero bytes.
     */
    public static final class ConnectAuth extends
            GeneratedMessageLite<ConnectAuth, ConnectAuth.Builder> implements
            ConnectAuthOrBuilder
    {
        /**
         * These are schema field numbers. On the wire each one is shifted left three bits and
         * combined with its wire type to form the tags matched in MERGE_FROM_STREAM.
         */
        public static final int ACCESSTOKEN_FIELD_NUMBER = 1;
        public static final int DEVICETOKEN_FIELD_NUMBER = 2;
        public static final int UUID_FIELD_NUMBER = 3;
        public static final int CLIENTSTATUS_FIELD_NUMBER = 4;
        public static final int GROUPCODE_FIELD_NUMBER = 5;
        /**
         * Shared immutable empty message, used as the template for builders and parsers and as the
         * source of the clear values.
         */
        private static final ConnectAuth DEFAULT_INSTANCE;
        /**
         * Created lazily in the GET_PARSER case. It is volatile so that the double-checked locking
         * there publishes a fully built parser to other threads.
         */
        private static volatile Parser<ConnectAuth> PARSER;
        /**
         * Strings start as empty rather than null. The isEmpty checks in the size, write and visit
         * code depend on that.
         */
        private String accessToken_ = "";
        private String deviceToken_ = "";
        private String uuid_ = "";
        private int clientStatus_;
        private String groupCode_ = "";

        /**
         * Freezing the default instance right after it is built keeps it from being changed
         * through any shared reference.
         */
        static
        {
            DEFAULT_INSTANCE = new ConnectAuth();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private ConnectAuth()
        {
        }

        public static ConnectAuth getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through getParserForType, which ends in the GET_PARSER case of dynamicMethod, so
         * every call returns the same lazily created parser.
         */
        public static Parser<ConnectAuth> parser()
        {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * <code>string accessToken = 1;</code>
         */
        @Override
        public String getAccessToken()
        {
            return accessToken_;
        }

        /**
         * <code>string accessToken = 1;</code>
         */
        @Override
        public ByteString
        getAccessTokenBytes()
        {
            // Encodes the stored string to UTF-8 on every call, so each call builds a new
            // ByteString instead of returning a cached one.
            return ByteString.copyFromUtf8(accessToken_);
        }

        /**
         * <code>string accessToken = 1;</code>
         */
        private void setAccessToken(
                String value)
        {
            // Null is rejected because the field must stay non-null for the isEmpty checks used
            // during serialization and visiting.
            if (value == null)
            {
                throw new NullPointerException();
            }

            accessToken_ = value;
        }

        /**
         * <code>string accessToken = 1;</code>
         */
        private void clearAccessToken()
        {

            // Resets to the default instance's value, the empty string, so this field is no longer
            // written on serialization.
            accessToken_ = getDefaultInstance().getAccessToken();
        }

        /**
         * <code>string accessToken = 1;</code>
         */
        private void setAccessTokenBytes(
                ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // Throws if the bytes are not valid UTF-8, so the field never holds a string decoded
            // from malformed input.
            checkByteStringIsUtf8(value);

            accessToken_ = value.toStringUtf8();
        }

        /**
         * <code>string deviceToken = 2;</code>
         */
        @Override
        public String getDeviceToken()
        {
            return deviceToken_;
        }

        /**
         * <code>string deviceToken = 2;</code>
         */
        @Override
        public ByteString
        getDeviceTokenBytes()
        {
            // Like getAccessTokenBytes, this makes a fresh UTF-8 copy on each call.
            return ByteString.copyFromUtf8(deviceToken_);
        }

        /**
         * <code>string deviceToken = 2;</code>
         */
        private void setDeviceToken(
                String value)
        {
            // Follows the same non-null rule as setAccessToken. The other string setters below do
            // the same.
            if (value == null)
            {
                throw new NullPointerException();
            }

            deviceToken_ = value;
        }

        /**
         * <code>string deviceToken = 2;</code>
         */
        private void clearDeviceToken()
        {

            deviceToken_ = getDefaultInstance().getDeviceToken();
        }

        /**
         * <code>string deviceToken = 2;</code>
         */
        private void setDeviceTokenBytes(
                ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // As with accessToken, malformed UTF-8 is rejected before the stored string is
            // replaced.
            checkByteStringIsUtf8(value);

            deviceToken_ = value.toStringUtf8();
        }

        /**
         * <code>string uuid = 3;</code>
         */
        @Override
        public String getUuid()
        {
            return uuid_;
        }

        /**
         * <code>string uuid = 3;</code>
         */
        @Override
        public ByteString
        getUuidBytes()
        {
            return ByteString.copyFromUtf8(uuid_);
        }

        /**
         * <code>string uuid = 3;</code>
         */
        private void setUuid(
                String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }

            uuid_ = value;
        }

        /**
         * <code>string uuid = 3;</code>
         */
        private void clearUuid()
        {

            uuid_ = getDefaultInstance().getUuid();
        }

        /**
         * <code>string uuid = 3;</code>
         */
        private void setUuidBytes(
                ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            uuid_ = value.toStringUtf8();
        }

        /**
         * <code>int32 clientStatus = 4;</code>
         */
        @Override
        public int getClientStatus()
        {
            return clientStatus_;
        }

        /**
         * <code>int32 clientStatus = 4;</code>
         */
        private void setClientStatus(int value)
        {

            // Any int32 is accepted, including negative values. Zero is the default and is treated
            // as unset when writing.
            clientStatus_ = value;
        }

        /**
         * <code>int32 clientStatus = 4;</code>
         */
        private void clearClientStatus()
        {

            // Zero doubles as the unset marker, so clearing removes the field from the serialized
            // output.
            clientStatus_ = 0;
        }

        /**
         * <code>string groupCode = 5;</code>
         */
        @Override
        public String getGroupCode()
        {
            return groupCode_;
        }

        /**
         * <code>string groupCode = 5;</code>
         */
        @Override
        public ByteString
        getGroupCodeBytes()
        {
            return ByteString.copyFromUtf8(groupCode_);
        }

        /**
         * <code>string groupCode = 5;</code>
         */
        private void setGroupCode(
                String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }

            groupCode_ = value;
        }

        /**
         * <code>string groupCode = 5;</code>
         */
        private void clearGroupCode()
        {

            groupCode_ = getDefaultInstance().getGroupCode();
        }

        /**
         * <code>string groupCode = 5;</code>
         */
        private void setGroupCodeBytes(
                ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            groupCode_ = value.toStringUtf8();
        }

        /**
         * The protobuf-lite runtime calls this single dispatch point for lifecycle operations. It
         * picks the case by MethodToInvoke, and arg0 and arg1 mean different things in each case.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1)
        {
            switch (method)
            {
                case NEW_MUTABLE_INSTANCE:
                {
                    return new ConnectAuth();
                }
                // A non-null return reports the message as initialized. That fits here because no
                // field is required.
                case IS_INITIALIZED:
                {
                    return DEFAULT_INSTANCE;
                }
                // Nothing needs freezing, because every field is a String or an int.
                case MAKE_IMMUTABLE:
                {
                    return null;
                }
                case NEW_BUILDER:
                {
                    return new Builder();
                }
                // Merges or compares field by field. Each visit call gets a presence flag for each
                // side, where a non-empty string or a nonzero int counts as present, and the
                // visitor chooses the result. Example: with a merging visitor, an other whose uuid
                // is "abc" merged into this with an empty uuid leaves uuid as "abc".
                case VISIT:
                {
                    Visitor visitor = (Visitor) arg0;
                    ConnectAuth other = (ConnectAuth) arg1;
                    accessToken_ = visitor.visitString(!accessToken_.isEmpty(), accessToken_, !other.accessToken_.isEmpty(), other.accessToken_);
                    deviceToken_ = visitor.visitString(!deviceToken_.isEmpty(), deviceToken_, !other.deviceToken_.isEmpty(), other.deviceToken_);
                    uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_, !other.uuid_.isEmpty(), other.uuid_);
                    clientStatus_ = visitor.visitInt(clientStatus_ != 0, clientStatus_, other.clientStatus_ != 0, other.clientStatus_);
                    groupCode_ = visitor.visitString(!groupCode_.isEmpty(), groupCode_, !other.groupCode_.isEmpty(), other.groupCode_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads fields into this instance until the input ends. A later occurrence of a
                // field overwrites an earlier one, so if tag 18 appears twice, deviceToken keeps
                // the second value.
                case MERGE_FROM_STREAM:
                {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done)
                    {
                        try
                        {
                            int tag = input.readTag();
                            // readTag returns 0 at the end of the input, which ends the loop.
                            if (tag == 0)
                            {
                                done = true;
                            }
                            else
                            {
                                switch (tag)
                                {
                                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 <<
                                    // 3) | 2 = 10. Tags 18, 26 and 42 follow the same rule for
                                    // fields 2, 3 and 5.
                                    case 10: // ACCESSTOKEN_FIELD_NUMBER
                                    {
                                        accessToken_ = input.readStringRequireUtf8();
                                        break;
                                    }
                                    case 18: // DEVICETOKEN_FIELD_NUMBER
                                    {
                                        deviceToken_ = input.readStringRequireUtf8();
                                        break;
                                    }
                                    case 26: // UUID_FIELD_NUMBER
                                    {
                                        uuid_ = input.readStringRequireUtf8();
                                        break;
                                    }
                                    // Field 4 is a varint with wire type 0, so its tag is (4 << 3)
                                    // | 0 = 32.
                                    case 32: // CLIENTSTATUS_FIELD_NUMBER
                                    {
                                        clientStatus_ = input.readInt32();
                                        break;
                                    }
                                    case 42: // GROUPCODE_FIELD_NUMBER
                                    {
                                        groupCode_ = input.readStringRequireUtf8();
                                        break;
                                    }
                                    default:
                                    {
                                        // Unknown tags are skipped and their data is dropped.
                                        // skipField returns false on an end-group tag, which also
                                        // stops the reading.
                                        if (!input.skipField(tag))
                                        {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        catch (InvalidProtocolBufferException e)
                        {
                            // Parse errors are rethrown unchecked with this partly filled instance
                            // attached as the unfinished message, because dynamicMethod cannot
                            // declare checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                        catch (IOException e)
                        {
                            // Plain I/O failures are first wrapped in
                            // InvalidProtocolBufferException, so callers see one exception type
                            // with the partial message attached.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                //fall through
                case GET_DEFAULT_INSTANCE:
                {
                    // Reached directly and also after a finished stream merge. In the merge case
                    // the parsed data stays in this instance, and the return value is the shared
                    // default.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER:
                {
                    // Double-checked locking. The unsynchronized check avoids taking the lock once
                    // the parser exists, and the second check inside the lock stops two threads
                    // from both creating one.
                    if (PARSER == null)
                    {
                        synchronized (ConnectAuth.class)
                        {
                            if (PARSER == null)
                            {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                {
                    // Any operation not listed above is refused.
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override
        public int getSerializedSize()
        {
            // memoizedSerializedSize is -1 until it has been computed; after the first call the
            // cached value is returned. Fields must not change after that point, which is why
            // changes go through the Builder's copyOnWrite.
            int size = memoizedSerializedSize;
            if (size != -1)
            {
                return size;
            }

            size = 0;
            // Only fields that differ from their defaults count. Example: accessToken "ab" alone
            // costs 1 tag byte, 1 length byte and 2 data bytes, 4 bytes in all.
            if (!accessToken_.isEmpty())
            {
                size += CodedOutputStream
                        .computeStringSize(1, getAccessToken());
            }
            if (!deviceToken_.isEmpty())
            {
                size += CodedOutputStream
                        .computeStringSize(2, getDeviceToken());
            }
            if (!uuid_.isEmpty())
            {
                size += CodedOutputStream
                        .computeStringSize(3, getUuid());
            }
            if (clientStatus_ != 0)
            {
                size += CodedOutputStream
                        .computeInt32Size(4, clientStatus_);
            }
            if (!groupCode_.isEmpty())
            {
                size += CodedOutputStream
                        .computeStringSize(5, getGroupCode());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes fields in field-number order and skips the same defaults as getSerializedSize, so
         * the number of bytes written matches the size computed there.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException
        {
            if (!accessToken_.isEmpty())
            {
                output.writeString(1, getAccessToken());
            }
            if (!deviceToken_.isEmpty())
            {
                output.writeString(2, getDeviceToken());
            }
            if (!uuid_.isEmpty())
            {
                output.writeString(3, getUuid());
            }
            if (clientStatus_ != 0)
            {
                output.writeInt32(4, clientStatus_);
            }
            if (!groupCode_.isEmpty())
            {
                output.writeString(5, getGroupCode());
            }
        }

        /**
         * Builders start from the shared default and copy it before the first change, so the
         * default itself is never altered.
         */
        public static Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                ConnectAuth prototype)
        {
            // Copies the prototype's non-default fields onto the empty default, giving a builder
            // already filled with the prototype's values.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Every parseFrom overload passes DEFAULT_INSTANCE as the template to the static helpers
         * of GeneratedMessageLite. Those helpers run MERGE_FROM_STREAM on a new instance.
         */
        public static ConnectAuth parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectAuth parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectAuth parseFrom(byte[] data)
                throws InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectAuth parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectAuth parseFrom(InputStream input)
                throws IOException
        {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectAuth parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read from one stream in sequence.
         */
        public static ConnectAuth parseDelimitedFrom(InputStream input)
                throws IOException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectAuth parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectAuth parseFrom(
                CodedInputStream input)
                throws IOException
        {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectAuth parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Each mutating method calls copyOnWrite before changing instance, so a message already
         * returned by build is left untouched if the builder is used again.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ConnectAuth, Builder> implements
                ConnectAuthOrBuilder
        {
            private Builder()
            {
                // Starts from DEFAULT_INSTANCE. copyOnWrite swaps in a private mutable copy on the
                // first change.
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string accessToken = 1;</code>
             */
            @Override
            public String getAccessToken()
            {
                // Getters read the builder's current instance directly, so they reflect every
                // change made so far.
                return instance.getAccessToken();
            }

            /**
             * <code>string accessToken = 1;</code>
             */
            @Override
            public ByteString
            getAccessTokenBytes()
            {
                return instance.getAccessTokenBytes();
            }

            /**
             * <code>string accessToken = 1;</code>
             */
            public Builder setAccessToken(
                    String value)
            {
                // This call must come before the setter. Without it, the change would land in the
                // shared default or in a message already built.
                copyOnWrite();
                instance.setAccessToken(value);
                return this;
            }

            /**
             * <code>string accessToken = 1;</code>
             */
            public Builder clearAccessToken()
            {
                copyOnWrite();
                instance.clearAccessToken();
                return this;
            }

            /**
             * <code>string accessToken = 1;</code>
             */
            public Builder setAccessTokenBytes(
                    ByteString value)
            {
                copyOnWrite();
                instance.setAccessTokenBytes(value);
                return this;
            }

            /**
             * <code>string deviceToken = 2;</code>
             */
            @Override
            public String getDeviceToken()
            {
                return instance.getDeviceToken();
            }

            /**
             * <code>string deviceToken = 2;</code>
             */
            @Override
            public ByteString
            getDeviceTokenBytes()
            {
                return instance.getDeviceTokenBytes();
            }

            /**
             * <code>string deviceToken = 2;</code>
             */
            public Builder setDeviceToken(
                    String value)
            {
                copyOnWrite();
                instance.setDeviceToken(value);
                return this;
            }

            /**
             * <code>string deviceToken = 2;</code>
             */
            public Builder clearDeviceToken()
            {
                copyOnWrite();
                instance.clearDeviceToken();
                return this;
            }

            /**
             * <code>string deviceToken = 2;</code>
             */
            public Builder setDeviceTokenBytes(
                    ByteString value)
            {
                copyOnWrite();
                instance.setDeviceTokenBytes(value);
                return this;
            }

            /**
             * <code>string uuid = 3;</code>
             */
            @Override
            public String getUuid()
            {
                return instance.getUuid();
            }

            /**
             * <code>string uuid = 3;</code>
             */
            @Override
            public ByteString
            getUuidBytes()
            {
                return instance.getUuidBytes();
            }

            /**
             * <code>string uuid = 3;</code>
             */
            public Builder setUuid(
                    String value)
            {
                copyOnWrite();
                instance.setUuid(value);
                return this;
            }

            /**
             * <code>string uuid = 3;</code>
             */
            public Builder clearUuid()
            {
                copyOnWrite();
                instance.clearUuid();
                return this;
            }

            /**
             * <code>string uuid = 3;</code>
             */
            public Builder setUuidBytes(
                    ByteString value)
            {
                copyOnWrite();
                instance.setUuidBytes(value);
                return this;
            }

            /**
             * <code>int32 clientStatus = 4;</code>
             */
            @Override
            public int getClientStatus()
            {
                // Returns the stored value directly, with no copying, because the field is a plain
                // int.
                return instance.getClientStatus();
            }

            /**
             * <code>int32 clientStatus = 4;</code>
             */
            public Builder setClientStatus(int value)
            {
                // Any int is accepted. Setting 0 has the same effect on the output bytes as
                // clearClientStatus.
                copyOnWrite();
                instance.setClientStatus(value);
                return this;
            }

            /**
             * <code>int32 clientStatus = 4;</code>
             */
            public Builder clearClientStatus()
            {
                copyOnWrite();
                instance.clearClientStatus();
                return this;
            }

            /**
             * <code>string groupCode = 5;</code>
             */
            @Override
            public String getGroupCode()
            {
                return instance.getGroupCode();
            }

            /**
             * <code>string groupCode = 5;</code>
             */
            @Override
            public ByteString
            getGroupCodeBytes()
            {
                return instance.getGroupCodeBytes();
            }

            /**
             * <code>string groupCode = 5;</code>
             */
            public Builder setGroupCode(
                    String value)
            {
                copyOnWrite();
                instance.setGroupCode(value);
                return this;
            }

            /**
             * <code>string groupCode = 5;</code>
             */
            public Builder clearGroupCode()
            {
                copyOnWrite();
                instance.clearGroupCode();
                return this;
            }

            /**
             * <code>string groupCode = 5;</code>
             */
            public Builder setGroupCodeBytes(
                    ByteString value)
            {
                // On null or on bytes that are not valid UTF-8, this throws before the field is
                // assigned, so groupCode keeps its previous value.
                copyOnWrite();
                instance.setGroupCodeBytes(value);
                return this;
            }
        }
    }
}
