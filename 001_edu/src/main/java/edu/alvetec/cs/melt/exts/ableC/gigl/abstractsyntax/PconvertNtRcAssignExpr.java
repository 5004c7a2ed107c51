/*
 * Builds a host expression that stores the address of e1 in a pointer variable, assigns e2 through
 * that pointer, and then sets a "parent" member to "this". invoke decorates a fresh node of this
 * class so that its children and local attributes (the injected variable name, the address and
 * dereference expressions, and the source location sl) can be read from the decorated context.
 * Every subtree of the result is a Thunk evaluated against that context. The static arrays, sized
 * from Init counters and child types, back the attribute getters. Factory exposes invoke through a
 * generic child array, together with its function type.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkAnd;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddressOfExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmemberExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;

/**
 * Function node with three children. They may arrive unevaluated and are demanded only when a
 * typed getter or getChild asks for them.
 */
public final class PconvertNtRcAssignExpr extends FunctionNode {
  
  // Children
  public static final int i_e1 = 0;
  /**
   * Child slot indexes. getChild, getChildLazy, the childInheritedAttributes rows and
   * Factory.invoke's children[0..2] all rely on this same order.
   */
  public static final int i_e2 = 1;
  public static final int i_ntname = 2;
  /**
   * Expected child types, listed in index order: two expressions, then a name.
   */
  public static final Class<?>[] childTypes = { NExpr.class, NExpr.class, NName.class, };
  
  /**
   * The count comes from Init and sizes occurs_local, localAttributes and localInheritedAttributes
   * alike, so all three share the same key range.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcAssignExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Three rows, one per child, matching getNumberOfChildren.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  
  static {
    // Each row is as long as the inherited-attribute count of that child's type, so the NExpr rows
    // and the NName row can differ in length.
    childInheritedAttributes[i_e1] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_e2] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_ntname] = new Lazy[NName.num_inh_attrs];
  }
  
  /**
   * Indexed by the same local keys as the Init constants that invoke passes to localDecoratedLazy.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  // Children
  private Object child_e1;
  private Object child_e2;
  private Object child_ntname;
  
  /**
   * Stores the arguments as given, possibly as thunks; nothing is evaluated at construction.
   */
  public PconvertNtRcAssignExpr(final Object c_e1, final Object c_e2, final Object c_ntname) {
    super();
    this.child_e1 = c_e1;
    this.child_e2 = c_e2;
    this.child_ntname = c_ntname;
  }
  
  public final NExpr getChild_e1() {
    // The field is overwritten with what Util.demand returns, so later calls start from that
    // result. If the result is not an NExpr, the cast throws ClassCastException.
    return (NExpr) (this.child_e1 = Util.demand(this.child_e1));
  }
  
  public final NExpr getChild_e2() {
    return (NExpr) (this.child_e2 = Util.demand(this.child_e2));
  }
  
  public final NName getChild_ntname() {
    return (NName) (this.child_ntname = Util.demand(this.child_ntname));
  }
  
  /**
   * Forces the child through its typed getter. Any index outside 0 to 2 yields null rather than an
   * exception.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_e1:
      return this.getChild_e1();
    case i_e2:
      return this.getChild_e2();
    case i_ntname:
      return this.getChild_ntname();
    default:
      return null;
    }
  }
  
  /**
   * Returns the stored object without demanding it, so the caller may receive an unevaluated
   * value. Out-of-range indexes give null, as in getChild.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_e1:
      return this.child_e1;
    case i_e2:
      return this.child_e2;
    case i_ntname:
      return this.child_ntname;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * These lookups index the static arrays directly, so a key outside their bounds throws
   * ArrayIndexOutOfBoundsException instead of returning null.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * The same colon-separated name appears in the TraceException message thrown by invoke.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertNtRcAssignExpr";
  }

  /**
   * Arguments follow the child order e1, e2, ntname and may be thunks; the result is built lazily
   * from them.
   */
  public static NExpr invoke(final Object c_e1, final Object c_e2, final Object c_ntname) {
    try {
      // Decoration is needed first, because every local attribute and decorated child used below
      // is read through this context.
      DecoratedNode context = new PconvertNtRcAssignExpr(c_e1, c_e2, c_ntname).decorate();
      // The declaration list holds one variable, named by injectaddrvarname, typed from ntname
      // with PmkNestedPointerModifier depth 2 over a base type, and with no initializer. The comma
      // sequence then holds four items in order. First, injectaddrexpr = &e1. Second,
      // derefinjectexpr = e2. Third, PmkAnd of derefinjectexpr and the assignment of "this" to its
      // "parent" member. Fourth, derefinjectexpr itself, so it is the last item of the sequence.
      // Each of these parts takes sl as its location.
      return new PinjectGlobalDeclsExpr(
        new Thunk(context) { public final Object doEval(DecoratedNode context) { return new PconsDecl(
          new Thunk(context) { public final Object doEval(DecoratedNode context) { return PmkCustomVarDecl.invoke(
            Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.injectaddrvarname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcAssignExpr)),
            Thunk.transformUndecorate(context.childDecoratedLazy(i_ntname)),
            new Thunk(context) { public final Object doEval(DecoratedNode context) { return PmkNestedPointerModifier.invoke(new Thunk(context) { public final Object doEval(DecoratedNode context) { return new PbaseTypeExpr(); }}, 2); }},
            new Thunk(context) { public final Object doEval(DecoratedNode context) { return new PnothingInitializer(); }}); }},
          new Thunk(context) { public final Object doEval(DecoratedNode context) { return new PnilDecl(); }}); }},
        new Thunk(context) { public final Object doEval(DecoratedNode context) { return PmkSeqCommaExpr.invoke(
          new Thunk(context) { public final Object doEval(DecoratedNode context) { return Pcons.invoke(
            new Thunk(context) { public final Object doEval(DecoratedNode context) { return PmkEqAssign.invoke(
              Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.injectaddrexpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcAssignExpr)),
              new Thunk(context) { public final Object doEval(DecoratedNode context) { return new PaddressOfExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_e1)), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcAssignExpr))); }},
              Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcAssignExpr))); }},
            new Thunk(context) { public final Object doEval(DecoratedNode context) { return Pcons.invoke(
              new Thunk(context) { public final Object doEval(DecoratedNode context) { return PmkEqAssign.invoke(
                Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.derefinjectexpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcAssignExpr)),
                Thunk.transformUndecorate(context.childDecoratedLazy(i_e2)),
                Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcAssignExpr))); }},
              new Thunk(context) { public final Object doEval(DecoratedNode context) { return Pcons.invoke(
                new Thunk(context) { public final Object doEval(DecoratedNode context) { return PmkAnd.invoke(
                  Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.derefinjectexpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcAssignExpr)),
                  new Thunk(context) { public final Object doEval(DecoratedNode context) { return PmkEqAssign.invoke(
                    new Thunk(context) { public final Object doEval(DecoratedNode context) { return new PmemberExpr(
                      Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.derefinjectexpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcAssignExpr)),
                      true,
                      new Thunk(context) { public final Object doEval(DecoratedNode context) { return new Pname(new StringCatter("parent"), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcAssignExpr))); }},
                      Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcAssignExpr))); }},
                    new Thunk(context) { public final Object doEval(DecoratedNode context) { return PmkExprFromStr.invoke(new StringCatter("this"), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcAssignExpr))); }},
                    Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcAssignExpr))); }},
                  Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcAssignExpr))); }},
                new Thunk(context) { public final Object doEval(DecoratedNode context) { return Pcons.invoke(
                  Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.derefinjectexpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcAssignExpr)),
                  new Thunk(context) { public final Object doEval(DecoratedNode context) { return Pnil.invoke(); }}); }}); }}); }}); }}); }},
        Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcAssignExpr)));
    } catch (final Throwable t) {
      // Any Throwable raised while decorating or building the node is wrapped with the function's
      // name, keeping the cause attached.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertNtRcAssignExpr", t);
    }
  }
    
  /**
   * Adapter that lets generic code call invoke with an array of children.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    /**
     * Named arguments are ignored. The children array must have at least three entries, ordered as
     * i_e1, i_e2 and i_ntname.
     */
    public final NExpr invoke(final Object[] children, final Object[] namedNotApplicable) {
      return PconvertNtRcAssignExpr.invoke(children[0], children[1], children[2]);
    }

    public final FunctionTypeRep getType() {
      // The type returns Expr and takes parameters Expr, Expr and Name in child order. The empty
      // arrays mean there are no named parameters.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  }),
        new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {  }), },
        new String[] {  },
        new TypeRep[] {  }
      );
    }
  }

  /**
   * A single shared Factory instance; it holds no state of its own.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
}
