/*
 * Runs the mod in a scripted Launcher and checks what it prints, as a player would see it at a
 * console. Each test first calls start, which points Launcher.configDir at a fresh temporary
 * folder and builds a server or client Launcher into game; play then feeds that Launcher text
 * commands, so it must come after start. Both go through printed, which captures System.out for
 * one step and returns it as text. The assertions match prefixes and substrings of those lines,
 * across the config, both item generations, crafting and the client renderers.
 */
package fr.brilanix.creeperade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.brilanix.creeperade.common.CommonProxy;
import fr.brilanix.creeperade.common.Creeperade;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Each job played through the host's console, as a player plays it. */
class CreeperadeTest {

    /**
     * This is the expected config body once its comment line is removed. The two %d are the
     * capture net and creeper grenade ids, and each space in a key is preceded by a backslash, so
     * String.format(CONFIG, 42, 43) is the text of an edited config.
     */
    private static final String CONFIG = "PROJECTILE\\ ID.Capture\\ Net=%d\nPROJECTILE\\ ID.Creeper\\ Grenade=%d\n";

    /**
     * JUnit supplies a new empty folder for every test, so a test starts with no creeperade.cfg
     * unless it writes one first.
     */
    @TempDir
    Path config;

    /**
     * Set by start and reused by play; tests also read game.world directly to count entities.
     */
    private Launcher game;

    /**
     * Like Runnable but allowed to throw, so a step can build the Launcher or run commands without
     * wrapping checked exceptions.
     */
    interface Step {
        void run() throws Exception;
    }

    /** What the steps print. */
    private static String printed(Step step) throws Exception {
        // The console is kept and restored in finally, so an exception such as the refused config
        // still leaves later output going to the console rather than into a dropped buffer.
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            step.run();
        } finally {
            System.setOut(console);
        }
        return out.toString();
    }

    private String start(boolean client) throws Exception {
        // configDir is static and must be set before the Launcher is built; the config tests then
        // read or write creeperade.cfg in this folder.
        Launcher.configDir = config.toFile();
        // The assignment happens inside the captured step, so the load messages are returned; if
        // construction throws, game keeps its earlier value.
        return printed(() -> game = new Launcher(client));
    }

    private String play(String... commands) throws Exception {
        return printed(() -> {
            for (String command : commands) {
                game.run(command);
            }
        });
    }

    /**
     * Counts printed lines that begin with the prefix, so "item " matches registration lines but
     * not lines that merely contain the word.
     */
    private static long count(String printed, String start) {
        return printed.lines().filter(line -> line.startsWith(start)).count();
    }

    @Test
    void loadsBothGenerationsFromADefaultConfig() throws Exception {
        String loaded = start(false);
        // replaceFirst drops the first run from # to the next newline, which is the header
        // comment, so only the key lines remain; the default ids written are 1723 and 1724.
        assertEquals(String.format(CONFIG, 1723, 1724), Files.readString(config.resolve("creeperade.cfg")).replaceFirst("#.*\n", ""));
        assertTrue(loaded.contains("mod entity creeperade id 1723: creeperade:CaptureNet"));
        assertTrue(loaded.contains("mod entity creeperade id 1724: creeperade:CreeperGrenade"));
        // There is one registration line per generation: the older item keeps item.cross, and the
        // newer one carries the creeperade prefix.
        assertTrue(loaded.contains("item creeperade:cross, item.cross\n") && loaded.contains("item creeperade:cross, item.creeperade.cross\n"));
        assertEquals(5 + 12 + 12, count(loaded, "item "));
        assertEquals(2, count(loaded, "entity type creeperade:"));
        assertEquals(6, count(loaded, "recipe for"));
        assertEquals(4, count(loaded, "achievement "));
        // A server start must pick exactly CommonProxy.
        assertEquals(CommonProxy.class, Creeperade.proxy.getClass());
    }

    @Test
    void honoursAnEditedConfigAndRefusesEqualIds() throws Exception {
        Files.writeString(config.resolve("creeperade.cfg"), String.format(CONFIG, 42, 43));
        String loaded = start(false);
        assertTrue(loaded.contains("creeperade id 42: creeperade:CaptureNet") && loaded.contains("creeperade id 43: creeperade:CreeperGrenade"));

        Files.writeString(config.resolve("creeperade.cfg"), String.format(CONFIG, 7, 7));
        // The second start reuses the same folder with both ids set to 7. The Launcher must refuse
        // it with an IllegalStateException naming that id.
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> start(false));
        assertTrue(refused.getMessage().contains("entity id 7"));
    }

    @Test
    void craftsEachRecipeAndTheLauncherEarnsItsAchievement() throws Exception {
        start(false);
        // With nothing given yet, crafting the cross reports the six iron ingots it lacks.
        assertTrue(play("craft item.cross").contains("missing 6 item.iron_ingot"));
        // All commands run in one play call, so every give lands before the six crafts, which run
        // in the listed order.
        String crafted = play("give item.iron_ingot 9", "give item.string 5", "give block.cobblestone 4", "give block.planks 5",
                "give block.glass 6", "give item.catched_creeper", "give item.catched_supercharged_creeper",
                "craft item.cross", "craft item.capture_net", "craft item.empty_jar", "craft item.creeper_jar",
                "craft item.supercharged_creeper_jar", "craft item.unloaded_grenade_launcher", "inv");
        assertTrue(crafted.contains("achievement earned: achievement.crafted_grenade_launcher"));
        for (String item : new String[] {"1 item.capture_net", "4 item.empty_jar", "1 item.creeper_jar",
                "1 item.supercharged_creeper_jar", "1 item.unloaded_grenade_launcher"}) {
            // A line ending either plain or with the glint suffix is accepted; the item is passed
            // as the failure message.
            assertTrue(crafted.contains(": " + item + "\n") || crafted.contains(": " + item + ", glint\n"), item);
        }
        assertEquals(5, count(crafted, "slot "));
    }

    /** Two throws: one at a creeper, one at a charged creeper; the net comes back each time. */
    private String catchTwoCreepers(String net) throws Exception {
        start(false);
        // Each creeper spawns 3 away and gets five ticks to be hit; collect then picks the dropped
        // items up.
        String played = play("give " + net + " 2", "spawn creeper 3", "use", "tick 5", "collect",
                "spawn charged_creeper 3", "use", "tick 5", "collect", "inv");
        assertTrue(played.contains("slot 0: 2 " + net + "\n"));
        // A single remaining entity shows that both creepers and both nets are gone; the miss test
        // below, where the creeper survives, expects two.
        assertEquals(1, game.world.entities.size());
        return played;
    }

    @Test
    void olderNetCatchesCreepersAndEarnsItsAchievement() throws Exception {
        String played = catchTwoCreepers("item.capture_net");
        assertTrue(played.contains(": 1 item.catched_creeper\n") && played.contains(": 1 item.catched_supercharged_creeper, glint\n"));
        // Only the older net is checked for this achievement.
        assertTrue(played.contains("achievement earned: achievement.catched_first_creeper"));
    }

    @Test
    void newerNetCatchesCreepers() throws Exception {
        // The caught items carry the creeperade prefix too.
        String played = catchTwoCreepers("item.creeperade.capture_net");
        assertTrue(played.contains(": 1 item.creeperade.catched_creeper\n")
                && played.contains(": 1 item.creeperade.catched_supercharged_creeper, glint\n"));
    }

    @Test
    void netThatHitsNoCreeperComesBack() throws Exception {
        start(false);
        // The creeper stands 20 away. In the stub's flight, a level throw starts 1.52 up, moves
        // about 1.5 per tick and falls 0.03 faster each tick. From a player at height 0 it
        // therefore reaches the ground on the eleventh tick about 16 blocks out, short of the
        // creeper, and comes back as a net.
        String played = play("give item.capture_net", "spawn creeper 20", "use", "tick 20", "collect", "inv");
        assertTrue(played.contains("slot 0: 1 item.capture_net\n") && !played.contains("catched"));
        assertEquals(2, game.world.entities.size());
    }

    @Test
    void olderLauncherLoadsFiresRevertsAndFiresPowered() throws Exception {
        start(false);
        // Loading happens during the tick, when the player's inventory stacks are updated, which
        // is why a tick sits between the gives and inv.
        assertTrue(play("give item.unloaded_grenade_launcher", "give item.creeper_jar", "tick", "inv")
                .contains("slot 0: 1 item.loaded_grenade_launcher\n"));
        String fired = play("use", "tick 20", "inv");
        // An ordinary jar gives a strength 2.0 blast from the older grenade class; the
        // supercharged jar below gives 5.0.
        assertTrue(fired.contains("strength 2.0, by fr.brilanix.creeperade.common.EntityCreeperGrenade"));
        assertTrue(fired.contains("achievement earned: achievement.wtf_boom"));
        assertTrue(fired.contains("slot 0: 1 item.unloaded_grenade_launcher\n"));

        assertTrue(play("give item.supercharged_creeper_jar", "tick", "inv").contains("slot 0: 1 item.loaded_powered_grenade_launcher, glint\n"));
        assertTrue(play("use", "tick 20").contains("strength 5.0, by fr.brilanix.creeperade.common.EntityCreeperGrenade"));
    }

    @Test
    void olderLauncherWithoutJarsDryFires() throws Exception {
        start(false);
        String fired = play("give item.loaded_grenade_launcher", "use");
        // Without a jar, the loaded launcher still plays the throw sound but reports FAIL and
        // spawns nothing.
        assertTrue(fired.contains("sound entity.snowball.throw") && fired.contains("used item.loaded_grenade_launcher: FAIL"));
        assertFalse(fired.contains("spawned"));
    }

    @Test
    void newerLauncherLoadsUpgradesFiresAndReverts() throws Exception {
        start(false);
        play("give item.creeperade.unloaded_grenade_launcher", "give item.creeperade.creeper_jar", "tick");
        // A supercharged jar given to a launcher already loaded with an ordinary jar turns it into
        // the powered launcher.
        assertTrue(play("give item.creeperade.supercharged_creeper_jar", "tick", "inv")
                .contains("slot 0: 1 item.creeperade.loaded_powered_grenade_launcher, glint\n"));
        assertTrue(play("use", "tick 20").contains("strength 10.0, by fr.brilanix.creeperade.entities.EntityCreeperGrenade"));
        // The upgraded launcher fires twice: first the 10.0 blast above, then a 2.0 one, after
        // which it is unloaded and no jar is listed.
        String fired = play("use", "tick 20", "inv");
        assertTrue(fired.contains("strength 2.0, by fr.brilanix.creeperade.entities.EntityCreeperGrenade"));
        assertTrue(fired.contains("slot 0: 1 item.creeperade.unloaded_grenade_launcher\n") && !fired.contains("jar"));
        // Selecting slot 2 must put the powered launcher in hand, and using it must fail and spawn
        // nothing even though a creeper jar was given and ticked first.
        String dry = play("give item.creeperade.loaded_grenade_launcher", "give item.creeperade.loaded_powered_grenade_launcher",
                "give item.creeperade.creeper_jar", "tick", "select 2", "use");
        assertTrue(dry.contains("used item.creeperade.loaded_powered_grenade_launcher: FAIL") && !dry.contains("spawned"));
    }

    /** Creepers drop the pie one time in 15; eating it gives the effect, which sets off explosions. */
    private String pieJob(String pie, String effect) throws Exception {
        start(false);
        // With 300 creepers and a 1-in-15 drop chance, about 20 drops are expected; the chance of
        // none is (14/15)^300, about one in a billion.
        for (int creeper = 0; creeper < 300; creeper++) {
            game.run("spawn creeper 5");
        }
        // (?s) lets .* cross newlines, so the match needs just one line reporting 1 to 5 pies
        // dropped at the creepers' spot.
        assertTrue(play("kill").matches("(?s).*dropped [1-5] " + pie + " at 0.0 0.0 5.0\n.*"));
        String eaten = play("give " + pie, "use", "inv");
        assertTrue(eaten.contains("used " + pie + ": SUCCESS") && eaten.contains("effect " + effect + ", 800 ticks left"));
        // Over the 800 ticks the effect must set off a strength 1.0 blast credited to the player
        // and then end. The server world plays no primed hiss; pieHissesInTheClientWorld checks
        // that on the client.
        String lasted = play("tick 800", "inv");
        assertTrue(lasted.contains("strength 1.0, by net.minecraft.entity.player.EntityPlayer"));
        assertFalse(lasted.contains("sound entity.creeper.primed") || lasted.contains("effect "));
        return eaten;
    }

    @Test
    void olderPie() throws Exception {
        // Only the older pie is checked for the creepie achievement.
        assertTrue(pieJob("item.creeper_pie", "effect.creeperpie").contains("achievement earned: achievement.creepie"));
    }

    @Test
    void newerPie() throws Exception {
        pieJob("item.creeperade.creeper_pie", "effect.creeperade.creeperpie");
    }

    @Test
    void pieHissesInTheClientWorld() throws Exception {
        start(true);
        assertTrue(play("give item.creeper_pie", "use", "tick 800").contains("sound entity.creeper.primed"));
    }

    @Test
    void clientDrawsProjectilesModelsIconAndTab() throws Exception {
        // The stubs print "model missing" or "texture missing" for absent asset files, so no such
        // line on a client start means every model and layer texture was found.
        assertFalse(start(true).contains("missing"));
        // With each give taking the next empty slot, the selects use slots 0 to 3 and 6: both
        // nets, both loaded launchers and the newer pie. Each projectile is then drawn as its
        // item's sprite.
        String played = play("give item.capture_net", "give item.creeperade.capture_net", "give item.loaded_grenade_launcher",
                "give item.creeperade.loaded_grenade_launcher", "give item.creeper_jar", "give item.creeperade.creeper_jar",
                "give item.creeperade.creeper_pie", "use", "select 1", "use", "select 2", "use", "select 3", "use",
                "select 6", "use", "inv", "creative");
        assertTrue(played.contains("drawn fr.brilanix.creeperade.common.EntityCaptureNet as the sprite of item.capture_net"));
        assertTrue(played.contains("drawn fr.brilanix.creeperade.entities.EntityCaptureNet as the sprite of item.creeperade.capture_net"));
        assertTrue(played.contains("drawn fr.brilanix.creeperade.common.EntityCreeperGrenade as the sprite of item.creeper_grenade_projectile"));
        assertTrue(played.contains("drawn fr.brilanix.creeperade.entities.EntityCreeperGrenade as the sprite of item.creeperade.creeper_grenade_projectile"));
        assertTrue(played.contains("effect effect.creeperade.creeperpie"));
        // The tab's icon is the older creeper jar.
        assertTrue(played.contains("tab creeperadeTab, icon item.creeper_jar"));
        assertFalse(played.contains("missing") || played.contains("no renderer"));
    }
}
