// Stand-in for Google Play Services (com.google.android.gms.common.internal.safeparcel.SafeParcelable):
// a Parcelable.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
}
