// Stand-in for Forge: the ore dictionary, holding the host's entries that the mod names.
package net.minecraftforge.oredict;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
  static final int WILDCARD_VALUE = Short.MAX_VALUE;
  /**
   * Only the fixed entries below exist; this stub cannot register more.
   */
  private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

  static {
    ORES.put("dyeRed", Arrays.asList(new ItemStack(Items.field_151100_aR, 1, 1)));
    ORES.put("ingotIron", Arrays.asList(new ItemStack(Items.field_151042_j)));
    ORES.put("ingotGold", Arrays.asList(new ItemStack(Items.field_151043_k)));
    ORES.put("gemDiamond", Arrays.asList(new ItemStack(Items.field_151045_i)));
    ORES.put("logWood", Arrays.asList(new ItemStack(Item.func_150898_a(Blocks.field_150364_r), 1, WILDCARD_VALUE),
        new ItemStack(Item.func_150898_a(Blocks.field_150363_s), 1, WILDCARD_VALUE)));
    ORES.put("cobblestone", Arrays.asList(new ItemStack(Blocks.field_150347_e)));
  }

  public static List<ItemStack> getOres(String name) {
    return ORES.getOrDefault(name, Collections.emptyList());
  }

  /** Same item, and same meta unless the target's is the wildcard and not strict. */
  public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
    // A null stack throws here; Forge answers false when just one is null.
    return target.func_77973_b() == input.func_77973_b()
        && (target.func_77960_j() == WILDCARD_VALUE && !strict || target.func_77960_j() == input.func_77960_j());
  }
}
