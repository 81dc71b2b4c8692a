// Stand-in for Minecraft: the host's items that the mod and the ore dictionary name.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
  public static final Item field_151040_l = new Item(); // iron sword
  public static final Item field_151037_a = new Item(); // iron shovel
  public static final Item field_151036_c = new Item(); // iron axe
  public static final Item field_151035_b = new Item(); // iron pickaxe
  public static final Item field_151019_K = new Item(); // iron hoe
  public static final Item field_151097_aZ = new Item(); // shears
  public static final Item field_151122_aG = new Item(); // book
  public static final Item field_151121_aF = new Item(); // paper
  public static final Item field_151100_aR = new Item(); // dye
  public static final Item field_151042_j = new Item(); // iron ingot
  public static final Item field_151043_k = new Item(); // gold ingot
  public static final Item field_151045_i = new Item(); // diamond
}
