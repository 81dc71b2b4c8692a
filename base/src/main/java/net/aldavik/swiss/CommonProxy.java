/*
 * Runs the mod's shared set-up across the three loader phases, with the static fields holding the
 * items that every phase and ClientProxy reach. preInit builds the creative tab and the eight
 * items, names them and registers them. init registers the repair recipe, and postInit registers
 * the shaped recipes. Both later phases read the item fields, so they depend on preInit having
 * filled them. Each wooden variant is crafted from its metal variant, which in turn is crafted
 * from the walker item.
 */
package net.aldavik.swiss;

import net.aldavik.swiss.items.SwissBasic;
import net.aldavik.swiss.items.SwissCombat;
import net.aldavik.swiss.items.SwissCombat_Wooden;
import net.aldavik.swiss.items.SwissCrafter;
import net.aldavik.swiss.items.SwissCrafter_Wooden;
import net.aldavik.swiss.items.SwissTools;
import net.aldavik.swiss.items.SwissTools_Wooden;
import net.aldavik.swiss.items.Swiss_Wooden;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class CommonProxy {
  /**
   * Filled in preInit; null until then, so nothing may read these fields earlier.
   */
  public static Item swiss;
  public static Item swiss_tools;
  public static Item wswiss;
  public static Item wswiss_tools;
  public static Item swiss_combat;
  public static Item swiss_crafter;
  public static Item wswiss_combat;
  public static Item wswiss_crafter;
  
  /**
   * Creative tab shared by the items; built in preInit.
   */
  public static CreativeTabs swisstabs;
  
  public void preInit(FMLPreInitializationEvent e) {
    // The override reads CommonProxy.swiss each time it is called rather than when the tab is
    // created, so assigning the item afterwards at 99 still works.
    swisstabs = new CreativeTabs("swiss") {
        public ItemStack func_78016_d() {
          ItemStack swissstack = new ItemStack(CommonProxy.swiss);
          // Setting active on the returned stack makes ItemSwissTextures resolve it to the open
          // walker model rather than the closed one.
          NBTTagCompound nbt = NBTutil.getOrCreateNbtData(swissstack);
          NBTutil.setActive(nbt, true);
          return swissstack;
        }
      };
    // Each item gets the same string as its registry name and as the argument to func_77655_b.
    swiss = new SwissBasic().setRegistryName("swiss_walker");
    swiss.func_77655_b("swiss_walker");
    swiss_tools = new SwissTools().setRegistryName("swiss_tools");
    swiss_tools.func_77655_b("swiss_tools");
    wswiss = new Swiss_Wooden().setRegistryName("swiss_walker_wooden");
    wswiss.func_77655_b("swiss_walker_wooden");
    wswiss_tools = new SwissTools_Wooden().setRegistryName("swiss_tools_wooden");
    wswiss_tools.func_77655_b("swiss_tools_wooden");
    swiss_combat = new SwissCombat().setRegistryName("swiss_combat");
    swiss_combat.func_77655_b("swiss_combat");
    swiss_crafter = new SwissCrafter().setRegistryName("swiss_crafter");
    swiss_crafter.func_77655_b("swiss_crafter");
    wswiss_combat = new SwissCombat_Wooden().setRegistryName("swiss_combat_wooden");
    wswiss_combat.func_77655_b("swiss_combat_wooden");
    wswiss_crafter = new SwissCrafter_Wooden().setRegistryName("swiss_crafter_wooden");
    wswiss_crafter.func_77655_b("swiss_crafter_wooden");
    // The register calls follow the construction order; the tab is not passed to ForgeRegistries
    // here.
    ForgeRegistries.ITEMS.register(swiss);
    ForgeRegistries.ITEMS.register(swiss_tools);
    ForgeRegistries.ITEMS.register(wswiss);
    ForgeRegistries.ITEMS.register(wswiss_tools);
    ForgeRegistries.ITEMS.register(swiss_combat);
    ForgeRegistries.ITEMS.register(swiss_crafter);
    ForgeRegistries.ITEMS.register(wswiss_combat);
    ForgeRegistries.ITEMS.register(wswiss_crafter);
  }
  
  public void init(FMLInitializationEvent e) {
    // Its constructor reads CommonProxy.swiss, so init must follow preInit.
    RecipesRepair recipeRepair = new RecipesRepair();
    // The same instance serves as the recipe and as the crafting-event listener, so the
    // RepairCount tag written by its result method is read by its onCrafting handler.
    addRecipe("repair", recipeRepair);
    MinecraftForge.EVENT_BUS.register(recipeRepair);
    // Only the constructor's effect matters here; the reference is not kept.
    new GuiHandler();
  }
  
  public void postInit(FMLPostInitializationEvent e) {
    // The walker item uses a 3x3 pattern: a row A, red dye and T, a full row of iron ingots, then
    // S, dye and K. Ore dictionary names let any matching ingot or dye count. Each recipe takes
    // its output item's registry name, so recipe ids equal item ids.
    ForgeRegistries.RECIPES.register(new ShapedOreRecipe(new ResourceLocation(""), swiss, "ADT", "III", "SDK", 'D', "dyeRed", 'I', "ingotIron", 'S', Items.field_151040_l, 'K', Items.field_151037_a, 'A', Items.field_151036_c, 'T',
                    Items.field_151035_b).setRegistryName(swiss.getRegistryName()));
    // Tools, crafter and combat each put the walker item in the centre slot, so they can only be
    // crafted from an existing walker.
    ForgeRegistries.RECIPES.register(new ShapedOreRecipe(new ResourceLocation(""), swiss_tools, " I ", "HSC", " I ", 'I', "ingotIron", 'S', swiss, 'H', Items.field_151019_K, 'C', Items.field_151097_aZ).setRegistryName(swiss_tools.getRegistryName()));
    ForgeRegistries.RECIPES.register(new ShapedOreRecipe(new ResourceLocation(""), swiss_crafter, " I ", "WSC", " I ", 'I', "ingotIron", 'S', swiss, 'C', Blocks.field_150462_ai, 'W', Blocks.field_150342_X).setRegistryName(swiss_crafter.getRegistryName()));
    // Combat puts diamonds in the four corners, iron ingots above and below the walker, and gold
    // ingots to its sides.
    ForgeRegistries.RECIPES.register(new ShapedOreRecipe(new ResourceLocation(""), swiss_combat, "DID", "WSW", "DID", 'I', "ingotIron", 'S', swiss, 'W', "ingotGold", 'D', "gemDiamond").setRegistryName(swiss_combat.getRegistryName()));
    woodenRecipe(swiss, wswiss);
    woodenRecipe(swiss_combat, wswiss_combat);
    woodenRecipe(swiss_crafter, wswiss_crafter);
    woodenRecipe(swiss_tools, wswiss_tools);
  }
  
  /**
   * Surrounds the metal item with logs, with iron ingots at top and bottom centre. The recipe is
   * named after the wooden output, so it does not clash with the metal item's recipe.
   */
  private static void woodenRecipe(Item swiss, Item wooden) {
    ForgeRegistries.RECIPES.register(new ShapedOreRecipe(new ResourceLocation(""), wooden, "WIW", "WSW", "WIW", 'W', "logWood", 'I', "ingotIron", 'S', swiss).setRegistryName(wooden.getRegistryName()));
  }
  
  /**
   * Gives the recipe a registry name when it has none. The name is built from the string
   * func_193358_e returns; key is not used.
   */
  public static void addRecipe(String key, IRecipe value) {
    if (value.getRegistryName() == null)
      value.setRegistryName(new ResourceLocation(value.func_193358_e()));
    ForgeRegistries.RECIPES.register(value);
  }
}
