// Stand-in for Forge 40: the spawn message a client builds modded entities from (only named as a type). Not the real code.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
