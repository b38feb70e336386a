// Stand-in for Minecraft 1.18.2: bakes model layers: the vanilla humanoid layers and those registered through EntityRenderersEvent.RegisterLayerDefinitions. Not the real code.
package net.minecraft.client.model.geom;

import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class EntityModelSet {
	public ModelPart m_171103_(ModelLayerLocation layer) {
		// This layer is baked as a plain humanoid here, while Minecraft's player layer also has
		// sleeve, jacket and trouser parts.
		if (layer.equals(ModelLayers.f_171162_))
			return LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64).m_171564_();
		if (layer.equals(ModelLayers.f_171166_) || layer.equals(ModelLayers.f_171167_))
			return LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(layer.equals(ModelLayers.f_171166_) ? 0.5F : 1.0F), 0.0F), 64, 32)
					.m_171564_();
		Supplier<LayerDefinition> definition = EntityRenderersEvent.LAYERS.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.get().m_171564_();
	}
}
