/*
 * Builds the output text and combined features of one node in a derivation tree. The constructor
 * puts each nonterminal child's text in place of the next @n placeholder in the rule's text, then
 * folds the features of those children into the rule's features. Equality and hashing use only the
 * text, so two derivations with the same output compare equal.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.intersection;

import edu.alvetec.cs.nlp.mt.chiang2007.LoglinearTranslationFeatures;
import edu.alvetec.cs.nlp.mt.huangchiang2005.Derivation;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.logging.ConsoleHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;

/**
 * Class for storing n-best translations.
 * 
 */
public class Translation extends Derivation<RuleApplication, Translation> {

    private final String translation;
    private final LoglinearTranslationFeatures features;

    /**
     *
     * @param arule
     * @param achildren
     */
    public Translation(RuleApplication arule, List<Translation> achildren) {
        super(arule, achildren);
        // e is inherited from Derivation; its text holds placeholders @1, @2, and so on.
        String tmpreplacement = e.toString();

        // replace each placeholder @n with the translation of the n-th nonterminal child
        if (derivations.isEmpty()) {
            translation = tmpreplacement;
        }
        else {
            // n counts only non-null nonterminal children; the target "@2 of @1" with children A
            // and B becomes "@2 of A", then "B of A".
            int n = 1;
            for (Translation child : derivations) {
                if (child == null) {
                    continue;
                }
                if (child.isTerminal()) {
                    continue;
                }
                tmpreplacement = tmpreplacement.replaceFirst(
                    "@" + n,
                    Matcher.quoteReplacement(child.toString()));
                n++;
            }
            translation = tmpreplacement;
        }
        // Children are built before their parent, so their features are already final here.
        features = calculateFeatures();
    }

    /**
     * Combines the rule features with the features of all nonterminal children.
     * 
     * @return
     */
    private LoglinearTranslationFeatures calculateFeatures() {
        LoglinearTranslationFeatures features = e.getRuleFeatures();
        for (Translation t : derivations) {
            if (t != null && !t.isTerminal()) {
                // Each nonterminal child is folded into a new combined object, so the result
                // accumulates the features of the whole subtree.
                features = new LoglinearTranslationFeatures(features, t.getFeatures());
            }
        }
        return features;
    }

    public LoglinearTranslationFeatures getFeatures() {
        return features;

    }

    /**
     * The loglinear score of the features.
     */
    @Override
    public double getWeight() {
        return features.getScore();
    }

    @Override
    public String toString() {
        return translation;
    }

    @Override
    public int hashCode() {
        // Hash and equality both use the text alone, which keeps them consistent, so a set of
        // translations collapses identical outputs.
        return translation.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Translation) {
            Translation t = (Translation) other;
            return translation.equals(t.translation);
        }
        return false;
    }

    private static final Logger logger =
        Logger.getLogger(Translation.class.getName());

    static void enableLogging(Level aLevel) {
        ConsoleHandler ch = new ConsoleHandler();

        try {
            // Encoding errors are ignored, and the handler keeps its default encoding.
            ch.setEncoding("UTF-8");
        } catch (SecurityException e) {/*ignore*/

        } catch (UnsupportedEncodingException e) {/*ignore*/

        }

        ch.setFormatter(new Formatter() {

            @Override
            public String format(LogRecord record) {
                return "\tTRANSLATION: " + formatMessage(record) + "\n";
            }
        });

        ch.setLevel(Level.ALL);

        logger.addHandler(ch);
        logger.setLevel(aLevel);
    }
}
