/*
 * Creates, registers and gives recipes to the Swiss items shared by both sides, split across
 * Forge's three loading phases. preInit builds the creative tab and the eight items and stores
 * them in static fields that ClientProxy and CompatInit read later. init registers the repair
 * recipe, and postInit adds the crafting recipes that name those items, so it depends on preInit
 * having run. Each phase that creates items or recipes ends by handing over to CompatInit.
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

	//Items
	public static Item swiss,swiss_tools,wswiss,wswiss_tools,
						swiss_combat,swiss_crafter,wswiss_combat,wswiss_crafter;
	
	public static CreativeTabs swisstabs;
	
	public void preInit(FMLPreInitializationEvent event) 
	{
		swisstabs = new CreativeTabs("swiss")
		{
			@Override
			public ItemStack func_78016_d()
			{
				// The swiss field is read when the icon stack is requested, not when the tab is
				// built, so it sees the item assigned below; NBTutil marks the stack as active.
				ItemStack swissstack = new ItemStack(swiss);
				NBTTagCompound nbt = NBTutil.getOrCreateNbtData(swissstack);
				NBTutil.setActive(nbt,true);
				return swissstack;
			}
		};
		
		// Each item uses the same string as its registry name and as the func_77655_b argument,
		// and it must have its registry name before it is registered.
		swiss = new SwissBasic().setRegistryName("swiss_walker").func_77655_b("swiss_walker");
		swiss_tools = new SwissTools().setRegistryName("swiss_tools").func_77655_b("swiss_tools");
		wswiss = new Swiss_Wooden().setRegistryName("swiss_walker_wooden").func_77655_b("swiss_walker_wooden");
		wswiss_tools = new SwissTools_Wooden().setRegistryName("swiss_tools_wooden").func_77655_b("swiss_tools_wooden");
		swiss_combat = new SwissCombat().setRegistryName("swiss_combat").func_77655_b("swiss_combat");
		swiss_crafter = new SwissCrafter().setRegistryName("swiss_crafter").func_77655_b("swiss_crafter");
		wswiss_combat = new SwissCombat_Wooden().setRegistryName("swiss_combat_wooden").func_77655_b("swiss_combat_wooden");
		wswiss_crafter = new SwissCrafter_Wooden().setRegistryName("swiss_crafter_wooden").func_77655_b("swiss_crafter_wooden");
		
		ForgeRegistries.ITEMS.register(swiss);
		ForgeRegistries.ITEMS.register(swiss_tools);
		ForgeRegistries.ITEMS.register(wswiss);
		ForgeRegistries.ITEMS.register(wswiss_tools);
		ForgeRegistries.ITEMS.register(swiss_combat);
		ForgeRegistries.ITEMS.register(swiss_crafter);
		ForgeRegistries.ITEMS.register(wswiss_combat);
		ForgeRegistries.ITEMS.register(wswiss_crafter);
		
		// Called last so the optional-mod items are created and registered in the same phase as
		// the base ones.
		CompatInit.initItem(event);
	}

	public void init(FMLInitializationEvent event) 
	{
		RecipesRepair recipeRepair = new RecipesRepair();
    	// The same RecipesRepair instance is registered as a recipe and also subscribed to the
    	// Forge event bus, so any state it keeps is shared by both roles.
    	addRecipe("repair",recipeRepair);
    	MinecraftForge.EVENT_BUS.register(recipeRepair);
    	
		new GuiHandler();
	}

	public void postInit(FMLPostInitializationEvent event) 
	{
		//Basic Recipe
		ForgeRegistries.RECIPES.register(new ShapedOreRecipe(new ResourceLocation(""),swiss, 
								"ADT",
								"III",
								"SDK",
								'D',"dyeRed",
								'I',"ingotIron",
								'S',Items.field_151040_l,
								'K',Items.field_151037_a,
								'A',Items.field_151036_c,
								'T',Items.field_151035_b).setRegistryName(swiss.getRegistryName()));
		
		//Tools
		ForgeRegistries.RECIPES.register(new ShapedOreRecipe(new ResourceLocation(""),swiss_tools,
										" I ",
										"HSC",
										" I ",
										'I',"ingotIron",
										'S',swiss,
										'H',Items.field_151019_K,
										'C',Items.field_151097_aZ).setRegistryName(swiss_tools.getRegistryName()));
		
		//Crafter
		ForgeRegistries.RECIPES.register(new ShapedOreRecipe(new ResourceLocation(""),swiss_crafter,
											" I ",
											"WSC",
											" I ",
											'I',"ingotIron",
											'S',swiss,
											'C',Blocks.field_150462_ai,
											'W',Blocks.field_150342_X).setRegistryName(swiss_crafter.getRegistryName()));
		
		//Combat
		ForgeRegistries.RECIPES.register(new ShapedOreRecipe(new ResourceLocation(""),swiss_combat, 
											"DID",
											"WSW",
											"DID",
											'I',"ingotIron",
											'S',swiss,
											'W',"ingotGold",
											'D',"gemDiamond").setRegistryName(swiss_combat.getRegistryName()));
		
		//WoodTiers
		woodenRecipe(swiss,wswiss);
		woodenRecipe(swiss_combat,wswiss_combat);
		woodenRecipe(swiss_crafter,wswiss_crafter);
		woodenRecipe(swiss_tools,wswiss_tools);
		
		// Runs after the base recipes because the researcher and engineer recipes use swiss as an
		// ingredient.
		CompatInit.initRecipes();
	}
	
	/**
	 * Registers the recipe that turns a base item into its wooden tier: the WIW/WSW/WIW grid takes
	 * six logWood, two iron ingots and the base item in the centre. The recipe is named after the
	 * wooden item.
	 */
	public static void woodenRecipe(Item swiss,Item wooden)
	{
		ForgeRegistries.RECIPES.register(new ShapedOreRecipe(new ResourceLocation(""),wooden, 
				"WIW",
				"WSW",
				"WIW",
				'W',"logWood",
				'I',"ingotIron",
				'S',swiss).setRegistryName(wooden.getRegistryName()));
	}
	
	/**
	 * Registers any recipe; when it has no registry name, one is first built from func_193358_e()
	 * so that it can be registered.
	 */
	public static void addRecipe(String key,IRecipe value)
    {
		if(value.getRegistryName() == null)
			value.setRegistryName(new ResourceLocation(value.func_193358_e()));
		ForgeRegistries.RECIPES.register(value);
    }

}
