/*
 * Checks one lamp block from the mod's block registry against a test world, using only its default
 * state and a fixed position. It covers which main-hand item lets the player harvest the block,
 * what its loot gives, what its clone stack holds and a value read from its state.
 */
package net.telvavex.ud_world_item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.telvavex.ud_world_item.init.UdWorldItemsModBlocks;

class BlocksTest {
	@Test
	void lampOnNeedsAnIronPickaxeAndDropsAndClonesTheLamp() {
		TestWorld w = new TestWorld();
		Block lampOn = UdWorldItemsModBlocks.ADVANCED_G_C_LAMP_ON.get();
		Block lamp = UdWorldItemsModBlocks.ADVANCED_G_C_LAMP.get();
		BlockState state = lampOn.m_49966_();
		BlockPos pos = new BlockPos(0, 64, 0);
		// With nothing in the main hand the block can't be harvested. The first item then put in
		// the hand still fails, and only the second passes, so each assertion depends on the item
		// set just before it.
		assertFalse(lampOn.canHarvestBlock(state, w.level, pos, w.player));
		w.player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42430_));
		assertFalse(lampOn.canHarvestBlock(state, w.level, pos, w.player));
		w.player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42385_));
		assertTrue(lampOn.canHarvestBlock(state, w.level, pos, w.player));
		// The loot is built from a context holding only the level. It must be exactly one stack of
		// the other lamp's item, not the lit block's own, and the clone on the next line must
		// match that same item.
		List<ItemStack> drops = lampOn.m_7381_(state, new LootContext.Builder(w.level));
		assertEquals(1, drops.size());
		assertEquals(lamp.m_5456_(), drops.get(0).m_41720_());
		assertEquals(lamp.m_5456_(), lampOn.getCloneItemStack(state, null, w.level, pos, w.player).m_41720_());
		assertEquals(15, state.m_60791_());
	}
}
