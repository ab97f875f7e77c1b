package app.feed;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.faceswap.magic.R;
import com.google.android.gms.internal.ads.yq0;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;

import app.ui.ClickDispatcher;
import ed.ItemManageFaceAddBinding;
import ed.ShareItemBinding;
import face.view.ItemManageFaceAddHolder;
import face.view.ItemManageFaceAddInflater;
import p1.b2_2;
import p1.l2_2;
import p1.n0_2;
import p1.u1_2;
import p1.v0_2;
import p1.z1_2;
import uc.Intrinsics;

/**
 * Adapter with three shapes picked by viewType: 0 and 1 show exactly one fixed item, 2 shows the
 * sub adapters' items back to back through the controller in adapterSet. Only the List constructor
 * sets adapterSet, so in modes 0 and 1 it stays null and only mode 2 code may read it.
 */
public final class MergedAdapter extends v0_2 {
    public Object adapterSet;
    // 0: single share item, 1: single add-face item, 2: concatenation of the given sub adapters
    public int viewType;

    public MergedAdapter(int viewType) {
        this.viewType = viewType;
        super();
    }

    @Override
    public final int b() {
        // Modes 0 and 1 always report one item. Mode 2 sums e over all wrappers: wrappers with 3
        // and 5 give 8, and no sub adapters gives 0.
        int viewType = this.viewType;
        int count = 1;
        switch (viewType) {
            case 0:
            case 1:
                break;
            default:
                count = 0;
                for (n0_2 wrapper : (List<n0_2>) ((android.support.v4.media.e_2) adapterSet).e) {
                    count += wrapper.e;
                }
                break;
        }
        return count;
    }

    @Override
    public final long c(int position) {
        // Only mode 2 has ids; the single-item modes return -1 for every position.
        switch (viewType) {
            case 2:
                {
                    android.support.v4.media.e_2 controller = (android.support.v4.media.e_2) this.adapterSet;
                    // The global position resolves to a wrapper in c and a position inside it in
                    // b. The sub adapter answers for that local position, and its id passes
                    // through wrapper.b before being returned.
                    k.a_2 positionInfo = controller.e(position);
                    n0_2 wrapper = (n0_2) positionInfo.c;
                    int localPosition = positionInfo.b;
                    long localId = wrapper.c.c(localPosition);
                    long globalId = wrapper.b.a(localId);
                    // The lookup entry is cleared and stored back in controller.f, so it holds no
                    // wrapper reference between calls.
                    positionInfo.a = false;
                    positionInfo.c = null;
                    positionInfo.b = -1;
                    controller.f = positionInfo;
                    return globalId;
                }
            default:
                return -1L;
        }
    }

    @Override
    public final int d(int position) {
        switch (this.viewType) {
            case 2:
                {
                    android.support.v4.media.e_2 controller = (android.support.v4.media.e_2) this.adapterSet;
                    k.a_2 positionInfo = controller.e(position);
                    n0_2 wrapper = (n0_2) positionInfo.c;
                    int localPosition = positionInfo.b;
                    // The sub adapter's own type is passed through wrapper.a before being
                    // returned. Afterwards the entry is cleared in the same way as in c.
                    int localType = wrapper.c.d(localPosition);
                    int globalType = wrapper.a.d(localType);
                    positionInfo.a = false;
                    positionInfo.c = null;
                    positionInfo.b = -1;
                    controller.f = positionInfo;
                    return globalType;
                }
            default:
                // Single-item modes use type 0 for their one item.
                return 0;
        }
    }

    @Override
    public final void i(RecyclerView recyclerView) {
        switch (viewType) {
            case 2:
                {
                    android.support.v4.media.e_2 controller = (android.support.v4.media.e_2) this.adapterSet;
                    // Attachment is tracked per RecyclerView instance. A repeated attach of the
                    // same view returns early, so sub adapters see each attach only once.
                    for (WeakReference reference : (List<WeakReference>) controller.c) {
                        if (reference.get() == recyclerView) {
                            return;
                        }
                    }
                    ((List) controller.c).add(new WeakReference(recyclerView));
                    for (n0_2 wrapper : (List<n0_2>) controller.e) {
                        wrapper.c.i(recyclerView);
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void j(u1_2 viewHolder, int position) {
        switch (viewType) {
            case 0:
                {
                    ShareItemBinding shareItemBinding = (ShareItemBinding) ((ShareItemViewHolder) viewHolder).binding;
                    // The share item always shows R.drawable.ic_more and dispatches its click with
                    // code 1; the add-face item below uses code 2.
                    shareItemBinding.image.setImageResource(R.drawable.ic_more);
                    ClickDispatcher clickDispatcher = new ClickDispatcher(this, position, 1);
                    shareItemBinding.root.setOnClickListener(clickDispatcher);
                    return;
                }
            case 1:
                ((ItemManageFaceAddBinding) ((ItemManageFaceAddHolder) viewHolder).binding).root
                        .setOnClickListener(new ClickDispatcher(this, position, 2));
                return;
            default:
                {
                    android.support.v4.media.e_2 controller = (android.support.v4.media.e_2) this.adapterSet;
                    k.a_2 positionInfo = controller.e(position);
                    ((IdentityHashMap) controller.d).put(viewHolder, (n0_2) positionInfo.c);
                    n0_2 wrapper = (n0_2) positionInfo.c;
                    int localPosition = positionInfo.b;
                    wrapper.c.a(viewHolder, localPosition);
                    positionInfo.a = false;
                    positionInfo.c = null;
                    positionInfo.b = -1;
                    controller.f = positionInfo;
                    return;
                }
        }
    }

    @Override
    public final u1_2 k(RecyclerView parent, int globalType) {
        switch (viewType) {
            case 0:
                Intrinsics.i(parent, "parent");
                return new ShareItemViewHolder(parent);
            case 1:
                Intrinsics.i(parent, "parent");
                return new ItemManageFaceAddHolder(parent, ItemManageFaceAddInflater.INSTANCE);
            default:
                {
                    // globalType belongs to one wrapper. That wrapper is found, and the type is
                    // turned back into its sub adapter's own type before the sub adapter creates
                    // the holder.
                    n0_2 wrapper = ((l2_2) ((android.support.v4.media.e_2) adapterSet).b).c(globalType);
                    int localType = wrapper.a.b(globalType);
                    return wrapper.c.k(parent, localType);
                }
        }
    }

    @Override
    public final void l(RecyclerView recyclerView) {
        switch (viewType) {
            case 2:
                {
                    android.support.v4.media.e_2 controller = (android.support.v4.media.e_2) this.adapterSet;
                    // Walks backwards so remove(i) never shifts an entry not yet visited. Cleared
                    // references are pruned along the way, and the scan stops at the first match.
                    for (int i = ((List) controller.c).size() - 1; i >= 0; i--) {
                        Reference reference = (WeakReference) ((List) controller.c).get(i);
                        if (reference.get() == null) {
                            ((List) controller.c).remove(i);
                        } else if (reference.get() == recyclerView) {
                            ((List) controller.c).remove(i);
                            break;
                        }
                    }
                    // Every sub adapter is told of the detach, whether or not the view was found
                    // in the list.
                    for (n0_2 wrapper : (List<n0_2>) controller.e) {
                        wrapper.c.l(recyclerView);
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final boolean m(u1_2 viewHolder) {
        switch (viewType) {
            case 2:
                {
                    android.support.v4.media.e_2 controller = (android.support.v4.media.e_2) this.adapterSet;
                    n0_2 wrapper = (n0_2) ((IdentityHashMap) controller.d).get(viewHolder);
                    // A holder not bound through j has no entry, and that is raised as an error
                    // instead of ignored.
                    if (wrapper == null) {
                        throw new IllegalStateException("Cannot find wrapper for " + viewHolder
                                + ", seems like it is not bound by this adapter: " + controller);
                    }
                    boolean failedToRecycle = wrapper.c.m(viewHolder);
                    ((IdentityHashMap) controller.d).remove(viewHolder);
                    return failedToRecycle;
                }
            default:
                return false;
        }
    }

    @Override
    public final void n(u1_2 viewHolder) {
        switch (viewType) {
            case 2:
                ((android.support.v4.media.e_2) adapterSet).f(viewHolder).c.n(viewHolder);
                return;
            default:
                return;
        }
    }

    @Override
    public final void o(u1_2 viewHolder) {
        switch (viewType) {
            case 2:
                ((android.support.v4.media.e_2) adapterSet).f(viewHolder).c.o(viewHolder);
                return;
            default:
                return;
        }
    }

    @Override
    public final void p(u1_2 viewHolder) {
        switch (viewType) {
            case 2:
                {
                    android.support.v4.media.e_2 controller = (android.support.v4.media.e_2) this.adapterSet;
                    n0_2 wrapper = (n0_2) ((IdentityHashMap) controller.d).get(viewHolder);
                    if (wrapper == null) {
                        throw new IllegalStateException("Cannot find wrapper for " + viewHolder
                                + ", seems like it is not bound by this adapter: " + controller);
                    }
                    wrapper.c.p(viewHolder);
                    ((IdentityHashMap) controller.d).remove(viewHolder);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Builds the controller, then adds each adapter once. If the same instance is listed twice,
     * only its first place is kept.
     */
    public MergedAdapter(List adapters) {
        viewType = 2;
        super();
        android.support.v4.media.e_2 newController = new android.support.v4.media.e_2();
        newController.c = new ArrayList<>();
        newController.d = new IdentityHashMap<>();
        newController.e = new ArrayList<>();
        newController.f = new k.a_2();
        newController.a = this;
        newController.b = new yq0(3);
        newController.g = p1.j_2.NO_STABLE_IDS;
        newController.h = new z1_2();
        this.adapterSet = newController;
        for (v0_2 adapter : (List<v0_2>) adapters) {
            android.support.v4.media.e_2 controller = (android.support.v4.media.e_2) this.adapterSet;
            // New wrappers always go at the end, because size is the current wrapper count.
            int size = ((List) controller.e).size();
            if (size < 0 || size > ((List) controller.e).size()) {
                throw new IndexOutOfBoundsException("Index must be between 0 and " + ((List) controller.e).size()
                        + ". Given:" + size);
            }
            // When controller.g() holds, every sub adapter is checked for b. Otherwise a set b
            // only produces a log warning.
            if (controller.g()) {
                y8.w_2.b("All sub adapters must have stable ids when stable id mode is ISOLATED_STABLE_IDS or SHARED_STABLE_IDS",
                        adapter.b);
            } else if (adapter.b) {
                Log.w("ConcatAdapter",
                        "Stable ids in the adapter will be ignored as the ConcatAdapter is configured not to have stable ids");
            }
            // look for an existing wrapper of this adapter
            int wrapperCount = ((List) controller.e).size();
            int index = 0;
            while (true) {
                if (index >= wrapperCount) {
                    index = -1;
                    break;
                }
                if (((n0_2) ((List) controller.e).get(index)).c == adapter) {
                    break;
                }
                index++;
            }
            // The match is by identity, not equals, so a different but equal adapter instance is
            // still added.
            if ((index == -1 ? null : (n0_2) ((List) controller.e).get(index)) != null) {
                continue;
            }
            n0_2 wrapper = new n0_2(adapter, controller, (l2_2) controller.b, ((b2_2) controller.h).a());
            ((List) controller.e).add(size, wrapper);
            // A newly added adapter is attached to each still-live RecyclerView already recorded,
            // matching the others.
            for (WeakReference reference : (List<WeakReference>) controller.c) {
                RecyclerView recyclerView = (RecyclerView) reference.get();
                if (recyclerView != null) {
                    adapter.i(recyclerView);
                }
            }
            // Empty adapters cause no g call; a non-empty one passes its e item count.
            if (wrapper.e > 0) {
                ((MergedAdapter) controller.a).g(controller.d(wrapper), wrapper.e);
            }
            controller.c();
        }
        // q receives the stable-id flag once, after all adapters are in.
        q(((android.support.v4.media.e_2) this.adapterSet).g());
    }

    public MergedAdapter(v0_2[] adapters) {
        viewType = 2;
        // The flags argument is not read; both array constructors end in the List constructor.
        this(adapters, 0);
    }

    public MergedAdapter(v0_2[] adapters, int flags) {
        viewType = 2;
        // Arrays.asList wraps the array without copying; the list is only iterated.
        this(Arrays.asList(adapters));
    }
}
