/*
 * A GeckoLib armour item that plays a looping idle animation through one controller with a 20-tick
 * transition. It takes its stats from CopperSheetArmor0Item.MATERIAL, so its armour values match
 * that item's. Each instance keeps its own AnimationFactory, which GeckoLib uses to hold animation
 * state.
 */
package net.telvavex.ud_world_item.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;

public class CopperSheetArmor3Item extends GeoArmorItem implements IAnimatable {
	private final AnimationFactory factory = new AnimationFactory(this);

	public CopperSheetArmor3Item(EquipmentSlot slot, Item.Properties properties) {
		// Sharing the static material keeps both items in step; any change to MATERIAL changes
		// this item too.
		super(CopperSheetArmor0Item.MATERIAL, slot, properties);
	}

	private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
		// Ignores the event and always requests the looping idle animation.
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController<>(this, "controller", 20, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
