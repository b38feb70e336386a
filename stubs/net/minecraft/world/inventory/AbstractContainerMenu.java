// Stand-in for Minecraft 1.18.2: an open menu and its slots, with shift-click's base and stack merging (slot changes are not sent to the client here). Not the real code.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	/** Shift-click; the host calls it again while it returns the clicked slot's stack. */
	public ItemStack m_7648_(Player player, int index) {
		return f_38839_.get(index).m_7993_();
	}

	/** Merges the stack into equal stacks in slots start..end-1 up to their limit, then into empty slots. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (boolean intoEmpty : new boolean[] { false, true })
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.m_7993_();
				if (intoEmpty ? !there.m_41619_() || !slot.m_5857_(stack) : there.m_41619_() || !ItemStack.m_150942_(stack, there))
					continue;
				int put = Math.min(stack.m_41613_(), Math.min(slot.m_6641_(), stack.m_41741_()) - there.m_41613_());
				if (put <= 0)
					continue;
				if (intoEmpty)
					slot.m_5852_(stack.m_41620_(put));
				else {
					there.m_41769_(put);
					stack.m_41774_(put);
				}
				slot.m_6654_();
				moved = true;
			}
		return moved;
	}

	public void m_38946_() {
	}

	public abstract boolean m_6875_(Player player);

	public void m_6877_(Player player) {
	}
}
