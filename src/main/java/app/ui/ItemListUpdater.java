/*
 * Coroutine body that takes a list of Template items, wraps each in a TemplateDetail and hands the
 * new list to a FeedPagerAdapter's AsyncListDiffer. invoke builds a fresh copy through create,
 * storing the list in result, then runs invokeSuspend on it straight away; the body never
 * suspends.
 */
package app.ui;

import app.device.Template;
import app.feed.FeedPagerAdapter;
import app.feed.TemplateDetail;
import app.inference.CoroutineUtils2;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final FeedPagerAdapter target;
    public final CoroutineScope scope;

    public ItemListUpdater(CoroutineScope scope, Continuation completion, FeedPagerAdapter target) {
        super(2, completion);
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invoke works on its own copy, so the list stored for one call cannot be overwritten
        // by another.
        ItemListUpdater updater = (ItemListUpdater) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ItemListUpdater copy = new ItemListUpdater(scope, completion, target);
        copy.result = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineUtils2.throwOnFailure(input);
        // The cast assumes the argument passed to invoke was a List; a null list fails at the
        // iterator call.
        List<Template> list = (List) this.result;
        // Presized to the list's size when it is a Collection, otherwise to 10.
        List temp = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Template template = (Template) it.next();
            temp.add(new TemplateDetail(template));
        }
        int mode = this.target.mode;
        AsyncListDiffer differ = this.target.differ;
        // Both adapter modes hand the new list to the differ the same way.
        switch (mode) {
            case 0:
                // AsyncListDiffer diffs against the previous list off the main thread, so temp
                // must not be changed after this call.
                differ.submitList(temp);
                break;
            default:
                differ.submitList(temp);
                break;
        }
        return Unit.INSTANCE;
    }
}
