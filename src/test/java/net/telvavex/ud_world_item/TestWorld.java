package net.telvavex.ud_world_item;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.telvavex.ud_world_item.example.ModLoader;

/** The mod loaded as the example loads it, and a fresh server with one player (the client joined to it). */
final class TestWorld {
	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer player;

	TestWorld() {
		// Runs before the server is built, so the server and player are created with the mod
		// already loaded.
		ModLoader.load();
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(server, level);
		server.m_6846_().m_11261_(new Connection(), player);
	}
}
