// Stand-in for Minecraft's MobEffects (1.20.1 names): the vanilla effects the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19604_ = new MobEffect("nausea");
}
