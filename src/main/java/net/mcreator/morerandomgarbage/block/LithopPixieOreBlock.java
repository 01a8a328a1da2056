/*
 * An ore block that carries two extra state properties, a boolean EMIT and a two-value
 * LIGHT_TIMER, and takes its light level from RedstoneOreEmitLightProcedure for each state. The
 * constructor registers a default of EMIT false and timer 0. That only works because
 * createBlockStateDefinition has already added both properties while the state definition was
 * being built. Placement then sets the same two values again.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.procedures.RedstoneOreEmitLightProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LithopPixieOreBlock extends Block {

    /**
     * Определяет светится ли блок
     */
    public static final BooleanProperty EMIT = BooleanProperty.create("emit");

    /**
     * Возможные значения: 0 или 1
     */
    public static final IntegerProperty LIGHT_TIMER = IntegerProperty.create("light_timer", 0, 1);

    public LithopPixieOreBlock(BlockBehaviour.Properties properties) {
        // strength(3f) sets both hardness and explosion resistance to 3. The light function's
        // result is cast to int, so a fractional value would be truncated toward zero.
        super(properties
                .strength(3f)
                .lightLevel(blockstate -> (int) RedstoneOreEmitLightProcedure.execute(blockstate))
                .requiresCorrectToolForDrops()
        );

        // Задаем значение по умолчанию
        registerDefaultState(this.stateDefinition.any()
                .setValue(EMIT, false)
                .setValue(LIGHT_TIMER, 0)
        );
    }

    /**
     * Добавляет новые BlockState'ы
     */
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        // setValue on a property missing from the definition throws, so the default and the
        // placement state depend on this line. EMIT's 2 values times LIGHT_TIMER's 2 values give 4
        // states.
        builder.add(EMIT, LIGHT_TIMER);
    }

    /**
     * Устанавливает новые состояния при установке блока
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        var state = super.getStateForPlacement(context);
        // A null from the parent means placement is refused, so it is passed on without being
        // dereferenced.
        if (state == null) return null;

        return state
                .setValue(EMIT, false)
                .setValue(LIGHT_TIMER, 0);
    }

    /**
     * Answers TRUE for every plant, face and state, without reading any argument.
     */
    public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, BlockState plant) {
        return TriState.TRUE;
    }
}
