/*
 * Server-side proxy: render is a no-op the client proxy overrides.
 */
package fr.brilanix.creeperade.common;

public class CommonProxy
{
	
	public void render()
	{
		
	}
}
