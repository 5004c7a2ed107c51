/*
 * Common contract for the parsers, implemented by CNFGrammar and Grammar: parse or test a sentence
 * given as one string or as word tokens, or parse several sentences at once.
 */
package edu.alvetec.cs.nlp.parser;

import java.util.Collection;

public interface GrammarInterface {
    public boolean parses(String str);
    public boolean parses(String ... str);
    public ParseTree parse(String str);
    public ParseTree parse(String ... str);
    public Collection<ParseTree> parseAll(String ... str);
}
