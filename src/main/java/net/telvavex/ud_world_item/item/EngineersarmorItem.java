/*
 * The engineer's armour set: four ArmorItem subclasses that share one set of material values and
 * differ only in slot and in the client model they supply. The base constructor builds a new
 * anonymous ArmorMaterial for each item, and each subclass passes its slot and properties placed
 * in TAB_U_D_WORLD_ARMOR. On the client, initializeClient registers an IItemRenderProperties. Its
 * getArmorModel builds a new HumanoidModel on every call, from a root ModelPart that holds the
 * seven part names head, hat, body, right_arm, left_arm, right_leg and left_leg. The needed parts
 * come from a Modelengineer_armor_1 or Modelengineer_armor_2 baked from its layer, and the other
 * names are filled with empty parts.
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
import net.telvavex.ud_world_item.client.model.Modelengineer_armor_1;
import net.telvavex.ud_world_item.client.model.Modelengineer_armor_2;
import net.telvavex.ud_world_item.init.UdWorldItemsModTabs;

public abstract class EngineersarmorItem extends ArmorItem {
	public EngineersarmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Every constructor call creates its own anonymous material instance, but all of them
		// return the same values.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Base values are scaled by 15; index 2 gives 16 * 15 = 240, against 160 for the
				// copper sheet material's scale of 10.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Returned without scaling; index 2 gives 6, and the four entries sum to 15.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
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
				// The material name differs from the class name only in case.
				return "engineersarmor";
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

	public static class Helmet extends EngineersarmorItem {
		public Helmet() {
			// Helmet fills only the HEAD slot.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// HumanoidModel's constructor looks up each of these seven names, so all must
					// be present; Map.of also rejects duplicate keys and null values. Only "head"
					// comes from a baked Modelengineer_armor_2.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new Modelengineer_armor_2(Minecraft.m_91087_().m_167973_().m_171103_(Modelengineer_armor_2.LAYER_LOCATION)).Head,
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					return armorModel;
				}
			});
		}
	}

	public static class Chestplate extends EngineersarmorItem {
		public Chestplate() {
			// Chestplate takes the CHEST slot and draws body and both arms.
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Body, RightArm and LeftArm each come from their own Modelengineer_armor_2
					// instance, so the layer is baked three times on each call.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new Modelengineer_armor_2(Minecraft.m_91087_().m_167973_().m_171103_(Modelengineer_armor_2.LAYER_LOCATION)).Body,
							"right_arm", new Modelengineer_armor_2(Minecraft.m_91087_().m_167973_().m_171103_(Modelengineer_armor_2.LAYER_LOCATION)).RightArm,
							"left_arm", new Modelengineer_armor_2(Minecraft.m_91087_().m_167973_().m_171103_(Modelengineer_armor_2.LAYER_LOCATION)).LeftArm,
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					return armorModel;
				}
			});
		}
	}

	public static class Leggings extends EngineersarmorItem {
		public Leggings() {
			// Leggings take the LEGS slot and draw only the two legs.
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Both legs are taken from one layer, Modelengineer_armor_1, through two
					// separately baked instances.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new Modelengineer_armor_1(Minecraft.m_91087_().m_167973_().m_171103_(Modelengineer_armor_1.LAYER_LOCATION)).RightLeg,
							"left_leg", new Modelengineer_armor_1(Minecraft.m_91087_().m_167973_().m_171103_(Modelengineer_armor_1.LAYER_LOCATION)).LeftLeg)));
					return armorModel;
				}
			});
		}
	}

	public static class Boots extends EngineersarmorItem {
		public Boots() {
			// Boots take the FEET slot.
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Uses the same RightLeg and LeftLeg parts of Modelengineer_armor_1 as
					// Leggings, so both slots show the same geometry.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new Modelengineer_armor_1(Minecraft.m_91087_().m_167973_().m_171103_(Modelengineer_armor_1.LAYER_LOCATION)).RightLeg,
							"left_leg", new Modelengineer_armor_1(Minecraft.m_91087_().m_167973_().m_171103_(Modelengineer_armor_1.LAYER_LOCATION)).LeftLeg)));
					return armorModel;
				}
			});
		}
	}
}
