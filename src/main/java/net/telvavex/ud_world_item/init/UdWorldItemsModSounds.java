/*
 * Builds a fixed table of eight sound events in the ud_world_items namespace when the class loads.
 * When the mod bus fires the sound register event, every entry is handed to the registry. Each map
 * key uses the same path as the location its event was built with, so the registry name set in
 * registerSounds matches that location.
 */
package net.telvavex.ud_world_item.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UdWorldItemsModSounds {
	/**
	 * The map is public and mutable, so entries must be added before the register event fires,
	 * because registerSounds reads it only then. A put with a key that is already present replaces
	 * the earlier event.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("ud_world_items", "minigun_shoot"),
				new SoundEvent(new ResourceLocation("ud_world_items", "minigun_shoot")));
		REGISTRY.put(new ResourceLocation("ud_world_items", "guardsman_killer"),
				new SoundEvent(new ResourceLocation("ud_world_items", "guardsman_killer")));
		REGISTRY.put(new ResourceLocation("ud_world_items", "player_guardsman_easy_kill"),
				new SoundEvent(new ResourceLocation("ud_world_items", "player_guardsman_easy_kill")));
		REGISTRY.put(new ResourceLocation("ud_world_items", "player_guardsman_hard_kill"),
				new SoundEvent(new ResourceLocation("ud_world_items", "player_guardsman_hard_kill")));
		REGISTRY.put(new ResourceLocation("ud_world_items", "player_under_apple_guardsman_kill"),
				new SoundEvent(new ResourceLocation("ud_world_items", "player_under_apple_guardsman_kill")));
		REGISTRY.put(new ResourceLocation("ud_world_items", "player_not_robin_enchanter_advancement"),
				new SoundEvent(new ResourceLocation("ud_world_items", "player_not_robin_enchanter_advancement")));
		REGISTRY.put(new ResourceLocation("ud_world_items", "guardsman_death"),
				new SoundEvent(new ResourceLocation("ud_world_items", "guardsman_death")));
		REGISTRY.put(new ResourceLocation("ud_world_items", "guardsman_ambient"),
				new SoundEvent(new ResourceLocation("ud_world_items", "guardsman_ambient")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so the sounds are not registered in the order
		// they were put. setRegistryName is applied to each event just before register.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
