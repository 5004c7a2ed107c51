package edu.alvetec.cs.nlp.mt.huangchiang2005;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

/**
 * A forest vertex. Its incoming hyperarcs represent the possible ways of
 * deriving it; the k-best derivation algorithm is applied to this set to
 * obtain its derivations.
 * 
 */
public class Vertex<Edge extends Hyperarc, Parse extends Derivation> {
	/**
	 * List of all incoming (backward) hyperarcs.
	 */
	protected final List<Edge> incomingHyperarcs;

	/**
	 * The derivations stored at this vertex.
	 */
	protected List<Parse> derivations;

	/* Constructors */

	public Vertex() {
		incomingHyperarcs = new ArrayList<Edge>();
		derivations = new ArrayList<Parse>();
	}

	protected Vertex(List<Edge> e) {
		// A null list becomes an empty one. A non-null list is used by reference.
		if (e != null) {
			incomingHyperarcs = e;
		} else {
			incomingHyperarcs = new ArrayList<Edge>();
		}
		derivations = new ArrayList<Parse>();
	}

	/* Operations */

	/**
	 * Return the hyperarcs leading into this vertex, this is also known as the
	 * backward-star of the vertex.
	 * 
	 * @return the backward-star of the vertex
	 */
	public List<Edge> backwardStar() {
		return incomingHyperarcs;
	}

	/** Returns the number of incoming edges into this vertex */
	public int inDegree() {
		return backwardStar().size();
	}

	/**
	 * Add a hyperarc to this vertex's list of hyperarcs in the
	 * backward-star.
	 * 
	 * @param h
	 */
	public boolean add(Edge h) {
		return incomingHyperarcs.add(h);
	}

	/**
	 * Get the i-th derivation at this vertex, or null if there is none.
	 */
	public Parse getDerivation(int i) {
		// Out-of-range ranks return null, and callers treat null as "no more derivations".
		if (derivations == null || derivations.isEmpty() || i < 0 || i >= derivations.size()) {
			return null;
		} else {
			return derivations.get(i);
		}
	}

	/**
	 * Get the top-k derivations associated with this vertex.
	 */
	public List<Parse> getBestDerivations(int k) {
		// An empty store returns the live list itself. Otherwise the result is a subList view, and
		// k = 0 gives an empty view.
		if (derivations.isEmpty()) {
			return derivations;
		} else if (k < 0) {
			return Collections.emptyList();
		} else {
			// Return a sub list
			return derivations.subList(0, Math.min(k, derivations.size()));
		}
	}

	/**
	 * Get all derivations currently stored by this vertex. For example,
	 * after calling {@link Vertex#findKBest}, the k best derivations are
	 * stored here.
	 */
	public List<Parse> getDerivations() {
		return derivations;
	}

	/* (Main) Functionality */

	/**
	 * Use the KBest algorithm to find the top <code>k</code>-best derivations
	 * starting at this vertex's inEdges. All derivations found within this
	 * vertex are then stored in ranked order in <code>this.derivations</code>.
	 * 
	 * @param k
	 *            The top k derivations to find
	 */
	@SuppressWarnings("unchecked")
	public void findKBest(int k) {
		/* Get all incoming hyperarcs used in the KBest algorithm */

		final List<Edge> incomingHyperarcs = backwardStar();

		// Candidate hyperarcs
		PriorityQueue<Candidate<Parse>> cands = new PriorityQueue<Candidate<Parse>>(incomingHyperarcs.size());
		// Each arc starts from its all-zero index. Tail vertices must already hold their
		// derivations, or the children are null.
		for (Hyperarc e : incomingHyperarcs) {
			/*
			 * Initialize cands by pushing the best derivation <1... 1> for each
			 * incoming hyperarc
			 */
			cands.add(new Candidate<Parse>(e));
		}

		// Only the k best seeds can matter. Example: five incoming arcs with k = 2 keep two.
		// remove() yields the best first.
		if (cands.size() > k) {
			/*
			 * Only the best k initial candidates can be needed, so copy them
			 * to a smaller queue.
			 */

			PriorityQueue<Candidate<Parse>> tmpCands = new PriorityQueue<Candidate<Parse>>(k);
			for (int count = 0; !cands.isEmpty() && count < k; count++) {
				tmpCands.add(cands.remove());
			}
			cands = tmpCands;
		}

		// Duplicate detection depends on the Parse type's equals and hashCode.
		final Map<Parse, Parse> K;
		K = new HashMap<Parse, Parse>();

		// Ends with k distinct parses or an empty queue.
		while (!cands.isEmpty() && K.size() < k) {
			// Take the best candidate paths and add their successors to cands.
			// This will change the order of elements in cands.
			final Candidate<Parse> p = cands.remove();
			if (K.containsKey(p.parse)) {
				/*
				 * Duplicate. Replace the stored parse if this one compares greater.
				 */
				if (p.parse.compareTo(K.get(p.parse)) > 0) {
					K.put(p.parse, p.parse);
				}
			} else {
				K.put(p.parse, p.parse);

				// Successors are pushed only for newly stored parses, not for duplicates.
				pushSucc(p, cands);
			}
		}

		// sort descending in weight
		final ArrayList<Parse> parses = new ArrayList<Parse>(K.values());
		// Sorts highest weight first, so getDerivation(0) is the best derivation.
		Collections.sort(parses);

		// Replaces any previously stored derivations.
		derivations = parses;
	}

	/**
	 * Adds all valid successions of the given candidate (derivation and its
	 * index) to the given priority queue.
	 * 
	 * @param candidate
	 * @param cands
	 */
	@SuppressWarnings("unchecked")
	private void pushSucc(Candidate<Parse> candidate, PriorityQueue<Candidate<Parse>> cands) {
		final Hyperarc h = candidate.parse.e;
		final int[] index = candidate.index;

		/* For each tail position which can form a successor */
		for (int i = 0; i < h.arity(); i++) {
			// create successor index
			int[] successorIndex = new int[index.length];
			System.arraycopy(index, 0, successorIndex, 0, index.length);
			successorIndex[i]++;

			// Checked before building the successor, so no child derivation is null.
			if (((Vertex) h.tail.get(i)).getDerivations().size() > successorIndex[i]) {
				Candidate<Parse> succ = new Candidate<Parse>(h, successorIndex);
				if (!cands.contains(succ)) {
					cands.add(succ);
				}
			}
		}

	}

	/**
	 * Merge derivations from another vertex with the derivations stored at this
	 * vertex.
	 * 
	 * @param k
	 *            the new size of this vertex's derivation list
	 * @param newDerivations
	 *            the list of derivations to merge with
	 */
	public void merge(int k, List<Parse> newDerivations) {
		// The merged list replaces the stored one.
		this.derivations = merge(k, derivations, newDerivations);
	}

	/**
	 * Merge two lists of derivations.
	 * 
	 * @param k
	 *            the new size of this vertex's derivation list
	 * @param currentDerivations
	 *            this vertex's current set of derivations
	 * @param newDerivations
	 *            the list of derivations to merge with
	 * @return the merged list of at most k derivations
	 */
	protected static <Parse extends Derivation> List<Parse> merge(int k, List<Parse> currentDerivations,
			List<Parse> newDerivations) {
		/* A negative size yields no derivations */
		if (k < 0) {
			// The empty list is immutable, so later add calls on it throw.
			return Collections.emptyList();
		}

		/*
		 * There are no derivations in this vertex, so simply take the new
		 * derivations
		 */
		if (currentDerivations == null || currentDerivations.isEmpty()) {
			if (newDerivations != null && !newDerivations.isEmpty()) {
				// Example: k = 3 with five new derivations keeps the first three.
				int size = Math.min(k, newDerivations.size());
				/*
				 * Short-cut merge. Add the first k derivations from the new
				 * derivations. Can avoid the for-loop below.
				 */
				final List<Parse> ev = new ArrayList<Parse>(size);
				int i = 0;
				for (Parse d : newDerivations) {
					// Post-increment stops after exactly size items.
					if (i++ == size) {
						break;
					}
					ev.add(d);
				}
				/* The new vertex derivations */
				return ev;
			} else {
				/* Both are empty, return an empty list */
				return new ArrayList<Parse>(0);
			}
		} else if (newDerivations == null || newDerivations.isEmpty()) {
			final int size = Math.min(k, currentDerivations.size());

			/*
			 * Short-cut merge. Add the first k derivations from the current
			 * derivations. Can avoid the for-loop below.
			 */
			/* The new vertex derivations */
			final List<Parse> ev = new ArrayList<Parse>(size);
			for (Parse vh1 : currentDerivations) {
				if (ev.size() == size) {
					break;
				}
				ev.add(vh1);
			}

			return ev;
		}

		/* Merge the derivations from 0 to k (or however many there are) */
		final int minSize = Math.min(k, currentDerivations.size() + newDerivations.size());
		if (minSize == 2) {
			System.err.print("");
		}

		final List<Parse> ev = new ArrayList<Parse>(minSize);

		final Iterator<Parse> it1 = currentDerivations.iterator();
		final Iterator<Parse> it2 = newDerivations.iterator();

		// Both lists are non-empty here, so next() cannot throw.
		Parse vh1 = it1.next();
		Parse vh2 = it2.next();

		/*
		 * Each iteration takes the derivation with the higher or equal weight
		 * from the heads of the two lists; once one list runs out, the rest
		 * of the other is appended up to the size limit.
		 */
		for (int i = 0; i < minSize; i++) {
			// The output is in descending weight when both inputs are. Ties take from
			// currentDerivations first.
			if (vh1.getWeight() >= vh2.getWeight()) {
				ev.add(vh1);

				// vh2 is still pending and not yet added, so it goes in before the rest of the
				// second list.
				if (!it1.hasNext()) {
					if (ev.size() < minSize) {
						ev.add(vh2);
					}
					while (it2.hasNext() && ev.size() < minSize) {
						vh2 = it2.next();
						ev.add(vh2);
					}
					return ev;
				}

				vh1 = it1.next();
			} else {
				ev.add(vh2);

				// vh1 is still pending and not yet added, so it goes in before the rest of the
				// first list.
				if (!it2.hasNext()) {
					if (ev.size() < minSize) {
						ev.add(vh1);
					}

					while (it1.hasNext() && ev.size() < minSize) {
						vh1 = it1.next();
						ev.add(vh1);
					}

					return ev;
				}

				vh2 = it2.next();
			}
		}

		/* The new vertex derivations */
		return ev;
	}
}
