/*
 * Mod entry point that keeps the items, the custom potion effect and the achievements in static
 * fields and fills them in two lifecycle phases. preInit reads the two projectile entity IDs from
 * the config file, creates and registers the items, the effect and the achievements, and registers
 * a tick handler on the event bus. init then registers the projectile entities with those IDs,
 * calls the side-specific proxy for client rendering, and adds the crafting recipes. Other classes
 * read the static fields directly, so those fields are only usable after preInit.
 */
package fr.brilanix.creeperade.common;

import fr.brilanix.creeperade.items.CreeperPieEffect;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = Creeperade.MODID, name = "Creeperade", version = "1.0", acceptedMinecraftVersions = "[1.10.2]")
public class Creeperade
{
	
	public Creeperade(){}
	
	/**
	 * Forge injects the client or server proxy by class name depending on the side, so on a
	 * dedicated server render() is the empty base method.
	 */
	@SidedProxy(clientSide = "fr.brilanix.creeperade.client.ClientProxy",
			serverSide = "fr.brilanix.creeperade.common.CommonProxy")
	public static CommonProxy proxy;
	
	public final static String MODID = "creeperade";
	
	@Mod.Instance(Creeperade.MODID)
    public static Creeperade instance;
	
	/**
	 * Mod-local entity IDs are read from config in preInit and passed to registerModEntity in
	 * init; their defaults are 1723 and 1724.
	 */
	public int capture_net_projectile_id;
	public int creeper_grenade_projectile_id;
	
	public static Item cross;
	public static Item capture_net;
	public static Item empty_jar;
	public static Item creeper_jar;
	public static Item supercharged_creeper_jar;
	public static Item catched_creeper;
	public static Item catched_supercharged_creeper;
	public static Item unloaded_grenade_launcher;
	public static Item loaded_grenade_launcher;
	public static Item loaded_powered_grenade_launcher;
	public static Item creeper_grenade_projectile;
	
	public static Item creeper_pie;
	
	/**
	 * Creative tab for the mod's items. Its icon method reads creeper_jar on each call, so it
	 * returns the item created in preInit rather than the null the field holds when this tab is
	 * built at class load.
	 */
	public static CreativeTabs creeperadeTab = new CreativeTabs("creeperadeTab")
    {

        @Override
        public Item func_78016_d()
        {
            return creeper_jar;
        }

    };
	
	public static Potion creeper_pie_effect;
	
	public static Achievement creepie;
	public static Achievement catched_first_creeper;
	public static Achievement crafted_grenade_launcher;
	public static Achievement wtf_boom;
	
	@Mod.EventHandler
	public void preInit (FMLPreInitializationEvent event)
	{
		// Each ID is read under the "PROJECTILE ID" category, and a missing entry is created with
		// its default. The finally block saves again only when the config reports changes, and it
		// runs even if loading throws.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		try
		{
		    config.load();
		    capture_net_projectile_id = config.get("PROJECTILE ID", "Capture Net", 1723).getInt();
		    creeper_grenade_projectile_id = config.get("PROJECTILE ID", "Creeper Grenade", 1724).getInt();
		    config.save();
		}
		finally
		{
		    if (config.hasChanged())
		    {
		        config.save();
		    }
		}
		
		// Each item is put in the mod tab and named; the same string is reused in registerItem
		// below and in the client model locations.
		cross = new Item().func_77637_a(creeperadeTab).func_77655_b("cross");
		capture_net = new ItemCaptureNet().func_77637_a(creeperadeTab).func_77655_b("capture_net");
		empty_jar = new Item().func_77637_a(creeperadeTab).func_77655_b("empty_jar");
		creeper_jar = new Item().func_77637_a(creeperadeTab).func_77655_b("creeper_jar");
		supercharged_creeper_jar = new ItemWithEnchantEffect().func_77637_a(creeperadeTab).func_77655_b("supercharged_creeper_jar");
		catched_creeper = new Item().func_77637_a(creeperadeTab).func_77655_b("catched_creeper");
		catched_supercharged_creeper = new ItemWithEnchantEffect().func_77637_a(creeperadeTab).func_77655_b("catched_supercharged_creeper");
		unloaded_grenade_launcher = new ItemUnloadedGrenadeLauncher().func_77637_a(creeperadeTab).func_77655_b("unloaded_grenade_launcher");
		// The int becomes gl_type: 1 for the normal launcher and 2 for the powered one, which
		// decides the strength of the grenades it fires.
		loaded_grenade_launcher = new ItemLoadedGrenadeLauncher(1).func_77637_a(creeperadeTab).func_77655_b("loaded_grenade_launcher");
		loaded_powered_grenade_launcher = new ItemLoadedGrenadeLauncher(2).func_77637_a(creeperadeTab).func_77655_b("loaded_powered_grenade_launcher");
		// This item has no tab; it serves as the flying grenade's sprite and as the icon of the
		// wtf_boom achievement.
		creeper_grenade_projectile = new Item().func_77655_b("creeper_grenade_projectile");
		
		creeper_pie_effect = (new CreeperPieEffect(false, 16262179)).func_76399_b(0, 0).func_76390_b("effect.creeperpie");
		creeper_pie = new ItemCreeperPie().func_77848_i().func_77637_a(creeperadeTab).func_77655_b("creeper_pie");
		
		GameRegistry.registerItem(cross, "cross");
		GameRegistry.registerItem(capture_net, "capture_net");
		GameRegistry.registerItem(empty_jar, "empty_jar");
		GameRegistry.registerItem(creeper_jar, "creeper_jar");
		GameRegistry.registerItem(supercharged_creeper_jar, "supercharged_creeper_jar");
		GameRegistry.registerItem(catched_creeper, "catched_creeper");
		GameRegistry.registerItem(catched_supercharged_creeper, "catched_supercharged_creeper");
		GameRegistry.registerItem(unloaded_grenade_launcher, "unloaded_grenade_launcher");
		GameRegistry.registerItem(loaded_grenade_launcher, "loaded_grenade_launcher");
		GameRegistry.registerItem(loaded_powered_grenade_launcher, "loaded_powered_grenade_launcher");
		GameRegistry.registerItem(creeper_grenade_projectile, "creeper_grenade_projectile");
		GameRegistry.registerItem(creeper_pie, "creeper_pie");
		
		// The achievements sit in column 0 at rows -5, -10, -15 and -20, with no parent and an
		// item as icon.
		creepie = (new Achievement("achievement.creepie", "creepie", 0, -10, creeper_pie, null)).func_75966_h().func_75971_g();
		catched_first_creeper = (new Achievement("achievement.catched_first_creeper", "catched_first_creeper", 0, -5, capture_net, null)).func_75966_h().func_75971_g();
		crafted_grenade_launcher = (new Achievement("achievement.crafted_grenade_launcher", "crafted_grenade_launcher", 0, -15, loaded_grenade_launcher, null)).func_75966_h().func_75971_g();
		wtf_boom = (new Achievement("achievement.wtf_boom", "wtf_boom", 0, -20, creeper_grenade_projectile, null)).func_75966_h().func_75971_g();

		// A TickEventServer instance is put on the Forge event bus so its subscribed handlers run.
		MinecraftForge.EVENT_BUS.register(new TickEventServer());
	}
	
	@Mod.EventHandler
	public void init (FMLInitializationEvent event)
	{
		// The IDs are set by preInit before this runs. The trailing arguments are tracking range
		// 40, update frequency 1 and velocity updates sent to clients.
		EntityRegistry.registerModEntity(EntityCaptureNet.class, "CaptureNet", capture_net_projectile_id, this, 40, 1, true);
        EntityRegistry.registerModEntity(EntityCreeperGrenade.class, "CreeperGrenade", creeper_grenade_projectile_id, this, 40, 1, true);
        
        // This runs after the entity registrations, so the client proxy binds renderers to
        // registered classes, and after preInit, so the item fields it reads are set.
        proxy.render();
        
        // Shaped recipes map each pattern character to an ingredient. The cross is a staircase of
        // 'I' ingredients and is itself an ingredient of the launcher recipe below.
        GameRegistry.addRecipe(new ItemStack(cross, 1), new Object[]{"III", " II", "  I", 'I', Items.field_151042_j});
        GameRegistry.addRecipe(new ItemStack(capture_net, 1), new Object[]{"SWS", "WWW", "SWS", 'S', Blocks.field_150347_e, 'W', Items.field_151007_F});
        // One crafting yields 6 empty jars.
        GameRegistry.addRecipe(new ItemStack(empty_jar, 6), new Object[]{"WWW", "GGG", "GGG", 'W', Blocks.field_150344_f, 'G', Blocks.field_150359_w});
        // An empty jar plus a caught creeper of either kind gives the matching filled jar, which
        // the launchers consume as ammo.
        GameRegistry.addShapelessRecipe(new ItemStack(creeper_jar, 1), new ItemStack(empty_jar, 1), new ItemStack(catched_creeper, 1));
        GameRegistry.addShapelessRecipe(new ItemStack(supercharged_creeper_jar, 1), new ItemStack(empty_jar, 1), new ItemStack(catched_supercharged_creeper, 1));
        GameRegistry.addRecipe(new ItemStack(unloaded_grenade_launcher, 1), new Object[]{"III", " CW", "  W", 'W', Blocks.field_150344_f, 'I', Items.field_151042_j, 'C', cross});
	}
}
