/*
 * Implements a two-argument function over statement-clause lists. invoke wraps both arguments in a
 * fresh node and decorates it. It then returns the appendedStmtClausesRes attribute synthesized on
 * the decorated first child, copied through the caller's origin context. Children are kept as
 * possibly unevaluated values and forced on first typed access, with the forced result cached in
 * place. The static tables are shared by every instance and are indexed by child index or local
 * attribute key, and Factory exposes invoke through the generic NodeFactory interface.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

public final class PappendStmtClauses extends FunctionNode {
  public static final int i_p1 = 0;

  public static final int i_p2 = 1;

  /**
   * Taken from Init and used to size every per-local table below, so keys passed to the local
   * getters must lie in 0 to num_local_attrs - 1 or the array access throws.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_appendStmtClauses;

  public static final String[] occurs_local = new String[PappendStmtClauses.num_local_attrs];

  /**
   * One row per child, indexed by i_p1 and i_p2; the static block gives each row one slot per
   * inherited attribute of NStmtClauses.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final boolean[] localDecorable = new boolean[PappendStmtClauses.num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[PappendStmtClauses.num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[PappendStmtClauses.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[PappendStmtClauses.num_local_attrs][];

  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };

  public static final int[] localInhContextTypeVars = new int[PappendStmtClauses.num_local_attrs];

  static {
    childInheritedAttributes[i_p1] = new Lazy[NStmtClauses.num_inh_attrs];
    childInheritedAttributes[i_p2] = new Lazy[NStmtClauses.num_inh_attrs];
  }

  /**
   * Holds the value passed to the constructor until getChild_p1 runs, after which it holds the
   * forced NStmtClauses that replaced it.
   */
  private Object child_p1;

  private Object child_p2;

  public PappendStmtClauses(final Object c_p1, final Object c_p2) {
    super();
    this.child_p1 = c_p1;
    this.child_p2 = c_p2;
  }

  /**
   * Forces the stored child with Util.demand, casts it to NStmtClauses and writes it back into the
   * field, so later calls skip the demand; the cast throws ClassCastException if the forced value
   * is not an NStmtClauses.
   */
  public final NStmtClauses getChild_p1() {
    final NStmtClauses result = ((NStmtClauses)Util.demand(this.child_p1));
    this.child_p1 = result;
    return result;
  }

  public final NStmtClauses getChild_p2() {
    final NStmtClauses result = ((NStmtClauses)Util.demand(this.child_p2));
    this.child_p2 = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0:
        return true;

      case 1:
        return true;

      default:
        return false;
    }
  }

  /**
   * Valid indices force the child through its typed getter; any other index yields null rather
   * than an exception.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_p1:
        return this.getChild_p1();

      case i_p2:
        return this.getChild_p2();

      default:
        return null;
    }
  }

  /**
   * Unlike getChild, returns the field as stored, which stays unforced unless the matching typed
   * getter has already run.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_p1:
        return this.child_p1;

      case i_p2:
        return this.child_p2;

      default:
        return null;
    }
  }

  /**
   * Neither child has a decoration site, so every index yields null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {

      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PappendStmtClauses.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PappendStmtClauses.childInheritedAttributes[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PappendStmtClauses.localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PappendStmtClauses.localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PappendStmtClauses.localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PappendStmtClauses.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PappendStmtClauses.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:appendStmtClauses";
  }

  /**
   * Builds a throwaway node for the two arguments, decorates it with originCtx, then reads
   * appendedStmtClausesRes from the decorated first child. Any Throwable, including a failed cast
   * or attribute error, is rethrown as a TraceException that names the function and keeps the
   * cause.
   */
  public static NStmtClauses invoke(final OriginContext originCtx,
      final Object c_p1, final Object c_p2) {
    try {
      final DecoratedNode context = new PappendStmtClauses(c_p1, c_p2).decorate(originCtx);
      return originCtx.attrAccessCopy(((NStmtClauses)context.childDecorated(i_p1).synthesized(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_appendedStmtClausesRes__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClauses)));
    } catch (final Throwable t) {
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:appendStmtClauses", t);
    }
  }

  public static final NodeFactory<NStmtClauses> factory = new Factory();

  /**
   * Children are taken by position, so the array needs at least two entries, and the second array
   * argument is ignored.
   */
  public static final class Factory extends NodeFactory<NStmtClauses> {
    @Override
    public final NStmtClauses invoke(final OriginContext originCtx,
        final Object[] children, final Object[] namedNotApplicable) {
      return PappendStmtClauses.invoke(originCtx, children[0], children[1]);
    }

    /**
     * Curried type of two StmtClauses arguments returning StmtClauses: the two-parameter function
     * type is applied to each argument type and then to the result type.
     */
    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StmtClauses")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StmtClauses")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StmtClauses"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:appendStmtClauses";
    }
  }
}
