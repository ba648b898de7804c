/*
 * Part of the stand-in server: the pictures it serves, each a solid square in a colour taken
 * from its path, written as PNG.
 */
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Png {

	static byte[] solid(int width, int height, int seed) {
		try {
			byte r = (byte) (0x40 + (seed & 0x7f)), g = (byte) (0x40 + ((seed >> 8) & 0x7f)), b = (byte) (0x40 + ((seed >> 16) & 0x7f));
			ByteArrayOutputStream raw = new ByteArrayOutputStream();
			try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
				for (int y = 0; y < height; y++) {
					z.write(0);
					for (int x = 0; x < width; x++) {
						z.write(new byte[]{r, g, b});
					}
				}
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			DataOutputStream data = new DataOutputStream(out);
			data.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
			ByteArrayOutputStream header = new ByteArrayOutputStream();
			DataOutputStream h = new DataOutputStream(header);
			h.writeInt(width);
			h.writeInt(height);
			h.write(new byte[]{8, 2, 0, 0, 0});
			chunk(data, "IHDR", header.toByteArray());
			chunk(data, "IDAT", raw.toByteArray());
			chunk(data, "IEND", new byte[0]);
			return out.toByteArray();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void chunk(DataOutputStream out, String type, byte[] content) throws IOException {
		out.writeInt(content.length);
		byte[] name = type.getBytes("US-ASCII");
		out.write(name);
		out.write(content);
		CRC32 crc = new CRC32();
		crc.update(name);
		crc.update(content);
		out.writeInt((int) crc.getValue());
	}
}
