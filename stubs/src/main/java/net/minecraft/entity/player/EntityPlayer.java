// Stand-in for Minecraft and Forge: a player, who opens a mod's GUI through its GUI handler.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
  public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
  public Container field_71070_bA;

  public EntityPlayer(World world) {
    super(world);
  }

  /**
   * On a server this only stores the container, where Forge also tells the client to open its
   * screen.
   */
  public void openGui(Object mod, int id, World world, int x, int y, int z) {
    Object gui = NetworkRegistry.INSTANCE.getGuiElement(mod, id, this, world, x, y, z);
    if (world.field_72995_K)
      Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
    else
      field_71070_bA = (Container) gui;
  }
}
