// Stand-in for Forge 40: which clients a message goes to. Not the real code.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget(p -> true);
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(p -> p == input.get());
	}

	public record PacketTarget(Predicate<ServerPlayer> receives) {
	}
}
