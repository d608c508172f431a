// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    private final ItemStack[] slots = new ItemStack[36];
    /** The hotbar slot (0 to 8) in the main hand. */
    public int selected;

    public InventoryPlayer() {
        Arrays.fill(slots, ItemStack.EMPTY);
    }

    /**
     * Reports 36 slots; Minecraft's player inventory also counts its armour and off-hand slots, 41
     * in all.
     */
    public int func_70302_i_() {
        return slots.length;
    }

    public ItemStack func_70301_a(int slot) {
        return slots[slot];
    }

    /** Whether a non-empty stack of that item is held. */
    public boolean func_70431_c(ItemStack stack) {
        // Matches on the item alone; Minecraft's check also compares the damage value.
        return count(stack.func_77973_b()) > 0;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        slots[slot] = stack;
    }

    public void func_184437_d(ItemStack stack) {
        for (int slot = 0; slot < slots.length; slot++) {
            if (slots[slot] == stack) {
                slots[slot] = ItemStack.EMPTY;
            }
        }
    }

    /** Adds the stack: first onto stacks of its item, then into empty slots. */
    public void add(ItemStack stack) {
        Item item = stack.func_77973_b();
        for (boolean merging : new boolean[] {true, false}) {
            for (int slot = 0; slot < slots.length && !stack.isEmpty(); slot++) {
                if (merging ? slots[slot].func_77973_b() == item : slots[slot].isEmpty()) {
                    if (slots[slot].isEmpty()) {
                        slots[slot] = new ItemStack(item, 0);
                    }
                    int moved = Math.min(stack.field_77994_a, item.getMaxStackSize() - slots[slot].field_77994_a);
                    slots[slot].field_77994_a += moved;
                    stack.field_77994_a -= moved;
                }
            }
        }
    }

    public int count(Item item) {
        int count = 0;
        for (ItemStack stack : slots) {
            if (item != null && stack.func_77973_b() == item) {
                count += stack.field_77994_a;
            }
        }
        return count;
    }

    public void remove(Item item, int count) {
        for (int slot = 0; slot < slots.length && count > 0; slot++) {
            if (slots[slot].func_77973_b() == item) {
                int taken = Math.min(count, slots[slot].field_77994_a);
                slots[slot].func_190918_g(taken);
                count -= taken;
            }
        }
    }
}
