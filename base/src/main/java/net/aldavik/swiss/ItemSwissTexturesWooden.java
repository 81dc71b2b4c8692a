/*
 * Same choice as ItemSwissTextures for the wooden items: the open model
 * "swiss:swiss_open_<name>_wooden" when "active" is true, and "swiss:swiss_wooden" otherwise.
 */
package net.aldavik.swiss;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;

public class ItemSwissTexturesWooden implements ItemMeshDefinition {
  private String name;
  
  public ItemSwissTexturesWooden(String name) {
    this.name = name;
  }
  
  /**
   * The checks run left to right, so a null stack never reaches the NBT calls.
   */
  public ModelResourceLocation func_178113_a(ItemStack stack) {
    if (stack != null && stack.func_77942_o() &&
      stack.func_77978_p().func_74764_b("active") && NBTutil.isActive(stack))
      return new ModelResourceLocation("swiss:swiss_open_" + this.name + "_wooden", "inventory"); 
    return new ModelResourceLocation("swiss:swiss_wooden", "inventory");
  }
}
