/*
 * Mesh definition that returns the open model "swiss:swiss_open_<name>" for stacks whose NBT has
 * "active" set true, and the shared closed model "swiss:swiss" otherwise. ClientProxy registers
 * both models for each metal item.
 */
package net.aldavik.swiss;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;

public class ItemSwissTextures implements ItemMeshDefinition {
  private String name;
  
  public ItemSwissTextures(String name) {
    this.name = name;
  }
  
  public ModelResourceLocation func_178113_a(ItemStack stack) {
    // A null stack, or one without the "active" key, falls through to the closed model. The key
    // check runs before NBTutil.isActive, which attaches a compound to any stack lacking one.
    if (stack != null && stack.func_77942_o() &&
      stack.func_77978_p().func_74764_b("active") && NBTutil.isActive(stack))
      return new ModelResourceLocation("swiss:swiss_open_" + this.name, "inventory"); 
    return new ModelResourceLocation("swiss:swiss", "inventory");
  }
}
