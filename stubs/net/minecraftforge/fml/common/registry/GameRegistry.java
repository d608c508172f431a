// Stand-in for Forge, which no registry serves: only what the mod uses.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/** The registries. Both generations of a mod may register under one name: both are kept. */
public class GameRegistry {
    /** The mod being loaded, whose id a registry name without a namespace takes. */
    public static String activeModId = "minecraft";

    public static final List<Item> items = new ArrayList<>();
    public static final List<Potion> potions = new ArrayList<>();
    public static final List<EntityType<?>> entityTypes = new ArrayList<>();
    public static final List<Recipe> recipes = new ArrayList<>();
    public static final List<Achievement> achievements = new ArrayList<>();

    /** Empties the registries but for the vanilla items. */
    public static void reset() {
        items.clear();
        potions.clear();
        entityTypes.clear();
        recipes.clear();
        achievements.clear();
        Collections.addAll(items, Items.field_151042_j, Items.field_151007_F, Blocks.field_150347_e, Blocks.field_150344_f, Blocks.field_150359_w);
    }

    public static void registerItem(Item item, String name) {
        items.add(item.setRegistryName(name));
    }

    /** A shaped recipe: its rows of keys, then each key and its item. */
    public static void addRecipe(ItemStack output, Object... params) {
        Map<Character, Item> keys = new HashMap<>();
        for (int i = 0; i < params.length; i++) {
            if (params[i] instanceof Character) {
                keys.put((Character) params[i], (Item) params[++i]);
            }
        }
        Recipe recipe = new Recipe(output);
        for (Object row : params) {
            if (row instanceof String) {
                for (char key : ((String) row).toCharArray()) {
                    if (key != ' ') {
                        recipe.ingredients.merge(keys.get(key), 1, Integer::sum);
                    }
                }
            }
        }
        recipes.add(recipe);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        Recipe recipe = new Recipe(output);
        for (Object param : params) {
            ItemStack stack = (ItemStack) param;
            recipe.ingredients.merge(stack.func_77973_b(), stack.field_77994_a, Integer::sum);
        }
        recipes.add(recipe);
    }

    public static class Recipe {
        public final ItemStack output;
        public final Map<Item, Integer> ingredients = new LinkedHashMap<>();

        Recipe(ItemStack output) {
            this.output = output;
        }

        /** Takes the ingredients from the inventory, gives the output and posts ItemCraftedEvent; else says what is missing. */
        public void craft(EntityPlayer player) {
            InventoryPlayer inventory = player.field_71071_by;
            boolean missing = false;
            for (Map.Entry<Item, Integer> ingredient : ingredients.entrySet()) {
                int lacking = ingredient.getValue() - inventory.count(ingredient.getKey());
                if (lacking > 0) {
                    System.out.println("missing " + lacking + " " + ingredient.getKey().getTranslationKey());
                    missing = true;
                }
            }
            if (missing) {
                return;
            }
            ingredients.forEach(inventory::remove);
            ItemStack crafted = new ItemStack(output.func_77973_b(), output.field_77994_a);
            System.out.println("crafted " + crafted);
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, crafted));
            inventory.add(crafted);
        }
    }
}
