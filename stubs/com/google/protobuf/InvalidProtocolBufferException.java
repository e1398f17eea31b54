// Stands in for the protobuf runtime's parse failure: the bytes are not a valid encoding of the message.
package com.google.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }
}
