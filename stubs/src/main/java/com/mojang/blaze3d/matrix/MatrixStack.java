// Stand-in for Mojang's MatrixStack (1.15 names): the transforms around a draw. The stand-in draws nothing, so it keeps none.
package com.mojang.blaze3d.matrix;

import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
	public void func_227860_a_() {
	}

	public void func_227865_b_() {
	}

	public void func_227863_a_(Quaternion rotation) {
	}
}
