package net.mcreator.marvel.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;

/**
 * Strikes a lightning bolt at the struck entity's position, on the server only.
 */
public class ShockbraceletLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity) {
		// A null entity, or an entity in a client world, gets no bolt.
		if (entity != null && entity.m_9236_() instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// The position is set before the bolt is added, so it appears at the target and not at
			// the origin.
			entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			_level.m_7967_(entityToSpawn);
		}
	}
}
