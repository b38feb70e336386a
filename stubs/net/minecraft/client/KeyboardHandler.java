// Stand-in for Minecraft 1.18.2: the keyboard handler's key-repeat setting. Not the real code.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean f_90869_;

	public void m_90926_(boolean sendRepeatsToGui) {
		this.f_90869_ = sendRepeatsToGui;
	}
}
