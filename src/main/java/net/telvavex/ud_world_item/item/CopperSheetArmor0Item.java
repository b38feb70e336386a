/*
 * Defines the copper sheet armour material, which CopperSheetArmor0Item and CopperSheetArmor3Item
 * both use, and a GeckoLib armour item that loops an idle animation. MATERIAL picks its per-slot
 * values from four-entry arrays indexed by slot.m_20749_(). registerControllers adds one
 * controller whose predicate always sets the looping idle animation. getFactory returns the
 * per-instance factory in which GeckoLib keeps animation state.
 */
package net.telvavex.ud_world_item.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;

public class CopperSheetArmor0Item extends GeoArmorItem implements IAnimatable {
	public static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_7366_(EquipmentSlot slot) {
			// Each array entry is multiplied by 10; index 1 gives 15 * 10 = 150.
			return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 10;
		}

		@Override
		public int m_7365_(EquipmentSlot slot) {
			// Returned as is, without scaling; index 2 gives 5, and the four entries sum to 12.
			return new int[]{1, 4, 5, 2}[slot.m_20749_()];
		}

		@Override
		public int m_6646_() {
			return 12;
		}

		@Override
		public SoundEvent m_7344_() {
			// A new SoundEvent is built for this id on each call.
			return new SoundEvent(new ResourceLocation("item.armor.equip_iron"));
		}

		@Override
		public Ingredient m_6230_() {
			// Built with no arguments, so no item matches this ingredient.
			return Ingredient.m_43929_();
		}

		@Override
		public String m_6082_() {
			return "copper_sheet_armor";
		}

		@Override
		public float m_6651_() {
			return 0f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	};
	private final AnimationFactory factory = new AnimationFactory(this);

	public CopperSheetArmor0Item(EquipmentSlot slot, Item.Properties properties) {
		super(MATERIAL, slot, properties);
	}

	private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A 20-tick transition length, compared with 0 on the guardsman mob's controller.
		data.addAnimationController(new AnimationController<>(this, "controller", 20, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
