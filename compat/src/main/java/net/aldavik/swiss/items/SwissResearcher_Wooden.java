/*
 * Wooden SwissResearcher variant, configured with the same 768 and CommonProxy.swisstabs calls.
 */
package net.aldavik.swiss.items;

import net.aldavik.swiss.CommonProxy;

public class SwissResearcher_Wooden extends SwissResearcher{



	public SwissResearcher_Wooden() 
	{
		super();

		// Comes after super(), so any value SwissResearcher's constructor set here gets replaced.
		this.func_77656_e(768);
		func_77637_a(CommonProxy.swisstabs);
	}




}
