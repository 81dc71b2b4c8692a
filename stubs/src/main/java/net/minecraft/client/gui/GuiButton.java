// Stand-in for Minecraft: a button with its id and place.
package net.minecraft.client.gui;

public class GuiButton extends Gui {
  public int field_146127_k, field_146128_h, field_146129_i;

  public GuiButton(int id, int x, int y) {
    field_146127_k = id;
    field_146128_h = x;
    field_146129_i = y;
  }
}
