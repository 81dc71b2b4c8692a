/*
 * An empty subclass; SwissBasic supplies all of its behaviour.
 */
package net.aldavik.swiss.items;

public class SwissResearcher extends SwissBasic
{

}
