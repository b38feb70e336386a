/*
 * A plain hostile mob whose class adds no goals, sounds or animations of its own; it sets its
 * entity type and supplies base attributes. createAttributes sets the same four attributes as
 * GuardsmanShootingEntity with lower values: 40 instead of 100, 4 instead of 10, 5 instead of 8,
 * and the same 0.3 first value.
 */
package net.telvavex.ud_world_item.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.telvavex.ud_world_item.init.UdWorldItemsModEntities;

public class TechnoGuardianEntity extends Monster {
	/**
	 * The spawn message is not read; the entity always uses the TECHNO_GUARDIAN type.
	 */
	public TechnoGuardianEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UdWorldItemsModEntities.TECHNO_GUARDIAN.get(), world);
	}

	public TechnoGuardianEntity(EntityType<TechnoGuardianEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		return builder;
	}
}
