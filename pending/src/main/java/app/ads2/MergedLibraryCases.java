/*
 * Dispatches small lambda bodies by an integer kind. The one-argument invoke renders collection
 * elements, searches text, builds descriptors for polymorphic, holder-based and triple
 * serializers, labels elements, and writes or captures json nodes. The no-argument invoke removes
 * listeners, builds enum and class descriptors, builds the alternative json name index map and
 * lists element names. Each instance is fixed at construction, so kind decides which of payload,
 * first and second are read and which types they are cast to. Cases that only change state return
 * Unit.INSTANCE.
 */
package app.ads2;

import androidx.activity.OnBackPressedCallback;
import app.inference.SerialDescriptors;
import analytics.AnalyticsProvider;
import camerakit.CameraCompanion;
import ranges.CharFilter;
import com.video.face.ui.activities.CameraActivity;
import com.video.face.ui.activities.MyProductionActivity;
import com.video.face.ui.activities.TemplateActivity;
import app.face.pipeline.ProgressViewModel;
import app.dialog.ActionDialogFragment;
import text.StringsKt;
import java.util.List;
import basics.Unit;
import collections.AbstractCollection;
import collections.ArraysKt;
import collections.CollectionsKt;
import collections.EmptyList;
import serialization.CollectionWrapper;
import serialization.PolymorphicInfo;
import descriptors.ClassDescriptorImpl;
import descriptors.OpenPolymorphicKind;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorBuilder;
import serializers.ElementListHolder;
import serializers.PrimitiveSerializers;
import serializers.SerialDescriptorHolder;
import serializers.TripleSerializer;
import json.Node;
import jsonimpl.NodeWriter;
import checks.Intrinsics;
import adconfig.AdLoadParams;
import functions.Function1;
import reflect.KClassRef;
import reflect.NodeHolder;
import app.inference.CoroutineUtils2;
import app.inference.StringFormatKt;
import app.core.AppScope;
import app.feed.ProductionAdapter;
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
import holders.ListenerHolder;
import listeners.Listener;
import registries.ListenerRegistry;
import collections.EmptyMap;
import descriptors.EnumKind;
import descriptors.StructureKind;
import serializers.EnumDescriptor;
import json.JsonNames;
import json.ParseOptions;
import jsonimpl.JsonNamesHelper;
import adconfig.AdUnit;
import scopes.LifecycleScopes;
import app.diagnostics.AppFeatureProvider;
import bindings.GalleryBinding;
import functions.Function0;

/**
 * Library code that the build merged into ActionHandler and DeferredAction: kotlin's collection
 * toString and text search, kotlinx.serialization's descriptor builders and json tree and naming
 * pieces, and a listener registry. Those libraries' internals are not served and nothing in the app
 * builds these kinds, so they stay out of the build.
 */
final class MergedLibraryCases {
   /**
    * Selects the branch in both invoke methods; the two switches number their cases separately, so
    * kinds 5 and 6 do different work in each.
    */
   public final int kind;
   /**
    * Read only by the one-argument invoke; its runtime type must match what the case for kind
    * casts it to, or the cast throws ClassCastException.
    */
   public final Object payload;
   /**
    * Read only by the no-argument invoke, cast per kind in the same way as payload.
    */
   public final Object first;
   public final Object second;

   MergedLibraryCases(int kind, Object payload, Object first, Object second) {
      this.kind = kind;
      this.payload = payload;
      this.first = first;
      this.second = second;
   }

   /**
    * The argument's type is fixed by kind. A kind without its own case falls to the default, which
    * checks that the argument is a non-null List and returns the payload unchanged.
    */
   public final Object invoke(Object param) {
      Object unit = Unit.INSTANCE;
      switch(this.kind) {
      case 5:
         // An element that is the collection itself prints as a marker instead of being rendered,
         // so a collection that contains itself does not recurse without end.
         return param == (AbstractCollection)this.payload ? "(this Collection)" : String.valueOf(param);
      case 6: {
         CharSequence sequence = (CharSequence)this.payload;
         CharFilter filter = (CharFilter)param;
         Intrinsics.checkNotNullParameter(filter, "it");
         return StringsKt.find(sequence, filter);
      }
      case 7: {
         PolymorphicInfo info = (PolymorphicInfo)this.payload;
         SerialDescriptorBuilder builder = (SerialDescriptorBuilder)param;
         Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
         // Builds two elements in order: a string element named type, then a value element with an
         // open-polymorphic descriptor named after the base class. For example, a base class named
         // Shape gives kotlinx.serialization.Polymorphic<Shape>.
         SerialDescriptorBuilder.element(builder, "type", PrimitiveSerializers.STRING);
         SerialDescriptorBuilder.element(builder, "value",
               SerialDescriptors.createDescriptor("kotlinx.serialization.Polymorphic<" + ((KClassRef)info.baseClass).getName() + ">", OpenPolymorphicKind.INSTANCE,
               new SerialDescriptor[0]));
         // Copies the info's annotation list onto the builder, so the built descriptor carries the
         // same annotations.
         EmptyList annotations = info.annotations;
         Intrinsics.checkNotNullParameter(annotations, "<set-?>");
         builder.annotations = annotations;
         break;
      }
      case 8: {
         ClassDescriptorImpl descriptor = (ClassDescriptorImpl)this.payload;
         int index = (Integer)param;
         // Produces a label of the form name: descriptorName for one element. The index must lie
         // within both arrays, or array access throws.
         return descriptor.names[index] + ": " + descriptor.descriptors[index].getName();
      }
      case 9: {
         SerialDescriptorHolder holder = (SerialDescriptorHolder)this.payload;
         SerialDescriptorBuilder builder = (SerialDescriptorBuilder)param;
         Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
         // Only annotations are set here, so the descriptor built with this body has no elements.
         EmptyList annotations = holder.cache;
         Intrinsics.checkNotNullParameter(annotations, "<set-?>");
         builder.annotations = annotations;
         break;
      }
      case 10: {
         ElementListHolder holder = (ElementListHolder)this.payload;
         int index = (Integer)param;
         // Produces the same label as kind 8, but reads the element descriptor through the
         // holder's getter instead of an array.
         return holder.names[index] + ": " + holder.getElementDescriptor(index).getName();
      }
      case 11: {
         TripleSerializer serializer = (TripleSerializer)this.payload;
         SerialDescriptorBuilder builder = (SerialDescriptorBuilder)param;
         Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
         // Element indices follow this call order: first is 0, second is 1 and third is 2.
         SerialDescriptorBuilder.element(builder, "first", serializer.first.getDescriptor());
         SerialDescriptorBuilder.element(builder, "second", serializer.second.getDescriptor());
         SerialDescriptorBuilder.element(builder, "third", serializer.third.getDescriptor());
         break;
      }
      case 12: {
         NodeWriter writer = (NodeWriter)this.payload;
         Node node = (Node)param;
         Intrinsics.checkNotNullParameter(node, "node");
         // The node is written under the first entry of the writer's names list.
         writer.write((String)CollectionsKt.first(writer.names), node);
         break;
      }
      case 13: {
         NodeHolder holder = (NodeHolder)this.payload;
         Node node = (Node)param;
         Intrinsics.checkNotNullParameter(node, "it");
         // Overwrites any earlier node, so after several calls the holder keeps only the last node
         // passed in.
         holder.node = node;
         break;
      }
      default: {
         CollectionWrapper wrapper = (CollectionWrapper)this.payload;
         Intrinsics.checkNotNullParameter((List)param, "it");
         return wrapper;
      }
      }
      // Reached only by cases that end with break, never by cases that return a value.
      return unit;
   }

   /**
    * Uses first and second instead of payload. Kinds without their own case fall to the default,
    * which returns the element names.
    */
   public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 1: {
                ListenerHolder holder = (ListenerHolder)this.first;
                Listener listener = (Listener)this.second;
                ListenerRegistry registry = (ListenerRegistry)holder;
                Intrinsics.checkNotNullParameter(listener, "listener");
                // Removal happens before refresh, so refresh sees the list without this listener.
                // The holder must really be a ListenerRegistry, or the cast above throws.
                registry.listeners.remove(listener);
                registry.refresh();
                break;
            }
            case 4: {
                SerialDescriptorHolder holder = (SerialDescriptorHolder)this.first;
                String name = (String)this.second;
                // A cached descriptor in the holder is returned as is; an enum descriptor is built
                // only when the cache is null, and it is returned without being stored back.
                SerialDescriptor descriptor = (SerialDescriptor)(Object)holder.cache;
                if(descriptor == null) {
                    Enum[] values;
                    EnumDescriptor enumDescriptor = new EnumDescriptor(name, (values = (Enum[])holder.values).length);
                    descriptor = enumDescriptor;
                    for(Enum value : values) {
                        // Constants are added by name in declaration order, so an element's index
                        // equals its position in values; for example, the second constant gets
                        // index 1.
                        enumDescriptor.addElement(value.name(), false);
                    }
                }

                return descriptor;
            }
            case 5: {
                String name = (String)this.first;
                SerialDescriptorHolder holder = (SerialDescriptorHolder)this.second;
                // Builds a class-kind descriptor with no type parameters, using an ActionHandler
                // of kind 9 over the same holder as the builder body.
                return SerialDescriptors.buildDescriptor(name, StructureKind.CLASS, new SerialDescriptor[0], new ActionHandler(9, holder));
            }
            case 6: {
                // Maps each alternative JSON name (lower-cased for case-insensitive enums) to its element index.
                SerialDescriptor descriptor = (SerialDescriptor)this.first;
                ParseOptions options = (ParseOptions)this.second;
                LinkedHashMap map = new LinkedHashMap<>();
                Map indices = map;
                int lowercase;
                // Names are lower-cased only when the config ignores case and the descriptor is an
                // enum. A class descriptor keeps its names' case even when ignoreCase is set.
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

                    // Only an element with exactly one JsonNames annotation adds its alternative
                    // names. With none, or with two or more, matches.size() is not 1 and the
                    // element adds no alternative names.
                    JsonNames jsonNames = (JsonNames)(matches.size() == 1 ? matches.get(0) : null);
                    if(jsonNames != null) {
                        String[] names = jsonNames.names();
                        if(names != null) {
                            for(String name : names) {
                                if(lowercase != 0) {
                                    // Locale.ROOT keeps lower-casing independent of the device
                                    // locale, so TITLE becomes title on every device.
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }

                                JsonNamesHelper.putIndex(map, descriptor, name, index);
                            }
                        }
                    }

                    String elementName;
                    if(lowercase != 0) {
                        // The element's own name goes into the map only in lower-case mode. For
                        // example, an enum constant ACTIVE under ignoreCase adds the key active;
                        // otherwise elementName stays null and nothing is added.
                        elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                    } else {
                        elementName = null;
                    }

                    if(elementName != null) {
                        JsonNamesHelper.putIndex(map, descriptor, elementName, index);
                    }
                }

                // An empty result is swapped for the shared EmptyMap instance. For example, a
                // class descriptor with no JsonNames annotations returns EmptyMap.
                return indices.isEmpty() ? EmptyMap.INSTANCE : indices;
            }
            default: {
                SerialDescriptor descriptor = (SerialDescriptor)this.first;
                StringFormatKt.requireNonNull(this.second);
                int count = descriptor.getElementsCount();
                // Names are filled in index order, so names[i] is element i's name; a descriptor
                // with zero elements gives an empty array.
                String[] names = new String[count];
                for(int index = 0; index < count; index++) {
                    names[index] = descriptor.getElementName(index);
                }

                return names;
            }
        }
        return unit;
   }
}
