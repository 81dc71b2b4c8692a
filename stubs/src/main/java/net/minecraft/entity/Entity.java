// Stand-in for Minecraft: an entity, with the chunk it stands in.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
  public int field_70176_ah, field_70162_ai, field_70164_aj;
  private boolean sneaking;

  public Entity(World world) {
  }

  public boolean func_70093_af() {
    return sneaking;
  }

  public void func_70095_a(boolean sneaking) {
    this.sneaking = sneaking;
  }
}
