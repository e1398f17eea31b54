// Stand-in for the hashing library's entry points the code uses: a long's hash code, and 32-bit murmur3 (seed 0) over bytes.
package unnamed;

public final class Hashing {
    private Hashing() {}

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static Murmur3 murmur3_32_fixed() {
        return new Murmur3();
    }

    /** MurmurHash3 x86 32-bit with seed 0. */
    public static final class Murmur3 {
        public Code hashBytes(byte[] bytes) {
            int h = 0;
            int blocks = bytes.length / 4;
            for (int i = 0; i < blocks; i++) {
                int k = (bytes[4 * i] & 0xff) | (bytes[4 * i + 1] & 0xff) << 8
                        | (bytes[4 * i + 2] & 0xff) << 16 | (bytes[4 * i + 3] & 0xff) << 24;
                h = Integer.rotateLeft(h ^ mix(k), 13) * 5 + 0xe6546b64;
            }
            int k = 0;
            for (int i = bytes.length - 1; i >= blocks * 4; i--) {
                k = (k << 8) | (bytes[i] & 0xff);
            }
            h ^= mix(k) ^ bytes.length;
            h = (h ^ (h >>> 16)) * 0x85ebca6b;
            h = (h ^ (h >>> 13)) * 0xc2b2ae35;
            return new Code(h ^ (h >>> 16));
        }

        private static int mix(int k) {
            return Integer.rotateLeft(k * 0xcc9e2d51, 15) * 0x1b873593;
        }
    }

    /** A 32-bit hash; toString gives its bytes, lowest first, in hex. */
    public static final class Code {
        private final int value;

        Code(int value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.format("%08x", Integer.reverseBytes(value));
        }
    }
}
