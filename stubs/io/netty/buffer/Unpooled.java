// Stand-in for Minecraft 1.18.2: Netty's buffer factory. Not the real code.
package io.netty.buffer;

public final class Unpooled {
	public static ByteBuf buffer() {
		return new ByteBuf() {
		};
	}
}
