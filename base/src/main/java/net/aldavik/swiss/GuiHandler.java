/*
 * Builds the crafter's crafting screen on both sides: the server gets the workbench container and
 * the client the matching GuiWorkBench, each made from the player's inventory and the given
 * position.
 */
package net.aldavik.swiss;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * Id 0 is the crafter's crafting table. The constructor registers the handler, since nothing keeps
 * the instance.
 */
public class GuiHandler implements IGuiHandler {
  public GuiHandler() {
    // Uses dinner.instance, so it must run after Forge has injected the mod instance.
    NetworkRegistry.INSTANCE.registerGuiHandler(dinner.instance, this);
  }
  
  public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
    return (ID == 0) ? new ContainerWorkbench(player.field_71071_by, world, new BlockPos(x, y, z)) : null;
  }
  
  public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
    return (ID == 0) ? new GuiWorkBench(player.field_71071_by, world, new BlockPos(x, y, z)) : null;
  }
}
