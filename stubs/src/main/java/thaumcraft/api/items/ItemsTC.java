// Stand-in for Thaumcraft's API: the item the mod uses.
package thaumcraft.api.items;

import net.minecraft.item.Item;

public class ItemsTC {
  public static Item scribingTools = new Item();
}
