/*
 * Registers eleven projectile entity types under the marvel namespace through one
 * DeferredRegister, each pairing a registry name with an item supplier from MarvelModItems.
 * Nothing is built when the class loads: the register lambda runs later. Each resulting type
 * creates ItemProjectileEntity instances that keep the supplier and return a new stack of that
 * item.
 */
package net.mcreator.marvel.init;

import java.util.function.Supplier;

import net.mcreator.marvel.entity.ItemProjectileEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The projectile types that MarvelModEntityRenderers draws, each as the item it is named after.
 */
public class MarvelModEntities {
	/**
	 * Declared before the fields below because static initialisers run top to bottom and register
	 * reads REGISTRY; placed after them, it would still be null when they run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "marvel");
	public static final RegistryObject<EntityType<ItemProjectileEntity>> REPULSOR = register("repulsor", MarvelModItems.REPULSORAMMO);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> FIRE_1 = register("fire_1", MarvelModItems.F_1);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> WEB_2 = register("web_2", MarvelModItems.WEB);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> CAS = register("cas", MarvelModItems.SHILDCAPITANAMERICA);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> MA_1 = register("ma_1", MarvelModItems.MAMMO_1);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> BULLET = register("bullet", MarvelModItems.AMMO);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> ICE_2 = register("ice_2", MarvelModItems.ICE_1);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> MAGICBULLET = register("magicbullet", MarvelModItems.MAGIC_1);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> ARROW = register("arrow", MarvelModItems.A);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> LAZER = register("lazer", MarvelModItems.L);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> M = register("m", MarvelModItems.MJOLNER);

	/**
	 * The item is passed as a supplier and only resolved when an entity asks for its stack, so the
	 * item need not exist when the type is built. The builder is finished with the same name that
	 * serves as the registry key.
	 */
	private static RegistryObject<EntityType<ItemProjectileEntity>> register(String name, Supplier<Item> item) {
		return REGISTRY.register(name, () -> EntityType.Builder.<ItemProjectileEntity>m_20704_((type, world) -> new ItemProjectileEntity(type, world, item), MobCategory.MISC).m_20712_(name));
	}
}
