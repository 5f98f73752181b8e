// Stand-in for Bukkit's BlockPlaceEvent: written from DalviFen's calls, not Bukkit's code.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockPlaceEvent extends BlockEvent {
    public BlockPlaceEvent(Player player, Block block) {
        super(player, block);
    }
}
