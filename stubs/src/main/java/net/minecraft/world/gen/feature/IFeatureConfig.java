// Stand-in for Minecraft's IFeatureConfig (1.15 names): a feature's settings.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	/** The empty config of features that take no settings. */
	IFeatureConfig field_202429_e = new IFeatureConfig() {
	};
}
