/*
 * Wooden combat variant that sets durability to 868 and the creative tab.
 */
package net.aldavik.swiss.items;

import net.aldavik.swiss.CommonProxy;

public class SwissCombat_Wooden extends SwissCombat 
{

	public SwissCombat_Wooden()
	{
		this.func_77656_e(868);
		this.func_77637_a(CommonProxy.swisstabs);
	}

}
