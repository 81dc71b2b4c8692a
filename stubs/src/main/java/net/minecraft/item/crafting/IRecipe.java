// Stand-in for Minecraft: a crafting recipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
  boolean func_77569_a(InventoryCrafting inventory, World world);

  ItemStack func_77572_b(InventoryCrafting inventory);

  String func_193358_e();
}
