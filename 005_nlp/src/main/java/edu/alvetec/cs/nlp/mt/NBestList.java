package edu.alvetec.cs.nlp.mt;

import edu.alvetec.cs.nlp.Scorable;

import java.util.AbstractSequentialList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Tool to help with the decoding process in phrase-based machine translation.
 */

public class NBestList<Element extends Scorable> extends AbstractSequentialList<Element> {

    /**
     * Beam operation.
     */

    public static enum BeamOperation {
        /**
         * Add beam operation.
         */

        ADD {
            @Override
            public double apply(double operand1, double operand2) {
                return operand1 + operand2;
            }
        },
        /**
         * Subtract beam operation.
         */

        SUBTRACT {
            @Override
            public double apply(double operand1, double operand2) {
                return operand1 - operand2;
            }
        },
        /**
         * Multiply beam operation.
         */

        MULTIPLY {
            @Override
            public double apply(double operand1, double operand2) {
                return operand1 * operand2;
            }
        };

        /**
         * Applies this operation to the specified operands.
         *
         * @param operand1
         *     first operand of operation
         * @param operand2
         *     second operand of operation
         *
         * @return result of applying this operation to the operands
         */

        public abstract double apply(double operand1, double operand2);
    }

    /**
     * Doubly linked node; the score is read once when the node is built, so later score changes
     * never reorder the chain.
     */
    private static class Link<E extends Scorable> {

        private final E element;

        private Link<E> next;

        private Link<E> previous;

        private final double score;

        /**
         * Constructor for Link object.
         */

        public Link() {
            // Sentinel node with no element and a score of negative infinity.
            element = null;
            previous = null;
            next = null;
            score = Double.NEGATIVE_INFINITY;
        }

        /**
         * Constructor for Link object.
         *
         * @param element
         *     source object to link with.
         * @param previous
         *     link that precedes current link.
         * @param next
         *     link that follows current link.
         */

        public Link(E element, Link<E> previous, Link<E> next) {
            this.element = element;
            this.previous = previous;
            this.next = next;
            score = element.getScore();
        }

        public E getElement() {
            return element;
        }

        public Link<E> getNext() {
            return next;
        }

        public void setNext(Link<E> next) {
            this.next = next;
        }

        public Link<E> getPrevious() {
            return previous;
        }

        public void setPrevious(Link<E> previous) {
            this.previous = previous;
        }

        public double getScore() {
            return score;
        }
    }

    // Offers constant time access to element by particular key, presumably derived from element.
    protected final Map<Element, Link<Element>> map;

    // hypothetical, empty link to start of chain of elements
    private final Link<Element> head;

    private Link<Element> first;

    /**
     * The link at position b once the beam is full; null while fewer than b items are held.
     */
    private Link<Element> bthBestItem;

    /**
     * Negative infinity whenever bthBestItem is null, so it never rejects a candidate.
     */
    private double bthBestScore;

    private double bestScoreThreshold;

    private final double beta;

    private final int b;

    private final boolean acceptNaN;

    private final boolean acceptDuplicates;

    private final BeamOperation operation;

    /**
     * Constructor for NBestList object.
     *
     * @param b
     *     the maximum number of elements that this list may contain; <code>b</code> &gt; 0.
     * @param beta
     *     amount in score units that added elements must exceed to effect eviction of prior elements.
     * @param acceptNaN
     *     <code>true</code> if a <code>NaN</code> value returned by <code>getScore()</code> on a
     *     given scorable is acceptable; this results in the scorable being rejected (not
     *     added); <code>false</code> generates an <code>IllegalArgumentException</code> if a no-number score value
     *     is encountered.
     * @param operation
     *     the operation to apply to the best score so far to generate the beta threshold value.
     * @param acceptDuplicates
     *     bypass check for duplicates
     */
    public NBestList(int b, double beta, boolean acceptNaN, BeamOperation operation, boolean acceptDuplicates) {
        if (b <= 0) {
            throw new IllegalArgumentException("b must be a positive integer");
        }
        this.beta = beta;
        this.b = b;
        bthBestItem = null;
        bthBestScore = Double.NEGATIVE_INFINITY;
        bestScoreThreshold = Double.NEGATIVE_INFINITY;
        head = new Link<>();
        first = null;
        map = new HashMap<>();
        this.acceptNaN = acceptNaN;
        this.operation = operation;
        this.acceptDuplicates = acceptDuplicates;
    }

    public NBestList(int b, double beta) {
        this(b, beta, false, BeamOperation.ADD, false);
    }

    /**
     * Default constructor for instance of NBestList, beta of negative infinity, rejects NaN as invalid; accepts duplicates
     *
     * @param b
     *     the maximum number of elements that this list may contain; <code>b</code> &gt; 0.
     */

    public NBestList(int b) {
        // With ADD and a beta of negative infinity the threshold stays negative infinity, so only
        // the size limit b prunes.
        this(b, Double.NEGATIVE_INFINITY, false, BeamOperation.ADD, true);
    }

    public boolean contains(Element element) {
        if (map.containsKey(element)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isEmpty() {
        if (first == null) {
            return true;
        }
        return false;
    }

    /**
     * Adds scorable element to this.
     */

    @Override
    public boolean add(Element scorable) {
        // case of candidate duplicates an item currently in beam
        if (!acceptDuplicates && map.containsKey(scorable)) {
            // A duplicate replaces the held one only with a strictly higher score; ties keep the
            // existing item. A NaN duplicate fails the comparison and is dropped here before the
            // NaN check.
            Scorable scorable1 = map.get(scorable).getElement();
            if (scorable.getScore() > scorable1.getScore()) { // merge if new is better than existing
                // The old item is merged into the new one before removal, and the new one then
                // goes through normal insertion.
                if (scorable instanceof Mergeable) {
                    ((Mergeable) scorable).merge((Mergeable) map.get(scorable).getElement());
                }
                remove(scorable); // remove prior item
            } else { // otherwise ignore
                return false;
            }
        }

        double score = scorable.getScore();
        if (Double.isNaN(score)) {
            if (acceptNaN) {
                return false; // just ignore
            } else {
                throw new IllegalArgumentException("Element " + scorable.toString() + " has an invalid score: Double.NaN");
            }
        }

        // The threshold comes from the top score: for example, with score -10 and beta 5, ADD
        // gives -5 and SUBTRACT gives -15; MULTIPLY with beta 1.5 gives -15.
        if (first == null) { // case of empty beam
            first = new Link<>(scorable, head, null);
            head.setNext(first);
            switch (operation) {
                case ADD:
                    bestScoreThreshold = score + beta;
                    break;
                case SUBTRACT:
                    bestScoreThreshold = score - beta;
                    break;
                case MULTIPLY:
                    bestScoreThreshold = score * beta;
            }
            map.put(scorable, first);
            return true;
        } else if (score < bestScoreThreshold || score < bthBestScore) {
            return false;
        }

        Link<Element> link = first;
        Link<Element> prev = first.getPrevious();
        // index is the 1-based position of link in the chain.
        int index = 1;
        do {
            // Strictly greater, so equal scores keep arrival order and the newcomer goes after
            // them.
            if (score > link.getScore()) {
                // push element down list and insert new element
                Link<Element> p = link.getPrevious();
                Link<Element> lk = new Link<>(scorable, p, link);
                p.setNext(lk);
                link.setPrevious(lk);

                // update score and pointer to bthBestItem
                if (bthBestItem == null) { // case of beam not yet full
                    // Once the chain holds b links, the last one sits at position b, so it
                    // becomes the bth-best and the chain is cut after it.
                    Link<Element> last = link;
                    int lastIndex = index + 1;
                    while (last.getNext() != null) {
                        last = last.getNext();
                        ++lastIndex;
                    }
                    if (lastIndex == b) { // last element is bth-best
                        bthBestItem = last;
                        bthBestScore = last.getScore();
                        for (Element element : elementsFollowing(last.getNext())) {
                            map.remove(element);
                        }
                        last.setNext(null);
                    } // otherwise beam still yet to be filled
                } else { // update bth-best info
                    // With a full beam, every link below the insert shifted down one, so the old
                    // bth-best is now at b+1; its predecessor takes over and the chain is cut
                    // there.
                    bthBestItem = bthBestItem.getPrevious();
                    bthBestScore = bthBestItem.getScore();
                    for (Element element : elementsFollowing(bthBestItem.getNext())) {
                        map.remove(element);
                    }
                    bthBestItem.setNext(null);
                }

                // case of new item at top of beam
                if (link == first) {
                    // update score of best item
                    switch (operation) {
                        case ADD:
                            bestScoreThreshold = score + beta;
                            break;
                        case SUBTRACT:
                            bestScoreThreshold = score - beta;
                            break;
                        case MULTIPLY:
                            bestScoreThreshold = score * beta;
                    }
                    first = lk;

                    // must impose search to ensure at or below the threshold
                    if (b == 1) { // simple scenario, new item is all that is left
                        for (Element element : elementsFollowing(first)) {
                            map.remove(element);
                        }
                        // update score and pointer to bthBestItem
                        bthBestScore = first.getScore();
                        bthBestItem = first;
                        first.setNext(null);
                    } else {
                        // Walks from position 2 and stops at the end, at position b, or at the
                        // first link at or below the threshold.
                        index = 2;
                        Link<Element> cur = first.getNext();
                        while (true) {
                            if (cur == null) {
                                break; // reached end of chain
                            }
                            if (index == b) { // finish by removing below-bth-best items
                                bthBestScore = cur.getScore();
                                bthBestItem = cur;
                                for (Element element : elementsFollowing(cur.getNext())) {
                                    map.remove(element);
                                }
                                cur.setNext(null);
                                break;
                            } else if (cur.getScore() <= bestScoreThreshold) { // remove below-threshold item
                                bthBestItem = null;
                                bthBestScore = Double.NEGATIVE_INFINITY;
                                map.remove(cur.getElement());
                                // remove below-threshold item and all subsequent
                                for (Element element : elementsFollowing(cur)) {
                                    map.remove(element);
                                }
                                cur.getPrevious().setNext(null);
                                map.put(scorable, lk);
                                return true;
                            }
                            cur = cur.getNext();
                            ++index;
                        }
                    }
                }
                map.put(scorable, lk);
                return true;
            }
            // prev keeps the last link visited so the append below has a predecessor.
            prev = link; // track element prior to beam entry
            link = link.getNext();
            ++index;
        } while (link != null); // iterate until end of list

        // Score of new element is beam minimum so far; still might be within beam limit
        if (index <= b) {
            Link<Element> lk = new Link<>(scorable, prev, null);
            prev.setNext(lk);
            if (index == b) { // mark as bth-best item
                bthBestItem = lk;
                bthBestScore = lk.getScore();
            }
            map.put(scorable, lk);
            return true;
        }

        return false; // excluded due to beam limit
    }

    /**
     * Removes an element from this, should it be present.
     *
     * @param element
     *     element to test.
     *
     * @return <code>true</code> if this contained element <code>element</code> prior to removal;
     *     <code>false</code> otherwise.
     */

    public boolean remove(Element element) {
        if (map.containsKey(element)) {
            Link<Element> lk = map.get(element);
            Link<Element> p = lk.getPrevious();
            Link<Element> n = lk.getNext();
            // The head sentinel guarantees p is not null, even for the first link.
            p.setNext(n);
            if (n != null) {
                n.setPrevious(p);
            }
            if (lk == first) {
                first = n;
            }
            // update pointer to bthBestItem
            if (bthBestItem == lk) { // case of bth-best item
                bthBestItem = n; // link following removed bth-best item
                if (bthBestItem == null) { // case of bth-best item was also lowest score item
                    bthBestScore = Double.NEGATIVE_INFINITY;
                } else {
                    bthBestScore = bthBestItem.getScore();
                }
            } else if (bthBestItem != null) { // beam no longer full
                bthBestItem = null;
                bthBestScore = Double.NEGATIVE_INFINITY;
            }
            map.remove(element);
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public int size() {
        // With duplicates accepted the map holds one entry per equal key, so the chain is counted
        // instead.
        if (acceptDuplicates) {
            int size = 0;
            for (Element element : this) {
                ++size;
            }
            return size;
        }
        return map.size();
    }

    /**
     * Returns iterable list of elements following in list starting with <code>link</code> link.
     *
     * @param link
     *     link preceding element list.
     *
     * @return iterable list of elements following <code>link</code>.
     */

    private Iterable<Element> elementsFollowing(Link<Element> link) {
        // The walk starts with link's own element, not the one after it. The cursor lives in the
        // Iterable, so a second iterator resumes where the first stopped.
        return new Iterable<Element>() {

            Link<Element> current = link;

            @Override
            public Iterator<Element> iterator() {
                return new Iterator<Element>() {

                    @Override
                    public boolean hasNext() {
                        if (current == null) {
                            return false;
                        } else {
                            return true;
                        }
                    }

                    @Override
                    public Element next() {
                        if (current == null) {
                            throw new NoSuchElementException();
                        }
                        Link<Element> nxt = current;
                        current = current.getNext();
                        return nxt.getElement();
                    }

                    @Override
                    public void remove() {
                        throw new UnsupportedOperationException();
                    }
                };
            }
        };
    }

    @Override
    public Iterator<Element> iterator() {
        return new Iterator<Element>() {
            // Starts at first, so the head sentinel is never returned.
            Link<Element> current = first;

            @Override
            public boolean hasNext() {
                if (current == null) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public Element next() {
                if (current == null) {
                    throw new NoSuchElementException();
                }
                Link<Element> nxt = current;
                current = current.getNext();
                return nxt.getElement();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public ListIterator<Element> listIterator(final int index) {
        // Moves index steps from first; throws IndexOutOfBoundsException if the chain ends before
        // that.
        Link<Element> cu = first;
        for (int i = 0; i < index; i++) {
            if (cu.getNext() != null) {
                cu = cu.getNext();
            } else {
                throw new IndexOutOfBoundsException();
            }
        }
        final Link<Element> curItem = cu;
        return new ListIterator<Element>() {
            Link<Element> cursor = curItem;

            int cursorPosition = index;

            @Override
            public void add(Element element) {
                throw new UnsupportedOperationException("Cannot add element");
            }

            @Override
            public boolean hasNext() {
                if (cursor == null) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public boolean hasPrevious() {
                // The head sentinel marks the start, so there is no previous once the cursor's
                // predecessor is head.
                if (cursor.getPrevious() == head) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public Element next() {
                if (cursor == null) {
                    throw new NoSuchElementException();
                }
                Link<Element> nxt = cursor;
                cursor = cursor.getNext();
                ++cursorPosition;
                return nxt.getElement();
            }

            @Override
            public int nextIndex() {
                return cursorPosition;
            }

            @Override
            public Element previous() {
                Link<Element> prev = cursor == null ? head : cursor.getPrevious();
                while (cursor == null && prev.getNext() != null) {
                    prev = prev.getNext();
                }
                if (prev == head) {
                    throw new NoSuchElementException();
                }
                cursor = prev;
                --cursorPosition;
                return prev.getElement();
            }

            @Override
            public int previousIndex() {
                return cursorPosition - 1;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Cannot remove element");
            }

            @Override
            public void set(Element element) {
                throw new UnsupportedOperationException("Cannot set element");
            }
        };
    }
} // end class NBestList
