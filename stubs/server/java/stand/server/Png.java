// Stand-in for the app's backend: placeholder images of the stand-in API server.
// A solid colour picked from the image's kind and id, with a light frame and its numbers drawn in a
// small block font, written as a plain RGB PNG (no java.awt, so it works on any headless JVM).
package stand.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Png {
    private Png() {
    }

    // 3x5 glyphs, one row of three bits per digit of the number.
    private static final String GLYPHS = "0123456789-#";
    private static final int[][] FONT = {
        {7, 5, 5, 5, 7}, {2, 6, 2, 2, 7}, {7, 1, 7, 4, 7}, {7, 1, 7, 1, 7}, {5, 5, 7, 1, 1},
        {7, 4, 7, 1, 7}, {7, 4, 7, 5, 7}, {7, 1, 2, 2, 2}, {7, 5, 7, 5, 7}, {7, 5, 7, 1, 7},
        {0, 0, 7, 0, 0}, {5, 7, 5, 7, 5},
    };

    /** Draws text (digits, '-' and '#') in the middle of a solid image of the given size. */
    static byte[] placeholder(int width, int height, int rgb, String big, String small) {
        byte[] px = new byte[width * height * 3];
        int r = (rgb >> 16) & 255;
        int g = (rgb >> 8) & 255;
        int b = rgb & 255;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean frame = x < 3 || y < 3 || x >= width - 3 || y >= height - 3;
                int i = (y * width + x) * 3;
                px[i] = (byte) (frame ? 255 : r);
                px[i + 1] = (byte) (frame ? 255 : g);
                px[i + 2] = (byte) (frame ? 255 : b);
            }
        }
        int bigScale = Math.max(2, Math.min(width / (4 * Math.max(1, big.length()) + 2), height / 14));
        drawText(px, width, height, big, bigScale, height / 2 - bigScale * 5 / 2);
        if (small != null && !small.isEmpty()) {
            int smallScale = Math.max(1, bigScale / 3);
            drawText(px, width, height, small, smallScale, Math.min(height - smallScale * 6, height / 2 + bigScale * 4));
        }
        return encode(width, height, px);
    }

    private static void drawText(byte[] px, int width, int height, String text, int scale, int top) {
        int left = (width - (text.length() * 4 - 1) * scale) / 2;
        for (int c = 0; c < text.length(); c++) {
            int gi = GLYPHS.indexOf(text.charAt(c));
            if (gi < 0) {
                continue;
            }
            for (int row = 0; row < 5; row++) {
                for (int col = 0; col < 3; col++) {
                    if ((FONT[gi][row] & (4 >> col)) == 0) {
                        continue;
                    }
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            int x = left + (c * 4 + col) * scale + dx;
                            int y = top + row * scale + dy;
                            if (x >= 0 && y >= 0 && x < width && y < height) {
                                int i = (y * width + x) * 3;
                                px[i] = px[i + 1] = px[i + 2] = (byte) 255;
                            }
                        }
                    }
                }
            }
        }
    }

    private static byte[] encode(int width, int height, byte[] px) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < height; y++) {
                    z.write(0);
                    z.write(px, y * width * 3, width * 3);
                }
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bos);
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(ihdr);
            h.writeInt(width);
            h.writeInt(height);
            h.write(new byte[] {8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return bos.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        out.writeInt(data.length);
        byte[] t = type.getBytes("US-ASCII");
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }
}
