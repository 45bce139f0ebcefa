// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor
{
	RED;

	@Override
	public String toString()
	{
		return "\u00A7c";
	}
}
