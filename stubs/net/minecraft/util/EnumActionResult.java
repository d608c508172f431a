// Stand-in for Minecraft, which no registry serves: only what the mod uses.
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS, PASS, FAIL
}
