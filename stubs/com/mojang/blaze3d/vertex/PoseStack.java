// Stand-in for Minecraft 1.18.2: the render transform stack (nothing is rendered here). Not the real code.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85836_() {
	}

	public void m_85849_() {
	}

	public void m_85837_(double x, double y, double z) {
	}
}
