// Stands in for the RPC runtime's method descriptor type (a method's identity; the descriptors say the rest).
package unnamed;

public interface MethodDescriptor {
}
