/*
 * The Wings of Daedalus: a chest-slot armour item with its own inline material and a client model
 * that draws only a body part. The abstract base builds an anonymous ArmorMaterial for each
 * instance. Chestplate, the only subclass here, passes EquipmentSlot.CHEST and properties placed
 * in TAB_U_D_WORLD_ARMOR. Its initializeClient supplies a getArmorModel that builds a new
 * HumanoidModel on each call. That model takes "body" from a ModelWings_of_Daedalus baked from
 * LAYER_LOCATION and fills the other six required names with empty parts.
 */
package net.telvavex.ud_world_item.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.IItemRenderProperties;
import net.telvavex.ud_world_item.client.model.ModelWings_of_Daedalus;
import net.telvavex.ud_world_item.init.UdWorldItemsModTabs;

public abstract class WingsOfDaedalusItem extends ArmorItem {
	public WingsOfDaedalusItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Same scale of 15 as the engineer's armour; index 3 gives 11 * 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Only index 2 is non-zero, at 3; the other three entries are 0.
				return new int[]{0, 0, 3, 0}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				// Same value as the engineer's armour material.
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return new SoundEvent(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				// Built with no arguments, so no item matches this ingredient.
				return Ingredient.m_43929_();
			}

			@Override
			public String m_6082_() {
				// Material name for this item.
				return "wings_of_daedalus";
			}

			@Override
			public float m_6651_() {
				// Both float values below are 0.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Chestplate extends WingsOfDaedalusItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Only "body" has geometry; the arms, legs, head and hat are empty parts, so
					// nothing is drawn for them.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelWings_of_Daedalus(Minecraft.m_91087_().m_167973_().m_171103_(ModelWings_of_Daedalus.LAYER_LOCATION)).Body,
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					return armorModel;
				}
			});
		}
	}
}
