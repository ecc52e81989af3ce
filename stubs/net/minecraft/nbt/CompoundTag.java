// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> implements Tag {
    public boolean m_128441_(String k) { return containsKey(k); }
    public void m_128473_(String k) { remove(k); }
    public void m_128344_(String k, byte v) { put(k, v); }
    public void m_128405_(String k, int v) { put(k, v); }
    public void m_128379_(String k, boolean v) { put(k, v); }
    public void m_128359_(String k, String v) { put(k, v); }
    public void m_128362_(String k, UUID v) { put(k, v); }
    public void m_128365_(String k, Tag v) { put(k, v); }
    /**
     * A stored value of another type throws ClassCastException here, while Minecraft's getters
     * return the default instead.
     */
    public byte m_128445_(String k) { return (Byte) getOrDefault(k, (byte) 0); }
    public int m_128451_(String k) { return (Integer) getOrDefault(k, 0); }
    public boolean m_128471_(String k) { return (Boolean) getOrDefault(k, false); }
    public UUID m_128342_(String k) { return (UUID) get(k); }
    public ListTag m_128437_(String k, int type) { return (ListTag) getOrDefault(k, new ListTag()); }
}
