// Stand-in for Minecraft: the host's blocks that the mod and the ore dictionary name.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
  public static final Block field_150350_a = new Block(); // air
  public static final Block field_150348_b = new Block(); // stone
  public static final Block field_150347_e = new Block(); // cobblestone
  public static final Block field_150364_r = new Block(); // log
  public static final Block field_150363_s = new Block(); // log2
  public static final Block field_150362_t = new Block(); // leaves
  public static final Block field_150361_u = new Block(); // leaves2
  public static final Block field_150321_G = new Block(); // web
  public static final Block field_150325_L = new Block(); // wool
  public static final Block field_150342_X = new Block(); // bookshelf
  public static final Block field_150343_Z = new Block(); // obsidian
  public static final Block field_150462_ai = new Block(); // crafting table
}
