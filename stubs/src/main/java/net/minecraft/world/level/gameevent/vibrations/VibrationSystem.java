// Stand-in for the host's VibrationSystem (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.level.gameevent.vibrations;

import javax.annotation.Nullable;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.Dynamic;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.phys.Vec3;

/** Vibrations reach a listener at once (the host's travel delay is not simulated). */
public interface VibrationSystem {
	Data getVibrationData();

	User getVibrationUser();

	/** What the listener keeps between ticks; the stand-in delivers at once, so there is nothing in flight. */
	final class Data {
		public static final Codec<Data> CODEC = new Codec<>() {
			@Override
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Data input) {
				return DataResult.success(ops.empty());
			}

			@Override
			public <T> DataResult<Data> parse(Dynamic<T> input) {
				return DataResult.success(new Data());
			}
		};
	}

	interface User {
		int getListenerRadius();

		PositionSource getPositionSource();

		boolean canReceiveVibration(ServerLevel level, BlockPos pos, Holder<GameEvent> gameEvent, GameEvent.Context context);

		void onReceiveVibration(ServerLevel level, BlockPos pos, Holder<GameEvent> gameEvent, @Nullable Entity entity, @Nullable Entity projectileOwner, float distance);
	}

	final class Listener implements GameEventListener {
		private final VibrationSystem system;

		public Listener(VibrationSystem system) {
			this.system = system;
		}

		@Override
		public PositionSource getListenerSource() {
			return system.getVibrationUser().getPositionSource();
		}

		@Override
		public int getListenerRadius() {
			return system.getVibrationUser().getListenerRadius();
		}

		@Override
		public boolean handleGameEvent(ServerLevel level, Holder<GameEvent> gameEvent, GameEvent.Context context, Vec3 pos) {
			User user = system.getVibrationUser();
			Vec3 at = getListenerSource().getPosition(level).orElse(null);
			if (at == null || at.distanceTo(pos) > getListenerRadius())
				return false;
			BlockPos blockPos = BlockPos.containing(pos);
			if (!user.canReceiveVibration(level, blockPos, gameEvent, context))
				return false;
			// The projectile owner is always null here; the host passes the owner when the source
			// entity is a projectile.
			user.onReceiveVibration(level, blockPos, gameEvent, context.sourceEntity(), null, (float) at.distanceTo(pos));
			return true;
		}
	}

	interface Ticker {
		/**
		 * Does nothing here; the host counts down each vibration's travel time on this tick and
		 * delivers it once it arrives.
		 */
		static void tick(Level level, Data data, User user) {
		}
	}
}
