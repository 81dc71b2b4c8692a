/*
 * SwissCombat is a tool item whose stack data, read and written through NBTutil, holds an active
 * flag, exp and a level. While active it mines at level-scaled speeds, can harvest any block,
 * loses 1 durability and gains exp on each hit or block broken, and gives main-hand attack damage
 * and speed that grow with level. The inventory tick turns enough exp into a level, up to 25.
 * Using the item flips the active flag on the server, and the tooltip shows level and exp
 * progress.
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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SwissCombat extends SwissBasic
{

	/**
	 * Runs after SwissBasic's constructor, so 612 replaces its durability of 512.
	 */
	public SwissCombat() {
		this.func_77656_e(612);
		this.func_77637_a(CommonProxy.swisstabs);
	}
	

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		// Same shape as SwissBasic with higher bases; inactive still mines at 0.
		if (NBTutil.isActive(stack)) 
		{
			// These three blocks share the fastest rate.
			if (state.func_177230_c() == Blocks.field_150321_G || state.func_177230_c() == Blocks.field_150362_t || state.func_177230_c() == Blocks.field_150361_u) 
			{
				// Integer division: level 25 gives 25 + 2 = 27.
				return 25.0F + NBTutil.getLevel(stack) / 10;
			}
			if (state.func_177230_c() == Blocks.field_150325_L)
			{
				// Level 25 gives 18 + 2 = 20.
				return 18.0F + NBTutil.getLevel(stack) / 10;
			}
			if (state.func_177230_c() == Blocks.field_150343_Z) 
			{
				// Level 25 gives 2 + 12 = 14.
				return 2.0F + NBTutil.getLevel(stack) / 2;
			}
			if (state.func_177230_c() == Blocks.field_150364_r) 
			{
				// 7.5 keeps its fraction while the level part truncates: level 25 gives 7.5 + 5 =
				// 12.5.
				return 7.5F + NBTutil.getLevel(stack) / 5;
			}
			else 
			{
				// Any other block: level 25 gives 4 + 12 = 16.
				return 4.0F + NBTutil.getLevel(stack) / 2;
			}

		}
		return 0.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack itemStack, EntityLivingBase living_hit, EntityLivingBase living_user)
	{
		if (NBTutil.isActive(itemStack)) 
		{
			// Durability drops by 1 per hit only while active; an inactive hit changes neither
			// durability nor exp.
			itemStack.func_77972_a(1, living_user);
			// Exp per hit is 1 + level/2, e.g. 7 at level 12.
			NBTutil.setExp(itemStack, NBTutil.getExp(itemStack) + 1 + NBTutil.getLevel(itemStack) / 2);
		}	
		// Returns true whether or not the tool is active.
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
	{

		if (NBTutil.isActive(stack)) 
		{
			stack.func_77972_a(1, entityLiving);												
			// Breaking a block earns the same exp as a hit, e.g. 1 at level 0.
			NBTutil.setExp(stack, NBTutil.getExp(stack) + 1 + NBTutil.getLevel(stack) / 2);		
		}
		return true;
	}

	
	@Override
	public boolean func_77662_d() 
	{
		return true;
	}

	@Override
	public boolean canHarvestBlock(IBlockState state, ItemStack stack)
	{
		
		// Harvest ignores the block state entirely and depends only on the active flag.
		if (NBTutil.isActive(stack)) 
		{
			return true;
		}
		return false;
	}

	//Toggles active state on every use, no sneaking needed
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// The client returns PASS unchanged; only the server flips the flag.
		if (worldIn.field_72995_K) 
		{
			return new ActionResult(EnumActionResult.PASS, itemstack);
		}
		// The active flag is read and written on the compound returned here for the held stack.
		NBTTagCompound nbt = NBTutil.getOrCreateNbtData(itemstack);	
		// Unlike SwissBasic, every use toggles, sneaking or not.
		if (NBTutil.isActive(nbt)) 
		{
			NBTutil.setActive(nbt, false);
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}
		NBTutil.setActive(nbt, true);
		// Both branches return SUCCESS, so the use is reported as handled whichever way the flag
		// went.
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		
	}
	
	@Override
	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
    {
		 if (slot != EntityEquipmentSlot.MAINHAND)
		  {
			 // Other slots go through SwissBasic, which passes them on to ItemTool.
			 return super.getAttributeModifiers(slot, stack);
		 }

		  // Inactive leaves both at 0, and the two modifiers are still returned with amount 0.
		  int dmg = 0;
		  int Speed = 0;
		  if (NBTutil.isActive(stack)) 						
		  {
			  // Level 25 gives damage 6 + 5 = 11 and speed 11.
			  dmg = 6 + NBTutil.getLevel(stack) / 5; 		//Damage = 6 + level/5
			  Speed = 6 + NBTutil.getLevel(stack) / 5;  	//Speed = 6 + level/5
		  }
		  
		  
		  // A new map replaces anything ItemTool would add for the main hand; operation 0 adds
		  // each amount directly.
		  Multimap<String, AttributeModifier> ret = HashMultimap.create();
		  ret.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", Speed, 0));
		  ret.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(Item.field_111210_e, "Tool modifier", dmg, 0));
		  return ret;
    }
  	
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) 
	{
		// This call runs SwissBasic's update, which applies the same exp check once before the one
		// below.
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);								
		// Same cap as SwissBasic: no level-up once level is 25.
		if (NBTutil.getExp(stack)>= NBTutil.getExpNeed(stack) && NBTutil.getLevel(stack) != 25)
		{
			NBTutil.addLevel(stack);
		}
	}
	
	
	@Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
        tooltip.add("Level:" + NBTutil.getLevel(stack));
        tooltip.add("EXP:" + NBTutil.getExp(stack) + "/" + NBTutil.getExpNeed(stack));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

}
