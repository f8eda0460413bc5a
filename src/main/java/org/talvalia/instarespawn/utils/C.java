/*
 * Converts '&' colour codes, as in "&cNo", into Minecraft chat colours.
 */
package org.talvalia.instarespawn.utils;

import net.md_5.bungee.api.ChatColor;

public class C {

    public static String C(String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }

}
