/*
 * Defines one tree node with a single type-name child and a location annotation, and how it
 * becomes an abstract expression. The child is kept as a possibly lazy value and forced on first
 * use by getChild_tn, which getChild and getType both go through. The attribute tables are static,
 * so every instance shares them. initProductionAttributeDefinitions fills the ast slot with a
 * builder that passes the child through PfromTy into a PnodeConExpr, together with a PnilExpr and
 * the node's location. Nodes come either from the constructor and Factory, which take raw values
 * unchecked, or from reify, which checks the shape and types of reflective ASTs first.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TTypeName_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_70_0 extends NNodeConstructExprPart_c
{
  /**
   * Index of the sole child; getChild, getChildLazy and the ast builder's childAsIsLazy all use
   * it, so it must stay 0 while there is one child.
   */
  public static final int i_tn = 0;

  /**
   * Runtime class of the child at each index, in the same order as i_tn.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{TTypeName_t.class};

  /**
   * The local attribute count comes from Init; occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it, so any key must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_70_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Slots in these static tables hold null until filled, and initProductionAttributeDefinitions
   * fills only the ast slot of synthesizedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; the row is never set in this class, so getChildInheritedAttributes(0)
   * returns null unless filled elsewhere.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds either the child or a lazy value for it; getChild_tn overwrites it with the forced
   * result.
   */
  private Object child_tn;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_70_0(final Object tn, final Object coreLocation)
  {
    super(coreLocation);
    // The child is stored unforced, so construction never evaluates it.
    this.child_tn = tn;
  }

  public final TTypeName_t getChild_tn()
  {
    // Util.demand forces the stored value and writes the result back into child_tn, so later calls
    // reuse it; the cast throws ClassCastException if the forced value is not a TTypeName_t.
    return (TTypeName_t)(this.child_tn = Util.demand(this.child_tn));
  }

  public Object getChild(final int index)
  {
    switch(index) {
    case i_tn: return getChild_tn();
    // Any index other than 0 yields null rather than an exception.
    default: return null;
    }
  }

  public Object getChildLazy(final int index)
  {
    switch(index) {
    // Returns the stored value without forcing it, so it may still be lazy.
    case i_tn: return this.child_tn;
    default: return null;
    }
  }

  public final int getNumberOfChildren()
  {
    return 1;
  }

  public Lazy getSynthesized(final int index)
  {
    // There is no bounds check: an index at or above num_syn_attrs throws
    // ArrayIndexOutOfBoundsException, and an unset slot returns null.
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key)
  {
    return childInheritedAttributes[key];
  }

  public boolean hasForward()
  {
    // Because this returns false, callers must not reach evalForward, which only throws.
    return false;
  }

  public Node evalForward(final DecoratedNode context)
  {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_70_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index)
  {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key)
  {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index)
  {
    return occurs_local[index];
  }

  public String getName()
  {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_70_0";
  }

  public final BaseTypeRep getType()
  {
    // Check the child against its declared type, then report this production's nonterminal type.
    try {
      // The expected child type; the child's actual type is unified against it.
      final BaseTypeRep t2 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t");
  
      // get child types
      final TypeRep t1 = Reflection.getType(getChild_tn());
  
      if (!TypeRep.unify(t2, t1)) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      // Any SilverException raised while forcing the child or unifying is rethrown as a
      // TraceException that names child 'tn'.
      throw new common.exceptions.TraceException("While constructing type of child 'tn' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_70_0'", e);
    }
    // The node's own type takes no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[0]);
  }
  /**
   * Until this runs, the ast slot is null. Each of the three PnodeConExpr arguments is a Thunk, so
   * none is computed until it is demanded.
   */
  static void initProductionAttributeDefinitions() {
  // initial attribute definitions
  synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeConstructExprPart_c] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnodeConExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // childAsIsLazy hands the child to PfromTy as stored, possibly still unforced.
          return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromTy.invoke(context.childAsIsLazy(i_tn));
        }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // Each evaluation builds a new PnilExpr with no children.
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr();
        }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // The location is read from the undecorated node, so it is whatever was given to the
          // constructor or reify.
          return ((NNodeConstructExprPart_c)context.undecorate()).getAnno_core_location();
        }});
      }
    };
  }
  /**
   * Rebuilds a node from reflective ASTs. It checks the result type, the child count and the
   * annotation names, raising SilverError on the first mismatch, then reifies the child and the
   * location.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_70_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
  {
    // Checked only when Java assertions are enabled.
    assert (annotationNames.length == annotationASTs.length);
    // The location is the only expected annotation, so it sits at index 0.
    final int coreLocationIndex = 0;
  
    final TypeRep t = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[0]);
  
    // If unification fails, the message shows both the requested and the found type.
    if (!TypeRep.unify(resultType, t))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + t.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_70_0 AST.");
  
    if (childASTs.length != 1)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_70_0 expected 1 child(ren), but got " + childASTs.length + ".");
  
    final String[] expectedAnnotationNames = new String[]{"core:location"};
    // Arrays.equals requires exactly the single name "core:location": an empty array, an extra
    // name or a different name all fail here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_70_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
  
    // reify and add children to tree
    Object tnChild = null;
    Object coreLocationAnno;
  
    try {
      // The child is reified as TypeName_t; a failure is rethrown as ChildReifyTraceException
      // naming child "tn".
      tnChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), childASTs[0]);
      coreLocationAnno = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_70_0", "tn", 1, 0, e);
    }
    try {
      // This runs after the child, so a bad child is reported before a bad location.
      coreLocationAnno = Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), (annotationASTs[coreLocationIndex]));
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_70_0", "core:location", e);
    }
  
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_70_0(tnChild, coreLocationAnno);
  }

  /**
   * A shared factory that builds this production from positional arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_70_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_70_0>
  {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_70_0 invoke(final Object[] children, final Object[] annotations)
    {
      // Unlike reify, this performs no checks. Arrays shorter than one element throw
      // ArrayIndexOutOfBoundsException, and the child may stay lazy until first access.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_70_0(children[0], annotations[0]);
    }

    public final FunctionTypeRep getType()
    {
      // Describes the production as taking one TypeName_t child and one core:Location annotation
      // and yielding NodeConstructExprPart_c.
      return new FunctionTypeRep(
           new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[0]),
           new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t")},
           new String[]{"location"},
           new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

}
