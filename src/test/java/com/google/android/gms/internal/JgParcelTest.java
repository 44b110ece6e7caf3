/*
 * Writes an object built from five values into a Parcel, reads it back through the class's static
 * creator, and checks that all five come back.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(oms.mmc.testing.AppTestRunner.class)
public class JgParcelTest {

	@Test
	public void writeToParcelThenCreatorGivesBackTheFiveValues() {
		jg$a sent = new jg$a(3, "name", Arrays.asList("x", "y"), 7, "label");
		Parcel parcel = Parcel.obtain();
		sent.writeToParcel(parcel, 0);
		// Writing leaves the position at the end, so the parcel is rewound before the creator
		// reads from it.
		parcel.setDataPosition(0);
		jg$a got = jg$a.a.createFromParcel(parcel);
		parcel.recycle();
		assertEquals(3, got.e());
		assertEquals("name", got.a());
		assertEquals(Arrays.asList("x", "y"), got.d());
		assertEquals(7, got.b());
		assertEquals("label", got.c());
	}
}
