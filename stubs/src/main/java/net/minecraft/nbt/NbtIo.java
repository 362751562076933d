// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): reads (gzipped) binary NBT.
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.GZIPInputStream;

public class NbtIo {
	public static CompoundTag readCompressed(InputStream in) throws IOException {
		return read(new DataInputStream(new BufferedInputStream(new GZIPInputStream(in))));
	}

	public static CompoundTag read(DataInput in) throws IOException {
		if (in.readByte() != Tag.TAG_COMPOUND)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundTag) readPayload(in, Tag.TAG_COMPOUND);
	}

	/**
	 * No nesting-depth limit is checked here, unlike Minecraft, which refuses NBT trees nested
	 * deeper than 512 levels.
	 */
	private static Tag readPayload(DataInput in, int type) throws IOException {
		switch (type) {
			case 1: return ByteTag.valueOf(in.readByte());
			case 2: return ShortTag.valueOf(in.readShort());
			case 3: return IntTag.valueOf(in.readInt());
			case 4: return LongTag.valueOf(in.readLong());
			case 5: return FloatTag.valueOf(in.readFloat());
			case 6: return DoubleTag.valueOf(in.readDouble());
			case 7:
				byte[] b = new byte[in.readInt()];
				in.readFully(b);
				return new ByteArrayTag(b);
			case 8: return StringTag.valueOf(in.readUTF());
			case 9:
				int t = in.readByte(), n = in.readInt();
				ListTag l = new ListTag();
				for (int j = 0; j < n; j++)
					l.add(readPayload(in, t));
				return l;
			case 10:
				CompoundTag c = new CompoundTag();
				for (int k; (k = in.readByte()) != 0;)
					c.m_128365_(in.readUTF(), readPayload(in, k));
				return c;
			case 11:
				int[] a = new int[in.readInt()];
				for (int j = 0; j < a.length; j++)
					a[j] = in.readInt();
				return new IntArrayTag(a);
			case 12:
				long[] g = new long[in.readInt()];
				for (int j = 0; j < g.length; j++)
					g[j] = in.readLong();
				return new LongArrayTag(g);
			default: throw new IOException("Invalid tag id: " + type);
		}
	}
}
