/*
 * Drives the garden block end to end: each test places it at one fixed position in a new world,
 * opens its menu by a right-click, then works on the menu's slot map and a "water" number in the
 * block entity's tile data. Helpers put stacks into slots, write or read the water value and run
 * the start procedure without the screen. Most tests set slots and water, call start, then assert
 * slot contents and water left. Others cover saving, shift-click moves, the gauge the screen draws
 * and the separate stop block.
 */
package net.telvavex.ud_world_item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.telvavex.ud_world_item.client.gui.HesperidesGardenGUIScreen;
import net.telvavex.ud_world_item.client.gui.HesperidesGardenStopGUIScreen;
import net.telvavex.ud_world_item.init.UdWorldItemsModBlocks;
import net.telvavex.ud_world_item.procedures.HesperidesGardenGUIWaterScaleFullProcedure;
import net.telvavex.ud_world_item.procedures.HesperidesGardenStartProcedure;
import net.telvavex.ud_world_item.procedures.Hesperidesgardenguiwaterscale1Procedure;
import net.telvavex.ud_world_item.procedures.Hesperidesgardenguiwaterscale2Procedure;
import net.telvavex.ud_world_item.procedures.Hesperidesgardenguiwaterscale3Procedure;
import net.telvavex.ud_world_item.procedures.Text500Procedure;
import net.telvavex.ud_world_item.world.inventory.HesperidesGardenGUIMenu;

class GardenTest {
	/**
	 * Helpers and the procedures under test all work on this position, which is why the gauge
	 * procedures are called with 4, 64, 4.
	 */
	private final BlockPos pos = new BlockPos(4, 64, 4);
	private TestWorld w;
	private Map<Integer, Slot> slots;

	/**
	 * Runs before every test with no save, so each test begins from a new world holding an empty
	 * garden that is already open.
	 */
	@BeforeEach
	void openGarden() {
		openGarden(null);
	}

	/** A new world with the garden placed, loaded from a save if one is given, and opened by a right-click. */
	private void openGarden(CompoundTag saved) {
		w = new TestWorld();
		w.level.m_46597_(pos, UdWorldItemsModBlocks.HESPERIDES_GARDEN.get().m_49966_());
		// The save is loaded into the block entity before the click, so the menu the click builds
		// sees the restored slots and water.
		if (saved != null)
			w.level.m_7702_(pos).m_142466_(saved);
		// The click must open the garden menu, because the next line casts the player's open
		// container to it and would throw otherwise.
		w.level.m_8055_(pos).m_60664_(w.level, w.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(4.5, 65, 4.5), pos));
		// A later openGarden call replaces this map along with the world, so tests read slots only
		// through it.
		slots = ((HesperidesGardenGUIMenu) w.player.f_36096_).get();
	}

	private void put(int slot, ItemLike item, int count) {
		// The stack goes in through the slot itself; the save test and the start tests rely on it
		// being seen by the block entity's save and by the start procedure.
		slots.get(slot).m_5852_(new ItemStack(item, count));
	}

	private ItemStack at(int slot) {
		return slots.get(slot).m_7993_();
	}

	private void setWater(double water) {
		w.level.m_7702_(pos).getTileData().m_128347_("water", water);
		// The unchanged state is passed as both old and new with flag 3 after each write; the
		// screen test, which draws the client's water, relies on this following the write.
		w.level.m_7260_(pos, w.level.m_8055_(pos), w.level.m_8055_(pos), 3);
	}

	private double water() {
		return w.level.m_7702_(pos).getTileData().m_128459_("water");
	}

	private void start() {
		// Runs the procedure straight from the block's coordinates and the player, skipping the
		// screen, so it works on whatever water and slots were set beforehand.
		HesperidesGardenStartProcedure.execute(w.level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), w.player);
	}

	@Test
	void startButtonPoursTheBucketAndGrowsTheAllium() {
		Minecraft mc = Minecraft.m_91087_();
		// The setup's right-click must have left both the player's container and the client's
		// screen on the garden, since the click below goes through the screen.
		assertInstanceOf(HesperidesGardenGUIMenu.class, mc.f_91074_.f_36096_);
		HesperidesGardenGUIScreen screen = assertInstanceOf(HesperidesGardenGUIScreen.class, mc.f_91080_);
		put(0, Blocks.f_50114_, 2);
		put(1, Items.f_42447_, 1);
		Button start = (Button) HesperidesGardenGUIMenu.guistate.get("button:button_start");
		// The click lands one pixel inside the start button's corner, found through the position
		// recorded for it in the menu's shared state map.
		assertTrue(screen.m_6375_(start.f_93620_ + 1, start.f_93621_ + 1, 0));
		// With water at 0 the water bucket in slot 1 is poured and the water then spent on one
		// harvest: slot 0 drops from 2 to 1, slot 2 gets 16 of the plant, slot 1 ends as another
		// item and the water is back at 0.
		assertEquals(16, at(2).m_41613_());
		assertEquals(Blocks.f_50114_.m_5456_(), at(2).m_41720_());
		assertEquals(1, at(0).m_41613_());
		assertEquals(Items.f_42446_, at(1).m_41720_());
		assertEquals(0.0, water());
	}

	@Test
	void gardenKeepsItsSlotsAndWaterAcrossASave() throws IOException {
		put(0, Blocks.f_50356_, 5);
		put(1, Items.f_42447_, 1);
		put(2, Blocks.f_50356_, 12);
		setWater(1000);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The block entity's save tag is written to bytes and read back, so the round trip goes
		// through the binary format instead of reusing the tag object.
		NbtIo.write(w.level.m_7702_(pos).m_187482_(), new DataOutputStream(bytes));
		// Reopening makes a new world and loads the tag before the click, so the assertions read
		// the reloaded garden's menu.
		openGarden(NbtIo.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()))));
		assertEquals("5 minecraft:lilac", at(0).toString());
		assertEquals("1 minecraft:water_bucket", at(1).toString());
		assertEquals("12 minecraft:lilac", at(2).toString());
		// Slot 3 was never filled and must come back empty.
		assertTrue(at(3).m_41619_());
		assertEquals(1000.0, water());
	}

	@Test
	void shiftClickMovesAStackBetweenTheGardenAndTheInventory() {
		HesperidesGardenGUIMenu menu = (HesperidesGardenGUIMenu) w.player.f_36096_;
		put(2, Blocks.f_50356_, 12);
		// Shift-clicking slot 2 returns the 12 moved and puts them at player inventory index 8,
		// leaving the garden slot empty.
		assertEquals(12, menu.m_7648_(w.player, 2).m_41613_());
		assertTrue(at(2).m_41619_());
		assertEquals("12 minecraft:lilac", w.player.m_150109_().m_8020_(8).toString());
		put(0, Blocks.f_50128_, 60);
		w.player.m_150109_().m_6836_(9, new ItemStack(Blocks.f_50128_, 20));
		// Menu slot 9 shows inventory index 9 here: its 20 cactus move into the garden, topping
		// slot 0 from 60 to 64 and putting the other 16 in slot 1, which empties index 9.
		assertEquals(20, menu.m_7648_(w.player, 9).m_41613_());
		assertEquals(64, at(0).m_41613_());
		assertEquals("16 minecraft:cactus", at(1).toString());
		assertTrue(w.player.m_150109_().m_8020_(9).m_41619_());
		// Menu slot 10 is empty, so shift-clicking it gives back an empty stack.
		assertTrue(menu.m_7648_(w.player, 10).m_41619_());
	}

	@Test
	void screenDrawsTheGaugeForTheClientsWater() {
		HesperidesGardenGUIScreen screen = (HesperidesGardenGUIScreen) Minecraft.m_91087_().f_91080_;
		setWater(2000);
		// DRAWN is cleared before each render so only that render's entries are checked. At 2000
		// the first two gauge textures appear, while the third, the full one and the 0.5 text
		// don't; the title and start button are drawn regardless.
		RenderSystem.DRAWN.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		String drawn = String.join("\n", RenderSystem.DRAWN);
		assertTrue(drawn.contains("water_scale1.png") && drawn.contains("water_scale2.png"));
		assertFalse(drawn.contains("water_scale3.png") || drawn.contains("water_scale_full.png") || drawn.contains("text 0.5"));
		assertTrue(drawn.contains("text Hesperides Garden") && drawn.contains("button Start"));
		setWater(500);
		RenderSystem.DRAWN.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		// At 500 the text 0.5 is drawn at 24, 52 and the first gauge texture is gone, since 500 is
		// under the 1000 it needs in the threshold test below.
		assertTrue(RenderSystem.DRAWN.contains("text 0.5 24 52"));
		assertFalse(String.join("\n", RenderSystem.DRAWN).contains("water_scale1.png"));
	}

	@Test
	void stopBlockOpensTheStopScreenWithoutGardenSlots() {
		BlockPos stop = new BlockPos(8, 64, 8);
		w.level.m_46597_(stop, UdWorldItemsModBlocks.HESPERIDES_GARDEN_STOP.get().m_49966_());
		w.level.m_8055_(stop).m_60664_(w.level, w.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(8.5, 65, 8.5), stop));
		assertInstanceOf(HesperidesGardenStopGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// The stop block opens its own screen, and the player's container then has no slots at
		// all.
		assertTrue(w.player.f_36096_.f_38839_.isEmpty());
	}

	@Test
	void tooLittleWaterHarvestsNothing() {
		// 500 water isn't enough for this plant: start leaves both plants in slot 0, slot 2 empty
		// and the water unspent.
		setWater(500);
		put(0, Blocks.f_50114_, 2);
		start();
		assertEquals(2, at(0).m_41613_());
		assertTrue(at(2).m_41619_());
		assertEquals(500.0, water());
	}

	@Test
	void redMushroomDropsItsHarvestForItsSlotCostWhenTheSlotsAreFull() {
		// Slots 2 to 8 each hold 64 of the plant in slot 0, leaving no room. Start still spends
		// all 500 water, and the harvest appears in the level as a dropped item entity.
		setWater(500);
		put(0, Blocks.f_50073_, 1);
		for (int i = 2; i <= 8; i++)
			put(i, Blocks.f_50073_, 64);
		start();
		assertEquals(0.0, water());
		assertTrue(w.level.entities().stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == Blocks.f_50073_.m_5456_()));
	}

	@Test
	void bucketIsNotPouredIntoAFullGauge() {
		// With 3500 water and slot 0 empty, start leaves the water bucket in slot 1 and the water
		// at 3500.
		setWater(3500);
		put(1, Items.f_42447_, 1);
		start();
		assertEquals(Items.f_42447_, at(1).m_41720_());
		assertEquals(3500.0, water());
	}

	@Test
	void dispatchFollowsTheSlotZeroItem() {
		// One of an item in slot 0 with 3000 water yields 8 of that item in slot 2 and costs 1000.
		// The block put in slot 0 next yields nothing: it stays at one and the water stays at
		// 2000.
		setWater(3000);
		put(0, Items.f_42619_, 1);
		start();
		assertEquals(Items.f_42619_, at(2).m_41720_());
		assertEquals(8, at(2).m_41613_());
		assertEquals(2000.0, water());
		put(0, Blocks.f_50069_, 1);
		start();
		assertEquals(1, at(0).m_41613_());
		assertEquals(2000.0, water());
	}

	@Test
	void gaugeProceduresFollowTheirThresholds() {
		// Each row is a water value, then the expected results of the four gauge procedures, 1
		// meaning true. The first turns on at 1000; the second is off at 1000 but on by 2999; the
		// third turns on at 3000; the full one is on by 4000. The 500 text procedure is false for
		// all five rows and true at 500.
		double[][] cases = { { 999, 0, 0, 0, 0 }, { 1000, 1, 0, 0, 0 }, { 2999, 1, 1, 0, 0 }, { 3000, 1, 1, 1, 0 }, { 4000, 1, 1, 1, 1 } };
		for (double[] c : cases) {
			setWater(c[0]);
			assertEquals(c[1] == 1, Hesperidesgardenguiwaterscale1Procedure.execute(w.level, 4, 64, 4), "1 at " + c[0]);
			assertEquals(c[2] == 1, Hesperidesgardenguiwaterscale2Procedure.execute(w.level, 4, 64, 4), "2 at " + c[0]);
			assertEquals(c[3] == 1, Hesperidesgardenguiwaterscale3Procedure.execute(w.level, 4, 64, 4), "3 at " + c[0]);
			assertEquals(c[4] == 1, HesperidesGardenGUIWaterScaleFullProcedure.execute(w.level, 4, 64, 4), "full at " + c[0]);
			assertFalse(Text500Procedure.execute(w.level, 4, 64, 4));
		}
		setWater(500);
		assertTrue(Text500Procedure.execute(w.level, 4, 64, 4));
	}

	@Test
	void harvestSkipsAForeignStackInALaterSlot() {
		setWater(1000);
		put(0, Blocks.f_152541_, 2);
		// The 12 harvested are not split onto the 60 already in slot 2, and the foreign block in
		// slot 3 is skipped untouched, so all 12 form a new stack in slot 4.
		put(2, Blocks.f_152541_, 60);
		put(3, Blocks.f_50069_, 1);
		start();
		assertEquals(Blocks.f_50069_.m_5456_(), at(3).m_41720_());
		assertEquals(1, at(3).m_41613_());
		assertEquals(12, at(4).m_41613_());
		assertEquals(Blocks.f_152541_.m_5456_(), at(4).m_41720_());
	}

	@Test
	void harvestGoesToTheNextSlotWhenSlotTwoHoldsAForeignItem() {
		setWater(1000);
		put(0, Blocks.f_152541_, 2);
		// With a foreign block in slot 2, the 12 go to slot 3 and none of the plant is dropped
		// into the level.
		put(2, Blocks.f_50069_, 1);
		start();
		assertEquals(12, at(3).m_41613_());
		assertEquals(Blocks.f_152541_.m_5456_(), at(3).m_41720_());
		assertTrue(w.level.entities().stream().noneMatch(e -> e instanceof net.minecraft.world.entity.item.ItemEntity i
				&& i.m_32055_().m_41720_() == Blocks.f_152541_.m_5456_()));
	}
}
