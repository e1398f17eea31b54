// Stands in for a video encoder of the server replacement: writes JPEG pictures as the frames of an MP4 (ISO base media) file.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * An MP4 file of one video track whose samples are the given JPEG pictures (sample entry "jpeg"),
 * one chunk in the media data box, each picture shown for 1/frameRate second.
 */
public final class Mp4Writer {
    private static final int[] UNITY_MATRIX = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};

    private Mp4Writer() {
    }

    public static byte[] write(List<byte[]> pictures, int width, int height, int frameRate) {
        try {
            byte[] ftyp = box("ftyp", ascii("isom"), u32(0x200), ascii("isom"), ascii("iso2"), ascii("mp41"));
            ByteArrayOutputStream media = new ByteArrayOutputStream();
            int[] sizes = new int[pictures.size()];
            for (int i = 0; i < sizes.length; i++) {
                sizes[i] = pictures.get(i).length;
                media.write(pictures.get(i));
            }
            byte[] mdat = box("mdat", media.toByteArray());
            // The one chunk starts right after the media data box's header.
            int chunkOffset = ftyp.length + 8;
            // The movie and the media count time in units of 1/(100 x frameRate) second; a frame lasts 100.
            int timescale = 100 * frameRate;
            int duration = 100 * sizes.length;

            byte[] mvhd = fullBox("mvhd", 0, 0, u32(0), u32(0), u32(timescale), u32(duration), u32(0x00010000), u16(0x0100),
                    new byte[10], matrix(), new byte[24], u32(2));
            byte[] tkhd = fullBox("tkhd", 0, 3, u32(0), u32(0), u32(1), u32(0), u32(duration), new byte[8], u16(0), u16(0),
                    u16(0), u16(0), matrix(), u32(width << 16), u32(height << 16));
            // Language "und" packed as three 5-bit letters.
            byte[] mdhd = fullBox("mdhd", 0, 0, u32(0), u32(0), u32(timescale), u32(duration), u16(0x55C4), u16(0));
            byte[] hdlr = fullBox("hdlr", 0, 0, u32(0), ascii("vide"), new byte[12], cstring("VideoHandler"));
            byte[] vmhd = fullBox("vmhd", 0, 1, u16(0), new byte[6]);
            byte[] dinf = box("dinf", fullBox("dref", 0, 0, u32(1), fullBox("url ", 0, 1)));
            byte[] compressorName = new byte[32];
            byte[] name = "Photo - JPEG".getBytes(StandardCharsets.US_ASCII);
            compressorName[0] = (byte) name.length;
            System.arraycopy(name, 0, compressorName, 1, name.length);
            byte[] sampleEntry = box("jpeg", new byte[6], u16(1), u16(0), u16(0), new byte[12], u16(width), u16(height),
                    u32(0x00480000), u32(0x00480000), u32(0), u16(1), compressorName, u16(0x18), u16(0xFFFF));
            byte[] stsd = fullBox("stsd", 0, 0, u32(1), sampleEntry);
            byte[] stts = fullBox("stts", 0, 0, u32(1), u32(sizes.length), u32(100));
            byte[] stsc = fullBox("stsc", 0, 0, u32(1), u32(1), u32(sizes.length), u32(1));
            ByteArrayOutputStream sizeTable = new ByteArrayOutputStream();
            for (int size : sizes) sizeTable.write(u32(size));
            byte[] stsz = fullBox("stsz", 0, 0, u32(0), u32(sizes.length), sizeTable.toByteArray());
            byte[] stco = fullBox("stco", 0, 0, u32(1), u32(chunkOffset));
            byte[] stbl = box("stbl", stsd, stts, stsc, stsz, stco);
            byte[] minf = box("minf", vmhd, dinf, stbl);
            byte[] mdia = box("mdia", mdhd, hdlr, minf);
            byte[] trak = box("trak", tkhd, mdia);
            byte[] moov = box("moov", mvhd, trak);

            ByteArrayOutputStream file = new ByteArrayOutputStream();
            file.write(ftyp);
            file.write(mdat);
            file.write(moov);
            return file.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] box(String type, byte[]... parts) throws IOException {
        int size = 8;
        for (byte[] part : parts) size += part.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream(size);
        DataOutputStream data = new DataOutputStream(out);
        data.writeInt(size);
        data.write(ascii(type));
        for (byte[] part : parts) data.write(part);
        return out.toByteArray();
    }

    private static byte[] fullBox(String type, int version, int flags, byte[]... parts) throws IOException {
        byte[][] all = new byte[parts.length + 1][];
        all[0] = u32((version << 24) | (flags & 0xFFFFFF));
        System.arraycopy(parts, 0, all, 1, parts.length);
        return box(type, all);
    }

    private static byte[] matrix() {
        byte[] out = new byte[36];
        for (int i = 0; i < UNITY_MATRIX.length; i++) System.arraycopy(u32(UNITY_MATRIX[i]), 0, out, i * 4, 4);
        return out;
    }

    private static byte[] u32(int value) {
        return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    private static byte[] u16(int value) {
        return new byte[] {(byte) (value >>> 8), (byte) value};
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] cstring(String text) {
        byte[] chars = ascii(text);
        byte[] out = new byte[chars.length + 1];
        System.arraycopy(chars, 0, out, 0, chars.length);
        return out;
    }
}
