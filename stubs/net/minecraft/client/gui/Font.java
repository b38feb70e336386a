// Stand-in for Minecraft 1.18.2: the font (a text draw is recorded, not drawn). Not the real code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		RenderSystem.DRAWN.add("text " + text.getString() + " " + (int) x + " " + (int) y);
		// Fixed 6 per character, unlike Minecraft's per-glyph widths.
		return (int) x + text.getString().length() * 6;
	}
}
