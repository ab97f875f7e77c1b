package com.google.android.material.datepicker;

/** The screens' click listeners under their short name: see IndexedClickListener. */
public final class l_2 extends IndexedClickListener {
    public l_2(int kind, Object owner) {
        super(kind, owner);
    }
}
