/*
 * Declares the mod's item register for the "marvel" namespace, where each static field pairs a
 * registry name with a supplier that builds one item class. The suppliers are queued in
 * declaration order and run when Forge fires item registration, after which each RegistryObject
 * resolves to its built item. One entry goes through the block helper, which wraps the stand block
 * from MarvelModBlocks in a BlockItem named after that block. On the client, clientLoad later
 * gives three of the registered items a "blocking" property function taken from an Items constant,
 * so their models can react to it.
 */
package net.mcreator.marvel.init;

import net.mcreator.marvel.item.AItem;
import net.mcreator.marvel.item.AmmoItem;
import net.mcreator.marvel.item.BillyClubItem;
import net.mcreator.marvel.item.Billyclubv2Item;
import net.mcreator.marvel.item.BlackWidowItem;
import net.mcreator.marvel.item.BlackpanterItem;
import net.mcreator.marvel.item.BlasterItem;
import net.mcreator.marvel.item.BowItem;
import net.mcreator.marvel.item.CapitanamericaItem;
import net.mcreator.marvel.item.ChainItem;
import net.mcreator.marvel.item.ClawItem;
import net.mcreator.marvel.item.ClubItem;
import net.mcreator.marvel.item.CyclopsItem;
import net.mcreator.marvel.item.DaredevilItem;
import net.mcreator.marvel.item.DeadpoolItem;
import net.mcreator.marvel.item.DoctorstrangeItem;
import net.mcreator.marvel.item.F1Item;
import net.mcreator.marvel.item.GhostriderItem;
import net.mcreator.marvel.item.HalkItem;
import net.mcreator.marvel.item.HaweyeItem;
import net.mcreator.marvel.item.HumanTorchItem;
import net.mcreator.marvel.item.Ice1Item;
import net.mcreator.marvel.item.IcemanItem;
import net.mcreator.marvel.item.InviseblewomanItem;
import net.mcreator.marvel.item.Ironmanmark1movieironman12008Item;
import net.mcreator.marvel.item.Ironmanmark2movieironman12008Item;
import net.mcreator.marvel.item.Ironmanmark3Item;
import net.mcreator.marvel.item.Ironmanmark4Item;
import net.mcreator.marvel.item.Ironmanmark5Item;
import net.mcreator.marvel.item.KatanaItem;
import net.mcreator.marvel.item.LItem;
import net.mcreator.marvel.item.LevramItem;
import net.mcreator.marvel.item.Magic1Item;
import net.mcreator.marvel.item.MagicItem;
import net.mcreator.marvel.item.MagicshildItem;
import net.mcreator.marvel.item.MagicswordItem;
import net.mcreator.marvel.item.Mammo1Item;
import net.mcreator.marvel.item.MarvelItem;
import net.mcreator.marvel.item.MercuryItem;
import net.mcreator.marvel.item.MjItem;
import net.mcreator.marvel.item.MjolnerItem;
import net.mcreator.marvel.item.MoItem;
import net.mcreator.marvel.item.MooItem;
import net.mcreator.marvel.item.MoonItem;
import net.mcreator.marvel.item.MoonknightItem;
import net.mcreator.marvel.item.MotorcycleItem;
import net.mcreator.marvel.item.MrfantasticItem;
import net.mcreator.marvel.item.MrfantasticarmItem;
import net.mcreator.marvel.item.MrfantasticparaplanItem;
import net.mcreator.marvel.item.MrnightItem;
import net.mcreator.marvel.item.ProfessorxItem;
import net.mcreator.marvel.item.RepulsorammoItem;
import net.mcreator.marvel.item.RocketRaccoonItem;
import net.mcreator.marvel.item.ShildItem;
import net.mcreator.marvel.item.ShildcapitanamericaItem;
import net.mcreator.marvel.item.ShockbraceletItem;
import net.mcreator.marvel.item.SilversurferItem;
import net.mcreator.marvel.item.SpidermanItem;
import net.mcreator.marvel.item.StarLordItem;
import net.mcreator.marvel.item.TheThingItem;
import net.mcreator.marvel.item.ThorItem;
import net.mcreator.marvel.item.VenomItem;
import net.mcreator.marvel.item.WebItem;
import net.mcreator.marvel.item.WebshooterItem;
import net.mcreator.marvel.item.WolverineItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The annotation subscribes only the static clientLoad handler, and only on the client; it does
 * not limit where the register and the fields below are used.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MarvelModItems {
	/**
	 * Must stay declared above every entry, because static fields initialize top to bottom and an
	 * entry placed earlier would call register on a null REGISTRY and fail class loading; nothing
	 * is built until Forge fires item registration, and get() on an entry before then throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "marvel");
	/**
	 * The string argument, not the field name, becomes the item id, here marvel:marvel; a repeated
	 * string in this register makes register throw while the class initializes, and each string
	 * must be a valid lowercase resource path.
	 */
	public static final RegistryObject<Item> MARVEL = REGISTRY.register("marvel", () -> new MarvelItem());
	public static final RegistryObject<Item> REPULSORAMMO = REGISTRY.register("repulsorammo", () -> new RepulsorammoItem());
	/**
	 * Field names follow the id upper-cased, so "f_1" gives F_1 while the class is F1Item;
	 * renaming the field is harmless, but changing the string changes the id that models, recipes
	 * and saved item stacks refer to.
	 */
	public static final RegistryObject<Item> F_1 = REGISTRY.register("f_1", () -> new F1Item());
	/**
	 * Long ids like this are kept verbatim, and the item's model is looked up by this same path
	 * under the marvel namespace.
	 */
	public static final RegistryObject<Item> IRONMANMARK_1MOVIEIRONMAN_12008 = REGISTRY.register("ironmanmark_1movieironman_12008", () -> new Ironmanmark1movieironman12008Item());
	public static final RegistryObject<Item> IRONMANMARK_2MOVIEIRONMAN_12008 = REGISTRY.register("ironmanmark_2movieironman_12008", () -> new Ironmanmark2movieironman12008Item());
	public static final RegistryObject<Item> IRONMANMARK_3 = REGISTRY.register("ironmanmark_3", () -> new Ironmanmark3Item());
	public static final RegistryObject<Item> IRONMANMARK_4 = REGISTRY.register("ironmanmark_4", () -> new Ironmanmark4Item());
	public static final RegistryObject<Item> IRONMANMARK_5 = REGISTRY.register("ironmanmark_5", () -> new Ironmanmark5Item());
	public static final RegistryObject<Item> DEADPOOL = REGISTRY.register("deadpool", () -> new DeadpoolItem());
	public static final RegistryObject<Item> WEB = REGISTRY.register("web", () -> new WebItem());
	public static final RegistryObject<Item> WEBSHOOTER = REGISTRY.register("webshooter", () -> new WebshooterItem());
	public static final RegistryObject<Item> SPIDERMAN = REGISTRY.register("spiderman", () -> new SpidermanItem());
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", () -> new KatanaItem());
	/**
	 * One of three items that clientLoad gives the "blocking" property; removing or renaming this
	 * field also means changing its line in clientLoad, which calls get() on it.
	 */
	public static final RegistryObject<Item> SHILDCAPITANAMERICA = REGISTRY.register("shildcapitanamerica", () -> new ShildcapitanamericaItem());
	public static final RegistryObject<Item> CAPITANAMERICA = REGISTRY.register("capitanamerica", () -> new CapitanamericaItem());
	public static final RegistryObject<Item> THOR = REGISTRY.register("thor", () -> new ThorItem());
	public static final RegistryObject<Item> MAMMO_1 = REGISTRY.register("mammo_1", () -> new Mammo1Item());
	public static final RegistryObject<Item> MJOLNER = REGISTRY.register("mjolner", () -> new MjolnerItem());
	public static final RegistryObject<Item> HALK = REGISTRY.register("halk", () -> new HalkItem());
	public static final RegistryObject<Item> BLACKPANTER = REGISTRY.register("blackpanter", () -> new BlackpanterItem());
	public static final RegistryObject<Item> MERCURY = REGISTRY.register("mercury", () -> new MercuryItem());
	public static final RegistryObject<Item> ROCKET_RACCOON = REGISTRY.register("rocket_raccoon", () -> new RocketRaccoonItem());
	public static final RegistryObject<Item> AMMO = REGISTRY.register("ammo", () -> new AmmoItem());
	public static final RegistryObject<Item> SILVERSURFER = REGISTRY.register("silversurfer", () -> new SilversurferItem());
	public static final RegistryObject<Item> DAREDEVIL = REGISTRY.register("daredevil", () -> new DaredevilItem());
	public static final RegistryObject<Item> BILLY_CLUB = REGISTRY.register("billy_club", () -> new BillyClubItem());
	public static final RegistryObject<Item> BILLYCLUBV_2 = REGISTRY.register("billyclubv_2", () -> new Billyclubv2Item());
	public static final RegistryObject<Item> PROFESSORX = REGISTRY.register("professorx", () -> new ProfessorxItem());
	public static final RegistryObject<Item> ICE_1 = REGISTRY.register("ice_1", () -> new Ice1Item());
	public static final RegistryObject<Item> ICEMAN = REGISTRY.register("iceman", () -> new IcemanItem());
	public static final RegistryObject<Item> HUMAN_TORCH = REGISTRY.register("human_torch", () -> new HumanTorchItem());
	public static final RegistryObject<Item> MAGICSWORD = REGISTRY.register("magicsword", () -> new MagicswordItem());
	/**
	 * Also receives the "blocking" property in clientLoad.
	 */
	public static final RegistryObject<Item> MAGICSHILD = REGISTRY.register("magicshild", () -> new MagicshildItem());
	public static final RegistryObject<Item> DOCTORSTRANGE = REGISTRY.register("doctorstrange", () -> new DoctorstrangeItem());
	public static final RegistryObject<Item> MAGIC_1 = REGISTRY.register("magic_1", () -> new Magic1Item());
	public static final RegistryObject<Item> MAGIC = REGISTRY.register("magic", () -> new MagicItem());
	public static final RegistryObject<Item> WOLVERINE = REGISTRY.register("wolverine", () -> new WolverineItem());
	public static final RegistryObject<Item> CLAW = REGISTRY.register("claw", () -> new ClawItem());
	public static final RegistryObject<Item> HAWEYE = REGISTRY.register("haweye", () -> new HaweyeItem());
	public static final RegistryObject<Item> A = REGISTRY.register("a", () -> new AItem());
	public static final RegistryObject<Item> BOW = REGISTRY.register("bow", () -> new BowItem());
	public static final RegistryObject<Item> STAR_LORD = REGISTRY.register("star_lord", () -> new StarLordItem());
	public static final RegistryObject<Item> BLASTER = REGISTRY.register("blaster", () -> new BlasterItem());
	public static final RegistryObject<Item> L = REGISTRY.register("l", () -> new LItem());
	public static final RegistryObject<Item> CYCLOPS = REGISTRY.register("cyclops", () -> new CyclopsItem());
	public static final RegistryObject<Item> MO = REGISTRY.register("mo", () -> new MoItem());
	public static final RegistryObject<Item> MOONKNIGHT = REGISTRY.register("moonknight", () -> new MoonknightItem());
	public static final RegistryObject<Item> MOON = REGISTRY.register("moon", () -> new MoonItem());
	public static final RegistryObject<Item> MRNIGHT = REGISTRY.register("mrnight", () -> new MrnightItem());
	public static final RegistryObject<Item> CLUB = REGISTRY.register("club", () -> new ClubItem());
	public static final RegistryObject<Item> MOO = REGISTRY.register("moo", () -> new MooItem());
	public static final RegistryObject<Item> THE_THING = REGISTRY.register("the_thing", () -> new TheThingItem());
	public static final RegistryObject<Item> MRFANTASTIC = REGISTRY.register("mrfantastic", () -> new MrfantasticItem());
	public static final RegistryObject<Item> MRFANTASTICARM = REGISTRY.register("mrfantasticarm", () -> new MrfantasticarmItem());
	public static final RegistryObject<Item> MRFANTASTICPARAPLAN = REGISTRY.register("mrfantasticparaplan", () -> new MrfantasticparaplanItem());
	public static final RegistryObject<Item> INVISEBLEWOMAN = REGISTRY.register("inviseblewoman", () -> new InviseblewomanItem());
	/**
	 * The third item given the "blocking" property in clientLoad.
	 */
	public static final RegistryObject<Item> SHILD = REGISTRY.register("shild", () -> new ShildItem());
	public static final RegistryObject<Item> GHOSTRIDER = REGISTRY.register("ghostrider", () -> new GhostriderItem());
	public static final RegistryObject<Item> CHAIN = REGISTRY.register("chain", () -> new ChainItem());
	public static final RegistryObject<Item> MOTORCYCLE = REGISTRY.register("motorcycle", () -> new MotorcycleItem());
	public static final RegistryObject<Item> MJ = REGISTRY.register("mj", () -> new MjItem());
	public static final RegistryObject<Item> BLACK_WIDOW = REGISTRY.register("black_widow", () -> new BlackWidowItem());
	public static final RegistryObject<Item> SHOCKBRACELET = REGISTRY.register("shockbracelet", () -> new ShockbraceletItem());
	/**
	 * Unlike the other entries this goes through block(), so its id is copied from the block's id,
	 * giving "stand"; the block itself is only fetched when the item supplier runs, and Forge
	 * registers blocks before items.
	 */
	public static final RegistryObject<Item> STAND = block(MarvelModBlocks.STAND);
	public static final RegistryObject<Item> LEVRAM = REGISTRY.register("levram", () -> new LevramItem());
	/**
	 * The last entry; new items can be appended after it as long as they stay below REGISTRY.
	 */
	public static final RegistryObject<Item> VENOM = REGISTRY.register("venom", () -> new VenomItem());

	/**
	 * Builds an item entry for a block already held in MarvelModBlocks' register, reusing the
	 * block's id string (taken through m_135815_) as the item's name so block and item stay
	 * matched.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is available as soon as the block entry is declared, but block.get() must stay
		// inside the supplier because the block does not exist until block registration has run;
		// the plain Item.Properties leaves stack size and other settings at their defaults.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once during client setup, after registries have been filled, so get() on the entries
	 * below returns the built items.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with other mods and ItemProperties keeps a
		// shared map, so the registrations are queued to run later on the main thread.
		event.enqueueWork(() -> {
			// Registers a "blocking" property on this item whose function is the one m_117829_
			// returns for Items.f_42740_ under the same key; a model override keyed on "blocking"
			// then switches on that same function's value.
			ItemProperties.register(SHILDCAPITANAMERICA.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(MAGICSHILD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// Each registration applies to one item only, so any further item needing the property
			// gets its own line here.
			ItemProperties.register(SHILD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
