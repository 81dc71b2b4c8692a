/*
 * Wooden SwissEngineer variant that configures itself after the parent constructor runs.
 */
package net.aldavik.swiss.items;

import net.aldavik.swiss.CommonProxy;

public class SwissEngineer_Wooden extends SwissEngineer 
{

	public SwissEngineer_Wooden()
	{
		super();

		// Runs after super(), so it replaces any value the parent constructor set.
		this.func_77656_e(768);
		
		func_77637_a(CommonProxy.swisstabs);
	}
}
