/*
 * Supplies a forest biome named berhert_biome to the mod's element list and exposes the registered
 * instance through an ObjectHolder field.
 */
package net.mcreator.marvel.world.biome;

import net.mcreator.marvel.MarvelModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@MarvelModElements.ModElement.Tag
public class BerhertBiomeBiome extends MarvelModElements.ModElement {
	/**
	 * Forge fills this with the registered biome marvel:berhert_biome; it stays null until then.
	 */
	@ObjectHolder("marvel:berhert_biome")
	public static final CustomBiome biome = null;
	public BerhertBiomeBiome(MarvelModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the biome is built when the list is consumed, not when this
		// element is created.
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Berhert's own ground, the coarse dirt of its generator, on top, under and underwater.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.FOREST).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(),
							Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
			// Must match the path in the ObjectHolder id above, or that field is never filled.
			setRegistryName("berhert_biome");
		}
	}
}
