// Stand-in for Minecraft: a block position.
package net.minecraft.util.math;

public class BlockPos {
  public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

  private final int x, y, z;

  public BlockPos(int x, int y, int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public boolean equals(Object other) {
    return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
  }

  public int hashCode() {
    // Minecraft hashes y and z first, then x.
    return (x * 31 + y) * 31 + z;
  }
}
