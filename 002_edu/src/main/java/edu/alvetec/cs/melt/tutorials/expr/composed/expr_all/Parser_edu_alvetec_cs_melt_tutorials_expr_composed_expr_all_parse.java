/*
 * Overrides the host parser's top level and operand level and adds the and, relational and
 * conditional levels between them. The inherited additive and multiplicative levels call the
 * overridden unary, and nested and let forms call the overridden expr, so every level sees the
 * full grammar.
 */
package edu.alvetec.cs.melt.tutorials.expr.composed.expr_all;

import common.Terminal;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;
import edu.alvetec.cs.melt.tutorials.expr.composed.expr_alone.Parser_edu_alvetec_cs_melt_tutorials_expr_composed_expr_alone_parse;
import edu.alvetec.cs.melt.tutorials.expr.exts.booleans.*;
import edu.alvetec.cs.melt.tutorials.expr.exts.negation.Pneg_c;

/**
 * Hand-written parser for the host concrete syntax together with the booleans and negation
 * extensions. Adds the keywords true false and the symbols == < > && ! ? and prefix -. From loosest
 * to tightest: c ? a : b (right associative), &&, == < > (not chained), + -, * /, prefix ! and -.
 */
public class Parser_edu_alvetec_cs_melt_tutorials_expr_composed_expr_all_parse extends Parser_edu_alvetec_cs_melt_tutorials_expr_composed_expr_alone_parse {
  public Parser_edu_alvetec_cs_melt_tutorials_expr_composed_expr_all_parse() {
    // Listing true and false as keywords stops identifier from accepting them, so they cannot be
    // used as let-bound names.
    keywords.add("true");
    keywords.add("false");
  }

  @Override
  protected Object expr() throws CopperParserException {
    Object c = and();
    if (!peek("?")) return c;
    Terminal question = next();
    Object then = expr();
    Terminal colon = expect(":");
    return new Pcond_c(c, question, then, colon, expr());
  }

  private Object and() throws CopperParserException {
    Object e = relational();
    while (peek("&&")) e = new Pand_c(e, next(), relational());
    return e;
  }

  private Object relational() throws CopperParserException {
    Object l = additive();
    // Only one comparison is parsed, so in 1 < 2 < 3 the second < is left over and reported as
    // unexpected.
    if (peek("==")) return new Pequals_c(l, next(), additive());
    if (peek("<")) return new Plessthan_c(l, next(), additive());
    if (peek(">")) return new Pgreaterthan_c(l, next(), additive());
    return l;
  }

  @Override
  protected Object unary() throws CopperParserException {
    if (peek("!")) return new Pnot_c(next(), unary());
    // Prefix - is tried only where an operand starts. In 1 - -2 the first - is subtraction and the
    // second a Pneg_c, and -2 * 3 negates 2 before multiplying.
    if (peek("-")) return new Pneg_c(next(), unary());
    if (peek("true")) return new PtrueConstant_c(next());
    if (peek("false")) return new PfalseConstant_c(next());
    return super.unary();
  }
}
