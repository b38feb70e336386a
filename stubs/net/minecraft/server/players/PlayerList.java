// Stand-in for Minecraft 1.18.2: the server's players; placing one gives the client its own player. Not the real code.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/**
 * Unlike Minecraft, placing a player sends no login packets and loads no saved player data.
 */
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void m_11261_(Connection connection, ServerPlayer player) {
		players.add(player);
		player.f_19853_.m_7967_(player);
		Minecraft mc = Minecraft.m_91087_();
		if (mc.m_91092_() == server && mc.f_91074_ == null) {
			LocalPlayer local = new LocalPlayer(mc.f_91073_);
			local.m_20084_(player.m_20148_());
			mc.f_91074_ = local;
			mc.f_91073_.m_7967_(local);
		}
	}

	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}
}
