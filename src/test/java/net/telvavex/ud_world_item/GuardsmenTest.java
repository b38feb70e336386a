/*
 * Exercises the guardsman mobs, the minigun projectile and the hp value kept in the level's map
 * variables, each test in a new world. Helpers place mobs at a z offset, count projectile
 * entities, fire the minigun from the player's hotbar and tick every projectile for twenty ticks.
 * The block-shot helper fires from the player at a block two along z. Tests cover guardsman kinds
 * replacing each other after tick counts or a nearby player, hp syncing and saving, what
 * projectiles break or damage, and each type's renderer and texture.
 */
package net.telvavex.ud_world_item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.telvavex.ud_world_item.client.renderer.IronNuggetRenderer;
import net.telvavex.ud_world_item.client.renderer.TechnoGuardianRenderer;
import net.telvavex.ud_world_item.entity.Guardsman1Entity;
import net.telvavex.ud_world_item.entity.Guardsman3Entity;
import net.telvavex.ud_world_item.entity.GuardsmanShootingEntity;
import net.telvavex.ud_world_item.entity.IronNuggetEntity;
import net.telvavex.ud_world_item.entity.TechnoGuardianEntity;
import net.telvavex.ud_world_item.init.UdWorldItemsModEntities;
import net.telvavex.ud_world_item.init.UdWorldItemsModItems;
import net.telvavex.ud_world_item.network.UdWorldItemsModVariables.MapVariables;

class GuardsmenTest {
	private static double clientHp() {
		// Reads hp from the client level's map variables, so a matching value shows the server
		// value reached the client.
		return MapVariables.get(Minecraft.m_91087_().f_91073_).hp;
	}

	private static <T extends Mob> T place(TestWorld w, T mob, double z) {
		// Only z varies, with x and y at 0, so z alone sets the distance from the player, who
		// fires from near the origin in the shot helper.
		mob.m_6034_(0, 0, z);
		w.level.m_7967_(mob);
		return mob;
	}

	private static GuardsmanShootingEntity shooting(TestWorld w, double z) {
		return place(w, new GuardsmanShootingEntity(UdWorldItemsModEntities.GUARDSMAN_SHOOTING.get(), w.level), z);
	}

	private static long projectiles(TestWorld w) {
		// Counts projectiles present at the moment of the call; tests compare the count before and
		// after an action.
		return w.level.entities().stream().filter(IronNuggetEntity.class::isInstance).count();
	}

	/** The player holds the minigun, with the given bullets in slot 1, and uses it once. */
	private static ItemStack useMinigun(TestWorld w, int bullets) {
		ItemStack stack = new ItemStack(UdWorldItemsModItems.GUARDSMAN_MINIGUN_BULLET.get(), bullets);
		// Slot 0 holds the minigun and slot 1 the returned bullet stack, so that stack's count
		// after the use shows how many bullets were taken.
		w.player.m_150109_().f_35974_.set(0, new ItemStack(UdWorldItemsModItems.GUARDSMAN_MINIGUN.get()));
		w.player.m_150109_().f_35974_.set(1, stack);
		UdWorldItemsModItems.GUARDSMAN_MINIGUN.get().m_7203_(w.level, w.player, InteractionHand.MAIN_HAND);
		return stack;
	}

	private static boolean has(TestWorld w, Class<?> type) {
		return w.level.entities().stream().anyMatch(type::isInstance);
	}

	/** Flies every minigun projectile in the level for a second. */
	private static void fly(TestWorld w) {
		// Twenty ticks is one second at the game's rate. The entity list is copied each tick
		// because ticking a projectile can add or remove entities while the list is being walked.
		for (int i = 0; i < 20; i++)
			for (Entity e : List.copyOf(w.level.entities()))
				if (e instanceof IronNuggetEntity)
					e.m_8119_();
	}

	/** The player fires a projectile from (0, 1.43, 0) along +z at the block placed at (0, 1, 2); true if the block is left. */
	private static boolean blockSurvivesAShot(TestWorld w, Block block) {
		BlockPos pos = new BlockPos(0, 1, 2);
		w.level.m_46597_(pos, block.m_49966_());
		// The level's random source is passed in, so the outcome on a semi-breakable block can
		// differ from shot to shot.
		IronNuggetEntity.shoot(w.level, w.player, w.level.m_5822_(), 2f, 3, 1);
		fly(w);
		return !w.level.m_8055_(pos).m_60795_();
	}

	@Test
	void shootingGuardsmanWithAPlayerNearTurnsIntoGuardsman1AndStoresItsHealth() {
		TestWorld w = new TestWorld();
		GuardsmanShootingEntity mob = shooting(w, 2);
		mob.m_21153_(70);
		// Health is set to 70, then a single tick with the player two blocks away replaces the mob
		// with a Guardsman1, removes it and stores 70 in both the server's and the client's map
		// variables.
		mob.m_8119_();
		assertTrue(has(w, Guardsman1Entity.class));
		assertFalse(w.level.entities().contains(mob));
		assertEquals(70, MapVariables.get(w.level).hp);
		assertEquals(70, clientHp());
	}

	@Test
	void aPlayerOutsideTheFourBlockBoxDoesNotTurnTheShootingGuardsman() {
		TestWorld w = new TestWorld();
		GuardsmanShootingEntity mob = shooting(w, 3);
		// The same single tick at three blocks away changes nothing, so the trigger range ends
		// between two and three blocks along z.
		mob.m_8119_();
		assertFalse(has(w, Guardsman1Entity.class));
		assertTrue(w.level.entities().contains(mob));
	}

	@Test
	void shootingGuardsmanAloneTurnsIntoGuardsman3OnItsTickNumber300() {
		TestWorld w = new TestWorld();
		GuardsmanShootingEntity mob = shooting(w, 50);
		// Fifty blocks away no player triggers anything, and the swap comes on the 300th tick:
		// after 299 there is no Guardsman3, and the next tick adds one and removes this mob.
		for (int i = 0; i < 299; i++)
			mob.m_8119_();
		assertFalse(has(w, Guardsman3Entity.class));
		mob.m_8119_();
		assertTrue(has(w, Guardsman3Entity.class));
		assertFalse(w.level.entities().contains(mob));
	}

	@Test
	void guardsman3TurnsBackIntoAShootingGuardsmanOnItsTickNumber100() {
		TestWorld w = new TestWorld();
		Guardsman3Entity mob = place(w, new Guardsman3Entity(UdWorldItemsModEntities.GUARDSMAN_3.get(), w.level), 50);
		// The reverse swap waits 100 ticks: after 99 there is no shooting guardsman, and the
		// hundredth tick adds one and removes this mob.
		for (int i = 0; i < 99; i++)
			mob.m_8119_();
		assertFalse(has(w, GuardsmanShootingEntity.class));
		mob.m_8119_();
		assertTrue(has(w, GuardsmanShootingEntity.class));
		assertFalse(w.level.entities().contains(mob));
	}

	@Test
	void killingAGuardsmanAsAPlayerSetsHpTo60() {
		TestWorld w = new TestWorld();
		Guardsman1Entity mob = place(w, new Guardsman1Entity(UdWorldItemsModEntities.GUARDSMAN.get(), w.level), 10);
		// A hit of 1000 from the player kills the mob, after which hp reads 60 on both server and
		// client.
		mob.m_6469_(DamageSource.m_19344_(w.player), 1000);
		assertEquals(60, MapVariables.get(w.level).hp);
		assertEquals(60, clientHp());
	}

	@Test
	void hpIsSavedWithTheLevelAndLoadedBack() {
		TestWorld w = new TestWorld();
		MapVariables.get(w.level).hp = 42;
		MapVariables.get(w.level).syncData(w.level);
		// These storage calls run between the sync of 42 and the read, so 42 must survive them for
		// the assertion to pass.
		w.level.m_8895_().m_78151_();
		w.level.m_8895_().unload();
		assertEquals(42, MapVariables.get(w.level).hp);
	}

	@Test
	void theShootingGuardsmansAttackPutsAProjectileInTheLevel() {
		TestWorld w = new TestWorld();
		GuardsmanShootingEntity mob = shooting(w, 4);
		mob.m_6504_(w.player, 1);
		assertEquals(1, projectiles(w));
		// The attack adds exactly one projectile, taken as the last entity in the list, and its
		// owner must be the very mob that attacked.
		assertSame(mob, ((IronNuggetEntity) w.level.entities().get(w.level.entities().size() - 1)).m_37282_());
	}

	@Test
	void thePlayerFiresTheMinigunUsingABulletAndNothingWithoutOne() {
		TestWorld w = new TestWorld();
		// Five bullets become four after one use and one projectile appears; with zero bullets the
		// use adds no projectile, so the count stays at one.
		assertEquals(4, useMinigun(w, 5).m_41613_());
		assertEquals(1, projectiles(w));
		useMinigun(w, 0);
		assertEquals(1, projectiles(w));
	}

	@Test
	void inCreativeTheMinigunFiresWithoutUsingBullets() {
		TestWorld w = new TestWorld();
		// With this ability flag set, the use still fires one projectile, but the bullet stack
		// keeps all five.
		w.player.m_150110_().f_35937_ = true;
		assertEquals(5, useMinigun(w, 5).m_41613_());
		assertEquals(1, projectiles(w));
	}

	@Test
	void theProjectileBreaksABreakableBlockButNotStone() {
		TestWorld w = new TestWorld();
		// Both shots reuse the same world and position; the first block must be gone and the
		// second must remain.
		assertFalse(blockSurvivesAShot(w, Blocks.f_50058_));
		assertTrue(blockSurvivesAShot(w, Blocks.f_50069_));
	}

	@Test
	void theProjectileBreaksASemiBreakableBlockAboutHalfOfTheTime() {
		TestWorld w = new TestWorld();
		int broken = 0;
		// Two hundred shots, with the block set again before each. Passing needs 61 to 139 breaks,
		// a band wide enough around half that chance alone rarely fails it.
		for (int i = 0; i < 200; i++)
			if (!blockSurvivesAShot(w, Blocks.f_50050_))
				broken++;
		assertTrue(broken > 60 && broken < 140, broken + " of 200");
	}

	@Test
	void theProjectileBreaksADragonEggAndGrantsTheShooterThereWasACastration() {
		TestWorld w = new TestWorld();
		assertFalse(blockSurvivesAShot(w, Blocks.f_50260_));
		// After the shot, the player's progress on the advancement with this id, looked up through
		// the server, must report it done.
		assertTrue(w.player.m_8960_().m_135996_(w.server.m_129889_().m_136041_(new ResourceLocation("ud_world_items:there_was_a_castration"))).m_8193_());
	}

	@Test
	void aPlayerHitByTheProjectileHasTheShieldInHandDamaged() {
		TestWorld w = new TestWorld();
		ItemStack shield = new ItemStack(Items.f_42740_);
		w.player.m_8061_(EquipmentSlot.MAINHAND, shield);
		shooting(w, 4).m_6504_(w.player, 1);
		fly(w);
		// The assertion reads the same stack object the hand was given, so the hit must damage it
		// in place, by exactly 1.
		assertEquals(1, shield.m_41773_());
	}

	@Test
	void aShieldInTheOffhandIsDamagedWhenTheMainHandHoldsNone() {
		TestWorld w = new TestWorld();
		ItemStack shield = new ItemStack(Items.f_42740_);
		w.player.m_8061_(EquipmentSlot.OFFHAND, shield);
		shooting(w, 4).m_6504_(w.player, 1);
		fly(w);
		// With only the off hand holding a shield, the hit still damages that shield by one.
		assertEquals(1, shield.m_41773_());
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityRenderer<T> renderer(T entity) {
		// Builds the renderer from the provider registered for the entity's type with an empty
		// model set; the cast is unchecked because the map holds providers for any type.
		return ((EntityRendererProvider<T>) EntityRenderersEvent.RENDERERS.get(entity.m_6095_())).m_174009_(new EntityRendererProvider.Context(new EntityModelSet()));
	}

	@Test
	void theFiveEntityTypesHaveTheirRenderers() {
		TestWorld w = new TestWorld();
		IronNuggetEntity bullet = new IronNuggetEntity(UdWorldItemsModEntities.GUARDSMAN_MINIGUN.get(), w.level);
		List<RenderType> types = new ArrayList<>();
		EntityRenderer<IronNuggetEntity> bulletRenderer = renderer(bullet);
		assertInstanceOf(IronNuggetRenderer.class, bulletRenderer);
		// The buffer callback only records each render type requested, and the bullet renderer
		// must request exactly one, a cutout type with the bullet texture.
		bulletRenderer.m_7392_(bullet, 0, 0, new PoseStack(), type -> {
			types.add(type);
			return null;
		}, 0);
		assertEquals("[entity_cutout ud_world_items:textures/entities/minigun_bullet.png]", types.toString());
		assertInstanceOf(TechnoGuardianRenderer.class, renderer(new TechnoGuardianEntity(UdWorldItemsModEntities.TECHNO_GUARDIAN.get(), w.level)));
		Guardsman1Entity guardsman = new Guardsman1Entity(UdWorldItemsModEntities.GUARDSMAN.get(), w.level);
		GuardsmanShootingEntity shooting = new GuardsmanShootingEntity(UdWorldItemsModEntities.GUARDSMAN_SHOOTING.get(), w.level);
		Guardsman3Entity guardsman3 = new Guardsman3Entity(UdWorldItemsModEntities.GUARDSMAN_3.get(), w.level);
		// The Guardsman1 and shooting guardsman share one texture, while Guardsman3 uses another.
		assertEquals(new ResourceLocation("ud_world_items", "textures/entities/broken_doll.png"), renderer(guardsman).m_5478_(guardsman));
		assertEquals(new ResourceLocation("ud_world_items", "textures/entities/broken_doll.png"), renderer(shooting).m_5478_(shooting));
		assertEquals(new ResourceLocation("ud_world_items", "textures/entities/broken_doll3.png"), renderer(guardsman3).m_5478_(guardsman3));
	}
}
