/*
 * Sets up client-side item models for the Swiss items during pre-initialization, after the common
 * proxy has created them. Each base and wooden item gets a closed and an open inventory model
 * variant, plus a custom mesh definition keyed by the same name. CompatInit then adds models for
 * items that exist only when their companion mod is loaded.
 */
package net.aldavik.swiss;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy{

	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		// Must run first because it creates the items used below; before it, the static item
		// fields are still null.
		super.preInit(event);
		
		makingModel(swiss, "walker");
		makingModel(swiss_tools, "tools");
		
		makingWoodenModel(wswiss, "walker");
		makingWoodenModel(wswiss_tools, "tools");
		
		makingModel(swiss_combat, "combat");
		makingModel(swiss_crafter, "crafter");
		
		makingWoodenModel(wswiss_combat, "combat");
		makingWoodenModel(wswiss_crafter, "crafter");		
		
		// Runs last because it relies on CompatInit.initItem, reached through super.preInit,
		// having created the compat items.
		CompatInit.model();
	}
	
	@Override
	public void init(FMLInitializationEvent event)
	{
		super.init(event);
	}
	
	@Override
	public void postInit(FMLPostInitializationEvent event)
	{
		super.postInit(event);
	}
	
	public static void makingModel(Item item,String name)
	{
        // Both variants are registered so the baker loads both models for the mesh definition to
        // choose from; for example, "tools" yields swiss:swiss_open_tools.
        ModelBakery.registerItemVariants(item, new ResourceLocation[] {new ModelResourceLocation("swiss:swiss" ,"inventory")});
        ModelBakery.registerItemVariants(item, new ResourceLocation[] {new ModelResourceLocation("swiss:swiss_open_" + name, "inventory")});	
        ModelLoader.setCustomMeshDefinition(item, new ItemSwissTextures(name));
    }
	
	public static void makingWoodenModel(Item item,String name)
	{
        ModelBakery.registerItemVariants(item, new ResourceLocation[] {new ModelResourceLocation("swiss:swiss_wooden" ,"inventory")});
        ModelBakery.registerItemVariants(item, new ResourceLocation[] {new ModelResourceLocation("swiss:swiss_open_" + name + "_wooden", "inventory")});	
        ModelLoader.setCustomMeshDefinition(item, new ItemSwissTexturesWooden(name));
    }
}
