// Stand-in for Minecraft: a screen centred on a container. Drawing does nothing.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public abstract class GuiContainer extends GuiScreen {
  public Container field_147002_h;
  public int field_147003_i, field_147009_r;
  public int field_146999_f = 176, field_147000_g = 166;

  public GuiContainer(Container container) {
    field_147002_h = container;
  }

  public void func_73866_w_() {
    super.func_73866_w_();
    field_147003_i = (field_146294_l - field_146999_f) / 2;
    field_147009_r = (field_146295_m - field_147000_g) / 2;
  }

  public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    func_146976_a(partialTicks, mouseX, mouseY);
    super.func_73863_a(mouseX, mouseY, partialTicks);
    func_146979_b(mouseX, mouseY);
  }

  protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

  protected void func_146979_b(int mouseX, int mouseY) {
  }

  /** Whether the point lies in the rectangle, which is given relative to the container. */
  protected boolean func_146978_c(int rectX, int rectY, int width, int height, int pointX, int pointY) {
    pointX -= field_147003_i;
    pointY -= field_147009_r;
    // Unlike Minecraft's GuiContainer, which widens the rectangle by one pixel on every side, this
    // stub tests the exact rectangle.
    return pointX >= rectX && pointX < rectX + width && pointY >= rectY && pointY < rectY + height;
  }

  protected boolean func_193983_c(int pointX, int pointY, int left, int top) {
    return pointX < left || pointY < top || pointX >= left + field_146999_f || pointY >= top + field_147000_g;
  }

  protected void func_184098_a(Slot slot, int slotId, int mouseButton, ClickType type) {
  }

  protected void func_191948_b(int mouseX, int mouseY) {
  }
}
