package net.aldavik.swiss;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The host's crafting table container, kept usable with no crafting table near, since the crafter
 * is held in the hand.
 */
public class ContainerWorkbench extends net.minecraft.inventory.ContainerWorkbench {
  public InventoryCrafting craftMatrix;
  
  public ContainerWorkbench(InventoryPlayer playerInv, World worldIn, BlockPos pos) {
    super(playerInv, worldIn, pos);
    this.craftMatrix = this.field_75162_e;
  }
  
  public boolean func_75145_c(EntityPlayer playerIn) {
    return true;
  }
}
