// Stands in for the music service's media storage (not available here): short generated audio for
// track and podcast streams, and small solid-colour covers.
package musicserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.imageio.ImageIO;

final class Media {
    private static final int RATE = 8000;
    private static final int SECONDS = 2;

    private Media() {}

    /** A two-second 16-bit mono WAV: a tone whose pitch follows the name, so each track sounds its own. */
    static byte[] wav(String name) {
        int samples = RATE * SECONDS;
        double pitch = 220 + Math.floorMod(name.hashCode(), 24) * 20;
        ByteBuffer out = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        out.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2)
                .putShort((short) 2).putShort((short) 16);
        out.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            out.putShort((short) (Math.sin(2 * Math.PI * pitch * i / RATE) * 8000));
        }
        return out.array();
    }

    /** A 64x64 PNG of one mid-dark colour taken from the name. */
    static byte[] png(String name) {
        int hash = name.hashCode();
        Color color = Color.getHSBColor(Math.floorMod(hash, 360) / 360f, 0.45f, 0.55f);
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
