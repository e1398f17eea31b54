// Stands in for the RPC library's protobuf helpers: a metadata marshaller for a message type.
package io.grpc.protobuf.lite;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import io.grpc.Metadata;

public final class ProtoLiteUtils {
    private ProtoLiteUtils() {
    }

    /** Encodes a message of the default instance's type as metadata bytes, and parses it back. */
    public static <T extends MessageLite> Metadata.BinaryMarshaller<T> metadataMarshaller(final T defaultInstance) {
        return new Metadata.BinaryMarshaller<T>() {
            @Override
            public byte[] toBytes(T value) {
                return value.toByteArray();
            }

            @Override
            @SuppressWarnings("unchecked")
            public T parseBytes(byte[] serialized) {
                try {
                    return (T) defaultInstance.newBuilderForType()
                            .mergeFrom(ByteString.copyFrom(serialized), ExtensionRegistryLite.getEmptyRegistry())
                            .build();
                } catch (InvalidProtocolBufferException e) {
                    throw new IllegalArgumentException("Invalid protobuf in metadata", e);
                }
            }
        };
    }
}
