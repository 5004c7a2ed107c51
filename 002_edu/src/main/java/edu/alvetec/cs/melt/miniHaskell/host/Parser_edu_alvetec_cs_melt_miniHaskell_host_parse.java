/*
 * Reads the whole input into a string and splits it into positioned tokens with one regular
 * expression. Recursive descent then runs through expr, term, funApp, factor, decls and type,
 * building one node per rule. All helpers share the token list and the cursor at; only next
 * advances it. Use a fresh instance for each parse, because tokens and at are never reset.
 */
package edu.alvetec.cs.melt.miniHaskell.host;

import common.TerminalRecord;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;
import edu.alvetec.cs.melt.miniHaskell.concretesyntax.*;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Hand-written parser for the concrete syntax of edu:umn:cs:melt:miniHaskell:concretesyntax (the
 * generated one is not in the repository). It returns the undecorated root_c of
 * "module M where i = e". Keywords: module where let in if then else fst snd True False Bool.
 * Symbols: \ -> :: = ; { } ( ) , : [] [ ]. Identifiers and type variables are [a-z_][A-Za-z0-9_']*,
 * a module name is any word that is not a keyword; white space is skipped. Application is left
 * associative, : and the type arrow are right associative.
 */
public class Parser_edu_alvetec_cs_melt_miniHaskell_host_parse {
  /**
   * Group 1 matches only white space, so a null group 1 marks a kept token. Alternatives are tried
   * in order: letx is one identifier, and :: and [] are single tokens rather than two.
   */
  private static final Pattern TOKEN = Pattern.compile("(\\s+)|[A-Za-z_][A-Za-z0-9_']*|->|::|\\[\\]|[\\\\=;{}(),:\\[\\]]");
  private static final List<String> KEYWORDS = Arrays.asList("module", "where", "let", "in", "if", "then", "else", "fst", "snd", "True", "False", "Bool");
  private final List<TerminalRecord> tokens = new ArrayList<TerminalRecord>();
  private int at;

  public Object parse(Reader in, String inputName) throws CopperParserException, IOException {
    StringBuilder text = new StringBuilder();
    // Reads until read returns -1, narrowing each int to a char.
    for (int c; (c = in.read()) >= 0; ) text.append((char) c);
    Matcher m = TOKEN.matcher(text);
    int line = 1, lineStart = 0;
    // Each pass anchors a match at i with lookingAt. A character that no alternative accepts
    // raises the error with its 1-based column.
    for (int i = 0; i < text.length(); i = m.end()) {
      if (!m.region(i, text.length()).lookingAt())
        throw new CopperParserException("Error at line " + line + ", column " + (i - lineStart + 1) + ": unexpected character '" + text.charAt(i) + "'");
      if (m.group(1) == null) tokens.add(new TerminalRecord(m.group(), line, i - lineStart + 1));
      for (int k = i; k < m.end(); k++) if (text.charAt(k) == '\n') { line++; lineStart = k + 1; }
    }
    // This empty sentinel lets peek run at end of input, and unexpected reports it as end of
    // input.
    tokens.add(new TerminalRecord("", line, text.length() - lineStart + 1));
    TerminalRecord module = expect("module");
    // The module name may be any non-keyword word, including a capitalised one that id would
    // reject.
    if (!isWord() || KEYWORDS.contains(peekText())) throw unexpected();
    Object root = new Proot_c(module, next(), expect("where"), id(), expect("="), expr());
    // Tokens left before the sentinel are an error, so the input must hold exactly one module
    // declaration.
    if (at < tokens.size() - 1) throw unexpected();
    return root;
  }

  private Object expr() throws CopperParserException {
    if (peek("\\")) return new Pabs_c(next(), id(), expect("->"), expr());
    if (peek("if")) return new Pcond_c(next(), expr(), expect("then"), expr(), expect("else"), expr());
    if (peek("let")) return new Pletrec_c(next(), expect("{"), decls(), expect("}"), expect("in"), expr());
    return new PexprTerm_c(term());
  }

  private Object term() throws CopperParserException {
    Object f = funApp();
    // Recursing into term makes : right associative, so a : b : [] parses as a : (b : []).
    return peek(":") ? new Pcons_c(f, next(), term()) : new PtermFunApp_c(f);
  }

  private Object funApp() throws CopperParserException {
    Object f = new PfunAppFactor_c(factor());
    while (peek("[]") || peek("(") || peek("fst") || peek("snd") || peek("True") || peek("False") || isId()) f = new Papp_c(f, factor());
    return f;
  }

  private Object factor() throws CopperParserException {
    if (peek("[]")) return new Pnil_c(next());
    if (peek("True")) return new PtrueConst_c(next());
    if (peek("False")) return new PfalseConst_c(next());
    // fst and snd take a single factor, so fst p q applies fst p to q.
    if (peek("fst")) return new Ptuplefst_c(next(), factor());
    if (peek("snd")) return new Ptuplesnd_c(next(), factor());
    if (peek("(")) {
      TerminalRecord open = next();
      Object e = expr();
      // A comma after ( e makes a pair; otherwise the node is a parenthesised expression. Both
      // need the closing ).
      if (peek(",")) return new Ptuple_c(open, e, next(), expr(), expect(")"));
      return new Pnested_c(open, e, expect(")"));
    }
    return new PidRef_c(id());
  }

  private Object decls() throws CopperParserException {
    Object d = decl();
    // Semicolons only separate declarations. A trailing ; sends decl to id on } and fails.
    return peek(";") ? new PdeclsCons_c(d, next(), decls()) : new PdeclsOne_c(d);
  }

  private Object decl() throws CopperParserException {
    TerminalRecord i = id();
    // A type is followed by a second identifier before =, as in x :: Bool x = True. The two
    // identifiers are not compared here.
    if (peek("::")) return new Pdecl_c_with_type(i, next(), type(), id(), expect("="), expr());
    return new Pdecl_c(i, expect("="), expr());
  }

  private Object type() throws CopperParserException {
    Object t;
    if (peek("Bool")) t = new PboolType_c(next());
    else if (peek("[")) t = new PlistType_c(next(), type(), expect("]"));
    else if (peek("(")) {
      TerminalRecord open = next();
      Object t1 = type();
      t = peek(",") ? new PpairType_c(open, t1, next(), type(), expect(")")) : new PparenType_c(open, t1, expect(")"));
    } else t = new PvarType_c(id());
    // Checking for -> after every base type and recursing makes the arrow right associative, so a
    // -> b -> c is a -> (b -> c).
    return peek("->") ? new ParrowType_c(t, next(), type()) : t;
  }

  private String peekText() {
    return tokens.get(at).lexeme.toString();
  }

  private boolean peek(String lexeme) {
    return peekText().equals(lexeme);
  }

  /**
   * isWord also admits capitalised words, for the module name. isId needs a lower-case or
   * underscore start and excludes keywords.
   */
  private boolean isWord() {
    return peekText().matches("[A-Za-z_].*");
  }

  private boolean isId() {
    return peekText().matches("[a-z_].*") && !KEYWORDS.contains(peekText());
  }

  private TerminalRecord id() throws CopperParserException {
    if (!isId()) throw unexpected();
    return next();
  }

  private TerminalRecord expect(String lexeme) throws CopperParserException {
    if (!peek(lexeme)) throw unexpected();
    return next();
  }

  private TerminalRecord next() {
    return tokens.get(at++);
  }

  private CopperParserException unexpected() {
    TerminalRecord t = tokens.get(at);
    // The sentinel's empty lexeme is reported as end of input, not as an empty quoted token.
    String found = t.lexeme.toString().isEmpty() ? "end of input" : "'" + t.lexeme + "'";
    return new CopperParserException("Error at line " + t.line + ", column " + t.column + ": unexpected " + found);
  }
}
