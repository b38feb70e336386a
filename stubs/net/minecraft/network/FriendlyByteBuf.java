// Stand-in for Minecraft 1.18.2: a byte buffer that messages are written to and read from (ints, doubles, strings, block positions, NBT). Not the real code.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public class FriendlyByteBuf extends ByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		write(() -> {
			out().writeInt(pos.m_123341_());
			out().writeInt(pos.m_123342_());
			out().writeInt(pos.m_123343_());
		});
		return this;
	}

	public BlockPos m_130135_() {
		return read(() -> new BlockPos(in().readInt(), in().readInt(), in().readInt()));
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		write(() -> NbtIo.write(tag, out()));
		return this;
	}

	public CompoundTag m_130260_() {
		return read(() -> NbtIo.read(in()));
	}
}
