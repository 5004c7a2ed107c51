/*
 * A tree node for a MaybeExpr production with three children: a MaybeExpr `e`, a String list `mb`,
 * and a Map from String to ConfigParamDecl `db`. It defines no attributes of its own, since
 * initProductionAttributeDefinitions is empty, and always forwards. evalForward walks the
 * decorated `e` and its forward chain looking for a justExpr. If it finds one, it builds a new
 * justExpr wrapping a forwardRuleGenExpr over the inner expression, `mb` and `db`; otherwise the
 * forward is `e` itself, undecorated. Children may be stored unevaluated and are forced on first
 * access, and reify and Factory build instances from ASTs or child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.Thunk;
import common.TypeRep;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr;

import java.util.Arrays;

public final class PforwardRuleGenMaybeExpr extends NMaybeExpr {
  /**
   * These positions index getChild, getChildLazy and childInheritedAttributes, and they match the
   * order of childTypes and of the constructor arguments.
   */
  public static final int i_e = 0;
  public static final int i_mb = 1;
  public static final int i_db = 2;
  public static final Class<?> [] childTypes = {NMaybeExpr.class,DecoratedNode.class,Object.class};
  /**
   * Sizes localAttributes, localInheritedAttributes and occurs_local, so all three share one index
   * range.
   */
  public static final int num_local_attrs = 0 + Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleGenMaybeExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per inherited attribute of NMaybeExpr, used for the forward tree through
   * getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NMaybeExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NMaybeExpr.num_syn_attrs];
  /**
   * Only child `e` gets an inherited-attribute array; the `mb` and `db` slots stay null, so
   * getChildInheritedAttributes for them returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NMaybeExpr.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object child_e;
  private Object child_mb;
  private Object child_db;
  public PforwardRuleGenMaybeExpr(final Object e_value, final Object mb_value, final Object db_value) {
    super();
    this.child_e = e_value;
    this.child_mb = mb_value;
    this.child_db = db_value;
  }
  public final NMaybeExpr getChild_e() {
    // Stores the demanded value back into the field, so later calls and getChildLazy see that
    // value instead of the original lazy one.
    this.child_e = common.Util.demand(this.child_e);
    return (NMaybeExpr) this.child_e;
  }
  public final ConsCell getChild_mb() {
    this.child_mb = common.Util.demand(this.child_mb);
    return (ConsCell) this.child_mb;
  }
  public final Object getChild_db() {
    this.child_db = common.Util.demand(this.child_db);
    return this.child_db;
  }
  @Override public Object getChild(final int index) {
    switch(index) {
    case i_e: return this.getChild_e();
    case i_mb: return this.getChild_mb();
    case i_db: return this.getChild_db();
    // Any index other than 0, 1 or 2 yields null rather than an exception.
    default: return null;
    }
  }
  /**
   * Returns the stored field as is, without forcing it, unlike getChild.
   */
  @Override public Object getChildLazy(final int index) {
    switch(index) {
    case i_e: return this.child_e;
    case i_mb: return this.child_mb;
    case i_db: return this.child_db;
    default: return null;
    }
  }
  @Override public final int getNumberOfChildren() { return 3; }
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
  /**
   * Always true: this production's forward is computed by evalForward.
   */
  public boolean hasForward() { return true; }
  public Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }
  public Lazy getLocal(int key) { return localAttributes[key]; }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
  @Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMaybeExpr"; }
  /**
   * Each child's runtime type must unify with its declared type: `e` with MaybeExpr, `mb` with a
   * String list, `db` with a String-to-ConfigParamDecl map. A failure is rethrown as a
   * TraceException naming the child, and the production's own type is always MaybeExpr.
   */
  @Override public final BaseTypeRep getType(){
    try {
      if (!common.TypeRep.unify(
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]),
          common.Reflection.getType(this.getChild_e())
        )) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMaybeExpr'", e);
    }
    try {
      if (!common.TypeRep.unify(
          new ListTypeRep(new BaseTypeRep("String")),
          common.Reflection.getType(this.getChild_mb())
        )) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMaybeExpr'", e);
    }
    try {
      if (!common.TypeRep.unify(
          new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}),
          common.Reflection.getType(this.getChild_db())
        )) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMaybeExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]);
  }
  static final void initProductionAttributeDefinitions() {
  }
  public Node evalForward(DecoratedNode context) {
    return (NMaybeExpr)new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) {
      // Fallback result used when no justExpr is found: the original `e` tree, so the forward
      // equals the wrapped maybe-expression unchanged.
      Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) {
        return context.childDecorated( i_e).undecorate();
      }};
      return new common.PatternLazy<DecoratedNode, NMaybeExpr>(){
        public final NMaybeExpr eval(DecoratedNode context, DecoratedNode scrutinee_iter){
          // Walks `e` and then each successive forward. If `e` is itself a justExpr, the first
          // pass matches; if `e` forwards once to a justExpr, the second pass matches.
          while (true) {
            DecoratedNode scrutinee = scrutinee_iter;
            Node scrutinee_node = scrutinee.undecorate();
            if (scrutinee_node instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr) {
              // The decorated first child of the matched justExpr, meaning the inner expression.
              Thunk<Object> justE = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) {
                return scrutinee.childDecorated( 0);
              }};
              return (NMaybeExpr)new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) {
                Thunk<Object> e = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) {
                  return (common.DecoratedNode)justE.eval();
                }};
                return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr(new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) {
                  // `mb` and `db` are passed on unforced. The new node's location is read lazily
                  // from the inner expression's location annotation.
                  return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleGenExpr(Thunk.transformUndecorate(e), context.childAsIsLazy( i_mb), context.childAsIsLazy( i_db), new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) {
                    return ((NExpr)((common.DecoratedNode)e.eval()).undecorate()).getAnno_core_location();
                  }});
                }});
              }}.eval();
            }
            // The chain ends at a node without a forward, so no justExpr exists and the fallback
            // is returned.
            if (!scrutinee_iter.undecorate().hasForward()) return (NMaybeExpr)fail.eval();
            scrutinee_iter = scrutinee_iter.forward();
          }
        }
      }.eval(context, context.childDecorated( i_e));
    }}.eval();
  }
  /**
   * Rebuilds the node from reflected ASTs. The requested type must unify with MaybeExpr, there
   * must be exactly three children, and the annotation list must be empty.
   */
  public static PforwardRuleGenMaybeExpr reify(common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMaybeExpr AST.");
    }
    // For example, two child ASTs produce the error "expected 3 child(ren), but got 2."
    if (childASTs.length != 3)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMaybeExpr expected 3 child(ren), but got " + childASTs.length + ".");
    String[] expected_anno_names = new String[0];
    if (!Arrays.equals(annotationNames, expected_anno_names))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMaybeExpr expected " + common.Util.namesToString(expected_anno_names, "no") +" annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");                 Object c_e = null;
    Object c_mb;
    try {
      // Each child is reified against its declared type. A failure is wrapped with the child's
      // name, the total of 3, and its index.
      c_e = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]), childASTs[0]);
      c_mb = null;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMaybeExpr", "e", 3, 0, e);
    }
    Object c_db;
    try {
      c_mb = common.Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
      c_db = null;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMaybeExpr", "mb", 3, 1, e);
    }
    try {
      c_db = common.Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenMaybeExpr", "db", 3, 2, e);
    }
    // Children are passed in the order `e`, `mb`, `db`, matching the constructor.
    return new PforwardRuleGenMaybeExpr(c_e, c_mb, c_db);
  }
  /**
   * A shared factory that builds instances from positional child arrays.
   */
  public static final common.NodeFactory<PforwardRuleGenMaybeExpr> factory = new Factory();
  public static final class Factory extends common.NodeFactory<PforwardRuleGenMaybeExpr> {
    public final PforwardRuleGenMaybeExpr invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored, because this production declares none.
      return new PforwardRuleGenMaybeExpr(children[0], children[1], children[2]);
    }
    public final FunctionTypeRep getType() {
      // Describes the production as a function from MaybeExpr, a String list and a
      // String-to-ConfigParamDecl map to MaybeExpr, with no annotation names or types.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
    }
  }
}
