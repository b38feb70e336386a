/*
 * Registers twenty armor items through a Forge deferred item register and, on the client only,
 * binds each of their five item classes to a GeckoLib armor renderer. Each class supplies four
 * pieces, one each for the head, chest, legs and feet slots. At mod construction the register is
 * attached to the mod event bus, so the item suppliers run later, when Forge fills the item
 * registry, not when this class loads. The renderer step is keyed by item class, so the four
 * pieces sharing a class also share one renderer factory.
 */
package net.telvavex.ud_world_item.init;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telvavex.ud_world_item.client.renderer.CopperSheetArmor0ArmorRenderer;
import net.telvavex.ud_world_item.client.renderer.CopperSheetArmor1ArmorRenderer;
import net.telvavex.ud_world_item.client.renderer.CopperSheetArmor2ArmorRenderer;
import net.telvavex.ud_world_item.client.renderer.CopperSheetArmor3ArmorRenderer;
import net.telvavex.ud_world_item.client.renderer.HeavyEngineerArmorArmorRenderer;
import net.telvavex.ud_world_item.item.CopperSheetArmor0Item;
import net.telvavex.ud_world_item.item.CopperSheetArmor1Item;
import net.telvavex.ud_world_item.item.CopperSheetArmor2Item;
import net.telvavex.ud_world_item.item.CopperSheetArmor3Item;
import net.telvavex.ud_world_item.item.HeavyEngineerArmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "ud_world_items")
public class UdWorldItemsModGeckoLibArmors {
    /**
     * Runs once while the mod is being constructed, before any registry events, which is early
     * enough for the deferred register to catch the item registry event.
     */
    @SubscribeEvent
    public static void register(FMLConstructModEvent event) {
        // The bus comes from the loading context of the mod being constructed, which is the same
        // bus the registry events for this mod fire on.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // enqueueWork defers the attach until after the construct event has been dispatched.
        // Touching REGISTRY here is what first loads GeckoLibArmorItems and creates its twenty
        // RegistryObject handles; the item constructors inside the suppliers still wait for the
        // registry event.
        event.enqueueWork(() -> GeckoLibArmorItems.REGISTRY.register(bus));
    }

    /**
     * Client-only, so a dedicated server never loads the renderer classes referenced below;
     * rendering setup has no meaning there.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.AddLayers event) {
        // Keyed by class, so the helmet, chestplate, leggings and boots built from
        // CopperSheetArmor0Item all resolve to this one factory. The supplier, rather than a ready
        // instance, lets GeckoLib create the renderer when it needs one.
        GeoArmorRenderer.registerArmorRenderer(CopperSheetArmor0Item.class, () -> new CopperSheetArmor0ArmorRenderer());
        GeoArmorRenderer.registerArmorRenderer(CopperSheetArmor1Item.class, () -> new CopperSheetArmor1ArmorRenderer());
        GeoArmorRenderer.registerArmorRenderer(CopperSheetArmor2Item.class, () -> new CopperSheetArmor2ArmorRenderer());
        // The four copper classes map one to one onto their four renderers; adding a new armor
        // class without a matching line here leaves it with no GeckoLib renderer.
        GeoArmorRenderer.registerArmorRenderer(CopperSheetArmor3Item.class, () -> new CopperSheetArmor3ArmorRenderer());
        // HeavyEngineerArmorItem gets its own renderer, as the fifth and last class the register
        // below uses.
        GeoArmorRenderer.registerArmorRenderer(HeavyEngineerArmorItem.class, () -> new HeavyEngineerArmorArmorRenderer());
    }

    /**
     * Holds the register and its handles. Other code reads items through these RegistryObjects,
     * which resolve only after the item registry event has run.
     */
    public class GeckoLibArmorItems {
        /**
         * Entries are namespaced ud_world_items, so a registry name such as
         * copper_sheet_armor_helmet becomes ud_world_items:copper_sheet_armor_helmet.
         */
        public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ud_world_items");
        /**
         * Each entry pairs a registry name with a supplier that builds the item for one slot. The
         * Item.Properties get m_41491_ with TAB_U_D_WORLD_ARMOR. Changing the string changes the
         * item's id, so stacks saved under the old id would no longer match.
         */
        public static final RegistryObject<CopperSheetArmor0Item> COPPER_SHEET_ARMOR_HELMET = REGISTRY.register("copper_sheet_armor_helmet", () -> new CopperSheetArmor0Item(EquipmentSlot.HEAD, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR)));
        public static final RegistryObject<CopperSheetArmor0Item> COPPER_SHEET_ARMOR_CHESTPLATE = REGISTRY.register("copper_sheet_armor_chestplate", () -> new CopperSheetArmor0Item(EquipmentSlot.CHEST, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR)));
        public static final RegistryObject<CopperSheetArmor0Item> COPPER_SHEET_ARMOR_LEGGINGS = REGISTRY.register("copper_sheet_armor_leggings", () -> new CopperSheetArmor0Item(EquipmentSlot.LEGS, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR)));
        public static final RegistryObject<CopperSheetArmor0Item> COPPER_SHEET_ARMOR_BOOTS = REGISTRY.register("copper_sheet_armor_boots", () -> new CopperSheetArmor0Item(EquipmentSlot.FEET, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR)));
        /**
         * Same four-slot pattern, built with CopperSheetArmor1Item and exposed_ names.
         */
        public static final RegistryObject<CopperSheetArmor1Item> EXPOSED_COPPER_SHEET_ARMOR_HELMET = REGISTRY.register("exposed_copper_sheet_armor_helmet", () -> new CopperSheetArmor1Item(EquipmentSlot.HEAD, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR)));
        public static final RegistryObject<CopperSheetArmor1Item> EXPOSED_COPPER_SHEET_ARMOR_CHESTPLATE = REGISTRY.register("exposed_copper_sheet_armor_chestplate", () -> new CopperSheetArmor1Item(EquipmentSlot.CHEST, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR)));
        public static final RegistryObject<CopperSheetArmor1Item> EXPOSED_COPPER_SHEET_ARMOR_LEGGINGS = REGISTRY.register("exposed_copper_sheet_armor_leggings", () -> new CopperSheetArmor1Item(EquipmentSlot.LEGS, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR)));
        public static final RegistryObject<CopperSheetArmor1Item> EXPOSED_COPPER_SHEET_ARMOR_BOOTS = REGISTRY.register("exposed_copper_sheet_armor_boots", () -> new CopperSheetArmor1Item(EquipmentSlot.FEET, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR)));
        /**
         * Same pattern again, with CopperSheetArmor2Item and weathered_ names.
         */
        public static final RegistryObject<CopperSheetArmor2Item> WEATHERED_COPPER_SHEET_ARMOR_HELMET = REGISTRY.register("weathered_copper_sheet_armor_helmet", () -> new CopperSheetArmor2Item(EquipmentSlot.HEAD, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR)));
        public static final RegistryObject<CopperSheetArmor2Item> WEATHERED_COPPER_SHEET_ARMOR_CHESTPLATE = REGISTRY.register("weathered_copper_sheet_armor_chestplate", () -> new CopperSheetArmor2Item(EquipmentSlot.CHEST, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR)));
        public static final RegistryObject<CopperSheetArmor2Item> WEATHERED_COPPER_SHEET_ARMOR_LEGGINGS = REGISTRY.register("weathered_copper_sheet_armor_leggings", () -> new CopperSheetArmor2Item(EquipmentSlot.LEGS, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR)));
        public static final RegistryObject<CopperSheetArmor2Item> WEATHERED_COPPER_SHEET_ARMOR_BOOTS = REGISTRY.register("weathered_copper_sheet_armor_boots", () -> new CopperSheetArmor2Item(EquipmentSlot.FEET, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR)));
        /**
         * Last copper set, with CopperSheetArmor3Item and oxidized_ names.
         */
        public static final RegistryObject<CopperSheetArmor3Item> OXIDIZED_COPPER_SHEET_ARMOR_HELMET = REGISTRY.register("oxidized_copper_sheet_armor_helmet", () -> new CopperSheetArmor3Item(EquipmentSlot.HEAD, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR)));
        public static final RegistryObject<CopperSheetArmor3Item> OXIDIZED_COPPER_SHEET_ARMOR_CHESTPLATE = REGISTRY.register("oxidized_copper_sheet_armor_chestplate", () -> new CopperSheetArmor3Item(EquipmentSlot.CHEST, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR)));
        public static final RegistryObject<CopperSheetArmor3Item> OXIDIZED_COPPER_SHEET_ARMOR_LEGGINGS = REGISTRY.register("oxidized_copper_sheet_armor_leggings", () -> new CopperSheetArmor3Item(EquipmentSlot.LEGS, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR)));
        public static final RegistryObject<CopperSheetArmor3Item> OXIDIZED_COPPER_SHEET_ARMOR_BOOTS = REGISTRY.register("oxidized_copper_sheet_armor_boots", () -> new CopperSheetArmor3Item(EquipmentSlot.FEET, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR)));
        /**
         * Unlike the sixteen copper entries, these four also call m_41486_() on their properties,
         * so any property change meant for all twenty items has to be made on both kinds of line.
         */
        public static final RegistryObject<HeavyEngineerArmorItem> HEAVY_ENGINEER_ARMOR_HELMET = REGISTRY.register("heavy_engineer_armor_helmet", () -> new HeavyEngineerArmorItem(EquipmentSlot.HEAD, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR).m_41486_()));
        public static final RegistryObject<HeavyEngineerArmorItem> HEAVY_ENGINEER_ARMOR_CHESTPLATE = REGISTRY.register("heavy_engineer_armor_chestplate", () -> new HeavyEngineerArmorItem(EquipmentSlot.CHEST, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR).m_41486_()));
        public static final RegistryObject<HeavyEngineerArmorItem> HEAVY_ENGINEER_ARMOR_LEGGINGS = REGISTRY.register("heavy_engineer_armor_leggings", () -> new HeavyEngineerArmorItem(EquipmentSlot.LEGS, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR).m_41486_()));
        public static final RegistryObject<HeavyEngineerArmorItem> HEAVY_ENGINEER_ARMOR_BOOTS = REGISTRY.register("heavy_engineer_armor_boots", () -> new HeavyEngineerArmorItem(EquipmentSlot.FEET, new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR).m_41486_()));
    }
}
