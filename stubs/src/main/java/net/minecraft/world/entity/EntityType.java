// Stand-in for Minecraft's EntityType (1.20.1 names): a name and the factory that builds its entities.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	/**
	 * The item and player types get a null factory here, so m_20615_ on them fails, whereas
	 * Minecraft builds an ItemEntity for the item type.
	 */
	public static final EntityType<ItemEntity> f_20461_ = Builder.<ItemEntity>m_20704_(null, MobCategory.MISC).m_20712_("item");
	public static final EntityType<LightningBolt> f_20465_ = Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20712_("lightning_bolt");
	public static final EntityType<Player> f_20532_ = Builder.<Player>m_20704_(null, MobCategory.MISC).m_20712_("player");
	public static final EntityType<Zombie> f_20501_ = Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20712_("zombie");
	private final EntityFactory<T> factory;
	private final String name;

	public EntityType(EntityFactory<T> factory, String name) {
		this.factory = factory;
		this.name = name;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	@Override
	public String toString() {
		return name;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is ignored here, while Minecraft's builder keeps it.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, name);
		}
	}
}
