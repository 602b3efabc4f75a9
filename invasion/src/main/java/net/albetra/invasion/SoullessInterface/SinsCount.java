/*
 * Contract for an object holding a sin tally that can be read, added to or overwritten.
 */
package net.albetra.invasion.SoullessInterface;

public interface SinsCount {
    int getSins();
    void addSins(int amount);
    void setSins(int amount);
}
