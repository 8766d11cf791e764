/*
 * Defines two protobuf lite message types, ConnectToken and ConnectAuth. Each holds three UTF-8
 * strings: access token, device token and uuid, as fields 1, 2 and 3. An empty string counts as
 * unset. Values change only through each type's Builder, which makes a private copy of its
 * instance and then calls the message's private setters. Parsing runs through static parseFrom
 * overloads into the library, which calls back into dynamicMethod to read tags. Each type has one
 * shared immutable DEFAULT_INSTANCE that builders, parsers and the clear methods start from.
 */
package com.tencent.mars.mars;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Acts only as a holder, since its constructor is private; both messages are static nested classes
 * reached as Auth.ConnectToken and Auth.ConnectAuth.
 */
public final class Auth {
    private Auth() {
    }

    /**
     * Adds nothing to the registry, because neither message declares extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view that both a finished ConnectToken and its Builder implement, so callers can
     * read fields from either; each String getter has a ByteString twin that returns the UTF-8
     * encoding.
     */
    public interface ConnectTokenOrBuilder extends MessageLiteOrBuilder {
        String getAccessToken();

        ByteString getAccessTokenBytes();

        String getDeviceToken();

        ByteString getDeviceTokenBytes();

        String getUuid();

        ByteString getUuidBytes();
    }

    /**
     * An empty string means unset: it is neither written nor counted in the size, and a parsed
     * message that lacks a field keeps "" for it.
     */
    public static final class ConnectToken extends GeneratedMessageLite<ConnectToken, ConnectToken.Builder> implements ConnectTokenOrBuilder {
        /**
         * Shared prototype that builders wrap, that parsers ask for fresh instances, and whose
         * empty values the clear methods copy.
         */
        private static final ConnectToken DEFAULT_INSTANCE = new ConnectToken();
        public static final int ACCESSTOKEN_FIELD_NUMBER = 1;
        /**
         * Created lazily in GET_PARSER; it is volatile so the double-checked locking there hands
         * other threads a fully built parser.
         */
        private static volatile Parser<ConnectToken> PARSER = null;
        public static final int UUID_FIELD_NUMBER = 3;
        public static final int DEVICETOKEN_FIELD_NUMBER = 2;
        /**
         * Fields start as "" rather than null, so the isEmpty checks in writeTo, getSerializedSize
         * and VISIT never meet null; the setters keep this by rejecting null.
         */
        private String accessToken_ = "";
        private String deviceToken_ = "";
        private String uuid_ = "";

        static {
            // Runs once at class load; the static block comes after the DEFAULT_INSTANCE
            // initializer in source order, so the instance already exists here.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or parsing.
         */
        private ConnectToken() {
        }

        /**
         * Copies the prototype's value, which is "", so the field becomes unset and drops out of
         * the output; it is reached only through Builder.clearAccessToken, after copyOnWrite.
         */
        private void clearAccessToken() {
            Auth.ConnectToken.this.accessToken_ = Auth.ConnectToken.getDefaultInstance().getAccessToken();
        }

        private void clearDeviceToken() {
            Auth.ConnectToken.this.deviceToken_ = Auth.ConnectToken.getDefaultInstance().getDeviceToken();
        }

        private void clearUuid() {
            Auth.ConnectToken.this.uuid_ = Auth.ConnectToken.getDefaultInstance().getUuid();
        }

        public static ConnectToken getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * toBuilder asks dynamicMethod for NEW_BUILDER; the builder wraps DEFAULT_INSTANCE until
         * its first change copies it.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, so several
         * messages can follow one another on the same stream.
         */
        public static ConnectToken parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Passes DEFAULT_INSTANCE to the library as the type to build; the library drives
         * MERGE_FROM_STREAM and throws InvalidProtocolBufferException on malformed input.
         */
        public static ConnectToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Returns the one lazily created parser through GET_PARSER.
         */
        public static Parser<ConnectToken> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Null is rejected instead of stored, which keeps the fields never null; an empty string
         * is accepted and leaves the field unset.
         */
        private void setAccessToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            Auth.ConnectToken.this.accessToken_ = value;
        }

        private void setAccessTokenBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException when the bytes are not valid UTF-8; the check runs
            // before the assignment, so the old value survives a failure.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            Auth.ConnectToken.this.accessToken_ = value.toStringUtf8();
        }

        /**
         * Follows the same null rule as setAccessToken; the value is field 2 on the wire.
         */
        private void setDeviceToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            Auth.ConnectToken.this.deviceToken_ = value;
        }

        /**
         * Validates before decoding, as setAccessTokenBytes does.
         */
        private void setDeviceTokenBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            Auth.ConnectToken.this.deviceToken_ = value.toStringUtf8();
        }

        /**
         * Null rule as above; the value is field 3.
         */
        private void setUuid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            Auth.ConnectToken.this.uuid_ = value;
        }

        /**
         * UTF-8 check first, then decode, as for the other byte setters.
         */
        private void setUuidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            Auth.ConnectToken.this.uuid_ = value.toStringUtf8();
        }

        /**
         * Single entry point the library calls for generic work: new instances and builders,
         * initialization checks, visitor merges, stream reads and the parser. Cases that break out
         * of the switch return DEFAULT_INSTANCE at the end, and any operation not listed throws
         * UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Stays true unless other's uuid is empty; it plays the role the inline flags play for
            // the other two fields.
            boolean hasUuid = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConnectToken();
                // A non-null return tells the library the message is initialized; with no required
                // fields, every instance passes.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Returns null because the three fields are immutable Strings and need no separate
                // freezing.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merges or compares field by field, where present means non-empty, and
                // visitString picks the result. With the merge visitor, a non-empty field in other
                // replaces this one and an empty one leaves it alone. Example: this has "a" and
                // other has "", so the result stays "a"; if other has "b", it becomes "b".
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    Auth.ConnectToken other = (Auth.ConnectToken) arg1;
                    boolean accessTokenIsSet = !Auth.ConnectToken.this.accessToken_.isEmpty();
                    boolean hasAccessToken = !other.accessToken_.isEmpty();
                    Auth.ConnectToken.this.accessToken_ = visitor.visitString(accessTokenIsSet, Auth.ConnectToken.this.accessToken_, hasAccessToken, other.accessToken_);
                    boolean deviceTokenIsSet = !Auth.ConnectToken.this.deviceToken_.isEmpty();
                    boolean hasDeviceToken = !other.deviceToken_.isEmpty();
                    Auth.ConnectToken.this.deviceToken_ = visitor.visitString(deviceTokenIsSet, Auth.ConnectToken.this.deviceToken_, hasDeviceToken, other.deviceToken_);
                    boolean uuidIsSet = !Auth.ConnectToken.this.uuid_.isEmpty();
                    if (other.uuid_.isEmpty()) {
                        hasUuid = false;
                    }
                    Auth.ConnectToken.this.uuid_ = visitor.visitString(uuidIsSet, Auth.ConnectToken.this.uuid_, hasUuid, other.uuid_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    // Returns this, so the caller gets the merged message.
                    return this;
                // Reads tags until the input ends. A tag is the field number shifted left three
                // bits plus wire type 2 for length-delimited data, so 10, 18 and 26 are fields 1,
                // 2 and 3.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // readTag returns 0 when no more input is available, which ends the
                            // loop.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // A repeated field overwrites the earlier one, so of two tag-10
                                // entries the last wins; invalid UTF-8 raises
                                // InvalidProtocolBufferException.
                                Auth.ConnectToken.this.accessToken_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                Auth.ConnectToken.this.deviceToken_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                Auth.ConnectToken.this.uuid_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // Unknown tags are skipped and not kept; skipField returns false
                                // on an end-group tag, which also ends this message.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped in an unchecked exception so it can leave dynamicMethod,
                            // with the partly filled message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O errors become an InvalidProtocolBufferException with the
                            // same message, then get the same wrapping.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            // Any other error thrown inside the try propagates unchanged.
                            throw th;
                        }
                    }
                    // Falls through to return DEFAULT_INSTANCE; the parsed values live in this
                    // instance.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // The unsynchronized read skips the lock once the parser exists, and the
                    // second check inside the lock stops two threads from each creating one.
                    if (PARSER == null) {
                        synchronized (Auth.ConnectToken.class) {
                            if (PARSER == null) {
                                // The parser builds every result from DEFAULT_INSTANCE, so it
                                // yields ConnectToken objects.
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getAccessToken() {
            return Auth.ConnectToken.this.accessToken_;
        }

        @Override
        public ByteString getAccessTokenBytes() {
            return ByteString.copyFromUtf8(Auth.ConnectToken.this.accessToken_);
        }

        @Override
        public String getDeviceToken() {
            return Auth.ConnectToken.this.deviceToken_;
        }

        @Override
        public ByteString getDeviceTokenBytes() {
            return ByteString.copyFromUtf8(Auth.ConnectToken.this.deviceToken_);
        }

        /**
         * Caches the byte count of writeTo's output in memoizedSerializedSize, where -1 means not
         * yet computed. Each non-empty field costs one tag byte, a varint length and its UTF-8
         * bytes, so an accessToken of "abc" alone gives 1 + 1 + 3 = 5. Later calls reuse the
         * cached value, so fields must not change once it is set.
         */
        @Override
        public int getSerializedSize() {
            int size = Auth.ConnectToken.this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int computedSize = 0;
            if (!Auth.ConnectToken.this.accessToken_.isEmpty()) {
                // Plain assignment from 0, because this is the first field counted.
                computedSize = 0 + CodedOutputStream.computeStringSize(1, getAccessToken());
            }
            if (!Auth.ConnectToken.this.deviceToken_.isEmpty()) {
                computedSize += CodedOutputStream.computeStringSize(2, getDeviceToken());
            }
            if (!Auth.ConnectToken.this.uuid_.isEmpty()) {
                computedSize += CodedOutputStream.computeStringSize(3, getUuid());
            }
            Auth.ConnectToken.this.memoizedSerializedSize = computedSize;
            return computedSize;
        }

        @Override
        public String getUuid() {
            return Auth.ConnectToken.this.uuid_;
        }

        @Override
        public ByteString getUuidBytes() {
            return ByteString.copyFromUtf8(Auth.ConnectToken.this.uuid_);
        }

        /**
         * Writes fields in number order and skips empty strings, mirroring the sums in
         * getSerializedSize; a message with all fields empty writes zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!Auth.ConnectToken.this.accessToken_.isEmpty()) {
                output.writeString(1, getAccessToken());
            }
            if (!Auth.ConnectToken.this.deviceToken_.isEmpty()) {
                output.writeString(2, getDeviceToken());
            }
            if (!Auth.ConnectToken.this.uuid_.isEmpty()) {
                output.writeString(3, getUuid());
            }
        }

        /**
         * Calls copyOnWrite before every change, so a message already handed out is never altered;
         * each setter and clear returns the builder for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Auth.ConnectToken, Builder> implements Auth.ConnectTokenOrBuilder {
            /**
             * Starts from the immutable prototype; the first change makes a private copy.
             */
            private Builder() {
                super(Auth.ConnectToken.DEFAULT_INSTANCE);
            }

            public Builder clearAccessToken() {
                // Must come before the call below, or the change would reach the shared or already
                // built instance.
                copyOnWrite();
                ((Auth.ConnectToken) this.instance).clearAccessToken();
                return this;
            }

            public Builder clearDeviceToken() {
                copyOnWrite();
                ((Auth.ConnectToken) this.instance).clearDeviceToken();
                return this;
            }

            public Builder clearUuid() {
                copyOnWrite();
                ((Auth.ConnectToken) this.instance).clearUuid();
                return this;
            }

            /**
             * The getters read the current instance directly and make no copy.
             */
            @Override
            public String getAccessToken() {
                return this.instance.getAccessToken();
            }

            @Override
            public ByteString getAccessTokenBytes() {
                return this.instance.getAccessTokenBytes();
            }

            @Override
            public String getDeviceToken() {
                return this.instance.getDeviceToken();
            }

            @Override
            public ByteString getDeviceTokenBytes() {
                return this.instance.getDeviceTokenBytes();
            }

            @Override
            public String getUuid() {
                return this.instance.getUuid();
            }

            @Override
            public ByteString getUuidBytes() {
                return this.instance.getUuidBytes();
            }

            /**
             * Throws NullPointerException for null; by then the copy is made, but no field has
             * changed.
             */
            public Builder setAccessToken(String value) {
                copyOnWrite();
                ((Auth.ConnectToken) this.instance).setAccessToken(value);
                return this;
            }

            /**
             * Throws IllegalArgumentException for bytes that are not UTF-8.
             */
            public Builder setAccessTokenBytes(ByteString value) {
                copyOnWrite();
                ((Auth.ConnectToken) this.instance).setAccessTokenBytes(value);
                return this;
            }

            public Builder setDeviceToken(String value) {
                copyOnWrite();
                ((Auth.ConnectToken) this.instance).setDeviceToken(value);
                return this;
            }

            public Builder setDeviceTokenBytes(ByteString value) {
                copyOnWrite();
                ((Auth.ConnectToken) this.instance).setDeviceTokenBytes(value);
                return this;
            }

            public Builder setUuid(String value) {
                copyOnWrite();
                ((Auth.ConnectToken) this.instance).setUuid(value);
                return this;
            }

            public Builder setUuidBytes(ByteString value) {
                copyOnWrite();
                ((Auth.ConnectToken) this.instance).setUuidBytes(value);
                return this;
            }

        }

        /**
         * Starts from the empty prototype and merges in prototype, taking each of its non-empty
         * fields, so the builder begins equal to it.
         */
        public static Builder newBuilder(Auth.ConnectToken prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Same as the one-argument form, but also hands the registry to the library.
         */
        public static Auth.ConnectToken parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Auth.ConnectToken parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Treats the whole array as one message without a length prefix.
         */
        public static Auth.ConnectToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Auth.ConnectToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads until the stream ends, so the stream should hold exactly one message; use
         * parseDelimitedFrom for several in a row.
         */
        public static Auth.ConnectToken parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Auth.ConnectToken parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from the stream's current position until readTag returns 0.
         */
        public static Auth.ConnectToken parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Auth.ConnectToken parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    /**
     * Declares the same six accessors as ConnectTokenOrBuilder, as a separate read-only view for
     * ConnectAuth and its builder.
     */
    public interface ConnectAuthOrBuilder extends MessageLiteOrBuilder {
        String getAccessToken();

        ByteString getAccessTokenBytes();

        String getDeviceToken();

        ByteString getDeviceTokenBytes();

        String getUuid();

        ByteString getUuidBytes();
    }

    /**
     * Uses the same field numbers and wire types as ConnectToken, so bytes written by either parse
     * as the other, yet the two stay distinct Java types.
     */
    public static final class ConnectAuth extends GeneratedMessageLite<ConnectAuth, ConnectAuth.Builder> implements ConnectAuthOrBuilder {
        /**
         * Shared prototype for builders, parsers and clear values, like ConnectToken's.
         */
        private static final ConnectAuth DEFAULT_INSTANCE = new ConnectAuth();
        public static final int ACCESSTOKEN_FIELD_NUMBER = 1;
        /**
         * Filled on first use of GET_PARSER, under the class lock.
         */
        private static volatile Parser<ConnectAuth> PARSER = null;
        public static final int UUID_FIELD_NUMBER = 3;
        public static final int DEVICETOKEN_FIELD_NUMBER = 2;
        /**
         * Never null, so the emptiness checks below are safe to call.
         */
        private String accessToken_ = "";
        private String deviceToken_ = "";
        private String uuid_ = "";

        static {
            // Freezes the prototype once, after its initializer has run.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private ConnectAuth() {
        }

        /**
         * Resets the field to "" by reading the prototype, making it unset.
         */
        private void clearAccessToken() {
            Auth.ConnectAuth.this.accessToken_ = Auth.ConnectAuth.getDefaultInstance().getAccessToken();
        }

        private void clearDeviceToken() {
            Auth.ConnectAuth.this.deviceToken_ = Auth.ConnectAuth.getDefaultInstance().getDeviceToken();
        }

        private void clearUuid() {
            Auth.ConnectAuth.this.uuid_ = Auth.ConnectAuth.getDefaultInstance().getUuid();
        }

        public static ConnectAuth getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The returned builder wraps DEFAULT_INSTANCE and copies it at the first setter call.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Expects a varint length before the message bytes.
         */
        public static ConnectAuth parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectAuth parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Returns the same parser on every call.
         */
        public static Parser<ConnectAuth> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Nulls are refused, so writeTo and getSerializedSize can call isEmpty directly.
         */
        private void setAccessToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            Auth.ConnectAuth.this.accessToken_ = value;
        }

        /**
         * Rejects non-UTF-8 bytes before anything is stored.
         */
        private void setAccessTokenBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            Auth.ConnectAuth.this.accessToken_ = value.toStringUtf8();
        }

        private void setDeviceToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            Auth.ConnectAuth.this.deviceToken_ = value;
        }

        private void setDeviceTokenBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            Auth.ConnectAuth.this.deviceToken_ = value.toStringUtf8();
        }

        private void setUuid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            Auth.ConnectAuth.this.uuid_ = value;
        }

        /**
         * Decodes only after validation, so uuid_ always holds a valid string.
         */
        private void setUuidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            Auth.ConnectAuth.this.uuid_ = value.toStringUtf8();
        }

        /**
         * Dispatches the library's generic operations in the same way as
         * ConnectToken.dynamicMethod; stream reads and default-instance requests both end at the
         * final return.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean hasUuid = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConnectAuth();
                case IS_INITIALIZED:
                    // Non-null means initialized; no field is required.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Presence is emptiness: with the merge visitor, other's deviceToken "x" replaces
                // this one's "", while other's "" keeps this one's value.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    Auth.ConnectAuth other = (Auth.ConnectAuth) arg1;
                    boolean accessTokenIsSet = !Auth.ConnectAuth.this.accessToken_.isEmpty();
                    boolean hasAccessToken = !other.accessToken_.isEmpty();
                    Auth.ConnectAuth.this.accessToken_ = visitor.visitString(accessTokenIsSet, Auth.ConnectAuth.this.accessToken_, hasAccessToken, other.accessToken_);
                    boolean deviceTokenIsSet = !Auth.ConnectAuth.this.deviceToken_.isEmpty();
                    boolean hasDeviceToken = !other.deviceToken_.isEmpty();
                    Auth.ConnectAuth.this.deviceToken_ = visitor.visitString(deviceTokenIsSet, Auth.ConnectAuth.this.deviceToken_, hasDeviceToken, other.deviceToken_);
                    boolean uuidIsSet = !Auth.ConnectAuth.this.uuid_.isEmpty();
                    if (other.uuid_.isEmpty()) {
                        hasUuid = false;
                    }
                    Auth.ConnectAuth.this.uuid_ = visitor.visitString(uuidIsSet, Auth.ConnectAuth.this.uuid_, hasUuid, other.uuid_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    // The merged result is this instance.
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Zero means no further tags, so parsing stops.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Field 1 (tag 10); a later copy of the same field overwrites this
                                // one.
                                Auth.ConnectAuth.this.accessToken_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                Auth.ConnectAuth.this.deviceToken_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                // Field 3 (tag 26), read with a UTF-8 check.
                                Auth.ConnectAuth.this.uuid_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // Unknown tags are discarded; a false return from skipField, seen
                                // on an end-group tag, ends the loop.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partial message before rethrowing it unchecked.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // I/O errors are turned into InvalidProtocolBufferException first.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Locks only while the parser is still null.
                    if (PARSER == null) {
                        synchronized (Auth.ConnectAuth.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getAccessToken() {
            return Auth.ConnectAuth.this.accessToken_;
        }

        @Override
        public ByteString getAccessTokenBytes() {
            // Builds a fresh UTF-8 ByteString on each call.
            return ByteString.copyFromUtf8(Auth.ConnectAuth.this.accessToken_);
        }

        @Override
        public String getDeviceToken() {
            return Auth.ConnectAuth.this.deviceToken_;
        }

        @Override
        public ByteString getDeviceTokenBytes() {
            return ByteString.copyFromUtf8(Auth.ConnectAuth.this.deviceToken_);
        }

        /**
         * Same size rule as ConnectToken: for example, deviceToken "ab" and uuid "xyz" give (1 + 1
         * + 2) + (1 + 1 + 3) = 9 bytes, cached after the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = Auth.ConnectAuth.this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int computedSize = 0;
            if (!Auth.ConnectAuth.this.accessToken_.isEmpty()) {
                // Assigned rather than added, since nothing has been counted yet.
                computedSize = 0 + CodedOutputStream.computeStringSize(1, getAccessToken());
            }
            if (!Auth.ConnectAuth.this.deviceToken_.isEmpty()) {
                computedSize += CodedOutputStream.computeStringSize(2, getDeviceToken());
            }
            if (!Auth.ConnectAuth.this.uuid_.isEmpty()) {
                computedSize += CodedOutputStream.computeStringSize(3, getUuid());
            }
            // Stores the result so later calls skip the recount.
            Auth.ConnectAuth.this.memoizedSerializedSize = computedSize;
            return computedSize;
        }

        @Override
        public String getUuid() {
            return Auth.ConnectAuth.this.uuid_;
        }

        @Override
        public ByteString getUuidBytes() {
            return ByteString.copyFromUtf8(Auth.ConnectAuth.this.uuid_);
        }

        /**
         * Emits only non-empty fields, in the same order and with the same tags that the reader
         * expects.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!Auth.ConnectAuth.this.accessToken_.isEmpty()) {
                output.writeString(1, getAccessToken());
            }
            if (!Auth.ConnectAuth.this.deviceToken_.isEmpty()) {
                output.writeString(2, getDeviceToken());
            }
            if (!Auth.ConnectAuth.this.uuid_.isEmpty()) {
                output.writeString(3, getUuid());
            }
        }

        /**
         * Each change first copies the wrapped instance, then calls the private setter on the
         * copy.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Auth.ConnectAuth, Builder> implements Auth.ConnectAuthOrBuilder {
            /**
             * Begins on the shared prototype and copies it only when something changes.
             */
            private Builder() {
                super(Auth.ConnectAuth.DEFAULT_INSTANCE);
            }

            public Builder clearAccessToken() {
                // Copies first, so clearing never touches the prototype or a built message.
                copyOnWrite();
                ((Auth.ConnectAuth) this.instance).clearAccessToken();
                return this;
            }

            public Builder clearDeviceToken() {
                copyOnWrite();
                ((Auth.ConnectAuth) this.instance).clearDeviceToken();
                return this;
            }

            public Builder clearUuid() {
                copyOnWrite();
                ((Auth.ConnectAuth) this.instance).clearUuid();
                return this;
            }

            /**
             * Reads go straight to the current instance without copying.
             */
            @Override
            public String getAccessToken() {
                return this.instance.getAccessToken();
            }

            @Override
            public ByteString getAccessTokenBytes() {
                return this.instance.getAccessTokenBytes();
            }

            @Override
            public String getDeviceToken() {
                return this.instance.getDeviceToken();
            }

            @Override
            public ByteString getDeviceTokenBytes() {
                return this.instance.getDeviceTokenBytes();
            }

            @Override
            public String getUuid() {
                return this.instance.getUuid();
            }

            @Override
            public ByteString getUuidBytes() {
                return this.instance.getUuidBytes();
            }

            /**
             * Null throws NullPointerException after the copy is made, leaving the field
             * unchanged.
             */
            public Builder setAccessToken(String value) {
                copyOnWrite();
                ((Auth.ConnectAuth) this.instance).setAccessToken(value);
                return this;
            }

            /**
             * Invalid UTF-8 throws IllegalArgumentException, leaving the previous value in place.
             */
            public Builder setAccessTokenBytes(ByteString value) {
                copyOnWrite();
                ((Auth.ConnectAuth) this.instance).setAccessTokenBytes(value);
                return this;
            }

            public Builder setDeviceToken(String value) {
                copyOnWrite();
                ((Auth.ConnectAuth) this.instance).setDeviceToken(value);
                return this;
            }

            public Builder setDeviceTokenBytes(ByteString value) {
                copyOnWrite();
                ((Auth.ConnectAuth) this.instance).setDeviceTokenBytes(value);
                return this;
            }

            public Builder setUuid(String value) {
                copyOnWrite();
                ((Auth.ConnectAuth) this.instance).setUuid(value);
                return this;
            }

            /**
             * Sets the uuid from bytes after the UTF-8 check.
             */
            public Builder setUuidBytes(ByteString value) {
                copyOnWrite();
                ((Auth.ConnectAuth) this.instance).setUuidBytes(value);
                return this;
            }

        }

        /**
         * Yields a builder whose fields equal prototype's, because merging into an empty message
         * takes every non-empty field.
         */
        public static Builder newBuilder(Auth.ConnectAuth prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Delimited read that also passes the registry to the library.
         */
        public static Auth.ConnectAuth parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Auth.ConnectAuth parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses the entire array as one message.
         */
        public static Auth.ConnectAuth parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Auth.ConnectAuth parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Consumes the stream to its end as a single message.
         */
        public static Auth.ConnectAuth parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Auth.ConnectAuth parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from the stream until readTag returns 0.
         */
        public static Auth.ConnectAuth parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Same as above, with the registry passed through.
         */
        public static Auth.ConnectAuth parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }
}
