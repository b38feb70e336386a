// Stand-in for Minecraft 1.18.2: render state; nothing is drawn, but the bound texture is kept and each draw call is recorded. Not the real code.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/** What the draw calls would have drawn, in order: "blit <texture> x y w h", "text <string> x y". */
	public static final List<String> DRAWN = new ArrayList<>();
	private static ResourceLocation shaderTexture;

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTexture = texture;
	}

	public static ResourceLocation m_157203_(int unit) {
		return shaderTexture;
	}
}
