/*
 * Builds a type-qualifier tree node from one token child of type Volatile_t plus a core:Location
 * annotation, and gives it two synthesized attributes. The attribute definitions are kept in
 * static Lazy tables that every instance shares, and initProductionAttributeDefinitions fills
 * those tables. typeQualifiers wraps a one-element list holding a volatile qualifier at this
 * node's location and hands it to PfoldQualifier, while mutateTypeSpecifiers is an empty list. The
 * child is held unevaluated until a typed accessor demands it. reify rebuilds a node from AST
 * values after checking them, whereas Factory builds one directly from arrays; the node does not
 * forward.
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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvolatileQualifier;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_250_0 extends NTypeQualifier_c {
  /**
   * Index of the only child, the same index that getChild and getChildLazy accept as case 0.
   */
  public static final int i__G_0 = 0;
  public static final Class<?>[] childTypes = {
    TVolatile_t.class
  };
  /**
   * The count of local attributes comes from Init, and it sizes occurs_local, localAttributes and
   * localInheritedAttributes alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_250_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /*
   * Attribute values on the node
   */
  
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeQualifier_c.num_inh_attrs];
  /**
   * Each slot is indexed by an Init constant for an attribute on TypeQualifier_c;
   * initProductionAttributeDefinitions fills two of them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeQualifier_c.num_syn_attrs];
  /**
   * There is one row for the single child, but the row arrays themselves are not allocated in this
   * class.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /*
   * Children
   */
  
  private Object child;

  /**
   * The child may be an unevaluated value or a ready one; the location goes to the superclass, and
   * getAnno_core_location later reads it back.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_250_0(final Object child, final Object anno_core_location) {
    super(anno_core_location);
    
    
    this.child = child;
  }
  
  /**
   * Util.demand resolves the stored value and writes the result back into the field, so later
   * calls reuse it; if the result is not a TVolatile_t, the cast throws ClassCastException.
   */
  @SuppressWarnings("unchecked") public final TVolatile_t getChild__G_0() {
    return (TVolatile_t) (child = Util.demand(this.child));
  }
  
  /**
   * Forces the child. Any index other than 0 returns null instead of throwing.
   */
  @SuppressWarnings("unchecked") public Object getChild(final int index) {
    switch (index) {
      case (0) : {
        return getChild__G_0();
      }
      default : {
        return null;
      }
    }
  }
  
  /**
   * Returns the field as stored, without forcing it, so the result is still unevaluated until
   * getChild__G_0 has run once.
   */
  @SuppressWarnings("unchecked") public Object getChildLazy(final int index) {
    switch (index) {
      case (0) : {
        return child;
      }
      default : {
        return null;
      }
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  
  /*
   * Attribute access
   */
  
  public Lazy getSynthesized(final int index) {
    // The index must be an Init attribute constant below num_syn_attrs, or the array access
    // throws.
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /*
   * Forward and Forward Inheriteds Access
   */
  public boolean hasForward() {
    // Because this is false, evalForward is never meant to run; it throws SilverInternalError only
    // to guard against a wrong forwarding claim.
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_250_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index)

  {
    // Indexed by inherited-attribute number on TypeQualifier_c; the array is sized by
    // num_inh_attrs.
    return forwardInheritedAttributes[index];
  }
  
  /*
   * Local attributes access
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  
  /*
   * Production Type Information
   */
  
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_250_0";
  }
  public final BaseTypeRep getType() {
    
    try {
      // Forces the child to check its runtime type against Volatile_t. A SilverException raised
      // while doing so is wrapped in a TraceException that names child _G_0.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Volatile_t"), Reflection.getType((Object) getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_250_0'", e);
    }
    
    // TypeQualifier_c takes no type arguments, so the argument array is empty.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[ 0]);
  }
  
  /*
   * Synthesized attribute definitions for this production
   */
  
  static void initProductionAttributeDefinitions() {
    // Evaluation is lazy in three layers: the volatile qualifier, then cons(qualifier, nil), which
    // is a one-element list, then the PfoldQualifier result. The location is read from the
    // undecorated node, so it is this node's own annotation.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return PfoldQualifier.invoke(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return Pcons.invoke(new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return new PvolatileQualifier(new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return ((NTypeQualifier_c) context.undecorate()).getAnno_core_location();
                    }
                  }
                  );
                }
              }, new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return Pnil.invoke();
                }
              });
            }
          });
        }
      };
    // This form of qualifier changes no type specifiers, so the attribute is an empty list.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      };
    
  }
  
  /*
   * Reification
   */
  
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_250_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    
    final int locationIndex = 0;
    
    {
      // The requested result type must unify with TypeQualifier_c, or else a SilverError reports
      // both types.
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[0]);
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_250_0 AST.");
      }
    }
    
    // Exactly one child AST is required; for example, two children fail here before any
    // reification.
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_250_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals requires exactly the single name core:location, so an empty array or an extra
    // annotation is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_250_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
    final Object child;
    {
      Object tmpChild = null;
      try {
        // A failure is rethrown with the production name, the child name _G_0, the child count 1
        // and the child index 0.
        tmpChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Volatile_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_250_0", "_G_0", 1, 0, e);
      }
      child = tmpChild;
    }
    
    final Object core_location;
    {
      Object tmpValue = null;
      try {
        // Index 0 matches the single annotation name that was checked above.
        tmpValue = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_250_0", "core:location", e);
      }
      core_location = tmpValue;
    }
    
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_250_0(child, core_location);
  }
  
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_250_0> factory = new Factory();
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_250_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_250_0 invoke(final Object[] children, final Object[] annotations) {
      // Unlike reify, this takes children[0] and annotations[0] as they are, with no type or count
      // checks.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_250_0(children[0], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // The signature is one Volatile_t parameter plus an annotation named location of type
      // core:Location, returning TypeQualifier_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Volatile_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
