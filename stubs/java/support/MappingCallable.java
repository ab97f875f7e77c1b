// Stand-in for the camera library's result transformation (Fotoapparat is not served on Maven Central):
// waits for the pending result and maps it.
package support;

import kotlin.jvm.functions.Function1;

import pending.FutureChain;

import java.util.concurrent.Callable;

public final class MappingCallable implements Callable<Object> {
    public final FutureChain source;
    public final int kind;
    public final Function1 mapper;

    public MappingCallable(FutureChain source, int kind, Function1 mapper) {
        this.source = source;
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call() throws Exception {
        return this.mapper.invoke(this.source.future.get());
    }
}
