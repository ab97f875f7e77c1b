package app.ads2;

import app.inference.CoroutineUtils2;
import app.inference.SerialDescriptors;
import app.inference.StringFormatKt;

import app.core.AppScope;

import app.feed.ProductionAdapter;

import analytics.AnalyticsProvider;

import camerakit.CameraCompanion;

import com.video.face.ui.activities.CameraActivity;
import com.video.face.ui.activities.GalleryActivity;

import app.screen.BaseActivity;

import ads.loader.BaseAdLoader;

import app.dialog.CameraGuideDialogFragment;

import app.ui.CameraCheckRoutine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import basics.Unit;

import holders.ListenerHolder;

import listeners.Listener;

import registries.ListenerRegistry;

import collections.CollectionsKt;
import collections.EmptyMap;

import descriptors.EnumKind;
import descriptors.SerialDescriptor;
import descriptors.StructureKind;

import serializers.EnumDescriptor;
import serializers.SerialDescriptorHolder;

import json.JsonNames;
import json.ParseOptions;

import jsonimpl.JsonNamesHelper;

import checks.Intrinsics;

import adconfig.AdUnit;

import scopes.LifecycleScopes;

import app.diagnostics.AppFeatureProvider;

import bindings.GalleryBinding;

import functions.Function0;

/**
 * Action chosen by kind. The types of first and second must match what that kind casts them to.
 */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                BaseAdLoader loader = (BaseAdLoader)this.first;
                BaseActivity activity = (BaseActivity)this.second;
                AdUnit adUnit = loader.config.getAdUnit();
                // Only a loader whose ad unit placement is "nav" launches a prefetch on AppScope;
                // a null ad unit skips it.
                if(Intrinsics.areEqual(adUnit != null ? adUnit.placement : null, "nav")) {
                    CoroutineUtils2.launch(AppScope.INSTANCE, null, 0, new PrefetchConfigAction(activity, null), 3);
                }

                return unit;
            }
            case 1: {
                ListenerHolder holder = (ListenerHolder)this.first;
                Listener listener = (Listener)this.second;
                ListenerRegistry registry = (ListenerRegistry)holder;
                // Removes the listener and then refreshes the registry. The refresh runs even if
                // the listener was not registered.
                Intrinsics.checkNotNullParameter(listener, "listener");
                registry.listeners.remove(listener);
                registry.refresh();
                return unit;
            }
            case 2: {
                CameraGuideDialogFragment dialog = (CameraGuideDialogFragment)this.first;
                CameraActivity activity = (CameraActivity)this.second;
                // Logs the confirmation, launches the camera check in the dialog's lifecycle
                // scope, then starts the camera.
                AnalyticsProvider.getAnalytics().logEvent("Example_OK", null);
                CoroutineUtils2.launch(LifecycleScopes.getLifecycleScope(dialog), null, 0, new CameraCheckRoutine(activity, null), 3);
                CameraCompanion companion = CameraActivity.Companion;
                activity.startCamera();
                return unit;
            }
            case 3: {
                GalleryBinding binding = (GalleryBinding)this.first;
                ProductionAdapter adapter = (ProductionAdapter)this.second;
                AppFeatureProvider companion = GalleryActivity.Companion;
                // The action button is enabled only while at least one item is selected; a null
                // selection counts as empty.
                binding.actionButton.setEnabled(!((Collection)CollectionsKt.orEmpty(adapter.selected)).isEmpty());
                return unit;
            }
            case 4: {
                SerialDescriptorHolder holder = (SerialDescriptorHolder)this.first;
                String name = (String)this.second;
                SerialDescriptor descriptor = (SerialDescriptor)(Object)holder.cache;
                // With no cached descriptor, one is built from the enum value names in declaration
                // order. It is not stored back into cache.
                if(descriptor == null) {
                    Enum[] values;
                    EnumDescriptor enumDescriptor = new EnumDescriptor(name, (values = (Enum[])holder.values).length);
                    descriptor = enumDescriptor;
                    for(Enum value : values) {
                        enumDescriptor.addElement(value.name(), false);
                    }
                }

                return descriptor;
            }
            case 5: {
                String name = (String)this.first;
                SerialDescriptorHolder holder = (SerialDescriptorHolder)this.second;
                // Class descriptor with no type parameters. ActionHandler kind 9 copies
                // holder.cache into its annotations.
                return SerialDescriptors.buildDescriptor(name, StructureKind.CLASS, new SerialDescriptor[0], new ActionHandler(9, holder));
            }
            case 6: {
                // Maps each alternative JSON name (lower-cased for case-insensitive enums) to its element index.
                SerialDescriptor descriptor = (SerialDescriptor)this.first;
                ParseOptions options = (ParseOptions)this.second;
                LinkedHashMap map = new LinkedHashMap<>();
                Map indices = map;
                int lowercase;
                // Lower-casing applies only when ignoreCase is on and the descriptor is an enum;
                // other kinds keep their names as written.
                if(options.config.ignoreCase && Intrinsics.areEqual(descriptor.getKind(), EnumKind.INSTANCE)) {
                    lowercase = 1;
                } else {
                    lowercase = 0;
                }

                JsonNamesHelper.validate(descriptor, options);
                int count = descriptor.getElementsCount();
                for(int index = 0; index < count; index++) {
                    Iterable annotations = (Iterable)descriptor.getElementAnnotations(index);
                    ArrayList matches = new ArrayList<>();
                    for(Object annotation : annotations) {
                        if(annotation instanceof JsonNames) {
                            matches.add(annotation);
                        }
                    }

                    // Alternative names are used only when exactly one JsonNames annotation is
                    // present. Zero or several add none.
                    JsonNames jsonNames = (JsonNames)(matches.size() == 1 ? matches.get(0) : null);
                    if(jsonNames != null) {
                        String[] names = jsonNames.names();
                        if(names != null) {
                            for(String name : names) {
                                if(lowercase != 0) {
                                    // Locale.ROOT keeps the result independent of the device
                                    // locale, e.g. "TITLE" always becomes "title".
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }

                                JsonNamesHelper.putIndex(map, descriptor, name, index);
                            }
                        }
                    }

                    String elementName;
                    // An element's own name is added only in lower-case mode, so enum constants
                    // match input in any case.
                    if(lowercase != 0) {
                        elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                    } else {
                        elementName = null;
                    }

                    if(elementName != null) {
                        JsonNamesHelper.putIndex(map, descriptor, elementName, index);
                    }
                }

                // Returns the shared empty map when nothing was added, e.g. a non-enum descriptor
                // without JsonNames.
                return indices.isEmpty() ? EmptyMap.INSTANCE : indices;
            }
            default: {
                SerialDescriptor descriptor = (SerialDescriptor)this.first;
                StringFormatKt.requireNonNull(this.second);
                int count = descriptor.getElementsCount();
                String[] names = new String[count];
                if(count > 0) {
                    descriptor.getElementName(0);
                    throw null;
                }

                return names;
            }
        }
    }
}
