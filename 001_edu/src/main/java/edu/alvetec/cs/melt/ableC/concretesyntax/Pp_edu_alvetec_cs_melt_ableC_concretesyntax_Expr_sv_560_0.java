/*
 * Represents a parse-tree node, typed as Constant_c, with one TOctConstantULL_t token child. Its
 * ast attribute builds a PrealConstant around a PintegerConstant made from the token's lexeme, a
 * PlongLongIntSuffix and the node's core:location annotation. Each of these pieces is wrapped in a
 * Thunk, so it is built only when demanded. Instance methods read the child and static attribute
 * tables shared by every instance. initProductionAttributeDefinitions fills the table slot, while
 * reify and Factory create nodes from reflected ASTs or positional arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_560_0 extends NConstant_c {
  public static final int i_c = 0;
  public static final Class<?>[] childTypes = {
    TOctConstantULL_t.class
  };

  /**
   * These tables are indexed by keys defined in Init. Only the synthesized ast slot is assigned in
   * this class; other slots hold null unless set elsewhere.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_560_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConstant_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConstant_c.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * This may hold the token itself or a deferred value until getChild_c forces it.
   */
  private Object child_c;
	
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_560_0(final Object c , final Object location) {
    super(location);
    
    this.child_c = c;
  }

  public final TOctConstantULL_t getChild_c() {
    // Assigning the demanded result back means the value is forced once and the cached result is
    // returned afterwards.
    return (TOctConstantULL_t) (child_c = common.Util.demand(child_c));
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_c:
        return this.getChild_c();
      default:
        return null;
    }
  }

  /**
   * Returns the stored child unforced; getChild at the same index forces it through getChild_c.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_c:
        return this.child_c;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * No forward exists. evalForward only throws, so callers must consult hasForward first.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_560_0 erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_560_0";
  }

  /**
   * The type is Constant_c only after the forced child unifies with OctConstantULL_t. A mismatch,
   * or any SilverException while checking, surfaces as a TraceException naming child c.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstantULL_t"), common.Reflection.getType(this.getChild_c()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_560_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[0]);
  }

  /**
   * Must run before getSynthesized is asked for the ast index, or that lookup returns null.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_560_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // PrealConstant receives two deferred arguments: the inner integer constant and the
        // location. Neither is built until PrealConstant demands it.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant(new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // childAsIs reads child 0 straight from the context rather than through getChild_c.
            // The cast requires it to be a TOctConstantULL_t, whose lexeme becomes the constant's
            // text.
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant(((TOctConstantULL_t)context.childAsIs(i_c)).lexeme, true, new common.Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongLongIntSuffix();
              }
            }, new common.Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // Reads the core:location annotation from the undecorated node, so the constant
                // shares the position of this node.
                return ((NConstant_c)context.undecorate()).getAnno_core_location();
              }
            });
          }
        }, new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // This is the same lookup as the inner location thunk, made again for the outer
            // PrealConstant.
            return ((NConstant_c)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
  }

  /**
   * The checks run in order: result type, child count, annotation names, then child and annotation
   * conversion. The first failure throws a SilverError or a trace exception.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_560_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);
    Object c = null;
    Object location = null;
    
    final int iaCoreLocation = 0;

    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[0]);

    // If the requested type cannot unify with Constant_c, for example a request for AssignOp_c,
    // reify fails before reading any child.
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_560_0 AST.");
    }

    if(childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_560_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // The names must equal {"core:location"} in length and order; no annotation, or an additional
    // one, fails here.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_560_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    try {
      // A conversion failure is rethrown with the production name, child c, child count 1 and
      // index 0.
      c = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstantULL_t"), childASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_560_0", "c", 1, 0, e);
    }

    try {
      // The name check fixes annotationNames at one entry, and annotationASTs[0] relies on the
      // assert that both arrays have the same length.
      location = common.Reflection.reify(new BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_560_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_560_0(c, location);
  }

  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_560_0> factory = new Factory();

  /**
   * Creates nodes from children[0] and annotations[0] without the checks reify performs.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_560_0> {
    public Factory() {}

    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_560_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_560_0(children[0], annotations[0]);
    }

    /**
     * Describes the constructor as a function from one OctConstantULL_t to Constant_c, with one
     * named annotation "location" of type core:Location.
     */
    @Override
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[0]), 
          new common.TypeRep[] {
            new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstantULL_t")
          }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
    }
  }
}
