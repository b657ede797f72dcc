// Stand-in for the game's LeverBlock, holding the properties it inherits in the game.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * This lever has no use or redstone behavior; in the game using it toggles POWERED and updates
 * neighbors.
 */
public class LeverBlock extends Block {
    // FACING, from HorizontalDirectionalBlock
    public static final Property<Direction> f_54117_ = new Property<>("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
    // FACE, from FaceAttachedHorizontalDirectionalBlock
    public static final Property<AttachFace> f_53179_ = new Property<>("face", List.of(AttachFace.values()));
    // POWERED
    public static final Property<Boolean> f_54622_ = new Property<>("powered", List.of(false, true));

    public LeverBlock(Properties properties) {
        super(properties);
        registerDefaultState(m_49966_().setValue(f_54117_, Direction.NORTH).setValue(f_53179_, AttachFace.WALL).setValue(f_54622_, false));
    }

    @Override
    protected void createBlockStateDefinition(List<Property<?>> builder) {
        builder.addAll(List.of(f_54117_, f_54622_, f_53179_));
    }
}
