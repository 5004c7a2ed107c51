/*
 * Wraps an expression parser as a function node that takes the text to parse and a filename to
 * report and returns an NParseResult whose descriptor gives Expr_c as the tree type. The static
 * invoke does the real work: it hands a fresh parser object and both raw arguments to
 * common.Util.callCopperParser. An instance only holds the two children and reaches the per-class
 * attribute tables. Factory exposes invoke through the generic NodeFactory interface, unpacking an
 * argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction.parsing;

import common.BaseTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;

import core.NParseResult;

public final class PexprParser extends FunctionNode {
  /**
   * Child positions must agree with the childTypes entries, the constructor argument order and the
   * Factory's children array.
   */
  public static final int i_stringToParse = 0;
  public static final int i_filenameToReport = 1;
  public static final Class<?> childTypes[] = new Class<?>[] { StringCatter.class, StringCatter.class };
  private Object child_stringToParse;
  /**
   * The field may hold an unevaluated value; demand forces it and the result is stored back, so
   * later calls return the forced value without evaluating again.
   */
  public final StringCatter getChild_stringToParse() { return (StringCatter)(child_stringToParse = common.Util.demand(child_stringToParse)); }
  private Object child_filenameToReport;
  public final StringCatter getChild_filenameToReport() { return (StringCatter)(child_filenameToReport = common.Util.demand(child_filenameToReport)); }

  public Object getChild(final int i) {
    switch(i) {
    case i_stringToParse: return getChild_stringToParse();
    case i_filenameToReport: return getChild_filenameToReport();
    // Any index other than 0 or 1 yields null rather than an exception.
    default: return null;
    }
  }
  /**
   * Returns the field as stored, so the caller may get either a value or a still-pending one.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_stringToParse: return child_stringToParse;
    case i_filenameToReport: return child_filenameToReport;
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 2; }


  public PexprParser(final Object c_stringToParse, final Object c_filenameToReport) {
    super();
    child_stringToParse = c_stringToParse;
    child_filenameToReport = c_filenameToReport;
  }

  /**
   * These tables are static, so every instance shares them; their sizes come from Init, except
   * childInheritedAttributes, which has one slot per child (two).
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_parsing_exprParser;
  public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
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


  public java.lang.String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:parsing:exprParser"; }


  /**
   * Both arguments are passed on unforced; any Throwable raised while parsing is rethrown inside a
   * TraceException naming this function.
   */
  public static NParseResult invoke(final Object c_stringToParse, final Object c_filenameToReport) {
    try {
      // A new parser object is built on every call, so no parser state carries from one call to
      // the next.
      return (NParseResult) common.Util.callCopperParser(new Parser_edu_alvetec_cs_melt_ableC_abstractsyntax_construction_parsing_exprParser(), c_stringToParse, c_filenameToReport);
    } catch(Throwable t) {
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:parsing:exprParser", t);
    }
  }

  public static final NodeFactory<NParseResult> factory = new Factory();

  public static final class Factory extends NodeFactory<NParseResult> {
    public final NParseResult invoke(final Object[] children, final Object[] annotations) {
      // children[0] is the text and children[1] the filename; annotations are not used.
      return PexprParser.invoke(children[0], children[1]);
    }
    /**
     * Describes two String parameters and a ParseResult of Expr_c as the result.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep("core:ParseResult", new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[] {}),
        }),
        new TypeRep[] {
          new BaseTypeRep("String"),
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
