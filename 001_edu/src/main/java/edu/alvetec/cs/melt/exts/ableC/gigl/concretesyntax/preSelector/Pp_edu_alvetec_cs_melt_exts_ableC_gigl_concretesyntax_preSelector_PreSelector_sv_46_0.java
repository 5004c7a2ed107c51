/*
 * Defines a statement production node with three children (TNormalize_t, TProbs_t and TSemi_t)
 * whose only attribute equation builds the ast as a PnormalizeProbStmt holding just this node's
 * location, so the contents of the three children play no part in the result. Children are stored
 * as they arrive and forced on first access by Util.demand, which replaces the stored value with
 * the result. Attribute equations sit in static tables shared by every instance, so
 * initProductionAttributeDefinitions must run before any attribute is read through getSynthesized.
 * reify rebuilds a node from reflective ASTs after checking result type, arity and annotation
 * names, while Factory builds one from plain argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnormalizeProbStmt;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TNormalize_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TProbs_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0 extends NStmt_c {

  //-----------------------------------------------------------------------
  //  BEGIN Class-metadata specification
  //-----------------------------------------------------------------------
  // This node's children
  public static final int i__G_2 = 0;
  /**
   * The numeric suffix counts down while the slot counts up: normalize is slot 0, probs slot 1 and
   * semi slot 2, and childTypes, getChild, getChildLazy, reify and Factory.invoke all use this
   * slot order.
   */
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;

  
  // Types of this node's children
  @SuppressWarnings("rawtypes")
  public static final Class<?>[] childTypes = {
    TNormalize_t.class,
    TProbs_t.class,
    TSemi_t.class
  };

  
  // Total number of local attributes defined
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0;

  
  // Names of each local defined
  public static final String[] occurs_local =
    new String[num_local_attrs];
  
  
  // Forwards equations
  public static final Lazy[] forwardInheritedAttributes = new Lazy [NStmt_c.num_inh_attrs];
  
  
  // Synthesized equations
  public static final Lazy[] synthesizedAttributes = new Lazy [NStmt_c.num_syn_attrs];
  
  
  // Child inherited attributes
  public static final Lazy[][] childInheritedAttributes =
    new Lazy[3][];

  
  // Local attributes
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  
  // Local inherited attributes
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  //-----------------------------------------------------------------------
  //  END Class-metadata specification
  //-----------------------------------------------------------------------

  
  //-----------------------------------------------------------------------
  //  BEGIN Children
  //-----------------------------------------------------------------------
  private Object normalizeChild;
  /**
   * Each child field first holds whatever the constructor received, which may still be
   * unevaluated; after its getter runs, the field holds the demanded value instead.
   */
  private Object probsChild;
  private Object semiChild;
  
  // Constructor
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0(final Object normalizeChild,
                             final Object probsChild,
                             final Object semiChild,
                             final Object location) {
    // The location goes to NStmt_c as an annotation, and the ast equation later reads it back
    // through getAnno_core_location.
    super(location);
    this.normalizeChild = normalizeChild;
    this.probsChild = probsChild;
    this.semiChild = semiChild;
  }

  // Access child
  public final TNormalize_t getChild__G_2() {
    // Writing the demanded value back into the field means later calls skip evaluation; the cast
    // throws ClassCastException if the demanded value is a non-null object that is not a
    // TNormalize_t.
    return
      (TNormalize_t)(this.normalizeChild =
        Util.<TNormalize_t>demand(this.normalizeChild));
  }

  // Access child
  public final TProbs_t getChild__G_1() {
    // Same caching pattern as getChild__G_2, for slot 1.
    return
      (TProbs_t)(this.probsChild =
        Util.<TProbs_t>demand(this.probsChild));
  }

  // Access child
  public final TSemi_t getChild__G_0() {
    // Same caching pattern, for slot 2.
    return
      (TSemi_t)(this.semiChild =
        Util.<TSemi_t>demand(this.semiChild));
  }

  // Access a child by its numeric index
  @Override
  public Object getChild(final int index) {
    // Each case forces the child through its getter, so this can trigger evaluation; any index
    // other than 0, 1 or 2 returns null instead of throwing.
    switch(index) {
      case i__G_2:
        return this.getChild__G_2();
      case i__G_1:
        return this.getChild__G_1();
      case i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }
  
  // Access a raw (unevaluated) child by its numeric index
  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored field without demanding it, so the result is the raw constructor argument
    // until a getter has run, and the evaluated child afterwards.
    switch(index) {
      case i__G_2:
        return this.normalizeChild;
      case i__G_1:
        return this.probsChild;
      case i__G_0:
        return this.semiChild;
      default:
        return null;
    }
  }
  
  // Access number of children
  @Override
  public final int getNumberOfChildren() {return 3;}
  //-----------------------------------------------------------------------
  //  END Children
  //-----------------------------------------------------------------------

  @Override
  public Lazy getSynthesized(final int index) {
    // The index follows NStmt_c's synthesized-attribute numbering; this class assigns only the ast
    // slot, in initProductionAttributeDefinitions, and an index past NStmt_c.num_syn_attrs throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    // The key must lie below num_local_attrs, the length of the outer array.
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    // The key is a child slot, 0 to 2, matching the three rows allocated for
    // childInheritedAttributes.
    return childInheritedAttributes[key];
  }
  
  //-----------------------------------------------------------------------
  //  BEGIN Forwarding
  //-----------------------------------------------------------------------
  // Whether this node's type forwards
  @Override
  public boolean hasForward() {return false;}

  // Forwarding apply method
  @Override
  public Node evalForward(DecoratedNode context) {
    // hasForward returns false, so callers are expected to check it first; reaching this method
    // always throws.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0 erroneously claimed to forward");
  }

  // Inherited attributes on forwards
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    // The array is sized by NStmt_c.num_inh_attrs, so the index uses NStmt_c's inherited-attribute
    // numbering.
    return forwardInheritedAttributes[index];
  }
  //-----------------------------------------------------------------------
  //  END Forwarding
  //-----------------------------------------------------------------------

  // Access to the locals for this node
  @Override
  public Lazy getLocal(final int key) {
    // The key must lie below num_local_attrs, which comes from the Init count for this production.
    return localAttributes[key];
  }
  
  //-----------------------------------------------------------------------
  //  BEGIN Local Attributes
  //-----------------------------------------------------------------------
  @Override
  public final int getNumberOfLocalAttrs() {return num_local_attrs;}

  /**
   * The index is bounded by num_local_attrs; occurs_local starts with every entry null.
   */
  @Override
  public final String getNameOfLocalAttr(final int index) {return occurs_local[index];}

  //-----------------------------------------------------------------------
  //  END Local Attributes
  //-----------------------------------------------------------------------
  
  @Override
  public String getName() {return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0";}
  
  //-----------------------------------------------------------------------
  //  BEGIN Reflective type access
  //-----------------------------------------------------------------------
  @Override
  public final BaseTypeRep getType() {
    // Each of the three blocks forces its child, unifies the child's runtime type with the
    // expected terminal type, and wraps any SilverException in a TraceException that names the
    // failing child, so a bad first child stops the check before the later ones are forced.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Normalize_t"), Reflection.getType(this.getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child \'_G_2\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0\'", e);
    }
    // Same check for slot 1, expecting Probs_t.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Probs_t"), Reflection.getType(this.getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child \'_G_1\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0\'", e);
    }
    // Same check for slot 2, expecting Semi_t.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child \'_G_0\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0\'", e);
    }
    // The node type has no type arguments, so after the child checks pass the result is always a
    // plain Stmt_c type.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[] {
    });
  }
  //-----------------------------------------------------------------------
  //  END Reflective type access
  //-----------------------------------------------------------------------

  static void initProductionAttributeDefinitions() {

    // Definitions of synthesized attributes
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c] = new Lazy(){
    
      // This equation never reads the three children; the ast value depends only on the location
      // annotation.
      @Override
      public final Object eval(final DecoratedNode context) {
        // The location is wrapped in a Thunk, so it is read only when PnormalizeProbStmt demands
        // it, not when the ast is built.
        return new PnormalizeProbStmt(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // undecorate yields the bare node, cast to NStmt_c, which declares the location
              // accessor.
              return ((NStmt_c)context.undecorate()).getAnno_core_location();
            }
          });
      }
    };
  }

  //-----------------------------------------------------------------------
  //  BEGIN Reification
  //-----------------------------------------------------------------------
  
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The assert runs only when the JVM has assertions enabled; without them, mismatched array
    // lengths are not caught here.
    assert annotationNames.length == annotationASTs.length;
    
    int locationIndex = 0;
    
    {
      // The given type is built fresh with no type arguments, and unify checks that the caller's
      // resultType agrees with it.
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[] {
        });
      // For example, a resultType of Stmt_c passes, while a resultType naming another nonterminal
      // throws a SilverError that shows both types.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0 AST.");
      }
    }
    
    
    // Check constructor arity matches expected number of children
    if (childASTs.length != 3) {
      // For example, two child ASTs give "expected 3 child(ren), but got 2."
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    
    // Check annotation names exactly match expected annotation names
    String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals requires the same length and order, so exactly {"core:location"} passes; an
    // empty array or any extra name fails, and the message prints "none" when no names were given.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
    // Local variables to store the reified children and annotations
    Object normalizeChild = null;
    // The locals start as null and each is filled by its own try block; any failure throws before
    // the constructor is reached.
    Object probsChild = null;
    Object semiChild = null;
    Object location = null;
    
    // Reify children
    try {
      // Each child is reified against its expected terminal type, and a failure is rethrown as a
      // ChildReifyTraceException carrying the production name, child name, the total of 3 and the
      // child's slot.
      normalizeChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Normalize_t"), childASTs[i__G_2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0", "_G_2",  3, i__G_2, e);
    }
    try {
      probsChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Probs_t"), childASTs[i__G_1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0", "_G_1",  3, i__G_1, e);
    }
    try {
      semiChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[i__G_0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0", "_G_0",  3, i__G_0, e);
    }
    
    // Reify annotations
    try {
      // The name check has already ensured exactly one annotation name, so index 0 is read on the
      // assumption that annotationASTs has the same length.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {
        }), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0", "core:location", e);
    }

    // The reified values are passed in slot order, matching the constructor's parameters.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0(normalizeChild, probsChild, semiChild, location);
  }
  //-----------------------------------------------------------------------
  //  END Reification
  //-----------------------------------------------------------------------

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0> factory = new Factory();

  /**
   * invoke reads children[0] to children[2] and annotations[0] without checking lengths, so
   * shorter arrays throw ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_46_0(children[0], children[1], children[2], annotations[0]);
    }

    /**
     * Describes the constructor as a function type: three positional child types, one named
     * annotation and a Stmt_c result.
     */
    @Override
    public final FunctionTypeRep getType() {

      // The parameter types follow slot order (Normalize_t, Probs_t, Semi_t), and the single named
      // annotation "location" has type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[] {
        }), 
        new TypeRep[] {
          
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Normalize_t"),
          
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Probs_t"),
          
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")
        },
        
        new String[] {
          
          "location"
        },
        
        new TypeRep[] {
          
          new BaseTypeRep("core:Location", new TypeRep[] {
          })
        });
    }
  }
}
