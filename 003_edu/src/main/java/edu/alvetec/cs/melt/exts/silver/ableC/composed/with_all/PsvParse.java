/*
 * Acts as the parse function that Pmain hands to the command-line driver, mapping source text and
 * a file name for reports to a ParseResult of Root. invoke builds a new parser object on every
 * call and gives it, together with both arguments exactly as passed, to Util.callCopperParser. The
 * node methods follow the same pattern as the main function: children stay lazy until a getter
 * forces and caches them, and the local tables are sized by Init's count. Factory maps a
 * positional child array onto invoke.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.composed.with_all;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import silver.core.NParseResult;

@SuppressWarnings({"cast", "rawtypes", "unchecked", "unused"})
public final class PsvParse extends FunctionNode
{
  // Child indices used by getChild and getChildLazy: the text first, then the name used in
  // reports.
  public static final int i_stringToParse = 0;
  public static final int i_filenameToReport = 1;
  // Sizes every local table below, and keys index into them directly, so out-of-range keys throw.
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_composed_with_all_svParse;
  public static final String[] occurs_local = new String[num_local_attrs];
  // Two rows, one per child, starting out null.
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  // Holds the caller's object until getChild_stringToParse swaps in the forced StringCatter.
  private Object child_stringToParse;
  private Object child_filenameToReport;
  public PsvParse(final Object c_stringToParse, final Object c_filenameToReport) {
    super();
    this.child_stringToParse = c_stringToParse;
    this.child_filenameToReport = c_filenameToReport;
  }
  public final StringCatter getChild_stringToParse() {
    StringCatter result;
    // The cast fails with ClassCastException if the forced value is not a StringCatter.
    result = (StringCatter) Util.demand(this.child_stringToParse);
    this.child_stringToParse = result;
    return result;
  }
  public final StringCatter getChild_filenameToReport() {
    StringCatter result;
    result = (StringCatter) Util.demand(this.child_filenameToReport);
    this.child_filenameToReport = result;
    return result;
  }
  // Both children and any other index report false.
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: 
        return false;
      case 1: 
        return false;
      default: 
        return false;
    }
  }
  // Unlike getChildLazy, this forces the child; unknown indices give null in both.
  public Object getChild(final int index) {
    switch(index) {
      case i_stringToParse: 
        return this.getChild_stringToParse();
      case i_filenameToReport: 
        return this.getChild_filenameToReport();
      default: 
        return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_stringToParse: 
        return this.child_stringToParse;
      case i_filenameToReport: 
        return this.child_filenameToReport;
      default: 
        return null;
    }
  }
  // No child has a decoration site.
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: 
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:composed:with_all:svParse";
  }
  // A new parser instance is made for every call, so no parser state carries over between parses;
  // the arguments go through unforced.
  public static NParseResult invoke(final OriginContext originCtx, final Object c_stringToParse, final Object c_filenameToReport) {
    try {
      return Util.callCopperParser(new Parser_edu_alvetec_cs_melt_exts_silver_ableC_composed_with_all_svParse(), c_stringToParse, c_filenameToReport);
    } catch(final Throwable t) {
      // Failures come back wrapped with this function's name, and the original is kept as the
      // cause.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:silver:ableC:composed:with_all:svParse",t);
    }
  }
  public static final NodeFactory<NParseResult> factory = new Factory();
  public static final class Factory extends NodeFactory<NParseResult> {
    public Factory() {
      super();
    }
    public final NParseResult invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // children[0] is the text and children[1] the file name; named arguments are ignored.
      return PsvParse.invoke(originCtx, children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // Function of two Strings returning ParseResult of Root.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("silver:compiler:definition:core:Root")));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:composed:with_all:svParse";
    }
  }
}
