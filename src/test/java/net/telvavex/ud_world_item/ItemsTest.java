/*
 * Checks two item behaviours in a test world: finishing a food tube feeds the player and leaves an
 * empty tube in the inventory, and one curio tick of the straps writes a value into the wearer's
 * persistent data. The helper sums empty tubes over every stack in the main inventory list.
 */
package net.telvavex.ud_world_item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.telvavex.ud_world_item.init.UdWorldItemsModItems;
import net.telvavex.ud_world_item.item.HeavyEngineerStrapsItem;
import top.theillusivec4.curios.api.SlotContext;

class ItemsTest {
	private static int emptyTubes(TestWorld w) {
		return w.player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == UdWorldItemsModItems.EMPTY_TUBE.get()).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void eatingATubeFeedsAndLeavesAnEmptyTube() {
		TestWorld w = new TestWorld();
		w.player.m_36324_().m_38705_(2);
		Item meat = UdWorldItemsModItems.MEAT_TUBE.get();
		ItemStack stack = new ItemStack(meat, 2);
		// From a food level of 2, finishing one meat tube gives 14, an increase of 12, shrinks the
		// two-stack to one and adds one empty tube.
		ItemStack left = meat.m_5922_(stack, w.level, w.player);
		assertEquals(14, w.player.m_36324_().m_38702_());
		assertEquals(1, left.m_41613_());
		assertEquals(1, emptyTubes(w));

		Item garbage = UdWorldItemsModItems.GARBAGE_TUBE.get();
		garbage.m_5922_(new ItemStack(garbage), w.level, w.player);
		// The garbage tube adds its own nutrition value on top of 14 and adds a second empty tube.
		assertEquals(14 + garbage.m_41473_().m_38744_(), w.player.m_36324_().m_38702_());
		assertEquals(2, emptyTubes(w));
	}

	@Test
	void strapsCurioTickSetsTheWearersTime() {
		TestWorld w = new TestWorld();
		HeavyEngineerStrapsItem straps = (HeavyEngineerStrapsItem) UdWorldItemsModItems.ENGINEER_STRAPS.get();
		straps.curioTick(new SlotContext("body", w.player, 0), new ItemStack(straps));
		// One tick in body slot index 0 sets the wearer's time value to exactly 1.0.
		assertEquals(1.0, w.player.getPersistentData().m_128459_("time"));
	}
}
