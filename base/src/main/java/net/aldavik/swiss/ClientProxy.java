/*
 * Registers the client-side item models during start-up, after the shared set-up in CommonProxy
 * has created the items. For each of the eight items it registers two inventory model variants, a
 * closed one and an open one, and attaches a mesh definition that picks between them for each
 * stack. The wooden items use variant names ending in "_wooden". super.preInit must run first,
 * because the static item fields read here are only assigned there.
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

public class ClientProxy extends CommonProxy {
  @Override
  public void preInit(FMLPreInitializationEvent e) {
    super.preInit(e);
    
    // The name passed to each helper becomes the suffix of the open model, so "walker" gives
    // "swiss:swiss_open_walker".
    makingModel(swiss, "walker");
    makingModel(swiss_tools, "tools");
    makingWoodenModel(wswiss, "walker");
    makingWoodenModel(wswiss_tools, "tools");
    makingModel(swiss_combat, "combat");
    makingModel(swiss_crafter, "crafter");
    makingWoodenModel(wswiss_combat, "combat");
    makingWoodenModel(wswiss_crafter, "crafter");
  }
  
  @Override
  public void init(FMLInitializationEvent e) {
    super.init(e);
  }
  
  @Override
  public void postInit(FMLPostInitializationEvent e) {
    super.postInit(e);
  }
  
  /**
   * Registers both variants the ItemSwissTextures definition can return, so each model is known in
   * advance. Every metal item shares the same closed model "swiss:swiss".
   */
  private static void makingModel(Item itemint, String name) {
    ModelBakery.registerItemVariants(itemint, new ResourceLocation[] { new ModelResourceLocation("swiss:swiss", "inventory") });
    ModelBakery.registerItemVariants(itemint, new ResourceLocation[] { new ModelResourceLocation("swiss:swiss_open_" + name,
            "inventory") });
    ModelLoader.setCustomMeshDefinition(itemint, new ItemSwissTextures(name));
  }
  
  /**
   * Same as makingModel, with "swiss:swiss_wooden" as the shared closed model and "_wooden"
   * appended to the open model name, matching what ItemSwissTexturesWooden returns.
   */
  private static void makingWoodenModel(Item itemint, String name) {
    ModelBakery.registerItemVariants(itemint, new ResourceLocation[] { new ModelResourceLocation("swiss:swiss_wooden", "inventory") });
    ModelBakery.registerItemVariants(itemint, new ResourceLocation[] { new ModelResourceLocation("swiss:swiss_open_" + name + "_wooden",
            "inventory") });
    ModelLoader.setCustomMeshDefinition(itemint, new ItemSwissTexturesWooden(name));
  }
}
