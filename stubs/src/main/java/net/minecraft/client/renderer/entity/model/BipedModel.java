// Stand-in for Minecraft's BipedModel (1.15 names): head, hat, body, two arms and two legs, each grown by the model size.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c, bipedHeadwear, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg;
	public boolean field_228270_o_;

	public BipedModel(float modelSize) {
		field_78116_c = part(0, 0, 0, 0, -4, -8, -4, 8, 8, 8, modelSize, false);
		bipedHeadwear = part(32, 0, 0, 0, -4, -8, -4, 8, 8, 8, modelSize + 0.5F, false);
		bipedBody = part(16, 16, 0, 0, -4, 0, -2, 8, 12, 4, modelSize, false);
		bipedRightArm = part(40, 16, -5, 2, -3, -2, -2, 4, 12, 4, modelSize, false);
		bipedLeftArm = part(40, 16, 5, 2, -1, -2, -2, 4, 12, 4, modelSize, true);
		bipedRightLeg = part(0, 16, -1.9F, 12, -2, 0, -2, 4, 12, 4, modelSize, false);
		bipedLeftLeg = part(0, 16, 1.9F, 12, -2, 0, -2, 4, 12, 4, modelSize, true);
	}

	private ModelRenderer part(int u, int v, float px, float py, float x, float y, float z, float w, float h, float d, float size, boolean mirror) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(px, py, 0);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, size, mirror);
		return part;
	}

	/** The head follows the look; arms and legs swing in opposite pairs while walking. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78116_c.field_78796_g = bipedHeadwear.field_78796_g = (float) Math.toRadians(netHeadYaw);
		field_78116_c.field_78795_f = bipedHeadwear.field_78795_f = (float) Math.toRadians(headPitch);
		// Legs swing as far as the arms here; the game scales leg swing by 1.4 and also poses for
		// sneaking, riding and arm poses.
		float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
		bipedRightArm.field_78795_f = bipedLeftLeg.field_78795_f = -swing;
		bipedLeftArm.field_78795_f = bipedRightLeg.field_78795_f = swing;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The tint arguments are dropped here, unlike the game, which passes them to each part.
		for (ModelRenderer part : new ModelRenderer[] {field_78116_c, bipedHeadwear, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg})
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
