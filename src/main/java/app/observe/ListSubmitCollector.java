/*
 * Coroutine step that takes each emitted list and hands it to a GalleryAdapter through submitList.
 * invoke makes a fresh copy through create, which stores the emitted value in L$0, and then runs
 * invokeSuspend on that copy. invokeSuspend reads the list back from L$0, so it only works on an
 * instance made by create.
 */
package app.observe;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import app.feed.GalleryAdapter;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.inference.CoroutineUtils2;

import java.util.List;

public final class ListSubmitCollector extends ContinuationImpl implements Function2<Object, Object, Object> {
   public final GalleryAdapter adapter;
   public Object L$0;
   public final CoroutineScope scope;

   public ListSubmitCollector(CoroutineScope scope, Continuation continuation, GalleryAdapter adapter) {
      super(2, continuation);
      this.adapter = adapter;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      ListSubmitCollector collector = (ListSubmitCollector)this.create(value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ListSubmitCollector collector = new ListSubmitCollector(this.scope, continuation, this.adapter);
      collector.L$0 = value;
      return collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If result carries a failure, it is rethrown before the adapter is touched.
      CoroutineUtils2.throwOnFailure(result);
      // A value that is not a List fails here with ClassCastException.
      List items = (List)this.L$0;
      this.adapter.submitList(items);
      return Unit.INSTANCE;
   }
}
