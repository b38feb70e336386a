/*
 * Loads the mod through ModLoader and checks what it registered: its sound ids, that every
 * registry-object field in four init classes resolves, the block and item counts, each creative
 * tab's icon and the mob a spawn egg creates. Three tests call load first; the spawn-egg test
 * builds only a test world.
 */
package net.telvavex.ud_world_item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telvavex.ud_world_item.entity.TechnoGuardianEntity;
import net.telvavex.ud_world_item.example.ModLoader;
import net.telvavex.ud_world_item.init.UdWorldItemsModBlockEntities;
import net.telvavex.ud_world_item.init.UdWorldItemsModBlocks;
import net.telvavex.ud_world_item.init.UdWorldItemsModEntities;
import net.telvavex.ud_world_item.init.UdWorldItemsModItems;
import net.telvavex.ud_world_item.init.UdWorldItemsModTabs;

class ModLoadTest {
	@Test
	void loadingRegistersTheEightSounds() {
		ModLoader.load();
		// Only keys in the ud_world_items namespace are kept, and their paths are compared as a
		// set, so order and other namespaces don't matter.
		Set<String> sounds = ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.m_135827_().equals("ud_world_items"))
				.map(ResourceLocation::m_135815_).collect(Collectors.toSet());
		assertEquals(Set.of("minigun_shoot", "guardsman_killer", "player_guardsman_easy_kill", "player_guardsman_hard_kill",
				"player_under_apple_guardsman_kill", "player_not_robin_enchanter_advancement", "guardsman_death", "guardsman_ambient"), sounds);
		// The registered sound event must report the same id it was registered under.
		assertEquals(new ResourceLocation("ud_world_items", "minigun_shoot"),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ud_world_items", "minigun_shoot")).m_11660_());
	}

	@Test
	void loadingResolvesEveryRegisteredObject() throws IllegalAccessException {
		ModLoader.load();
		int count = 0;
		for (Class<?> init : new Class<?>[] { UdWorldItemsModBlocks.class, UdWorldItemsModItems.class, UdWorldItemsModEntities.class,
				UdWorldItemsModBlockEntities.class }) {
			for (Field f : init.getFields()) {
				// Public static fields are read, and only those holding a RegistryObject count;
				// each must resolve to non-null, with its id as the failure message.
				if (f.get(null) instanceof RegistryObject<?> ro) {
					assertNotNull(ro.get(), ro.getId().toString());
					count++;
				}
			}
		}
		// 39 blocks, 80 items, 5 entity types and 1 block entity type make 125 fields.
		assertEquals(39 + 80 + 5 + 1, count);
		// The block registry is counted with no namespace filter and must hold exactly 39 keys,
		// the same number as the block fields.
		assertEquals(39, ForgeRegistries.BLOCKS.getKeys().size());
		// The mod's namespace holds 100 items, 20 more than the 80 item fields counted above.
		assertEquals(80 + 20, ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.m_135827_().equals("ud_world_items")).count());
	}

	@Test
	void creativeTabsShowTheirIconItems() {
		ModLoader.load();
		assertEquals(UdWorldItemsModItems.TRAVELLER_CASE.get(), UdWorldItemsModTabs.TAB_U_D_WORLD_ICONS.m_40787_().m_41720_());
		assertEquals(UdWorldItemsModItems.ENGINEERS_ARMOR_HELMET.get(), UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR.m_40787_().m_41720_());
		assertEquals(UdWorldItemsModItems.FRUIT_BERRY_TUBE.get(), UdWorldItemsModTabs.TAB_U_D_WORLD_FOOD.m_40787_().m_41720_());
		assertEquals(UdWorldItemsModItems.GRAVITO_CRYSTAL_BLOCK.get(), UdWorldItemsModTabs.TAB_U_D_WORLD_BLOCKS.m_40787_().m_41720_());
		assertEquals(UdWorldItemsModItems.GRAVITO_CRYSTAL.get(), UdWorldItemsModTabs.TAB_U_D_WORLD_ITEMS.m_40787_().m_41720_());
		assertEquals(UdWorldItemsModItems.TECHNO_GUARDIAN_SPAWN_EGG.get(), UdWorldItemsModTabs.TAB_UD_WORLD_MOBS.m_40787_().m_41720_());
	}

	@Test
	void spawnEggCreatesItsMobWithItsAttributes() {
		TestWorld w = new TestWorld();
		// The egg's type lookup is called with a null tag, and that type creates the mob in the
		// test level. The new mob must have a maximum health of 40 and start at it.
		Entity mob = ((ForgeSpawnEggItem) UdWorldItemsModItems.TECHNO_GUARDIAN_SPAWN_EGG.get()).m_43228_(null).m_20615_(w.level);
		assertInstanceOf(TechnoGuardianEntity.class, mob);
		assertEquals(40.0F, ((LivingEntity) mob).m_21233_());
		assertEquals(40.0F, ((LivingEntity) mob).m_21223_());
	}
}
