/*
 * Holds the mod's one potion effect and twelve items as static fields built when the class loads,
 * and gives them to Forge's registries from two MOD-bus handlers. Each item gets its registry name
 * at construction. Every item except CREEPER_GRENADE_PROJECTILE and the two loaded launchers is
 * placed in the mod's tab. Other classes compare items by reference to these fields, so each field
 * must keep the instance that was registered.
 */
package fr.brilanix.creeperade.items;

import fr.brilanix.creeperade.common.Creeperade;

import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Creeperade.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreeperadeItems {

    /**
     * false is the bad-effect flag and 0xf82423 the liquid colour. func_76399_b(0, 0) returns the
     * same instance.
     */
    public static Potion CREEPER_PIE_EFFECT = new CreeperPieEffect(false, 0xf82423).func_76399_b(0,0);

    public static Item CROSS = new Item(
            new Item.Properties().func_200916_a(Creeperade.creeperadeTab)
        ).setRegistryName("cross");

    public static Item CAPTURE_NET = new ItemCaptureNet(
            new Item.Properties().func_200916_a(Creeperade.creeperadeTab)
        ).setRegistryName("capture_net");

    public static Item EMPTY_JAR = new Item(
            new Item.Properties().func_200916_a(Creeperade.creeperadeTab)
        ).setRegistryName("empty_jar");

    public static Item CREEPER_JAR = new Item(
            new Item.Properties().func_200916_a(Creeperade.creeperadeTab)
        ).setRegistryName("creeper_jar");

    public static Item SUPERCHARGED_CREEPER_JAR = new ItemWithEnchantEffect(
            new Item.Properties().func_200916_a(Creeperade.creeperadeTab)
        ).setRegistryName("supercharged_creeper_jar");

    public static Item CATCHED_CREEPER = new Item(
            new Item.Properties().func_200916_a(Creeperade.creeperadeTab)
        ).setRegistryName("catched_creeper");

    public static Item CATCHED_SUPERCHARGED_CREEPER = new ItemWithEnchantEffect(
            new Item.Properties().func_200916_a(Creeperade.creeperadeTab)
        ).setRegistryName("catched_supercharged_creeper");

    /**
     * All three launcher items are built with func_200917_a(1).
     */
    public static Item UNLOADED_GRENADE_LAUNCHER = new ItemUnloadedGrenadeLauncher(
            new Item.Properties().func_200916_a(Creeperade.creeperadeTab).func_200917_a(1)
        ).setRegistryName("unloaded_grenade_launcher");

    /**
     * The two loaded launchers differ only in the number 1 or 2. That number decides which jar
     * they look for, which grenade type they fire, and whether func_77636_d is true.
     */
    public static Item LOADED_GRENADE_LAUNCHER = new ItemLoadedGrenadeLauncher(1,
            new Item.Properties().func_200917_a(1)
        ).setRegistryName("loaded_grenade_launcher");

    public static Item LOADED_POWERED_GRENADE_LAUNCHER = new ItemLoadedGrenadeLauncher(2,
            new Item.Properties().func_200917_a(1)
        ).setRegistryName("loaded_powered_grenade_launcher");

    /**
     * Has no tab. RenderLoader uses it as the sprite for the flying grenade.
     */
    public static Item CREEPER_GRENADE_PROJECTILE = new Item(
            new Item.Properties()
    ).setRegistryName("creeper_grenade_projectile");

    public static Item CREEPER_PIE = new ItemCreeperPie(
            new Item.Properties().func_200916_a(Creeperade.creeperadeTab)
        ).func_77848_i().setRegistryName("creeper_pie");

    @SubscribeEvent
    public static void registerPotion(RegistryEvent.Register<Potion> event) {
        // The potion gets its own handler because each registry fires a separate Register event.
        event.getRegistry().registerAll(
                CREEPER_PIE_EFFECT
        );
    }

    @SubscribeEvent
    public static void registerItem(RegistryEvent.Register<Item> event) {
        // Every item field must be listed here, or code comparing against it would meet an
        // unregistered item.
        event.getRegistry().registerAll(
                CROSS,
                CAPTURE_NET,
                EMPTY_JAR,
                CREEPER_JAR,
                SUPERCHARGED_CREEPER_JAR,
                CATCHED_CREEPER,
                CATCHED_SUPERCHARGED_CREEPER,
                UNLOADED_GRENADE_LAUNCHER,
                LOADED_GRENADE_LAUNCHER,
                LOADED_POWERED_GRENADE_LAUNCHER,
                CREEPER_GRENADE_PROJECTILE,
                CREEPER_PIE
        );
    }

}
