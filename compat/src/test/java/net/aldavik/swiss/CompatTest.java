/*
 * With both optional mods loaded, checks that the researcher and engineer items and their wooden
 * forms are registered in the swiss tab with two models each, and that the workbench crafts each
 * from its recipe.
 */
package net.aldavik.swiss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import ic2.api.item.IC2Items;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;
import thaumcraft.api.items.ItemsTC;

public class CompatTest {
  @BeforeClass
  public static void load() throws Exception {
    Loader.load(Side.CLIENT, dinner.class, "thaumcraft", "ic2");
  }
  
  /** What the crafting table makes of a 3x3 grid, laid row by row. */
  private static Item craft(ItemStack... grid) {
    ContainerWorkbench table = new ContainerWorkbench(null, new World(false), BlockPos.field_177992_a);
    for (int i = 0; i < grid.length; i++)
      table.craftMatrix.func_70299_a(i, grid[i]);
    return table.field_75160_f.func_70301_a(0).func_77973_b();
  }
  
  @Test
  public void researcherAndEngineerAreRegisteredMadeAndModelled() {
    for (String name : new String[] { "swiss_researcher", "swiss_researcher_wooden", "swiss_engineer", "swiss_engineer_wooden" }) {
      Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("swiss", name));
      assertSame(CommonProxy.swisstabs, item.func_77640_w());
      assertEquals(2, ModelBakery.VARIANTS.get(item).size());
    }
    // Both recipes put iron above and below a centred swiss with a tool on each side and the
    // corners empty.
    ItemStack e = ItemStack.field_190927_a, i = new ItemStack(Items.field_151042_j), s = new ItemStack(CommonProxy.swiss);
    ItemStack l = new ItemStack(Blocks.field_150364_r);
    assertSame(CompatInit.swiss_researcher, craft(e, i, e, new ItemStack(ItemsTC.scribingTools), s, new ItemStack(Items.field_151122_aG), e, i, e));
    // The wrench comes from IC2Items by name.
    assertSame(CompatInit.swiss_engineer, craft(e, i, e, new ItemStack(Items.field_151121_aF), s, IC2Items.getItem("wrench"), e, i, e));
    // Wooden forms use the log ring and iron of the base wooden recipe, with the new item in the
    // centre.
    assertSame(CompatInit.wswiss_researcher, craft(l, i, l, l, new ItemStack(CompatInit.swiss_researcher), l, l, i, l));
    assertSame(CompatInit.wswiss_engineer, craft(l, i, l, l, new ItemStack(CompatInit.swiss_engineer), l, l, i, l));
  }
}
