/*
 * Provides a lazily-held two-child function node whose static invoke parses a string, with a
 * filename for reporting, by creating a new parser object and passing it to Util.callCopperParser.
 * The result is cast to NParseResult, and its declared type yields a ParseResult of
 * TranslationUnit_c. Typed getters force a child once and cache the forced value in its field,
 * while getChildLazy hands out whatever is stored. The Factory adapts an Object array call to
 * invoke, and the static attribute tables, sized from Init, are shared across instances.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction.parsing;

import common.BaseTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NParseResult;

public final class PdeclsParser extends FunctionNode {

  /**
   * Positions 0 and 1 are the text and the filename, and the switch statements below key on these.
   */
  public static final int i_stringToParse = 0;
  public static final int i_filenameToReport = 1;
  /**
   * Both entries are StringCatter, consistent with the casts in getChild_stringToParse and
   * getChild_filenameToReport.
   */
  public static final Class<?>[] childTypes = {
    StringCatter.class,
    StringCatter.class
  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_parsing_declsParser;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Holds a null per child, so keys 0 and 1 give null and any other key throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[][] childInheritedAttributes = {null, null};
  /**
   * Sized by num_local_attrs and left with null entries here, so getLocal returns null for an
   * unfilled key and throws for a key at or beyond the count.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child_stringToParse;
  private Object child_filenameToReport;

  public PdeclsParser(final Object c_stringToParse, final Object c_filenameToReport) {
    super();
    child_stringToParse = c_stringToParse;
    child_filenameToReport = c_filenameToReport;
  }

  @SuppressWarnings("unchecked")
  public final StringCatter getChild_stringToParse() {
    // Writing the forced value back means Util.demand runs on an already-forced value at most once
    // more per call, not on the original.
    child_stringToParse = Util.demand(child_stringToParse);
    return (StringCatter)child_stringToParse;
  }

  @SuppressWarnings("unchecked")
  public final StringCatter getChild_filenameToReport() {
    child_filenameToReport = Util.demand(child_filenameToReport);
    return (StringCatter)child_filenameToReport;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_stringToParse:
        return getChild_stringToParse();
      case i_filenameToReport:
        return getChild_filenameToReport();
    }
    // Out-of-range indices fall through to null instead of raising an exception.
    return null ;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_stringToParse:
        // No forcing happens here, unlike getChild.
        return child_stringToParse;
      case i_filenameToReport:
        return child_filenameToReport;
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:construction:parsing:declsParser";
  }

  public static NParseResult invoke(final Object c_stringToParse, final Object c_filenameToReport) {
    try {
    // The parser object is created fresh on each call, so concurrent or repeated calls do not
    // share one.
    return (NParseResult) Util.callCopperParser(new Parser_edu_alvetec_cs_melt_ableC_abstractsyntax_construction_parsing_declsParser(), c_stringToParse, c_filenameToReport);
    } catch(Throwable t) {
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:parsing:declsParser", t);
    }
  }

  public static final NodeFactory<NParseResult> factory = new Factory();

  public static final class Factory extends NodeFactory<NParseResult> {
        public Factory() {}

        @Override
        public final NParseResult invoke(final Object[] children, final Object[] annotations) {
            // Reads children[0] and children[1] and ignores annotations; fewer than two elements
            // throws outside invoke's wrapping.
            return PdeclsParser.invoke(children[0], children[1]);
        }

        @Override
        public final FunctionTypeRep getType() {
    		// Declares no named parameters, so the final two arrays are empty.
    		return new FunctionTypeRep(new BaseTypeRep("core:ParseResult", new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c", new TypeRep[]{}), }), new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("String"), }, new String[]{}, new TypeRep[]{});        }

  }
}
