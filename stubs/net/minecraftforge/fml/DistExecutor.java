// Stand-in for Forge's DistExecutor.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class DistExecutor {
    public interface SafeCallable<T> {
        T call();
    }

    /**
     * Forge also validates the supplier as a safe referent; this stub skips that check and only
     * compares FMLEnvironment.dist.
     */
    public static <T> T safeCallWhenOn(Dist dist, Supplier<SafeCallable<T>> toRun) {
        return FMLEnvironment.dist == dist ? toRun.get().call() : null;
    }
}
