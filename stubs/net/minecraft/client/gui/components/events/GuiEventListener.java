// Stand-in for Minecraft 1.18.2: something that takes GUI input. Not the real code.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		return false;
	}
}
