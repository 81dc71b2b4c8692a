/*
 * Wooden crafter that sets durability to 768 and the creative tab.
 */
package net.aldavik.swiss.items;

import net.aldavik.swiss.CommonProxy;

public class SwissCrafter_Wooden extends SwissCrafter		
{

	public SwissCrafter_Wooden() //Wooden crafter
	{
		this.func_77656_e(768);
		this.func_77637_a(CommonProxy.swisstabs);
	}

}
