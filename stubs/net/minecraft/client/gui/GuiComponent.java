// Stand-in for Minecraft 1.18.2: GUI drawing helpers (a blit is recorded, not drawn). Not the real code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Ignores u, v and texture size, which Minecraft's blit uses.
		RenderSystem.DRAWN.add("blit " + RenderSystem.m_157203_(0) + " " + x + " " + y + " " + width + " " + height);
	}
}
