// Stand-in for Minecraft 1.18.2: a vertex sink (nothing is rendered here). Not the real code.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
