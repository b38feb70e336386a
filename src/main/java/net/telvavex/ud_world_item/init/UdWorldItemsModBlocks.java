/*
 * Declares the mod's blocks as deferred registrations in the ud_world_items namespace: stone
 * controllers and bricks, three engineering families (simple, improved and advanced_g_c) with
 * controller, input, output and structural parts, and a pair of garden blocks. The static fields
 * hold only suppliers. Forge calls each supplier during block registration once REGISTRY has been
 * attached to the mod event bus, and only after that can a RegistryObject field be resolved with
 * get(). On the client, a nested handler also sets the render layer of the two garden blocks
 * during client setup.
 */
package net.telvavex.ud_world_item.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telvavex.ud_world_item.block.AdvancedGCBaseBlockBlock;
import net.telvavex.ud_world_item.block.AdvancedGCBatteryBlock;
import net.telvavex.ud_world_item.block.AdvancedGCBricksBlock;
import net.telvavex.ud_world_item.block.AdvancedGCColumnBlock;
import net.telvavex.ud_world_item.block.AdvancedGCControllerBlock;
import net.telvavex.ud_world_item.block.AdvancedGCDrillOffBlock;
import net.telvavex.ud_world_item.block.AdvancedGCDrillOnBlock;
import net.telvavex.ud_world_item.block.AdvancedGCHeaterBlock;
import net.telvavex.ud_world_item.block.AdvancedGCInputBlockBlock;
import net.telvavex.ud_world_item.block.AdvancedGCLampOffBlock;
import net.telvavex.ud_world_item.block.AdvancedGCLampOnBlock;
import net.telvavex.ud_world_item.block.AdvancedGCOutputBlockBlock;
import net.telvavex.ud_world_item.block.AdvancedGCPolishedBlockBlock;
import net.telvavex.ud_world_item.block.AndesiteStoneBricksBlock;
import net.telvavex.ud_world_item.block.AndesiteStoneControllerBlock;
import net.telvavex.ud_world_item.block.GravitocrystallblockBlock;
import net.telvavex.ud_world_item.block.HesperidesGardenBlock;
import net.telvavex.ud_world_item.block.HesperidesGardenStopBlock;
import net.telvavex.ud_world_item.block.ImprovedBaseBlockBlock;
import net.telvavex.ud_world_item.block.ImprovedBatteryBlock;
import net.telvavex.ud_world_item.block.ImprovedBricksBlock;
import net.telvavex.ud_world_item.block.ImprovedControllerBlock;
import net.telvavex.ud_world_item.block.ImprovedDrillBlock;
import net.telvavex.ud_world_item.block.ImprovedDrillOnBlock;
import net.telvavex.ud_world_item.block.ImprovedHeaterBlock;
import net.telvavex.ud_world_item.block.ImprovedInputBlockBlock;
import net.telvavex.ud_world_item.block.ImprovedLampBlock;
import net.telvavex.ud_world_item.block.ImprovedLampOnBlock;
import net.telvavex.ud_world_item.block.ImprovedOutputBlockBlock;
import net.telvavex.ud_world_item.block.ImprovedPillarBlock;
import net.telvavex.ud_world_item.block.ImprovedPolishedBlockBlock;
import net.telvavex.ud_world_item.block.IronStoneBricksBlock;
import net.telvavex.ud_world_item.block.SandStoneBricksBlock;
import net.telvavex.ud_world_item.block.SimpleEngineeringBaseBlockBlock;
import net.telvavex.ud_world_item.block.SimpleEngineeringBricksBlock;
import net.telvavex.ud_world_item.block.SimpleEngineeringColumnBlock;
import net.telvavex.ud_world_item.block.SimpleEngineeringControllerBlock;
import net.telvavex.ud_world_item.block.SimpleEngineeringInputBlockBlock;
import net.telvavex.ud_world_item.block.SimpleEngineeringOutputUnitBlock;

/**
 * Holds static registrations only. The outer class carries no event subscriber annotation, so
 * REGISTRY has to be hooked to the mod bus from outside this class before any of these blocks
 * exist.
 */
public class UdWorldItemsModBlocks {
	/**
	 * Each string passed to register becomes the block id ud_world_items:<name>. Saved worlds,
	 * models, loot tables and recipes refer to that id, not to the Java field, so renaming a
	 * string orphans existing data even if the field keeps its name. Registering the same name
	 * twice makes DeferredRegister throw.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ud_world_items");
	/**
	 * The lambda delays construction until Forge runs block registration, so nothing is built when
	 * the class loads, and each supplier yields the one instance the registry keeps.
	 */
	public static final RegistryObject<Block> GRAVITO_CRYSTAL_BLOCK = REGISTRY.register("gravito_crystal_block", () -> new GravitocrystallblockBlock());
	public static final RegistryObject<Block> SAND_STONE_CONTROLLER = REGISTRY.register("sand_stone_controller", () -> new IronStoneBricksBlock());
	public static final RegistryObject<Block> SAND_STONE_BRICKS = REGISTRY.register("sand_stone_bricks", () -> new SandStoneBricksBlock());
	/**
	 * The andesite pair follows the sand stone naming of a controller id plus a bricks id, each
	 * backed by its own block class.
	 */
	public static final RegistryObject<Block> ANDESITE_STONE_CONTROLLER = REGISTRY.register("andesite_stone_controller", () -> new AndesiteStoneControllerBlock());
	public static final RegistryObject<Block> ANDESITE_STONE_BRICKS = REGISTRY.register("andesite_stone_bricks", () -> new AndesiteStoneBricksBlock());
	/**
	 * The simple engineering family has six ids: controller, input, output, base, pillar and
	 * bricks. It has no heater, drill, battery or lamp, unlike the two families below.
	 */
	public static final RegistryObject<Block> SIMPLE_ENGINEERING_CONTROLLER = REGISTRY.register("simple_engineering_controller", () -> new SimpleEngineeringControllerBlock());
	public static final RegistryObject<Block> SIMPLE_ENGINEERING_INPUT_BLOCK = REGISTRY.register("simple_engineering_input_block", () -> new SimpleEngineeringInputBlockBlock());
	/**
	 * Field name, registry id and class name do not always agree. This output id is backed by
	 * SimpleEngineeringOutputUnitBlock, and the pillar id is backed by
	 * SimpleEngineeringColumnBlock, so trace a block by its id or field rather than by its class
	 * name.
	 */
	public static final RegistryObject<Block> SIMPLE_ENGINEERING_OUTPUT_BLOCK = REGISTRY.register("simple_engineering_output_block", () -> new SimpleEngineeringOutputUnitBlock());
	public static final RegistryObject<Block> SIMPLE_ENGINEERING_BASE_BLOCK = REGISTRY.register("simple_engineering_base_block", () -> new SimpleEngineeringBaseBlockBlock());
	public static final RegistryObject<Block> SIMPLE_ENGINEERING_PILLAR = REGISTRY.register("simple_engineering_pillar", () -> new SimpleEngineeringColumnBlock());
	public static final RegistryObject<Block> SIMPLE_ENGINEERING_BRICKS = REGISTRY.register("simple_engineering_bricks", () -> new SimpleEngineeringBricksBlock());
	/**
	 * The improved family has thirteen ids: controller, input, output, heater, drill, drill_on,
	 * battery, lamp, lamp_on, base, polished, pillar and bricks.
	 */
	public static final RegistryObject<Block> IMPROVED_ENGINEERING_CONTROLLER = REGISTRY.register("improved_engineering_controller", () -> new ImprovedControllerBlock());
	public static final RegistryObject<Block> IMPROVED_ENGINEERING_INPUT_BLOCK = REGISTRY.register("improved_engineering_input_block", () -> new ImprovedInputBlockBlock());
	public static final RegistryObject<Block> IMPROVED_ENGINEERING_OUTPUT_BLOCK = REGISTRY.register("improved_engineering_output_block", () -> new ImprovedOutputBlockBlock());
	public static final RegistryObject<Block> IMPROVED_ENGINEERING_HEATER = REGISTRY.register("improved_engineering_heater", () -> new ImprovedHeaterBlock());
	/**
	 * At registration level, the drill and its _on form are two separate ids backed by two
	 * classes, not one block with a state property. The same split applies to the lamp pair below.
	 */
	public static final RegistryObject<Block> IMPROVED_ENGINEERING_DRILL = REGISTRY.register("improved_engineering_drill", () -> new ImprovedDrillBlock());
	public static final RegistryObject<Block> IMPROVED_ENGINEERING_DRILL_ON = REGISTRY.register("improved_engineering_drill_on", () -> new ImprovedDrillOnBlock());
	public static final RegistryObject<Block> IMPROVED_ENGINEERING_BATTERY = REGISTRY.register("improved_engineering_battery", () -> new ImprovedBatteryBlock());
	public static final RegistryObject<Block> IMPROVED_ENGINEERING_LAMP = REGISTRY.register("improved_engineering_lamp", () -> new ImprovedLampBlock());
	public static final RegistryObject<Block> IMPROVED_ENGINEERING_LAMP_ON = REGISTRY.register("improved_engineering_lamp_on", () -> new ImprovedLampOnBlock());
	public static final RegistryObject<Block> IMPROVED_ENGINEERING_BASE_BLOCK = REGISTRY.register("improved_engineering_base_block", () -> new ImprovedBaseBlockBlock());
	public static final RegistryObject<Block> IMPROVED_ENGINEERING_POLISHED_BLOCK = REGISTRY.register("improved_engineering_polished_block", () -> new ImprovedPolishedBlockBlock());
	public static final RegistryObject<Block> IMPROVED_ENGINEERING_PILLAR = REGISTRY.register("improved_engineering_pillar", () -> new ImprovedPillarBlock());
	public static final RegistryObject<Block> IMPROVED_ENGINEERING_BRICKS = REGISTRY.register("improved_engineering_bricks", () -> new ImprovedBricksBlock());
	/**
	 * The advanced_g_c family repeats the improved family's thirteen parts with the same suffixes,
	 * each backed by an AdvancedGC class.
	 */
	public static final RegistryObject<Block> ADVANCED_G_C_CONTROLLER = REGISTRY.register("advanced_g_c_controller", () -> new AdvancedGCControllerBlock());
	public static final RegistryObject<Block> ADVANCED_G_C_INPUT_BLOCK = REGISTRY.register("advanced_g_c_input_block", () -> new AdvancedGCInputBlockBlock());
	public static final RegistryObject<Block> ADVANCED_G_C_OUTPUT_BLOCK = REGISTRY.register("advanced_g_c_output_block", () -> new AdvancedGCOutputBlockBlock());
	public static final RegistryObject<Block> ADVANCED_G_C_HEATER = REGISTRY.register("advanced_g_c_heater", () -> new AdvancedGCHeaterBlock());
	/**
	 * The plain advanced_g_c_drill id is backed by AdvancedGCDrillOffBlock, and the plain lamp id
	 * by AdvancedGCLampOffBlock, so an unsuffixed id here corresponds to an Off class.
	 */
	public static final RegistryObject<Block> ADVANCED_G_C_DRILL = REGISTRY.register("advanced_g_c_drill", () -> new AdvancedGCDrillOffBlock());
	public static final RegistryObject<Block> ADVANCED_G_C_DRILL_ON = REGISTRY.register("advanced_g_c_drill_on", () -> new AdvancedGCDrillOnBlock());
	public static final RegistryObject<Block> ADVANCED_G_C_BATTERY = REGISTRY.register("advanced_g_c_battery", () -> new AdvancedGCBatteryBlock());
	public static final RegistryObject<Block> ADVANCED_G_C_LAMP = REGISTRY.register("advanced_g_c_lamp", () -> new AdvancedGCLampOffBlock());
	public static final RegistryObject<Block> ADVANCED_G_C_LAMP_ON = REGISTRY.register("advanced_g_c_lamp_on", () -> new AdvancedGCLampOnBlock());
	public static final RegistryObject<Block> ADVANCED_G_C_BASE_BLOCK = REGISTRY.register("advanced_g_c_base_block", () -> new AdvancedGCBaseBlockBlock());
	public static final RegistryObject<Block> ADVANCED_G_C_POLISHED_BLOCK = REGISTRY.register("advanced_g_c_polished_block", () -> new AdvancedGCPolishedBlockBlock());
	/**
	 * The pillar id is backed by AdvancedGCColumnBlock, matching the simple family, which also
	 * uses a Column class for its pillar id.
	 */
	public static final RegistryObject<Block> ADVANCED_G_C_PILLAR = REGISTRY.register("advanced_g_c_pillar", () -> new AdvancedGCColumnBlock());
	public static final RegistryObject<Block> ADVANCED_G_C_BRICKS = REGISTRY.register("advanced_g_c_bricks", () -> new AdvancedGCBricksBlock());
	/**
	 * These two garden blocks are the only ones whose render layer the client handler below sets.
	 */
	public static final RegistryObject<Block> HESPERIDES_GARDEN = REGISTRY.register("hesperides_garden", () -> new HesperidesGardenBlock());
	public static final RegistryObject<Block> HESPERIDES_GARDEN_STOP = REGISTRY.register("hesperides_garden_stop", () -> new HesperidesGardenStopBlock());

	/**
	 * Subscribed on the mod bus for the client dist only, so a dedicated server never loads this
	 * handler or reaches client render code through it.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Runs at client setup, after block registration has finished, so both garden blocks
		 * already exist when their static registerRenderLayer methods are called.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			HesperidesGardenBlock.registerRenderLayer();
			HesperidesGardenStopBlock.registerRenderLayer();
		}
	}
}
