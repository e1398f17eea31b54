// Stands in for the protobuf runtime's immutable byte sequence under the name the code keeps encoded images by (ByteString is one).
package unnamed;

public interface EncodedBytes {
    /** The bytes, as a new array. */
    byte[] toBytes();
}
