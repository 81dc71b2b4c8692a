// Stand-in for Minecraft: how a slot was clicked.
package net.minecraft.inventory;

public enum ClickType {
  PICKUP
}
