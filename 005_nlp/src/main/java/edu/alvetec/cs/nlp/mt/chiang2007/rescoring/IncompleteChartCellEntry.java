/*
 * Groups a sequence of chart entries and precomputes their symbols joined by single spaces as a
 * prefix, so children X and "de" give "X de" and no children give an empty prefix.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.rescoring;

public class IncompleteChartCellEntry
{
    private final ChartCellEntry[] children;
    private final String prefix;

    public IncompleteChartCellEntry(ChartCellEntry... children)
    {
        this.children = children;

        String prefix = "";
        for (int i = 0; i < children.length; i++)
        {
            if (i > 0)
                prefix += " ";
            prefix += children[i].getSymbol();
        }
        this.prefix = prefix;
    }

    public ChartCellEntry[] getChildren()
    {
        return children;
    }

    public String getPrefix()
    {
        return prefix;
    }
}
