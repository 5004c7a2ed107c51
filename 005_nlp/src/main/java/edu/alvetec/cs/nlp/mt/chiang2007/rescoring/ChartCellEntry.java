/*
 * A chart vertex labelled with a grammar symbol, whose incoming hyperarcs are the rule
 * applications that build it; its score and features are read from the first of those arcs.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.rescoring;

import edu.alvetec.cs.nlp.Scorable;
import edu.alvetec.cs.nlp.mt.chiang2007.LoglinearTranslationFeatures;
import edu.alvetec.cs.nlp.mt.huangchiang2005.Vertex;

import java.util.ArrayList;

public class ChartCellEntry
        extends Vertex<RuleApplication, Translation>
        implements Scorable
{
    private final String symbol;
    private final boolean symbolRepresentsNonterminal;

    public ChartCellEntry(String symbol)
    {
        super(new ArrayList<RuleApplication>());

        this.symbol = symbol;
        // A symbol counts as a non-terminal when its first character is upper case, so "X" is one
        // and "de" is not; a null or empty symbol is not one either.
        if (symbol != null && symbol.length() > 0)
            if (Character.isUpperCase(symbol.charAt(0)))
                symbolRepresentsNonterminal = true;
            else
                symbolRepresentsNonterminal = false;
        else
            symbolRepresentsNonterminal = false;
    }

    public String getSymbol()
    {
        return symbol;
    }

    public boolean representsNonterminal()
    {
        return symbolRepresentsNonterminal;
    }

    @Override
    public String toString()
    {
        return symbol;
    }

    @Override
    public double getScore()
    {
        // With no incoming arcs the entry scores 0.0, and getFeatures returns the default
        // features.
        if (!incomingHyperarcs.isEmpty())
            return incomingHyperarcs.get(0).getScore();
        else
            return 0.0;
    }

    public LoglinearTranslationFeatures getFeatures()
    {
        if (!incomingHyperarcs.isEmpty())
            return incomingHyperarcs.get(0).getFeatures();
        else
            return LoglinearTranslationFeatures.getDefaultFeatures();
    }
}
