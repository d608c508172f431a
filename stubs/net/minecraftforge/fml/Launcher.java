// Stand-in for the Forge host, which no registry serves: it loads the mod from its class folder
// and runs one world with one player from a console.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Launcher {
    /** Where the mods' config files are kept. */
    public static File configDir = new File("config");

    public final World world = new World(false);
    public final EntityPlayer player = new EntityPlayer(world);
    /** On the client, the player as the client's world sees it: it shares the player's effects. */
    private final EntityPlayer clientPlayer;

    /** Loads the mods on one side, then puts the player at 0 0 0, facing +z. */
    public Launcher(boolean client) throws Exception {
        load(client);
        world.add(player);
        clientPlayer = client ? new EntityPlayer(new World(true)) : null;
        if (client) {
            // The client player holds the very same effect map, so effects reach it at once,
            // unlike Minecraft, where the server sends them to the client in packets.
            clientPlayer.activeEffects = player.activeEffects;
        }
    }

    /** Start: [client|server], client when no side is given; then one command a line. */
    public static void main(String[] args) throws Exception {
        Launcher launcher;
        try {
            launcher = new Launcher(args.length == 0 || !args[0].equals("server"));
        } catch (IllegalStateException e) {
            System.out.println("load stopped: " + e.getMessage());
            System.exit(1);
            return;
        }
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null && !line.trim().equals("quit"); line = input.readLine()) {
            if (!line.isBlank()) {
                launcher.run(line);
            }
        }
    }

    /** Loads every mod found in the class folders, on the side given, and says what was loaded. */
    private static void load(boolean client) throws Exception {
        GameRegistry.reset();
        EntityRegistry.reset();
        RenderingRegistry.reset();
        MinecraftForge.EVENT_BUS = new EventBus();
        Minecraft.instance = client ? new Minecraft() : null;
        for (URL folder : Collections.list(Launcher.class.getClassLoader().getResources(""))) {
            // Only class folders on disk are scanned, so a mod packed in a jar is not found,
            // unlike Forge, which loads jars from its mods folder.
            if (folder.getProtocol().equals("file")) {
                List<Class<?>> classes = scan(Paths.get(folder.toURI()));
                for (Class<?> modClass : classes) {
                    if (modClass.isAnnotationPresent(Mod.class)) {
                        loadMod(modClass, classes, client);
                    }
                }
            }
        }
        for (Item item : GameRegistry.items) {
            System.out.println("item " + item.getRegistryName() + ", " + item.getTranslationKey());
        }
        for (EntityType<?> type : GameRegistry.entityTypes) {
            System.out.println("entity type " + type.getRegistryName() + ", " + type.entityClass.getName());
        }
        EntityRegistry.modEntities.forEach((id, entity) -> System.out.println("mod entity " + id + ": " + entity));
        for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
            System.out.println("recipe for " + recipe.output);
        }
        for (Achievement achievement : GameRegistry.achievements) {
            System.out.println("achievement " + achievement.id);
        }
    }

    private static List<Class<?>> scan(Path folder) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(folder)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                String name = folder.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
            }
        }
        return classes;
    }

    /**
     * Constructs the mod, sets its instance and proxy fields, registers its subscribers on their
     * buses, posts the registry events on the mod bus, then calls preInit and init.
     */
    private static void loadMod(Class<?> modClass, List<Class<?>> classes, boolean client) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        System.out.println("loading " + mod.modid() + " " + mod.version() + " on the " + (client ? "client" : "server") + " side");
        GameRegistry.activeModId = mod.modid();
        Object instance = modClass.getConstructor().newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            }
            if (proxy != null) {
                field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
            }
        }
        EventBus modBus = new EventBus();
        for (Class<?> subscriber : classes) {
            Mod.EventBusSubscriber subscription = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscription != null && subscription.modid().equals(mod.modid())) {
                (subscription.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
            }
        }
        modBus.post(new RegistryEvent.Register<>(Potion.class, GameRegistry.potions));
        modBus.post(new RegistryEvent.Register<>(Item.class, GameRegistry.items));
        modBus.post(new RegistryEvent.Register<>(EntityType.class, GameRegistry.entityTypes));
        for (Object event : new Object[] {new FMLPreInitializationEvent(mod.modid()), new FMLInitializationEvent()}) {
            for (Method handler : modClass.getMethods()) {
                if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0].isInstance(event)) {
                    EventBus.invoke(handler, instance, event);
                }
            }
        }
        GameRegistry.activeModId = "minecraft";
    }

    /** Runs one console command. */
    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        InventoryPlayer inventory = player.field_71071_by;
        try {
            switch (words[0]) {
                case "give": {
                    Item item = item(words[1]);
                    if (item != null) {
                        inventory.add(new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
                    }
                    break;
                }
                case "select": {
                    int slot = Integer.parseInt(words[1]);
                    if (slot < 0 || slot > 8) {
                        System.out.println("the hotbar's slots are 0 to 8");
                    } else {
                        inventory.selected = slot;
                    }
                    break;
                }
                case "use": {
                    ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
                    if (held.isEmpty()) {
                        System.out.println("nothing in the main hand");
                    } else {
                        Item item = held.func_77973_b();
                        System.out.println("used " + item.getTranslationKey() + ": " + item.func_77659_a(held, world, player, EnumHand.MAIN_HAND).getType());
                    }
                    break;
                }
                case "craft": {
                    Item item = item(words[1]);
                    if (item != null) {
                        GameRegistry.recipes.stream().filter(recipe -> recipe.output.func_77973_b() == item).findFirst()
                                .ifPresentOrElse(recipe -> recipe.craft(player), () -> System.out.println("no recipe makes " + words[1]));
                    }
                    break;
                }
                case "spawn": {
                    EntityCreeper creeper = new EntityCreeper(world);
                    creeper.charged = words[1].equals("charged_creeper");
                    if (!creeper.charged && !words[1].equals("creeper")) {
                        System.out.println("unknown entity: " + words[1]);
                        break;
                    }
                    creeper.field_70161_v = Double.parseDouble(words[2]);
                    world.add(creeper);
                    System.out.println("spawned " + creeper);
                    break;
                }
                case "kill":
                    for (Entity entity : new ArrayList<>(world.entities)) {
                        if (entity instanceof EntityCreeper && !entity.removed) {
                            ((EntityCreeper) entity).die();
                        }
                    }
                    break;
                case "tick":
                    for (int tick = words.length > 1 ? Integer.parseInt(words[1]) : 1; tick > 0; tick--) {
                        world.tick();
                        if (clientPlayer != null) {
                            MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(clientPlayer));
                        }
                    }
                    break;
                case "collect":
                    // Every drop is picked up at once wherever it lies, unlike Minecraft, where a
                    // player collects only items close by once their pickup delay has passed.
                    for (ItemStack stack : world.drops) {
                        System.out.println("picked up " + stack);
                        inventory.add(stack);
                    }
                    world.drops.clear();
                    break;
                case "inv":
                    for (int slot = 0; slot < inventory.func_70302_i_(); slot++) {
                        ItemStack stack = inventory.func_70301_a(slot);
                        if (!stack.isEmpty()) {
                            System.out.println("slot " + slot + ": " + stack + (stack.func_77973_b().func_77636_d(stack) ? ", glint" : ""));
                        }
                    }
                    for (PotionEffect effect : player.activeEffects.values()) {
                        System.out.println("effect " + effect.potion.getName() + ", " + effect.duration + " ticks left");
                        if (clientPlayer != null) {
                            effect.potion.func_76392_e();
                            effect.potion.renderInventoryEffect(effect, new Gui(), 0, 0, 0.0F);
                        }
                    }
                    for (StatBase stat : player.stats) {
                        System.out.println("achievement " + stat.id);
                    }
                    break;
                case "creative":
                    for (CreativeTabs tab : CreativeTabs.tabs) {
                        Item icon = tab.func_78016_d();
                        System.out.println("tab " + tab.label + ", icon " + (icon == null ? "none" : icon.getTranslationKey()));
                        for (Item item : GameRegistry.items) {
                            if (item.getCreativeTab() == tab) {
                                System.out.println("  " + item.getTranslationKey());
                            }
                        }
                    }
                    break;
                default:
                    System.out.println("unknown command: " + words[0]);
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            System.out.println("cannot read: " + line);
        }
    }

    /** The registered item of that translation key. */
    private static Item item(String key) {
        for (Item item : GameRegistry.items) {
            if (item.getTranslationKey().equals(key)) {
                return item;
            }
        }
        System.out.println("unknown item: " + key);
        return null;
    }
}
