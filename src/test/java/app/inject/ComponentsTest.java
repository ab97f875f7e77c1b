/*
 * Checks the dependency-injection pieces: ComponentRegistry builds each registered component
 * lazily and only once; the lazy, set and delegating providers cache or forward their values;
 * Dependency and ClassKey describe and compare themselves; and AppInfoComponent turns facts about
 * the app and device into AppInfo records. Robolectric supplies the application and a shadow
 * package manager, whose features and installer the device test changes between reads.
 */
package app.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import app.info.AppInfo;
import app.info.AppInfoComponent;
import app.info.AppInfoSource;
import inject.TracedFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

/** The component registry and its providers, dependency descriptions, and the app-info components read from the device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComponentsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void componentsAreBuiltOnceOnFirstUse() {
        int[] builds = new int[1];
        ComponentRegistry registry = new ComponentRegistry();
        // The factory asks its container for a String, and the lookup passed as the second
        // argument answers it; registry.get of an unregistered type still gives null.
        registry.register(new Component(StringBuilder.class, List.of(), container -> {
            builds[0]++;
            return new StringBuilder((String) container.get(String.class));
        }), type -> "from container");
        // Registering does not build anything; the first get builds the component, and later gets
        // return the same instance.
        assertEquals(0, builds[0]);
        Object built = registry.get(StringBuilder.class);
        assertEquals("from container", built.toString());
        assertSame(built, registry.get(StringBuilder.class));
        assertEquals(1, builds[0]);
        assertNull(registry.get(Integer.class));

        int[] calls = new int[1];
        // A null result is cached too, so the supplier runs only once.
        LazyProvider lazy = new LazyProvider(() -> {
            calls[0]++;
            return null;
        });
        assertNull(lazy.get());
        assertNull(lazy.get());
        assertEquals(1, calls[0]);
    }

    @Test
    public void setsAndDeferredProvidersHandOutTheirValues() {
        int[] calls = new int[1];
        SetProvider set = new SetProvider();
        // Both providers are read on the first get and the set is kept, so the second get does not
        // call them again; the set handed out cannot be modified.
        set.pending = Set.<nb.Provider>of(() -> "a", () -> {
            calls[0]++;
            return "b";
        });
        Set<?> values = (Set<?>) set.get();
        assertEquals(Set.of("a", "b"), values);
        assertEquals(Set.of("a", "b"), set.get());
        assertEquals(1, calls[0]);
        assertThrows(UnsupportedOperationException.class, () -> ((Set) values).add("c"));

        List<Object> handled = new ArrayList<>();
        // With no delegate yet, dependents wait in the order they were added, and each is called
        // once the delegate arrives through delegateFactory.handle.
        DelegatingProvider waiting = new DelegatingProvider(DelegatingProvider.PLACEHOLDER_FACTORY, DelegatingProvider.NOT_SET);
        waiting.addDependent(handled::add);
        waiting.addDependent(provider -> handled.add("second"));
        assertTrue(handled.isEmpty());
        nb.Provider arrived = () -> "value";
        waiting.delegateFactory.handle(arrived);
        assertEquals(List.of(arrived, "second"), handled);

        handled.clear();
        // A provider that already holds a delegate calls a new dependent at once and forwards get
        // to the delegate.
        DelegatingProvider ready = new DelegatingProvider(DelegatingProvider.PLACEHOLDER_FACTORY, arrived);
        ready.addDependent(handled::add);
        assertEquals(List.of(arrived), handled);
        assertEquals("value", ready.get());
    }

    @Test
    public void dependenciesAndKeysDescribeThemselves() {
        // First argument: 1 required, 0 optional, 2 set. Second argument: 0 direct, 1 provider, 2
        // deferred. An unknown injection kind such as 3 fails with AssertionError when described.
        assertEquals("Dependency{anInterface=class java.lang.String, type=required, injection=direct}",
                new Dependency(1, 0, String.class).toString());
        assertEquals("Dependency{anInterface=class java.lang.String, type=optional, injection=provider}",
                new Dependency(0, 1, String.class).toString());
        assertEquals("Dependency{anInterface=class java.lang.String, type=set, injection=deferred}",
                new Dependency(2, 2, String.class).toString());
        assertThrows(AssertionError.class, () -> new Dependency(1, 3, String.class).toString());
        // Equality covers every constructor argument, including ClassKey's flag.
        assertEquals(new Dependency(1, 0, String.class), new Dependency(1, 0, String.class));
        assertNotEquals(new Dependency(1, 0, String.class), new Dependency(1, 1, String.class));
        assertEquals(new ClassKey(String.class, true), new ClassKey(String.class, true));
        assertNotEquals(new ClassKey(String.class, true), new ClassKey(String.class, false));
    }

    /**
     * Builds the AppInfo for the given source kind, with a container that answers every lookup
     * with the test's context, and returns its value.
     */
    private String fact(int kind) {
        AppInfo info = (AppInfo) new AppInfoComponent(0, new AppInfoSource(kind), "fact").create(type -> context);
        assertEquals("fact", info.name);
        return info.value;
    }

    @Test
    public void appInfoComponentsReadTheAppAndDevice() {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        applicationInfo.targetSdkVersion = 33;
        applicationInfo.minSdkVersion = 24;
        // Kinds 26 and 27 report the target SDK and the minimum SDK as text.
        assertEquals("33", fact(26));
        assertEquals("24", fact(27));

        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        // Kind 28 names the device type and is empty when no matching feature is present. Features
        // accumulate here, so each result shows which type wins: television over watch over
        // automotive over embedded.
        assertEquals("", fact(28));
        packageManager.setSystemFeature("android.hardware.type.embedded", true);
        assertEquals("embedded", fact(28));
        packageManager.setSystemFeature("android.hardware.type.automotive", true);
        assertEquals("auto", fact(28));
        packageManager.setSystemFeature("android.hardware.type.watch", true);
        assertEquals("watch", fact(28));
        packageManager.setSystemFeature("android.hardware.type.television", true);
        assertEquals("tv", fact(28));

        // Kind 29 gives the installer name, empty when none is set, with slashes and spaces turned
        // into underscores.
        assertEquals("", fact(29));
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.store/beta app");
        assertEquals("com.store_beta_app", fact(29));

        // Kind 1 with a TracedFactory returns whatever the wrapped factory builds from the
        // container.
        Object traced = new AppInfoComponent(1, new TracedFactory(container -> container.get(String.class)), "traced")
                .create(type -> "built");
        assertEquals("built", traced);
    }
}
