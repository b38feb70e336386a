/*
 * Checks the mod's armour against a loaded mod and a TestWorld. GeckoLib pieces must sit in the
 * right slots, with renderers pointing at their geo, animation and texture files, and must loop
 * "idle". The heavy engineer chestplate and leggings must show their tick effects on a player,
 * while helmet and boots show none. The engineers' armour and the wings must fill the right
 * humanoid parts, and the straps curio renderer must draw its model. Drawing is read from
 * RenderSystem.DRAWN, which draw clears before each part.
 */
package net.telvavex.ud_world_item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.RenderProperties;
import net.minecraftforge.registries.ForgeRegistries;
import net.telvavex.ud_world_item.client.model.ModelWings_of_Daedalus;
import net.telvavex.ud_world_item.client.model.Modelengineer_armor_1;
import net.telvavex.ud_world_item.client.model.Modelengineer_armor_2;
import net.telvavex.ud_world_item.client.model.Modelheavy_engineer_straps;
import net.telvavex.ud_world_item.example.ModLoader;
import net.telvavex.ud_world_item.init.UdWorldItemsModGeckoLibArmors.GeckoLibArmorItems;
import net.telvavex.ud_world_item.init.UdWorldItemsModItems;
import net.telvavex.ud_world_item.init.UdWorldItemsModLayerDefinitions;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.client.ICurioRenderer;

class ArmourTest {
	/**
	 * The eleven effects that wearAndTick applies besides f_19600_. After one tick the chestplate
	 * test expects all of them gone, and the other tests expect all of them kept.
	 */
	private static final List<MobEffect> CLEARED = List.of(MobEffects.f_19594_, MobEffects.f_19610_, MobEffects.f_19612_, MobEffects.f_19602_,
			MobEffects.f_19599_, MobEffects.f_19604_, MobEffects.f_19614_, MobEffects.f_19597_, MobEffects.f_19590_, MobEffects.f_19613_, MobEffects.f_19615_);
	/**
	 * A part with no cubes and no children; it is the expected drawing for every humanoid slot an
	 * item leaves empty.
	 */
	private static final ModelPart NONE = new ModelPart(List.of(), Map.of());

	private static ResourceLocation id(String path) {
		return new ResourceLocation("ud_world_items", path);
	}

	private static boolean heavyBurden(TestWorld w) {
		// Resolves ud_world_items:heavy_burden through the server and returns m_8193_() for the
		// player's entry under it.
		return w.player.m_8960_().m_135996_(w.server.m_129889_().m_136041_(id("heavy_burden"))).m_8193_();
	}

	private static List<MobEffect> effects(TestWorld w) {
		return w.player.m_21220_().stream().map(MobEffectInstance::m_19544_).toList();
	}

	/**
	 * Equips the item first and applies the effects after it, all for 100, so that the single
	 * m_8119_ call runs with the item worn and twelve effects active.
	 */
	private static void wearAndTick(TestWorld w, EquipmentSlot slot, Item item) {
		w.player.m_8061_(slot, new ItemStack(item));
		for (MobEffect effect : CLEARED)
			w.player.m_7292_(new MobEffectInstance(effect, 100));
		w.player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100));
		w.player.m_8119_();
	}

	/** A part's pivot and the cubes it draws. */
	private static String draw(ModelPart part) {
		RenderSystem.DRAWN.clear();
		// A null consumer is passed; only the DRAWN record is read back.
		part.m_104306_(new PoseStack(), null, 0, 0, 1, 1, 1, 1);
		return part.f_104200_ + " " + part.f_104201_ + " " + part.f_104202_ + " " + RenderSystem.DRAWN;
	}

	private static ModelPart bake(net.minecraft.client.model.geom.ModelLayerLocation layer) {
		return Minecraft.m_91087_().m_167973_().m_171103_(layer);
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void geckoLibArmourIsRegisteredWithRenderersGivingItsFiles() {
		ModLoader.load();
		String[] tiers = { "", "exposed_", "weathered_", "oxidized_" };
		String[] pieces = { "helmet", "chestplate", "leggings", "boots" };
		EquipmentSlot[] slots = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
		// t 0 to 3 are the copper tiers and t = 4 is heavy engineer armour. For t = 2 and p = 1
		// the item is weathered_copper_sheet_armor_chestplate in CHEST, with geo and animation
		// from copper_sheet_armor0 and texture copper_sheet_armor2.png.
		for (int t = 0; t < 5; t++)
			for (int p = 0; p < 4; p++) {
				ArmorItem item = (ArmorItem) ForgeRegistries.ITEMS.getValue(id((t < 4 ? tiers[t] + "copper_sheet_armor_" : "heavy_engineer_armor_") + pieces[p]));
				assertEquals(slots[p], item.m_40402_());
				String name = t < 4 ? "copper_sheet_armor" + t : "heavy_engineer_armor";
				// All four copper tiers share the geo and animation of copper_sheet_armor0; only
				// the texture follows the tier.
				String geo = t < 4 ? "copper_sheet_armor0" : name;
				AnimatedGeoModel model = GeoArmorRenderer.getRenderer(item.getClass()).getGeoModelProvider();
				assertEquals(id("geo/" + geo + ".geo.json"), model.getModelLocation((IAnimatable) item));
				assertEquals(id("animations/" + geo + ".animation.json"), model.getAnimationFileLocation((IAnimatable) item));
				assertEquals(id("textures/items/" + name + ".png"), model.getTextureLocation((IAnimatable) item));
			}
	}

	@Test
	void geckoLibArmourLoopsIdleOnItsOneController() {
		ModLoader.load();
		for (Item item : List.of(GeckoLibArmorItems.COPPER_SHEET_ARMOR_HELMET.get(), GeckoLibArmorItems.EXPOSED_COPPER_SHEET_ARMOR_HELMET.get(),
				GeckoLibArmorItems.WEATHERED_COPPER_SHEET_ARMOR_HELMET.get(), GeckoLibArmorItems.OXIDIZED_COPPER_SHEET_ARMOR_HELMET.get(),
				GeckoLibArmorItems.HEAVY_ENGINEER_ARMOR_HELMET.get())) {
			// The animation data under id 0 must hold exactly one controller, named "controller".
			Map<String, AnimationController<?>> controllers = ((IAnimatable) item).getFactory().getOrCreateAnimationData(0).getAnimationControllers();
			assertEquals(List.of("controller"), List.copyOf(controllers.keySet()));
			// A single process call is enough for the predicate to set the looping idle clip.
			controllers.get("controller").process(false);
			assertEquals(List.of("idle (loop)"), controllers.get("controller").getCurrentAnimation().getRawAnimationList());
		}
	}

	@Test
	void heavyChestplateClearsTheListedEffectsAndGrantsHeavyBurden() {
		TestWorld w = new TestWorld();
		wearAndTick(w, EquipmentSlot.CHEST, GeckoLibArmorItems.HEAVY_ENGINEER_ARMOR_CHESTPLATE.get());
		// Only f_19600_ remains, so the chest procedure removed every effect in CLEARED.
		assertEquals(List.of(MobEffects.f_19600_), effects(w));
		assertTrue(heavyBurden(w));
	}

	@Test
	void heavyLeggingsNameTheWearerHealOnFireThenPutItOutAndHealInLavaButKeepEffects() {
		TestWorld w = new TestWorld();
		// The player starts on fire with 10 health, with f_49991_ placed at m_142538_(), so the
		// first tick must both put out the fire and heal.
		w.player.m_20254_(5);
		w.player.m_21153_(10);
		w.level.m_46597_(w.player.m_142538_(), Blocks.f_49991_.m_49966_());
		wearAndTick(w, EquipmentSlot.LEGS, GeckoLibArmorItems.HEAVY_ENGINEER_ARMOR_LEGGINGS.get());
		assertTrue(heavyBurden(w));
		assertEquals("Этот человек носит батины штаны", w.player.m_7770_().getString());
		assertFalse(w.player.m_6060_());
		// Health goes from 10 to 10.5 on the first tick, and the second tick below adds a full
		// point more.
		assertEquals(10.5F, w.player.m_21223_());
		assertEquals(CLEARED.size() + 1, effects(w).size());
		w.player.m_8119_();
		assertEquals(11.5F, w.player.m_21223_());
	}

	@Test
	void heavyHelmetAndBootsRunNoTickProcedure() {
		TestWorld w = new TestWorld();
		// The helmet is equipped directly and only the boots go through wearAndTick. Together they
		// must leave the effects, heavy_burden and the custom name unchanged.
		w.player.m_8061_(EquipmentSlot.HEAD, new ItemStack(GeckoLibArmorItems.HEAVY_ENGINEER_ARMOR_HELMET.get()));
		wearAndTick(w, EquipmentSlot.FEET, GeckoLibArmorItems.HEAVY_ENGINEER_ARMOR_BOOTS.get());
		assertEquals(CLEARED.size() + 1, effects(w).size());
		assertFalse(heavyBurden(w));
		assertNull(w.player.m_7770_());
	}

	@Test
	void engineersArmourAndWingsGiveTheirModelsParts() {
		TestWorld w = new TestWorld();
		Modelengineer_armor_2<?> top = new Modelengineer_armor_2<>(bake(Modelengineer_armor_2.LAYER_LOCATION));
		Modelengineer_armor_1<?> legs = new Modelengineer_armor_1<>(bake(Modelengineer_armor_1.LAYER_LOCATION));
		ModelPart wings = new ModelWings_of_Daedalus<>(bake(ModelWings_of_Daedalus.LAYER_LOCATION)).Body;
		Map<Item, List<ModelPart>> expected = Map.of( // head, body, right arm, left arm, right leg, left leg
				UdWorldItemsModItems.ENGINEERS_ARMOR_HELMET.get(), List.of(top.Head, NONE, NONE, NONE, NONE, NONE),
				UdWorldItemsModItems.ENGINEERS_ARMOR_CHESTPLATE.get(), List.of(NONE, top.Body, top.RightArm, top.LeftArm, NONE, NONE),
				UdWorldItemsModItems.ENGINEERS_ARMOR_LEGGINGS.get(), List.of(NONE, NONE, NONE, NONE, legs.RightLeg, legs.LeftLeg),
				UdWorldItemsModItems.ENGINEERS_ARMOR_BOOTS.get(), List.of(NONE, NONE, NONE, NONE, legs.RightLeg, legs.LeftLeg),
				UdWorldItemsModItems.WINGS_OF_DAEDALUS_CHESTPLATE.get(), List.of(NONE, wings, NONE, NONE, NONE, NONE));
		// Leggings and boots expect the same two leg parts. Parts are compared by their draw
		// strings, so matching pivots and cubes count as equal whatever the instances.
		expected.forEach((item, parts) -> {
			ArmorItem armour = (ArmorItem) item;
			// The model argument passed in is null; the six listed parts of the returned model are
			// checked against the expected rows.
			HumanoidModel<?> model = RenderProperties.get(item).getArmorModel(w.player, new ItemStack(item), armour.m_40402_(), null);
			List<ModelPart> got = List.of(model.f_102808_, model.f_102810_, model.f_102811_, model.f_102812_, model.f_102813_, model.f_102814_);
			assertEquals(parts.stream().map(ArmourTest::draw).toList(), got.stream().map(ArmourTest::draw).toList(), item.toString());
			// f_102809_ is filled by none of these items, so it must draw like NONE.
			assertEquals(draw(NONE), draw(model.f_102809_));
		});
	}

	@Test
	void strapsRendererIsRegisteredAndDrawsTheStrapsModel() {
		TestWorld w = new TestWorld();
		Item straps = UdWorldItemsModItems.ENGINEER_STRAPS.get();
		// The cube list expected from the Centre part of the straps model; the pivot prefix is cut
		// off below.
		String expected = draw(new Modelheavy_engineer_straps<>(bake(UdWorldItemsModLayerDefinitions.ENGINEER_STRAPS)).Centre);
		ICurioRenderer renderer = CuriosRendererRegistry.getRenderer(straps).orElseThrow();
		List<RenderType> types = new ArrayList<>();
		RenderSystem.DRAWN.clear();
		// The buffer lambda records every render type requested and returns null, so only
		// RenderSystem.DRAWN shows the cubes.
		renderer.render(new ItemStack(straps), new SlotContext("body", w.player, 0), new PoseStack(), null, type -> {
			types.add(type);
			return null;
		}, 0, 0, 0, 0, 0, 0, 0);
		// Cutting from '[' drops the pivot prefix that draw adds, leaving only the cube list.
		assertEquals(expected.substring(expected.indexOf('[')), RenderSystem.DRAWN.toString());
		// Exactly two cubes, and exactly one render type, for the straps texture.
		assertEquals(2, RenderSystem.DRAWN.size());
		assertEquals("[entity_cutout_no_cull ud_world_items:textures/entities/heavy_engineer_straps.png]", types.toString());
	}
}
