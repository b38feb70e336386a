// Stand-in for Minecraft 1.18.2: the render transform stack (nothing is rendered here). Not the real code.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
