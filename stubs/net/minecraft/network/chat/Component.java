// Stand-in for Minecraft 1.18.2: a text component. Not the real code.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
