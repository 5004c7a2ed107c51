/*
 * Implements the zero-argument function emptyScope, whose result is a one-element list holding an
 * empty tree map keyed by String. invoke first decorates a new node with the caller's origin
 * context. It then returns a ConsCell whose head is a Thunk, so Pempty runs only when that head is
 * forced. Failures during this construction are wrapped in a TraceException naming the function.
 * Factory forwards to invoke and ignores its arguments.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.VarTypeRep;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Ord_String;
import silver.util.treemap.Pempty;

public final class PemptyScope extends FunctionNode {
  /**
   * This function takes no arguments, so all child accessors return false or null for any index.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
      default: return false;
    }
  }

  public Object getChild(final int i) {
    switch(i) {
      default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch(i) {
      default: return null;
    }
  }

  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() { return 0; }

  /**
   * All local tables here are sized from this Init count and indexed by the same key.
   */
  public static final int num_local_attrs =
          Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_emptyScope;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[][] childInheritedAttributes =
          new Lazy[0][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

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
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:emptyScope";
  }

  @SuppressWarnings("unchecked")
  public static ConsCell invoke(final OriginContext originCtx) {
    try {
      PemptyScope decorated = new PemptyScope();
      decorated.decorate(originCtx);
      // The head is deferred and the tail is ConsCell.nil, so the list always has length 1 before
      // anything is forced.
      return new ConsCell((new Thunk<Object>(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          // The Ord String instance supplies the key ordering for the map.
          return Pempty.invoke(originCtx, new Isilver_core_Ord_String());
        }
      })) , ConsCell.nil  );
    } catch (final Throwable __t) {
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:emptyScope", __t );
    }
  }

  public static final NodeFactory<ConsCell> factory =
      new Factory();

  public static final class Factory extends NodeFactory<ConsCell> {
    /**
     * The children and named arguments are ignored because the function has no parameters.
     */
    public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      return PemptyScope.invoke(originCtx);
    }

    public final AppTypeRep getType() {
      //()::[Map<String a>]
      VarTypeRep freshTypeVar_39463 = new VarTypeRep();
      return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:util:treemap:Map"), new BaseTypeRep("String")), freshTypeVar_39463)));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:env:emptyScope";
    }
  }
}
