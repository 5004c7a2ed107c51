package edu.alvetec.cs.nlp.mt.huangchiang2005;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.PriorityQueue;

/**
 * An abstract hypergraph arc. A hyperarc has one head vertex and a list of
 * tail vertices. Each arc also has an associated weight.
 * 
 */
public abstract class Hyperarc<Node extends Vertex, Parse extends Derivation> {

	/** The vertex this hypergraph arc leads to. */
	protected final Node head;
	/** The vertices this hypergraph arc leads from. */
	protected final List<Node> tail;

	/**
	 * Construct a hyperarc from a sequential list of tail vertices and a
	 * single target vertex.
	 * 
	 * @param head
	 * @param tail
	 */
	public Hyperarc(Node head, List<Node> tail) {
		this.head = head;
		// Stored by reference, not copied.
		this.tail = tail;
	}

	public List<Node> tail() {
		return tail;
	}

	public Node head() {
		return head;
	}

	/**
	 * The arity of a hyperarc is the number of its tail vertices.
	 */
	public int arity() {
		return tail.size();
	}

	/**
	 * Returns true if and only if this hyperarc has no tail vertices.
	 */
	public boolean isSourceVertex() {
		return tail.isEmpty();
	}

	/**
	 * Returns the weight associated with this hyperarc.
	 */
	protected abstract double getWeight();

	/**
	 * Returns a derivation including the given child derivations.
	 * 
	 * @param childDerivations
	 */
	protected abstract Parse getDerivation(final List<Parse> childDerivations);

	/**
	 * Multiply out this hyperedge to find up to k derivations using the lazy k-best algorithm.
	 * 
	 * @param k: the number of paths to find
	 * @return a list containing at most k paths
	 */
	public List<Parse> mult(final int k) {
		// PriorityQueue rejects an initial capacity below 1, so k must be at least 1.
		final PriorityQueue<Candidate> cands = new PriorityQueue<Candidate>(k);
		// Seeded with the all-zero index, which combines the best derivation of every tail vertex.
		cands.add(new Candidate<Parse>(this));

		final List<Parse> EV = new ArrayList<Parse>(k);
		// Stops after k derivations or when no successors remain.
		while (EV.size() < k && !cands.isEmpty()) {
			appendNext(cands, EV);
		}

		return EV;
	}

	/**
	 * Calls the Lazy Algorithm and then sorts the derivations using the
	 * derivation's natural ordering. The Lazy Algorithm only finds k
	 * consecutive derivations starting with the best according to arc and child
	 * derivation weights. It does not do a full sort based only on derivation
	 * weights.
	 * 
	 * @param k
	 */
	public List<Parse> multWithSort(final int k) {
		// Call the Lazy Algorithm.
		final List<Parse> EV = mult(k);

		// Sort the Lazy Algorithm results by derivation natural order.
		Collections.sort(EV);

		return EV;
	}

	/**
	 * Takes the best candidate (derivation and index) from CANDS, adds the
	 * derivation to EV, and pushes its successors (if any) into CANDS.
	 * 
	 * {@link Hyperarc#appendNext} reads the head of CANDS, appends it to EV,
	 * and then creates and adds to CANDS the
	 * successors of that head candidate. The successor is a candidate that
	 * differs from the current best (candidate) by exactly one index in its
	 * vectors. For a head H in CANDS, for each <code>i = 0 to
	 * |T(H)|-1</code>, we increment <code>H.pos[i]</code> by 1.
	 *
	 * @param cands
	 * @param EV
	 */
	@SuppressWarnings("unchecked")
	private void appendNext(PriorityQueue<Candidate> cands, List<Parse> EV) {
		if (cands.isEmpty()) {
			return;
		}

		// Because compareTo is reversed, remove() returns the highest-weight candidate.
		final Candidate h = cands.remove();
		final Derivation d1 = h.parse;
		final int[] pos = h.index;

		EV.add((Parse) d1);

		// push successors
		for (int i = 0; i < tail.size(); i++) {
			// create index successor
			final int[] succ = new int[pos.length];
			for (int j = 0; j < pos.length; j++) {
				succ[j] = pos[j];
			}
			// Each successor advances exactly one tail rank. Example: [1,0] yields [2,0] and
			// [1,1].
			succ[i]++;

			// Skipped when that tail vertex has no derivation at the new rank.
			if (succ[i] >= tail.get(i).getDerivations().size()) {
				continue;
			}

			// The same index can be reached from several parents ([1,1] from [1,0] and [0,1]), so
			// the queue is scanned before adding.
			boolean toAdd = true;
			for (final Candidate c : cands) {
				if (Arrays.equals(succ, c.index)) {
					toAdd = false;
					break;
				}
			}

			if (toAdd) {
				final List<Parse> childDerivations = new ArrayList<Parse>(tail.size());
				for (int j = 0; j < tail.size(); j++) {
					// attach derivations
					final Parse derivation = (Parse) tail.get(j).getDerivation(succ[j]);
					childDerivations.add(derivation);
				}
				// The derivation is built now so its weight is available for ordering in the
				// queue.
				final Parse successor = getDerivation(childDerivations);
				cands.add(new Candidate<Parse>(successor, succ));
			}
		}

	}

	/**
	 * Multiply out this hyperedge to find up to k derivations using the naive
	 * k-best algorithm.
	 * 
	 * @param k: the number of paths to find
	 * @return a list containing at most k paths
	 */
	public List<Parse> naiveMult(final int k) {
		if (tail.isEmpty()) {
			// With no tail vertices there is exactly one derivation, whatever k is.
			return Collections.singletonList(getDerivation(Collections.<Parse> emptyList()));
		}

		final List<Parse> derivations = new ArrayList<Parse>(k);
		final List<Parse> current = new ArrayList<Parse>();

		// Wrapper to simplify initial recursion call.
		enumerate(0, tail.size() - 1, k, current, derivations);

		// Sorted highest weight first, then cut to k.
		Collections.sort(derivations);

		// Returns a sub list
		return derivations.subList(0, Math.min(k, derivations.size()));
	}

	/**
	 * Enumerate up to k lists of derivations for this derivation that are at
	 * level i (add k children for this hyperedge to each). The enumerated
	 * lists of derivations are placed into <code>results</code>.
	 * 
	 */
	@SuppressWarnings("unchecked")
	List<Parse> enumerate(int i, int n, int k, List<Parse> current, List<Parse> results) {
		// i: level of the tree in the derivation's hypergraph representation,
		// we are adding children
		// to `this'
		// n: max level
		// current: the list we are currently updating
		// k: size of k-best
		// results: the list of lists of derivations we have found so far

		for (int j = 0; j < k; j++) {
			// A null here means the vertex has fewer than j + 1 derivations, which ends this
			// level.
			final Derivation d1 = tail.get(i).getDerivation(j);

			// If d1 is null, then tail.get(i) has less than k derivations, so we have not added any new derivations
			if (d1 == null) {
				return results;
			}

			// current is reused across the recursion, with slot i overwritten for each choice.
			// This relies on Derivation copying the child list it receives.
			if (i < current.size()) {
				// Update or insert the best derivation at level i
				current.set(i, (Parse) d1);
			} else {
				current.add((Parse) d1);
			}

			// At the last tail vertex a complete combination exists, so a derivation is built.
			if (i == n) {
				// if we are at the bottom of the tree (last level), then
				// add the derivation to the results list.
				results.add(getDerivation(current));
			} else {
				enumerate(i + 1, n, k, current, results);
			}

		}

		return results;
	}
}
