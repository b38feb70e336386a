// Stand-in for Minecraft 1.18.2: the packed overlay coordinate for "no overlay". Not the real code.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
