/*
 * Runs a parser supplied by the caller over a text and returns the parse tree on success,
 * otherwise a Perror call whose message names the kind of text (the nt child) and includes the
 * parser's error output. invoke builds a PparseInline node over its three arguments, decorates it,
 * and reads the local attribute indexed by Init.result__...parseInline, whose parseSuccess,
 * parseTree and parseErrors attributes decide the outcome. The message sits inside a Thunk, so it
 * is built only if Perror demands it. Factory exposes invoke through NodeFactory, and one type
 * variable ties the parser's tree type to the function's result type.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction.parsing;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;
import common.VarTypeRep;

import core.NParseResult;
import core.Perror;

public final class PparseInline extends FunctionNode {
  /**
   * Positions 0, 1 and 2 must match childTypes, the constructor order and the order Factory reads
   * from its children array.
   */
  public static final int i_nt = 0;
  public static final int i_parser = 1;
  public static final int i_text = 2;
  public static final Class<?> childTypes[] = new Class<?>[] { StringCatter.class, NodeFactory.class, StringCatter.class };
  private Object child_nt;
  public final StringCatter getChild_nt() { return (StringCatter)(child_nt = common.Util.demand(child_nt)); }
  private Object child_parser;
  /**
   * Forces and caches the stored child; the generic cast is unchecked at run time, so only the
   * NodeFactory class itself is verified here.
   */
  public final NodeFactory<NParseResult> getChild_parser() { return (NodeFactory<NParseResult>)(child_parser = common.Util.demand(child_parser)); }
  private Object child_text;
  public final StringCatter getChild_text() { return (StringCatter)(child_text = common.Util.demand(child_text)); }

  public Object getChild(final int i) {
    switch(i) {
    case i_nt: return getChild_nt();
    case i_parser: return getChild_parser();
    case i_text: return getChild_text();
    // Indices outside 0 to 2 return null.
    default: return null;
    }
  }
  /**
   * Hands back the stored fields without forcing them.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_nt: return child_nt;
    case i_parser: return child_parser;
    case i_text: return child_text;
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 3; }


  public PparseInline(final Object c_nt, final Object c_parser, final Object c_text) {
    super();
    child_nt = c_nt;
    child_parser = c_parser;
    child_text = c_text;
  }

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_parsing_parseInline;
  public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
  /**
   * Shared by all instances because it is static; it has one inherited-attribute slot per child
   * (three).
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final java.lang.String getNameOfLocalAttr(int i) { return occurs_local[i]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }


  public java.lang.String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:parsing:parseInline"; }


  public static Object invoke(final Object c_nt, final Object c_parser, final Object c_text) {
    try {
      // Decorating the new node is what makes its local attributes readable; the same context
      // serves the success test, the tree and the error message.
      DecoratedNode context = new PparseInline(c_nt, c_parser, c_text).decorate();
      // On success the parseTree attribute is returned as it is; on failure the result is whatever
      // Perror returns for the lazily built message.
      return ((Boolean)context.localDecorated(Init.result__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_parsing_parseInline).synthesized(core.Init.core_parseSuccess__ON__core_ParseResult)) ? (Object)context.localDecorated(Init.result__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_parsing_parseInline).synthesized(core. Init.core_parseTree__ON__core_ParseResult) : (Object)Perror.invoke(new common.Thunk<java.lang.Object>(context) { public final java.lang.Object doEval(final DecoratedNode context) {
        // Pieces join with no separator, so for nt "Expr" the message starts "Syntax errors in
        // parseExpr string:" followed by a newline and then the parser's parseErrors text.
        return (StringCatter)new StringCatter(new StringCatter(new StringCatter("Syntax errors in parse"), new StringCatter((StringCatter)context.childAsIs(i_nt), new StringCatter(" string:\n"))), (StringCatter)context.localDecorated(Init.result__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_parsing_parseInline).synthesized(core.Init.core_parseErrors__ON__core_ParseResult));
      }});
    } catch(Throwable t) {
      // Any Throwable from decoration, attribute evaluation or Perror is wrapped in a
      // TraceException naming this function.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:parsing:parseInline", t);
    }
  }

  public static final NodeFactory<Object> factory = new Factory();

  public static final class Factory extends NodeFactory<Object> {
    public final Object invoke(final Object[] children, final Object[] annotations) {
      // Arguments are read in the order nt, parser, text; annotations are not used.
      return PparseInline.invoke(children[0], children[1], children[2]);
    }
    public final FunctionTypeRep getType() {
      // A single fresh variable is used as both the result type and the tree type of the parser's
      // ParseResult, so each use binds them to the same type.
      VarTypeRep freshTypeVar = null;
      return new FunctionTypeRep(
        (freshTypeVar = new VarTypeRep()),
        new TypeRep[] {
          new BaseTypeRep("String"),
          new FunctionTypeRep(
            new BaseTypeRep("core:ParseResult", new TypeRep[] { freshTypeVar }),
            new TypeRep[] {
              new BaseTypeRep("String"),
              new BaseTypeRep("String"),
            },
            new String[] {
            },
            new TypeRep[] {
            }
          ),
          new BaseTypeRep("String"),
        },
        new String[] {
        },
        new TypeRep[] {
        }
      );
    }
  }
  
}
