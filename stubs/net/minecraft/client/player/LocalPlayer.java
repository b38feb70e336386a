// Stand-in for Minecraft 1.18.2: the client's player; closing its menu closes the screen and the server's menu. Not the real code.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public LocalPlayer(ClientLevel world) {
		super(world);
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91152_(null);
		ServerPlayer server = mc.m_91092_() == null ? null : mc.m_91092_().m_6846_().m_11259_(m_20148_());
		if (server != null)
			server.m_6915_();
	}
}
