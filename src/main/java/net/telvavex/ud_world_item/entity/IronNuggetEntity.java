package net.telvavex.ud_world_item.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.telvavex.ud_world_item.init.UdWorldItemsModEntities;
import net.telvavex.ud_world_item.init.UdWorldItemsModItems;

public class IronNuggetEntity extends AbstractArrow implements ItemSupplier {
	public IronNuggetEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(UdWorldItemsModEntities.GUARDSMAN_MINIGUN.get(), world);
	}

	public IronNuggetEntity(EntityType<? extends IronNuggetEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(UdWorldItemsModItems.GUARDSMAN_MINIGUN_BULLET.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
