// Stands in for the RPC error model message: a status code, a message and packed detail messages.
package com.google.rpc;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireCodec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Status implements MessageLite {
    private static final Status DEFAULT_INSTANCE = new Status(0, "", Collections.emptyList());

    private final int code;
    private final String message;
    private final List<Any> details;

    private Status(int code, String message, List<Any> details) {
        this.code = code;
        this.message = message;
        this.details = Collections.unmodifiableList(new ArrayList<>(details));
    }

    public static Status getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Any> getDetailsList() {
        return details;
    }

    @Override
    public byte[] toByteArray() {
        WireCodec.Writer out = new WireCodec.Writer().int32(1, code).string(2, message);
        for (Any detail : details) out.bytes(3, detail.toByteArray());
        return out.toByteArray();
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    public static final class Builder implements MessageLite.Builder {
        private int code;
        private String message = "";
        private final List<Any> details = new ArrayList<>();

        public Builder setCode(int code) {
            this.code = code;
            return this;
        }

        public Builder setMessage(String message) {
            // Null becomes empty here, where the generated setter throws NullPointerException.
            this.message = message == null ? "" : message;
            return this;
        }

        public Builder addDetails(Any detail) {
            // Null is accepted here, unlike the generated addDetails, which throws
            // NullPointerException; toByteArray would then fail on it.
            details.add(detail);
            return this;
        }

        @Override
        public Builder mergeFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            WireCodec.Reader in = new WireCodec.Reader(data.toByteArray());
            for (int tag = in.tag(); tag != 0; tag = in.tag()) {
                switch (tag) {
                    case (1 << 3) | WireCodec.VARINT:
                        code = (int) in.varint();
                        break;
                    case (2 << 3) | WireCodec.LENGTH_DELIMITED:
                        message = in.string();
                        break;
                    case (3 << 3) | WireCodec.LENGTH_DELIMITED:
                        details.add(Any.parseFrom(in.bytes()));
                        break;
                    default:
                        // Unknown fields are dropped here, where the protobuf runtime keeps them.
                        in.skip(tag);
                }
            }
            return this;
        }

        @Override
        public Status build() {
            return new Status(code, message, details);
        }
    }
}
