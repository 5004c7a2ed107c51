/*
 * Holds the chart entries for one span of the input, from spansFrom to spansTo. A cell has at most
 * one terminal entry and one entry for each of the non-terminals X, S and C. Rule applications are
 * added through add, which finds or creates the entry for the rule's left-hand symbol and wraps
 * the child entries as a read-only list. The entry is stored in its slot only once it accepts an
 * application. Callers read the slots through the getters, or iterate the filled ones in terminal,
 * X, S, C order.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.rescoring;

import edu.alvetec.cs.nlp.mt.TranslationRule;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class ChartCell
        implements Iterable<ChartCellEntry>
{
    private final int spansFrom;
    private final int spansTo;

    /**
     * Each slot stays null until it is filled, and null is how hasSCellEntry, isEmpty and the
     * iterator tell that an entry is absent; the getters hand that null back to callers.
     */
    private ChartCellEntry terminal = null;
    private ChartCellEntry x = null;
    private ChartCellEntry s = null;
    private ChartCellEntry c = null;

    public ChartCell(int from, int to)
    {
        spansFrom = from;
        spansTo = to;
    }

    public int getSpansFrom()
    {
        return spansFrom;
    }

    public int getSpansTo()
    {
        return spansTo;
    }

    public void addTerminal(String terminal)
    {
        // Each call replaces any earlier terminal entry, and the new entry gets one rule
        // application built from the entry alone.
        this.terminal = new ChartCellEntry(terminal);
        this.terminal.add(new RuleApplication(this.terminal));
    }

    public RuleApplication add(TranslationRule rule, final ChartCellEntry... children)
    {
        // Only the symbols X, S and C are accepted, and any other symbol throws a RuntimeException
        // before the cell changes. A new entry is made only while its slot is still empty, so
        // repeated X rules share one entry.
        String symbol = rule.getSymbol();
        ChartCellEntry entry;
        if (symbol.equals("X"))
            if (x == null)
                entry = new ChartCellEntry("X");
            else
                entry = x;
        else if (symbol.equals("S"))
            if (s == null)
                entry = new ChartCellEntry("S");
            else
                entry = s;
        else if (symbol.equals("C"))
            if (c == null)
                entry = new ChartCellEntry("C");
            else
                entry = c;
        else
            throw new RuntimeException("Unsupported non-terminal");

        // The children are exposed through a fixed-size list view over the varargs array itself,
        // not a copy; with no children the list is empty.
        RuleApplication application =
                new RuleApplication(rule, entry,
                                    new AbstractList<ChartCellEntry>()
                                    {
                                        @Override
                                        public ChartCellEntry get(int i)
                                        {
                                            return children[i];
                                        }

                                        @Override
                                        public int size()
                                        {
                                            return children.length;
                                        }
                                    });

        try
        {
            // When the entry rejects the application, add returns null and a newly made entry is
            // dropped, so its slot stays null. An IllegalArgumentException from the entry is
            // reported together with the rule and then rethrown.
            if (!entry.add(application))
                return null;
            if (symbol.equals("X"))
                x = entry;
            else if (symbol.equals("S"))
                s = entry;
            else if (symbol.equals("C"))
                c = entry;
            return application;
        }
        catch (IllegalArgumentException e)
        {
            System.err.println("Problem with rule: " + rule.toString());
            e.printStackTrace();
            throw e;
        }
    }

    public ChartCellEntry getTerminalCellEntry()
    {
        return terminal;
    }

    public ChartCellEntry getXCellEntry()
    {
        return x;
    }

    public ChartCellEntry getSCellEntry()
    {
        return s;
    }

    public ChartCellEntry getCompletedSentenceCellEntry()
    {
        return c;
    }

    public boolean hasSCellEntry()
    {
        if (s == null)
            return false;
        else
            return true;
    }

    public boolean isEmpty()
    {
        if (terminal == null && x == null && s == null)
            return true;
        else
            return false;
    }

    @Override
    public Iterator<ChartCellEntry> iterator()
    {
        return new Iterator<ChartCellEntry>()
        {
            // The slots are copied when the iterator is made, so entries added later are not seen.
            // hasNext moves past null slots, so next only returns filled ones.
            private final ChartCellEntry[] entries = {terminal, x, s, c};
            private int next = 0;

            @Override
            public boolean hasNext()
            {
                while (next < entries.length)
                    if (entries[next] != null)
                        return true;
                    else
                        next++;
                return false;
            }

            @Override
            public ChartCellEntry next()
            {
                if (hasNext())
                    return entries[next++];
                else
                    throw new NoSuchElementException();
            }

            @Override
            public void remove()
            {
                throw new UnsupportedOperationException();
            }
        };
    }
}
