// Stands in for the protobuf runtime's message interface as the RPC error details use it.
package com.google.protobuf;

public interface MessageLite {
    byte[] toByteArray();

    Builder newBuilderForType();

    /** Builds a message of the same type, merging encoded fields into it. */
    interface Builder {
        Builder mergeFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;

        MessageLite build();
    }
}
