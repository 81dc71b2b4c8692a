// Stand-in for Minecraft: the crafting table's container. A grid change puts the result of the
// first registered recipe that matches into the result slot.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ContainerWorkbench extends Container {
  public InventoryCrafting field_75162_e = new InventoryCrafting(this, 3, 3);
  public IInventory field_75160_f = new InventoryCrafting(null, 1, 1);
  private final World world;
  private final BlockPos pos;

  public ContainerWorkbench(InventoryPlayer playerInventory, World world, BlockPos pos) {
    this.world = world;
    this.pos = pos;
  }

  public void func_75130_a(IInventory inventory) {
    ItemStack result = ItemStack.field_190927_a;
    for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection()) {
      if (recipe.func_77569_a(field_75162_e, world)) {
        result = recipe.func_77572_b(field_75162_e);
        break;
      }
    }
    field_75160_f.func_70299_a(0, result);
  }

  /**
   * Checks only the block; Minecraft also needs the player within eight blocks of it.
   */
  public boolean func_75145_c(EntityPlayer player) {
    return world.func_180495_p(pos).func_177230_c() == Blocks.field_150462_ai;
  }
}
