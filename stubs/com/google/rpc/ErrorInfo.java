// Stands in for the RPC error model's ErrorInfo detail: the reason and domain of an error, with metadata.
package com.google.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireCodec;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ErrorInfo implements MessageLite {
    /** The type URL an ErrorInfo is packed under in a status's details. */
    public static final String TYPE_URL = "type.googleapis.com/google.rpc.ErrorInfo";

    private static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo("", "", Collections.emptyMap());

    private final String reason;
    private final String domain;
    private final Map<String, String> metadata;

    private ErrorInfo(String reason, String domain, Map<String, String> metadata) {
        this.reason = reason;
        this.domain = domain;
        this.metadata = Collections.unmodifiableMap(new LinkedHashMap<>(metadata));
    }

    public static ErrorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getReason() {
        return reason;
    }

    public String getDomain() {
        return domain;
    }

    public Map<String, String> getMetadataMap() {
        return metadata;
    }

    public ByteString toByteString() {
        return ByteString.copyFrom(toByteArray());
    }

    @Override
    public byte[] toByteArray() {
        WireCodec.Writer out = new WireCodec.Writer().string(1, reason).string(2, domain);
        for (Map.Entry<String, String> e : metadata.entrySet()) {
            byte[] entry = new WireCodec.Writer().string(1, e.getKey()).string(2, e.getValue()).toByteArray();
            out.bytes(3, entry);
        }
        return out.toByteArray();
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    public static final class Builder implements MessageLite.Builder {
        private String reason = "";
        private String domain = "";
        private final Map<String, String> metadata = new LinkedHashMap<>();

        public Builder setReason(String reason) {
            // A null reason becomes empty here, where the generated protobuf setter throws
            // NullPointerException; setDomain below does the same.
            this.reason = reason == null ? "" : reason;
            return this;
        }

        public Builder setDomain(String domain) {
            this.domain = domain == null ? "" : domain;
            return this;
        }

        public Builder putMetadata(String key, String value) {
            // Null keys or values are accepted here, unlike the generated putMetadata, which
            // throws NullPointerException; toByteArray then leaves the null field out, so it
            // parses back as empty.
            metadata.put(key, value);
            return this;
        }

        @Override
        public Builder mergeFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            WireCodec.Reader in = new WireCodec.Reader(data.toByteArray());
            for (int tag = in.tag(); tag != 0; tag = in.tag()) {
                switch (tag) {
                    case (1 << 3) | WireCodec.LENGTH_DELIMITED:
                        reason = in.string();
                        break;
                    case (2 << 3) | WireCodec.LENGTH_DELIMITED:
                        domain = in.string();
                        break;
                    case (3 << 3) | WireCodec.LENGTH_DELIMITED: {
                        WireCodec.Reader entry = new WireCodec.Reader(in.bytes());
                        String key = "";
                        String value = "";
                        for (int t = entry.tag(); t != 0; t = entry.tag()) {
                            if (t == ((1 << 3) | WireCodec.LENGTH_DELIMITED)) key = entry.string();
                            else if (t == ((2 << 3) | WireCodec.LENGTH_DELIMITED)) value = entry.string();
                            else entry.skip(t);
                        }
                        metadata.put(key, value);
                        break;
                    }
                    default:
                        // Unknown fields are dropped here rather than kept, as the protobuf
                        // runtime keeps them.
                        in.skip(tag);
                }
            }
            return this;
        }

        @Override
        public ErrorInfo build() {
            return new ErrorInfo(reason, domain, metadata);
        }
    }
}
