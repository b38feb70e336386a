// Stand-in for Minecraft 1.18.2: gives the vertex sink for a render type (nothing is rendered here). Not the real code.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}
