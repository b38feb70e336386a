// Stand-in for Minecraft 1.18.2: the server's level; block changes and block entity updates reach the connected client's level. Not the real code.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * Unlike Minecraft, which queues block changes in the chunk system and sends them to watching
 * players on a later tick, changes here reach the connected client's level at once.
 */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	private ClientLevel client() {
		Minecraft mc = Minecraft.m_91087_();
		return mc.m_91092_() == server ? mc.f_91073_ : null;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		boolean changed = super.m_7731_(pos, state, flags);
		ClientLevel client = client();
		if (changed && client != null) {
			client.m_7731_(pos, state, flags);
			BlockEntity blockEntity = m_7702_(pos);
			if (blockEntity != null && client.m_7702_(pos) != null)
				client.m_7702_(pos).handleUpdateTag(blockEntity.m_5995_());
		}
		return changed;
	}

	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity blockEntity = m_7702_(pos);
		ClientLevel client = client();
		if (blockEntity == null || client == null || client.m_7702_(pos) == null)
			return;
		ClientboundBlockEntityDataPacket packet = blockEntity.m_58483_();
		if (packet != null)
			client.m_7702_(pos).onDataPacket(new Connection(), packet);
	}
}
