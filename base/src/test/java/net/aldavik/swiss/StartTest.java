/*
 * Loads the mod on the client and checks what it registers: the eight swiss items, each with its
 * own recipe, tab and models, plus the shared repair recipe and the creative tab's open swiss
 * icon.
 */
package net.aldavik.swiss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class StartTest {
  /**
   * Package-visible so ServerStartTest checks the same names through assertLoaded.
   */
  static final String[] ITEMS = { "swiss_walker", "swiss_tools", "swiss_walker_wooden", "swiss_tools_wooden",
      "swiss_combat", "swiss_crafter", "swiss_combat_wooden", "swiss_crafter_wooden" };
  
  @BeforeClass
  public static void load() throws Exception {
    Loader.load(Side.CLIENT, dinner.class);
  }
  
  /** The eight items and nine recipes, with each item's models on the client and none on a server. */
  static void assertLoaded(boolean client) {
    for (String name : ITEMS) {
      Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("swiss", name));
      assertEquals("item." + name, item.func_77658_a());
      assertSame(CommonProxy.swisstabs, item.func_77640_w());
      // Each item's recipe is registered under the item's own name.
      assertNotNull(ForgeRegistries.RECIPES.getValue(new ResourceLocation("swiss", name)));
      // getOrDefault because a server gives an item no variants entry; the client expects two per
      // item.
      assertEquals(client ? 2 : 0, ModelBakery.VARIANTS.getOrDefault(item, java.util.Collections.emptyList()).size());
      assertEquals(client, ModelLoader.MESHES.containsKey(item));
    }
    assertEquals(8, ForgeRegistries.ITEMS.getValuesCollection().size());
    assertNotNull(ForgeRegistries.RECIPES.getValue(new ResourceLocation("swiss:reciperepair")));
    // Eight item recipes plus the repair recipe, and nothing else registered.
    assertEquals(9, ForgeRegistries.RECIPES.getValuesCollection().size());
    assertEquals("swiss", CommonProxy.swisstabs.toString());
    ItemStack icon = CommonProxy.swisstabs.func_78016_d();
    assertSame(CommonProxy.swiss, icon.func_77973_b());
    // The icon stack is shown open.
    assertTrue(NBTutil.isActive(icon));
  }
  
  @Test
  public void loadsOnTheClient() {
    assertLoaded(true);
  }
}
