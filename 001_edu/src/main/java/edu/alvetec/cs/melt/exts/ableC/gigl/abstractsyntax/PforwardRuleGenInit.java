/*
 * Builds an Init node from three children: an inner Init, a list of strings and a map from strings
 * to ConfigParamDecl values. Children are stored unforced and only evaluated on first access, and
 * the accessor then keeps the forced value in the field. The node's meaning comes from forwarding.
 * evalForward walks child 'i' and its forwarding chain looking for a Pinit. If it finds one, it
 * rebuilds a Pinit that wraps a PforwardRuleGenInitializer over the matched Pinit's first child
 * plus 'mb' and 'db'; otherwise it falls back to child 'i'. The static attribute tables are shared
 * by all instances, and reify and Factory build the node from ASTs or plain arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.Node;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pinit;

public final class PforwardRuleGenInit extends NInit {
  /**
   * Child indexes used by getChild, getChildLazy and childInheritedAttributes; they must match the
   * constructor's argument order and the order of childTypes.
   */
  public static final int i_i = 0;
  public static final int i_mb = 1;
  public static final int i_db = 2;

  /**
   * The local attribute count is read from the Init counter, and it sizes localAttributes,
   * localInheritedAttributes and occurs_local.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleGenInit;

  /**
   * Indexed by the host Init's inherited attribute indexes; the array is static, so every instance
   * reads the same entries.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NInit.num_inh_attrs];

  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NInit.num_syn_attrs];

  // PforwardRuleGenInit ::= _ _ _
  public PforwardRuleGenInit(final Object c_i, final Object c_mb, final Object c_db) {
    // Arguments are stored as given without forcing, so building the node evaluates none of its
    // children.
    super();
    this.child_i = c_i;
    this.child_mb = c_mb;
    this.child_db = c_db;
  }

  // Accessors for child 'i'
  public final NInit getChild_i() {
    // demand forces a pending value and the result is written back, so later calls reuse it; a
    // non-NInit value fails at the cast.
    return (NInit) (this.child_i = common.Util.demand(this.child_i));
  }
  private Object child_i;

  // Accessors for child 'mb'
  public final common.ConsCell getChild_mb() {
    return (common.ConsCell) (this.child_mb = common.Util.demand(this.child_mb));
  }
  private Object child_mb;

  // Accessors for child 'db'
  public final Object getChild_db() {
    // Returned as Object because the map's runtime representation is not pinned to a Java type
    // here.
    return this.child_db = common.Util.demand(this.child_db);
  }
  private Object child_db;

  // AST basic methods
  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_i: return this.getChild_i();
    case i_mb: return this.getChild_mb();
    case i_db: return this.getChild_db();
    // Indexes outside 0..2 yield null instead of throwing.
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    // Unlike getChild, this returns the stored field without forcing it: a pending value before
    // the first getChild call, the forced value after it.
    case i_i: return this.child_i;
    case i_mb: return this.child_mb;
    case i_db: return this.child_db;
    default: return null;
    }
  }


  @Override
  public final int getNumberOfChildren() {
    // Derived from childTypes, which the static block sets to three entries.
    return PforwardRuleGenInit.childTypes.length;
  }

  public static final Class<?>[] childTypes;

  
  // Synthesized accessors
  @Override
  public common.Lazy getSynthesized(final int idx) { return PforwardRuleGenInit.synthesizedAttributes[idx]; }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int prod_index) {
    return PforwardRuleGenInit.localInheritedAttributes[prod_index];
  }
  /**
   * One row per local attribute; rows stay null until something assigns them.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PforwardRuleGenInit.num_local_attrs][];


  @Override
  public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
    return PforwardRuleGenInit.childInheritedAttributes[childIndex];
  }
  /**
   * Three rows, one per child; the static block allocates only row i_i, so the rows for 'mb' and
   * 'db' are null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

  @Override
  public boolean hasForward() {
    // Returning true makes the runtime call evalForward for attributes this node does not define
    // itself.
    return true;
  }

  @Override
  public Node evalForward(final common.DecoratedNode context) {
    // Wrapped in a thunk so the fallback is computed only when the loop ends without finding a
    // Pinit.
    final common.Thunk<Object> failFallback = new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final common.DecoratedNode context) {
        return context.childDecorated(i_i).undecorate();
      }
    };
    common.DecoratedNode scrutineeIter = context.childDecorated(i_i);
    // Follow the forwarding chain of child 'i' until an init(...) is found
    while (true) {
      // A final copy is needed because the thunk below captures it while scrutineeIter keeps
      // moving.
      final common.DecoratedNode scrutinee = scrutineeIter;
      // The Pinit test runs before the hasForward test, so a Pinit is matched even if it forwards
      // itself. For example, if 'i' forwards to X and X forwards to a Pinit, the loop visits i, X,
      // then the Pinit, and stops there.
      if (scrutineeIter.undecorate() instanceof Pinit) {
        final common.Thunk<Object> pv_i = new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            // Takes child 0 of the matched Pinit in decorated form; it is evaluated only when
            // pat_i is demanded.
            return scrutinee.childDecorated(0);
          }
        };
        // This outer thunk is evaluated at once, so only the inner children of the new Pinit stay
        // lazy.
        return ((NInit)(new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            final common.Thunk<Object> pat_i = new common.Thunk<Object>(context) {
              @Override
              public final Object doEval(final common.DecoratedNode context) {
                return ((common.DecoratedNode)((pv_i).eval()));
              }
            };
            return new Pinit(new common.Thunk<Object>(context) {
              @Override
              public final Object doEval(final common.DecoratedNode context) {
                // The matched child is passed undecorated via transformUndecorate, while 'mb' and
                // 'db' are passed from this node's context without being forced.
                return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleGenInitializer(common.Thunk.transformUndecorate(pat_i), context.childAsIsLazy((1)), context.childAsIsLazy((2)));
              }
            });
          }
        }).eval());
      }
      // A node with no forward ends the chain, and none of the nodes visited was a Pinit.
      if (!(scrutineeIter.undecorate().hasForward())) {
        break;  // no more forwards; go to the fallback
      }
      scrutineeIter = scrutineeIter.forward();
    }
    // The fallback returns the original child 'i', not the last node reached on the chain.
    return (NInit) failFallback.eval();
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int inhAttrIndex) {
    return PforwardRuleGenInit.forwardInheritedAttributes[inhAttrIndex];
  }
  
  @Override
  public common.Lazy getLocal(final int prod_index) {
    return PforwardRuleGenInit.localAttributes[prod_index];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[PforwardRuleGenInit.num_local_attrs];

  @Override
  public final int getNumberOfLocalAttrs() {
    return PforwardRuleGenInit.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int localAttrIndex) {
    return PforwardRuleGenInit.occurs_local[localAttrIndex];
  }

  public static final String[] occurs_local = new String[PforwardRuleGenInit.num_local_attrs];

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInit";
  }
  @Override
  public final common.BaseTypeRep getType() {
    try {
      // Each check forces its child and unifies its runtime type with the expected type; a
      // mismatch is rethrown as a TraceException that names the child.
      if(!(common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]), common.Reflection.getType(getChild_i())))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInit'", e);
    } 
    try {
      if(!(common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(getChild_mb())))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInit'", e);
    } 
    try {
      if(!(common.TypeRep.unify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}), common.Reflection.getType(getChild_db())))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInit'", e);
    } 
    // The result type is Init whatever the children turn out to be.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]);
  }
  public static PforwardRuleGenInit reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This length check runs only when Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    // Ensure we're constructing an appropriate type.
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]);
    // Unification fails when the caller asks for a type other than Init, before any child is
    // touched.
    if (!(common.TypeRep.unify(resultType, givenType))) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInit AST.");
    }
    // Exactly three child ASTs are required, in the order i, mb, db.
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInit expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnoNames = new String[0];
    // The expected name list is empty, so any annotation at all causes an error.
    if(!(java.util.Arrays.equals(annotationNames, expectedAnnoNames))) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInit expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    // Reify children
    Object c_i = null;
    try {
      // Children are reified in index order; a failure is wrapped with the production name, the
      // child name, the child count 3 and the child index.
      c_i = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]), childASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInit", "i", 3, 0, e);
    }
    Object c_mb = null;
    try {
      c_mb = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[1]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInit", "mb", 3, 1, e);
    }
    Object c_db = null;
    try {
      c_db = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}), childASTs[2]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInit", "db", 3, 2, e);
    }
    // Finally, create our reification.
    return new PforwardRuleGenInit(c_i, c_mb, c_db);
  }
  static void initProductionAttributeDefinitions() {
  }
  /**
   * Builds nodes from positional arrays, as an alternative to reify for callers that already hold
   * child values.
   */
  public static final class Factory extends common.NodeFactory<PforwardRuleGenInit> {
    @Override
    public final PforwardRuleGenInit invoke(final Object[] children, final Object[] annotations) {
      // The annotations are ignored, and the children array needs at least three entries, read in
      // the order i, mb, db.
      return new PforwardRuleGenInit(children[0], children[1], children[2]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // Describes a function of three arguments, matching the types checked in getType, that
      // returns Init and takes no annotations.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]), new common.ListTypeRep(new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])})}, new String[] {}, new common.TypeRep[] {});
    }
  }
  public static final common.NodeFactory<PforwardRuleGenInit> factory = new Factory();
  static {
    // The order of this array follows i_i, i_mb and i_db, and its length fixes getNumberOfChildren
    // at 3.
    childTypes = new Class<?>[] {NInit.class, common.DecoratedNode.class, Object.class};
    // Only child 'i' gets an inherited attribute array, sized to the host Init's inherited
    // attribute count.
    PforwardRuleGenInit.childInheritedAttributes[i_i] = new common.Lazy[NInit.num_inh_attrs];
  }
}
