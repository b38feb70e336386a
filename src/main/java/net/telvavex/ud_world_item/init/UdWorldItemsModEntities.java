/*
 * Registers five entity types in the ud_world_items namespace through a DeferredRegister: one MISC
 * projectile and four MONSTER types. Each builder sets tracking range 64, velocity updates and a
 * custom client factory, so the client builds a spawned entity with the same constructor.
 * Attribute creation gives an attribute map to each of the four monster types. Common setup then
 * runs each monster's static init on the main thread.
 */
package net.telvavex.ud_world_item.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telvavex.ud_world_item.entity.Guardsman1Entity;
import net.telvavex.ud_world_item.entity.Guardsman3Entity;
import net.telvavex.ud_world_item.entity.GuardsmanShootingEntity;
import net.telvavex.ud_world_item.entity.IronNuggetEntity;
import net.telvavex.ud_world_item.entity.TechnoGuardianEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UdWorldItemsModEntities {
	/**
	 * The five names passed to register become ids such as ud_world_items:guardsman. Saved
	 * entities refer to these ids, so renaming one breaks existing data.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "ud_world_items");
	/**
	 * The GUARDSMAN_MINIGUN field, the id projectile_guardsman_minigun and the class
	 * IronNuggetEntity all name the same type. It sends updates every tick (interval 1), while the
	 * monster types send them every 3 ticks.
	 */
	public static final RegistryObject<EntityType<IronNuggetEntity>> GUARDSMAN_MINIGUN = register("projectile_guardsman_minigun", EntityType.Builder.<IronNuggetEntity>m_20704_(IronNuggetEntity::new, MobCategory.MISC).setCustomClientFactory(IronNuggetEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TechnoGuardianEntity>> TECHNO_GUARDIAN = register("techno_guardian",
			EntityType.Builder.<TechnoGuardianEntity>m_20704_(TechnoGuardianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TechnoGuardianEntity::new)
					.m_20699_(0.6f, 2.4f));
	/**
	 * The three guardsman types share one builder chain with m_20719_ and m_20699_(1.2f, 3.3f).
	 * They differ from the techno guardian, which uses m_20699_(0.6f, 2.4f) and no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<Guardsman1Entity>> GUARDSMAN = register("guardsman",
			EntityType.Builder.<Guardsman1Entity>m_20704_(Guardsman1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Guardsman1Entity::new)
					.m_20719_().m_20699_(1.2f, 3.3f));
	public static final RegistryObject<EntityType<GuardsmanShootingEntity>> GUARDSMAN_SHOOTING = register("guardsman_shooting",
			EntityType.Builder.<GuardsmanShootingEntity>m_20704_(GuardsmanShootingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GuardsmanShootingEntity::new)
					.m_20719_().m_20699_(1.2f, 3.3f));
	public static final RegistryObject<EntityType<Guardsman3Entity>> GUARDSMAN_3 = register("guardsman_3",
			EntityType.Builder.<Guardsman3Entity>m_20704_(Guardsman3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Guardsman3Entity::new)
					.m_20719_().m_20699_(1.2f, 3.3f));

	/**
	 * The builder is captured, not built. The supplier runs only when Forge fills the entity
	 * registry, and it passes the registry name to m_20712_, so the type and its id use the same
	 * string.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent handlers can run in parallel with other mods off the main thread, so
		// enqueueWork moves the four init calls onto the main thread, where they run one after
		// another in the listed order.
		event.enqueueWork(() -> {
			TechnoGuardianEntity.init();
			Guardsman1Entity.init();
			GuardsmanShootingEntity.init();
			Guardsman3Entity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Forge expects an attribute map for each living entity type. Each monster type gets the
		// result of m_22265_ on its createAttributes() builder, and the projectile type gets no
		// entry.
		event.put(TECHNO_GUARDIAN.get(), TechnoGuardianEntity.createAttributes().m_22265_());
		event.put(GUARDSMAN.get(), Guardsman1Entity.createAttributes().m_22265_());
		event.put(GUARDSMAN_SHOOTING.get(), GuardsmanShootingEntity.createAttributes().m_22265_());
		event.put(GUARDSMAN_3.get(), Guardsman3Entity.createAttributes().m_22265_());
	}
}
