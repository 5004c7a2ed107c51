/*
 * Wraps a two-argument parsing function as a node that takes a string to parse and a filename to
 * report, and stores both children lazily until first typed access. The static invoke builds a
 * fresh parser object and passes it, with both raw arguments, to Util.callCopperParser, then casts
 * the result to NParseResult. The nested Factory forwards an argument array to that same invoke.
 * Its declared type maps two Strings to a ParseResult of ExternalDeclaration_c. The
 * local-attribute tables are static arrays sized by a count held in Init, so every instance shares
 * them.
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

public final class PdeclParser extends FunctionNode {

  /**
   * Child positions used by getChild and getChildLazy: 0 holds the text and 1 holds the filename.
   */
  public static final int i_stringToParse = 0;
  public static final int i_filenameToReport = 1;
  /**
   * Both children are StringCatter, in index order, which matches the casts in the typed getters.
   */
  public static final Class<?>[] childTypes = {
    StringCatter.class,
    StringCatter.class
  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_parsing_declParser;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One null slot per child, so getChildInheritedAttributes returns null for keys 0 and 1 and
   * throws ArrayIndexOutOfBoundsException for any other key.
   */
  public static final Lazy[][] childInheritedAttributes = {null, null};
  /**
   * These tables are sized by num_local_attrs and begin with null entries, so lookups by key
   * return null until filled and throw past that count.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child_stringToParse;
  private Object child_filenameToReport;

  public PdeclParser(final Object c_stringToParse, final Object c_filenameToReport) {
    super();
    child_stringToParse = c_stringToParse;
    child_filenameToReport = c_filenameToReport;
  }

  @SuppressWarnings("unchecked")
  public final StringCatter getChild_stringToParse() {
    // Stores the demanded value back into the field so later calls reuse it instead of forcing it
    // again.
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
    // Any index other than 0 or 1 yields null rather than throwing.
    return null ;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_stringToParse:
        // Returns the stored value unforced, so the caller may receive a still-unevaluated child.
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:construction:parsing:declParser";
  }

  public static NParseResult invoke(final Object c_stringToParse, final Object c_filenameToReport) {
    try {
    // A new parser object is created for each call, so no parser state carries from one call to
    // the next.
    return (NParseResult) Util.callCopperParser(new Parser_edu_alvetec_cs_melt_ableC_abstractsyntax_construction_parsing_declParser(), c_stringToParse, c_filenameToReport);
    } catch(Throwable t) {
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:parsing:declParser", t);
    }
  }

  public static final NodeFactory<NParseResult> factory = new Factory();

  public static final class Factory extends NodeFactory<NParseResult> {
        public Factory() {}

        @Override
        public final NParseResult invoke(final Object[] children, final Object[] annotations) {
            // Only positions 0 and 1 are read and annotations are ignored; a shorter array throws
            // here, before invoke's try block can wrap it.
            return PdeclParser.invoke(children[0], children[1]);
        }

        @Override
        public final FunctionTypeRep getType() {
    		// The type lists no named parameters, so both argument arrays after the String pair
    		// are empty.
    		return new FunctionTypeRep(new BaseTypeRep("core:ParseResult", new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c", new TypeRep[]{}), }), new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("String"), }, new String[]{}, new TypeRep[]{});        }

  }
}
