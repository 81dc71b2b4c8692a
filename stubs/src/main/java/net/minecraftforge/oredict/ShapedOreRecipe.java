// Stand-in for Forge: a shaped recipe whose ingredients may be ore names, items, blocks or stacks.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Turns pattern rows and key-ingredient pairs into per-key lists of accepted stacks, then finds
 * the pattern anywhere in a crafting grid.
 */
public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
  private final String group;
  private final ItemStack output;
  private final List<String> rows = new ArrayList<>();
  private final Map<Character, List<ItemStack>> ingredients = new HashMap<>();

  public ShapedOreRecipe(ResourceLocation group, Item result, Object... recipe) {
    this(group, new ItemStack(result), recipe);
  }

  public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
    this.group = group == null ? "" : group.toString();
    output = result.func_77946_l();
    int i = 0;
    while (recipe[i] instanceof String)
      rows.add((String) recipe[i++]);
    for (; i < recipe.length; i += 2)
      ingredients.put((Character) recipe[i], stacks(recipe[i + 1]));
  }

  private static List<ItemStack> stacks(Object in) {
    if (in instanceof String)
      return OreDictionary.getOres((String) in);
    if (in instanceof Block)
      in = Item.func_150898_a((Block) in);
    if (in instanceof Item)
      in = new ItemStack((Item) in, 1, OreDictionary.WILDCARD_VALUE);
    return Collections.singletonList((ItemStack) in);
  }

  /** The pattern, at any place it fits in the grid, with every other cell empty. */
  public boolean func_77569_a(InventoryCrafting inv, World world) {
    // Only the unmirrored pattern is tried here, whereas Forge's class also matches the mirrored
    // pattern by default.
    for (int x = 0; x + rows.get(0).length() <= inv.func_174922_i(); x++)
      for (int y = 0; y + rows.size() <= inv.func_174923_h(); y++)
        if (matchesAt(inv, x, y))
          return true;
    return false;
  }

  private boolean matchesAt(InventoryCrafting inv, int left, int top) {
    for (int column = 0; column < inv.func_174922_i(); column++) {
      for (int row = 0; row < inv.func_174923_h(); row++) {
        int px = column - left, py = row - top;
        char key = py >= 0 && py < rows.size() && px >= 0 && px < rows.get(py).length() ? rows.get(py).charAt(px) : ' ';
        ItemStack input = inv.func_70463_b(column, row);
        if (key == ' ' ? !input.func_190926_b() : input.func_190926_b() || ingredients.get(key).stream().noneMatch(t -> OreDictionary.itemMatches(t, input, false)))
          return false;
      }
    }
    return true;
  }

  public ItemStack func_77572_b(InventoryCrafting inv) {
    return output.func_77946_l();
  }

  public String func_193358_e() {
    return group;
  }
}
