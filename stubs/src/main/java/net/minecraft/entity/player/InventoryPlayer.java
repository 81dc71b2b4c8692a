// Stand-in for Minecraft: a player's inventory.
package net.minecraft.entity.player;

public class InventoryPlayer {
  public InventoryPlayer(EntityPlayer player) {
  }
}
