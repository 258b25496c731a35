// Stand-in for Minecraft's Biome (1.15 names): keeps its climate, surface, features by stage, structures, carvers and spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final Builder settings;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<Feature<?>, IFeatureConfig> structures = new LinkedHashMap<>();
	private final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/**
	 * Unlike Minecraft, which throws IllegalStateException when any builder setting is missing,
	 * this stub keeps the builder as given with no check, so unset numbers read as 0 and unset
	 * objects as null.
	 */
	protected Biome(Builder builder) {
		this.settings = builder;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	/** Adds a structure that may start in this biome, with its config. */
	public void func_226711_a_(ConfiguredFeature<?, ?> structure) {
		structures.put(structure.feature, structure.config);
	}

	public IFeatureConfig getStructureConfig(Feature<?> structure) {
		return structures.get(structure);
	}

	public void func_203609_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver) {
		carvers.computeIfAbsent(stage, s -> new ArrayList<>()).add(carver);
	}

	public static <C> ConfiguredCarver<C> func_203606_a(WorldCarver<C> carver, C config) {
		return new ConfiguredCarver<>(carver, config);
	}

	public ConfiguredSurfaceBuilder func_205401_q() {
		return settings.surfaceBuilder;
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	@Override
	public String toString() {
		return "Biome{" + getRegistryName() + "}";
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, FOREST
	}

	/** The biome's settings, as set; the stand-in reads them back from here. */
	public static class Builder {
		public ConfiguredSurfaceBuilder surfaceBuilder;
		public RainType precipitation;
		public Category category;
		/**
		 * These are primitives here, while Minecraft's builder holds boxed values that start as
		 * null, so an unset value reads as 0 rather than missing.
		 */
		public float depth, scale, temperature, downfall;
		public int waterColor, waterFogColor;
		public String parent;

		public Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig config) {
			this.surfaceBuilder = new ConfiguredSurfaceBuilder(surfaceBuilder, config);
			return this;
		}

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}
	}

	public static class SpawnListEntry {
		public final EntityType<?> entityType;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(EntityType<?> entityType, int weight, int min, int max) {
			this.entityType = entityType;
			this.itemWeight = weight;
			this.minGroupCount = min;
			this.maxGroupCount = max;
		}
	}
}
