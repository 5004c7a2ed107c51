/*
 * Builds the tree node for a constant production whose one child is a decimal-constant token and
 * which carries a location annotation. The child is stored as given and forced and cached on first
 * typed access. Static tables shared by all instances hold the attribute equations;
 * initProductionAttributeDefinitions sets the ast attribute to an abstract real-constant node that
 * wraps an integer-constant node built from the token's lexeme. Every part of that result is built
 * lazily through thunks that share this node's context. reify rebuilds a node from a reflective
 * AST after validation, and Factory builds one from positional arrays; there is no forwarding.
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoIntSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0 extends NConstant_c {
  public static final int i_c = 0;
  /**
   * Entry order matches the child indices, so slot i_c (0) is the decimal token type.
   */
  public static final Class<?> [] childTypes = {TDecConstant_t.class};
  /**
   * Sizes occurs_local and both local tables, so valid local indices run from 0 to num_local_attrs
   * minus one.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0;
  public static final String [] occurs_local  = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0.num_local_attrs];
  /**
   * Indexed by the nonterminal's attribute indices; slots stay null until an equation is stored.
   */
  public static final Lazy [] forwardInheritedAttributes = new Lazy[NConstant_c.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy[NConstant_c.num_syn_attrs];
  /**
   * One slot per child; the inner array stays null unless set elsewhere.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy [] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0.num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0.num_local_attrs][];
  /**
   * May hold an unevaluated value until getChild_c forces it.
   */
  private Object childC;
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0(final Object c, final Object location) {
    super(location);
    this.childC = c;
  }
  
  /**
   * The demanded value replaces the stored one, so evaluation happens at most once per node; a
   * wrong type fails at the cast.
   */
  public final TDecConstant_t getChild_c() {
    return (TDecConstant_t)(this.childC = Util.demand(this.childC));
  }
  @Override
  public Object getChild(final int index) {
    // Only index 0 is a child; every other index gives null.
    switch (index) {
      case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0.i_c:
          return this.getChild_c();
      default:
          return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this does not force the value, so callers can inspect the child without
    // triggering evaluation.
    switch (index) {
      case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0.i_c:
          return this.childC;
      default:
          return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  
  @Override
  public Lazy getSynthesized(final int index) {
    // Returns null for attributes with no equation here; indices beyond the table throw.
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0.synthesizedAttributes[index];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0.localInheritedAttributes[index];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0.childInheritedAttributes[index];
  }
  
  @Override
  public boolean hasForward() {
    return false;
  }
  
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0 erroneously claimed to forward");
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0.forwardInheritedAttributes[index];
  }
  
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0.num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0.occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0";
  }
  
  @Override
  public final BaseTypeRep getType() {
    // Forces the child to confirm its runtime type unifies with DecConstant_t; any failure is
    // rethrown with a message naming child 'c'.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DecConstant_t"), Reflection.getType(this.getChild_c()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep [ ] {});
  }
  
  /**
   * Must run before ast is demanded on any node of this production; the static slot it fills is
   * shared by every instance.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Nothing is built until demanded: the outer node receives two thunks, one for the inner
        // integer constant and one for its location.
        return new PrealConstant(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // For a token with lexeme "42" at location L, the result is a real constant wrapping
            // an integer constant built from "42", false, a no-suffix node and L, with L also as
            // the outer location.
            return new PintegerConstant(((TDecConstant_t)context.childAsIs(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0.i_c)).lexeme, false, new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // The suffix is always the no-suffix node; the token's lexeme is passed through
                // unchanged and is not examined for a suffix.
                return new PnoIntSuffix();
              }
            }
            , new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // Reads the location annotation from the undecorated node, so the inner constant
                // shares the location of this whole production.
                return ((NConstant_c)context.undecorate()).getAnno_core_location();
              }
            }
            );
          }
        }
        , new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // The outer node gets the same location as the inner one.
            return ((NConstant_c)context.undecorate()).getAnno_core_location();
          }
        }
        );
      }
    }
;
  }
  
  /**
   * Validation runs in this order: result type, child count, annotation names, child reification,
   * then location; the first failure throws.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0 reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    int iaCoreLocation = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep [ ] {});
    // Rejects any requested type that cannot unify with Constant_c.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError(("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0 AST."));
    }
    if(!(childASTs.length == 1)) {
      throw new SilverError(("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0 expected 1 child(ren), but got " + childASTs.length + "."));
    }
final String [] expectedAnnotationNames = {"core:location"};
    // Exactly one annotation named "core:location" is accepted; an empty array, an extra name or a
    // different name all fail.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError(("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."));
    }
    Object c, location;
    try {
      // A failure here is rethrown naming child "c" at position 0 of 1.
      c = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DecConstant_t"), childASTs[0]);
      location = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0", "c", 1, 0, e);
    }
    try {
      // Relies on annotationASTs having the same length as annotationNames; only the assert checks
      // this, so with assertions off a short array fails on indexing.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep [ ] {}), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0(c, location);
  }
  
  /**
   * Shared factory instance for building nodes from positional arguments.
   */
  public final static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0> factory =
      new Factory()
;
  
  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0 invoke(final Object [] children, final Object [] annotations) {
      // Children and annotations are taken by position, with no count or type check and without
      // being forced.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_537_0(children[0], annotations[0]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // Describes a constructor taking one DecConstant_t child and a named location annotation of
      // type core:Location, returning Constant_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep [ ] {}), new TypeRep [ ] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DecConstant_t")}, new String [ ] {"location"}, new TypeRep [ ] {new BaseTypeRep("core:Location", new TypeRep [ ] {})});
    }
    
  }
  
}
