// Stand-in for Minecraft 1.18.2: the vanilla items the mod names (and a few its jobs and tests use), each a distinct item with its vanilla id. Not the real code.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item f_41852_ = Blocks.f_50016_.m_5456_();
	public static final Item f_42404_ = new Item(new Item.Properties()).setRegistryName("minecraft", "wheat_seeds");
	public static final Item f_42405_ = new Item(new Item.Properties()).setRegistryName("minecraft", "wheat");
	public static final Item f_42578_ = new Item(new Item.Properties()).setRegistryName("minecraft", "melon_seeds");
	public static final Item f_42575_ = new Item(new Item.Properties()).setRegistryName("minecraft", "melon_slice");
	public static final Item f_42577_ = new Item(new Item.Properties()).setRegistryName("minecraft", "pumpkin_seeds");
	public static final Item f_42733_ = new Item(new Item.Properties()).setRegistryName("minecraft", "beetroot_seeds");
	public static final Item f_42732_ = new Item(new Item.Properties()).setRegistryName("minecraft", "beetroot");
	public static final Item f_42619_ = new Item(new Item.Properties()).setRegistryName("minecraft", "carrot");
	public static final Item f_42780_ = new Item(new Item.Properties()).setRegistryName("minecraft", "sweet_berries");
	public static final Item f_151079_ = new Item(new Item.Properties()).setRegistryName("minecraft", "glow_berries");
	public static final Item f_42740_ = new Item(new Item.Properties().m_41503_(336)).setRegistryName("minecraft", "shield");
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16)).setRegistryName("minecraft", "bucket");
	public static final Item f_42447_ = new Item(new Item.Properties().m_41487_(1)).setRegistryName("minecraft", "water_bucket");
	public static final Item f_42385_ = new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties()).setRegistryName("minecraft", "iron_pickaxe");
	public static final Item f_42430_ = new PickaxeItem(Tiers.STONE, 1, -2.8F, new Item.Properties()).setRegistryName("minecraft", "stone_pickaxe");
}
