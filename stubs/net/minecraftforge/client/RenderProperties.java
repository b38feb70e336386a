// Stand-in for Forge 40: each item's render properties, asked of the item once through initializeClient and kept. Not the real code.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public final class RenderProperties {
	private static final Map<Item, IItemRenderProperties> ITEMS = new HashMap<>();

	public static IItemRenderProperties get(Item item) {
		return ITEMS.computeIfAbsent(item, i -> {
			IItemRenderProperties[] properties = { new IItemRenderProperties() {
			} };
			i.initializeClient(p -> properties[0] = p);
			return properties[0];
		});
	}
}
