package edu.alvetec.cs.nlp.parser;

import com.sleepycat.bind.tuple.TupleBinding;
import com.sleepycat.bind.tuple.TupleInput;
import com.sleepycat.bind.tuple.TupleOutput;

/**
 * This Berkeley DB binding uses a logical rule left-handside object BasicRuleLHS as entry and stores the parts as tuple.
 *
 * @see com.sleepycat.bind.EntryBinding
 * @see BasicRuleLHS
 */
public class BasicRuleLHSBinding extends TupleBinding {
    /**
     * The input should be:
     *   (1) symbol (string)
     *   (2) logProb (double)
    */
    @Override
    public BasicRuleLHS entryToObject(TupleInput input) {
        // Fields must be read in the order objectToEntry writes them; changing either order makes
        // entries already stored unreadable.
        String symbol = input.readString();
        double logProb = input.readDouble();
        return new BasicRuleLHS(symbol,logProb);
    }

    /**
     * The output reflects the input:
     *   (1) symbol (string)
     *   (2) logProb (double)
    */
    public void objectToEntry(Object object, TupleOutput output) {
        // Any object other than a BasicRuleLHS throws ClassCastException here.
        BasicRuleLHS rule = (BasicRuleLHS) object;
        output.writeString(rule.getSymbol());
        output.writeDouble(rule.getLogProb());
    }
}
