/*
 * Reads the whole input, splits it into Terminal tokens with one regular expression and appends an
 * empty-text end marker. Each token records a one-based line and column. The methods expr, term
 * and factor then descend recursively over that shared list, and next advances the shared index
 * at. Finally parse rejects any tokens left before the marker.
 */
package edu.alvetec.cs.melt.tutorials.dc.bin;

import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;
import edu.alvetec.cs.melt.tutorials.dc.*;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Hand-written parser for the concrete syntax of edu:umn:cs:melt:tutorials:dc (the generated one is
 * not in the repository). Tokens: integer constants [0-9]+ and + - * / ( ); white space is skipped.
 * The operators are left associative and * / bind tighter than + -. It returns the undecorated root_c.
 */
public class Parser_edu_alvetec_cs_melt_tutorials_dc_bin_parse {
  private static final Pattern TOKEN = Pattern.compile("(\\s+)|[0-9]+|[-+*/()]");
  private final List<Terminal> tokens = new ArrayList<Terminal>();
  private int at;

  public Object parse(Reader in, String inputName) throws CopperParserException, IOException {
    StringBuilder text = new StringBuilder();
    for (int c; (c = in.read()) >= 0; ) text.append((char) c);
    Matcher m = TOKEN.matcher(text);
    int line = 1, lineStart = 0;
    for (int i = 0; i < text.length(); i = m.end()) {
      // lookingAt anchors the match at i, so a character no alternative accepts, such as a letter,
      // stops the scan and reports its line and column instead of being skipped.
      if (!m.region(i, text.length()).lookingAt())
        throw new CopperParserException("Error at line " + line + ", column " + (i - lineStart + 1) + ": unexpected character '" + text.charAt(i) + "'");
      if (m.group(1) == null) tokens.add(new Terminal(m.group(), line, i - lineStart + 1));
      for (int k = i; k < m.end(); k++) if (text.charAt(k) == '\n') { line++; lineStart = k + 1; }
    }
    // The empty end marker matches no lexeme test, so peek and unexpected never index past the
    // list, and an error at the end reports end of input.
    tokens.add(new Terminal("", line, text.length() - lineStart + 1));
    Object root = new Proot_c(expr());
    if (at < tokens.size() - 1) throw unexpected();
    return root;
  }

  private Object expr() throws CopperParserException {
    Object e = new PexprTerm_c(term());
    for (;;) {
      // Arguments are evaluated left to right, so next consumes the operator before term parses
      // the right operand. The loop makes 1 - 2 - 3 parse as (1 - 2) - 3.
      if (peek("+")) e = new Padd_c(e, next(), term());
      else if (peek("-")) e = new Psub_c(e, next(), term());
      else return e;
    }
  }

  private Object term() throws CopperParserException {
    Object t = new PtermFactor_c(factor());
    for (;;) {
      if (peek("*")) t = new Pmul_c(t, next(), factor());
      else if (peek("/")) t = new Pdiv_c(t, next(), factor());
      else return t;
    }
  }

  private Object factor() throws CopperParserException {
    if (peek("(")) {
      Terminal open = next();
      Object inner = expr();
      if (!peek(")")) throw unexpected();
      return new Pnested_c(open, inner, next());
    }
    if (!tokens.get(at).toString().matches("[0-9]+")) throw unexpected();
    return new PintegerConstant_c(next());
  }

  private boolean peek(String lexeme) {
    return tokens.get(at).toString().equals(lexeme);
  }

  private Terminal next() {
    return tokens.get(at++);
  }

  private CopperParserException unexpected() {
    Terminal t = tokens.get(at);
    String found = t.toString().isEmpty() ? "end of input" : "'" + t + "'";
    return new CopperParserException("Error at line " + t.synthesized("line") + ", column " + t.synthesized("column") + ": unexpected " + found);
  }
}
