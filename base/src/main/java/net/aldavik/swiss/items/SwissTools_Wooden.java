/*
 * Wooden variant of SwissTools that sets durability to 768 and the creative tab.
 */
package net.aldavik.swiss.items;

import net.aldavik.swiss.CommonProxy;

public class SwissTools_Wooden extends SwissTools
{

	public SwissTools_Wooden() 
	{
		this.func_77656_e(768);
		this.func_77637_a(CommonProxy.swisstabs);
	}

}
