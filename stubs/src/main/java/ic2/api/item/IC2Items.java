// Stand-in for IC2's API: a stack of one of its items, by name; this stand-in knows the wrench.
package ic2.api.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class IC2Items {
  private static final Item WRENCH = new Item();

  public static ItemStack getItem(String name) {
    return name.equals("wrench") ? new ItemStack(WRENCH) : null;
  }
}
