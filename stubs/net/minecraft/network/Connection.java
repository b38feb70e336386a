// Stand-in for Minecraft 1.18.2: a network connection (both sides run in one process here). Not the real code.
package net.minecraft.network;

public class Connection {
}
