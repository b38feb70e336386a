// Stand-in for Forge 40: which way a message travels. Not the real code.
package net.minecraftforge.network;

public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
