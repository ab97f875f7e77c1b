/*
 * Runs once for each boolean selection-mode value. invoke clones the lambda through create with
 * the value stored, then runs the body at once. The body shows one menu item, hides the other,
 * copies the flag into the adapter and refreshes it.
 */
package app.ui;

import android.view.MenuItem;

import app.feed.ProductionAdapter;
import app.inference.CoroutineUtils2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Syncs action menu visibility with selection mode.
 */
public final class MenuVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductionAdapter adapter;
    public final MenuItem showItem;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The emitted selection-mode flag, set by create and cast to Boolean in invokeSuspend.
     */
    public Object visible;
    public final MenuItem hideItem;

    public MenuVisibilityCollector(kotlinx.coroutines.CoroutineScope scope, Continuation continuation, MenuItem showItem,
                                   MenuItem hideItem, ProductionAdapter adapter) {
        super(2, continuation);
        this.showItem = showItem;
        this.hideItem = hideItem;
        this.adapter = adapter;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MenuVisibilityCollector c = (MenuVisibilityCollector) this.create(value, ((Continuation) completion));
        Unit result = Unit.INSTANCE;
        c.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MenuItem showItem = this.showItem;
        MenuItem hideItem = this.hideItem;
        ProductionAdapter adapter = this.adapter;
        MenuVisibilityCollector newCollector =
                new MenuVisibilityCollector(this.scope, completion, showItem, hideItem, adapter);
        newCollector.visible = value;
        return (Continuation) newCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils2.throwOnFailure(result);
        boolean isSelected = ((Boolean) this.visible).booleanValue();
        // The two items are always opposite. When selection mode is on, showItem is visible and
        // hideItem is hidden, and the reverse when it is off.
        showItem.setVisible(isSelected);
        hideItem.setVisible(!isSelected);
        ProductionAdapter adapter = this.adapter;
        // Both branches store the flag. For adapter type 0, refresh is also called inside the
        // branch, so that type is refreshed twice per value and every other type once.
        switch (adapter.type) {
            case 0: {
                adapter.selectionMode = isSelected;
                adapter.refresh();
                break;
            }
            default: {
                adapter.selectionMode = isSelected;
                break;
            }
        }
        adapter.refresh();

        return Unit.INSTANCE;
    }

}
