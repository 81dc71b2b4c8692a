/*
 * Tests the repair recipe on a bare workbench container: a damaged swiss plus cobblestone gives a
 * repaired swiss, and taking it, through the crafted event and one item per slot, spends the
 * stones and clears the recipe's count tag.
 */
package net.aldavik.swiss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class RepairTest {
  private final World world = new World(false);
  private final ContainerWorkbench table = new ContainerWorkbench(null, world, BlockPos.field_177992_a);
  /**
   * Count 1 at damage 5, so three stones bring it to 5-3 = 2.
   */
  private final ItemStack swiss = new ItemStack(CommonProxy.swiss, 1, 5);
  private final ItemStack cobblestone = new ItemStack(Item.func_150898_a(Blocks.field_150347_e), 3, 0);
  
  @BeforeClass
  public static void load() throws Exception {
    Loader.load(Side.SERVER, dinner.class);
  }
  
  /** Lays the swiss at bottom left and the stone at top right, and returns the table's result. */
  private ItemStack craft(ItemStack stone) {
    table.craftMatrix.func_70299_a(3, swiss);
    table.craftMatrix.func_70299_a(1, stone);
    // Read straight after setting slots, so this relies on the grid recomputing the result on each
    // change.
    return table.field_75160_f.func_70301_a(0);
  }
  
  /** Takes the result as the host does: the crafted event, then one from each filled slot. */
  private void take(ItemStack result) {
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(new EntityPlayer(world), result, table.craftMatrix));
    // For the stones to end empty, the event must leave exactly one in their slot for this loop to
    // take.
    for (int i = 0; i < table.craftMatrix.func_70302_i_(); i++)
      if (!table.craftMatrix.func_70301_a(i).func_190926_b())
        table.craftMatrix.func_70301_a(i).func_190918_g(1);
  }
  
  @Test
  public void cobblestoneRepairsAndIsSpent() {
    ItemStack result = craft(cobblestone);
    assertEquals(2, result.func_77952_i());
    take(result);
    assertFalse(result.func_77978_p().func_74764_b(RecipesRepair.RepairCountStr));
    assertTrue(cobblestone.func_190926_b());
  }
  
  @Test
  public void missingStonesComeBackAsDamage() {
    ItemStack result = craft(cobblestone);
    // The result was priced for 3 stones; with 2 left when taken, the missing one comes back as
    // damage: 2+1 = 3.
    cobblestone.func_190920_e(2);
    take(result);
    assertEquals(3, result.func_77952_i());
    assertTrue(cobblestone.func_190926_b());
  }
  
  @Test
  public void otherStoneDoesNotMatch() {
    IRecipe repair = ForgeRegistries.RECIPES.getValue(new ResourceLocation("swiss:reciperepair"));
    // Plain stone in place of cobblestone: no result, and the registered recipe itself rejects the
    // grid.
    assertTrue(craft(new ItemStack(Blocks.field_150348_b)).func_190926_b());
    assertFalse(repair.func_77569_a(table.craftMatrix, world));
  }
}
