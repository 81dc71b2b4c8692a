/*
 * An empty SwissBasic subclass; all its behaviour comes from SwissBasic.
 */
package net.aldavik.swiss.items;

public class SwissTools extends SwissBasic
{

}
