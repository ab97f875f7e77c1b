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

/**
 * Behaviour is chosen by kind. The payload and param types must match that kind, or the casts
 * throw ClassCastException.
 */
public final class ActionHandler implements Function1 {
   public final int kind;
   public final Object payload;

   public ActionHandler(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object param) {
      Object unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         String[] names = (String[])this.payload;
         AdLoadParams params = (AdLoadParams)param;
         Intrinsics.checkNotNullParameter(params, "$this$loadAd");
         // Tags are taken from the payload array in order, and formats stay null.
         params.tags = ArraysKt.toList(names);
         params.placements = NavTargets.targets;
         params.formats = null;
         break;
      }
      case 1: {
         CameraActivity activity = (CameraActivity)this.payload;
         OnBackPressedCallback callback = (OnBackPressedCallback)param;
         CameraCompanion companion = CameraActivity.Companion;
         Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
         // Back press on the camera screen closes the activity when galleryPending is set;
         // otherwise it restarts the camera.
         if(activity.galleryPending) {
            activity.finish();
         } else {
            activity.startCamera();
         }
         break;
      }
      case 2: {
         MyProductionActivity activity = (MyProductionActivity)this.payload;
         OnBackPressedCallback callback = (OnBackPressedCallback)param;
         int flag = MyProductionActivity.DEFAULT_FLAG;
         Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
         // While saving, a back press only clears the saving flag. A later press, with the flag
         // false, finishes the activity.
         if((Boolean)activity.getViewModel().isSaving.getValue()) {
            ProgressViewModel viewModel = activity.getViewModel();
            Boolean saving = Boolean.FALSE;
            viewModel.isSaving.setValue(saving);
         } else {
            activity.finish();
         }
         break;
      }
      case 3: {
         TemplateActivity activity = (TemplateActivity)this.payload;
         OnBackPressedCallback callback = (OnBackPressedCallback)param;
         int flag = TemplateActivity.DEFAULT_FLAG;
         Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
         // Back_Home is logged only while the progress state is true. The activity finishes either
         // way.
         if((Boolean)activity.getViewModel().progressState.flow.getValue()) {
            AnalyticsProvider.getAnalytics().logEvent("Back_Home", null);
         }

         activity.finish();
         break;
      }
      case 4: {
         ActionDialogFragment dialog = (ActionDialogFragment)this.payload;
         boolean deleted = (Boolean)param;
         int flag = ActionDialogFragment.DEFAULT_VALUE;
         // Success is logged only when deleted is true; false does nothing.
         if(deleted) {
            AnalyticsProvider.getAnalytics().logEvent("Manage_Delete_success", null);
            Intrinsics.checkNotNull(dialog);
         }
         break;
      }
      case 5:
         // The collection itself prints as "(this Collection)", so printing it never recurses into
         // itself.
         return param == (AbstractCollection)this.payload ? "(this Collection)" : String.valueOf(param);
      case 6: {
         CharSequence sequence = (CharSequence)this.payload;
         CharFilter filter = (CharFilter)param;
         Intrinsics.checkNotNullParameter(filter, "it");
         // Searches the payload text with the filter and returns the match.
         return StringsKt.find(sequence, filter);
      }
      case 7: {
         PolymorphicInfo info = (PolymorphicInfo)this.payload;
         SerialDescriptorBuilder builder = (SerialDescriptorBuilder)param;
         Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
         // The polymorphic descriptor has two elements: a string "type" and an open-polymorphic
         // "value" named after the base class.
         SerialDescriptorBuilder.element(builder, "type", PrimitiveSerializers.STRING);
         SerialDescriptorBuilder.element(builder, "value",
               SerialDescriptors.createDescriptor("kotlinx.serialization.Polymorphic<" + ((KClassRef)info.baseClass).getName() + ">", OpenPolymorphicKind.INSTANCE,
               new SerialDescriptor[0]));
         EmptyList annotations = info.annotations;
         Intrinsics.checkNotNullParameter(annotations, "<set-?>");
         builder.annotations = annotations;
         break;
      }
      case 8: {
         ClassDescriptorImpl descriptor = (ClassDescriptorImpl)this.payload;
         int index = (Integer)param;
         // index must be within both arrays. For example, names[0] = "id" gives "id: " followed by
         // that element's descriptor name.
         return descriptor.names[index] + ": " + descriptor.descriptors[index].getName();
      }
      case 9: {
         SerialDescriptorHolder holder = (SerialDescriptorHolder)this.payload;
         SerialDescriptorBuilder builder = (SerialDescriptorBuilder)param;
         Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
         EmptyList annotations = holder.cache;
         Intrinsics.checkNotNullParameter(annotations, "<set-?>");
         builder.annotations = annotations;
         break;
      }
      case 10: {
         ElementListHolder holder = (ElementListHolder)this.payload;
         int index = (Integer)param;
         return holder.names[index] + ": " + holder.getElementDescriptor(index).getName();
      }
      case 11: {
         TripleSerializer serializer = (TripleSerializer)this.payload;
         SerialDescriptorBuilder builder = (SerialDescriptorBuilder)param;
         Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
         // The element order first, second, third fixes the encoding order of the triple.
         SerialDescriptorBuilder.element(builder, "first", serializer.first.getDescriptor());
         SerialDescriptorBuilder.element(builder, "second", serializer.second.getDescriptor());
         SerialDescriptorBuilder.element(builder, "third", serializer.third.getDescriptor());
         break;
      }
      case 12: {
         NodeWriter writer = (NodeWriter)this.payload;
         Node node = (Node)param;
         Intrinsics.checkNotNullParameter(node, "node");
         // The node is written under the first entry of names.
         writer.write((String)CollectionsKt.first(writer.names), node);
         break;
      }
      case 13: {
         NodeHolder holder = (NodeHolder)this.payload;
         Node node = (Node)param;
         Intrinsics.checkNotNullParameter(node, "it");
         // Stores the node so the holder's owner can read it after the callback.
         holder.node = node;
         break;
      }
      default: {
         CollectionWrapper wrapper = (CollectionWrapper)this.payload;
         // The list is only null-checked; the payload wrapper is returned regardless.
         Intrinsics.checkNotNullParameter((List)param, "it");
         return wrapper;
      }
      }

      return unit;
   }
}
