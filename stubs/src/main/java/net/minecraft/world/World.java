// Stand-in for Minecraft: a world of block states, on the client or the server side.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {
  public final boolean field_72995_K;
  private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

  public World(boolean isRemote) {
    field_72995_K = isRemote;
  }

  public IBlockState func_180495_p(BlockPos pos) {
    return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
  }

  public boolean func_175656_a(BlockPos pos, IBlockState state) {
    blocks.put(pos, state);
    return true;
  }
}
