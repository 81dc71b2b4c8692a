// Stand-in for Minecraft: the attributes a held item modifies.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
  public static final IAttribute field_111264_e = () -> "generic.attackDamage";
  public static final IAttribute field_188790_f = () -> "generic.attackSpeed";
}
