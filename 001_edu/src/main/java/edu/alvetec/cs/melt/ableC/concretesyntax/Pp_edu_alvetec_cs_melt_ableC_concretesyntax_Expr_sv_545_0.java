/*
 * Builds a Constant_c tree node from one DecConstantLL_t token and defines its ast attribute as a
 * PrealConstant wrapping a PintegerConstant made from the token's lexeme, the flag false and a
 * PlongLongIntSuffix, with the node's location given to both. The attribute tables are static
 * arrays shared by every instance of the class, so initProductionAttributeDefinitions must fill
 * the ast slot before any node is asked for it; until then getSynthesized returns null for that
 * index. Nodes come either from the Factory, which takes positional child and annotation arrays
 * without checks, or from reify, which first validates a generic AST against the expected shape.
 * The child is stored unevaluated and forced on first access through getChild_c.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongLongIntSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0 extends NConstant_c {
  /**
   * Index of the only child; getChild, getChildLazy and the ast definition's childAsIs call all
   * use it.
   */
  public static final int i_c = 0;
  public static final Class<?> childTypes[] = {
      TDecConstantLL_t.class};
  /**
   * The local attribute count comes from Init, and occurs_local is sized to match, so
   * getNameOfLocalAttr accepts only indexes below num_local_attrs.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0; public static final String occurs_local[] = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0.num_local_attrs];
  /**
   * These arrays are sized by the Constant_c nonterminal's attribute counts and indexed by
   * attribute ids from Init, not by position in this class.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConstant_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConstant_c.num_syn_attrs];
  /**
   * One row per child, each starting null; getChildInheritedAttributes returns whatever row is
   * stored for the key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0.num_local_attrs][];
  /**
   * Holds either the token itself or a delayed value until getChild_c forces it.
   */
  private Object child;
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0(final Object c, final Object _location) {
    super(_location);
    this.child = c;
  }

  public final TDecConstantLL_t getChild_c() {
    // Util.demand forces the stored value and the assignment caches the result, so later calls
    // skip evaluation; a result that is not a TDecConstantLL_t fails the cast with
    // ClassCastException.
    return (TDecConstantLL_t) (this.child = Util.demand(this.child));
  }

  public Object getChild(final int i) {
    switch (i) {
    case i_c:
      return getChild_c();
    default:
      // Any index other than 0 yields null rather than an exception.
      return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
    case i_c:
      // Returns the stored value as is, without forcing it, so callers can pass the child on
      // lazily.
      return this.child;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0.synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0.childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false; it always throws.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0.forwardInheritedAttributes[i];
  }

  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0.occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0";
  }

  public final BaseTypeRep getType() {
    // Forcing the child here means getType can trigger the child's evaluation; a child whose
    // runtime type does not unify with DecConstantLL_t raises the internal error below.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DecConstantLL_t"), Reflection.getType(getChild_c())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(final common.exceptions.SilverException e) {
      // Any failure from the check, including the unification error just above, is wrapped so the
      // trace names child 'c'.
      throw new common.exceptions.TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0'", e);
    }

    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Each evaluation builds a new tree; the Lazy receives the decorated node as context.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The nested Thunks delay building the integer constant, its suffix and both locations
        // until PrealConstant demands them.
        return new PrealConstant(new Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            // childAsIs reads the token without decorating it, and its lexeme text is passed
            // through unchanged.
            return new PintegerConstant(((TDecConstantLL_t) context.childAsIs(i_c)).lexeme, false, new Thunk(context) {
              public final Object doEval(final DecoratedNode context) {
                return new PlongLongIntSuffix();
              }},
              new Thunk(context) {
                public final Object doEval(final DecoratedNode context) {
                  // Both location thunks read the annotation from the undecorated node, so the
                  // outer and inner constants carry the same location.
                  return ((NConstant_c) context.undecorate()).getAnno_core_location();
                }});
            
          }},
          new Thunk(context) {
            public final Object doEval(final DecoratedNode context) {
              return ((NConstant_c) context.undecorate()).getAnno_core_location();
          }});
      	 
	  }
        
    };
  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0 reify(final TypeRep resultType, final NAST childASTs[], final String annotationNames[], final NAST annotationASTs[]) {
    // The assert runs only when assertions are enabled; the annotation-name check below still
    // limits the accepted input to one annotation.
    assert annotationNames.length == annotationASTs.length;

    int locationIndex = 0;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
    // For example, a resultType of Constant_c unifies and passes, while any other concrete
    // nonterminal type throws SilverError naming both types.
    if (!TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0 AST.");
    if (childASTs.length != 1)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0 expected 1 child(ren), but got " + childASTs.length + ".");
    final String expectedAnnotationNames[] = {"core:location"};
    // Arrays.equals requires the same length and order, so only exactly {"core:location"} passes;
    // an empty or longer array is rejected here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

    Object c = null;
    {
      Object location = null;

      try {
        // The child is reified before the location, so a bad child AST is reported even when the
        // location AST is also bad.
        c = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DecConstantLL_t"), childASTs[0]);
      } catch(final common.exceptions.SilverException e) {
        
          // The trace records the production name, child name "c", the child count 1 and the
          // failing index 0.
          throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0", "c", 1, 0, e);
        
      }
    
      try {
        // Indexing slot 0 is within bounds because the name check above guaranteed exactly one
        // annotation.
        location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
      } catch(final common.exceptions.SilverException e) {
        
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0", "core:location", e);
     
      }
    
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0(c, location);
    }
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0> {
	  
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0 invoke(final Object[] children, final Object[] annotations) {
    	// Elements are passed through unforced, so children[0] may be a delayed value that
    	// getChild_c later demands.
    	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_545_0(children[0], annotations[0]);}

    /**
     * Describes the constructor as taking one DecConstantLL_t child plus a location annotation of
     * type core:Location and returning Constant_c.
     */
    public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DecConstantLL_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])}); }
  }
}
