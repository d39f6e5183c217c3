/*
 * Declares a fixed set of exactly two constants, KICK and BAN.
 */
package com.Normetra.bukkit;

public enum Type {
    KICK,BAN;

}
