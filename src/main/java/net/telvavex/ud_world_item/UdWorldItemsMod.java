/*
 * Sets the mod up when it is constructed. It loads the tabs, registers the block, item, entity and
 * block entity registries on the mod event bus, and starts GeckoLib. It also owns one network
 * channel. Messages added through addNetworkMessage get ids in call order, so client and server
 * must add the same message types in the same order for the ids to match.
 */
package net.telvavex.ud_world_item;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.telvavex.ud_world_item.init.UdWorldItemsModBlockEntities;
import net.telvavex.ud_world_item.init.UdWorldItemsModBlocks;
import net.telvavex.ud_world_item.init.UdWorldItemsModEntities;
import net.telvavex.ud_world_item.init.UdWorldItemsModItems;
import net.telvavex.ud_world_item.init.UdWorldItemsModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import software.bernie.geckolib3.GeckoLib;

@Mod("ud_world_items")
public class UdWorldItemsMod {
	public static final Logger LOGGER = LogManager.getLogger(UdWorldItemsMod.class);
	public static final String MODID = "ud_world_items";

	public UdWorldItemsMod() {
		UdWorldItemsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		UdWorldItemsModBlocks.REGISTRY.register(bus);
		UdWorldItemsModItems.REGISTRY.register(bus);
		UdWorldItemsModEntities.REGISTRY.register(bus);
		UdWorldItemsModBlockEntities.REGISTRY.register(bus);

		GeckoLib.initialize();
	}

	/**
	 * The channel accepts a peer only if the protocol string it reports equals this value, on both
	 * the client side and the server side.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals
	);
	/**
	 * Holds the next free message id. It starts at 0 and grows by one per registration, so the
	 * first message gets 0 and the second gets 1.
	 */
	private static int messageID = 0;

	/**
	 * Registers the type under the current id and only then advances the counter. The id depends
	 * only on call order, not on the message class.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
