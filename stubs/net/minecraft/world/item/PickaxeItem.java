// Stand-in for Minecraft 1.18.2: a pickaxe; it is the right tool for stone and metal blocks. Not the real code.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}

	@Override
	public boolean m_8096_(BlockState state) {
		Material m = state.m_60767_();
		return m == Material.f_76278_ || m == Material.f_76279_ || m == Material.f_76275_;
	}
}
