/*
 * Defines a levelling tool item whose behaviour depends on an active flag, a level and exp stored
 * in the stack's NBT through NBTutil. A sneaking use flips the active flag. While it is active,
 * mining speed, harvesting, attack damage and attack speed all scale with the level. Each hit or
 * broken block costs one durability and adds exp, and the inventory update raises the level once
 * exp reaches the needed amount, stopping at 25. While inactive it mines at speed 0, harvests
 * nothing, gains no exp and gives zero main-hand bonuses.
 */
package net.aldavik.swiss.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.aldavik.swiss.CommonProxy;
import net.aldavik.swiss.NBTutil;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SwissBasic extends ItemTool
{

	public SwissBasic() 
	{
		// Damage and speed passed here are 0 because getAttributeModifiers builds its own
		// main-hand modifiers from the level.
		super(0.0F, 0.0F, Item.ToolMaterial.WOOD, null);
		this.func_77656_e(512);												//Durability = 512
		this.func_77637_a(CommonProxy.swisstabs);
	}

	//Mining speed per block, scaled by level
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		if (NBTutil.isActive(stack)) 
		{
			// The level is an int, so the division truncates: at level 9 these three blocks give
			// 20.0, and at level 25 they give 22.0.
			if (state.func_177230_c() == Blocks.field_150321_G || state.func_177230_c() == Blocks.field_150362_t || state.func_177230_c() == Blocks.field_150361_u)
			{
				return 20.0F + NBTutil.getLevel(stack) / 10;			
			}
			if (state.func_177230_c() == Blocks.field_150325_L)
			{
				return 15.0F + NBTutil.getLevel(stack) / 10;			
			}
			if (state.func_177230_c() == Blocks.field_150343_Z)
			{
				// This block scales fastest per level but starts lowest: level 0 gives 1.0 and
				// level 25 gives 13.0.
				return 1.0F + NBTutil.getLevel(stack) / 2;			
			}
			if (state.func_177230_c() == Blocks.field_150364_r)
			{
				return 5.0F + NBTutil.getLevel(stack) / 5;			
			}
			else
			{
				// Any block not listed above falls here: level 0 gives 3.0 and level 7 gives 6.0.
				return 3.0F + NBTutil.getLevel(stack) / 2;			
			}

		}
		// An inactive tool mines nothing at speed 0, which pairs with canHarvestBlock returning
		// false.
		return 0.0F;
	}
	

	//Called when the item hits an entity
	public boolean func_77644_a(ItemStack itemStack, EntityLivingBase living_hit, EntityLivingBase living_user)			//Same as mining
	{
		if (NBTutil.isActive(itemStack)) 
		{
			// Exp gain grows with the level, so a level 5 tool adds 1 + 5/2 = 3 exp per hit.
			itemStack.func_77972_a(1, living_user);												//Damage the item
			NBTutil.setExp(itemStack, NBTutil.getExp(itemStack) + 1 + NBTutil.getLevel(itemStack) / 2);		//Set exp
		}	
		// Returns true even when inactive, which only skips the durability and exp changes.
		return true;
	}


	//Called when a block is broken: 1 damage and some exp, like a hit
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
	{
		if (NBTutil.isActive(stack)) 
		{
			stack.func_77972_a(1, entityLiving);												
			// Uses the same cost and exp formula as a hit, so mining and fighting level the tool
			// equally.
			NBTutil.setExp(stack, NBTutil.getExp(stack) + 1 + NBTutil.getLevel(stack) / 2);		
		}
		return true;
	}

	public boolean func_77662_d() 							//Render as a held tool
	{
		return true;
	}

	public boolean canHarvestBlock(IBlockState state, ItemStack stack)						//Any block can be harvested while active
	{
		
		if (NBTutil.isActive(stack)) 
		{
			return true;
		}
		return false;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// When this world flag is set, the method returns PASS without reading or creating NBT, so
		// the toggle only happens in the other branch.
		if (worldIn.field_72995_K) 
		{
			return new ActionResult(EnumActionResult.PASS, itemstack);
		}else {
			// Creates the compound if it is missing, so that setActive has somewhere to write.
			NBTTagCompound nbt = NBTutil.getOrCreateNbtData(itemstack);	//Get nbt data
			if (playerIn.func_70093_af())											//Sneak to toggle it
			{
				if (NBTutil.isActive(nbt)) 
				{
					NBTutil.setActive(nbt, false);
					return new ActionResult(EnumActionResult.SUCCESS, itemstack);
				}
				NBTutil.setActive(nbt, true);
				return new ActionResult(EnumActionResult.SUCCESS, itemstack);
			}
			// A use without sneaking changes nothing here, which leaves SwissCrafter's GUI action
			// as the only effect.
			return new ActionResult(EnumActionResult.PASS, itemstack);
		}
		
	}
	
	@Override
	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
    {
		 if (slot != EntityEquipmentSlot.MAINHAND)
		  {
			 return super.getAttributeModifiers(slot, stack);
		 }

		  // Both stay 0 when inactive, so the modifiers are still present but add nothing.
		  int dmg = 0;
		  int Speed = 0;
		  if (NBTutil.isActive(stack)) 						//Get damage and speed by nbt data
		  {
			  // At level 25 this gives 9 damage and 11 speed.
			  dmg = 4 + NBTutil.getLevel(stack) / 5; 		//Damage = 4 + level/5
			  Speed = 6 + NBTutil.getLevel(stack) / 5;  	//Speed = 6 + level/5
		  }
		  
		  
		  Multimap<String, AttributeModifier> ret = HashMultimap.create();
		  // Operation 0 adds the amount directly to the attribute's base value.
		  ret.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", Speed, 0));
		  ret.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(Item.field_111210_e, "Tool modifier", dmg, 0));
		  return ret;
    }
  	
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) 
	{
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);								//Basically to make the item has a level-up
		// Raises the level by at most one per update, and stops once the level equals 25.
		if (NBTutil.getExp(stack)>= NBTutil.getExpNeed(stack) && NBTutil.getLevel(stack) != 25)
		{
			NBTutil.addLevel(stack);
		}
	}
	
	
	@Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)   //Display when mouse on it to show level and exp
	{
        tooltip.add("Level:" + NBTutil.getLevel(stack));
        tooltip.add("EXP:" + NBTutil.getExp(stack) + "/" + NBTutil.getExpNeed(stack));

        // The level and exp lines come before any lines the parent class adds.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	

}
