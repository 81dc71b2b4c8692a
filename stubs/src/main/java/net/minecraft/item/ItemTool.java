// Stand-in for Minecraft: a tool item; the mod works out its own speeds and damage.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item {
  public ItemTool(float damage, float speed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
  }
}
