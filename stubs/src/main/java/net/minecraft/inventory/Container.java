// Stand-in for Minecraft: what an open GUI works on.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
  public abstract boolean func_75145_c(EntityPlayer player);

  public void func_75130_a(IInventory inventory) {
  }
}
