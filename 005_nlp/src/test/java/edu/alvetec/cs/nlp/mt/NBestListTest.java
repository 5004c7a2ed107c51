/*
 * Checks that NBestList keeps only as many items as its capacity, the best-scored ones, and
 * iterates them highest score first whatever the insertion order.
 */
package edu.alvetec.cs.nlp.mt;

import static org.junit.Assert.assertEquals;

import edu.alvetec.cs.nlp.Scorable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class NBestListTest {

	private static List<Double> keep(int b, double... scores) {
		NBestList<Scorable> list = new NBestList<Scorable>(b);
		for (double score : scores) {
			// Each lambda is a Scorable returning a fixed score.
			list.add(() -> score);
		}
		List<Double> kept = new ArrayList<Double>();
		for (Scorable s : list) {
			kept.add(s.getScore());
		}
		return kept;
	}

	@Test
	public void keepsTheBestWhateverTheOrder() {
		// Five scores into capacity 3 keep -1, -2, -3 whether they arrive ascending or descending.
		assertEquals(Arrays.asList(-1.0, -2.0, -3.0), keep(3, -5, -4, -3, -2, -1));
		assertEquals(Arrays.asList(-1.0, -2.0, -3.0), keep(3, -1, -2, -3, -4, -5));
		assertEquals(Arrays.asList(-1.0), keep(1, -2, -1));
	}

	@Test
	public void keepsLookupsInStepWithTheChain() {
		Scorable low = () -> -5, high = () -> -1;
		NBestList<Scorable> list = new NBestList<Scorable>(2, Double.NEGATIVE_INFINITY);
		list.add(low);
		list.add(high);
		assertEquals(2, list.size());
		assertEquals(Arrays.asList(high, low), list);
		list.remove(high);
		// After the top item is removed, only the other one remains listed.
		assertEquals(Arrays.asList(low), list);
	}
}
