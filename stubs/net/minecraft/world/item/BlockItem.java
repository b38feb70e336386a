// Stand-in for Minecraft 1.18.2: the item form of a block. Not the real code.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// This stub fills the map when the item is built; Forge fills it when the item is
		// registered.
		f_41373_.put(block, this);
	}
}
