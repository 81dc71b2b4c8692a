/*
 * Tests the swiss items' behaviour directly through their item methods on a server world: opening
 * and closing, mining speeds, wear and exp from use, levelling, the tooltip, attack modifiers, the
 * wooden upgrade recipe and the model chosen per stack. Helpers build stacks with a chosen open
 * flag, level and exp, and call right-click or the speed check as the host would.
 */
package net.aldavik.swiss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class SwissItemsTest {
  /**
   * A server-side world; tests that need the client side make their own World(true).
   */
  private final World server = new World(false);
  
  @BeforeClass
  public static void load() throws Exception {
    Loader.load(Side.CLIENT, dinner.class);
  }
  
  private static ItemStack stack(Item item, boolean open, int level, int exp) {
    ItemStack stack = new ItemStack(item);
    NBTutil.setActive(NBTutil.getOrCreateNbtData(stack), open);
    // Level goes in under the raw "level" key, which getLevel reads back in the levelling test.
    NBTutil.getOrCreateNbtData(stack).func_74768_a("level", level);
    NBTutil.setExp(stack, exp);
    return stack;
  }
  
  private static EnumActionResult use(ItemStack stack, World world, boolean sneaking) {
    EntityPlayer player = new EntityPlayer(world);
    player.func_70095_a(sneaking);
    player.func_184611_a(EnumHand.MAIN_HAND, stack);
    // Only the action result is kept; the returned stack is dropped.
    return stack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
  }
  
  private static float speed(ItemStack stack, Block block) {
    return stack.func_77973_b().func_150893_a(stack, block.func_176223_P());
  }
  
  private static double amount(Multimap<String, AttributeModifier> modifiers, String attribute) {
    // Takes the first modifier only; an attribute with none throws NoSuchElementException.
    return modifiers.get(attribute).iterator().next().func_111164_d();
  }
  
  @Test
  public void opensAndClosesWhileSneakingOnTheServer() {
    ItemStack swiss = new ItemStack(CommonProxy.swiss);
    // A plain right-click on the basic swiss does nothing; it opens only while sneaking.
    assertEquals(EnumActionResult.PASS, use(swiss, server, false));
    assertFalse(NBTutil.isActive(swiss));
    assertEquals(EnumActionResult.SUCCESS, use(swiss, server, true));
    assertTrue(NBTutil.isActive(swiss));
    // On a client world the sneak toggle passes and the flag stays, so only the server changes it.
    assertEquals(EnumActionResult.PASS, use(swiss, new World(true), true));
    assertTrue(NBTutil.isActive(swiss));
    assertEquals(EnumActionResult.SUCCESS, use(swiss, server, true));
    assertFalse(NBTutil.isActive(swiss));
    ItemStack combat = new ItemStack(CommonProxy.swiss_combat);
    // The combat swiss toggles without sneaking.
    assertEquals(EnumActionResult.SUCCESS, use(combat, server, false));
    assertTrue(NBTutil.isActive(combat));
    assertEquals(EnumActionResult.SUCCESS, use(combat, server, false));
    assertFalse(NBTutil.isActive(combat));
  }
  
  @Test
  public void minesAtTheSpeedsOfItsLevelOnlyWhileOpen() {
    Block[] blocks = { Blocks.field_150321_G, Blocks.field_150362_t, Blocks.field_150361_u, Blocks.field_150325_L,
        Blocks.field_150343_Z, Blocks.field_150364_r, Blocks.field_150348_b };
    // Expected speeds at level 25, matched by index to blocks; the combat swiss is faster on each,
    // and a closed one gives 0.
    float[] basic = { 22, 22, 22, 17, 13, 10, 15 };
    float[] combat = { 27, 27, 27, 20, 14, 12.5F, 16 };
    ItemStack swiss = stack(CommonProxy.swiss, true, 25, 0);
    ItemStack fighter = stack(CommonProxy.swiss_combat, true, 25, 0);
    ItemStack closed = stack(CommonProxy.swiss, false, 25, 0);
    for (int i = 0; i < blocks.length; i++) {
      assertEquals(basic[i], speed(swiss, blocks[i]), 0);
      assertEquals(combat[i], speed(fighter, blocks[i]), 0);
      assertEquals(0, speed(closed, blocks[i]), 0);
    }
    // Harvesting the same block also depends on the open flag.
    assertTrue(CommonProxy.swiss.canHarvestBlock(Blocks.field_150343_Z.func_176223_P(), swiss));
    assertFalse(CommonProxy.swiss.canHarvestBlock(Blocks.field_150343_Z.func_176223_P(), closed));
  }
  
  @Test
  public void hittingAndBreakingWearTheOpenSwissAndGiveExp() {
    EntityLivingBase user = new EntityPlayer(server);
    ItemStack open = stack(CommonProxy.swiss, true, 4, 0);
    ItemStack closed = stack(CommonProxy.swiss, false, 4, 0);
    // Each stack hits once and breaks a block once; both calls return true even on the closed one.
    for (ItemStack stack : new ItemStack[] { open, closed }) {
      assertTrue(CommonProxy.swiss.func_77644_a(stack, new EntityLivingBase(server), user));
      assertTrue(CommonProxy.swiss.func_179218_a(stack, server, Blocks.field_150348_b.func_176223_P(), BlockPos.field_177992_a, user));
    }
    // One hit plus one break costs the open swiss 2 damage and together give 6 exp at level 4; the
    // closed one is untouched.
    assertEquals(2, open.func_77952_i());
    assertEquals(6, NBTutil.getExp(open));
    assertEquals(0, closed.func_77952_i());
    assertEquals(0, NBTutil.getExp(closed));
  }
  
  @Test
  public void levelsUpOneATickUpToTwentyFive() {
    ItemStack swiss = stack(CommonProxy.swiss, true, 0, 19);
    // 19 exp is not enough at level 0, so a tick changes nothing.
    CommonProxy.swiss.func_77663_a(swiss, server, null, 0, true);
    assertEquals(0, NBTutil.getLevel(swiss));
    NBTutil.setExp(swiss, 1000);
    // Even with 1000 exp a single tick raises only one level, and level 1 then needs 40.
    CommonProxy.swiss.func_77663_a(swiss, server, null, 0, true);
    assertEquals(1, NBTutil.getLevel(swiss));
    assertEquals(40, NBTutil.getExpNeed(swiss));
    ItemStack top = stack(CommonProxy.swiss, true, 24, 1 << 30);
    // Two ticks take level 24 to the top, 25, where the need reads -1 and the test expects setExp
    // to leave 1 << 30 in place.
    CommonProxy.swiss.func_77663_a(top, server, null, 0, true);
    CommonProxy.swiss.func_77663_a(top, server, null, 0, true);
    assertEquals(25, NBTutil.getLevel(top));
    assertEquals(-1, NBTutil.getExpNeed(top));
    NBTutil.setExp(top, 0);
    assertEquals(1 << 30, NBTutil.getExp(top));
  }
  
  @Test
  public void tooltipStartsWithLevelAndExp() {
    List<String> tooltip = new ArrayList<>();
    CommonProxy.swiss.func_77624_a(stack(CommonProxy.swiss, true, 2, 5), server, tooltip, null);
    assertEquals("Level:2", tooltip.get(0));
    // At level 2 the need shown is 80.
    assertEquals("EXP:5/80", tooltip.get(1));
  }
  
  @Test
  public void mainHandAttackFollowsTheLevel() {
    String damage = "generic.attackDamage", speed = "generic.attackSpeed";
    ItemStack swiss = stack(CommonProxy.swiss, true, 10, 0);
    Multimap<String, AttributeModifier> open = CommonProxy.swiss.getAttributeModifiers(EntityEquipmentSlot.MAINHAND, swiss);
    // At level 10 the open swiss adds 6 damage and 8 speed, the combat one 8 damage; a closed
    // swiss still carries both modifiers but at 0, and the off hand gets none.
    assertEquals(6, amount(open, damage), 0);
    assertEquals(8, amount(open, speed), 0);
    ItemStack fighter = stack(CommonProxy.swiss_combat, true, 10, 0);
    assertEquals(8, amount(CommonProxy.swiss_combat.getAttributeModifiers(EntityEquipmentSlot.MAINHAND, fighter), damage), 0);
    Multimap<String, AttributeModifier> closed = CommonProxy.swiss.getAttributeModifiers(EntityEquipmentSlot.MAINHAND, stack(CommonProxy.swiss, false, 10, 0));
    assertEquals(0, amount(closed, damage), 0);
    assertEquals(0, amount(closed, speed), 0);
    assertTrue(CommonProxy.swiss.getAttributeModifiers(EntityEquipmentSlot.OFFHAND, swiss).isEmpty());
  }
  
  @Test
  public void craftingTableMakesTheWoodenSwiss() {
    ContainerWorkbench table = new ContainerWorkbench(null, server, BlockPos.field_177992_a);
    ItemStack log = new ItemStack(Item.func_150898_a(Blocks.field_150363_s), 1, 1), iron = new ItemStack(Items.field_151042_j);
    // Logs of metadata 1 round a swiss, with iron above and below, laid row by row into slots 0 to
    // 8.
    ItemStack[] grid = { log, iron, log, log, new ItemStack(CommonProxy.swiss), log, log, iron, log };
    for (int i = 0; i < grid.length; i++)
      table.craftMatrix.func_70299_a(i, grid[i]);
    assertSame(CommonProxy.wswiss, table.field_75160_f.func_70301_a(0).func_77973_b());
  }
  
  @Test
  public void meshPicksTheOpenOrClosedModel() {
    ItemStack plain = new ItemStack(CommonProxy.swiss);
    assertEquals("swiss:swiss#inventory", ModelLoader.MESHES.get(CommonProxy.swiss).func_178113_a(plain).toString());
    // Asking for the model must not create a tag on a plain stack.
    assertNull(plain.func_77978_p());
    // An open stack picks the open_walker model; the wooden swiss follows the same pattern with
    // its _wooden names.
    assertEquals("swiss:swiss_open_walker#inventory", ModelLoader.MESHES.get(CommonProxy.swiss).func_178113_a(stack(CommonProxy.swiss, true, 0, 0)).toString());
    assertEquals("swiss:swiss_wooden#inventory", ModelLoader.MESHES.get(CommonProxy.wswiss).func_178113_a(new ItemStack(CommonProxy.wswiss)).toString());
    assertEquals("swiss:swiss_open_walker_wooden#inventory", ModelLoader.MESHES.get(CommonProxy.wswiss).func_178113_a(stack(CommonProxy.wswiss, true, 0, 0)).toString());
  }
}
