/*
 * A client-only crafting screen over ContainerWorkbench, drawn with the vanilla crafting table
 * texture and paired with a recipe-book panel. init sizes the book against the screen and stores
 * the offset the book computes in field_147003_i. The background, the toggle button and the book's
 * own draw calls then all read that offset. When the screen is narrower than 379 and func_191878_b
 * reports true, only the background and the book are drawn, and slot hover tests and base mouse
 * clicks are blocked. Mouse clicks and key presses go to the book first; base handling runs only
 * when the book returns false.
 */
package net.aldavik.swiss;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiButtonImage;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.recipebook.GuiRecipeBook;
import net.minecraft.client.gui.recipebook.IRecipeShownListener;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Slot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiWorkBench extends GuiContainer implements IRecipeShownListener {
  /**
   * Used both for the background and as the image source of the recipe toggle button.
   */
  private static final ResourceLocation CRAFTING_TABLE_GUI_TEXTURES = new ResourceLocation(
      "textures/gui/container/crafting_table.png");

  private GuiButtonImage recipeButton;

  private final GuiRecipeBook recipeBookGui = new GuiRecipeBook();

  /**
   * Recomputed on every init, so resizing the screen re-evaluates it.
   */
  private boolean widthTooNarrow;

  public GuiWorkBench(InventoryPlayer playerInv, World worldIn) {
    this(playerInv, worldIn, BlockPos.field_177992_a);
  }

  public GuiWorkBench(InventoryPlayer playerInv, World worldIn, BlockPos blockPosition) {
    super(new ContainerWorkbench(playerInv, worldIn, blockPosition));
  }

  public void func_73866_w_() {
    super.func_73866_w_();
    // Example: a width of 320 sets it true and 400 sets it false; 379 itself counts as wide
    // enough.
    this.widthTooNarrow = (this.field_146294_l < 379);
    this.recipeBookGui.func_194303_a(this.field_146294_l, this.field_146295_m,
        this.field_146297_k, this.widthTooNarrow,
        ((ContainerWorkbench) this.field_147002_h).craftMatrix);
    // The left offset comes from the book, so everything positioned from field_147003_i moves with
    // it.
    this.field_147003_i = this.recipeBookGui.func_193011_a(this.widthTooNarrow,
        this.field_146294_l, this.field_146999_f);
    // Id 10 is what func_146284_a checks. The button sits 5 pixels right of the offset and 49
    // above the vertical centre, and is 20 by 18.
    this.recipeButton = new GuiButtonImage(10, this.field_147003_i + 5,
        this.field_146295_m / 2 - 49, 20, 18, 0, 168, 19, CRAFTING_TABLE_GUI_TEXTURES);
    this.field_146292_n.add(this.recipeButton);
  }

  public void func_73876_c() {
    super.func_73876_c();
    this.recipeBookGui.func_193957_d();
  }

  public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    func_146276_q_();
    // In the narrow, book-active case the base draw is skipped and the book is drawn over the
    // background only.
    if (this.recipeBookGui.func_191878_b() && this.widthTooNarrow) {
      func_146976_a(partialTicks, mouseX, mouseY);
      this.recipeBookGui.func_191861_a(mouseX, mouseY, partialTicks);
    } else {
      this.recipeBookGui.func_191861_a(mouseX, mouseY, partialTicks);
      super.func_73863_a(mouseX, mouseY, partialTicks);
      this.recipeBookGui.func_191864_a(this.field_147003_i, this.field_147009_r, true, partialTicks);
    }
    // Runs in both branches, and the final book call comes last so it draws on top.
    func_191948_b(mouseX, mouseY);
    this.recipeBookGui.func_191876_c(this.field_147003_i, this.field_147009_r, mouseX, mouseY);
  }

  protected void func_146979_b(int mouseX, int mouseY) {
    this.field_146289_q.func_78276_b(I18n.func_135052_a("container.crafting"), 28, 6, 4210752);
    // The y position is measured up from the bottom of the panel, 94 pixels above field_147000_g.
    this.field_146289_q.func_78276_b(
        I18n.func_135052_a("container.inventory"), 8, this.field_147000_g - 96 + 2, 4210752);
  }

  protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
    this.field_146297_k.func_110434_K().func_110577_a(CRAFTING_TABLE_GUI_TEXTURES);
    // Centres the panel vertically: with a height of 240 and field_147000_g at 166, y = (240 -
    // 166) / 2 = 37.
    int y = (this.field_146295_m - this.field_147000_g) / 2;
    func_73729_b(this.field_147003_i, y, 0, 0, this.field_146999_f, this.field_147000_g);
  }

  protected boolean func_146978_c(int rectX, int rectY, int rectWidth, int rectHeight, int pointX,
      int pointY) {
    // Returns false whenever the screen is narrow and func_191878_b is true, so no slot counts as
    // under the mouse while the book covers them.
    return ((!this.widthTooNarrow || !this.recipeBookGui.func_191878_b())
        && super.func_146978_c(rectX, rectY, rectWidth, rectHeight, pointX, pointY));
  }

  protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
    // The base handler runs only if the book did not take the click and the book is not covering a
    // narrow screen.
    if (!this.recipeBookGui.func_191862_a(mouseX, mouseY, mouseButton))
      if (!this.widthTooNarrow || !this.recipeBookGui.func_191878_b())
        super.func_73864_a(mouseX, mouseY, mouseButton); 
  }

  protected boolean func_193983_c(int pointX, int pointY, int rectX, int rectY) {
    // The bounds are half-open: with rectX 0 and width 176, pointX 175 is inside and 176 is
    // outside.
    boolean outside = (pointX < rectX || pointY < rectY || pointX >= rectX + this.field_146999_f
        || pointY >= rectY + this.field_147000_g);
    // True only when the book's test also agrees.
    return (this.recipeBookGui.func_193955_c(pointX, pointY, this.field_147003_i, this.field_147009_r,
        this.field_146999_f, this.field_147000_g) && outside);
  }

  protected void func_146284_a(GuiButton button) throws IOException {
    if (button.field_146127_k == 10) {
      // The offset is recomputed after the toggle, and the button is moved to match it.
      this.recipeBookGui.func_193014_a(this.widthTooNarrow, ((ContainerWorkbench) this.field_147002_h).craftMatrix);
      this.recipeBookGui.func_191866_a();
      this.field_147003_i = this.recipeBookGui.func_193011_a(this.widthTooNarrow, this.field_146294_l,
          this.field_146999_f);
      this.recipeButton.func_191746_c(this.field_147003_i + 5, this.field_146295_m / 2 - 49);
    }
  }

  protected void func_73869_a(char typedChar, int keyCode) throws IOException {
    if (!this.recipeBookGui.func_191859_a(typedChar, keyCode))
      super.func_73869_a(typedChar, keyCode); 
  }

  protected void func_184098_a(Slot slotIn, int slotId, int mouseButton, ClickType type) {
    super.func_184098_a(slotIn, slotId, mouseButton, type);
    // The book is told about the slot only after the base click has run.
    this.recipeBookGui.func_191874_a(slotIn);
  }

  public void func_192043_J_() {
    this.recipeBookGui.func_193948_e();
  }

  public void func_146281_b() {
    // The book's func_191871_c runs before the base close.
    this.recipeBookGui.func_191871_c();
    super.func_146281_b();
  }

  public GuiRecipeBook func_194310_f() {
    return this.recipeBookGui;
  }
}
