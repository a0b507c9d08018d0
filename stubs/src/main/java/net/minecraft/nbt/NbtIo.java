// Stand-in for the host's NbtIo (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

/** The stand-in's own plain binary form of a CompoundTag: per entry a type byte, the key and the value; 0 ends a compound. */
public class NbtIo {
	/**
	 * Begins straight with the entries, without the root type byte the host's NbtIo writes first.
	 */
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : tag.values.entrySet()) {
			Object v = e.getValue();
			int type = v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5 : v instanceof Double ? 6 : v instanceof String ? 8 : v instanceof CompoundTag ? 10 : 11;
			out.writeByte(type);
			out.writeUTF(e.getKey());
			switch (type) {
				case 1 -> out.writeByte((Byte) v);
				case 3 -> out.writeInt((Integer) v);
				case 4 -> out.writeLong((Long) v);
				case 5 -> out.writeFloat((Float) v);
				case 6 -> out.writeDouble((Double) v);
				case 8 -> out.writeUTF((String) v);
				case 10 -> write((CompoundTag) v, out);
				default -> {
					int[] a = (int[]) v;
					out.writeInt(a.length);
					for (int i : a)
						out.writeInt(i);
				}
			}
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			Object v = switch (type) {
				case 1 -> in.readByte();
				case 3 -> in.readInt();
				case 4 -> in.readLong();
				case 5 -> in.readFloat();
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				case 10 -> read(in);
				default -> {
					int[] a = new int[in.readInt()];
					for (int i = 0; i < a.length; i++)
						a[i] = in.readInt();
					yield a;
				}
			};
			tag.values.put(key, v);
		}
		return tag;
	}
}
