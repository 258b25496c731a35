/*
 * Defines one biome and hands a factory for it to the mod's element list, so the biome is only
 * built when that list's suppliers run. The biome takes its shape settings, colours and parent
 * from a builder. It puts celestial skin on top with celestial bone beneath, then adds default
 * feature groups, three structures and one vegetation feature.
 */
package net.mcreator.marvel.world.biome;

import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.block.CelestialBoneBlock;
import net.mcreator.marvel.block.CelestialSkinBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class KnowhereBiomeBiome extends MarvelModElements.ModElement {
	/**
	 * Forge fills this holder with the registered biome once registration has finished; before
	 * that it reads as null.
	 */
	@ObjectHolder("marvel:knowhere_biome")
	public static final CustomBiome biome = null;
	public KnowhereBiomeBiome(MarvelModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// The supplier defers construction. This matters because the constructor reads the static
		// block fields of both celestial blocks, so those blocks must already exist when the
		// supplier runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_205418_a("the_void")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CelestialSkinBlock.block.func_176223_P(), CelestialBoneBlock.block.func_176223_P(),
									CelestialBoneBlock.block.func_176223_P())));
			// The registry name has to stay "knowhere_biome" to match the "marvel:knowhere_biome"
			// key the holder above waits for.
			setRegistryName("knowhere_biome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// Mineshafts are added as the normal type with a chance of 0.004.
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Adds a single feature at the vegetation stage, placed with a frequency of 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
		}
	}
}
