// Stand-in for Forge's IForgeDimension: Forge's additions to a dimension (weather, sleeping).
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

public interface IForgeDimension {
	default void calculateInitialWeather() {
	}

	/** Runs the default weather unless the dimension has its own. */
	default void updateWeather(Runnable defaultWeather) {
		defaultWeather.run();
	}

	default boolean canDoLightning(Chunk chunk) {
		return true;
	}

	default boolean canDoRainSnowIce(Chunk chunk) {
		return true;
	}

	SleepResult canSleepAt(PlayerEntity player, BlockPos pos);

	enum SleepResult {
		ALLOW, DENY, BED_EXPLODES
	}
}
