/*
 * Pushes each emitted list into a FeedPagerAdapter's differ, so the pager shows the latest list.
 * create makes a copy for each emission, holding the list in data, and invoke runs it at once. The
 * adapter's mode does not change the outcome, because both branches submit the list the same way.
 */
package app.observe;

import kotlinx.coroutines.CoroutineScope;
import app.feed.FeedPagerAdapter;
import app.inference.CoroutineUtils2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListDataHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedPagerAdapter adapter;
    /**
     * The emitted List, set only by create and read by invokeSuspend.
     */
    public Object data;
    public final CoroutineScope scope;

    public ListDataHandler(CoroutineScope scope, Continuation continuation, FeedPagerAdapter feedPagerAdapter) {
        super(2, continuation);
        this.adapter = feedPagerAdapter;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FeedPagerAdapter feedPagerAdapter = this.adapter;
        ListDataHandler listDataHandler = new ListDataHandler(this.scope, continuation, feedPagerAdapter);
        listDataHandler.data = obj;
        return listDataHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListDataHandler listDataHandler = (ListDataHandler) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        listDataHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils2.throwOnFailure(obj);
        List list = (List) this.data;
        FeedPagerAdapter feedPagerAdapter = this.adapter;
        switch (feedPagerAdapter.mode) {
            case 0:
                // A null list throws here, naming the data parameter, before the differ sees it.
                Intrinsics.checkNotNullParameter(list, "data");
                // The differ receives the whole new list; nothing here merges it with the list it
                // replaces.
                feedPagerAdapter.differ.submitList(list);
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "data");
                feedPagerAdapter.differ.submitList(list);
                break;
        }
        return Unit.INSTANCE;
    }

    public ListDataHandler(CoroutineScope scope, FeedPagerAdapter feedPagerAdapter) {
        this(scope, null, feedPagerAdapter);
    }
}
