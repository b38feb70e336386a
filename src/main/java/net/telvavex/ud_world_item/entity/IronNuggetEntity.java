/*
 * An arrow-based projectile that shows as the GUARDSMAN_MINIGUN_BULLET item and is created from
 * the GUARDSMAN_MINIGUN entity type. Two static shoot helpers build it and add it to the world.
 * One fires along m_20252_(1) of the shooter with power, damage and knockback chosen by the
 * caller; the other aims at a target with fixed values. After the parent's handling, player hits
 * and block hits are handed to procedure classes. m_8119_ removes the projectile once f_36703_ is
 * true.
 */
package net.telvavex.ud_world_item.entity;

import java.util.Random;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;
import net.telvavex.ud_world_item.init.UdWorldItemsModEntities;
import net.telvavex.ud_world_item.init.UdWorldItemsModItems;
import net.telvavex.ud_world_item.procedures.IronNuggetKoghdaSnariadPopadaietVIghrokaProcedure;
import net.telvavex.ud_world_item.procedures.IronNuggetKoghdaSnariadPriziemliaietsiaNaBlok2Procedure;

public class IronNuggetEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn message is not read; the entity always uses the GUARDSMAN_MINIGUN type.
	 */
	public IronNuggetEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(UdWorldItemsModEntities.GUARDSMAN_MINIGUN.get(), world);
	}

	public IronNuggetEntity(EntityType<? extends IronNuggetEntity> type, Level world) {
		super(type, world);
	}

	public IronNuggetEntity(EntityType<? extends IronNuggetEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new bullet stack on every call rather than holding one.
		return new ItemStack(UdWorldItemsModItems.GUARDSMAN_MINIGUN_BULLET.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Only player targets trigger the procedure; any other entity gets just the parent's
		// handling.
		if (entityHitResult.m_82443_() instanceof Player)
			IronNuggetKoghdaSnariadPopadaietVIghrokaProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Passes the hit block's three integer coordinates and this projectile's m_37282_ value to
		// the procedure.
		IronNuggetKoghdaSnariadPriziemliaietsiaNaBlok2Procedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_37282_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the parent update, so once f_36703_ is set the projectile is removed in
		// that same call.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static IronNuggetEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		IronNuggetEntity entityarrow = new IronNuggetEntity(UdWorldItemsModEntities.GUARDSMAN_MINIGUN.get(), entity, world);
		// The fourth argument is power * 2, so IronNuggetItem's power of 2 becomes 4; the last
		// argument is 0 here and 12 in the aimed overload.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}

	public static IronNuggetEntity shoot(LivingEntity entity, LivingEntity target) {
		IronNuggetEntity entityarrow = new IronNuggetEntity(UdWorldItemsModEntities.GUARDSMAN_MINIGUN.get(), entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is an absolute height (target Y plus m_20192_ minus 1.1), not a difference; the
		// projectile's own Y is subtracted on the next line.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Raises the vertical component by 0.2 of the horizontal distance; for dx 6 and dz 8 the
		// hypot is 10, so 2.0 is added to dy.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 2f * 2, 12.0F);
		// Fixed damage 3 and knockback 1, the same values IronNuggetItem passes to the other
		// overload.
		entityarrow.m_36781_(3);
		entityarrow.m_36735_(1);
		entity.f_19853_.m_7967_(entityarrow);
		return entityarrow;
	}
}
