/*
 * Tests the crafter by right-clicking it in a server or client world: on the server it opens a
 * workbench container that needs no table, on the client its screen's recipe book shifts or covers
 * the grid, and sneaking toggles the crafter instead of opening it.
 */
package net.aldavik.swiss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class CrafterTest {
  /**
   * A field, not static: JUnit makes a new test object per test, so each test starts with a fresh,
   * undamaged stack.
   */
  private final ItemStack crafter = new ItemStack(CommonProxy.swiss_crafter);
  
  @BeforeClass
  public static void load() throws Exception {
    Loader.load(Side.CLIENT, dinner.class);
  }
  
  /** Uses the open crafter and returns the player who held it. */
  private EntityPlayer use(World world, boolean sneaking) {
    // Opens the crafter first; the sneaking test relies on this to see the toggle close it.
    NBTutil.setActive(NBTutil.getOrCreateNbtData(crafter), true);
    EntityPlayer player = new EntityPlayer(world);
    player.func_70095_a(sneaking);
    player.func_184611_a(EnumHand.MAIN_HAND, crafter);
    crafter.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
    return player;
  }
  
  private GuiWorkBench screen(int displayWidth) {
    // Set before use, because the stub client sizes a newly shown screen from this width.
    Minecraft.func_71410_x().field_71443_c = displayWidth;
    use(new World(true), false);
    return (GuiWorkBench) Minecraft.func_71410_x().field_71462_r;
  }
  
  @Test
  public void opensAUsableWorkbenchOnTheServer() {
    EntityPlayer player = use(new World(false), false);
    assertTrue(player.field_71070_bA instanceof ContainerWorkbench);
    assertTrue(player.field_71070_bA.func_75145_c(player));
    assertEquals(1, crafter.func_77952_i());
    assertEquals(1, NBTutil.getExp(crafter));
  }
  
  @Test
  public void recipeBookButtonMovesTheContainerOnAWideScreen() throws IOException {
    // The stub recipe book's formula gives 854 wide a left edge of (854-176)/2 = 339 closed and
    // (854-176-147)/2+147 = 412 open.
    GuiWorkBench gui = screen(854);
    GuiButton button = gui.field_146292_n.get(0);
    int left = gui.field_147003_i;
    assertEquals(10, button.field_146127_k);
    gui.func_146284_a(button);
    assertTrue(gui.func_194310_f().func_191878_b());
    assertTrue(gui.field_147003_i > left);
    assertEquals(gui.field_147003_i + 5, button.field_146128_h);
  }
  
  @Test
  public void openBookCoversTheSlotsOnANarrowScreen() throws IOException {
    // 378 is expected to count as narrow; the point sits 30,17 inside the container, which the
    // open book is expected to cover.
    GuiWorkBench gui = screen(378);
    int x = gui.field_147003_i + 30, y = gui.field_147009_r + 17;
    assertTrue(gui.func_146978_c(30, 17, 16, 16, x, y));
    gui.func_146284_a(gui.field_146292_n.get(0));
    assertFalse(gui.func_146978_c(30, 17, 16, 16, x, y));
  }
  
  @Test
  public void sneakingTogglesInsteadOfOpening() {
    EntityPlayer player = use(new World(false), true);
    assertNull(player.field_71070_bA);
    assertFalse(NBTutil.isActive(crafter));
    assertEquals(0, crafter.func_77952_i());
  }
}
