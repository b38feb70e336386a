/*
 * Creates the mod's six creative-mode tabs when load() is called. Each tab is an anonymous
 * subclass: its icon method m_6976_ builds a new one-item stack from a registry object, and its
 * hasSearchBar returns false on the client. The fields stay null until load() runs, so the item
 * constructors that read them must run after it.
 */
package net.telvavex.ud_world_item.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class UdWorldItemsModTabs {
	public static CreativeModeTab TAB_U_D_WORLD_ICONS;
	public static CreativeModeTab TAB_U_D_WORLD_ARMOR;
	public static CreativeModeTab TAB_U_D_WORLD_FOOD;
	public static CreativeModeTab TAB_U_D_WORLD_BLOCKS;
	public static CreativeModeTab TAB_U_D_WORLD_ITEMS;
	public static CreativeModeTab TAB_UD_WORLD_MOBS;

	/**
	 * Each call assigns new instances to all six fields, replacing any tabs created by an earlier
	 * call.
	 */
	public static void load() {
		TAB_U_D_WORLD_ICONS = new CreativeModeTab("tabu_d_world_icons") {
			@Override
			public ItemStack m_6976_() {
				// The registry object is read inside m_6976_, not when load() runs, so the item
				// only has to exist by the time the icon is asked for.
				return new ItemStack(UdWorldItemsModItems.TRAVELLER_CASE.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_U_D_WORLD_ARMOR = new CreativeModeTab("tabu_d_world_armor") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(UdWorldItemsModItems.ENGINEERS_ARMOR_HELMET.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_U_D_WORLD_FOOD = new CreativeModeTab("tabu_d_world_food") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(UdWorldItemsModItems.FRUIT_BERRY_TUBE.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_U_D_WORLD_BLOCKS = new CreativeModeTab("tabu_d_world_blocks") {
			@Override
			public ItemStack m_6976_() {
				// This is the only tab whose icon comes from UdWorldItemsModBlocks. The block is
				// passed straight to ItemStack.
				return new ItemStack(UdWorldItemsModBlocks.GRAVITO_CRYSTAL_BLOCK.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_U_D_WORLD_ITEMS = new CreativeModeTab("tabu_d_world_items") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(UdWorldItemsModItems.GRAVITO_CRYSTAL.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_UD_WORLD_MOBS = new CreativeModeTab("tabud_world_mobs") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(UdWorldItemsModItems.TECHNO_GUARDIAN_SPAWN_EGG.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
