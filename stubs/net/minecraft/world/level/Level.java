// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final boolean f_46443_;
    public final Map<Integer, Entity> entities = new HashMap<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final RegistryAccess registries = new RegistryAccess();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public Entity m_6815_(int id) { return entities.get(id); }
    public List<Player> m_6907_() { return entities.values().stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList(); }
    public RegistryAccess m_9598_() { return registries; }
    /**
     * Only records the sound; position, volume and pitch are dropped.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
}
