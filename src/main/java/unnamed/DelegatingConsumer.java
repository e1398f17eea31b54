package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * kind 0, 1 and 2 forward obj to target as an Function1. Any other kind treats obj as a byte array and
 * stores it in the builder's message.
 */
public final class DelegatingConsumer implements Consumer {
    private final int kind;
    public final Object target;

    public DelegatingConsumer(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            if (kind == 1) {
                ((Function1) target).invoke(obj);
                return;
            }
            if (kind == 2) {
                ((Function1) target).invoke(obj);
                return;
            }
            ByteString bytes = ByteString.copyFrom((byte[]) obj);
            GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) target;
            builder.copyOnWrite();
            lba message = (lba) builder.instance;
            // Throws NullPointerException before any field is written if copyFrom returned null.
            bytes.getClass();
            // Bit 0x10 of message.b is set together with f.
            message.b |= 0x10;
            message.f = bytes;
            return;
        }
        ((Function1) target).invoke(obj);
    }

    /**
     * Every kind uses the same default andThen.
     */
    public final Consumer andThen(Consumer consumer) {
        if (this.kind != 0) {
            if (kind == 1) {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            if (kind == 2) {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            return Consumer$_CC.$default$andThen(this, consumer);
        }
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
