/*
 * Adds the researcher and engineer Swiss items only when thaumcraft or ic2 is loaded, following
 * the same create, recipe and model steps as the base items. Each method checks the mod again with
 * isLoaded, so the static fields stay null for an absent mod and are only read after initItem has
 * filled them. initItem must therefore run before initRecipes and model.
 */
package net.aldavik.swiss;

import ic2.api.item.IC2Items;

import net.aldavik.swiss.items.SwissEngineer;
import net.aldavik.swiss.items.SwissEngineer_Wooden;
import net.aldavik.swiss.items.SwissResearcher;
import net.aldavik.swiss.items.SwissResearcher_Wooden;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.ShapedOreRecipe;

import thaumcraft.api.items.ItemsTC;

public class CompatInit 
{
	public static Item swiss_researcher,wswiss_researcher,
						swiss_engineer,wswiss_engineer;
	
	public static void initItem(FMLPreInitializationEvent event)
	{
		if(isLoaded("thaumcraft"))
		{
			swiss_researcher = new SwissResearcher().setRegistryName("swiss_researcher").func_77655_b("swiss_researcher");
			wswiss_researcher = new SwissResearcher_Wooden().setRegistryName("swiss_researcher_wooden").func_77655_b("swiss_researcher_wooden");
			
			ForgeRegistries.ITEMS.register(swiss_researcher);
			ForgeRegistries.ITEMS.register(wswiss_researcher);
		}
		if(isLoaded("ic2"))
		{
			swiss_engineer = new SwissEngineer().setRegistryName("swiss_engineer").func_77655_b("swiss_engineer");
			wswiss_engineer = new SwissEngineer_Wooden().setRegistryName("swiss_engineer_wooden").func_77655_b("swiss_engineer_wooden");
			
			ForgeRegistries.ITEMS.register(swiss_engineer);
			ForgeRegistries.ITEMS.register(wswiss_engineer);
		}
	}
	
	public static void initRecipes()
	{
		if(isLoaded("thaumcraft"))
		{
			//Researcher
			ForgeRegistries.RECIPES.register(new ShapedOreRecipe(new ResourceLocation(""),swiss_researcher, 
					" I ",
					"OSW",
					" I ",
					'I',"ingotIron",
					'S',CommonProxy.swiss,
					'W',Items.field_151122_aG,
					'O',ItemsTC.scribingTools).setRegistryName(swiss_researcher.getRegistryName()));
			
			CommonProxy.woodenRecipe(swiss_researcher, wswiss_researcher);
		}
		if(isLoaded("ic2"))
		{
			//Engineer
			CommonProxy.addRecipe(swiss_engineer.getRegistryName().toString(),
					new ShapedOreRecipe(new ResourceLocation(""),swiss_engineer, 
						" I ",
						"OSW",
						" I ",
						'I',"ingotIron",
						'S',CommonProxy.swiss,
						'W',IC2Items.getItem("wrench"),
						'O',Items.field_151121_aF));
			
			CommonProxy.woodenRecipe(swiss_engineer, wswiss_engineer);
		}
	}
	
	/**
	 * Thin wrapper over Forge's Loader, keyed by mod id.
	 */
	public static boolean isLoaded(String modid)
	{
		return Loader.isModLoaded(modid);
	}
	
	/**
	 * Client only; called at the end of ClientProxy.preInit, after initItem has created these
	 * items.
	 */
	@SideOnly(Side.CLIENT)
	public static void model()
	{
		if(isLoaded("thaumcraft"))
		{
			ClientProxy.makingModel(swiss_researcher, "researcher");
			ClientProxy.makingWoodenModel(wswiss_researcher, "researcher");
		}
		if(isLoaded("ic2"))
		{
			ClientProxy.makingModel(swiss_engineer, "engineer");
			ClientProxy.makingWoodenModel(wswiss_engineer, "engineer");
		}
	}
}
