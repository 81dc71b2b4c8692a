/*
 * A shaped recipe that repairs a SwissBasic item with cobblestone, with its own match and result
 * logic. A match needs cobblestone at grid position (1, 0) and the item at (0, 1). The result is a
 * copy with its damage lowered and the repaired amount stored under RepairCount. The
 * crafting-event handler then removes that tag and takes the matching number of stones, or adds
 * damage back if too few remain.
 */
package net.aldavik.swiss;

import java.util.List;

import net.aldavik.swiss.items.SwissBasic;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipesRepair extends ShapedOreRecipe {
  /**
   * The key links the result method to onCrafting; it is removed again before the crafted item is
   * used.
   */
  public static final String RepairCountStr = "RepairCount";
  
  public RecipesRepair() {
    // The pattern and output given here are a template; matching and the result are decided by the
    // overridden methods below.
    super(new ResourceLocation("swiss", "reciperepair"), new ItemStack(CommonProxy.swiss, 1, 0),
          " X", "B ", 'X', "cobblestone", 'B', new ItemStack(CommonProxy.swiss, 1, 0));
  }
  
  /**
   * Returns true at the first input–target pair that matches, and false if either list is empty.
   */
  public static boolean containsMatch(boolean strict, List<ItemStack> inputs, ItemStack... targets) {
    for (ItemStack input : inputs) {
      for (ItemStack target : targets) {
        if (OreDictionary.itemMatches(target, input, strict))
          return true; 
      } 
    } 
    return false;
  }
  
  public boolean func_77569_a(InventoryCrafting cInv, World worldIn) {
    boolean hasBlade = false;
    boolean hasGrindstone = false;
    // Only the two cells are inspected, so the contents of any other cell do not affect the match.
    ItemStack stone = cInv.func_70463_b(1, 0);
    if (stone.func_190926_b())
      return false; 
    List<ItemStack> ores = OreDictionary.getOres("cobblestone");
    // The non-strict comparison lets ore entries registered with a wildcard damage value match.
    hasGrindstone = containsMatch(false, ores, stone);
    if (hasGrindstone) {
      ItemStack target = cInv.func_70463_b(0, 1);
      if (!target.func_190926_b() && target
        .func_77973_b() instanceof SwissBasic)
        hasBlade = true; 
    } 
    return (hasBlade && hasGrindstone);
  }
  
  public ItemStack func_77572_b(InventoryCrafting cInv) {
    ItemStack stone = cInv.func_70463_b(1, 0);
    ItemStack target = cInv.func_70463_b(0, 1);
    // The copy is returned as-is when the item is undamaged, so an undamaged item is not given a
    // RepairCount tag.
    ItemStack itemstack = target.func_77946_l();
    if (!target.func_190926_b() && target.func_77973_b() instanceof SwissBasic && 0 < itemstack.func_77952_i()) {
      // Each stone restores one point of durability
      int repair = Math.min(stone.func_190916_E(), itemstack.func_77952_i());
      itemstack.func_77964_b(itemstack.func_77952_i() - repair);
      NBTTagCompound tag = NBTutil.getOrCreateNbtData(itemstack);
      tag.func_74768_a(RepairCountStr, repair);
    } 
    return itemstack;
  }
  
  @SubscribeEvent
  public void onCrafting(PlayerEvent.ItemCraftedEvent event) {
    ItemStack item = event.crafting;
    IInventory craftMatrix = event.craftMatrix;
    if (!item.func_190926_b() && item.func_77973_b() instanceof SwissBasic) {
      NBTTagCompound tag = NBTutil.getOrCreateNbtData(item);
      if (tag.func_74764_b(RepairCountStr)) {
        int repair = tag.func_74762_e(RepairCountStr);
        // The tag is removed before any stones are consumed, so it does not stay on the result
        // even if what follows throws.
        tag.func_82580_o(RepairCountStr);
        // Any throwable is swallowed; stone and damage changes stop at the point of failure.
        try {
          // Index 1 is the same stone cell that the match checked at (1, 0).
          ItemStack stone = craftMatrix.func_70301_a(1);
          if (!stone.func_190926_b()) {
            List<ItemStack> ores = OreDictionary.getOres("cobblestone");
            boolean hasGrindstone = containsMatch(false, ores, stone);
            // Consume the stones used; if too few remain, take the shortfall back as damage
            if (hasGrindstone)
              if (stone.func_190916_E() < repair) {
                // Example: repair 5 with 3 stones left adds 2 damage back and empties the stack.
                int overDamage = repair - stone.func_190916_E();
                item.func_77964_b(item.func_77952_i() + overDamage);
                stone.func_190920_e(0);
              } else {
                // The crafting itself then takes one stone more.
                stone.func_190918_g(repair - 1);
              }  
          } 
        } catch (Throwable throwable) {}
      } 
    } 
  }
}
