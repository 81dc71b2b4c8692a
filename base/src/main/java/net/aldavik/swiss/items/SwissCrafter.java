/*
 * Crafter tool that adds a GUI action to SwissBasic's use handling. When an active crafter is used
 * without sneaking, it opens GUI 0 at the player's position, loses one durability and gains exp
 * with the same formula as a hit. It then always calls SwissBasic's use handling, so sneaking
 * still toggles the active flag.
 */
package net.aldavik.swiss.items;

import net.aldavik.swiss.NBTutil;
import net.aldavik.swiss.dinner;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class SwissCrafter extends SwissBasic
{
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)   //It will open a gui
	{
	
		// Sneaking skips the GUI, so a sneaking use only toggles the flag through super.
		if (NBTutil.isActive(playerIn.func_184586_b(handIn)) && !playerIn.func_70093_af()) 
		{
			playerIn.openGui(dinner.instance, 0, worldIn, playerIn.field_70176_ah, playerIn.field_70162_ai, playerIn.field_70164_aj);//Initiate gui
			ItemStack stack = playerIn.func_184586_b(handIn);
			stack.func_77972_a(1, playerIn);												//Deal 1 damage
			NBTutil.setExp(stack, NBTutil.getExp(stack) + 1 + NBTutil.getLevel(stack) / 2);		//Set exp
			
		}
		return super.func_77659_a(worldIn, playerIn, handIn);
	}

}
