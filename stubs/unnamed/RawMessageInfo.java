// Stands in for the protobuf-lite runtime's message schema record (the runtime here reads a message's fields reflectively; this keeps what the class hands over).
package unnamed;

public class RawMessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
