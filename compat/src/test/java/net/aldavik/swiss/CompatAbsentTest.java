/*
 * Loads the mod with neither optional mod present and expects the compat items unset and only the
 * base eight items and nine recipes.
 */
package net.aldavik.swiss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class CompatAbsentTest {
  @Test
  public void neitherOptionalModAddsNothing() throws Exception {
    Loader.load(Side.CLIENT, dinner.class);
    assertNull(CompatInit.swiss_researcher);
    assertNull(CompatInit.swiss_engineer);
    // The same totals StartTest checks.
    assertEquals(8, ForgeRegistries.ITEMS.getValuesCollection().size());
    assertEquals(9, ForgeRegistries.RECIPES.getValuesCollection().size());
  }
}
