// Stands in for the protobuf-lite runtime's repeated-field list (see ProtobufList).
package unnamed;

public interface ProtoList extends ProtobufList {
}
