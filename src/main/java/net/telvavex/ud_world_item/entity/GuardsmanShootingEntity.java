/*
 * A hostile ranged mob, animated with GeckoLib, that fires IronNuggetEntity projectiles at its
 * target. m_8099_ registers a ranged attack at priority 1, then strolling, HurtByTargetGoal,
 * looking around and floating at priorities 2 to 5. m_6075_ runs the parent's logic and then
 * GuardsmanShootingPriObnovlieniiTaktaSushchnostiProcedure with the entity's level and
 * coordinates. Its two sounds are looked up by id in the Forge sound registry. createAttributes
 * supplies the base values that the entity type is registered with.
 */
package net.telvavex.ud_world_item.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.telvavex.ud_world_item.init.UdWorldItemsModEntities;
import net.telvavex.ud_world_item.procedures.GuardsmanShootingPriObnovlieniiTaktaSushchnostiProcedure;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class GuardsmanShootingEntity extends Monster implements RangedAttackMob, IAnimatable {
	private final AnimationFactory factory = new AnimationFactory(this);

	/**
	 * Forge spawn-message constructor; the message itself is not read, and the entity is built
	 * from the registered GUARDSMAN_SHOOTING type.
	 */
	public GuardsmanShootingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UdWorldItemsModEntities.GUARDSMAN_SHOOTING.get(), world);
	}

	public GuardsmanShootingEntity(EntityType<GuardsmanShootingEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// With these arguments the goal moves at a 1.25 speed modifier, waits 20 ticks between
		// shots and attacks within 10 blocks; its priority of 1 is the lowest number used here.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Added to f_21346_ rather than f_21345_, unlike the other four goals.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		// Looked up on each call, so a sound must be registered under
		// ud_world_items:guardsman_ambient for this to return it.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ud_world_items:guardsman_ambient"));
	}

	@Override
	public SoundEvent m_5592_() {
		// Same lookup pattern as the ambient sound, under ud_world_items:guardsman_death.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ud_world_items:guardsman_death"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after super so the procedure sees the state left by the parent's update in the
		// same call.
		GuardsmanShootingPriObnovlieniiTaktaSushchnostiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Each ranged attack fires exactly one nugget through the aimed two-entity shoot overload,
		// which uses fixed damage 3 and knockback 1.
		IronNuggetEntity.shoot(this, target);
	}

	/**
	 * A constant name, the same for every instance.
	 */
	public String getTexture() {
		return "broken_doll";
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and adds four values with m_22268_: 0.3, 100, 10 and 8. The builder
	 * is returned unbuilt so the registering code can finish it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		return builder;
	}

	/**
	 * Ignores the event's state and always asks for the looping idle animation, so nothing else
	 * ever plays.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 here, where the copper sheet armour controllers use 20.
		data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
