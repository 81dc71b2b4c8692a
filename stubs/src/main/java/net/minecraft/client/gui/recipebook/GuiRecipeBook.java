// Stand-in for Minecraft: the recipe book panel beside a crafting screen, closed at first.
// Drawing does nothing.
package net.minecraft.client.gui.recipebook;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;

public class GuiRecipeBook {
  private static final int WIDTH = 147, HEIGHT = 166, CONTAINER_WIDTH = 176;
  private int width, height;
  private boolean narrow, visible;

  public void func_194303_a(int width, int height, Minecraft mc, boolean narrow, InventoryCrafting grid) {
    this.width = width;
    this.height = height;
    this.narrow = narrow;
  }

  /** The container's left edge: centred, or pushed right of the open book on a wide screen. */
  public int func_193011_a(boolean narrow, int width, int xSize) {
    return visible && !narrow ? (width - xSize - WIDTH) / 2 + WIDTH : (width - xSize) / 2;
  }

  public boolean func_191878_b() {
    return visible;
  }

  public void func_191866_a() {
    visible = !visible;
  }

  public void func_193014_a(boolean narrow, InventoryCrafting grid) {
    this.narrow = narrow;
  }

  public void func_193957_d() {
  }

  public void func_191861_a(int mouseX, int mouseY, float partialTicks) {
  }

  public void func_191864_a(int left, int top, boolean grid, float partialTicks) {
  }

  public void func_191876_c(int left, int top, int mouseX, int mouseY) {
  }

  /** Takes the click only while open and inside the book. */
  public boolean func_191862_a(int mouseX, int mouseY, int mouseButton) {
    return visible && inside(mouseX, mouseY);
  }

  public boolean func_193955_c(int mouseX, int mouseY, int left, int top, int xSize, int ySize) {
    return !func_191862_a(mouseX, mouseY, 0);
  }

  private boolean inside(int x, int y) {
    int left = narrow ? (width - WIDTH) / 2 : (width - CONTAINER_WIDTH - WIDTH) / 2;
    int top = (height - HEIGHT) / 2;
    return x >= left && x < left + WIDTH && y >= top && y < top + HEIGHT;
  }

  public boolean func_191859_a(char typedChar, int keyCode) {
    return false;
  }

  public void func_191874_a(Slot slot) {
  }

  public void func_193948_e() {
  }

  public void func_191871_c() {
  }
}
