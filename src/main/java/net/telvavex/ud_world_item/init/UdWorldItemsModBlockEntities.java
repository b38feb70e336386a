/*
 * Registers the hesperides_garden block entity type in the ud_world_items namespace through a
 * Forge deferred register, so the type is only built when REGISTRY runs its entries. Both the
 * HESPERIDES_GARDEN and HESPERIDES_GARDEN_STOP blocks create HesperidesGardenBlockEntity through
 * its two-argument constructor.
 */
package net.telvavex.ud_world_item.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telvavex.ud_world_item.block.entity.HesperidesGardenBlockEntity;

public class UdWorldItemsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "ud_world_items");
	public static final RegistryObject<BlockEntityType<HesperidesGardenBlockEntity>> HESPERIDES_GARDEN = REGISTRY.register("hesperides_garden",
			() -> BlockEntityType.Builder.m_155273_(HesperidesGardenBlockEntity::new, UdWorldItemsModBlocks.HESPERIDES_GARDEN.get(),
					UdWorldItemsModBlocks.HESPERIDES_GARDEN_STOP.get()).m_58966_(null));
}
