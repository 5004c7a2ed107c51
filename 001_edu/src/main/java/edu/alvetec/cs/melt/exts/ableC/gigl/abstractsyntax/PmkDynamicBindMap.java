/*
 * Builds a map from strings to ConfigParamDecl entries out of a list of parameter declarations.
 * invoke decorates a node over the list and delegates to PaddToDynamicBindMap.invoke. It passes
 * the list through childAsIsLazy, together with a thunk that supplies an empty map created with
 * PcompareString.factory as the starting value. The entries are added by PaddToDynamicBindMap;
 * this node only supplies the list and the empty starting map. Factory gives the same entry point
 * for dynamic calls and declares the Map<String ConfigParamDecl> result type.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.PcompareString;

import silver.util.raw.treemap.Pempty;

// Function: Map<String ConfigParamDecl> ::= params::[ConfigParamDecl]
public final class PmkDynamicBindMap extends FunctionNode {
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDynamicBindMap;

  /**
   * This is the only child slot; getChild and getChildLazy return null for any other index.
   */
  public static final int i_params = 0;

  public final Object getChild(final int i) {
    switch(i) {
      case i_params: return this.getChild_params();
      default: return null;
    }
  }

  public final Object getChildLazy(final int i) {
    switch(i) {
      case i_params: return this.child_params;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return PmkDynamicBindMap.localInheritedAttributes[key];
  }

  public final Lazy[] getChildInheritedAttributes(final int key) {
    return PmkDynamicBindMap.childInheritedAttributes[key];
  }

  public final Lazy getLocal(final int key) {
    return PmkDynamicBindMap.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PmkDynamicBindMap.num_local_attrs;
  }

  public static final String[] occurs_local = new String[PmkDynamicBindMap.num_local_attrs];

  public final String getNameOfLocalAttr(final int i) {
    return PmkDynamicBindMap.occurs_local[i];
  }

  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDynamicBindMap";
  }

  public static final Class<?>[] childTypes = new Class<?>[] {
    DecoratedNode.class
  };

  // Static constructor-like method
  public static final Object invoke(Object c_params) {
    try {
      final DecoratedNode context = new PmkDynamicBindMap(c_params).decorate();
      // The list is handed over lazily as given, and the empty map is created only if
      // PaddToDynamicBindMap evaluates that thunk.
      return PaddToDynamicBindMap.invoke(context.childAsIsLazy(i_params), new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return Pempty.invoke(PcompareString.factory);
        }
      });
    } catch (final Throwable t) {
      // Any Throwable thrown before invoke returns is wrapped in a TraceException naming this
      // function.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDynamicBindMap", t);
    }
  }

  // Dynamic factory
  public static final NodeFactory<Object> factory = new Factory();
  public static final class Factory extends NodeFactory<Object> {
    public final Object invoke(final Object[] c, final Object[] a) {
      // Only c[0] is read; the second array and any extra entries in c are ignored.
      return PmkDynamicBindMap.invoke(c[0]);
    }
    public final FunctionTypeRep getType() {
      // The parameter is declared as a list of ConfigParamDecl, and the result as a map keyed by
      // String.
      return new FunctionTypeRep(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[] {})}), new TypeRep[] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[] {}))}, new String[] {}, new TypeRep[] {});
    }
  }

  private Object child_params;
  public final ConsCell getChild_params() {
    // The demanded list is cast to ConsCell and stored back, so later reads pass the stored list
    // to Util.demand instead of the original argument.
    return (ConsCell)(this.child_params = (ConsCell)(Util.demand(this.child_params)));
  }

  /**
   * There is one row for the single child, and nothing fills it, so getChildInheritedAttributes(0)
   * returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[PmkDynamicBindMap.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PmkDynamicBindMap.num_local_attrs][];

  public PmkDynamicBindMap(Object c_params) {
    super();

    this.child_params = c_params;
  }

}
