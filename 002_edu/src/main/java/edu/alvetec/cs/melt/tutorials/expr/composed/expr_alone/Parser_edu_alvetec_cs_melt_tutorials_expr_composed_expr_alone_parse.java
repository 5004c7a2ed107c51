/*
 * Lexes the whole input into Terminal tokens, each with a one-based line and column, then appends
 * an empty-text end marker. It parses by recursive descent over that list, with one protected
 * method per precedence level and the index at shared by all of them. Subclasses change the
 * grammar by overriding expr and unary and by adding to keywords, using peek, next, expect and
 * unexpected as token helpers.
 */
package edu.alvetec.cs.melt.tutorials.expr.composed.expr_alone;

import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;
import edu.alvetec.cs.melt.tutorials.expr.concretesyntax.*;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Hand-written parser for the host concrete syntax of the expression tutorial (the generated one is
 * not in the repository). Tokens: integer constants [0-9]+, identifiers [A-Za-z_][A-Za-z0-9_]*, the
 * keywords let in end int boolean and the symbols + - * / ( ) : =; white space is skipped. + - and
 * * / are left associative, * / binding tighter. The parser of expr_all extends this one with the
 * operators of the extensions. It returns the undecorated root_c.
 */
public class Parser_edu_alvetec_cs_melt_tutorials_expr_composed_expr_alone_parse {
  /**
   * Alternatives are tried left to right, not longest first, so == and && come before the
   * single-character class and stay one token each. A lone & matches nothing and stops the scan.
   * Digits come before identifiers, so 12ab lexes as 12 then ab.
   */
  private static final Pattern TOKEN = Pattern.compile("(\\s+)|[0-9]+|[A-Za-z_][A-Za-z0-9_]*|==|&&|[-+*/()=:<>!?]");
  protected final List<String> keywords = new ArrayList<String>(Arrays.asList("let", "in", "end", "int", "boolean"));
  private final List<Terminal> tokens = new ArrayList<Terminal>();
  private int at;

  public Object parse(Reader in, String inputName) throws CopperParserException, IOException {
    StringBuilder text = new StringBuilder();
    for (int c; (c = in.read()) >= 0; ) text.append((char) c);
    Matcher m = TOKEN.matcher(text);
    int line = 1, lineStart = 0;
    for (int i = 0; i < text.length(); i = m.end()) {
      if (!m.region(i, text.length()).lookingAt())
        throw new CopperParserException("Error at line " + line + ", column " + (i - lineStart + 1) + ": unexpected character '" + text.charAt(i) + "'");
      if (m.group(1) == null) tokens.add(new Terminal(m.group(), line, i - lineStart + 1));
      // Each newline consumed moves line on and moves lineStart past it, so columns restart at 1
      // on the next line.
      for (int k = i; k < m.end(); k++) if (text.charAt(k) == '\n') { line++; lineStart = k + 1; }
    }
    // The empty end marker matches no lexeme test, so lookups never run past the list and errors
    // at the end say end of input.
    tokens.add(new Terminal("", line, text.length() - lineStart + 1));
    Object root = new Proot_c(expr());
    // Any tokens left after one full expression, other than the marker, are reported at the first
    // of them.
    if (at < tokens.size() - 1) throw unexpected();
    return root;
  }

  /** a whole expression: the loosest level */
  protected Object expr() throws CopperParserException {
    return additive();
  }

  protected Object additive() throws CopperParserException {
    Object e = multiplicative();
    for (;;) {
      if (peek("+")) e = new Padd_c(e, next(), multiplicative());
      else if (peek("-")) e = new Psub_c(e, next(), multiplicative());
      else return e;
    }
  }

  protected Object multiplicative() throws CopperParserException {
    Object e = unary();
    for (;;) {
      if (peek("*")) e = new Pmul_c(e, next(), unary());
      else if (peek("/")) e = new Pdiv_c(e, next(), unary());
      else return e;
    }
  }

  protected Object unary() throws CopperParserException {
    if (peek("(")) {
      Terminal open = next();
      // Java evaluates constructor arguments left to right, so the nested expr is parsed before
      // the closing parenthesis is expected. Every node built in this parser relies on that order.
      return new Pnested_c(open, expr(), expect(")"));
    }
    if (peek("let")) {
      Terminal let = next();
      Terminal id = identifier(), colon = expect(":");
      Object type;
      if (peek("int")) type = new PintTypeExpr_c(next());
      else if (peek("boolean")) type = new PbooleanTypeExpr_c(next());
      else throw unexpected();
      Terminal eq = expect("=");
      // Because in, end, int and boolean are keywords, identifier never consumes them, so value
      // stops at in. For let x : int = 1 in x + 2 end, value is 1 and body is x + 2.
      Object value = expr();
      Terminal in = expect("in");
      Object body = expr();
      return new Plet_expr_typed_c(let, id, colon, type, eq, value, in, body, expect("end"));
    }
    if (lexeme().matches("[0-9]+")) return new PintegerConstant_c(next());
    // Anything else must be a non-keyword identifier, so a ) or the end marker here throws.
    return new PidRef_c(identifier());
  }

  private Terminal identifier() throws CopperParserException {
    if (!lexeme().matches("[A-Za-z_][A-Za-z0-9_]*") || keywords.contains(lexeme())) throw unexpected();
    return next();
  }

  protected Terminal expect(String lexeme) throws CopperParserException {
    if (!peek(lexeme)) throw unexpected();
    return next();
  }

  private String lexeme() {
    return tokens.get(at).toString();
  }

  protected boolean peek(String lexeme) {
    return lexeme().equals(lexeme);
  }

  protected Terminal next() {
    return tokens.get(at++);
  }

  protected CopperParserException unexpected() {
    Terminal t = tokens.get(at);
    String found = t.toString().isEmpty() ? "end of input" : "'" + t + "'";
    return new CopperParserException("Error at line " + t.synthesized("line") + ", column " + t.synthesized("column") + ": unexpected " + found);
  }
}
