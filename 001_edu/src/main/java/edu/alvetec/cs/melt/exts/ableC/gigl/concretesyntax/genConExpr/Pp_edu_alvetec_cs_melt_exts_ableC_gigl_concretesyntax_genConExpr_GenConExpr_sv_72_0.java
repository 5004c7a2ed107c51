/*
 * Defines one tree node with a single identifier child and a location annotation, and how it
 * becomes an abstract expression. The child is kept as a possibly lazy value and forced on first
 * use by getChild_id, the path both getChild and getType take. All instances share the static
 * attribute tables. initProductionAttributeDefinitions fills the ast slot with a builder that
 * turns the child into an expression through PfromId and wraps it in a PnodeConExpr with a
 * PnilExpr and the node's location. Nodes are made either unchecked through the constructor and
 * Factory, or through reify, which validates reflective ASTs before building.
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

import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_72_0 extends NNodeConstructExprPart_c
{
  /**
   * Index of the sole child, used by getChild, getChildLazy and the ast builder; it must stay 0
   * while there is one child.
   */
  public static final int i_id = 0;

  /**
   * Runtime class of each child, in index order.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{TIdentifier_t.class};

  /**
   * Supplied by Init; the three local tables are sized by it, so any local key must be below this
   * count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_72_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These tables are static and start with null slots; only the ast slot of synthesizedAttributes
   * is filled in this class.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Holds a single row for the one child, which this class never sets.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Either the child or a lazy value for it, until getChild_id stores the forced result here.
   */
  private Object child_id;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_72_0(final Object id, final Object coreLocation)
  {
    super(coreLocation);
    // Kept unforced, so building a node evaluates nothing.
    this.child_id = id;
  }

  public final TIdentifier_t getChild_id()
  {
    // Util.demand forces the value and the assignment caches it in child_id, so forcing happens
    // once per node. A value that is not a TIdentifier_t makes the cast throw ClassCastException.
    return (TIdentifier_t)(this.child_id = Util.demand(this.child_id));
  }

  public Object getChild(final int index)
  {
    switch(index) {
    case i_id: return getChild_id();
    // Indexes other than 0 return null instead of throwing.
    default: return null;
    }
  }

  public Object getChildLazy(final int index)
  {
    switch(index) {
    // Returns the raw stored value, which may not yet be forced.
    case i_id: return this.child_id;
    default: return null;
    }
  }

  public final int getNumberOfChildren()
  {
    return 1;
  }

  public Lazy getSynthesized(final int index)
  {
    // An index at or above num_syn_attrs throws ArrayIndexOutOfBoundsException, and a slot never
    // filled returns null.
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
    // With false here, the runtime should not call evalForward, which only throws.
    return false;
  }

  public Node evalForward(final DecoratedNode context)
  {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_72_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_72_0";
  }

  public final BaseTypeRep getType()
  {
    // Check the child against its declared type, then report this production's nonterminal type.
    try {
      // The declared child type that the actual child type must unify with.
      final BaseTypeRep t2 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t");
  
      // get child types
      final TypeRep t1 = Reflection.getType(getChild_id());
  
      if (!TypeRep.unify(t2, t1)) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      // A SilverException from forcing the child or from unification is rethrown as a
      // TraceException naming child 'id'.
      throw new common.exceptions.TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_72_0'", e);
    }
    // The production's own nonterminal type, with no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[0]);
  }
  /**
   * The ast slot stays null until this runs. The three constructor arguments are Thunks, evaluated
   * only when PnodeConExpr demands them.
   */
  static void initProductionAttributeDefinitions() {
  // initial attribute definitions
  synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeConstructExprPart_c] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnodeConExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // The child goes to PfromId as stored, without decoration and possibly still lazy.
          return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId.invoke(context.childAsIsLazy(i_id));
        }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // A new PnilExpr is created on each evaluation.
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr();
        }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // Undecorating gives back the plain node, whose location is the one passed at
          // construction.
          return ((NNodeConstructExprPart_c)context.undecorate()).getAnno_core_location();
        }});
      }
    };
  }
  /**
   * Rebuilds a node from reflective ASTs. A wrong result type, a child count other than one, or
   * any annotation list other than exactly "core:location" raises SilverError before any
   * reification.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_72_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
  {
    // Enforced only with Java assertions enabled.
    assert (annotationNames.length == annotationASTs.length);
    // The single expected annotation is the location, so its AST is at index 0.
    final int coreLocationIndex = 0;
  
    final TypeRep t = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[0]);
  
    // On failure, the message reports both the requested type and this production's type.
    if (!TypeRep.unify(resultType, t))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + t.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_72_0 AST.");
  
    if (childASTs.length != 1)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_72_0 expected 1 child(ren), but got " + childASTs.length + ".");
  
    final String[] expectedAnnotationNames = new String[]{"core:location"};
    // The comparison is element by element, so a missing, extra or renamed annotation fails.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_72_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
  
    // reify and add children to tree
    Object idChild = null;
    Object coreLocationAnno;
  
    try {
      // A failure here is wrapped in ChildReifyTraceException naming child "id".
      idChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
      coreLocationAnno = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_72_0", "id", 1, 0, e);
    }
    try {
      // The location is reified only after the child succeeds, and its failure is reported as an
      // AnnotationReifyTraceException.
      coreLocationAnno = Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), (annotationASTs[coreLocationIndex]));
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_72_0", "core:location", e);
    }
  
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_72_0(idChild, coreLocationAnno);
  }

  /**
   * A single shared factory for building this production from positional arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_72_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_72_0>
  {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_72_0 invoke(final Object[] children, final Object[] annotations)
    {
      // No validation happens here, unlike reify. Arrays with no elements throw
      // ArrayIndexOutOfBoundsException, and a lazy child stays unforced.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_72_0(children[0], annotations[0]);
    }

    public final FunctionTypeRep getType()
    {
      // The signature is one Identifier_t child plus a core:Location annotation, yielding
      // NodeConstructExprPart_c.
      return new FunctionTypeRep(
           new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[0]),
           new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")},
           new String[]{"location"},
           new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

}
