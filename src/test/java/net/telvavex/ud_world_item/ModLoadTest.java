package net.telvavex.ud_world_item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.telvavex.ud_world_item.example.ModLoader;

class ModLoadTest {
	@Test
	void loadingRegistersTheEightSounds() {
		ModLoader.load();
		Set<String> sounds = ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.m_135827_().equals("ud_world_items"))
				.map(ResourceLocation::m_135815_).collect(Collectors.toSet());
		assertEquals(Set.of("minigun_shoot", "guardsman_killer", "player_guardsman_easy_kill", "player_guardsman_hard_kill",
				"player_under_apple_guardsman_kill", "player_not_robin_enchanter_advancement", "guardsman_death", "guardsman_ambient"), sounds);
		assertEquals(new ResourceLocation("ud_world_items", "minigun_shoot"),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ud_world_items", "minigun_shoot")).m_11660_());
	}
}
