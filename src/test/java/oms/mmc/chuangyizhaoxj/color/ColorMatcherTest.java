/*
 * Checks that ColorMatcher sorts colours into five element counts, skips fully transparent pixels,
 * ranks elements by count and picks the most frequent colour string. The matcher is a shared
 * instance whose counts build up across calls, so it is reset before each test and again before
 * each colour in the family loop.
 */
package oms.mmc.chuangyizhaoxj.color;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

import oms.mmc.testing.AppTestRunner;

@RunWith(AppTestRunner.class)
public class ColorMatcherTest {
	private final ColorMatcher matcher = ColorMatcher.getInstance();

	@Before
	public void reset() {
		matcher.reset();
	}

	@Test
	public void eachColourFamilyCountsForItsElement() {
		int[][] families = {
				// metal: white, grey, silver, very light cream
				{ 0xFFFFFFFF, 0xFF808080, 0xFFC0C0C0, 0xFFF5F0E8 },
				// wood: green, dark green, pale green
				{ 0xFF00FF00, 0xFF2E7D32, 0xFF98FB98 },
				// water: blue, navy, turquoise, black, very dark red
				{ 0xFF0000FF, 0xFF000080, 0xFF40E0D0, 0xFF000000, 0xFF1A0505 },
				// fire: red, crimson, purple, pink
				{ 0xFFFF0000, 0xFFDC143C, 0xFF800080, 0xFFFFC0CB },
				// earth: yellow, orange, brown, tan
				{ 0xFFFFFF00, 0xFFFFA500, 0xFF8B4513, 0xFFD2B48C } };
		// The element index is the family's position, 0 metal, 1 wood, 2 water, 3 fire, 4 earth,
		// and one match must put exactly 1 in that slot.
		for (int element = 0; element < 5; element++) {
			for (int colour : families[element]) {
				matcher.reset();
				assertTrue(matcher.matches(colour));
				int[] expected = new int[5];
				expected[element] = 1;
				assertArrayEquals(Integer.toHexString(colour), expected, matcher.getCounts());
			}
		}
	}

	@Test
	public void transparentPixelsAreNotCounted() {
		// Alpha 0 is refused even though the colour channels are pure red.
		assertFalse(matcher.matches(0x00FF0000));
		assertArrayEquals(new int[5], matcher.getCounts());
	}

	@Test
	public void rankingPutsTheMostCountedFirstAndTiesInElementOrder() {
		// Counts end as metal 1, wood 0, water 3, fire 2, earth 0, so the ranking is water, fire,
		// metal, then wood before earth for the tie at 0.
		for (int colour : new int[] { 0xFFFF0000, 0xFFFF0000, 0xFF0000FF, 0xFF0000FF, 0xFF0000FF, 0xFFFFFFFF })
			matcher.matches(colour);
		assertArrayEquals(new int[] { 2, 3, 0, 1, 4 }, matcher.getRanking());
		assertEquals("2,3,0,1,4", matcher.getMatchResult());
		assertTrue(ColorMatcher.describe(matcher.getRanking()).contains("水"));
	}

	@Test
	public void mostFrequentColourIsTheOneSeenMostOften() {
		// -65536 appears twice, more often than any other entry.
		assertEquals("-65536", ColorMatcher.getMostFrequentColor(Arrays.asList("-1", "-65536", "7", "-65536")));
	}
}
