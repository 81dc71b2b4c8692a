// Stand-in for Minecraft: a creative tab, shown by its label.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
  private final String label;

  public CreativeTabs(String label) {
    this.label = label;
  }

  public abstract ItemStack func_78016_d();

  public String toString() {
    return label;
  }
}
