// Stand-in for Google Play Services (com.google.android.gms.internal.qc): the Parcelable.Creator of jg$a,
// writing and reading its five values in one order.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class qc implements Parcelable.Creator<jg$a> {

	public static void a(jg$a value, Parcel parcel, int flags) {
		parcel.writeInt(value.e());
		parcel.writeString(value.a());
		parcel.writeStringList(value.d());
		parcel.writeInt(value.b());
		parcel.writeString(value.c());
	}

	@Override
	public jg$a createFromParcel(Parcel parcel) {
		int version = parcel.readInt();
		String name = parcel.readString();
		List<String> list = parcel.createStringArrayList();
		int flags = parcel.readInt();
		String label = parcel.readString();
		return new jg$a(version, name, list, flags, label);
	}

	@Override
	public jg$a[] newArray(int size) {
		return new jg$a[size];
	}
}
