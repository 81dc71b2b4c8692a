/*
 * Entry point of the swiss mod: each of the three loading events is passed straight to the side's
 * proxy, which does the real work.
 */
package net.aldavik.swiss;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "swiss")
public class dinner {
  @Mod.Instance
  public static dinner instance;
  
  /**
   * Forge fills this before preInit from the class names given, so renaming either proxy needs
   * these strings changed.
   */
  @SidedProxy(clientSide = "net.aldavik.swiss.ClientProxy", serverSide = "net.aldavik.swiss.CommonProxy")
  public static CommonProxy proxy;
  
  @Mod.EventHandler
  public void preInit(FMLPreInitializationEvent e) {
    proxy.preInit(e);
  }
  
  @Mod.EventHandler
  public void init(FMLInitializationEvent e) {
    proxy.init(e);
  }
  
  @Mod.EventHandler
  public void postInit(FMLPostInitializationEvent e) {
    proxy.postInit(e);
  }
}
