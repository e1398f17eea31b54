// Stand-in for the flag library's converter of a proto flag's stored value into its message; the number names the flag's message type.
package unnamed;

public final class ProtoConverter {
    public final int messageType;

    public ProtoConverter(int messageType) {
        this.messageType = messageType;
    }
}
