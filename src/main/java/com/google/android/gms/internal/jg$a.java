/*
 * Immutable parcelable record of a version, name, string list, flags and label; writing to a
 * Parcel is delegated to qc.
 */
package com.google.android.gms.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.List;

public final class jg$a implements SafeParcelable {
    public static final qc a = new qc();
    private final String f;
    private final int e;
    private final String c;
    private final int b;
    private final List<String> d = new ArrayList();

    /**
     * Copies the caller's entries into the owned list, so later changes to list don't show here; a
     * null list throws.
     */
    jg$a(int version, String name, List<String> list, int flags, String label) {
        this.b = version;
        this.c = name;
        this.d.addAll(list);
        this.e = flags;
        this.f = label;
    }

    public String a() {
        return this.c;
    }

    public int b() {
        return this.e;
    }

    public String c() {
        return this.f;
    }

    /**
     * A fresh copy each call keeps the stored list unchangeable.
     */
    public List<String> d() {
        return new ArrayList(this.d);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int e() {
        return this.b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        qc.a(this, parcel, i);
    }
}
