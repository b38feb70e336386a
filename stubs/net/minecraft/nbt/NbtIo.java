// Stand-in for Minecraft 1.18.2: writes and reads compound tags as bytes. Not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

/**
 * Unlike Minecraft, the output is not NBT format: an entry count replaces the root header and end
 * tag.
 */
public class NbtIo {
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		Map<String, Object> values = tag.values();
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (v instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else if (v instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else {
				out.writeByte(10);
				write((CompoundTag) v, out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		int size = in.readInt();
		for (int i = 0; i < size; i++) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 6 -> tag.m_128347_(key, in.readDouble());
				case 3 -> tag.m_128405_(key, in.readInt());
				case 8 -> tag.m_128359_(key, in.readUTF());
				default -> tag.m_128365_(key, read(in));
			}
		}
		return tag;
	}
}
