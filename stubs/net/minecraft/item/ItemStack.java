// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.item;

/** A stack whose count is 0 or less is empty: its item reads as none. */
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    public int field_77994_a;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.field_77994_a = count;
    }

    public boolean isEmpty() {
        return item == null || field_77994_a <= 0;
    }

    /** The item, or null for an empty stack. */
    public Item func_77973_b() {
        return isEmpty() ? null : item;
    }

    public void func_190918_g(int amount) {
        field_77994_a -= amount;
    }

    @Override
    public String toString() {
        return isEmpty() ? "nothing" : field_77994_a + " " + item.getTranslationKey();
    }
}
