// Stand-in for Minecraft 1.18.2: the vanilla blocks the mod names (and a few its data and tests use), each a distinct block with its vanilla id and its item form registered. Not the real code.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Material.f_76296_);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_49991_ = register("lava", Material.f_76307_);
	public static final Block f_50114_ = register("allium", Material.f_76300_);
	public static final Block f_50115_ = register("azure_bluet", Material.f_76300_);
	public static final Block f_50113_ = register("blue_orchid", Material.f_76300_);
	public static final Block f_50112_ = register("poppy", Material.f_76300_);
	public static final Block f_50116_ = register("red_tulip", Material.f_76300_);
	public static final Block f_50117_ = register("orange_tulip", Material.f_76300_);
	public static final Block f_50118_ = register("white_tulip", Material.f_76300_);
	public static final Block f_50119_ = register("pink_tulip", Material.f_76300_);
	public static final Block f_50120_ = register("oxeye_daisy", Material.f_76300_);
	public static final Block f_50121_ = register("cornflower", Material.f_76300_);
	public static final Block f_50071_ = register("lily_of_the_valley", Material.f_76300_);
	public static final Block f_50070_ = register("wither_rose", Material.f_76300_);
	public static final Block f_50072_ = register("brown_mushroom", Material.f_76300_);
	public static final Block f_50073_ = register("red_mushroom", Material.f_76300_);
	public static final Block f_50034_ = register("grass", Material.f_76302_);
	public static final Block f_50035_ = register("fern", Material.f_76302_);
	public static final Block f_50360_ = register("large_fern", Material.f_76302_);
	public static final Block f_50036_ = register("dead_bush", Material.f_76302_);
	public static final Block f_50037_ = register("seagrass", Material.f_76304_);
	public static final Block f_50128_ = register("cactus", Material.f_76277_);
	public static final Block f_50130_ = register("sugar_cane", Material.f_76300_);
	public static final Block f_50133_ = register("pumpkin", Material.f_76285_);
	public static final Block f_50191_ = register("vine", Material.f_76302_);
	public static final Block f_50196_ = register("lily_pad", Material.f_76300_);
	public static final Block f_50355_ = register("sunflower", Material.f_76302_);
	public static final Block f_50356_ = register("lilac", Material.f_76302_);
	public static final Block f_50357_ = register("rose_bush", Material.f_76302_);
	public static final Block f_50358_ = register("peony", Material.f_76302_);
	public static final Block f_50567_ = register("sea_pickle", Material.f_76301_);
	public static final Block f_50571_ = register("bamboo", Material.f_76271_);
	public static final Block f_50575_ = register("kelp", Material.f_76301_);
	public static final Block f_50702_ = register("weeping_vines", Material.f_76300_);
	public static final Block f_50704_ = register("twisting_vines", Material.f_76300_);
	public static final Block f_152475_ = register("glow_lichen", Material.f_76302_);
	public static final Block f_152541_ = register("azalea", Material.f_76300_);
	public static final Block f_152542_ = register("flowering_azalea", Material.f_76300_);
	public static final Block f_152545_ = register("big_dripleaf", Material.f_76300_);
	public static final Block f_152547_ = register("small_dripleaf", Material.f_76300_);
	public static final Block f_50260_ = register("dragon_egg", Material.f_76286_);
	public static final Block f_50058_ = register("glass", Material.f_76275_);
	public static final Block f_50050_ = register("oak_leaves", Material.f_76274_);

	private static Block register(String id, Material material) {
		// Each block is a plain Block built only from its material, so none of them behaves as it
		// does in the game: lava is no fluid, cactus deals no damage, and the sunflower is a
		// single block rather than two halves.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material)).setRegistryName("minecraft", id);
		// A block item is registered for every id, air and lava included, while the block itself
		// never goes into the block registry; the game registers every block and has no lava block
		// item.
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName("minecraft", id));
		return block;
	}
}
