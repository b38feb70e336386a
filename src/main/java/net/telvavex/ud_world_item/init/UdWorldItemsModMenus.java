/*
 * Creates the two Hesperides Garden menu types in static fields when the class loads, and hands
 * them to the game registry during the MOD-bus registry event. register names each type and
 * appends it to REGISTRY. Static initialisers run in declaration order, so REGISTRY must stay
 * declared above the fields that call register, or it would still be null when they add to it.
 * registerContainers then registers the whole list in one call.
 */
package net.telvavex.ud_world_item.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.telvavex.ud_world_item.world.inventory.HesperidesGardenGUIMenu;
import net.telvavex.ud_world_item.world.inventory.HesperidesGardenStopGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UdWorldItemsModMenus {
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<HesperidesGardenGUIMenu> HESPERIDES_GARDEN_GUI = register("hesperides_garden_gui",
			(id, inv, extraData) -> new HesperidesGardenGUIMenu(id, inv, extraData));
	public static final MenuType<HesperidesGardenStopGUIMenu> HESPERIDES_GARDEN_STOP_GUI = register("hesperides_garden_stop_gui",
			(id, inv, extraData) -> new HesperidesGardenStopGUIMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
