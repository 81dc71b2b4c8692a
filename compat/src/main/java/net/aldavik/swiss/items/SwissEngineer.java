/*
 * Adds nothing to SwissBasic, so it behaves exactly as SwissBasic.
 */
package net.aldavik.swiss.items;

public class SwissEngineer extends SwissBasic
{

}
