/*
 * Holds the model layer identifier used to look up the engineer straps geometry, keyed by
 * namespace, path and layer name.
 */
package net.telvavex.ud_world_item.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class UdWorldItemsModLayerDefinitions {
	public static final ModelLayerLocation ENGINEER_STRAPS = new ModelLayerLocation(new ResourceLocation("ud_world_items", "engineer_straps"), "engineer_straps");
}
