// Stand-in for Minecraft: a crafting grid that tells its container of every change.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
  private final Container container;
  private final int width, height;
  private final ItemStack[] stacks;

  public InventoryCrafting(Container container, int width, int height) {
    this.container = container;
    this.width = width;
    this.height = height;
    stacks = new ItemStack[width * height];
    Arrays.fill(stacks, ItemStack.field_190927_a);
  }

  public ItemStack func_70301_a(int index) {
    return index >= 0 && index < stacks.length ? stacks[index] : ItemStack.field_190927_a;
  }

  public void func_70299_a(int index, ItemStack stack) {
    stacks[index] = stack;
    // A null container is allowed and skipped here; Minecraft calls its container without a check.
    if (container != null)
      container.func_75130_a(this);
  }

  public int func_70302_i_() {
    return stacks.length;
  }

  public ItemStack func_70463_b(int column, int row) {
    return column >= 0 && column < width && row >= 0 && row < height ? stacks[column + row * width] : ItemStack.field_190927_a;
  }

  public int func_174922_i() {
    return width;
  }

  public int func_174923_h() {
    return height;
  }
}
