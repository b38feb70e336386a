package net.telvavex.ud_world_item.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.telvavex.ud_world_item.client.model.Modelminigun_bullet;
import net.telvavex.ud_world_item.entity.IronNuggetEntity;

public class IronNuggetRenderer extends EntityRenderer<IronNuggetEntity> {
	private static final ResourceLocation texture = new ResourceLocation("ud_world_items:textures/entities/minigun_bullet.png");
	private final Modelminigun_bullet model;

	public IronNuggetRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelminigun_bullet(context.m_174023_(Modelminigun_bullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(IronNuggetEntity entity) {
		return texture;
	}
}
