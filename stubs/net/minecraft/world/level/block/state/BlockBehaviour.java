// Stand-in for the game's BlockBehaviour and its Properties, with Forge's canHarvestBlock.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    // getDrops: what the block's loot table, ns:blocks/path, yields
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // A table here yields its fixed list of stacks, with no rolls or conditions, unlike the
        // game's loot tables.
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
        return builder.getRandomItems(new ResourceLocation(id.namespace(), "blocks/" + id.m_135815_()));
    }

    // Forge's default; no tool rules are kept here
    public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
        // When a tool is required, this always gives false, whatever the player holds, while
        // Forge's default asks the player whether its tool is right for the state.
        return !properties.requiresCorrectToolForDrops;
    }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    public interface StateArgumentPredicate<A> {
        boolean test(BlockState state, BlockGetter level, BlockPos pos, A argument);
    }

    /** Each setter stores its value and returns this same object. */
    public static class Properties {
        ToIntFunction<BlockState> lightEmission = state -> 0;
        /**
         * This is null until it is set, while the game's default sound is stone.
         */
        SoundType soundType;
        float destroyTime;
        float explosionResistance;
        boolean requiresCorrectToolForDrops;
        boolean canOcclude = true;
        boolean dynamicShape;
        /**
         * Both predicates are null until they are set, while the game starts them from default
         * predicates.
         */
        StatePredicate isRedstoneConductor;
        StateArgumentPredicate<?> isValidSpawn;

        public static Properties of() {
            return new Properties();
        }

        // copy: the values the game copies, the predicates left out
        public static Properties m_60926_(BlockBehaviour block) {
            Properties from = block.properties;
            Properties copy = new Properties();
            copy.lightEmission = from.lightEmission;
            copy.soundType = from.soundType;
            copy.destroyTime = from.destroyTime;
            copy.explosionResistance = from.explosionResistance;
            copy.requiresCorrectToolForDrops = from.requiresCorrectToolForDrops;
            copy.canOcclude = from.canOcclude;
            copy.dynamicShape = from.dynamicShape;
            return copy;
        }

        // sound
        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        // strength
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        // requiresCorrectToolForDrops
        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        // noOcclusion
        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        // isRedstoneConductor
        public Properties m_60924_(StatePredicate isRedstoneConductor) {
            this.isRedstoneConductor = isRedstoneConductor;
            return this;
        }

        // dynamicShape
        public Properties m_60988_() {
            this.dynamicShape = true;
            return this;
        }

        // isValidSpawn
        public Properties m_60922_(StateArgumentPredicate<?> isValidSpawn) {
            this.isValidSpawn = isValidSpawn;
            return this;
        }

        // lightLevel
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }
    }
}
