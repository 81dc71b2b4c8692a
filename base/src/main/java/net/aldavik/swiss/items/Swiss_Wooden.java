/*
 * Wooden variant of SwissBasic that raises durability from 512 to 768 and sets the tab.
 */
package net.aldavik.swiss.items;

import net.aldavik.swiss.CommonProxy;

public class Swiss_Wooden extends SwissBasic		//Wooden variant
{

	public Swiss_Wooden() 
	{
		this.func_77656_e(768);
		this.func_77637_a(CommonProxy.swisstabs);
	}

}
